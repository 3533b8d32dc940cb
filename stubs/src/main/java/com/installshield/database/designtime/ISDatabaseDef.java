/*
 * Stand-in for the installer framework's design-time database: the definitions here have no
 * dialogs, setup files or help folders.
 */
package com.installshield.database.designtime;

public class ISDatabaseDef {

	public String[] getHelpDirctories() {
		return new String[0];
	}

	public ISPanelDef[] getPanels() {
		return new ISPanelDef[0];
	}

	public ISSetupFileDef[] getSetupFiles() {
		return new ISSetupFileDef[0];
	}
}
