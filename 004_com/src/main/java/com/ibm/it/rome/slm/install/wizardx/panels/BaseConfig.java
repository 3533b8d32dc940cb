/*
 * Wizard panel that collects, defaults and checks the service-user password and server settings:
 * organization, runtime name, admin host, port, division and TMR name. Defaults come from
 * BaseConfigDefault.defaultConfig, which receives the install status, the active features and the
 * migration and integration flags. Install status comes from a helper executable and from install
 * checks. An interactive run goes through queryEnter, then queryExit, which copies UI values and
 * calls checkParameters, then exited, which stores the encrypted password. A silent run uses
 * execute instead, which checks the values set through setters and stops the process on any error.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.access.EncryptionAlgorithm;
import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.BaseConfigDefault;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.util.UserManager;
import com.ibm.itam.install.server.wizardx.conditions.AlreadyInstalledCondition;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductException;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.ProcessExec;
import com.installshield.util.ProcessExecException;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;


/**
 * Panel bean whose fields are filled either from the UI implementor or through setters from a
 * silent options file, and then checked against the field states chosen by BaseConfigDefault.
 */
public class BaseConfig extends WizardPanel implements MessagesInterface {

    /* ===========================================================================
    || Attributes
    || ========================================================================= */
    public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";
    /**
     * Zero means the status has not been computed yet; evalBaseStatus sets baseStatus to one of 1
     * to 4.
     */
    private static final int DEFAULT_CONF_STATUS = 0;

    private String isMigration;     //Check if is a migration install
    /**
     * Install status: 1 when neither admin nor runtime is installed, 2 when only admin is, 3 when
     * only runtime is, and 4 when both are.
     */
    private int baseStatus = DEFAULT_CONF_STATUS;
    private String installType;    //installType used for silent installation
    /**
     * Set by evalBaseStatus from the helper's exit code; it chooses between password confirmation
     * with a test user and checking against the existing user.
     */
    private boolean userExists = true; //Set to true if it already exists otherwise false,
    /**
     * Counter appended to the test user name, so each check builds a new name such as tlmtest1,
     * then tlmtest2.
     */
    private int iteration = 0;
    /**
     * Status returned by the last defaultConfig call in queryEnter; UI fields are reloaded only
     * when a new status differs from it.
     */
    private int previousConfStatus = DEFAULT_CONF_STATUS;
    private boolean statusIsEqual = true;    // Default has to be equal
    private String encryptTlmsrvPwd = ""; //encrypted string password
    private String encryptTlmsrvPwdMD5 = ""; //encrypted string password MD5
    private String tlmsrvPwd = ""; //string password (not encrypted)
    private boolean specifySecurity = false; //Choice whether to specify security info
    private String organizationName = null;
    private String runtimeName = null;
    private String adminHost = null;
    private String port = "";      // Valid port number
    private String division = null;
    private String tmrName = null;

    /**
     * Per-field states from defaultConfig, indexed like its values array: 1 organization, 2
     * runtime name, 3 admin host, 4 port, 7 division, 8 TMR name; a state of 1 makes
     * checkParameters check that field.
     */
    int[] currentValueStates = new int[10];

    private String command = "";
    /**
     * Suffixes appended to command to name one executable per platform; build packs all of them,
     * and getProcessRuntimeLocation picks one by index.
     */
    private String[] platfomEXT ={"AIX","WIN.exe","Linux390","Solaris","HPUX","Linux","LinuxPPC","LinuxAMD"};
    private ProcessExec processExec=null;
    /**
     * Helper arguments; index 1 is replaced by any non-empty password passed to createProcessExec,
     * and the new value stays for later calls.
     */
    private String[] arguments = { "tlmsrv", "dummy_password" };
    private static final String PRODUCT_URL = "/product.xml";
    private ProductService service = null;
    private boolean adminFeatureActive = false;
    private boolean adminDbFeatureActive = false;
    private boolean runtimeFeatureActive = false;

    private String enableIntegration = "false"; //String for silent installation, it is then converted to boolean


    /**
    * This method is used to populate the options template
    */
    public OptionsTemplateEntry[] getOptionsTemplateEntries(int i) {
    	OptionsTemplateEntry[] oEntries = new OptionsTemplateEntry[7];

    	String templateValue =this.getOptionsFileTemplateValueStr();
    	String op;

        if(i ==1)
        	op =templateValue;
        else
        	op =getTlmsrvPwd();

        // Each entry's text has the form -W <beanId>.field="value"; for example a port of 9988
        // gives -W <beanId>.port="9988".
        oEntries[0] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("base.password"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".tlmsrvPwd=").append('"').append(op).append('"').toString());

        if(i ==1)
        	op =templateValue;
        else
        	op =getOrganizationName();

        oEntries[1] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("runtimeConfig.customer"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".organizationName=").append('"').append(op).append('"').toString());

        if(i ==1)
        	op =templateValue;
        else
        	op =getPort();

        oEntries[2] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("r2aComm.port"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".port=").append('"').append(op).append('"').toString());

        if(i ==1)
        	op =templateValue;
        else
        	op =getRuntimeName();

        oEntries[3] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("runtimeConfig.server"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".runtimeName=").append('"').append(op).append('"').toString());

        if(i ==1)
        	op =templateValue;
        else
        	op =getAdminHost();

        oEntries[4] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("r2aComm.adminHost"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".adminHost=").append('"').append(op).append('"').toString());

        if(i ==1)
        	op =templateValue;
        else
        	op =getDivision();

        oEntries[5] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("base.division"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".division=").append('"').append(op).append('"').toString());

        if(i ==1)
        	op =templateValue;
        else
        	op =getTmrName();

        oEntries[6] =new OptionsTemplateEntry(
        			ConsumeTLMNLSResources.getSTRString("base.tmrname"),
                    " ", new StringBuffer().append("-W ").append(getBeanId()).append(".tmrName=").append('"').append(op).append('"').toString());

        return oEntries ;
    }

    /**
     * The cast assumes the panel's UI implementor is a BaseConfigImpl.
     */
    private BaseConfigImpl getUIImplementor() {
        return (BaseConfigImpl)
                getWizardPanelImpl();
    }

    /**
    * Called during build-time to set up build-time state (added to the installation .jar file). <br>
    */
    public void build(WizardBuilderSupport builder) {

        // Runs at build time: it registers the services the panel needs and packs each platform
        // helper into the archive.
        builder.putRequiredService("registryService");

        File commandFile = null;
        try {
            // command may hold a variable expression, so it is resolved before the file names are
            // built.
            command = resolveString(command);

            for (int i= 0;i<platfomEXT.length;i++)  {
                builder.logEvent(this, "dbg", "Adding " + command + platfomEXT[i] + " to the archive." );
                commandFile = new File(command + platfomEXT[i]);
                // Stored under beanId/filename, the same key that getProcessRuntimeLocation passes
                // to getResource when it extracts the helper.
                builder.putResource( command + platfomEXT[i], getBeanId() + File.separator + commandFile.getName());
            }
            builder.putRequiredService("fileService");

            builder.putClass( this.getClass().getName());
            
        } catch (FileNotFoundException fnf) {
            // commandFile is the last file tried, which is the one that could not be found.
            builder.logEvent(this, "err", "Unable to find file " + commandFile);
        } catch (Exception e ) {
            builder.logEvent(this, "err", "Unable to build " + this.getClass().getName());
        }
    }

    /**
    * This method determines if you can exit the panel, only valid field are allowed to proceed
    */
    public boolean queryExit(WizardBeanEvent event) {

        logEvent(this, "msg2", "Start queryExit()");
        boolean rtn = false;
        StringBuffer message = new StringBuffer("");

        //ui-to-panel
        BaseConfigImpl uiImpl = this.getUIImplementor();
        // Fields are copied from the UI first, because checkParameters and later the getters read
        // the panel fields, not the UI.
        setPanelValues(uiImpl);

        // checkParameters stops at the first failure, so the message usually describes one
        // problem.
        rtn = checkParameters(uiImpl, message);

        //Display message after validation of field
        if ( message.length()  !=0 )
            getWizard().getUI().displayUserMessage(
                                LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources",
                                        "UserInputPanel.title"), message.toString(), 4);

        //disable ui listeners
        if(rtn)	{
        	// Listeners are turned off only when the panel can be left; on failure they stay
        	// active while the user corrects the fields.
        	BaseConfigImpl bci = this.getUIImplementor();
        	if (bci != null) {
        		bci.disableListeners();
        	}
        }
        logEvent(this, "msg2", "Stopt queryExit()");
        return rtn;
    }


    /**
    * This method determines if you are allowed to enter the panel.
    *  In this case, it will always be allowed
    */
    public boolean queryEnter(WizardBeanEvent event) {

        logEvent(this, "msg2", "Start queryEnter");
        // evalBaseStatus always sets baseStatus to a value from 1 to 4, so the helper and the
        // install checks run only on the first entry.
        if (baseStatus == DEFAULT_CONF_STATUS) {
            evalBaseStatus();
        }

        String installTypeRes = resolveString(installType);
        String[] values = new String[10];
        int[] valueStates = new int[10];
        int currentConfStatus;

        setActiveFeatures();   //retrieve features status

        // default value
        currentConfStatus = BaseConfigDefault.defaultConfig(migrationStatus(), integrationActive(), adminDbFeatureActive, baseStatus,
                                    adminFeatureActive, runtimeFeatureActive, installTypeRes, values, valueStates);

        statusIsEqual   = (currentConfStatus == previousConfStatus);

        // Fields are reloaded only when the status changes, so values the user typed survive going
        // back and forth while nothing changes; on a change they are all replaced by new defaults.
        if (statusIsEqual == false) {
            // sets all the field depending on the configStatus + installType
            this.currentValueStates = valueStates;
            previousConfStatus = currentConfStatus;

            // set all the ui fields
            organizationName = resolveString(values[1]);
            runtimeName = resolveString(values[2]);
            adminHost = resolveString(values[3]);
            // Unlike the other fields, the port default is used without variable resolution;
            // indexes 0, 5, 6 and 9 are not read here.
            port = values[4];
            division = resolveString(values[7]);
            tmrName = resolveString(values[8]);

        }
        logEvent(this, "msg2", "Stop queryEnter");
        return true;
    }

   /**
    * This method sets the default values for silent installation
    */
    public void execute(WizardBeanEvent event) {

        logEvent(this, "msg2", "Start execute()");
        boolean isError = false;

        evalBaseStatus(); //evaluate the base status
        StringBuffer message = new StringBuffer();

        String installTypeRes = resolveString(installType);
        String[] values = new String[10];
        int[] valueStates = new int[10];

        setActiveFeatures();   //retrieve features status

        // default value
        BaseConfigDefault.defaultConfig(migrationStatus(), integrationActive(), adminDbFeatureActive, baseStatus,
                                    adminFeatureActive, runtimeFeatureActive, installTypeRes, values, valueStates);

        //---------------------------------
        // Cryptography
        //---------------------------------
        encryptTlmsrvPwd = EncryptionAlgorithm.encrypt(tlmsrvPwd, "TLMEncode");
        encryptTlmsrvPwdMD5 = EncryptionAlgorithm.md5HashHexString(tlmsrvPwd);

        // Verify that the password is valid
        if (Validator.checkPassword(tlmsrvPwd, message) == false) {
            logEvent(this, "err", "Wrong password format.");
            isError = true;
        }

        //check is password is correct if user already exists
        if ( userExists ) {
            // Runs the helper again with this password; only exit code 1 counts as correct.
            if ( isPasswordCorrect(tlmsrvPwd ) == false) {
                logEvent(this, "err", "Password incorrect.");
                message.append(
                        LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                        "passwdsIncorrect"));
                isError = true;
            }
        }

        // A field with state 1 must come from the options file and is checked; any other state
        // overwrites whatever was supplied with the default from values.
        if (valueStates[1] == 1) {
        	if(Validator.checkNotNullField("runtimeConfig.customer",this.organizationName,message)==false)	{
        		logEvent(this, "err", "Customer Name is missing");
        		isError = true;
        	}
        } else { //use default value
            organizationName = values[1];
        }

        if (valueStates[2] == 1) {
        	if(Validator.checkNotNullField("runtimeConfig.server",this.runtimeName,message)==false)	{
        		logEvent(this, "err", "Runtime Server Name is missing");
        		isError = true;
        	}
        }else { //use default value
            runtimeName  = values[2];
        }

        if (valueStates[3] == 1) {
            if (Validator.checkNotNullField("r2aComm.adminHost",this.adminHost,message)==false) {
                logEvent(this, "err", "Missing Host Name.");
                isError =true;
            } else if (Validator.checkHostName(this.adminHost,message)==false)  {
                logEvent(this, "err", "Error Invalid Character.");
                isError =true;
            }
        } else {  //use default value
            adminHost = values[3];
        }
        
        if (valueStates[4] == 1) {
            if (!Validator.checkPort(port,message))    {
                logEvent(this, "err", "Wrong port number.");
                isError =true;
            }
        } else {
            port = values[4];  //use default value
        }
        
        if (valueStates[7] == 1) {
        	if(Validator.checkNotNullField("integration.division",this.division,message)==false)	{
        		logEvent(this, "err", "Division is missing");
        		isError = true;
        	}
        }else { //use default value
            division  = values[7];
        }
        
        if (valueStates[8] == 1) {
        	if(Validator.checkNotNullField("intergration.tmrname",this.tmrName,message)==false)	{
        		logEvent(this, "err", "TMR name is missing");
        		isError = true;
        	}
        }else { //use default value
            tmrName  = values[8];
        }

        // The wizard is given exit code 1001, and System.exit follows so the process stops even if
        // the wizard exit returns.
        if (isError) {
            logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + message);
            //stop the installation
            getWizard().exit(1001); // error
            System.exit(1001);
        }
        logEvent(this, "msg2", "Stop execute()");
    }


    /**
    * evalBaseStatus(), evaluate the configuration status.
    */
    public void evalBaseStatus() {
        boolean isAdminInstalled = false;
        boolean isRuntimeInstalled = false;
        int ret = executeProcess("");

        if (ret==-1 || ret ==2 ) {
            userExists = false;
        } else {
            userExists = true;
        }
        logEvent(this, "msg1","Return value " +  ret +  " means: User already exists = " + userExists);

        AlreadyInstalledCondition condition = new AlreadyInstalledCondition();
        // The same condition object is reused, so the bean id must be set before each evaluation.
        condition.setCheckVersion("0");
        condition.setWizardBean(this);

        condition.setBeanID("admin");
        isAdminInstalled = condition.evaluateTrueCondition();

        condition.setBeanID("runtime");
        isRuntimeInstalled = condition.evaluateTrueCondition();

        // Each of the four combinations maps to one status; for example admin installed and
        // runtime not gives 2.
        if (!isRuntimeInstalled && !isAdminInstalled) {
            baseStatus = 1;
        } else if (!isRuntimeInstalled && isAdminInstalled) {
            baseStatus = 2;
        } else if (isRuntimeInstalled && !isAdminInstalled) {
            baseStatus = 3;
        } else if (isRuntimeInstalled && isAdminInstalled) {
            baseStatus = 4;
        } else if ( isMigration.equalsIgnoreCase("true")) {
            baseStatus = 5;
        }
        logEvent(this, "dbg","baseStatus = " + baseStatus);
    }


    /**
     * getting values from the UI
     */
    private void setPanelValues(BaseConfigImpl uiImpl) {
        this.tlmsrvPwd  = uiImpl.getItlmPwdField();
        this.specifySecurity = uiImpl.getSpecifySecurityCheckbox();
        this.organizationName = uiImpl.getCustomerNameField();
        this.runtimeName = uiImpl.getRuntimeNameField();
        this.adminHost = uiImpl.getAdminHostField();
        this.port = uiImpl.getPortField();
        this.division = uiImpl.getDivisionField();
        this.tmrName = uiImpl.getTmrNameField();
    }

    /**
    * check if the input fields values are correct
    */
    private boolean checkParameters(BaseConfigImpl uiImpl, StringBuffer message) {

        //--------------------------------------------
        // String Validation..
        //--------------------------------------------

        //Verify that the password typed is valid
        if (Validator.checkPassword(tlmsrvPwd, message) == false) {
            logEvent(this, "err", "Wrong password format.");
            return false;
        }

        // For a new user the typed password must match the confirmation, and the system must
        // accept it when a test user is created with it.
        if (userExists == false) { // in this case the user HAS NOT been already define
            //Pass confirm
            if (!Validator.matchPassword(tlmsrvPwd, uiImpl.getItlmConfirmPwdField(), message)) {
                logEvent(this, "err", "The specified passwords are not equal.");
                return false;
            } else {// passwords new and confirm are equal, then check the correctness
                OSInfo os = OSInfo.getInstance();
                int osType   =os.getInterpType();

                // the test user is not created when the interpreter type is 3
                if ( osType != 3) {

                    iteration ++;
                    StringBuffer stringbuffer = new StringBuffer("tlmtest");
                    stringbuffer.append(iteration);
                    String tlmTestUser = stringbuffer.toString();
                    UserManager userManager = new UserManager(tlmTestUser);

                    try {
                        logEvent(this, "msg2","Going to create a fake user to test: " + tlmTestUser);
                        // The test user is deleted right after a successful creation; only
                        // ProductException is caught, and it fails the check with the user-error
                        // message.
                        userManager.createUser(tlmsrvPwd);
                        // successfully creation --> delete it
                        userManager.deleteUser();

                    } catch (ProductException e) {
                        logEvent(this, "err", "Could not create the tlmsrv user.");
                        message.append(
                            LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                            "check.userError"));
                        return false;
                    }
                } //end interpType
            }
        } else   {  // User is already existing

            // For an existing user no confirmation is needed; the helper must return 1 when given
            // the typed password.
            if( !isPasswordCorrect(tlmsrvPwd) )  {
                logEvent(this, "err", "Password incorrect.");
                message.append(
                        LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                        "passwdsIncorrect"));
                return false;
            }
        }//end else user exists

        // check for other fields
        if (currentValueStates[1] == 1)
            if(Validator.checkNotNullField("runtimeConfig.customer",this.organizationName,message)==false)	{
            	logEvent(this, "err", "Customer Name is missing");
            	return false;
            }
        if (currentValueStates[2] == 1)
            if(Validator.checkNotNullField("runtimeConfig.server",this.runtimeName,message)==false)	{
            	logEvent(this, "err", "Runtime Server Name is missing");
            	return (false);
            }
        if (currentValueStates[3] == 1) {
            if(Validator.checkNotNullField("r2aComm.adminHost",this.adminHost,message)==false)	{
            	logEvent(this, "err", "Host Name is missing");
            	return false;
            }
            if (Validator.checkHostName(this.adminHost,message)==false)	{
            	logEvent(this, "err", "Error Invalid Character.");
            	return false;
            }
        }
        if (currentValueStates[4] == 1) {
            if(Validator.checkPort(this.port,message)==false)    {
            	logEvent(this, "err", "Wrong port number.");
            	return (false);
            }
        }
        
        if (currentValueStates[7] == 1)
            if(Validator.checkNotNullField("integration.division",this.division,message)==false)	{
            	logEvent(this, "err", "Division is missing");
            	return false;
            }
        if (currentValueStates[8] == 1)
            if(Validator.checkNotNullField("intergration.tmrname",this.tmrName,message)==false)	{
            	logEvent(this, "err", "TMR name is missing");
            	return (false);
            }
        logEvent(this, "dbg", "checkParameters return: " + true);
        return true;
    }

    /**
     * True when either server feature, admin or runtime, is selected; the admin DB feature alone
     * does not count.
     */
    public boolean serversSelected() {

        if (adminFeatureActive || runtimeFeatureActive) {
            return true;
        }
        return false;
    }

    private void setActiveFeatures() {

        ProductTree tree = null;
        try {
            // Reads the feature tree from the product definition with only the active property; if
            // the service call fails, the three flags keep their earlier values.
            tree = getProductService().getSoftwareObjectTree(PRODUCT_URL, new String[]{ "active" });
            adminFeatureActive = ((ProductFeature) tree.getBean("admin")).isActive();
            adminDbFeatureActive = ((ProductFeature) tree.getBean("adminDB")).isActive();
            runtimeFeatureActive = ((ProductFeature) tree.getBean("runtime")).isActive();
        } catch (ServiceException e) {
            logEvent(this, "err", e);
        }
        logEvent(this, "msg1", "adminFeatureActive value = " + adminFeatureActive + " runtimeFeatureActive value = " + runtimeFeatureActive + " adminDbFeatureActive value = " + adminDbFeatureActive );
    }

    /**
     * The product service is looked up once and cached; after a failed lookup it stays null and
     * the lookup is tried again on the next call.
     */
    private ProductService getProductService() {
        if (service == null) {
            // obtain productService
            try {
                service =
                        (ProductService)getService
                        ("productService");
            } catch ( ServiceException e ) {
                logEvent(this, "err", LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
                        "errorOccured") + e);
            }
        }
        return service;
    }

    /**
     * Returns the helper's exit code, or -1 when creating or running it throws, since ret is set
     * only after a successful run.
     */
    private int executeProcess(String arg) {
        int ret= -1;
        try {

            processExec = createProcessExec(arg);
            processExec.executeProcess();
            ret = getReturnValue();

    	} catch(ProcessExecException e) {
    		logEvent(this, "err", "Exception Error launching process" + e);
    	} catch(Exception e) {
   			logEvent(this, "err", "Exception " + e);
    	}
        logEvent(this, "msg1","Return Value: " + ret) ;
        return ret;
    }


    /**
     * The executable is extracted and found again on every call; if that fails, the processExec
     * from a previous call is returned, or null, which makes executeProcess report -1.
     */
    protected ProcessExec createProcessExec(String arg) {
        try {
            String execCommand = null;
            execCommand = getProcessRuntimeLocation();
            logEvent(this, "msg1", "execCommand: " + execCommand);
            if ( !arg.equals("")) {
                arguments[1] =arg;
            }
            processExec = new ProcessExec(execCommand,arguments);
        } catch (ServiceException e)  {
            logEvent(this, "err", "Exception " + e);
        }
        return processExec;
    }

    /**
     * Reads the exit code of the last process built; 0 when none was built.
     */
    public int getReturnValue() {
        int retVal = 0;
        retVal = (processExec != null)?processExec.getExitCode():0;
        return retVal;
    }

    /**
     * Exit code 1 is the only value taken as a match; -1 from a failed launch and all other codes
     * count as wrong.
     */
    private boolean isPasswordCorrect(String psw) {
        int rt =-1;
        rt =executeProcess(psw);
        if ( rt == 1) {
            return true;
        } else {
            return false;
        }
    }

    private String getProcessRuntimeLocation() throws ServiceException
    {
       OSInfo os= OSInfo.getInstance();
       String executableName =null;

       // Interpreter types 1, 0, 2 and 3 each map to one suffix index; type 4 picks its suffix by
       // architecture type, with index 5 as the fallback for other architectures.
       if( os.getInterpType() ==1  ) {
           executableName =command+platfomEXT[0];
       }
       if( os.getInterpType() ==0  ) {
           executableName =command+platfomEXT[1];
       }
       if( os.getInterpType() ==4  ) {

           if ( os.getArchType() ==1 ) {
               executableName =command+platfomEXT[2];
           } else if ( os.getArchType() ==2 ) {
               executableName =command+platfomEXT[6];
           } else if ( os.getArchType() == 3 ) {
               executableName =command+platfomEXT[7];
           } else {
               executableName =command+platfomEXT[5];
           }
       }
       if( os.getInterpType() ==2  ) {
           executableName =command+platfomEXT[3];
       }
       if( os.getInterpType() ==3  ) {
           executableName =command+platfomEXT[4];
       }

       String fileBaseName = new File(executableName).getName();
       try {
           // The packed helper is copied to a temporary file under its own base name and marked
           // executable, because a resource inside the archive cannot be run directly.
           executableName =
               FileUtils.createTempFile(
                   getResource(getBeanId() + File.separator + fileBaseName),
                   FileUtils.getName(fileBaseName));
           FileService fileService =
               (FileService) getServices().getService("fileService");
           fileService.setFileExecutable(executableName);
       } catch (IOException ioe) {
           // Code 315 wraps the I/O failure, which createProcessExec logs.
           throw new ServiceException
                   ( 315,
                   "cannot extract executable " + fileBaseName + ": " + ioe );
       }
       logEvent(this, "msg1",  "Executable file name: " + executableName  );
       return executableName;
    }

    /**
     * Encrypts the password when the panel is exited
     */

    public void exited(WizardBeanEvent event) {
        logEvent(this, "msg2", "Start Exited()");

        //---------------------------------
        // Cryptography
        //---------------------------------
        encryptTlmsrvPwd = EncryptionAlgorithm.encrypt(tlmsrvPwd, "TLMEncode");
        encryptTlmsrvPwdMD5 = EncryptionAlgorithm.md5HashHexString(tlmsrvPwd);

        logEvent(this, "msg2", "Stop Exited()");
    }


    //-----------------------------------------------------------------------------
    // Getter and Setter
    //-----------------------------------------------------------------------------
    public boolean retrieveUserStatus() {
        return this.userExists;
    }

    public String getEncryptTlmsrvPwd() {
        return this.encryptTlmsrvPwd;
    }
    
    public String getTlmsrvPwd() {
        return this.tlmsrvPwd;
    }

    public String getEncryptTlmsrvPwdMD5() {
        return this.encryptTlmsrvPwdMD5;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getRuntimeName() {
        return this.runtimeName;
    }

    public String getAdminHost() {
        return this.adminHost;
    }

    public String getPort() {
        return this.port;
    }

    /**
     * Returns the array the panel itself uses, so changes made by the caller affect later checks.
     */
    public int[] retrieveCurrentValueStates() {
        return this.currentValueStates;
    }

    public String getCommand() {
        return this.command;
    }

    public void setCommand(String command)   {
        this.command = command;
    }

    public void setTlmsrvPwd(String tlmsrvPwd) {
        this.tlmsrvPwd= tlmsrvPwd;
    }

    public void setOrganizationName(String customerName) {
        this.organizationName = customerName;
    }

    public void setRuntimeName(String runtimeName) {
        this.runtimeName = runtimeName;
    }

    public void setAdminHost(String adminHost) {
        this.adminHost = adminHost;
    }

    public void setPort(String port) {
        this.port = port;
    }

    // required for silent installation
    public boolean isUserExists() {
        return userExists;
    }

    public boolean getRuntimeFeatureActive() {
        return runtimeFeatureActive;
    }

    /**
     * The migration flag may be a variable expression; it is resolved, then compared without case,
     * and null counts as false.
     */
    public boolean migrationStatus() {
        String isMigrationRes = resolveString(this.isMigration);
        if (isMigrationRes != null && isMigrationRes.equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as migrationStatus, applied to the integration string, which starts as "false".
     */
    public boolean integrationActive() {
        String isIntegration = resolveString(this.getEnableIntegration());
        if (isIntegration != null && isIntegration.equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the last queryEnter produced the same status as the one before, meaning the fields
     * were not reloaded.
     */
    public boolean retrieveStatusComparison() {
        return statusIsEqual;
    }

    //getter and setter required for silent installation
    public String getIsMigration() {
        return this.isMigration;
    }

    public void setIsMigration(String isMigration) {
        this.isMigration = isMigration;
    }
    public String getInstallType() {
        return this.installType;
    }

    public void setInstallType(String installType) {
        this.installType = installType;
    }
    /**
     * Set from the UI checkbox in setPanelValues; none of the checks in this panel read it.
     */
    public boolean isSpecifySecurity(){ return specifySecurity; }

    public void setSpecifySecurity(boolean specifySecurity) {
        this.specifySecurity = specifySecurity;
    }

    public String getDivision() {
        return division;
    }

    public String getTmrName() {
        return tmrName;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setTmrName(String tmrName) {
        this.tmrName = tmrName;
    }
    
    /**
     * Kept as a string so a silent options file can set it; integrationActive turns it into a
     * boolean.
     */
    public String getEnableIntegration() {
        return this.enableIntegration;
    }

    public void setEnableIntegration(String enableIntegration) {
        this.enableIntegration = enableIntegration;
    }
}
