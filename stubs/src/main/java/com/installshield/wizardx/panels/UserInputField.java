/*
 * Stand-in for the installer framework's field of a user input panel: a name, a label and the
 * value the user gave.
 */
package com.installshield.wizardx.panels;

public class UserInputField {

	private String name = "";
	private String label = "";
	private String value = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
