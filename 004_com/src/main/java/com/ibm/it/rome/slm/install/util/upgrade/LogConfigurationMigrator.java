package com.ibm.it.rome.slm.install.util.upgrade;

/**
 * Carries the settings of the old log.properties into the new one.
 */
public class LogConfigurationMigrator extends PropertiesFileMigrator {

	/**
	 * No isMigrated override, so every key both files share takes its old value.
	 */
	public LogConfigurationMigrator(String oldFileLocation, String newFileLocation) {
		super(oldFileLocation, newFileLocation);
	}
}
