/*
 * Stand-in for the installer framework's legacy software object: a record of a legacy package
 * registry.
 */
package com.installshield.product;

import java.util.Date;

public interface LegacySoftwareObject {

	SoftwareVersion[] getCompatibleVersions();

	Date getDateBuilt();

	String getDescription();

	String getDisplayName();

	int getInstallFailureOption();

	String getInstallLocation();

	int getInstallStatus();

	SoftwareObjectKey getKey();

	String getLocale();

	String getName();

	SoftwareObjectKey[] getParents();

	String getProductNumber();

	int getRemoveOption();

	int getReplaceFailureOption();

	int getReplaceOption();

	LegacySoftwareObjectReference[] getRequired();

	String[] getSources();

	String getUninstaller();

	String getVendor();

	String getVendorWebsite();

	boolean isActive();

	boolean isPubliclyShareable();
}
