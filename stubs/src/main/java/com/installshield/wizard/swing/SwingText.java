/*
 * Stand-in for the installer framework's Swing text: a read-only wrapped text area.
 */
package com.installshield.wizard.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class SwingText extends JTextArea {

	public SwingText(String text) {
		this(text, 0, false);
	}

	public SwingText(String text, int style, boolean html) {
		super(text);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		setOpaque(false);
		setFont(UIManager.getFont("Label.font"));
	}
}
