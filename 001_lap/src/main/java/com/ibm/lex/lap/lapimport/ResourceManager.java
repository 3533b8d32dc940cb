package com.ibm.lex.lap.lapimport;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the translated texts of the license panels in the LapResource bundles. The bundle of
 * the current locale is taken when the manager is created, so a new manager is needed after the
 * locales are swapped. A locale without a bundle of its own falls back to the base (English)
 * bundle, and a missing key gives the key itself.
 */
public class ResourceManager {
	/**
	 * Looks for the locale's bundles and then the base bundle only, never for the bundle of the
	 * JVM's default locale.
	 */
	private static final ResourceBundle.Control CONTROL =
			ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

	private final ResourceBundle bundle;

	public ResourceManager() {
		bundle = getBundle(LocaleManager.getCurrentLocale());
	}

	/**
	 * @return the text for key in the current locale at creation time
	 */
	public String getText(String key) {
		return getText(bundle, key);
	}

	/**
	 * @return the text for key in the given locale
	 */
	public String getText(String key, Locale locale) {
		// Looks the bundle up on every call; ResourceBundle.getBundle keeps loaded bundles in its
		// cache.
		return getText(getBundle(locale), key);
	}

	private static ResourceBundle getBundle(Locale locale) {
		try {
			// With CONTROL the search ends at the base bundle; if even that is missing, null makes
			// every getText return the key.
			return ResourceBundle.getBundle(LAPConstants.RES_BUNDLE_NAME, locale, CONTROL);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	private static String getText(ResourceBundle bundle, String key) {
		try {
			return bundle == null ? key : bundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
