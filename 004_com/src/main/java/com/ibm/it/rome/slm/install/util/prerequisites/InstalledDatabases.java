package com.ibm.it.rome.slm.install.util.prerequisites;

/**
 * The database servers found by the PrerequisiteChecker. Any version is supported.
 */
public class InstalledDatabases {

	/**
	 * With no supported list, every entry counts as supported, version "unknown" included, so the
	 * first server found wins.
	 */
	static final FoundInstallations FOUND = new FoundInstallations(null);

	/**
	 * Selects the first database server found and gives its version and location to the
	 * prerequisite bean of the search.
	 *
	 * @return true if a database server was selected
	 */
	public static boolean selectFirstInstalledSupportedDB() {
		return FOUND.selectFirstSupported();
	}
}
