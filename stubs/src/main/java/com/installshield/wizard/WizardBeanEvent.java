/*
 * Stand-in for the installer framework's event handed to a bean: the wizard and the user
 * interface (null in silent mode).
 */
package com.installshield.wizard;

import java.util.EventObject;

public class WizardBeanEvent extends EventObject {

	private final WizardUI ui;

	public WizardBeanEvent(Wizard wizard, WizardUI ui) {
		super(wizard);
		this.ui = ui;
	}

	public WizardUI getUserInterface() {
		return ui;
	}

	public Wizard getWizard() {
		return (Wizard)getSource();
	}
}
