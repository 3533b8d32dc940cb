package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Korean translation of the wizard panels' common UI strings. ListResourceBundle resolves the
 * "_ko" suffix as the Korean locale, so ResourceBundle.getBundle falls back here for any ko
 * locale. Every key defined below must also appear in contents; a key without a row makes
 * getString throw MissingResourceException when asked for it.
 */
public class CommonNLSResources_ko extends ListResourceBundle 
{

    /**
     * Retrieve the message strings, which are stored as an array
     * of key-value pairs in which the value is the translated string
     *
     * @return Translated UI strings
     */
    public Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle reads it once into its own
        // lookup table, so rows added or changed after that first read are not seen by lookups.
        return contents;
    }


    /**
     * Legal notice kept as a constant. It is not a key in contents, so asking the bundle for it by
     * this name finds nothing.
     */
    public static final String COPYRIGHT =
         "Licensed Materials - Property of IBM\n"
        +"5724-C06\n"
        +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
        +"US Government Users Restricted Rights - Use, duplication or\n"
        +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    /**
     * Key constants hold the literal bundle key, which is often not the constant's name. Callers
     * must use the constant rather than the name as a string; DB_NOT_INSTALLED, for example, maps
     * to the lower-case key "db_not_installed".
     */
    public static final String ERROR_SilentFailed  = "ERROR_SilentFailed";
    public static final String ERROR_UnknownPlatform  = "ERROR_UnknownPlatform";
    public static final String ERROR_CLINotFound  = "ERROR_CLINotFound";
    public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
    public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
    public static final String DIR_NOT_REMOVED = "DIR_NOT_REMOVED";
    /**
     * These two keys are lower case, unlike their neighbours. Bundle lookup is case-sensitive, so
     * the other-language bundles must use exactly the same spelling.
     */
    public static final String DB_NOT_INSTALLED = "db_not_installed";
    /**
     * The value of this key ends in two newlines after the header text. Callers are expected to
     * append the database's own error text after it.
     */
    public static final String DB_NOT_CONNECTED = "db_not_connected";

    /** resource bundle key for the title for the features panel */
    public static final String FEATURES_Title = "FEATURES_Title";
    /** resource bundle key for the instruction string for the features panel */
    public static final String FEATURES_Instructions = "FEATURES_Instructions";
    /** resource bundle key for the instruction string for the features panel */
    public static final String FEATURES_Instructions_inst = "FEATURES_Instructions_inst";
    /** resource bundle key for the description for the tmr panel */
    public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION";
    /** resource bundle key for the feature name string */
    public static final String LABEL = "WizardPanel.LABEL";
    /** resource bundle key for the feature platform string */
    public static final String PLATFORM = "WizardPanel.PLATFORM";
    /** resource bundle key for the feature destination string */
    public static final String DESTINATION = "WizardPanel.DESTINATION";
    /** resource bundle key for the feature reboot string */
    public static final String REBOOT = "WizardPanel.REBOOT";

    /**
     * Dotted keys use a "Dialog.NAME" prefix to keep them apart from the bare keys. Changing the
     * prefix here without changing every other locale's bundle makes lookups miss in those
     * locales.
     */
    public static final String EPTITLE = "EndpointAddAndEditDialog.TITLE";
    public static final String EPBASIC_TITLE = "EndpointAddAndEditDialog.BASIC_TITLE";
    public static final String EPADVANCE_TITLE = "EndpointAddAndEditDialog.ADVANCE_TITLE";
    /**
     * The bare keys below share a single namespace with every other key in contents. Two constants
     * with the same string value would make one row hide the other.
     */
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
    public static final String UNKNOWN_HOST_ERROR = "UNKNOWN_HOST_ERROR";

    /**
     * The VALUE_REQUIRED message takes the field name as argument {0}.
     */
    public static final String EPPASSWORD_ERROR = "EndpointAddAndEditDialog.PASSWORD_ERROR";
    public static final String EPVALUE_REQUIRED_ERROR = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
    public static final String EPINVALID_DIRECTORY_NAME = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";
    /** resource bundle key for the managed node selection description */
    public static final String SELECT_NODES_DESC = "SELECT_NODES_DESC";

    /**
     * The language name keys below are display labels only. Nothing in this class ties them to
     * Locale codes.
     */
    public static final String LANGUAGE_Languages = "LANGUAGE_Languages";

    /** resource bundle key for the instruction string for the lang panel */
    public static final String LANGUAGE_Instructions = "LANGUAGE_Instructions";

    public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
    /**
     * The key spells TRADITION, not TRADITIONAL. Lookups must use the key exactly as written here.
     */
    public static final String CHINESE_TRADITION = "CHINESE_TRADITION";

    public static final String FRENCH = "FRENCH";
    public static final String GERMAN = "GERMAN";
    public static final String ITALIAN = "ITALIAN";
    public static final String JAPANESE = "JAPANESE";
    public static final String KOREAN = "KOREAN";
    public static final String PORTUGUESE_BRAZILIAN = "PORTUGUESE_BRAZILIAN";
    public static final String SPANISH = "SPANISH";

    /** resource bundle key for the instruction string for the inst type panel */
    public static final String INSTTYPE_Instructions = "INSTTYPE_Instructions";
    /**
     * CUSTOM and TYPICAL are the labels for the two install types described under
     * INSTTYPE_Instructions.
     */
    public static final String CUSTOM = "CUSTOM";
    public static final String TYPICAL = "TYPICAL";
    /**
     * The constant is named USER_CANCEL_ACTION, but the key is the lower-case string it holds.
     */
    public static final String USER_CANCEL_ACTION = "user_cancel_action";
    /**
     * The constant name and the key differ: PRODUCT_NOT_FOUND looks up "image_not_found".
     */
    public static final String PRODUCT_NOT_FOUND = "image_not_found";
    /** resource bundle key for the title for the exit panel */
    public static final String EXIT_Title = "EXIT_Title";
    /** resource bundle key for the instruction string for the exit panel */
    public static final String EXIT_Instructions = "EXIT_Instructions";
    /** Resource bundle key for the header string to announce the features
     * which are successfully installed. */
    public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";
    /** resource bundle key for the header string to announce the features which failed to install */
    public static final String EXIT_FailedHeader = "EXIT_FailedHeader";

    /** resource bundle key for the instructions for the summary panel */
    public static final String SUMMARY_Instructions = "SUMMARY_Instructions";
    /** resource bundle key for the install header text for the summary panel */
    public static final String SUMMARY_InstallHeader = "SUMMARY_InstallHeader";
    /** resource bundle key for the header text for the summary panel when nothing will be done */
    public static final String SUMMARY_NoInstallHeader = "SUMMARY_NoInstallHeader";
    /** Resource bundle key for the summary panel's tree node. */
    public static final String SUMMARY = "SUMMARY";
    /** Resource bundle key for the description text for the FAILED
        telling what the MESSAGE_FailedItems are always preceded by */
    public static final String LABEL_FailedItem = "LABEL_FailedItem";
    /**
     * Resource bundle key for the reason a component failed is preceded by
     * a combination of this message and the string value of an underlying java
     * exception that caused the failure.
     */
    public static final String LABEL_FailedItemReason = "LABEL_FailedItemReason";
    /**
     * Resource bundle key for the list of SuccessfulItems is preceded
     * by this text description.
     */
    public static final String LABEL_SuccessfulItemList = "LABEL_SuccessfulItemList";
    /**
     * Resource bundle key for the list of Failed Items is preceded
     * by this text description.
     */
    public static final String LABEL_FailedItemList = "LABEL_FailedItemList";
    /**
     * Resource bundle key for the list of Successful Items removed are 
     * preceded by this text description.
     */
    public static final String LABEL_UninstalledItemList = "LABEL_UninstalledItemList";
    /**
     * Resource bundle key for the message text used when the install
     * completes with errors.
     */
    
    public static final String MESSAGE_Failed = "MESSAGE_Failed";
    /** 
        MESSAGE_FailedItems text precedes a comma delimited list of all 
        of the FAILED component indicating which have failed to install
        always preceeded by LABEL_FailedItem;
    */
    
    public static final String MESSAGE_FailedItems = "MESSAGE_FailedItems";
    /**
     * Resource bundle key for the text included in the successful message
     * string when a component successfully installs or reboot request dialog
     * completes its task.
     */
    public static final String MESSAGE_Installed = "MESSAGE_Installed";
    /**
     * Resource bundle key for the text included in the successful message string
     * when a component successfully installs or reboot request dialog completes
     * it's task.
     */
    public static final String MESSAGE_Succeeded = "MESSAGE_Succeeded";
    /** 
        MESSAGE_SuccessfulItems text precedes a comma delimited list of all 
        of the SUCCESSUL components indicating which have installed successfully.
        This text may appear in either an install successful message or an 
	uninstall successful resulting message.
    */
    public static final String MESSAGE_SuccessfulItems = "MESSAGE_SuccessfulItems";
    /** 
        MESSAGE_PerformSuccessful indicates the object has performed an action to completion successfully.
    */
    public static final String MESSAGE_PerformSuccessful = "MESSAGE_PerformSuccessful";
    /** 
        MESSAGE_Uninstalled indicates the product has indicated an uninstallation has completed successfully
    */
    public static final String MESSAGE_Uninstalled = "MESSAGE_Uninstalled";
    /** 
        MESSAGE_ErrorUninstalled indicates the product has indicated an error uninstallation 
    */
    public static final String MESSAGE_ErrorUninstalled = "MESSAGE_ErrorUninstalled";
    /**
     * Resource bundle key for text included in the message string the wizard will use
     * when the user clicks the Cancel button to cancel the elective component's
     * install.
     */
    public static final String MESSAGE_Cancelled = "MESSAGE_Cancelled";
    /**
     * Resource bundle key for the text included in the message string that the wizard will use when
     * the user requests the maintenance process to remove selected features but
     * none of the features are currently installed.
     */
    public static final String MESSAGE_NothingDone = "MESSAGE_NothingDone";
    /**
     * Resource bundle key for the message that refers the user to the
     * results output file for details.
     */
    public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
    /** resource bundle key for the panel to retrieve a get the reboot message */
    public static final String MESSAGE_RestartRequired = "MESSAGE_RestartRequired";
    /**
     * Resource bundle key for the text included in the message string the wizard will use
     * when the user clicks the cancel button in the progress window to break out of
     * the install pending or during the perform action.
     */
    public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled";

    /** resource bundle key for the title for the location panel */
    public static final String LOCATOR_Title = "LOCATOR_Title";
    /** resource bundle key for the first part of the instruction string for the retry CD panel */
    public static final String LOCATOR_Instruction_1 = "LOCATOR_Instruction_1";
    /** resource bundle key for the third part of the instruction string for the retry CD panel */
    public static final String LOCATOR_Instruction_3 = "LOCATOR_Instruction_3";
    /** resource bundle key for the fifth part of the instruction string for the retry CD panel */
    public static final String LOCATOR_Instruction_5 = "LOCATOR_Instruction_5";
    /** resource bundle key for the last part of the instruction string for the retry CD panel */
    public static final String LOCATOR_Instruction_6 = "LOCATOR_Instruction_6";
    /** resource bundle key for the instruction string for the retry CD panel, having found the wrong CD */
    public static final String LOCATOR_Instruction_error_1 = "LOCATOR_Instruction_error_1";

    /** resource bundle key for the title for the message box */
    public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
    /** resource bundle key for the title for the error message box */
    public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
    /** resource bundle key for the title for the warning message box */
    public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
    /** resource bundle key for the message that a field is incorrect */
    public static final String VALIDATOR_Field_Incorrect = "VALIDATOR_Field_Incorrect";
    /** resource bundle key for the title for the install program */
    public static final String VALIDATOR_Install_Title = "VALIDATOR_Install_Title";
    /** resource bundle key for yes */
    public static final String VALIDATOR_Yes = "VALIDATOR_Yes";
    /** resource bundle key for no */
    public static final String VALIDATOR_No = "VALIDATOR_No";
    /** resource bundle key for the message to stop the installer */
    public static final String VALIDATOR_Stop_Message = "VALIDATOR_Stop_Message";
    /** resource bundle key for the message to cancel the dialog */
    public static final String VALIDATOR_Cancel_Message = "VALIDATOR_Cancel_Message";

    /**
     * The key for the image location search cancel prompt, which is separate from the plain
     * VALIDATOR_Cancel_Message prompt.
     */
    public static final String VALIDATOR_Cancel_Message_Images = "VALIDATOR_Cancel_Message_Images";
    
    /** resource bundle key for Error messages for invalid directories */
    public static final String  MESSAGE_InvalidDirectory = "MESSAGE_InvalidDirectory";

    /**
     * Resource bundle key for the title of the dependency violation error pane.
     */
    public static final String DEPENDENCY_VIOLATION_ERROR_TITLE = "DEPENDENCY_VIOLATION_ERROR_TITLE";

    /**
     * The header value ends in two newlines and the tail value starts with one. The caller is
     * expected to place the list of required products between HDR and TAIL.
     */
    public static final String DEPENDENCY_VIOLATION_ERROR_HDR = "DEPENDENCY_VIOLATION_ERROR_HDR";

    /**
     * The tail that follows the list of dependent products.
     */
    public static final String DEPENDENCY_VIOLATION_ERROR_TAIL = "DEPENDENCY_VIOLATION_ERROR_TAIL";

    /**
     * The message shown when the user has not selected any component.
     */
    public static final String ERROR_NoComponentToInstall = "ERROR_NoComponentToInstall";
    
    /**
     * The message shown when every component is already installed, so there is nothing left to
     * install.
     */
    public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";

    /**
     * Generic button and label keys shared across panels. OK, FALSE and TRUE are left untranslated
     * in the values below.
     */
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String BROWSE = "BROWSE";
    /**
     * The value for KEY is the Korean word for "value". Panels should show it as written in the
     * bundle, not as a literal.
     */
    public static final String KEY = "KEY";
    public static final String ERROR = "ERROR";
    public static final String FALSE = "FALSE";
    public static final String TRUE = "TRUE";
    public static final String ADD_BUTTON = "ADD_BUTTON";
    public static final String EDIT_BUTTON = "EDIT_BUTTON";
    public static final String REMOVE_BUTTON = "REMOVE_BUTTON";
    /**
     * The title for the folder browse dialog.
     */
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";	
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String DIRECTORY = "DIRECTORY";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String USER_NAME = "USER_NAME";
    /**
     * The platform rejection keys are lower-case ids with an _error suffix, and each is looked up
     * by that exact string.
     */
    public static final String OS2_NOT_SUPPORTED = "os2_error";
    public static final String OS400_NOT_SUPPORTED = "os400_error";
    public static final String SUN_INTEL_NOT_SUPPORTED = "sun_pc_error";
    public static final String SUN6_NOT_SUPPORTED = "sun6_error";
    public static final String HP1020_NOT_SUPPORTED = "hp1020_error";
    public static final String HP1100_NOT_SUPPORTED = "hp1100_error";
    /**
     * WIN9X covers Windows 95, 98 and ME in one message.
     */
    public static final String WIN9X_NOT_SUPPORTED = "win9x_error";

    /**
       WINXP_NOT_SUPPORTED
       Resource bundle key for a String displayed to the user as
       an error when Windows XP is not supported.
    */
    public static final String WINXP_NOT_SUPPORTED = "winXP_error";
    /**
     * The progress prefixes below end in " -". The caller is expected to append the item name
     * after them.
     */
    public static final String INSTALL_STRING = "Install_Str";
    public static final String CREATE_STRING = "Create_Str";
    public static final String RUN_STRING = "Run_Str";
    /**
     * The constant name says TMR, but the key is "TMF_Server". The value is the display name for
     * the Tivoli server.
     */
    public static final String TMR_DESCRIPTION = "TMF_Server";
    /**
     * The display name for the gateway creation step.
     */
    public static final String GW_DESCRIPTION = "TMF_GWCreation";

    /**
     * The four reboot keys together make up the reboot choice dialog: the body text, the "now"
     * button, the "later" button and the title.
     */
    public static final String WIN_REBOOT = "Win_Reboot";
    public static final String WIN_REBOOT_NOW = "Win_Reboot_Now";
    public static final String WIN_REBOOT_LATER = "Win_Reboot_Later";
    public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";
    
    /**
     * A notice that some install directories may have to be removed by hand. This is separate from
     * DIR_NOT_REMOVED, which names one directory as {0}.
     */
    public static final String REMOVE_DIR_MAN = "REMOVE_DIR_MAN";

    /**
     * The array contents are defined as follows:
     * Level 1: the key (String) and value (String) pairs
     * Level 2: the key (index 0) and value (index 1)
     */
    private static final Object[][] contents = {
	        { ERROR_UnknownPlatform,
			"CMW0001E \ud50c\ub7ab\ud3fc\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
	        { ERROR_CLINotFound,
			"CMW0002E \uba85\ub839\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ DIR_COPY_ERROR,
			"CMW0003W \ud30c\uc77c\uc744 \ubcf5\uc0ac\ud558\ub294 \ub3d9\uc548 \ub2e4\uc74c\uc758 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n\n"
			+"{0}\n\n\ud30c\uc77c\uc744 \ub2e4\uc2dc \ubcf5\uc0ac\ud558\uae30 \uc804\uc5d0 \uc0c1\ud0dc\ub97c \uc218\uc815\ud558\uc2ed\uc2dc\uc624. "
			+"\uc624\ub958\uac00 \uc218\uc815\ub41c \uacbd\uc6b0 \uc774\uc804 \ud328\ub110\ub85c \ub3cc\uc544\uac00\ub824\uba74 \ub4a4\ub85c\ub97c \ub204\ub974\uace0 "
			+"\ubcf5\uc0ac \uc791\uc5c5\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." },
		{ FILE_COPY_ERROR, 
			"CMW0004W {0}\uc744(\ub97c) \ubcf5\uc0ac\ud558\ub294 \ub3d9\uc548 \ub2e4\uc74c\uc758 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
			+"\n\n{1}\n\n\ud30c\uc77c\uc744 \ub2e4\uc2dc \ubcf5\uc0ac\ud558\uae30 \uc804\uc5d0 \uc0c1\ud0dc\ub97c \uc218\uc815\ud558\uc2ed\uc2dc\uc624. "
			+"\uc624\ub958\uac00 \uc218\uc815\ub41c \uacbd\uc6b0 \uc774\uc804 \ud328\ub110\ub85c \ub3cc\uc544\uac00\ub824\uba74 \ub4a4\ub85c\ub97c \ub204\ub974\uace0 "
			+"\ubcf5\uc0ac \uc791\uc5c5\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." },
		{ DB_NOT_INSTALLED, 
			"CMW0005E \uc120\ud0dd\ub41c \uacbd\ub85c\uc5d0\uc11c {0} \ud074\ub77c\uc774\uc5b8\ud2b8 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c "
			+"\ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ DB_NOT_CONNECTED,
			"CMW0006E \uc9c0\uc815\ub41c \ub9e4\uac1c\ubcc0\uc218\ub97c \uc0ac\uc6a9\ud558\uc5ec \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
			+"\n\n\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984: {0}\n\uc11c\ubc84 ID: {1}\n\uc0ac\uc6a9\uc790 \uc774\ub984: {2}\nDB2 \uc778\uc2a4\ud134\uc2a4: {3}"
			+"\n\n\uc544\ub798\uc758 RDBMS \uc624\ub958 \uba54\uc2dc\uc9c0\ub294 \uc624\ub958\uc758 \uc131\uaca9\uc744 \uc54c\ub824\uc90d\ub2c8\ub2e4.\n\n" },

	        { ERROR_SilentFailed,
			"CMW0007E \uc790\ub3d9 \uc124\uce58\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
		{ DIR_NOT_REMOVED, 
			"CMW0008W \ub2e4\uc74c \ub514\ub809\ud1a0\ub9ac\ub97c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\n{0}\n\uc218\ub3d9\uc73c\ub85c \uc81c\uac70\ud574\uc57c \ud569\ub2c8\ub2e4." },

	        { FEATURES_Title,
			"\uc124\uce58 \ub610\ub294 \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uad6c\uc131\uc694\uc18c \uc120\ud0dd" },

	        { FEATURES_Instructions,
			"\uc124\uce58\ud558\uac70\ub098 \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\ub294 \uad6c\uc131\uc694\uc18c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },

	        { FEATURES_Instructions_inst,
			"\uc124\uce58\ud560 \uad6c\uc131\uc694\uc18c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },

	        { MN_DESCRIPTION,
"\uc774 \ud14c\uc774\ube14\uc740 Tivoli \uc11c\ubc84\ub85c \uad6c\uc131\ud560 \uc2dc\uc2a4\ud15c\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \ud504\ub9b0\uc2dc\ud384 Tivoli \uc11c\ubc84\uc758 \uc6cc\ud06c\ub85c\ub4dc\ub97c \uacf5\uc720\ud558\ub3c4\ub85d \ucd94\uac00 Tivoli \uc11c\ubc84\ub97c \uad6c\uc131\ud558\uc2ed\uc2dc\uc624. \ucd94\uac00 \uc11c\ubc84\uac00 Tivoli \ud658\uacbd\uc758 \ud6a8\uc728\uc131\uc744 \uc99d\uac00\uc2dc\ud0ac \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n- \ucd94\uac00\ub97c \ub20c\ub7ec \ud14c\uc774\ube14\uc5d0 \uc2dc\uc2a4\ud15c\uc744 \ucd94\uac00\ud558\uc2ed\uc2dc\uc624.\n\n- \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uc120\ud0dd\ud558\uace0 \ud3b8\uc9d1 \ub610\ub294 \uc81c\uac70\ub97c \ub20c\ub7ec \uc2dc\uc2a4\ud15c\uc744 \ud3b8\uc9d1\ud558\uac70\ub098 \uc81c\uac70\ud558\uc2ed\uc2dc\uc624.\n" },

	        { LABEL,
			"\ub808\uc774\ube14" },

	        { PLATFORM,
			"\ud50c\ub7ab\ud3fc" },

	        { DESTINATION,
			"\ub300\uc0c1" },

	        { REBOOT,
			"\uc7ac\ubd80\ud305" },

	        
                { EPTITLE,
			"\uc2dc\uc2a4\ud15c \ucd94\uac00" },

	        { EPBASIC_TITLE,
			"\uae30\ubcf8" },

	        { EPADVANCE_TITLE,
			"\uace0\uae09" },

	        { VERIFY_PASSWORD,
			"\uc554\ud638 \ud655\uc778" },

	        { GATEWAY,
			"\uac8c\uc774\ud2b8\uc6e8\uc774" },

	        { PORT,
			"\ud3ec\ud2b8" },

	        { REMOVE_TMR_MN_ERROR,
			"Tivoli \uc11c\ubc84\ub97c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

	        { DUPLICATE_TMR_MN_ERROR,
			"Tivoli \uc11c\ubc84\uac00 \uc774\ubbf8 \ud14c\uc774\ube14\uc5d0 \uc788\uc2b5\ub2c8\ub2e4." },

	        { EDIT_TMR_MN_ERROR,
			"Tivoli \uc11c\ubc84\ub97c \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
                { CONFIRM_TITLE,
			"\ud655\uc778" },

	        { CONFIRM_DELETE,
			"\uc120\ud0dd\ud55c \ud589\uc744 \uc81c\uac70\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },

	        { WARNING,
			"\uacbd\uace0" },

                { DUPLICATE_HOSTNAME_ERROR,
			"\ud638\uc2a4\ud2b8 \uc774\ub984\uc774 \uace0\uc720\ud574\uc57c \ud569\ub2c8\ub2e4." },

                { MODIFY_EXISTING_MN_ERROR,
			"\uae30\uc874 Tivoli \uc11c\ubc84\ub97c \ud3b8\uc9d1 \ub610\ub294 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

                { MODIFY_EXISTING_EP_ERROR,
			"\uae30\uc874 Tivoli \uc2dc\uc2a4\ud15c\uc744 \ud3b8\uc9d1 \ub610\ub294 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

	        { UNKNOWN_HOST_ERROR,
			"\uc54c \uc218 \uc5c6\ub294 \ud638\uc2a4\ud2b8 {0}." },

		{ EPPASSWORD_ERROR,
			"\uc554\ud638 \uc815\ubcf4\ub97c \ub2e4\uc2dc \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uc554\ud638\uc640 \uc554\ud638 \ud655\uc778 \ud544\ub4dc\uac00 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { EPVALUE_REQUIRED_ERROR,
			"{0}\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4." },

                { EPINVALID_DIRECTORY_NAME,
			"\ub300\uc0c1 \ud50c\ub7ab\ud3fc\uc758 \ub300\uc0c1 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

	        { SELECT_NODES_DESC,
			"\uc791\uc5c5\uc774 \uc218\ud589\ub420 \uad00\ub9ac \ub178\ub4dc\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },

	        { LANGUAGE_Languages,
			"\uc124\uce58\ud560 \ucd94\uac00 \uc5b8\uc5b4 \uc120\ud0dd" },

	        { LANGUAGE_Instructions,
			"Tivoli Configuration Manager\uac00 \uc601\uc5b4\ub85c \uc124\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc124\uce58\ud560 \ucd94\uac00 \uc5b8\uc5b4\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },

	        { CHINESE_SIMPLIFIED,
			"\uc911\uad6d\uc5b4" },

	        { CHINESE_TRADITION,
			"\ub300\ub9cc\uc5b4" },

	        { FRENCH,
			"\ud504\ub791\uc2a4\uc5b4" },

	        { GERMAN,
			"\ub3c5\uc77c\uc5b4" },

	        { ITALIAN,
			"\uc774\ud0c8\ub9ac\uc544\uc5b4" },

	        { JAPANESE,
			"\uc77c\ubcf8\uc5b4" },

	        { KOREAN,
			"\ud55c\uad6d\uc5b4" },

	        { PORTUGUESE_BRAZILIAN,
			"\ud3ec\ub974\ud22c\uac08\uc5b4(\ube0c\ub77c\uc9c8)" },

	        { SPANISH,
			"\uc2a4\ud398\uc778\uc5b4" },
                
                { INSTTYPE_Instructions,
			"\uc218\ud589\ud558\ub824\ub294 \uc124\uce58 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.\n"
			+"- \uc77c\ubc18\uc740 \uae30\ubcf8\uac12\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubaa8\ub4e0 \uad6c\uc131\uc694\uc18c\ub97c \uc124\uce58\ud569\ub2c8\ub2e4.\n"
			+"- \uc0ac\uc6a9\uc790 \uc815\uc758\ub97c \uc0ac\uc6a9\ud558\uba74 \uc124\uce58\ud560 \uad6c\uc131\uc694\uc18c\ub97c \uc120\ud0dd\ud558\uace0 \uae30\ubcf8\uac12\uc744 \ubcc0\uacbd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

                { CUSTOM,
			"\uc0ac\uc6a9\uc790 \uc815\uc758" },

                { TYPICAL,
			"\uc77c\ubc18" },

		{ USER_CANCEL_ACTION,
			"\uc0ac\uc6a9\uc790\uac00 \uc124\uce58\ub97c \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4." },

		{ PRODUCT_NOT_FOUND,
			"\uc9c0\uc815\ub41c \ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \uc81c\ud488 \uc774\ubbf8\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
                { EXIT_Title,
			"\uc124\uce58 \uc644\ub8cc" },

	    	{ EXIT_Instructions,
			"\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc544\ub798\uc758 \uc815\ubcf4\ub97c \uac80\ud1a0\ud558\uace0 \uc644\ub8cc\ub97c \ub204\ub974\uc2ed\uc2dc\uc624." },

	    	{ EXIT_InstalledHeader,
			"\uc124\uce58 \uc644\ub8cc\ub41c \ud56d\ubaa9:\n" },

	    	{ EXIT_FailedHeader,
			"\uc124\uce58\uc5d0 \uc2e4\ud328\ud55c \ud56d\ubaa9:\n" },

                { SUMMARY_Instructions,
			"\uc774 \uc124\uce58\uc5d0 \ub300\ud55c \ud604\uc7ac \uc124\uc815\uc744 \uac80\ud1a0\ud558\uc2ed\uc2dc\uc624. \uc124\uc815\uc744 \ubcc0\uacbd\ud558\ub824\uba74 \ub4a4\ub85c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. "
			+"\ud604\uc7ac \uc124\uc815\uc73c\ub85c \uad6c\uc131\uc694\uc18c\ub97c \uc124\uce58\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." },

	        { SUMMARY_InstallHeader,
			"\ub2e4\uc74c \uc791\uc5c5\uc774 \uc218\ud589\ub429\ub2c8\ub2e4. \n" },

	      	{ SUMMARY_NoInstallHeader,
			"\uc544\ubb34 \uc791\uc5c5\ub3c4 \uc218\ud589\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

	        { SUMMARY,
			"\uc124\uce58 \uc124\uc815 \uac80\ud1a0" } ,

	    	{ LABEL_FailedItem,
			"\ub2e4\uc74c \ud56d\ubaa9\uc774 \uc124\uce58\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

		{ LABEL_FailedItemReason,
			"\ub2e4\uc74c\uacfc \uac19\uc740 \uc774\uc720\ub85c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

		{ LABEL_SuccessfulItemList,
			"\uc131\uacf5\ud55c \ud56d\ubaa9:" },

	        { LABEL_FailedItemList,
			"\uc2e4\ud328\ud55c \ud56d\ubaa9:" },

	        { LABEL_UninstalledItemList,
			"\uc124\uce58 \uc81c\uac70\ub41c \ud56d\ubaa9:" },

		{ MESSAGE_Failed,
			"\uc124\uce58\uac00 \uc624\ub958 \uc0c1\ud0dc\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

	        { MESSAGE_FailedItems,
			"\ub2e4\uc74c \uad6c\uc131\uc694\uc18c\uac00 \uc624\ub958 \uc0c1\ud0dc\ub85c \uc124\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ MESSAGE_Installed,
			"\uc124\uce58\uac00 \uc815\uc0c1\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ MESSAGE_Succeeded,
			"\uc124\uce58\uac00 \uc815\uc0c1\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ MESSAGE_SuccessfulItems,
			"\ub2e4\uc74c \uc791\uc5c5\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ MESSAGE_PerformSuccessful,
			"\uc791\uc5c5\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ MESSAGE_Uninstalled,
			"\uc124\uce58 \uc81c\uac70 \uc131\uacf5" },

		{ MESSAGE_ErrorUninstalled,
			"\uc124\uce58 \uc81c\uac70 \uc2e4\ud328" },

		{ MESSAGE_Cancelled,
			"\uc124\uce58\uac00 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

	        { MESSAGE_NothingDone,
                	"\uc544\ubb34 \uc791\uc5c5\ub3c4 \uc218\ud589\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

                { MESSAGE_ResultsOutputFile,
			"\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 {0} \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." },

	        { MESSAGE_RestartRequired,
			"\uc124\uce58\ub97c \uacc4\uc18d\ud558\ub824\uba74 \uc7ac\ubd80\ud305\ud574\uc57c \ud569\ub2c8\ub2e4." },

	        { MESSAGE_SuccessfulItemsBeforeCanceled,
			"\uc124\uce58\ub97c \ucde8\uc18c\ud558\uae30 \uc804\uc5d0 \ub2e4\uc74c \uc791\uc5c5\uc774 \uc815\uc0c1\uc801\uc73c\ub85c \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

                { LOCATOR_Title,
			"\uc124\uce58 \uc774\ubbf8\uc9c0 \ucc3e\uae30" },

                { LOCATOR_Instruction_1,
			"{0}\uc758 \uc124\uce58 \uc774\ubbf8\uc9c0\uac00 \uc788\ub294 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." },

                { LOCATOR_Instruction_3,
			"\n\nCD\uc5d0\uc11c \uc124\uce58\ud558\ub294 \uacbd\uc6b0, \ub808\uc774\ube14\uc774 {0}\uc778 CD\ub97c \uc0bd\uc785\ud558\uace0 "
			+"CD \ub4dc\ub77c\uc774\ube0c\ub85c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624." },

                { LOCATOR_Instruction_5,
			"\n\n\uc124\uce58 \uc774\ubbf8\uc9c0\uc758 \ub85c\uceec \uc0ac\ubcf8\uc73c\ub85c \uc124\uce58\ud558\ub294 \uacbd\uc6b0, {0} \ud30c\uc77c\uc774 \uc788\ub294 \ub514\ub809\ud1a0\ub9ac\ub85c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624." },

                { LOCATOR_Instruction_6,
			"\n\n{0} \ud30c\uc77c\uc774 \uc788\ub294 \ub514\ub809\ud1a0\ub9ac\ub85c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624." },

                { LOCATOR_Instruction_error_1,
			"\uc8c4\uc1a1\ud569\ub2c8\ub2e4. {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ VALIDATOR_Info_Title,
			"\uba54\uc2dc\uc9c0 \uc815\ubcf4" },

				{ VALIDATOR_Error_Title,
			"\uba54\uc2dc\uc9c0 \uc624\ub958" },

		{ VALIDATOR_Warning_Title,
			"\uba54\uc2dc\uc9c0 \uacbd\uace0" },

		{ VALIDATOR_Field_Incorrect,
			"{0} \ud544\ub4dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

		{ VALIDATOR_Install_Title,
			"\uc124\uce58 \ud504\ub85c\uadf8\ub7a8" },

		{ VALIDATOR_Yes,
			"\uc608" },

		{ VALIDATOR_No,
			"\uc544\ub2c8\uc624" },

		{ VALIDATOR_Stop_Message,
			"\ud604\uc7ac \ub2e8\uacc4 \uc774\ud6c4\uc5d0 \uc124\uce58\ub97c \uc911\uc9c0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },

		{ VALIDATOR_Cancel_Message,
			"\uc774\ubbf8\uc9c0 \uac80\uc0c9\uc744 \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },

		{ VALIDATOR_Cancel_Message_Images,
			"\uc774\ubbf8\uc9c0 \uc704\uce58 \uac80\uc0c9\uc744 \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
                
		{ MESSAGE_InvalidDirectory,
			"\uc9c0\uc815\ud55c \uc704\uce58\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \ub514\ub809\ud1a0\ub9ac\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },


                { DEPENDENCY_VIOLATION_ERROR_TITLE,
			"\uc81c\ud488 \uc885\uc18d\uc131 \uc704\ubc18." },

                { DEPENDENCY_VIOLATION_ERROR_HDR,
			"\uc120\ud0dd\ud55c \uc81c\ud488\uc740 \ub2e4\uc74c \uc81c\ud488\uc774 \uc788\uc5b4\uc57c\ub9cc \uc124\uce58\uac00 \uac00\ub2a5\ud569\ub2c8\ub2e4.\n\n" },

                { DEPENDENCY_VIOLATION_ERROR_TAIL,
			"\n\uba3c\uc800 \uc704\uc758 \uc81c\ud488\uc744 \ubaa8\ub450 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },

		{ ERROR_NoComponentToInstall,
			"\uc124\uce58\ud560 \uad6c\uc131\uc694\uc18c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },
		{ ERROR_AllComponentsAlreadyInstalled,
			"\ubaa8\ub4e0 \uad6c\uc131\uc694\uc18c\uac00 \uc774\ubbf8 \uc124\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
                { OK,
			"OK" },

	        { CANCEL,
			"\ucde8\uc18c" } ,
	        { YES,
			"\uc608" },

	        { NO,
			"\uc544\ub2c8\uc624" },

	        { BROWSE,
			"\ucc3e\uc544\ubcf4\uae30..." },

	        { KEY,
			"\uac12" },

	        { ERROR,
			"\uc624\ub958" },

	        { FALSE,
			"False" },

	        { TRUE,
			"True" },

	        { ADD_BUTTON,
			"\ucd94\uac00" },

	        { EDIT_BUTTON,
			"\ud3b8\uc9d1" },

	        { REMOVE_BUTTON,
			"\uc81c\uac70" },

	        { WININFO_BrowserTitle,
			"\ud3f4\ub354 \uc120\ud0dd" } ,

                { DESTINATION_DIRECTORY,
			"\ub300\uc0c1 \ub514\ub809\ud1a0\ub9ac" },

                { DIRECTORY,
			"\ub514\ub809\ud1a0\ub9ac" },

                { HOST_NAME,
			"\ud638\uc2a4\ud2b8 \uc774\ub984" },

	        { PASSWORD,
			"\uc554\ud638" } ,

	        { USER_NAME,
			"\uc0ac\uc6a9\uc790 \uc774\ub984" } ,	

                { OS2_NOT_SUPPORTED,
			"OS/2\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", },

                { OS400_NOT_SUPPORTED,
			"OS/400\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { SUN_INTEL_NOT_SUPPORTED,
			"Intel\uc758 Sun\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { SUN6_NOT_SUPPORTED,
			"Sun 2.6\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { HP1020_NOT_SUPPORTED,
			"HP/UX 10.20\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { HP1100_NOT_SUPPORTED,
			"HP/UX 11.00\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { WIN9X_NOT_SUPPORTED,
			"Windows 95, Windows 98 \ubc0f Windows ME\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

                { WINXP_NOT_SUPPORTED,
			"Windows XP\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

	        { INSTALL_STRING,
			"\uc124\uce58 \uc911 -" },

		{ CREATE_STRING,
			"\uc791\uc131 \uc911 -" },

		{ RUN_STRING,
			"\uc2e4\ud589 \uc911 -" },

		{ TMR_DESCRIPTION,
			"Tivoli \uc11c\ubc84" },

		{ GW_DESCRIPTION,
			"Tivoli Management Framework \uac8c\uc774\ud2b8\uc6e8\uc774" },

	        /* reboot */
                { WIN_REBOOT, 	
			"\uc124\uce58\ub97c \uc644\ub8cc\ud558\ub824\uba74 \uc2dc\uc2a4\ud15c\uc744 \uc7ac\ubd80\ud305\ud558\uc2ed\uc2dc\uc624.\n"
			+"\uc989\uc2dc \uc7ac\ubd80\ud305\ud558\uc5ec \uc124\uce58\ub97c \uc644\ub8cc\ud558\ub824\uba74 \uc9c0\uae08\uc744 \ub204\ub974\uc2ed\uc2dc\uc624.\n"
			+"\ub098\uc911\uc5d0 \uc2dc\uc2a4\ud15c\uc744 \uc7ac\ubd80\ud305\ud560 \ub54c \uc124\uce58\ub97c \uc644\ub8cc\ud558\ub824\uba74 \ub098\uc911\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.\n\n"
			+"\ucc38\uace0: \uc7ac\ubd80\ud305\ud558\uc5ec \uc124\uce58\ub97c \uc644\ub8cc\ud558\uae30 \uc804\uae4c\uc9c0\ub294 \ub2e4\ub978 \uad6c\uc131\uc694\uc18c\ub97c \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

                { WIN_REBOOT_NOW, 	
			"\uc9c0\uae08" },

                { WIN_REBOOT_LATER, 
			"\ub098\uc911\uc5d0 \uacc4\uc18d" },

                { WIN_REBOOT_TITLE, 
			"\uc124\uce58 \uc644\ub8cc\ub97c \uc704\ud574 \uc7ac\ubd80\ud305\ud560 \uc2dc\uae30 \uc120\ud0dd" },

		{ REMOVE_DIR_MAN,
			"\uc124\uce58 \ub514\ub809\ud1a0\ub9ac \uc911 \uc77c\ubd80\ub97c \uc218\ub3d9\uc73c\ub85c \uc81c\uac70\ud574\uc57c \ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4." },
    };
}
