package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese text for the SPB spreader window. ListResourceBundle matches this class to
 * the zh_TW locale by its name suffix, so renaming the class or changing the suffix stops it from
 * being chosen for that locale.
 */
public class SpbSpreaderNLSResources_zh_TW extends ListResourceBundle
{
  /**
   * This is not a bundle entry, because only the rows returned by getContents are looked up.
   * Callers may still read it directly as a public constant.
   */
  public static final String COPYRIGHT =
  "Licensed Materials - Property of IBM\n"+
  "5724-C06\n" +
  "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


  /**
   * Each constant below is a lookup key, not display text. Its value must equal the first element
   * of a row in contents, or a lookup by that key throws MissingResourceException.
   */
  public static final String Ok = "Ok";
  public static final String Cancel = "Cancel";
  // Title for SPB spreader window
  public static final String Spreader_Title = "Spreader_Title";
  // Description while discovering installed software
  public static final String Spb_Discovery_Working = "Spb_Discovery_Working";
  //Description while the producer module is working on.
  public static final String Producer_Working = "Producer_Working";
  // Instructions on entering the XML filepath file
  public static final String Specify_Xml_FP_File = "Specify_Xml_FP_File";
  // Label for xml filepath textfield.
  public static final String Xml_FP_File_Label = "Xml_FP_File_Label";
  // SPB spreader selection instructions.
  public static final String Specify_Spb_Operation = "Specify_Spb_Operation";
  // Text label for SPB spreader option
  public static final String Apply_Spb_Operation = "Apply_Spb_Operation";
  /**
   * Commit shares the text 確定 with Ok. Two keys may map to the same value; only the keys must
   * differ.
   */
  public static final String Commit_Spb_Operation = "Commit_Spb_Operation";
  public static final String Rollback_Spb_Operation = "Rollback_Spb_Operation";
  public static final String Remove_Spb_Operation = "Remove_Spb_Operation";
  // SPB selection instructions.
  public static final String INSTALL_SELECTION_INSTRUCTIONS =
                                           "INSTALL_SELECTION_INSTRUCTIONS";
  /**
   * These selection instructions differ only in the operation they name. Keep each key paired with
   * the matching operation text in contents.
   */
  public static final String REMOVE_SELECTION_INSTRUCTIONS =
                                          "REMOVE_SELECTION_INSTRUCTIONS";
  public static final String COMMIT_SELECTION_INSTRUCTIONS =
                                          "COMMIT_SELECTION_INSTRUCTIONS";
  public static final String ROLLBACK_SELECTION_INSTRUCTIONS =
                                          "ROLLBACK_SELECTION_INSTRUCTIONS";
  public static final String ROLLBACKABLE_SELECTION_INSTRUCTIONS =
                                 "ROLLBACKABLE_SELECTION_INSTRUCTIONS";
  public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS =
                               "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS";
  // An informative string describing that there is nothing to do
  public static final String Nothing_To_Do = "Nothing_To_Do";
  // Title text when asking the user for a variable's value
  public static final String Unresolved_Var_Title = "Unresolved_Var_Title";
  // Text explaining that a value need to be entered for variable in package.
  public static final String Unresolved_Var_Msg = "Unresolved_Var_Msg";
  // Error text when a value entered for a variable is missing
  public static final String SPB_Missing_Variable = "SPB_Missing_Variable";
  // Errors text
  public static final String File_Not_Found = "File_Not_Found";
  /**
   * The file errors below carry {0} for a file name, and File_XML_Tag_Missing also carries {1} for
   * the missing tag. Translations must keep these placeholders, in any word order, so the caller's
   * arguments still land.
   */
  public static final String File_Not_Readable = "File_Not_Readable";
  public static final String File_Is_Empty = "File_Is_Empty";
  public static final String File_Xml_Error = "File_Xml_Error";
  public static final String File_XML_Tag_Missing = "File_XML_Tag_Missing";
  public static final String SPB_In_Error = "SPB_In_Error";
  public static final String SPB_Undo_Error = "SPB_Undo_Error";
  public static final String SPB_Commit_Error = "SPB_Commit_Error";
  public static final String SPB_Remove_Error = "SPB_Remove_Error";
  public static final String SPB_Discover_Error = "SPB_Discover_Error";

  /**
   * Returns the shared static array rather than a copy. ListResourceBundle reads it once, on the
   * first lookup, to build its key map, so later changes to the array are not seen by that bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}. Both must be non-null, or loading the bundle throws
   * NullPointerException. If a key repeats, the later row silently replaces the earlier one. The
   * trailing LS ignore markers are kept on every row in the same way as the other files.
   */
  private static final Object[][] contents =               // LS ignore
  {
    { Ok , "確定" },                                       // LS ignore
    { Cancel, "取消" },                                   // LS ignore
    { Spreader_Title , "SPB 修補工具" },                   // LS ignore
    { Spb_Discovery_Working , "正在尋找已安裝的軟體，請稍候..." },         // LS ignore
    { Producer_Working , "安裝程式正在分析您的環境，請稍候..." },         // LS ignore
    { Specify_Xml_FP_File , "請指定此修補程式或修正程式的 XML 描述子檔案。" }, // LS ignore
    { Xml_FP_File_Label , "XML 描述子檔案" },              // LS ignore
    { Specify_Spb_Operation , "請指定您要執行的作業。" },  // LS ignore
    { Apply_Spb_Operation , "套用" },                     // LS ignore
    { Commit_Spb_Operation , "確定" },                    // LS ignore
    { Rollback_Spb_Operation , "回復" },                  // LS ignore
    { Remove_Spb_Operation , "移除" },                    // LS ignore
    { INSTALL_SELECTION_INSTRUCTIONS, "請指定想要安裝的功能。" },  // LS ignore
    { REMOVE_SELECTION_INSTRUCTIONS, "請指定想要移除的功能。" },  // LS ignore
    { COMMIT_SELECTION_INSTRUCTIONS , "請指定想要確定的功能。" },  // LS ignore
    { ROLLBACK_SELECTION_INSTRUCTIONS , "請指定想要回復的功能。" },  // LS ignore
    { ROLLBACKABLE_SELECTION_INSTRUCTIONS , "下列產品可以回復\n請選取要在可還原模式下安裝哪一個產品。" },  // LS ignore
    { SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS , "若選擇繼續，將自動確定下列套件。" },  // LS ignore
    { Nothing_To_Do , "不需要處理" },                     // LS ignore

    { Unresolved_Var_Title , "{0} 的變數" },              // LS ignore
    { Unresolved_Var_Msg , "無法解析 {1} 中定義的變數 {0}。\n請為此變數提供一個有效值，或按一下「取消」按鈕以取消安裝。" }, // LS ignore
    { SPB_Missing_Variable , "必須為 {1} 中定義的變數 {0} 提供有效值，才能繼續。" }, // LS ignore
    { File_Not_Found , "找不到 {0}。" },                     // LS ignore
    { File_Not_Readable , "無法讀取檔案 {0}。" },           // LS ignore
    { File_Is_Empty , "{0} 為空的。" },                      // LS ignore
    { File_Xml_Error , "剖析檔案 {0} 時發生錯誤。請檢查此檔案是有效的 XML 檔案。"},  // LS ignore
    { File_XML_Tag_Missing , "{0} 不包含必要的 XML 標籤。找不到標籤：{1}"},  // LS ignore
    { SPB_In_Error , "SPB 命名的 {0} 發生錯誤。「SPB 修補工具」在修正此問題後才能繼續。" },  // LS ignore
    { SPB_Undo_Error , "無法在套件 {0} 上處理「還原」作業。" }, // LS ignore
    { SPB_Commit_Error , "無法在套件 {0} 上處理「確定」作業。" },  // LS ignore
    { SPB_Remove_Error , "無法在套件 {0} 上處理「移除」作業。" },  // LS ignore
    { SPB_Discover_Error , "探查已安裝的軟體套件時發生錯誤。" }  // LS ignore
  };

}
