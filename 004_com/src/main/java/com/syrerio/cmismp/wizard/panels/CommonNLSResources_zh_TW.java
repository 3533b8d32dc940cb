/*
 * Maps a fixed set of string keys to localized text for the zh_TW locale by extending
 * java.util.ListResourceBundle. Each public String constant holds a key, and the private contents
 * table pairs those keys with their text. getContents hands that table to the ListResourceBundle
 * machinery, which builds its lookup map from it the first time a key is requested.
 * ResourceBundle.getBundle picks this class by its _zh_TW name suffix when that locale is asked
 * for, and getString with one of the constants then returns the paired text. Several values hold
 * {n} placeholders that a caller must fill in, for example with java.text.MessageFormat.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * The only behaviour added to ListResourceBundle is getContents. All lookup, caching and parent
 * fallback come from the library. A key missing here is looked up in the parent bundle chain that
 * getBundle set up. If no bundle in the chain has it, getString throws MissingResourceException.
 */
public class CommonNLSResources_zh_TW extends ListResourceBundle
{


     /**
      * This notice is not used as a key in contents. A lookup with this constant therefore finds
      * nothing in this bundle. It is a compile-time constant, so the concatenation of its three
      * literals is folded into a single string.
      */
     public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-C06\n(C)Copyright Example Corp. 2001, 2002. All Rights Reserved.\n" +
                                                                       "US Government Users Restricted Rights - Use, duplication or\n" +
                                                                       "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

     /**
      * The lookup key is the string value, not the field name. Here the two happen to match. Its
      * row sits later in contents than its declaration order suggests, which does not matter
      * because lookups go through a hash map, not the table order.
      */
     public static final String ERROR_SilentFailed = "ERROR_SilentFailed";

     /**
      * Like the other entries keyed by the constants from here down to DB_NOT_CONNECTED, plus
      * ERROR_SilentFailed and DIR_NOT_REMOVED, its text begins with a message identifier in front
      * of the translated words. The identifier is part of the returned value, so callers show it
      * exactly as stored.
      */
     public static final String ERROR_UnknownPlatform = "ERROR_UnknownPlatform";
     /**
      * Its entry has no placeholder, so it can be shown as returned, without formatting.
      */
     public static final String ERROR_CLINotFound     = "ERROR_CLINotFound";

     /**
      * Its entry holds one placeholder, {0}, set between blank lines. For example, formatting with
      * the single argument "cannot open target" puts that text alone in the middle paragraph of
      * the message.
      */
     public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";

     /**
      * Its entry holds two placeholders. {0} sits inline near the start and {1} sits in its own
      * paragraph. With arguments ("setup.jar", "disk full"), MessageFormat puts "setup.jar" in the
      * first sentence and "disk full" between the blank lines. Passing only one argument leaves
      * the literal {1} in the output.
      */
     public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";

    /**
     * Its entry puts {0} on its own line after a blank line, with a single newline before the
     * closing sentence.
     */
    public static final String DIR_NOT_REMOVED = "DIR_NOT_REMOVED";

      /**
       * The key value is lower case, and ListResourceBundle matching is case-sensitive. A literal
       * lookup of "DB_NOT_INSTALLED" would miss, so callers must use this constant or its exact
       * value. The entry holds one placeholder, {0}, inline.
       */
      public static final String DB_NOT_INSTALLED = "db_not_installed";

      /**
       * Its entry has four placeholders, {0} to {3}, each on its own labelled line. It ends with
       * two newlines, so any text a caller appends after it starts after a blank line. All four
       * arguments must be supplied, or the unfilled placeholders stay literal.
       */
      public static final String DB_NOT_CONNECTED = "db_not_connected";
     /**
      * The field is declared directly after DB_NOT_CONNECTED with no blank line, but it is an
      * independent key with its own row in contents.
      */
     public static final String FEATURES_Title = "FEATURES_Title";

     /**
      * This key and FEATURES_Instructions_inst below are two separate rows with different text.
      * Which one is shown is up to the caller.
      */
     public static final String FEATURES_Instructions = "FEATURES_Instructions";
    public static final String FEATURES_Instructions_inst = "FEATURES_Instructions_inst";    


    /**
     * The value carries a dotted prefix. To ListResourceBundle the dot is just another character,
     * not a hierarchy, so the whole string must match. Its entry is concatenated from several
     * literals at compile time into one string, separated by newlines, and it ends with a single
     * newline.
     */
    public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION";
     /**
      * This key and the next three share the "WizardPanel." prefix. Only the full value matters
      * for lookup.
      */
     public static final String LABEL = "WizardPanel.LABEL";

     public static final String PLATFORM = "WizardPanel.PLATFORM";

     public static final String DESTINATION = "WizardPanel.DESTINATION";

     public static final String REBOOT = "WizardPanel.REBOOT";

    /**
     * This key and the two that follow share the "EndpointAddAndEditDialog." prefix, as do
     * EPPASSWORD_ERROR, EPVALUE_REQUIRED_ERROR and EPINVALID_DIRECTORY_NAME further down.
     */
    public static final String EPTITLE = "EndpointAddAndEditDialog.TITLE";

    public static final String EPBASIC_TITLE = "EndpointAddAndEditDialog.BASIC_TITLE";

    public static final String EPADVANCE_TITLE = "EndpointAddAndEditDialog.ADVANCE_TITLE";

     public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";

     public static final String GATEWAY = "GATEWAY";

     public static final String PORT = "PORT";

     /**
      * This entry and the next two carry no placeholders and no identifier prefix, unlike the
      * CMW-numbered entries near the top of contents.
      */
     public static final String REMOVE_TMR_MN_ERROR = "REMOVE_TMR_MN_ERROR";

     public static final String DUPLICATE_TMR_MN_ERROR = "DUPLICATE_TMR_MN_ERROR";

     public static final String EDIT_TMR_MN_ERROR = "EDIT_TMR_MN_ERROR";

     public static final String CONFIRM_TITLE = "CONFIRM_TITLE";

     /**
      * Its entry is a question meant for a confirmation prompt. It needs no arguments.
      */
     public static final String CONFIRM_DELETE = "CONFIRM_DELETE";

     public static final String WARNING = "WARNING";

     public static final String DUPLICATE_HOSTNAME_ERROR = "DUPLICATE_HOSTNAME_ERROR";

     public static final String MODIFY_EXISTING_MN_ERROR = "MODIFY_EXISTING_MN_ERROR";

     public static final String MODIFY_EXISTING_EP_ERROR = "MODIFY_EXISTING_EP_ERROR";

     /**
      * Its entry holds one placeholder, {0}, inline. For example, formatting with "host01" places
      * that name inside the sentence.
      */
     public static final String UNKNOWN_HOST_ERROR = "UNKNOWN_HOST_ERROR";

    public static final String EPPASSWORD_ERROR = "EndpointAddAndEditDialog.PASSWORD_ERROR";

    /**
     * The whole entry is a short pattern built around {0}. The caller supplies the name of the
     * missing field as the one argument.
     */
    public static final String EPVALUE_REQUIRED_ERROR = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";

    public static final String EPINVALID_DIRECTORY_NAME = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";

     public static final String SELECT_NODES_DESC = "SELECT_NODES_DESC";

     /**
      * This key and LANGUAGE_Instructions are followed by nine keys, CHINESE_SIMPLIFIED through
      * SPANISH. Those are plain string keys whose entries are display names. They are not
      * java.util.Locale objects.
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
     public static final String PORTUGUESE_BRAZILIAN =  "PORTUGUESE_BRAZILIAN";
     public static final String SPANISH = "SPANISH";

     /**
      * Its entry holds two "\n- " lines after the first sentence, so it displays as a short list
      * without any formatting call.
      */
     public static final String INSTTYPE_Instructions = "INSTTYPE_Instructions";

     public static final String CUSTOM = "CUSTOM";

     public static final String TYPICAL = "TYPICAL";

     /**
      * The value is lower case and does not match the field name's case. Lookups must use the
      * constant or this exact string.
      */
     public static final String USER_CANCEL_ACTION = "user_cancel_action";

     /**
      * The field name and the key differ: the key is "image_not_found". Anything that looks up by
      * literal string must use that value, not the field name.
      */
     public static final String PRODUCT_NOT_FOUND = "image_not_found";

     public static final String EXIT_Title = "EXIT_Title";

     public static final String EXIT_Instructions = "EXIT_Instructions";

     /**
      * This entry and EXIT_FailedHeader below both end with a newline, so text appended after them
      * starts on the next line.
      */
     public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";

     public static final String EXIT_FailedHeader = "EXIT_FailedHeader";

      public static final String SUMMARY_Instructions = "SUMMARY_Instructions";

      /**
       * Its entry ends with a newline, like EXIT_InstalledHeader. SUMMARY_NoInstallHeader below
       * has no trailing newline.
       */
      public static final String SUMMARY_InstallHeader = "SUMMARY_InstallHeader";

      public static final String SUMMARY_NoInstallHeader = "SUMMARY_NoInstallHeader";

      public static final String SUMMARY = "SUMMARY";

      /**
       * This key and the four LABEL_ keys below are distinct rows. Several of them end with a
       * full-width colon and no newline.
       */
      public static final String LABEL_FailedItem = "LABEL_FailedItem";

      public static final String LABEL_FailedItemReason = "LABEL_FailedItemReason";

      public static final String LABEL_SuccessfulItemList = "LABEL_SuccessfulItemList";

      public static final String LABEL_FailedItemList = "LABEL_FailedItemList";

      public static final String LABEL_UninstalledItemList = "LABEL_UninstalledItemList";

      public static final String MESSAGE_Failed = "MESSAGE_Failed";

      public static final String MESSAGE_FailedItems = "MESSAGE_FailedItems";

      /**
       * MESSAGE_Installed and MESSAGE_Succeeded below are distinct keys, but in this bundle their
       * entries hold identical text.
       */
      public static final String MESSAGE_Installed = "MESSAGE_Installed";

    public static final String MESSAGE_Succeeded = "MESSAGE_Succeeded";

      public static final String MESSAGE_SuccessfulItems = "MESSAGE_SuccessfulItems";

      public static final String MESSAGE_PerformSuccessful = "MESSAGE_PerformSuccessful";

      public static final String MESSAGE_Uninstalled = "MESSAGE_Uninstalled";

    public static final String MESSAGE_ErrorUninstalled  = "MESSAGE_ErrorUninstalled";

    public static final String MESSAGE_Cancelled  = "MESSAGE_Cancelled"; // $NON-NLS-1$

      public static final String MESSAGE_NothingDone  = "MESSAGE_NothingDone"; // $NON-NLS-1$

      /**
       * Its entry holds one placeholder, {0}, inline. The caller supplies the file name or path as
       * the argument.
       */
      public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile"; // $NON-NLS-1$

      public static final String MESSAGE_RestartRequired = "MESSAGE_RestartRequired"; // $NON-NLS-1$

      public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled"; // $NON-NLS-1$

      public static final String LOCATOR_Title = "LOCATOR_Title"; // $NON-NLS-1$

      /**
       * Only suffixes 1, 3, 5, 6 and error_1 exist as keys. A lookup for any other
       * LOCATOR_Instruction_ number finds no row here and falls through to the parent bundle
       * chain.
       */
      public static final String LOCATOR_Instruction_1 = "LOCATOR_Instruction_1"; // $NON-NLS-1$

      /**
       * This entry, LOCATOR_Instruction_5 and LOCATOR_Instruction_6 each begin with two newlines.
       * If a caller appends one of them to LOCATOR_Instruction_1, it starts a new paragraph. Each
       * holds its own {0}, so each must be formatted with its own argument before any joining.
       */
      public static final String LOCATOR_Instruction_3 = "LOCATOR_Instruction_3"; // $NON-NLS-1$

      public static final String LOCATOR_Instruction_5 = "LOCATOR_Instruction_5"; // $NON-NLS-1$

      public static final String LOCATOR_Instruction_6 = "LOCATOR_Instruction_6"; // $NON-NLS-1$

      /**
       * Its entry holds one placeholder, {0}, inline.
       */
      public static final String LOCATOR_Instruction_error_1 = "LOCATOR_Instruction_error_1"; // $NON-NLS-1$

      public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title"; // $NON-NLS-1$

      public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title"; // $NON-NLS-1$

      public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title"; // $NON-NLS-1$

      /**
       * Its entry holds one placeholder, {0}, naming the field.
       */
      public static final String VALIDATOR_Field_Incorrect = "VALIDATOR_Field_Incorrect"; // $NON-NLS-1$

    public static final String VALIDATOR_Install_Title = "VALIDATOR_Install_Title"; // $NON-NLS-1$

      /**
       * VALIDATOR_Yes and VALIDATOR_No hold the same text as the YES and NO entries further down,
       * but they are separate keys. Changing one pair leaves the other unchanged.
       */
      public static final String VALIDATOR_Yes = "VALIDATOR_Yes"; // $NON-NLS-1$

      public static final String VALIDATOR_No = "VALIDATOR_No"; // $NON-NLS-1$

      public static final String VALIDATOR_Stop_Message = "VALIDATOR_Stop_Message";

      public static final String VALIDATOR_Cancel_Message = "VALIDATOR_Cancel_Message";

    /**
     * Its entry is a separate row from VALIDATOR_Cancel_Message, with slightly different wording.
     */
    public static final String VALIDATOR_Cancel_Message_Images = "VALIDATOR_Cancel_Message_Images";

    public static final String MESSAGE_InvalidDirectory  = "MESSAGE_InvalidDirectory";

    public static final String DEPENDENCY_VIOLATION_ERROR_TITLE = "DEPENDENCY_VIOLATION_ERROR_TITLE";

      /**
       * The header entry ends with two newlines, and DEPENDENCY_VIOLATION_ERROR_TAIL begins with
       * one. A caller that writes header, then a newline-terminated list, then tail gets a blank
       * line before the list and the tail on its own line.
       */
      public static final String DEPENDENCY_VIOLATION_ERROR_HDR = "DEPENDENCY_VIOLATION_ERROR_HDR";

      public static final String DEPENDENCY_VIOLATION_ERROR_TAIL = "DEPENDENCY_VIOLATION_ERROR_TAIL";

      public static final String ERROR_NoComponentToInstall = "ERROR_NoComponentToInstall";

      public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";

      /**
       * OK, CANCEL, YES, NO and BROWSE use keys identical to their field names. Their entries are
       * single words, except BROWSE, which ends with "...".
       */
      public static final String OK  = "OK";

      public static final String CANCEL  = "CANCEL";

      public static final String YES  = "YES";

      public static final String NO  = "NO";

      public static final String BROWSE  = "BROWSE";

    public static final String KEY  = "KEY";

    public static final String ERROR  = "ERROR";

    public static final String FALSE  = "FALSE";

    public static final String TRUE  = "TRUE";

    /**
     * The three button keys that follow each map to a single short label with no placeholders.
     */
    public static final String ADD_BUTTON = "ADD_BUTTON";

    public static final String EDIT_BUTTON = "EDIT_BUTTON";

    public static final String REMOVE_BUTTON = "REMOVE_BUTTON";

    /**
     * This key, DESTINATION_DIRECTORY, DIRECTORY, HOST_NAME, PASSWORD and USER_NAME map to short
     * labels with no placeholders.
     */
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle"; // $NON-NLS-1$

    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY"; // $NON-NLS-1$

    public static final String DIRECTORY = "DIRECTORY"; // $NON-NLS-1$    

    public static final String HOST_NAME = "HOST_NAME"; // $NON-NLS-1$

    public static final String PASSWORD = "PASSWORD"; // $NON-NLS-1$

    public static final String USER_NAME = "USER_NAME"; // $NON-NLS-1$

    /**
     * This key and the seven below have values that differ from their field names: lower case with
     * an "_error" suffix. For example, SUN_INTEL_NOT_SUPPORTED is looked up as "sun_pc_error".
     * Each entry is a fixed sentence naming one platform, with no placeholders.
     */
    public static final String OS2_NOT_SUPPORTED  = "os2_error";

    public static final String OS400_NOT_SUPPORTED  = "os400_error";

    public static final String SUN_INTEL_NOT_SUPPORTED  = "sun_pc_error";

    public static final String SUN6_NOT_SUPPORTED  = "sun6_error";

    public static final String HP1020_NOT_SUPPORTED  = "hp1020_error";

    public static final String HP1100_NOT_SUPPORTED  = "hp1100_error";

    public static final String WIN9X_NOT_SUPPORTED  = "win9x_error";

    public static final String WINXP_NOT_SUPPORTED = "winXP_error";

     /**
      * INSTALL_STRING, CREATE_STRING and RUN_STRING use mixed-case values ending in "_Str". Their
      * entries are single progress words.
      */
     public static final String INSTALL_STRING = "Install_Str";

    public static final String CREATE_STRING = "Create_Str";

    public static final String RUN_STRING = "Run_Str";

    /**
     * TMR_DESCRIPTION and GW_DESCRIPTION have key values that share no text with their field names
     * ("TMF_Server" and "TMF_GWCreation"). A literal lookup must use those values.
     */
    public static final String TMR_DESCRIPTION = "TMF_Server";

    public static final String GW_DESCRIPTION = "TMF_GWCreation";

     /**
      * Its entry is concatenated from four literals at compile time. The first three end in
      * newlines, and a blank line comes before the final note. WIN_REBOOT_NOW, WIN_REBOOT_LATER
      * and WIN_REBOOT_TITLE are separate keys with their own short entries.
      */
     public static final String WIN_REBOOT = "Win_Reboot";

     public static final String WIN_REBOOT_NOW = "Win_Reboot_Now";

     public static final String WIN_REBOOT_LATER = "Win_Reboot_Later";

     public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";

    /**
     * This is the key of the last row in contents.
     */
    public static final String REMOVE_DIR_MAN  = "REMOVE_DIR_MAN"; // $NON-NLS-1$

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this to fill
     * its internal lookup map on the first key request. Changes made to the array after that point
     * do not reach lookups. Every row must be a non-null key paired with a non-null value, or
     * building that map throws NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }// end getContents


    /**
     * Each inner array is one {key, value} pair, with the key from the constants above and the
     * value as the localized text. Row order has no effect on lookup. If two rows shared a key,
     * the later row would replace the earlier one when ListResourceBundle fills its map. The table
     * can refer to the constants even though it is declared after them, because they are
     * compile-time constant strings. Entries spread over several literals are joined at compile
     * time. Values with {n} markers need a formatting call, and all the others can be shown as
     * returned.
     */
    private static final Object [][] contents              = {
                                                      { ERROR_UnknownPlatform, "CMW0001E \u4e0d\u652f\u63f4\u7684\u5e73\u53f0\u3002" },
                                                      { ERROR_CLINotFound, "CMW0002E \u627e\u4e0d\u5230\u6307\u4ee4" },
                                                      { DIR_COPY_ERROR, "CMW0003W \u8907\u88fd\u6a94\u6848\u6642\u767c\u751f\u4ee5\u4e0b\u932f\u8aa4\uff1a\n\n{0}\n\n\u8acb\u5148\u66f4\u6b63\u72c0\u6cc1\uff0c\u518d\u5617\u8a66\u91cd\u65b0\u8907\u88fd\u6a94\u6848\u3002\u66f4\u6b63\u932f\u8aa4\u4e4b\u5f8c\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\uff0c\u4ee5\u8fd4\u56de\u524d\u4e00\u500b\u756b\u9762\uff0c\u518d\u6309\u300c\u4e0b\u4e00\u6b65\u300d\uff0c\u4ee5\u91cd\u8a66\u8907\u88fd\u4f5c\u696d\u3002"},
                                                      { FILE_COPY_ERROR, "CMW0004W \u8907\u88fd {0} \u6642\u767c\u751f\u4ee5\u4e0b\u932f\u8aa4\uff1a\n\n{1}\n\n\u8acb\u5148\u66f4\u6b63\u72c0\u6cc1\uff0c\u518d\u5617\u8a66\u91cd\u65b0\u8907\u88fd\u6a94\u6848\u3002\u66f4\u6b63\u932f\u8aa4\u4e4b\u5f8c\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\uff0c\u4ee5\u8fd4\u56de\u524d\u4e00\u500b\u756b\u9762\uff0c\u518d\u6309\u300c\u4e0b\u4e00\u6b65\u300d\uff0c\u4ee5\u91cd\u8a66\u8907\u88fd\u4f5c\u696d\u3002"},
                                                      { DB_NOT_INSTALLED, "CMW0005E \u5728\u9078\u53d6\u7684\u8def\u5f91\u4e2d\u627e\u4e0d\u5230 {0} \u7528\u6236\u7aef\u8edf\u9ad4\u3002"},
                                                      { DB_NOT_CONNECTED, "CMW0006E \u7121\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u53c3\u6578\u9023\u63a5\u81f3\u8cc7\u6599\u5eab\uff1a\n\n\u8cc7\u6599\u5eab\u540d\u7a31\uff1a{0}\n\u4f3a\u670d\u5668 ID\uff1a{1}\n\u4f7f\u7528\u8005\u540d\u7a31\uff1a{2}\nDB2 \u5be6\u4f8b\uff1a{3}\n\n\u4e0b\u5217 RDBMS \u932f\u8aa4\u8a0a\u606f\u544a\u77e5\u60a8\u932f\u8aa4\u7684\u672c\u8cea\u3002\n\n" },
                                                    { ERROR_SilentFailed, "CMW0007E \u7121\u8072\u81ea\u52d5\u5b89\u88dd\u5931\u6557\u3002\u5b89\u88dd\u7a0b\u5f0f\u5df2\u505c\u6b62\u3002"},
                                                    { DIR_NOT_REMOVED, "CMW0008W \u7121\u6cd5\u79fb\u9664\u4e0b\u5217\u76ee\u9304\uff1a\n\n{0}\n\u61c9\u8a72\u4ee5\u624b\u52d5\u65b9\u5f0f\u79fb\u9664\u5b83\u5011\u3002" },                                                    
                                                      { FEATURES_Title, "\u9078\u53d6\u8981\u5b89\u88dd\u6216\u5347\u7d1a\u7684\u5143\u4ef6" },
                                                      { FEATURES_Instructions, "\u9078\u53d6\u8981\u5b89\u88dd\u6216\u5347\u7d1a\u7684\u5143\u4ef6\u3002" },
                                                      { FEATURES_Instructions_inst, "\u9078\u53d6\u8981\u5b89\u88dd\u7684\u5143\u4ef6\u3002" },
                                                       { MN_DESCRIPTION,
	     "\u6b64\u8868\u683c\u6307\u5b9a\u8981\u914d\u7f6e\u6210 Tivoli \u4f3a\u670d\u5668\u7684\u96fb\u8166\u3002" +
	     "\u914d\u7f6e\u984d\u5916\u7684 Tivoli \u4f3a\u670d\u5668\u53ef\u5206\u64d4\u4e3b\u8981\u7684 Tivoli " +
	     "\u4f3a\u670d\u5668\u7684\u5de5\u4f5c\u91cf\u3002\u984d\u5916\u7684\u4f3a\u670d\u5668\u53ef\u589e\u52a0 " +
	     "Tivoli \u74b0\u5883\u7684\u6548\u7387\u3002\n\n" +

	     "- \u6309\u4e00\u4e0b\u300c\u65b0\u589e\u300d\uff0c\u5c07\u96fb\u8166\u65b0\u589e\u81f3\u8868\u683c\u3002\n\n" +

	     "- \u9078\u53d6\u4e3b\u6a5f\u540d\u7a31\uff0c\u518d\u6309\u4e00\u4e0b\u300c\u7de8\u8f2f\u300d\u6216" +
	     "\u300c\u79fb\u9664\u300d\uff0c\u4ee5\u7de8\u8f2f\u6216\u79fb\u9664\u96fb\u8166\u3002\n"},
                                                    
                                                      { LABEL, "\u6a19\u7c64"},
                                                      { PLATFORM, "\u5e73\u53f0"},
                                                      { DESTINATION, "\u76ee\u7684\u5730"},
                                                      { REBOOT, "\u91cd\u65b0\u958b\u6a5f"},
                                                      { EPTITLE, "\u65b0\u589e\u96fb\u8166"},
                                                      { EPBASIC_TITLE, "\u57fa\u672c"},
                                                      { EPADVANCE_TITLE, "\u9032\u968e"},
                                                      { VERIFY_PASSWORD, "\u9a57\u8b49\u5bc6\u78bc"},
                                                      { GATEWAY, "\u9598\u9053"},
                                                      { PORT, "\u57e0"},
                                                      { REMOVE_TMR_MN_ERROR, "\u60a8\u7121\u6cd5\u79fb\u9664 Tivoli \u4f3a\u670d\u5668\u3002"},
                                                      { DUPLICATE_TMR_MN_ERROR, "Tivoli \u4f3a\u670d\u5668\u5df2\u5728\u8868\u683c\u4e2d\u3002"},
                                                      { EDIT_TMR_MN_ERROR, "\u60a8\u7121\u6cd5\u7de8\u8f2f Tivoli \u4f3a\u670d\u5668\u3002"},
                                                      { CONFIRM_TITLE, "\u78ba\u8a8d"},
                                                      { CONFIRM_DELETE, "\u60a8\u662f\u5426\u8981\u79fb\u9664\u9078\u53d6\u7684\u5217\uff1f"},
                                                      { WARNING, "\u8b66\u544a"},
                                                      { DUPLICATE_HOSTNAME_ERROR, "\u4e3b\u6a5f\u540d\u7a31\u5fc5\u9808\u552f\u4e00\u3002"},
                                                      { MODIFY_EXISTING_MN_ERROR, "\u60a8\u7121\u6cd5\u7de8\u8f2f\u6216\u79fb\u9664\u73fe\u6709\u7684 Tivoli \u4f3a\u670d\u5668\u3002"},
                                                      { MODIFY_EXISTING_EP_ERROR, "\u60a8\u7121\u6cd5\u7de8\u8f2f\u6216\u79fb\u9664\u73fe\u6709\u7684 Tivoli \u96fb\u8166\u3002"},
                                                      { UNKNOWN_HOST_ERROR, "\u4e0d\u660e\u7684\u4e3b\u6a5f {0}\u3002"},
                                                      { EPPASSWORD_ERROR, "\u91cd\u65b0\u9375\u5165\u5bc6\u78bc\u8cc7\u8a0a\u3002\u300c\u5bc6\u78bc\u300d\u8207\u300c\u9a57\u8b49\u5bc6\u78bc\u300d\u6b04\u4f4d\u4e0d\u7b26\u3002"},
                                                      { EPVALUE_REQUIRED_ERROR, "\u9700\u8981 {0}"},
                                                      { EPINVALID_DIRECTORY_NAME, "\u76ee\u7684\u5730\u76ee\u9304\u540d\u7a31\u5c0d\u76ee\u6a19\u5e73\u53f0\u7121\u6548\u3002"},
                                                      { SELECT_NODES_DESC, "\u8acb\u9078\u53d6\u5c07\u57f7\u884c\u4f5c\u696d\u7684\u53d7\u7ba1\u7406\u7bc0\u9ede\u3002"},
                                                      { LANGUAGE_Languages, "\u9078\u53d6\u5b89\u88dd\u7684\u5176\u4ed6\u8a9e\u8a00"},
                                                      { LANGUAGE_Instructions, "Tivoli Configuration Manager \u4ee5\u82f1\u6587\u5b89\u88dd\u3002\u9078\u53d6\u8981\u5b89\u88dd\u7684\u5176\u4ed6\u4efb\u4f55\u8a9e\u8a00\u3002"},
                                                      { CHINESE_SIMPLIFIED, "\u4e2d\u6587 (\u7c21\u9ad4)"},
                                                      { CHINESE_TRADITION, "\u4e2d\u6587 (\u7e41\u9ad4)"},
                                                      { FRENCH, "\u6cd5\u6587"},
                                                      { GERMAN, "\u5fb7\u6587"},
                                                      { ITALIAN, "\u7fa9\u5927\u5229\u6587"},
                                                      { JAPANESE, "\u65e5\u6587"},
                                                      { KOREAN, "\u97d3\u6587"},
                                                      { PORTUGUESE_BRAZILIAN, "\u8461\u8404\u7259\u6587 (\u5df4\u897f)"},
                                                      { SPANISH, "\u897f\u73ed\u7259\u6587"},
                                                      { INSTTYPE_Instructions, "\u9078\u53d6\u60a8\u8981\u57f7\u884c\u7684\u5b89\u88dd\u985e\u578b\u3002\n- \u57fa\u672c \u4f7f\u7528\u9810\u8a2d\u503c\u4f86\u5b89\u88dd\u6240\u6709\u5143\u4ef6\u3002\n- \u81ea\u884c\u8a2d\u5b9a\u80fd\u8b93\u60a8\u9078\u53d6\u8981\u5b89\u88dd\u7684\u5143\u4ef6\uff0c\u4e26\u5c0d\u9810\u8a2d\u503c\u9032\u884c\u8b8a\u66f4\u3002"},
                                                      { CUSTOM, "\u81ea\u8a02"},
                                                      { TYPICAL, "\u5178\u578b"},
                                                      { USER_CANCEL_ACTION, "\u4f7f\u7528\u8005\u53d6\u6d88\u4e86\u5b89\u88dd\u3002"},
                                                      { PRODUCT_NOT_FOUND, "\u5728\u6307\u5b9a\u7684\u76ee\u9304\u4e2d\u627e\u4e0d\u5230\u7522\u54c1\u6620\u50cf\u6a94" },
                                                      { EXIT_Title, "\u5b89\u88dd\u5b8c\u6210"},
                                                      { EXIT_Instructions, "\u5b89\u88dd\u7a0b\u5f0f\u5df2\u5b8c\u6210\u3002\u6aa2\u95b1\u4e0b\u5217\u8a0a\u606f\uff0c\u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u3002"},
                                                      { EXIT_InstalledHeader, "\u5df2\u9806\u5229\u5b89\u88dd\u4e0b\u5217\u9805\u76ee\uff1a\n"},
                                                      { EXIT_FailedHeader, "\u7121\u6cd5\u5b89\u88dd\u4e0b\u5217\u9805\u76ee\uff1a\n"},
                                                      { SUMMARY_Instructions, "\u6aa2\u95b1\u6b64\u5b89\u88dd\u7684\u73fe\u884c\u8a2d\u5b9a\u3002\u82e5\u8981\u8b8a\u66f4\u4efb\u4f55\u8a2d\u5b9a\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d\u3002\u82e5\u8981\u4f7f\u7528\u9019\u4e9b\u8a2d\u5b9a\u5b89\u88dd\u5143\u4ef6\uff0c\u8acb\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u3002"},
                                                      { SUMMARY_InstallHeader, "\u5c07\u57f7\u884c\u4e0b\u5217\u4f5c\u696d\uff1a\n"},
                                                      { SUMMARY_NoInstallHeader, "\u4e0d\u6703\u57f7\u884c\u4f5c\u696d\u3002"},
                                                      { SUMMARY, "\u6aa2\u95b1\u5b89\u88dd\u8a2d\u5b9a"},
                                                      { LABEL_FailedItem, "\u7121\u6cd5\u5b89\u88dd\u4e0b\u5217\u9805\u76ee\uff1a"},
                                                      { LABEL_FailedItemReason, "\u5931\u6557\u539f\u56e0\u5982\u4e0b\uff1a"},
                                                      { LABEL_SuccessfulItemList, "\u9806\u5229\u5b8c\u6210\u7684\u9805\u76ee\uff1a"},
                                                      { LABEL_FailedItemList, "\u5931\u6557\u7684\u9805\u76ee\uff1a"},
                                                      { LABEL_UninstalledItemList, "\u89e3\u9664\u5b89\u88dd\u7684\u9805\u76ee\uff1a"},
                                                      { MESSAGE_Failed, "\u5728\u932f\u8aa4\u60c5\u6cc1\u4e0b\u5b8c\u6210\u5b89\u88dd"},
                                                      { MESSAGE_FailedItems, "\u5df2\u5728\u932f\u8aa4\u60c5\u6cc1\u4e0b\u5b89\u88dd\u4e0b\u5217\u5143\u4ef6\uff1a"},
                                                      { MESSAGE_Installed, "\u9806\u5229\u5b8c\u6210\u5b89\u88dd"},
                                                      { MESSAGE_Succeeded, "\u9806\u5229\u5b8c\u6210\u5b89\u88dd"},
                                                      { MESSAGE_SuccessfulItems, "\u9806\u5229\u57f7\u884c\u4e0b\u5217\u4f5c\u696d\uff1a"},
                                                      { MESSAGE_PerformSuccessful, "\u9806\u5229\u57f7\u884c\u4f5c\u696d"},
                                                      { MESSAGE_Uninstalled, "\u89e3\u9664\u5b89\u88dd\u9806\u5229\u5b8c\u6210"},
                                                      { MESSAGE_ErrorUninstalled, "\u89e3\u9664\u5b89\u88dd\u5931\u6557"},
                                                      { MESSAGE_Cancelled, "\u5df2\u53d6\u6d88\u5b89\u88dd"},
                                                      { MESSAGE_NothingDone, "\u672a\u57f7\u884c\u4efb\u4f55\u4f5c\u696d\u3002"},
                                                      { MESSAGE_ResultsOutputFile, "\u5982\u9700\u9032\u4e00\u6b65\u7684\u8a73\u7d30\u8cc7\u8a0a\uff0c\u8acb\u53c3\u95b1 {0} \u6a94\u3002"},
                                                      { MESSAGE_RestartRequired, "\u9700\u8981\u91cd\u65b0\u958b\u6a5f\u624d\u80fd\u7e7c\u7e8c\u5b89\u88dd\u3002"},
                                                      { MESSAGE_SuccessfulItemsBeforeCanceled, "\u5728\u60a8\u53d6\u6d88\u5b89\u88dd\u4e4b\u524d\uff0c\u5df2\u9806\u5229\u57f7\u884c\u4e0b\u5217\u4f5c\u696d"},
                                                      { LOCATOR_Title, "\u5c0b\u627e\u5b89\u88dd\u6620\u50cf\u6a94"},
                                                      { LOCATOR_Instruction_1, "\u6307\u5b9a {0} \u4e4b\u5b89\u88dd\u6620\u50cf\u6a94\u7684\u4f4d\u7f6e\u3002"},
                                                      { LOCATOR_Instruction_3, "\n\n\u5982\u679c\u60a8\u5f9e CD \u5b89\u88dd\uff0c\u5247\u63d2\u5165\u6a19\u7c64\u70ba {0} \u7684 CD\uff0c\u4e26\u700f\u89bd\u81f3\u5149\u789f\u6a5f\u3002"},
                                                      { LOCATOR_Instruction_5, "\n\n\u5982\u679c\u60a8\u5f9e\u5b89\u88dd\u6620\u50cf\u6a94\u7684\u672c\u7aef\u8907\u672c\u5b89\u88dd\uff0c\u5247\u700f\u89bd\u81f3\u5305\u542b {0} \u6a94\u6848\u7684\u76ee\u9304\u3002"},
                                                      { LOCATOR_Instruction_6, "\n\n\u700f\u89bd\u81f3\u5305\u542b {0} \u6a94\u6848\u7684\u76ee\u9304\u3002"},
                                                      { LOCATOR_Instruction_error_1, "\u5c0d\u4e0d\u8d77\uff0c\u627e\u4e0d\u5230 {0}\u3002"},
                                                      { VALIDATOR_Info_Title, "\u8a0a\u606f\u8cc7\u8a0a"},
                                                      { VALIDATOR_Error_Title, "\u8a0a\u606f\u932f\u8aa4"},
                                                      { VALIDATOR_Warning_Title, "\u8a0a\u606f\u8b66\u544a"},
                                                      { VALIDATOR_Field_Incorrect, "\u6b04\u4f4d {0} \u7121\u6548\u3002"},
                                                      { VALIDATOR_Install_Title, "\u5b89\u88dd\u7a0b\u5f0f"},
                                                      { VALIDATOR_Yes, "\u662f"},
                                                      { VALIDATOR_No, "\u5426"},
                                                      { VALIDATOR_Stop_Message, "\u60a8\u8981\u5728\u76ee\u524d\u7684\u6b65\u9a5f\u4e4b\u5f8c\u505c\u6b62\u5b89\u88dd\u55ce\uff1f"},
                                                      { VALIDATOR_Cancel_Message, "\u60a8\u8981\u53d6\u6d88\u6620\u50cf\u6a94\u641c\u5c0b\u55ce\uff1f"},
                                                      { VALIDATOR_Cancel_Message_Images, "\u60a8\u8981\u53d6\u6d88\u6620\u50cf\u6a94\u4f4d\u7f6e\u641c\u5c0b\u55ce\uff1f"},
                                                      { MESSAGE_InvalidDirectory, "\u6240\u6307\u5b9a\u7684\u4f4d\u7f6e\u7121\u6548\u3002\u8acb\u9078\u64c7\u53e6\u4e00\u500b\u76ee\u9304"},
                                                      { ERROR_NoComponentToInstall, "\u8acb\u9078\u53d6\u8981\u5b89\u88dd\u7684\u5143\u4ef6\u3002"},
                                                      { ERROR_AllComponentsAlreadyInstalled, "\u6240\u6709\u5143\u4ef6\u90fd\u5df2\u5b89\u88dd\uff01"},
                                                      { DEPENDENCY_VIOLATION_ERROR_TITLE, "\u7522\u54c1\u76f8\u4f9d\u95dc\u4fc2\u9055\u898f\u3002"},
                                                      { DEPENDENCY_VIOLATION_ERROR_HDR, "\u60a8\u9078\u53d6\u7684\u7522\u54c1\u8207\u4e0b\u5217\u7522\u54c1\u76f8\u4f9d\uff1a\n\n"},
                                                      { DEPENDENCY_VIOLATION_ERROR_TAIL, "\n\u8acb\u5148\u9078\u53d6\u4ee5\u4e0a\u6240\u6709\u7522\u54c1\u3002"},
                                                      { OK, "\u78ba\u5b9a"},
                                                      { CANCEL, "\u53d6\u6d88"},
                                                      { YES, "\u662f"},
                                                      { NO, "\u5426"},
                                                      { BROWSE, "\u700f\u89bd..."},
                                                      { KEY, "\u503c"},
                                                      { ERROR, "\u932f\u8aa4"},
                                                      { FALSE, "False "},
                                                      { TRUE, "\u771f"},
                                                      { ADD_BUTTON, "\u65b0\u589e"},
                                                      { EDIT_BUTTON, "\u7de8\u8f2f"},
                                                      { REMOVE_BUTTON, "\u79fb\u9664"},
                                                      { WININFO_BrowserTitle, "\u9078\u64c7\u8cc7\u6599\u593e"},
                                                      { DESTINATION_DIRECTORY, "\u76ee\u7684\u5730\u76ee\u9304"},
                                                      { DIRECTORY, "\u76ee\u9304"},
                                                      { HOST_NAME, "\u4e3b\u6a5f\u540d\u7a31"},
                                                      { PASSWORD, "\u5bc6\u78bc"},
                                                      { USER_NAME, "\u4f7f\u7528\u8005\u540d\u7a31"},
                                                      { OS2_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 OS/2\u3002"},
                                                      { OS400_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 OS/400\u3002"},
                                                      { SUN_INTEL_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 Sun on Intel\u3002"},
                                                      { SUN6_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 Sun 2.6\u3002"},
                                                      { HP1020_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 HP/UX 10.20\u3002"},
                                                      { HP1100_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 HP/UX 11.00\u3002"},
                                                      { WIN9X_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 Windows 95\u3001Windows 98 \u53ca Windows ME\u3002"},
                                                      { WINXP_NOT_SUPPORTED, "\u4e0d\u652f\u63f4 Windows XP\u3002"},
                                                      { INSTALL_STRING , "\u5b89\u88dd\u4e2d"},
                                                      { CREATE_STRING , "\u5efa\u7acb\u4e2d"},
                                                      { RUN_STRING , "\u57f7\u884c\u4e2d"},
                                                      { TMR_DESCRIPTION, "Tivoli \u4f3a\u670d\u5668"},
                                                      { GW_DESCRIPTION, "Tivoli Management Framework \u9598\u9053"},
                                                      { WIN_REBOOT, "\u82e5\u8981\u5b8c\u6210\u5b89\u88dd\uff0c\u60a8\u5fc5\u9808\u5c07\u96fb\u8166\u91cd\u65b0\u958b\u6a5f\u3002\n"
+ "\u9078\u53d6\u300c\u7acb\u5373\u300d\uff0c \u7acb\u5373\u5c07\u96fb\u8166\u91cd\u65b0\u958b\u6a5f\uff0c\u4e26\u5b8c\u6210\u5b89\u88dd\u4f5c\u696d\u3002\n"
+ "\u9078\u53d6\u300c\u7a0d\u5f8c\u300d\uff0c\u5ef6\u5f8c\u5b8c\u6210\u5b89\u88dd\u4f5c\u696d\uff0c\u7b49\u5230\u4e0b\u6b21\u5c07\u96fb\u8166\u91cd\u65b0\u958b\u6a5f\u624d\u6703\u5b8c\u6210\u3002\n\n"
+ "\u9644\u8a3b\uff1a\u60a8\u5fc5\u9808\u7b49\u5230\u91cd\u65b0\u958b\u6a5f\u5b8c\u6210\u5b89\u88dd\u4e4b\u5f8c\uff0c\u624d\u53ef\u4ee5\u5b89\u88dd\u5176\u4ed6\u7684\u5143\u4ef6\u3002"},
                                                      { WIN_REBOOT_NOW, "\u73fe\u5728"},
                                                      { WIN_REBOOT_LATER, "\u7a0d\u5f8c"},
                                                      { WIN_REBOOT_TITLE, "\u9078\u53d6\u300c\u91cd\u65b0\u958b\u6a5f\u4ee5\u5b8c\u6210\u5b89\u88dd\u7684\u6642\u9593\u300d"},
                                                      { REMOVE_DIR_MAN , "\u90e8\u4efd\u5b89\u88dd\u76ee\u9304\u5fc5\u9808\u4ee5\u624b\u52d5\u65b9\u5f0f\u79fb\u9664\u3002"}
                                                  };
   // end contents
}// end CommonNLSResources_zh_TW
