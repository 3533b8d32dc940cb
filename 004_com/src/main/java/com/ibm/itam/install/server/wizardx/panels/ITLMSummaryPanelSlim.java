package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

/**
 * Slim Summary Panel
 */
public class ITLMSummaryPanelSlim extends WizardPanel implements MessagesInterface
{
    /** Copyright */
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

    /* The message to display at the end of the installation */
    private String installMessage;

    /* The variable that contains the result of the installation */
    private String installSuccess;

    /* An indicator of the point where the execution was cancelled */
    private String cancelPoint;

    /* The HostName of localhost */
    private static final String HOST_NAME = "$W(localhost.name)";

    /* The default port */
    private String default_port;

    /* The SSL port */
    private String ssl_port;

    /**
     * Creates a new instance of ITLMSummaryPanelSlim.
     *
     */
    public ITLMSummaryPanelSlim()
    {
        // Every bean property starts as an empty string, not null, so the trim() and
        // resolveString() calls further down never see a null unless a setter stores one.
        installMessage = "";
        installSuccess = "";
        cancelPoint = "";
        default_port = "";
        ssl_port = "";
    }

    /**
     * This is invoked when a Wizard panel is about to be entered.  This method
     * is also invoked the first time the Wizard checks where to go when
     * "< Back" or "Next >" is pressed.  If this method returns false, the
     * panel will be skipped.
     * @param evt The event that triggered the invocation of this method.
     * @return Returns false to indicate the Wizard should skip this panel,
     * or return true otherwise.  By default, this method returns true.
     */
    public boolean queryEnter( WizardBeanEvent evt )
    {
        // The base decision is passed through unchanged; this panel adds no skip condition of its
        // own.
        boolean panelEnter = super.queryEnter( evt );
        return panelEnter;
    }

    /**
     * This is invoked when a Wizard panel is entered.
     * @param evt The event that triggered the invocation of this method.
     */
    public boolean entered(WizardBeanEvent evt)
    {
        super.entered(evt);

        this.logEvent(this, "msg2", "Start entered()");
        this.logEvent(this, "msg2", "Stop entered()");

        return true;
    }

    /**
     * Removes temporary dir.
     */
    private void removeTempDir()
    {
        // The temp dir is derived from the root product bean's install location, for example
        // "<installLocation>/tmp", and is resolved afterwards so that any $W(...) or $P(...)
        // tokens in the location are expanded before the file service sees the path.
        GenericSoftwareObject root = (GenericSoftwareObject) BeanProvider.getRoot();
        String tempDir = root.getInstallLocation() + "/tmp";
        tempDir = this.resolveString(tempDir);

        try
        {
            FileService serv = ServiceProvider.getFileService();
            this.logEvent(this, "msg1", "Temp dir: " + tempDir);

            // Deleting is only attempted when the directory exists; the logged return value
            // separates an immediate delete (0) from one deferred by the file service (1).
            if (serv.fileExists(tempDir) == true)
                this.logEvent(this, "msg1", "Deleted=0 or Deferred=1: " + serv.deleteDirectory(tempDir, false, true));
        }
        catch (ServiceException e)
        {
            // A file service failure is logged and swallowed, so a failed cleanup never stops the
            // panel.
            this.logEvent(this, "err", e);
        }
    }
    
    /**
     * isCancelled
     * 
     * @return true if cancel pressed
     */
    protected boolean isCancelled() {
        boolean rt = false;
        // The cancel point is stored as an unresolved expression and is resolved on every call, so
        // its value follows the current wizard state.
        String cPoint = this.resolveString(this.getCancelPoint());
        cPoint = cPoint.trim();
        // Only the exact lower-case "true" counts as cancelled after trimming; "TRUE" or " yes "
        // do not, which differs from isSuccessful().
        if ((cPoint.length() > 0) && ("true".equals(cPoint))) {
            rt = true;
        }
        return rt;
    }

    /**
     * Manage the results of the installation.
     */
    public String showInstallMessage()
    {
        // The stored message may contain wizard variables, which are expanded at display time
        // rather than when the message is set.
        return this.resolveString(getInstallMessage());
    }

    /**
     * This method returns if the installation was successful.
     *
     * @return true if the installation was successful, false otherwise.
     */
    public boolean isSuccessful()
    {
        // The raw value is trimmed before it is resolved, and the match ignores case, so "True" or
        // "TRUE" count as success; a null installSuccess throws here.
        return "true".equalsIgnoreCase(this.resolveString(this.getInstallSuccess().trim()));
    }

    /**
     * @return Returns the installMessage.
     */
    public String getInstallMessage()
    {
        return installMessage;
    }


    /**
     * @param anInstallMessage The message to set.
     */
    public void setInstallMessage(String anInstallMessage)
    {
        installMessage = anInstallMessage;
    }


    /**
     * @return Returns the installSuccess.
     */
    public String getInstallSuccess()
    {
        return installSuccess;
    }


    /**
     * @param anInstallSuccess The installSuccess to set.
     */
    public void setInstallSuccess(String anInstallSuccess)
    {
        installSuccess = anInstallSuccess;
    }


    /**
     * @return Returns the cancelPoint.
     */
    public String getCancelPoint()
    {
        return cancelPoint;
    }


    /**
     * @param aCancelPoint The cancelPoint to set.
     */
    public void setCancelPoint(String aCancelPoint)
    {
        cancelPoint = aCancelPoint;
    }

    /**
     * @return Returns the default_port.
     */
    public String getDefault_port()
    {
        return default_port;
    }

    /**
     * @param aDefault_port The default_port to set.
     */
    public void setDefault_port(String aDefault_port)
    {
        default_port = aDefault_port;
    }

    /**
     * @return Returns the ssl_port.
     */
    public String getSsl_port()
    {
        return ssl_port;
    }

    /**
     * @param anSsl_port The ssl_port to set.
     */
    public void setSsl_port(String anSsl_port)
    {
        ssl_port = anSsl_port;
    }
}
