/*
 * Stand-in for the installer framework's regular expression syntax error.
 */
package com.installshield.util.rex;

public class RegExprSyntaxException extends Exception {

	public RegExprSyntaxException(String message) {
		super(message);
	}
}
