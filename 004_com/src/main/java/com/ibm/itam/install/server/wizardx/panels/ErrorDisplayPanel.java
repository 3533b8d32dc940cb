/*
 * Logs the panel's resolved text as an error both on entering and in execute; in execute,
 * navigation options 4 or 5 end the process with exit code 1.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizardx.panels.TextDisplayPanel;

public class ErrorDisplayPanel extends TextDisplayPanel implements MessagesInterface {

	public void execute(WizardBeanEvent evt) {
		
		logEvent(this, "msg2", "Start execute()");
		logEvent(this, "err", resolveString(getText()));
		
		// Both the wizard exit and System.exit run, so nothing after this executes.
		if (getNavigationOptions() == 4 || getNavigationOptions() == 5) {
			getWizard().exit(1);
			System.exit(1);
		}
		
		logEvent(this, "msg2", "Stop execute()");
	}

	public boolean entering(WizardBeanEvent evt) {
		logEvent(this, "err", resolveString(getText()));
		return (super.entered(evt));
	}
}
