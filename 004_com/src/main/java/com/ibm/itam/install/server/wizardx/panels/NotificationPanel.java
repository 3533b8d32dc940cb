package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;

/**
 * Notification Panel implementation.
 *
 */
public class NotificationPanel extends WizardPanel implements MessagesInterface
{
    /** Copyright */
    public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

    /* The SMTP host name entered by the user  to contact the SMTP Server */
    private String smtpHostName;

    /* The mail address of the sender */
    private String mailFrom;

    /* The userID to authenticate */
    private String smtpUserID;

    /* The Password to authenticate */
    private String smtpPassword;

    /* Whether SMTP authentication is used */
    private boolean smtpSecurity;

    /** Indication if the smtp settings are to be set. (DeployEngine) */
    private boolean specifySettings;

    /** Define line separator */
    private static final String lineSeparator = System.getProperty("line.separator");

    /**
     * Creates a new instance of NotificationPanel.
     *
     */
    public NotificationPanel()
    {
        // Host name and sender start as null, while user ID and password start empty; either way
        // checkParameters() treats them as missing until they are set.
        smtpHostName = null;
        mailFrom = null;
        smtpUserID = "";
        smtpPassword = "";
        smtpSecurity = false;
        // Settings are required by default, so a silent run that omits specifySettings still has
        // its fields validated in execute().
        specifySettings = true;
    }


    /**
     * The cast assumes the active UI implementation implements NotificationPanelImpl; any other
     * implementation fails with a ClassCastException.
     */
    private NotificationPanelImpl getUIImplementor()
    {
        return (NotificationPanelImpl)getWizardPanelImpl();
    }

    /**
     * Invoked when the Wizard is about to enter this panel.  If this method
     * returns false, the Wizard will not enter this panel.
     * @param evt The WizardBeanEvent for this invocation.
     * @return boolean Indicator to go on or not
     */
    public boolean queryEnter(WizardBeanEvent evt)
    {
        this.logEvent(this, "dbg", "Start queryEnter()");

        // The base result is discarded and the panel is always entered.
        super.queryEnter(evt);

        this.logEvent(this, "dbg", "Stop queryEnter()");

        return true;
    }

    /**
     * This is invoked when the WizardBuilderSupport should be used to add GUI
     * components to the panel's container.
     * @param support The GUI builder for this panel.
     */
    public void build(WizardBuilderSupport support)
    {
        super.build(support);
    }

    /**
     * Invoked when the Wizard is about to exit this panel.  If this method
     * returns false, the Wizard will not exit this panel.
     * @param evt The WizardBeanEvent for this invocation.
     * @return boolean Indicator to go on or not
     */
    public boolean queryExit(WizardBeanEvent evt)
    {
        this.logEvent(this, "dbg", "Start queryExit()");

        // retrieve the presentation...
        NotificationPanelImpl presentation = getUIImplementor();
        boolean ok = true;

        // retrieve the data entered by the user.
        setPanelValues(presentation);

        // check them
        StringBuffer sb = new StringBuffer("");

        // With the settings checkbox cleared no field is checked and the panel can always be left.
        if (specifySettings)
        {
            this.logEvent(this, "dbg", "smtpHostName=" + smtpHostName + " " + "smtpSecurity=" + smtpSecurity + " "
                    + "smtpUserID=" + smtpUserID);
            // Only the first failing field is reported; checkParameters() returns at the first
            // error.
            ok = checkParameters(sb);
        }

        // present an error message.
        if (sb.length() != 0)
            this.getWizard().getUI()
                    .displayUserMessage(
                            LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources",
                                    "UserInputPanel.title"), sb.toString(), 4);

        this.logEvent(this, "dbg", "Stop queryExit()");

        return ok;
    }

    /**
     * Extract information from the panel
     *
     * @param presentation
     */
    private void setPanelValues(NotificationPanelImpl presentation)
    {
        // boolean option
        specifySettings = presentation.getSpecifySettingsCheckbox();

        // Text Field
        smtpHostName = presentation.getSmtpHostNameField();

        // Checkbox
        smtpSecurity = presentation.getSmtpSecurityCheckbox();

        // Text Field
        smtpUserID = presentation.getSmtpUserIDField();

        // Text Field
        smtpPassword = presentation.getSmtpPasswordField();

        // Text Field
        mailFrom = presentation.getMailFromField();
    }

    /**
     * Check if parameters are valorized! true if OK, false otherwise
     * @param sb StringBuffer
     * @return boolean
     */
    private boolean checkParameters(StringBuffer sb)
    {
        // The checks run in a fixed order: host present, host syntax, sender present, then the
        // credentials only when authentication is on. Each failure returns at once.
        if (!Validator.checkNotNullField("notification.smtpHostName", smtpHostName, sb))
        {
            // missing smtp host
            this.logEvent(this, "err", "smtpHostName is missing");
            sb.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                    "genericNotNull")
                    + lineSeparator);
            return false;
        }

        // Check the field... SMTP
        if (Validator.checkHostName(smtpHostName, sb) != true)
        {
            // No generic message is appended here; the text is expected to come from
            // Validator.checkHostName() through sb.
            this.logEvent(this, "err", "Error Invalid Character in smtpHostName");
            return false;
        }

        if (!Validator.checkNotNullField("notification.mailFrom", mailFrom, sb))
        {
            // missing mail from
            this.logEvent(this, "err", "mailFrom Name is missing");
            sb.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                    "genericNotNull")
                    + lineSeparator);
            return false;
        }

        // User ID and password are needed only with SMTP authentication; without it their values
        // are never checked.
        if (smtpSecurity)
        {
            // User ID
            if (!Validator.checkNotNullField("notification.smtpUserID", smtpUserID, sb))
            {
                // missing userid
                this.logEvent(this, "err", "smtpUserID Name is missing");
                sb.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                        "genericNotNull")
                        + lineSeparator);
                return false;
            }

            // Password
            if (!Validator.checkNotNullField("notification.smtpPassword", smtpPassword, sb))
            {
                // missing password
                this.logEvent(this, "err", "smtpPassword is missing");
                sb.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                        "genericNotNull")
                        + lineSeparator);
                return false;
            }
        }

        this.logEvent(this, "dbg", "checkParameters return: true");

        return true;
    }

    /**
     * Invoked when the Wizard is about to execute this panel.
     * @param evt The WizardBeanEvent for this invocation.
     */
    public void execute(WizardBeanEvent evt)
    {

        this.logEvent(this, "dbg", "Start execute()");

        StringBuffer sb = new StringBuffer("");
        boolean some_error = false;

        // execute() checks the fields again because in a silent install the values come from the
        // options file and queryExit() is never called.
        if (specifySettings)
        {
            // verify notification fields ...
            this.logEvent(this, "dbg", "Verifyng notification fields");
            some_error = !checkParameters(sb);
        }

        // present an error message.
        if (some_error)
        {
            this.logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + sb);
            // The wizard exit is followed by System.exit, so the process ends with code 1001 and
            // nothing after these calls runs.
            this.getWizard().exit(1001);
            System.exit(1001);
        }

        this.logEvent(this, "dbg", "Stop execute()");

    }

    /**
     * This necessary method will be used by this bean to get a list of
     * options templates from a subclass implementation. Theses templates will
     * be used to create an options file for this panel.
     *
     * @return An array of new OptionsTemplateEntry instances
     */
    public OptionsTemplateEntry[] getOptionsTemplateEntries(int type)
    {
        OptionsTemplateEntry array[] = null;
        // There is one entry per bean property, so the array size must change whenever a property
        // is added to or removed from the options file.
        OptionsTemplateEntry elements[] = new OptionsTemplateEntry[6];
        String templateVar = getOptionsFileTemplateValueStr();

        /********** specifySettings **********/
        String value = ((type == 1) ? templateVar
                : (getSpecifySettings() ? "true" : "false"));
        elements[0] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("notification.specifysettingsdesc"),
                " ", "-W " + getBeanId() + ".specifySettings=" + '"' + value + '"');

        /********** smtpHostName **********/
        value = ((type == 1) ? templateVar : getSmtpHostName());
        elements[1] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("notification.smtphostname"), " ",
                "-W " + getBeanId() + ".smtpHostName=" + '"' + value + '"');

        /********** mailFrom **********/
        value = ((type == 1) ? templateVar : getMailFrom());
        elements[2] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("deploy.configMail"), " ", "-W "
                + getBeanId() + ".mailFrom=" + '"' + value + '"');

        /********** smtpSecurity **********/
        value = ((type == 1) ? templateVar : (getSmtpSecurity() ? "true" : "false"));
        elements[3] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("notification.smtpsecurity"), " ",
                "-W " + getBeanId() + ".smtpSecurity=" + '"' + value + '"');

        /********** smtpUserID **********/
        value = ((type == 1) ? templateVar : getSmtpUserID());
        elements[4] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("notification.smtpuserid"), " ",
                "-W " + getBeanId() + ".smtpUserID=" + '"' + value + '"');

        /********** smtpPassword **********/
        value = ((type == 1) ? templateVar : getSmtpPassword());
        // Outside template mode the password is written into the options file as plain text.
        elements[5] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("notification.smtppassword"), " ",
                "-W " + getBeanId() + ".smtpPassword=" + '"' + value + '"');

        array = elements;
        return array;
    }

    public String getMailFrom()
    {
        return mailFrom;
    }

    public void setMailFrom(String mailFrom)
    {
        this.mailFrom = mailFrom;
    }

    public String getSmtpHostName()
    {
        return smtpHostName;
    }

    public void setSmtpHostName(String smtpHostName)
    {
        this.smtpHostName = smtpHostName;
    }

    public String getSmtpUserID()
    {
        return smtpUserID;
    }

    public void setSmtpUserID(String smtpUserID)
    {
        this.smtpUserID = smtpUserID;
    }

    public boolean getSmtpSecurity()
    {
        return smtpSecurity;
    }

    public void setSmtpSecurity(boolean smtpSecurity)
    {
        this.smtpSecurity = smtpSecurity;
    }

    public boolean getSpecifySettings()
    {
        return this.specifySettings;
    }

    public void setSpecifySettings(boolean specifySettings)
    {
        this.specifySettings = specifySettings;
    }

    public String getSmtpPassword()
    {
        return smtpPassword;
    }

    public void setSmtpPassword(String smtpPassword)
    {
        this.smtpPassword = smtpPassword;
    }
}
