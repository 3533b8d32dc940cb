/*
 * Stand-in for the installer framework's AWT screen of the text display panel: the text (HTML
 * turned into plain lines, as on the console).
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.DefaultAWTWizardPanelImpl;
import java.awt.BorderLayout;
import java.awt.TextArea;

public class TextDisplayPanelAWTImpl extends DefaultAWTWizardPanelImpl {

	private final TextArea view = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		view.setEditable(false);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(view, BorderLayout.CENTER);
	}

	/** Shows the text each time the screen is put in the frame. */
	public void addNotify() {
		super.addNotify();
		propertyChanged("text");
	}

	public void propertyChanged(String property) {
		view.setText(TextDisplayPanelConsoleImpl.plain(getPanel().resolveString(((TextDisplayPanel)getPanel()).getText())));
	}
}
