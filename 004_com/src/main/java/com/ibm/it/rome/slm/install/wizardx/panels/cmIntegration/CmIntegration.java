/*
 * Wizard panel that records whether CM integration is enabled. queryExit reads the choice from the
 * panel implementor and publishes it as the cmIntegration.enabled system property. It then
 * releases the implementor's listeners and always returns true. execute, the silent-mode check,
 * requires only that the value is present and ends the process with exit code 1001 otherwise.
 */
package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

/**
 * This class is to enable or not the CM support.
 */

public class CmIntegration extends WizardPanel  implements MessagesInterface
{
    public static final String CR = "(C) Copyright Sample Vendor 2003-2005. All rights reserved.";

    private static final int DEFAULT_CONF_STATUS = 0;

    private boolean statusIsEqual = true;
    /**
     * Starts as "false", so a silent run that never sets it still passes execute's presence check.
     */
    private String enabled = "false";

    private static final String PRODUCT_URL = "/product.xml";



    private CmIntegrationImpl getUIImplementor() {
        return (CmIntegrationImpl) getWizardPanelImpl();
    }

    public boolean queryExit(WizardBeanEvent wizardBeanEvent) {
        logEvent(this, "msg2", "Start queryExit()");

        CmIntegrationImpl uiImpl = getUIImplementor();
        // Must run before the property is set, which publishes the value read here.
        setPanelValues(uiImpl);

        StringBuffer message = new StringBuffer("");

        if (message.length() != 0) {
            getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
                                                   message.toString(),
                                                   4);
        }

        // set property "cmIntegration.enabled" to true or false
        System.setProperty("cmIntegration.enabled", enabled);

        CmIntegrationImpl bci = getUIImplementor();
        // A null implementor only skips the listener release and the log line; queryExit still
        // returns true.
        if (bci != null) {
            bci.disableListeners();
            logEvent(this, "msg2", "Stopt queryExit()");
        }

        return true;
    }

    public void execute(WizardBeanEvent wizardBeanEvent) {
    logEvent(this, "msg2", "Start execute()");

    boolean isError = false;

    StringBuffer message = new StringBuffer();

    // Only presence is checked, not whether the text reads true or false.
    if (!Validator.checkNotNullField("cmIntegration.enabled", enabled, message))
    {
        logEvent(this, "err", "cmIntegration.enabled is missing");
        isError = true;
    }

    if (isError) {
        logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + message);

        getWizard().exit(1001);
        System.exit(1001);
    }

    logEvent(this, "msg2", "Stop execute()");
    }


    /**
     * @param uiImpl CmIntegrationImpl
     */
    private void setPanelValues(CmIntegrationImpl uiImpl) {

         // The implementor's value replaces the field as returned, including a null.
         enabled = uiImpl.getCmIntegration();

        logEvent(this, "msg1", "enabled = " + enabled);
    }



    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

}
