/*
 * Looks up WebSphere details for one profile. execute resolves the base location and gets a
 * WasProfile for it, then resolves the profile name. It stores that profile's cell in wasNode and
 * its path in wasProfilePath, and later wizard steps can read both through the getters.
 */
package com.ibm.itam.install.server.patch.util;

import com.ibm.itam.install.server.util.WasProfile;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

public class RetrieveWasNode extends WizardAction {
	private String wasBaseLocation = "";
	private String wasProfile = "";
	private String wasNode = "";
	private String wasProfilePath = "";

	public void execute(WizardBeanEvent evt) {
		logEvent(this, "msg2", "Start execute()"); //$NON-NLS-1$ //$NON-NLS-2$
		super.execute(evt);
		
		// Both the base location and the profile name may contain wizard placeholders, so each is
		// resolved before use.
		WasProfile was = WasProfile.getInstance(evt.getWizard(),resolveString(wasBaseLocation));
		this.wasNode = was.getCell(resolveString(wasProfile));
		// A failure to read the path is logged and execution continues, so wasProfilePath keeps
		// its earlier value.
		try {
		this.wasProfilePath = was.getPath(resolveString(wasProfile)); 
		} catch (Exception e) {
			logEvent(this,  "err", "An unknown exception occurred retrieving was profile path");
		}
		
		logEvent(this, "dbg", "The found cell is "+wasNode);
		logEvent(this, "msg2", "Stop execute()"); //$NON-NLS-1$ //$NON-NLS-2$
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

	public void setWasNode(String wasNodes) {
		this.wasNode = wasNodes;
	}

	public String getWasProfile() {
		return wasProfile;
	}

	public void setWasProfile(String wasProfiles) {
		this.wasProfile = wasProfiles;
	}

	public String getWasProfilePath() {
		return wasProfilePath;
	}

	public void setWasProfilePath(String wasProfilePath) {
		this.wasProfilePath = wasProfilePath;
	}
}
