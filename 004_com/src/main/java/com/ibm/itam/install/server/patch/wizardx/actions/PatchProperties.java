package com.ibm.itam.install.server.patch.wizardx.actions;

/**
 * Gives access to the patch properties implementation used by this build.
 */
public class PatchProperties {
	private static PatchPropertiesImpl instance = null;

	/**
	 * The instance is fetched lazily once and then cached; every caller shares the servers
	 * implementation.
	 */
	public static PatchPropertiesImpl getInstance() {
		if (instance == null) {
			instance = PatchPropertiesServers.getInstance();
		}
		return instance;
	}
}
