/*
 * Declares the getters through which the panel bean reads back what the user typed on the agent
 * configuration screen. Every value comes back as a String except the proxy and FIPS switches,
 * which are booleans.
 */
package com.ibm.it.rome.slm.install.wizardx.panels.manualdeploy;

import com.installshield.wizard.WizardPanelImpl;

/**
 * Frontend contract of ManualDeploymentConfig: the agent configuration typed by the user.
 */
public interface ManualDeploymentConfigImpl extends WizardPanelImpl {

	public abstract String getOrganizationField();

	public abstract String getRuntimeField();

	public abstract String getDivisionField();

	/**
	 * The port comes back as text, so a caller that needs a number must parse it and handle a
	 * non-numeric entry.
	 */
	public abstract String getRuntimePortField();

	/** @return "Min", "Med" or "Max" */
	public abstract String getStartupModeBox();

	public abstract String getMaxCacheSizeField();

	public abstract String getSslPortField();

	public abstract boolean getUseProxyCheckbox();

	public abstract boolean getFipsEnabledCheckbox();

	public abstract String getProxyAddressField();

	public abstract String getProxyPortField();

	/** @return "CP" or "IFL" */
	public abstract String getProcTypeBox();

	public abstract String getSharedPoolCapField();

	public abstract String getSysActProcField();

	public abstract String getInstallLocationField();

	public abstract String getAgentTmpPathField();
}
