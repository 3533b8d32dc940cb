/*
 * Stand-in for the installer framework's contract of an object that builds its part of a wizard.
 */
package com.installshield.wizard;

public interface WizardBuilder {

	void build(WizardBuilderSupport support);
}
