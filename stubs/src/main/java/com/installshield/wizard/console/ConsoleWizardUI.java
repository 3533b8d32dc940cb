/*
 * Stand-in for the installer framework's console user interface: each panel's <Panel>ConsoleImpl
 * interaction on the terminal, then a prompt for Next, Back or Cancel.
 */
package com.installshield.wizard.console;

import com.installshield.util.TTYDisplay;
import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardPanelDisplay;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.panels.TextDisplayPanel;
import java.util.Hashtable;
import java.util.Locale;

public class ConsoleWizardUI implements WizardUI, WizardPanelDisplay {

	private final TTYDisplay tty = new TTYDisplay();
	private final Hashtable impls = new Hashtable();

	public String getName() {
		return "console";
	}

	public int showPanel(WizardPanel panel, WizardBeanEvent event) {
		try {
			DefaultConsoleWizardPanelImpl impl = (DefaultConsoleWizardPanelImpl)impls.get(panel);
			if (impl == null) {
				Class c = WizardPanelDisplay.findImplClass(panel, "ConsoleImpl");
				impl = c == null ? new DefaultConsoleWizardPanelImpl() : (DefaultConsoleWizardPanelImpl)c.newInstance();
				impl.bind(panel, panel.getWizard());
				impls.put(panel, impl);
			}
			panel.setWizardPanelImpl(impl);
			tty.printLine("-------------------------------------------------------------------------------");
			if (panel instanceof TextDisplayPanel)
				((TextDisplayPanel)panel).entering(event);
			panel.entered(event);
			impl.consoleInteraction(tty);
		}
		catch (Throwable e) {
			panel.logEvent(this, "err", e);
			return CANCEL;
		}
		if (panel.getWizard().isFinished())
			return CANCEL;
		while (true) {
			String answer = tty.prompt("Press 1 for Next, 2 for Previous, 3 to Cancel or 4 to Redisplay [1]");
			if (answer.length() == 0 || answer.equals("1"))
				return NEXT;
			if (answer.equals("2"))
				return BACK;
			if (answer.equals("3"))
				return CANCEL;
			if (answer.equals("4"))
				return showPanel(panel, event);
		}
	}

	public void close() {
	}

	public void displayUserMessage(String title, String message, int type) {
		tty.printLine(title + ": " + message);
	}

	public UserInputResponse userInputRequested(UserInputRequest request) {
		tty.printLine(request.getMessage());
		String[] choices = request.getChoices();
		for (int i = 0; choices != null && i < choices.length; i++)
			tty.printLine("  " + (i + 1) + ". " + choices[i]);
		String answer = tty.prompt("Choose [" + request.getDefault() + "]");
		try {
			int i = Integer.parseInt(answer) - 1;
			if (choices != null && i >= 0 && i < choices.length)
				return new UserInputResponse(request, choices[i]);
		}
		catch (NumberFormatException e) {
		}
		return new UserInputResponse(request, request.getDefault());
	}

	public Locale getDefaultLocale(Locale[] available, Locale defaultLocale, Wizard wizard) {
		return defaultLocale;
	}

	public WizardUI getNextUI(Wizard wizard) {
		return null;
	}
}
