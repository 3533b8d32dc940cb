/*
 * Stand-in for the installer framework's product texts (English).
 */
package com.installshield.product.i18n;

import java.util.ListResourceBundle;

public class ProductResources extends ListResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{ "installationError", "The installation failed." },
			{ "uninstallationError", "The uninstallation failed." },
			{ "errorOccured", "An error occurred: " },
			{ "FeaturePanel.installedLabel", "installed" },
			{ "DestinationPanel.noFolder", "Enter the folder to install the product in." },
		};
	}
}
