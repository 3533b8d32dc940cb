package com.ibm.lex.lap.lapimport;

import com.ibm.lex.lap.archive.ArchiveHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * This class manages all the License Agreements.
 */

public class LicenseManager {
	/**
	 * Kept as a constant string so the notice stays in the compiled class.
	 */
	private static final String copyright_notice = 
	    "Licensed Materials - Property of Examplesoft " //$NON-NLS-1$
	    + "(c) Copyright Examplesoft 2002, 2012.  " //$NON-NLS-1$
	    + "All Rights Reserved. " //$NON-NLS-1$
	    + "US Government Users Restricted Rights - " //$NON-NLS-1$
	    + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
	    + "Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/** This hash table maps locales to license agreements */
	private Hashtable _licenses;
	
	/** The archive for reading the license agreement files */
	private ArchiveHandler _archiveHandler;

	/** This determines if the license files are read directly instead of from the lafiles directory */
	private static boolean bUseExternalLicense = false;
	
	/** The lines of the non_ibm_license text file */
	private static String[] nonIBMText = null;
	
	/** Used for the licensePrint interface which needs the non_ibm_license text in it*/
	private static String TextLinesPrint[] = null;

	/** This is appended to lafiles/ in the zip file*/
	private static String lafilesBeanId;
	
  /**
   * The constructor sets the archive handler where the 
   * license agreements are retreived from.
   *
   * @param handler The archive handler for retreiving the license agreements.
   */
  public LicenseManager(
	  ArchiveHandler handler, 
	  boolean useExternalLicense, 
	  String beanId) {
    _licenses = new Hashtable();
    setArchiveHandler(handler);
    // This also changes the external flag for every other LicenseManager.
    bUseExternalLicense = useExternalLicense;
    lafilesBeanId = beanId;
  }

  /**
   * Loads the license agreement for specified locale.
   *
   * @param locale The locale for which the license will be loaded.
   * @exception IOException if a needed file for loading license agreement was not found.
   */
  License doLoadLicense(Locale locale) throws IOException {
    License license;
    String laName;
    String liName;
    String[] laLines;
    String[] liLines;

    // Licenses are cached per locale, so files are read only once for each locale.
    if (_licenses.containsKey(locale)) {
      license = (License) _licenses.get(locale);
    } else {
      // External files are looked up by their bare names. Archived files are looked up under
      // lafiles/<beanId>/.
      if (bUseExternalLicense) {
        laName = new StringBuffer().append(LAPConstants.LA_PREFIX).append('_').append(locale.toString()).toString();
        liName = new StringBuffer().append(LAPConstants.LI_PREFIX).append('_').append(locale.toString()).toString();
      } else {
        laName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.LA_PREFIX).append('_').append(locale.toString()).toString();
        liName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.LI_PREFIX).append('_').append(locale.toString()).toString();
      }
      laLines = _archiveHandler.getTextLines(laName, bUseExternalLicense);
      liLines = _archiveHandler.getTextLines(liName, bUseExternalLicense);
      license = new License(locale);
      license.setLaText(laLines);
      // The LI text is optional here, while the LA text is set even if null. This differs from
      // isLicenseAvailable, which requires both files.
      if (liLines != null)
        license.setLiText(liLines);
      _licenses.put(locale, license);
    }

    return license;
  }
	
/**
 * This method loads the text for a lap dialog that will be sent off to
 * the printer if the user choses to print it 
 */		
  void doLoadLicensePrint(Locale locale) throws IOException {
    String laName;
    String liName;
    String nonibmName;
    String[] laLines;
    String[] liLines;
    String[] noniblines;
    Vector vector;

    // Builds the print text again on every call, with no caching, and stores it in the shared
    // static TextLinesPrint.
    if (bUseExternalLicense) { 
      laName = new StringBuffer().append(LAPConstants.LA_PREFIX).append('_').append(locale.toString()).toString();
      liName = new StringBuffer().append(LAPConstants.LI_PREFIX).append('_').append(locale.toString()).toString();
      nonibmName = new StringBuffer().append(LAPConstants.NONIBMFILENAME).toString();
    } else {
      laName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.LA_PREFIX).append('_').append(locale.toString()).toString();
      liName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.LI_PREFIX).append('_').append(locale.toString()).toString();
      nonibmName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.NONIBMFILENAME).toString();
    }

    vector = new Vector();
    laLines = _archiveHandler.getTextLinesPrint(laName, bUseExternalLicense);
    for (int i = 0; i < laLines.length; i++)
      vector.addElement(laLines[i]);

    // An empty line separates the LA, LI and non-IBM sections in the printout.
    vector.addElement(new String());
    liLines = _archiveHandler.getTextLinesPrint(liName, bUseExternalLicense);
    for (int i = 0; i < liLines.length; i++)
      vector.addElement(liLines[i]);
    
    if (isNonIBMTextAvailable()) {    
      vector.addElement(new String());
      // Errors reading the non-IBM text are ignored, so the printout then holds only the LA and LI
      // lines, plus the separator.
      try{
	  noniblines = _archiveHandler.getTextLinesPrint(nonibmName, bUseExternalLicense);
      for (int i = 0; i < noniblines.length; i++)
        vector.addElement(noniblines[i]);
      }catch(Exception e){}

    }

    TextLinesPrint = new String[vector.size()];
    vector.copyInto(TextLinesPrint);
  }


    /**
   * Loads the text lines for the non_ibm_license file
   *
   * @exception IOException if a needed file for loading license agreement was not found.
   */
  void doLoadNonIBMText() throws IOException {
    String nonibmFileName = "";
        
    if (bUseExternalLicense) {
        nonibmFileName = LAPConstants.NONIBMFILENAME;
    } else {
        nonibmFileName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.NONIBMFILENAME).toString();
    }
    nonIBMText = _archiveHandler.getTextLines(nonibmFileName, bUseExternalLicense);

    return;
  }

  public boolean getUseExternalLicense() {
    return bUseExternalLicense;
  }	


  /**
   * Return the license agreement for specified locale.
   *
   * @param locale The locale for which the license will be returned.
   * If no license exists for the specified locale, the license for the default locale
   * will be returned instead.
   * @exception Exception if a needed file for loading license agreement was not found, and no license exists for the default locale
   */
  public License getLicense(Locale locale) throws Exception {
    // A missing or unreadable translation falls back to DEFAULT_LOCALE. The recursion ends because
    // the default locale rethrows instead of recursing again.
    try {
      return doLoadLicense( locale );
    } catch ( FileNotFoundException fnfe ) {
      /* Translation not located. Default to English. */
      if (locale.equals( LAPConstants.DEFAULT_LOCALE )) {
        /* No default: give up. */
        throw fnfe;
      }

      return getLicense( LAPConstants.DEFAULT_LOCALE );
    } catch ( IOException ioE ) {
      /* Translation not loadable. Default to English. */
      if (locale.equals( LAPConstants.DEFAULT_LOCALE )) {
        /* No default: give up. */
        throw ioE;
      }
      
      return getLicense( LAPConstants.DEFAULT_LOCALE );
    }
  }

  /**
   * Reads in the lines of the non_ibm_license file and returns them 
   * as a string array
   *
   * @return the lines of the non_ibm_license file
   * @exception Exception if non_ibm_license isn't found and they want it
   */
  public String[] getNonIBMText()
    throws Exception {    
       // Loaded once, then shared through the static field.
       if (nonIBMText == null) { doLoadNonIBMText(); }
       return nonIBMText;
  }

  /**
   * Reads in the lines of the non_ibm_license file and returns them 
   * joined into a single string.
   *
   * @return the text of the non_ibm_license file
   * @exception Exception if non_ibm_license isn't found and they want it
   */
  public String getNonIBMTextString() throws Exception {    
	String result = "";
	StringBuffer sb = new StringBuffer("");
       if (nonIBMText == null) { doLoadNonIBMText(); }
       // Lines are joined with no separator, so line breaks from the file are not kept.
       for (int i = 0; i < nonIBMText.length; i++) {
		    sb.append(nonIBMText[i]);
	}
       result = sb.toString();
       return result;
  }

/**
 *	Creates the correct version of the LA/LI text to print for this
 *	locale
 */ 	
  public String[] getLicensePrint(Locale locale)
    throws Exception {    
    // Fills TextLinesPrint, which is returned right after. Concurrent calls share that one field.
    doLoadLicensePrint(locale);
    return TextLinesPrint;
  }
  
  /**
   * Determines if there is a license file for this language
   *
   * @param locale the locale to check on
   * @return true if this language has a licence file, false if it doesn't
   */
  public boolean isLicenseAvailable(Locale locale) {
	// Checks the supported locale that the given locale maps to, not the given locale itself. Both
	// the LA and LI files must exist.
	Locale oLocale = LocaleManager.getSupportedLocale(locale);

    String laName;
    String liName;

    if (bUseExternalLicense) {
        laName = new StringBuffer().append(LAPConstants.LA_PREFIX).append('_').append(oLocale.toString()).toString();
        liName = new StringBuffer().append(LAPConstants.LI_PREFIX).append('_').append(oLocale.toString()).toString();
    } else {
        laName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.LA_PREFIX).append('_').append(oLocale.toString()).toString();
        liName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.LI_PREFIX).append('_').append(oLocale.toString()).toString();
    }

    return (_archiveHandler.isFileAvailable(laName) && _archiveHandler.isFileAvailable(liName));
  }

  /** @return Whether the non_ibm_license file is available */
  public boolean isNonIBMTextAvailable() {
    String nonibmFileName = "";
    
    if (bUseExternalLicense) {
        nonibmFileName = LAPConstants.NONIBMFILENAME;
    } else {
        nonibmFileName = new StringBuffer().append(LAPConstants.LAFILESPREFIX).append(lafilesBeanId).append("/").append(LAPConstants.NONIBMFILENAME).toString();
    }
    return _archiveHandler.isFileAvailable(nonibmFileName);
  }
  
  /**
   * This method sets the archive handler.
   *
   * @param handler the archive handler to be used for retreiving all
   * license agreement  files.
   */
  public void setArchiveHandler(ArchiveHandler handler){
      _archiveHandler = handler;
  }

  
  public void setUseExternalLicense(boolean useExternalLicense) {
	bUseExternalLicense = useExternalLicense;
  }

}
