package com.ibm.it.rome.slm.install.wizardx.panels.base;

import com.installshield.wizardx.panels.UserInputField;
import com.installshield.wizardx.panels.UserInputPanel;

/**
 * Base of the installer's user input panels: a framework user input panel whose fields can be
 * reached by name.
 */
public class BaseUserInputPanel extends UserInputPanel {

	/**
	 * Returns the input field of this panel with the given name.
	 *
	 * @param name the field name
	 * @return the field
	 * @throws IllegalArgumentException if the panel has no such field
	 */
	public UserInputField getField(String name) {
		UserInputField[] fields = getUserInputFields();
		// A null field array falls through to the exception instead of failing on null.
		for (int i = 0; fields != null && i < fields.length; i++) {
			// name.equals comes first, so a null name throws NullPointerException and a field with
			// no name never matches; with duplicate names the first one wins.
			if (name.equals(fields[i].getName()))
				return fields[i];
		}
		throw new IllegalArgumentException("Panel " + getBeanId() + " has no input field " + name);
	}
}
