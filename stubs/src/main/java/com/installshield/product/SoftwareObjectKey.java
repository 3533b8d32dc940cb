/*
 * Stand-in for the installer framework's software object key: UID, version and instance.
 */
package com.installshield.product;

public class SoftwareObjectKey {

	private String uid = "";
	private SoftwareVersion version = new SoftwareVersion();
	private int instance;

	public SoftwareObjectKey() {
	}

	public String getUID() {
		return uid;
	}

	public void setUID(String uid) {
		this.uid = uid;
	}

	public SoftwareVersion getVersion() {
		return version;
	}

	public void setVersion(SoftwareVersion version) {
		this.version = version;
	}

	public int getInstance() {
		return instance;
	}

	public void setInstance(int instance) {
		this.instance = instance;
	}

	public boolean equals(Object o) {
		return o instanceof SoftwareObjectKey && uid.equals(((SoftwareObjectKey)o).uid)
			&& version.compareTo(((SoftwareObjectKey)o).version) == 0;
	}

	public int hashCode() {
		return uid.hashCode();
	}

	public boolean equalsWithInstance(SoftwareObjectKey key) {
		return equals(key) && instance == key.instance;
	}

	public String toString() {
		return uid + ";" + version.getFormatted() + ";" + instance;
	}
}
