/*
 * Stand-in for the installer framework's native library loader.
 */
package com.installshield.util;

public class LibraryLoader {

	public static void loadLibrary(String path) {
		System.load(path);
	}
}
