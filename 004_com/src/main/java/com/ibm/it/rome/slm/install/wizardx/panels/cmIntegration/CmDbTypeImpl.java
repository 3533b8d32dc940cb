package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.installshield.wizard.WizardPanelImpl;

/**
 * Frontend contract of CmDbType: the kind, version and location of the CM database.
 */
public interface CmDbTypeImpl extends WizardPanelImpl {

	/** @return "1" for DB2, "2" for Oracle */
	public abstract String getCmDbType();

	/**
	 * Every value is handed back as text, the type code and the port included, so callers compare
	 * strings.
	 */
	public abstract String getCmDbVersion();

	/** @return true when the CM database is on another host */
	public abstract boolean getCmDbRemote();

	public abstract String getDbHostField();

	public abstract String getDbPortField();

	/** Read on every platform but Windows. */
	public abstract String getOraHomeField();

	/** Switches off the field listeners once the panel is left. */
	public abstract void disableListeners();
}
