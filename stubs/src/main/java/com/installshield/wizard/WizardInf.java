/*
 * Stand-in for the installer framework's wizard.inf record: the names under which the wizard's
 * parts are stored. The definitions here are plain folders, so it only keeps the given id.
 */
package com.installshield.wizard;

public class WizardInf {

	private final String resId;

	public WizardInf(byte[] data) {
		this.resId = new String(data);
	}

	public String getExternalResourceLocation() {
		return null;
	}

	public String getResId() {
		return resId;
	}

	public String getWizard() {
		return "wizard";
	}

	public String getWizardTree() {
		return "wizardTree";
	}
}
