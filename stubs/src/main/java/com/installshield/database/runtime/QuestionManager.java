/*
 * Stand-in for the installer framework's question manager of a wizard.
 */
package com.installshield.database.runtime;

import com.installshield.wizard.Wizard;

public class QuestionManager {

	public QuestionManager(Wizard wizard) {
	}
}
