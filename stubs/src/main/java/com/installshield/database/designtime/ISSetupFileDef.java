/*
 * Stand-in for the installer framework's design-time setup file record.
 */
package com.installshield.database.designtime;

public class ISSetupFileDef {

	private String storageKey;

	public String getFile() {
		return null;
	}

	public boolean getIncludeLocalizedFiles() {
		return false;
	}

	public String getStorageKey() {
		return storageKey;
	}

	public void setStorageKey(String storageKey) {
		this.storageKey = storageKey;
	}
}
