/*
 * Supplies Japanese display text for the SPB patch tool's dialogs, progress messages, operation
 * labels and error messages through the standard ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for a Japanese locale and falls back to the parent
 * bundle for any key not listed here. The public String constants are the lookup keys, and each
 * key's value equals its own field name. Callers pass a constant to getString, and the bundle
 * answers from the contents table, which is built once per loaded bundle on first lookup. Some
 * texts carry {0} and {1} placeholders that the caller fills in.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

public class SpbSpreaderNLSResources_ja extends ListResourceBundle
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
  	"5724-C06\n" +
  	"(C)Copyright Example Vendor 2001, 2002. All Rights Reserved.\n" +
  	"US Government Users Restricted Rights - Use, duplication or\n" +
  	"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
	"\n";
  
  /**
   * Each key constant holds its own name, so getString(Ok) and getString("Ok") hit the same row.
   * Renaming a field only changes Java references. Changing a string value breaks lookup unless
   * every locale bundle and caller uses the new string too.
   */
  public static final String Ok = "Ok";
  public static final String Cancel = "Cancel";
  public static final String Spreader_Title = "Spreader_Title";
  public static final String Spb_Discovery_Working = "Spb_Discovery_Working";
  public static final String Producer_Working = "Producer_Working";
  public static final String Specify_Xml_FP_File = "Specify_Xml_FP_File";
  public static final String Xml_FP_File_Label = "Xml_FP_File_Label";
  public static final String Specify_Spb_Operation = "Specify_Spb_Operation";
  public static final String Apply_Spb_Operation = "Apply_Spb_Operation";
  public static final String Commit_Spb_Operation = "Commit_Spb_Operation";
  public static final String Rollback_Spb_Operation = "Rollback_Spb_Operation";
  public static final String Remove_Spb_Operation = "Remove_Spb_Operation";
  
  /**
   * The longer keys wrap onto a second line only for width, and the same rule applies: the string
   * must equal the field name and match the other locale bundles exactly.
   */
  public static final String INSTALL_SELECTION_INSTRUCTIONS =
  	"INSTALL_SELECTION_INSTRUCTIONS";
  public static final String REMOVE_SELECTION_INSTRUCTIONS =
  	"REMOVE_SELECTION_INSTRUCTIONS";
  public static final String COMMIT_SELECTION_INSTRUCTIONS =
  	"COMMIT_SELECTION_INSTRUCTIONS";
  public static final String ROLLBACK_SELECTION_INSTRUCTIONS =
  	"ROLLBACK_SELECTION_INSTRUCTIONS";
  public static final String ROLLBACKABLE_SELECTION_INSTRUCTIONS =
    "ROLLBACKABLE_SELECTION_INSTRUCTIONS";
  /**
   * The key text is compared by exact string equality, so it must stay spelled exactly as it is in
   * every bundle and every caller.
   */
  public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS =
    "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS";
    
  public static final String Nothing_To_Do = "Nothing_To_Do";
  
  /**
   * These texts use MessageFormat-style placeholders filled by argument index, not by position in
   * the sentence. In the Japanese Unresolved_Var_Msg text, {1} appears before {0}, yet
   * format(text, "X", "f.xml") still puts X at {0} and f.xml at {1}.
   */
  public static final String Unresolved_Var_Title = "Unresolved_Var_Title";
  public static final String Unresolved_Var_Msg = "Unresolved_Var_Msg";
  public static final String SPB_Missing_Variable = "SPB_Missing_Variable";
  
  public static final String File_Not_Found = "File_Not_Found";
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
   * Each of the 32 rows pairs one key constant with its Japanese text, and each key appears once.
   * ListResourceBundle copies the rows into a map on the first lookup. A null key or value makes
   * that load throw NullPointerException. A repeated key keeps the later row.
   */
  private static final Object[][] contents =
  {
    {Ok,"\u4E86\u89E3"},
    {Cancel,"\u53D6\u308A\u6D88\u3057"},
    {Spreader_Title,"SPB \u30D1\u30C3\u30C1\u30FB\u30C4\u30FC\u30EB"},
    {Spb_Discovery_Working,"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u691C\u51FA\u3057\u3066\u3044\u307E\u3059\u3002 \u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."},
    {Producer_Working,"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u306F\u3054\u4F7F\u7528\u306E\u74B0\u5883\u3092\u5206\u6790\u3057\u3066\u3044\u307E\u3059\u3002 \u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."},
    {Specify_Xml_FP_File,"\u3053\u306E\u30D1\u30C3\u30C1\u307E\u305F\u306F\u30D5\u30A3\u30C3\u30AF\u30B9\u30D1\u30C3\u30AF\u306B\u306F\u3001XML \u8A18\u8FF0\u5B50\u30D5\u30A1\u30A4\u30EB\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {Xml_FP_File_Label,"XML \u8A18\u8FF0\u5B50\u30D5\u30A1\u30A4\u30EB"},
    {Specify_Spb_Operation,"\u5B9F\u884C\u3059\u3079\u304D\u64CD\u4F5C\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {Apply_Spb_Operation,"\u9069\u7528"},
    {Commit_Spb_Operation,"\u30B3\u30DF\u30C3\u30C8"},
    {Rollback_Spb_Operation,"\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF"},
    {Remove_Spb_Operation,"\u9664\u53BB"},
    {INSTALL_SELECTION_INSTRUCTIONS,"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u3079\u304D\u30D5\u30A3\u30FC\u30C1\u30E3\u30FC\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {REMOVE_SELECTION_INSTRUCTIONS,"\u9664\u53BB\u3059\u3079\u304D\u30D5\u30A3\u30FC\u30C1\u30E3\u30FC\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {COMMIT_SELECTION_INSTRUCTIONS,"\u30B3\u30DF\u30C3\u30C8\u3059\u3079\u304D\u30D5\u30A3\u30FC\u30C1\u30E3\u30FC\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {ROLLBACK_SELECTION_INSTRUCTIONS,"\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u3059\u3079\u304D\u30D5\u30A3\u30FC\u30C1\u30E3\u30FC\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {ROLLBACKABLE_SELECTION_INSTRUCTIONS,"\u4EE5\u4E0B\u306E\u30D7\u30ED\u30C0\u30AF\u30C8\u306F\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u3067\u304D\u307E\u3059\u3002\n\u5DEE\u3057\u623B\u3057\u53EF\u80FD\u30E2\u30FC\u30C9\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u30D7\u30ED\u30C0\u30AF\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS,"\u7D99\u7D9A\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u4EE5\u4E0B\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u306F\u81EA\u52D5\u7684\u306B\u30B3\u30DF\u30C3\u30C8\u3055\u308C\u307E\u3059\u3002"},
    {Nothing_To_Do,"\u884C\u3046\u3079\u304D\u3053\u3068\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},
    {Unresolved_Var_Title,"{0} \u306E\u5909\u6570"},
    {Unresolved_Var_Msg,"{1} \u306B\u5B9A\u7FA9\u3055\u308C\u305F\u5909\u6570 {0} \u3092\u89E3\u6C7A\u3067\u304D\u307E\u305B\u3093\u3002\n\u3053\u306E\u5909\u6570\u306B\u6709\u52B9\u306A\u5024\u3092\u6307\u5B9A\u3059\u308B\u304B\u3001\u307E\u305F\u306F\u300C\u53D6\u308A\u6D88\u3057\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u53D6\u308A\u6D88\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SPB_Missing_Variable,"{1} \u306B\u5B9A\u7FA9\u3055\u308C\u305F\u5909\u6570 {0} \u306B\u6709\u52B9\u306A\u5024\u304C\u6307\u5B9A\u3055\u308C\u308B\u307E\u3067\u7D99\u7D9A\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002"},
    {File_Not_Found,"{0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"},
    {File_Not_Readable,"\u30D5\u30A1\u30A4\u30EB {0} \u3092\u8AAD\u307F\u53D6\u308A\u3067\u304D\u307E\u305B\u3093\u3002"},
    {File_Is_Empty,"{0} \u306F\u7A7A\u3067\u3059\u3002"},
    {File_Xml_Error,"\u30D5\u30A1\u30A4\u30EB {0} \u306E\u69CB\u6587\u89E3\u6790\u30A8\u30E9\u30FC\u3067\u3059\u3002 \u3053\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u6709\u52B9\u306A XML \u30D5\u30A1\u30A4\u30EB\u3067\u3042\u308B\u3053\u3068\u3092\u691C\u67FB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {File_XML_Tag_Missing,"{0} \u306B\u306F\u5FC5\u9808\u306E XML \u30BF\u30B0\u304C\u3042\u308A\u307E\u305B\u3093\u3002 \u672A\u691C\u51FA\u306E\u30BF\u30B0: {1}"},
    {SPB_In_Error,"{0} \u3068\u3044\u3046\u540D\u524D\u306E SPB \u306F\u30A8\u30E9\u30FC\u3067\u3059\u3002 SPB \u30D1\u30C3\u30C1\u30FB\u30C4\u30FC\u30EB\u306F\u3053\u306E\u554F\u984C\u304C\u4FEE\u6B63\u3055\u308C\u308B\u307E\u3067\u7D99\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002"},
    {SPB_Undo_Error,"\u30D1\u30C3\u30B1\u30FC\u30B8 {0} \u306B\u3064\u3044\u3066\u3001\u53D6\u308A\u6D88\u3057\u64CD\u4F5C\u3092\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3002"},
    {SPB_Commit_Error,"\u30D1\u30C3\u30B1\u30FC\u30B8 {0} \u306B\u3064\u3044\u3066\u3001\u30B3\u30DF\u30C3\u30C8\u64CD\u4F5C\u3092\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3002"},
    {SPB_Remove_Error,"\u30D1\u30C3\u30B1\u30FC\u30B8 {0} \u306B\u3064\u3044\u3066\u3001\u9664\u53BB\u64CD\u4F5C\u3092\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3002"},
    {SPB_Discover_Error,"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u306E\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u3092\u30C7\u30A3\u30B9\u30AB\u30D0\u30FC\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}
  };
  
  /**
   * ListResourceBundle calls this to build its lookup map, so application code reads values
   * through getString instead.
   */
  public Object[][] getContents()
  {
  	// Returns the same static array on every call, without building a new table.
  	return contents;
  }
}
