/*
 * Stand-in for the installer framework's wizard listener contract.
 */
package com.installshield.wizard;

public interface WizardListener {

	void currentBeanChanged(WizardEvent event);

	void wizardFinished(WizardEvent event);

	void wizardInitializing(WizardEvent event);

	void wizardStarted(WizardEvent event);
}
