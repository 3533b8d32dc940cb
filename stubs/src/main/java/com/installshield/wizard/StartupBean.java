/*
 * Stand-in for the installer framework's startup bean: runs when the wizard starts, early (before
 * the services) or with the wizard.
 */
package com.installshield.wizard;

public class StartupBean {

	private boolean earlyExecution;

	public void build(WizardBuilderSupport support) {
	}

	public void execute(Wizard wizard) {
	}

	public boolean getEarlyExecution() {
		return earlyExecution;
	}

	public void setEarlyExecution(boolean earlyExecution) {
		this.earlyExecution = earlyExecution;
	}
}
