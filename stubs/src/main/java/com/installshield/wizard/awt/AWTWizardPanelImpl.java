/*
 * Stand-in for the installer framework's contract of an AWT panel screen.
 */
package com.installshield.wizard.awt;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardPanelImpl;

public interface AWTWizardPanelImpl extends WizardPanelImpl {

	WizardPanel getPanel();

	Wizard getWizard();
}
