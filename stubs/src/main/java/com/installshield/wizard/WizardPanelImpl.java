/*
 * Stand-in for the installer framework's panel screen contract.
 */
package com.installshield.wizard;

public interface WizardPanelImpl {

	void propertyChanged(String property);
}
