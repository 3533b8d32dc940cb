package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Chinese bundle: ResourceBundle picks it for any zh locale, such as zh_CN, unless a more specific
 * bundle exists. Keys missing here fall back to the parent bundle.
 */
public class SpbSpreaderNLSResources_zh extends ListResourceBundle
{
	/**
	 * A plain constant and not an entry of contents, so it is never served as a message.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example\n" +
		"5724-C06\n" +
		"(C)Copyright Example Corp. 2001, 2002. " +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
		"\n";
	
	/**
	 * These key strings must stay identical to those in the other locale bundles, which declare
	 * the same names. The lookup matches on the string value, not on the field.
	 */
	public static final String Ok = "Ok";  // button label
	public static final String Cancel = "Cancel";  // button label
	public static final String Spreader_Title = "Spreader_Title";  // title of the producer dialog
	public static final String Spb_Discovery_Working = "Spb_Discovery_Working"; // text displayed in spread panel dialog while the SPBs are being discovered.
	public static final String Producer_Working = "Producer_Working"; // text displayed in spread panel dialog while the producer is analysing the environment.
	public static final String Specify_Xml_FP_File = "Specify_Xml_FP_File"; // text displayed in spread panel dialog where the path of the xml file must be entered
	public static final String Xml_FP_File_Label = "Xml_FP_File_Label"; // label next to the xml file entry field
	public static final String Specify_Spb_Operation = "Specify_Spb_Operation"; // text displayed in spread panel dialog where the operation to be applied must be selected
	public static final String Apply_Spb_Operation = "Apply_Spb_Operation"; // Spreader operation apply label
	public static final String Commit_Spb_Operation = "Commit_Spb_Operation"; // Spreader operation commit label
	public static final String Rollback_Spb_Operation = "Rollback_Spb_Operation"; // Spreader operation rollback label
	public static final String Remove_Spb_Operation = "Remove_Spb_Operation"; // Spreader operation remove label
	public static final String INSTALL_SELECTION_INSTRUCTIONS = "INSTALL_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of installable pkgs
	public static final String REMOVE_SELECTION_INSTRUCTIONS = "REMOVE_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of removable pkgs
	public static final String COMMIT_SELECTION_INSTRUCTIONS = "COMMIT_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of commitable pkgs
	public static final String ROLLBACK_SELECTION_INSTRUCTIONS = "ROLLBACK_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of rollbackable pkgs
	public static final String ROLLBACKABLE_SELECTION_INSTRUCTIONS = "ROLLBACKABLE_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of rollbackable pkgs when installed in rollbackable mode
	public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS = "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS"; // text displayed in spread panel dialog above the list of commit prereq pkgs.
	public static final String Nothing_To_Do = "Nothing_To_Do";  // text displayed in spread panel dialog when there is no pkg available
	/**
	 * In this locale's text, the slots may appear in a different order than in English. For
	 * example, the Unresolved_Var_Msg text puts {1} before {0}, yet {0} still takes the variable
	 * name and {1} the place it was defined.
	 */
	public static final String Unresolved_Var_Title = "Unresolved_Var_Title";  // title of the message displayed when a variable could not be resolved
	public static final String Unresolved_Var_Msg = "Unresolved_Var_Msg";  // text displayed in message indicating a variable could not be resolved
	public static final String SPB_Missing_Variable = "SPB_Missing_Variable";  // text displayed in error message when a variable could not be resolved
	public static final String File_Not_Found = "File_Not_Found";  // text displayed in error message when a file could not be found
	public static final String File_Not_Readable = "File_Not_Readable";  // text displayed in error message when a file is not readable
	public static final String File_Is_Empty = "File_Is_Empty";  // text displayed in error message when a file is empty
	public static final String File_Xml_Error = "File_Xml_Error";  // text displayed in error message when a file can't be parsed as XML data
	public static final String File_XML_Tag_Missing = "File_XML_Tag_Missing";  // text displayed in error message when a file required XML tag is missing
	public static final String SPB_In_Error = "SPB_In_Error";  // text displayed in error message when an SPB is in error
	public static final String SPB_Undo_Error = "SPB_Undo_Error";  // text displayed in error message when an undo operation failed
	public static final String SPB_Commit_Error = "SPB_Commit_Error";  // text displayed in error message when a commit operation failed
	public static final String SPB_Remove_Error = "SPB_Remove_Error";  // text displayed in error message when a remove operation failed
	public static final String SPB_Discover_Error = "SPB_Discover_Error";  // text displayed in error message when the SPB discovery failed
							
	/**
	 * Rows are {key, text} pairs and none may be null. Message wording and punctuation are
	 * full-width Chinese, so edits must keep the {n} slots in ASCII braces.
	 */
	private static final Object[][] contents = {
		{Ok, "确定" },
		{Cancel, "取消" },
		{Spreader_Title, "SPB 补丁工具" },
		{Spb_Discovery_Working, "正在查找安装的软件，请稍候..." },
		{Producer_Working, "安装程序正在分析您的环境，请稍候..." },
		{Specify_Xml_FP_File, "请为该补丁程序或修订包指定 XML 描述符文件。" },
		{Xml_FP_File_Label, "XML 描述符文件" },
		{Specify_Spb_Operation, "请指定您要执行的操作。" },
		{Apply_Spb_Operation, "应用" },
		{Commit_Spb_Operation, "提交" },
		{Rollback_Spb_Operation, "回滚" },
		{Remove_Spb_Operation, "除去" },
		{INSTALL_SELECTION_INSTRUCTIONS, "请指定您要安装的功能部件。" },
		{REMOVE_SELECTION_INSTRUCTIONS, "请指定您要除去的功能部件。" },
		{COMMIT_SELECTION_INSTRUCTIONS, "请指定您要提交的功能部件。" },
		{ROLLBACK_SELECTION_INSTRUCTIONS, "请指定您要回滚的功能部件。" },
		{ROLLBACKABLE_SELECTION_INSTRUCTIONS, "以下产品可回滚\n请选择将以可撤销方式安装的产品。" },
		{SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS, "如果选择继续，则以下软件包将自动提交。" },
		{Nothing_To_Do, "没有要执行的操作" },
		{Unresolved_Var_Title, "{0} 的变量" },
		{Unresolved_Var_Msg, "{1} 中定义的变量 {0} 无法解析。\n请为此变量提供有效值，或单击“取消”按钮取消安装。" },
		{SPB_Missing_Variable, "无法继续，直到为 {1} 中定义的变量 {0} 提供了有效值。" },
		{File_Not_Found, "找不到 {0}。" },
		{File_Not_Readable, "无法读文件 {0}。" },
		{File_Is_Empty, "{0} 为空。" },
		{File_Xml_Error, "分析文件 {0} 时出错。请检查该文件是否是有效的 XML 文件。" },
		{File_XML_Tag_Missing, "{0} 不包含必需的 XML 标记。找不到标记：{1}" },
		{SPB_In_Error, "名为 {0} 的 SPB 有错。SPB 补丁工具不能继续，直到此问题修正。" },
		{SPB_Undo_Error, "无法处理对软件包 {0} 的撤销操作。" },
		{SPB_Commit_Error, "无法处理对软件包 {0} 的提交操作。" },
		{SPB_Remove_Error, "无法处理对软件包 {0} 的除去操作。" },
		{SPB_Discover_Error, "发现安装的软件包时发生错误。" },
	};

	/**
	 * This returns the shared static array that ListResourceBundle reads to build its key table on
	 * first lookup.
	 */
	public Object[][] getContents() { return contents; }

}
