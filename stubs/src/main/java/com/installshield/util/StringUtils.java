/*
 * Stand-in for the installer framework's string utilities.
 */
package com.installshield.util;

import java.util.StringTokenizer;

public class StringUtils {

	public static String createCommaDelimitedString(String[] values) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; values != null && i < values.length; i++)
			sb.append(i > 0 ? "," : "").append(values[i]);
		return sb.toString();
	}

	public static String[] parseCommaDelimitedString(String value) {
		if (value == null)
			return new String[0];
		StringTokenizer st = new StringTokenizer(value, ",");
		String[] result = new String[st.countTokens()];
		for (int i = 0; i < result.length; i++)
			result[i] = st.nextToken().trim();
		return result;
	}

	public static boolean isWhitespace(String value) {
		return value == null || value.trim().length() == 0;
	}

	public static String replace(String value, String from, String to) {
		if (value == null || from == null || from.length() == 0)
			return value;
		StringBuffer sb = new StringBuffer();
		int i = 0;
		for (int j; (j = value.indexOf(from, i)) >= 0; i = j + from.length())
			sb.append(value.substring(i, j)).append(to);
		return sb.append(value.substring(i)).toString();
	}
}
