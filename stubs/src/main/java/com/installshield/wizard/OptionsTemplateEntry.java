/*
 * Stand-in for the installer framework's options file template entry.
 */
package com.installshield.wizard;

public class OptionsTemplateEntry {

	private final String label;
	private final String explanation;
	private final String value;

	public OptionsTemplateEntry(String label, String explanation, String value) {
		this.label = label;
		this.explanation = explanation;
		this.value = value;
	}

	public String toString() {
		return "### " + label + "\n# " + explanation + "\n" + value;
	}
}
