/*
 * Supplies display text and a few integer values for wizard panels in the Chinese locale, packaged
 * as a ListResourceBundle. Each public String constant is a lookup key whose value is exactly its
 * own name, and the private contents table pairs those keys with the values to show. Callers get
 * an instance through ResourceBundle.getBundle and then pass these constants to getString or
 * getObject. The base class reads the table returned by getContents and answers every later lookup
 * from it, so the class keeps no state of its own beyond static constants.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by the _zh suffix when the requested locale's
 * language is Chinese. If a key is absent from this table, lookup moves on to the parent bundles
 * that getBundle links in, and throws MissingResourceException when none of them has the key.
 */
public class TWGNLSResources_zh extends ListResourceBundle
{
    /**
     * Product name keys. Each key string matches its constant name, so code passes the constant
     * and a misspelled key is caught at compile time rather than failing at lookup.
     */
    public static final String SPB_PRODUCT_TWG_SRV = "SPB_PRODUCT_TWG_SRV" ;
    public static final String SPB_PRODUCT_TWG_DB = "SPB_PRODUCT_TWG_DB" ;
    public static final String SPB_PRODUCT_WEBUI = "SPB_PRODUCT_WEBUI" ;
    public static final String BROWSE = "BROWSE" ;

    /**
     * Keys for three browse buttons. The three text keys map to strings, but BROWSE_mn,
     * BROWSE_mndbs and BROWSE_mndtb map to Integer objects, so they must be read with getObject;
     * getString on them throws ClassCastException.
     */
    public static final String BROWSE_dbs = "BROWSE_dbs" ;
    public static final String BROWSE_dtb = "BROWSE_dtb" ;
    public static final String BROWSE_mn = "BROWSE_mn" ;
    public static final String BROWSE_mndbs = "BROWSE_mndbs" ;
    public static final String BROWSE_mndtb = "BROWSE_mndtb" ;
    /**
     * Key for the title of the folder chooser window.
     */
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle" ;
    /**
     * Welcome screen text is split across six keys. Every value up to WELCOME_TEXT_TWG4 ends in a
     * newline and WELCOME_TEXT_TWG5 does not, so appending them in order yields one line per key
     * with no trailing break.
     */
    public static final String WELCOME_TWG = "WELCOME_TWG" ;
    public static final String WELCOME_TEXT_TWG = "WELCOME_TEXT_TWG" ;
    public static final String WELCOME_TEXT_TWG1 = "WELCOME_TEXT_TWG1" ;
    public static final String WELCOME_TEXT_TWG2 = "WELCOME_TEXT_TWG2" ;
    public static final String WELCOME_TEXT_TWG3 = "WELCOME_TEXT_TWG3" ;
    public static final String WELCOME_TEXT_TWG4 = "WELCOME_TEXT_TWG4" ;
    public static final String WELCOME_TEXT_TWG5 = "WELCOME_TEXT_TWG5" ;
    /**
     * Key for the message shown when the component is being removed.
     */
    public static final String remove_TWG = "remove_TWG" ;
    /**
     * The value for this key is several lines separated by embedded newlines, so the component
     * that shows it needs to honour line breaks to keep them apart.
     */
    public static final String reboot_needed = "reboot_needed" ;
    /**
     * Title and instruction keys come in pairs, one pair for each panel, and the pairs continue
     * through the web gateway and access manager entries below.
     */
    public static final String TMAINFO_Instructions = "TMAINFO_Instructions" ;
    public static final String TMAINFO_Title = "TMAINFO_Title" ;
    public static final String WEB_GATEWAY_DATABASE_Title = "WEB_GATEWAY_DATABASE_Title" ;
    public static final String WEB_GATEWAY_Instructions = "WEB_GATEWAY_Instructions" ;
    public static final String WEB_GATEWAY_SERVER_Title = "WEB_GATEWAY_SERVER_Title" ;
    public static final String WEB_GATEWAY_SERVER_Instructions = "WEB_GATEWAY_SERVER_Instructions" ;
    public static final String WEB_GATEWAY_LOCATION = "WEB_GATEWAY_LOCATION" ;
    public static final String WEB_GATEWAY_DB_Title = "WEB_GATEWAY_DB_Title" ;
    public static final String WEB_GATEWAY_DB_Instructions = "WEB_GATEWAY_DB_Instructions" ;
    public static final String WEB_GATEWAY_WSEAL_Title = "WEB_GATEWAY_WSEAL_Title" ;
    public static final String WEB_GATEWAY_WSEAL_Instructions = "WEB_GATEWAY_WSEAL_Instructions" ;
    /**
     * Keys for field labels on the configuration panels. Each one maps to a short label string,
     * not to a default value for the field.
     */
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY" ;
    public static final String ENDPOINT_PORT = "ENDPOINT_PORT" ;
    public static final String ENDPOINT_OPTIONS = "ENDPOINT_OPTIONS" ;
    public static final String GATEWAY_PORT = "GATEWAY_PORT" ;
    public static final String INSTANCE_DB2 = "INSTANCE_DB2" ;
    public static final String DB2_PORT = "DB2_PORT" ;
    /**
     * Keys for labels of password and account fields. The table holds only the label text; no
     * password value lives in this bundle.
     */
    public static final String PASSWORD_DMSADMIN = "PASSWORD_DMSADMIN" ;
    public static final String PASSWORD_DMSUSER = "PASSWORD_DMSUSER" ;
    public static final String INST_DB_USERID = "INST_DB_USERID" ;
    public static final String INST_DB_USERPWD = "INST_DB_USERPWD" ;
    /**
     * Keys for labels of directory fields, one for each installation location the panels ask
     * about.
     */
    public static final String DBS_FILE_LOCATION = "DBS_FILE_LOCATION" ;
    public static final String DBS_CONTAINER_FILE_LOCATION = "DBS_CONTAINER_FILE_LOCATION" ;
    public static final String TWG_DIRECTORY = "TWG_DIRECTORY" ;
    public static final String WAS_HOME = "WAS_HOME" ;
    public static final String HTTP_SERVER_HOME = "HTTP_SERVER_HOME" ;
    public static final String DB2_HOME = "DB2_HOME" ;
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME" ;
    public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD" ;
    public static final String HOST_NAME = "HOST_NAME" ;
    public static final String DB_PORT = "DB_PORT" ;
    public static final String USER_ID  = "USER_ID" ;
    public static final String CLUSTER_ENV = "CLUSTER_ENV" ;
    /**
     * Keys for the display text of the two boolean choices. The constants hold the key names, not
     * boolean values, so callers compare against the looked-up text, not against these strings.
     */
    public static final String FALSE = "FALSE" ;
    public static final String TRUE = "TRUE" ;

    /**
     * Keys for the labels of the access manager configuration fields.
     */
    public static final String JNCT_POINT = "JNCT_POINT" ;
    public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE" ;
    public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID" ;
    public static final String PORT_JARS_HOME = "PORT_JARS_HOME" ;

    /**
     * Keys for the labels of the security and protocol fields.
     */
    public static final String PASSWORD = "PASSWORD" ;
    public static final String WEBSEAL_PORT = "WEBSEAL_PORT" ;
    public static final String WEBSEAL_PROT = "WEBSEAL_PROT" ;
    /**
     * HTTP and HTTPS map to the same Latin text in this locale, so the protocol choices show
     * untranslated.
     */
    public static final String HTTP = "HTTP" ;
    public static final String HTTPS = "HTTPS" ;
    public static final String ENABLED = "ENABLED" ;

    /**
     * Keys for messages about existing installations. The value for ALL_INSTALLED starts with a
     * message identifier placed ahead of the translated sentence.
     */
    public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED" ;
    public static final String ALL_INSTALLED = "ALL_INSTALLED" ;

    /**
     * Notice text held only as a constant. The contents table has no row for it, so this bundle
     * does not return it by key.
     */
    public static final String COPYRIGHT =
     "Licensed Materials - Property of IBM\n" +
     "5724-C06\n" +
     "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Returns the static table itself, not a copy. ListResourceBundle reads it on the first lookup
     * to build its key index, and it throws NullPointerException at that point if any row has a
     * null key or value.
     */
    public Object[][] getContents()
     {
        return contents;
     }


    /**
     * Each row pairs a key constant with its value, and row order has no effect on lookup. Text
     * values are written as Unicode escapes so the source stays ASCII. A value may be any Object,
     * as the three Integer rows show, and callers must cast to match the type.
     */
    private static final Object[][] contents =
    {
      {SPB_PRODUCT_TWG_SRV , "Web Gateway \u670d\u52a1\u5668"},
      {SPB_PRODUCT_TWG_DB , "Web Gateway \u6570\u636e\u5e93"},
      {SPB_PRODUCT_WEBUI , "Web Infrastructure"},
      {BROWSE, "\u6d4f\u89c8..."},
      {BROWSE_dbs, "\u6d4f\u89c8..."},
      {BROWSE_dtb, "\u6d4f\u89c8..."},
      {BROWSE_mn, new Integer(82)},
      {BROWSE_mndbs, new Integer(79)},
      {BROWSE_mndtb, new Integer(87)},
      {WININFO_BrowserTitle , "\u9009\u62e9\u6587\u4ef6\u5939"},
      {TMAINFO_Instructions,
       " \u60a8\u7684\u673a\u5668\u4e0a\u672a\u5b89\u88c5 Tivoli \u7aef\u70b9\u3002\u5728\u8be5\u5c4f\u5e55\u4e0a\u6307\u5b9a\u7aef\u70b9\u914d\u7f6e\u9009\u9879\u3002\u5728\u201c\u7aef\u70b9\u9009\u9879\u201d\u5b57\u6bb5\u4e2d\uff0c\u8bf7\u6309 Tivoli Management Framework Reference Manual \u4e2d\u6240\u63cf\u8ff0\u7684\u90a3\u6837\uff0c\u6307\u5b9a\u5176\u5b83 lcfd \u547d\u4ee4\u9009\u9879\u3002"},
      {TMAINFO_Title,
       "\u6307\u5b9a Tivoli \u7aef\u70b9\u7684\u4fe1\u606f"},
      {WELCOME_TWG,
       "\u6b22\u8fce\u4f7f\u7528 Web \u7f51\u5173\u5b89\u88c5\u3002\n"},
      {WELCOME_TEXT_TWG,
       "IBM Tivoli Configuration Manager V4.2.2 Web \u7f51\u5173\u5b89\u88c5\u3002\n"},
      {WELCOME_TEXT_TWG1,
       "\u5b89\u88c5\u7a0b\u5e8f\u5c06\u5728\u60a8\u7684\u5de5\u4f5c\u7ad9\u4e0a\u5b89\u88c5 IBM Tivoli Configuration Manager V4.2.2 \u7684 Web \u7f51\u5173\u7ec4\u4ef6\u3002Web \u7f51\u5173\u7ec4\u4ef6\u9700\u8981 Tivoli \u7aef\u70b9\u3002\u5982\u679c\u6ca1\u6709\u68c0\u6d4b\u5230 Tivoli \u7aef\u70b9\uff0c\u5219\u8be5\u5b89\u88c5\u7a0b\u5e8f\u5c06\u5b89\u88c5 Tivoli \u7aef\u70b9\u3002\n"},
      {WELCOME_TEXT_TWG2,
       "\u5982\u679c\u5df2\u5b89\u88c5 Tivoli Configuration Manager 4.2 \u7684 Web \u7f51\u5173\u7ec4\u4ef6\uff0c\u5219\u5c06\u5347\u7ea7\u5b83\u3002\n"},
      {WELCOME_TEXT_TWG3,
       "\u5efa\u8bae\u5728\u8fd0\u884c\u6b64\u5b89\u88c5\u7a0b\u5e8f\u4e4b\u524d\u9000\u51fa\u6240\u6709\u7a0b\u5e8f\u3002\n"},
      {WELCOME_TEXT_TWG4,
       "\u6ce8\uff1a\u4ec5\u5728 Microsoft Windows \u64cd\u4f5c\u7cfb\u7edf\u4e0a\u5b89\u88c5\u671f\u95f4\uff0c\u53ef\u80fd\u4f1a\u63d0\u793a\u60a8\u91cd\u65b0\u5f15\u5bfc\u5de5\u4f5c\u7ad9\u4ee5\u5b8c\u6210\u5b89\u88c5\u3002\u5728\u60a8\u91cd\u65b0\u5f15\u5bfc\u5de5\u4f5c\u7ad9\u4e4b\u540e\u5b89\u88c5\u624d\u5b8c\u6210\u3002\n"},
      {WELCOME_TEXT_TWG5,
       "\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u7ee7\u7eed\u3002\u5355\u51fb\u201c\u53d6\u6d88\u201d\u9000\u51fa\u3002"},
      {remove_TWG ,
        "\u60a8\u5c06\u9664\u53bb Web \u7f51\u5173\u7ec4\u4ef6\u3002"},
      {reboot_needed ,
       "\u8981\u5b8c\u6210\u5b89\u88c5\uff0c\u5fc5\u987b\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u3002\n\u9009\u62e9\u201c\u662f\u201d\uff0c\u7acb\u5373\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u5e76\u5b8c\u6210\u5b89\u88c5\u3002\n\u9009\u62e9\u201c\u5426\u201d\u53ef\u5ef6\u8fdf\u5b89\u88c5\u7684\u5b8c\u6210\uff0c\u76f4\u5230\u4e0b\u6b21\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u65f6\u3002\n"},
      {WEB_GATEWAY_DB_Title ,
        "\u6307\u5b9a Web \u7f51\u5173\u670d\u52a1\u5668\u7684\u914d\u7f6e\u4fe1\u606f"},
      {WEB_GATEWAY_DB_Instructions ,
        "\u6307\u5b9a RDBMS \u548c Web \u7f51\u5173\u7684\u8fde\u63a5\u4fe1\u606f\u3002"},
      {WEB_GATEWAY_DATABASE_Title,
       "\u6307\u5b9a Web \u7f51\u5173\u6570\u636e\u5e93\u7684\u4fe1\u606f"},
      {WEB_GATEWAY_Instructions,
       "\u6307\u5b9a Web \u7f51\u5173\u6570\u636e\u5e93\u7684\u914d\u7f6e\u4fe1\u606f\u3002"},
      {WEB_GATEWAY_SERVER_Title ,
        "\u6307\u5b9a Web \u7f51\u5173\u670d\u52a1\u5668\u7684\u4fe1\u606f"},
      {WEB_GATEWAY_SERVER_Instructions ,
        "\u6307\u5b9a\u4ee5\u4e0b\u4fe1\u606f\uff1a"},
      {WEB_GATEWAY_LOCATION ,
        "\u5728\u201c\u76ee\u7684\u5730\u76ee\u5f55\u201d\u5b57\u6bb5\u4e2d\u6307\u5b9a\u8981\u5b89\u88c5 Tivoli Web Gateway \u7684\u4f4d\u7f6e\u3002"},
      {WEB_GATEWAY_WSEAL_Title ,
        "\u6307\u5b9a Access Manager \u7684\u914d\u7f6e\u4fe1\u606f"},
      {WEB_GATEWAY_WSEAL_Instructions ,
        "\u6307\u5b9a Web \u7f51\u5173\u5728\u4f7f\u7528 IBM Tivoli Access Manager \u6765\u4fdd\u62a4\u8d44\u6e90\u65f6\u5c06\u4f7f\u7528\u7684\u914d\u7f6e\u548c\u8fde\u63a5\u4fe1\u606f\u3002"},
      {DESTINATION_DIRECTORY ,
        "\u76ee\u7684\u5730\u76ee\u5f55"},
      {ENDPOINT_PORT ,
       "\u7aef\u70b9\u7aef\u53e3"},
      {ENDPOINT_OPTIONS ,
       "\u7aef\u70b9\u9009\u9879"},
      {GATEWAY_PORT ,
       "\u7f51\u5173\u7aef\u53e3"},
      {DB_ADMIN_NAME, "DB2 \u7ba1\u7406\u5458\u540d\u79f0"},
      {DB_ADMIN_PASSWORD, "DB2 \u7ba1\u7406\u5458\u5bc6\u7801"},
      {INSTANCE_DB2 ,
       "DB2 \u5b9e\u4f8b\u540d\u79f0"},
      {DB2_PORT ,
       "DB2 \u7aef\u53e3"},
      {PASSWORD_DMSADMIN ,
       "dmsadmin \u7684\u5bc6\u7801"},
      {PASSWORD_DMSUSER ,
       "dmsuser \u7684\u5bc6\u7801"},
      {INST_DB_USERID ,
       "\u6570\u636e\u5e93\u7528\u6237"},
      {INST_DB_USERPWD ,
       "\u6570\u636e\u5e93\u7528\u6237\u5bc6\u7801"},
      {DBS_FILE_LOCATION,
      "\u6570\u636e\u5e93\u4e3b\u76ee\u5f55"},
      {DBS_CONTAINER_FILE_LOCATION,
      "\u6570\u636e\u5e93\u5bb9\u5668\u4e3b\u76ee\u5f55"},
      {TWG_DIRECTORY ,
        "Web \u7f51\u5173\u76ee\u7684\u5730\u76ee\u5f55"},
      {WAS_HOME ,
        "IBM WebSphere \u4e3b\u76ee\u5f55"},
      {HTTP_SERVER_HOME ,
        "HTTP Server \u4e3b\u76ee\u5f55"},
      {DB2_HOME ,
        "IBM DB2 \u4e3b\u76ee\u5f55"},
      {HOST_NAME ,
        "\u4e3b\u673a\u540d"},
      {FALSE ,
        "\u5426"},
      {TRUE ,
        "\u662f"},
      {DB_PORT ,
        "\u6570\u636e\u5e93\u7aef\u53e3"},
      {USER_ID ,
        "\u7528\u6237\u6807\u8bc6"},
      {CLUSTER_ENV ,
        "\u7fa4\u96c6\u73af\u5883"},
      {WEBSEAL_PROT ,
        "WebSEAL \u534f\u8bae"},
      {PASSWORD ,
        "\u5bc6\u7801"},
      {HTTP ,
        "HTTP"},
      {HTTPS ,
        "HTTPS"},
      {WEBSEAL_PORT ,
        "WebSEAL \u7aef\u53e3"},
      {ENABLED ,
        "\u542f\u7528\u5b89\u5168\u6027"},
      {JNCT_POINT ,
        "\u8054\u7ed3\u70b9"},
      {ACCESS_MGR_CONFIG_FILE ,
        "Access Manager \u914d\u7f6e\u6587\u4ef6"},
      {ACCESS_MGR_USERID ,
        "Access Manager \u7528\u6237\u540d"},
      {PORT_JARS_HOME,
       "Access Manager JAR \u6587\u4ef6\u4e3b\u76ee\u5f55"},
      {ALL_INSTALLED,
       "CMW1101W \u60a8\u7684\u673a\u5668\u4e0a\u5df2\u5b89\u88c5\u4e86\u6240\u6709\u7ec4\u4ef6\u3002\u4e0d\u9700\u8981\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u3002"}
    };

}
