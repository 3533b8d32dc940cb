/*
 * Stand-in for the installer framework's product feature: a part of the product the user may
 * choose to install or to uninstall.
 */
package com.installshield.product;

public class ProductFeature extends GenericSoftwareObject {

	private boolean activeForUninstall = true;

	public boolean isActiveForUninstall() {
		return activeForUninstall;
	}

	public void setActiveForUninstall(boolean activeForUninstall) {
		this.activeForUninstall = activeForUninstall;
	}
}
