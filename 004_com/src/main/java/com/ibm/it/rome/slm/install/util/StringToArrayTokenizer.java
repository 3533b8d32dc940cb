package com.ibm.it.rome.slm.install.util;

import com.ibm.itam.install.server.util.HostUtils;

/**
 * Turns a delimited list, such as a comma separated property value, into an array.
 */
public class StringToArrayTokenizer {

	private StringToArrayTokenizer() {
	}

	/**
	 * Splits the text at the delimiters; tokens are trimmed and empty tokens dropped, so "a, b,,c"
	 * gives {"a", "b", "c"}. A null or empty text gives an empty array.
	 *
	 * @param text the list
	 * @param delimiters the delimiter characters
	 * @return the tokens
	 */
	public static String[] convert(String text, String delimiters) {
		// A null text is answered here and never reaches HostUtils.split.
		if (text == null) {
			return new String[0];
		}
		return HostUtils.split(text, delimiters);
	}
}
