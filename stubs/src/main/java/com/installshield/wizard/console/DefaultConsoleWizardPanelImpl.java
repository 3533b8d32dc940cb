/*
 * Stand-in for the installer framework's console panel screen: prints the panel's title; a
 * <Panel>ConsoleImpl adds its own interaction.
 */
package com.installshield.wizard.console;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardPanelImpl;

public class DefaultConsoleWizardPanelImpl implements WizardPanelImpl {

	private WizardPanel panel;
	private Wizard wizard;

	void bind(WizardPanel panel, Wizard wizard) {
		this.panel = panel;
		this.wizard = wizard;
	}

	protected void consoleInteraction(TTYDisplay tty) {
		String title = panel.resolveString(panel.getTitle());
		if (title != null && title.length() > 0) {
			tty.printLine(title);
			tty.printLine();
		}
	}

	public WizardPanel getPanel() {
		return panel;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void propertyChanged(String property) {
	}
}
