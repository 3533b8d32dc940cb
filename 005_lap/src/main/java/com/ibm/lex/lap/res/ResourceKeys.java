package com.ibm.lex.lap.res;

/**
 * This interface provides the keys for the resource bundles.
 * 
 * The runtime text that is not generated is accessed via keys from a resource
 * bundle. The keys are implemented in this interface to help eliminate
 * mistakes caused by accidental changes to the raw string values.
 */

public interface ResourceKeys {

	// Constants for the license display window
	public static final String TITLE_KEY = "title";
	/**
	 * Each value is the literal lookup string, so values must stay distinct. Two constants with
	 * the same string would read the same bundle entry.
	 */
	public static final String HEADING_KEY = "heading";
	/**
	 * The zh_TW bundle has no entry for this key, nor for the URL keys or CONFIRM_MESSAGE_KEY.
	 */
	public static final String FOOTING_KEY = "footing";
	public static final String ACCEPT_KEY = "accept";
	public static final String DECLINE_KEY = "decline";
	public static final String PRINT_KEY = "print";
	public static final String YES_KEY = "yes";
	public static final String NO_KEY = "no";
	public static final String LANGUAGE_TOGGLE_KEY = "language.toggle";
	public static final String ACCEPTED_URL_KEY = "url.accepted";
	public static final String DECLINED_URL_KEY = "url.declined";
	public static final String WIN_FONT_SIZE_KEY = "winfontSize";
	public static final String UNIX_FONT_SIZE_KEY = "unixfontSize";
	public static final String CONFIRM_MESSAGE_KEY = "declinedMessage";
	public static final String CONFIRM_MSG_A_KEY = "declinedMsgA";
	public static final String CONFIRM_MSG_B_KEY = "declinedMsgB";

	// Constants for the License Access program
	public static final String ISWI_HEADING_KEY = "iswi_heading_key";
	public static final String ISWI_ACCEPT_KEY = "iswi_accept_key";
	public static final String ISWI_ACCEPT_WITH_NON_IBM_KEY = "iswi_accept_with_non_ibm_key";
	public static final String ISWI_DECLINE_KEY = "iswi_decline_key";
	public static final String VIEW_NON_IBM_KEY = "view_non_ibm_key";

	public static final String PRINT_ERROR_MSG_KEY_A = "print_error_msg_key_a";
	public static final String PRINT_ERROR_MSG_KEY_B = "print_error_msg_key_b";

	// Constant for the resource string for the CLI license display
	public static final String CLILANGMSG_KEY = "clilangmsg";
	public static final String CLILANG2MSG_KEY = "clilang2msg";
	public static final String CLIMSG1_KEY = "climsg1";
	public static final String CLIMSG2_KEY = "climsg2";
	public static final String CLICONTMSG_KEY = "clicontmsg";
	public static final String CLICONTMSG_NONIBM_KEY = "clicontmsg_nonibm";
	/**
	 * Neither English-only continue key has an entry in the zh_TW bundle.
	 */
	public static final String CLICONTMSG_ENGONLY_KEY = "clicontmsgengonly";
	public static final String CLICONTMSG_ENGONLY_NONIBM_KEY = "clicontmsgengonlynonibm";
	public static final String CLICFMMSG_KEY = "clicfmmsg";
	public static final String CLIACCMSG_KEY = "cliaccmsg";
	/**
	 * Both assumed font values are stored as numeric strings, for example "18" and "16" in zh_TW.
	 */
	public static final String ASSUMED_FONT_WIDTH_KEY = "assumedFontWidth";
	public static final String ASSUMED_FONT_HEIGHT_KEY = "assumedFontHeight";
	/**
	 * Unlike the other constants here, this value reads as a language name rather than a key-style
	 * identifier.
	 */
	public static final String CLIDEFAULTLANGNAME_KEY = "English";
	public static final String CLILANGNAME_KEY = "clilangname";
	/**
	 * The zh_TW continue messages do not contain this token.
	 */
	public static final String CLICONTMSG_LANGREPLACE = "REPLACEWITHLANG";

	public static final String copyright_notice = "Licensed Materials - "
			+ "Property of IBM (c) "
			+ "Copyright IBM Corp. " + "YEAR     " + "All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";

}
