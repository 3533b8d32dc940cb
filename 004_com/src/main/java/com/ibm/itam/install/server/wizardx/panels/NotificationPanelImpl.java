package com.ibm.itam.install.server.wizardx.panels;

import com.installshield.wizard.WizardPanelImpl;

/**
 * This is the interface that must be implemented to create the graphical
 * interface of the <code>NotificationPanel</code>. The interface contains some
 * methods used to get the graphical contents of the panel.
 *
 * @see com.ibm.itam.install.server.wizardx.panels.NotificationPanel
 */
public interface NotificationPanelImpl extends WizardPanelImpl
{
    /**
     * Returns the value of the SMTP hostname entered by the user.
     * @return String containing the SMTP hostname entered by the user.
     */
    public String getSmtpHostNameField();

    /**
     * Returns true if SMTP authentication is requested by the user.
     * @return <code>true</code> if SMTP authentication is requested by the user,
     *         false otherwise.
     */
    public boolean getSmtpSecurityCheckbox();
    
    /**
     * Returns the smtpUserID field.
     * @return String containing the smtp userid.
     */
    public String getSmtpUserIDField();
    
    /**
     * Returns the smtpPassword field.
     * @return String containing the smtp password.
     */
    public String getSmtpPasswordField();
    
    /**
     * Returns true if the smtp settings check box is selected.
     * @return boolean
     */
    public boolean getSpecifySettingsCheckbox();
    
    /**
     * Returns the mailFrom field
     * @return String containing the mailFrom address.
     */
    public String getMailFromField();
        
    /**
     * Disables all the graphical listeners of the panel implementation.
     */
    public void disableListeners();

}
