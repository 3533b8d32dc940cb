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
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;

/**
 * Action that deploys a set of license agreement (LA) files to the target
 * system.
 */
public class LAFilesWA extends WizardAction {
    private static final String copyright_notice = "Licensed Materials - Property of Sample Vendor Inc. (c) Copyright Sample Vendor Inc. 2003, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
	
	public static String ARCHIVE_FILE = "ijar/lafiles";

	private boolean _cantGetResolver = false;

	/* Locale we are currently processing - used in install() */
	Locale localeKey = null;

	/* Encoding we are currently processing - used in install() */
	String fileEncoding = null;

	/*
	 * Name of the LA we are trying to write. ie. language - used in
	 * install()
	 */
	String laFileName = null;

	/*
	 * Location where to write the LA we are trying to write - used in
	 * install()
	 */
	String laTargetPath = null;

	// the total number of bytes for all our files
	private long totalBytes = -1;

	// indicates if we are in the process of building
	private boolean building = false;

	// indicates if the native file services are available
	private boolean nativeServicesAvailable = true;

	private Vector files = new Vector();

	// summary message for problems writing the license files
	private static final String SUMMARY_ERROR_MSG = "NOTICE: One or more of the Sample Vendor license agreement "
			+ "files were not created properly because the correct JRE was not "
			+ "used.  You may view the Sample Vendor license agreement that "
			+ "applies to this product in the language of your choice at "
			+ "http://www.sample-vendor.example/software/sla/sladb.nsf.  This error will not harm "
			+ "the functionality of this product.";

	private String LA_Home = "";

	private String LanguageSet = "";

	private int ijarOffset = -1;

	private int ijarLength = -1;

	private String ProductId;

	private String ProductDescription;

	private String InstallationDirectory;
	
	/**
	 * Name of an external archive holding the license files; null when the
	 * files are kept in the main archive
	 */
	private String ExternalFiles;
	
	/**
	 * ExternalDiskNum default to beginning disk
	 */
	private int ExternalDiskNum = 1;	
	
	/**
	 * Name of folder directly under the InstallationDirectory to
	 * place the license files in
	 */
	private String TargetLicenseFolderToAppend = "license";

	/**
	 * Default IJAR name
	 */
	protected final static String defaultIJARName = "ijar/default";

	// Static class vars
	static Class sourceFileClass;

	/**
	 * Constructor for LAFilesWA.
	 */
	public LAFilesWA() {
	}

	/**
	 * Adds desired files to the IJAR.
	 */
	public void build(WizardBuilderSupport builder) {
		super.build(builder);

		setProductId(StringResolverUtil.resolveString(ProductId, "ProductId",
				builder, this, getServices()));

		setProductDescription(StringResolverUtil.resolveString(
				ProductDescription, "ProductDescription", builder, this,
				getServices()));

		setExternalFiles(StringResolverUtil.resolveString(ExternalFiles,
				"ExternalFiles", builder, this, getServices()));

		setLanguageSet(StringResolverUtil.resolveString(LanguageSet,
				"LanguageSet", builder, this, getServices()));

		// An invalid language set is logged as a warning, and the build continues with the default
		// locales.
		if (LocaleManager.setSupportedLanguages(LanguageSet)) {
			if (LanguageSet == null || LanguageSet.trim().length() == 0)
				builder.logEvent(this, "msg1", "LAP using default language set");
			else
				builder.logEvent(this, "msg1", "LAP using language set : "
						+ LanguageSet);
		} else {
			builder.logEvent(this, "wrn", "LAP invalid language set : "
					+ LanguageSet + ", using default");
		}

		if (TargetLicenseFolderToAppend == null) {
			builder
					.logEvent(this, "msg1",
							"LAFiles.TargetLicenseFolderToAppend will be set back to "
									+ "license");
			setTargetLicenseFolderToAppend("license");
		}

		// replace characters not wanted in the folder name
		setTargetLicenseFolderToAppend(TargetLicenseFolderToAppend.replace(
				'\b', '_'));
		setTargetLicenseFolderToAppend(TargetLicenseFolderToAppend.replace(' ',
				'_'));
		setTargetLicenseFolderToAppend(TargetLicenseFolderToAppend.replace('/',
				'_'));
		if (TargetLicenseFolderToAppend.length() == 0) {
			builder
					.logEvent(this, "msg1",
							"LAFiles.TargetLicenseFolderToAppend will be set back to "
									+ "license");
			setTargetLicenseFolderToAppend("license");
		}

		// Build out all of the licensing files
		if (ExternalFiles == null) {
			builder.logEvent(this, "msg1",
					"Begin Adding License Files for WizardAction to Archive");
		} else if (ExternalFiles.length() == 0) {
			// An empty name is turned into null, because every later check for the external case
			// tests only for null.
			ExternalFiles = null;
			builder.logEvent(this, "msg1",
					"Begin Adding License Files to Archive");
		} else {
			builder.logEvent(this, "msg1",
					"Begin Adding License Files externally to "
							+ getExternalFiles());
		}
		// The order matters here: the LA and LI files first reset the list, then the optional
		// extra files are added to it.
		doLoadLAFiles(builder);
		doLoadNonIBMandNotices(builder);
		// Set only after the files are loaded. getIJAREntry checks this flag before it reports the
		// range.
		building = true;

		// initially assume that the native services are available
		nativeServicesAvailable = true;

		try {
			builder
					.putClass(
							(sourceFileClass == null ? (sourceFileClass = loadClass("com.installshield.product.actions.SourceFile"))
									: sourceFileClass).getName());
			builder.putPackage("com.installshield.beans.editors");
			builder.putPackage("com.installshield.archive.index");
			builder.putPackage("com.installshield.archive");
			totalBytes = 0;
			ijarOffset = builder.getCurrentArchiveIndexOffset();

			// Holds the lock on the list while it is iterated, so it is not changed during the
			// loop.
			synchronized (files) {
				final int size = files.size();
				for (int i = 0; i < size; i++) {
					SourceFile source = (SourceFile) files.elementAt(i);
					if (ExternalFiles == null) {
						buildFile(source.getPattern(), source, source
								.getAttributes(), builder, null);
					} else {
						buildExternalFile(source.getPattern(), source, source
								.getAttributes(), builder, null);
					}
				}
			}

			// The length counts index entries, not bytes. For example, an offset of 12 before the
			// loop and 16 after it gives a length of 4 files.
			ijarLength = builder.getCurrentArchiveIndexOffset() - ijarOffset;
			// store the archive index range of the license files
			setValue("lafileswaijaroffset", new Integer(ijarOffset));
			setValue("lafileswaijarlength", new Integer(ijarLength));
		} catch (IOException e) {
			logEvent(this, "err", e);
		}

		builder.logEvent(this, "msg1", "Finished Adding License Files");
	} // end build

	// adds a single license file to the archive index
	private void buildFile(String matchingPattern, SourceFile source,
			FileAttributes attributes, WizardBuilderSupport builder,
			String filePrefix) {
		File file = new File(source.getFileName());
		String fname = file.getAbsolutePath();
		InputStream in = null;
		ZipEntry zEntry = null;

		if (file.isFile()) {
			try {
				String name = file.getName();

				// A null or blank pattern accepts every file. A bad pattern is caught below as a
				// warning, and the file is skipped.
				if (matchingPattern == null || matchingPattern.trim().length() == 0
						|| Rex.matches(name, matchingPattern)) {
					// get the attributes of this file
					attributes = initializeSourceFileForBuild(source,
							attributes);

					// adjust the file path/filename to reflect the path
					// relative to the prefix
					name = filePrefix != null ? fname
							.substring(filePrefix.length()) : name;
					name = name.replace(File.separatorChar, '/');

					String justName = null;
					// Only a slash after the first character splits the name. A name whose only
					// slash is at index 0 keeps that slash.
					if (name.lastIndexOf("/") > 0) {
						justName = name
								.substring(name.lastIndexOf("/") + 1);
					} else {
						justName = name;
					}

					ArchiveIndexEntry entry = builder.putIndexedResource(
							new URL("file", "", -1, file.getAbsolutePath()),
							source.getEntryType(), "lafiles/" + getBeanId()
									+ "/" + justName, attributes, file
									.lastModified(), new byte[0]);

					totalBytes += entry.size;
				}
			} catch (RegExprSyntaxException e) {
				builder.logEvent(this, "wrn",
						"Invalid regular expression: " + e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
				builder.logEvent(this, "err", e);
			}
		} else {
			builder.logEvent(this, "err", "File does not exist: "
					+ file.getAbsolutePath());
		}
	}

	// adds a single license file to the external archive
	private void buildExternalFile(String matchingPattern, SourceFile source,
			FileAttributes attributes, WizardBuilderSupport builder,
			String filePrefix) {
		File file = new File(source.getFileName());
		String fname = file.getAbsolutePath();
		InputStream in = null;
		ZipEntry zEntry = null;

		if (file.isFile()) {
			try {
				String name = file.getName();

				if (matchingPattern == null || matchingPattern.trim().length() == 0
						|| Rex.matches(name, matchingPattern)) {
					// get the attributes of this file
					attributes = initializeSourceFileForBuild(source,
							attributes);

					// adjust the file path/filename to reflect the path
					// relative to the prefix
					name = filePrefix != null ? fname
							.substring(filePrefix.length()) : name;
					name = name.replace(File.separatorChar, '/');

					String justName = null;
					if (name.lastIndexOf("/") > 0) {
						justName = name
								.substring(name.lastIndexOf("/") + 1);
					} else {
						justName = name;
					}

					// External entries are stored under the bare file name, which is why install()
					// looks them up without the "lafiles/<beanId>/" prefix.
					ArchiveIndexEntry entry = builder.putExternalResource(
							new URL("file", "", -1, file.getAbsolutePath()),
							source.getEntryType(), justName, attributes, file
									.lastModified(), getExternalFiles(),
							new byte[0], getExternalDiskNum());

					totalBytes += entry.size;
				}
			} catch (RegExprSyntaxException e) {
				builder.logEvent(this, "wrn",
						"Invalid regular expression: " + e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
				builder.logEvent(this, "err", e);
			}
		} else {
			builder.logEvent(this, "err", "File does not exist: "
					+ file.getAbsolutePath());
		}
	}

	/**
	 * Create all the directories in the specified path if necessary. Uses the
	 * file service to create intermediate directories.
	 */
	private File[] doCreateDirectory(String path, FileService fs) {
		Vector vDirs = new Vector(1);
		// Builds the path one level at a time. For example, "/opt/app/license" gives "/", "/opt/",
		// "/opt/app/" and "/opt/app/license/". Only directories that did not exist are created and
		// returned. A level that fails is logged and the loop goes on with the next one.
		StringTokenizer st = new StringTokenizer(path, "" + File.separatorChar);
		// A leading separator is kept so that an absolute path stays absolute; StringTokenizer
		// drops empty tokens.
		String currentPath = path.startsWith("" + File.separatorChar) ? ""
				+ File.separatorChar : "";
		while (st.hasMoreTokens()) {
			currentPath = currentPath + st.nextToken() + File.separatorChar;
			File dirName = new File(currentPath);
			if (!dirName.exists()) {
				try {
					fs.createDirectory(currentPath);
					vDirs.addElement(new File(currentPath));
				} catch (ServiceException svcEx) {
					logEvent(this, "err", svcEx);
				}
			}
		}
		File[] dirs = new File[vDirs.size()];
		for (int j = 0; j < dirs.length; j++)
			dirs[j] = (File) vDirs.elementAt(j);
		return dirs;
	}

	public void doLoadLAFiles(ArchiveBuilderSupport builder) {
		File inFile = null;
		SourceFile file = null;
		boolean inError = false;

		// Replaces the file list rather than appending to it. This must run before
		// doLoadNonIBMandNotices, which appends; in the other order the extra files would be lost.
		files = new Vector(1);
		Locale[] locales = LocaleManager.getSupportedLocales();

		for (int i = 0; i < locales.length; i++) {
			String filename = "LA_" + locales[i].toString();
			String filename2 = "LI_" + locales[i].toString();

			setLA_Home(StringResolverUtil.resolveString(LA_Home, "LA_Home",
					builder, this, getServices()));
			inFile = new File(getLA_Home() + File.separator + filename);
			if (inFile.exists() && inFile.isFile()) {
				file = new SourceFile(inFile.toString());
				files.addElement(file);
			} else {
				inError = true;
				builder.logEvent(this, "wrn", "Missing " + filename);
			}
			inFile = new File(getLA_Home() + File.separator + filename2);
			if (inFile.exists() && inFile.isFile()) {
				file = new SourceFile(inFile.toString());
				files.addElement(file);
			} else {
				inError = true;
				builder.logEvent(this, "wrn", "Missing " + filename2);
			}
		}
		// Every missing file has already been warned about one by one. This single error sums them
		// up, and the build still goes on.
		if (inError) {
			builder.logEvent(this, "err",
					"Missing one or more required license files");
		}
	}

	public void doLoadNonIBMandNotices(ArchiveBuilderSupport builder) {
		File inFile = null;
		SourceFile file = null;

		String filename = "non_ibm_license";

		// Missing extra files only cause a warning, unlike missing LA or LI files, which are
		// logged as an error.
		inFile = new File(getLA_Home() + File.separator + filename);
		if (inFile.exists() && inFile.isFile()) {
			file = new SourceFile(inFile.toString());
			files.addElement(file);
			builder.logEvent(this, "msg1", "Added " + filename);
		} else {
			builder.logEvent(this, "wrn", "No " + filename + " available");
		}

		filename = "notices";

		inFile = new File(getLA_Home() + File.separator + filename);
		if (inFile.exists() && inFile.isFile()) {
			file = new SourceFile(inFile.toString());
			files.addElement(file);
			builder.logEvent(this, "msg1", "Added " + filename);
		} else {
			builder.logEvent(this, "wrn", "No " + filename + " available");
		}
	}

	public void doWriteLicense(FileService fileService, String li[],
			String la[], String targetPath, String fileEncoding)
			throws IOException, ServiceException {
		int bufferSize = 2048;
		byte[] b = new byte[bufferSize];
		int len = 0;

		// Get a file to use as a buffer
		String tempFileName = FileUtils.createTempFile();

		File newTempFile = new File(tempFileName);
		BufferedWriter li_tempFile = new BufferedWriter(new OutputStreamWriter(
				new FileOutputStream(newTempFile), fileEncoding));

		for (int xx = 0; xx < li.length; xx++) {
			li_tempFile.write(li[xx].toCharArray());
		}
		// A single newline always separates the first array from the second, even when the second
		// array is null.
		li_tempFile.write(new String("\n").toCharArray());
		if (la != null) {
			for (int xx = 0; xx < la.length; xx++) {
				li_tempFile.write(la[xx].toCharArray());
			}
		}
		li_tempFile.close();

		// Move the temp file to the target, overwriting any existing file
		fileService.moveFile(tempFileName, targetPath, true);
	}

	/*
	 * The purpose of this method is to provide us a second option when writing
	 * the license files. This method is provided in case the FileService fails.
	 */
	public void doWriteLicenseDirectly(String[] li, String[] la,
			String targetPath, String fileEncoding) throws IOException {
		logEvent(this, "dbg", "LAFiles.doWriteLicenseDirectly.Target="
				+ targetPath);

		int bufferSize = 2048;
		int len = 0;
		byte[] b = new byte[bufferSize];

		File newTempFile = new File(targetPath);

		BufferedWriter li_writeDirectly = new BufferedWriter(
				new OutputStreamWriter(new FileOutputStream(newTempFile),
						fileEncoding));
		logEvent(this, "dbg", "LAFiles.doWriteLicense.encoding=" + fileEncoding);

		for (int xx = 0; xx < li.length; xx++)
			li_writeDirectly.write(li[xx].toCharArray());

		li_writeDirectly.write(new String("\n").toCharArray());
		if (la != null) {
			for (int xx = 0; xx < la.length; xx++) {
				li_writeDirectly.write(la[xx].toCharArray());
			}
		}
		li_writeDirectly.close();
		logEvent(this, "dbg", "LAFiles.doWriteLicenseDirectly.Done");
	}

	/**
	 * Returns the default archive index accessor.
	 * 
	 * @return the default archive index accessor.
	 * @exception java.io.IOException
	 *                if there was an I/O error upon attempting to access the
	 *                index.
	 * @exception com.installshield.wizard.service.ServiceException
	 *                the archive index service is unavailable.
	 */
	protected final ArchiveIndexAccessor getDefaultIndexAccessor()
			throws IOException, ServiceException {
		return getArchiveIndexAccessor();
	}

	/**
	 * Returns the archive index range of the LA files as "offset/length".
	 * 
	 * @return the IJAR entry, or null if it is not known.
	 */
	public String getIJAREntry() {
		// Returns a value only on the build side, after build() has set building. At install time
		// this always returns null.
		if (building && ijarOffset >= 0 && ijarLength >= 0)
			return ijarOffset + "/" + ijarLength;
		else
			return null;
	}

	public int getIjarLength() {
		return ijarLength;
	}

	public int getIjarOffset() {
		return ijarOffset;
	}

	public InputStream getInputStream(String tempFileName) {
		InputStream tempStream = null;

		try {
			tempStream = new FileInputStream(tempFileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tempStream;
	}

	// where the LA files are found
	public String getLA_Home() {
		return LA_Home;
	}

	/**
	 * Get the language set that this WA supports
	 */
	public String getLanguageSet() {
		return LanguageSet;
	}

	public String getInstallationDirectory() {
		return InstallationDirectory;
	}
	
	public String getProductDescription() {
		return ProductDescription;
	}

	public String getProductId() {
		return ProductId;
	}

	/**
	 * ExternalFiles is the name of an external archive that holds the
	 * license files
	 */
	public String getExternalFiles() {
		return ExternalFiles;
	}
	
	/**
	 * ExternalDiskNum defaults to the starting install disk, 1
	 */
	public int getExternalDiskNum() {
		return ExternalDiskNum;
	}
	

	public String getTargetLicenseFolderToAppend() {
		return TargetLicenseFolderToAppend;
	}

	public RequiredBytesTable getRequiredBytes(ProductActionSupport action)
			throws ProductException {
		try {
			RequiredBytesTable table = new RequiredBytesTable();
			String instDir = getInstallationDirectory();
			ArchiveIndexAccessor iio = getArchiveIndexAccessor();

			// Walks the index entries recorded by build(), from offset up to offset+length. For
			// example, offset 12 and length 4 cover entries 12 to 15. When both are still -1 the
			// limit is -2, so no bytes are added.
			for (int i = ijarOffset, limit = ijarOffset + ijarLength; i < limit; i++) {
				table.addBytes(instDir, iio.getSize(i));
			}
			return (table);
		} catch (IOException ex) {
			throw new ProductException(ex);
		} catch (ServiceException ex) {
			throw new ProductException(ex);
		}
	}

	/*
	 * Derive short name from long name
	 */
	public String getShortName(Locale lang) {
		// Keeps at most 8 characters of the English display name. For example, "Portuguese
		// (Brazil)" becomes "Portugue". Different locales can therefore map to the same file name.
		String loc = lang.getDisplayName(Locale.ENGLISH).trim();
		String scountry = lang.getCountry();

		if (loc.length() > 8)
			loc = loc.substring(0, 8);

		return loc;
	}

	public long getTotalBytes() {
		return totalBytes;
	}

	private FileAttributes initializeSourceFileForBuild(SourceFile source,
			FileAttributes attributes) throws IOException {
		// Once error 305 has been seen, nativeServicesAvailable stays false. Later files then skip
		// the file service and keep the attributes they were given.
		if (nativeServicesAvailable && attributes == null) {
			try {
				FileService fileService = (FileService) getService("fileService");
				return fileService.getFileAttributes(source.getFileName());
			} catch (ServiceException ex) {
				// 305: the native file service is not available
				if (ex.getErrorCode() == 305) {
					nativeServicesAvailable = false;
					return attributes;
				} else
					throw new IOException(ex.getMessage());
			}
		} else {
			return attributes;
		}
	}

	/**
	 * Installs the license files from the archive into the license folder
	 * under the installation directory; creates directories as needed.
	 */
	public void install() {
		File inFile = null;
		SourceFile file = null;
		boolean inError = false;

		// The language set is re-applied at install time, so the locale list matches the one used
		// at build time for the same LanguageSet.
		if (LocaleManager.setSupportedLanguages(LanguageSet)) {
			if (LanguageSet == null || LanguageSet.trim().length() == 0)
				logEvent(this, "dbg", "LAP using default language set");
			else
				logEvent(this, "dbg", "LAP using language set : " + LanguageSet);
		} else {
			logEvent(this, "err", "LAP invalid language set : " + LanguageSet);
		}

		// Check to see we can register the license
		String strOS = System.getProperty("os.name");
		File opt113_Linux = new File("/usr/sbin/inulag");

		boolean aixRegistration = false;
		try {
			// A null product id or description throws NullPointerException. The catch below turns
			// that into "no registration".
			if ((strOS.equalsIgnoreCase("AIX"))
					&& (opt113_Linux.exists())
					&& ((!(getProductId().equals(null)))
							&& (!(getProductDescription().equals(null)))
							&& (getProductId().trim().length() > 0) && (getProductDescription()
							.trim().length() > 0)))
				aixRegistration = true;

		} catch (NullPointerException e) {
			aixRegistration = false;
		}

		java.io.FileInputStream fis = null;
		// a group install that has already been accepted writes no files;
		// otherwise the group destination is used
		String InstLoc = null;
		// In a group install that has already been accepted, no files are written. Otherwise the
		// group's stored destination is used instead of the installation directory.
		if (LAStatus.isGroupInstall()) {
			if (LAStatus.getInstance().hasAccepted()) {
				System.out.println("Group Install");
				return;
			}

			InstLoc = LAStatus.getDestination();

		} else {
			InstLoc = getInstallationDirectory();
			// Records the destination so that register() and later group installs use the same
			// folder.
			LAStatus.setDestination(InstLoc);
		}

		try {
			FileService fileService = (FileService) getService("fileService");

			WizardServices wizServ = getServices();
			ArchiveIndexAccessor accessor = wizServ.getArchiveIndexAccessor();
			ArchiveHandler handler = null;
			handler = new IJARArchiveHandler(accessor, wizServ, ijarOffset,
					ijarLength);

			logEvent(this, "dbg", "InstLoc=" + InstLoc);

			File newDir = new File(InstLoc + File.separator
					+ getTargetLicenseFolderToAppend());

			if (!newDir.exists()) {
				doCreateDirectory(newDir.getAbsolutePath(), fileService);
			}

			LASystem operatingSystem = LASystemFactory.createLASystem();
			boolean asc2Install = false;

			String la[] = null;
			String li[] = null;
			boolean externalArchiveGiven = false;
			
			if (getExternalFiles() != null) {
				externalArchiveGiven = true;
			}

			// For each language write its license file
			Locale[] locales = LocaleManager.getSupportedLocales();
			for (int i = 0; i < locales.length; i++) {
				localeKey = locales[i];
				fileEncoding = operatingSystem.getEncoding(localeKey);

				if (aixRegistration) {
					// With AIX registration the file is named "LA_<locale>.txt", which matches the
					// "LA_%l.txt" pattern passed to inulag in register().
					laFileName = "LA_" + localeKey;
				} else {
					laFileName = localeKey.getDisplayLanguage(Locale.ENGLISH)
							.trim();
				}

				// Naming examples: locale "fr" on AIX without registration gives "French.txt", and
				// "fr_CA" gives "French_CA.txt". On OS/2, locales with a country get a "T" prefix
				// and no country suffix, and "zh" gets an "S" prefix.
				if (localeKey.getCountry().equals("")) {
					if ((localeKey.toString().equalsIgnoreCase("zh"))
							&& (strOS.equalsIgnoreCase("os/2"))) {
						laTargetPath = newDir + File.separator + "S"
								+ laFileName + ".txt";
					} else {
						laTargetPath = newDir + File.separator + laFileName
								+ ".txt";
					}
				} else {
					if (strOS.equalsIgnoreCase("os/2")) {
						laTargetPath = newDir + File.separator + "T"
								+ laFileName + ".txt";
					} else {
						laTargetPath = newDir + File.separator + laFileName
								+ "_" + localeKey.getCountry() + ".txt";
					}
				}

				if (externalArchiveGiven) {
					la = handler.getTextLines("LA" + "_" + localeKey.toString(), externalArchiveGiven);
					li = handler.getTextLines("LI" + "_" + localeKey.toString(), externalArchiveGiven);
				} else {
					la = handler.getTextLines("lafiles/" + getBeanId() + "/"
							+ "LA" + "_" + localeKey.toString(), externalArchiveGiven);
					li = handler.getTextLines("lafiles/" + getBeanId() + "/"
							+ "LI" + "_" + localeKey.toString(), externalArchiveGiven);
				}

				// Now need to decide how to write the file out
				try {
					doWriteLicense(fileService, la, li, laTargetPath,
							fileEncoding);

				} catch (Exception exc) {

					// The direct write uses a different, shorter file name taken from
					// getShortName, not the name built above.
					laTargetPath = newDir + File.separator
							+ getShortName(localeKey) + ".txt";

					try {
						doWriteLicenseDirectly(la, li, laTargetPath,
								fileEncoding);
					} catch (Exception e) {
						logEvent(this, "err", e);

						inError = true;
					}
				}
			}
			// now locales are installed

			String[] ArrayofExtraFiles = { "non_ibm_license", "notices" };

			// Each extra file is optional. Any failure to read or write one is logged at debug
			// level, and the loop moves on.
			for (int k = 0; k < ArrayofExtraFiles.length; k++) {
				try {
					logEvent(this, "dbg", "trying to install" + ArrayofExtraFiles[k]);

					laTargetPath = newDir + File.separator
							+ ArrayofExtraFiles[k] + ".txt";

					la = null;

					if (externalArchiveGiven) {
						la = handler.getTextLines(ArrayofExtraFiles[k], externalArchiveGiven);
					} else {
						la = handler.getTextLines("lafiles/" + getBeanId()
								+ "/" + ArrayofExtraFiles[k], externalArchiveGiven);
					}
					if (la == null)
						throw new IOException(ArrayofExtraFiles[k] + " not in the archive");
					// Now need to decide how to write the file out
					try {
						logEvent(this, "dbg", "LAFiles.install.writing extraFile");
						// The extra files are always written with the system encoding for English,
						// whatever locales are installed.
						doWriteLicense(fileService, la, null, laTargetPath,
								operatingSystem.getEncoding(Locale.ENGLISH));
					} catch (Exception exc) {
						logEvent(this, "dbg", "LAFiles.install.doWriteLicense extraFile failed 1-"
										+ exc.getMessage());
						try {
							doWriteLicenseDirectly(la, null, laTargetPath,
									operatingSystem
											.getEncoding(Locale.ENGLISH));
						} catch (IOException e) {
							logEvent(this, "dbg",
									"LAFiles.install.doWriteLicenseDirectly extraFile failed 2 IOException-"
											+ e.getMessage());
						}
					}
				} catch (Exception despair) {
					logEvent(this, "dbg", "non_IBM_license not available.");
				}
			} // end of installs of extra files

			// record the license as accepted for group installs and AIX
			// registration
			if (LAStatus.isGroupInstall() || aixRegistration) {
				LAStatus status = LAStatus.getInstance();
				status.setStatus(9);
				try {
					status.storeStatus();
				} catch (IOException ie) {
					logEvent(this, "wrn",
							"Could not set Status in LAP Status file for "
									+ "group installation");
				}
			}

			if (aixRegistration) {
				register();
			}

		} catch (IOException ioe) {
			logEvent(this, "err", ioe);
			inError = true;
		} catch (ServiceException exc) {
			logEvent(this, "err", exc);
			inError = true;
		}
	}

	/**
	 * Registration code to take place on AIX After this is completed, the
	 * Maintenance GUI should see the license files
	 */
	private void register() {
		String[] optcmd = { "/usr/sbin/inulag", "-r", "-n",
				String.valueOf(LAStatus.getDestination()), "-p",
				String.valueOf(getProductId()), "-d",
				String.valueOf(getProductDescription()), "-f",
				LAStatus.getDestination() + File.separator
						+ getTargetLicenseFolderToAppend() + File.separator
						+ "LA" + "_" + "%l" + ".txt" };

		try {
			Runtime.getRuntime().exec(optcmd);
		}

		catch (IOException ee) {
			System.out.println("License could not be registered");
		} catch (Exception exc) {
			System.out.println("License could not be registered");
		}

	}

	/**
	 * Expects "offset/length", for example "12/4", which gives offset 12 and length 4. Any other
	 * token count leaves both fields unchanged. A non-numeric part resets both to -1, and then
	 * getRequiredBytes adds nothing.
	 */
	public void setIJAREntry(String val) {
		StringTokenizer st = new StringTokenizer(val, "/");

		if (st.countTokens() == 2) {
			try {
				ijarOffset = Integer.parseInt(st.nextToken());
				ijarLength = Integer.parseInt(st.nextToken());
			} catch (NumberFormatException nfe) {
				ijarOffset = -1;
				ijarLength = -1;
			}
		}
	}

	public void setIjarLength(int ijarLength) {
		this.ijarLength = ijarLength;
	}

	public void setIjarOffset(int ijarOffset) {
		this.ijarOffset = ijarOffset;
	}

	// make it so they can tell us where they want LA files to be found
	public void setLA_Home(String home) {
		LA_Home = home;
	}

	/**
	 * Set the language set that this WA supports.
	 */
	public void setLanguageSet(String lang) {
		LanguageSet = lang;
	}

	/**
	 * Set the location for the license files written to the disk
	 */
	public void setInstallationDirectory(String instDir) {
		InstallationDirectory = instDir;
	}

	/**
	 * Set Product Description
	 */
	public void setProductDescription(String description) {
		this.ProductDescription = description;
	}

	/**
	 * Set Product Id
	 */
	public void setProductId(String id) {
		ProductId = id;
	}

	/**
	 * Set External Archive name to hold LAP zip file 
	 */
	public void setExternalFiles(String filename) {
		ExternalFiles = filename;
	}

	/**
	 * Set External Archive DiskNum of where in the external archive the LAP zip file
	 * can be found
	 */
	public void setExternalDiskNum(int value) {
		ExternalDiskNum = value;
	}
	
	
	public void setTargetLicenseFolderToAppend(String license) {
		TargetLicenseFolderToAppend = license;
	}

	public void setTotalBytes(long totalBytes) {
		this.totalBytes = totalBytes;
	}

	private void unregister(String dest) {
		System.out.println("Unregistering");

		try {
			String[] optcmd = { "/usr/sbin/inulag", "-u", "-s",
					String.valueOf(dest), "-p", String.valueOf(getProductId()) };

			// Unregistration
			Runtime.getRuntime().exec(optcmd);
		}

		catch (IOException ee) {
			System.out.println("License could not be unregistered");
		}

	}

	public void execute(WizardBeanEvent ev) {
		// Force a resolve first
		logEvent(this, "dbg", "1 InstDir=" + InstallationDirectory);
		// The installation directory is resolved here, at run time, before install() reads it.
		setInstallationDirectory(StringResolverUtil.resolveString(
				InstallationDirectory, "InstallationDirectory", this, this,
				getServices()));
		logEvent(this, "dbg", "2 InstDir=" + InstallationDirectory);

		// Files are installed only when the system property is exactly "true", ignoring case. A
		// missing property or any other value just logs an error.
		String check = System.getProperty("licenseAccepted");
		if (check == null) {
			logEvent(this, "err", "License not accepted.");
		} else if (!check.equalsIgnoreCase("TRUE")) {
			logEvent(this, "err", "License not accepted.");
		} else {
			install();
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so callers need no checked
	 * exception. The result is cached in sourceFileClass at the call site.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
