/*
 * Stand-in for the installer framework's advanced wizard builder support.
 */
package com.installshield.wizard;

import com.installshield.database.designtime.ISDatabaseDef;

public interface AdvancedWizardBuilderSupport extends WizardBuilderSupport {

	ISDatabaseDef getISDatabaseDef();
}
