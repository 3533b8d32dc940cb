/*
 * Stand-in for the installer framework's console screen of the uninstall feature panel.
 */
package com.installshield.product.wizardbeans;

public class UninstallFeaturePanelConsoleImpl extends FeaturePanelConsoleImpl {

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
