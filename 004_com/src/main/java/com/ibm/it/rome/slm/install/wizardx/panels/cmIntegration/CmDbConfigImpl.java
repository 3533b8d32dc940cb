package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.installshield.wizard.WizardPanelImpl;

/**
 * Frontend contract of CmDbConfig: the CM database credentials and names typed by the user.
 */
public interface CmDbConfigImpl extends WizardPanelImpl {

	/**
	 * Which of the DB2 and Oracle getters is read follows the type chosen on CmDbType, "1" or "2".
	 */
	public abstract String getUserPwdField();

	public abstract String getUserNameField();

	/** Read when the CM database is DB2. */
	public abstract String getDbNameField();

	public abstract String getInstanceNameField();

	/** Read when the CM database is Oracle. */
	public abstract String getServiceNameField();

	/** Switches off the field listeners once the panel is left. */
	public abstract void disableListeners();
}
