/*
 * Stand-in for the installer framework's console screen of the text display panel: the text
 * (HTML turned into plain lines), wrapped to the display's width.
 */
package com.installshield.wizardx.panels;

import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;

public class TextDisplayPanelConsoleImpl extends DefaultConsoleWizardPanelImpl {

	static boolean isHtml(String text) {
		return text != null && text.indexOf('<') >= 0 && text.indexOf('>') > text.indexOf('<');
	}

	/** The text, HTML turned into plain lines. */
	static String plain(String text) {
		return isHtml(text) ? text.replaceAll("(?i)<br\\s*/?>|</p>|</li>", "\n").replaceAll("<[^>]*>", "").replaceAll("&nbsp;", " ").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&amp;", "&") : text;
	}

	protected void consoleInteraction(TTYDisplay tty) {
		super.consoleInteraction(tty);
		String text = plain(getPanel().resolveString(((TextDisplayPanel)getPanel()).getText()));
		String[] lines = text.split("\n", -1);
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			while (line.length() > tty.getWidth()) {
				int cut = line.lastIndexOf(' ', tty.getWidth());
				if (cut <= 0)
					cut = tty.getWidth();
				tty.printLine(line.substring(0, cut));
				line = line.substring(cut).trim();
			}
			tty.printLine(line);
		}
	}
}
