/*
 * Supplies French display text for the installer panels through java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name. The private _contents
 * table pairs those keys with French text or, for three keys, with Integer character codes.
 * ResourceBundle.getBundle selects this class for a French locale by its _fr suffix, calls
 * getContents once and caches the pairs in a map, and callers then pass the constants to getString
 * or getObject. A key with no row here falls back to the parent bundle if one is set, and
 * otherwise getObject throws MissingResourceException.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class TWGNLSResources_fr extends ListResourceBundle
{

   /**
    * Unlike the constants below, this one is not a lookup key: no row of _contents uses it, so the
    * bundle holds no entry for it and it can only be read as a static field.
    */
   public static final String    COPYRIGHT                  =

	 "Licensed Materials - Property of IBM\n" +
	 "5724-C06\n" +
	 "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
	 "US Government Users Restricted Rights - Use, duplication or\n" +
	 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	 "\n";
	//----------------------//
	// PRODUCT NAMES        //
	//----------------------//
   public static final String  SPB_PRODUCT_TWG_SRV =                  "SPB_PRODUCT_TWG_SRV";
   /**
    * Each key constant's value is the same as its name, so getString(SPB_PRODUCT_TWG_DB) and
    * getString("SPB_PRODUCT_TWG_DB") reach the same row. Renaming the field keeps lookups working.
    * Changing its string value makes lookups miss unless any literal uses of the old string change
    * with it.
    */
   public static final String   SPB_PRODUCT_TWG_DB =                   "SPB_PRODUCT_TWG_DB";
   public static final String    SPB_PRODUCT_WEBUI =                    "SPB_PRODUCT_WEBUI";

   //----------------------//
   // BUTTON STRINGS       //
   //----------------------//
   public static final String              BROWSE =                         "BROWSE";
   /**
    * BROWSE, BROWSE_dbs and BROWSE_dtb are distinct keys that map to identical French text, so
    * editing one row leaves the other two labels unchanged.
    */
   public static final String           BROWSE_dbs =                      "BROWSE_dbs";
   public static final String           BROWSE_dtb =                      "BROWSE_dtb";
   /**
    * The _mn keys map to Integer objects built from a char literal, not to Strings. For example,
    * new Integer('r') holds 114. Calling getString on these keys therefore throws
    * ClassCastException, so callers must use getObject and cast the result to Integer.
    */
   public static final String            BROWSE_mn =                       "BROWSE_mn";
   public static final String         BROWSE_mndbs =                    "BROWSE_mndbs";
   public static final String         BROWSE_mndtb =                    "BROWSE_mndtb";

   /**
    * The value is the title text for the folder selection dialog that the browse keys above are
    * grouped with.
    */
   public static final String   WININFO_BrowserTitle =    "WININFO_BrowserTitle";

   /**
    * WELCOME_TWG and WELCOME_TEXT_TWG through WELCOME_TEXT_TWG4 all end in a newline, and
    * WELCOME_TEXT_TWG5 does not. Joined in that order, each piece starts on its own line and the
    * text ends without a trailing blank line.
    */
   public static final String          WELCOME_TWG    =     "WELCOME_TWG";
   public static final String     WELCOME_TEXT_TWG    =     "WELCOME_TEXT_TWG";
   public static final String    WELCOME_TEXT_TWG1    =     "WELCOME_TEXT_TWG1";
   public static final String    WELCOME_TEXT_TWG2    =     "WELCOME_TEXT_TWG2";
   public static final String	 WELCOME_TEXT_TWG3    = "WELCOME_TEXT_TWG3";
   public static final String	 WELCOME_TEXT_TWG4    = "WELCOME_TEXT_TWG4";
   public static final String	 WELCOME_TEXT_TWG5    = "WELCOME_TEXT_TWG5";
   /**
    * Key lookups are case-sensitive, so this lower-case key matches only the exact string
    * "remove_TWG".
    */
   public static final String	       remove_TWG = "remove_TWG";
   public static final String   reboot_needed       = "reboot_needed";


   /**
    * A doubled apostrophe in a value is the java.text.MessageFormat escape for a single
    * apostrophe. A caller that shows the string from getString directly, without formatting it,
    * displays both apostrophes.
    */
   public static final String         TMAINFO_Instructions =          "TMAINFO_Instructions";
   public static final String              TMAINFO_Title     =               "TMAINFO_Title";


   /**
    * The keys from here to WEB_GATEWAY_WSEAL_Instructions come in Title and Instructions pairs.
    * Each pair gives the heading and the explanatory text for one configuration panel.
    */
   public static final String     WEB_GATEWAY_DATABASE_Title =  "WEB_GATEWAY_DATABASE_Title";
   public static final String      WEB_GATEWAY_Instructions  =  "WEB_GATEWAY_Instructions";

   public static final String     WEB_GATEWAY_SERVER_Title   =  "WEB_GATEWAY_SERVER_Title";
   public static final String     WEB_GATEWAY_SERVER_Instructions   =  "WEB_GATEWAY_SERVER_Instructions";
   public static final String     WEB_GATEWAY_LOCATION      =  "WEB_GATEWAY_LOCATION";

   public static final String     WEB_GATEWAY_DB_Title      =  "WEB_GATEWAY_DB_Title";
   public static final String     WEB_GATEWAY_DB_Instructions  =  "WEB_GATEWAY_DB_Instructions";

   public static final String              WEB_GATEWAY_WSEAL_Title = "WEB_GATEWAY_WSEAL_Title";
   public static final String   WEB_GATEWAY_WSEAL_Instructions = "WEB_GATEWAY_WSEAL_Instructions";

   /**
    * The keys from here to PORT_JARS_HOME are field labels for the panels. The order of rows in
    * _contents does not have to match the order of these declarations, because lookup goes by key
    * and not by position.
    */
   public static final String         DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
   public static final String             ENDPOINT_PORT     =  "ENDPOINT_PORT";
   public static final String            ENDPOINT_OPTIONS   = "ENDPOINT_OPTIONS";
   public static final String               GATEWAY_PORT    =    "GATEWAY_PORT";
   public static final String                INSTANCE_DB2    =     "INSTANCE_DB2";
   public static final String                    DB2_PORT    =         "DB2_PORT";
   public static final String           PASSWORD_DMSADMIN    =   "PASSWORD_DMSADMIN";
   public static final String            PASSWORD_DMSUSER    =    "PASSWORD_DMSUSER";
   public static final String             INST_DB_USERID     =  "INST_DB_USERID";
   public static final String             INST_DB_USERPWD    = "INST_DB_USERPWD";
   public static final String           DBS_FILE_LOCATION    = "DBS_FILE_LOCATION";
   public static final String DBS_CONTAINER_FILE_LOCATION    = "DBS_CONTAINER_FILE_LOCATION";
   public static final String                TWG_DIRECTORY   =  "TWG_DIRECTORY";
   public static final String                      WAS_HOME  =        "WAS_HOME";
   public static final String              HTTP_SERVER_HOME  =  "HTTP_SERVER_HOME";

   public static final String           DB2_HOME             =  "DB2_HOME";
   public static final String           DB_ADMIN_NAME        =  "DB_ADMIN_NAME";
   public static final String           DB_ADMIN_PASSWORD    =  "DB_ADMIN_PASSWORD";
   public static final String           HOST_NAME            =  "HOST_NAME";
   public static final String           DB_PORT              =  "DB_PORT";
   public static final String           USER_ID              =  "USER_ID";
   public static final String           CLUSTER_ENV          =  "CLUSTER_ENV";
   /**
    * FALSE and TRUE are the strings "FALSE" and "TRUE", not boolean values. getString(TRUE) yields
    * "Oui" and getString(FALSE) yields "Non".
    */
   public static final String           FALSE                =  "FALSE";
   public static final String           TRUE                 =  "TRUE";

   public static final String           JNCT_POINT           =  "JNCT_POINT";
   public static final String           ACCESS_MGR_CONFIG_FILE =  "ACCESS_MGR_CONFIG_FILE";
   public static final String           ACCESS_MGR_USERID    =  "ACCESS_MGR_USERID";
   public static final String           PORT_JARS_HOME       =  "PORT_JARS_HOME";
   public static final String           PASSWORD             =  "PASSWORD";

   public static final String           WEBSEAL_PORT         =  "WEBSEAL_PORT";
   public static final String           WEBSEAL_PROT         =  "WEBSEAL_PROT";

   /**
    * HTTP and HTTPS map to text identical to their keys. They still have rows, so lookups are
    * answered by this bundle rather than falling back to a parent bundle.
    */
   public static final String           HTTP                 =  "HTTP";
   public static final String           HTTPS                 = "HTTPS";
   public static final String           ENABLED              =  "ENABLED";

   public static final String           OLD_TMA_INSTALLED    = "OLD_TMA_INSTALLED";

   /**
    * The value begins with a message identifier and is then followed by the French text, so the
    * identifier is shown together with the sentence.
    */
   public static final String           ALL_INSTALLED        = "ALL_INSTALLED";

	/**
	 * Returns the shared static array itself each time it is called. ListResourceBundle reads it
	 * only when it first builds its lookup map for this instance, so an element changed after the
	 * first lookup does not show through getObject.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Each row is {key, value}. ListResourceBundle casts column 0 to String and stores column 1
	 * unchanged, and it throws NullPointerException if either is null. If a key appeared in two
	 * rows, the later row would replace the earlier one in the map. For example, the row {TRUE,
	 * "Oui"} is what makes getString(TRUE) return "Oui".
	 */
	private static final Object[][] _contents = {


   {SPB_PRODUCT_TWG_SRV , "Serveur Web Gateway"},
   {SPB_PRODUCT_TWG_DB ,  "Base de donnée Web Gateway"},
   {SPB_PRODUCT_WEBUI  ,  "Web Infrastructure"},
   //----------------------//
   // BUTTON STRINGS       //
   //----------------------//

   {BROWSE             ,             "Parcourir..."},
   {BROWSE_dbs         ,             "Parcourir..."},
   {BROWSE_dtb         ,             "Parcourir..."},
   {BROWSE_mn          ,             new Integer ('r')},
   {BROWSE_mndbs       ,             new Integer ('o')},
   {BROWSE_mndtb       ,             new Integer ('i')},


   {WININFO_BrowserTitle ,        "Sélection de dossier"},


   {TMAINFO_Instructions,
   " Aucun noeud final Tivoli n''est installé sur votre machine. Spécifiez les options de configuration du noeud final sur cet écran.  Dans la zone d''options du noeud final, entrez les autres options de la commande lcfd, comme expliqué dans le manuel de référence de Tivoli Management Framework."},


   {TMAINFO_Title,                 "Entrez les informations sur Tivoli Endpoint"},


   {WELCOME_TWG                  , "Bienvenue dans l''installation de Web Gateway\n"  },
   {WELCOME_TEXT_TWG            , "Installation de IBM Tivoli Configuration Manager, Version 4.2.2, Web Gateway Installation.\n" },
   {WELCOME_TEXT_TWG1            , "Le programme va installer le composant Web Gateway d''IBM Tivoli Configuration Manager version 4.2.2 sur votre poste de travail. Ce composant a besoin d''un noeud final Tivoli. Ce programme installe un noeud final Tivoli si aucun n''est détecté.\n"  },
   {WELCOME_TEXT_TWG2            , "Si le composant Web Gateway de Tivoli Configuration Manager 4.2 est déjà installé, il sera mis à jour.\n" },
   {WELCOME_TEXT_TWG3            , "Il est recommandé de quitter tous les programmes avant d''exécuter ce programme d''installation.\n" },
   {WELCOME_TEXT_TWG4            , "Remarque : à la fin de l''installation d''un système d''exploitation Windows uniquement, il vous sera demandé de redémarrer le poste de travail pour terminer l''installation. L''installation n''est pas complète si vous ne redémarrez pas le poste de travail.\n" },
   {WELCOME_TEXT_TWG5            , "Cliquez sur Suivant pour continuer. Cliquez sur Annuler pour abandonner." },
   {remove_TWG                   , "Vous allez supprimer le composant Web Gateway."},

   {reboot_needed                , "Pour terminer l''installation, vous devez red\u00e9marrez l''ordinateur.\nS\u00e9lectionnez Oui pour red\u00e9marrer imm\u00e9diatement l''ordinateur et terminer l''installation.\nS\u00e9lectionnez Non pour reporter la finalisation de l''installation au prochain red\u00e9marrage de l''ordinateur.\n"
                                                                          },

   {WEB_GATEWAY_DB_Title ,             "Entrez les informations de configuration du serveur Web Gateway"},
   {WEB_GATEWAY_DB_Instructions ,      "Entrez les informations de connexion pour le SGBDR et Web Gateway."},

   {WEB_GATEWAY_DATABASE_Title ,          "Entrez les informations sur la base de données Web Gateway" },

   {WEB_GATEWAY_Instructions ,
"Entrez les informations de configuration pour la base de données Web Gateway."},

   {WEB_GATEWAY_SERVER_Title ,    "Entrez les informations sur le serveur Web Gateway" },

   {WEB_GATEWAY_SERVER_Instructions , "Spécifiez les informations suivantes :" },

   {WEB_GATEWAY_LOCATION,
"Indiquez l''emplacement d''installation souhaité pour Tivoli Web Gateway dans la zone Répertoire de destination."},

   {WEB_GATEWAY_WSEAL_Title,          "Entrez les informations sur Access Manager Configuration"},

   {WEB_GATEWAY_WSEAL_Instructions,
"Entrez les informations de configuration et de connexion utilisées par Web Gateway pour protéger les ressources avec IBM Tivoli Access Manager."},

   {DESTINATION_DIRECTORY   ,    "Répertoire de destination" },
   {ENDPOINT_PORT ,              "Port du noeud final"           },
   {ENDPOINT_OPTIONS ,              "Options du noeud final"           },
   {GATEWAY_PORT ,               "Port de la passerelle"            },
   {DB_ADMIN_NAME ,              "Nom de l'administrateur DB2" },
   {DB_ADMIN_PASSWORD ,          "Nom de l'administrateur DB2" },
   {INSTANCE_DB2,                "Nom de l'instance DB2"  },
   {DB2_PORT ,                   "Port DB2"            },
   {PASSWORD_DMSADMIN,           "Mot de passe de dmsadmin" },
   {PASSWORD_DMSUSER ,           "Mot de passe de dmsuser"  },

   {INST_DB_USERID ,    "Utilisateur de base de données" },
   {INST_DB_USERPWD ,    "Mot de passe de l'utilisateur de base de données" },
   {DBS_FILE_LOCATION ,         "Répertoire de la base de données"   },
   {DBS_CONTAINER_FILE_LOCATION ,  "Répertoire du conteneur de base de données"   },

   {TWG_DIRECTORY,   "Répertoire de destination Web Gateway" },
   {WAS_HOME,    "Répertoire initial IBM WebSphere" },
   {HTTP_SERVER_HOME,    "Répertoire initial du serveur HTTP" },
   {DB2_HOME,    "Répertoire initial d'IBM DB2" },

   {HOST_NAME,    "Nom d'hôte"},
   {FALSE,  "Non"},
   {TRUE,  "Oui"},
   {DB_PORT,  "Port de base de données" },
   {USER_ID,  "ID utilisateur"},
   {CLUSTER_ENV,  "Environnement de cluster" },
   {WEBSEAL_PROT, "Protocole WebSEAL" },
   {PASSWORD, "Mot de passe" },
   {HTTP, "HTTP"},
   {HTTPS, "HTTPS"},
   {WEBSEAL_PORT, "Port WebSEAL" },
   {ENABLED, "Activer la sécurité" },
   {JNCT_POINT, "Point de jonction" },
   {ACCESS_MGR_CONFIG_FILE, "Fichier de configuration du gestionnaire d'accès" },
   {ACCESS_MGR_USERID,   "Nom d'utilisateur du gestionnaire d'accès" },
   {PORT_JARS_HOME , "Répertoire d'origine des fichiers JAR Access Manager" },

   {ALL_INSTALLED, "CMW1101W Tous les composants sont déjà installés sur votre machine. Aucune autre opération n''est requise." }



    };

}  /* Class TWGNLSResources_fr */
