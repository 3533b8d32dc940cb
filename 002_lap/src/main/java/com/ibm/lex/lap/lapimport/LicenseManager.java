package com.ibm.lex.lap.lapimport;

import com.ibm.lex.lap.archive.ArchiveHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * LicenseManager - Manages the loading of the license and the license
 * information text.
 */

public class LicenseManager {

	/**
	 * Copyright statement.
	 */
	private static final String copyright_notice = "Licensed Materials - Property of Examplesoft "
			+ "(c) Copyright Examplesoft Ltd. 2002, 2008.  All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	/**
	 * Cache keyed by Locale; an entry is added only after the LA file loads, so a failed load is
	 * retried on the next call.
	 */
	private Hashtable _licenses = new Hashtable();

	private ArchiveHandler _archiveHandler;

	/**
	 * Static, so every instance shares this flag; the latest constructor call or
	 * setUseExternalLicense wins for all managers.
	 */
	private static boolean bUseExternalLicense = false;

	/**
	 * Static like the flag above; the latest id chosen decides the lafiles folder for every
	 * instance.
	 */
	private static String lafilesBeanId;

	/**
	 * Static cache of the non-IBM text; once loaded it is never reloaded, even if the bean id or
	 * external flag changes.
	 */
	private static String[] nonIBMText = null;

	/**
	 * Static print cache built for the first locale asked for; later calls with another locale get
	 * this same text.
	 */
	private static String[] TextLinesPrint = null;

	/**
	 * Default constructor.
	 * 
	 * @param handler
	 *            the archive handler used to read the license files.
	 * @param external
	 *            a flag indicating if standard or custom licenses should be
	 *            loaded.
	 * @param id
	 *            the lafiles bean id.
	 */
	public LicenseManager(ArchiveHandler handler, boolean external, String id) {

		setArchiveHandler(handler);

		bUseExternalLicense = external;
		lafilesBeanId = id;

	}

	/**
	 * Loads the license agreement and license information for a locale,
	 * caching the result.
	 * 
	 * @param locale
	 * @return the loaded License
	 * @throws IOException
	 */
	License doLoadLicense(Locale locale) throws IOException {
		// The cache is per instance, but file names depend on the static flag and id, so a cached
		// entry may come from a different mode.
		if (_licenses.containsKey(locale)) {
			return (License) _licenses.get(locale);
		}
		String laFile;
		String liFile;

		// External licenses are looked up by bare name, e.g. "LA_fr"; bundled ones sit under
		// "lafiles/<id>/", e.g. "lafiles/abc/LA_fr".
		if (bUseExternalLicense) {
			laFile = LAPConstants.LA_PREFIX + "_" + locale.toString();
			liFile = LAPConstants.LI_PREFIX + "_" + locale.toString();
		} else {
			laFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.LA_PREFIX + "_" + locale.toString();
			liFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.LI_PREFIX + "_" + locale.toString();
		}

		String[] laText;
		String[] liText;

		laText = _archiveHandler.getTextLines(laFile, bUseExternalLicense);
		liText = _archiveHandler.getTextLines(liFile, bUseExternalLicense);

		License license = new License(locale);
		license.setLaText(laText);
		// An LI file that yields null leaves the License without LI text; the LA text is set
		// whatever comes back.
		if (liText != null) {
			license.setLiText(liText);
		}
		_licenses.put(locale, license);
		return license;
	}

	/**
	 * Loads the print version of the license agreement, license information
	 * and, if available, the non-IBM license text.
	 * 
	 * @param locale
	 * @throws IOException
	 */
	void doLoadLicensePrint(Locale locale) throws IOException {
		String laFile;
		String liFile;
		String nonIBMFile;

		if (bUseExternalLicense) {
			laFile = LAPConstants.LA_PREFIX + "_" + locale.toString();
			liFile = LAPConstants.LI_PREFIX + "_" + locale.toString();
			nonIBMFile = LAPConstants.NONIBMFILENAME;

		} else {
			laFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.LA_PREFIX + "_" + locale.toString();
			liFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.LI_PREFIX + "_" + locale.toString();
			nonIBMFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.NONIBMFILENAME;
		}
		Vector rawLicenseText = new Vector();
		String[] laText;
		String[] liText;
		// This local hides the static nonIBMText field, so the print load does not fill the
		// getNonIBMText cache.
		String[] nonIBMText;

		laText = _archiveHandler.getTextLinesPrint(laFile, bUseExternalLicense);
		for (int i = 0; i < laText.length; i++)
			rawLicenseText.addElement(laText[i]);
		// Blank lines separate the LA, LI and non-IBM sections in the print output.
		rawLicenseText.addElement(new String()); // add a blank line
		liText = _archiveHandler.getTextLinesPrint(liFile, bUseExternalLicense);
		for (int i = 0; i < liText.length; i++)
			rawLicenseText.addElement(liText[i]);

		// A failure reading the non-IBM file leaves the blank separator already added, followed by
		// no text.
		if (isNonIBMTextAvailable()) {
			rawLicenseText.addElement(new String()); // add a blank line
			try {
				nonIBMText = _archiveHandler.getTextLinesPrint(nonIBMFile,
						bUseExternalLicense);

				for (int i = 0; i < nonIBMText.length; i++)
					rawLicenseText.addElement(nonIBMText[i]);
			} catch (Exception e) {
			}

		}

		TextLinesPrint = new String[rawLicenseText.size()];
		rawLicenseText.copyInto(TextLinesPrint);

	}

	/**
	 * Loads the non-IBM license text.
	 * 
	 * @throws IOException
	 */
	void doLoadNonIBMText() throws IOException {
		String nonIBMTextFile;

		if (bUseExternalLicense)
			nonIBMTextFile = LAPConstants.NONIBMFILENAME;
		else
			nonIBMTextFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.NONIBMFILENAME;

		nonIBMText = _archiveHandler.getTextLines(nonIBMTextFile,
				bUseExternalLicense);

	}

	/**
	 * Retrieves the flag that indicates whether standard licenses or custom
	 * user-supplied licenses are being used.
	 * 
	 * @return whether external licenses are being used.
	 */
	public boolean getUseExternalLicense() {
		return bUseExternalLicense;
	}

	/**
	 * getLicense - returns the raw Licenses from the LA and LI files in the
	 * Resource
	 * 
	 * @param locale
	 * @return License
	 */
	public License getLicense(Locale locale) throws Exception {
		try {
			return doLoadLicense(locale);
		} catch (FileNotFoundException e) {
			// Falls back to English once; if English also fails, the exception is thrown instead
			// of recursing again.
			if (locale.equals(LAPConstants.DEFAULT_LOCALE))
				throw e;
			else
				// reach default locale
				return getLicense(LAPConstants.DEFAULT_LOCALE);
		} catch (IOException e) {
			if (locale.equals(LAPConstants.DEFAULT_LOCALE))
				throw e;
			else
				// reach default locale
				return getLicense(LAPConstants.DEFAULT_LOCALE);
		}
	}

	public String[] getNonIBMText() throws Exception {
		if (nonIBMText == null)
			doLoadNonIBMText();
		return nonIBMText;
	}

	public String getNonIBMTextString() throws Exception {
		if (nonIBMText == null)
			doLoadNonIBMText();
		StringBuffer buffer = new StringBuffer("");

		// Lines are joined with no separator, so any line breaks must already be in the returned
		// text.
		for (int i = 0; i < nonIBMText.length; i++)
			buffer.append(nonIBMText[i]);

		return buffer.toString();
	}

	/** returns the Print Version License */
	public String[] getLicensePrint(Locale locale) throws Exception {
		if (TextLinesPrint == null)
			doLoadLicensePrint(locale);
		return TextLinesPrint;
	}

	public boolean isLicenseAvailable(Locale locale) {
		// Map the locale to a supported one
		Locale supportedLocale = LocaleManager.getSupportedLocale(locale);

		String laFile;
		String liFile;

		if (bUseExternalLicense) {
			laFile = LAPConstants.LA_PREFIX + "_"
					+ supportedLocale.toString();
			liFile = LAPConstants.LI_PREFIX + "_"
					+ supportedLocale.toString();
		} else {
			laFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.LA_PREFIX + "_"
					+ supportedLocale.toString();
			liFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.LI_PREFIX + "_"
					+ supportedLocale.toString();
		}
		// Both LA and LI must be present for the locale to count as available, while doLoadLicense
		// tolerates a null LI result.
		return _archiveHandler.isFileAvailable(laFile)
				&& _archiveHandler.isFileAvailable(liFile);
	}

	public boolean isNonIBMTextAvailable() {

		String nonIBMFile;

		boolean rc = true;

		if (bUseExternalLicense)
			nonIBMFile = LAPConstants.NONIBMFILENAME;
		else
			nonIBMFile = LAPConstants.LAFILESPREFIX + lafilesBeanId + "/"
					+ LAPConstants.NONIBMFILENAME;

		rc = _archiveHandler.isFileAvailable(nonIBMFile);

		return rc;
	}

	public void setArchiveHandler(ArchiveHandler handler) {
		_archiveHandler = handler;
	}

	public void setUseExternalLicense(boolean external) {
		bUseExternalLicense = external;
	}

}
