/*
 * Supplies Traditional Chinese (Taiwan) text for the server panels of an installation wizard,
 * packaged as a ListResourceBundle. The public constants are lookup keys whose values equal their
 * own names, so callers may pass either the constant or the literal string.
 * ResourceBundle.getBundle picks this class for the zh_TW locale by the _zh_TW suffix on its name.
 * ListResourceBundle then calls getContents on the first lookup, builds its key map from the rows,
 * and answers getString or getObject from that map.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 *   Chinese - Taiwan
 */

public class TMFServerNLSResources_zh_TW extends ListResourceBundle {

    /** Copyright */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-C06\n" +
        "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
        "\n";

    /**
     * Each key constant from here through User_Noadmin has exactly one row in contents. A new key
     * needs both a constant and a row; otherwise a lookup here misses, ResourceBundle falls back
     * to any parent bundle, and if no bundle has the key it throws MissingResourceException.
     */
    public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";
    public static final String BROWSE = "BROWSE";
    /**
     * Unlike every other key, this one maps to an Integer rather than a String: the char 'R'
     * widened to its code 82. It must be read with getObject and cast to Integer, because
     * getString would throw ClassCastException.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    /**
     * The five database-vendor keys map to Latin-script names rather than translated text. They
     * are kept as separate keys so a panel can list the choices by looking each one up.
     */
    public static final String DB2 = "DB2";
    public static final String INFORMIX = "INFORMIX";
    public static final String ORACLE = "ORACLE";
    public static final String MSSQL = "MSSQL";
    public static final String SYBASE = "SYBASE";
    public static final String DB_TYPE = "DB_TYPE";
    public static final String DB_NAME = "DB_NAME";
    public static final String DB_CLI_INTERP_LOCATION = "DB_CLI_INTERP_LOCATION";
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
    public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
    public static final String DB_SCHEMA_ADMIN = "DB_SCHEMA_ADMIN";
    public static final String INSTANCE_DB2 = "INSTANCE_DB2";
    public static final String RDBMS_PATH = "RDBMS_PATH";
    public static final String RDBMS_SERVER = "RDBMS_SERVER";
    public static final String RIM_NAME = "RIM_NAME";
    public static final String RIM_USER_NAME = "RIM_USER_NAME";
    public static final String RIM_PASSWORD = "RIM_PASSWORD";
    public static final String USER_NAME = "USER_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";
    public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";
    public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";
    public static final String RIMINVINFO_Title = "RIMINVINFO_Title";
    public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title";
    public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";
    /**
     * The value holds a {0} placeholder in java.text.MessageFormat syntax. Before display, the
     * caller must format it with the component name, for example MessageFormat.format(text, name);
     * shown raw, the literal {0} appears.
     */
    public static final String RIM_Instructions = "RIM_Instructions";
    public static final String DBCONFIG_Title = "DBCONFIG_Title";
    public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";
    public static final String RDBMSSelection_Title = "RDBMSSelection_Title";
    /**
     * The Typical text describes two choices and the Custom text describes three. Custom adds the
     * schema-scripts-only choice, which runs against an existing database, so the panel should
     * pick the variant that matches the options it offers.
     */
    public static final String RDBMSSelection_Instructions_Typical = "RDBMSSelection_Instructions_Typical";
    public static final String RDBMSSelection_Instructions_Custom = "RDBMSSelection_Instructions_Custom";
    /**
     * The four option keys end in the digits 0 to 3. A caller that builds the key from an index
     * can only use the range 0 to 3, since no other suffix exists here.
     */
    public static final String RDBMSSelection_Option0 = "RDBMSSelection_Option0";
    public static final String RDBMSSelection_Option1 = "RDBMSSelection_Option1";
    public static final String RDBMSSelection_Option2 = "RDBMSSelection_Option2";
    public static final String RDBMSSelection_Option3 = "RDBMSSelection_Option3";
    /**
     * Both messages report that a required path field is empty. The panel presumably shows them
     * when validating input.
     */
    public static final String RDBMSSelection_NoScriptsPath = "RDBMSSelection_NoScriptsPath";
    public static final String RDBMSSelection_NoCLILocationPath = "RDBMSSelection_NoCLILocationPath";
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    public static final String TYPICAL_RIM_USER = "TYPICAL_RIM_USER";
    public static final String APMUSER_Title = "APMUSER_Title";
    public static final String APMUSER_Instructions = "APMUSER_Instructions";
    public static final String TMFINFO_Title = "TMFINFO_Title";
    public static final String TMFINFO_Instructions = "TMFINFO_Instructions";
    public static final String TMFINFO_TYPICAL_Instructions = "TMFINFO_TYPICAL_Instructions";
    /**
     * These two keys are the labels for a yes-or-no pair about configuring directory queries from
     * LDAP data. The LDAP_Server through LDAP_NamingContext labels belong to the fields of the yes
     * branch.
     */
    public static final String LDAPINFO_LdapExists = "LDAPINFO_LdapExists";
    public static final String LDAPINFO_LdapNotExists = "LDAPINFO_LdapNotExists";
    public static final String LDAP_Server = "LDAP_Server";
    public static final String LDAP_Info = "LDAP_Info";
    public static final String LDAP_Password = "LDAP_Password";
    public static final String LDAP_NamingContext = "LDAP_NamingContext";
    public static final String LDAPINFO_Title = "LDAPINFO_Title";
    public static final String LDAPINFO_Instructions = "LDAPINFO_Instructions";
    public static final String CMPATCH_Instructions = "CMPATCH_Instructions";
    /**
     * The value opens with a message code followed by the text. A line break inside it splits the
     * reason from the instruction to reboot and restart.
     */
    public static final String Reboot_needed = "Reboot_needed";
    /**
     * The two texts cover separate cases found during installation: an existing 4.1 level, which
     * gets a yes-or-no upgrade question, and a level below 4.1.1, which is simply told it will be
     * upgraded.
     */
    public static final String TMFVersion_41_Text = "TMFVersion_41_Text";
    public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";
    public static final String Cannot_Continue = "Cannot_Continue";

    /**
     * Each of these four values begins with a message code, then the text. The Win_Sp_Missing text
     * uses \n and \t to lay out the two service-pack conditions as indented lines.
     */
    public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";
    public static final String Win_Sp_Missing = "Win_Sp_Missing";
    public static final String Win_Kbd_Missing = "Win_Kbd_Missing";
    public static final String User_Noadmin = "User_Noadmin";

    /**
     * Each row pairs a key with its value: the key comes first as a String, and the value second
     * as an Object. ListResourceBundle throws NullPointerException if any key or value is null.
     */
    private static final Object[][] contents =
    {
        {WELCOME_TEXT_SERVER, "安裝程式將在您的工作站上安裝或升級 IBM Tivoli Configuration Manager 4.2.2 版的伺服器元件。\n\n在 Microsoft Windows 作業系統上，建議您在執行此安裝程式之前先結束所有程式。\n\n在 Microsoft Windows 作業系統上執行安裝的過程中，系統可能會提示您將工作站重新開機，以完成安裝。除非工作站重新開機，否則安裝不會完成。\n\n按「下一步」繼續安裝。按一下「取消」以退出。"},
        {BROWSE, "瀏覽(R)..."},
        {BROWSE_mn, new Integer('R')},
        {DB2, "DB2"},
        {INFORMIX, "Informix"},
        {MSSQL, "MS/SQL"},
        {ORACLE, "Oracle"},
        {SYBASE, "Sybase"},
        {DB_ADMIN_NAME, "資料庫管理者名稱"},
        {DB_ADMIN_PASSWORD, "資料庫管理者密碼"},
        {DB_CLI_INTERP_LOCATION, "資料庫用戶端程式介面起始位置"},
        {DB_NAME, "資料庫名稱"},
        {DB_SCHEMA_ADMIN, "資料庫管理者名稱"},
        {DB_TYPE, "資料庫供應商"},
        {INSTANCE_DB2, "DB2 實例名稱"},
        {RDBMS_PATH, "資料庫路徑"},
        {RDBMS_SERVER, "伺服器 ID"},
        {RIM_NAME, "RIM 名稱"},
        {RIM_USER_NAME, "RIM 使用者名稱"},
        {RIM_PASSWORD, "RIM 密碼"},
        {USER_NAME, "使用者名稱"},
        {PASSWORD, "密碼"},
        {DESTINATION_DIRECTORY, "目的地目錄"},
        {RDBMSSelection_Title, "指定儲存庫配置資訊"},
        {RDBMSSelection_Instructions_Typical, "指定要執行的儲存庫配置活動：\n- 無：不執行任何 RDBMS 相關作業。\n- 預設表格空間和執行綱目 script：建立和配置表格空間及建立必要的表格和概略表。\n對任何選項均指定資料庫供應商。"},
        {RDBMSSelection_Instructions_Custom, "指定要執行的儲存庫配置活動：\n- 無：不執行任何 RDBMS 相關作業。\n- 僅適用於綱目 script：在指定的資料庫上建立必要的表格及概略表。\n- 預設表格空間和執行綱目 script：建立和配置表格空間及建立必要的表格和概略表。\n對任何選項均指定資料庫供應商。"},
        {RDBMSSelection_Option0, "無"},
        {RDBMSSelection_Option1, "僅適用於綱目 Script；已建立表格空間"},
        {RDBMSSelection_Option2, "預設表格空間和執行綱目 Script"},
        {RDBMSSelection_Option3, "建立自訂的表格空間，並執行綱目 Script"},
        {RDBMSSelection_NoScriptsPath, "使用者自訂的 admin SQL Script 路徑不能是空的。"},
        {RDBMSSelection_NoCLILocationPath, "「資料庫 CLI 位置」路徑不能是空的。"},
        {RIMAPMINFO_Title, "為 Activity Planner 指定儲存庫資訊"},
        {RIMCCMINFO_Title, "為 Change Manager 指定儲存庫資訊"},
        {RIMMD2INFO_Title, "為「配送狀態主控台」指定儲存庫資訊"},
        {RIMINVINFO_Title, "為 Inventory 指定儲存庫資訊"},
        {RIMTRMINFO_Title, "為 Resource Manager 指定儲存庫資訊"},
        {RIMCM4OSINFO_Title, "為初始管理程式指定儲存庫資訊"},
        {RIM_Instructions, "為 {0} 指定 RDBMS 及 RIM 資訊。"},
        {DBCONFIG_Title, "指定資料庫配置資訊"},
        {DBCONFIG_INSTRUCTIONS, "指定 RDBMS 及 RIM 資訊。"},
        {APMUSER_Title, "指定 Activity Planner 資訊"},
        {APMUSER_Instructions, "若要使用 Activity Planner 元件，必須具有使用者名稱及密碼。此使用者名稱與 Tivoli 管理者相連結，以便在使用 Activity Planner 時能進行適當的鑑別。如果您指定現存的使用者名稱給您的作業系統，請確定為那個使用者名稱指定適當的密碼。\n\n"},
        {WININFO_BrowserTitle, "選擇資料夾"},
        {TYPICAL_RIM_USER, "為所有應用程式指定唯一的使用者和密碼。此使用者將是所有已安裝的應用程式的 RIM 使用者，且將擁有資料庫綱目。若為 DB2 RDBMS，此使用者必須已當作系統使用者而存在。\n"},
        {TMFINFO_Title, "指定 Tivoli 伺服器的資訊"},
        {TMFINFO_Instructions, "在「目的地目錄」欄位中指定您要安裝 Tivoli 伺服器的位置。亦請指定閘道資訊。"},
        {TMFINFO_TYPICAL_Instructions, "在「目的地目錄」欄位中指定您要安裝 Tivoli 伺服器的位置。"},
        {LDAPINFO_LdapExists, "以 LDAP 資訊配置 Enterprise Directory Query Facility"},
        {LDAPINFO_LdapNotExists, "不要配置 Enterprise Directory Query Facility"},
        {LDAP_Server, "「LDAP 伺服器」主機名稱"},
        {LDAP_Info, "「LDAP 分辨」使用者名稱"},
        {LDAP_Password, "LDAP 密碼"},
        {LDAP_NamingContext, "「LDAP 命名」環境定義"},
        {LDAPINFO_Title, "指定 Enterprise Directory Query Facility 資訊"},
        {LDAPINFO_Instructions, "指定適當的 LDAP 配置資訊。"},
        {CMPATCH_Instructions, "指定修補程式描述子檔案所在的目錄。"},
        {Reboot_needed, "CMW1204W 尚未完成重新開機作業。安裝無法繼續。\n請將機器重新開機，再重新啟動。"},
        {TMFVersion_41_Text, "安裝程式偵測到已安裝了 Tivoli Management Framework 4.1。您要升級至 Tivoli Management Framework 4.1.1 嗎？"},
        {TMFVersion_OLD_Text, "安裝程式偵測到低於 4.1.1 的 Tivoli Management Framework 版本。 Configuration Manager 需要 Tivoli Management Framework 4.1.1 或更新版本，安裝會將您的環境升級為 Tivoli Management Framework 4.1.1。"},
        {Cannot_Continue, "安裝無法繼續。"},
        /* Start of the CM specific messages*/
        {Win_Drive_No_Ntfs, "CMW1200E 安裝分割區必須是 NTFS。"},
        {Win_Sp_Missing, "CMW1201E Service Pack 層次不正確。\n請檢查下列項目：\n\n\t您正在具有 Servic Pack 6 或以上版本的 Windows NT 上執行。\n\t您正在具有 Service Pack 2 或以上版本的 Windows 2000 上執行。\n"},
        {Win_Kbd_Missing, "CMW1202E 缺少 uskbd.dll。安裝美式鍵盤並重新啟動安裝。"},
        {User_Noadmin, "CMW1203E 使用者必須有管理專用權。"},
        /* end of the CM specific messages*/
    };

    /**
     * Returns the contents.
     * 
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // The static array itself is returned on each call. ListResourceBundle reads it only when
        // it first builds its lookup map.
        return contents;
    }

}
