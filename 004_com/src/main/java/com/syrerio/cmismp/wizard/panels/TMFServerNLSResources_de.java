/*
 * Supplies German text for an installation wizard's server panels as a ListResourceBundle. Each
 * row of the contents table pairs a String key with a German value, and ResourceBundle.getBundle
 * picks this class for a German locale because of the _de suffix on the class name. The public
 * String constants repeat the keys so panel code can refer to them by name. The table does not
 * read those constants; it uses literals, so a key must be spelled the same in both places.
 * ListResourceBundle calls getContents on the first lookup and builds its key map from the
 * returned pairs. After that, getString or getObject resolves keys, and keys not listed here fall
 * back to parent bundles in the getBundle chain.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; all data lives in the static table and constants, so every instance
 * answers every key the same way.
 */
public class TMFServerNLSResources_de extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this one must stay public and parameterless. It does no work because all
     * text lives in the static table.
     */
    public TMFServerNLSResources_de()
    {
    }

    /**
     * Every inner array must hold a String key followed by a non-null value, since a null in
     * either position makes ListResourceBundle throw NullPointerException while loading. Rows are
     * put into a map in order, so if a key appeared twice the later row would win.
     */
    public Object[][] getContents()
    {
        // Row order does not affect lookups, which go by key, which is why the table can list keys
        // in a different order from the constants above.
        return contents;
    }

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5724-C06\n(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    /**
     * Each key constant below holds its own name as its value, so DB_NAME and the literal
     * "DB_NAME" are interchangeable. Every constant from here down to User_Noadmin has a matching
     * row in the table.
     */
    public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";
    public static final String BROWSE = "BROWSE";
    /**
     * Unlike every other row, its value is an Integer rather than a String, so it must be read
     * with getObject. Calling getString on this key throws ClassCastException. The number is not
     * translated text.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    /**
     * The five vendor keys map to display labels that equal the key or differ from it only in
     * letter case or punctuation. For example, the MSSQL key maps to a label containing a slash.
     */
    public static final String DB2 = "DB2";
    public static final String INFORMIX = "INFORMIX";
    public static final String ORACLE = "ORACLE";
    public static final String MSSQL = "MSSQL";
    public static final String SYBASE = "SYBASE";
    public static final String DB_TYPE = "DB_TYPE";
    public static final String DB_NAME = "DB_NAME";
    public static final String DB_CLI_INTERP_LOCATION = "DB_CLI_INTERP_LOCATION";
    /**
     * DB_ADMIN_NAME and DB_SCHEMA_ADMIN map to identical German text while remaining distinct
     * keys. Editing one translation therefore leaves the other unchanged.
     */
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
    /**
     * The six RIM..._Title keys give one panel title per application repository, and their values
     * differ only in the component named.
     */
    public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";
    public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";
    public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";
    public static final String RIMINVINFO_Title = "RIMINVINFO_Title";
    public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title";
    public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";
    /**
     * Its value contains the MessageFormat placeholder {0}, so the caller must format it with one
     * argument before display. If shown raw with getString alone, the braces appear literally.
     */
    public static final String RIM_Instructions = "RIM_Instructions";
    public static final String DBCONFIG_Title = "DBCONFIG_Title";
    public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";
    public static final String RDBMSSelection_Title = "RDBMSSelection_Title";
    /**
     * The Typical text describes two choices, matching Option0 and Option2. The Custom text adds a
     * third, matching Option1, the schema-scripts-only choice. Option3 is described in neither
     * text.
     */
    public static final String RDBMSSelection_Instructions_Typical = "RDBMSSelection_Instructions_Typical";
    public static final String RDBMSSelection_Instructions_Custom = "RDBMSSelection_Instructions_Custom";
    /**
     * The four option values are labels only; this class attaches no meaning to their numeric
     * suffixes beyond being distinct keys.
     */
    public static final String RDBMSSelection_Option0 = "RDBMSSelection_Option0";
    public static final String RDBMSSelection_Option1 = "RDBMSSelection_Option1";
    public static final String RDBMSSelection_Option2 = "RDBMSSelection_Option2";
    public static final String RDBMSSelection_Option3 = "RDBMSSelection_Option3";
    /**
     * Both values are messages saying a path field must not be empty. This class only supplies the
     * text and performs no check on any input.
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
     * LdapExists and LdapNotExists label the two alternatives, configuring the directory query
     * facility with LDAP data or not. The four LDAP_ keys that follow label its input fields.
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
    public static final String Reboot_needed = "Reboot_needed";
    /**
     * Both values are notices about an already installed framework version. The version numbers
     * sit inside the translated sentences, so changing a version means editing this text.
     */
    public static final String TMFVersion_41_Text = "TMFVersion_41_Text";
    public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";
    public static final String Cannot_Continue = "Cannot_Continue";
    /**
     * The Win_ keys, User_Noadmin and Reboot_needed each have a value that starts with an
     * identifier token ahead of the German message. Cannot_Continue has no token. Win_Sp_Missing
     * also embeds newlines and tabs, which lay out as intended only in a component that renders
     * them.
     */
    public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";
    public static final String Win_Sp_Missing = "Win_Sp_Missing";
    public static final String Win_Kbd_Missing = "Win_Kbd_Missing";
    public static final String User_Noadmin = "User_Noadmin";
    /**
     * Octal escapes such as \374 are resolved by the Java compiler to single non-ASCII characters,
     * so the source stays ASCII while the values hold the German letters. Several values put
     * single quotes around button or field names. getString returns those quotes as typed, but
     * MessageFormat would treat them as quoting, so only RIM_Instructions, which has none, is
     * suited to formatting.
     */
    private static final Object contents[][] = {
        {
            "WELCOME_TEXT_SERVER", "Das Installationsprogramm installiert oder aktualisiert die Serverkomponente 'IBM Tivoli Configuration Manager Version 4.2.2' auf Ihrer Workstation.\n\nVor Ausf\374hrung dieses Installationsprogramms unter Microsoft Windows sollten Sie zun\344chst alle anderen Programme beenden.\n\nW\344hrend der Installation auf Microsoft Windows-Betriebssystemen werden Sie unter Umst\344nden aufgefordert, die Workstation neu zu starten, um die Installation fertig zu stellen. Die Installation ist erst nach einem Neustart der Workstation abgeschlossen.\n\nKlicken Sie auf 'Weiter', um mit der Installation fortzufahren. Klicken Sie auf 'Abbrechen', um die Installation abzubrechen."
        }, {
            "BROWSE", "Durchsuchen..."
        }, {
            "BROWSE_mn", new Integer(78)
        }, {
            "DB2", "DB2"
        }, {
            "INFORMIX", "Informix"
        }, {
            "MSSQL", "MS/SQL"
        }, {
            "ORACLE", "Oracle"
        }, {
            "SYBASE", "Sybase"
        }, {
            "DB_ADMIN_NAME", "Name des Datenbankadministrators"
        }, {
            "DB_ADMIN_PASSWORD", "Kennwort des Datenbankadministrators"
        }, {
            "DB_CLI_INTERP_LOCATION", "Ausgangsposition der Datenbank-Clientschnittstelle"
        }, {
            "DB_NAME", "Datenbankname"
        }, {
            "DB_SCHEMA_ADMIN", "Name des Datenbankadministrators"
        }, {
            "DB_TYPE", "Datenbanklieferant"
        }, {
            "INSTANCE_DB2", "Name der DB2-Instanz"
        }, {
            "RDBMS_PATH", "Datenbankpfad"
        }, {
            "RDBMS_SERVER", "Server-ID"
        }, {
            "RIM_NAME", "RIM-Name"
        }, {
            "RIM_USER_NAME", "RIM-Benutzername"
        }, {
            "RIM_PASSWORD", "RIM-Kennwort"
        }, {
            "USER_NAME", "Benutzername"
        }, {
            "PASSWORD", "Kennwort"
        }, {
            "DESTINATION_DIRECTORY", "Zielverzeichnis"
        }, {
            "RDBMSSelection_Title", "Geben Sie die Repository-Konfigurationsdaten an"
        }, {
            "RDBMSSelection_Instructions_Typical", "Geben Sie den Vorgang an, der im Zusammenhang mit der Repositorykonfiguration aufgef\374hrt werden soll:\n- Keine: Es wird keine Operation im Zusammenhang mit RDBMS ausgef\374hrt.\n- Standardtabellenbereiche definieren und Schemascripts ausf\374hren: Die Tabellenbereiche werden erstellt und konfiguriert und die erforderlichen Tabellen und Ansichten generiert.\nGeben Sie f\374r die gew\374nschte Auswahl den Datenbankhersteller an."
        }, {
            "RDBMSSelection_Instructions_Custom", "Geben Sie den Vorgang an, der im Zusammenhang mit der Repositorykonfiguration aufgef\374hrt werden soll:\n- Keine: Es wird keine Operation im Zusammenhang mit RDBMS ausgef\374hrt.\n- Nur Schemascripts: Erstellt die erforderlichen Tabellen und Ansichten in der angegebenen Datenbank.\n- Standardtabellenbereiche definieren und Schemascripts ausf\374hren: Die Tabellenbereiche werden erstellt und konfiguriert und die erforderlichen Tabellen und Ansichten generiert.\nGeben Sie f\374r die gew\374nschte Auswahl den Datenbankhersteller an."
        }, {
            "RDBMSSelection_Option0", "Keine"
        }, {
            "RDBMSSelection_Option1", "Nur Schemascripts; Tabellenbereiche bereits erstellt"
        }, {
            "RDBMSSelection_Option2", "Standardtabellenbereiche definieren und Schemascripts ausf\374hren"
        }, {
            "RDBMSSelection_Option3", "Angepasste Tabellenbereiche erstellen und Schemascripts ausf\374hren"
        }, {
            "RDBMSSelection_NoScriptsPath", "Der Pfad zu den vom Benutzer angepassten Administrator-SQL-Scripts darf nicht leer sein."
        }, {
            "RDBMSSelection_NoCLILocationPath", "Der Datenbank-CLI-Speicherpfad darf nicht leer sein."
        }, {
            "RIMAPMINFO_Title", "Repositorydaten f\374r Activity Planner angeben"
        }, {
            "RIMCCMINFO_Title", "Repositorydaten f\374r den \304nderungsmanager angeben"
        }, {
            "RIMMD2INFO_Title", "Repositorydaten f\374r Distribution Status Console angeben"
        }, {
            "RIMINVINFO_Title", "Repositorydaten f\374r Inventory angeben"
        }, {
            "RIMTRMINFO_Title", "Repositorydaten f\374r den Ressourcenmanager angeben"
        }, {
            "RIMCM4OSINFO_Title", "Repositorydaten f\374r den Pristine-Manager angeben"
        }, {
            "RIM_Instructions", "Geben Sie die RDBMS- und RIM-Informationen f\374r {0} an."
        }, {
            "DBCONFIG_Title", "Datenbank-Konfigurationsdaten angeben"
        }, {
            "DBCONFIG_INSTRUCTIONS", "Geben Sie die RDBMS- und RIM-Informationen an."
        }, {
            "APMUSER_Title", "Aktivit\344tenplanerinformationen angeben"
        }, {
            "APMUSER_Instructions", "Um die Komponente Aktivit\344tenplaner nutzen zu k\366nnen, m\374ssen Sie \374ber einen Benutzernamen und ein Kennwort verf\374gen.  Dieser Benutzername ist einem Tivoli-Administrator zugeordnet, sodass bei der Verwendung des Aktivit\344tenplaners die korrekte Authentifizierung erfolgt. Wenn Sie f\374r Ihr Betriebssystem einen bestehenden Benutzernamen angeben, vergewissern Sie sich, dass Sie das richtige Kennwort f\374r diesen Benutzernamen angeben.\n\n"
        }, {
            "WININFO_BrowserTitle", "Ordner ausw\344hlen"
        }, {
            "TYPICAL_RIM_USER", "Geben Sie f\374r alle Anwendungen einen eindeutigen Benutzer und ein eindeutiges Kennwort an. Dieser Benutzer ist dann der RIM-Benutzer f\374r alle installierten Anwendungen und ist Eigner der Datenbankschemas. F\374r DB2-RDBMS muss dieser Benutzer bereits als Systembenutzer vorhanden sein.\n"
        }, {
            "TMFINFO_Title", "Tivoli-Serverinformationen angeben"
        }, {
            "TMFINFO_Instructions", "Geben Sie im Feld 'Zielverzeichnis' an, wo Sie den Tivoli-Server installieren m\366chten. Geben Sie auch die Gatewayinformationen an."
        }, {
            "TMFINFO_TYPICAL_Instructions", "Geben Sie im Feld 'Zielverzeichnis' an, wo Sie den Tivoli-Server installieren m\366chten. "
        }, {
            "LDAPINFO_LdapExists", "Konfigurieren Sie Enterprise Directory Query Facility mit LDAP-Daten"
        }, {
            "LDAPINFO_LdapNotExists", "Enterprise Directory Query Facility nicht konfigurieren"
        }, {
            "LDAP_Server", "LDAP-Serverhostname"
        }, {
            "LDAP_Info", "LDAP - Definierter Benutzername"
        }, {
            "LDAP_Password", "LDAP-Kennwort"
        }, {
            "LDAP_NamingContext", "LDAP-Benennungskontext"
        }, {
            "LDAPINFO_Title", "Informationen zu Enterprise Directory Query Facility angeben"
        }, {
            "LDAPINFO_Instructions", "Geben Sie die entsprechenden Konfigurationsdaten von LDAP (Lightweight Directory Access Protocol) an."
        }, {
            "CMPATCH_Instructions", "Geben Sie das Verzeichnis mit den Deskriptordateien der Programmkorrekturen an."
        }, {
            "TMFVersion_41_Text", "Das Installationsprogramm hat die installierte Version 4.1 von Tivoli Management Framework gefunden. Soll ein Upgrade auf Tivoli Management Framework 4.1.1 vorgenommen werden?"
        }, {
            "TMFVersion_OLD_Text", "Das Installation hat eine installierte Version von Tivoli Management Framework gefunden, die \344lter als Version 4.1.1 ist. F\374r Configuration Manager ist Tivoli Management Framework 4.1.1 oder h\366her erforderlich; das Installationsprogramm wird f\374r Ihre Umgebung daher einen Upgrade auf Tivoli Management Framework 4.1.1 vornehmen."
        }, {
            "Cannot_Continue", "Die Installation kann nicht fortgesetzt werden."
        }, {
            "Win_Drive_No_Ntfs", "CMW1200E Die Installationspartition muss eine NTFS-Partition sein."
        }, {
            "Win_Sp_Missing", "CMW1201E Falsche Service Pack-Version.\nStellen Sie sicher, dass folgende Punkte zutreffen:\n\n\tSie verwenden Windows NT mit Service Pack 6 oder h\366her.\n\tSie verwenden Windows 2000 mit Service Pack 2 oder h\366her.\n"
        }, {
            "Win_Kbd_Missing", "CMW1202E 'uskbd.dll' fehlt. Installieren Sie die amerikanische Tastatur, und starten Sie die Installation erneut."
        }, {
            "User_Noadmin", "CMW1203E Der Benutzer muss \374ber Administratorberechtigungen verf\374gen."
        }, {
            "Reboot_needed", "CMW1204W Es wurde kein Neustart ausgef\374hrt. Die Installation kann daher nicht fortgesetzt werden.\nStarten Sie die Maschine neu, und starten Sie die Installation erneut."
        }
    };

}
