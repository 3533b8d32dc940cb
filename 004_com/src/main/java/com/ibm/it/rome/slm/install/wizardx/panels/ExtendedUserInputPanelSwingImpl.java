/*
 * Swing view for the user input panel whose build step calls the superclass build, then passes the
 * superclass name to putClass, logging an error under the concrete class name if that throws.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputPanelSwingImpl;

/**
 * Swing implementation of the user input panel that logs build failures.
 */

public class ExtendedUserInputPanelSwingImpl extends UserInputPanelSwingImpl
        implements MessagesInterface {

    public void build( com.installshield.wizard.WizardBuilderSupport support ) {
        super.build( support );
        try {
            support.putClass("com.installshield.wizardx.panels.UserInputPanelSwingImpl");
        } catch (Exception e) {
            support.logEvent(this, "err", new StringBuffer("Unable to build ").append(getClass().getName()).toString());
        }
    }
}
