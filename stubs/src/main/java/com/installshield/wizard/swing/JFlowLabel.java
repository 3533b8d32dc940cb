/*
 * Stand-in for the installer framework's flowing label: a label whose text wraps.
 */
package com.installshield.wizard.swing;

import javax.swing.JLabel;

public class JFlowLabel extends JLabel {

	public JFlowLabel(String text) {
		super(text == null || text.startsWith("<html>") ? text : "<html>" + text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\n", "<br>") + "</html>");
	}
}
