/*
 * Stand-in for the installer framework's wizard event.
 */
package com.installshield.wizard;

import java.util.EventObject;

public class WizardEvent extends EventObject {

	public WizardEvent(Wizard wizard) {
		super(wizard);
	}

	public Wizard getWizard() {
		return (Wizard)getSource();
	}
}
