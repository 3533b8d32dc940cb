/*
 * Stand-in for the installer framework's HP-UX packaging data of a feature: its tag.
 */
package com.installshield.wizard.platform.hpux.extras;

public class HpuxFeatureInfoExtra {

	private String tag = "";

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
