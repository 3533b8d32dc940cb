/*
 * Carries configuration from an older installation tree (conf21Path) into a newer one (conf22Path)
 * for the admin or runtime web application, chosen by the component field. install and exec both
 * call executeCmd, which resets the output buffers and dispatches to migrateAdmin or
 * migrateRuntime. Each of those builds old and new paths by appending a fixed WEB-INF location to
 * the two roots, runs a migrator per properties file and copies the keystore directory with the
 * file service. A failing step logs its stack trace and throws ProductException 601, which stops
 * the remaining steps, and exec maps that to return code 8.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.upgrade.CommunicationConfigurationMigrator;
import com.ibm.it.rome.slm.install.util.upgrade.LogConfigurationMigrator;
import com.ibm.it.rome.slm.install.util.upgrade.SystemConfigurationMigrator;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

public class ConfigurationMigratorProductAction extends CommonProductAction implements Executable {

	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
	/**
	 * executeCmd replaces both buffers at the start of each run, and only exec writes to them
	 * afterwards, appending its result message to stdOut.
	 */
	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();
	
    /**
     * executeCmd compares these with equalsIgnoreCase, so values such as "Admin" or "RUNTIME" also
     * select a branch.
     */
    private final String ADMIN_COMPONENT             = "admin";
    private final String RUNTIME_COMPONENT           = "runtime";
    
    /**
     * These file names are appended to the conf directory paths that migrateAdmin and
     * migrateRuntime build.
     */
    private final String SYSTEM_PROPERTY             = "system.properties";
    private final String LOG_PROPERTY                = "log.properties";
    private final String COMMUNICATION_PROPERTY      = "communication.properties";  
    private final String UNKNOWN_PROPERTY            = "unknown.properties";
    private final String KEYSTORE_DIR                = "keystore";
    
    /**
     * The default selects the admin branch. Any value other than admin or runtime makes executeCmd
     * throw ProductException 601 with that value in the message.
     */
    private String component     = ADMIN_COMPONENT;
    /**
     * With empty roots, fixed locations such as /admin/... are used exactly as written.
     */
    private String conf21Path    = "";
    private String conf22Path    = "";
    
    static Class exceptionHelperClass;
    
    public void install(ProductActionSupport evt) throws ProductException {
        logEvent(this, "dbg", "Enter install");
        executeCmd();
        logEvent(this, "dbg", "Exit install");
    }

    public void uninstall(ProductActionSupport evt) throws ProductException {
    }

    public void build(ProductBuilderSupport builder) {
        super.build(builder);
        Class targetClass = exceptionHelperClass;
        try{
            if (targetClass == null) {
                try {
                                                  // The Class is cached in the static field so later
                                                  // builds skip Class.forName. The
                                                  // NoClassDefFoundError thrown on failure is not
                                                  // caught by the catch (Exception) below.
                                                  targetClass = exceptionHelperClass = Class.forName("com.syrerio.cmismp.util.ExceptionHelper");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            builder.putClass(targetClass.getName());
        }catch (Exception e){
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
        }
}

    
    public int exec() {

        //return codes
        final int RC_SUCCESS    = 0;
        // Any Exception from executeCmd becomes 8: an unknown component, a failed migration step,
        // or a NullPointerException from a null component.
        final int RC_ERROR      = 8;
        int rc = RC_SUCCESS;

        logEvent(this, "dbg", "Entering exec");

        try {
            try {
                executeCmd();
                stdOut.append("\n" + getString("MESSAGE_command_complete"));

            } catch (Exception x) {
                stdOut.append("\n" + getString("ERROR_command_failed"));
                rc = RC_ERROR;      //return error code
            }
        } catch (Throwable t) {
            //there should be no exception fall this far
        }

        logEvent(this, "dbg", "Exit exec");
        return rc;
    }
    
    /*
     * Execute Method
     */
    private void executeCmd() throws ProductException {
    	
    	logEvent(this, "msg2", "Start executeCmd()");
    	stdErr = new StringBuffer();        
        stdOut = new StringBuffer();        
        
        // A null component throws NullPointerException here. install passes it on, and exec
        // reports it as 8.
        if(this.component.equalsIgnoreCase(ADMIN_COMPONENT)) {
        	logEvent(this, "msg2", "Admin component to be migrated");
        	migrateAdmin();
        }else if(this.component.equalsIgnoreCase(RUNTIME_COMPONENT)){
        	logEvent(this, "msg2", "Runtime component to be migrated");
        	migrateRuntime();
        }else {
	    	
	    	throw new ProductException(601, "No supported component to be migrated " + this.component);
	    }
	    logEvent(this, "msg2", "Start executeCmd()");
    }
    
    /**
     * migrate admin component
     * 
     * @throws ProductException
     */
    
    private void migrateAdmin() throws ProductException {
    	
    	/*
    	 *  Migrate the system.properties for the admin component
    	 */
    	String confLocation      = "/admin/SLM_Admin_Application.ear/slm_admin.war/WEB-INF/conf/";
    	// Example: with conf21Path /old and conf22Path /new, the source is
    	// /old/admin/SLM_Admin_Application.ear/slm_admin.war/WEB-INF/conf/system.properties and
    	// the target is the same path under /new. confLocation starts with a slash, so a root
    	// ending in one gives a doubled slash.
    	String conf21FullPath    = this.conf21Path + confLocation;
		String conf22FullPath    = this.conf22Path + confLocation;
    	String systemProperty21FullPath = conf21FullPath + SYSTEM_PROPERTY;
        String systemProperty22FullPath = conf22FullPath + SYSTEM_PROPERTY;
        
    	// starting system.properties migrator
        systemConfMigration   (systemProperty21FullPath, systemProperty22FullPath, this.ADMIN_COMPONENT);
        
        /*
         *  Migrate the key store repository of Admin
         */	 
         FileService fs = ServiceProvider.getFileService();
         String keystoreLocation  = "/admin/SLM_Admin_Application.ear/slm_admin.war/WEB-INF/keystore/";
         String keystore21FullPath = this.conf21Path + keystoreLocation;
	     String keystore22FullPath = this.conf22Path + keystoreLocation;
		 try {
		 	// The keystore copy runs after system.properties has been stored. If the copy fails,
		 	// the new system.properties stays migrated while the method throws.
		 	fs.copyDirectory(keystore21FullPath, keystore22FullPath, true, true);
		 } catch(Throwable se) {
		 	logEvent (this, "err", ExceptionHelper.convertStackTraceToString(se));
		 	throw new ProductException(601, "Error overwriting keystore dir");
		 }
    }
    
    /**
     * migrate runtime component
     * @throws ProductException
     */
    
    private void migrateRuntime() throws ProductException {
    	
    	/*
    	 *  Migrate the system.properties and communication.properties for runtime component
    	 */
    	String confLocation      = "/runtime/SLM_Runtime_Application.ear/slm_runtime.war/WEB-INF/conf/";
    	// Runtime migrates system.properties, then communication.properties, then
    	// unknown.properties, then the keystore directory, in that order. The first failure stops
    	// every step after it, and files already written stay in place.
    	String conf21FullPath    = this.conf21Path + confLocation;
		String conf22FullPath    = this.conf22Path + confLocation;
    	
    	String systemProperty21FullPath = conf21FullPath + SYSTEM_PROPERTY;
    	String systemProperty22FullPath = conf22FullPath + SYSTEM_PROPERTY;
    
    	// starting system.properties migrator
        systemConfMigration   (systemProperty21FullPath        , systemProperty22FullPath        ,  this.RUNTIME_COMPONENT);
        
        String communicationProperty21FullPath = conf21FullPath + COMMUNICATION_PROPERTY;
    	String communicationProperty22FullPath = conf22FullPath + COMMUNICATION_PROPERTY;

        // starting communication.properties migrator
        communicationConfMigration   (communicationProperty21FullPath        , communicationProperty22FullPath);
        
    	/*
    	 *  Migrate the unknown.properties file
    	 */
       
    	FileService fs = ServiceProvider.getFileService();
    	String unknownProperty21FullPath = conf21FullPath + UNKNOWN_PROPERTY;
    	String unknownProperty22FullPath = conf22FullPath + UNKNOWN_PROPERTY;
		 try {
		 	// unknown.properties is optional. When the old tree has none, nothing is copied and no
		 	// error is raised.
		 	if (fs.fileExists(unknownProperty21FullPath)) {
		 		fs.copyFile(unknownProperty21FullPath, unknownProperty22FullPath, true);
		 	}
		 } catch(Throwable se) {
		 	logEvent (this, "err", ExceptionHelper.convertStackTraceToString(se));
		 	throw new ProductException(601, "Error overwriting unkown properties");
		 }
		 
		 /*
		  *  Migrate the key store repository of Runtime
		  */	 
		 
		 String keystoreLocation  = "/runtime/SLM_Runtime_Application.ear/slm_runtime.war/WEB-INF/keystore/";
		 String keystore21FullPath = this.conf21Path + keystoreLocation;
		 String keystore22FullPath = this.conf22Path + keystoreLocation;
		 try {
		 	fs.copyDirectory(keystore21FullPath, keystore22FullPath, true, true);
		 } catch(Throwable se) {
		 	logEvent (this, "err", ExceptionHelper.convertStackTraceToString(se));
		 	throw new ProductException(601, "Error overwriting keystore dir");
		 }
    }
    /**
     * Migrates the log.properties file.
     * @param logProperty21FullPath
     * @param logProperty22FullPath
     * @throws ProductException
     */
    private void logConfMigration(String logProperty21FullPath, String logProperty22FullPath) throws ProductException  {
    	
    	logEvent(this, "dbg", "Old log.properties location: " + logProperty21FullPath);
        logEvent(this, "dbg", "New log.properties location: " + logProperty22FullPath);
        
    	try {
            // Every migrator helper follows the same pattern: construct it with the old and new
            // paths, call migrateConfiguration, then storeNewConfiguration. The store comes after
            // the migration step.
            LogConfigurationMigrator logConfMigrator = new LogConfigurationMigrator(logProperty21FullPath, logProperty22FullPath);
            logConfMigrator.migrateConfiguration();
            logConfMigrator.storeNewConfiguration();
            
        } catch (Throwable ex) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(ex));
            throw new ProductException(601, "Exception Migrating log.properties");
        }
    }
    private void systemConfMigration(String systemProperty21FullPath, String systemProperty22FullPath, String component) throws ProductException {
    	
    	logEvent(this, "dbg", "Old sys.properties location: " + systemProperty21FullPath);
        logEvent(this, "dbg", "New sys.properties location: " + systemProperty22FullPath);
        
        try {
            // Unlike the other migrators, this one also receives the component name, so the same
            // class serves both admin and runtime.
            SystemConfigurationMigrator systemConfMigrator = new SystemConfigurationMigrator(systemProperty21FullPath, systemProperty22FullPath, component);
            systemConfMigrator.migrateConfiguration();
            systemConfMigrator.storeNewConfiguration();
        } catch (Throwable ex) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(ex));
            // Any Throwable, Errors included, is logged in full and replaced by ProductException
            // 601, so callers see only the code and a short message.
            throw new ProductException(601, "Exception Migrating sys.properties");
        }        
    }
    private void communicationConfMigration(String communicationProperty21FullPath, String communicationProperty22FullPath) throws ProductException {
    	
    	logEvent(this, "dbg", "Old communication.properties location: " + communicationProperty21FullPath);
        logEvent(this, "dbg", "New communication.properties location: " + communicationProperty22FullPath);
        
        try {
            CommunicationConfigurationMigrator communicationConfMigrator = new CommunicationConfigurationMigrator(communicationProperty21FullPath, communicationProperty22FullPath);
            communicationConfMigrator.migrateConfiguration();
            communicationConfMigrator.storeNewConfiguration();
        } catch (Throwable ex) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(ex));
            throw new ProductException(601, "Exception Migrating com.properties");
        }        
    }
	public String getComponent() {
		
		return component;
	}

	public void setComponent(String component) {
		
		this.component = component;
	}
    
  public String getConf21Path() {
		
		return conf21Path;
	}

	public String getConf22Path() {
		
		return conf22Path;
	}

	public void setConf21Path(String conf21Path) {
		
		this.conf21Path = conf21Path;
	}

	public void setConf22Path(String conf22Path) {
		
		this.conf22Path = conf22Path;
	}
	
	
}
