/*
 * Supplies the Japanese texts of an installer wizard as a java.util.ListResourceBundle. Public
 * String constants name the lookup keys, and a static two-column table pairs each key with its
 * translated text. ResourceBundle.getBundle picks this class for a Japanese locale by its _ja
 * suffix, reads getContents to build its lookup map on first use, and then answers getString or
 * getObject with the paired value. The constants let callers name a key without typing a literal
 * string. Many values hold {0}-style placeholders that the caller must fill, and several begin or
 * end with line breaks so they can be joined to other texts.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * A key missing from contents is looked up in the parent bundle that ResourceBundle links in,
 * normally the one with the same base name and no locale suffix. If no bundle in that chain has
 * the key, getString throws MissingResourceException.
 */
public class CommonNLSResources_ja extends ListResourceBundle
{


/**
 * This constant is not one of the keys in contents, so a bundle lookup never returns it. It is
 * reachable only as a plain static field of the class.
 */
public static final String COPYRIGHT  =
    "Licensed Materials - Property of Examplesoft\n"
    + "5724-C06\n"
    + "(C)Copyright Examplesoft 2001, 2002. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n"
    + "\n";

/*
     * ResourceBundle keys
     */

      public static final String ERROR_SilentFailed                = "ERROR_SilentFailed";

      /**
       * The constant's value, not its Java name, is the string the bundle matches. It must equal
       * the key used in every other locale variant of this bundle family, or lookups for that
       * locale fall through to the parent or fail.
       */
      public static final String ERROR_UnknownPlatform             = "ERROR_UnknownPlatform";
      /**
       * Paired with a short message saying a command could not be found; the text names no command
       * and takes no placeholder.
       */
      public static final String ERROR_CLINotFound                 = "ERROR_CLINotFound";

      /**
       * Its text has a single placeholder, {0}, for the copy error, and it ends by telling the
       * user to go back a panel and then forward again to retry the copy.
       */
      public static final String DIR_COPY_ERROR                    = "DIR_COPY_ERROR";
      /**
       * Unlike DIR_COPY_ERROR, this text takes two arguments: {0} is the item being copied and {1}
       * is the error. A caller that passes only one argument leaves {1} unfilled.
       */
      public static final String FILE_COPY_ERROR                   = "FILE_COPY_ERROR";
      /**
       * The text takes {0} as the directory that could not be removed and asks the user to remove
       * it by hand.
       */
      public static final String DIR_NOT_REMOVED                   = "DIR_NOT_REMOVED";

      /**
       * The key string is lower case and differs from the constant name, so code or property files
       * that use the literal must write "db_not_installed". {0} is the client software that was
       * not found on the chosen path.
       */
      public static final String DB_NOT_INSTALLED                  = "db_not_installed";
      /**
       * Takes four arguments in order: {0} database name, {1} server ID, {2} user name and {3}
       * instance. The text ends with two line breaks and says the error kind is explained below,
       * so a database error message is expected to be appended after it.
       */
      public static final String DB_NOT_CONNECTED                  = "db_not_connected";

      /**
       * Title of the component selection panel. It pairs with the two instruction keys that
       * follow.
       */
      public static final String FEATURES_Title                    = "FEATURES_Title";
      /**
       * Text that speaks of installing or upgrading components, whereas FEATURES_Instructions_inst
       * speaks only of installing. Both exist so a caller can pick the wording that fits the run.
       */
      public static final String FEATURES_Instructions             = "FEATURES_Instructions";
      public static final String FEATURES_Instructions_inst        = "FEATURES_Instructions_inst";

      /**
       * Keys from here on carry a dotted prefix in their string value, so the lookup key is the
       * full prefixed string, for example "WizardPanel.LABEL", and not the bare constant name.
       */
      public static final String MN_DESCRIPTION                    = "EndpointConfigWizardPanel.MN_DESCRIPTION";
      public static final String LABEL                             = "WizardPanel.LABEL";
      public static final String PLATFORM                          = "WizardPanel.PLATFORM";
      public static final String DESTINATION                       = "WizardPanel.DESTINATION";
      public static final String REBOOT                            = "WizardPanel.REBOOT";

      /**
       * The value reads as a title for adding a computer. The two keys that follow label the basic
       * and advanced parts of the same dialog.
       */
      public static final String EPTITLE                           = "EndpointAddAndEditDialog.TITLE";
      public static final String EPBASIC_TITLE                     = "EndpointAddAndEditDialog.BASIC_TITLE";
      public static final String EPADVANCE_TITLE                   = "EndpointAddAndEditDialog.ADVANCE_TITLE";

      /**
       * Label for the second password field, which EPPASSWORD_ERROR compares against the first.
       */
      public static final String VERIFY_PASSWORD                   = "VERIFY_PASSWORD";
      public static final String GATEWAY                           = "GATEWAY";
      public static final String PORT                              = "PORT";

      /**
       * Error texts for removing, duplicating and editing an entry in the server table; none of
       * them take placeholders.
       */
      public static final String REMOVE_TMR_MN_ERROR               = "REMOVE_TMR_MN_ERROR";
      public static final String DUPLICATE_TMR_MN_ERROR            = "DUPLICATE_TMR_MN_ERROR";
      public static final String EDIT_TMR_MN_ERROR                 = "EDIT_TMR_MN_ERROR";
      /**
       * The Japanese value keeps trailing spaces, and those spaces are part of the returned title
       * text.
       */
      public static final String CONFIRM_TITLE                     = "CONFIRM_TITLE";
      /**
       * Confirmation text asking whether to remove the selected row; it is shown together with
       * CONFIRM_TITLE.
       */
      public static final String CONFIRM_DELETE                    = "CONFIRM_DELETE";
      public static final String WARNING                           = "WARNING";
      /**
       * Text stating that each host name must be unique; it takes no argument, so it does not name
       * the duplicated host.
       */
      public static final String DUPLICATE_HOSTNAME_ERROR          = "DUPLICATE_HOSTNAME_ERROR";
      public static final String MODIFY_EXISTING_MN_ERROR          = "MODIFY_EXISTING_MN_ERROR";
      public static final String MODIFY_EXISTING_EP_ERROR          = "MODIFY_EXISTING_EP_ERROR";
      /**
       * {0} is the host name that could not be resolved.
       */
      public static final String UNKNOWN_HOST_ERROR                = "UNKNOWN_HOST_ERROR";
      /**
       * Text asking the user to enter the password again because it and the confirmation differ;
       * it takes no argument.
       */
      public static final String EPPASSWORD_ERROR                  = "EndpointAddAndEditDialog.PASSWORD_ERROR";
      /**
       * {0} is the name of the field that was left empty, for example the HOST_NAME label text.
       */
      public static final String EPVALUE_REQUIRED_ERROR            = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
      /**
       * Text saying the destination directory name is not valid for the target operating system;
       * no argument.
       */
      public static final String EPINVALID_DIRECTORY_NAME          = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";

      public static final String SELECT_NODES_DESC                 = "SELECT_NODES_DESC";

      /**
       * Title of the extra-language panel; the keys after LANGUAGE_Instructions give one display
       * name per language.
       */
      public static final String LANGUAGE_Languages                = "LANGUAGE_Languages";
      public static final String LANGUAGE_Instructions             = "LANGUAGE_Instructions";
      /**
       * The constant and key are spelled CHINESE_TRADITION, not TRADITIONAL, and lookups must use
       * that exact spelling.
       */
      public static final String CHINESE_SIMPLIFIED                = "CHINESE_SIMPLIFIED";
      public static final String CHINESE_TRADITION                 = "CHINESE_TRADITION";
      public static final String FRENCH                            = "FRENCH";
      public static final String GERMAN                            = "GERMAN";
      public static final String ITALIAN                           = "ITALIAN";
      public static final String JAPANESE                          = "JAPANESE";
      public static final String KOREAN                            = "KOREAN";
      public static final String PORTUGUESE_BRAZILIAN              = "PORTUGUESE_BRAZILIAN";
      public static final String SPANISH                           = "SPANISH";

      /**
       * The instruction text quotes the Japanese labels of TYPICAL and CUSTOM in brackets, so a
       * change to either label needs the same change in this text.
       */
      public static final String INSTTYPE_Instructions             = "INSTTYPE_Instructions";
      public static final String CUSTOM                            = "CUSTOM";
      public static final String TYPICAL                           = "TYPICAL";

      /**
       * Key string is lower case, "user_cancel_action"; the text says the user cancelled the
       * installation.
       */
      public static final String USER_CANCEL_ACTION                = "user_cancel_action";
      /**
       * The key string is "image_not_found", not the constant name, and the text says the product
       * image was not found in the given directory.
       */
      public static final String PRODUCT_NOT_FOUND                 = "image_not_found";

      public static final String EXIT_Title                        = "EXIT_Title";
      public static final String EXIT_Instructions                 = "EXIT_Instructions";
      /**
       * The texts for EXIT_InstalledHeader and EXIT_FailedHeader end with a line break, so a list
       * of items can follow directly.
       */
      public static final String EXIT_InstalledHeader              = "EXIT_InstalledHeader";
      public static final String EXIT_FailedHeader                 = "EXIT_FailedHeader";

      /**
       * The text quotes the bracketed Back and Next button labels, which must match the labels the
       * wizard actually shows.
       */
      public static final String SUMMARY_Instructions              = "SUMMARY_Instructions";
      /**
       * Ends with a space and a line break so a list of planned actions can follow;
       * SUMMARY_NoInstallHeader is the alternative when there are none.
       */
      public static final String SUMMARY_InstallHeader             = "SUMMARY_InstallHeader";
      public static final String SUMMARY_NoInstallHeader           = "SUMMARY_NoInstallHeader";
      public static final String SUMMARY                           = "SUMMARY";

      /**
       * These labels end with a colon and take no placeholder; the item name or reason is expected
       * to be shown after them.
       */
      public static final String LABEL_FailedItem                  = "LABEL_FailedItem";
      public static final String LABEL_FailedItemReason            = "LABEL_FailedItemReason";
      public static final String LABEL_SuccessfulItemList          = "LABEL_SuccessfulItemList";
      public static final String LABEL_FailedItemList              = "LABEL_FailedItemList";
      public static final String LABEL_UninstalledItemList         = "LABEL_UninstalledItemList";
      /**
       * MESSAGE_Installed and MESSAGE_Succeeded are separate keys but map to the same Japanese
       * text, so either key yields the same message.
       */
      public static final String MESSAGE_Failed                    = "MESSAGE_Failed";
      public static final String MESSAGE_FailedItems               = "MESSAGE_FailedItems";
      public static final String MESSAGE_Installed                 = "MESSAGE_Installed";
      public static final String MESSAGE_Succeeded                 = "MESSAGE_Succeeded";
      public static final String MESSAGE_SuccessfulItems           = "MESSAGE_SuccessfulItems";
      /**
       * A generic completion text that says operations ran successfully, without naming the
       * installation.
       */
      public static final String MESSAGE_PerformSuccessful         = "MESSAGE_PerformSuccessful";
      public static final String MESSAGE_Uninstalled               = "MESSAGE_Uninstalled";
      public static final String MESSAGE_ErrorUninstalled          = "MESSAGE_ErrorUninstalled";
      public static final String MESSAGE_Cancelled                 = "MESSAGE_Cancelled";
      public static final String MESSAGE_NothingDone               = "MESSAGE_NothingDone";
      /**
       * {0} is the name of the results file the user is pointed to for details.
       */
      public static final String MESSAGE_ResultsOutputFile         = "MESSAGE_ResultsOutputFile";
      /**
       * Text saying a reboot is needed before the installation can continue.
       */
      public static final String MESSAGE_RestartRequired           = "MESSAGE_RestartRequired";
      /**
       * Used for operations that finished before a cancel; the text ends with a colon so a list
       * can follow.
       */
      public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled";

      public static final String LOCATOR_Title                     = "LOCATOR_Title";
      /**
       * {0} is the product whose installation image must be located.
       */
      public static final String LOCATOR_Instruction_1             = "LOCATOR_Instruction_1";
      /**
       * LOCATOR_Instruction_3, _5 and _6 each begin with two line breaks, so appending one after
       * LOCATOR_Instruction_1 starts a new paragraph. In _3, {0} is the CD label; in _5 and _6,
       * {0} is a file to look for.
       */
      public static final String LOCATOR_Instruction_3             = "LOCATOR_Instruction_3";
      public static final String LOCATOR_Instruction_5             = "LOCATOR_Instruction_5";
      public static final String LOCATOR_Instruction_6             = "LOCATOR_Instruction_6";
      /**
       * {0} is the item that could not be found; unlike the other locator texts this one has no
       * leading line breaks.
       */
      public static final String LOCATOR_Instruction_error_1       = "LOCATOR_Instruction_error_1";

      public static final String VALIDATOR_Info_Title              = "VALIDATOR_Info_Title";
      public static final String VALIDATOR_Error_Title             = "VALIDATOR_Error_Title";
      public static final String VALIDATOR_Warning_Title           = "VALIDATOR_Warning_Title";
      /**
       * {0} is the name of the field that failed validation.
       */
      public static final String VALIDATOR_Field_Incorrect         = "VALIDATOR_Field_Incorrect";
      public static final String VALIDATOR_Install_Title           = "VALIDATOR_Install_Title";
      /**
       * VALIDATOR_Yes and VALIDATOR_No map to the same texts as YES and NO but are separate keys,
       * so each pair must be changed on its own.
       */
      public static final String VALIDATOR_Yes                     = "VALIDATOR_Yes";
      public static final String VALIDATOR_No                      = "VALIDATOR_No";
      /**
       * Text asking whether to stop the installation after the current step; it takes no argument.
       */
      public static final String VALIDATOR_Stop_Message            = "VALIDATOR_Stop_Message";
      public static final String VALIDATOR_Cancel_Message          = "VALIDATOR_Cancel_Message";
      /**
       * Differs from VALIDATOR_Cancel_Message only in speaking of a search for the image location
       * instead of a search for the image.
       */
      public static final String VALIDATOR_Cancel_Message_Images   = "VALIDATOR_Cancel_Message_Images";
      /**
       * Text saying the chosen location is invalid and asking for another directory; it takes no
       * argument.
       */
      public static final String MESSAGE_InvalidDirectory          = "MESSAGE_InvalidDirectory";

      /**
       * The header text ends with two line breaks and the tail begins with one, so a list of
       * required products is expected between them, with the title used for the dialog.
       */
      public static final String DEPENDENCY_VIOLATION_ERROR_TITLE  = "DEPENDENCY_VIOLATION_ERROR_TITLE";
      public static final String DEPENDENCY_VIOLATION_ERROR_HDR    = "DEPENDENCY_VIOLATION_ERROR_HDR";
      public static final String DEPENDENCY_VIOLATION_ERROR_TAIL   = "DEPENDENCY_VIOLATION_ERROR_TAIL";

      /**
       * Shown when nothing is selected for installation; ERROR_AllComponentsAlreadyInstalled
       * covers the case where every component is already present.
       */
      public static final String ERROR_NoComponentToInstall        = "ERROR_NoComponentToInstall";
      public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";

      /**
       * The value for OK is left as the ASCII text "OK", the same as its key.
       */
      public static final String OK                                = "OK";
      public static final String CANCEL                            = "CANCEL";
      public static final String YES                               = "YES";
      public static final String NO                                = "NO";
      public static final String BROWSE                            = "BROWSE";
      /**
       * The key is named KEY, but its Japanese text is the word for value.
       */
      public static final String KEY                               = "KEY";
      public static final String ERROR                             = "ERROR";
      /**
       * FALSE and TRUE map to their own English key strings, so lookups return the same text in
       * this locale as the keys themselves.
       */
      public static final String FALSE                             = "FALSE";
      public static final String TRUE                              = "TRUE";
      /**
       * Labels for the add, edit and remove buttons; MN_DESCRIPTION quotes these labels in
       * brackets, so they should be changed together.
       */
      public static final String ADD_BUTTON                        = "ADD_BUTTON";
      public static final String EDIT_BUTTON                       = "EDIT_BUTTON";
      public static final String REMOVE_BUTTON                     = "REMOVE_BUTTON";

      /**
       * Title of the folder chooser, apparently opened from the browse button labelled by BROWSE.
       */
      public static final String WININFO_BrowserTitle              = "WININFO_BrowserTitle";
      public static final String DESTINATION_DIRECTORY             = "DESTINATION_DIRECTORY";
      public static final String DIRECTORY                         = "DIRECTORY";
      public static final String HOST_NAME                         = "HOST_NAME";
      public static final String PASSWORD                          = "PASSWORD";
      /**
       * USER_NAME repeats the user-name wording that DB_NOT_CONNECTED writes inline, so changing
       * one does not change the other.
       */
      public static final String USER_NAME                         = "USER_NAME";

      /**
       * These platform keys use short lower-case strings such as "os2_error", and lookups must use
       * those strings, not the constant names.
       */
      public static final String OS2_NOT_SUPPORTED                 = "os2_error";
      public static final String OS400_NOT_SUPPORTED               = "os400_error";
      public static final String SUN_INTEL_NOT_SUPPORTED           = "sun_pc_error";
      public static final String SUN6_NOT_SUPPORTED                = "sun6_error";
      /**
       * The Japanese values for this key and HP1100_NOT_SUPPORTED contain a full-width space
       * before the verb, and that space is part of the returned text.
       */
      public static final String HP1020_NOT_SUPPORTED              = "hp1020_error";
      public static final String HP1100_NOT_SUPPORTED              = "hp1100_error";
      public static final String WIN9X_NOT_SUPPORTED               = "win9x_error";
      public static final String WINXP_NOT_SUPPORTED               = "winXP_error";

      /**
       * The key strings are "Install_Str", "Create_Str" and "Run_Str"; the values are short
       * progressive verbs for installing, creating and running.
       */
      public static final String INSTALL_STRING                    = "Install_Str";
      public static final String CREATE_STRING                     = "Create_Str";
      public static final String RUN_STRING                        = "Run_Str";
      /**
       * The key strings do not follow the constant names: TMR_DESCRIPTION uses "TMF_Server" and
       * GW_DESCRIPTION uses "TMF_GWCreation".
       */
      public static final String TMR_DESCRIPTION                   = "TMF_Server";
      public static final String GW_DESCRIPTION                    = "TMF_GWCreation";
      /**
       * The reboot text quotes the labels of WIN_REBOOT_NOW and WIN_REBOOT_LATER in brackets, so
       * those three values must stay consistent.
       */
      public static final String WIN_REBOOT                        = "Win_Reboot";
      public static final String WIN_REBOOT_NOW                    = "Win_Reboot_Now";
      public static final String WIN_REBOOT_LATER                  = "Win_Reboot_Later";
      /**
       * Title of the reboot-timing dialog whose body is WIN_REBOOT.
       */
      public static final String WIN_REBOOT_TITLE                  = "Win_Reboot_Title";
      /**
       * Text warning that some installation directories may have to be removed by hand; it takes
       * no directory argument, unlike DIR_NOT_REMOVED.
       */
      public static final String REMOVE_DIR_MAN                    = "REMOVE_DIR_MAN";

      /**
       * ListResourceBundle calls this to get the key and value pairs and builds its lookup map
       * from the result. Each row must hold exactly a key then a value, and a null key or value
       * makes that build throw NullPointerException.
       */
      public Object[][] getContents()
      {
          // Returns the shared static array itself, not a copy, so every instance of this bundle
          // reads the same table.
          return contents;
      }

      /**
       * Row order does not matter for lookup; for example, the ERROR_SilentFailed row comes after
       * DB_NOT_CONNECTED although its constant is declared first. If a key appeared twice, the
       * later row would replace the earlier one when the map is built, so each key should appear
       * once. A key declared above but missing here is resolved through the parent bundle instead.
       */
      private static final Object[][] contents =
         {
          { ERROR_UnknownPlatform,                "CMW0001E プラットフォームはサポートされていません。"
          },
          { ERROR_CLINotFound,                    "CMW0002E コマンドが見つかりません"
          },
          { DIR_COPY_ERROR,
             "CMW0003W ファイルをコピー中に以下のエラーが発生しました:\n\n{0}\n\n"
            + "このファイル・エラーを再度試みる前にこの状態を訂正してください。  "
            + "このエラーを訂正してから「戻る」をクリックして前のパネルに戻り、「次へ」をクリックしてコピー操作を再試行してください。"
          },
          { FILE_COPY_ERROR,
             "CMW0004W {0} をコピー中に以下のエラーが発生しました:\n\n{1}\n\n"
            + "このファイル・エラーを再度試みる前にこの状態を訂正してください。  "
            + "このエラーを訂正してから「戻る」をクリックして前のパネルに戻り、「次へ」をクリックしてコピー操作を再試行してください。"
          },
          { DB_NOT_INSTALLED,
             "CMW0005E {0} クライアント・ソフトウェアを選択された"
            + "パスで見付けることができません。"
          },
          { DB_NOT_CONNECTED,
             "CMW0006E 指定パラメーターを使用してデータベースに接続することができません:\n\n"
            + "データベース名: {0}\n"
            + "Server ID: {1}\n"
            + "ユーザー名: {2}\n"
            + "DB2 インスタンス: {3}\n\n"
            + "エラーの種類については、下の RDBMS エラー・メッセージで説明します。\n\n"
          },
          { ERROR_SilentFailed,
             "CMW0007E サイレント・インストールが失敗しました。 インストーラーは停止されました。"
          },
          { DIR_NOT_REMOVED,
             "CMW0008W 以下のディレクトリーを除去できませんでした:\n\n{0}\nこのディレクトリーは手動で除去してください。"
          },
          { FEATURES_Title,
             "インストールまたはアップグレードするコンポーネントを選択"
          },
          { FEATURES_Instructions,
             "インストールまたはアップグレードするコンポーネントを選択します。"
          },
          { FEATURES_Instructions_inst,
             "インストールするコンポーネントを選択します。"
          },

          { MN_DESCRIPTION,
            "この表は Tivoli サーバーとして構成すべきコンピューターを指定しています。  "
            + "プリンシパル Tivoli サーバーのワークロードを分散する場合は、"
            + "別に Tivoli サーバーを追加して構成してください。  "
            + "サーバーを追加すると、Tivoli 環境の効率は向上します。\n\n"
            + "- この表にコンピューターを追加する場合は、「追加」をクリックします。\n\n"
            + "- コンピューターを編集または除去する場合は、「ホスト名」を選択して「編集」または「除去」をクリックします。\n"
          },

          { LABEL,                                "ラベル"
          },
          { PLATFORM,                             "プラットフォーム"
          },
          {DESTINATION,                           "宛先"
          },
          {REBOOT,                            "リブート"
          },
          {EPTITLE,                           "コンピューターの追加"
          },
          {EPBASIC_TITLE,                     "基本"
          },
          {EPADVANCE_TITLE,                       "拡張"
          },

          {VERIFY_PASSWORD,                   "確認パスワード"
          },
          {GATEWAY,                           "ゲートウェイ"
          },
          {PORT,                              "ポート"
          },

          { REMOVE_TMR_MN_ERROR,                  "Tivoli サーバーを除去できません。"
          },
          { DUPLICATE_TMR_MN_ERROR,               "Tivoli サーバーは既に表にあります。"
          },
          { EDIT_TMR_MN_ERROR,                    "Tivoli サーバーを編集できません。"
          },
          { CONFIRM_TITLE,                    "確認    "
          },
          { CONFIRM_DELETE,                       "選択した行を除去しますか?"
          },
          { WARNING,                          "警告"
          },
          { DUPLICATE_HOSTNAME_ERROR,             "ホスト名は固有でなければなりません。"
          },
          { MODIFY_EXISTING_MN_ERROR,             "既存 Tivoli サーバーを編集、あるいは除去できません。"
          },
          { MODIFY_EXISTING_EP_ERROR,             "既存 Tivoli コンピューターを編集、あるいは除去できません。"
          },
          { UNKNOWN_HOST_ERROR,                   "不明ホスト {0}"
          },
          {EPPASSWORD_ERROR,
          "パスワード情報を再入力してください。  "
          + "パスワードと確認パスワードが一致していません。"
          },
          {EPVALUE_REQUIRED_ERROR,            "{0} が必要です。"
          },
          {EPINVALID_DIRECTORY_NAME,          "宛先ディレクトリー名はターゲット・オペレーティング・システムには無効です。"
          },

          { SELECT_NODES_DESC,                    "操作が実行される管理対象ノードを選択してください。"
          },

          {LANGUAGE_Languages,                "インストールする追加言語の選択"
          },
          {LANGUAGE_Instructions,
             "Tivoli 構成マネージャーは英語でインストールされます。 インストールすべき追加言語を選択してください。"
          },
          {CHINESE_SIMPLIFIED,                "中国語 (簡体字)"
          },
          {CHINESE_TRADITION,                 "中国語 (繁体字)"
          },
          {FRENCH,                            "フランス語"
          },
          {GERMAN,                            "ドイツ語"
          },
          {ITALIAN,                           "イタリア語"
          },
          {JAPANESE,                          "日本語"
          },
          {KOREAN,                            "韓国語"
          },
          {PORTUGUESE_BRAZILIAN,              "ポルトガル語 (ブラジル)"
          },
          {SPANISH,                           "スペイン語"
          },

          {INSTTYPE_Instructions,
             "実行したいインストールのタイプを選択します。\n"
            +"- 「標準」は、すべてのコンポーネントをデフォルト値でインストールします。\n"
            + "- 「カスタム」は、インストールすべきコンポーネントを選択して、デフォルト値を変更することができます。"
          },
          {CUSTOM,                            "カスタム"
          },
          {TYPICAL,                           "標準"
          },

          {USER_CANCEL_ACTION,                "ユーザーはインストールを取り消しました。"
          },
          {PRODUCT_NOT_FOUND,                 "プロダクト・イメージが指定ディレクトリーで見つかりません。"
          },

          {EXIT_Title,                        "インストール完了"
          },
          {EXIT_Instructions,
             "インストール・プログラムが完了しました。 下の情報を検討して「終了」をクリックしてください。"
          },
          {EXIT_InstalledHeader,
             "以下の項目が正常にインストールされました:\n"
          },
          {EXIT_FailedHeader,
             "以下の項目がインストールに失敗しました:\n"
          },

          {SUMMARY_Instructions,
             "このインストールの現在の設定を確認してください。 設定を変更する場合は、「戻る」をクリックしてください。"
            + " これらの設定でコンポーネントをインストールする場合は、「次へ」をクリックしてください。"
          },
          {SUMMARY_InstallHeader,
             "以下の操作が実行されます: \n"
          },
          { SUMMARY_NoInstallHeader,
          "いずれの操作も実行されません。"
          },
          { SUMMARY,                              "インストール設定値の検討"
          },

          { LABEL_FailedItem,         "以下の項目のインストールに失敗しました:"
          },
          { LABEL_FailedItemReason,        "以下の理由で失敗しました:"
          },
          { LABEL_SuccessfulItemList,                 "成功した項目:"
          },
          { LABEL_FailedItemList,                 "失敗した項目:"
          },
          { LABEL_UninstalledItemList,            "アンインストールされた項目:"
          },
          { MESSAGE_Failed,       "インストールはエラーで終了しました。"
          },
          { MESSAGE_FailedItems,        "以下のコンポーネントのインストールはエラーです:"
          },
          { MESSAGE_Installed,        "インストールは正常に完了しました。"
          },
          { MESSAGE_Succeeded,        "インストールは正常に完了しました。"
          },
          { MESSAGE_SuccessfulItems,                 "以下の操作は正常に実行されました:"
          },
          { MESSAGE_PerformSuccessful,       "操作は正常に実行されました。"
          },
          { MESSAGE_Uninstalled,        "アンインストールに成功しました。"
          },
          { MESSAGE_ErrorUninstalled,        "アンインストールに失敗しました。"
          },
          { MESSAGE_Cancelled,       "インストールは取り消されました。"
          },
          { MESSAGE_NothingDone,        "操作は実行されませんでした。"
          },
          { MESSAGE_ResultsOutputFile,        "詳しくは、{0} ファイルを参照してください。"
          },
          { MESSAGE_RestartRequired,        "インストールを継続するにはリブートが必要です。"
          },
          { MESSAGE_SuccessfulItemsBeforeCanceled,        "以下の操作はインストールを取り消す前に、正常に実行されました:"
          },

          {LOCATOR_Title,             "インストール・イメージの指定"
          },
          {LOCATOR_Instruction_1,             "{0} のインストール・イメージの場所を指定してください。"
          },
          {LOCATOR_Instruction_3,
             "\n\nCD からインストールする場合は、{0} というラベルが付いた CD を挿入して CD ドライブにナビゲートしてください。"
          },
          {LOCATOR_Instruction_5,
             "\n\nインストール・イメージのローカル・コピーからインストールする場合は、{0} ファイルを含むディレクトリーにナビゲートしてください。"
          },
          {LOCATOR_Instruction_6,
             "\n\n {0} ファイルを含むディレクトリーにナビゲートしてください。"
          },
          {LOCATOR_Instruction_error_1,
             "{0} が見つかりません。"
          },

          {VALIDATOR_Info_Title,              "情報メッセージ"
          },
          {VALIDATOR_Error_Title,             "エラー・メッセージ"
          },
          {VALIDATOR_Warning_Title,           "警告メッセージ"
          },
          {VALIDATOR_Field_Incorrect,         "フィールド {0} は無効です。"
          },
          {VALIDATOR_Install_Title,           "インストーラー"
          },
          {VALIDATOR_Yes,                     "はい"
          },
          {VALIDATOR_No,                      "いいえ"
          },
          {VALIDATOR_Stop_Message,            "現在のステップの後で、インストールを停止しますか?"
          },
          {VALIDATOR_Cancel_Message,          "イメージ検索を取り消しますか?"
          },
          {VALIDATOR_Cancel_Message_Images,   "イメージ・ロケーション検索を取り消しますか?"
          },
          {MESSAGE_InvalidDirectory,          "指定されたロケーションは無効です。 別のディレクトリーを選択してください。"
          },

          {ERROR_NoComponentToInstall,
"インストールするコンポーネントを選択してください。"
          },
          {ERROR_AllComponentsAlreadyInstalled,
"すべてのコンポーネントが既にインストールされています!"
          },

          {DEPENDENCY_VIOLATION_ERROR_TITLE,
"プロダクト依存関係違反です。"
          },
          {DEPENDENCY_VIOLATION_ERROR_HDR,
"選択したプロダクトは以下のプロダクトに依存しています:\n\n"
          },
          {DEPENDENCY_VIOLATION_ERROR_TAIL,
"\nまず上記のプロダクトをすべて選択してください。"
          },

          {OK,                                "OK"
          },
          {CANCEL,                            "取り消し"
          },
          {YES,                               "はい"
          },
          {NO,                                "いいえ"
          },
          {BROWSE,                            "参照..."
          },
          {KEY,                               "値"
          },
          {ERROR,                             "エラー"
          },
          {FALSE,                             "FALSE"
          },
          {TRUE,                              "TRUE"
          },
          {ADD_BUTTON,                        "追加"
          },
          {EDIT_BUTTON,                       "編集"
          },
          {REMOVE_BUTTON,                     "除去"
          },
          {WININFO_BrowserTitle,              "フォルダーの選択"
          },
          {DESTINATION_DIRECTORY,             "宛先ディレクトリー"
          },
          {DIRECTORY,                         "ディレクトリー"
          },
          {HOST_NAME,                         "ホスト名"
          },
          {PASSWORD,                          "パスワード"
          },
          {USER_NAME,                         "ユーザー名"
          },

          { OS2_NOT_SUPPORTED,                    "OS/2 はサポートされていません。"
          },
          { OS400_NOT_SUPPORTED,                  "OS/400 はサポートされていません。"
          },
          { SUN_INTEL_NOT_SUPPORTED,              "Intel 上の Sun はサポートされていません。"
          },
          { SUN6_NOT_SUPPORTED,                   "Sun 2.6 はサポートされていません。"
          },
          { HP1020_NOT_SUPPORTED,                 "HP/UX 10.20　はサポートされていません。"
          },
          { HP1100_NOT_SUPPORTED,                 "HP/UX 11.00　はサポートされていません。"
          },
          { WIN9X_NOT_SUPPORTED,                 "Windows 95/Windows 98/Windows ME はサポートされていません。"
          },
          { WINXP_NOT_SUPPORTED,                 "Windows XP はサポートされていません。"
          },

          { INSTALL_STRING, "インストール中"
          },
          { CREATE_STRING,                        "作成中"
          },
          { RUN_STRING,         "実行中"
          },

          { TMR_DESCRIPTION,         "Tivoli サーバー"
          },

          { GW_DESCRIPTION,         "Tivoli Management Framework ゲートウェイ"
          },

          { WIN_REBOOT,                           "インストールを完了するために、コンピューターをリブートしてください。 \n"
                                                + "すぐにコンピューターをリブートしてインストールを完了する場合は、「今すぐ」を選択します。\n"
                                                + "「後から」を選択すると次にコンピューターをリブートするまでインストールは遅延されます。\n\n"
                                                + "注: インストールを完了するためにコンピューターをリブートするまで、他のコンポーネントをインストールすることはできません。"
          },

          { WIN_REBOOT_NOW,                   "今すぐ"
          },

          { WIN_REBOOT_LATER,                 "後から"
          },

          { WIN_REBOOT_TITLE,                 "インストール完了のためのリブート時期の選択"
          },

          { REMOVE_DIR_MAN,
            "インストール・ディレクトリーのいくつかは手動で除去しなければならないことがあります。"
          }

         };
      }
