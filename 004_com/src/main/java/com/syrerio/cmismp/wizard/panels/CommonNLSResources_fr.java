/*
 * Supplies the French text for an installer wizard's panels, dialogs and messages through the
 * standard Java resource bundle mechanism. Each public String constant is a lookup key, and the
 * private contents table pairs each key with its French text. Some texts carry {0}-style
 * placeholders that are filled in when the message is shown. ResourceBundle reads the table
 * through getContents and answers lookups by key, so a constant and its row have to agree. The
 * only state is that static table, built once when the class is initialized.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class CommonNLSResources_fr extends ListResourceBundle{
   //		----- Copyright -----
   public static final String COPYRIGHT = 
"Licensed Materials - Property of IBM\n" +
"5724-C06\n" +
"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	//		----- Return Displays
	public static final String ERROR_SilentFailed = "ERROR_SilentFailed"; //$NON-NLS-1$
	/**
	 * Lookups use the constant's string value, not the field name. Renaming a field is therefore
	 * harmless, while editing its value makes it a different key. Each key constant below has a
	 * matching row further down in contents.
	 */
	public static final String ERROR_UnknownPlatform = "ERROR_UnknownPlatform"; //$NON-NLS-1$
	/**
	 * Neither this row nor ERROR_UnknownPlatform has a placeholder, so both can be fetched with
	 * getString and shown as they are.
	 */
	public static final String ERROR_CLINotFound = "ERROR_CLINotFound"; //$NON-NLS-1$

	//		----- Error Misc ------
	public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR"; //$NON-NLS-1$
	/**
	 * FILE_COPY_ERROR's text takes two arguments: the item being copied as {0} and the error text
	 * as {1}. DIR_COPY_ERROR takes only the error as {0}. Passing the two arguments in the other
	 * order swaps them in the French sentence.
	 */
	public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR"; //$NON-NLS-1$
	/**
	 * Its {0} receives the directories that could not be removed. The text puts a blank line
	 * before the argument and a single line break after it.
	 */
	public static final String DIR_NOT_REMOVED = "DIR_NOT_REMOVED";

	//		----- Database-related -----
	public static final String DB_NOT_INSTALLED = "db_not_installed";  //$NON-NLS-1$
	/**
	 * These two values are lower case, and ResourceBundle keys are case-sensitive:
	 * getString("db_not_connected") finds the row, but getString("DB_NOT_CONNECTED") does not.
	 * DB_NOT_CONNECTED's text takes four arguments, each on its own line, in the order database
	 * name, server ID, user name and instance. DB_NOT_INSTALLED takes one {0}, the client software
	 * that was not found.
	 */
	public static final String DB_NOT_CONNECTED = "db_not_connected";  //$NON-NLS-1$

	//		-----general stuff common to all panels-----
	
	public static final String  FEATURES_Title = "FEATURES_Title"; //$NON-NLS-1$
	/**
	 * FEATURES_Instructions asks for components to install or upgrade, while
	 * FEATURES_Instructions_inst asks only for components to install. The two keys keep those two
	 * wordings apart.
	 */
	public static final String FEATURES_Instructions = "FEATURES_Instructions"; //$NON-NLS-1$
	public static final String FEATURES_Instructions_inst = "FEATURES_Instructions_inst"; //$NON-NLS-1$
	/**
	 * The dots in this key, and in the EPTITLE through EPINVALID_DIRECTORY_NAME keys, are ordinary
	 * characters. A ListResourceBundle does no hierarchical lookup on them, so the whole string
	 * must match exactly.
	 */
	public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION"; //$NON-NLS-1$
	public static final String LABEL = "WizardPanel.LABEL"; //$NON-NLS-1$
	public static final String PLATFORM = "WizardPanel.PLATFORM"; //$NON-NLS-1$
	public static final String DESTINATION = "WizardPanel.DESTINATION"; //$NON-NLS-1$
	public static final String REBOOT = "WizardPanel.REBOOT"; //$NON-NLS-1$
	public static final String EPTITLE= "EndpointAddAndEditDialog.TITLE"; //$NON-NLS-1$
	public static final String EPBASIC_TITLE= "EndpointAddAndEditDialog.BASIC_TITLE"; //$NON-NLS-1$
	public static final String EPADVANCE_TITLE= "EndpointAddAndEditDialog.ADVANCE_TITLE"; //$NON-NLS-1$
	/**
	 * The label text "Confirmer le mot de passe" is repeated inside the EPPASSWORD_ERROR text, as
	 * is PASSWORD's "Mot de passe". If a label is reworded, that error message should be changed
	 * with it so it still names the right fields.
	 */
	public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD"; //$NON-NLS-1$
	public static final String GATEWAY = "GATEWAY";
	public static final String PORT = "PORT";
	public static final String REMOVE_TMR_MN_ERROR = "REMOVE_TMR_MN_ERROR"; //$NON-NLS-1$
	public static final String DUPLICATE_TMR_MN_ERROR = "DUPLICATE_TMR_MN_ERROR"; //$NON-NLS-1$
	public static final String EDIT_TMR_MN_ERROR = "EDIT_TMR_MN_ERROR"; //$NON-NLS-1$
	public static final String CONFIRM_TITLE = "CONFIRM_TITLE"; //$NON-NLS-1$
	public static final String CONFIRM_DELETE = "CONFIRM_DELETE"; //$NON-NLS-1$
	public static final String WARNING = "WARNING"; //$NON-NLS-1$
	public static final String DUPLICATE_HOSTNAME_ERROR = "DUPLICATE_HOSTNAME_ERROR"; //$NON-NLS-1$ 
	public static final String MODIFY_EXISTING_MN_ERROR = "MODIFY_EXISTING_MN_ERROR"; //$NON-NLS-1$ 
	public static final String MODIFY_EXISTING_EP_ERROR = "MODIFY_EXISTING_EP_ERROR"; //$NON-NLS-1$ 
	/**
	 * UNKNOWN_HOST_ERROR takes the host name as its only argument {0}, while
	 * DUPLICATE_HOSTNAME_ERROR has no placeholder.
	 */
	public static final String UNKNOWN_HOST_ERROR = "UNKNOWN_HOST_ERROR"; //$NON-NLS-1$ 
	public static final String EPPASSWORD_ERROR = "EndpointAddAndEditDialog.PASSWORD_ERROR"; //$NON-NLS-1$
	/**
	 * The text is only "{0} est requis", so the argument supplies the whole subject. For example,
	 * passing the HOST_NAME text gives "Nom d'hôte est requis". An apostrophe in an argument is
	 * not treated as a quote, because only the pattern is parsed.
	 */
	public static final String EPVALUE_REQUIRED_ERROR= "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR"; //$NON-NLS-1$
	public static final String EPINVALID_DIRECTORY_NAME= "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME"; //$NON-NLS-1$
	
	public static final String SELECT_NODES_DESC = "SELECT_NODES_DESC"; //$NON-NLS-1$
	//		----- Language panel-----
	public static final String LANGUAGE_Languages = "LANGUAGE_Languages"; //$NON-NLS-1$
	public static final String LANGUAGE_Instructions = "LANGUAGE_Instructions"; //$NON-NLS-1$

	//		----- Language names -----

	public static final String CHINESE_SIMPLIFIED  = "CHINESE_SIMPLIFIED"; //$NON-NLS-1$
	public static final String CHINESE_TRADITION  = "CHINESE_TRADITION"; //$NON-NLS-1$

	public static final String FRENCH = "FRENCH"; //$NON-NLS-1$
	public static final String GERMAN = "GERMAN";  //$NON-NLS-1$
	public static final String ITALIAN = "ITALIAN";  //$NON-NLS-1$
	public static final String JAPANESE = "JAPANESE";  //$NON-NLS-1$
	public static final String KOREAN = "KOREAN";      //$NON-NLS-1$
	public static final String PORTUGUESE_BRAZILIAN = "PORTUGUESE_BRAZILIAN";  //$NON-NLS-1$
	public static final String SPANISH = "SPANISH";  //$NON-NLS-1$

	//		----- Install type panel-----

	public static final String INSTTYPE_Instructions =
			"INSTTYPE_Instructions";  //$NON-NLS-1$
	/**
	 * CUSTOM and TYPICAL give "Personnalisée" and "Standard", the same words INSTTYPE_Instructions
	 * uses to describe the two choices. The labels and the instructions should therefore be
	 * changed together.
	 */
	public static final String CUSTOM = "CUSTOM";  //$NON-NLS-1$
	public static final String TYPICAL = "TYPICAL";  //$NON-NLS-1$

	//		-----  Exit panel -----

	public static final String USER_CANCEL_ACTION = "user_cancel_action";      //$NON-NLS-1$
	/**
	 * The key value "image_not_found" differs from the field name. A lookup must use that
	 * lower-case string, as with the database and platform keys.
	 */
	public static final String PRODUCT_NOT_FOUND = "image_not_found";         //$NON-NLS-1$
	public static final String EXIT_Title = "EXIT_Title";      //$NON-NLS-1$
	public static final String EXIT_Instructions = "EXIT_Instructions";      //$NON-NLS-1$
	public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";      //$NON-NLS-1$
	/**
	 * EXIT_InstalledHeader and EXIT_FailedHeader both end with a line break, so item names
	 * appended after them start on a new line.
	 */
	public static final String EXIT_FailedHeader = "EXIT_FailedHeader";      //$NON-NLS-1$

	//	----- Summary panels-----

	public static final String     SUMMARY_Instructions =
			"SUMMARY_Instructions";                                   //$NON-NLS-1$

	/**
	 * SUMMARY_InstallHeader ends in a line break so a list of operations can follow it.
	 * SUMMARY_NoInstallHeader is a complete sentence stating that no operation will run.
	 */
	public static final String     SUMMARY_InstallHeader =
			"SUMMARY_InstallHeader";                                 //$NON-NLS-1$

	public static final String     SUMMARY_NoInstallHeader =
			"SUMMARY_NoInstallHeader";                                 //$NON-NLS-1$

	public static final String SUMMARY = "SUMMARY";          //$NON-NLS-1$

	//		----- Common panel strings -----

	public static final String LABEL_FailedItem =
			"LABEL_FailedItem";    //$NON-NLS-1$

	/**
	 * LABEL_FailedItem and LABEL_FailedItemReason both end with a colon and no line break.
	 */
	public static final String LABEL_FailedItemReason =
			"LABEL_FailedItemReason";    //$NON-NLS-1$

	public static final String LABEL_SuccessfulItemList =
			"LABEL_SuccessfulItemList";    //$NON-NLS-1$

	public static final String LABEL_FailedItemList =
			"LABEL_FailedItemList";    //$NON-NLS-1$

	public static final String LABEL_UninstalledItemList =
			"LABEL_UninstalledItemList"; //$NON-NLS-1$

	public static final String MESSAGE_Failed =
			"MESSAGE_Failed";    //$NON-NLS-1$

	public static final String MESSAGE_FailedItems =
			"MESSAGE_FailedItems";    //$NON-NLS-1$

	public static final String MESSAGE_Installed =
			"MESSAGE_Installed";    //$NON-NLS-1$

	/**
	 * MESSAGE_Succeeded has the same French text as MESSAGE_Installed. They are still separate
	 * keys, so either can be reworded without touching the other.
	 */
	public static final String MESSAGE_Succeeded =
			"MESSAGE_Succeeded";    //$NON-NLS-1$

	public static final String MESSAGE_SuccessfulItems =
			"MESSAGE_SuccessfulItems";    //$NON-NLS-1$

	public static final String MESSAGE_PerformSuccessful =
			"MESSAGE_PerformSuccessful";    //$NON-NLS-1$

	public static final String MESSAGE_Uninstalled =
			"MESSAGE_Uninstalled";    //$NON-NLS-1$

	public static final String MESSAGE_ErrorUninstalled =
			"MESSAGE_ErrorUninstalled";    //$NON-NLS-1$

	public static final String MESSAGE_Cancelled =
			"MESSAGE_Cancelled";    //$NON-NLS-1$

	public static final String MESSAGE_NothingDone =
			"MESSAGE_NothingDone";    //$NON-NLS-1$

	/**
	 * Takes one argument, the file name shown after "consultez le fichier".
	 */
	public static final String MESSAGE_ResultsOutputFile =
			"MESSAGE_ResultsOutputFile";    //$NON-NLS-1$

	public static final String MESSAGE_RestartRequired  =
			"MESSAGE_RestartRequired";    //$NON-NLS-1$

	public static final String MESSAGE_SuccessfulItemsBeforeCanceled  =
			"MESSAGE_SuccessfulItemsBeforeCanceled";    //$NON-NLS-1$

	//		----- Locator Panel -----

	public static final String     LOCATOR_Title =    "LOCATOR_Title"; //$NON-NLS-1$

	/**
	 * LOCATOR_Instruction_1 takes the product name as {0}. Instructions 3, 5 and 6 each begin with
	 * two line breaks, so one appended after instruction 1 is separated from it by a blank line.
	 * Each of them takes its own {0}, either a CD label or a file name.
	 */
	public static final String     LOCATOR_Instruction_1 = "LOCATOR_Instruction_1"; //$NON-NLS-1$

	public static final String     LOCATOR_Instruction_3 = "LOCATOR_Instruction_3"; //$NON-NLS-1$

	public static final String     LOCATOR_Instruction_5 = "LOCATOR_Instruction_5"; //$NON-NLS-1$

	public static final String     LOCATOR_Instruction_6 = "LOCATOR_Instruction_6"; //$NON-NLS-1$

	/**
	 * The whole message is "{0} est introuvable.", with the missing item as the argument.
	 */
	public static final String     LOCATOR_Instruction_error_1 =
			"LOCATOR_Instruction_error_1"; //$NON-NLS-1$

	//---------- BEGIN Validator Interface Classes -----
	public static final String VALIDATOR_Info_Title =
			"VALIDATOR_Info_Title";  //$NON-NLS-1$

	public static final String VALIDATOR_Error_Title =
			"VALIDATOR_Error_Title";  //$NON-NLS-1$

	public static final String VALIDATOR_Warning_Title =
			"VALIDATOR_Warning_Title";  //$NON-NLS-1$

	public static final String VALIDATOR_Field_Incorrect =
			"VALIDATOR_Field_Incorrect";  //$NON-NLS-1$

	public static final String VALIDATOR_Install_Title =
			"VALIDATOR_Install_Title";  //$NON-NLS-1$

	/**
	 * VALIDATOR_Yes and VALIDATOR_No hold the same "Oui" and "Non" as YES and NO. Because they are
	 * separate keys, each pair can be retranslated independently.
	 */
	public static final String VALIDATOR_Yes =
			"VALIDATOR_Yes";  //$NON-NLS-1$

	public static final String VALIDATOR_No =
			"VALIDATOR_No";  //$NON-NLS-1$

	public static final String VALIDATOR_Stop_Message =
			"VALIDATOR_Stop_Message";  //$NON-NLS-1$

	public static final String VALIDATOR_Cancel_Message =
			"VALIDATOR_Cancel_Message";   //$NON-NLS-1$

	public static final String VALIDATOR_Cancel_Message_Images =
			"VALIDATOR_Cancel_Message_Images";   //$NON-NLS-1$


	public static final String MESSAGE_InvalidDirectory = "MESSAGE_InvalidDirectory"; //$NON-NLS-1$
	
	//		----- product dependency-----
	public static final String DEPENDENCY_VIOLATION_ERROR_TITLE = "DEPENDENCY_VIOLATION_ERROR_TITLE"; //$NON-NLS-1$
	/**
	 * DEPENDENCY_VIOLATION_ERROR_HDR ends with a blank line and DEPENDENCY_VIOLATION_ERROR_TAIL
	 * starts with a line break. Text joined in the order header, list, tail therefore sets the
	 * list apart on its own lines. Neither row has a placeholder.
	 */
	public static final String DEPENDENCY_VIOLATION_ERROR_HDR = "DEPENDENCY_VIOLATION_ERROR_HDR"; //$NON-NLS-1$
	public static final String DEPENDENCY_VIOLATION_ERROR_TAIL = "DEPENDENCY_VIOLATION_ERROR_TAIL"; //$NON-NLS-1$
	


	
	public static final String ERROR_NoComponentToInstall =
			"ERROR_NoComponentToInstall";    //$NON-NLS-1$
	
	public static final String ERROR_AllComponentsAlreadyInstalled =
			"ERROR_AllComponentsAlreadyInstalled";    //$NON-NLS-1$
			
	// ---- Miscellaneous Names and Words and Phrases ------
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String BROWSE = "BROWSE";
	public static final String KEY = "KEY";
	public static final String ERROR = "ERROR";
	public static final String FALSE = "FALSE";
	public static final String TRUE = "TRUE";
	// ---- Buttons ------
	public static final String ADD_BUTTON = "ADD_BUTTON";
	public static final String EDIT_BUTTON = "EDIT_BUTTON";
	public static final String REMOVE_BUTTON = "REMOVE_BUTTON";

	// ---- Titles of things -----
	public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";

	// ---- Labels -----
	public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
	public static final String DIRECTORY = "DIRECTORY";
	public static final String HOST_NAME = "HOST_NAME";
	public static final String PASSWORD = "PASSWORD";
	public static final String USER_NAME = "USER_NAME";

	// ---- invalid PLATFORM errors -----
	public static final String OS2_NOT_SUPPORTED = "os2_error";	//$NON-NLS-1$
	/**
	 * The platform keys are strings that differ from their field names; "winXP_error", for
	 * example, is mixed case. The exact value must be used to look one up. None of these rows
	 * takes an argument.
	 */
	public static final String OS400_NOT_SUPPORTED = "os400_error";	//$NON-NLS-1$
	public static final String SUN_INTEL_NOT_SUPPORTED = "sun_pc_error";	//$NON-NLS-1$
	public static final String SUN6_NOT_SUPPORTED = "sun6_error";	//$NON-NLS-1$
	public static final String HP1020_NOT_SUPPORTED = "hp1020_error";	//$NON-NLS-1$
	public static final String HP1100_NOT_SUPPORTED = "hp1100_error";	//$NON-NLS-1$
	public static final String WIN9X_NOT_SUPPORTED = "win9x_error";	//$NON-NLS-1$
	public static final String WINXP_NOT_SUPPORTED = "winXP_error";	//$NON-NLS-1$

	// ---- Action and server names -----
	public static final String INSTALL_STRING = "Install_Str";
	/**
	 * TMR_DESCRIPTION's key is "TMF_Server" and GW_DESCRIPTION's is "TMF_GWCreation". Only these
	 * key strings, not the field names, matter at lookup. The three action keys map to the nouns
	 * "Installation", "Création" and "Exécution".
	 */
	public static final String CREATE_STRING= "Create_Str";
	public static final String RUN_STRING= "Run_Str";
	public static final String TMR_DESCRIPTION = "TMF_Server";
	public static final String GW_DESCRIPTION = "TMF_GWCreation";
	
	//--- tmr
	public static final String WIN_REBOOT =
		  "Win_Reboot";
	/**
	 * WIN_REBOOT's text tells the user to choose "Maintenant" or "Plus tard", which are the texts
	 * of WIN_REBOOT_NOW and WIN_REBOOT_LATER. These button labels and that message must be changed
	 * together.
	 */
	public static final String WIN_REBOOT_NOW =
		  "Win_Reboot_Now";
	public static final String WIN_REBOOT_LATER =
		  "Win_Reboot_Later";
	public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";
	/**
	 * This is a full sentence with no placeholder, unlike DIR_NOT_REMOVED, which lists the
	 * directories through {0}.
	 */
	public static final String REMOVE_DIR_MAN = "REMOVE_DIR_MAN";


	/**
	 * Returns the static table itself, from which ListResourceBundle builds its key-to-text map.
	 * The order of rows therefore does not affect lookup. Each row must hold a non-null String key
	 * and a non-null value, or building the map fails with an exception.
	 */
	public Object[][] getContents() {
	       return contents;
     	}
	private static final Object[][] contents = {
				{ERROR_UnknownPlatform,"CMW0001E Plateforme non pris en charge."},
        		{ERROR_CLINotFound,"CMW0002E Commande introuvable"},
        		{DIR_COPY_ERROR,"CMW0003W L''erreur suivante est survenue lors de la copie de fichiers :\n\n{0}\n\nCorrigez cette condition avant d''essayer de copier \u00e0 nouveau les fichiers.  Une fois l''erreur corrig\u00e9e, cliquez sur Pr\u00e9c\u00e9dent pour afficher la fen\u00eatre pr\u00e9c\u00e9dente, puis sur Suivant pour copier les fichiers."},
        		{FILE_COPY_ERROR,"CMW0004W L''erreur suivante est survenue lors de la copie de {0} :\n\n{1}\n\nCorrigez cette condition avant d''effectuer une nouvelle tentative.  Une fois l''erreur corrig\u00e9e, cliquez sur Pr\u00e9c\u00e9dent pour afficher la fen\u00eatre pr\u00e9c\u00e9dente, puis sur Suivant pour copier les fichiers."},
        		{DB_NOT_INSTALLED,"CMW0005E Impossible de localiser le logiciel client {0} dans le chemin s\u00e9lectionn\u00e9."},
        		{DB_NOT_CONNECTED,"CMW0006E Impossible d''\u00e9tablir une connexion \u00e0 la base de donn\u00e9es \u00e0 l''aide des param\u00e8tres sp\u00e9cifi\u00e9s :\n\nNom de la base de donn\u00e9es : {0}\nID serveur : {1}\nNom utilisateur : {2}\nInstance DB2 : {3}\n\nLe message d''erreur SGBDR indique la nature de l''erreur.\n\n"},
        		{ERROR_SilentFailed,"CMW0007E L'installation automatique n'a pas abouti. Le programme d'installation a \u00e9t\u00e9 arr\u00eat\u00e9."},
				{DIR_NOT_REMOVED,"CMW0008W Impossible de supprimer les r\u00e9pertoires suivants :\n\n{0}\nIl est n\u00e9cessaire de les supprimer manuellement."},
				{FEATURES_Title,"S\u00e9lectionnez les composants \u00e0 installer ou \u00e0 mettre \u00e0 niveau"},
				{FEATURES_Instructions,"S\u00e9lectionnez les composants \u00e0 installer ou mettre \u00e0 niveau."},
				{FEATURES_Instructions_inst,"S\u00e9lectionnez les composants \u00e0 installer."},
				{MN_DESCRIPTION,"Ce tableau indique les ordinateurs \u00e0 configurer en tant que serveurs Tivoli.  Configurez d'autres serveurs Tivoli pour partager la charge de travail du serveur Tivoli principal.  D'autres serveurs peuvent am\u00e9liorer l'efficacit\u00e9 d'un environnement Tivoli.\n\n- Cliquez sur Ajouter pour ajouter un ordinateur au tableau.\n\n- S\u00e9lectionnez un nom d'h\u00f4te, puis cliquez sur Modifier ou Supprimer pour modifier ou supprimer un ordinateur.\n"},
				{LABEL,"Libell\u00e9"},
				{PLATFORM,"Plateforme"},
				{DESTINATION,"Destination"},
				{REBOOT,"R\u00e9amorcer"},
				{EPTITLE,"Ajouter un ordinateur"},
				{EPBASIC_TITLE,"De base"},
				{EPADVANCE_TITLE,"Options avanc\u00e9es"},
				{VERIFY_PASSWORD,"Confirmer le mot de passe"},
				{GATEWAY,"Passerelle"},
				{PORT,"Port"},
				{REMOVE_TMR_MN_ERROR,"Impossible de supprimer le serveur Tivoli."},
				{DUPLICATE_TMR_MN_ERROR,"Le serveur Tivoli est d\u00e9j\u00e0 d\u00e9fini dans le tableau."},
				{EDIT_TMR_MN_ERROR,"Impossible de modifier le serveur Tivoli."},
				{CONFIRM_TITLE,"Confirmation    "},
				{CONFIRM_DELETE,"Voulez-vous supprimer la ligne s\u00e9lectionn\u00e9e"},
				{WARNING,"Avertissement"},
				{DUPLICATE_HOSTNAME_ERROR,"Le nom d'h\u00f4te doit \u00eatre unique."},
				{MODIFY_EXISTING_MN_ERROR,"Impossible de modifier ou de supprimer un serveur Tivoli existant."},
				{MODIFY_EXISTING_EP_ERROR,"Impossible de modifier ou de supprimer un ordinateur Tivoli existant."},
				{UNKNOWN_HOST_ERROR,"H\u00f4te inconnu {0}."},
				{EPPASSWORD_ERROR,"Entrez \u00e0 nouveau le mot de passe.  Le contenu des zones Mot de passe et Confirmer le mot de passe est diff\u00e9rent."},
				{EPVALUE_REQUIRED_ERROR,"{0} est requis"},
				{EPINVALID_DIRECTORY_NAME,"Le nom du r\u00e9pertoire de destination n'est pas valide pour la plate-forme cible."},
				{SELECT_NODES_DESC,"Veuillez s\u00e9lectionnez les noeuds g\u00e9r\u00e9s o\u00f9 seront ex\u00e9cut\u00e9es les op\u00e9rations."},
				{LANGUAGE_Languages,"S\u00e9lectionnez d'autres langues \u00e0 installer"},
				{LANGUAGE_Instructions,"Tivoli Configuration Manager est install\u00e9 en anglais. S\u00e9lectionnez d''autres langues si vous le souhaitez."},
				{CHINESE_SIMPLIFIED ,"Chinois (Simplifi\u00e9)"},
				{CHINESE_TRADITION ,"Chinois (Traditionnel)"},
				{FRENCH,"Fran\u00e7ais"},
				{GERMAN,"Allemand"},
				{ITALIAN ,"Italien"},
				{JAPANESE,"Japonais"},
				{KOREAN,"Cor\u00e9en"},
				{PORTUGUESE_BRAZILIAN,"Portugais (Br\u00e9sil)"},
				{SPANISH,"Espagnol"},
				{INSTTYPE_Instructions,"S\u00e9lectionnez le type d''installation que vous voulez r\u00e9aliser.\n- Standard installe tous les composants avec des valeurs par d\u00e9faut.\n- Personnalis\u00e9e permet de s\u00e9lectionner des composants et de modifier les valeurs par d\u00e9faut."},
				{CUSTOM,"Personnalis\u00e9e"},
				{TYPICAL,"Standard"},
				{USER_CANCEL_ACTION,"L'utilisateur a annul\u00e9 l'installation."},
				{PRODUCT_NOT_FOUND,"Images de produit introuvables dans le r\u00e9pertoire sp\u00e9cifi\u00e9"},
				{EXIT_Title,"Installation termin\u00e9e"},
				{EXIT_Instructions,"Le programme d'installation est termin\u00e9. Consultez les informations et cliquez sur Fin."},
				{EXIT_InstalledHeader,"L'installation des \u00e9l\u00e9ments suivants a abouti :\n"},
				{EXIT_FailedHeader,"L'installation des \u00e9l\u00e9ments suivants a \u00e9chou\u00e9 :\n"},  
				{SUMMARY_Instructions,"R\u00e9visez les param\u00e8tres actuels pour cette installation. Pour les modifier, cliquez sur Retour. Pour installer les composants avec ces param\u00e8tres, cliquez sur Suivant."},
				{SUMMARY_InstallHeader,"Les op\u00e9rations suivantes seront ex\u00e9cut\u00e9es : \n"},
				{SUMMARY_NoInstallHeader,"Aucune op\u00e9ration ne sera ex\u00e9cut\u00e9e."},
				{SUMMARY,"V\u00e9rifiez les param\u00e8tres d'installation"},
				{LABEL_FailedItem,"L'\u00e9l\u00e9ment suivant n'a pas pu \u00eatre install\u00e9 :"},
				{LABEL_FailedItemReason,"L'\u00e9chec est d\u00fb \u00e0 la raison suivante :"},
				{LABEL_SuccessfulItemList,"El\u00e9ments install\u00e9s :"},
				{LABEL_FailedItemList,"El\u00e9ments non install\u00e9s :"},
				{LABEL_UninstalledItemList,"El\u00e9ments d\u00e9sinstall\u00e9s :"},
				{MESSAGE_Failed,"L'installation s'est termin\u00e9e avec des erreurs"},
				{MESSAGE_FailedItems,"Les \u00e9l\u00e9ments suivants ont \u00e9t\u00e9 install\u00e9s avec des erreurs :"},
				{MESSAGE_Installed,"L'installation s'est d\u00e9roul\u00e9e sans erreur"},
				{MESSAGE_Succeeded,"L'installation s'est d\u00e9roul\u00e9e sans erreur"},
				{MESSAGE_SuccessfulItems,"Les op\u00e9rations suivantes ont \u00e9t\u00e9 ex\u00e9cut\u00e9es normalement :"},
				{MESSAGE_PerformSuccessful,"Les op\u00e9rations ont \u00e9t\u00e9 ex\u00e9cut\u00e9es normalement"},
				{MESSAGE_Uninstalled,"D\u00e9sinstallation termin\u00e9e"},
				{MESSAGE_ErrorUninstalled,"Echec de d\u00e9sinstallation"},
				{MESSAGE_Cancelled,"Installation annul\u00e9e"},
				{MESSAGE_NothingDone,"Aucune op\u00e9ration n'a \u00e9t\u00e9 ex\u00e9cut\u00e9e."},
				{MESSAGE_ResultsOutputFile,"Pour plus de d\u00e9tails, consultez le fichier {0}."},
				{MESSAGE_RestartRequired,"Une r\u00e9initialisation est requise pour poursuivre l'installation."}, 
				{MESSAGE_SuccessfulItemsBeforeCanceled,"Les op\u00e9rations suivantes ont \u00e9t\u00e9 ex\u00e9cut\u00e9es normalement avant que vous n'annuliez l'installation."}, 
				{LOCATOR_Title,"Emplacement de l'image d'installation"},
				{LOCATOR_Instruction_1,"Indiquez o\u00f9 se trouve l''image d''installation de {0}."},
				{LOCATOR_Instruction_3,"\n\nSi vous effectuez une installation \u00e0 partir d''un CD, ins\u00e9rez le CD intitul\u00e9 {0} et acc\u00e9dez au lecteur de CD."},
				{LOCATOR_Instruction_5,"\n\nSi vous effectuez une installation \u00e0 partir d''une copie locale des images d''installation, placez-vous dans le r\u00e9pertoire qui contient le fichier {0}."},
				{LOCATOR_Instruction_6,"\n\nAcc\u00e9dez au r\u00e9pertoire qui contient le fichier {0}. "},
				{LOCATOR_Instruction_error_1,"{0} est introuvable."},
				{VALIDATOR_Info_Title,"Message d'information"},
				{VALIDATOR_Error_Title,"Message d'erreur"},
				{VALIDATOR_Warning_Title,"Message d'avertissement"},
				{VALIDATOR_Field_Incorrect,"La zone {0} n''est pas valide."},
				{VALIDATOR_Install_Title,"Programme d'installation"},
				{VALIDATOR_Yes,"Oui"},
				{VALIDATOR_No,"Non"},
				{VALIDATOR_Stop_Message,"Voulez-vous arr\u00eater l'installation apr\u00e8s cette \u00e9tape ?"},
				{VALIDATOR_Cancel_Message,"Voulez-vous annuler la recherche d'images ?"},
				{VALIDATOR_Cancel_Message_Images,"Voulez-vous annuler la recherche de l'emplacement des images ?"},
				{MESSAGE_InvalidDirectory,"L'emplacement entr\u00e9 est incorrect. Choisissez un autre r\u00e9pertoire."},
				{ ERROR_NoComponentToInstall ,"Veuillez s\u00e9lectionner un composant \u00e0 installer."},
				{ ERROR_AllComponentsAlreadyInstalled ,"Tous les composants sont d\u00e9j\u00e0 install\u00e9s."},
				{DEPENDENCY_VIOLATION_ERROR_TITLE,"Non respect des d\u00e9pendances du produit"}, 
				{DEPENDENCY_VIOLATION_ERROR_HDR,"Le produit s\u00e9lectionn\u00e9 d\u00e9pend des produits suivants :\n\n"}, 
				{DEPENDENCY_VIOLATION_ERROR_TAIL,"\nS\u00e9lectionnez d'abord tous les produits ci-dessus."}, 
				{OK,"OK"},
				{CANCEL,"Annuler"},
				{YES,"Oui"},
				{NO,"Non"},
				{BROWSE,"Parcourir..."},
				{KEY,"Valeur"},
				{ERROR,"Erreur"},
				{FALSE,"Faux"},
				{TRUE,"Vrai"},
				{ADD_BUTTON,"Ajouter"},
				{EDIT_BUTTON,"Modifier"},
				{REMOVE_BUTTON,"Retirer"},
				{WININFO_BrowserTitle,"S\u00e9lection de dossier"},
				{DESTINATION_DIRECTORY,"R\u00e9pertoire de destination"},
				{DIRECTORY,"R\u00e9pertoire"},
				{HOST_NAME,"Nom d'h\u00f4te"},
				{PASSWORD,"Mot de passe"},
				{USER_NAME,"Nom d'utilisateur"},
				{OS2_NOT_SUPPORTED,"OS/2 n'est pas pris en charge"},
				{OS400_NOT_SUPPORTED,"OS/400 n'est pas pris en charge"},
				{SUN_INTEL_NOT_SUPPORTED,"Sun sur Intel n'est pas pris en charge"},
				{SUN6_NOT_SUPPORTED,"Sun 2.6 n'est pas pris en charge"},
				{HP1020_NOT_SUPPORTED,"HP/UX 10.20 n'est pas pris en charge"},
				{HP1100_NOT_SUPPORTED,"HP/UX 11.00 n'est pas pris en charge"},
				{WIN9X_NOT_SUPPORTED,"Windows 95, Windows 98 et Windows ME ne sont pas pris en charge"},
				{WINXP_NOT_SUPPORTED,"Windows XP n'est pas pris en charge"},
				{INSTALL_STRING,"Installation"},
				{CREATE_STRING,"Cr\u00e9ation"},
				{RUN_STRING,"Ex\u00e9cution"},
				{TMR_DESCRIPTION,"Serveur Tivoli"},
				{GW_DESCRIPTION,"Passerelle Tivoli Management Framework"},
				{WIN_REBOOT,"Pour terminer l'installation, vous devez red\u00e9marrez l'ordinateur.\nS\u00e9lectionnez Maintenant pour red\u00e9marrer imm\u00e9diatement l'ordinateur et terminer l'installation.\nS\u00e9lectionnez Plus tard pour reporter la finalisation de l'installation au prochain red\u00e9marrage de l'ordinateur.\n\nRemarque : tant que vous n'avez pas red\u00e9marr\u00e9 l'ordinateur pour terminer l'installation, vous ne pouvez pas installer d'autres composants."},
				{WIN_REBOOT_NOW,"Maintenant"},
				{WIN_REBOOT_LATER,"Plus tard"},
				{WIN_REBOOT_TITLE,"S\u00e9lectionnez le moment du red\u00e9marrage pour terminer l'installation"},
				{REMOVE_DIR_MAN,"Il est n\u00e9cessaire de supprimer certains r\u00e9pertoires d'installation manuellement."},

	};
 }
