/*
 * Stand-in for the installer framework's product action support: the operation's state, the log
 * and the resources kept for the uninstaller.
 */
package com.installshield.product;

import com.installshield.wizard.RunnableWizardBeanState;

public interface ProductActionSupport {

	RunnableWizardBeanState getOperationState();

	void logEvent(Object source, String type, String message);

	void putUninstallerResource(String name, String value);
}
