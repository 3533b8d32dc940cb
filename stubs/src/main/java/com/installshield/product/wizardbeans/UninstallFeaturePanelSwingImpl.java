/*
 * Stand-in for the installer framework's Swing screen of the uninstall feature panel: a check
 * box per feature; a checked feature is removed.
 */
package com.installshield.product.wizardbeans;

public class UninstallFeaturePanelSwingImpl extends FeaturePanelSwingImpl {

	String prompt() {
		return "Select the features to uninstall:";
	}

	boolean selected(String beanId) {
		return Features.get(getPanel(), beanId, "activeForUninstall");
	}

	void select(String beanId, boolean on) {
		((UninstallFeaturePanel)getPanel()).setBeanActiveForUninstall(beanId, on);
	}
}
