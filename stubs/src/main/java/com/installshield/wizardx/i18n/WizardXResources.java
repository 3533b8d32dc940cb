/*
 * Stand-in for the installer framework's texts of its extra panels (English).
 */
package com.installshield.wizardx.i18n;

import java.util.ListResourceBundle;

public class WizardXResources extends ListResourceBundle {

	public static final String NAME = "com.installshield.wizardx.i18n.WizardXResources";

	private static final Object[][] CONTENTS = {
		{ "UserInputPanel.title", "User Input" },
		{ "DirectoryInputComponent.selectDirectory", "Select a Directory" },
		{ "DirectoryBrowser.Folder", "Folder:" },
		{ "CMDBInputPanel.title", "CMDB Input" },
	};

	protected Object[][] getContents() {
		return CONTENTS;
	}
}
