package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.installshield.wizard.WizardPanelImpl;

/**
 * Frontend contract of CmIntegration: whether the CM support is enabled.
 */
public interface CmIntegrationImpl extends WizardPanelImpl {

	/** @return "true" or "false" */
	public abstract String getCmIntegration();

	/** Switches off the field listeners once the panel is left. */
	public abstract void disableListeners();
}
