/*
 * Supplies the text for the installation wizard panels as a ListResourceBundle. Each public String
 * constant is a lookup key, and the private contents table pairs each key with its Simplified
 * Chinese text. After ResourceBundle.getBundle picks this class for a locale whose language is zh,
 * callers pass a constant to getString, and ListResourceBundle calls getContents to build its key
 * table. Keys match by their exact, case-sensitive string value, not by the constant's Java name.
 * Values holding {n} placeholders come back unchanged, so the caller must fill them in, for
 * example with java.text.MessageFormat.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**************************************
*
* Simplified Chinese message resources for the installation wizard panels.
***************************************/

public class CommonNLSResources_zh extends ListResourceBundle {

    /**
     * This text has no row in the contents table, so getString and getObject cannot return it;
     * only code that names this field sees it. Because it is joined from literals at compile time,
     * it is a compile-time constant and is copied into every class that refers to it.
     */
    public static final String COPYRIGHT =
                 "Licensed Materials - Property of Acme Software\n"
               + "5724-C06\n"
               + "(C)Copyright Acme Software Ltd. 2001, 2002. All Rights Reserved.\n"
               + "US Government Users Restricted Rights - Use, duplication or\n"
               + "disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.\n"
               + "\n";


    /**
     * This key's row comes after the database rows rather than first. Row order has no effect
     * because lookup goes by key alone.
     */
    public static final String ERROR_SilentFailed            = "ERROR_SilentFailed";
    /**
     * The rows for these error and warning keys start with a fixed message code ahead of the
     * translated sentence, so the code shows with the text whatever the locale.
     */
    public static final String ERROR_UnknownPlatform         = "ERROR_UnknownPlatform";
    public static final String ERROR_CLINotFound             = "ERROR_CLINotFound";
    /**
     * The value holds one placeholder, {0}, set between blank lines. Formatting with
     * MessageFormat.format(text, detail) puts detail on its own paragraph; without formatting, the
     * literal {0} is shown.
     */
    public static final String DIR_COPY_ERROR                = "DIR_COPY_ERROR";
    /**
     * The value uses two placeholders in order, {0} then {1}. MessageFormat.format(text, "a", "b")
     * puts "a" where {0} sits and "b" in the paragraph where {1} sits, so the arguments must be
     * passed in that order.
     */
    public static final String FILE_COPY_ERROR               = "FILE_COPY_ERROR";
    /**
     * One placeholder, {0}, on its own line. The caller decides what list of directories goes
     * there and how it is separated.
     */
    public static final String DIR_NOT_REMOVED               = "DIR_NOT_REMOVED";
    /**
     * The key string is lower case and differs from the constant name. A lookup spelled
     * "DB_NOT_INSTALLED" finds no row and throws MissingResourceException unless a parent bundle
     * has it. The value takes one {0} argument.
     */
    public static final String DB_NOT_INSTALLED              = "db_not_installed";
    /**
     * Four placeholders, {0} to {3}, each on its own line. MessageFormat leaves a placeholder as
     * literal text when too few arguments are passed, so a call with three arguments shows "{3}"
     * verbatim. The text ends with two newlines, so anything the caller appends starts a new
     * paragraph.
     */
    public static final String DB_NOT_CONNECTED              = "db_not_connected";

    /**
     * These three keys have separate rows. Choosing between FEATURES_Instructions and the "_inst"
     * variant is left to the caller.
     */
    public static final String FEATURES_Title                =  "FEATURES_Title";
    public static final String FEATURES_Instructions         =  "FEATURES_Instructions";
    /**
     * The key has its own suffixed value and shares no text with FEATURES_Instructions, so
     * changing one row does not change the other.
     */
    public static final String FEATURES_Instructions_inst    =  "FEATURES_Instructions_inst";

    /**
     * The dot is just part of the key string, because ResourceBundle keys have no hierarchy. The
     * value is three literals joined at compile time, with newline-separated bullet lines that the
     * caller shows as one block.
     */
    public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION";

    /**
     * These keys share a prefix, but they are looked up like any other key. For example,
     * DESTINATION here ("WizardPanel.DESTINATION") and DESTINATION_DIRECTORY below are unrelated
     * rows.
     */
    public static final String LABEL = "WizardPanel.LABEL";
    public static final String PLATFORM = "WizardPanel.PLATFORM";
    public static final String DESTINATION = "WizardPanel.DESTINATION";
    /**
     * A label-only value; this row plays no part in reboot behaviour, which lives in code that
     * reads it.
     */
    public static final String REBOOT = "WizardPanel.REBOOT";

    /**
     * These three keys share a dialog-style prefix. Their rows give the dialog title and the two
     * tab or section captions.
     */
    public static final String EPTITLE = "EndpointAddAndEditDialog.TITLE";
    public static final String EPBASIC_TITLE = "EndpointAddAndEditDialog.BASIC_TITLE";
    public static final String EPADVANCE_TITLE = "EndpointAddAndEditDialog.ADVANCE_TITLE";
    /**
     * Unlike the keys around it, this one has no prefix, so it shares the plain key space with
     * keys such as PASSWORD and must not collide with them.
     */
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";

    /**
     * Padding between the name and "=" varies here but has no effect; only the quoted string is
     * the key.
     */
    public static final String GATEWAY     = "GATEWAY";
    public static final String PORT     = "PORT";
    /**
     * These three keys cover refusals to remove, duplicate or edit one particular server row. Each
     * has its own row, so one can be changed without touching the others.
     */
    public static final String REMOVE_TMR_MN_ERROR     = "REMOVE_TMR_MN_ERROR";
    public static final String DUPLICATE_TMR_MN_ERROR     = "DUPLICATE_TMR_MN_ERROR";
    public static final String EDIT_TMR_MN_ERROR     = "EDIT_TMR_MN_ERROR";
    public static final String CONFIRM_TITLE     = "CONFIRM_TITLE";
    /**
     * A yes/no question paired with CONFIRM_TITLE as its dialog caption; the button texts come
     * from separate keys.
     */
    public static final String CONFIRM_DELETE     = "CONFIRM_DELETE";
    public static final String WARNING     = "WARNING";
    /**
     * Plain text with no placeholder, so the duplicate host name itself is not shown. To name it,
     * the caller would have to add it outside this string.
     */
    public static final String DUPLICATE_HOSTNAME_ERROR     = "DUPLICATE_HOSTNAME_ERROR";
    public static final String MODIFY_EXISTING_MN_ERROR     = "MODIFY_EXISTING_MN_ERROR";
    public static final String MODIFY_EXISTING_EP_ERROR     = "MODIFY_EXISTING_EP_ERROR";
    /**
     * One placeholder, {0}. Passing the host string to MessageFormat puts it in the sentence, and
     * an unformatted lookup shows "{0}".
     */
    public static final String UNKNOWN_HOST_ERROR     = "UNKNOWN_HOST_ERROR";

    /**
     * These keys share the dialog prefix used for EPTITLE. PASSWORD_ERROR is plain text, while
     * VALUE_REQUIRED_ERROR needs a {0} argument.
     */
    public static final String EPPASSWORD_ERROR              = "EndpointAddAndEditDialog.PASSWORD_ERROR";
    /**
     * The value is "{0}" followed by text, so the caller should pass the field's display label,
     * for example the value looked up for HOST_NAME, to get a full sentence.
     */
    public static final String EPVALUE_REQUIRED_ERROR        = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
    public static final String EPINVALID_DIRECTORY_NAME      = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";

    /**
     * Plain-text prompt with no placeholders.
     */
    public static final String SELECT_NODES_DESC             = "SELECT_NODES_DESC";
    /**
     * LANGUAGE_Languages reads as a heading and LANGUAGE_Instructions as a longer paragraph; both
     * are plain text.
     */
    public static final String LANGUAGE_Languages            = "LANGUAGE_Languages";
    public static final String LANGUAGE_Instructions         = "LANGUAGE_Instructions";
    /**
     * The language keys below give each language's name in this bundle's language, not in the
     * language itself.
     */
    public static final String CHINESE_SIMPLIFIED            = "CHINESE_SIMPLIFIED";
    /**
     * The constant and key keep the spelling "TRADITION"; callers must use exactly this string.
     */
    public static final String CHINESE_TRADITION            = "CHINESE_TRADITION";
    public static final String FRENCH                        = "FRENCH";
    public static final String GERMAN                        = "GERMAN";
    public static final String ITALIAN                       = "ITALIAN";
    public static final String JAPANESE                      = "JAPANESE";
    public static final String KOREAN                        = "KOREAN";
    public static final String PORTUGUESE_BRAZILIAN          = "PORTUGUESE_BRAZILIAN";
    public static final String SPANISH                       = "SPANISH";
    /**
     * The value holds line breaks and "- " bullets that name the two install types; the choice
     * captions themselves come from CUSTOM and TYPICAL.
     */
    public static final String INSTTYPE_Instructions         = "INSTTYPE_Instructions";
    public static final String CUSTOM                        = "CUSTOM";
    public static final String TYPICAL                       = "TYPICAL";
    /**
     * The key is lower case, unlike the constant name; lookups must use the constant or the exact
     * lower-case string.
     */
    public static final String USER_CANCEL_ACTION            = "user_cancel_action";
    /**
     * The key string "image_not_found" shares no words with the constant name, so a search for the
     * name will not find this string where it appears as a literal.
     */
    public static final String PRODUCT_NOT_FOUND             = "image_not_found";
    /**
     * The EXIT keys give the title, instructions and two list headers of the final panel.
     */
    public static final String EXIT_Title                    = "EXIT_Title";
    public static final String EXIT_Instructions             = "EXIT_Instructions";
    /**
     * This value and EXIT_FailedHeader end with a newline, so a list appended right after starts
     * on its own line.
     */
    public static final String EXIT_InstalledHeader          = "EXIT_InstalledHeader";
    public static final String EXIT_FailedHeader             = "EXIT_FailedHeader";
    public static final String SUMMARY_Instructions          = "SUMMARY_Instructions";
    /**
     * Ends with a newline like the EXIT headers, while SUMMARY_NoInstallHeader has none, since no
     * list follows it.
     */
    public static final String SUMMARY_InstallHeader         = "SUMMARY_InstallHeader";
    public static final String SUMMARY_NoInstallHeader       = "SUMMARY_NoInstallHeader";
    public static final String SUMMARY                       = "SUMMARY";
    /**
     * LABEL_FailedItem and LABEL_FailedItemReason are plain text; the failed item and the reason
     * must be shown next to them by the caller.
     */
    public static final String LABEL_FailedItem              = "LABEL_FailedItem";
    public static final String LABEL_FailedItemReason        = "LABEL_FailedItemReason";
    public static final String LABEL_SuccessfulItemList      = "LABEL_SuccessfulItemList";
    public static final String LABEL_FailedItemList          = "LABEL_FailedItemList";
    public static final String LABEL_UninstalledItemList     = "LABEL_UninstalledItemList";
    /**
     * These MESSAGE keys have separate rows even where the texts match, as MESSAGE_Installed and
     * MESSAGE_Succeeded do, so each can be changed alone.
     */
    public static final String MESSAGE_Failed                = "MESSAGE_Failed";
    public static final String MESSAGE_FailedItems           = "MESSAGE_FailedItems";
    public static final String MESSAGE_Installed             = "MESSAGE_Installed";
    public static final String MESSAGE_Succeeded             = "MESSAGE_Succeeded";
    public static final String MESSAGE_SuccessfulItems       = "MESSAGE_SuccessfulItems";
    public static final String MESSAGE_PerformSuccessful     = "MESSAGE_PerformSuccessful";
    public static final String MESSAGE_Uninstalled           = "MESSAGE_Uninstalled";
    public static final String MESSAGE_ErrorUninstalled      = "MESSAGE_ErrorUninstalled";
    public static final String MESSAGE_Cancelled             = "MESSAGE_Cancelled";
    public static final String MESSAGE_NothingDone           = "MESSAGE_NothingDone";
    /**
     * The only MESSAGE value with a placeholder, {0}; without an argument the literal "{0}" is
     * shown.
     */
    public static final String MESSAGE_ResultsOutputFile     = "MESSAGE_ResultsOutputFile";
    public static final String MESSAGE_RestartRequired       = "MESSAGE_RestartRequired";
    /**
     * Plain text with no trailing newline or colon handling; the caller adds any list and its
     * separation.
     */
    public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled";
    /**
     * The LOCATOR texts are built to be joined: Instruction_1 has no leading newline, while _3, _5
     * and _6 each begin with two, so they follow as new paragraphs.
     */
    public static final String LOCATOR_Title                 = "LOCATOR_Title";
    /**
     * Each LOCATOR instruction has its own {0}. Formatting each one before joining lets them take
     * different arguments. If the joined text is formatted once, every {0} gets the same first
     * argument, e.g. format("A {0}" + "B {0}", "x") gives "A xB x" rather than two different
     * values.
     */
    public static final String LOCATOR_Instruction_1         = "LOCATOR_Instruction_1";
    public static final String LOCATOR_Instruction_3         = "LOCATOR_Instruction_3";
    public static final String LOCATOR_Instruction_5         = "LOCATOR_Instruction_5";
    public static final String LOCATOR_Instruction_6         = "LOCATOR_Instruction_6";
    /**
     * One placeholder, {0}, which the caller fills with whatever was not found.
     */
    public static final String LOCATOR_Instruction_error_1   = "LOCATOR_Instruction_error_1";
    /**
     * These three title keys are plain text, used as message-box captions by level.
     */
    public static final String VALIDATOR_Info_Title          = "VALIDATOR_Info_Title";
    public static final String VALIDATOR_Error_Title         = "VALIDATOR_Error_Title";
    public static final String VALIDATOR_Warning_Title       = "VALIDATOR_Warning_Title";
    /**
     * One placeholder, {0}, for the field identifier, passed through MessageFormat.
     */
    public static final String VALIDATOR_Field_Incorrect     = "VALIDATOR_Field_Incorrect";
    public static final String VALIDATOR_Install_Title       = "VALIDATOR_Install_Title";
    /**
     * These have their own rows, separate from YES and NO below, so the validator's buttons can be
     * changed without touching the generic ones.
     */
    public static final String VALIDATOR_Yes                 = "VALIDATOR_Yes";
    public static final String VALIDATOR_No                  = "VALIDATOR_No";
    public static final String VALIDATOR_Stop_Message        = "VALIDATOR_Stop_Message";
    /**
     * Two separate questions; the _Images variant has its own wording and is picked by key.
     */
    public static final String VALIDATOR_Cancel_Message        = "VALIDATOR_Cancel_Message";
    public static final String VALIDATOR_Cancel_Message_Images = "VALIDATOR_Cancel_Message_Images";
    public static final String MESSAGE_InvalidDirectory      = "MESSAGE_InvalidDirectory";
    /**
     * DEPENDENCY_VIOLATION_ERROR_HDR ends with two newlines and DEPENDENCY_VIOLATION_ERROR_TAIL
     * starts with one. Text joined as header + list + tail puts the list on its own lines between
     * them.
     */
    public static final String DEPENDENCY_VIOLATION_ERROR_TITLE  = "DEPENDENCY_VIOLATION_ERROR_TITLE";
    public static final String DEPENDENCY_VIOLATION_ERROR_HDR    = "DEPENDENCY_VIOLATION_ERROR_HDR";
    public static final String DEPENDENCY_VIOLATION_ERROR_TAIL   = "DEPENDENCY_VIOLATION_ERROR_TAIL";
    /**
     * These two values are plain text; the first ends a sentence and the second closes with a
     * full-width exclamation mark in the stored text.
     */
    public static final String ERROR_NoComponentToInstall    = "ERROR_NoComponentToInstall";
    public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";
    /**
     * Generic button and label captions shared by the panels.
     */
    public static final String OK                            = "OK";
    public static final String CANCEL                         = "CANCEL";
    public static final String YES                           = "YES";
    public static final String NO                            = "NO";
    public static final String BROWSE                        = "BROWSE";
    /**
     * Plain caption; the key is the single word "KEY", which a generic lookup helper could easily
     * pass by mistake.
     */
    public static final String KEY                           = "KEY";
    public static final String ERROR                           = "ERROR";
    /**
     * The values for FALSE and TRUE are the ASCII words "False" and "True", not local-language
     * text.
     */
    public static final String FALSE                           = "FALSE";
    public static final String TRUE                           = "TRUE";
    /**
     * Caption keys for the add, edit and remove buttons that work on table rows.
     */
    public static final String ADD_BUTTON                           = "ADD_BUTTON";
    public static final String EDIT_BUTTON                           = "EDIT_BUTTON";
    public static final String REMOVE_BUTTON                           = "REMOVE_BUTTON";
    /**
     * Caption for a folder-choosing dialog.
     */
    public static final String WININFO_BrowserTitle           = "WININFO_BrowserTitle";
    /**
     * DESTINATION_DIRECTORY and DIRECTORY are separate rows. HOST_NAME, PASSWORD and USER_NAME
     * below suit being passed as the {0} argument of EPVALUE_REQUIRED_ERROR.
     */
    public static final String DESTINATION_DIRECTORY          = "DESTINATION_DIRECTORY";
    public static final String DIRECTORY                           = "DIRECTORY";
    public static final String HOST_NAME              = "HOST_NAME";
    public static final String PASSWORD              = "PASSWORD";
    public static final String USER_NAME              = "USER_NAME";
    /**
     * Each platform key below is a lower-case string unlike its constant name, e.g. "os2_error";
     * lookups by the constant name's spelling miss.
     */
    public static final String OS2_NOT_SUPPORTED             = "os2_error";
    public static final String OS400_NOT_SUPPORTED           = "os400_error";
    public static final String SUN_INTEL_NOT_SUPPORTED       = "sun_pc_error";
    public static final String SUN6_NOT_SUPPORTED            = "sun6_error";
    public static final String HP1020_NOT_SUPPORTED          = "hp1020_error";
    public static final String HP1100_NOT_SUPPORTED          = "hp1100_error";
    /**
     * The value names several Windows releases in one sentence with no placeholders, so it cannot
     * be reused for one release alone.
     */
    public static final String WIN9X_NOT_SUPPORTED          = "win9x_error";
    public static final String WINXP_NOT_SUPPORTED          = "winXP_error";
    /**
     * Three verb captions keyed by "Install_Str", "Create_Str" and "Run_Str"; the caller puts each
     * in front of its own object text.
     */
    public static final String INSTALL_STRING                = "Install_Str";
    public static final String CREATE_STRING                 = "Create_Str";
    public static final String RUN_STRING                    = "Run_Str";
    /**
     * The keys "TMF_Server" and "TMF_GWCreation" differ from the constant names; the first value
     * ends with a full-width colon so text can follow it.
     */
    public static final String TMR_DESCRIPTION               = "TMF_Server";
    public static final String GW_DESCRIPTION                = "TMF_GWCreation";
    /**
     * Multi-line value with "\n" breaks and a closing note paragraph; the two choice captions it
     * mentions come from WIN_REBOOT_NOW and WIN_REBOOT_LATER, and the dialog title from
     * WIN_REBOOT_TITLE.
     */
    public static final String WIN_REBOOT                    = "Win_Reboot";
    public static final String WIN_REBOOT_NOW                = "Win_Reboot_Now";
    public static final String WIN_REBOOT_LATER              = "Win_Reboot_Later";
    public static final String WIN_REBOOT_TITLE              = "Win_Reboot_Title";
    /**
     * Plain text with no placeholder, unlike DIR_NOT_REMOVED, which lists the directories through
     * {0}.
     */
    public static final String REMOVE_DIR_MAN                = "REMOVE_DIR_MAN";

    /**
     * ListResourceBundle calls this to build its key table. Each row must be a two-element {key,
     * value} pair with both entries non-null, or building the table throws NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than a new one, so a caller that
        // changes its rows changes them for every user of this class.
        return contents;
    }

    /**
     * Rows are grouped by panel only for reading; order does not matter for lookup. A repeated key
     * would quietly replace the earlier row when ListResourceBundle builds its table, so each key
     * string should appear once. Any value with {n} must be formatted by the caller, and an ASCII
     * apostrophe added to such a value would be read by MessageFormat as a quote and hide text.
     */
    private static final Object[][] contents = {

                //Error Messages
                {ERROR_UnknownPlatform,    "CMW0001E \u5e73\u53f0\u4e0d\u53d7\u652f\u6301\u3002"},
                {ERROR_CLINotFound,        "CMW0002E \u627e\u4e0d\u5230\u547d\u4ee4"},
                {DIR_COPY_ERROR,           "CMW0003W \u590d\u5236\u6587\u4ef6\u65f6\u53d1\u751f\u4ee5\u4e0b\u9519\u8bef\uff1a\n\n{0}\n\n\u66f4\u6b63\u6761\u4ef6\uff0c\u7136\u540e\u518d\u5c1d\u8bd5\u590d\u5236\u6587\u4ef6\u3002\u66f4\u6b63\u9519\u8bef\u540e\uff0c\u5355\u51fb\u201c\u4e0a\u4e00\u6b65\u201d\u8fd4\u56de\u5230\u524d\u4e00\u9762\u677f\uff0c\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u91cd\u8bd5\u590d\u5236\u64cd\u4f5c\u3002"},
                {FILE_COPY_ERROR,          "CMW0004W \u590d\u5236 {0} \u65f6\u53d1\u751f\u4ee5\u4e0b\u9519\u8bef\uff1a\n\n{1}\n\n\u518d\u6b21\u5c1d\u8bd5\u590d\u5236\u6587\u4ef6\u4e4b\u524d\u66f4\u6b63\u6761\u4ef6\u3002\u66f4\u6b63\u9519\u8bef\u540e\uff0c\u5355\u51fb\u201c\u4e0a\u4e00\u6b65\u201d\u8fd4\u56de\u5230\u524d\u4e00\u9762\u677f\uff0c\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u91cd\u8bd5\u590d\u5236\u64cd\u4f5c\u3002"},
                {DB_NOT_INSTALLED,         "CMW0005E \u65e0\u6cd5\u5b9a\u4f4d\u9009\u5b9a\u8def\u5f84\u4e2d\u7684 {0} \u5ba2\u6237\u673a\u8f6f\u4ef6\u3002"},
                {DB_NOT_CONNECTED,         "CMW0006E \u65e0\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u53c2\u6570\u8fde\u63a5\u5230\u6570\u636e\u5e93\uff1a\n\n\u6570\u636e\u5e93\u540d\u79f0\uff1a{0}\n\u670d\u52a1\u5668\u6807\u8bc6\uff1a{1}\n\u7528\u6237\u540d\uff1a{2}\nDB2 \u5b9e\u4f8b\uff1a{3}\n\n\u4e0b\u9762\u7684 RDBMS \u9519\u8bef\u6d88\u606f\u544a\u77e5\u4e86\u9519\u8bef\u672c\u8d28\u3002\n\n"},
                {ERROR_SilentFailed,       "CMW0007E \u9759\u9ed8\u5b89\u88c5\u5931\u8d25\u3002\u5b89\u88c5\u7a0b\u5e8f\u505c\u6b62\u3002"},
                {DIR_NOT_REMOVED,          "CMW0008W \u65e0\u6cd5\u9664\u53bb\u4ee5\u4e0b\u76ee\u5f55\uff1a\n\n{0}\n\u5e94\u624b\u5de5\u9664\u53bb\u5b83\u4eec\u3002"},

                //Features Panel
                {FEATURES_Title,            "\u9009\u62e9\u8981\u5b89\u88c5\u6216\u5347\u7ea7\u7684\u7ec4\u4ef6"},
                {FEATURES_Instructions,     "\u9009\u62e9\u8981\u5b89\u88c5\u6216\u5347\u7ea7\u7684\u7ec4\u4ef6\u3002"},
                {FEATURES_Instructions_inst,     "\u9009\u62e9\u8981\u5b89\u88c5\u7684\u7ec4\u4ef6\u3002"},

               { MN_DESCRIPTION,"\u8be5\u8868\u6307\u5b9a\u4e86\u8981\u914d\u7f6e\u4e3a Tivoli \u670d\u52a1\u5668\u7684\u8ba1\u7b97\u673a\u3002\u914d\u7f6e\u5176\u5b83 Tivoli "
                              + "\u670d\u52a1\u5668\u4ee5\u5171\u4eab\u4e3b Tivoli \u670d\u52a1\u5668\u7684\u5de5\u4f5c\u8d1f\u8f7d\u3002\u5176\u5b83\u670d\u52a1\u5668\u53ef\u589e\u52a0 Tivoli \u73af\u5883\u7684\u6548\u7387\u3002"
                              + "\n\n\uff0d \u5355\u51fb\u201c\u6dfb\u52a0\u201d\u53ef\u5c06\u8ba1\u7b97\u673a\u6dfb\u52a0\u5230\u8868\u4e2d\u3002\n\n\uff0d \u9009\u62e9\u4e3b\u673a\u540d\u5e76\u5355\u51fb\u201c\u7f16\u8f91\u201d\u6216\u201c\u9664\u53bb\u201d\u53ef\u7f16\u8f91\u6216\u9664\u53bb\u8ba1\u7b97\u673a\u3002\n" },

           {LABEL, "\u6807\u7b7e"},
           {PLATFORM, "\u5e73\u53f0"},
           {DESTINATION, "\u76ee\u7684\u5730"},
           {REBOOT, "\u91cd\u65b0\u5f15\u5bfc"},
           {EPTITLE, "\u6dfb\u52a0\u8ba1\u7b97\u673a"},
           {EPBASIC_TITLE, "\u57fa\u672c"},
           {EPADVANCE_TITLE, "\u9ad8\u7ea7"},
           {VERIFY_PASSWORD, "\u9a8c\u8bc1\u5bc6\u7801" },
           { GATEWAY, "\u7f51\u5173" },
           { PORT, "\u7aef\u53e3" },
           { REMOVE_TMR_MN_ERROR,  "\u4e0d\u80fd\u9664\u53bb Tivoli \u670d\u52a1\u5668\u3002" },
           { DUPLICATE_TMR_MN_ERROR,  "Tivoli \u670d\u52a1\u5668\u5df2\u5728\u8be5\u8868\u4e2d\u3002" },
           { EDIT_TMR_MN_ERROR,       "\u4e0d\u80fd\u7f16\u8f91 Tivoli \u670d\u52a1\u5668\u3002" },
           { CONFIRM_TITLE, "\u786e\u8ba4" },
           { CONFIRM_DELETE,    "\u8981\u9664\u53bb\u9009\u62e9\u7684\u884c\u5417\uff1f"},
           { WARNING, "\u8b66\u544a" },
           { DUPLICATE_HOSTNAME_ERROR,  "\u4e3b\u673a\u540d\u5fc5\u987b\u662f\u552f\u4e00\u7684\u3002" },
           { MODIFY_EXISTING_MN_ERROR,       "\u4e0d\u80fd\u7f16\u8f91\u6216\u9664\u53bb\u73b0\u6709\u7684 Tivoli \u670d\u52a1\u5668\u3002" },
           { MODIFY_EXISTING_EP_ERROR,       "\u4e0d\u80fd\u7f16\u8f91\u6216\u9664\u53bb\u73b0\u6709\u7684 Tivoli \u8ba1\u7b97\u673a\u3002" },
           {UNKNOWN_HOST_ERROR, "\u4e3b\u673a {0} \u672a\u77e5\u3002"},
           {EPPASSWORD_ERROR,     "\u91cd\u65b0\u8f93\u5165\u5bc6\u7801\u4fe1\u606f\u3002\u201c\u5bc6\u7801\u201d\u548c\u201c\u9a8c\u8bc1\u5bc6\u7801\u201d\u5b57\u6bb5\u4e0d\u5339\u914d\u3002"},
           {EPVALUE_REQUIRED_ERROR,     "{0} \u662f\u5fc5\u9700\u7684"},
           {EPINVALID_DIRECTORY_NAME,     "\u76ee\u7684\u5730\u76ee\u5f55\u540d\u79f0\u5bf9\u4e8e\u76ee\u6807\u5e73\u53f0\u65e0\u6548\u3002"},
           {SELECT_NODES_DESC, "\u8bf7\u9009\u62e9\u5c06\u6267\u884c\u64cd\u4f5c\u7684\u53d7\u7ba1\u8282\u70b9\u3002"},
           {LANGUAGE_Languages,             "\u9009\u62e9\u8981\u5b89\u88c5\u7684\u5176\u5b83\u8bed\u8a00"},
           {LANGUAGE_Instructions,          "Tivoli Configuration Manager \u662f\u4ee5\u82f1\u8bed\u5b89\u88c5\u7684\u3002\u8bf7\u9009\u62e9\u60a8\u8981\u5b89\u88c5\u7684\u4efb\u4f55\u5176\u5b83\u8bed\u8a00\u3002"},
           {CHINESE_SIMPLIFIED,             "\u7b80\u4f53\u4e2d\u6587"},
           {CHINESE_TRADITION,              "\u7e41\u4f53\u4e2d\u6587"},
           {FRENCH,                         "\u6cd5\u8bed"},
           {GERMAN,                         "\u5fb7\u8bed"},
           {ITALIAN,                        "\u610f\u5927\u5229\u8bed"},
           {JAPANESE,                       "\u65e5\u8bed"},
           {KOREAN,                         "\u97e9\u56fd\u8bed"},
           {PORTUGUESE_BRAZILIAN,           "\u5df4\u897f\u8461\u8404\u7259\u8bed"},
           {SPANISH,                        "\u897f\u73ed\u7259\u8bed"},
           {INSTTYPE_Instructions,          "\u9009\u62e9\u8981\u6267\u884c\u7684\u5b89\u88c5\u7c7b\u578b\u3002\n- \u5178\u578b\uff1a\u4f7f\u7528\u7f3a\u7701\u503c\u5b89\u88c5\u6240\u6709\u7ec4\u4ef6\u3002\n- \u5b9a\u5236\uff1a\u4f7f\u60a8\u80fd\u9009\u62e9\u8981\u5b89\u88c5\u7684\u7ec4\u4ef6\uff0c\u5e76\u5bf9\u7f3a\u7701\u503c\u8fdb\u884c\u66f4\u6539\u3002"},
           {CUSTOM,                         "\u5b9a\u5236"},
           {TYPICAL,                        "\u5178\u578b"},
           {USER_CANCEL_ACTION,             "\u7528\u6237\u5df2\u53d6\u6d88\u5b89\u88c5\u3002"},
           {PRODUCT_NOT_FOUND,              "\u5728\u6307\u5b9a\u76ee\u5f55\u4e2d\u627e\u4e0d\u5230\u4ea7\u54c1\u6620\u8c61"},
           {EXIT_Title,                     "\u5b89\u88c5\u5b8c\u6210"},
           {EXIT_Instructions,              "\u5b89\u88c5\u7a0b\u5e8f\u5df2\u5b8c\u6210\u3002\u590d\u67e5\u4ee5\u4e0b\u4fe1\u606f\u5e76\u5355\u51fb\u201c\u5b8c\u6210\u201d\u3002"},
           {EXIT_InstalledHeader,           "\u4e0b\u5217\u9879\u5df2\u6210\u529f\u5b89\u88c5\uff1a\n"},
           {EXIT_FailedHeader,              "\u4e0b\u5217\u9879\u672a\u80fd\u5b89\u88c5\uff1a\n"},
           {SUMMARY_Instructions,           "\u8bf7\u590d\u67e5\u6b64\u6b21\u5b89\u88c5\u7684\u5f53\u524d\u8bbe\u7f6e\u3002\u8981\u66f4\u6539\u4efb\u4f55\u8bbe\u7f6e\uff0c\u8bf7\u5355\u51fb\u201c\u4e0a\u4e00\u6b65\u201d\u3002\u8981\u4f7f\u7528\u8fd9\u4e9b\u8bbe\u7f6e\u5b89\u88c5\u7ec4\u4ef6\uff0c\u8bf7\u5355\u51fb\u201c\u4e0b\u4e00\u6b65\u201d\u3002"},
           {SUMMARY_InstallHeader,          "\u5c06\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c\uff1a\n"},
           {SUMMARY_NoInstallHeader,        "\u5c06\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u3002"},
           {SUMMARY,                        "\u590d\u67e5\u5b89\u88c5\u8bbe\u7f6e"},
           {LABEL_FailedItem,               "\u672a\u80fd\u5b89\u88c5\u4ee5\u4e0b\u9879\uff1a"},
           {LABEL_FailedItemReason,         "\u5176\u5931\u8d25\u7684\u539f\u56e0\u5982\u4e0b\uff1a"},
           {LABEL_SuccessfulItemList,       "\u6210\u529f\u9879\uff1a"},
           {LABEL_FailedItemList,           "\u5931\u8d25\u9879\uff1a"},
           {LABEL_UninstalledItemList,      "\u5df2\u5378\u8f7d\u4ee5\u4e0b\u5404\u9879\uff1a"},
           {MESSAGE_Failed,                 "\u5b89\u88c5\u5b8c\u6210\uff0c\u4f46\u6709\u9519\u8bef"},
           {MESSAGE_FailedItems,            "\u5b89\u88c5\u4e86\u4ee5\u4e0b\u7ec4\u4ef6\uff0c\u4f46\u6709\u9519\u8bef\uff1a"},
           {MESSAGE_Installed,              "\u5b89\u88c5\u6210\u529f\u5b8c\u6210"},
           {MESSAGE_Succeeded,              "\u5b89\u88c5\u6210\u529f\u5b8c\u6210"},
           {MESSAGE_SuccessfulItems,        "\u4ee5\u4e0b\u64cd\u4f5c\u5df2\u6210\u529f\u6267\u884c\uff1a"},
           {MESSAGE_PerformSuccessful,      "\u64cd\u4f5c\u6210\u529f\u6267\u884c"},
           {MESSAGE_Uninstalled,            "\u5378\u8f7d\u6210\u529f"},
           {MESSAGE_ErrorUninstalled,       "\u5378\u8f7d\u5931\u8d25"},
           {MESSAGE_Cancelled,              "\u5b89\u88c5\u5df2\u53d6\u6d88"},
           {MESSAGE_NothingDone,            "\u672a\u6267\u884c\u4efb\u4f55\u64cd\u4f5c\u3002"},
           {MESSAGE_ResultsOutputFile,      "\u6709\u5173\u8fdb\u4e00\u6b65\u7684\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 {0} \u6587\u4ef6\u3002"},
           {MESSAGE_RestartRequired,        "\u8981\u7ee7\u7eed\u5b89\u88c5\u5fc5\u987b\u5148\u91cd\u65b0\u5f15\u5bfc\u3002"},
           {MESSAGE_SuccessfulItemsBeforeCanceled, "\u4ee5\u4e0b\u64cd\u4f5c\u5728\u60a8\u53d6\u6d88\u5b89\u88c5\u524d\u5df2\u6210\u529f\u6267\u884c"},
           {LOCATOR_Title,                  "\u5b9a\u4f4d\u5b89\u88c5\u6620\u8c61"},
           {LOCATOR_Instruction_1,          "\u6307\u5b9a {0} \u7684\u5b89\u88c5\u6620\u50cf\u7684\u4f4d\u7f6e\u3002"},
           {LOCATOR_Instruction_3,          "\n\n\u5982\u679c\u4ece CD \u5b89\u88c5\uff0c\u5219\u8bf7\u63d2\u5165\u6807\u6ce8\u4e3a {0} \u7684 CD \u5e76\u6d4f\u89c8\u81f3 CD \u9a71\u52a8\u5668\u3002"},
           {LOCATOR_Instruction_5,          "\n\n\u5982\u679c\u6b63\u4ece\u5b89\u88c5\u6620\u8c61\u7684\u672c\u5730\u526f\u672c\u8fdb\u884c\u5b89\u88c5\uff0c\u5219\u8bf7\u6d4f\u89c8\u81f3\u5305\u542b {0} \u6587\u4ef6\u7684\u76ee\u5f55\u3002"},
           {LOCATOR_Instruction_6,         "\n\n\u6d4f\u89c8\u81f3\u5305\u542b {0} \u6587\u4ef6\u7684\u76ee\u5f55\u3002"},
           {LOCATOR_Instruction_error_1,    "\u5bf9\u4e0d\u8d77\uff0c{0} \u627e\u4e0d\u5230\u3002"},
           {VALIDATOR_Info_Title,           "\u53c2\u8003\u6027\u6d88\u606f"},
           {VALIDATOR_Error_Title,          "\u9519\u8bef\u6d88\u606f"},
           {VALIDATOR_Warning_Title,        "\u8b66\u544a\u6d88\u606f"},
           {VALIDATOR_Field_Incorrect,      "\u5b57\u6bb5 {0} \u65e0\u6548\u3002"},
           {VALIDATOR_Install_Title,        "\u5b89\u88c5\u7a0b\u5e8f"},
           {VALIDATOR_Yes,                  "\u662f"},
           {VALIDATOR_No,                   "\u5426"},
           {VALIDATOR_Stop_Message,         "\u8981\u5728\u5f53\u524d\u6b65\u9aa4\u540e\u505c\u6b62\u5b89\u88c5\u5417\uff1f"},
           {VALIDATOR_Cancel_Message,       "\u8981\u53d6\u6d88\u6620\u8c61\u641c\u7d22\u5417\uff1f"},
           {VALIDATOR_Cancel_Message_Images, "\u8981\u53d6\u6d88\u6620\u8c61\u4f4d\u7f6e\u641c\u7d22\u5417\uff1f"},
           {MESSAGE_InvalidDirectory,       "\u6307\u5b9a\u7684\u4f4d\u7f6e\u65e0\u6548\u3002\u8bf7\u9009\u62e9\u53e6\u4e00\u4e2a\u76ee\u5f55\u3002"},
           {ERROR_NoComponentToInstall,       "\u8bf7\u9009\u62e9\u8981\u5b89\u88c5\u7684\u7ec4\u4ef6\u3002"},
           {ERROR_AllComponentsAlreadyInstalled, "\u6240\u6709\u7ec4\u4ef6\u90fd\u5df2\u5b89\u88c5\uff01"},
           {DEPENDENCY_VIOLATION_ERROR_TITLE,   "\u4ea7\u54c1\u76f8\u5173\u6027\u8fdd\u4f8b\u3002"},
           {DEPENDENCY_VIOLATION_ERROR_HDR,   "\u60a8\u9009\u5b9a\u7684\u4ea7\u54c1\u4f9d\u8d56\u4e8e\u4ee5\u4e0b\u4ea7\u54c1\uff1a\n\n"},
           {DEPENDENCY_VIOLATION_ERROR_TAIL,   "\n\u8bf7\u5148\u9009\u62e9\u4ee5\u4e0a\u6240\u6709\u4ea7\u54c1\u3002"},
           {OK,                     "\u786e\u5b9a"},
           {CANCEL,                     "\u53d6\u6d88"},
           {YES,                             "\u662f"},
           {NO,                             "\u5426"},
           {BROWSE,                         "\u6d4f\u89c8..."},
           {KEY,                         "\u503c"},
           {ERROR,                         "\u9519\u8bef"},
           {FALSE,                         "False"},
           {TRUE,                         "True"},
           {ADD_BUTTON,                         "\u6dfb\u52a0"},
           {EDIT_BUTTON,                         "\u7f16\u8f91"},
           {REMOVE_BUTTON,                         "\u9664\u53bb"},
           {WININFO_BrowserTitle,           "\u9009\u62e9\u6587\u4ef6\u5939"},
           {DESTINATION_DIRECTORY,          "\u76ee\u7684\u5730\u76ee\u5f55"},
           {DIRECTORY,                          "\u76ee\u5f55"},
           {HOST_NAME,          "\u4e3b\u673a\u540d"},
           {PASSWORD,          "\u5bc6\u7801"},
           {USER_NAME,          "\u7528\u6237\u540d"},
           {OS2_NOT_SUPPORTED,              "\u4e0d\u652f\u6301 OS/2\u3002"},
           {OS400_NOT_SUPPORTED,            "\u4e0d\u652f\u6301 OS/400\u3002"},
           {SUN_INTEL_NOT_SUPPORTED,        "\u4e0d\u652f\u6301 Intel \u4e0a\u7684 Sun\u3002"},
           {SUN6_NOT_SUPPORTED,             "\u4e0d\u652f\u6301 Sun 2.6\u3002"},
           {HP1020_NOT_SUPPORTED,           "\u4e0d\u652f\u6301 HP/UX 10.20\u3002"},
           {HP1100_NOT_SUPPORTED,           "\u4e0d\u652f\u6301 HP/UX 11.00\u3002"},
           {WIN9X_NOT_SUPPORTED,            "\u4e0d\u652f\u6301 Windows 95\u3001Windows 98 \u548c Windows ME\u3002"},
           {WINXP_NOT_SUPPORTED,            "\u4e0d\u652f\u6301 Windows XP\u3002"},
           {INSTALL_STRING,                 "\u6b63\u5728\u5b89\u88c5"},
           {CREATE_STRING,                  "\u6b63\u5728\u521b\u5efa"},
           {RUN_STRING,                     "\u6b63\u5728\u8fd0\u884c"},
           {TMR_DESCRIPTION,               "Tivoli \u670d\u52a1\u5668\uff1a"},
           {GW_DESCRIPTION,                "Tivoli Management Framework \u7f51\u5173"},
           {WIN_REBOOT,            "\u8981\u5b8c\u6210\u5b89\u88c5\uff0c\u5fc5\u987b\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u3002\n\u9009\u62e9\u201c\u7acb\u5373\u201d\u73b0\u5728\u5c31\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u5e76\u5b8c\u6210\u5b89\u88c5\u3002\n\u9009\u62e9\u201c\u7a0d\u540e\u201d\u5c06\u5728\u4e0b\u6b21\u60a8\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u540e\u5b8c\u6210\u5b89\u88c5\u3002\n\n\u6ce8\u610f\uff1a\u5728\u60a8\u91cd\u65b0\u5f15\u5bfc\u8ba1\u7b97\u673a\u4ee5\u5b8c\u6210\u5b89\u88c5\u4e4b\u524d\uff0c\u4e0d\u80fd\u5b89\u88c5\u5176\u5b83\u7ec4\u4ef6\u3002"},
           {WIN_REBOOT_NOW,             "\u7acb\u5373"},
           {WIN_REBOOT_LATER,          "\u7a0d\u540e"},
           {WIN_REBOOT_TITLE,           "\u9009\u62e9\u91cd\u65b0\u5f15\u5bfc\u4ee5\u5b8c\u6210\u5b89\u88c5\u7684\u65f6\u95f4"},
           {REMOVE_DIR_MAN,   "\u67d0\u4e9b\u5b89\u88c5\u76ee\u5f55\u53ef\u80fd\u5fc5\u987b\u624b\u5de5\u9664\u53bb\u3002"},
           };

}
