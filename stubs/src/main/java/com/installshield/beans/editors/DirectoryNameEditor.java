/*
 * Stand-in for the installer framework's property editor of a folder name (bean infos name it
 * for directory properties): the name as text, trimmed.
 */
package com.installshield.beans.editors;

import java.beans.PropertyEditorSupport;

public class DirectoryNameEditor extends PropertyEditorSupport {

	public void setAsText(String text) {
		setValue(text == null ? "" : text.trim());
	}

	public String getAsText() {
		return getValue() == null ? "" : getValue().toString();
	}

	public String getJavaInitializationString() {
		return "\"" + getAsText().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
