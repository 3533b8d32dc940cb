/*
 * Stand-in for the installer framework's request for input from the user: a title, a message, a
 * type, the choices and the default; the user interface sets the response.
 */
package com.installshield.util;

public class UserInputRequest {

	private final String title;
	private final String message;
	private final int type;
	private final String[] choices;
	private final String defaultChoice;
	private Object response;

	public UserInputRequest(String title, String message, int type, String[] choices, String defaultChoice) {
		this.title = title;
		this.message = message;
		this.type = type;
		this.choices = choices;
		this.defaultChoice = defaultChoice;
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public int getType() {
		return type;
	}

	public String[] getChoices() {
		return choices;
	}

	public String getDefault() {
		return defaultChoice;
	}

	public Object getResponse() {
		return response;
	}

	public void setResponse(Object response) {
		this.response = response;
	}
}
