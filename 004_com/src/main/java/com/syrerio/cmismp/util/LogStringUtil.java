package com.syrerio.cmismp.util;

/**
 * Holds the text to log in place of the next command line, e.g. the command with its password
 * masked. The services that run commands log this text instead of the real command and stdin,
 * then delete it, so it applies to one command only.
 */
public final class LogStringUtil {

	private static final LogStringUtil instance = new LogStringUtil();

	/**
	 * null means the real command may be logged.
	 */
	private String logString;

	private LogStringUtil() {
	}

	public static LogStringUtil getLogStringUtil() {
		return instance;
	}

	/**
	 * Sets the text to log for the next command.
	 */
	public synchronized void setLogString(String logString) {
		this.logString = logString;
	}

	/**
	 * The pending text, or null when the real command may be logged.
	 */
	public synchronized String getLogString() {
		return logString;
	}

	/**
	 * Called after one command so the text does not stand in for a later command.
	 */
	public synchronized void deleteLogString() {
		logString = null;
	}
}
