package com.ibm.itam.install.server.wizardx.panels;

/**
 * Interface for the GUI that retrieves a prerequisite
 * installation path.
 */
public interface PrerequisitePathPanelImpl {

	/**
	 * Returns the prerequisite installation path currently entered in the panel.
	 */
	public String getlocationPath();

	public boolean isPrerequisiteInstalled();

	public void setlocationPath(String locationPath);

	/**
	 * Stops help-text listeners from reacting to events.
	 */
	public void disableListeners();

}
