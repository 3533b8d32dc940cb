/*
 * Stand-in for the installer framework's locale utilities: "name_ll_CC.ext" for a locale, down to
 * the given depth (3 = language, country and variant; 0 = no locale).
 */
package com.installshield.util;

import java.util.Locale;

public class LocaleUtils {

	public static String createLocalizedFileName(String fileName, Locale locale, int depth) {
		if (locale == null || depth <= 0)
			return fileName;
		String suffix = "_" + locale.getLanguage();
		if (depth >= 2 && locale.getCountry().length() > 0)
			suffix += "_" + locale.getCountry();
		if (depth >= 3 && locale.getVariant().length() > 0)
			suffix += "_" + locale.getVariant();
		int dot = fileName.lastIndexOf('.');
		return dot < 0 ? fileName + suffix : fileName.substring(0, dot) + suffix + fileName.substring(dot);
	}
}
