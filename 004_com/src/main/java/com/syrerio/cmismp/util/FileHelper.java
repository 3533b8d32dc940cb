package com.syrerio.cmismp.util;

import java.io.File;

/**
 * File name helpers.
 */
public final class FileHelper {

	private FileHelper() {
	}

	/**
	 * The path with every '/' and '\' replaced by this platform's separator; null stays null.
	 */
	public static String fixFileSeparators(String path) {
		if (path == null)
			return null;
		// For example, "a/b\c" becomes "a\b\c" on Windows and "a/b/c" elsewhere.
		return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
	}
}
