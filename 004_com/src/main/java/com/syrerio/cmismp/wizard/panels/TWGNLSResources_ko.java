/*
 * Supplies localized display text for the wizard panels through the standard ResourceBundle
 * lookup. Public String constants act as lookup keys, and each one's value is identical to its own
 * name. The private contents table pairs those keys with text, plus three Integer values.
 * getContents hands that table to ListResourceBundle, which indexes it on first use. Panel code
 * then calls getString or getObject with one of the constants. No other state is shared, and no
 * call order is required beyond what ResourceBundle does itself.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class TWGNLSResources_ko extends ListResourceBundle {

    /**
     * This constant has no row in contents, so no bundle lookup ever returns it; code can only
     * read it directly as a static field.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5724-C06\n(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Every key below is a String equal to its own name, so passing the literal
     * "SPB_PRODUCT_TWG_SRV" finds the same row as passing the constant. Renaming a constant's
     * value without changing its row would break callers that use the literal.
     */
    public static final String SPB_PRODUCT_TWG_SRV  = "SPB_PRODUCT_TWG_SRV";
    public static final String SPB_PRODUCT_TWG_DB   = "SPB_PRODUCT_TWG_DB";
    public static final String SPB_PRODUCT_WEBUI    = "SPB_PRODUCT_WEBUI";


    /**
     * The three BROWSE keys without an mn part map to String labels, so getString works for them.
     */
    public static final String BROWSE = "BROWSE";
    public static final String BROWSE_dbs = "BROWSE_dbs";
    public static final String BROWSE_dtb = "BROWSE_dtb";
    /**
     * The three keys with an mn part map to Integer objects (82, 79 and 87), not Strings.
     * ListResourceBundle's getString casts the found value to String and would throw
     * ClassCastException here, so callers must use getObject and cast to Integer.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    public static final String BROWSE_mndbs = "BROWSE_mndbs";
    public static final String BROWSE_mndtb = "BROWSE_mndtb";
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";

    /**
     * Of the welcome keys, WELCOME_TWG and WELCOME_TEXT_TWG through WELCOME_TEXT_TWG4 have values
     * ending in a newline, and WELCOME_TEXT_TWG5 does not. Any line breaks between these texts
     * therefore come from the values themselves.
     */
    public static final String WELCOME_TWG = "WELCOME_TWG";
    public static final String WELCOME_TEXT_TWG = "WELCOME_TEXT_TWG";
    public static final String WELCOME_TEXT_TWG1 = "WELCOME_TEXT_TWG1";
    public static final String WELCOME_TEXT_TWG2 = "WELCOME_TEXT_TWG2";
    public static final String WELCOME_TEXT_TWG3 = "WELCOME_TEXT_TWG3";
    public static final String WELCOME_TEXT_TWG4 = "WELCOME_TEXT_TWG4";
    public static final String WELCOME_TEXT_TWG5 = "WELCOME_TEXT_TWG5";
    /**
     * Note the lowercase name: lookup keys are case sensitive, so "REMOVE_TWG" would miss this
     * row.
     */
    public static final String remove_TWG = "remove_TWG";

    /**
     * The value is three sentences, each followed by a newline, joined with + into one constant
     * string at compile time.
     */
    public static final String reboot_needed = "reboot_needed";

    /**
     * Title and instruction values that span several source lines are single strings. The +
     * between literals is folded at compile time, so spacing between pieces depends only on the
     * spaces inside the literals.
     */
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
     * Field-label keys; every one of them has exactly one row in contents. The order of rows there
     * does not matter, because lookups go through a map and not by position.
     */
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String ENDPOINT_PORT = "ENDPOINT_PORT";
    public static final String ENDPOINT_OPTIONS = "ENDPOINT_OPTIONS";
    public static final String GATEWAY_PORT = "GATEWAY_PORT";
    public static final String INSTANCE_DB2 = "INSTANCE_DB2";
    public static final String DB2_PORT = "DB2_PORT";
    /**
     * These two keys, like the other password-related keys, map to label text shown beside an
     * input field; no entered value is stored in this bundle.
     */
    public static final String PASSWORD_DMSADMIN = "PASSWORD_DMSADMIN";
    public static final String PASSWORD_DMSUSER = "PASSWORD_DMSUSER";
    public static final String INST_DB_USERID = "INST_DB_USERID";
    public static final String INST_DB_USERPWD = "INST_DB_USERPWD";
    public static final String DBS_FILE_LOCATION = "DBS_FILE_LOCATION";
    public static final String DBS_CONTAINER_FILE_LOCATION = "DBS_CONTAINER_FILE_LOCATION";
    public static final String TWG_DIRECTORY = "TWG_DIRECTORY";
    public static final String WAS_HOME = "WAS_HOME";
    public static final String HTTP_SERVER_HOME = "HTTP_SERVER_HOME";
    public static final String DB2_HOME  = "DB2_HOME";
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
    public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String DB_PORT = "DB_PORT";
    public static final String USER_ID = "USER_ID";
    public static final String CLUSTER_ENV = "CLUSTER_ENV";
    /**
     * FALSE and TRUE are ordinary String keys. Looking them up returns display text for a choice,
     * not a Boolean, so code that needs a boolean must compare against the key or the localized
     * text itself.
     */
    public static final String FALSE = "FALSE";
    public static final String TRUE = "TRUE";
    public static final String JNCT_POINT = "JNCT_POINT";
    public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE";
    public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID";
    public static final String PORT_JARS_HOME = "PORT_JARS_HOME";
    public static final String PASSWORD = "PASSWORD";
    public static final String WEBSEAL_PORT = "WEBSEAL_PORT";
    public static final String WEBSEAL_PROT = "WEBSEAL_PROT";
    /**
     * HTTP and HTTPS map to values identical to their keys, so these two lookups return the same
     * text as the constant.
     */
    public static final String HTTP = "HTTP";
    public static final String HTTPS = "HTTPS";
    public static final String ENABLED = "ENABLED";

    /**
     * This key has no row in contents. A lookup through this bundle succeeds only if a parent
     * bundle supplies it; otherwise getObject and getString throw MissingResourceException.
     */
    public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED";
    /**
     * The value is one string that begins with a fixed message code followed by the localized
     * sentences.
     */
    public static final String ALL_INSTALLED = "ALL_INSTALLED";
    /**
     * The resources that we will be supplying to the GUI component.
     */
    private static final Object[][] contents =
    {
        { SPB_PRODUCT_TWG_SRV, "Web Gateway \uC11C\uBC84" },
        { SPB_PRODUCT_TWG_DB, "Web Gateway \uB370\uC774\uD130\uBCA0\uC774\uC2A4" },
        { SPB_PRODUCT_WEBUI, "Web Infrastructure" },
        { BROWSE, "\uCC3E\uC544\uBCF4\uAE30(R)..." },
        { BROWSE_dbs, "\uCC3E\uC544\uBCF4\uAE30(O)..." },
        { BROWSE_dtb, "\uCC3E\uC544\uBCF4\uAE30(W)..." },
        { BROWSE_mn, new Integer(82) },
        { BROWSE_mndbs, new Integer(79) },
        { BROWSE_mndtb, new Integer(87) },
        { WININFO_BrowserTitle, "\uD3F4\uB354 \uC120\uD0DD" },
        { TMAINFO_Instructions, " Tivoli \uC5D4\uB4DC\uD3EC\uC778\uD2B8\uAC00 \uC2DC\uC2A4\uD15C\uC5D0 \uC124\uCE58\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
                                "\uC774 \uD654\uBA74\uC5D0\uC11C \uC5D4\uB4DC\uD3EC\uC778\uD2B8 \uAD6C\uC131 \uC635\uC158\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. " +
                                "\uC5D4\uB4DC\uD3EC\uC778\uD2B8 \uC635\uC158 \uD544\uB4DC\uC5D0 Tivoli Management Framework " +
                                "\uCC38\uC870\uC11C\uC5D0 \uC124\uBA85\uB41C \uB300\uB85C \uCD94\uAC00 lcfd \uBA85\uB839 \uC635\uC158\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        { TMAINFO_Title, "Tivoli \uC5D4\uB4DC\uD3EC\uC778\uD2B8 \uC815\uBCF4 \uC9C0\uC815" },
        { WELCOME_TWG, "Web Gateway \uC124\uCE58\uB97C \uC2DC\uC791\uD569\uB2C8\uB2E4.\n"},
        {WELCOME_TEXT_TWG, "IBM Tivoli Configuration Manager, \uBC84\uC804 4.2.2 " +
                            "Web Gateway \uC124\uCE58.\n"},
        {WELCOME_TEXT_TWG1, "\uC124\uCE58 \uD504\uB85C\uADF8\uB7A8\uC740 IBM Tivoli " +
                            "Configuration Manager, \uBC84\uC804 4.2.2\uC758 " +
                            "Web Gateway \uAD6C\uC131\uC694\uC18C\uB97C \uC6CC\uD06C\uC2A4\uD14C\uC774\uC158\uC5D0 " +
                            "\uC124\uCE58\uD569\uB2C8\uB2E4. Web Gateway \uAD6C\uC131\uC694\uC18C\uC5D0\uB294 " +
                            "Tivoli \uC5D4\uB4DC\uD3EC\uC778\uD2B8\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4. Tivoli \uC5D4\uB4DC\uD3EC\uC778\uD2B8\uAC00 " +
                            "\uAC10\uC9C0\uB418\uC9C0 \uC54A\uC73C\uBA74 \uC774 \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8\uC5D0\uC11C \uC5D4\uB4DC\uD3EC\uC778\uD2B8\uB97C " +
                            "\uC124\uCE58\uD569\uB2C8\uB2E4.\n"},
        {WELCOME_TEXT_TWG2, "Tivoli Configuration Manager 4.2\uC758 Web Gateway \uAD6C\uC131\uC694\uC18C\uAC00 " +
                            "\uC774\uBBF8 \uC124\uCE58\uB41C \uACBD\uC6B0 \uC5C5\uADF8\uB808\uC774\uB4DC\uB429\uB2C8\uB2E4.\n"},
        {WELCOME_TEXT_TWG3, "\uC774 \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8\uC744 \uC2E4\uD589\uD558\uAE30 \uC804\uC5D0 " +
                            "\uBAA8\uB4E0 \uD504\uB85C\uADF8\uB7A8\uC744 \uC885\uB8CC\uD574\uC57C \uD569\uB2C8\uB2E4." +
                            "\n"},
        {WELCOME_TEXT_TWG4, "\uC8FC!: Microsoft Windows \uC6B4\uC601 \uCCB4\uC81C\uC5D0\uC11C \uC124\uCE58\uD558\uB294 \uC911\uC5D0\uB9CC " +
                            "\uC6CC\uD06C\uC2A4\uD14C\uC774\uC158\uC744 \uC7AC\uBD80\uD305\uD558\uC5EC \uC124\uCE58\uB97C " +
                            "\uC644\uB8CC\uD560 \uC218 \uC788\uB294 \uD504\uB86C\uD504\uD2B8 \uCC3D\uC774 \uD45C\uC2DC\uB429\uB2C8\uB2E4. " +
                            "\uC6CC\uD06C\uC2A4\uD14C\uC774\uC158\uC744 \uC7AC\uBD80\uD305\uD574\uC57C \uC124\uCE58\uAC00 \uC644\uB8CC\uB429\uB2C8\uB2E4.\n"},
        {WELCOME_TEXT_TWG5, "\uACC4\uC18D\uD558\uB824\uBA74 \uB2E4\uC74C\uC744 \uB204\uB974\uC2ED\uC2DC\uC624. \uB05D\uB0B4\uB824\uBA74 \uCDE8\uC18C\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."},
        {remove_TWG, "Web Gateway \uAD6C\uC131\uC694\uC18C\uB97C \uC81C\uAC70\uD558\uB824 \uD569\uB2C8\uB2E4."},
        {reboot_needed, "\uC124\uCE58\uB97C \uC644\uB8CC\uD558\uB824\uBA74 \uC2DC\uC2A4\uD15C\uC744 \uC7AC\uBD80\uD305\uD558\uC2ED\uC2DC\uC624.\n" +
                        "\uC989\uC2DC \uC7AC\uBD80\uD305\uD558\uC5EC \uC124\uCE58\uB97C \uC644\uB8CC\uD558\uB824\uBA74 \uC608\uB97C \uB204\uB974\uC2ED\uC2DC\uC624.\n" +
                        "\uB098\uC911\uC5D0 \uC2DC\uC2A4\uD15C\uC744 \uC7AC\uBD80\uD305\uD560 \uB54C \uC124\uCE58\uB97C \uC644\uB8CC\uD558\uB824\uBA74 \uC544\uB2C8\uC624\uB97C " +
                        "\uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.\n"},
        { WEB_GATEWAY_DB_Title, "Web Gateway \uC11C\uBC84 \uAD6C\uC131 \uC815\uBCF4 \uC9C0\uC815" },
        { WEB_GATEWAY_DB_Instructions, "RDBMS \uBC0F Web Gateway\uC5D0 \uB300\uD55C " +
                                        "\uC5F0\uACB0 \uC815\uBCF4\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
        { WEB_GATEWAY_DATABASE_Title, "Web Gateway \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC815\uBCF4 \uC9C0\uC815" },
        { WEB_GATEWAY_Instructions, "Web Gateway \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD55C " +
                                        "\uAD6C\uC131 \uC815\uBCF4\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        { WEB_GATEWAY_SERVER_Title, "Web Gateway \uC11C\uBC84 \uC815\uBCF4 \uC9C0\uC815" },
        { WEB_GATEWAY_SERVER_Instructions,
            "\uB2E4\uC74C\uC758 \uC815\uBCF4\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        { WEB_GATEWAY_LOCATION, "\uB300\uC0C1 \uB514\uB809\uD1A0\uB9AC \uD544\uB4DC\uC5D0 " +
                                        "Tivoli Web Gateway\uB97C \uC124\uCE58\uD560 " +
                                        "\uC704\uCE58\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        { WEB_GATEWAY_WSEAL_Title, "Access Manager \uAD6C\uC131 \uC815\uBCF4 \uC9C0\uC815" },
        { WEB_GATEWAY_WSEAL_Instructions, "Web Gateway\uAC00 IBM Tivoli Access Manager\uB97C \uC0AC\uC6A9\uD558\uC5EC " +
                    "\uC790\uC6D0\uC744 \uBCF4\uD638\uD560 \uB54C \uC0AC\uC6A9\uD560 \uAD6C\uC131 \uBC0F \uC5F0\uACB0 \uC815\uBCF4\uB97C " +
                    "\uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        { DESTINATION_DIRECTORY, "\uB300\uC0C1 \uB514\uB809\uD1A0\uB9AC" },
        { ENDPOINT_PORT, "\uC5D4\uB4DC\uD3EC\uC778\uD2B8 \uD3EC\uD2B8" },
        { ENDPOINT_OPTIONS, "\uC5D4\uB4DC\uD3EC\uC778\uD2B8 \uC635\uC158" },
        { GATEWAY_PORT, "\uAC8C\uC774\uD2B8\uC6E8\uC774 \uD3EC\uD2B8" },
        { DB_ADMIN_NAME, "DB2 \uAD00\uB9AC\uC790 \uC774\uB984" },
        { DB_ADMIN_PASSWORD, "DB2 \uAD00\uB9AC\uC790 \uC554\uD638" },
        { INSTANCE_DB2, "DB2 \uC778\uC2A4\uD134\uC2A4 \uC774\uB984" },
        { DB2_PORT, "DB2 \uD3EC\uD2B8" },
        { PASSWORD_DMSADMIN, "dmsadmin \uC554\uD638" },
        { PASSWORD_DMSUSER, "dmsuser \uC554\uD638" },
        { INST_DB_USERID, "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC0AC\uC6A9\uC790" },
        { INST_DB_USERPWD, "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC0AC\uC6A9\uC790 \uC554\uD638" },
        { DBS_FILE_LOCATION, "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD648" },
        { DBS_CONTAINER_FILE_LOCATION, "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uCEE8\uD14C\uC774\uB108 \uD648" },
        { TWG_DIRECTORY, "Web Gateway \uB300\uC0C1 \uB514\uB809\uD1A0\uB9AC" },
        { WAS_HOME, "IBM WebSphere \uD648 \uB514\uB809\uD1A0\uB9AC" },
        { HTTP_SERVER_HOME, "HTTP \uC11C\uBC84 \uD648 \uB514\uB809\uD1A0\uB9AC" },
        { DB2_HOME, "IBM DB2 \uD648 \uB514\uB809\uD1A0\uB9AC" },
        { HOST_NAME, "\uD638\uC2A4\uD2B8 \uC774\uB984" },
        { FALSE, "\uC544\uB2C8\uC624" },
        { TRUE, "\uC608" },
        { DB_PORT, "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD3EC\uD2B8" },
        { USER_ID, "\uC0AC\uC6A9\uC790 ID" },
        { CLUSTER_ENV, "\uD074\uB7EC\uC2A4\uD130 \uD658\uACBD" },
        { WEBSEAL_PROT, "WebSEAL \uD504\uB85C\uD1A0\uCF5C" },
        { PASSWORD, "\uC554\uD638" },
        { HTTP, "HTTP" },
        { HTTPS, "HTTPS" },
        { WEBSEAL_PORT, "WebSEAL \uD3EC\uD2B8" },
        { ENABLED, "\uBCF4\uC548 \uC0AC\uC6A9 \uAC00\uB2A5" },
        { JNCT_POINT, "\uC815\uC158 \uC704\uCE58" },
        { ACCESS_MGR_CONFIG_FILE, "Access Manager \uAD6C\uC131 \uD30C\uC77C" },
        { ACCESS_MGR_USERID, "Access Manager \uC0AC\uC6A9\uC790 \uC774\uB984" },
        { PORT_JARS_HOME, "Access Manager JAR \uD30C\uC77C \uD648" },
        { ALL_INSTALLED, "CMW1101W \uBAA8\uB4E0 \uAD6C\uC131\uC694\uC18C\uAC00 " +
                                "\uC2DC\uC2A4\uD15C\uC5D0 \uC774\uBBF8 \uC124\uCE58\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. " +
                                "\uC791\uC5C5\uC744 \uC218\uD589\uD560 \uD544\uC694\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."}
    };

    /**
     * Get the strings we are supplying.
     * @return the strings we are supplying.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this lazily
        // on the first lookup and copies each row into a map: column 0 is cast to String as the
        // key and column 1 is kept as the value. A null in either column makes that load throw
        // NullPointerException. A repeated key keeps the later row's value. After the load,
        // lookups use only the map, so changes to the array no longer affect what the bundle
        // returns.
        return contents;
    }
} // TWGNLSResources_ko
