/*
 * Wizard panel that collects and checks the settings of the CM database: its kind (DB2 or Oracle),
 * version, whether it is remote, host, port and Oracle home. In the interactive wizard, queryExit
 * copies the values from the panel implementor through setPanelValues and validates them with
 * checkParameters. It then shows any collected message and publishes the type and remote flag as
 * system properties. In silent runs, execute checks the values set through the bean setters, maps
 * the type name to its code and ends the process with code 1001 on failure.
 * getOptionsTemplateEntries writes the same fields back as -W options.
 */
package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

public class CmDbType extends WizardPanel implements MessagesInterface {

    public static final String CR = "(C) Copyright Sample Vendor 2003-2005. All rights reserved.";


    /**
     * Codes that cmDbType holds once a type name has been mapped; this is also the value published
     * as the cmdb.type system property.
     */
    public static final String TYPE_DB2 = "1";
    public static final String TYPE_ORACLE = "2";

    public static final int INDEX_DB2 = 0;
    public static final int INDEX_ORACLE = 1;

    public static final String[] SUPP_DB2_VER = new String[]{"7.2", "8.1", "8.2"};
    public static final String[] SUPP_ORACLE_VER = new String[]{"8i", "9i", "10", "10g"};

    /**
     * Values used for a local DB2, where no host or port is asked for.
     */
    private String DEFAULT_DB_HOST = "localhost";
    private String DEFAULT_DB_PORT = "NA";

    private boolean cmDbRemote = false;
    private String cmDbType = null;
    private String cmDbVersion = null;

    private String dbHost = null;
    private String dbPort = null;
    private String dbOraHome = null;


    /**
     * Three parallel tables indexed by INDEX_DB2 and INDEX_ORACLE: the name accepted in options,
     * the code stored, and the versions allowed for that code. A new database kind needs an entry
     * at the same index in all three.
     */
    private String[] cmDbTypeString = new String[] {"db2","oracle"};
    private String[] cmDbTypeValue = new String[] {TYPE_DB2,TYPE_ORACLE};
    private String[][] supportedVersions = new String[][] {SUPP_DB2_VER,SUPP_ORACLE_VER};


    private CmDbTypeImpl getUIImplementor() {
        return (CmDbTypeImpl) getWizardPanelImpl();
    }

    /**
     * The result is checkParameters' verdict on the values just read from the panel implementor.
     */
    public boolean queryExit(WizardBeanEvent wizardBeanEvent) {

        logEvent(this, "msg2", "Start queryExit()");

        CmDbTypeImpl uiImpl = getUIImplementor();
        // Must run first, because checkParameters reads the fields this fills.
        setPanelValues(uiImpl);

        StringBuffer message = new StringBuffer("");


        boolean rtn = checkParameters(uiImpl, message);
        // Any text the validators appended to message is shown in a dialog (message type 4),
        // whether or not validation passed.
        if (message.length() != 0) {
            getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
                                                   message.toString(),
                                                   4);
        }

        // Both properties are set even when validation failed. cmdb.remote is "0" for a remote
        // database and "1" for a local one.
        System.setProperty("cmdb.type", cmDbType);

        if (cmDbRemote) {
            System.setProperty("cmdb.remote", "0");
        }
        else
            System.setProperty("cmdb.remote", "1");

        // Listeners are released only when validation passed.
        if (rtn) {
            // free all listener registered by this Panel
            CmDbTypeImpl bci = getUIImplementor();
            if (bci != null)
                bci.disableListeners();
        }

        logEvent(this, "msg2", "Stopt queryExit()");
        return rtn;
    }

    /**
     * Silent-mode check of the fields filled through the setters, for example from -W options; any
     * failure logs the reason and ends the process with exit code 1001.
     */
    public void execute(WizardBeanEvent wizardBeanEvent) {
        logEvent(this, "msg2", "Start execute()");
        boolean isError = false;
        boolean isValidDbType = false;

        StringBuffer message = new StringBuffer();
        // On entry cmDbType holds a name; the loop replaces it with its code. For example,
        // "Oracle" matches "oracle" ignoring case and becomes "2".
        if (Validator.checkNotNullField(true, this.cmDbType, message)) {

            for(int i =0;i<this.cmDbTypeString.length;i++) {

                if(this.cmDbType.equalsIgnoreCase(this.cmDbTypeString[i])) {
                    this.cmDbType = this.cmDbTypeValue[i];
                    logEvent(this, "dbg", "cmDbType = " + this.cmDbType);
                    isValidDbType = true;
                    break;
                }
            }

        } else {
            logEvent(this, "err", "Cm Db Type is missing");
            isError = true;
        }

        // A missing or unknown type stops at once, because the version table lookup and the later
        // branches need a valid code.
        if(!isValidDbType) {
            logEvent(this, "err", "Cm Db Type invalid value");
            getWizard().exit(1001);
            System.exit(1001);
        }


        // Finds the supportedVersions row for the code and compares ignoring case: code "1" with
        // "8.1" passes, code "1" with "9i" fails. The outer break ends the search after the
        // matching type row, found or not.
        if (Validator.checkNotNullField("cmDBType.cmDbVersion", this.cmDbVersion, message)) {

            boolean isValidVersion = false;

            for(int i =0;i<this.cmDbTypeValue.length;i++) {

                if(this.cmDbType.equalsIgnoreCase(this.cmDbTypeValue[i])) {

                    for(int j = 0;j<this.supportedVersions[i].length;j++){

                        if(this.cmDbVersion.equalsIgnoreCase(this.supportedVersions[i][j])) {

                            logEvent(this, "dbg", "cmDbVersion = " + this.cmDbVersion);

                            isValidVersion = true;
                            break;
                        }
                    }
                break;
                }
            }

            if(!isValidVersion) {
                logEvent(this, "err", "Cm Db Version not valid");
                isError = true;
            }

        } else {
            logEvent(this, "err", "Cm Db Version is missing");
            isError = true;
        }


        // A remote DB2 needs a valid host and port; a local DB2 gets localhost and NA, overriding
        // whatever was set.
        if (this.cmDbType.equalsIgnoreCase(this.cmDbTypeValue[INDEX_DB2])) {

            if (this.cmDbRemote) {

                if (!Validator.checkNotNullField("cmDBType.dbHost", this.dbHost, message)) {
                    logEvent(this, "err", "Missing DB Host Name.");
                    isError = true;
                }
                else if (!Validator.checkHostName(this.dbHost, message)) {
                    logEvent(this, "err", "Error Invalid Character.");
                    isError = true;
                }

                if (!Validator.checkNotNullField("cmDBType.dbPort", this.dbPort, message)) {
                    logEvent(this, "err", "Missing DB Port Name.");
                    isError = true;
                }
                else if (!Validator.checkPort(this.dbPort, message)) {
                    logEvent(this, "err", "Wrong port number.");
                    isError = true;
                }
            }
            else {
                this.dbHost = DEFAULT_DB_HOST;
                this.dbPort = DEFAULT_DB_PORT;
            }
        }
        else if (this.cmDbType.equalsIgnoreCase(this.cmDbTypeValue[INDEX_ORACLE])) { // Oracle
            // The Oracle home is required only when the OSInfo interpreter type is not 0.
            if (OSInfo.getInstance().getInterpType() != 0) {
                if (!Validator.checkNotNullField("cmDBType.dbOraHome", this.dbOraHome, message)) {
                    logEvent(this, "err", "Cm Db Oracle home directory is missing");
                    isError = true;
                }
            }
        }


        // Errors found after the type check are collected first, so one exit reports every failing
        // field's message together.
        if (isError) {
            logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + message);
            getWizard().exit(1001);
            System.exit(1001);
        }

        logEvent(this, "msg2", "Stop execute()");
    }


    /**
     * set fields values getting from the Panel Implementor
     * @param uiImpl CmDbTypeImpl
     */
    private void setPanelValues(CmDbTypeImpl uiImpl) {
        this.cmDbType = uiImpl.getCmDbType();
        logEvent(this, "msg1", "cmDbType = " + this.cmDbType);

        this.cmDbVersion = uiImpl.getCmDbVersion();
        logEvent(this, "msg1", "cmDbVersion = " + this.cmDbVersion);

        this.cmDbRemote = uiImpl.getCmDbRemote();
        logEvent(this, "msg1", "cmDbRemote = " + this.cmDbRemote);

        // UI host and port are taken unless the type is TYPE_DB2 and the database is local, in
        // which case the defaults are used.
        if ((this.cmDbType == TYPE_DB2) && (cmDbRemote == false  )) {
            this.dbHost = DEFAULT_DB_HOST;
            this.dbPort = DEFAULT_DB_PORT;
        }
        else {
            this.dbHost = uiImpl.getDbHostField();
            this.dbPort = uiImpl.getDbPortField();
        }
        logEvent(this, "msg1", "dbHost = " + this.dbHost);
        logEvent(this, "msg1", "dbPort = " + this.dbPort);


        // The Oracle home is read only when the interpreter type is not 0; otherwise dbOraHome
        // keeps its previous value.
        if (OSInfo.getInstance().getInterpType() != 0) {
            this.dbOraHome = uiImpl.getOraHomeField();
            logEvent(this, "msg1", "dbOraHome = " + this.dbOraHome);
        }

    }

    /**
     * Builds six options-file entries, one per field, each a localized label plus an option of the
     * form -W <beanId>.<property>="<value>".
     */
    public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {

        OptionsTemplateEntry[] result = new OptionsTemplateEntry[6];

        String templateValue = getOptionsFileTemplateValueStr();

        // With valueType 1 every entry gets the generic template placeholder instead of the
        // current value. A type code is written as its name, the form that execute reads.
        String dt = valueType == 1 ? templateValue : getCmDbType();
        // Maps a stored code back to its name, so stored "2" is written as "oracle". A value that
        // is already a name, or the placeholder, matches no code and is written unchanged.
        for (int i = 0; i < this.cmDbTypeValue.length; i++)
            if (this.cmDbTypeValue[i].equals(dt))
                dt = this.cmDbTypeString[i];
        result[0] = new OptionsTemplateEntry(
                                ConsumeTLMNLSResources.getSTRString("dbType.label"),
                                " ",
                                "-W " + getBeanId() + ".cmDbType=\"" + dt + '"');

        // The remote flag is written as "true" or "false" through String.valueOf.
        String dr = valueType == 1 ? templateValue : String.valueOf(getCmDbRemote());
        result[1] = new OptionsTemplateEntry(
                                ConsumeTLMNLSResources.getSTRString("dbType.remote.label"),
                                " ",
                                "-W " + getBeanId() + ".cmDbRemote=\"" + dr + '"');

        // Text values pass through resolveString before being written.
        String dv = valueType == 1 ? templateValue : resolveString(getCmDbVersion());
        result[2] = new OptionsTemplateEntry(
                                ConsumeTLMNLSResources.getSTRString("dbVersion.label"),
                                " ",
                                "-W " + getBeanId() + ".cmDbVersion=\"" + dv + '"');

        String dh = valueType == 1 ? templateValue : resolveString(getDbHost());
        result[3] = new OptionsTemplateEntry(
                                ConsumeTLMNLSResources.getSTRString("dbInstall.hostName"),
                                " ",
                                "-W " + getBeanId() + ".dbHost=\"" + dh + '"');

        String dp = valueType == 1 ? templateValue : resolveString(getDbPort());
        result[4] = new OptionsTemplateEntry(
                                ConsumeTLMNLSResources.getSTRString("dbInstall.portNumber"),
                                " ",
                                "-W " + getBeanId() + ".dbPort=\"" + dp + '"');

        String oh = valueType == 1 ? templateValue : resolveString(getDbOraHome());
        result[5] = new OptionsTemplateEntry(
                                ConsumeTLMNLSResources.getSTRString("dbType.oraPath.label"),
                                " ",
                                "-W " + getBeanId() + ".dbOraHome=\"" + oh + '"');
        return result;
    }



    /**
     * Interactive counterpart of execute's checks. It stops at the first failure and returns
     * false, leaving the reason in message. Unlike execute, it does not compare the version
     * against the supported lists.
     */
    private boolean checkParameters(CmDbTypeImpl uiImpl, StringBuffer message) {

        if (!Validator.checkNotNullField("cmDBType.cmDbVersion", this.cmDbVersion, message)) {
            logEvent(this, "err", "Cm Db Version is missing");
            return false;
        }

        // These tests compare cmDbType with the constants by reference, as setPanelValues does, so
        // only the constant instances take the DB2 or Oracle branch.
        if (this.cmDbType == TYPE_DB2 ) {

                logEvent(this, "msg1", "is DB2");

                if (this.cmDbRemote) {

                    logEvent(this, "msg1", "is DB remote");

                    if (!Validator.checkNotNullField("cmDBType.dbHost", this.dbHost, message)) {
                    logEvent(this, "err", "Missing DB Host Name.");
                        return false;
                }
                else if (!Validator.checkHostName(this.dbHost, message)) {
                    logEvent(this, "err", "Error Invalid Character.");
                    return false;
                }

                if (!Validator.checkNotNullField("cmDBType.dbPort", this.dbPort, message)) {
                    logEvent(this, "err", "Missing DB Port Name.");
                    return false;
                }
                else if (!Validator.checkPort(this.dbPort, message)) {
                    logEvent(this, "err", "Wrong port number.");
                    return false;
                }
            }
        }

        // For Oracle, the home path is required only when the interpreter type is not 0.
        if (this.cmDbType == TYPE_ORACLE) {
            if (OSInfo.getInstance().getInterpType() != 0) {
                if (!Validator.checkNotNullField("cmDBType.dbOraHome", this.dbOraHome, message)) {
                logEvent(this, "err", "Missing Oracle home path.");
                return false;
            }
        }
        }
        return true;
    }



    /**
     * @return String
     */
    public String getDbPort() {
        return dbPort;
    }

    /**
     * @param dbPort The dbPort to set.
     */
    public void setDbPort(String dbPort) {
        this.dbPort = dbPort;
    }

    /**
     * @return String
     */
    public String getDbHost() {
        return dbHost;
    }

    /**
     * @param dbHost The dbHost to set.
     */
    public void setDbHost(String dbHost) {
        this.dbHost = dbHost;
    }

    /**
     * @return String
     */
    public String getDbOraHome() {
        return dbOraHome;
    }

    /**
     * @param dbOraHome The dbOraHome to set.
     */
    public void setDbOraHome(String dbOraHome) {
        this.dbOraHome = dbOraHome;
    }

    /**
     * @return String
     */
    public String getCmDbVersion() {
        return cmDbVersion;
    }

    /**
     * @param cmDbVersion The cmDbVersion to set.
     */
    public void setCmDbVersion(String cmDbVersion) {
        this.cmDbVersion = cmDbVersion;
    }

    /**
     * @return String
     */
    public String getCmDbType() {
        return cmDbType;
    }

    /**
     * @param cmDbType The cmDbType to set.
     */
    public void setCmDbType(String cmDbType) {
        // A silent run sets a name such as "db2" here; execute replaces it with the matching code.
        this.cmDbType = cmDbType;
    }

    /**
     * @return boolean
     */
    public boolean getCmDbRemote() {
        return cmDbRemote;
    }

    /**
     * @param cmDbRemote The cmDbRemote to set.
     */
    public void setCmDbRemote(boolean cmDbRemote) {
        this.cmDbRemote = cmDbRemote;
    }
}
