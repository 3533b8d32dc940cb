/*
 * Stand-in for the installer framework's event context of a wizard.
 */
package com.installshield.event.wizard;

import com.installshield.wizard.Wizard;

public class WizardContext {

	public WizardContext(Wizard wizard) {
	}
}
