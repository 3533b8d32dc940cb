/*
 * Stand-in for the installer framework's product feature: a part of the product the user may
 * choose to install or to uninstall.
 */
package com.installshield.product;

public class ProductFeature extends GenericSoftwareObject {

	private boolean activeForUninstall = true;
	private boolean visible = true;

	public boolean isActiveForUninstall() {
		return activeForUninstall;
	}

	public void setActiveForUninstall(boolean activeForUninstall) {
		this.activeForUninstall = activeForUninstall;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** The name shown for the feature. */
	public String getLocalizedDisplayName() {
		return getDisplayName();
	}

	public void setLocalizedDisplayName(String name) {
		setDisplayName(name);
	}
}
