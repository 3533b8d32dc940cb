/*
 * Stand-in for the installer framework's HP-UX packaging data of a component: its tag.
 */
package com.installshield.wizard.platform.hpux.extras;

public class HpuxComponentInfoExtra {

	private String tag = "";

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
