package com.ibm.it.rome.slm.cli.tshellextension.util;

import java.io.File;

/**
 * 
 * This is the definition file for the ITLM Server extensions to the Tivoli Shell
 * (tshell) CLI<br>
 * 
 * It holds the ITLM Admin and RTM Server constants
 * 
 */
public interface ITLMServerCLIDefs {

	//Legal header
    /** The Constant IBMCOPYRIGHT. */
    public static final String IBMCOPYRIGHT = "(C) Copyright IBM Corporation 2001-2005. " +
    		"All rights reserved.";	
    
    //	Service Name
    /** The Constant ADMIN_WASSERVICE. */
     static final String ADMIN_WASSERVICE = "IBM_TLCM_Administration_Server";
    
     /** The Constant RUNTIME_WASSERVICE. */
     static final String RUNTIME_WASSERVICE = "IBM_TLCM_Runtime_Server";
    
    // Constants related to WAS
    /** The Constant WASWindowsServerStatusCmd. */
   static final String WASWindowsServerStatusCmd = "serverStatus.bat";
    
   /** The Constant WASWindowsServerStartCmd. */
   static final String WASWindowsServerStartCmd = "startServer.bat";
    
   /** The Constant WASWindowsServerStopCmd. */
   static final String WASWindowsServerStopCmd = "stopServer.bat";
   
   /** The Constant WASUnixServerStatusCmd. */
   static final String WASUnixServerStatusCmd = "serverStatus.sh";
   
   /** The Constant WASUnixServerStartCmd. */
   static final String WASUnixServerStartCmd = "startServer.sh";
    
   /** The Constant WASUnixServerStopCmd. */
   static final String WASUnixServerStopCmd = "stopServer.sh";
   
    
	// RESOURCE KEYS CONSTANTS
	/** The Constant ADMIN_EXTENSION_NAME. */
	static final String ADMIN_EXTENSION_NAME = "ITLCMAdminServer";

	/** The Constant ADMIN_EXTENSION_PROMPT. */
	static final String ADMIN_EXTENSION_PROMPT = "ITLCM Admin Server";

	/** The Constant RTM_EXTENSION_NAME. */
	static final String RTM_EXTENSION_NAME = "ITLCMRuntimeServer";

	/** The Constant RTM_EXTENSION_PROMPT. */
	static final String RTM_EXTENSION_PROMPT = "ITLCM Runtime Server";

	/** The ITLMServer default product code */
	static final String ITLM_PRODUCT_CODE = "COD";

	/** The ITLM Server CLI Coomand Package */
	static final String ITLM_SERVER_CLI_PACKAGE = "com.ibm.it.rome.slm.cli";
	
	/** The ITLM Sample Database User Name */
	static final String ITLM_DEFAULT_DB_USER_NAME = "tlmsrv";
	
	//DB related
	static final String ITLM_DEFAULT_DB_NAME = "tlma";
	
	/**
	 * Platform path separator, "\\" on Windows and "/" on Unix, for building paths in the server
	 * CLI.
	 */
	static final String SEP = File.separator;

    /** The default Blank separator constant. */
    static final String BLANK = " ";
    
    /**
     * Always null here, so any code that concatenates it gets the text "null".
     */
    static final String ffdcServerDir = null;
    
    /**
     * Script file name used for database dumps.
     */
    static final String sqlQueryScript = "dump_db.sql";

	
	//ITLM Server Return Codes

	/** The Constant ITLM_SERVER_CLI_OK . */
	static final int ITLM_SERVER_CLI_OK = 0;

	/** The Constant ITLM_SERVER_CLI_ERROR. */
	static final int ITLM_SERVER_CLI_ERROR = 1;
	
	/** The Constant ITLM_SERVER_CLI_UNKNOWN_OS. */
	static final int ITLM_SERVER_CLI_UNKNOWN_OS = 2;
	
	/** The Constant ITLM_SERVER_CLI_DIR_DOESNT_EXIST. */
	static final int ITLM_SERVER_CLI_DIR_DOESNT_EXIST = 3;
	
	/** The Constant ITLM_SERVER_CLI_CANNOT_CREATE_DIR. */
	static final int ITLM_SERVER_CLI_CANNOT_CREATE_DIR = 4;
	
	/** The Constant ITLM_SERVER_CLI_WARNING. */
	static final int ITLM_SERVER_CLI_WARNING = 5;
	
	/** The Constant ITLM_SERVER_CLI_DIR_ALREADY_EXISTING. */
	static final int ITLM_SERVER_CLI_DIR_ALREADY_EXISTING = 6;	
	
	/** The Constant ITLM_SERVER_CLI_WRONG_SYNTAX. */
	static final int ITLM_SERVER_CLI_WRONG_SYNTAX = 7;	
	
	/** The Constant ITLM_SERVER_CLI_DB2_OK. */
	static final int ITLM_SERVER_CLI_DB2_OK = 8;		
	
	/** The Constant ITLM_SERVER_CLI_DB2_NO_ROWS_RETURNED. */
	static final int ITLM_SERVER_CLI_DB2_NO_ROWS_RETURNED = 9;			
	
	/** The Constant ITLM_SERVER_CLI_DB2_WARNING. */
	static final int ITLM_SERVER_CLI_DB2_WARNING = 10;				
	
	/** The Constant ITLM_SERVER_CLI_DB2_ERROR. */
	static final int ITLM_SERVER_CLI_DB2_ERROR = 11;					
	
	/** The Constant ITLM_SERVER_CLI_DB2_CLP_SYS_ERROR. */
	static final int ITLM_SERVER_CLI_DB2_CLP_SYS_ERROR = 12;				

	//TRACE DIRECTORY CONSTANTS
	
	/** The Constant TRACE_DIR. */
	static final String TRACE_DIR = "trace";
	
	/** The Constant MSG_DIR. */
	static final String MSG_DIR = "message";
	
	/** The Constant CLI_DIR. */
	static final String CLI_DIR = "cli";
	
	//Resource Directory  constants
	
	static final String ADMIN_COMP = "admin";
	/**
	 * Component directory names used to find each CLI's resource bundle; CAT_COMP must match
	 * CatmanCLIDefs.CAT_COMP.
	 */
	static final String RTM_COMP = "runtime";
	static final String CAT_COMP = "catman";
	
	//Resource file name per component
	
	static final String ADMIN_RESOURCE_FILE_NAME = "adminCommands";
	/**
	 * Bundle base names, one per component; keys in them use command.subcommand paths.
	 */
	static final String RTM_RESOURCE_FILE_NAME = "runtimeCommands";
	
	/** The Constant ADMIN_CLI_COMP. */
	static final int ADMIN_CLI_COMP = 0;
	/** The Constant RUNTIME_CLI_COMP. */
	static final int RUNTIME_CLI_COMP = 1;
	/** The Constant CATMAN_CLI_COMP. */
	static final int CATMAN_CLI_COMP = 2;
	

	// DB2 Profile directory system property
	/** The Constant DB2_PROFILE_DIR_KEY. */
	static final String DB2_PROFILE_DIR_KEY = "itlm.db2profiledir";

	// Additional System properties Key constants
	/** The Constant ITLM_BASEPATH_KEY. */
	static final String ITLM_BASEPATH_KEY = "itlm.basepath";

	/** The Constant ITLM_ROOTPATH_KEY. */
	static final String ITLM_ROOTPATH_KEY = "itlm.rootpath";

	//	Short Commands boolean variables names
	
	/** The Constant LOCKED. */
	static final String LOCKED = "locked";
	
	// RESOURCE BUNDLE CONSTANTS
	/*
	 * NOTE COMMAND OR SUBCOMMANDS ARE DEFINED HERE AS relative path like in
	 * command.subcommand all sub components segments of the RESOURCE KEYS
	 * should also be found as sub directories entry of the RESOURCE_FILE_NAME
	 * bundle
	 */

	// Backup/Restore commands
	/** The Constant FILE_COPYING. */
	static final String FILE_COPYING = "statusInfo";

	/** The Constant GENERIC_FAILURE. */
	static final String GENERIC_FAILURE = "someErr";

	/** The Constant BACKUP_FAILURE. */
	static final String BACKUP_FAILURE = "backupError";

	/** The Constant BACKUP_SUCCESS. */
	static final String BACKUP_SUCCESS = "backupSuccess";

	/** The Constant DIR_CREATION_FAILURE. */
	static final String DIR_CREATION_FAILURE = "cannotCreateDir";

	/** The Constant PERMISSIONS_ERROR. */
	static final String PERMISSIONS_ERROR = "permissionError";

	/** The Constant RESTORE_FAILURE. */
	static final String RESTORE_FAILURE = "restoreError";

	/** The Constant RESTORE_SUCCESS. */
	static final String RESTORE_SUCCESS = "restoreSuccess";

	/** The Constant COLLECTION_SUCCESS. */
	static final String COLLECTION_SUCCESS = "successCollect";

	/** The Constant COLLECTION_SOURCE_WARN. */
	static final String COLLECTION_SOURCE_WARN = "warnCollectSource";

	/** The Constant COLLECTION_DEST_WARN. */
	static final String COLLECTION_DEST_WARN = "warnCollectDest";

	// admin/util constants

	/** The Constant START_FAILURE. */
	static final String START_FAILURE = "startFailed";

	/** The Constant RT_START_FAILURE. */
	static final String RT_START_FAILURE = "rtstartFailed";

	/** The Constant START_SUCCESS. */
	static final String START_SUCCESS = "startSuccess";

	/** The Constant RT_START_SUCCESS. */
	static final String RT_START_SUCCESS = "rtstartSuccess";

	/** The Constant STOP_FAILURE. */
	static final String STOP_FAILURE = "cantstop";

	/** The Constant STOP_FAILURE_NO_SECURITY. */
	static final String STOP_FAILURE_NO_SECURITY = "cantstopnosecure";

	/** The Constant STOP_SUCCESS. */
	static final String STOP_SUCCESS = "stopped";

	/** The Constant RT_STOP_SUCCESS. */
	static final String RT_STOP_SUCCESS = "rtstopped";

	/** The Constant HELP. */
	static final String HELP = "help";

	/** The Constant HELP_SYNTAX. */
	static final String HELP_SYNTAX = "help.syntax";

	/** The Constant HELP_BADCOMMAND. */
	static final String HELP_BADCOMMAND = "help.badcmd";

	/** The Constant RTHELP. */
	static final String RTHELP = "rthelp";

	/** The Constant CMD_INFO_SUFFIX. */
	static final String CMD_INFO_SUFFIX = ".description";

	/** The Constant CMD_SYNTAX_SUFFIX. */
	static final String CMD_SYNTAX_SUFFIX = ".syntax";

	// CLI default BUNDLE KEYS
	/** The Constant CLICOPYRIGHT. */
	static final String CLICOPYRIGHT = "copyright";

	// EXCEPTION BUNDLE CONSTANTS
	/** The Constant TRACEERR. */
	static final String TRACEERR = "tshell.traceerr";

	// Common Error

	/** The Constant WRONGNUMBEROFPARMS. */
	static final String WRONGNUMBEROFPARMS = "edi.WrongNumberOfArguments";

	// Common Error

	/** The Constant POOLER_INIT_FAILURE. */
	static final String POOLER_INIT_FAILURE = "dataexp.errorDbInitialization";

	// Database Purging Error

	/** The Constant PURGE_TABLE_FAILURE. */
	static final String PURGE_TABLE_FAILURE = "purgeTableFailure";

	/** The Constant PURGE_TABLE_START. */
	static final String PURGE_TABLE_START = "purgeTableStart";

	/** The Constant PURGEDATABASE_WRONG_PARAM_NUM. */
	static final String PURGEDATABASE_WRONG_PARAM_NUM = "edi.WrongNumberOfArguments";

	/** The Constant PURGE_DATABASE_CONFIRMATION. */
	static final String PURGE_DATABASE_CONFIRMATION = "purgeDatabaseConfirmation";

	/** The Constant PURGE_DATABASE_RESPONSE. */
	static final String PURGE_DATABASE_RESPONSE = "confirmResponse";

	/** The Constant PURGE_DATABASE_SUCCESS. */
	static final String PURGE_DATABASE_SUCCESS = "purgeDatabaseSuccess";

	/** The Constant PURGE_DATABASE_FAILURE. */
	static final String PURGE_DATABASE_FAILURE = "purgeDatabaseFailure";

	/** The Constant PURGE_DATABASE_USER_EXIT. */
	static final String PURGE_DATABASE_USER_EXIT = "purgeDatabaseUserExit";

	/** The Constant LOG_SYSTEM_ERR. */
	static final String LOG_SYSTEM_ERR = "tshell.traceerr";

}
