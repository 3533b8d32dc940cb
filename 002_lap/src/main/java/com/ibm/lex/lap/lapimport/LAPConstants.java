package com.ibm.lex.lap.lapimport;

import java.awt.Font;
import java.util.Locale;

/**
 * LAPConstants - the constants used throughout the LicenseAccept Provider
 */
public interface LAPConstants {
	/**
	 * Copyright statement.
	 */
	static final String copyright_notice = "Licensed Materials - Property of Examplesoft "
			+ "(c) Copyright Examplesoft Ltd. 2002, 2008.  All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	/**
	 * Current version of LAP.
	 */
	final static String VERSION = "2.7.0";

	/**
	 * the base part of path on the classpath as the description of the source
	 * bundle
	 */
	final static String PACKAGE_NAME = "com.ibm.lex.lap.res";

	/**
	 * Window style
	 */
	final static String WIN_STYLE = "1";

	/**
	 * Default font name
	 */
	final static String FONT_NAME = "SanSerif";

	/**
	 * Default font style
	 */
	final static int FONT_STYLE = Font.PLAIN;

	/**
	 * Generic text for use with the View In... languages
	 */
	final static String LANGUAGE_PREFIX = "View in ";

	/**
	 * Name of icon file
	 */
	final static String ICON_FILE_NAME = "icon.gif";

	/**
	 * Name of logo file
	 */
	final static String LOGO_FILE_NAME = "logo.gif";

	/**
	 * Name of the resource bundle containing translated text for main body of
	 * interface
	 */
	final static String RES_BUNDLE_NAME = PACKAGE_NAME + ".LapResource";

	/**
	 * Name of file containing character set encoding identifiers:
	 */
	final static String ENCODING_BUNDLE_NAME = PACKAGE_NAME + ".Encoding";

	/**
	 * The name of the status file
	 */
	final static String STATUS_FILE_NAME = "status.dat";

	/**
	 * The key for the status encoded in the status file
	 */
	final static String STATUS_PROPERTY = "Status";

	/**
	 * The default Locale to use if one isn't supported.
	 */
	final static Locale DEFAULT_LOCALE = Locale.ENGLISH;

	/**
	 * Default license agreement encoding
	 */
	final static String LA_ENCODING = "Unicode";

	/**
	 * Prefix that is prepended to any locale file name to form the file name of
	 * the license agreement
	 */
	final static String LA_PREFIX = "LA";

	/**
	 * Prefix that is prepended to any locale file name to form the file name of
	 * the license information
	 */
	final static String LI_PREFIX = "LI";

	/**
	 * Maximum length of a short file name
	 */
	final static int SHORT_FILE_NAME_LENGTH = 8;

	/**
	 * The directory licenses are exported to
	 */
	final static String LA_EXPORT_DIRECTORY = "license";

	/**
	 * The file extension for exported license files
	 */
	final static String LA_EXPORT_EXTENSION = ".txt";

	/**
	 * preferred width of LAP in pixels
	 */
	final static int LAP_WIDTH = 500;

	/**
	 * preferred height of LAP in pixels
	 * 
	 */
	final static int LAP_HEIGHT = 400;

	/**
	 * The Width of the message screen
	 */
	final static int MESSAGE_WIDTH = LAP_WIDTH - 120;

	/**
	 * The Height of the message screen
	 */
	final static int MESSAGE_HEIGHT = LAP_HEIGHT - 120;

	/**
	 * The height of the text in the scroll pane
	 */
	final static int SCREEN_HEIGHT = 340;

	/**
	 * The width in which the scroll pane will be allowed to grow to.
	 */
	final static int SCREEN_WIDTH = 600;

	/**
	 * Prefix to expect in lafiles bean classes folder
	 */
	final static String LAFILESPREFIX = "lafiles/";

	/**
	 * 0
	 */
	final static int ACCEPTED = 0;

	/**
	 * 1
	 */
	final static int DECLINED = 1;

	/**
	 * Name for the third-party notices file
	 */
	final static String NOTICESFILENAME = "notices";

	/**
	 * Name for the third-party licenses file
	 */
	final static String NONIBMFILENAME = "non_ibm_license";

	/**
	 * Language set 3 (partial catalogue of languages)
	 */
	final static String LANGUAGE_SET_3_NAME = "3";

	/**
	 * Language set 4 (full catalogue of languages)
	 */
	final static String LANGUAGE_SET_4_NAME = "4";

	/**
	 * The default language set
	 */
	final static String DEFAULT_LANGUAGE_SET = LANGUAGE_SET_4_NAME;

	/**
	 * This flag determines whether Language Set override is available.
	 */
	final static boolean ALLOW_LANGUAGE_SET_OVERRIDE = true;

	/**
	 * Name of the variable that holds language set information.
	 */
	final static String LANGUAGE_SET_OVERRIDE_VARNAME = "LanguageSet";

	/**
	 * When language set override is used, only the Language Sets specified in
	 * the following array are allowed.
	 */
	final static String[] OVERRIDE_LANGUAGE_SETS = { LANGUAGE_SET_3_NAME };
}
