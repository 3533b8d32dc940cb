package com.ibm.it.rome.slm.install.wizardx.panels.agentdeploy;

import com.installshield.wizard.WizardPanelImpl;

/**
 * Frontend contract of SSLCertPanel: where the agents' SSL certificate is taken from.
 */
public interface SSLCertPanelImpl extends WizardPanelImpl {

	/** @return true when the certificate is taken from a file chosen by the user */
	public abstract boolean getSearchDirCert();

	/** @return the path of the certificate file typed or browsed by the user */
	public abstract String getLocationPathField();
}
