package com.ibm.lex.lap.lapimport;

import java.awt.Font;
import java.util.Locale;

/**
 * Interface defining global constants for the LAP
 *
 */
public interface LAPConstants {
	/**
	 * Kept as a constant string so the notice stays in the compiled class.
	 */
	final static String copyright_notice = 
		"Licensed Materials - Property of Examplesoft (c) Copyright " //$NON-NLS-1$
		+ "Examplesoft 2002, 2012.  All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/* LAP version */
	static final String VERSION = "2.8.1"; //$NON-NLS-1$

	/* name of resource package */
	static final String PACKAGE_NAME = "com.ibm.lex.lap.res"; //$NON-NLS-1$

	/* initial windows style ID */
	static final String WIN_STYLE = "1"; //$NON-NLS-1$

	/* initial font name */
	static final String FONT_NAME = "SanSerif"; //$NON-NLS-1$
	static final int FONT_STYLE = Font.PLAIN;

	static final String LANGUAGE_PREFIX = "View in "; //$NON-NLS-1$

	/* name of icon file  */
	static final String ICON_FILE_NAME = "icon.gif"; //$NON-NLS-1$

	/* name of logo file  */
	static final String LOGO_FILE_NAME = "logo.gif"; //$NON-NLS-1$

	/* Resource bundle names */
	static final String RES_BUNDLE_NAME = "com.ibm.lex.lap.res.LapResource"; //$NON-NLS-1$
	static final String ENCODING_BUNDLE_NAME = "com.ibm.lex.lap.res.Encoding"; //$NON-NLS-1$


	/* name of status file */
	static final String STATUS_FILE_NAME = "status.dat"; //$NON-NLS-1$
	static final String STATUS_PROPERTY = "Status"; //$NON-NLS-1$

	/* default locale value */
	static final Locale DEFAULT_LOCALE = Locale.ENGLISH;


	/* language agreement name parts */
	/* LA_ or LI_ <language> _ <country> */
	static final String LA_ENCODING = "Unicode"; //$NON-NLS-1$
	/**
	 * File names are built as prefix, '_', then the locale string. For example, "LA_en_US" for the
	 * agreement and "LI_en_US" for the license information.
	 */
	static final String LA_PREFIX = "LA"; //$NON-NLS-1$
	static final String LI_PREFIX = "LI"; //$NON-NLS-1$
	static final int SHORT_FILE_NAME_LENGTH = 8;
	static final String LA_EXPORT_DIRECTORY = "license"; //$NON-NLS-1$
	static final String LA_EXPORT_EXTENSION = ".txt"; //$NON-NLS-1$


	/* LAP dialog size definitions */
	static final int LAP_WIDTH = 500;
	static final int LAP_HEIGHT = 400;
	static final int MESSAGE_WIDTH = 380;
	static final int MESSAGE_HEIGHT = 280;
	static final int SCREEN_HEIGHT = 340;
	static final int SCREEN_WIDTH = 600;


	/* LA/LI Files are placed in zip/dir structure under configurable prefix */
	static final String LAFILESPREFIX="lafiles/"; //$NON-NLS-1$
	
	/* User Response Array Indices */
	static final int ACCEPTED = 0;
	static final int DECLINED = 1;
	
	/* File names for the notices and the non_ibm_license text files */
	static final String NOTICESFILENAME = "notices"; //$NON-NLS-1$
	static final String NONIBMFILENAME = "non_ibm_license"; //$NON-NLS-1$
	

	/*
	 *     LanguageSet overriding:
	 *     
	 *     These constants control which language sets are known, which one is
	 *     the default, and which ones may be selected through the override
	 *     variable LANGUAGE_SET_OVERRIDE_VARNAME.
	 */

	/* variables that store the various names of the Language Sets */
	/*LanguageSet3, 4, & 5 */
	static final String LANGUAGE_SET_3_NAME = "3"; //$NON-NLS-1$
	static final String LANGUAGE_SET_4_NAME = "4"; //$NON-NLS-1$
	static final String LANGUAGE_SET_5_NAME = "5"; //$NON-NLS-1$

	/* Default language set, one of LANGUAGE_SET_3_NAME, LANGUAGE_SET_4_NAME,
	 or LANGUAGE_SET_5_NAME */
	static final String DEFAULT_LANGUAGE_SET = LANGUAGE_SET_5_NAME;

	/* Language Set Override Constants */
	static final boolean ALLOW_LANGUAGE_SET_OVERRIDE = true;
	static final String LANGUAGE_SET_OVERRIDE_VARNAME = "LanguageSet"; //$NON-NLS-1$
	/**
	 * The sets that may be chosen through the override variable. The default set 5 is not listed.
	 */
	static final String[] OVERRIDE_LANGUAGE_SETS = {LANGUAGE_SET_3_NAME, LANGUAGE_SET_4_NAME};

}
