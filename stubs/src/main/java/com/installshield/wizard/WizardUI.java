/*
 * Stand-in for the installer framework's user interface contract.
 */
package com.installshield.wizard;

import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import java.util.Locale;

public interface WizardUI {

	void displayUserMessage(String title, String message, int type);

	Locale getDefaultLocale(Locale[] available, Locale defaultLocale, Wizard wizard);

	String getName();

	WizardUI getNextUI(Wizard wizard);

	UserInputResponse userInputRequested(UserInputRequest request);

}
