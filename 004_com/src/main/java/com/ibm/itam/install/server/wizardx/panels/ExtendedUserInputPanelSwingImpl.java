/*
 * Swing view of the extended user input panel. It overrides only build, which runs the base build
 * and then registers UserInputPanelSwingImpl with the builder, logging a failure instead of
 * throwing.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputPanelSwingImpl;

/**
 * This class is an extended User Input Panel SwingImpl. 
 */
public class ExtendedUserInputPanelSwingImpl extends UserInputPanelSwingImpl implements MessagesInterface {

	public void build(WizardBuilderSupport builder) {

		super.build(builder);
		try {
			builder.putClass("com.installshield.wizardx.panels.UserInputPanelSwingImpl");
		} catch(Exception e) {
			builder.logEvent(this, "err", "Unable to build " + this.getClass().getName());
		}
	}
}
