/*
 * Stand-in for the installer framework's boot URL utilities.
 */
package com.installshield.boot;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CoreURLUtils {

	public static String decode(String value) {
		try {
			return URLDecoder.decode(value, "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	public static String decodeArchiveURLPath(String path) {
		return decode(path);
	}
}
