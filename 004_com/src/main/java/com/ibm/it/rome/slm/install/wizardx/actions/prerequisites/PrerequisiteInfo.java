package com.ibm.it.rome.slm.install.wizardx.actions.prerequisites;

import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.log.Level;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Wizard bean that holds what is known of a prerequisite product: the folder to search for it
 * (searchPath, "No" for no search), and the version and location of the installation selected
 * (version "No" while none is known, which tells the other beans that the product is missing).
 * The subclasses search in execute() after calling this class's execute(); a path panel may run
 * a PrerequisiteChecker for this bean as well.
 */
public class PrerequisiteInfo extends WizardAction {

	/**
	 * Used both as the search path meaning no search and as the version meaning not found; it is
	 * always compared ignoring case.
	 */
	private static final String NONE = "No";

	private String searchPath = NONE;
	private String version = NONE;
	private String installLocation = "";

	/**
	 * Starts a new search: forgets the installation selected before.
	 */
	public void execute(WizardBeanEvent event) {
		// The reset runs before the subclass searches, so a product found by an earlier search is
		// not reported when this search finds nothing.
		logEvent(this, "msg1", "Searching " + getBeanId() + " in " + resolveString(searchPath));
		version = NONE;
		installLocation = "";
	}

	/**
	 * Writes the result of the search to the install log.
	 *
	 * @param prerequisiteName the name of the product shown to the user
	 */
	protected void logResults(String prerequisiteName) {
		// Any letter case of "No" counts as not found; the search path is then logged in place of
		// a version and location.
		if (version.equalsIgnoreCase(NONE)) {
			InstallLog.getInstance().logMessage(Level.INFO, this, "logResults", "userMessages.prerequisiteNotFound",
					new String[] {prerequisiteName, resolveString(searchPath)});
		} else {
			InstallLog.getInstance().logMessage(Level.INFO, this, "logResults", "userMessages.prerequisiteFound",
					new String[] {prerequisiteName, version, installLocation});
		}
	}

	public String getSearchPath() {
		return searchPath;
	}

	public void setSearchPath(String searchPath) {
		this.searchPath = searchPath;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}
}
