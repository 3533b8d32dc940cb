package com.ibm.it.rome.slm.install.wizardx.panels;

import com.installshield.wizard.WizardPanelImpl;

/**
 * Frontend contract of WASInputPanel: the application server, HTTP server and plug-in
 * directories, and the Windows service account.
 */
public interface WASInputPanelImpl extends WizardPanelImpl {

	/**
	 * Returns the application server directory as typed; the HTTP server and plug-in getters do
	 * the same for theirs.
	 */
	public abstract String getWebSpherePath();

	public abstract String getHttpServerPath();

	public abstract String getPluginPath();

	/** @return true when the server is to run as a Windows service */
	public abstract boolean getService();

	/** @return the Windows service user name */
	public abstract String getUser();

	/** @return the Windows service user password */
	public abstract String getPassword();
}
