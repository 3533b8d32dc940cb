package com.syrerio.cmismp.util;

/**
 * Checked exception for a configuration file that cannot be read or parsed.
 */
public class UpgException extends Exception {

	/**
	 * Keeps the cause, so the parser's own error stays in the stack trace.
	 */
	public UpgException(String message, Throwable cause) {
		super(message, cause);
	}
}
