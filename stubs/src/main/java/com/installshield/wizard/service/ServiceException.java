/*
 * Stand-in for the installer framework's service exception: an error code, a message and a
 * severity (3 = fatal).
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception {

	private final int errorCode;
	private final int severity;

	public ServiceException(int errorCode) {
		this(errorCode, "service error " + errorCode);
	}

	public ServiceException(int errorCode, String message) {
		this(errorCode, message, 0);
	}

	public ServiceException(int errorCode, String message, int severity) {
		super(message);
		this.errorCode = errorCode;
		this.severity = severity;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public int getSeverity() {
		return severity;
	}
}
