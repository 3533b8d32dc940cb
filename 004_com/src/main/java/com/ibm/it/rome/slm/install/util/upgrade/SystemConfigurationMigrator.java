package com.ibm.it.rome.slm.install.util.upgrade;

/**
 * Carries the settings of the old system.properties of a server component (admin or runtime)
 * into the new one.
 */
public class SystemConfigurationMigrator extends PropertiesFileMigrator {

	/**
	 * @param component "admin" or "runtime", the server the file belongs to
	 */
	public SystemConfigurationMigrator(String oldFileLocation, String newFileLocation, String component) {
		// The old and new file locations are handed to PropertiesFileMigrator in that order.
		super(oldFileLocation, newFileLocation);
	}
}
