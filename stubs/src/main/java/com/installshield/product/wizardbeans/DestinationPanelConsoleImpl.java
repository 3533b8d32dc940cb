/*
 * Stand-in for the installer framework's console screen of the destination panel: asks for the
 * folder, Enter keeps the one shown.
 */
package com.installshield.product.wizardbeans;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;

public class DestinationPanelConsoleImpl extends DefaultConsoleWizardPanelImpl {

	protected void consoleInteraction(TTYDisplay tty) {
		super.consoleInteraction(tty);
		DestinationPanel panel = (DestinationPanel)getPanel();
		String answer = tty.prompt("Install the product in this folder [" + panel.getDestination() + "]:");
		if (answer.length() > 0)
			panel.setDestination(answer);
	}
}
