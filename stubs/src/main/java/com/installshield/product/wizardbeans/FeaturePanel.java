/*
 * Stand-in for the installer framework's feature panel: the features of the product tree with
 * check boxes; a checked feature is "active" (installed), with its parents.
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

public class FeaturePanel extends WizardPanel {

	/** Sets a feature active or not (and the features below it; an active one's parents too). */
	public void setBeanActive(String beanId, boolean active) {
		Features.set(this, beanId, "active", active, true);
		propertyChanged("active");
	}

	/** Silent mode: the features keep what the definition and the -P options set. */
	public void execute(WizardBeanEvent event) {
		super.execute(event);
		logEvent(this, "msg2", "Features: " + Features.describe(this, "active"));
	}
}
