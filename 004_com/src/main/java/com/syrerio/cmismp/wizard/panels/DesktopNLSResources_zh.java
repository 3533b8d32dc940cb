/*
 * Supplies Simplified Chinese message text for the desktop-component install and removal wizard
 * panels as a ListResourceBundle. ResourceBundle.getBundle picks this class for a zh locale by its
 * name suffix, then calls getContents to build its key lookup. Each public key constant holds its
 * own name as its value, so callers pass the constant straight to getString.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class DesktopNLSResources_zh extends ListResourceBundle {

	/**
	 * Not among the contents entries, so getString can never return it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
											"5724-C06\n" +
											"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	public static final String WELCOME_TEXT_DSWIN = "WELCOME_TEXT_DSWIN";
	public static final String WELCOME_TEXT_DSWIN2 = "WELCOME_TEXT_DSWIN2";
	public static final String WELCOME_TEXT_DSWIN4 = "WELCOME_TEXT_DSWIN4";
	public static final String WELCOME_TEXT_DSWIN5 = "WELCOME_TEXT_DSWIN5";
	public static final String WELCOME_DSWIN = "WELCOME_DSWIN";

	public static final String TMF_VERSION_CHOICE = "TMF_VERSION_CHOICE";
	public static final String DSWIN_Typical_Instructions = "DSWIN_Typical_Instructions";
	public static final String DSWIN_Dest_Dir1 = "DSWIN_Dest_Dir1";

	public static final String Remove_Message = "Remove_Message";
	public static final String Remove_Message2 = "Remove_Message2";
	public static final String Remove_Conf_Message = "Remove_Conf_Message";

	public static final String Endpoint_Found_Message1 = "Endpoint_Found_Message1";
	public static final String Select = "Select";

	public static final String CMW1000E = "CMW1000E";

	/**
	 * Returns the shared static array itself; a null key or value in it makes the bundle's loading
	 * throw NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Strings keep a {0} placeholder for later MessageFormat-style substitution; in the CMW1000E
	 * text both {0} receive the same argument, for example one product name.
	 */
	static final private Object[][] contents =
	{
		{ WELCOME_TEXT_DSWIN, "安装程序将在您的工作站上安装 {0} 的桌面组件。\n\n"},
		{ WELCOME_TEXT_DSWIN2, "如果 {0} 的桌面组件已安装，则将升级它们。\n\n"},
		{ WELCOME_TEXT_DSWIN4, "建议在运行此安装程序之前退出所有程序。\n"},
		{ WELCOME_TEXT_DSWIN5, "单击“下一步”继续安装。单击“取消”退出。"},
		{ WELCOME_DSWIN, "欢迎使用桌面组件安装。\n\n"},
		{ DSWIN_Typical_Instructions, "指定安装 {0} 的位置"},
		{ DSWIN_Dest_Dir1, "目的地目录"},
		{ TMF_VERSION_CHOICE, "选择正在连接的 Tivoli 管理域上安装的 {0} 的版本："},
		{ Remove_Message,"您正要除去所有 {0} 用户界面。\n\n"},
		{ Remove_Message2,"注意：将不除去 {0}。要除去它，请选择“控制面板”->“添加／删除程序”。"},
		{ Remove_Conf_Message,"单击“下一步”开始。单击“取消”退出。\n\n"},
		{ Endpoint_Found_Message1, "已检测到有效版本的 {0}。" },
		{ Select, "另外，是否希望安装或升级 {0}" },
		{ CMW1000E, "CMW1000E 安装程序检测到存在已安装在系统上的无效 {0}。在卸载此 {0} 之前，安装无法继续。" }
	};
}
