/*
 * Stand-in for the installer framework's wizard tree iterator.
 */
package com.installshield.wizard;

public interface WizardTreeIterator {

	WizardBean begin();

	WizardBean end();

	WizardBean getNext(WizardBean bean);
}
