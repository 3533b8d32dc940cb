/*
 * Stand-in for the installer framework's class utilities.
 */
package com.installshield.util;

public class ClassUtils {

	public static String getClassFileName(Class type) {
		return type.getName().replace('.', '/') + ".class";
	}
}
