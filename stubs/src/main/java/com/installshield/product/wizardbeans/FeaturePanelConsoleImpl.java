/*
 * Stand-in for the installer framework's console screen of the feature panel: the numbered
 * features with their state; the user gives numbers to change them and Enter to go on.
 */
package com.installshield.product.wizardbeans;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;
import java.util.Vector;

public class FeaturePanelConsoleImpl extends DefaultConsoleWizardPanelImpl {

	String prompt() {
		return "Select the features to install:";
	}

	boolean selected(String beanId) {
		return Features.get(getPanel(), beanId, "active");
	}

	void select(String beanId, boolean on) {
		((FeaturePanel)getPanel()).setBeanActive(beanId, on);
	}

	protected void consoleInteraction(TTYDisplay tty) {
		super.consoleInteraction(tty);
		while (true) {
			Vector rows = Features.list(getPanel());
			tty.printLine(prompt());
			for (int i = 0; i < rows.size(); i++) {
				Features.Row row = (Features.Row)rows.elementAt(i);
				StringBuffer indent = new StringBuffer();
				for (int d = 0; d < row.depth; d++)
					indent.append("    ");
				tty.printLine((i < 9 ? " " : "") + (i + 1) + ". " + indent + (selected(row.id) ? "[x] " : "[ ] ") + row.caption + (row.installed ? " (installed)" : ""));
			}
			String answer = tty.prompt("Enter a number to change a feature, or press Enter to continue:");
			if (answer.length() == 0)
				return;
			try {
				Features.Row row = (Features.Row)rows.elementAt(Integer.parseInt(answer) - 1);
				select(row.id, !selected(row.id));
			}
			catch (RuntimeException e) {
				tty.printLine("Not a feature number: " + answer);
			}
		}
	}
}
