/*
 * Stand-in for the installer framework's builder of dialogs defined in its design-time database; the
 * definitions here define none.
 */
package com.installshield.wizardx.panels;

import com.installshield.database.designtime.ISDatabaseDef;
import com.installshield.database.designtime.ISPanelDef;
import com.installshield.wizard.AdvancedWizardBuilderSupport;

public class CustomDialog {

	public static void buildDialog(AdvancedWizardBuilderSupport support, ISDatabaseDef database, ISPanelDef panel) {
	}
}
