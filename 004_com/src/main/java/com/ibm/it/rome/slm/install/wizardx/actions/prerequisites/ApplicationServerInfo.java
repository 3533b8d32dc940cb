package com.ibm.it.rome.slm.install.wizardx.actions.prerequisites;

import com.ibm.it.rome.slm.install.util.prerequisites.InstalledApplicationServers;
import com.ibm.it.rome.slm.install.util.prerequisites.PrerequisiteChecker;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Prerequisite bean of the application server: searches searchPath (unless it is "No") and
 * selects the first supported application server found.
 */
public class ApplicationServerInfo extends PrerequisiteInfo {

	public void execute(WizardBeanEvent event) {
		// Returns before the base execute, so a "No" path in any letter case keeps the version and
		// location already held instead of clearing them.
		if (getSearchPath().equalsIgnoreCase("No"))
			return;
		super.execute(event);
		new PrerequisiteChecker(this, event).collectApplicationServersInfoFromPath(resolveString(getSearchPath()));
		InstalledApplicationServers.selectFirstInstalledSupportedAS();
		logResults("Application server");
	}
}
