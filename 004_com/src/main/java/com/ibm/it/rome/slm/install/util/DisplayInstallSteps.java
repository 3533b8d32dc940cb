package com.ibm.it.rome.slm.install.util;

/**
 * A wizard bean that announces an installation step: InstallStepsProvider lists the step label
 * (a key of the InstallMessage bundle) of every such bean on the active branch of the wizard
 * tree. An empty label announces nothing.
 */
public interface DisplayInstallSteps {

	/**
	 * @return the InstallMessage key of the step, or an empty string
	 */
	String getStepLabel();
}
