/*
 * Supplies the Italian text for an installer wizard as a java.util.ListResourceBundle. Public
 * String constants name the lookup keys, and the private two-column contents table pairs each key
 * with its Italian message. getContents hands that table to ListResourceBundle, which builds its
 * key map from it the first time a string or the key set is requested. Callers fetch text by
 * passing one of the constants to getString or getObject on the bundle. Messages with {0}-style
 * slots use java.text.MessageFormat pattern syntax, and nothing here changes after class
 * initialisation.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale because the _it suffix follows
 * the base name. ListResourceBundle supplies handleGetObject and getKeys on top of getContents. A
 * key with no row here is resolved through the parent bundles that getBundle chains in, and a key
 * found nowhere raises MissingResourceException.
 */
public class CommonNLSResources_it
       extends ListResourceBundle
{
   /**
    * Returns the static table itself rather than a copy. ListResourceBundle calls this lazily,
    * once per bundle instance, when its first lookup or getKeys call needs the map.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Not a row in contents, so no bundle lookup can return this text. As a compile-time constant
    * String, its value is inlined into any class that reads it.
    */
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                          "5724-C06\n" +
                                          "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
                                          "US Government Users Restricted Rights - Use, duplication or\n" +
                                          "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

   /**
    * Lookups match each constant's value, not its Java name, and the two differ in several places:
    * DB_NOT_INSTALLED reaches the row keyed "db_not_installed". Renaming a constant is harmless.
    * Changing its value changes which row it reaches, and any code holding the old literal text
    * stops matching.
    */
   public static final String ERROR_SilentFailed       = "ERROR_SilentFailed";
   public static final String ERROR_UnknownPlatform    = "ERROR_UnknownPlatform";
   public static final String ERROR_CLINotFound        = "ERROR_CLINotFound";
   /**
    * Takes one argument, {0}, the description of the copy error, placed between blank lines. The
    * doubled apostrophe in l''errore prints as a single one once the text goes through
    * MessageFormat.
    */
   public static final String DIR_COPY_ERROR           = "DIR_COPY_ERROR";
   /**
    * Takes two arguments: {0} follows "copia di" and {1} stands alone after two newlines. For
    * example, formatting with "setup.jar" and "disk full" gives "...copia di setup.jar:", a blank
    * line, "disk full", then the advice text with l'errore.
    */
   public static final String FILE_COPY_ERROR          = "FILE_COPY_ERROR";
   public static final String DIR_NOT_REMOVED          = "DIR_NOT_REMOVED";
   /**
    * The key text is lower case, unlike the constant. The message's single argument {0} is
    * inserted ahead of the words about the selected path.
    */
   public static final String DB_NOT_INSTALLED         = "db_not_installed";
   /**
    * Four arguments fill the labelled lines in order: {0} database name, {1} server ID, {2} user
    * name and {3} instance. The text ends in two newlines, so anything concatenated after it
    * starts after a blank line.
    */
   public static final String DB_NOT_CONNECTED         = "db_not_connected";
   public static final String FEATURES_Title           = "FEATURES_Title";
   public static final String FEATURES_Instructions    = "FEATURES_Instructions";
   public static final String FEATURES_Instructions_inst    = "FEATURES_Instructions_inst";
   /**
    * The dot in this key and in the later EndpointAddAndEditDialog and WizardPanel keys is just
    * part of the string. ListResourceBundle does no hierarchical lookup on it.
    */
   public static final String MN_DESCRIPTION        = "EndpointConfigWizardPanel.MN_DESCRIPTION";
   public static final String LABEL         = "WizardPanel.LABEL";
   public static final String PLATFORM      = "WizardPanel.PLATFORM";
   public static final String DESTINATION   = "WizardPanel.DESTINATION";
   public static final String REBOOT        = "WizardPanel.REBOOT";
   public static final String EPTITLE                     = "EndpointAddAndEditDialog.TITLE";
   public static final String EPBASIC_TITLE                = "EndpointAddAndEditDialog.BASIC_TITLE";
   public static final String EPADVANCE_TITLE      = "EndpointAddAndEditDialog.ADVANCE_TITLE";
   public static final String VERIFY_PASSWORD             = "VERIFY_PASSWORD";
   public static final String GATEWAY                 = "GATEWAY";
   public static final String PORT                    = "PORT";
   public static final String REMOVE_TMR_MN_ERROR    = "REMOVE_TMR_MN_ERROR";
   public static final String DUPLICATE_TMR_MN_ERROR  = "DUPLICATE_TMR_MN_ERROR";
   public static final String EDIT_TMR_MN_ERROR    = "EDIT_TMR_MN_ERROR";
   public static final String CONFIRM_TITLE       = "CONFIRM_TITLE";
   public static final String CONFIRM_DELETE         =  "CONFIRM_DELETE";
   public static final String WARNING                = "WARNING";
   public static final String DUPLICATE_HOSTNAME_ERROR     = "DUPLICATE_HOSTNAME_ERROR" ;
   public static final String MODIFY_EXISTING_MN_ERROR     = "MODIFY_EXISTING_MN_ERROR";
   public static final String MODIFY_EXISTING_EP_ERROR     = "MODIFY_EXISTING_EP_ERROR";
   /**
    * {0} receives the host name that was not recognised, and a period follows it directly.
    */
   public static final String UNKNOWN_HOST_ERROR       = "UNKNOWN_HOST_ERROR";
   public static final String EPPASSWORD_ERROR   = "EndpointAddAndEditDialog.PASSWORD_ERROR";
   /**
    * One argument names the field left empty. With "Nome host" as {0}, the result is "Nome host è
    * obbligatorio".
    */
   public static final String EPVALUE_REQUIRED_ERROR         =  "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
   public static final String EPINVALID_DIRECTORY_NAME    = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";
   public static final String SELECT_NODES_DESC            = "SELECT_NODES_DESC";
   /**
    * LANGUAGE_Languages and LANGUAGE_Instructions are the heading and body of the language choice.
    * The nine keys after them each hold the Italian name of one selectable language.
    */
   public static final String LANGUAGE_Languages        = "LANGUAGE_Languages";
   public static final String LANGUAGE_Instructions     = "LANGUAGE_Instructions";
   public static final String CHINESE_SIMPLIFIED        = "CHINESE_SIMPLIFIED";
   public static final String CHINESE_TRADITION         = "CHINESE_TRADITION";
   public static final String FRENCH                    = "FRENCH";
   public static final String GERMAN                    = "GERMAN";
   public static final String ITALIAN                   = "ITALIAN";
   public static final String JAPANESE                  = "JAPANESE";
   public static final String KOREAN                    = "KOREAN";
   public static final String PORTUGUESE_BRAZILIAN      = "PORTUGUESE_BRAZILIAN";
   public static final String SPANISH                   = "SPANISH";
   /**
    * The quotes around Tipica and Personalizzata are doubled. Through MessageFormat each pair
    * prints as one apostrophe, while plain getString returns both characters. CUSTOM and TYPICAL
    * hold the same two words on their own.
    */
   public static final String INSTTYPE_Instructions     = "INSTTYPE_Instructions";
   public static final String CUSTOM                    = "CUSTOM";
   public static final String TYPICAL                   = "TYPICAL";
   /**
    * Both keys differ from their constant names: USER_CANCEL_ACTION is "user_cancel_action" and
    * PRODUCT_NOT_FOUND is "image_not_found".
    */
   public static final String USER_CANCEL_ACTION     ="user_cancel_action";
   public static final String PRODUCT_NOT_FOUND      ="image_not_found";
   public static final String EXIT_Title          = "EXIT_Title";
   public static final String EXIT_Instructions          = "EXIT_Instructions";
   /**
    * EXIT_InstalledHeader and EXIT_FailedHeader end in a newline, so a list appended to them
    * starts on the next line. SUMMARY_InstallHeader does the same after a trailing space.
    */
   public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";
   public static final String EXIT_FailedHeader = "EXIT_FailedHeader";
   public static final String SUMMARY_Instructions = "SUMMARY_Instructions";
   public static final String SUMMARY_InstallHeader = "SUMMARY_InstallHeader";
   public static final String SUMMARY_NoInstallHeader = "SUMMARY_NoInstallHeader";
   public static final String SUMMARY="SUMMARY";
   public static final String LABEL_FailedItem        = "LABEL_FailedItem";
   public static final String LABEL_FailedItemReason  = "LABEL_FailedItemReason";
   public static final String LABEL_SuccessfulItemList       = "LABEL_SuccessfulItemList";
   public static final String LABEL_FailedItemList       = "LABEL_FailedItemList";
   public static final String LABEL_UninstalledItemList  = "LABEL_UninstalledItemList";
   /**
    * MESSAGE_Installed and MESSAGE_Succeeded carry identical Italian text under separate keys, so
    * either lookup works and each can be reworded independently.
    */
   public static final String MESSAGE_Failed          = "MESSAGE_Failed";
   public static final String MESSAGE_FailedItems    = "MESSAGE_FailedItems";
   public static final String MESSAGE_Installed          = "MESSAGE_Installed";
   public static final String MESSAGE_Succeeded          = "MESSAGE_Succeeded";
   public static final String MESSAGE_SuccessfulItems    = "MESSAGE_SuccessfulItems";
   public static final String MESSAGE_PerformSuccessful  = "MESSAGE_PerformSuccessful";
   public static final String MESSAGE_Uninstalled        = "MESSAGE_Uninstalled";
   public static final String MESSAGE_ErrorUninstalled   = "MESSAGE_ErrorUninstalled";
   public static final String MESSAGE_Cancelled       = "MESSAGE_Cancelled";
   public static final String MESSAGE_NothingDone     = "MESSAGE_NothingDone";

   /**
    * {0} is the name of the file the reader is pointed to for further details.
    */
   public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
   public static final String MESSAGE_RestartRequired   = "MESSAGE_RestartRequired";
   public static final String MESSAGE_SuccessfulItemsBeforeCanceled   = "MESSAGE_SuccessfulItemsBeforeCanceled";

   public static final String LOCATOR_Title        = "LOCATOR_Title";
   /**
    * LOCATOR_Instruction_3, _5 and _6 each start with two newlines, so appending one to
    * LOCATOR_Instruction_1 opens a new paragraph. Each of these five locator messages is a
    * separate pattern with its own {0}.
    */
   public static final String LOCATOR_Instruction_1 = "LOCATOR_Instruction_1";
   public static final String LOCATOR_Instruction_3 = "LOCATOR_Instruction_3";
   public static final String LOCATOR_Instruction_5 = "LOCATOR_Instruction_5";
   public static final String LOCATOR_Instruction_6 = "LOCATOR_Instruction_6";
   public static final String LOCATOR_Instruction_error_1 = "LOCATOR_Instruction_error_1";

   /**
    * VALIDATOR_Yes and VALIDATOR_No repeat the text of YES and NO under separate keys.
    * VALIDATOR_Field_Incorrect takes the field name as {0}.
    */
   public static final String VALIDATOR_Info_Title    = "VALIDATOR_Info_Title";
   public static final String VALIDATOR_Error_Title   = "VALIDATOR_Error_Title";
   public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
   public static final String VALIDATOR_Field_Incorrect = "VALIDATOR_Field_Incorrect";
   public static final String VALIDATOR_Install_Title   = "VALIDATOR_Install_Title";
   public static final String VALIDATOR_Yes       = "VALIDATOR_Yes";
   public static final String VALIDATOR_No        = "VALIDATOR_No";
   public static final String VALIDATOR_Stop_Message       = "VALIDATOR_Stop_Message";
   public static final String VALIDATOR_Cancel_Message     = "VALIDATOR_Cancel_Message";
   public static final String VALIDATOR_Cancel_Message_Images   = "VALIDATOR_Cancel_Message_Images";
   public static final String MESSAGE_InvalidDirectory = "MESSAGE_InvalidDirectory";
   /**
    * The header ends in two newlines and the tail begins with one, so header, a product list and
    * then the tail read as separate blocks. The tail's row ends with a comma inside its braces,
    * which Java allows in array initialisers, so that row still has exactly two elements.
    */
   public static final String DEPENDENCY_VIOLATION_ERROR_TITLE   = "DEPENDENCY_VIOLATION_ERROR_TITLE";
   public static final String DEPENDENCY_VIOLATION_ERROR_HDR   = "DEPENDENCY_VIOLATION_ERROR_HDR";
   public static final String DEPENDENCY_VIOLATION_ERROR_TAIL   = "DEPENDENCY_VIOLATION_ERROR_TAIL";
   public static final String ERROR_NoComponentToInstall  = "ERROR_NoComponentToInstall";
   public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";

   /**
    * OK through REMOVE_BUTTON are generic button and field captions. FALSE and TRUE keep the
    * English words as their values.
    */
   public static final String OK                  = "OK";
   public static final String CANCEL              = "CANCEL";
   public static final String YES                 = "YES";
   public static final String NO                  = "NO";
   public static final String BROWSE              = "BROWSE";
   public static final String KEY                  = "KEY";
   public static final String ERROR      = "ERROR";
   public static final String  FALSE      = "FALSE";
   public static final String  TRUE = "TRUE";
   public static final String  ADD_BUTTON = "ADD_BUTTON";
   public static final String  EDIT_BUTTON = "EDIT_BUTTON";
   public static final String  REMOVE_BUTTON = "REMOVE_BUTTON";
   public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
   public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
   public static final String DIRECTORY = "DIRECTORY";
   public static final String HOST_NAME ="HOST_NAME";
   public static final String PASSWORD = "PASSWORD";
   public static final String USER_NAME = "USER_NAME";
   /**
    * These platform keys are lower-case strings such as "os2_error", unlike their constants. Each
    * row is a complete sentence with no arguments.
    */
   public static final String OS2_NOT_SUPPORTED = "os2_error";
   public static final String OS400_NOT_SUPPORTED = "os400_error";
   public static final String SUN_INTEL_NOT_SUPPORTED = "sun_pc_error";
   public static final String SUN6_NOT_SUPPORTED = "sun6_error";
   public static final String HP1020_NOT_SUPPORTED = "hp1020_error";
   public static final String HP1100_NOT_SUPPORTED = "hp1100_error";
   public static final String WIN9X_NOT_SUPPORTED = "win9x_error";
   public static final String WINXP_NOT_SUPPORTED ="winXP_error";
   /**
    * INSTALL_STRING, CREATE_STRING and RUN_STRING map to keys ending in _Str, while
    * TMR_DESCRIPTION and GW_DESCRIPTION map to keys beginning with TMF_. Search by these values,
    * not the constant names, when tracing a row.
    */
   public static final String INSTALL_STRING ="Install_Str";
   public static final String CREATE_STRING = "Create_Str";
   public static final String RUN_STRING = "Run_Str";
   public static final String TMR_DESCRIPTION="TMF_Server";
   public static final String GW_DESCRIPTION="TMF_GWCreation";

   /**
    * WIN_REBOOT is the body of a reboot prompt, with \n line breaks. It names the choices "Ora"
    * and "In seguito", which are also the values of WIN_REBOOT_NOW and WIN_REBOOT_LATER, so these
    * rows need to change together. WIN_REBOOT_TITLE is its heading.
    */
   public static final String WIN_REBOOT = "Win_Reboot";
   public static final String WIN_REBOOT_NOW = "Win_Reboot_Now";
   public static final String WIN_REBOOT_LATER = "Win_Reboot_Later";
   public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";
   /**
    * Unlike DIR_NOT_REMOVED, which lists the directories through {0}, this message takes no
    * argument.
    */
   public static final String REMOVE_DIR_MAN  = "REMOVE_DIR_MAN";

   private static final Object[][] contents =
   {
      { ERROR_UnknownPlatform,    "CMW0001E Piattaforma non supportata." },
      { ERROR_CLINotFound,        "CMW0002E Comando non trovato" },

      { DIR_COPY_ERROR,           "CMW0003W Si \u00E8 verificato il seguente errore durante la copia " +
                                    "dei file:\n\n{0}\n\n Correggere il problema prima di eseguire " +
                                    "nuovamente la copia dei file. Quando l''errore viene risolto, " +
                                    "fare clic su Indietro per visualizzare il pannello precedente e " +
                                    "fare clic su Avanti per eseguire nuovamente la copia." },

      { FILE_COPY_ERROR,          "CMW0004W Si \u00E8 verificato il seguente errore durante la copia " +
                                    "di {0}:\n\n{1}\n\n Correggere il problema prima di eseguire " +
                                    "nuovamente la copia dei file. Quando l''errore viene risolto, fare " +
                                    "clic su Indietro per visualizzare il pannello precedente e fare clic " +
                                    "su Avanti per eseguire nuovamente la copia." },

      { DB_NOT_INSTALLED,         "CMW0005E Impossibile individuare il software client {0} nel percorso " +
                                    "selezionato." },

      {DB_NOT_CONNECTED, "CMW0006E Impossibile effettuare la connessione al  database utilizzando i "+
      "parametri specificati:\n\n"+
      " Nome database: {0}\n"+
      " ID server: {1}\n"+
      " Nome utente: {2}\n "+
      "Istanza DB2: {3}\n\n"+
      " Il messaggio di errore RDBMS riportato di seguito indica la natura "+
      "dell''errore.\n\n"},

      { ERROR_SilentFailed,
                  "CMW0007E Installazione non presidiata non riuscita. Installer arrestato." },
      { DIR_NOT_REMOVED,          "CMW0008W Impossibile rimuovere le seguenti directory:\n\n{0}\n\u00c8 " +
                                    "necessario rimuoverle manualmente." },

      { FEATURES_Title,           "Selezionare i componenti da installare o aggiornare" },
      { FEATURES_Instructions,    "Selezionare i componenti da installare o aggiornare" },
      { FEATURES_Instructions_inst,    "Selezionare i componenti da installare." },
      {MN_DESCRIPTION,  "Questa tabella specifica i computer da configurare come server Tivoli. "+
	"Configurare pi\u00f9 server Tivoli per condividere il carico di lavoro del server Tivoli principale.  "+
	"I server aggiuntivi possono aumentare l'efficienza di un ambiente Tivoli.\n\n"+
	" - Fare clic su Aggiungi per aggiungere un computer alla tabella.\n\n"+
	" - Selezionare un nome host e fare clic su Modifica o Rimuovi per modificare o eliminare un computer.\n"},


      { LABEL,    "Etichetta" },
      { PLATFORM,    "Piattaforma" },
	{ DESTINATION,    "Destinazione" },
	{REBOOT,   "Riavvio"},
      { EPTITLE,    "Aggiungi un computer" },
      { EPBASIC_TITLE,    "Base" },
	{ EPADVANCE_TITLE,    "Avanzate" },
	{VERIFY_PASSWORD,    "Verifica password" },
	{GATEWAY,    "Gateway" },
	{PORT,    "Porta" },


      { REMOVE_TMR_MN_ERROR,    "Non \u00e8 possibile eliminare il server Tivoli." },
      { DUPLICATE_TMR_MN_ERROR,    "Il server Tivoli \u00e8 gi\u00e0 nella tabella." },
	{EDIT_TMR_MN_ERROR,    "Non \u00e8 possibile modificare il server Tivoli." },

	{ CONFIRM_TITLE,    "Conferma    " },
	{CONFIRM_DELETE,    "Si desidera eliminare la riga selezionata?" },

	{ WARNING,   "Avviso" },

	{ DUPLICATE_HOSTNAME_ERROR,    "Il nome host deve essere univoco." },
	{ MODIFY_EXISTING_MN_ERROR,    "Non \u00e8 possibile modificare o eliminare un server Tivoli esistente." },
	{ MODIFY_EXISTING_EP_ERROR,    "Non \u00e8 possibile modificare o eliminare un computer Tivoli esistente." },
	{ UNKNOWN_HOST_ERROR,    "Host non riconosciuto {0}."},
      { EPPASSWORD_ERROR,    "Reimmettere le informazioni sulla password. I campi Password e Verifica password non corrispondono." },
      { EPVALUE_REQUIRED_ERROR,    "{0} \u00e8 obbligatorio" },
      { EPINVALID_DIRECTORY_NAME,    "Il nome della directory di destinazione non \u00e8 valido per la piattaforma di destinazione." },
      { SELECT_NODES_DESC,    "Selezionare i nodi gestiti in cui eseguire le operazioni." },
      {LANGUAGE_Languages,    "Selezionare le lingue aggiuntive da installare" },
      { LANGUAGE_Instructions,
      "\u00c8 installata la versione inglese di Tivoli Configuration Manager. Selezionare le lingue " +
                                    "aggiuntive che si desidera installare." },

      { CHINESE_SIMPLIFIED,       "Cinese (Semplificato)" },
      { CHINESE_TRADITION,        "Cinese (Tradizionale)" },
      { FRENCH,                   "Francese" },
      { GERMAN,                   "Tedesco" },
      { ITALIAN,                  "Italiano" },
      { JAPANESE,                 "Giapponese" },
      { KOREAN,                   "Coreano" },
      { PORTUGUESE_BRAZILIAN,     "Portoghese (Brasiliano)" },
      { SPANISH,                  "Spagnolo" },

      { INSTTYPE_Instructions,    "Selezionare il tipo di installazione che si desidera eseguire.\n" +
                                    " - ''Tipica'' installa tutti i componenti utilizzando i valori di default.\n" +
                                    " - ''Personalizzata'' consente di selezionare i componenti da installare e di " +
                                    "modificare i valori di default." },
      { CUSTOM,                   "Personalizzata" },
      { TYPICAL,                  "Tipica" },
      { USER_CANCEL_ACTION, "L'utente ha annullato l'installazione." },
      { PRODUCT_NOT_FOUND,  "Immagini del prodotto non trovate nella directory specificata"},

      { EXIT_Title,         "Installazione Completata" },
      { EXIT_Instructions,  "Il programma di installazione \u00e8 stato completato. Riesaminare " +
                            "le informazioni riportate di seguito e fare clic su Fine." },

      { EXIT_InstalledHeader, "Le seguenti voci sono state installate correttamente:" + "\n" },
      { EXIT_FailedHeader, "Le seguenti voci non sono state installate correttamente:" + "\n" },

      { SUMMARY_Instructions, "Verificare le impostazioni correnti per questa installazione. Per modificare una delle " +
                              "impostazioni, fare clic su Indietro. Per installare i componenti con queste " +
                              "impostazioni, fare clic su Avanti." },
      { SUMMARY_InstallHeader, "Verranno eseguite le seguenti operazioni: " + "\n" },
      { SUMMARY_NoInstallHeader, "Non verr\u00e0 eseguita alcuna operazione."},
      { SUMMARY,             "Verifica delle impostazioni di installazione"},

      { LABEL_FailedItem,       "La seguente voce non \u00e8 stata installata correttamente:" },
      { LABEL_FailedItemReason, "Tale operazione non \u00e8 riuscita per i seguenti motivi:" },

      { LABEL_SuccessfulItemList,   "Voci riuscite:" },
      { LABEL_FailedItemList,       "Voci non riuscite:" },
      { LABEL_UninstalledItemList,  "Voci disinstallate:" },

      { MESSAGE_Failed,         "Installazione completata con errori" },
      { MESSAGE_FailedItems,   "I seguenti componenti sono stati installati con errori:" },
      { MESSAGE_Installed,         "Installazione completata correttamente" },
      { MESSAGE_Succeeded,         "Installazione completata correttamente" },
      { MESSAGE_SuccessfulItems,   "Le seguenti operazioni sono state eseguite correttamente:" },
      { MESSAGE_PerformSuccessful, "Operazioni eseguite correttamente" },
      { MESSAGE_Uninstalled,       "Disinstallazione riuscita" },
      { MESSAGE_ErrorUninstalled,  "Disinstallazione non riuscita" },
      { MESSAGE_Cancelled,         "Installazione annullata" },
      { MESSAGE_NothingDone,       "Nessuna operazione eseguita." },

      { MESSAGE_ResultsOutputFile, "Per ulteriori informazioni, consultare il file {0}." },
      { MESSAGE_RestartRequired,   "\u00c8 necessario riavviare la macchina per continuare l'installazione." },
      { MESSAGE_SuccessfulItemsBeforeCanceled, "Prima di annullare l'installazione sono state " +
                                    "eseguite correttamente le seguenti operazioni" },

      { LOCATOR_Title,           "Ubicare l'immagine di installazione" },
      { LOCATOR_Instruction_1,   "Specificare il percorso dell''immagine di installazione per {0}." },
      { LOCATOR_Instruction_3,   "\n\nSe si installa da un CD, inserire il CD definito {0} e navigare " +
                                 "nell''periferiche CD." },
      { LOCATOR_Instruction_5,   "\n\nSe si installa da una copia locale delle immagini di installazione, navigare " +
                                 "nella directory che contiene il file {0}." },
      { LOCATOR_Instruction_6,   "\n\nNavigare nella directory che contiene il file {0}." },
      { LOCATOR_Instruction_error_1, "Impossibile trovare {0}." },

      { VALIDATOR_Info_Title,          "Messaggio Informativo" },
      { VALIDATOR_Error_Title,         "Messaggio Errore" },
      { VALIDATOR_Warning_Title,       "Messaggio Avvertenza" },
      { VALIDATOR_Field_Incorrect,     "Il campo {0} non \u00e8 valido." },
      { VALIDATOR_Install_Title,       "Programma di installazione" },
      { VALIDATOR_Yes,    "S\u00ec" },
      { VALIDATOR_No,    "No" },
      { VALIDATOR_Stop_Message,   "Si desidera interrompere l'installazione dopo l'operazione corrente ?" },
      { VALIDATOR_Cancel_Message,   "Si desidera annullare la ricerca delle immagini?" },
      { VALIDATOR_Cancel_Message_Images,   "Si desidera annullare la ricerca dell'ubicazione delle immagini?" },
      { MESSAGE_InvalidDirectory, "Il percorso specificato non \u00e8 valido. Scegliere un'altra directory."     },

      { DEPENDENCY_VIOLATION_ERROR_TITLE,     "Violazioni delle dipendenze del prodotto."              },
      { DEPENDENCY_VIOLATION_ERROR_HDR,       "Il prodotto selezionato dipende dai seguenti prodotti:\n\n"            },
      { DEPENDENCY_VIOLATION_ERROR_TAIL,      "\nSelezionare prima i prodotti precedenti.",             },
      { ERROR_NoComponentToInstall,      "Selezionare un componente da installare."               },
      { ERROR_AllComponentsAlreadyInstalled, "Tutti i componenti sono gi\u00e0 stati installati!" },

      {OK,                                                                      "OK"},
      {CANCEL,                                                             "Annulla"},
        {YES,                                                                "S\u00ec"},
        {NO,                                                                   "No"},
	  { BROWSE,                                                       "Sfoglia..."},
	  { KEY,                                                                "Valore"},
		 { ERROR,                                                             "Errore"},
		 { FALSE ,                                                             "False"},
		 { TRUE,                                                               "True"},
		{ ADD_BUTTON,                                                      "Aggiungi"},
		 { EDIT_BUTTON,                                                    "Modifica"},
		 { REMOVE_BUTTON,                                                  "Rimuovi"},
		{ WININFO_BrowserTitle,                                     "Scegli cartella"},
		   { DESTINATION_DIRECTORY,                                  "Directory di destinazione"},
		        { DIRECTORY ,                                                   "Directory"},
			 { HOST_NAME ,                                                   "Nome host"},
			{ PASSWORD,                                                          "Password"},
			 { USER_NAME ,                                                     "Nome utente"},
		{ OS2_NOT_SUPPORTED,                                                   "OS/2 non \u00e8 supportato."},
		        { OS400_NOT_SUPPORTED,                                "OS/400 non \u00e8 supportato."},
			 { SUN_INTEL_NOT_SUPPORTED,                                "Sun su Intel non \u00e8 supportato."},
			{ SUN6_NOT_SUPPORTED,                                "Sun 2.6 non \u00e8 supportato."},
			 { HP1020_NOT_SUPPORTED,                                "HP/UX 10.20 non \u00e8 supportato."},
			{ HP1100_NOT_SUPPORTED,                                "HP/UX 11.00 non \u00e8 supportato."},
			 { WIN9X_NOT_SUPPORTED,                                "Windows 95, Windows 98 e Windows ME non sono supportati."},
				 { WINXP_NOT_SUPPORTED,                                "Windows XP non \u00e8 supportato."},
                                 {INSTALL_STRING, "Installazione"},
                                 {CREATE_STRING, "Creazione"},
                                 {RUN_STRING, "In esecuzione"},
                                 {TMR_DESCRIPTION, "Server Tivoli"},
                                 {GW_DESCRIPTION,"Gateway Tivoli Management Framework"},
                                 {WIN_REBOOT, "Per completare l'installazione, \u00E8 necessario riavviare il computer.\nSelezionare Ora per riavviare immediatamente il computer e completare l'installazione.\nSelezionare In seguito per rinviare il completamento dell'installazione fino al prossimo riavvio del computer.\n\nNote: Fino al riavvio del computer per completare l'installazione, non \u00E8 possibile installare altri componenti."},
                                 {WIN_REBOOT_NOW , "Ora"},
                                 {WIN_REBOOT_LATER, "In seguito"},
                                 {WIN_REBOOT_TITLE,"Selezionare Quando riavviare per completare l'installazione"},
				 {REMOVE_DIR_MAN,  "\u00c8 necessario rimuovere manualmente alcune directory di installazione."}

   };
}
