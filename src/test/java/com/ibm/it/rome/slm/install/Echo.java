package com.ibm.it.rome.slm.install;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Test support: a wizard action that prints its text, resolved, as "ECHO text" (e.g. the value a
 * bean left for the beans after it).
 */
public class Echo extends WizardAction {

	private String text = "";

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void execute(WizardBeanEvent event) {
		// Resolved only when the bean runs, so the printed values are those the beans before it
		// left.
		System.out.println("ECHO " + resolveString(text));
	}
}
