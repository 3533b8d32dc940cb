/*
 * Stand-in for the installer framework's string resolver method for wizard bean properties
 * ($W); the wizard's services resolve $W themselves, so it only marks the method as added.
 */
package com.installshield.wizard;

public class WizardBeansPropertiesMethod {

	public WizardBeansPropertiesMethod(Wizard wizard) {
	}
}
