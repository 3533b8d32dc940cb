/*
 * Supplies French text for the server installation wizard panels through Java's ResourceBundle
 * lookup. Each public constant holds a key string equal to its own name, and callers can pass
 * these constants to getString or getObject. The static contents array pairs each key with its
 * French text, or with an Integer for the mnemonic entry. ResourceBundle.getBundle picks this
 * class for a French locale by its _fr suffix and reads the pairs once through getContents, so
 * lookups go by key and the order of rows does not matter. A key missing here is looked up in the
 * parent bundles, and if none has it the lookup throws MissingResourceException.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * A resource bundle of the French Strings
 * for the Tivoli server installation wizard panels.
 */
public class TMFServerNLSResources_fr extends ListResourceBundle 
{
	

	/**
	 * Holds a legal notice string that is not one of the contents rows, so bundle lookups never
	 * return it; it is only reachable as a static field.
	 */
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM"
	+ "\n5724-C06"
	+ "\n(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved."
	+ "\nUS Government Users Restricted Rights - Use, duplication or"
	+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."
	+ "\n\n";
	

	/**
	 * Each key constant's value is its own name, so a lookup such as
	 * getString(WELCOME_TEXT_SERVER) searches for the literal "WELCOME_TEXT_SERVER". Renaming a
	 * constant's value without also changing any other locale's bundle that uses the same key
	 * would break the match between languages.
	 */
	public static final String WELCOME_TEXT_SERVER = 
	"WELCOME_TEXT_SERVER";
 
	public static final String BROWSE			=	"BROWSE";
	/**
	 * This key maps to an Integer built from the char 'r', which is code point 114, not to a
	 * String. It must be read with getObject and cast, because getString would throw
	 * ClassCastException on it. The letter appears in the French label "Parcourir...", which is
	 * the BROWSE value.
	 */
	public static final String BROWSE_mn		=	"BROWSE_mn";
	
	/**
	 * The five vendor keys map to display names that mostly just change capitalization, for
	 * example "INFORMIX" becomes "Informix" and "MSSQL" becomes "MS/SQL".
	 */
	public static final String DB2 =
	"DB2";

	public static final String INFORMIX =
	"INFORMIX";

	public static final String ORACLE =
	"ORACLE";
	
	public static final String MSSQL =
	"MSSQL";
		
	public static final String SYBASE =
	"SYBASE";

	public static final String DB_TYPE = 
	"DB_TYPE";

	public static final String DB_NAME = 
	"DB_NAME";

	public static final String DB_CLI_INTERP_LOCATION =
	"DB_CLI_INTERP_LOCATION";

	public static final String DB_ADMIN_NAME =
	"DB_ADMIN_NAME";

	/**
	 * Like the other password keys, this one maps only to a field label. The bundle holds no
	 * credential values, only the words shown next to the input fields.
	 */
	public static final String DB_ADMIN_PASSWORD =
	"DB_ADMIN_PASSWORD";

	public static final String DB_SCHEMA_ADMIN =
	"DB_SCHEMA_ADMIN";

	public static final String INSTANCE_DB2 =
	"INSTANCE_DB2";

	public static final String RDBMS_PATH =
	"RDBMS_PATH";
	
	public static final String RDBMS_SERVER =
	"RDBMS_SERVER";
	
	public static final String RIM_NAME =
	"RIM_NAME";

	public static final String RIM_USER_NAME =
	"RIM_USER_NAME";

	public static final String RIM_PASSWORD =
	"RIM_PASSWORD";

	public static final String USER_NAME =
	"USER_NAME";

	public static final String PASSWORD =
	"PASSWORD";

	public static final String DESTINATION_DIRECTORY =
	"DESTINATION_DIRECTORY";

	/**
	 * The RIM…INFO_Title keys share one sentence pattern and differ only in the component named at
	 * the end. Each is a separate entry, so every panel title can be translated on its own.
	 */
	public static final String RIMAPMINFO_Title =
	"RIMAPMINFO_Title";

	public static final String RIMCCMINFO_Title =
	"RIMCCMINFO_Title";
	
	public static final String RIMMD2INFO_Title =
	"RIMMD2INFO_Title";

	public static final String RIMINVINFO_Title =
	"RIMINVINFO_Title";

    public static final String RIMTRMINFO_Title =
    "RIMTRMINFO_Title";
    
    public static final String RIMCM4OSINFO_Title =
    "RIMCM4OSINFO_Title";

	/**
	 * The French value contains the placeholder {0}, so it is meant to be filled in by
	 * MessageFormat. For example, format with "Inventory" gives "Entrez les informations SGBDR et
	 * RIM pour Inventory." The text has no apostrophes, so no quoting rules affect it.
	 */
	public static final String RIM_Instructions =
	"RIM_Instructions";

	public static final String DBCONFIG_Title =
	"DBCONFIG_Title";

	public static final String DBCONFIG_INSTRUCTIONS =
	"DBCONFIG_INSTRUCTIONS";

	public static final String RDBMSSelection_Title =
	"RDBMSSelection_Title";

	/**
	 * The typical and custom instruction texts differ by one bullet line. Only the custom text
	 * lists the schema-scripts-only activity, which matches RDBMSSelection_Option1. Both values
	 * write apostrophes as '' because MessageFormat turns each '' into a single apostrophe.
	 */
	public static final String RDBMSSelection_Instructions_Typical =
	"RDBMSSelection_Instructions_Typical";

	public static final String RDBMSSelection_Instructions_Custom =
	"RDBMSSelection_Instructions_Custom";

	/**
	 * Options 0 to 3 are kept as four separate keys. Their texts run from no repository work,
	 * through schema scripts only and default tablespaces, to custom tablespaces.
	 */
	public static final String RDBMSSelection_Option0 =
	"RDBMSSelection_Option0";

	public static final String RDBMSSelection_Option1 =
	"RDBMSSelection_Option1";

	public static final String RDBMSSelection_Option2 =
	"RDBMSSelection_Option2";

	public static final String RDBMSSelection_Option3 =
	"RDBMSSelection_Option3";

	/**
	 * The two NoScriptsPath and NoCLILocationPath values are validation messages for a path field
	 * that is left empty. Their apostrophes are single ones, unlike the doubled ones in the
	 * instruction texts.
	 */
	public static final String RDBMSSelection_NoScriptsPath =
	"RDBMSSelection_NoScriptsPath";

	public static final String RDBMSSelection_NoCLILocationPath =
	"RDBMSSelection_NoCLILocationPath";

	public static final String WININFO_BrowserTitle = 
	"WININFO_BrowserTitle";

	public static final String TYPICAL_RIM_USER =
	"TYPICAL_RIM_USER";

	public static final String APMUSER_Title =
	"APMUSER_Title";

	public static final String APMUSER_Instructions =
	"APMUSER_Instructions";

	public static final String TMFINFO_Title =
	"TMFINFO_Title";

	public static final String TMFINFO_Instructions =
	"TMFINFO_Instructions";

	public static final String TMFINFO_TYPICAL_Instructions =
	"TMFINFO_TYPICAL_Instructions";

	/**
	 * These two values are the labels of a pair of choices: whether or not to configure the
	 * directory query facility with LDAP data. The later LDAP_* keys label the fields that go with
	 * the first choice.
	 */
	public static final String LDAPINFO_LdapExists =
	"LDAPINFO_LdapExists";

	public static final String LDAPINFO_LdapNotExists =
	"LDAPINFO_LdapNotExists";

	public static final String LDAP_Server =
	"LDAP_Server";

	public static final String LDAP_Info =
	"LDAP_Info";

	public static final String LDAP_Password =
	"LDAP_Password";

	public static final String LDAP_NamingContext =
	"LDAP_NamingContext";

	public static final String LDAPINFO_Title =
	"LDAPINFO_Title";

	public static final String LDAPINFO_Instructions =
	"LDAPINFO_Instructions";

	public static final String CMPATCH_Instructions =
	"CMPATCH_Instructions";

	public static final String Reboot_needed =
	"Reboot_needed";	

	/**
	 * Two keys cover a detected framework version: one offers an upgrade as a question, the other
	 * states that the upgrade will be done. In Java source, \' and ' are the same character, so
	 * the mix of escaped and plain quotes across values makes no difference to the stored strings.
	 */
	public static final String TMFVersion_41_Text=
	"TMFVersion_41_Text";	
	
	public static final String TMFVersion_OLD_Text=
	"TMFVersion_OLD_Text";	
	
	public static final String Cannot_Continue=
	"Cannot_Continue";	
	
	/**
	 * The Windows precondition messages begin with a message identifier and then the French text.
	 * The identifier stays in the value, so it appears wherever the string is shown.
	 * Win_Sp_Missing also contains tab characters and line breaks that indent its two requirement
	 * lines.
	 */
	public static final String Win_Drive_No_Ntfs=
	"Win_Drive_No_Ntfs";	
	
	public static final String Win_Sp_Missing=
	"Win_Sp_Missing";	
		
	public static final String Win_Kbd_Missing=
	"Win_Kbd_Missing";	
	
	public static final String User_Noadmin=
	"User_Noadmin";		

	
	/**
	 * Returns the shared static array itself rather than building a new one. ListResourceBundle
	 * calls this when it loads its key table, so the array must already be filled in, which static
	 * initialization ensures before any instance exists.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair. Most values are Strings; the BROWSE_mn value is
	 * an Integer. A long value such as WELCOME_TEXT_SERVER is joined from pieces with + at compile
	 * time, and its paragraphs are separated by "\n\n". Rows can appear in any order, since lookup
	 * goes through the key table, not the array position.
	 */
	private static final Object[][] contents =
	{
		{WELCOME_TEXT_SERVER,
                 "Le programme d''installation installera ou mettra à jour le composant de serveur de IBM Tivoli Configuration Manager, Version 4.2.2, sur votre poste de travail.\n\n" + 
                 " Sur les systèmes d''exploitation Windows, il est recommandé de fermer tous les programmes avant d''exécuter ce programme d''installation.\n\n" + 
                 "A la fin de l''installation d''un système d''exploitation Windows, il vous sera demandé de redémarrer le poste de travail pour terminer l''installation. " +
                 "L''installation n''est pas complète si vous ne redémarrez pas le poste de travail.\n\n" +
                 "Cliquez sur Suivant pour poursuivre l''installation. Cliquez sur Annuler pour abandonner."},
		{BROWSE,			"Parcourir..."},
		{BROWSE_mn,			new Integer( 'r' )},
		{DB2,	"DB2"},
		{INFORMIX, "Informix"},	  
		{MSSQL, "MS/SQL"},	
		{ORACLE, "Oracle"},            
		{SYBASE, "Sybase"},              
		{DB_ADMIN_NAME, "Nom de l'administrateur de base de données"},
		{DB_ADMIN_PASSWORD, "Mot de passe de l'administrateur de base de données"},
		{DB_CLI_INTERP_LOCATION, "Répertoire d'origine de l'interface client de la base de données"},
		{DB_NAME, "Nom de la base de données"},
		{DB_SCHEMA_ADMIN, "Nom de l'administrateur de base de données"},
		{DB_TYPE,	"Fournisseur de la base de données"},
		{INSTANCE_DB2, "Nom de l'instance DB2"},
		{RDBMS_PATH, "Chemin de la base de données"},
		{RDBMS_SERVER, "ID serveur"},
		{RIM_NAME, "Nom RIM"},
		{RIM_USER_NAME, "Nom d'utilisateur RIM"},
		{RIM_PASSWORD, "Mot de passe RIM"},
		{USER_NAME, "Nom d'utilisateur"},
		{PASSWORD, "Mot de passe"},
		{DESTINATION_DIRECTORY, "Répertoire de destination" },
		{RDBMSSelection_Title, "Entrez les informations sur la configuration du référentiel"},
		{RDBMSSelection_Instructions_Typical,
		 "Indiquez l''activité de configuration de référentiel à effectuer :\n" +
		 "- Aucune : n''effectue pas d''opération de type SGDBR.\n" +  
		 "- Espaces de tables par défaut et exécution de scripts de schéma : crée et configure les espaces de tables et crée les tables et les vues requises.\n"+
			"Pour toute sélection, indiquez le fournisseur de bases de données."},
		{RDBMSSelection_Instructions_Custom,
		 "Indiquez l''activité de configuration de référentiel à effectuer :\n" +
		 "- Aucune : n''effectue pas d''opération de type SGDBR.\n" +  
			"- Scripts de schéma uniquement : crée les tables requises et les vues sur la base de données spécifiée.\n" +
			"- Espaces de tables par défaut et exécution de scripts de schéma : crée et configure les espaces de tables et crée les tables et les vues requises.\n" +
			"Pour toute sélection, indiquez le fournisseur de bases de données."},
		{RDBMSSelection_Option0, "Aucun"},
		{RDBMSSelection_Option1, "Scripts de schéma uniquement ; espaces de tables déjà créés" },
		{RDBMSSelection_Option2, "Espaces de tables par défaut et exécuter des scripts de schémas" },
		{RDBMSSelection_Option3, "Créer des espaces de tables personnalisés et exécuter des scripts de schémas" },
		{RDBMSSelection_NoScriptsPath, "Le chemin aux scripts SQL admin personnalisés ne peut pas être vide."},
		{RDBMSSelection_NoCLILocationPath, "Le chemin à l'emplacement CLI de la base de données ne peut pas être vide."},
		{RIMAPMINFO_Title,	"Entrez les informations sur le référentiel pour Activity Planner"},
		{RIMCCMINFO_Title,	"Entrez les informations sur le référentiel pour le Gestionnaire de modifications"},
		{RIMMD2INFO_Title,	"Entrez les informations sur le référentiel pour Distribution Status Console"},
		{RIMINVINFO_Title,	"Entrez les informations sur le référentiel pour Inventory"},
		{RIMTRMINFO_Title,	"Entrez les informations sur le référentiel pour Resource Manager"},
		{RIMCM4OSINFO_Title,	"Entrez les informations sur le référentiel pour Pristine Manager"},
		{RIM_Instructions, 	"Entrez les informations SGBDR et RIM pour {0}."},
		{DBCONFIG_Title,	"Entrez les informations sur la configuration de la base de données"},
		{DBCONFIG_INSTRUCTIONS, "Entrez les informations SGBDR et RIM."},
		{APMUSER_Title,	"Entrez les informations sur Activity Planner"},
		{APMUSER_Instructions, 
		 "Pour utiliser le composant Activity Planner, vous devez posséder un nom " +
		 "d''utilisateur et un mot de passe.  Le nom d''utilisateur est associé à un " +
		 "administrateur Tivoli pour garantir l''authentification lors de l''utilisation " +
		 "d''Activity Planner.  Si vous indiquez un nom d''utilisateur existant pour votre " +
		 "système d''exploitation, assurez-vous d''entrer le mot de passe correspondant.\n\n"},		  		
		{WININFO_BrowserTitle, "Sélection de dossier"},
		{TYPICAL_RIM_USER, 
			"Spécifiez un nom d\'utilisateur et un mot de passe uniques pour toutes les " +
			"applications. Cet utilisateur sera l\'utilisateur RIM pour toutes les applications" +
			" installées et le propriétaire des schémas de base de données. Pour le SGBDR DB2, " +
			"cet utilisateur doit déjà être défini comme utilisateur système.\n"},
		{TMFINFO_Title, "Entrez les informations sur le serveur Tivoli"}, 
		{TMFINFO_Instructions,	
			"Indiquez l\'emplacement d\'installation souhaité pour le serveur Tivoli dans la zone " +
			"Répertoire de destination.  Entrez également les informations sur la passerelle."},
		{TMFINFO_TYPICAL_Instructions,
			"Indiquez l''emplacement d''installation souhaité pour le serveur Tivoli dans la zone " +
			"Répertoire de destination."},
		{LDAPINFO_LdapExists, 
			"Configurer Enterprise Directory Query Facility avec les données LDAP"},
		{LDAPINFO_LdapNotExists, 
			"Ne pas configurer Enterprise Directory Query Facility"}, 
		{LDAP_Server,	"Nom d\'hôte du serveur LDAP"},
		{LDAP_Info,		"Nom d\'utilisateur distinct LDAP"},
		{LDAP_Password,	"Mot de passe LDAP"}, 
		{LDAP_NamingContext, 	"Contexte d\'attribution de nom LDAP"}, 
		{LDAPINFO_Title,       "Entrez les informations sur Enterprise Directory Query Facility"},
		{LDAPINFO_Instructions,"Entrez les informations de configuration LDAP appropriées."},
		{CMPATCH_Instructions,"Indiquez le répertoire où se trouvent les fichiers de descripteurs des modules de correction."},
		{TMFVersion_41_Text,"Le programme d\'installation a détecté que Tivoli Management Framework 4.1 est installé. Voulez-vous effectuer une mise à niveau en Tivoli Management Framework 4.1.1 ?"},
		{TMFVersion_OLD_Text,"Le programme d''installation a détecté une version de Tivoli Management Framework inférieure à la version 4.1.1. " +
				"Configuration Manager nécessite Tivoli Management Framework 4.1.1 ou toute version supérieure. " +
				"Le programme d''installation va mettre à jour l''environnement en Tivoli Management Framework 4.1.1."},
		{Cannot_Continue,"L\'installation ne peut pas continuer."},  
		{Win_Drive_No_Ntfs,"CMW1200E La partition d\'installation doit être de type NTFS."},  
	    {Win_Sp_Missing,"CMW1201E Niveau de Service Pack incorrect.\n" +
        	"Vérifiez s'il vous plaît ce qui suit : \n\n" +
			"	Vous travaillez sur Windows NT avec le Service Pack 6 ou supérieur.\n" +
			"	Vous travaillez sur Windows 2000 avec le Service Pack 2 ou supérieur.\n"},    
		{Win_Kbd_Missing,"CMW1202E uskbd.dll est manquant. Installez le clavier US et redémarrez l\'installation."},
		{User_Noadmin,"CMW1203E L\'administrateur doit avoir des droits d\'accès d\'administration."},
		{Reboot_needed,"CMW1204W Vous n''avez pas redémarré votre système. L''installation ne peut pas continuer.\nVeuillez redémarrer votre ordinateur, puis recommencez."}
        

	};
}
