/*
 * Stand-in for the installer framework's regular expressions: whether a whole text matches a
 * pattern.
 */
package com.installshield.util.rex;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Rex {

	public static boolean matches(String text, String pattern) throws RegExprSyntaxException {
		try {
			return Pattern.matches(pattern, text);
		}
		catch (PatternSyntaxException e) {
			throw new RegExprSyntaxException(e.getMessage());
		}
	}
}
