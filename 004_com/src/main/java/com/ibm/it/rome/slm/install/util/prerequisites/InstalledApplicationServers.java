package com.ibm.it.rome.slm.install.util.prerequisites;

/**
 * The application servers found by the PrerequisiteChecker. Versions 6.0 and 6.1 are supported.
 */
public class InstalledApplicationServers {

	/**
	 * Shared by the whole JVM; PrerequisiteChecker clears it before each search and then fills it.
	 */
	static final FoundInstallations FOUND = new FoundInstallations(new String[] {"6.0", "6.1"});

	/**
	 * Selects the first supported application server found and gives its version and location to
	 * the prerequisite bean of the search. The selected server is also published in the system
	 * properties webSphere.path and webSphere.major_version (major and minor digits, "61" for
	 * 6.1), which WasProfile reads to choose its profile command.
	 *
	 * @return true if a supported application server was selected
	 */
	public static boolean selectFirstInstalledSupportedAS() {
		if (!FOUND.selectFirstSupported())
			return false;
		System.setProperty("webSphere.path", FOUND.getSelectedLocation());
		System.setProperty("webSphere.major_version",
				FoundInstallations.majorMinor(FOUND.getSelectedVersion()).replace(".", ""));
		return true;
	}
}
