package com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy;

import com.installshield.wizard.WizardBeanEvent;

/**
 * Test support: an agent deployment action that prints the certificate location handed to it, as
 * "CERT location".
 */
public class CertPathProbe extends ItlmClientBase {

	public void execute(WizardBeanEvent event) {
		// The value is printed as it is, so a location that was never set shows as "CERT null".
		System.out.println("CERT " + certPath);
	}
}
