/*
 * Stand-in for the installer framework's Swing text: a read-only, word-wrapped text, given as
 * HTML when the third argument says so (the summaries the panels build hold <br>, <ul>,
 * <table> ...) or as plain text.
 */
package com.installshield.wizard.swing;

import javax.swing.JEditorPane;
import javax.swing.UIManager;

public class SwingText extends JEditorPane {

	private final boolean html;

	public SwingText(String text) {
		this(text, 0, false);
	}

	public SwingText(String text, int style, boolean html) {
		this.html = html;
		setContentType("text/html");
		setEditable(false);
		setOpaque(false);
		putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
		setFont(UIManager.getFont("Label.font"));
		setText(text);
	}

	public void setText(String text) {
		super.setText(html || text == null ? text
			: text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>"));
	}
}
