/*
 * Stand-in for the installer framework's unique id maker.
 */
package com.installshield.util;

public class UID {

	public static String createUIDAsString() {
		return java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}
}
