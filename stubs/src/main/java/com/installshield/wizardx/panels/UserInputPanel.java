/*
 * Stand-in for the installer framework's user input panel: text fields that the user fills in.
 * The definition names them with the property "fields" ("name:label,name:label,..."); a field
 * whose name ends in "pwd" or "password" is masked on the screen.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardPanel;

public class UserInputPanel extends WizardPanel {

	private UserInputField[] userInputFields = new UserInputField[0];

	public UserInputPanel() {
	}

	public UserInputField[] getUserInputFields() {
		return userInputFields;
	}

	public void setUserInputFields(UserInputField[] userInputFields) {
		this.userInputFields = userInputFields;
	}

	/** The field of this name, or null. */
	public UserInputField getUserInputField(String name) {
		for (int i = 0; i < userInputFields.length; i++)
			if (userInputFields[i].getName().equals(name))
				return userInputFields[i];
		return null;
	}

	static boolean isSecret(UserInputField field) {
		String name = field.getName().toLowerCase();
		return name.endsWith("pwd") || name.endsWith("password");
	}

	public String getFields() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < userInputFields.length; i++)
			sb.append(i > 0 ? "," : "").append(userInputFields[i].getName()).append(':').append(userInputFields[i].getLabel());
		return sb.toString();
	}

	public void setFields(String fields) {
		String[] parts = fields.split(",");
		userInputFields = new UserInputField[parts.length];
		for (int i = 0; i < parts.length; i++) {
			String[] nameLabel = parts[i].split(":", 2);
			userInputFields[i] = new UserInputField();
			userInputFields[i].setName(nameLabel[0].trim());
			userInputFields[i].setLabel(nameLabel.length > 1 ? nameLabel[1].trim() : nameLabel[0].trim());
		}
	}
}
