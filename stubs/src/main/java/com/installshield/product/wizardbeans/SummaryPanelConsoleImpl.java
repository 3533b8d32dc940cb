/*
 * Stand-in for the installer framework's console screen of the summary panel.
 */
package com.installshield.product.wizardbeans;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;

public class SummaryPanelConsoleImpl extends DefaultConsoleWizardPanelImpl {

	protected void consoleInteraction(TTYDisplay tty) {
		super.consoleInteraction(tty);
		tty.printPage(SummaryPanel.plain(((SummaryPanel)getPanel()).getSummary()));
	}
}
