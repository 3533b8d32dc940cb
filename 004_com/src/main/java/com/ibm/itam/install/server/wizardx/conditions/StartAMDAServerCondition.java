/*
 * Compares the AMDA profile and server with the Rep profile and server after resolving each one
 * through the wizard services. It is true unless both the profiles and the servers match.
 */
package com.ibm.itam.install.server.wizardx.conditions;

import com.installshield.wizard.WizardBeanCondition;

public class StartAMDAServerCondition extends WizardBeanCondition {
	
	private String profileAMDA;
	private String serverAMDA;
	private String profileRep;
	private String serverRep;

	protected boolean evaluateTrueCondition() {

		// Each field is overwritten with its resolved value, so after one evaluation the getters
		// return resolved text, and a later evaluation resolves that text again.
		profileAMDA = getWizardBean().getServices().resolveString(profileAMDA);
		serverAMDA = getWizardBean().getServices().resolveString(serverAMDA);
		profileRep = getWizardBean().getServices().resolveString(profileRep);
		serverRep = getWizardBean().getServices().resolveString(serverRep);
	    
		logEvent(this, "dbg", "profileAMDA: " + profileAMDA + " serverAMDA: "+serverAMDA+" profileRep: "+profileRep+" serverRep: "+serverRep);
		
		// This reduces to not (same profile and same server). For example, P1/P1 with S1/S2 gives
		// true, P1/P1 with S1/S1 gives false, and P1/P2 gives true whatever the servers are.
		if ((profileAMDA.equals(profileRep) && !serverAMDA.equals(serverRep)) || (!profileAMDA.equals(profileRep))) {
			logEvent(this, "dbg", "AMDAServerCondition true");
			return true;
			
		}else{
			logEvent(this, "dbg", "AMDAServerCondition false");
			return false;
		}
	}

	public String defaultName() {
		return "StartAMDAServerCondition";
	}

	public String describe() {
		return "StartAMDAServerCondition";
	}

	public String getProfileAMDA() {
		return profileAMDA;
	}

	public void setProfileAMDA(String profileAMDA) {
		this.profileAMDA = profileAMDA;
	}

	public String getProfileRep() {
		return profileRep;
	}

	public void setProfileRep(String profileRep) {
		this.profileRep = profileRep;
	}

	public String getServerAMDA() {
		return serverAMDA;
	}

	public void setServerAMDA(String serverAMDA) {
		this.serverAMDA = serverAMDA;
	}

	public String getServerRep() {
		return serverRep;
	}

	public void setServerRep(String serverRep) {
		this.serverRep = serverRep;
	}

    
}
