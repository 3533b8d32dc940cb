/*
 * Packages per-locale license text files into the installer at build time and writes them into a
 * license folder under the install destination at install time. build() calls doLoadLAFiles() to
 * collect the LA_ and LI_ files found under LA_Home into the shared files list. It then adds each
 * one to the archive, either as an indexed entry under "lafiles/" or as an external resource, and
 * records the first index position and the number of entries added in ijarOffset and ijarLength.
 * install() needs those two values, set by build(), the setters or setIJAREntry(), to read the
 * text back through IJARArchiveHandler. It then writes one encoded text file per locale that
 * LASystem reports, and on AIX it can register the result with inulag.
 */
package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.archive.ArchiveHandler;
import com.ibm.lex.lap.archive.IJARArchiveHandler;
import com.ibm.lex.lap.lapimport.LAStatus;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.system.LASystem;
import com.ibm.lex.lap.system.LASystemFactory;
import com.installshield.archive.ArchiveBuilderSupport;
import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.archive.index.ArchiveIndexEntry;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.actions.SourceFile;
import com.installshield.util.FileAttributes;
import com.installshield.util.FileUtils;
import com.installshield.util.StringResolverUtil;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Wizard action whose build() and execute()/install() halves share state only through the ijar and
 * configuration fields, so the bean must carry those values from build to run time.
 */
public class LAFilesWA extends WizardAction {

    /**
     * Bean id applied in build() through setBeanId().
     */
    public static String BEAN_ID = "lafiles";
    public static String ARCHIVE_FILE = "ijar/lafiles";
    private boolean _cantGetResolver = false;
    Locale localeKey = null;
    String fileEncoding = null;
    String laFileName = null;
    String laTargetPath = null;

    private byte buf[] = new byte[100 * 1024];
    /**
     * Stays -1 until build() resets it to 0; each added archive entry then adds its size.
     */
    private long totalBytes = -1;
    /**
     * Set only by build(); getIJAREntry() returns null until it is true.
     */
    private boolean building = false;
    /**
     * Cleared when the file service reports error 305, after which initializeSourceFileForBuild()
     * returns the passed attributes without asking the service again.
     */
    private boolean nativeServicesAvailable = true;
    /**
     * Index position of the first entry this action added, and (below) how many entries follow; -1
     * means not yet known. install() and getRequiredBytes() both walk positions ijarOffset to
     * ijarOffset + ijarLength - 1.
     */
    private int ijarOffset = -1;
    private int ijarLength = -1;
    /**
     * SourceFile list that doLoadLAFiles() rebuilds and build() walks in order.
     */
    private java.util.Vector files = new Vector ();

    private static final String SUMMARY_ERROR_MSG = "NOTICE: One or more of the Acme license agreement files were not created properly because the correct JRE was not used.  You may view the Acme license agreement that applies to this product in the language of your choice at http://www.acme.example/software/sla/sladb.nsf.  This error will not harm the functionality of this product.";

    private static final String copyright_notice =
    "Licensed Materials - Property of Acme (c) Copyright Acme Ltd. YEAR " +
    "    All Rights Reserved. " + 
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Acme Ltd.";


  /**
   * Folder searched for the LA_<locale> and LI_<locale> files; resolved against the builder before
   * each lookup.
   */
  private String LA_Home = "";
  private String ProductId;
  private String ProductDescription;
  private String InstallationDirectory;
  /**
   * When non-null, files go into the external container named by this value instead of the
   * archive, and install() uses the same null test to pick lookup names.
   */
  private String ExternalFiles;
  /**
   * Disk number passed with every external resource.
   */
  private int ExternalDiskNum = 1;
  /**
   * Subfolder name appended to the destination; build() normalizes it before use.
   */
  private String TargetLicenseFolderToAppend = "license";

  
    protected static final String defaultIJARName = "ijar/default";



    public LAFilesWA() {
    }

    /**
     * Resolves the product and external settings, normalizes the license folder name, loads the
     * file list and then adds every file to the archive. The index offset is read before and after
     * the loop, so the difference is the entry count: offset 40 before and 52 after gives
     * ijarLength 12. Both values are stored as bean values.
     */
    public void build(WizardBuilderSupport builderSupport) {
        super.build(builderSupport);
        setBeanId(BEAN_ID);

        setProductId(StringResolverUtil.resolveString (ProductId, "ProductId", builderSupport, this, getServices()));
        setProductDescription(StringResolverUtil.resolveString (ProductDescription, "ProductDescription", builderSupport, this, getServices()));
        setExternalFiles(StringResolverUtil.resolveString (ExternalFiles, "ExternalFiles", builderSupport, this, getServices()));


		// A null name is reset first, because the replace calls below would otherwise throw
		// NullPointerException.
		if (TargetLicenseFolderToAppend == null) {
        	((ArchiveBuilderSupport) builderSupport).logEvent(this, "msg1",
	"LAFiles.TargetLicenseFolderToAppend will be set back to license");
			setTargetLicenseFolderToAppend("license");
		} 

		// backspace, blank and slash are not allowed in the folder name
		setTargetLicenseFolderToAppend(TargetLicenseFolderToAppend.replace((char)0x08, '_'));
		setTargetLicenseFolderToAppend(TargetLicenseFolderToAppend.replace((char)0x20, '_'));
		setTargetLicenseFolderToAppend(TargetLicenseFolderToAppend.replace('/', '_'));

		// An empty name can only survive the replacements if it was empty to begin with; it falls
		// back to "license" as well.
		if (TargetLicenseFolderToAppend.length() == 0) {
        	((ArchiveBuilderSupport) builderSupport).logEvent(this, "msg1",
	"LAFiles.TargetLicenseFolderToAppend will be set back to license");
			setTargetLicenseFolderToAppend("license");
		}
		
		if (ExternalFiles == null) {
        	((ArchiveBuilderSupport) builderSupport).logEvent(this, "msg1",
	"Begin Adding License Files for WizardAction to Archive");
		} else {
        	((ArchiveBuilderSupport) builderSupport).logEvent(this, "msg1",
		"Begin Adding License Files for WizardAction externally to "+ getExternalFiles());
		}
		
		
		// Must run before the loop below, because it replaces and fills the files list.
		doLoadLAFiles((ArchiveBuilderSupport)builderSupport);


        //
        // build archive
        //
        building = true;
        // Reset on each build so the native file service is tried again even after an earlier 305
        // error.
        nativeServicesAvailable = true;

        // Puts the SourceFile class and three archive packages into the archive before any license
        // entries are added.
        try {
            ((ArchiveBuilderSupport) builderSupport).putClass(SourceFile.class.getName());

            ((ArchiveBuilderSupport) builderSupport).putPackage("com.installshield.beans.editors");
            ((ArchiveBuilderSupport) builderSupport).putPackage("com.installshield.archive.index");
            ((ArchiveBuilderSupport) builderSupport).putPackage("com.installshield.archive");

            totalBytes = 0;

            // Taken before any license entry is added, so the later subtraction counts only this
            // action's entries.
            ijarOffset = ((ArchiveBuilderSupport) builderSupport).getCurrentArchiveIndexOffset();

            synchronized (files)
            {
                int num = files.size();

                for (int i = 0; i < num; i++)
                {
                    SourceFile file = (SourceFile) files.elementAt(i);
                    // The ExternalFiles test is the same for every file, so all entries go either
                    // into the archive or into the external container.
                    if (ExternalFiles == null) {
                    	// A null pattern accepts every file, and a null parent makes the entry
                    	// name the file's own name.
                    	buildFile(file.getPattern(), file, file.getAttributes(), (WizardBuilderSupport) builderSupport, null);
                    } else {
                    	buildExternalFile(file.getPattern(), file, file.getAttributes(), (WizardBuilderSupport) builderSupport, null);
                    }
                }
            }
            ijarLength = ((ArchiveBuilderSupport) builderSupport).getCurrentArchiveIndexOffset() - ijarOffset;

            // set properties on ourself
            setValue("lafileswaijaroffset", new Integer(ijarOffset));
            setValue("lafileswaijarlength", new Integer(ijarLength));
        }
        catch (java.io.IOException ioe) {
            // If the exception comes before ijarLength is computed, ijarLength keeps its earlier
            // value (-1 on a first build) and getIJAREntry() returns null.
            logEvent(this, "err", ioe);
        }



        ((ArchiveBuilderSupport)builderSupport).logEvent(this, "msg1", "Finished Adding License Files");
    }

    /**
     * Adds one file as an indexed archive resource named "lafiles/" plus its name, so LA_de is
     * stored as "lafiles/LA_de", which is exactly the name install() requests for locale de.
     * Missing files are logged as errors and skipped.
     */
    private void buildFile(String filePattern, SourceFile sf, FileAttributes fa,
        WizardBuilderSupport builderSupport, String parentFileName)
    {
        File file = new File(sf.getFileName());
        String fullName = file.getAbsolutePath();

        String relativePath = null;
        String resName = null;

        if (!file.isFile())
        {
            ((ArchiveBuilderSupport) builderSupport).logEvent(this, "err", "File does not exist: " + file.getAbsolutePath());
            return;
        }

        try
        {
            String filename = file.getName();
            // A null or blank pattern matches everything; otherwise Rex matches against the file
            // name only, not the path.
            if (filePattern == null || filePattern.trim().length() == 0 || Rex.matches(filename, filePattern))
            {
                // Attributes come from the native file service only when none were supplied.
                fa = initializeSourceFileForBuild(sf, fa);

                relativePath = null;
                Object source = null;

                if (parentFileName != null)
                {
                    // With a parent, the name is the tail after the parent prefix: parent "/src"
                    // and file "/src/sub/LA_en" give "/sub/LA_en".
                    relativePath = fullName.substring(parentFileName.length());
                }
                else
                {
                    relativePath = filename;

                }
                // Separators are turned into '/'; the cut below only runs when a '/' appears after
                // the first character.
                resName = relativePath.replace(File.separatorChar, '/');
                // check for and remove leading directory
                if (resName.lastIndexOf("/") > 0)
                {
                    resName = resName.substring(relativePath.lastIndexOf("/") + 1);
                }

                // The "lafiles/" prefix groups the entries; an empty byte array is passed as the
                // entry's extra data, and the returned entry's size feeds totalBytes.
                ArchiveIndexEntry ie = ((ArchiveBuilderSupport) builderSupport).putIndexedResource(new URL("file", "", -1,
                    file.getAbsolutePath()), sf.getEntryType(), "lafiles" + "/" + resName, fa, file.lastModified(), new byte[0]);
                totalBytes += ie.size;
            }
        }
        catch (RegExprSyntaxException ex)
        {
            ((ArchiveBuilderSupport) builderSupport).logEvent(this, "wrn", "Invalid regular expression: " + ex.getMessage());
        }
        catch (java.io.IOException ioe)
        {
            // An I/O failure skips only this file; build() continues with the next one.
            ioe.printStackTrace();
            ((ArchiveBuilderSupport) builderSupport).logEvent(this, "err", ioe);
        }
    }

    /**
     * Same selection and naming as buildFile(), but the entry goes into the external container
     * from getExternalFiles() on disk getExternalDiskNum() under its bare name, such as "LA_de",
     * matching install()'s external lookup.
     */
    private void buildExternalFile(String filePattern, SourceFile sf, FileAttributes fa,
        WizardBuilderSupport builderSupport, String parentFileName)
    {
        File file = new File(sf.getFileName());
        String fullName = file.getAbsolutePath();

        String relativePath = null;
        String resName = null;

        if (!file.isFile())
        {
            ((ArchiveBuilderSupport) builderSupport).logEvent(this, "err", "File does not exist: " + file.getAbsolutePath());
            return;
        }

        try
        {
            String filename = file.getName();
            if (filePattern == null || filePattern.trim().length() == 0 || Rex.matches(filename, filePattern))
            {
                fa = initializeSourceFileForBuild(sf, fa);

                relativePath = null;
                Object source = null;

                if (parentFileName != null)
                {
                    relativePath = fullName.substring(parentFileName.length());
                }
                else
                {
                    relativePath = filename;

                }
                resName = relativePath.replace(File.separatorChar, '/');
                // check for and remove leading directory
                if (resName.lastIndexOf("/") > 0)
                {
                    resName = resName.substring(relativePath.lastIndexOf("/") + 1);
                }

                ArchiveIndexEntry ie =  ((ArchiveBuilderSupport) builderSupport).putExternalResource
                    (	new URL("file", "", -1,file.getAbsolutePath()),
                    sf.getEntryType(), resName, fa, file.lastModified(),
                    this.getExternalFiles(), new byte[0],this.getExternalDiskNum());
                
                totalBytes += ie.size;
                
            }
        }
        catch (RegExprSyntaxException ex)
        {
            ((ArchiveBuilderSupport) builderSupport).logEvent(this, "wrn", "Invalid regular expression: " + ex.getMessage());
        }
        catch (java.io.IOException ioe)
        {
            ioe.printStackTrace();
            ((ArchiveBuilderSupport) builderSupport).logEvent(this, "err", ioe);
        }
    }



    /**
     * Walks the path one level at a time and creates each missing level through the file service.
     * For "/opt/p/license" where only /opt exists, it checks "/opt/", "/opt/p/" and
     * "/opt/p/license/", creates the last two and returns them. A failed level is logged and the
     * deeper levels are still attempted.
     */
    private File[] doCreateDirectory(String dir, FileService svc) {
        StringTokenizer st;
        Vector creates = new Vector(1);

        st = new StringTokenizer(dir, "" + File.separatorChar);
        // StringTokenizer drops empty tokens, so a leading separator is restored here to keep
        // absolute paths absolute.
        String hierarchy = (dir.startsWith("" + File.separatorChar)) ? "" + File.separatorChar : "";
        while (st.hasMoreTokens()) {
            hierarchy += st.nextToken() + File.separatorChar;

            File file = new File(hierarchy);
            if (!file.exists()) {
                try {
                    svc.createDirectory(hierarchy);
                    creates.addElement(new File(hierarchy));
                } catch (ServiceException se) {
                    logEvent(this, "err", se);
                }
            }
        }

        File[] deleteOnFailure = new File[creates.size()];
        for (int i = 0; i < deleteOnFailure.length; i++) {
            deleteOnFailure[i] = (File) creates.elementAt(i);
        }
        return deleteOnFailure;
    }

    //-----------------------------------------------------------//
    //-------  Loading Methods      -------------------------//



    public void doLoadLAFiles(ArchiveBuilderSupport builderSupport)
    {

        // Set when any locale lacks its LA file, so a single summary error is logged after the
        // loop.
        boolean missingLA = false;

      

                // For each supported locale, looks for the LA_<locale> file (required) and the
                // LI_<locale> file (optional) under LA_Home; locale de_DE gives LA_de_DE and
                // LI_de_DE, added to the list in that order.
                Locale[] __locals = LocaleManager.getSupportedLocales();

                // A fresh list replaces any earlier one, so a repeated build does not add files
                // twice.
                files = new java.util.Vector(1);

                for (int i = 0; i < __locals.length; i++)
                {
                    String LAStr = "LA_" + __locals[i].toString();
                    String LIStr = "LI_" + __locals[i].toString();
                    
	
           			 setLA_Home (
    			StringResolverUtil.resolveString(LA_Home, "LA_Home", builderSupport, this, (WizardServices)getServices() ) );  

                    File LA_File_Name = new File(getLA_Home() + File.separator + LAStr);

                    
                    if (LA_File_Name.exists() && LA_File_Name.isFile()) {
                        
                        SourceFile sf = new SourceFile(LA_File_Name.toString());
                        files.addElement(sf);

                    }
                    else
                    {
                        // A missing LA file only produces a warning here, and loading continues
                        // with the LI file and the next locale.
                        missingLA = true;
                        builderSupport.logEvent(this, "wrn", "Missing " + LAStr);
                    }

                    // An absent LI file is skipped without any log entry.
                    File LI_File_Name = new File(getLA_Home() + File.separator + LIStr);

                    if (LI_File_Name.exists() && LI_File_Name.isFile())
                    {

                        SourceFile sf = new SourceFile(LI_File_Name.toString());
                        files.addElement(sf);

                    } 
                }

              

              if (missingLA)
                builderSupport.logEvent(this, "err", "Missing one or more required LA files") ;

    }

    /**
     * Writes the LA lines and then any LI lines into a temporary file in the given encoding, then
     * moves it onto the target. No separator is added between strings, so each is written exactly
     * as received. fileLines must not be null, while null commentLines are skipped.
     */
    public void doWriteLicense(FileService fileService, String[] fileLines, String[] commentLines,
        String targetLicenseFile, String encoding) throws java.io.IOException, ServiceException
    {
        byte[] buf = new byte[2048];
        int read = 0;

        // Writing to a temporary file first means the target is only touched once the whole text
        // has been written.
        String tmpFile = FileUtils.createTempFile();
        File file = new File(tmpFile);

        // write the license text to a temporary file in the given encoding
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), encoding));


        if (fileLines.length > 0) {
        	for (int i = 0; i < fileLines.length; i++) {

        	writer.write( fileLines[i].toCharArray());
        	}    	
        }

         if (commentLines != null) {

	        if (commentLines.length > 0) {
	        	for (int i = 0; i < commentLines.length; i++) {
			
	        	writer.write( commentLines[i].toCharArray());
	        	}    	
	        }

	}
             
        // Closing flushes the buffered text before the file is moved.
        writer.close();

        fileService.moveFile(tmpFile, targetLicenseFile, true);
        }

    //-----------------------------------------------------------//
    //-------  Utility Methods      -------------------------//
    //-----------------------------------------------------------//
    protected final ArchiveIndexAccessor getDefaultIndexAccessor() throws IOException, ServiceException {
        // Delegates to the accessor supplied by the wizard services.
        return getArchiveIndexAccessor();
    }

    /**
     * Encodes the range as "offset/length", for example 40 and 12 become "40/12"; setIJAREntry()
     * parses that form. Returns null unless build() ran on this instance and both values are
     * non-negative.
     */
    public String getIJAREntry() {
        if (building && ijarOffset >= 0 && ijarLength >= 0) {
            return ijarOffset + "/" + ijarLength;
        }
        return null;
    }

    public int getIjarLength()
    {
        return ijarLength;
    }

    public int getIjarOffset()
    {
        return ijarOffset;
    }


	/**
	 * Returns null on any failure after printing the stack trace; the caller owns and must close
	 * the stream.
	 */
	public InputStream  getInputStream (String fileName) {
	
	
	try {
	 	FileInputStream f = new FileInputStream(fileName);
	 	return f; 
		
	} catch (Exception e) {
		e.printStackTrace();
		return null;}
 	}
	
	public String getLA_Home ()
	{
		return LA_Home;
	}
	

	  public String  getInstallationDirectory() {
	  	return this.InstallationDirectory;
	  }

	  public String  getProductDescription() {
	  	return this.ProductDescription;
	  }
	  	  
	  public String  getProductId() {
	  	return this.ProductId;
	  }
	  
	  public String  getExternalFiles() {
	  	return this.ExternalFiles;
	  }
	  
	  public int	getExternalDiskNum () {
      return this.ExternalDiskNum;
	  }
	  
	  public String  getTargetLicenseFolderToAppend() {
	  	return this.TargetLicenseFolderToAppend;
	  }
	  		
	/**
	 * Get the required disk space in bytes.
	 * 
	 * @return a table with the size of the license entries added to the installation directory.
	 */
	public RequiredBytesTable getRequiredBytes(ProductActionSupport support) throws ProductException {
		// Adds the size of every index entry in this action's range under the installation
		// directory. For offset 40 and length 3, entries 40, 41 and 42 are counted. With both
		// values at -1, the loop runs zero times and the table is empty.
		try {
			RequiredBytesTable requiredBytes = new RequiredBytesTable();

			String rootDir = getInstallationDirectory();

			ArchiveIndexAccessor accessor = getArchiveIndexAccessor();
			int fileArrayEnd = ijarOffset + ijarLength;
			for (int i = ijarOffset; i < fileArrayEnd; i++) {
				long fileSize = accessor.getSize(i);
				requiredBytes.addBytes(rootDir, fileSize);
			}
			return requiredBytes;
		}
		catch (java.io.IOException ioe) {
			throw new ProductException(ioe);
		}
		catch (ServiceException se) {
			throw new ProductException(se);
		}
	}   


	/**
	 * Builds the fallback file name from the English display name, trimmed and cut to 8
	 * characters, so pt_BR ("Portuguese (Brazil)") gives "Portugue".
	 */
	public String getShortName(Locale loc) {
		String answer;
		
		answer = loc.getDisplayName(Locale.ENGLISH).trim();
		
		loc.getCountry();
		
		if (answer.length() > 8) answer = answer.substring(0,8);
		return answer;
		 
	}
    
    public long getTotalBytes()
    {
        return totalBytes;
    }


    /**
     * Only asks the file service when native services are still available and no attributes were
     * given. Error 305 turns native lookups off for the rest of the build and returns fa unchanged
     * (possibly null). Any other service error becomes an IOException, which makes the caller skip
     * the file.
     */
    private FileAttributes initializeSourceFileForBuild(SourceFile sf, FileAttributes fa) throws java.io.IOException
    {
        if (nativeServicesAvailable && fa == null)
        {
            try
            {
                FileService service = (FileService) getService("fileService");
                return service.getFileAttributes(sf.getFileName());
            }
            catch (ServiceException ex)
            {
                // 305: native file service not available
                if (ex.getErrorCode() == 305)
                    nativeServicesAvailable = false;
                else
                    throw new java.io.IOException(ex.getMessage());
            }
        }

        return fa;
    }

    /**
     * Picks the destination, creates the license folder, then writes one file per locale from
     * LASystem using that locale's encoding and the archived LA/LI text. After the loop it updates
     * the group status and, if allowed, registers with inulag.
     */
    public void install() {

      int errors = 0;

      FileService f;
      WizardServices services ;
      ArchiveHandler archiveHandler;
      String systemToken = null;

	// The os.name value is compared case-insensitively with "AIX" here and with "os/2" in the
	// naming rules below.
	String systemName = System.getProperty("os.name");
	File inulagFile = new File("/usr/sbin/inulag");
	boolean register = false;

	// register with inulag only on AIX when product id and description are set
	try {
		// Registration needs AIX, an existing /usr/sbin/inulag, and a non-blank product id and
		// description; a null id or description ends in the NullPointerException handler with
		// register false.
		if (systemName.equalsIgnoreCase("AIX") 
       		&& inulagFile.exists()
       		&& !(getProductId().equals(null))
      		 && !(getProductDescription().equals(null))
     		&& getProductId().trim().length() > 0
        	&& getProductDescription().trim().length() > 0) {
			register = true;
      		}
	} catch (NullPointerException nullexe ) {
		register = false;
	}

      LASystem LASys;

      String destination = null;
 		
		// Check if this is a group Installation and has the properties been set
      
 		if (LAStatus.isGroupInstall() )  {
       		if ((LAStatus.getInstance()).hasAccepted()) {
     			System.out.println ("Group Install");
       			return;
     			}
     			else destination = LAStatus.getDestination();
     		}
 		else {
 			destination = getInstallationDirectory();
	 		LAStatus.setDestination(destination);
          	}

          String targetLicenseDir = null;

		try {
          f = (FileService)getService("fileService");
          services = (WizardServices) getServices();
          ArchiveIndexAccessor indexAccessor = services.getArchiveIndexAccessor();
          // The handler reads only the index range in ijarOffset and ijarLength, so those must be
          // set before install() runs.
          archiveHandler =
            new IJARArchiveHandler(indexAccessor, services, ijarOffset, ijarLength);

		// Destination /opt/prod with folder "license" gives /opt/prod/license.
		targetLicenseDir = destination + File.separator + getTargetLicenseFolderToAppend();
          File targetLicensePath = new File(targetLicenseDir);

          if (!targetLicensePath.exists()) {
			doCreateDirectory(targetLicensePath.getAbsolutePath(), f);
          }

	  	LASys = LASystemFactory.createLASystem();
	  
          Enumeration locales = LASys.getLocaleKeys();
          
			while (locales.hasMoreElements()) {
				
               localeKey = (Locale) locales.nextElement();                       

			fileEncoding = LASys.getEncoding(localeKey);

			// The base name is "LA_" plus the locale when registering (for example "LA_fr_FR"),
			// otherwise the English language name (for example "French").
			if (register) laFileName = "LA_" + localeKey;
			else laFileName = localeKey.getDisplayLanguage(Locale.ENGLISH).trim();

	      	// Without a country: base + ".txt", such as "German.txt", with an "S" prefix for zh on
	      	// OS/2. With a country: OS/2 uses a "T" prefix and no country, and other systems
	      	// append "_" and the country, so fr_FR gives "French_FR.txt".
	      	if (localeKey.getCountry().equals("")) {	
				if ((localeKey.toString().equalsIgnoreCase("zh")) && (systemName.equalsIgnoreCase("os/2"))) {
					laTargetPath = targetLicensePath + File.separator +"S" + laFileName + ".txt";
				} else {            
	               	laTargetPath = targetLicensePath + File.separator + laFileName + ".txt";
				}
	        } else {
				if (systemName.equalsIgnoreCase("os/2")) {
					laTargetPath = targetLicensePath + File.separator + "T" + laFileName + ".txt";
				} else {            
	               	laTargetPath = targetLicensePath + File.separator + laFileName + "_"+ localeKey.getCountry() + ".txt";
				}
	        }

			int langue_index = 0;
			String[] fileLines = null;
			String[] commentLines = null;

			// Lookup names must match what build stored: bare "LA_<locale>" for external files,
			// "lafiles/LA_<locale>" for archived ones.
			boolean external = getExternalFiles() != null;
			if (external) {
                	fileLines = archiveHandler.getTextLines("LA_" + localeKey.toString(), external);
                	commentLines = archiveHandler.getTextLines("LI_" + localeKey.toString(), external);
			} else {
                	fileLines = archiveHandler.getTextLines("lafiles/LA_" + localeKey.toString(),external);
                	commentLines = archiveHandler.getTextLines("lafiles/LI_" + localeKey.toString(),external);
               		}

		// Any failure of the first write triggers one retry under the short name, such as
		// "Portugue.txt"; if that also fails with an I/O or service error, it is logged and the
		// loop moves to the next locale.
		try {
				doWriteLicense(f, fileLines, commentLines, laTargetPath, fileEncoding);
                    }                      
                    catch(Exception  ex) {
			// retry with a short file name
			laTargetPath = targetLicensePath + File.separator + getShortName(localeKey) + ".txt";
             	    	try {
			doWriteLicense(f, fileLines, commentLines, laTargetPath, fileEncoding);
            		} catch(java.io.IOException  remex) { 
	    			errors = 1;
                      	logEvent(this, "err", remex); 
                       } catch (ServiceException  remex) { 
	    			errors = 1;
                      	logEvent(this, "err", remex); 
                       }    
                    }	
		}
		
		// Status 9 is stored for group installs and for registering installs; a failed store only
		// logs a warning.
		if (LAStatus.isGroupInstall() || register) {
	  		LAStatus status = LAStatus.getInstance();
	  		status.setStatus(9);
	  		try {
	        		status.storeStatus();
	  		} catch (java.io.IOException ioex) {
				logEvent(this, "wrn", "Could not set Status in LAP Status file for group installation");
	  		}
		} 

		if (register) {
	        	register();
		}


		} catch (java.io.IOException ioe) {
			// Errors from service lookup, directory setup or reading the archive end the remaining
			// locales as well.
			logEvent(this, "err", ioe);
			errors = 1;
		} catch (ServiceException se) {
	   			logEvent(this, "err", se);
	        		errors = 1;
		}
    }

   /**
    * Builds the inulag register command from the recorded destination, product id and description.
    * "%l" is passed to inulag literally in the license file pattern. The process is started
    * without waiting for it, and failures only print a message.
    */
   private void register() {

     	String basicCommand = new String("/usr/sbin/inulag -r " + "-n "+
                           LAStatus.getDestination() + " -p " + getProductId() +
			   	" -d " + getProductDescription());
	String realCommand = new String (basicCommand + " -f "+
 		LAStatus.getDestination() + File.separator +
                       getTargetLicenseFolderToAppend() + File.separator + "LA" + "_" + "%l" + ".txt");

	try {

    	// Runtime.exec(String) splits the command at whitespace, so each value must be free of
    	// spaces to arrive as a single argument.
    	Runtime.getRuntime().exec(realCommand);
     	} catch (IOException ioex) {
		System.out.println ("License could not be registered");
     	} catch (Exception e) {
		System.out.println ("License could not be registered");
     	}
    }


    /**
     * Parses "offset/length", such as "40/12". Input without exactly two tokens leaves both fields
     * unchanged, and a non-numeric token resets both to -1.
     */
    public void setIJAREntry(String s) {
        StringTokenizer tk = new StringTokenizer(s, "/");
        if (tk.countTokens() == 2) {
            try {
                ijarOffset = Integer.parseInt(tk.nextToken());
                ijarLength = Integer.parseInt(tk.nextToken());
            } catch (NumberFormatException ex) {
                // bad input?
                ijarOffset = -1;
                ijarLength = -1;
            }
        }
    }

    public void setIjarLength(int i)
    {
        ijarLength = i;
    }

    public void setIjarOffset(int i)
    {
        ijarOffset = i;
    }

    public void setLA_Home (String myLA_Home)
    {
    	this.LA_Home = myLA_Home;
    }



    public void setInstallationDirectory(String anInstallationDirectory) {
        this.InstallationDirectory = anInstallationDirectory;
    }


	public void setProductDescription (String aProductDescription) {
        this.ProductDescription = aProductDescription;
    }

	public void setProductId (String aProductId) {
        this.ProductId = aProductId;
    }
    
	   public void setExternalFiles (String anExternalFiles) {
	        this.ExternalFiles = anExternalFiles;
	    	}
	    	
	   public void setExternalDiskNum(int anExternalDiskNum) {
		this.ExternalDiskNum = anExternalDiskNum;
	    	}	    	
	    
	   public void setTargetLicenseFolderToAppend(String aTargetLicenseFolderToAppend) {
	        this.TargetLicenseFolderToAppend = aTargetLicenseFolderToAppend;
	    }

	public void setTotalBytes(long total)
    {

        totalBytes = total;
    }

    /**
     * Starts the inulag unregister command for the given token and product id, printing a message
     * if exec fails.
     */
    private void unregister (String systemToken) {
	System.out.println ("Unregistering");
	try {
          String command = "/usr/sbin/inulag -u -s " +systemToken + " -p " +  getProductId();
          Runtime.getRuntime().exec(command);
        } catch (IOException ioex) {
         System.out.println ("License could not be unregistered");
        }
     }

  
   /**
    * Resolves InstallationDirectory against the current services first, so install() works with
    * the final path.
    */
   public void execute(WizardBeanEvent event) { 
	     setInstallationDirectory (
		StringResolverUtil.resolveString(InstallationDirectory, "InstallationDirectory", this, this, (WizardServices)getServices() ) ); 

	install();
	}

}
