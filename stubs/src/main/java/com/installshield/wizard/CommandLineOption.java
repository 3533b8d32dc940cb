/*
 * Stand-in for the installer framework's command line option: the option's name without its "-".
 */
package com.installshield.wizard;

public class CommandLineOption {

	private final String value;

	public CommandLineOption(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
