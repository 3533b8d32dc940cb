/*
 * Supplies Simplified Chinese text for the producer's interface and error messages as a
 * ListResourceBundle. Because of the _zh suffix, ResourceBundle.getBundle uses this class for any
 * Chinese locale that has no more specific bundle, such as zh_CN. Each public key constant equals
 * its own name, and getContents pairs it with the translated value.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

public class TmeProducerNLSResources_zh extends ListResourceBundle {

  /**
   * Held as a plain constant outside contents, so it is not a bundle entry.
   */
  public static final String COPYRIGHT =
   "Licensed Materials - Property of IBM\n" +
   "5724-C06\n" +
   "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" ;

  // UI strings

  public static final String Ok = "Ok";
  public static final String Cancel = "Cancel";
  public static final String Tme_Discovery_Working = "Tme_Discovery_Working";
  public static final String Producer_Working = "Producer_Working";
  /**
   * Like the later entries, its value begins with its message code, so the code shows with the
   * text; the four entries above it carry none.
   */
  public static final String Nothing_To_Do  = "Nothing_To_Do";

  public static final String TMR_Server_no_Oserv = "TMR_Server_no_Oserv";

  public static final String File_Not_Found = "File_Not_Found";
  public static final String File_Not_Readable = "File_Not_Readable";
  public static final String File_Is_Empty = "File_Is_Empty";
  public static final String File_Xml_Error = "File_Xml_Error";
  /**
   * Its value takes the file name in {0} and the missing tag in {1}; the other file keys use only
   * {0}.
   */
  public static final String File_XML_Tag_Missing = "File_XML_Tag_Missing";

  public static final String CMW2007E = "CMW2007E";
  public static final String CMW2008E = "CMW2008E";
  public static final String CMW2009E = "CMW2009E";
  public static final String CMW2010E = "CMW2010E";
  public static final String CMW2011E = "CMW2011E";
  public static final String CMW2012E = "CMW2012E";
  public static final String CMW2013E = "CMW2013E";

  // Object array of key, values
  private static final Object[][] contents = {

  // UI text
  {Ok, "确定"},
  {Cancel, "取消"},
  {Tme_Discovery_Working, "正在发现安装的软件，请稍候..."},
  {Producer_Working, "安装程序正在分析您的环境；请稍候..."},
  {Nothing_To_Do, "CMW2000I 没有要执行的操作"},
  {TMR_Server_no_Oserv, "CMW2001W 此计算机上存在 setup_env 脚本，但 Tivoli 对象分派器不在运行。如果继续安装且在此机器上存在正在工作的 Tivoli 安装，则它将被破坏。"},

  {File_Not_Found, "CMW2002E 找不到文件 {0}。"},
  {File_Not_Readable, "CMW2003E 无法读取文件 {0}。"},
  {File_Is_Empty, "CMW2004E 文件 {0} 为空。"},
  {File_Xml_Error, "CMW2005E 分析文件 {0} 时出错。请检查该文件是否是有效的 XML 文件。"},
  {File_XML_Tag_Missing, "CMW2006E 文件 {0} 未包含必需的 XML 标记。找不到标记：{1}"},

  {CMW2007E, "CMW2007E 未能发现当前的 Tivoli 环境。此程序必须在 Tivoli 服务器上运行。安装向导无法继续。"},
  {CMW2008E, "CMW2008E 未能发现当前的 Tivoli 环境。此 TMR 上安装的 Tivoli Management Framework 版本早于 V3.6.5。至少必须升级到 V3.6.5 才可使用此安装。安装向导无法继续。"},
  {CMW2009E, "CMW2009E 未能发现当前的 Tivoli 环境。当前用户标识还没有被分配所有必需的角色。请以具有 admin、super、install_client 和 install_product 角色的 Tivoli 管理员用户标识登录。安装向导无法继续。"},
  {CMW2010E, "CMW2010E 安装程序已经确定，存在已安装在系统上的 Tivoli 服务器。在卸载此 Tivoli 服务器之前，安装无法继续。"},
  {CMW2011E, "CMW2011E 未能发现当前的 Tivoli 环境，因为 Tivoli 数据库中的某些对象已毁坏。\n再次启动安装程序之前请运行“wchkdb -ux”命令。"},
  {CMW2012E, "CMW2012E 安装引擎遇到不可恢复错误。"},
  {CMW2013E, "CMW2013E 安装在选定受管节点上的配置管理器组件之一的版本早于 V4.2。必须至少升级为 V4.2 才能使用此安装程序。安装向导无法继续。"}

  };

  // Function overriden in ListResourceBundle
  public Object[][] getContents() {
    // Returns the static array itself; ListResourceBundle reads it into its lookup table on first
    // access rather than on every call to getString.
    return contents;
  }

}
