/*
 * Supplies Traditional Chinese (zh_TW) text for the license-agreement window, the command-line
 * license prompts and the installer panels as a ListResourceBundle. ResourceBundle.getBundle picks
 * this class for the zh_TW locale and reads getContents, and callers then look up each string by a
 * ResourceKeys constant. Font sizes and dimensions are stored as strings, so callers must parse
 * them.
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

public class LapResource_zh_TW extends ListResourceBundle {
	/**
	 * Each row is a {key, value} pair. ListResourceBundle builds its lookup table from these rows
	 * and throws NullPointerException if any key or value is null. The option numbers quoted in
	 * the command-line prompts reach the user unchanged, so they must match the input the
	 * command-line flow accepts.
	 */
	static final Object[][] contents = {

			{ ResourceKeys.WIN_FONT_SIZE_KEY, "12" },
			{ ResourceKeys.UNIX_FONT_SIZE_KEY, "14" },
			{
					ResourceKeys.CONFIRM_MSG_B_KEY,
					"您確定要拒絕本授權合約？" },
			{
					ResourceKeys.CONFIRM_MSG_A_KEY,
					"您選擇拒絕本授權合約。安裝尚未完成。您可於稍後重新安裝，或將本「程式」退回原銷售廠商 (IBM 或其轉銷商)，並要求退還已付款項。" },
			{ ResourceKeys.PRINT_KEY, "列印" },
			{ ResourceKeys.ACCEPT_KEY, "接受" },
			{ ResourceKeys.TITLE_KEY, "軟體授權合約" },
			{ ResourceKeys.NO_KEY, "否" },
			{
					ResourceKeys.HEADING_KEY,
					"使用本「程式」前，請先仔細閱讀隨附的授權合約。一旦您選擇「接受」或使用本「程式」，即表示您接受本合約中的條款。若您選擇「拒絕」，將不會完成安裝，且您不得使用本「程式」。" },
			{ ResourceKeys.YES_KEY, "是" },
			{ ResourceKeys.LANGUAGE_TOGGLE_KEY, "繁體中文" },
			{ ResourceKeys.DECLINE_KEY, "拒絕" },
			/* CLI Resource strings that need to be translated */
			{ ResourceKeys.CLILANGMSG_KEY, "Software Licensing Agreement\n" },
			{
					ResourceKeys.CLILANG2MSG_KEY,
					"Please enter the number that corresponds to the language you prefer.\n" },
			{ ResourceKeys.CLIMSG1_KEY, "Software Licensing Agreement" },
			{
					ResourceKeys.CLIMSG2_KEY,
					"按下 Enter 鍵，即可在畫面上顯示授權合約。安裝本程式前，請仔細閱讀本合約。閱讀本合約後，  貴客戶有機會接受或拒絕本合約。若  貴客戶選擇拒絕本合約，則安裝程序無法完成，且  貴客戶不得使用本程式。\n" },
			{
					ResourceKeys.CLICONTMSG_KEY,
					"按下 Enter 鍵，可繼續檢視本授權合約，或請輸入 \"1\" 以接受本合約，輸入 \"2\" 以拒絕本合約，輸入 \"3\" 以列印本合約，輸入 \"5\" 以檢視英文條款，或輸入 \"99\" 以返回前一個畫面。" },
			{
					ResourceKeys.CLICONTMSG_NONIBM_KEY,
					"按下 Enter 鍵，可繼續檢視本授權合約，或請輸入 \"1\" 以接受本合約，輸入 \"2\" 以拒絕本合約，輸入 \"3\" 以列印本合約，輸入 \"4\" 以閱讀非 IBM 條款，輸入 \"5\" 以檢視英文條款，或輸入 \"99\" 以返回前一個畫面。" },
			{
					ResourceKeys.CLICFMMSG_KEY,
					"貴客戶已選擇拒絕本授權合約。本程式之安裝程序將終止。若  貴客戶確定要拒絕本授權合約，請重新輸入 \"2\"，以表確認。否則，請輸入 \"1\" 以接受本授權合約，或按下 Enter 鍵，繼續閱讀本合約。\n" },
			{
					ResourceKeys.CLIACCMSG_KEY,
					"貴客戶已完成檢閱本授權合約。請輸入 \"1\" 以接受本合約，或輸入 \"2\" 以拒絕本合約。若  貴客戶選擇拒絕本合約，則安裝程序無法完成，且  貴客戶不得使用本程式。\n" },
			/* Installer Resource Strings that need to be translated */
			{ ResourceKeys.ASSUMED_FONT_WIDTH_KEY, "18" },
			{ ResourceKeys.ASSUMED_FONT_HEIGHT_KEY, "16" },
			{ ResourceKeys.ISWI_HEADING_KEY, "請仔細閱讀下列授權合約。" },
			{ ResourceKeys.ISWI_ACCEPT_KEY, "我接受授權合約中的條款" },
			{ ResourceKeys.ISWI_DECLINE_KEY, "我不接受授權合約中的條款" },
			{ ResourceKeys.PRINT_ERROR_MSG_KEY_A, "印表機錯誤。無法列印「授權合約」。" },
			{ ResourceKeys.PRINT_ERROR_MSG_KEY_B, "請按 '確定'，以返回「授權接受程序」。" },
			{ ResourceKeys.VIEW_NON_IBM_KEY, "閱讀非 IBM 條款。" },
			{ ResourceKeys.ISWI_ACCEPT_WITH_NON_IBM_KEY, "我接受 IBM 與非 IBM 條款。" } };

	/**
	 * This private field is not one of the rows in contents, so bundle lookups by key never return
	 * it.
	 */
	private static final String copyright_notice = "Licensed Materials - "
			+ "Property of IBM (c) "
			+ "Copyright IBM Corp. " + "YEAR     " + "All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";

	/**
	 * Returns the shared static array itself, so every instance of this bundle sees the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
