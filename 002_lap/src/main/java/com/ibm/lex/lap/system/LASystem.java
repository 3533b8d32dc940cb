package com.ibm.lex.lap.system;

import com.ibm.lex.lap.lapimport.LocaleManager;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * The character sets in which the license files of each locale are written on this system:
 * the Windows code page of the language on Windows and OS/400, UTF-8 elsewhere. The names are of
 * the form letters + code page number (e.g. "Cp1252", "MS932"), which LAFilesiSeries turns
 * into a CCSID. Instances come from LASystemFactory.
 */
public class LASystem {
	/** Windows code page per locale; a locale not listed is looked up by its language. */
	private static final String[][] WINDOWS_CODE_PAGES = {
		{"cs", "Cp1250"}, {"pl", "Cp1250"}, {"sl", "Cp1250"},
		{"ru", "Cp1251"},
		{"en", "Cp1252"}, {"de", "Cp1252"}, {"es", "Cp1252"}, {"fr", "Cp1252"}, {"it", "Cp1252"}, {"pt", "Cp1252"},
		{"el", "Cp1253"},
		{"tr", "Cp1254"},
		{"lt", "Cp1257"},
		{"ja", "MS932"},
		{"zh", "MS936"},
		{"ko", "MS949"},
		{"zh_TW", "MS950"},
	};

	/** The code page of a language not in the table. */
	private static final String DEFAULT_CODE_PAGE = "Cp1252"; //$NON-NLS-1$

	private static final String UTF8 = "UTF-8"; //$NON-NLS-1$

	private final boolean windows;

	LASystem(boolean windows) {
		this.windows = windows;
	}

	/**
	 * @return the name of the character set for the license file of the locale
	 */
	public String getEncoding(Locale locale) {
		if (!windows) {
			return UTF8;
		}
		// The full locale is tried first: zh_TW gives MS950, zh_CN falls back to "zh" and MS936,
		// and sv gets Cp1252.
		String codePage = lookUp(locale.toString());
		if (codePage == null) {
			codePage = lookUp(locale.getLanguage());
		}
		return codePage != null ? codePage : DEFAULT_CODE_PAGE;
	}

	/**
	 * @return the supported locales (Locale objects) of the current language set
	 */
	public Enumeration getLocaleKeys() {
		// A new Vector per call, so callers may change it without affecting the supported locales.
		return new Vector(Arrays.asList(LocaleManager.getSupportedLocales())).elements();
	}

	private static String lookUp(String key) {
		for (int i = 0; i < WINDOWS_CODE_PAGES.length; i++) {
			// Keys are compared exactly and case-sensitively, in table order.
			if (WINDOWS_CODE_PAGES[i][0].equals(key)) {
				return WINDOWS_CODE_PAGES[i][1];
			}
		}
		return null;
	}
}
