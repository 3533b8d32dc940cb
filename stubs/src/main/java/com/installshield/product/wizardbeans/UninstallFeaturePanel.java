/*
 * Stand-in for the installer framework's uninstall feature panel: the features of the product
 * tree with check boxes; a checked feature is "activeForUninstall" (removed), with the features
 * below it.
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

public class UninstallFeaturePanel extends WizardPanel {

	/** Marks a feature for removal or not (and the features below it; a kept one's parents are kept). */
	public void setBeanActiveForUninstall(String beanId, boolean active) {
		Features.set(this, beanId, "activeForUninstall", active, false);
		propertyChanged("activeForUninstall");
	}

	/** Silent mode: the features keep what the definition and the -P options set. */
	public void execute(WizardBeanEvent event) {
		super.execute(event);
		logEvent(this, "msg2", "Features to remove: " + Features.describe(this, "activeForUninstall"));
	}
}
