/*
 * Stand-in for the installer framework's text display panel: shows a text (plain or HTML). With
 * navigation options 4 or 5 (exit) leaving the panel ends the wizard.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

public class TextDisplayPanel extends WizardPanel {

	private String text = "";
	private int navigationOptions;

	public TextDisplayPanel() {
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		propertyChanged("text");
	}

	public int getNavigationOptions() {
		return navigationOptions;
	}

	public void setNavigationOptions(int navigationOptions) {
		this.navigationOptions = navigationOptions;
	}

	/** Called by the user interfaces when the panel is entered, before entered. */
	public boolean entering(WizardBeanEvent event) {
		return true;
	}

	public void exited(WizardBeanEvent event) {
		if (navigationOptions == 4 || navigationOptions == 5)
			getWizard().exit(1);
	}
}
