/*
 * Stand-in for the installer framework's Swing screen of the summary panel.
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import java.awt.BorderLayout;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class SummaryPanelSwingImpl extends DefaultSwingWizardPanelImpl {

	private final JEditorPane view = new JEditorPane("text/html", "");

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		view.setEditable(false);
		view.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
		getContentPane().add(new JScrollPane(view), BorderLayout.CENTER);
	}

	public void entering(WizardBeanEvent event) {
		super.entering(event);
		view.setText(((SummaryPanel)getPanel()).getSummary());
		view.setCaretPosition(0);
	}
}
