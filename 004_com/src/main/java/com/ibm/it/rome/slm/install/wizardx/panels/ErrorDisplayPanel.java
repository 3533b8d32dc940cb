package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizardx.panels.TextDisplayPanel;

/**
 * This class is overriding just two methods to make this panel exit from the
 * InstallShield Wizard.
 */
public class ErrorDisplayPanel extends TextDisplayPanel implements
		MessagesInterface {

	/**
	 * Overrides the default behaviour; logs the error and, for navigation
	 * options 4 and 5, forces the wizard to exit with status one (1)
	 */
	public void execute(WizardBeanEvent event) {
		logEvent(this,"msg2" ,"Start execute()");		
		logEvent(this, "err", resolveString(getText()));
		// Only navigation options 4 and 5 end the process; any other value just logs and lets the
		// wizard go on.
		if (getNavigationOptions() == 4 || getNavigationOptions() == 5) {
			getWizard().exit(1);
			// The wizard exit is followed by a JVM exit with the same status 1, so nothing after
			// this line runs.
			System.exit(1);
		}
		
		logEvent(this,"msg2" ,"Stop execute()");		
	} // end execute()
	
	/**
	 * Overrides the default behaviour; forces the panel to log the error
	 * message
	 */
	public boolean entering(WizardBeanEvent arg0) {
		// This calls the parent's entered, not entering, after logging the text as an error.
		logEvent(this, "err", resolveString(getText()));
		return super.entered(arg0);
	} // end entering()
} // end class
