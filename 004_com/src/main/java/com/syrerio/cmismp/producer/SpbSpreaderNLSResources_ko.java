/*
 * Holds the Korean display strings for the SPB patch tool as a ListResourceBundle that getBundle
 * selects for a Korean locale. A key absent from this table is looked up in the parent bundle
 * instead. Lookup keys are public String constants whose values repeat their field names. The
 * table pairs each key with its Korean text, and several texts take {0} and {1} arguments when
 * formatted.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

public class SpbSpreaderNLSResources_ko extends ListResourceBundle
{
  /**
   * A notice string outside the contents table, so it is readable as a Java constant but is not
   * answered by this bundle's getString.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
  	"5724-C06\n" +
  	"(C)Copyright Example Vendor 2001, 2002. All Rights Reserved.\n" +
  	"US Government Users Restricted Rights - Use, duplication or\n" +
  	"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
	"\n";
  
  /**
   * A constant's value, not its field name, is what getString matches. Here the two are equal,
   * which lets callers write either form and reach the same row.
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
   * The wrapped declarations follow the same rule: the value text must exactly match the key used
   * by callers and by the other locale bundles, or lookup falls through to the parent.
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
  public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS =
  	"SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS";
    
  public static final String Nothing_To_Do = "Nothing_To_Do";
  
  public static final String Unresolved_Var_Title = "Unresolved_Var_Title";
  public static final String Unresolved_Var_Msg = "Unresolved_Var_Msg";
  
  /**
   * Its text takes two arguments: {0} fills the variable position and {1} the definition position
   * in the Korean sentence.
   */
  public static final String SPB_Missing_Variable = "SPB_Missing_Variable";
  
  /**
   * The File_* keys take the file as argument {0}. File_XML_Tag_Missing also takes the absent tag
   * as {1}, and its Korean text ends with a trailing space.
   */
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
   * Table of 32 key and text rows read by ListResourceBundle on first lookup. A null entry makes
   * that load throw NullPointerException, and a repeated key lets the later row win. With
   * Unresolved_Var_Msg formatted with arguments "A" and "b.xml", "A" replaces {0} and "b.xml"
   * replaces {1}, even though {1} comes first in the text.
   */
  private static final Object[][] contents =
  {
    {Ok,"\uD655\uC778"},
    {Cancel,"\uCDE8\uC18C"},
    {Spreader_Title,"SPB \uD328\uCE6D \uB3C4\uAD6C"},
    {Spb_Discovery_Working,"\uC124\uCE58\uB41C \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uCC3E\uB294 \uC911\uC785\uB2C8\uB2E4. \uC7A0\uC2DC \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624..."},
    {Producer_Working,"\uC124\uCE58 \uD504\uB85C\uADF8\uB7A8\uC774 \uD658\uACBD\uC744 \uBD84\uC11D\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624..."},
    {Specify_Xml_FP_File,"\uC774 \uD328\uCE58 \uB610\uB294 Fixpack\uC758 XML \uB514\uC2A4\uD06C\uB9BD\uD130 \uD30C\uC77C\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    {Xml_FP_File_Label,"XML \uB514\uC2A4\uD06C\uB9BD\uD130 \uD30C\uC77C"},
    {Specify_Spb_Operation,"\uC218\uD589\uD560 \uC791\uC5C5\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    {Apply_Spb_Operation,"\uC801\uC6A9"},
    {Commit_Spb_Operation,"\uCEE4\uBBF8\uD2B8"},
    {Rollback_Spb_Operation,"\uB864\uBC31"},
    {Remove_Spb_Operation,"\uC81C\uAC70"},
    {INSTALL_SELECTION_INSTRUCTIONS,"\uC124\uCE58\uD560 \uAE30\uB2A5\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    {REMOVE_SELECTION_INSTRUCTIONS,"\uC81C\uAC70\uD560 \uAE30\uB2A5\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    {COMMIT_SELECTION_INSTRUCTIONS,"\uCEE4\uBBF8\uD2B8\uD560 \uAE30\uB2A5\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    {ROLLBACK_SELECTION_INSTRUCTIONS,"\uB864\uBC31\uD560 \uAE30\uB2A5\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."},
    {ROLLBACKABLE_SELECTION_INSTRUCTIONS,"\uB2E4\uC74C \uC81C\uD488\uC744 \uB864\uBC31\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.\n\uCDE8\uC18C \uAC00\uB2A5 \uBAA8\uB4DC\uB85C \uC124\uCE58\uD560 \uC81C\uD488\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
    {SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS,"\uACC4\uC18D\uD558\uB3C4\uB85D \uC120\uD0DD\uD558\uBA74 \uB2E4\uC74C \uD328\uD0A4\uC9C0\uAC00 \uC790\uB3D9\uC73C\uB85C \uCEE4\uBBF8\uD2B8\uB429\uB2C8\uB2E4."},
    {Nothing_To_Do,"\uC218\uD589\uD560 \uC791\uC5C5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {Unresolved_Var_Title,"{0}\uC758 \uBCC0\uC218"},
    {Unresolved_Var_Msg,"{1}\uC5D0 \uC815\uC758\uB41C {0} \uBCC0\uC218\uB97C \uD574\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\uBCC0\uC218\uC5D0 \uC62C\uBC14\uB978 \uAC12\uC744 \uC81C\uACF5\uD558\uAC70\uB098 \uCDE8\uC18C \uB2E8\uCD94\uB97C \uB20C\uB7EC \uC124\uCE58\uB97C \uC911\uB2E8\uD558\uC2ED\uC2DC\uC624."},
    {SPB_Missing_Variable,"{1}\uC5D0 \uC815\uC758\uB41C {0} \uBCC0\uC218\uC5D0 \uC720\uD6A8\uAC12\uC774 \uC81C\uACF5\uB420 \uB54C\uAE4C\uC9C0 \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {File_Not_Found,"{0}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {File_Not_Readable,"{0} \uD30C\uC77C\uC744 \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {File_Is_Empty,"{0}\uC774(\uAC00) \uBE44\uC5B4\uC788\uC2B5\uB2C8\uB2E4."},
    {File_Xml_Error,"{0} \uD30C\uC77C\uC744 \uAD6C\uBB38\uBD84\uC11D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC774 \uD30C\uC77C\uC774 \uC62C\uBC14\uB978 XML \uD30C\uC77C\uC778\uC9C0 \uC810\uAC80\uD558\uC2ED\uC2DC\uC624."},
    {File_XML_Tag_Missing,"{0}\uC5D0 \uD544\uC218 XML \uD0DC\uADF8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. {1} \uD0DC\uADF8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. "},
    {SPB_In_Error,"{0}(\uC774)\uB77C\uB294 \uC774\uB984\uC758 SPB\uC5D0 \uC624\uB958\uAC00 \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uBB38\uC81C\uC810\uC774 \uC218\uC815\uB420 \uB54C\uAE4C\uC9C0 SPB \uD328\uCE6D \uB3C4\uAD6C\uB97C \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {SPB_Undo_Error,"{0} \uD328\uD0A4\uC9C0\uC5D0\uC11C \uC2E4\uD589\uCDE8\uC18C \uC791\uC5C5\uC744 \uCC98\uB9AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {SPB_Commit_Error,"{0} \uD328\uD0A4\uC9C0\uC5D0\uC11C \uCEE4\uBBF8\uD2B8 \uC791\uC5C5\uC744 \uCC98\uB9AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {SPB_Remove_Error,"{0} \uD328\uD0A4\uC9C0\uC5D0\uC11C \uC81C\uAC70 \uC791\uC5C5\uC744 \uCC98\uB9AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {SPB_Discover_Error,"\uC124\uCE58\uB41C \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uD328\uD0A4\uC9C0\uB97C \uAC10\uC9C0\uD558\uB294 \uB3D9\uC548 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."}
  };
  
  /**
   * The bundle's own lookup calls this rather than callers. It hands back the shared static array
   * itself on each call.
   */
  public Object[][] getContents()
  {
  	return contents;
  }
}
