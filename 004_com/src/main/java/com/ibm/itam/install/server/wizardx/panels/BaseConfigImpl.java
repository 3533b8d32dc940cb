package com.ibm.itam.install.server.wizardx.panels;

import com.installshield.wizard.WizardPanelImpl;

/**
 *         This panel permits to the user to specify the password to associate to the itamusr.
 */

public interface BaseConfigImpl extends WizardPanelImpl {
    /**
     * Frontend contract that the backend panel casts its implementation to.
     */
    public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

    /**
     * Get the password string for itamusr.
     * 
     * @return User password form field string
     */
    public abstract String getItlmPwdField();

    /**
     * Get the password string for itamusr confirmation.
     * 
     * @return User password confirm form field string
     */
    public abstract String getItlmConfirmPwdField();

    /**
     * Interface method offered to the backend which have to be used to disable all the listeners defined on the frontend
     * 
     */
    public abstract void disableListeners();
}
