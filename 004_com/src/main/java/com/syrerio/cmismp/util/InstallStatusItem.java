package com.syrerio.cmismp.util;

import java.util.Date;

/**
 * One recorded install step: what it was, how it ended and when.
 */
public class InstallStatusItem {

	public static final int INSTALL_SUCCEEDED = 0;
	public static final int INSTALL_FAILED = 1;
	public static final int UNINSTALL_SUCCEEDED = 2;
	public static final int UNINSTALL_FAILED = 3;

	private final int eventType;
	private final String description;
	private final String message;
	/**
	 * The time the outcome was recorded, not the time the step started.
	 */
	private final Date eventTime = new Date();

	/**
	 * @param eventType   one of the constants above
	 * @param description the step as the user sees it
	 * @param message     why it failed; null is stored as ""
	 */
	public InstallStatusItem(int eventType, String description, String message) {
		this.eventType = eventType;
		this.description = description != null ? description : "";
		this.message = message != null ? message : "";
	}

	public int getEventType() {
		return eventType;
	}

	public String getDescription() {
		return description;
	}

	public String getMessage() {
		return message;
	}

	public Date getEventTime() {
		return eventTime;
	}

	public boolean isFailed() {
		// Successes of either kind are not failures.
		return eventType == INSTALL_FAILED || eventType == UNINSTALL_FAILED;
	}
}
