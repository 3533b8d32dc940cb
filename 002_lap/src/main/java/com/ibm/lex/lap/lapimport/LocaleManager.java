package com.ibm.lex.lap.lapimport;

import java.util.Locale;

/**
 * LocaleManager - Manages all locale specific functions including Console mode
 * behaviour
 */

public class LocaleManager {

	/**
	 * Copyright statement.
	 */
	private static final String copyright_notice = "Licensed Materials - Property of Examplesoft "
			+ "(c) Copyright Examplesoft Ltd. 2002, 2008.  All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	/**
	 * Locales carry an empty country, except Traditional Chinese, so equals matches only
	 * language-only locales or zh_TW.
	 */
	public static final Locale CZECH = new Locale("cs", "");
	public static final Locale ENGLISH = new Locale("en", "");
	public static final Locale FRENCH = new Locale("fr", "");
	public static final Locale GERMAN = new Locale("de", "");
	public static final Locale GREEK = new Locale("el", "");
	public static final Locale ITALIAN = new Locale("it", "");
	public static final Locale JAPANESE = new Locale("ja", "");
	public static final Locale KOREAN = new Locale("ko", "");
	public static final Locale LITHUANIAN = new Locale("lt", "");
	public static final Locale POLISH = new Locale("pl", "");
	public static final Locale PORTUGUESE = new Locale("pt", "");
	public static final Locale RUSSIAN = new Locale("ru", "");
	public static final Locale SLOVENIAN = new Locale("sl", "");
	public static final Locale SPANISH = new Locale("es", "");
	public static final Locale SIMPLIFIED_CHINESE = new Locale("zh", "");
	public static final Locale TRADITIONAL_CHINESE = new Locale("zh", "TW");
	public static final Locale TURKISH = new Locale("tr", "");
	public static final Locale DEFAULT_LANGUAGE = LAPConstants.DEFAULT_LOCALE;
	private final static Locale _defaultLocale = LAPConstants.DEFAULT_LOCALE;
	private static Locale _viewInLocale = LAPConstants.DEFAULT_LOCALE;
	/**
	 * Taken from the JVM default as is and not mapped to a supported locale until setCurrentLocale
	 * is called.
	 */
	private static Locale _currentLocale = Locale.getDefault();

	/** Alternative Language Set implementation */
	private static String _languageSet = LAPConstants.DEFAULT_LANGUAGE_SET;

	/**
	 * Since different Language Sets might exist, this variable stores the
	 * definition of the current locale set. It is either set according to the
	 * default constants, or, if partial access has been specified, the more
	 * narrow definition will show up here by calling setSupportedLanguages.
	 */
	private static Locale[] _supportedLocales = null;

	/**
	 * The locales of Language Set 3.
	 */
	private static Locale[] _languageSet3 = { CZECH, ENGLISH, FRENCH, GERMAN,
			ITALIAN, JAPANESE, KOREAN, POLISH, PORTUGUESE, SPANISH,
			SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE, TURKISH };
	/**
	 * The locales of Language Set 4.
	 */
	private static Locale[] _languageSet4 = { CZECH, ENGLISH, FRENCH, GERMAN,
			GREEK, ITALIAN, JAPANESE, KOREAN, LITHUANIAN, POLISH, PORTUGUESE,
			RUSSIAN, SLOVENIAN, SPANISH, SIMPLIFIED_CHINESE,
			TRADITIONAL_CHINESE, TURKISH };

	/**
	 * this array of locales defines which languages are DBCS
	 */
	private final static Locale[] _dbcsLocales = { JAPANESE, KOREAN,
			SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE };

	/**
	 * swaps the Locales
	 */
	public static void doSwapLocales() {
		/* Keep a backup of the records */
		Locale previousCurrentLocale = getCurrentLocale();
		/* Step 1: Set "Current Language" to the previous "View in" Language */
		setCurrentLocale(getViewInLocale());
		/* Step 2: Set "View in" language to the previous "Current" Language */
		setViewInLocale(previousCurrentLocale);
	}

	/**
	 * Get the current locale. The current locale is defined as the locale to
	 * which the user interface is presenting its content.
	 * 
	 * @return Current Locale
	 */
	public static Locale getCurrentLocale() {
		return _currentLocale;
	}

	/**
	 * Maps a locale to a supported locale: the locale itself if it is
	 * supported, otherwise its language-only locale if that is supported,
	 * otherwise the default locale.
	 * 
	 * @param locale
	 *            the Locale to search for.
	 * @return the Supported locale
	 */
	public static Locale getSupportedLocale(Locale locale) {
		// Tries the full locale first, then its language alone, then English, e.g. fr_CA to fr,
		// and xx_YY to xx to en.
		if (isSupportedLocale(locale)) {
			return locale;
		} else if (locale.getCountry().equals("")) {
			return _defaultLocale;
		} else {
			return getSupportedLocale(new Locale(locale.getLanguage(), ""));
		}
	}

	/**
	 * Get the supported locales. This method is needed if an application must
	 * enumerate all the languages the LAP supports, for instance, when trying to
	 * obtain each language's license.
	 * 
	 * @return the supported locales in this task.
	 */
	public static Locale[] getSupportedLocales() {

		if (_supportedLocales == null) {
			// Any set other than "3" or "4" leaves this null, and isSupportedLocale would then
			// throw on its length.
			if (LocaleManager._languageSet.equals("3"))
				_supportedLocales = LocaleManager._languageSet3;
			else if (LocaleManager._languageSet.equals("4"))
				_supportedLocales = LocaleManager._languageSet4;
		}

		// This returns the shared internal array itself, so a caller that writes into it changes
		// the set for everyone.
		return _supportedLocales;
	}

	/**
	 * Get the view-in locale.
	 * 
	 * @return View-in Locale
	 */
	public static Locale getViewInLocale() {
		return _viewInLocale;
	}

	/**
	 * Determines if a locale is a double byte locale.
	 * 
	 * @param locale
	 *            the desired locale
	 * @return true if DBCS, false otherwise.
	 */
	public static boolean isDBCSLocale(Locale locale) {
		for (int i = 0; i < _dbcsLocales.length; i++) {
			// Exact Locale equality, so ja_JP is not DBCS here; only language-only locales or
			// zh_TW match.
			if (locale.equals(_dbcsLocales[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Is there an option to view in another language?
	 * 
	 * @return false if both the current and view-in locales are the default
	 *         language, true otherwise.
	 */

	public static boolean isMultiLocale() {
		// If current locale is English and View in is English return false
		if (getCurrentLocale().equals(DEFAULT_LANGUAGE)
				&& getViewInLocale().equals(getCurrentLocale())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * tests if a locale is supported by the task.
	 * 
	 * @param locale
	 * @return true if locale is supported, false otherwise.
	 */
	public static boolean isSupportedLocale(Locale locale) {
		Locale[] supportedLocales = getSupportedLocales();
		for (int i = 0; i < supportedLocales.length; i++) {
			if (locale.equals(supportedLocales[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * If the Current Locale is not supported then make this clear to User
	 * 
	 * @return true if supported
	 */
	public static boolean isSupportedInConsole() {
		// DBCS locales are refused in console mode even when supported, and the current locale is
		// reset to English.
		if (isSupportedLocale(getCurrentLocale()) && !isDBCSLocale(getCurrentLocale())) {
			return true;
		} else {
			System.out
					.println("Language not supported in console mode, will display in English\n\n");
			setCurrentLocale(LocaleManager.DEFAULT_LANGUAGE);
			return false;
		}
	}

	/**
	 * Sets the current locale.
	 * 
	 * @param newLocale
	 */
	public static void setCurrentLocale(Locale newLocale) {
		_currentLocale = getSupportedLocale(newLocale);
	}

	/**
	 * Sets the view-in locale.
	 * 
	 * @param locale
	 */
	private static void setViewInLocale(Locale locale) {
		// Not passed through getSupportedLocale, unlike setCurrentLocale, so a swap can move an
		// unmapped locale into the current locale.
		_viewInLocale = locale;
	}

	/**
	 * Sets the Language Set sub-set index. If the provided sub-set index is
	 * not allowed, the method returns false and the Language Set is left
	 * unchanged. An empty or missing index selects the default Language Set.
	 * 
	 * @param languageSet
	 * @return true if language is recognised
	 */
	public static boolean setSupportedLanguages(String languageSet) {

		/* First, check if we have a valid Language Set index. */
		if (languageSet != null) {
			languageSet = languageSet.trim();
		}

		if (languageSet == null || languageSet.length() == 0) {
			LocaleManager._languageSet = LAPConstants.DEFAULT_LANGUAGE_SET;
			// Clearing the cache makes getSupportedLocales rebuild the array from the new set on
			// its next call.
			LocaleManager._supportedLocales = null;
			return (true);
		} else {
			/* Step 1: Determine if the index can be used. */
			String[] languageSets = LAPConstants.OVERRIDE_LANGUAGE_SETS;

			for (int i = 0; i < languageSets.length; i++) {
				// Only sets listed in OVERRIDE_LANGUAGE_SETS are accepted, currently just "3"; "4"
				// is available only through the empty-input default.
				if (languageSet.equals(languageSets[i])) {
					LocaleManager._languageSet = languageSet;
					LocaleManager._supportedLocales = null;
					return (true);
				}
			}
		}
		return (false);
	}
}
