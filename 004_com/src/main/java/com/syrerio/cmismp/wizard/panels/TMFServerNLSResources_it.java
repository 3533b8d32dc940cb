/*
 * Supplies the Italian text for the server installation wizard panels as a java.util
 * ListResourceBundle, which ResourceBundle.getBundle selects for an Italian locale through the _it
 * suffix on the class name. Each public String key constant has a value equal to its own name, so
 * panel code can pass the constant to getString or getObject instead of a bare literal.
 * getContents hands the private contents table of key and value pairs to ListResourceBundle, which
 * builds its lookup map from it. A key not found here is looked up along the bundle's parent
 * chain, and a key found nowhere raises MissingResourceException.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 *
 * Italian locale-specific resources for the Tivoli server installation panels
 *
 */

public class TMFServerNLSResources_it extends ListResourceBundle {

    /**
     * Not a key in contents, so no bundle lookup ever returns it; as a compile-time constant it is
     * inlined into any class that reads it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
        "5724-C06\n" +
        "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    // General Panel Messages
    public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";
	/**
	 * BROWSE keys the Italian button label, and BROWSE_mn keys a number stored next to it under
	 * the same name with an _mn suffix.
	 */
	public static final String BROWSE = "BROWSE";
	/**
	 * The only key whose value in contents is an Integer rather than a String, so it has to be
	 * read with getObject and cast; getString on this key throws ClassCastException.
	 */
	public static final String BROWSE_mn = "BROWSE_mn";
    /**
     * Vendor display names, kept as the product names in Italian too, with MSSQL shown as MS/SQL;
     * contents lists them in a different order from these declarations, which has no effect
     * because lookup goes by key.
     */
    public static final String DB2 = "DB2";
    public static final String INFORMIX = "INFORMIX";
    public static final String ORACLE = "ORACLE";
    public static final String MSSQL = "MSSQL";
    public static final String SYBASE = "SYBASE";
    /**
     * Field labels for the database connection form; DB_ADMIN_NAME and DB_SCHEMA_ADMIN map to the
     * same Italian text, so fields labelled from the two keys show identical captions.
     */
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
    /**
     * One title key per product repository panel, each value the same sentence with only the
     * product name changed; a further repository panel needs both a constant here and a matching
     * row in contents, or the lookup falls through to the parent chain.
     */
    public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";
    public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";
    public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";
    public static final String RIMINVINFO_Title = "RIMINVINFO_Title";
    public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title";
    public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";
    /**
     * The value holds the placeholder {0}, so it is meant to be filled through
     * java.text.MessageFormat; formatting it with the argument Inventory yields "Specificare le
     * informazioni RDBMS e RIM per Inventory."
     */
    public static final String RIM_Instructions = "RIM_Instructions";
    public static final String DBCONFIG_Title = "DBCONFIG_Title";
    public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";
    public static final String RDBMSSelection_Title = "RDBMSSelection_Title";
    /**
     * The Typical text describes the "none" and "default tablespaces with schema scripts" choices,
     * while the Custom text adds the "schema scripts only" choice between them.
     */
    public static final String RDBMSSelection_Instructions_Typical = "RDBMSSelection_Instructions_Typical";
    public static final String RDBMSSelection_Instructions_Custom = "RDBMSSelection_Instructions_Custom";
    /**
     * Option labels suffixed 0 to 3; the number is only part of the key string, so any mapping
     * from a selected index to one of these keys has to be done by the code that reads them.
     */
    public static final String RDBMSSelection_Option0 = "RDBMSSelection_Option0";
    public static final String RDBMSSelection_Option1 = "RDBMSSelection_Option1";
    public static final String RDBMSSelection_Option2 = "RDBMSSelection_Option2";
    public static final String RDBMSSelection_Option3 = "RDBMSSelection_Option3";
    /**
     * Validation messages for empty path fields; they contain a single apostrophe, which getString
     * returns unchanged.
     */
    public static final String RDBMSSelection_NoScriptsPath = "RDBMSSelection_NoScriptsPath";
    public static final String RDBMSSelection_NoCLILocationPath = "RDBMSSelection_NoCLILocationPath";
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    /**
     * The text ends with a newline and states that one RIM user is shared by all applications and,
     * for DB2, must already exist as a system user.
     */
    public static final String TYPICAL_RIM_USER = "TYPICAL_RIM_USER";
    /**
     * The instruction text ends with two newlines, so whatever displays it gets blank space below
     * the paragraph.
     */
    public static final String APMUSER_Title = "APMUSER_Title";
    public static final String APMUSER_Instructions = "APMUSER_Instructions";

    /**
     * Two instruction variants: the plain one also asks for gateway information, while the TYPICAL
     * one asks only for the destination directory.
     */
    public static final String TMFINFO_Title = "TMFINFO_Title";
    public static final String TMFINFO_Instructions = "TMFINFO_Instructions";
    public static final String TMFINFO_TYPICAL_Instructions = "TMFINFO_TYPICAL_Instructions";
    /**
     * Labels for the two alternatives, configuring the directory query facility with LDAP data or
     * not configuring it; the LDAP_ keys that follow label the individual LDAP fields.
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
     * Message keys; several values begin with an identifier such as CMW1200E, which is part of the
     * value string itself and so is shown to the user together with the Italian text.
     */
    public static final String Reboot_needed = "Reboot_needed";
    /**
     * The 41 text ends with a yes-or-no question about upgrading, whereas the OLD text only states
     * that the environment will be upgraded.
     */
    public static final String TMFVersion_41_Text = "TMFVersion_41_Text";
    public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";
    /**
     * Unlike the four check messages that follow, this value carries no message identifier.
     */
    public static final String Cannot_Continue = "Cannot_Continue";
    public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";
    /**
     * The value uses newlines and tab characters so that the two service pack requirements appear
     * as separate indented lines.
     */
    public static final String Win_Sp_Missing = "Win_Sp_Missing";
    public static final String Win_Kbd_Missing = "Win_Kbd_Missing";
    public static final String User_Noadmin = "User_Noadmin";
    
    /**
     * ListResourceBundle calls this when it first needs to look up a key and builds its map from
     * the result, so every row must be a key followed by its value; the shared array itself is
     * returned.
     */
    public Object[][] getContents() {
		return contents;
    }

    /**
     * Every key constant above has a row here, and keys must stay unique because a repeated key
     * would leave only one of its values reachable. Values written with a doubled apostrophe use
     * java.text.MessageFormat quoting, which collapses to a single apostrophe only when the text
     * is passed through MessageFormat. Accented letters appear both as unicode escapes and as
     * literal characters; both compile to the same characters when the source is read in its
     * actual encoding.
     */
    private final static Object[][] contents = {

	// General Panel Messages
        { WELCOME_TEXT_SERVER, 
          "Il programma di installazione installer\u00e0 o aggiorner\u00e0 il componente server di IBM " +
          "Tivoli Configuration Manager, Version 4.2.2, sulla workstation.\n\n" +
          "Sui sistemi operativi Microsoft Windows, si consiglia di chiudere tutti i programmi prima di eseguire questo programma di installazione.\n\n" +
          "Durante l''installazione sul sistema operativo Windows, viene richiesto di riavviare la workstation per completare " +
          "l''installazione. Fino a che non si riavvia la workstation, l''installazione non viene completata.\n\n" +
          "Fare clic su Avanti per continuare l''installazione. Fare clic su Annulla per uscire."
        },
	{ BROWSE, "Sfoglia..." },
	{ BROWSE_mn, new Integer(82) },
        { DB2, "DB2" },
        { INFORMIX, "Informix" },
        { MSSQL, "MS/SQL" },
        { ORACLE, "Oracle" },
        { SYBASE, "Sybase" },
        { DB_ADMIN_NAME, "Nome amministratore database" },
        { DB_ADMIN_PASSWORD, "Password amministratore database" },
        { DB_CLI_INTERP_LOCATION, "Home dell'interfaccia client del database" },
        { DB_NAME, "Nome database" },
        { DB_SCHEMA_ADMIN, "Nome amministratore database" },
        { DB_TYPE, "Fornitore del database" },
        { INSTANCE_DB2, "Nome istanza DB2" },
        { RDBMS_PATH, "Percorso database" },
        { RDBMS_SERVER, "ID server" },
        { RIM_NAME, "Nome RIM" },
        { RIM_USER_NAME, "Nome utente RIM" },
        { RIM_PASSWORD, "Password RIM" },
        { USER_NAME, "Nome utente" },
        { PASSWORD, "Password"                         },
        { DESTINATION_DIRECTORY, "Directory di destinazione" },
        { RDBMSSelection_Title, "Specificare le informazioni sul repository di configurazione" },
        { RDBMSSelection_Instructions_Typical,
                            "Specificare l''attività del repository di configurazione da eseguire:\n" +
                            "- Nessuna: non viene eseguita nessuna operazione relativa a RDBMS.\n" +
                            "- Impostare tablespace come default ed eseguire script di schema: crea e configura i tablespace e " +
                            "crea le tabelle e le visualizzazioni richieste.\n" + "Per ciascuna selezione indicare il fornitore del database." },
        { RDBMSSelection_Instructions_Custom, 
                            "Specificare l''attività del repository di configurazione da eseguire:\n" +
                            "- Nessuna: non viene eseguita nessuna operazione relativa a RDBMS.\n" +
                            "- Solo gli script di schema: crea le tabelle e le viste necessarie sul database specificato.\n" +
                            "- Impostare tablespace come default ed eseguire script di schema: crea e configura i tablespace e " +
                            "crea le tabelle e le visualizzazioni richieste.\n" +
                            "Per ciascuna selezione indicare il fornitore del database." },
        { RDBMSSelection_Option0, "Nessuna" },
        { RDBMSSelection_Option1, "Solo script di schema; tablespace già creati" },
        { RDBMSSelection_Option2, "Impostare tablespace come default ed eseguire gli script schema" },
        { RDBMSSelection_Option3, "Creare i tablespace personalizzati ed eseguire gli script schema" },
        { RDBMSSelection_NoScriptsPath, "Il percorso agli script SQL admin personalizzati dell'utente non può essere vuoto." },
        { RDBMSSelection_NoCLILocationPath, "Il percorso di ubicazione CLI del database non può essere vuoto." },
        { RIMAPMINFO_Title, "Specificare le informazioni sul Repository per Activity Planner" },
        { RIMCCMINFO_Title, "Specificare le informazioni sul Repository per Change Manager" },
        { RIMMD2INFO_Title, "Specificare le informazioni sul Repository per Distribution Status Console" },
        { RIMINVINFO_Title, "Specificare le informazioni sul Repository per Inventory" },
        { RIMTRMINFO_Title, "Specificare le informazioni sul Repository per Gestore risorse" },
        { RIMCM4OSINFO_Title, "Specificare le informazioni sul Repository per Pristine Manager" },
        { RIM_Instructions, "Specificare le informazioni RDBMS e RIM per {0}." },
        { DBCONFIG_Title, "Specificare le informazioni di configurazione del database" },
        { DBCONFIG_INSTRUCTIONS, "Specificare le informazioni RDBMS e RIM." },
        { APMUSER_Title, "Specifica delle informazioni relative a Activity Planner" },
        { APMUSER_Instructions, "Per utilizzare il componente Activity Planner, è necessario disporre di un nome utente e di una password.  Tale nome utente viene associato all''amministratore Tivoli, in modo che quando si utilizza Activity Planner viene eseguita una corretta verifica del nome.  Se si specifica un nome utente esistente per il sistema operativo, accertarsi di aver specificato la password corretta per tale nome utente.\n\n" },
        { WININFO_BrowserTitle, "Scegli cartella" },
        { TYPICAL_RIM_USER, "Specificare un utente univoco e una password per tutte le applicazioni. "+
            "Questo utente verrà utilizzato dall'utente RIM per tutte le applicazioni installate e sarà proprietario degli schemi del database. "+
            "Per gli RDBMS DB2 questo utente deve già esistere come utente di sistema. \n" },
        { TMFINFO_Title, "Specificare le informazioni sul server Tivoli" },
        { TMFINFO_Instructions, "Specificare nel campo Directory di destinazione dove si desidera installare il server Tivoli.  Inoltre, specificare le informazioni sul gateway." },
        { TMFINFO_TYPICAL_Instructions, "Specificare nel campo Directory di destinazione dove si desidera installare il server Tivoli." },
        { LDAPINFO_LdapExists, "Configurare Enterprise Directory Query Facility con le informazioni LDAP" },
        { LDAPINFO_LdapNotExists, "Non configurare Enterprise Directory Query Facility" },
        { LDAP_Server,  "Nome host del server LDAP" },
        { LDAP_Info, "Nome utente distinto LDAP" },
        { LDAP_Password, "Password LDAP" },
        { LDAP_NamingContext,    "Contesto denominazione LDAP" },
        { LDAPINFO_Title,       "Specificare le informazioni relative a Enterprise Directory Query Facility" },
        { LDAPINFO_Instructions, "Specificare le informazioni di configurazione LDAP." },
        { CMPATCH_Instructions,  "Specificare la directory in cui sono posizionati i file del descriptor delle patch." },

        // Messages
        { TMFVersion_41_Text,  "Il programma di installazione ha rilevato l'installazione di Tivoli Management Framework 4.1. " +
                               "Si desidera aggiornare Tivoli Management Framework 4.1.1?" },
        { TMFVersion_OLD_Text,  "Il programma di installazione ha rilevato una versione di Tivoli Management Framework precedente " +
                                 "a 4.1.1. Configuration Manager richiede Tivoli Management Framework 4.1.1 o versioni successive, " +
                                 "l''installazione aggiorner\u00e0 l''ambiente in base a Tivoli Management Framework 4.1.1." },
        { Cannot_Continue,  "L'installazione non pu\u00f2 continuare." },
        { Win_Drive_No_Ntfs,  "CMW1200E La partizione dell'installazione deve essere NTFS." },
        { Win_Sp_Missing,  "CMW1201E Livello del pacchetto del servizio non valido.\nVerificare quanto segue:\n\n" +
                           "\tSi sta lavorando su Windows NT con Service Pack 6 o superiore.\n" +
                           "\tSi sta lavorando su Windows 2000 con Service Pack 2 o superiore.\n" },
        { Win_Kbd_Missing,  "CMW1202E uskbd.dll mancante. Installare la tastiera americana e riavviare l'installazione." },
        { User_Noadmin,  "CMW1203E L'utente deve disporre dei privilegi amministrativi." },
        { Reboot_needed,  "CMW1204W Un''operazione di riavvio non è stata completata. L''installazione non può continuare. \n" +
                          "Riavviare la macchina, quindi avviare nuovamente il programma di installazione." },
    };
}
