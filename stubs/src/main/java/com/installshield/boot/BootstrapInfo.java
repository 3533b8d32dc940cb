/*
 * Stand-in for the installer framework's boot information: the startup arguments.
 */
package com.installshield.boot;

public class BootstrapInfo {

	private final String[] args;

	public BootstrapInfo(String[] args) {
		this.args = args;
	}

	public String getRootUUID() {
		return "";
	}

	public String getRootVersion() {
		return "";
	}

	public String[] getStartupArgs() {
		return args;
	}
}
