/*
 * Stand-in for the installer framework's wizard exception: an error code, a message and data.
 */
package com.installshield.wizard;

public class WizardException extends Exception {

	private final int errorCode;
	private final Object data;

	public WizardException(int errorCode) {
		this(errorCode, "wizard error " + errorCode, null);
	}

	public WizardException(int errorCode, String message) {
		this(errorCode, message, null);
	}

	public WizardException(int errorCode, String message, Integer data) {
		super(message);
		this.errorCode = errorCode;
		this.data = data;
	}

	public Object getData() {
		return data;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
