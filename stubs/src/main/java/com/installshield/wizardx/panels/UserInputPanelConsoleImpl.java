/*
 * Stand-in for the installer framework's console screen of the user input panel: asks for each
 * field's value; Enter keeps the one shown.
 */
package com.installshield.wizardx.panels;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;

public class UserInputPanelConsoleImpl extends DefaultConsoleWizardPanelImpl {

	protected void consoleInteraction(TTYDisplay tty) {
		super.consoleInteraction(tty);
		UserInputField[] fields = ((UserInputPanel)getPanel()).getUserInputFields();
		for (int i = 0; i < fields.length; i++) {
			String value = getPanel().resolveString(fields[i].getValue());
			String shown = UserInputPanel.isSecret(fields[i]) && value.length() > 0 ? "********" : value;
			String answer = tty.prompt(getPanel().resolveString(fields[i].getLabel()) + " [" + shown + "]:");
			if (answer.length() > 0)
				fields[i].setValue(answer);
		}
	}
}
