/*
 * Stand-in for the installer framework's software object of the product tree (the product, a
 * feature or a component): its key, install location and install status.
 */
package com.installshield.product;

import java.io.File;

public class GenericSoftwareObject extends ProductBean implements SoftwareObject {

	/** install status values */
	public static final int NOT_INSTALLED = 0;
	public static final int INSTALLED = 3;

	private SoftwareObjectKey key = new SoftwareObjectKey();
	private String installLocation = "";
	private int installStatus = NOT_INSTALLED;
	private boolean active = true;

	public SoftwareObjectKey getKey() {
		return key;
	}

	public void setKey(SoftwareObjectKey key) {
		this.key = key;
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}

	/** The install location resolved, and taken under the parent's location when relative. */
	public String getAbsoluteInstallLocation() {
		String location = getProductTree() != null ? resolveString(installLocation) : installLocation;
		if (location != null && new File(location).isAbsolute())
			return location;
		ProductBean parent = getProductTree() == null ? null : getProductTree().getParent(this);
		while (parent != null && !(parent instanceof GenericSoftwareObject))
			parent = getProductTree().getParent(parent);
		if (parent == null)
			return location;
		String base = ((GenericSoftwareObject)parent).getAbsoluteInstallLocation();
		return location == null || location.length() == 0 ? base : new File(base, location).getPath();
	}

	public int getInstallStatus() {
		return installStatus;
	}

	public void setInstallStatus(int installStatus) {
		this.installStatus = installStatus;
	}

	/** True when the install status is installed ($P(bean.installed)). */
	public boolean isInstalled() {
		return installStatus == INSTALLED;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
