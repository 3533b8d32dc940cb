/*
 * Supplies localized user-interface text as a java.util.ListResourceBundle whose _ko suffix lets
 * ResourceBundle.getBundle choose it for a Korean locale. Each public String constant is a lookup
 * key, and the private contents table pairs each key with its value. A caller gets the bundle from
 * getBundle and then looks up text by passing one of the constants to getString or getObject.
 * ListResourceBundle builds its key lookup from the array that getContents returns. The constants
 * and that table are the only state, and both are fixed when the class is initialized.
 */
package com.syrerio.cmismp.wizard.panels;

/**
 * Declares no fields of its own and no constructor, so the implicit public no-argument constructor
 * is the one ResourceBundle.getBundle uses to create it reflectively. A constructor that takes
 * parameters and no no-argument form would keep the bundle from loading. A key missing from this
 * table is looked for in a parent bundle, if getBundle linked one. If no bundle in the chain has
 * it, getString throws MissingResourceException.
 */
public class TMFServerNLSResources_ko
        extends java.util.ListResourceBundle {

    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-C06\n" +
    "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
    "\n";

    /**
     * Each key constant from here down holds a string equal to its own identifier; for example,
     * WELCOME_TEXT_SERVER is "WELCOME_TEXT_SERVER". Passing the constant or the same literal
     * therefore finds the same row. Changing a constant's value changes the lookup key for every
     * user of it, while the row in contents keeps working because it refers to the constant.
     */
    public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";

    public static final String BROWSE    = "BROWSE";
    /**
     * Its row holds the int literal 82, which autoboxes to an Integer rather than a String. So
     * getString(BROWSE_mn) throws ClassCastException, and the value has to be read with getObject
     * and cast to Integer.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    /**
     * The table lists MSSQL before ORACLE, unlike the order declared here. This is harmless
     * because ListResourceBundle finds values by key, not by position in the array.
     */
    public static final String DB2       = "DB2";
    public static final String INFORMIX  = "INFORMIX";
    public static final String ORACLE    = "ORACLE";
    public static final String MSSQL     = "MSSQL";
    public static final String SYBASE    = "SYBASE";

    /**
     * The rows for DB_ADMIN_NAME and DB_SCHEMA_ADMIN hold the same escaped string, so any labels
     * built from the two keys read alike. Each row is still separate, so editing one leaves the
     * other unchanged.
     */
    public static final String DB_TYPE                  = "DB_TYPE";
    public static final String DB_NAME                  = "DB_NAME";
    public static final String DB_CLI_INTERP_LOCATION   = "DB_CLI_INTERP_LOCATION";
    public static final String DB_ADMIN_NAME            = "DB_ADMIN_NAME";
    public static final String DB_ADMIN_PASSWORD        = "DB_ADMIN_PASSWORD";
    public static final String DB_SCHEMA_ADMIN          = "DB_SCHEMA_ADMIN";
    public static final String INSTANCE_DB2             = "INSTANCE_DB2";
    public static final String RDBMS_PATH               = "RDBMS_PATH";
    public static final String RDBMS_SERVER             = "RDBMS_SERVER";
    public static final String RIM_NAME                 = "RIM_NAME";
    public static final String RIM_USER_NAME            = "RIM_USER_NAME";
    public static final String RIM_PASSWORD             = "RIM_PASSWORD";
    public static final String USER_NAME                = "USER_NAME";
    public static final String PASSWORD                 = "PASSWORD";
    public static final String DESTINATION_DIRECTORY    = "DESTINATION_DIRECTORY";
    /**
     * Each of these six title keys has its own complete string rather than one shared pattern with
     * a placeholder, as RIM_Instructions uses. Any change to the common wording must therefore be
     * repeated in all six rows.
     */
    public static final String RIMAPMINFO_Title         = "RIMAPMINFO_Title";
    public static final String RIMCCMINFO_Title         = "RIMCCMINFO_Title";
    public static final String RIMMD2INFO_Title         = "RIMMD2INFO_Title";
    public static final String RIMINVINFO_Title         = "RIMINVINFO_Title";
    public static final String RIMTRMINFO_Title         = "RIMTRMINFO_Title";
    public static final String RIMCM4OSINFO_Title       = "RIMCM4OSINFO_Title";
    /**
     * Its value contains the placeholder {0}, so callers are expected to substitute one argument,
     * for example with java.text.MessageFormat.format(pattern, name), which puts name where {0}
     * stands. If the raw value is shown without formatting, the literal {0} appears. The value has
     * no single quotes, which MessageFormat would otherwise treat as quoting.
     */
    public static final String RIM_Instructions         = "RIM_Instructions";
    public static final String DBCONFIG_Title           = "DBCONFIG_Title";
    public static final String DBCONFIG_INSTRUCTIONS    = "DBCONFIG_INSTRUCTIONS";
    /**
     * Both instruction values are multi-line strings joined with +. The Custom value has four \n
     * separators and the Typical value has three, so Custom shows one more line. Neither ends with
     * a trailing newline.
     */
    public static final String RDBMSSelection_Title                     = "RDBMSSelection_Title";
    public static final String RDBMSSelection_Instructions_Typical      = "RDBMSSelection_Instructions_Typical";
    public static final String RDBMSSelection_Instructions_Custom       = "RDBMSSelection_Instructions_Custom";
    /**
     * The four numbered option keys each have a row. Adding another option needs both a new
     * constant and a matching row; otherwise getString throws MissingResourceException unless a
     * parent bundle supplies the key.
     */
    public static final String RDBMSSelection_Option0                   = "RDBMSSelection_Option0";
    public static final String RDBMSSelection_Option1                   = "RDBMSSelection_Option1";
    public static final String RDBMSSelection_Option2                   = "RDBMSSelection_Option2";
    public static final String RDBMSSelection_Option3                   = "RDBMSSelection_Option3";
    /**
     * Both values are single-line strings with no placeholder, so they can be shown directly
     * without formatting.
     */
    public static final String RDBMSSelection_NoScriptsPath             = "RDBMSSelection_NoScriptsPath";
    public static final String RDBMSSelection_NoCLILocationPath         = "RDBMSSelection_NoCLILocationPath";

    /**
     * The TYPICAL_RIM_USER value ends with one \n and the APMUSER_Instructions value ends with
     * \n\n. These trailing newlines are part of the text, so any code that compares or lays out
     * the text sees them.
     */
    public static final String WININFO_BrowserTitle     = "WININFO_BrowserTitle";
    public static final String TYPICAL_RIM_USER         = "TYPICAL_RIM_USER";
    public static final String APMUSER_Title            = "APMUSER_Title";
    public static final String APMUSER_Instructions     = "APMUSER_Instructions";
    public static final String TMFINFO_Title            = "TMFINFO_Title";
    public static final String TMFINFO_Instructions     = "TMFINFO_Instructions";
    public static final String TMFINFO_TYPICAL_Instructions = "TMFINFO_TYPICAL_Instructions";
    /**
     * The LDAPINFO_Title value is written as two literals joined with +. The compiler folds them
     * into one constant string, so the split has no effect at run time.
     */
    public static final String LDAPINFO_LdapExists      = "LDAPINFO_LdapExists";
    public static final String LDAPINFO_LdapNotExists   = "LDAPINFO_LdapNotExists";
    public static final String LDAP_Server              = "LDAP_Server";
    public static final String LDAP_Info                = "LDAP_Info";
    public static final String LDAP_Password            = "LDAP_Password";
    public static final String LDAP_NamingContext       = "LDAP_NamingContext";
    public static final String LDAPINFO_Title           = "LDAPINFO_Title";
    public static final String LDAPINFO_Instructions    = "LDAPINFO_Instructions";
    public static final String CMPATCH_Instructions     = "CMPATCH_Instructions";
    /**
     * Its row is the last one in contents, far from its place among the declarations here. The
     * order does not matter because lookups go by key.
     */
    public static final String Reboot_needed            = "Reboot_needed";
    public static final String TMFVersion_41_Text       = "TMFVersion_41_Text";
    public static final String TMFVersion_OLD_Text      = "TMFVersion_OLD_Text";
    /**
     * Its text also appears word for word in the middle of the Reboot_needed value, but that value
     * is a separate literal. Editing this row does not change the other.
     */
    public static final String Cannot_Continue          = "Cannot_Continue";
    /**
     * The values for these four keys, and the one for Reboot_needed, each begin with an ASCII
     * identifier token followed by a space and then the translated text. The Win_Sp_Missing value
     * also uses a blank line (\n\n) and \t-indented lines, so its layout depends on the display
     * honoring tabs and newlines.
     */
    public static final String Win_Drive_No_Ntfs        = "Win_Drive_No_Ntfs";
    public static final String Win_Sp_Missing           = "Win_Sp_Missing";
    public static final String Win_Kbd_Missing          = "Win_Kbd_Missing";
    public static final String User_Noadmin             = "User_Noadmin";



    /**
     * Widens the protected abstract method of ListResourceBundle to public. It returns the same
     * static array object on every call, with no copy, and ListResourceBundle builds its key
     * lookup from that array.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    private static final Object[][] contents =
    {
        {WELCOME_TEXT_SERVER,
         "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc740 IBM Tivoli Configuration Manager, \ubc84\uc804 4.2.2\uc758 \uc11c\ubc84 \uad6c\uc131\uc694\uc18c\ub97c \uc6cc\ud06c\uc2a4\ud14c\uc774\uc158\uc5d0 \uc124\uce58\ud558\uac70\ub098 \uc5c5\uadf8\ub808\uc774\ub4dc\ud569\ub2c8\ub2e4.\n\n" +
         "Microsoft Windows \uc6b4\uc601 \uccb4\uc81c\uc5d0\uc11c\ub294 \uc774 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc2e4\ud589\ud558\uae30 \uc804\uc5d0 " +
         "\ubaa8\ub4e0 \ud504\ub85c\uadf8\ub7a8\uc744 \uc885\ub8cc\ud560 \uac83\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4.\n\n" +
         "Microsoft Windows \uc6b4\uc601 \uccb4\uc81c\uc5d0 \uc124\uce58\ud558\ub294 \uc911\uc5d0 \uc6cc\ud06c\uc2a4\ud14c\uc774\uc158\uc744 \uc7ac\ubd80\ud305\ud558\uc5ec \uc124\uce58\ub97c " +
         "\uc644\ub8cc\ud560 \uc218 \uc788\ub294 \ud504\ub86c\ud504\ud2b8 \ucc3d\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4. \uc6cc\ud06c\uc2a4\ud14c\uc774\uc158\uc744 \uc7ac\ubd80\ud305\ud574\uc57c \uc124\uce58\uac00 " +
         "\uc644\ub8cc\ub429\ub2c8\ub2e4.\n\n" +
         "\uc124\uce58\ub97c \uacc4\uc18d\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624. \ub05d\ub0b4\ub824\uba74 " +
         "\ucde8\uc18c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
        {BROWSE,            "\ucc3e\uc544\ubcf4\uae30(R)..."},
        {BROWSE_mn,          82},
        {DB2,               "DB2"},
        {INFORMIX,          "Informix"},
        {MSSQL,             "MS/SQL"},
        {ORACLE,            "Oracle"},
        {SYBASE,            "Sybase"},
        {DB_ADMIN_NAME,             "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\uc790 \uc774\ub984"},
        {DB_ADMIN_PASSWORD,         "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\uc790 \uc554\ud638"},
        {DB_CLI_INTERP_LOCATION,    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc778\ud130\ud398\uc774\uc2a4 \ud648"},
        {DB_NAME,                   "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984"},
        {DB_SCHEMA_ADMIN,           "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\uc790 \uc774\ub984"},
        {DB_TYPE,           "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uacf5\uae09\uc5c5\uccb4"},
        {INSTANCE_DB2,      "DB2 \uc778\uc2a4\ud134\uc2a4 \uc774\ub984"},
        {RDBMS_PATH,        "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uacbd\ub85c"},
        {RDBMS_SERVER,      "\uc11c\ubc84 ID"},
        {RIM_NAME,          "RIM \uc774\ub984"},
        {RIM_USER_NAME,     "RIM \uc0ac\uc6a9\uc790 \uc774\ub984"},
        {RIM_PASSWORD,      "RIM \uc554\ud638"},
        {USER_NAME,         "\uc0ac\uc6a9\uc790 \uc774\ub984"},
        {PASSWORD,          "\uc554\ud638"},
        {DESTINATION_DIRECTORY,     "\ub300\uc0c1 \ub514\ub809\ud1a0\ub9ac"},
        {RDBMSSelection_Title,      "\uc800\uc7a5\uc18c \uad6c\uc131 \uc815\ubcf4 \uc9c0\uc815"},
        {RDBMSSelection_Instructions_Typical,
         "\uc218\ud589\ud560 \uc800\uc7a5\uc18c \uad6c\uc131 \ud65c\ub3d9\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.\n" +
         "- \uc5c6\uc74c: RDBMS \uad00\ub828 \uc791\uc5c5\uc744 \uc218\ud589\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n" +
         "- \uae30\ubcf8 \ud14c\uc774\ube14 \uacf5\uac04 \ubc0f \uc2a4\ud0a4\ub9c8 \uc2a4\ud06c\ub9bd\ud2b8 \uc2e4\ud589: \ud14c\uc774\ube14 \uacf5\uac04\uc744 \uc791\uc131 \ubc0f \uad6c\uc131\ud558\uace0 \ud544\uc218 \ud14c\uc774\ube14\uacfc \ubdf0\ub97c \uc791\uc131\ud569\ub2c8\ub2e4.\n" +
         "\ubaa8\ub4e0 \uc120\ud0dd\uc0ac\ud56d\uc5d0 \ub300\ud574 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uacf5\uae09\uc5c5\uccb4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {RDBMSSelection_Instructions_Custom,
         "\uc218\ud589\ud560 \uc800\uc7a5\uc18c \uad6c\uc131 \ud65c\ub3d9\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.\n" +
         "- \uc5c6\uc74c: RDBMS \uad00\ub828 \uc791\uc5c5\uc744 \uc218\ud589\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n" +
         "- \uc2a4\ud0a4\ub9c8 \uc2a4\ud06c\ub9bd\ud2b8\ub9cc: \uc9c0\uc815\ub41c \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \ud544\uc694\ud55c \ud14c\uc774\ube14\uacfc \ubdf0\ub97c \uc791\uc131\ud569\ub2c8\ub2e4.\n" +
         "- \uae30\ubcf8 \ud14c\uc774\ube14 \uacf5\uac04 \ubc0f \uc2a4\ud0a4\ub9c8 \uc2a4\ud06c\ub9bd\ud2b8 \uc2e4\ud589: \ud14c\uc774\ube14 \uacf5\uac04\uc744 \uc791\uc131 \ubc0f \uad6c\uc131\ud558\uace0 \ud544\uc218 \ud14c\uc774\ube14\uacfc \ubdf0\ub97c \uc791\uc131\ud569\ub2c8\ub2e4.\n" +
         "\ubaa8\ub4e0 \uc120\ud0dd\uc0ac\ud56d\uc5d0 \ub300\ud574 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uacf5\uae09\uc5c5\uccb4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {RDBMSSelection_Option0,
         "\uc5c6\uc74c"},
        {RDBMSSelection_Option1,
         "\uc2a4\ud0a4\ub9c8 \uc2a4\ud06c\ub9bd\ud2b8\ub9cc, \ud14c\uc774\ube14 \uacf5\uac04\uc740 \uc774\ubbf8 \uc791\uc131\ub428"},
        {RDBMSSelection_Option2,
         "\uae30\ubcf8 \ud14c\uc774\ube14 \uacf5\uac04 \ubc0f \uc2a4\ud0a4\ub9c8 \uc2a4\ud06c\ub9bd\ud2b8 \uc2e4\ud589"},
        {RDBMSSelection_Option3,
         "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud14c\uc774\ube14 \uacf5\uac04 \uc791\uc131 \ubc0f \uc2a4\ud0a4\ub9c8 \uc2a4\ud06c\ub9bd\ud2b8 \uc2e4\ud589"},
        {RDBMSSelection_NoScriptsPath,
         "\uc0ac\uc6a9\uc790 \uc815\uc758 admin SQL \uc2a4\ud06c\ub9bd\ud2b8\ub85c\uc758 \uacbd\ub85c\ub294 \ube44\uc5b4 \uc788\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {RDBMSSelection_NoCLILocationPath,
         "\ub370\uc774\ud130\ubca0\uc774\uc2a4 CLI \uc704\uce58 \uacbd\ub85c\ub294 \ube44\uc5b4 \uc788\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {RIMAPMINFO_Title,   "Activity Planner\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c \uc815\ubcf4 \uc9c0\uc815"},
        {RIMCCMINFO_Title,   "Change Manager\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c \uc815\ubcf4 \uc9c0\uc815"},
        {RIMMD2INFO_Title,   "Distribution Status Console\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c \uc815\ubcf4 \uc9c0\uc815"},
        {RIMINVINFO_Title,   "Inventory\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c \uc815\ubcf4 \uc9c0\uc815"},
        {RIMTRMINFO_Title,   "Resource Manager\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c \uc815\ubcf4 \uc9c0\uc815"},
        {RIMCM4OSINFO_Title,   "Pristine Manager\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c \uc815\ubcf4 \uc9c0\uc815"},
        {RIM_Instructions,   "{0}\uc5d0 \ub300\ud55c RDBMS \ubc0f RIM \uc815\ubcf4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {DBCONFIG_Title,   "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad6c\uc131 \uc815\ubcf4 \uc9c0\uc815"},
        {DBCONFIG_INSTRUCTIONS,   "RDBMS \ubc0f RIM \uc815\ubcf4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {APMUSER_Title,   "Activity Planner \uc815\ubcf4 \uc9c0\uc815"},
        {APMUSER_Instructions,   "Activity Planner \uad6c\uc131\uc694\uc18c\ub97c \uc0ac\uc6a9\ud558\ub824\uba74, \uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f \uc554\ud638\uac00 " +
         "\uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4.  \uc0ac\uc6a9\uc790 \uc774\ub984\uc740 Tivoli \uad00\ub9ac\uc790\uc640 \uc5f0\uad00\ub418\uc5b4 \uc788\uc73c\ubbc0\ub85c Activity Planner \uc0ac\uc6a9 \uc2dc\uc5d0 \uc801\uc808\ud55c \uc778\uc99d\uc774 " +
         "\uc774\ub8e8\uc5b4\uc9d1\ub2c8\ub2e4.  \uc6b4\uc601 \uccb4\uc81c\uc5d0 \ub300\ud574 \uae30\uc874\uc758 " +
         "\uc0ac\uc6a9\uc790 \uc774\ub984\uc744 \uc9c0\uc815\ud558\ub294 \uacbd\uc6b0 \uc774 \uc0ac\uc6a9\uc790 \uc774\ub984\uc5d0 \ud574\ub2f9\ud558\ub294 \uc554\ud638\ub97c " +
         "\uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4.\n\n"},
        {WININFO_BrowserTitle,      "\ud3f4\ub354 \uc120\ud0dd"},
        {TYPICAL_RIM_USER,  "\ubaa8\ub4e0 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc758 \uace0\uc720 \uc0ac\uc6a9\uc790 \ubc0f \uc554\ud638\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uc774 \uc0ac\uc6a9\uc790\ub294 \uc124\uce58\ub41c \ubaa8\ub4e0 \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc758 RIM \uc0ac\uc6a9\uc790\uac00 \ub418\uba70 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc2a4\ud0a4\ub9c8\ub97c \uc18c\uc720\ud569\ub2c8\ub2e4. DB2 RDBMS\uc758 \uacbd\uc6b0 \uc774 \uc0ac\uc6a9\uc790\ub294 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9\uc790\ub85c \uc774\ubbf8 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4.\n"},
        {TMFINFO_Title,     "Tivoli \uc11c\ubc84 \uc815\ubcf4 \uc9c0\uc815"},
        {TMFINFO_Instructions,
         "\ub300\uc0c1 \ub514\ub809\ud1a0\ub9ac \ud544\ub4dc\uc5d0\uc11c Tivoli \uc11c\ubc84\ub97c \uc124\uce58\ud560 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.  " +
         "\ub610\ud55c \uac8c\uc774\ud2b8\uc6e8\uc774 \uc815\ubcf4\ub3c4 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {TMFINFO_TYPICAL_Instructions,
         "\ub300\uc0c1 \ub514\ub809\ud1a0\ub9ac \ud544\ub4dc\uc5d0\uc11c Tivoli \uc11c\ubc84\ub97c \uc124\uce58\ud560 \uc704\uce58\ub97c " +
         "\uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {LDAPINFO_LdapExists,     "LDAP \uc815\ubcf4\ub85c Enterprise Directory \uc870\ud68c \uae30\ub2a5\uc744 \uad6c\uc131\ud558\uc2ed\uc2dc\uc624."},
        {LDAPINFO_LdapNotExists,      "Enterprise Directory \uc870\ud68c \uae30\ub2a5\uc744 \uad6c\uc131\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
        {LDAP_Server,     "LDAP \uc11c\ubc84 \ud638\uc2a4\ud2b8 \uc774\ub984"},
        {LDAP_Info,   "LDAP \uad6c\ubd84\ub41c \uc0ac\uc6a9\uc790 \uc774\ub984"},
        {LDAP_Password,   "LDAP \uc554\ud638"},
        {LDAP_NamingContext,   "LDAP \uc774\ub984 \uc9c0\uc815 \ucee8\ud14d\uc2a4\ud2b8"},
        {LDAPINFO_Title,      "Enterprise Directory \uc870\ud68c \uae30\ub2a5 " +
         "\uc815\ubcf4 \uc9c0\uc815"},
        {LDAPINFO_Instructions,    "\ud574\ub2f9 LDAP \uad6c\uc131 \uc815\ubcf4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {CMPATCH_Instructions,    "\ud328\uce58 \ub514\uc2a4\ud06c\ub9bd\ud130 \ud30c\uc77c\uc774 \uc788\ub294 \ub514\ub809\ud1a0\ub9ac\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
        {TMFVersion_41_Text,    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 Tivoli Management Framework 4.1\uc774 \uc124\uce58\ub418\uc5c8\uc74c\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4. " +
         "Tivoli Management Framework 4.1.1\uc744 \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
        {TMFVersion_OLD_Text,   "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 Tivoli Management Framework 4.1.1 \uc774\uc804\uc758 \ubc84\uc804\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4. " +
         "Configuration Manager\uc5d0\ub294 Tivoli Management Framework 4.1.1 \uc774\uc0c1\uc774 \ud544\uc694\ud558\uba70 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 Tivoli Management Framework 4.1.1\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud569\ub2c8\ub2e4."},
        {Cannot_Continue,     "\uc124\uce58\ub97c \uacc4\uc18d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {Win_Drive_No_Ntfs, "CMW1200E \uc124\uce58 \ud30c\ud2f0\uc158\uc740 NTFS\uc5ec\uc57c \ud569\ub2c8\ub2e4."},
        {Win_Sp_Missing,
         "CMW1201E \uc11c\ube44\uc2a4 \ud329 \ub808\ubca8\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n" +
         "\ub2e4\uc74c\uc744 \uc810\uac80\ud558\uc2ed\uc2dc\uc624.\n\n" +
         "\t\uc11c\ube44\uc2a4 \ud329 6 \uc774\uc0c1\uc774 \uc788\ub294 Windows NT\uc5d0\uc11c \uc2e4\ud589\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.\n" +
         "\t\uc11c\ube44\uc2a4 \ud329 2 \uc774\uc0c1\uc774 \uc788\ub294 Windows 2000\uc5d0\uc11c \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.\n"},
        {Win_Kbd_Missing,
         "CMW1202E uskbd.dll\uc774 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " +
         "\uc601\ubb38 \ud0a4\ubcf4\ub4dc\ub97c \uc124\uce58\ud558\uace0 \uc124\uce58\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624."},
        {User_Noadmin,     "CMW1203E \uc0ac\uc6a9\uc790\ub294 \uad00\ub9ac \uad8c\ud55c\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
        {Reboot_needed,
         "CMW1204W \uc7ac\ubd80\ud305 \uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. " +
         "\uc124\uce58\ub97c \uacc4\uc18d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n" +
         "\uc2dc\uc2a4\ud15c\uc744 \uc7ac\ubd80\ud305\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624."}};
}
