/*
 * Supplies the English text for the installation wizard's panels as a ListResourceBundle that maps
 * string keys to display values. Each public String constant is a key, and the private contents
 * array pairs those keys with English values. getContents hands that array to ListResourceBundle,
 * which reads it when a lookup first needs it. Most values are Strings read with getString, but
 * three of them are Integers that must be read with getObject. ResourceBundle.getBundle selects
 * this class for English locales from the _en suffix of its name, given the TWGNLSResources base
 * name.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * English ResourceBundle for the TWG Panels.
 */
public class TWGNLSResources_en extends ListResourceBundle
{
    /**
     * This notice is a public constant only; it has no row in contents, so a bundle lookup never
     * returns it and code can reach it only through the field itself.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
        "5724-C06\n" +
        "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    // Resource keys
    public static final String SPB_PRODUCT_TWG_SRV = "SPB_PRODUCT_TWG_SRV";
    /**
     * Every key constant below holds its own name as its value, so callers can pass either the
     * constant or the literal. Lookups compare the exact, case-sensitive string, so changing one
     * of these values without changing the matching row, and the same constant in the other locale
     * classes, breaks that lookup.
     */
    public static final String SPB_PRODUCT_TWG_DB = "SPB_PRODUCT_TWG_DB";
    public static final String SPB_PRODUCT_WEBUI = "SPB_PRODUCT_WEBUI";
    public static final String BROWSE = "BROWSE";
    public static final String BROWSE_dbs = "BROWSE_dbs";
    public static final String BROWSE_dtb = "BROWSE_dtb";
    /**
     * BROWSE_mn and the two keys after it map to Integer objects, not text.
     * ResourceBundle.getString casts the value to String and would throw ClassCastException on
     * them, so read them with getObject and cast to Integer. The numbers differ between locales,
     * so they belong to the translation like the captions do.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    public static final String BROWSE_mndbs = "BROWSE_mndbs";
    public static final String BROWSE_mndtb = "BROWSE_mndtb";
    /**
     * Caption for the folder chooser opened by the Browse buttons above; it is a plain String,
     * unlike the three Integer entries before it.
     */
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    /**
     * The welcome screen text is split across WELCOME_TWG and WELCOME_TEXT_TWG through
     * WELCOME_TEXT_TWG5. In the array, each of the first six values ends in a newline and the last
     * does not, so the line breaks are carried by the values themselves.
     */
    public static final String WELCOME_TWG = "WELCOME_TWG";
    public static final String WELCOME_TEXT_TWG = "WELCOME_TEXT_TWG";
    public static final String WELCOME_TEXT_TWG1 = "WELCOME_TEXT_TWG1";
    public static final String WELCOME_TEXT_TWG2 = "WELCOME_TEXT_TWG2";
    public static final String WELCOME_TEXT_TWG3 = "WELCOME_TEXT_TWG3";
    public static final String WELCOME_TEXT_TWG4 = "WELCOME_TEXT_TWG4";
    public static final String WELCOME_TEXT_TWG5 = "WELCOME_TEXT_TWG5";
    /**
     * remove_TWG and reboot_needed are the only keys in mixed or lower case; because lookups are
     * case-sensitive, callers must spell them exactly as declared.
     */
    public static final String remove_TWG = "remove_TWG";
    /**
     * The value for this key is a three-line prompt whose lines end in newlines, including the
     * last one.
     */
    public static final String reboot_needed = "reboot_needed";
    public static final String TMAINFO_Instructions = "TMAINFO_Instructions";
    public static final String TMAINFO_Title = "TMAINFO_Title";
    public static final String WEB_GATEWAY_DATABASE_Title = "WEB_GATEWAY_DATABASE_Title";
    public static final String WEB_GATEWAY_Instructions = "WEB_GATEWAY_Instructions";
    public static final String WEB_GATEWAY_SERVER_Title = "WEB_GATEWAY_SERVER_Title";
    public static final String WEB_GATEWAY_SERVER_Instructions = "WEB_GATEWAY_SERVER_Instructions";
    public static final String WEB_GATEWAY_LOCATION = "WEB_GATEWAY_LOCATION";
    public static final String WEB_GATEWAY_DB_Title = "WEB_GATEWAY_DB_Title";
    public static final String WEB_GATEWAY_DB_Instructions = "WEB_GATEWAY_DB_Instructions";
    public static final String WEB_GATEWAY_WSEAL_Title = "WEB_GATEWAY_WSEAL_Title";
    public static final String WEB_GATEWAY_WSEAL_Instructions = "WEB_GATEWAY_WSEAL_Instructions";
    /**
     * The keys from here on name captions for individual input fields, not the values entered into
     * those fields.
     */
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String ENDPOINT_PORT = "ENDPOINT_PORT";
    public static final String ENDPOINT_OPTIONS = "ENDPOINT_OPTIONS";
    public static final String GATEWAY_PORT = "GATEWAY_PORT";
    public static final String INSTANCE_DB2 = "INSTANCE_DB2";
    public static final String DB2_PORT = "DB2_PORT";
    /**
     * These two keys and the other password-related keys below map to field captions only; no
     * password text is stored in this bundle.
     */
    public static final String PASSWORD_DMSADMIN = "PASSWORD_DMSADMIN";
    public static final String PASSWORD_DMSUSER = "PASSWORD_DMSUSER";
    public static final String INST_DB_USERID = "INST_DB_USERID";
    public static final String INST_DB_USERPWD = "INST_DB_USERPWD";
    public static final String DBS_FILE_LOCATION = "DBS_FILE_LOCATION";
    public static final String DBS_CONTAINER_FILE_LOCATION = "DBS_CONTAINER_FILE_LOCATION";
    /**
     * TWG_DIRECTORY and DESTINATION_DIRECTORY are separate keys with different captions, so a
     * panel must use the one its layout expects.
     */
    public static final String TWG_DIRECTORY = "TWG_DIRECTORY";
    public static final String WAS_HOME = "WAS_HOME";
    public static final String HTTP_SERVER_HOME = "HTTP_SERVER_HOME";
    public static final String DB2_HOME = "DB2_HOME";
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
    public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String DB_PORT = "DB_PORT";
    public static final String USER_ID = "USER_ID";
    public static final String CLUSTER_ENV = "CLUSTER_ENV";
    /**
     * FALSE and TRUE are key strings, not Boolean values; they look up the captions "No" and
     * "Yes", so a caller holding a boolean has to pick the key string itself before the lookup.
     */
    public static final String FALSE = "FALSE";
    public static final String TRUE = "TRUE";
    public static final String JNCT_POINT = "JNCT_POINT";
    public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE";
    public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID";
    public static final String PORT_JARS_HOME = "PORT_JARS_HOME";
    public static final String PASSWORD = "PASSWORD";
    public static final String WEBSEAL_PORT = "WEBSEAL_PORT";
    /**
     * WEBSEAL_PROT is the caption for a protocol choice, and HTTP and HTTPS are that choice's
     * options; in English each option's value is the same as its key.
     */
    public static final String WEBSEAL_PROT = "WEBSEAL_PROT";
    public static final String HTTP = "HTTP";
    public static final String HTTPS = "HTTPS";
    public static final String ENABLED = "ENABLED";
    /**
     * The values for this key and ALL_INSTALLED start with a code token before the sentence. The
     * Spanish class repeats the ALL_INSTALLED token unchanged, so the token must stay the same in
     * every translation.
     */
    public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED";
    public static final String ALL_INSTALLED = "ALL_INSTALLED";

    /**
     * Each row is a two-element {key, value} array. ListResourceBundle copies the rows into a map
     * in order, so if a key appeared twice the later row would win, and a null key or value throws
     * NullPointerException when the map is built. Apart from that, row order has no effect on
     * lookups. Each key appears once in this array.
     */
    private static final Object[][] contents =
    {
       { SPB_PRODUCT_TWG_SRV, "Web Gateway server"},

       { SPB_PRODUCT_TWG_DB, "Web Gateway database"},

       { SPB_PRODUCT_WEBUI, "Web Infrastructure"},

       { BROWSE, "Browse..."},
       { BROWSE_dbs, "Browse..."},
       { BROWSE_dtb, "Browse..."},
       { BROWSE_mn, new Integer(82)},
       { BROWSE_mndbs, new Integer(79)},
       { BROWSE_mndtb, new Integer(87)},
       { WININFO_BrowserTitle, "Choose Folder"},

       // Endpoint information
       // LOCALIZE THIS

       { TMAINFO_Instructions,
         " A Tivoli endpoint is not installed on your machine. Specify the endpoint configuration options on this screen.  In the Endpoint options field, specify additional lcfd command options, as documented in the Tivoli Management Framework Reference Manual."
       },
       { TMAINFO_Title,
         "Specify Tivoli Endpoint Information"
       },

       // Welcome screen is first screen that is displayed in the tool
       // Fill up all the data that has to be displayed in the welcome screen here
       // LOCALIZE THIS

       { WELCOME_TWG,
          "Welcome to the Web Gateway installation.\n"
       },
       
       {  WELCOME_TEXT_TWG,
           "IBM Tivoli Configuration Manager, Version 4.2.2 Web Gateway Installation.\n"
       },
       {
           WELCOME_TEXT_TWG1,
           "The setup program installs the Web Gateway component of " +
           "IBM Tivoli Configuration Manager, Version 4.2.2, on your workstation. " +
           "The Web Gateway Component requires a Tivoli endpoint. This installation program " +
           "installs a Tivoli endpoint if one is not detected.\n"
       },
       {
           WELCOME_TEXT_TWG2,
           "If the Web Gateway component of Tivoli Configuration Manager 4.2 is already installed, " +
           "it will be upgraded.\n"
       },
       {
           WELCOME_TEXT_TWG3,
           "It is recommended that you exit all programs before running this setup program.\n"
       },
       {
           WELCOME_TEXT_TWG4,
           "Note:During the installation on Microsoft Windows operating systems only, you might be prompted to reboot the workstation to complete the installation. " +
           "Until you reboot the workstation, the installation is not complete. \n"
       },
       {  WELCOME_TEXT_TWG5,
           "Click Next to continue. Click Cancel to quit."
       },

       // Removal message
       // LOCALIZE THIS

       { remove_TWG,
            "You are about to remove the Web Gateway component."
       },
       
       // Reboot prompt.
       { reboot_needed,
       	"For the installation to complete, you must reboot the computer.\n" +
       	"Select Yes to reboot the computer immediately and complete the installation.\n" +
       	"Select No to defer the completion of the installation until the next time you reboot the computer.\n" 
       },
       
       // SRV and DB Panels Content
       // LOCALIZE THIS
            
       { WEB_GATEWAY_DB_Title, "Specify Web Gateway Server Configuration Information"},
       { WEB_GATEWAY_DB_Instructions,
         "Specify connection information for the RDBMS and for the Web Gateway." },
       { WEB_GATEWAY_DATABASE_Title,
         "Specify the Web Gateway Database Information"},
       { WEB_GATEWAY_Instructions,
         "Specify configuration information for the Web Gateway database." },
       { WEB_GATEWAY_SERVER_Title,
         "Specify Web Gateway Server Information"},
       { WEB_GATEWAY_SERVER_Instructions,
         "Specify the following information:" },
       { WEB_GATEWAY_LOCATION,
         "Specify where you want to install the Tivoli Web Gateway in the Destination directory field." },
       { WEB_GATEWAY_WSEAL_Title,
         "Specify the Access Manager Configuration Information" },
       { WEB_GATEWAY_WSEAL_Instructions,
         "Specify configuration and connection information that will be " +
         "used by Web Gateway when it uses IBM Tivoli Access Manager to protect resources." },


       { DESTINATION_DIRECTORY, "Destination directory"},
       { ENDPOINT_PORT, "Endpoint port"},
       { ENDPOINT_OPTIONS, "Endpoint options"},
       { GATEWAY_PORT, "Gateway port"},
       { DB_ADMIN_NAME, "DB2 administrator name"},
       { DB_ADMIN_PASSWORD, "DB2 administrator password" },
       { INSTANCE_DB2, "DB2 instance name"},
       { DB2_PORT, "DB2 port"},
       { PASSWORD_DMSADMIN, "Password for dmsadmin"},
       { PASSWORD_DMSUSER,  "Password for dmsuser"},
       { INST_DB_USERID, "Database user"},
       { INST_DB_USERPWD, "Database user password"},
       { DBS_FILE_LOCATION, "Database home"},
       { DBS_CONTAINER_FILE_LOCATION, "Database container home"},
       
       
       // SRV and DB Panels Labels.
       { TWG_DIRECTORY, "Web Gateway destination directory" },
       { WAS_HOME, "IBM WebSphere home directory" },
       { HTTP_SERVER_HOME, "Http server home directory" },
       { DB2_HOME, "IBM DB2 home directory" },
       { HOST_NAME, "Host name" },
       { FALSE, "No" },
       { TRUE, "Yes" },
       { DB_PORT, "Database port" },
       { USER_ID, "User ID" },
       { CLUSTER_ENV, "Cluster environment" },
       { WEBSEAL_PROT, "WebSEAL protocol"},
       { PASSWORD, "Password" },
       { HTTP, "HTTP" },
       { HTTPS, "HTTPS" },
       { WEBSEAL_PORT, "WebSEAL port" },
       { ENABLED, "Enable security" },
       { JNCT_POINT, "Junction point" },
       { ACCESS_MGR_CONFIG_FILE, "Access Manager configuration file" },
       { ACCESS_MGR_USERID, "Access Manager user name" },
       { PORT_JARS_HOME, "Access Manager JAR files home" },
       
       {OLD_TMA_INSTALLED,
       	 "CMW1100E An unsupported Tivoli endpoint has been detected on your system. " +
		 "The installation cannot proceed." +
		 "Uninstall the Tivoli endpoint and then resume the installation."
	   }, 		 
	   {
    	ALL_INSTALLED, 
		"CMW1101W All the components are already installed on " +
		"your machine. No operations need to be performed."
	   }
		
    }; 

    /**
     * Returns the same static array on every call without copying it. ListResourceBundle calls
     * this method once, when it builds its lookup map, so text changes belong in the array literal
     * above.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
