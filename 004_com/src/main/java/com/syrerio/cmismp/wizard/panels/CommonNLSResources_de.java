package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Each key maps to an Object value, but every value in contents is a String, so getString's cast
 * succeeds for all keys defined here.
 */
public class CommonNLSResources_de extends ListResourceBundle {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM" +
        "\n5724-C06" +
        "\n(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * The lookup key is the string value, not the constant name. These are compile-time constants,
     * so their values are copied into calling classes when those classes compile, and a changed
     * value reaches those callers only after they are recompiled.
     */
    public static final String ERROR_SilentFailed = "ERROR_SilentFailed";
    public static final String ERROR_UnknownPlatform = "ERROR_UnknownPlatform";
    public static final String ERROR_CLINotFound = "ERROR_CLINotFound";
    /**
     * DIR_COPY_ERROR text has one slot, {0}, set off by blank lines. FILE_COPY_ERROR, on the next
     * line, has two slots: {0} names what was being copied and {1} holds the error text.
     */
    public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
    public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
    /**
     * DIR_NOT_REMOVED places {0} in its own paragraph and follows it with a single line break.
     * REMOVE_DIR_MAN carries a similar notice without a slot.
     */
    public static final String DIR_NOT_REMOVED = "DIR_NOT_REMOVED";
    /**
     * The key is lower case, "db_not_installed", unlike the constant name, so
     * getString("db_not_installed") finds the row but getString("DB_NOT_INSTALLED") does not.
     */
    public static final String DB_NOT_INSTALLED = "db_not_installed";
    /**
     * Its text labels four slots, {0} to {3}, as database name, server ID, user name and instance.
     * It ends with "\n\n", so any text appended after it starts as a new paragraph.
     */
    public static final String DB_NOT_CONNECTED = "db_not_connected";
    /**
     * FEATURES_Instructions asks for components to install or update, while the _inst variant asks
     * only for components to install.
     */
    public static final String FEATURES_Title = "FEATURES_Title";
    public static final String FEATURES_Instructions = "FEATURES_Instructions";
    public static final String FEATURES_Instructions_inst = "FEATURES_Instructions_inst";

    /**
     * Keys from here to SELECT_NODES_DESC may contain a dot, as in "WizardPanel.LABEL".
     * ResourceBundle treats the dot as an ordinary character of the key and does no nesting on it.
     */
    public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION";
    public static final String LABEL = "WizardPanel.LABEL";
    public static final String PLATFORM = "WizardPanel.PLATFORM";
    public static final String DESTINATION = "WizardPanel.DESTINATION";
    public static final String REBOOT = "WizardPanel.REBOOT";
    public static final String EPTITLE = "EndpointAddAndEditDialog.TITLE";
    public static final String EPBASIC_TITLE = "EndpointAddAndEditDialog.BASIC_TITLE";
    public static final String EPADVANCE_TITLE = "EndpointAddAndEditDialog.ADVANCE_TITLE";
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
    public static final String GATEWAY = "GATEWAY";
    public static final String PORT = "PORT";
    public static final String REMOVE_TMR_MN_ERROR = "REMOVE_TMR_MN_ERROR";
    public static final String DUPLICATE_TMR_MN_ERROR = "DUPLICATE_TMR_MN_ERROR";
    public static final String EDIT_TMR_MN_ERROR = "EDIT_TMR_MN_ERROR";
    public static final String CONFIRM_TITLE = "CONFIRM_TITLE";
    public static final String CONFIRM_DELETE = "CONFIRM_DELETE";
    public static final String WARNING = "WARNING";
    public static final String DUPLICATE_HOSTNAME_ERROR = "DUPLICATE_HOSTNAME_ERROR";
    public static final String MODIFY_EXISTING_MN_ERROR = "MODIFY_EXISTING_MN_ERROR";
    public static final String MODIFY_EXISTING_EP_ERROR = "MODIFY_EXISTING_EP_ERROR";
    /**
     * The text has a single slot, {0}, in front of "ist unbekannt". A caller that shows the string
     * without filling it displays the braces literally.
     */
    public static final String UNKNOWN_HOST_ERROR = "UNKNOWN_HOST_ERROR";
    public static final String EPPASSWORD_ERROR = "EndpointAddAndEditDialog.PASSWORD_ERROR";
    /**
     * The whole text is "{0} ist erforderlich.", so whatever fills {0} becomes the subject.
     * Filling it with "Benutzername", the USER_NAME text, gives "Benutzername ist erforderlich."
     */
    public static final String EPVALUE_REQUIRED_ERROR = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
    public static final String EPINVALID_DIRECTORY_NAME = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";
    public static final String SELECT_NODES_DESC = "SELECT_NODES_DESC";


    /**
     * These are the heading and instructions of the language-selection step.
     */
    public static final String LANGUAGE_Languages = "LANGUAGE_Languages";
    public static final String LANGUAGE_Instructions = "LANGUAGE_Instructions";

    public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
    public static final String CHINESE_TRADITION = "CHINESE_TRADITION";
    public static final String FRENCH = "FRENCH";
    public static final String GERMAN = "GERMAN";
    public static final String ITALIAN = "ITALIAN";
    public static final String JAPANESE = "JAPANESE";
    public static final String KOREAN = "KOREAN";
    public static final String PORTUGUESE_BRAZILIAN = "PORTUGUESE_BRAZILIAN";
    public static final String SPANISH = "SPANISH";

    /**
     * CUSTOM maps to "Angepasst", the label that INSTTYPE_Instructions quotes for choosing
     * components oneself. TYPICAL maps to "Typisch".
     */
    public static final String INSTTYPE_Instructions = "INSTTYPE_Instructions";
    public static final String CUSTOM = "CUSTOM";
    public static final String TYPICAL = "TYPICAL";

    /**
     * These two keys also differ from their constant names, "user_cancel_action" and
     * "image_not_found", so literal lookups must use those strings.
     */
    public static final String USER_CANCEL_ACTION = "user_cancel_action";
    public static final String PRODUCT_NOT_FOUND = "image_not_found";

    /**
     * EXIT_InstalledHeader and EXIT_FailedHeader both end in "\n", so an item list appended
     * directly after either starts on a new line.
     */
    public static final String EXIT_Title = "EXIT_Title";
    public static final String EXIT_Instructions = "EXIT_Instructions";
    public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";
    public static final String EXIT_FailedHeader = "EXIT_FailedHeader";

    /**
     * SUMMARY_InstallHeader likewise ends in "\n" to lead into a list of operations.
     * SUMMARY_NoInstallHeader is a complete sentence with no trailing break.
     */
    public static final String SUMMARY_Instructions = "SUMMARY_Instructions";
    public static final String SUMMARY_InstallHeader = "SUMMARY_InstallHeader";
    public static final String SUMMARY_NoInstallHeader = "SUMMARY_NoInstallHeader";
    public static final String SUMMARY = "SUMMARY";

    /**
     * LABEL_FailedItem ends in "\n". The three list labels end in a colon without a break, so a
     * caller decides how the list follows.
     */
    public static final String LABEL_FailedItem = "LABEL_FailedItem";
    public static final String LABEL_FailedItemReason = "LABEL_FailedItemReason";
    public static final String LABEL_SuccessfulItemList = "LABEL_SuccessfulItemList";
    public static final String LABEL_FailedItemList = "LABEL_FailedItemList";
    public static final String LABEL_UninstalledItemList = "LABEL_UninstalledItemList";

    /**
     * MESSAGE_Installed and MESSAGE_Succeeded map to the same German sentence, so in this locale a
     * caller sees the same text whichever key it uses.
     */
    public static final String MESSAGE_Failed = "MESSAGE_Failed";
    public static final String MESSAGE_FailedItems = "MESSAGE_FailedItems";
    public static final String MESSAGE_Installed = "MESSAGE_Installed";
    public static final String MESSAGE_Succeeded = "MESSAGE_Succeeded";
    public static final String MESSAGE_SuccessfulItems = "MESSAGE_SuccessfulItems";
    public static final String MESSAGE_PerformSuccessful = "MESSAGE_PerformSuccessful";
    public static final String MESSAGE_Uninstalled = "MESSAGE_Uninstalled";
    public static final String MESSAGE_ErrorUninstalled = "MESSAGE_ErrorUninstalled";
    public static final String MESSAGE_Cancelled = "MESSAGE_Cancelled";
    public static final String MESSAGE_NothingDone = "MESSAGE_NothingDone";
    /**
     * The slot {0} sits inside the sentence. With "install.log" the message reads "Weitere
     * Informationen finden Sie in Datei install.log."
     */
    public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
    public static final String MESSAGE_RestartRequired = "MESSAGE_RestartRequired";
    /**
     * Unlike most sentences here, this text ends without a period or colon.
     */
    public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled";

    /**
     * LOCATOR_Instruction_3, _5 and _6 begin with "\n\n" and _1 does not, so _1 can open a message
     * and the others can be appended as separate paragraphs. Each text has its own {0} slot, so
     * each needs its own argument.
     */
    public static final String LOCATOR_Title = "LOCATOR_Title";
    public static final String LOCATOR_Instruction_1 = "LOCATOR_Instruction_1";
    public static final String LOCATOR_Instruction_3 = "LOCATOR_Instruction_3";
    public static final String LOCATOR_Instruction_5 = "LOCATOR_Instruction_5";
    public static final String LOCATOR_Instruction_6 = "LOCATOR_Instruction_6";
    /**
     * The slot comes first: "{0} kann leider nicht gefunden werden."
     */
    public static final String LOCATOR_Instruction_error_1 = "LOCATOR_Instruction_error_1";

    /**
     * VALIDATOR_Yes and VALIDATOR_No carry the same texts as YES and NO ("Ja", "Nein"). They are
     * separate keys, so each pair can be changed without affecting the other.
     */
    public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
    public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
    public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
    public static final String VALIDATOR_Field_Incorrect = "VALIDATOR_Field_Incorrect";
    public static final String VALIDATOR_Install_Title = "VALIDATOR_Install_Title";
    public static final String VALIDATOR_Yes = "VALIDATOR_Yes";
    public static final String VALIDATOR_No = "VALIDATOR_No";
    /**
     * These three questions suit a yes/no dialog, and the two cancel texts differ only in what
     * search is being stopped.
     */
    public static final String VALIDATOR_Stop_Message = "VALIDATOR_Stop_Message";
    public static final String VALIDATOR_Cancel_Message = "VALIDATOR_Cancel_Message";
    public static final String VALIDATOR_Cancel_Message_Images = "VALIDATOR_Cancel_Message_Images";
    public static final String MESSAGE_InvalidDirectory = "MESSAGE_InvalidDirectory";

    /**
     * DEPENDENCY_VIOLATION_ERROR_HDR ends with "\n\n" and _TAIL starts with "\n", so HDR, any list
     * text placed between them and TAIL join into one message body, with TITLE usable as its
     * heading.
     */
    public static final String DEPENDENCY_VIOLATION_ERROR_TITLE = "DEPENDENCY_VIOLATION_ERROR_TITLE";
    public static final String DEPENDENCY_VIOLATION_ERROR_HDR = "DEPENDENCY_VIOLATION_ERROR_HDR";
    public static final String DEPENDENCY_VIOLATION_ERROR_TAIL = "DEPENDENCY_VIOLATION_ERROR_TAIL";

    /**
     * The text of ERROR_NoComponentToInstall asks the user to pick a component. The next key
     * reports that all components are already installed.
     */
    public static final String ERROR_NoComponentToInstall    = "ERROR_NoComponentToInstall";
    public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";

    /**
     * These are generic labels. OK maps to the unchanged "OK", and TRUE and FALSE map to "Wahr"
     * and "Falsch".
     */
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String BROWSE = "BROWSE";
    public static final String KEY = "KEY";
    public static final String ERROR = "ERROR";
    public static final String FALSE = "FALSE";
    public static final String TRUE = "TRUE";
    public static final String ADD_BUTTON = "ADD_BUTTON";
    public static final String EDIT_BUTTON = "EDIT_BUTTON";
    public static final String REMOVE_BUTTON = "REMOVE_BUTTON";
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String DIRECTORY = "DIRECTORY";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String USER_NAME = "USER_NAME";
    /**
     * Each platform key uses a short lower-case value such as "os2_error" or "win9x_error" rather
     * than its constant name. Each row states that the named platform is not supported.
     */
    public static final String OS2_NOT_SUPPORTED = "os2_error";
    public static final String OS400_NOT_SUPPORTED = "os400_error";
    public static final String SUN_INTEL_NOT_SUPPORTED = "sun_pc_error";
    public static final String SUN6_NOT_SUPPORTED = "sun6_error";
    public static final String HP1020_NOT_SUPPORTED = "hp1020_error";
    public static final String HP1100_NOT_SUPPORTED = "hp1100_error";
    public static final String WIN9X_NOT_SUPPORTED = "win9x_error";
    public static final String WINXP_NOT_SUPPORTED = "winXP_error";
    /**
     * These values also differ from their constant names: "Install_Str", "Create_Str", "Run_Str",
     * "TMF_Server" and "TMF_GWCreation" are the strings a literal lookup must use.
     */
    public static final String INSTALL_STRING = "Install_Str";
    public static final String CREATE_STRING = "Create_Str";
    public static final String RUN_STRING = "Run_Str";
    public static final String TMR_DESCRIPTION = "TMF_Server";
    public static final String GW_DESCRIPTION = "TMF_GWCreation";
    public static final String WIN_REBOOT = "Win_Reboot";
    public static final String WIN_REBOOT_NOW = "Win_Reboot_Now";
    public static final String WIN_REBOOT_LATER = "Win_Reboot_Later";
    public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";
    public static final String REMOVE_DIR_MAN = "REMOVE_DIR_MAN";

    /**
     * Returns the static table itself. ListResourceBundle reads it on the first lookup and builds
     * its own key-to-value map. A key missing from that map is looked up in a parent bundle if
     * getBundle linked one; otherwise getString throws MissingResourceException.
     */
    public Object[][] getContents() { return contents; }

    private static final Object[][] contents = {
        // LOCALIZE THE FOLLOWING
        { ERROR_UnknownPlatform, "CMW0001E Plattform wird nicht unterst\u00fctzt." },
        { ERROR_CLINotFound, "CMW0002E Befehl nicht gefunden" },
        { DIR_COPY_ERROR, "CMW0003W Folgender Fehler ist beim Kopieren von Dateien aufgetreten:\n\n{0}\n\nBeheben Sie den Fehler, bevor Sie die Dateien erneut kopieren. Klicken Sie nach Behebung des Fehlers auf 'Zur\u00fcck', um in das vorherige Fenster zur\u00fcckzukehren, und klicken Sie anschlie\u00dfend auf 'Weiter', um den Kopiervorgang zu wiederholen. " },
        { FILE_COPY_ERROR, "CMW0004W Folgender Fehler ist beim Kopieren von {0} aufgetreten:\n\n{1}\n\nBeheben Sie den Fehler, bevor Sie die Datei erneut kopieren. Klicken Sie nach Behebung des Fehlers auf 'Zur\u00fcck', um in das vorherige Fenster zur\u00fcckzukehren, und klicken Sie anschlie\u00dfend auf 'Weiter', um den Kopiervorgang zu wiederholen. " },
        { DB_NOT_INSTALLED, "CMW0005E Die Clientsoftware {0} kann im ausgew\u00e4hlten Pfad nicht gefunden werden." },
        { DB_NOT_CONNECTED, "CMW0006E Es kann keine Verbindung zur Datenbank mit den angegebenen Parametern hergestellt werden:\n\nDatenbankname: {0}\nServer-ID: {1}\nBenutzername: {2}\nDB2-Instanz: {3}\n\nDie folgende RDBMS-Fehlernachricht gibt Hinweise auf die Art des Fehlers.\n\n" },
        { ERROR_SilentFailed, "CMW0007E Installation fehlgeschlagen. Das Installationsprogramm wurde gestoppt." },
        { DIR_NOT_REMOVED, "CMW0008W Folgende Verzeichnisse konnten nicht entfernt werden:\n\n{0}\nSie m\u00fcssen manuell entfernt werden." },
        { FEATURES_Title, "Auswahl der zu installierenden oder aktualisierenden Komponenten" },
        { FEATURES_Instructions, "W\u00e4hlen Sie die Komponenten aus, die installiert oder aktualisiert werden sollen." },
        { FEATURES_Instructions_inst, "W\u00e4hlen Sie die Komponenten aus, die installiert werden sollen." },

        { MN_DESCRIPTION, "Diese Tabelle gibt die Computer an, die als Tivoli-Server konfiguriert werden sollen. Sie k\u00f6nnen weitere Tivoli-Server konfigurieren, um den Tivoli-Hauptserver zu entlasten. Zus\u00e4tzliche Server k\u00f6nnen die Leistung der Tivoli-Umgebung verbessern.\n\n- Klicken Sie auf 'Hinzuf\u00fcgen', um der Tabelle einen Computer hinzuzuf\u00fcgen.\n\n- W\u00e4hlen Sie einen Hostnamen aus, und klicken Sie auf 'Editieren' oder 'Entfernen', um einen Computer zu editieren bzw. zu entfernen.\n" },
        { LABEL, "Beschreibung" },
        { PLATFORM, "Plattform" },
        { DESTINATION, "Zieladresse" },
        { REBOOT, "Neu starten" },
        { EPTITLE, "Computer hinzuf\u00fcgen" },
        { EPBASIC_TITLE, "Basis" },
        { EPADVANCE_TITLE, "Erweitert" },
        { VERIFY_PASSWORD, "Kennwort best\u00e4tigen" },
        { GATEWAY, "Gateway" },
        { PORT, "Port " },
        { REMOVE_TMR_MN_ERROR, "Der Tivoli-Server kann nicht entfernt werden." },
        { DUPLICATE_TMR_MN_ERROR, "Der Tivoli-Server ist bereits in der Tabelle enthalten." },
        { EDIT_TMR_MN_ERROR, "Der Tivoli-Server kann nicht bearbeitet werden." },
        { CONFIRM_TITLE, "Best\u00e4tigen" },
        { CONFIRM_DELETE, "M\u00f6chten Sie die ausgew\u00e4hlte Zeile entfernen?" },
        { WARNING, "Warnung" },
        { DUPLICATE_HOSTNAME_ERROR, "Der Hostname muss eindeutig sein." },
        { MODIFY_EXISTING_MN_ERROR, "Ein vorhandener Tivoli-Server kann nicht bearbeitet oder entfernt werden." },
        { MODIFY_EXISTING_EP_ERROR, "Ein vorhandener Tivoli-Computer kann nicht bearbeitet oder entfernt werden." },
        { UNKNOWN_HOST_ERROR, "Host {0} ist unbekannt." },
        { EPPASSWORD_ERROR, "Geben Sie das Kennwort erneut ein. Die Angaben in den Feldern 'Kennwort' und 'Kennwort best\u00e4tigen' stimmen nicht \u00fcberein. " },
        { EPVALUE_REQUIRED_ERROR, "{0} ist erforderlich." },
        { EPINVALID_DIRECTORY_NAME, "Der Name des Zielverzeichnisses ist auf der Zielplattform nicht g\u00fcltig." },
        { SELECT_NODES_DESC, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen Operationen ausgef\u00fchrt werden." },

        { LANGUAGE_Languages,        "W\u00e4hlen Sie zus\u00e4tzliche Sprachen, die Sie installieren m\u00f6chten" },
        { LANGUAGE_Instructions,     "Tivoli Configuration Manager ist in der englischen Version installiert. W\u00e4hlen Sie eine weitere Sprachenversion aus, die installiert werden soll." },

        { CHINESE_SIMPLIFIED,        "Chinesisch (vereinfacht)" },
        { CHINESE_TRADITION,         "Chinesisch (traditionell)" },
        { FRENCH,                    "Franz\u00f6sisch" },
        { GERMAN,                    "Deutsch" },
        { ITALIAN,                   "Italienisch" },
        { JAPANESE,                  "Japanisch" },
        { KOREAN,                    "Koreanisch" },
        { PORTUGUESE_BRAZILIAN,      "Portugiesisch (Brasilianisch)" },
        { SPANISH,                   "Spanisch" },

        { INSTTYPE_Instructions,     "W\u00e4hlen Sie die Installationsart aus, die ausgef\u00fchrt werden soll.\n - Standard: Installiert alle Komponenten mit Standardeinstellungen.\n- Bei Auswahl von 'Angepasst' k\u00f6nnen Sie die Komponenten, die installiert werden, selbst ausw\u00e4hlen und die Standardwerte \u00e4ndern." },
        { CUSTOM, "Angepasst" },
        { TYPICAL, "Typisch" },

        { USER_CANCEL_ACTION,        "Installation wurde vom Benutzer abgebrochen." },
        { PRODUCT_NOT_FOUND,         "Die Produktimages konnten im angegebenen Verzeichnis nicht gefunden werden." },

        { EXIT_Title,                "Installation beendet" },
        { EXIT_Instructions,         "Das Installationsprogramm ist abgeschlossen. \u00dcberpr\u00fcfen Sie nachstehenden Informationen, und klicken Sie auf 'Beenden'. " },
        { EXIT_InstalledHeader,      "Folgende Elemente wurden erfolgreich installiert:\n" },
        { EXIT_FailedHeader,         "Die Installation folgender Elemente ist fehlgeschlagen:\n" },

        { SUMMARY_Instructions,      "\u00dcberpr\u00fcfen Sie die aktuellen Einstellungen f\u00fcr diese Installation. Klicken Sie auf 'Zur\u00fcck', um die Einstellungen zu \u00e4ndern. Um die Komponenten mit diesen Einstellungen zu speichern, klicken Sie auf 'Weiter'." },
        { SUMMARY_InstallHeader,     "Die folgenden Operationen werden ausgef\u00fchrt:\n" },
        { SUMMARY_NoInstallHeader,   "Es werden keine Operationen ausgef\u00fchrt." },
        { SUMMARY,                   "Installationseinstellungen \u00fcberpr\u00fcfen" },

        { LABEL_FailedItem,          "Die Installation des folgenden Elements ist fehlgeschlagen:\n" },
        { LABEL_FailedItemReason,    "Die Installation ist aus folgenden Gr\u00fcnden fehlgeschlagen:" },
        { LABEL_SuccessfulItemList,  "Erfolgreiche Elemente:" },
        { LABEL_FailedItemList,      "Fehlgeschlagene Elemente:" },
        { LABEL_UninstalledItemList, "Deinstallierte Elemente:" },

        { MESSAGE_Failed,                           "Die Installation wurde fehlerhaft beendet." },
        { MESSAGE_FailedItems,                      "Bei der Installation der folgenden Komponenten sind Fehler aufgetreten:" },
        { MESSAGE_Installed,                        "Die Installation wurde erfolgreich beendet." },
        { MESSAGE_Succeeded,                        "Die Installation wurde erfolgreich beendet." },
        { MESSAGE_SuccessfulItems,                  "Die folgenden Operationen wurden erfolgreich ausgef\u00fchrt:" },
        { MESSAGE_PerformSuccessful,                "Die Operationen wurden erfolgreich ausgef\u00fchrt." },
        { MESSAGE_Uninstalled,                      "Deinstallation erfolgreich" },
        { MESSAGE_ErrorUninstalled,                 "Deinstallation fehlgeschlagen" },
        { MESSAGE_Cancelled,                        "Die Installation wurde abgebrochen" },
        { MESSAGE_NothingDone,                      "Es wurden keine Operationen ausgef\u00fchrt." },
        { MESSAGE_ResultsOutputFile,                "Weitere Informationen finden Sie in Datei {0}." },
        { MESSAGE_RestartRequired,                  "Es ist ein Warmstart erforderlich, damit die Installation fortgesetzt werden kann." },
        { MESSAGE_SuccessfulItemsBeforeCanceled,    "Die folgenden Operationen wurden vor Ihrem Abbruch der Installation erfolgreich ausgef\u00fchrt" },

        { LOCATOR_Title, "Suchen Sie nach dem Installationsimage" },
        { LOCATOR_Instruction_1,     "Geben Sie an, wo sich das Installationsimage f\u00fcr {0} befindet." },
        { LOCATOR_Instruction_3,     "\n\nWenn die Installation \u00fcber CD-ROM erfolgt, legen Sie die CD {0} ein und wechseln Sie in das CD-Laufwerk." },
        { LOCATOR_Instruction_5,     "\n\nErfolgt die Installation \u00fcber eine lokale Kopie der Installationsimages, wechseln Sie in das Verzeichnis, das die Datei {0} enth\u00e4lt." },
        { LOCATOR_Instruction_6,     "\n\nWechseln Sie in das Verzeichnis, das die Datei {0} enth\u00e4lt." },
        { LOCATOR_Instruction_error_1,"{0} kann leider nicht gefunden werden." },
        { VALIDATOR_Info_Title,      "Nachrichteninfo" },
        { VALIDATOR_Error_Title,     "Nachrichtenfehler" },
        { VALIDATOR_Warning_Title,   "Nachrichtenwarnung" },
        { VALIDATOR_Field_Incorrect, "Das Feld {0} ist nicht g\u00fcltig." },
        { VALIDATOR_Install_Title,   "Installationsprogramm" },
        { VALIDATOR_Yes,             "Ja" },
        { VALIDATOR_No,              "Nein" },
        { VALIDATOR_Stop_Message,    "Soll die Installation nach dem aktuellen Schritt gestoppt werden?" },
        { VALIDATOR_Cancel_Message,  "Soll die Suche nach den Images gestoppt werden?" },
        { VALIDATOR_Cancel_Message_Images,  "Soll die Suche nach dem Verzeichnis mit den Images gestoppt werden?" },
        { MESSAGE_InvalidDirectory,  "Die angegebene Adresse ist ung\u00fcltig. W\u00e4hlen Sie ein anderes Verzeichnis aus." },


        { ERROR_NoComponentToInstall,    "W\u00e4hlen Sie eine Komponente aus, die installiert werden soll." },
        { ERROR_AllComponentsAlreadyInstalled,    "Alle Komponenten sind bereits installiert!" },
        { DEPENDENCY_VIOLATION_ERROR_TITLE,"Verletzung von Produktabh\u00e4ngigkeiten." },
        { DEPENDENCY_VIOLATION_ERROR_HDR,"Das von Ihnen ausgew\u00e4hlte Produkt ist von folgenden Produkten abh\u00e4ngig:\n\n" },
        { DEPENDENCY_VIOLATION_ERROR_TAIL,"\nW\u00e4hlen Sie zuerst alle oben genannten Produkte aus." },

        { OK, "OK" },
        { CANCEL, "Abbrechen" },
        { YES, "Ja" },
        { NO, "Nein" },
        { BROWSE, "Durchsuchen..." },
        { KEY, "Wert" },
        { ERROR, "Fehler" },
        { FALSE, "Falsch" },
        { TRUE, "Wahr" },
        { ADD_BUTTON, "Hinzuf\u00fcgen" },
        { EDIT_BUTTON, "Editieren" },
        { REMOVE_BUTTON, "Entfernen" },
        { WININFO_BrowserTitle, "Ordner ausw\u00e4hlen" },
        { DESTINATION_DIRECTORY, "Zielverzeichnis" },
        { DIRECTORY, "Verzeichnis" },
        { HOST_NAME, "Hostname" },
        { PASSWORD, "Kennwort" },
        { USER_NAME, "Benutzername" },
        { OS2_NOT_SUPPORTED, "OS/2 wird nicht unterst\u00fctzt." },
        { OS400_NOT_SUPPORTED, "OS/400 wird nicht unterst\u00fctzt." },
        { SUN_INTEL_NOT_SUPPORTED, "Sun auf Intel wird nicht unterst\u00fctzt." },
        { SUN6_NOT_SUPPORTED, "Sun 2.6. wird nicht unterst\u00fctzt." },
        { HP1020_NOT_SUPPORTED,  "HP/UX 10.20 wird nicht unterst\u00fctzt." },
        { HP1100_NOT_SUPPORTED,  "HP/UX 11.00 wird nicht unterst\u00fctzt." },
        { WIN9X_NOT_SUPPORTED, "Windows 95, Windows 98 und Windows ME werden nicht unterst\u00fctzt." },
        { WINXP_NOT_SUPPORTED, "Windows XP wird nicht unterst\u00fctzt." },
         { INSTALL_STRING, "Installation l\u00e4uft" },
         { CREATE_STRING, "Erstellung l\u00e4uft" },
         { RUN_STRING, "Ausf\u00fchrung l\u00e4uft" },
         { TMR_DESCRIPTION, "Tivoli-Server" },
         { GW_DESCRIPTION, "Tivoli Management Framework-Gateway" },
         { WIN_REBOOT, "Um die Installation abzuschlie\u00dfen, m\u00fcssen Sie den Computer neu starten.\nW\u00e4hlen Sie 'Jetzt' aus, um den Computer sofort neu zu starten und die Installation abzuschlie\u00dfen.\nW\u00e4hlen Sie 'Sp\u00e4ter' aus, um die Installation erst beim n\u00e4chsten Neustart des Computers abzuschlie\u00dfen.\n\nHinweis: Bevor Sie den Computer nicht neu gestartet und damit die Installation abgeschlossen haben, k\u00f6nnen keine weiteren Komponenten installiert werden." },
         { WIN_REBOOT_NOW, "Jetzt" },
         { WIN_REBOOT_LATER, "Sp\u00e4ter" },
         { WIN_REBOOT_TITLE, "W\u00e4hlen Sie aus, wann Sie den Computer neu starten m\u00f6chten, um die Installation abzuschlie\u00dfen" },
         { REMOVE_DIR_MAN, "Einige Installationsverzeichnisse m\u00fcssen m\u00f6glicherweise manuell entfernt werden." }
    };
}
