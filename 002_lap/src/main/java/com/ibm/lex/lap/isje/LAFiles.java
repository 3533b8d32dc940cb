/*
 * Packages per-locale license agreement files into the installer at build time, writes them out as
 * text files in a license folder under the install location at install time, and removes them at
 * uninstall. build resolves its properties, collects the source files through doLoadLAFiles and
 * then doLoadNonIBMandNotices, and stores each file either in the archive index or externally,
 * remembering the range of index entries it added in ijarOffset and ijarLength. install reads the
 * files back through an IJARArchiveHandler over that range, writes one file per supported locale
 * plus the optional extras, and records every path in an InstalledFiles index that ships as an
 * uninstaller resource. uninstall replays that index to delete files first and then directories.
 * On AIX with /usr/sbin/inulag present and a non-empty product id and description, install also
 * registers the license with that tool and uninstall unregisters it.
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
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.SoftwareObject;
import com.installshield.product.actions.SourceFile;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.FileAttributes;
import com.installshield.util.FileUtils;
import com.installshield.util.StringResolverUtil;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipException;

public class LAFiles extends ProductAction {

	private static final String copyright_notice = "Licensed Materials - Property of Acme (c) Copyright Acme Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Name of the resource that build asks the builder to leave out of the uninstaller once all
	 * license files are added.
	 */
	public static String ARCHIVE_FILE = "ijar/lafiles";
	/**
	 * Index of paths written by install; it is opened for writing during install and reopened for
	 * reading by uninstall, and stays null when no install ran in this process.
	 */
	protected InstalledFiles installed = null;

	private boolean _cantGetResolver = false;

	/**
	 * These three fields are overwritten on every pass of the per-locale loop in install, so they
	 * only hold the values for the locale being written.
	 */
	Locale localeKey = null;

	String fileEncoding = null;
	String laFileName = null;
	String laTargetPath = null;

	/**
	 * Stays -1 until build runs; build resets it to 0 and adds the archived size of each file, so
	 * it covers only the latest build.
	 */
	private long totalBytes = -1;
    /**
     * Set once build has loaded its files; until then getIJAREntry reports no entry.
     */
    private boolean building = false;
	/**
	 * Cleared by initializeSourceFileForBuild the first time the file service answers with error
	 * code 305, after which native attribute lookups are skipped for the rest of the build.
	 */
	private boolean nativeServicesAvailable = true;
	private Vector files = new Vector();

	private static final String SUMMARY_ERROR_MSG = "NOTICE: One or more of the Acme license agreement files were not "
			+ "created properly because the correct JRE was not used.  You may view the Acme license "
			+ "agreement that applies to this product in the language of your choice at "
			+ "http://www-3.acme.example/software/sla/sladb.nsf.  This error will not harm the "
			+ "functionality of this product.";

	private String LA_Home = "";
	private String LanguageSet = "";

	/**
	 * Start position and count of the archive index entries that build added; -1 means not set,
	 * which makes getRequiredBytes return an empty table.
	 */
	private int ijarOffset = -1;
	private int ijarLength = -1;

	private String ProductId;
	private String ProductDescription;
	//ISMP specific variables
	private String ExternalFiles;
	/**
	 * Disk number handed to putExternalResource when files are stored outside the archive.
	 */
	private int ExternalDiskNum		= 1;
	/**
	 * Name of the sub-folder under the install location that receives the license text files;
	 * build cleans it into a single path segment.
	 */
	private String TargetLicenseFolderToAppend	= "license";

	 protected static final String defaultIJARName = "ijar/default";

	public void build(ProductBuilderSupport support) {

		// The base build runs first, before any of this action's properties are resolved.
		super.build(support);

		// Each property may hold a variable reference, so it is resolved through the builder
		// before use and the resolved text replaces the stored value.
		setProductId(StringResolverUtil.resolveString(this.ProductId,"ProductId", support, this,this.getServices()));

		setProductDescription(StringResolverUtil.resolveString(this.ProductDescription,"ProductDescription", support, this,this.getServices()));

		setExternalFiles(StringResolverUtil.resolveString(this.ExternalFiles, "ExternalFiles", support, this,this.getServices()));

		setTargetLicenseFolderToAppend(StringResolverUtil.resolveString(this.TargetLicenseFolderToAppend,"TargetLicenseFolderToAppend", support, this,this.getServices()));


		// Set the LanguageSet
		setLanguageSet(StringResolverUtil.resolveString(this.LanguageSet,"LanguageSet", support, this,this.getServices()));

		// This call fixes the locale list that doLoadLAFiles iterates; on false the set was
		// rejected and only a warning is logged while the default set is used.
		if (LocaleManager.setSupportedLanguages(this.LanguageSet)) {
			if (this.LanguageSet==null || this.LanguageSet.trim().length()==0)
				support.logEvent(this, "msg1", "LAP using default language set");
			else support.logEvent(this, "msg1", "LAP using language set : "+this.LanguageSet);
		}
		else
			support.logEvent(this, "wrn", "LAP invalid language set : "+this.LanguageSet+", using default");

		// If TargetLicenseFolderToAppend==null then set to "license"
		if (TargetLicenseFolderToAppend == null) {
			// A null folder name would break the character replacements below, so it is reset to
			// the default first.
			support.logEvent(this, "msg1", "LAFiles.TargetLicenseFolderToAppend will be set back to license");
			setTargetLicenseFolderToAppend("license");
		} // end if

		// Backspace, space and slash become underscores so the name stays one folder, e.g. "my
		// license/dir" becomes "my_license_dir".
		setTargetLicenseFolderToAppend(this.TargetLicenseFolderToAppend.replace('\b', '_'));
		setTargetLicenseFolderToAppend(this.TargetLicenseFolderToAppend.replace(' ', '_'));
		setTargetLicenseFolderToAppend(this.TargetLicenseFolderToAppend.replace('/', '_'));

		// finishing check the TargetLicenseFolderToAppend
		// if after cleaning illegal characters, string zero length, reset the folder
		if (TargetLicenseFolderToAppend.length() == 0) {
			support.logEvent(this, "msg1", "LAFiles.TargetLicenseFolderToAppend will be set back to license");
			setTargetLicenseFolderToAppend("license");
		} // end if

	    // An empty ExternalFiles is turned into null so the build loop below and install both
	    // treat the files as stored inside the archive.
	    if (ExternalFiles == null) {
	    	support.logEvent(this, "msg1", "Begin Adding License Files to Archive");
	    } else if(ExternalFiles.length() == 0){
	    	ExternalFiles = null;
	    	support.logEvent(this, "msg1", "Begin Adding License Files to Archive");
	    }else{
	    	support.logEvent(this, "msg1", "Begin Adding License Files externally to " + getExternalFiles());
	    }		
		
		// The order matters: doLoadLAFiles replaces the file list with a new vector, and the
		// following loader appends to it, so reversing them would drop the extra files.
		this.doLoadLAFiles(support);
		this.doLoadNonIBMandNotices(support);

		this.building = true;

		// this variable is set to false the first time the file service
		// cannot provide native file attributes.
		// After that, they aren't tried again during this build.
		this.nativeServicesAvailable = true;

		try {
			// The SourceFile class is looked up once and cached in a static field; its name and
			// the other classes and packages are handed to the builder along with the two inner
			// classes that install and uninstall use for the installed-file index.
			final String cn=sourceFileClass!=null? sourceFileClass.getName() :
				        (sourceFileClass = classForName("com.installshield.product.actions.SourceFile")).getName();
			support.putClass(cn);
			support.putClass("com.installshield.beans.editors.DirectoryNameEditor");
			support.putClass("com.ibm.lex.lap.isje.LAFiles$InstalledFile");
			support.putClass("com.ibm.lex.lap.isje.LAFiles$InstalledFiles");
			support.putPackage("com.installshield.beans.editors");
			support.putPackage("com.installshield.archive.index");
			support.putPackage("com.installshield.archive");

			// ijarOffset is taken before any file is added and ijarLength after, so the pair spans
			// exactly the index entries this loop created; e.g. an offset of 120 before and 124
			// after gives the entry "120/4".
			this.totalBytes = 0;

			this.ijarOffset = support.getCurrentArchiveIndexOffset();

			synchronized(this.files) {
				int ij = this.files.size();
				for (int ik = 0; ik < ij; ik++) {
					SourceFile files = (SourceFile) this.files.elementAt(ik);
					// The same ExternalFiles test is applied to every file, so all license files
					// of one build are either inside the archive or all external.
					if (ExternalFiles == null) {
						buildFile(files.getPattern(), files, files.getAttributes(), support, null);
					}else{
						buildExternalFile(files.getPattern(), files, files.getAttributes(), support, null);
					}	
				}
			}

			this.ijarLength = support.getCurrentArchiveIndexOffset()
					- this.ijarOffset;

			/*
			 * exclude the ijar from the uninstaller.
			 */
			try {
				// A failure to exclude the resource is only logged and does not stop the build.
				support.excludeUninstallerResource(ARCHIVE_FILE);
			} catch (Exception e) {
				support.logEvent(this, "msg1", "LAFiles IJAR could not be excluded from uninstaller");
			}
		} catch (IOException e) {
			// An IOException from registering classes ends the file loop early; it is logged and
			// the finishing message is still written.
			logEvent(this, "err", e);
		}
		support.logEvent(this, "msg1", "Finished Adding License Files");
}

/**
 * Stores one license file in the archive index under "lafiles/<beanId>/<name>" and adds its
 * archived size to totalBytes. A null or blank pattern accepts every file; otherwise the bare file
 * name must match the pattern. build always passes a null basePath, so the entry name is just the
 * file name, e.g. bean id "laf1" and file LA_de_DE give "lafiles/laf1/LA_de_DE", the same name
 * install asks the archive handler for.
 */
private void buildFile(String pattern,
			   SourceFile sourceFile,
			   FileAttributes attributes,
			   ProductBuilderSupport support,
			   String basePath)
  {
		File file = new File(sourceFile.getFileName());
		String absolutePath = file.getAbsolutePath();

		FileService fileService = null;

		// An empty byte array is passed with the file URL, so the resource content is taken from
		// the URL.
		byte[] data = new byte[0];
		if (file.isFile()) {
			try {
				String fileName = file.getName();

				// only files matching the pattern are added
				if ((pattern != null) && (pattern.trim().length() > 0) &&
					(!(Rex.matches(fileName, pattern))
					)) {
					return;
				}

				FileAttributes fileAttributes = initializeSourceFileForBuild(sourceFile, attributes);

				ArchiveIndexEntry entry = null;
				String relativePath;
				if (basePath != null)
					relativePath = absolutePath.substring(basePath.length());
				else
					relativePath = fileName;

				String archivePath = relativePath.replace(File.separatorChar, '/');

				String  entryName = archivePath;

				// Only the last path segment is kept as the entry name, so files from different
				// folders with the same name would share one entry name.
				if ((archivePath.lastIndexOf("/")) > 0)
					entryName = archivePath
							.substring(relativePath.lastIndexOf("/") + 1);

				entry = support
						.putIndexedResource(new URL("file", "",
								-1, file.getAbsolutePath()),
								sourceFile.getEntryType(),
								"lafiles/" + getBeanId() + "/"
										+ entryName, fileAttributes,
								file.lastModified(), data);

				this.totalBytes += entry.size;
			} catch (RegExprSyntaxException e) {
				support.logEvent(this, "wrn",
						"Invalid regular expression: "
								+ e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
				support.logEvent(this, "err", e);
			}
		} else
			support.logEvent(this, "err",
					"File does not exist: " + file.getAbsolutePath());
    }

 /**
  * Works like buildFile but hands the file to putExternalResource with the ExternalFiles location
  * and ExternalDiskNum instead of the archive index. The entry name has no "lafiles/<beanId>/"
  * prefix, which is why install asks for the bare names such as "LA_de_DE" when ExternalFiles is
  * set.
  */
 private void buildExternalFile(String pattern,
			   SourceFile sourceFile,
			   FileAttributes attributes,
			   ProductBuilderSupport support,
			   String basePath)
  {
		File file = new File(sourceFile.getFileName());
		String absolutePath = file.getAbsolutePath();

		FileService fileService = null;

		byte[] data = new byte[0];
		if (file.isFile()) {
			try {
				String fileName = file.getName();

				// only files matching the pattern are added
				if ((pattern != null) && (pattern.trim().length() > 0) &&
					(!(Rex.matches(fileName, pattern))
					)) {
					return;
				}

				FileAttributes fileAttributes = initializeSourceFileForBuild(sourceFile, attributes);

				ArchiveIndexEntry entry = null;
				String relativePath;
				if (basePath != null)
					relativePath = absolutePath.substring(basePath.length());
				else
					relativePath = fileName;

				String archivePath = relativePath.replace(File.separatorChar, '/');

				String  entryName = archivePath;

				if ((archivePath.lastIndexOf("/")) > 0)
					entryName = archivePath
							.substring(relativePath.lastIndexOf("/") + 1);
				entry = support
						.putExternalResource(new URL("file",
                                         "",
                                         -1,
                                         file.getAbsolutePath()),
                           sourceFile.getEntryType(),
                           entryName,
                           fileAttributes,
                           file.lastModified(),
                           getExternalFiles(),
                           data,
                           getExternalDiskNum()
                               );

				// The size reported for the external entry is counted in totalBytes just like an
				// archived one.
				this.totalBytes += entry.size;
			} catch (RegExprSyntaxException e) {
				support.logEvent(this, "wrn",
						"Invalid regular expression: "
								+ e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
				support.logEvent(this, "err", e);
			}
		} else
			support.logEvent(this, "err",
					"File does not exist: " + file.getAbsolutePath());
    }



	/**
	 * Creates each missing directory along dirName from the top down and returns only the ones it
	 * created, parents first, so install can record them for removal. For "/opt/app/license" with
	 * /opt present, it checks "/opt/", "/opt/app/" and "/opt/app/license/" and creates the last
	 * two. A leading separator is kept so absolute paths stay absolute. A directory that cannot be
	 * created is logged and the loop continues with deeper levels.
	 */
	private File[] doCreateDirectory(String dirName, FileService fileService) {
		Vector vector = new Vector(1);
		StringTokenizer stringTokenizer = new StringTokenizer(dirName, File.separatorChar + "");
		String str = dirName.startsWith(File.separatorChar + "")
				? File.separatorChar + "" : "";
		while (stringTokenizer.hasMoreTokens()) {
			str = str + stringTokenizer.nextToken() + File.separatorChar;
			if (!(new File(str).exists())) {
				try {
					fileService.createDirectory(str);
					vector.addElement(new File(str));
				} //end try
				catch (ServiceException serviceException) {
					logEvent(this, "err", serviceException);
				} //end catch
			} //end if
		} //end while
		File[] arrayOfFile = new File[vector.size()];
		for (int i = 0; i < arrayOfFile.length; i++) {
			arrayOfFile[i] = (File) vector.elementAt(i);
		} //end for
		return arrayOfFile;
	} //end doCreateDirectory


	// Load each license file based on the languages selected
	// during the build of Product
	public void doLoadLAFiles(ArchiveBuilderSupport builder) {

		boolean missingFile= false;

		// The list is replaced, not appended to, so any files loaded earlier are discarded.
		this.files = new Vector(1);

		// For each supported locale two files are expected in LA_Home: the agreement "LA_<locale>"
		// and the data file "LI_<locale>", e.g. LA_de_DE and LI_de_DE for Locale.GERMANY.
		Locale[] localeKeys = LocaleManager.getSupportedLocales();
		for (int ii = 0; ii < localeKeys.length; ii++) {

			// set LATDM filename
            String lifileName = "LI_" + localeKeys[ii].toString();

			// set filename
            String fileName = "LA_" + localeKeys[ii].toString();

			// load properties
			this.setLA_Home(StringResolverUtil.resolveString(this.LA_Home,"LA_Home", builder, this,this.getServices()));

			/** Get License Files */
			// Load the license agreement file
			File fileNotice = new File(this.getLA_Home()
					+ File.separator + fileName);
			// Only an existing regular file is added; a directory with that name counts as
			// missing.
			if (fileNotice.exists() && fileNotice.isFile()) {
				SourceFile sourceFile = new SourceFile(fileNotice.toString());
				if (sourceFile != null) {
					this.files.addElement(sourceFile);
				}
			} else {
				// Each missing file gives its own warning; one error is logged after the loop, and
				// the build continues without the file.
				missingFile = true;
				builder.logEvent(this,"wrn","Missing "+fileName);
			}

			/** Get License Data Files */
			// Load the general license data file
			File dataNotice = new File(this.getLA_Home()
					+ File.separator + lifileName);
			if (dataNotice.exists() && dataNotice.isFile()) {
				SourceFile sourceFile = new SourceFile(dataNotice.toString());
				if (sourceFile != null) {
					this.files.addElement(sourceFile);
				}
			} else {
				missingFile = true;
				builder.logEvent(this,"wrn","Missing "+lifileName);
			}
		}

		if (missingFile)
			{
			builder.logEvent(this,"err","Missing one or more required license files");
			}
	}

	// Adds the optional third-party license and notices files
    public void doLoadNonIBMandNotices(ArchiveBuilderSupport builder) {


    	/** Get third-party license file */
        String fileName = "non_ibm_license";
        // LA_Home is resolved only inside the locale loop of doLoadLAFiles, so this method relies
        // on that loop having run at least once. Both files here are optional, and their absence
        // is only reported as an informational message.
        File fileNotice = new File(this.getLA_Home()
                + File.separator + fileName);
        if (fileNotice.exists() && fileNotice.isFile()) {
            SourceFile sourceFile = new SourceFile(fileNotice.toString());
            if (sourceFile != null) {
                this.files.addElement(sourceFile);
                builder.logEvent(this,"msg1","Added "+fileName);
            }
        } else {
            builder.logEvent(this,"msg1","No " + fileName + " available");
        }

    /** Get notices file */
        String ibmNotices = "notices";
        File noticesFile = new File(this.getLA_Home() + File.separator + ibmNotices);
        if (noticesFile.exists() && noticesFile.isFile()) {
            SourceFile sf = new SourceFile(noticesFile.toString());
            if (sf != null) {
                this.files.addElement(sf);
                builder.logEvent(this, "msg1", "Added "+ibmNotices);
            }
        } else {
            builder.logEvent(this, "msg1", "No "+ibmNotices+" available");
        }
    }

	/** Write LA_* files to target directory */
	public void doWriteLicense(FileService fileService, String[] lines, String [] inlines, String targetPath, String fileEncoding)
			throws IOException, ServiceException {
			// Writes the license lines, then one newline, then the data lines into a temporary
			// file in the given encoding, and finally moves that file to targetPath through the
			// file service. The lines are written as they are, without separators, so they must
			// carry their own line ends. With inlines null only the license text and the newline
			// are written. An unknown encoding name throws before any text is written.
			String tempfileName;
			byte[] buffer = new byte[2048];
			int bytesRead = 0;
			logEvent(this, "dbg", "LAFiles.doWriteLicense.Target="+targetPath);
			tempfileName = FileUtils.createTempFile();
			logEvent(this, "dbg", "LAFiles.doWriteLicense.tempFile="+tempfileName);
			File licenseTempFile = new File(tempfileName);
			OutputStreamWriter fileWriter = null;
			BufferedWriter  bufferedWriter = null;
			fileWriter = new OutputStreamWriter(new FileOutputStream(
					licenseTempFile), fileEncoding);
			logEvent(this, "dbg", "LAFiles.doWriteLicense.encoding="+fileEncoding);
			bufferedWriter = new BufferedWriter(fileWriter);
			for (int i = 0; i < lines.length; i++) {
				bufferedWriter.write(lines[i].toCharArray());
			}
			char [] c = new String("\n").toCharArray();
			bufferedWriter.write(c);
			if (inlines!=null){
			for (int i = 0; i < inlines.length; i++) {
				bufferedWriter.write(inlines[i].toCharArray());
			}}
			bufferedWriter.close();
			// The move happens only after the writer is closed, so the target receives the
			// complete text.
			fileService.moveFile(tempfileName,targetPath, true);
			logEvent(this, "dbg", "LAFiles.doWriteLicense.tempFile moved");
	}   //end doWriteLicense

	/** Write LA_* files to target directory */
	public void doWriteLicenseDirectly(String[] lines, String [] inlines, String targetPath, String fileEncoding)
			throws IOException, ServiceException {
			// Writes the same content as doWriteLicense straight to targetPath with java.io,
			// bypassing the file service; install uses it as the fallback when the first write
			// fails.
			byte[] buffer = new byte[2048];
			int bytesRead = 0;
			logEvent(this, "dbg", "LAFiles.doWriteLicenseDirectly.Target="+targetPath);
			File licenseTarget = new File(targetPath);
			OutputStreamWriter fileWriter = null;
			BufferedWriter  bufferedWriter = null;
			fileWriter = new OutputStreamWriter(new FileOutputStream(
					licenseTarget), fileEncoding);
			logEvent(this, "dbg", "LAFiles.doWriteLicense.encoding="+fileEncoding);
			bufferedWriter = new BufferedWriter(fileWriter);
			for (int i = 0; i < lines.length; i++) {
				bufferedWriter.write(lines[i].toCharArray());
			}
			char [] c = new String("\n").toCharArray();
			bufferedWriter.write(c);
			if (inlines!=null){
			for (int i = 0; i < inlines.length; i++) {
				bufferedWriter.write(inlines[i].toCharArray());
			}}
			bufferedWriter.close();
			logEvent(this, "dbg", "LAFiles.doWriteLicenseDirectly.Done");
	}   //end doWriteLicenseDirectly

	protected final ArchiveIndexAccessor getDefaultIndexAccessor()
			throws IOException, ServiceException {
		return getArchiveIndexAccessor();
	}

	/**
	 * Returns "offset/length", e.g. "120/4", once build has set both values; before that, or in a
	 * process where build did not run, it returns null. setIJAREntry parses the same format.
	 */
	public String getIJAREntry() {
		if (this.building && this.ijarOffset >= 0 && this.ijarLength >= 0) {
			return this.ijarOffset + "/" + this.ijarLength;
		}
		return null;
	}

	public int getIjarLength() {
		return this.ijarLength;
	}

	public int getIjarOffset() {
		return this.ijarOffset;
	}

    /**
     * Prints the stack trace and returns null when the file cannot be opened, so callers must
     * check for null.
     */
    public InputStream getInputStream(String path){
       try{
           return new FileInputStream(path);
       }
       catch(Exception e){
           e.printStackTrace();
           return null;
       }
    }


	public String getLA_Home() {
		return LA_Home;
	}

	public String getLanguageSet(){
		return LanguageSet;
	}

	public String getProductDescription() {
		return this.ProductDescription;
	}

	public String getProductId() {
		return this.ProductId;
	}
	public String getExternalFiles() {
		      return ExternalFiles;
	}

	public int getExternalDiskNum() {
		      return ExternalDiskNum;
	}

	public String getTargetLicenseFolderToAppend() {
		      return this.TargetLicenseFolderToAppend;
	}


	/**
	 * Gets required bytes for each file included in the ijar.
	 */
	public RequiredBytesTable getRequiredBytes(ProductActionSupport support)
         throws ProductException {
      try {
         RequiredBytesTable table = new RequiredBytesTable();
         String requiredPath = getProductTree().getInstallLocation(this);
         ArchiveIndexAccessor accessor = getArchiveIndexAccessor();
         // Each index entry in the recorded range adds its size against the install location; with
         // the unset values -1 and -1 the bound is -2 and the table stays empty.
         int max = this.ijarOffset + this.ijarLength;
         for (int i = this.ijarOffset; i < max; i++) {
            table.addBytes(requiredPath, accessor.getSize(i));
         }
         return table;
      } catch (IOException e) {
         throw new ProductException(e);
      } catch (ServiceException e) {
         throw new ProductException(e);
      }
   }

	  /**
	   * Gives the English display name cut to at most 8 characters, e.g. pt_BR gives "Portuguese
	   * (Brazil)" and then "Portugue"; install uses it as the fallback license file name.
	   */
	  public String getShortName(Locale key){
	  	// get the English display name for the locale
	  	String key_string = key.getDisplayName(Locale.ENGLISH).trim();
	  	  // make sure it's not longer than 8 characters
		  if (key_string.length()>8) key_string = key_string.substring(0,8);
		  return key_string;
	  }

	public long getTotalBytes() {
		return this.totalBytes;
	}

	/**
	 * Attributes passed in by the caller are returned unchanged. Otherwise, while native services
	 * are available, the file service supplies the file's native attributes. Error code 305
	 * switches native lookups off for the rest of the build and returns the null attributes. Any
	 * other service error becomes an IOException, which the build methods log.
	 */
	private FileAttributes initializeSourceFileForBuild(
			SourceFile sourceFile, FileAttributes attributes) throws IOException {
		if (this.nativeServicesAvailable && attributes == null) {
			  try {
			    FileService fileService = (FileService) getService ("fileService");
			    FileAttributes fa=fileService.getFileAttributes(sourceFile.getFileName());
			    return fa;
			  }
			  catch (ServiceException e) {
			    int errorCode = e.getErrorCode();
			    if (errorCode == 305) {
			      this.nativeServicesAvailable = false;
			    } else {
			      throw new IOException(e.getMessage());
			    }
			  }
		}
		return attributes;
	}


	/**
	 * A replace is handled exactly like a fresh install.
	 */
	public void replace(ProductAction action, ProductActionSupport support) throws ProductException {
		// call install()
		install(support);
	}

	/** install the license files to target license folder */
	public void install(ProductActionSupport support) throws ProductException {

		FileService fileService;
		String licenseDir;
		boolean installError = false;
		boolean licenseFailed = false;
		Object  laPanel = null;

		support.getOperationState();
		String name;
		String laDest;
		boolean isAIX = false;

		// set LanguageSet
		setLanguageSet(StringResolverUtil.resolveString(this.LanguageSet,"LanguageSet", support, this,this.getServices()));

		// The language set is applied again so the locale loop below uses the configured set; an
		// invalid set is logged as an error and install continues with whatever locales
		// LocaleManager then reports.
		if (LocaleManager.setSupportedLanguages(this.LanguageSet)) {
			if (this.LanguageSet==null || this.LanguageSet.trim().length()==0)
				support.logEvent(this, "dbg", "LAP using default language set");
			else support.logEvent(this, "dbg", "LAP using language set : "+this.LanguageSet);
		}
		else {support.logEvent(this, "err", "LAP invalid language set : "+this.LanguageSet);}

		// check to see which platform we are installing on.
		name = System.getProperty("os.name");
		File fileToBeChecked = new File("/usr/sbin/inulag");
		try {

			// AIX mode needs os.name "AIX", the inulag tool, and a non-empty product id and
			// description. A null id or description throws NullPointerException inside this test,
			// which is caught and leaves isAIX false.
			if (name.equalsIgnoreCase("AIX")
					&& fileToBeChecked.exists()
					&& !(this.ProductId.equals(null))
					&& !(this.ProductDescription.equals(null))
					&& (this.ProductId).trim().length() > 0
					&& (this.ProductDescription).trim().length() > 0) {
				isAIX = true;
			} // end

		} catch (NullPointerException e) {
			isAIX = false;
		} // end try

		laPanel = null;

		// In a group install that was already accepted nothing is written; otherwise the
		// destination comes from LAStatus. A single install stores its own install location in
		// LAStatus so register can read it later.
		if (LAStatus.isGroupInstall()) {
			LAStatus status = LAStatus.getInstance();
			if (status.hasAccepted()) {
				logEvent(this, "dbg", "LAFiles.doWriteLicense.install group already accepted");
				return;
			} // end if
			laDest = LAStatus.getDestination();
		} else {
			// is not a group install
			laDest = getProductTree().getInstallLocation(this);
			LAStatus.setDestination(laDest);

		} // end if

		try {

			fileService = (FileService) this.getService("fileService");
			WizardServices services = this.getServices();
			ArchiveIndexAccessor accessor = services.getArchiveIndexAccessor();
			// The handler reads only the index entries in the range that build recorded.
			ArchiveHandler handler = new IJARArchiveHandler(accessor, services, this.ijarOffset, this.ijarLength);

			// The index starts in a new temporary file and is registered with the uninstaller as
			// "<beanId>/installed", the name uninstall reads when no index is left in memory.
			this.installed = new InstalledFiles();
			support.putUninstallerResource(this.installed.getIndexFileName(), getBeanId() + "/installed");

			// if directory does not exist, then create it

			licenseDir = laDest + File.separator + StringResolverUtil.resolveString(this.TargetLicenseFolderToAppend,"TargetLicenseFolderToAppend", support, this,this.getServices());

			final File destDir = new File(licenseDir);

			logEvent(this, "dbg", "LAFiles.install.destDir="+destDir);
			// Newly created folders are recorded only outside group installs, while an existing
			// folder is recorded in every case; uninstall removes a recorded folder only once it
			// is empty.
			if (!destDir.exists()) {

				logEvent(this, "dbg", "LAFiles.install.destDir does not exist");
				File[] directories = doCreateDirectory(destDir.getAbsolutePath(), fileService);

				for (int ii = 0; ii < directories.length; ii++) {

					if (!LAStatus.isGroupInstall())
						  this.installed.add(directories[ii].getAbsolutePath(), -1);
				}
			} else {
				logEvent(this, "dbg", "LAFiles.install.destDir already exists");
				this.installed.add(destDir.getAbsolutePath(), -1);
			}

			// Added for encoding of the license and target files.

			LASystem laSystem = LASystemFactory.createLASystem();
			int counter = 0;

			// A non-null ExternalFiles, which build turns null when empty, means the license texts
			// are read by bare name instead of from the archive.
			boolean licensesExternal = getExternalFiles() != null;
			Locale localeKeys[] = LocaleManager.getSupportedLocales();

			// Loop to perform actions for all files.
			for (int ii = 0; ii < localeKeys.length; ii++) {

			    // kept in a field for the encoding lookup
			     localeKey = localeKeys[ii];

			    // Each locale is written in the encoding that the platform helper returns for it.
			    fileEncoding = laSystem.getEncoding(localeKey);

				// file name: LA_<locale> on AIX, otherwise the English language name
				if (isAIX) {
					// On AIX the file name keeps the locale code, e.g. "LA_de_DE"; elsewhere the
					// English language name such as "German" is used.
					laFileName = "LA_" + localeKey.toString();
				} // end if

				else {
					laFileName = localeKey.getDisplayLanguage(Locale.ENGLISH).trim();
				} // end if

				// Examples of the resulting names: "de" gives German.txt; "de_CH" gives
				// German_CH.txt, or LA_de_CH_CH.txt on AIX. On OS/2, "zh" gives SChinese.txt and a
				// locale with a country such as zh_TW gives TChinese.txt.
				if ((localeKey.getCountry()).equals("")) {

				    //localeKey.toString() for zh takes precedence over os.name
					if ((((localeKey.toString()).equalsIgnoreCase("zh")) && (name.equalsIgnoreCase("os/2"))) == true) {
						laTargetPath = destDir + File.separator + "S" + laFileName + ".txt";
					} else {
						laTargetPath = destDir + File.separator + laFileName + ".txt";
					}

				}

				else {

					if (name.equalsIgnoreCase("os/2")) {
						laTargetPath = destDir + File.separator + "T" + laFileName + ".txt";
					} else {
						laTargetPath = destDir + File.separator + laFileName + "_" + localeKey.getCountry() + ".txt";
					} // end if

				} // end if

				String[] licenseLines;
				String[] licenseDataLines;

				if (licensesExternal) {
					logEvent(this, "dbg", "LAFiles.install.using external Files");
					// get lines in each of the two countryLicenseFiles
					licenseLines = handler.getTextLines("LA_" + localeKey.toString(), licensesExternal);
					licenseDataLines = handler.getTextLines("LI_" + localeKey.toString(), licensesExternal);
				} else {// try to get the license files from inside the jar file.
					logEvent(this, "dbg", "LAFiles.install.using internal Files");
					try {
						// The current entry names include the bean id. If reading them throws, or
						// gives no license lines, the older names "lafiles/LA_<locale>" and
						// "lafiles/LI_<locale>" are tried; only the license lines decide whether
						// that retry happens.
						licenseLines = handler.getTextLines("lafiles/" + getBeanId() + "/" + "LA" + "_" + localeKey.toString(), licensesExternal);
						licenseDataLines = handler.getTextLines("lafiles/" + getBeanId() + "/" + "LI" + "_" + localeKey.toString(), licensesExternal);
					} catch (Exception e) {
						//continue, and look for the files in the old location
						logEvent(this, "dbg", "LAFiles.install.error loading License files.");
						licenseLines = null;
						licenseDataLines = null;
				}

					if (licenseLines == null) {
						//try old location if they are not in the new location
						logEvent(this, "dbg", "LAFiles.install.error loading License files, trying old archive location.");
						licenseLines = handler.getTextLines("lafiles/LA_" + localeKey.toString(), licensesExternal);
						licenseDataLines = handler.getTextLines("lafiles/LI_" + localeKey.toString(), licensesExternal);
					}
				}
				
				// attempt to write license
				try {

					// The target is recorded before the write, so it is listed for removal even if
					// the write fails; group installs record nothing here.
					if (!LAStatus.isGroupInstall()) {
						this.installed.add(laTargetPath, -1);
					}
					logEvent(this, "dbg", "LAFiles.install.writing license");
					doWriteLicense(fileService, licenseLines, licenseDataLines, laTargetPath, fileEncoding);

				} catch (Exception ex) {
					// When the file service write fails, the text is written directly under the
					// short locale name, e.g. German.txt. That path is recorded too, so both names
					// can appear in the index. Only a failure of this second attempt sets
					// licenseFailed, which leads to the summary warning.
					String shortName = getShortName(localeKey);
					logEvent(this, "dbg", "LAFiles.install.doWriteLicense failed 1-" + ex.getMessage());

					// fall back to a short file name, e.g. German.txt
					laTargetPath = destDir + File.separator + shortName + ".txt";

					try {
						if (!LAStatus.isGroupInstall()) {
							this.installed.add(laTargetPath, -1);
						}

						doWriteLicenseDirectly(licenseLines, licenseDataLines, laTargetPath, fileEncoding);

					} catch (IOException e) {
						logEvent(this, "dbg", "LAFiles.install.doWriteLicenseDirectly failed 2 IOException-" + e.getMessage());
						logEvent(this, "err", e);
						licenseFailed = true;
					}

				}

			}

			///////////////// begin install other files, non_ibm_license, notices
			// (inlines), etc.

			String[] extraFiles = { "non_ibm_license", "notices" };
			// The two optional extras are written in the English encoding. An empty result skips
			// the file, and any failure is only debug-logged and never sets licenseFailed.
			for (int i = 0; i < extraFiles.length; i++) {
				try {

					logEvent(this, "dbg", "trying to install" + extraFiles[i]);
					laTargetPath = destDir + File.separator + extraFiles[i] + ".txt";

					String[] fileLines;
					if (licensesExternal) {
						// start getting the file.
						fileLines = handler.getTextLines(extraFiles[i], licensesExternal);
					} else {
						fileLines = handler.getTextLines("lafiles/" + getBeanId() + "/" + extraFiles[i], licensesExternal);
					}

					if (fileLines.length != 0) { // file with zero length being processed, should drop out straight away if length
								     // equals zero.

						try {
							if (!LAStatus.isGroupInstall()) {
								this.installed.add(laTargetPath, -1);
							}
							logEvent(this, "dbg", "LAFiles.install.writing extraFile");
							doWriteLicense(fileService, fileLines, null, laTargetPath, laSystem.getEncoding(Locale.ENGLISH));

						} catch (Exception ex) {
							logEvent(this, "dbg", "LAFiles.install.doWriteLicense extraFile failed 1-" + ex.getMessage());

							try {
								if (!LAStatus.isGroupInstall()) {
									this.installed.add(laTargetPath, -1);
								}

								doWriteLicenseDirectly(fileLines, null, laTargetPath, laSystem.getEncoding(Locale.ENGLISH));

							} catch (IOException e) {
								logEvent(this, "dbg", "LAFiles.install.doWriteLicenseDirectly extraFile failed 2 IOException-" + e.getMessage());
							}
						}
					}
				} catch (Exception e1) {
					logEvent(this, "dbg", "General exception in extra files-" + e1.getMessage());
				}
			}

			///////////////// end install other files, non_ibm_license, notices
			// (inlines), etc.


			if (LAStatus.isGroupInstall() || isAIX) {
				LAStatus status = LAStatus.getInstance();
				// Group and AIX installs store status 9 in the LAStatus file; a store failure only
				// produces a warning.
				status.setStatus(9);
					try{
						status.storeStatus();
					}
					catch(IOException e){
						logEvent(this, "wrn", "Could not set Status in LAP Status file for group installation");
					}

			} // end if

			if (isAIX) {
				// On AIX the license is registered, and outside group installs the status.dat path
				// in the license folder is recorded so uninstall can find it and call unregister.
				register(support);
				if (!LAStatus.isGroupInstall()){

                try{
                   this.installed.add(laDest + File.separator
										+ StringResolverUtil.resolveString(this.TargetLicenseFolderToAppend,"TargetLicenseFolderToAppend", support, this,this.getServices())
										+ File.separator + "status.dat", -1);
	                    			}
	                    			catch (IOException e){
	                        			System.out.println("Uninstall will not be able to delete Status.dat");
	                    			}
	                	}
			} // end if

			if (licenseFailed) {
				support.logEvent(this, "wrn", SUMMARY_ERROR_MSG);
			} // end if

		}

		catch (IOException e) {
			// I/O and service errors end the install of the remaining files and are logged instead
			// of being rethrown to the caller.
			logEvent(this, "err", e);
			installError = true;
		}

		catch (ServiceException e) {
			logEvent(this, "err", e);
			installError = true;
		}
		finally {
			// Closing the index appends its end marker; without it, reading the index during
			// uninstall would run past the data.
			if(this.installed != null) {
		        try {
			        this.installed.close();
		        }
			       catch (IOException e) {
			       }
		    }
		}
	}

	/**
	 * Starts inulag with -r and the LAStatus destination, product id, description and a file
	 * argument under the license folder ending in "LA_%l.txt", where %l is passed to the tool
	 * literally. The Process is neither waited on nor read, and failures to start it are only
	 * printed.
	 */
	private void register(ProductActionSupport support) {
		// each argument is passed on its own, so spaces in paths or descriptions stay intact
		String[] command = { "/usr/sbin/inulag", "-r", "-n", LAStatus.getDestination(), "-p", getProductId(), "-d", getProductDescription(),
				"-f", LAStatus.getDestination() + File.separator + StringResolverUtil.resolveString(this.TargetLicenseFolderToAppend,"TargetLicenseFolderToAppend", support, this,this.getServices()) + File.separator + "LA" + "_" + "%l"+ ".txt" };

		try {
			Runtime.getRuntime().exec(command);
		}

		catch (java.io.IOException e) {
			System.out.println("License could not be registered");
		}
		catch (Exception e) {
			System.out.println("License could not be registered");
		}
	}

	/**
	 * Parses the "offset/length" form produced by getIJAREntry, e.g. "120/4" sets 120 and 4. Input
	 * without exactly two tokens leaves both fields unchanged, and a non-numeric token sets both
	 * to -1, even if the first one parsed.
	 */
	public void setIJAREntry(String entry) {
		StringTokenizer stk = new StringTokenizer(entry, "/");
		if (stk.countTokens() == 2) {
			try {
				this.ijarOffset = Integer.parseInt(stk.nextToken());
				this.ijarLength = Integer.parseInt(stk.nextToken());
			} catch (NumberFormatException e) {
				this.ijarOffset = -1;
				this.ijarLength = -1;
			}
		}
	}

	public void setIjarLength(int ijarLength) {
		this.ijarLength = ijarLength;
	}

	public void setIjarOffset(int ijarOffset) {
		this.ijarOffset = ijarOffset;
	}

	public void setLA_Home(String string) {
		LA_Home = string;
	}

	public void setLanguageSet(String string){
		LanguageSet = string;
	}

	public void setProductDescription(String description) {
		ProductDescription = description;
	}

	public void setProductId(String ProductId) {
		this.ProductId = ProductId;
	}

	public void setExternalFiles(String s) {
		ExternalFiles = s;
	}

	public void setExternalDiskNum(int i) {
		ExternalDiskNum = i;
	}

	public void setTargetLicenseFolderToAppend(String s) {
		TargetLicenseFolderToAppend = s;
	}


	public void setTotalBytes(long totalBytes) {
		this.totalBytes = totalBytes;
	}

	public void uninstall(ProductActionSupport success) {

		boolean removed = false;
		boolean statusExists = false;
		boolean otherError = false;

		Vector dirs = new Vector();
		//Attempting to uninstall all marked files!
	try{
						
	getProductTree().getRemoveOption(this);
	
      // In the same process the index written by install is reopened by its temporary file name;
      // otherwise it comes from the "<beanId>/installed" resource, and if that cannot be opened
      // uninstall returns without removing anything.
      if (this.installed != null) {
			/*
			 * the index file written during install is read directly.
			 */

		  this.installed = new InstalledFiles( new URL("file", "", -1, this.installed
		          .getIndexFileName()));
      } else {
	      // post-build install, installed is null, so we need to read from the
			// archive


		   if (this.installed == null) {
				try {
			installed = new InstalledFiles( getResource (getBeanId() + "/installed") );
			}
			catch(ZipException e)
			{
				return ;
			}
			catch (IOException e)
			{
				return ;
			}
		}	
      }
		
		String remove = new String(""); // Used for unregister - AIX only
		// Files are deleted as they are read, while directories are only collected, since a
		// directory can be removed only after its contents are gone. A path ending in "status.dat"
		// is remembered for unregister, and if there are several, the last one is used.
		InstalledFile file = this.installed.read();

		while (file != null) {

			File target = new File(file.fileName);

			if (target.isDirectory()) {
				dirs.addElement(target);
			} else {

				if (target.getName().endsWith("status.dat")) {
					statusExists  = true;
					remove = target.getAbsolutePath();
				} // end if

				target.delete();

				if (target != null) {

					if (target.exists()) {
						logEvent(this, "wrn", "Could Not Delete:"+target.getAbsolutePath());
					}

				} // end if

			}
			file = this.installed.read();

		}

		if (statusExists) {
			unregister(remove);
		} // end if

		// Each pass deletes every collected directory that is now empty and nulls its slot, and
		// passes repeat until one deletes nothing. With /opt/app recorded before /opt/app/license,
		// pass one removes license, pass two removes app, and pass three stops.
		int last = -1;
		while (last != 0) {
			last = 0;
			for (int i = 0; i < dirs.size(); i++) {

				File dir = (File) dirs.elementAt(i);
				if (dir != null) {
					if (dir.delete()) {
						dirs.setElementAt(null, i);
						last++;
					} // end if
				} // end if

			} // end for
		} // end while

		// Any directory still present after the passes, for example one that holds files not in
		// the index, gets a warning.
		for (int i = 0; i < dirs.size(); i++) {
			File dir = (File) dirs.elementAt(i);
			if (dir != null) {
				logEvent(this, "wrn", "Could not delete directory "+dir.getAbsolutePath());
			} // end if
		} // end for

	}

	 catch (IOException e) {
		logEvent(this, "err", e);
		otherError = true;
	}

    finally {
			if(this.installed != null) {
		        try {
			        this.installed.close();
		        }
			       catch (IOException e) {
			       }
		    }
		}

	// Only an IOException sets otherError, and it is reported through the support object passed
	// in.
	if(otherError)
		success.logEvent(this,"err","LAFiles.uninstallError");
	}

	protected void unregister(String remove) {
		System.out.println("Unregistering");
		try {
			// Asks inulag to remove the registration for the status.dat path; a null product id is
			// sent as the text "null", and the process is not waited on.
			String[] command = { "/usr/sbin/inulag", "-u", "-s", remove, "-p", String.valueOf(getProductId()) };
			Runtime.getRuntime().exec(command);
		}

		catch (java.io.IOException e) {
			System.out.println("License could not be unregistered");
		}
	}

	/**
	 * Resolves "$P(<beanId>.key.UID)" through the wizard services and reports true if the registry
	 * holds any software object with that UID; a registry service error gives a warning and false.
	 */
	private boolean isAlreadyInstalled() {
		try {
			RegistryService registryService = (RegistryService) getServices().getService("registryService");
			String uid = getServices().resolveString("$P(" + getBeanId() + ".key.UID)");
			SoftwareObject[] softwareObjects = registryService.getSoftwareObjects(uid);
			logEvent(this, "dbg", "Checking existence of UID: " + uid);
			return softwareObjects.length > 0;
		} catch (ServiceException e) {
			logEvent(this, "wrn", "Can not use RegistryService: " + e.toString());
			return false;
		}
	}

	/**
	 * One record of the installed-file index: a path and its last-modified time, which install
	 * always writes as -1.
	 */
	class InstalledFile {
		private static final String copyright_notice = "Licensed Materials - Property of Acme (c) Copyright Acme Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

		final String fileName;
		final long lastModified;

		InstalledFile(String path, long lastModified) {
			this.fileName = path;
			this.lastModified = lastModified;
		}
	} // end


	/**
	 * Index of installed paths used between install and uninstall. Each record is a zero byte, the
	 * path in writeUTF form and a long time, and the list ends with a single 0x80 byte. An
	 * instance is either writing or reading, and calling the other mode's method throws Error.
	 */
	class InstalledFiles {
			private static final String copyright_notice = "Licensed Materials - Property of Acme (c) Copyright Acme Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	final private int READ = 1;
	final private int WRITE = 2;
	final private byte EOF = (byte) 0x80;
	private String indexFileName;
	private DataOutputStream out;
	private DataInputStream in;
	private int mode;

	/**
	 * Write mode puts the index in a new temporary file, whose name install hands to the
	 * uninstaller.
	 */
	InstalledFiles() throws IOException
	{
		this.mode = WRITE; // SetWrite mode;

		this.indexFileName = FileUtils.createTempFile();

		FileOutputStream fileOut = new FileOutputStream(this.indexFileName);
		this.out = new DataOutputStream(fileOut);
	} //end

	/**
	 * Read mode takes any URL, such as the temporary file or an uninstaller resource;
	 * indexFileName stays null in this mode.
	 */
	InstalledFiles(URL url) throws IOException
	{
		this.mode = READ;  //set read mode;
		this.in = new DataInputStream(url.openStream());
	}

	/**
	 * Returns null at the end marker; an index that lacks the marker makes readByte throw
	 * EOFException instead.
	 */
	InstalledFile read() throws IOException
	{
		if (this.mode != READ) throw new Error();
		byte b = this.in.readByte();
		if (b == EOF) return null; // it's the last one.
		String fileName = this.in.readUTF();
		long lastModified = this.in.readLong();

		return new InstalledFile(fileName, lastModified);
	} // end read

	String getIndexFileName()
	{
		return this.indexFileName;
	}

	/**
	 * writeUTF limits the path to 65535 encoded bytes and throws UTFDataFormatException beyond
	 * that.
	 */
	void add(String fileName, long lastModified) throws IOException
	{
		if (this.mode != WRITE) throw new Error();
		this.out.writeByte(0);
		this.out.writeUTF(fileName);
		this.out.writeLong(lastModified);

	} //end add

	/**
	 * Write mode appends the end marker before closing, which read relies on to stop.
	 */
	void close() throws IOException
	{
		if (this.mode == WRITE) {
			this.out.writeByte(EOF);
			this.out.flush();
			this.out.close();
		}
		else if (this.mode == READ) {
			this.in.close();
		}
		else {
			throw new Error();
		}
	}
	}

	 /**
	  * Turns a missing class into NoClassDefFoundError, so build fails with an error instead of a
	  * checked exception.
	  */
	 static Class classForName(String name)
	  {
	    try
	    {
	      return Class.forName(name);
	    }
	    catch (ClassNotFoundException e) {
	    	throw new NoClassDefFoundError(e.getMessage()); }
	 }

	/**
	 * Filled on the first build and reused by later builds in the same JVM.
	 */
	static Class sourceFileClass;
}
