/*
 * Supplies Traditional Chinese message text for the desktop-component install and removal wizard
 * panels as a ListResourceBundle. For a zh_TW locale, ResourceBundle.getBundle tries this class
 * before the plain zh variant, so keys found here take precedence. Key constants equal their own
 * names, and the key set matches the zh bundle, so one constant works against either bundle.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class DesktopNLSResources_zh_TW extends ListResourceBundle {

	/**
	 * Not listed in contents, so it can't be fetched with getString.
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
	 * Hands ListResourceBundle the static array itself; it builds a key map from it on first
	 * lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Row order doesn't matter, since lookups go by key; {0} stays unreplaced here, and
	 * MessageFormat-style formatting puts the same argument into both {0} of the CMW1000E text.
	 */
	static final private Object[][] contents =
	{
		{ WELCOME_TEXT_DSWIN, "安裝程式將在工作站安裝 {0} 的桌面元件。\n\n"},
		{ WELCOME_TEXT_DSWIN2, "如果已安裝 {0} 的桌面元件，則會升級它們。\n\n"},
		{ WELCOME_TEXT_DSWIN4, "建議您在執行此安裝程式之前先結束所有程式。\n"},
		{ WELCOME_TEXT_DSWIN5, "按「下一步」繼續安裝。按一下「取消」以退出。"},
		{ WELCOME_DSWIN, "歡迎使用「桌面元件安裝」。\n\n"},
		{ DSWIN_Typical_Instructions, "指定您要安裝 {0} 的位置"},
		{ DSWIN_Dest_Dir1, "目的地目錄"},
		{ TMF_VERSION_CHOICE, "選取已安裝在您連接的「Tivoli 管理區」上的 {0} 版本："},
		{ Remove_Message,"您即將移除所有 {0} 使用者介面。\n\n"},
		{ Remove_Message2,"附註：不會移除 {0}。若要移除它，請選取「控制台」->「新增/移除程式」。"},
		{ Remove_Conf_Message,"按「下一步」以啟動。按一下「取消」以退出。\n\n"},
		{ Endpoint_Found_Message1, "已偵測到有效的 {0} 版本。" },
		{ Select, "此外，您要不要安裝或升級 {0}" },
		{ CMW1000E, "CMW1000E 安裝程式判定系統上已安裝了無效的 {0}。要等到解除安裝這個 {0} 之後才能繼續安裝。" }
	};
}
