/*
 * Stand-in for the installer framework's contract of a Swing panel screen.
 */
package com.installshield.wizard.swing;

import com.installshield.wizard.awt.AWTWizardPanelImpl;

public interface SwingWizardPanelImpl extends AWTWizardPanelImpl {
}
