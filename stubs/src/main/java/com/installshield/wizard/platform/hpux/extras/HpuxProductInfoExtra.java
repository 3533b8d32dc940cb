/*
 * Stand-in for the installer framework's HP-UX packaging data of a product: its tag and vendor tag.
 */
package com.installshield.wizard.platform.hpux.extras;

public class HpuxProductInfoExtra {

	private String tag = "";
	private String vendorTag = "";

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getVendorTag() {
		return vendorTag;
	}

	public void setVendorTag(String vendorTag) {
		this.vendorTag = vendorTag;
	}
}
