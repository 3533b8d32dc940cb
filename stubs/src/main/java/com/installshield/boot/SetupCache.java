/*
 * Stand-in for the installer framework's setup cache. Wizards are always started from their
 * definition folder here (the launcher passes -home), so the cache holds none.
 */
package com.installshield.boot;

public class SetupCache {

	private static final SetupCache instance = new SetupCache();

	public static SetupCache getSetupCache() {
		return instance;
	}

	public Object getAssemblyMediaInfo(Object rootUUID, Object rootVersion) {
		return null;
	}

	public String getExternalHome() {
		return null;
	}

	public String getInstallDataFileName(String rootUUID, String rootVersion) {
		return "";
	}
}
