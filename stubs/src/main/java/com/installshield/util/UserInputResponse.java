/*
 * Stand-in for the installer framework's answer to a request for input.
 */
package com.installshield.util;

public class UserInputResponse extends UserInputRequest {

	public UserInputResponse(UserInputRequest request, Object response) {
		super(request.getTitle(), request.getMessage(), request.getType(), request.getChoices(), request.getDefault());
		setResponse(response);
	}
}
