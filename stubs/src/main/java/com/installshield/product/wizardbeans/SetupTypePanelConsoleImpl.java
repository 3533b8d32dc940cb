/*
 * Stand-in for the installer framework's console screen of the setup type panel: the numbered
 * setup types; Enter keeps the one marked.
 */
package com.installshield.product.wizardbeans;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;

public class SetupTypePanelConsoleImpl extends DefaultConsoleWizardPanelImpl {

	protected void consoleInteraction(TTYDisplay tty) {
		super.consoleInteraction(tty);
		SetupTypePanel panel = (SetupTypePanel)getPanel();
		String[][] types = panel.types();
		while (true) {
			tty.printLine("Select the setup type:");
			int current = 0;
			for (int i = 0; i < types.length; i++) {
				boolean on = types[i][0].equalsIgnoreCase(panel.getSelectedSetupTypeId());
				current = on ? i + 1 : current;
				tty.printLine("  " + (i + 1) + ". " + (on ? "(*) " : "( ) ") + panel.resolveString(types[i][1]));
			}
			String answer = tty.prompt("Enter the number of a setup type [" + current + "]:");
			if (answer.length() == 0)
				return;
			try {
				panel.setSelectedSetupTypeId(types[Integer.parseInt(answer) - 1][0]);
				return;
			}
			catch (RuntimeException e) {
				tty.printLine("Not a setup type number: " + answer);
			}
		}
	}
}
