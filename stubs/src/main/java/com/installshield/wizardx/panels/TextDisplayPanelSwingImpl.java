/*
 * Stand-in for the installer framework's Swing screen of the text display panel.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import java.awt.BorderLayout;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class TextDisplayPanelSwingImpl extends DefaultSwingWizardPanelImpl {

	private final JEditorPane view = new JEditorPane();

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		view.setEditable(false);
		getContentPane().add(new JScrollPane(view), BorderLayout.CENTER);
	}

	public void entering(WizardBeanEvent event) {
		super.entering(event);
		refresh();
	}

	public void propertyChanged(String property) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				refresh();
			}
		});
	}

	private void refresh() {
		String text = resolveString(((TextDisplayPanel)getPanel()).getText());
		view.setContentType(TextDisplayPanelConsoleImpl.isHtml(text) ? "text/html" : "text/plain");
		view.setText(text);
		view.setCaretPosition(0);
	}
}
