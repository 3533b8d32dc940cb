package com.ibm.it.rome.slm.cli.tshellextension.util;

/**
 * 
 * This is the definition file for all the Catman Xtension to the Tivoli Shell (tshell) CLI<br>
 * 
 * It holds the Cat Manager constants
 * 
 * 
 */
public interface CatmanCLIDefs {

    // Common Messages

    /** The file not found error. */
    static final String COMMON_FILE_NOT_FOUND = "common.fileNotFound";

    /** The internal Error. */
    static final String COMMON_INTERNAL_ERROR = "common.internalError";

    /** The DB Connection failure message. */
    static final String COMMON_DB_CONNEC_FAIL = "common.dbConnectionFailure";

    /** The file no write message. */
    static final String COMMON_FILE_NO_WRITE = "common.filenowrite";

    /** The password prompt message. */
    static final String COMMON_PASSWORD_PROMPT = "common.passwordPrompt";

    // CLI default BUNDLE KEYS
    static final String CLICOPYRIGHT = "copyright";

    static final String LOCKED = "locked";

    //RESOURCE BUNDLE CONSTANTS
    /*
     * NOTE COMMAND OR SUBCOMMANDS ARE DEFINED HERE AS relative path like in command.subcommand
     * all sub components segments of the RESOURCE KEYS should also be found as sub directories entry
     * of the CAT_RESOURCE_FILE_NAME bundle
     */
    //The following is needed in order to invoke the CatmanCLI Extension help
    static final String HELP = "help";
  
    static final String HELP_SYNTAX = "help.syntax";

    static final String HELP_BADCOMMAND = "help.badcmd";

    // Common Error

    static final String WRONGNUMBEROFPARMS = "wrongNumberOfArgs";

    static final String DUPLICATEFLAGS = "duplicateflags";

    //	IMpCat Specific constants
    static final String SWDCATIMP_SYNTAX = "swdcatimp.syntax";

    /**
     * Key prefix for the catalog import command; entries under it are looked up in the
     * CAT_RESOURCE_FILE_NAME bundle as "catimp.<entry>".
     */
    static final String IMPCAT_SYNTAX = "catimp.syntax";

    static final String IMPCAT_SUCCESS = "catimp.success";

    /**
     * Shown when the input file is not an acceptable catalog; pairs with the RC_XML_PARSE_ERROR or
     * RC_XML_INVALID return codes.
     */
    static final String IMPCAT_INVALID_CATALOG = "catimp.failInvalidFile";

    static final String IMPCAT_NOT_IUO_CATALOG = "catimp.notIUOCatalog";

    //	File Copy and other supports
    static final String IMPCAT_LOG_SKIPCOMPONENT = "catimp.skipcomponent";

    /**
     * Log message keys for conflicts met while importing: skip keeps the existing component or
     * signature, replace overwrites it.
     */
    static final String IMPCAT_LOG_SKIPSIGNATURE = "catimp.skipsignature";

    static final String IMPCAT_LOG_REPLACECOMPONENT = "catimp.replacecomponent";

    static final String IMPCAT_LOG_REPLACESIGNATURE = "catimp.replacesignature";

    //	ExpCat Specific constants
    static final String EXPCAT_SYNTAX = "catexp.syntax";

    static final String EXPCAT_SUCCESS = "catexp.success";

    //		Pooler env.props constants

    /** The Constant DEFAULTHOST. */
    static final String DEFAULTHOST = "defaultHost";

    //Specialized return codes
    static final int RC_SUCCESS = 0;

    /**
     * Return codes are the process exit values, so their numbers must stay stable for callers and
     * scripts; 0 means success and any other value is a distinct failure.
     */
    static final int RC_FAIL = 1;

    static final int RC_PARMS_WRONG_NUMBER = 2;

    static final int RC_OUT_FILE_ERROR = 3;

    static final int RC_INPUT_FILE_NOT_FOUND = 4;

    static final int RC_CMCONF_FILE_ERROR = 5;

    static final int RC_DB_CANNOT_CONNECT = 6;

    /**
     * Returned when the catalog kind does not match the target, with the key
     * IMPCAT_NOT_IUO_CATALOG.
     */
    static final int RC_NOT_IUO_VS_IUO = 7;
    
    static final int RC_XML_PARSE_ERROR = 8;
    
    static final int RC_XML_INVALID = 9;

    //RESOURCE KEYS CONSTANTS
    static final String CATMAN_EXTENSION_NAME = "ITLCMCatalogManager";

    static final String CATMAN_EXTENSION_PROMPT = "ITLCM Catalog Manager";
        
    /**
     * Base name of the resource bundle that holds every key above; keys use dotted
     * command.subcommand paths.
     */
    static final String CAT_RESOURCE_FILE_NAME = "catmanCommands";
    
    /**
     * Holds the same value as ITLMServerCLIDefs.CAT_COMP, so both interfaces resolve the same
     * resource directory.
     */
    static final String CAT_COMP = "catman";
    
    //TRACE DIRECTORY CONSTANTS
    
    static final String TRACE_DIR = "trace";
    
    /**
     * Directory names under the component, shared in value with ITLMServerCLIDefs.
     */
    static final String MESSAGE_DIR = "message";
    
    static final String CLI_DIR = "cli";

	/** The Constant CMD_INFO_SUFFIX. */
	static final String CMD_INFO_SUFFIX = ".description";
	
	/** The Constant CMD_SYNTAX_SUFFIX. */
	static final String CMD_SYNTAX_SUFFIX = ".syntax";

}
