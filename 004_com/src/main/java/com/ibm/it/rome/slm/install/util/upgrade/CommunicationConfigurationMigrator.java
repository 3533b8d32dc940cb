package com.ibm.it.rome.slm.install.util.upgrade;

/**
 * Carries the settings of the runtime's old communication.properties into the new one.
 */
public class CommunicationConfigurationMigrator extends PropertiesFileMigrator {

	/**
	 * No isMigrated override, so every key both files share takes its old value.
	 */
	public CommunicationConfigurationMigrator(String oldFileLocation, String newFileLocation) {
		super(oldFileLocation, newFileLocation);
	}
}
