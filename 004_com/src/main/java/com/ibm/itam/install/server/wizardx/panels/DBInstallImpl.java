/*
 * Declares the text getters through which DBInstall reads what the user typed.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.installshield.wizard.WizardPanelImpl;

public interface DBInstallImpl extends WizardPanelImpl {

	public String getDbAdminUserField();
	public String getHostNameField();
	public String getPortNumberField();

}
