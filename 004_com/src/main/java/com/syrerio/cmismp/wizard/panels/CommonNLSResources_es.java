/*
 * Supplies the Spanish texts for the installer wizard's panels, dialogs and messages as a
 * ListResourceBundle, which the standard ResourceBundle lookup loads for a Spanish locale. Public
 * String constants name the lookup keys, so callers can pass a constant instead of typing a
 * literal. The static contents table pairs each key with its translated text. getContents hands
 * that table to ListResourceBundle, which reads it on the first lookup and then answers getString
 * or getObject from the resulting map. Several texts carry {0}-style placeholders. These appear
 * literally unless the caller formats the text, for example with java.text.MessageFormat.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _es language suffix to the base bundle
 * name and creates it through the implicit public no-argument constructor, so the class must stay
 * public and keep that constructor. A key absent from contents is searched for in the parent
 * bundle chain, and getString throws MissingResourceException if no bundle in the chain has it.
 */
public class CommonNLSResources_es extends ListResourceBundle {

   public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-C06\n(C)Copyright Example Corp. 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
   /**
    * Every constant from here down holds exactly the key string of one contents entry. Constant
    * order need not match table order, because lookup goes by key: ERROR_SilentFailed is listed
    * first here but is the seventh row of contents.
    */
   public static final String ERROR_SilentFailed = "ERROR_SilentFailed";
   /**
    * These static final Strings are set to literals, so they are compile-time constants that javac
    * copies into each class using them. Changing a value here therefore needs those callers
    * recompiled, and the new value must match the key in contents exactly, case included.
    */
   public static final String ERROR_UnknownPlatform = "ERROR_UnknownPlatform";
   public static final String ERROR_CLINotFound = "ERROR_CLINotFound";
   /**
    * DIR_COPY_ERROR's text takes one argument, {0}, set between blank lines as the reported error.
    * FILE_COPY_ERROR below takes two: {0} for what was being copied and {1} for the error.
    */
   public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
   public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
   public static final String DIR_NOT_REMOVED = "DIR_NOT_REMOVED";
   /**
    * The constant name and its key differ in case: DB_NOT_INSTALLED holds the lower-case key
    * db_not_installed, whose text puts {0} where the client software is named.
    */
   public static final String DB_NOT_INSTALLED = "db_not_installed";
   /**
    * db_not_connected takes four arguments, {0} to {3}, one per connection-parameter line. Its
    * text ends with a blank line, so any text placed after it starts in a new paragraph.
    */
   public static final String DB_NOT_CONNECTED = "db_not_connected";
   /**
    * FEATURES_Instructions and FEATURES_Instructions_inst are alternative instruction texts: the
    * first mentions installing or updating, the _inst one only installing.
    */
   public static final String FEATURES_Title = "FEATURES_Title";
   public static final String FEATURES_Instructions = "FEATURES_Instructions";
   public static final String FEATURES_Instructions_inst = "FEATURES_Instructions_inst";
   /**
    * Some keys carry a dotted prefix, as the key EndpointConfigWizardPanel.MN_DESCRIPTION shows.
    * The dot is just part of the key, since ListResourceBundle compares keys as whole strings.
    */
   public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION";
   /**
    * LABEL, PLATFORM, DESTINATION and REBOOT all point at keys under the WizardPanel. prefix, and
    * each maps to a one-word caption.
    */
   public static final String LABEL = "WizardPanel.LABEL";
   public static final String PLATFORM = "WizardPanel.PLATFORM";
   public static final String DESTINATION = "WizardPanel.DESTINATION";
   public static final String REBOOT = "WizardPanel.REBOOT";
   /**
    * The EP-prefixed constants point at keys under the EndpointAddAndEditDialog. prefix, so a bare
    * name such as EPTITLE is not itself a key in contents.
    */
   public static final String EPTITLE = "EndpointAddAndEditDialog.TITLE";
   public static final String EPBASIC_TITLE = "EndpointAddAndEditDialog.BASIC_TITLE";
   public static final String EPADVANCE_TITLE = "EndpointAddAndEditDialog.ADVANCE_TITLE";
   public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
   public static final String GATEWAY = "GATEWAY";
   public static final String PORT = "PORT";
   /**
    * The three *_TMR_MN_ERROR texts take no arguments and can be shown as stored.
    */
   public static final String REMOVE_TMR_MN_ERROR = "REMOVE_TMR_MN_ERROR";
   public static final String DUPLICATE_TMR_MN_ERROR = "DUPLICATE_TMR_MN_ERROR";
   public static final String EDIT_TMR_MN_ERROR = "EDIT_TMR_MN_ERROR";
   /**
    * CONFIRM_TITLE and CONFIRM_DELETE form a title and question pair, the question asking whether
    * to delete the selected row.
    */
   public static final String CONFIRM_TITLE = "CONFIRM_TITLE";
   public static final String CONFIRM_DELETE = "CONFIRM_DELETE";
   public static final String WARNING = "WARNING";
   public static final String DUPLICATE_HOSTNAME_ERROR = "DUPLICATE_HOSTNAME_ERROR";
   public static final String MODIFY_EXISTING_MN_ERROR = "MODIFY_EXISTING_MN_ERROR";
   public static final String MODIFY_EXISTING_EP_ERROR = "MODIFY_EXISTING_EP_ERROR";
   /**
    * UNKNOWN_HOST_ERROR takes the host name as {0}; formatted with the argument myhost it reads
    * Host myhost desconocido.
    */
   public static final String UNKNOWN_HOST_ERROR = "UNKNOWN_HOST_ERROR";
   /**
    * EPPASSWORD_ERROR's value in contents is built from two literals joined with +, which javac
    * folds into one constant string, so the table still holds a single text.
    */
   public static final String EPPASSWORD_ERROR = "EndpointAddAndEditDialog.PASSWORD_ERROR";
   /**
    * EPVALUE_REQUIRED_ERROR's text is just {0} necesario, so its argument reads as a field
    * caption: formatted with the HOST_NAME text it gives Nombre del host necesario.
    */
   public static final String EPVALUE_REQUIRED_ERROR = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
   public static final String EPINVALID_DIRECTORY_NAME = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";
   public static final String SELECT_NODES_DESC = "SELECT_NODES_DESC";
   /**
    * LANGUAGE_Languages is the panel heading and LANGUAGE_Instructions its body text. The nine
    * language keys after them give one caption each for the selectable languages.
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
    * INSTTYPE_Instructions is one text of three lines joined by \n. Its last two lines describe
    * the TYPICAL and CUSTOM choices, whose captions follow.
    */
   public static final String INSTTYPE_Instructions = "INSTTYPE_Instructions";
   public static final String CUSTOM = "CUSTOM";
   public static final String TYPICAL = "TYPICAL";
   /**
    * USER_CANCEL_ACTION and PRODUCT_NOT_FOUND hold lower-case keys, user_cancel_action and
    * image_not_found. The second key's wording does not match its constant's name, and lookups
    * must use the key as stored.
    */
   public static final String USER_CANCEL_ACTION = "user_cancel_action";
   public static final String PRODUCT_NOT_FOUND = "image_not_found";
   /**
    * EXIT_InstalledHeader and EXIT_FailedHeader end in a line break, so a list written right after
    * either one starts on the next line.
    */
   public static final String EXIT_Title = "EXIT_Title";
   public static final String EXIT_Instructions = "EXIT_Instructions";
   public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";
   public static final String EXIT_FailedHeader = "EXIT_FailedHeader";
   /**
    * SUMMARY_InstallHeader ends in a line break ahead of the operations that follow it.
    * SUMMARY_NoInstallHeader is the complete sentence for the case with no operations, so the two
    * read as alternatives.
    */
   public static final String SUMMARY_Instructions = "SUMMARY_Instructions";
   public static final String SUMMARY_InstallHeader = "SUMMARY_InstallHeader";
   public static final String SUMMARY_NoInstallHeader = "SUMMARY_NoInstallHeader";
   public static final String SUMMARY = "SUMMARY";
   /**
    * LABEL_FailedItem and LABEL_FailedItemReason end in a colon, as do the three *ItemList labels,
    * so each reads as a caption for text placed after it.
    */
   public static final String LABEL_FailedItem = "LABEL_FailedItem";
   public static final String LABEL_FailedItemReason = "LABEL_FailedItemReason";
   public static final String LABEL_SuccessfulItemList = "LABEL_SuccessfulItemList";
   public static final String LABEL_FailedItemList = "LABEL_FailedItemList";
   public static final String LABEL_UninstalledItemList = "LABEL_UninstalledItemList";
   public static final String MESSAGE_Failed = "MESSAGE_Failed";
   public static final String MESSAGE_FailedItems = "MESSAGE_FailedItems";
   /**
    * MESSAGE_Installed and MESSAGE_Succeeded are separate keys with identical Spanish text, so
    * looking up either gives the same string.
    */
   public static final String MESSAGE_Installed = "MESSAGE_Installed";
   public static final String MESSAGE_Succeeded = "MESSAGE_Succeeded";
   public static final String MESSAGE_SuccessfulItems = "MESSAGE_SuccessfulItems";
   public static final String MESSAGE_PerformSuccessful = "MESSAGE_PerformSuccessful";
   public static final String MESSAGE_Uninstalled = "MESSAGE_Uninstalled";
   public static final String MESSAGE_ErrorUninstalled = "MESSAGE_ErrorUninstalled";
   public static final String MESSAGE_Cancelled = "MESSAGE_Cancelled";
   public static final String MESSAGE_NothingDone = "MESSAGE_NothingDone";
   /**
    * MESSAGE_ResultsOutputFile takes a file name as {0}; with the argument install.log it reads
    * Para más detalles, consulte el archivo install.log.
    */
   public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
   public static final String MESSAGE_RestartRequired = "MESSAGE_RestartRequired";
   public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled";
   /**
    * LOCATOR_Instruction_3, _5 and _6 each begin with two line breaks, so when appended after
    * LOCATOR_Instruction_1 they form separate paragraphs. Each of the four takes its own {0}.
    */
   public static final String LOCATOR_Title = "LOCATOR_Title";
   public static final String LOCATOR_Instruction_1 = "LOCATOR_Instruction_1";
   public static final String LOCATOR_Instruction_3 = "LOCATOR_Instruction_3";
   public static final String LOCATOR_Instruction_5 = "LOCATOR_Instruction_5";
   public static final String LOCATOR_Instruction_6 = "LOCATOR_Instruction_6";
   /**
    * LOCATOR_Instruction_error_1 names what could not be found through {0}.
    */
   public static final String LOCATOR_Instruction_error_1 = "LOCATOR_Instruction_error_1";
   public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
   public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
   public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
   /**
    * VALIDATOR_Field_Incorrect takes a field name as {0}; with the DIRECTORY text as argument it
    * becomes El campo Directorio no es válido.
    */
   public static final String VALIDATOR_Field_Incorrect = "VALIDATOR_Field_Incorrect";
   public static final String VALIDATOR_Install_Title = "VALIDATOR_Install_Title";
   /**
    * VALIDATOR_Yes and VALIDATOR_No carry the same texts as YES and NO further down, but they are
    * separate keys, so each pair can be changed without touching the other.
    */
   public static final String VALIDATOR_Yes = "VALIDATOR_Yes";
   public static final String VALIDATOR_No = "VALIDATOR_No";
   /**
    * The two cancel questions differ: VALIDATOR_Cancel_Message asks about the image search,
    * VALIDATOR_Cancel_Message_Images about the search for image locations.
    */
   public static final String VALIDATOR_Stop_Message = "VALIDATOR_Stop_Message";
   public static final String VALIDATOR_Cancel_Message = "VALIDATOR_Cancel_Message";
   public static final String VALIDATOR_Cancel_Message_Images = "VALIDATOR_Cancel_Message_Images";
   public static final String MESSAGE_InvalidDirectory = "MESSAGE_InvalidDirectory";
   /**
    * The three DEPENDENCY_VIOLATION texts fit around a list. The header ends in a blank line and
    * the tail starts with a line break, so header, product list and tail joined in that order read
    * as one message.
    */
   public static final String DEPENDENCY_VIOLATION_ERROR_TITLE = "DEPENDENCY_VIOLATION_ERROR_TITLE";
   public static final String DEPENDENCY_VIOLATION_ERROR_HDR = "DEPENDENCY_VIOLATION_ERROR_HDR";
   public static final String DEPENDENCY_VIOLATION_ERROR_TAIL = "DEPENDENCY_VIOLATION_ERROR_TAIL";
   public static final String ERROR_NoComponentToInstall = "ERROR_NoComponentToInstall";
   public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";
   /**
    * Button and field captions follow. CANCEL, KEY and PASSWORD map to texts that end in a space,
    * and getString returns that space unchanged.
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
    * The eight *_NOT_SUPPORTED constants hold short lower-case keys ending in _error; for example,
    * OS2_NOT_SUPPORTED maps to os2_error. Each text is a complete sentence with no arguments.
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
    * INSTALL_STRING, CREATE_STRING and RUN_STRING map to nouns rather than sentences, so they read
    * as names of operations.
    */
   public static final String INSTALL_STRING = "Install_Str";
   public static final String CREATE_STRING = "Create_Str";
   public static final String RUN_STRING = "Run_Str";
   /**
    * TMR_DESCRIPTION and GW_DESCRIPTION hold keys unlike their names, TMF_Server and
    * TMF_GWCreation, which any lookup must use verbatim.
    */
   public static final String TMR_DESCRIPTION = "TMF_Server";
   public static final String GW_DESCRIPTION = "TMF_GWCreation";
   /**
    * WIN_REBOOT maps to a multi-line text built from joined literals. WIN_REBOOT_NOW and
    * WIN_REBOOT_LATER give the two choice captions, and WIN_REBOOT_TITLE gives the heading.
    */
   public static final String WIN_REBOOT = "Win_Reboot";
   public static final String WIN_REBOOT_NOW = "Win_Reboot_Now";
   public static final String WIN_REBOOT_LATER = "Win_Reboot_Later";
   public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";
   /**
    * REMOVE_DIR_MAN's entry is also the last row of contents, though lookup does not depend on
    * that position.
    */
   public static final String REMOVE_DIR_MAN = "REMOVE_DIR_MAN";

   /**
    * ListResourceBundle calls this when the bundle is first queried and copies each pair into its
    * own lookup map, so returning the same static array every time is enough. Each row must hold a
    * String key and a non-null value, since a null in either throws NullPointerException during
    * that load.
    */
   public Object[][] getContents() {
      // contents is used here although it is declared below. That works because static fields are
      // initialized when the class is initialized, before any instance method can run.
      return contents;
   }

   private static final Object[][] contents = {

      // Generic error messages used during the product installation process.
      {"ERROR_UnknownPlatform", "CMW0001E Plataforma no soportada."},
      {"ERROR_CLINotFound", "CMW0002E No se ha encontrado el comando" },
      {"DIR_COPY_ERROR", "CMW0003W Se ha producido el siguiente error al copiar archivos:\n\n{0}\n\nCorrija la condici\u00f3n antes de volver a intentar copiar los archivos. Una vez corregido el error, haga clic en la opci\u00f3n de retroceder y vuelva al panel anterior, y haga clic en Siguiente para volver a intentar la operaci\u00f3n de copia."},
      {"FILE_COPY_ERROR", "CMW0004W Se ha producido el siguiente error al copiar {0}:\n\n{1}\n\nCorrija la condici\u00f3n antes de volver a intentar copiar el archivo. Una vez corregido el error, haga clic en la opci\u00f3n de retroceder y vuelva al panel anterior, y haga clic en Siguiente para volver a intentar la operaci\u00f3n de copia."},
      {"db_not_installed", "CMW0005E No se encuentra el software del cliente {0} en la ruta seleccionada."},
      {"db_not_connected", "CMW0006E No se puede conectar a la base de datos con los par\u00e1metros especificados:\n\n" + "Nombre de base de datos: {0}\n" + "ID de servidor: {1}\n" + "Nombre de usuario: {2}\n" + "Instancia de DB2: {3}\n\n" + "El mensaje de error de RDBMS siguiente indica el tipo de error.\n\n"},
      {"ERROR_SilentFailed", "CMW0007E La instalaci\u00f3n silenciosa ha fallado. El instalador se ha detenido. "},
      {"DIR_NOT_REMOVED", "CMW0008W No se han podido eliminar los directorios siguientes:\n\n{0}\n" + "deben eliminarse manualmente. "},
      
      // Product feature selection panel strings
      {"FEATURES_Title", "Seleccionar los componentes que se instalar\u00e1n o actualizar\u00e1n"},
      {"FEATURES_Instructions", "Seleccione los componentes que desee instalar o actualizar."},
      {"FEATURES_Instructions_inst", "Seleccione los componentes que desee instalar."},

      // Endpoint/MN Config Wizard panel strings
      {"EndpointConfigWizardPanel.MN_DESCRIPTION", "Esta tabla especifica los sistemas que desea configurar como servidores de Tivoli. " +"Configure servidores de Tivoli adicionales para compartir la carga de trabajo del servidor de Tivoli principal. " +"El uso de servidores adicionales puede aumentar la eficacia de un entorno de Tivoli.\n\n" +"- Haga clic en Agregar para agregar un sistema a la tabla.\n\n" +"- Seleccione un nombre de host y haga clic en Editar o Eliminar para editar o eliminar un sistema.\n"},

      {"WizardPanel.LABEL","Etiqueta"},
      {"WizardPanel.PLATFORM","Plataforma"},
      {"WizardPanel.DESTINATION","Destino"},
      {"WizardPanel.REBOOT","Reiniciar"},
      //Endpoint add/edit dialog strings
      {"EndpointAddAndEditDialog.TITLE","Agregar un sistema"},
      {"EndpointAddAndEditDialog.BASIC_TITLE","B\u00e1sicas"},
      {"EndpointAddAndEditDialog.ADVANCE_TITLE","Avanzadas"},
      {"VERIFY_PASSWORD", "Verificar contrase\u00f1a"},

      {"GATEWAY", "Gateway"},
      {"PORT", "Puerto"},

      {"REMOVE_TMR_MN_ERROR","No se puede eliminar el servidor de Tivoli."},
      {"DUPLICATE_TMR_MN_ERROR","El servidor de Tivoli ya est\u00e1 en la tabla."},
      {"EDIT_TMR_MN_ERROR","No se puede editar el servidor de Tivoli."},

      {"CONFIRM_TITLE","Confirmar"},
      {"CONFIRM_DELETE","\u00bfDesea eliminar la fila seleccionada?"},
      {"WARNING","Aviso"},
      {"DUPLICATE_HOSTNAME_ERROR", "El nombre de host debe ser exclusivo."},
      {"MODIFY_EXISTING_MN_ERROR","No se puede editar ni eliminar un servidor de Tivoli existente."},
      {"MODIFY_EXISTING_EP_ERROR", "No se puede editar ni eliminar un sistema Tivoli existente."},
      {"UNKNOWN_HOST_ERROR", "Host {0} desconocido."},
      {"EndpointAddAndEditDialog.PASSWORD_ERROR","Vuelva a escribir la informaci\u00f3n de la contrase\u00f1a. " + "Los campos Contrase\u00f1a y Verificar contrase\u00f1a no coinciden."},
      {"EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR","{0} necesario"},
      {"EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME","El nombre del directorio de destino no es v\u00e1lido para la plataforma de destino."},
      {"SELECT_NODES_DESC", "Seleccione los nodos gestionados en los que se efectuar\u00e1n las operaciones."},

      // Language Selection Panel strings
      {"LANGUAGE_Languages", "Seleccionar idiomas adicionales que se instalar\u00e1n"},
      {"LANGUAGE_Instructions", "Tivoli Configuration Manager se instala en ingl\u00e9s. Seleccione los idiomas adicionales que desee instalar."},
      {"CHINESE_SIMPLIFIED", "Chino (simplificado)"},
      {"CHINESE_TRADITION", "Chino (tradicional)"},
      {"FRENCH", "Franc\u00e9s"},
      {"GERMAN", "Alem\u00e1n"},
      {"ITALIAN", "Italiano"},
      {"JAPANESE", "Japon\u00e9s"},
      {"KOREAN", "Coreano"},
      {"PORTUGUESE_BRAZILIAN", "Portugu\u00e9s (Brasil)"},
      {"SPANISH", "Espa\u00f1ol"},

      // Install Type Selection Panel strings
      {"INSTTYPE_Instructions", "Seleccione la opci\u00f3n de instalaci\u00f3n que desea realizar.\n" +
       "- La opci\u00f3n T\u00edpica instala todos los componentes a partir de los valores predeterminados.\n" +
       "- Personalizada permite seleccionar los componentes que se desea instalar y efectuar cambios en los valores predeterminados."},
      {"CUSTOM", "Personalizada"},
      {"TYPICAL", "T\u00edpica"},

      {"user_cancel_action", "Instalaci\u00f3n cancelada por el usuario."},
      {"image_not_found", "No se han hallado las im\u00e1genes del producto en el directorio especificado"},

      // Last panel (exit) strings.
      {"EXIT_Title", "Instalaci\u00f3n finalizada"},
      {"EXIT_Instructions", "El programa de instalaci\u00f3n ha finalizado. Lea la siguiente informaci\u00f3n y haga clic en Finalizar."},
      {"EXIT_InstalledHeader", "Se han instalado correctamente los siguientes elementos:\n"},
      {"EXIT_FailedHeader", "No se han podido instalar los siguientes elementos:\n"},

      // Installation Summary panel strings.
      {"SUMMARY_Instructions", "Revise los valores actuales de esta instalaci\u00f3n. " +
      "Para cambiar cualquier valor, haga clic en Anterior. " +
      "Para instalar los componentes con estos valores, haga clic en Siguiente."},
      {"SUMMARY_InstallHeader", "Se realizar\u00e1n las siguientes operaciones: \n"},
      {"SUMMARY_NoInstallHeader", "No se realizar\u00e1 ninguna operaci\u00f3n."},
      {"SUMMARY", "Revisar los valores de instalaci\u00f3n"},
      {"LABEL_FailedItem", "No se ha podido instalar el siguiente elemento:"},
      {"LABEL_FailedItemReason", "No se ha ejecutado correctamente por la siguiente raz\u00f3n:"},
      {"LABEL_SuccessfulItemList", "Elementos instalados correctamente:"},
      {"LABEL_FailedItemList", "Elementos an\u00f3malos:"},
      {"LABEL_UninstalledItemList", "Elementos no instalados:"},

      {"MESSAGE_Failed", "La instalaci\u00f3n ha finalizado con errores"},
      {"MESSAGE_FailedItems", "Los componentes siguientes se han instalado con errores:"},
      {"MESSAGE_Installed", "La instalaci\u00f3n ha finalizado satisfactoriamente"},
      {"MESSAGE_Succeeded", "La instalaci\u00f3n ha finalizado satisfactoriamente"},
      {"MESSAGE_SuccessfulItems", "Las siguientes operaciones se han efectuado satisfactoriamente:"},
      {"MESSAGE_PerformSuccessful", "Las operaciones se han efectuado satisfactoriamente"},
      {"MESSAGE_Uninstalled", "La desinstalaci\u00f3n ha finalizado correctamente"},
      {"MESSAGE_ErrorUninstalled", "Desinstalaci\u00f3n err\u00f3nea"},
      {"MESSAGE_Cancelled", "Instalaci\u00f3n cancelada"},
      {"MESSAGE_NothingDone", "No se ha realizado ninguna operaci\u00f3n."},
      {"MESSAGE_ResultsOutputFile", "Para m\u00e1s detalles, consulte el archivo {0}."},
      {"MESSAGE_RestartRequired", "Es necesario reiniciar para continuar con la instalaci\u00f3n. " },
      {"MESSAGE_SuccessfulItemsBeforeCanceled", "Las siguientes operaciones se han efectuado satisfactoriamente antes de cancelar la instalaci\u00f3n"},

      // Panel to locate install images strings
      {"LOCATOR_Title", "Localizaci\u00f3n de la imagen de instalaci\u00f3n"},
      {"LOCATOR_Instruction_1", "Especifique d\u00f3nde se encuentra la imagen de instalaci\u00f3n de {0}."},
      {"LOCATOR_Instruction_3", "\n\nSi realiza la instalaci\u00f3n desde un CD, inserte el CD {0} y sit\u00faese en la unidad de CD."},
      {"LOCATOR_Instruction_5","\n\nSi realiza la instalaci\u00f3n desde una copia local de las im\u00e1genes de instalaci\u00f3n, vaya al directorio que contiene el archivo {0}."},
      {"LOCATOR_Instruction_6","\n\nDespl\u00e1cese al directorio que contiene el archivo {0}."},
      {"LOCATOR_Instruction_error_1", "No se ha encontrado {0}."},

      // Message validator strings
      {"VALIDATOR_Info_Title", "Informaci\u00f3n de mensajes"},
      {"VALIDATOR_Error_Title", "Error de mensajes"},
      {"VALIDATOR_Warning_Title", "Aviso de mensajes"},
      {"VALIDATOR_Field_Incorrect", "El campo {0} no es v\u00e1lido."},
      {"VALIDATOR_Install_Title", "Instalador"},
      {"VALIDATOR_Yes", "S\u00ed"},
      {"VALIDATOR_No", "No"},
      {"VALIDATOR_Stop_Message", "\u00bfDesea detener la instalaci\u00f3n tras el paso actual? " },
      {"VALIDATOR_Cancel_Message", "\u00bfDesea cancelar la b\u00fasqueda de im\u00e1genes?"},
      {"VALIDATOR_Cancel_Message_Images", "\u00bfDesea cancelar la b\u00fasqueda de ubicaciones de im\u00e1genes? "},


      {"MESSAGE_InvalidDirectory", "La ubicaci\u00f3n especificada es err\u00f3nea. Elija otro directorio."},
      {"ERROR_NoComponentToInstall", "Seleccione un componente para instalar."},
      {"ERROR_AllComponentsAlreadyInstalled", "Ya est\u00e1n instalados todos los componentes."},

      {"DEPENDENCY_VIOLATION_ERROR_TITLE", "Infracci\u00f3n de las dependencias del producto."},
      {"DEPENDENCY_VIOLATION_ERROR_HDR", "El producto que ha seleccionado depende de los siguientes productos:\n\n"},
      {"DEPENDENCY_VIOLATION_ERROR_TAIL", "\nSeleccione primero todos los productos anteriores."},

      {"OK","Aceptar"},
      {"CANCEL","Cancelar "},
      {"YES","S\u00ed"},
      {"NO","No"},
      {"BROWSE","Explorar..."},
      {"KEY", "Valor "},
      {"ERROR", "Error"},
      {"FALSE", "Falso"},
      {"TRUE", "Verdadero"},
      {"ADD_BUTTON","Agregar"},
      {"EDIT_BUTTON","Edici\u00f3n"},
      {"REMOVE_BUTTON","Eliminar"},
      {"WININFO_BrowserTitle","Elegir carpeta"},
      {"DESTINATION_DIRECTORY", "Directorio de destino"},
      {"DIRECTORY", "Directorio"},
      {"HOST_NAME", "Nombre del host"},
      {"PASSWORD", "Contrase\u00f1a "},
      {"USER_NAME", "Nombre de usuario"},
      {"os2_error","OS/2 no est\u00e1 soportado."},
      {"os400_error","OS/400 no est\u00e1 soportado."},
      {"sun_pc_error","Sun en Intel no est\u00e1 soportado."},
      {"sun6_error","Sun 2.6 no est\u00e1 soportado."},
      {"hp1020_error","HP/UX 10.20 no est\u00e1 soportado."},
      {"hp1100_error","HP/UX 11.00 no est\u00e1 soportado."},
      {"win9x_error","Windows 95, Windows 98 y Windows ME no est\u00e1n soportados."},
      {"winXP_error","Windows XP no est\u00e1 soportado."},
      {"Install_Str","Instalaci\u00f3n"},
      {"Create_Str","Creaci\u00f3n"},
      {"Run_Str","Ejecuci\u00f3n"},
      {"TMF_Server","Servidor de Tivoli"},
      {"TMF_GWCreation","Gateway de Tivoli Management Framework"},
      {"Win_Reboot","Para completar la instalaci\u00f3n, debe reiniciar el sistema.\n" +
                       "Seleccione la opci\u00f3n de reiniciar ahora para reiniciar el sistema de inmediato y completar la instalaci\u00f3n.\n" +
                       "Seleccione la opci\u00f3n de reiniciar m\u00e1s tarde para que el proceso de instalaci\u00f3n se complete la siguiente vez que reinicie el sistema. \n\n" +
                       "Nota: no podr\u00e1 instalar otros componentes hasta que reinicie el sistema para completar la instalaci\u00f3n."},
      {"Win_Reboot_Now","Reiniciar ahora"},
      {"Win_Reboot_Later","Reiniciar m\u00e1s tarde"},
      {"Win_Reboot_Title","Seleccionar el tipo de reinicio para completar la instalaci\u00f3n"},
      {"REMOVE_DIR_MAN","Es posible que algunos directorios de instalaci\u00f3n se hayan eliminado manualmente."},
   };
}
