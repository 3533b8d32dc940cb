package com.syrerio.cmismp.util;

/**
 * Platform of the running JVM for the services and product actions. The classification is the
 * installer's own (com.ibm.it.rome.slm.install.util.OSInfo); this class adds the checks and the
 * log form that the services use.
 */
public class OSInfo extends com.ibm.it.rome.slm.install.util.OSInfo {

	private static OSInfo instance;

	public OSInfo() {
		super();
	}

	/**
	 * The shared instance, created on first use.
	 */
	public static synchronized OSInfo getInstance() {
		// Created lazily. The lock ensures only one instance is ever made.
		if (instance == null)
			instance = new OSInfo();
		return instance;
	}

	public boolean isLinux() {
		return getInterpType() == 4;
	}

	/**
	 * For example "Linux 5.10 amd64 (interpreter type 4, architecture type 3)".
	 */
	public String toString() {
		// A missing system property adds an empty word.
		return getInterpName() + ' ' + System.getProperty("os.version", "") + ' ' + System.getProperty("os.arch", "")
			+ " (interpreter type " + getInterpType() + ", architecture type " + getArchType() + ')';
	}
}
