/*
 * Stand-in for the installer framework's AWT panel screen: an AWT panel with the panel's title
 * above a content pane.
 */
package com.installshield.wizard.awt;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Label;
import java.awt.Panel;

public class DefaultAWTWizardPanelImpl extends Panel implements AWTWizardPanelImpl {

	private WizardPanel panel;
	private Wizard wizard;
	private final Panel content = new Panel();
	private final Label title = new Label();

	public DefaultAWTWizardPanelImpl() {
		super(new BorderLayout());
		add(title, BorderLayout.NORTH);
		add(content, BorderLayout.CENTER);
	}

	void bind(WizardPanel panel, Wizard wizard) {
		this.panel = panel;
		this.wizard = wizard;
	}

	public void initialize(WizardBeanEvent event) {
		title.setText(panel.getServices().resolveString(panel.getTitle()));
	}

	public Container getContentPane() {
		return content;
	}

	public WizardPanel getPanel() {
		return panel;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void logEvent(Object source, String type, String message) {
		panel.logEvent(source, type, message);
	}

	public void propertyChanged(String property) {
	}
}
