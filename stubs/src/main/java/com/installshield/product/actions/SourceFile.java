/*
 * Stand-in for the installer framework's source-file description of a build-time file: the file's
 * name; no name pattern (every file matches), no attributes of its own, the plain entry type.
 */
package com.installshield.product.actions;

import com.installshield.util.FileAttributes;

public class SourceFile {

	private final String fileName;

	public SourceFile(String fileName) {
		this.fileName = fileName;
	}

	public FileAttributes getAttributes() {
		return null;
	}

	public int getEntryType() {
		return 0;
	}

	public String getFileName() {
		return fileName;
	}

	public String getPattern() {
		return null;
	}
}
