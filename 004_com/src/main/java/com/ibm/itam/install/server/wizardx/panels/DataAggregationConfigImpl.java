/*
 * Lets the panel bean read the four typed values from its UI and switch off the field help
 * listeners.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.installshield.wizard.WizardPanelImpl;

public interface DataAggregationConfigImpl extends WizardPanelImpl {

	static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

	String getHostnameAMField();

	String getPortAMField();

	String getUserNameField();

	String getUserPwdField();

	void disableListeners();
}
