/*
 * Records whether the agent deployment uses an SSL certificate file picked from disk or the
 * embedded one, checks the choice when the user leaves the panel, and passes the result to
 * ItlmClientBase. It reads the user's input through its Swing implementor: queryExit copies the
 * radio state, then requires an existing path whose file name equals "cert.arm", and shows any
 * collected error text in one dialog. getOptionsTemplateEntries writes certFilePath and
 * searchCertDir as "-W" options, and the matching setters let an options file preset those same
 * fields.
 */
package com.ibm.it.rome.slm.install.wizardx.panels.agentdeploy;

import com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy.ItlmClientBase;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

/**
 * The  <code> SSLCertPanel</code> is to make the configuration for
 * the ssl certificate.
 */
public class SSLCertPanel extends WizardPanel implements MessagesInterface  {

	public static final String COPYRIGHT_2001_2006 = "(C) Copyright IBM Corporation 2001-2006. All rights reserved.";

	private boolean searchCertDir = true;
    private String certificate = "cert.arm";
    private String certFilePath = null;
    /**
     * Appended after each error message so that several messages would appear on separate lines in
     * the dialog.
     */
    private static final String lineSeparator = System.getProperty("line.separator");
    private String agtInstallPath = null;
    /**
     * Static, so setFeatureBeanId changes it for every instance; it is expanded by resolveString
     * only when a valid cert.arm is accepted.
     */
    private static String featureBeanId = "$P(agdpl.installLocation)";



    /**
     * Casts the panel implementation, so the implementation in use must implement SSLCertPanelImpl
     * or a ClassCastException is thrown.
     */
    private SSLCertPanelImpl getUIImplementor() {
        return (SSLCertPanelImpl) getWizardPanelImpl();
    }


    /**
     * @see com.installshield.wizard.ServiceSupport#getOptionsTemplateEntries(int)
     */
    public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
        // When valueType is 1 both entries carry the template placeholder; otherwise they carry
        // current values, and a null certFilePath is written as the text "null" by string
        // concatenation.
        OptionsTemplateEntry templates[] = new OptionsTemplateEntry[2];
        String templateValue = getOptionsFileTemplateValueStr();

        //Setting cert.arm path
        String cf = valueType==1 ? templateValue : getCertFilePath();
        templates[0] = new OptionsTemplateEntry( LocalizedStringResolver.resolve("AgentDeployResources", "sslCert.description"), " ", "-W " + getBeanId() + ".certFilePath=" + "\"" + cf + "\"" );

        //Setting for directory to find cer.arm is in cert dir.
        String sc = valueType==1 ? templateValue : isSearchCertDirForJava();
        templates[1] = new OptionsTemplateEntry( LocalizedStringResolver.resolve("AgentDeployResources", "sslCert.embedLabel"), " ", "-W " + getBeanId() + ".searchCertDir=" + "\"" + sc + "\"" );

        return templates;
    }


    /*
     * @see com.installshield.wizard.WizardPanel#queryExit(com.installshield.wizard.WizardBeanEvent)
     */
    public boolean queryExit(WizardBeanEvent event) {
        logEvent(this, "msg2", "Start queryExit()");

        boolean rtn = true;
        StringBuffer message = new StringBuffer("");

        //Check if search cert.arm in window
        searchCertDir = getUIImplementor().getSearchDirCert();

        // Only the "search" choice is validated; the embedded choice always succeeds.
        if (searchCertDir) {
            try {

                // getService can throw ServiceException, which is caught below and fails the exit
                // without adding any dialog text.
                FileService fileService = (FileService)getService( "fileService" );

                //Check if file exist
                if (fileService.fileExists(getUIImplementor().getLocationPathField())) {

                    //if cert.arm is select get the installation path from text field and write it in the class iternal
                    String file = fileService.getName(getUIImplementor().getLocationPathField());

                    //file is cert.arm
                    if (certificate.equals(file)) {
                        // Stores the typed path and hands ItlmClientBase the resolved install
                        // location, not the certificate path.
                        agtInstallPath = resolveString(featureBeanId);
                        certFilePath = getUIImplementor().getLocationPathField();
                        ItlmClientBase.setCertPath(agtInstallPath);

                    }
                    //file are not cert.arm
                    else {
                        // Any existing file whose name is not exactly "cert.arm" (case-sensitive
                        // comparison) is rejected.
                        logEvent(this, "err", "Error name of cert.arm.");
                        message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI","sslCert.wrongFile"));
                        message.append(lineSeparator);
                        rtn = false;
                    }
                }

                //cert.arm file not found
                else {
                    logEvent(this, "err", "Error cert.arm file is not found.");
                    message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "sslCert.fileNotFound"));
                    message.append(lineSeparator);
                    rtn = false;
                }

            } catch (ServiceException e) {
                logEvent(this, "err", "Exception: " + e);
                rtn = false;
            }

        } else{
        	// Choosing the embedded certificate clears any path accepted earlier and passes null
        	// to ItlmClientBase.
        	certFilePath = null;
        	ItlmClientBase.setCertPath(certFilePath);
        }

        // The dialog appears only for the wrong-name and not-found cases, because the
        // ServiceException path leaves the buffer empty.
        if (message.length() != 0) {
            getWizard().getUI().displayUserMessage(
                LocalizedStringResolver.resolve(
                    "com.installshield.wizardx.i18n.WizardXResources",
                    "UserInputPanel.title"),
                message.toString(),
                4
            );
        }

        logEvent(this, "msg2", "Stop queryExit()");
        return (rtn);
    }


    /**
     * Method getCertFilePath.
     * @return String
     */
    public String getCertFilePath() {
        return certFilePath;
    }


    /**
     * Method isSearchCertDir.
     * @return boolean
     */
    public boolean isSearchCertDir() {
        return searchCertDir;
    }


    /**
     * Method isSearchCertDirForJava.
     * @return String
     */
    public String isSearchCertDirForJava() {
        // Text form of searchCertDir used in the options-file entry.
        return searchCertDir ? "true" : "false";
    }


    /**
     * Method getFeatureBeanId.
     * @return String
     */
    public static String getFeatureBeanId() {
        return featureBeanId;
    }


    /**
     * Method setFeatureBeanId.
     * @param beanId String
     */
    public static void setFeatureBeanId(String beanId) {
        featureBeanId = beanId;
    }

    /**
     * Method setSearchCertDir.
     * @param searchCert
     */
    public void setSearchCertDir(boolean searchCert) {
        searchCertDir = searchCert;
    }


    /**
     * Method setCertFilePath.
     * @param certPath
     */
    public void setCertFilePath(String certPath) {
        certFilePath = certPath;
    }

}
