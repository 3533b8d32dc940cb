/*
 * Stand-in for the installer framework's product: the root of the product tree.
 */
package com.installshield.product;

public class Product extends GenericSoftwareObject {

	private boolean activeForUninstall = true;

	/**
	 * Whether the whole product is to be uninstalled, with the components and product actions
	 * directly under it (set by uninstall panels).
	 */
	public boolean isActiveForUninstall() {
		return activeForUninstall;
	}

	public void setActiveForUninstall(boolean activeForUninstall) {
		this.activeForUninstall = activeForUninstall;
	}
}
