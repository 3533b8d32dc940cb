/*
 * Stand-in for the installer framework's reader of assembly media information; there is none here.
 */
package com.installshield.wizard;

public class AssemblyMediaInfoUtil {

	public static String getInputMediaPath(Object info) {
		return null;
	}

	public static String getMediaArchiveHome(Object info) {
		return null;
	}
}
