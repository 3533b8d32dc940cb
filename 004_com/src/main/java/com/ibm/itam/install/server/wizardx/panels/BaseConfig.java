package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.BaseConfigDefault;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.util.UserManager;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.camt.common.security.encoding.PasswordManager;
import com.ibm.itam.install.server.wizardx.conditions.AlreadyInstalledCondition;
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
import java.io.InputStream;

/**
 * Base Config Panel backend
 */

public class BaseConfig extends WizardPanel implements MessagesInterface {

    public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";

    // The default configuration status
    private static final int DEFAULT_CONF_STATUS = 0;

    // Install status of the server and the database (1 to 4)
    private int baseStatus = DEFAULT_CONF_STATUS;

    // Migration flag and install type, resolved at runtime
    private String isMigration;
    private String installType; 

    /* This flag is true if the user exists, false otherwhise.
     * It is used to allow or not the creation of the user in the backshell.
     */
    private boolean userExists = true;
    
    /**
     * Counter appended to the test user name, so each validation pass in checkParameters uses a
     * fresh name, for example tlmtest1 and then tlmtest2.
     */
    private int iteration = 0;

    // Configuration status computed on the previous queryEnter()
    private int previousConfStatus = 0;
    
    // It records if the previous status is equal to the current one
    private boolean statusIsEqual = true;

    // The encrypted itamusr password
    private String encryptitamusrPwd = "";

    // The itamusr password
    private String itamusrPwd = "";
    
    // Valuestates for valuestateProperty
    int[] currentValueStates = new int[10];

    // Executable command (if exists)
    private String command = "";

    // String array containing the extensions of the executable command for the different platforms (if exists)
    private String[] platfomEXT = { "AIX", "WIN.exe", "Linux390", "Solaris", "HPUX", "Linux", "LinuxPPC", "LinuxAMD" };

    // ProcessExec object for the install/execution of executable command for the different platforms (if exists)
    private ProcessExec processExec = null;

    /* Executable command arguments (if exists)
     * arguments[0] --> User
     * arguments[1] --> Password to test
     */
    private String[] arguments = { "itamusr", "dummy_password" };

    // productService necessary initialization elements
    private static final String PRODUCT_URL = "/product.xml";

    private ProductService service = null;

    // Boolean variables to use to know if the features AMT and DAGG have been checked
    private boolean amFeatureActive = false;
    private boolean daggFeatureActive = false;
  

    /**
     * Defines the option templates to be used for silent install.
     * 
     * @param mode int describing the panel mode. With a value of one ( 1 ) the template value string is written,
     *             otherwise the current itamusr password.
     * @return array of OptionsTemplateEntry with the itamusr password entry.
     */
    public OptionsTemplateEntry[] getOptionsTemplateEntries( int mode ) {
        OptionsTemplateEntry[] entries = new OptionsTemplateEntry[1];
        
        // Placeholder value for the options file template
        String templateValue = getOptionsFileTemplateValueStr();
        
        // Value written in the entry
        String value = ( mode == 1 ) ? templateValue : itamusrPwd;

        entries[0] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString( "base.password" ),									   // Prompt
                " ", // This value can be anything. Is only used as the prompt for the option
                "-W " + this.getBeanId() + ".itamusrPwd=" + '\"' + value + '\"' ); // Entry in response file

        return entries;
    }

    /**
     * The cast assumes the panel implementation installed for this bean implements BaseConfigImpl.
     */
    private BaseConfigImpl getUIImplementor() {
        return ( BaseConfigImpl ) getWizardPanelImpl();
    }

    /**
     * Adds the required services and the platform executables to the archive
     * 
     * @param builder
     */
    public void build( WizardBuilderSupport builder ) {
        //Adds registry service to the wizard builder 
        builder.putRequiredService( "registryService" );

        File fn = null;
        try {
            //Adds dynamic commands to the archive.
            command = resolveString( command );
            // Packs one executable per platform under the bean id. getProcessRuntimeLocation later
            // reads it back by the same bean id and file name, so both places must build the key
            // the same way.
            for ( int i = 0; i < platfomEXT.length; i++ ) {
                builder.logEvent( this, "dbg", "Adding " + command + platfomEXT[i] + " to the archive." );
                // The File is used only to take the base name. The archive key drops any directory
                // part of the command path.
                fn = new File( command + platfomEXT[i] );
                builder.putResource( command + platfomEXT[i], getBeanId() + File.separator + fn.getName() );
                
            }
            builder.putRequiredService( "fileService" );
            builder.putClass( getClass().getName() );
        }
        catch ( FileNotFoundException fe ) {
            builder.  logEvent( this, "err", "Unable to find file " + fn );
        }
        catch ( Exception e ) {
            builder.  logEvent( this, "err", "Unable to build " + getClass().getName() );
        }
    }

    /**
     * All the operations to be done when user leaves the panel.
     */
    public boolean queryExit( WizardBeanEvent evt ) {
        logEvent( this, "msg2", "Start queryExit()" );
        BaseConfigImpl impl = getUIImplementor();
        setPanelValues( impl );

        StringBuffer msg = new StringBuffer( "" );
        boolean returnValue = checkParameters( impl, msg );
        if ( msg.length() != 0 ) {
            String offendingFields = LocalizedStringResolver.resolve( "com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title" );
            getWizard().getUI().displayUserMessage( offendingFields, msg.toString(), 4 );
        }
        if ( returnValue ) {
            BaseConfigImpl ui = getUIImplementor();
            if ( ui != null ) {
                ui.disableListeners();
            }
        }
        logEvent( this, "msg2", "Stopt queryExit()" );
        return returnValue;
    }

    /**
     * All the operations to be done when user enters the panel.
     */
    public boolean queryEnter( WizardBeanEvent evt ) {
        logEvent( this, "msg2", "Start queryEnter" );
        
        // Evaluates the baseStatus
        if ( baseStatus == DEFAULT_CONF_STATUS ) {
            // The status is computed only on the first entry, while it still holds the default 0.
            // Later entries reuse it, so the user check and the install check run once per panel
            // lifetime.
            evalBaseStatus();
        }
        
        // Resolve InstallType
        String installTypeResolved = resolveString(installType);
        
        String[] newValueStates = new String[10];
        int[] newValueStatesInt = new int[10];
        
        // Set amFeatureActive and daggFeatureActive from the selected features
        setActiveFeatures();

        // The returned configuration status is compared with the previous one, so the frontend can
        // tell from retrieveStatusComparison whether the value states changed.
        int a = BaseConfigDefault.defaultConfig( migrationStatus(), false, false,
                                                 baseStatus, amFeatureActive, daggFeatureActive, installTypeResolved, newValueStates,
                                                 newValueStatesInt );
        // Compares the current configuration status with the previous one
        statusIsEqual = ( a == previousConfStatus );

        // If the statuses are differents, saves the new currentValueStates and previousConfStatus
        if ( !statusIsEqual ) {
            // The value states are replaced only when the status changes. If the status stays the
            // same, earlier states are kept, even ones the frontend may have edited.
            currentValueStates = newValueStatesInt;
            previousConfStatus = a;
        }
        logEvent( this, "msg2", "Stop queryEnter" );

        return true;
    }

    /**
     * Management of backshell calls while performing a silent install.
     */
    public void execute( WizardBeanEvent evt ) {
        logEvent( this, "msg2", "Start execute()" );
        boolean jumpOut = false;
        
        // Evaluates the baseStatus
        evalBaseStatus();
        
        
        StringBuffer msg = new StringBuffer();
       
        // Resolve InstallType
        String installTypeResolved = resolveString(installType);
        
        String[] newValueStates = new String[ 10 ];
        int[] newValueStatesInt = new int [10 ];

        // Set active features (there are no panels in silent mode)
        setActiveFeatures();
        
        // The returned status is not used here. The call is kept only for the side effects it may
        // have on the value state arrays.
        BaseConfigDefault.defaultConfig( migrationStatus(), false , false ,
                baseStatus , amFeatureActive , daggFeatureActive,installTypeResolved,
                newValueStates , newValueStatesInt );
        
        // Encrypting itamusr password
        PasswordManager passwordManager;              
        passwordManager = new PasswordManager();
        byte [] inKey = PasswordManager.KEY;
        
        try {
            // Encryption runs before validation. Any failure is collected in jumpOut so that every
            // problem is logged before the exit.
            encryptitamusrPwd = passwordManager.encryptBase64( inKey , itamusrPwd );
        } catch ( Exception e ) {
            logEvent( this, "err", "Exception crypting itamusr password" + e );
            jumpOut = true;
        }
        

        // Checking of parameters
        if ( !Validator.checkPassword( itamusrPwd, msg ) ) {
            logEvent( this, "err", "Wrong password format." );
            jumpOut = true;
        }
        if( userExists == true ) {
            if ( !isPasswordCorrect( itamusrPwd ) ) { 
            logEvent( this, "err", "Password incorrect." );
            msg.append( LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", "passwdsIncorrect" ) );
            jumpOut = true;
            }
        }
        

        if ( jumpOut ) {
            logEvent( this, "err", "Fatal Error - Field(s) not valid for silent installation: " + msg );
            // Both exits use code 1001. System.exit ends the JVM even if the wizard exit returns
            // normally.
            getWizard().exit( 1001 );
            System.exit( 1001 );
        }
        logEvent( this, "msg2", "Stop execute()" );
    }

    /**
     * Checks whether the itamusr user exists and sets baseStatus according to the install status
     * of the server (CAMTServer) and of the database (CAMTDB).
     */
    public void evalBaseStatus() {  
        
        // Check if the user already exists
        int returnValue = 0;
        // An empty string keeps the preset dummy password, so this run only probes whether the
        // user exists. Exit code 2, or -1 when the process could not be run at all, is treated as
        // a missing user.
        returnValue = executeProcess( "" );
        
        if ( ( returnValue == -1 ) || ( returnValue == 2 ) ) {
            userExists = false;
        } else {
            userExists = true;
        }

        logEvent( this, "msg1", "Return value " + returnValue + " means: User already exists = " + userExists );        
        
        // Creates obj to checks if DB and Server are installed
        AlreadyInstalledCondition checkCondition = new AlreadyInstalledCondition();
        // The same condition object is reused with a new bean id, so the server and database
        // checks share the version setting.
        checkCondition.setCheckVersion( "0" );
        checkCondition.setWizardBean( this );     
        checkCondition.setBeanID( "CAMTServer" );
        
        boolean serverINS = checkCondition.evaluateTrueCondition();
        
        checkCondition.setBeanID( "CAMTDB" );
        
        boolean dbINS = checkCondition.evaluateTrueCondition();
     
        // Fill baseStatus with the right value
        if ( ( !dbINS )
            && ( !serverINS ) ) {
            baseStatus = 1;
        } else if ( ( !dbINS ) &&
                    ( serverINS ) 
        ) {
            baseStatus = 2;
        } else if ( ( dbINS ) &&
                    ( !serverINS ) 
        ) {
            baseStatus = 3;
        } else if ( ( dbINS ) &&
                    ( serverINS ) 
        ) {
            baseStatus = 4;
        }
        logEvent( this, "dbg", "baseStatus = " + baseStatus );
    }

    private void setPanelValues( BaseConfigImpl impl ) {
        itamusrPwd = impl.getItlmPwdField();
    }

    private boolean checkParameters( BaseConfigImpl impl, StringBuffer msg ) {
        if ( !Validator.checkPassword( itamusrPwd, msg ) ) {
            logEvent( this, "err", "Wrong password format." );
            return false;
        }

        if ( userExists == false ) {
            // If do not exists then confirm the password
            if ( !Validator.matchPassword( itamusrPwd, impl.getItlmConfirmPwdField(), msg ) ) {
                logEvent( this, "err", "The specified passwords are not equal." );
                return false;
            }
             
            // The trial user is only created when the interpreter type is not 2 or 3. Those two
            // types select the platfomEXT entries at index 3 and 4.
            if ( OSInfo.getInstance().getInterpType() != 3
                    && OSInfo.getInstance().getInterpType() != 2 ) {
                // Creates and deletes a test user to check that the system accepts the password
                iteration++;
                StringBuffer usr = new StringBuffer( "tlmtest" );
                usr.append( iteration );
                String itamusername = usr.toString();
                UserManager userMan = new UserManager( itamusername );
                try {
                    logEvent( this, "msg2", "Going to create a fake user to test: " + itamusername );
                    // Creating and then deleting a throwaway user lets the system's own password
                    // policy reject the password before the real user is created.
                    userMan.createUser( itamusrPwd );
                    userMan.deleteUser();
                } catch ( ProductException pe ) {
                    logEvent( this, "err", "Could not create the itamusr user." );
                    msg.append( LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", "check.userError" ) );
                    return false;
                }
            }
        } else {
            // If user exists but password is incorrect 
            if ( !isPasswordCorrect( itamusrPwd ) ) {
                logEvent( this, "err", "Password incorrect." );
                msg.append( LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", "passwdsIncorrect" ) );
                return false;
            }
        }
        logEvent( this, "dbg", "checkParameters return: true" );
        return true;
    }
    
    /**
     * @return
     *         boolean : the returned value is "true" if the AMT or the DAGG feature is active,
     *         otherwise is "false"
     */
    public boolean serversSelected() {

        boolean result = amFeatureActive || daggFeatureActive;

        return result;
    }

    /**
     * Sets amFeatureActive and daggFeatureActive from the active state of AMTComponent and DAGGComponent
     */
    private void setActiveFeatures() {

        ProductTree productTree = null;

        try {
            // If the service lookup fails, both flags keep their previous values. They start as
            // false.
            productTree = getProductService().getSoftwareObjectTree( PRODUCT_URL,
                    new String[] { "active" } );
            // These casts assume both beans are present in the product tree and are ProductFeature
            // instances.
            amFeatureActive = (( ProductFeature ) productTree.getBean( "AMTComponent" )).isActive();
            daggFeatureActive = (( ProductFeature ) productTree.getBean( "DAGGComponent" )).isActive();
        } catch ( ServiceException se ) {            
            logEvent( this, "err", se );
        }
        logEvent( this, "msg1", "amFeatureActive value = " + amFeatureActive 
        		+ " daggFeatureActive value = " + daggFeatureActive );
    }

    /**
     * Get the reference to the product service
     * @return ProductService.
     */
    private ProductService getProductService() {
        
        // The service is looked up lazily and cached. After a failed lookup it stays null, and the
        // next call tries again.
        if ( service == null ) {
            try {
                service = ( ProductService ) this.getService( "productService" );
            } catch ( ServiceException se ) {
                logEvent( this, "err", 
                        LocalizedStringResolver.resolve( "com.installshield.product.i18n.ProductResources", "errorOccured" ) + se );
            }
        }
        return service;
    }

    private int executeProcess( String pwd ) {
    
        // Stays -1 when creating or running the process throws, and evalBaseStatus reads that as a
        // missing user.
        int returnValue = -1;
        try {
            processExec = createProcessExec(pwd);
            processExec.executeProcess();            
            returnValue = getReturnValue();
        }
        catch ( ProcessExecException ie ) {
            logEvent( this, "err", "Exception Error launching process"+ie );
        }
        catch ( Exception e ) {
            logEvent( this, "err", "Exception "+e );
        }
        logEvent( this, "msg1", "Return Value: "+returnValue );
        return returnValue;        
    }

    
    protected ProcessExec createProcessExec( String pwd ) {
        try {
            String execCommand = getProcessRuntimeLocation();
            logEvent( this, "msg1", "execCommand: " + execCommand );
            

            // A non-empty password overwrites the shared arguments array. Later calls with an
            // empty string keep the last password given, not dummy_password.
            if ( !pwd.equals( "" ) )
                arguments[1] = pwd;

            processExec = new ProcessExec( execCommand, arguments );
            
        }
        catch ( ServiceException se ) {
        	logEvent( this, "err", "Exception "+se );
        }

        // If extraction fails, the previous processExec is returned, or null on the first call.
        // Calling executeProcess on null is then caught as a generic exception.
        return processExec;
    }
    
    public int getReturnValue() {
        // Reports 0 when no process was ever created.
        return processExec != null ? processExec.getExitCode() : 0;
    }

    // True if the executable accepts the password for itamusr
    private boolean isPasswordCorrect( String pwd ) {
        int temp = executeProcess( pwd );    
        // Only exit code 1 means the executable accepted the password.
        if ( temp == 1 ) { 
            return true;
        }
        return false;
    }


    /*
     * Extracts the executable for the current platform into a temporary file
     * and makes it executable.
     * 
     * @return Name of the final executable file (String), throws ServiceException
     * if the executable cannot be extracted
     */
    private String getProcessRuntimeLocation() throws ServiceException {
        String filename = null;
        File file = null;

        OSInfo info = OSInfo.getInstance();

        // Interpreter type 0 gives the Windows binary, 1 gives AIX, 2 gives Solaris and 3 gives
        // HPUX. Type 4 picks a Linux variant by architecture: 1 gives Linux390, 2 gives LinuxPPC,
        // 3 gives LinuxAMD and anything else gives Linux. For any other type filename stays null,
        // and new File then throws.
        if ( info.getInterpType() == 1 )
            filename = command + platfomEXT[0];
        if ( info.getInterpType() == 0 )
            filename = command + platfomEXT[1];
        if ( info.getInterpType() == 4 ) {
            if ( info.getArchType() == 1 ) {
                filename = command + platfomEXT[2];
            } else if ( info.getArchType() == 2 ) {
                filename = command + platfomEXT[6];
            } else if ( info.getArchType() == 3 ) {
                filename = command + platfomEXT[7];
            } else {
                filename = command + platfomEXT[5];
            }
        }
        if ( info.getInterpType() == 2 )
            filename = command + platfomEXT[3];
        if ( info.getInterpType() == 3 )
            filename = command + platfomEXT[4];

        file = new File( filename );
        filename = file.getName();

        InputStream is = null;
        String executable = "";
        try {
            // extract the file in the temporary directory
            is = getResource( getBeanId() + File.separator + filename );
            // Each call extracts a new temporary copy of the executable and marks it executable
            // through the file service.
            executable = FileUtils.createTempFile( is, FileUtils.getName( filename ) );
            FileService fs = ( FileService ) getServices().getService( "fileService" );
            fs.setFileExecutable( executable );
        }
        catch ( IOException ioe ) {
            throw new ServiceException( 315, "cannot extract executable " + filename + ": " + ioe );
        }
        logEvent( this, "msg1", "Executable file name: " + executable );
        return executable;
    }

    public void exited( WizardBeanEvent e ) {
        logEvent( this, "msg2", "Start Exited()" );
        // Encrypting the passwords
        PasswordManager passwordManager;              
        passwordManager = new PasswordManager();
      
        byte [] inKey = PasswordManager.KEY;
        try {
            // The password is encrypted again on exit so the stored encrypted value matches the
            // last password entered in the panel.
            encryptitamusrPwd = passwordManager.encryptBase64( inKey , itamusrPwd );
        } catch ( Exception ue ) {
            logEvent( this, "err", "Exception crypting itamusr password" + ue );
        }
        logEvent( this, "msg2", "Stop Exited()" );
    }

    /**
     * @return If the user exists, returns true, otherwhise false.
     */
    public boolean retrieveUserStatus() {
        return userExists;
    }

    /**
     * @return The encrypted itamusr password.
     */
    public String getEncryptitamusrPwd() {
        return encryptitamusrPwd;
    }

    /**
     * @return The itamusr password.
     */
    public String getitamusrPwd() {
        return itamusrPwd;
    }

    /**
     * @return the present value states
     */
    public int[] retrieveCurrentValueStates() {
        return currentValueStates;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand( String command ) {
        this.command = command;
    }

    public void setitamusrPwd( String passwd ) {
        itamusrPwd = passwd;
    }

    public boolean isUserExists() {
        return userExists;
    }

    /**
     * Despite the name, this returns only the DAGG feature flag.
     */
    public boolean getRuntimeFeatureActive() {
        return daggFeatureActive;
    }

    /**
     * True if it is a migration.
     */
    public boolean migrationStatus() {
        String resolvedStr = resolveString( isMigration );
        // A null or unresolved value counts as not a migration. The comparison ignores case.
        if ( resolvedStr != null && resolvedStr.equalsIgnoreCase( "true" ) )
            return true;
        return false;
    }

    /**
     * @return true if the previous status is equal to the current one, false otherwise.
     */
    public boolean retrieveStatusComparison() {
        return statusIsEqual;
    }
    
    /**
     * @return Returns the isMigration.
     */
    public String getIsMigration() {
        return isMigration;
    }
    
    /**
     * @param isMigration The isMigration to set.
     */
    public void setIsMigration( String isMigration ) {
        this.isMigration = isMigration;
    }

    /**
     * @return Returns the installType.
     */
    public String getInstallType() {
        return installType;
    }
    
    /**
     * @param installType The installType to set.
     */
    public void setInstallType( String installType ) {
        this.installType = installType;
    }
}
