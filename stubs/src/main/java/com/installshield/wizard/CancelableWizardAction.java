/*
 * Stand-in for the installer framework's cancelable wizard action: a wizard action whose state
 * tells of progress and of a cancel request; subclasses run their work on threads of their own.
 */
package com.installshield.wizard;

public class CancelableWizardAction extends WizardAction implements Runnable {

	public CancelableWizardAction() {
	}

	public void run() {
	}
}
