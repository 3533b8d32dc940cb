package com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy;

import com.installshield.wizard.WizardAction;

/**
 * Base of the agent deployment actions: holds the location of the SSL certificate chosen on the
 * SSL certificate panel, shared by every deployment.
 */
public abstract class ItlmClientBase extends WizardAction {

	/** null when the certificate embedded in the agent image is used */
	protected static String certPath = null;

	/**
	 * Records where the certificate comes from.
	 * @param path the location chosen on the panel, or null for the embedded certificate
	 */
	public static void setCertPath(String path) {
		// The field is static, so the path is shared by every deployment action and lasts until
		// set again; null selects the embedded certificate.
		certPath = path;
	}
}
