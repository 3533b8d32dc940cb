/*
 * Stand-in for the installer framework's legacy software object: a record of a legacy package
 * registry, with its getters and setters.
 */
package com.installshield.product;

import java.util.Date;

public class LegacyGenericSoftwareObject implements LegacySoftwareObject {

	private SoftwareVersion[] compatibleVersions = new SoftwareVersion[0];

	public SoftwareVersion[] getCompatibleVersions() {
		return compatibleVersions;
	}

	public void setCompatibleVersions(SoftwareVersion[] compatibleVersions) {
		this.compatibleVersions = compatibleVersions;
	}

	private Date dateBuilt = null;

	public Date getDateBuilt() {
		return dateBuilt;
	}

	public void setDateBuilt(Date dateBuilt) {
		this.dateBuilt = dateBuilt;
	}

	private String description = "";

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	private String displayName = "";

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	private int installFailureOption = 0;

	public int getInstallFailureOption() {
		return installFailureOption;
	}

	public void setInstallFailureOption(int installFailureOption) {
		this.installFailureOption = installFailureOption;
	}

	private String installLocation = "";

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}

	private int installStatus = 0;

	public int getInstallStatus() {
		return installStatus;
	}

	public void setInstallStatus(int installStatus) {
		this.installStatus = installStatus;
	}

	private SoftwareObjectKey key = new SoftwareObjectKey();

	public SoftwareObjectKey getKey() {
		return key;
	}

	public void setKey(SoftwareObjectKey key) {
		this.key = key;
	}

	private String locale = "";

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	private String name = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	private SoftwareObjectKey[] parents = new SoftwareObjectKey[0];

	public SoftwareObjectKey[] getParents() {
		return parents;
	}

	public void setParents(SoftwareObjectKey[] parents) {
		this.parents = parents;
	}

	private String productNumber = "";

	public String getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}

	private int removeOption = 0;

	public int getRemoveOption() {
		return removeOption;
	}

	public void setRemoveOption(int removeOption) {
		this.removeOption = removeOption;
	}

	private int replaceFailureOption = 0;

	public int getReplaceFailureOption() {
		return replaceFailureOption;
	}

	public void setReplaceFailureOption(int replaceFailureOption) {
		this.replaceFailureOption = replaceFailureOption;
	}

	private int replaceOption = 0;

	public int getReplaceOption() {
		return replaceOption;
	}

	public void setReplaceOption(int replaceOption) {
		this.replaceOption = replaceOption;
	}

	private LegacySoftwareObjectReference[] required = new LegacySoftwareObjectReference[0];

	public LegacySoftwareObjectReference[] getRequired() {
		return required;
	}

	public void setRequired(LegacySoftwareObjectReference[] required) {
		this.required = required;
	}

	private String[] sources = new String[0];

	public String[] getSources() {
		return sources;
	}

	public void setSources(String[] sources) {
		this.sources = sources;
	}

	private String uninstaller = "";

	public String getUninstaller() {
		return uninstaller;
	}

	public void setUninstaller(String uninstaller) {
		this.uninstaller = uninstaller;
	}

	private String vendor = "";

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	private String vendorWebsite = "";

	public String getVendorWebsite() {
		return vendorWebsite;
	}

	public void setVendorWebsite(String vendorWebsite) {
		this.vendorWebsite = vendorWebsite;
	}

	private boolean active = false;

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	private boolean publiclyShareable = false;

	public boolean isPubliclyShareable() {
		return publiclyShareable;
	}

	public void setPubliclyShareable(boolean publiclyShareable) {
		this.publiclyShareable = publiclyShareable;
	}
}
