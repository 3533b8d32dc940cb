package com.ibm.it.rome.slm.install.wizardx.actions.prerequisites;

import com.ibm.it.rome.slm.install.util.prerequisites.InstalledDatabases;
import com.ibm.it.rome.slm.install.util.prerequisites.PrerequisiteChecker;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Prerequisite bean of the database server: searches searchPath (unless it is "No") and selects
 * the first database server found.
 */
public class DatabaseInfo extends PrerequisiteInfo {

	public void execute(WizardBeanEvent event) {
		// Returns before the base execute, so a "No" path in any letter case keeps the version and
		// location from an earlier search.
		if (getSearchPath().equalsIgnoreCase("No"))
			return;
		super.execute(event);
		new PrerequisiteChecker(this, event).collectDatabasesInfoFromPath(resolveString(getSearchPath()));
		InstalledDatabases.selectFirstInstalledSupportedDB();
		logResults("Database server");
	}
}
