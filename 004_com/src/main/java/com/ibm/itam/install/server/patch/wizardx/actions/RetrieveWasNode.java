/*
 * Looks up the WAS profile named by wasProfile under the resolved base location. It stores the
 * cell that getCell returns for that profile in wasNode and the profile's path in wasProfilePath,
 * and the getters expose both.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.ibm.itam.install.server.util.WasProfile;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

public class RetrieveWasNode extends WizardAction {
	/**
	 * Each input field may hold a $P(...) reference, which execute resolves before use.
	 */
	private String wasBaseLocation = "";
	private String wasProfile = "";
	private String wasNode = "";
	private String wasProfilePath = "";
	
	public void execute(WizardBeanEvent wbe) {
		logEvent(this,"msg2", "Start execute()");
		super.execute(wbe);
		
		WasProfile profile = WasProfile.getInstance(wbe.getWizard(), resolveString(wasBaseLocation));
		wasNode = profile.getCell(resolveString(wasProfile));
		// A failure reading the path is logged and leaves wasProfilePath at its previous value,
		// empty by default; wasNode is already set by then.
		try {
			wasProfilePath = profile.getPath(resolveString(wasProfile));
		} catch (Exception e) {
			logEvent(this,"err", "An unknown exception occurred retrieving was profile path");         			
		}
		logEvent(this,"dbg", "The found cell is " + wasNode);
		logEvent(this,"msg2", "Stop execute()");

	}
	public String getWasBaseLocation() {
		return wasBaseLocation;
	}
	public void setWasBaseLocation(String wasBaseLocation) {
		this.wasBaseLocation = wasBaseLocation;
	}
	public String getWasNode() {
		return wasNode;
	}
	public void setWasNode(String wasNode) {
		this.wasNode = wasNode;
	}
	public String getWasProfile() {
		return wasProfile;
	}
	public void setWasProfile(String wasProfile) {
		this.wasProfile = wasProfile;
	}
	public String getWasProfilePath() {
		return wasProfilePath;
	}
	public void setWasProfilePath(String wasProfilePath) {
		this.wasProfilePath = wasProfilePath;
	}
}
