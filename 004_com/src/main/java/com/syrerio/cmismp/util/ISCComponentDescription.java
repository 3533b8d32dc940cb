/*
 * Holds one console component's uid, its version, its suite and its resource bundle with the
 * bundle's location; the uid is fixed at construction, the rest is filled by setters, and toString
 * renders everything as one line.
 */
package com.syrerio.cmismp.util;

/**
 * One component deployed in the console, as listed in its iscds.xml.
 */
public class ISCComponentDescription {

	/**
	 * The only field set by the constructor; every other field stays null until its setter runs.
	 */
	private final String uid;
	private String componentVersion;
	private String suiteId;
	private String suiteVersion;
	private String componentResourceBundle;
	private String componentResourceBundleLoc;

	public ISCComponentDescription(String uid) {
		this.uid = uid;
	}

	public void setComponentVersion(String componentVersion) {
		this.componentVersion = componentVersion;
	}

	public void setSuiteId(String suiteId) {
		this.suiteId = suiteId;
	}

	public void setSuiteVersion(String suiteVersion) {
		this.suiteVersion = suiteVersion;
	}

	public void setComponentResourceBundle(String componentResourceBundle) {
		this.componentResourceBundle = componentResourceBundle;
	}

	public void setComponentResourceBundleLoc(String componentResourceBundleLoc) {
		this.componentResourceBundleLoc = componentResourceBundleLoc;
	}

	/**
	 * A field never set prints as "null", so a component with only its uid gives "uid null (suite
	 * null null, bundle null at null)".
	 */
	public String toString() {
		return uid + " " + componentVersion + " (suite " + suiteId + " " + suiteVersion + ", bundle "
			+ componentResourceBundle + " at " + componentResourceBundleLoc + ")";
	}
}
