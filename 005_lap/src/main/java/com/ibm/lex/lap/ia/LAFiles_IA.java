/*
 * Runs as an installer custom action that copies license agreement text from installer resources
 * into a license folder under the install directory. It writes one file per locale that LASystem
 * reports, plus the optional non_ibm_license and notices files. Text is read as UTF-16
 * (LA_<locale> followed by LI_<locale>) and written in the locale's encoding, with a retry in
 * "Unicode" when that write fails. On AIX, when /usr/sbin/inulag exists and the product id and
 * description are non-blank, install names the files LA_<locale> and registers the folder with
 * inulag, and uninstall deletes the folder's files and then unregisters it.
 */
package com.ibm.lex.lap.ia;

import com.ibm.lex.lap.system.LASystem;
import com.ibm.lex.lap.system.LASystemFactory;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.net.URL;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/** 
 * This class is invoked when LAP products are installed or uninstalled
 * using InstallAnywhere.
 * On install it writes the license agreement files for every locale into
 * the license folder of the install directory; on uninstall it removes them.
 * On AIX, when inulag is present, the license folder is also registered or
 * unregistered with inulag.
 */
public class LAFiles_IA extends CustomCodeAction	
{
    private static final String copyright_notice = 
		"Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1999, 2007" +
		"     All Rights Reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
    
    /**
     * Printed to standard output at the end of install or uninstall only when errorOccurred was
     * set: in install after both write attempts for a locale fail, and in uninstall when the
     * license folder could not be deleted.
     */
    private static final String SUMMARY_ERROR_MSG = "NOTICE: One or more of the IBM license agreement files were not created " +
            "properly because the correct JRE was not used.  You may view the IBM license " +
            "agreement that applies to this product in the language of your choice at " +
            "http://licenses.example/software/sla/sladb.nsf.  " +
            "This error will not harm the functionality of this product.";

	/**
	 * Only install reads and writes these four, and each locale iteration overwrites all of them.
	 */
	String laTargetPath = null;
	Locale localeKey = null;
	String fileEncoding = null;
	String laFileName = null;
        
	/**
	 * Sequential binary index of file records, opened either for writing to a new temporary file
	 * or for reading from a URL; a call made in the wrong mode throws Error. Each record is a zero
	 * byte, the name in modified UTF-8 and the lastModified long, and close in write mode appends
	 * the EOF byte, which read turns into null.
	 */
	class InstalledFiles
	{
	
		private final int READ = 1;
		private final int WRITE = 2;	
	
		private final byte EOF = -128;
	
		private int mode;
	
		private File indexFileName;
	
		private DataOutputStream out;
		private DataInputStream in;
	
	
		InstalledFiles() throws IOException
		{
			this.mode = WRITE;
	
			// createTempFile adds its own unique part after this prefix, so two indexes made in
			// the same millisecond still get different names.
			this.indexFileName = File.createTempFile(new StringBuffer().append("LAPInstalledFiles").append(Calendar.getInstance().get(Calendar.MILLISECOND)).toString(), "", ip.getTempDirectory());
	
			
			FileOutputStream fos = new FileOutputStream(this.indexFileName);
			
			this.out = new DataOutputStream(fos);	
		}
		
		InstalledFiles(URL url) throws IOException
		{
			this.mode = READ;
	
			this.in = new DataInputStream(url.openStream());
		}
	
		InstalledFile read() throws IOException
		{
			if (this.mode != READ) throw new Error();
		
			byte tokenType = this.in.readByte();
		
			// Any other leading byte, such as the 0 written by add, means a record follows.
			if (tokenType == this.EOF) return null;
		
			String fileName = this.in.readUTF();
			long lastModified = this.in.readLong();
		
			return new InstalledFile(fileName, lastModified);
		}
		
		File getIndexFileName()
		{
			return this.indexFileName;
		}
	
		void add(String fileName, long lastModified) throws IOException
		{
			if (this.mode != WRITE) throw new Error();
		
			this.out.writeByte(0);
			this.out.writeUTF(fileName);
			this.out.writeLong(lastModified);
		}
		
		void close() throws IOException			
		{
			if (this.mode == WRITE)
			{
				this.out.writeByte(this.EOF);
				this.out.flush();
				this.out.close();
			}
			else if (this.mode == READ)
			{
				this.in.close();
			}
			else throw new Error();
		}
	}
	
	/**
	 * Immutable pair of a file name and its modification time, as read back from an InstalledFiles
	 * index.
	 */
	class InstalledFile
	{
		final String fileName;
		final long lastModified;
	
		InstalledFile(String fileName, long lastModified)
		{
			this.fileName = fileName;
			this.lastModified = lastModified;
		}
	}
 
   /**
    * Get the license agreement source path.
    * 
    * @param   proxy The proxy of the InstallerContext.
    * @return A string containing the value of the $LA_Home$ variable.
    */
    public String getLASourcePath(InstallerProxy proxy)
	{
 	   return proxy.getVariable("$LA_Home$").toString();
    } // getLASourcePath

	/**
	 * Get the text from the LA_xx and LI_xx file
	 * 
	 * @param proxy The proxy of the InstallerContext.
	 * @param localeKey The locale
	 * @throws IOException	I/O error.
	 */
	private String getTextLines(InstallerProxy proxy, Locale localeKey)
		throws IOException
	{		
		StringBuffer buf = new StringBuffer();
		
		// For locale fr_FR and source path lahome, these become lahome\LA_fr_FR and
		// lahome\LI_fr_FR.
		String laPath = new StringBuffer().append(getLASourcePath(proxy)).append("\\").append("LA").append("_").append(localeKey.toString()).toString();
		String liPath = new StringBuffer().append(getLASourcePath(proxy)).append("\\").append("LI").append("_").append(localeKey.toString()).toString();
		
		Debug.println(new StringBuffer().append("getting text for-").append(laPath).toString());
		
		// The LA text is required, so a failure reading it propagates to the caller; the LI text
		// below is optional, and any exception while reading it is only logged.
		URL url = proxy.getResource(laPath);
   	   	URL url2 = null;
		
		//Add the LA file first
   	   	buf.append(getTextLines(url));

		//Now try to get the LI file.
		try
		{	
	   	   url2 = proxy.getResource(liPath);
	   	   buf.append(new StringBuffer().append("\n").append(getTextLines(url2)).toString());
		}	
		catch (Exception ex)
		{
			Debug.println(new StringBuffer().append("No LI file-").append(liPath).toString());
		}
	   	 
	   	return buf.toString();
	}

	/**
	 * Reads the Unicode text at the given URL.
	 * 
	 * @param url The URL of the text.
	 * @throws IOException	I/O error.
	 */
	private String getTextLines(URL url) throws IOException
	{		
		InputStream uis = null;

		ByteArrayInputStream bais = null;
		BufferedReader input = null;
		
      	byte[] tempBytes;
      	// The whole resource is buffered first in 2048*128-2 = 262142 bytes; each read adds up to
      	// 1024 bytes at offset totalbytes until end of stream.
      	byte[] bytes = new byte[2048 * 128 - 2];
      	StringBuffer buf = new StringBuffer("");

        uis = url.openStream();

      	int bytesRead = 0;
      	int totalbytes = 0;
      	int increment = 1024;
      	
	   	if (uis != null)
	   	{
	   	    while ((bytesRead = uis.read(bytes, totalbytes, increment)) != -1)
	   	    {
	   	    	totalbytes += bytesRead;
	   	    }
	   	
	   	    uis.close();
	   	    
	   	    // Copies only the bytes actually read, so the decoder sees no trailing zeros.
	   	    tempBytes = new byte[totalbytes];
	   	    
	   	    for (int i = 0; i < totalbytes; i++)
	   	    	tempBytes[i] = bytes[i];
	   	    
	   	    if (tempBytes != null)
	   	    {	
	   	    	bais = new ByteArrayInputStream(tempBytes);
			   	// Java's "Unicode" charset decodes UTF-16 and uses a byte order mark, when one is
			   	// present, to choose the byte order.
			   	input = new BufferedReader(new InputStreamReader(bais, "Unicode"));
			   	
				int rSize = 0;
				
			   	char[] array = null;
				String rString = null;
				Vector lines = new Vector(1);
				int i = 0;
				
				// The char array is as long as the byte count, which is at least twice the number
				// of decoded chars.
				array = new char[Array.getLength(tempBytes)];
				rSize = 0;
				
				while ((rSize = input.read(array)) > -1)
				{
					rString = new String(array, 0, rSize);
					
					// When os.name does not start with "Win", carriage returns become spaces and
					// the line feeds remain as the line breaks.
					if (System.getProperty("os.name").startsWith("Win"))
						lines.addElement(rString);
					else
						lines.addElement(rString.replace('\r', ' '));
				}
			   	
			   	bais.close();
			   	input.close();
			   	
			   	lines.trimToSize();
			
				for (i = 0; i < lines.size(); i++)
				{
					// A newline follows each decoded chunk rather than each text line, so every
					// read adds one newline.
					buf.append(new StringBuffer().append(lines.elementAt(i)).append("\n").toString());
				} // for
	   	    } // if
	   	} // if
		
	   	return buf.toString();
	}	

	public void doWriteLicenseDirectly(String text, String targetPath, String fileEncoding)
		throws IOException
	{
    	char[] array = null;
    	int rSize = 0;
    	int i = 0;
 
		array = new char[2048];
	
		// The file is created first; an unknown charset name then throws
		// UnsupportedEncodingException, an IOException, before any text is written, and install
		// answers that by retrying with "Unicode".
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(targetPath)), fileEncoding));
		Debug.println(new StringBuffer().append("writing license text to-").append(targetPath).toString());
		bw.write(text.toCharArray());
		bw.close();			
	}
      
    public void install(InstallerProxy p_Proxy) throws InstallException
    {
    	String osName = null;
    	File inulagFile = null;

    	osName = System.getProperty("os.name");
    	inulagFile = new File("/usr/sbin/inulag");

    	    	
    	boolean sysMgmtTAFound = false;
    	
    	try
    	{
   		 	// A null product id or description makes the call on it throw NullPointerException,
   		 	// which the catch turns into false.
   		 	if ((osName.equalsIgnoreCase("AIX")) && (inulagFile.exists()) && (!getProductId(p_Proxy).equals(null)) && 
		 			(!getProductDescription(p_Proxy).equals(null)) && (getProductId(p_Proxy).trim().length() > 0) && 
		 			(getProductDescription(p_Proxy).trim().length() > 0)
		 		)    		
		 	{
   			 	sysMgmtTAFound = true;
    		}
    	}
    	catch (NullPointerException ex)
    	{
    		sysMgmtTAFound = false;
    	}
    	
    	boolean processLicenses = true;

		boolean errorOccurred = false;
    	
		String targetPath = null;
		String targetDir = p_Proxy.substitute("$USER_INSTALL_DIR$");

		Debug.println(new StringBuffer().append("Got user install dir as-").append(targetDir).toString());

		try
		{
			// For install dir /opt/app and the default folder name, this is /opt/app/license.
			File targetDirFile = new File(new StringBuffer().append(targetDir).append(File.separator).append(this.getTargetLicenseFolderToAppend(p_Proxy)).toString());
			File[] fileListing;

			if (!targetDirFile.exists())
			{
				fileListing = doCreateDirectory(targetDirFile.getAbsolutePath());

				for (int list = 0; list < fileListing.length; list++)
				{
				}
			}
			
			LASystem laSystem = LASystemFactory.createLASystem();

			Enumeration languages = laSystem.getLocaleKeys();
			
			for (;;)
			{	
				if (!languages.hasMoreElements()) break;
				
				localeKey = (Locale)languages.nextElement();			

				// The locale's own encoding is tried first for this locale's file.
				fileEncoding = laSystem.getEncoding(localeKey);

				// Files registered with inulag are named after the locale
				if (sysMgmtTAFound == true)
					laFileName = new StringBuffer().append("LA_").append(localeKey.toString()).toString();
					else
					laFileName = localeKey.getDisplayLanguage(Locale.ENGLISH).trim();

				// For example, with inulag registration locale de gives LA_de.txt; without it,
				// fr_FR gives French_FR.txt (English display name plus country) and de gives
				// German.txt.
				if (localeKey.getCountry().equals(""))
				{
					laTargetPath = new StringBuffer().append(targetDirFile).append(File.separator).append(laFileName).append(".txt").toString();
				}
				else
					laTargetPath = new StringBuffer().append(targetDirFile).append(File.separator).append(laFileName).append("_").append(localeKey.getCountry()).append(".txt").toString();

				String text = null;

				// An IOException while reading leaves the loop through the outer catch, so the
				// remaining locales, the optional files and registration are skipped.
				if (processLicenses == false)
					text = getTextLines(p_Proxy, (Locale)localeKey);
					else
					text = getTextLines(p_Proxy, (Locale)localeKey);

				try
				{
					Debug.println(new StringBuffer().append("writing-").append(laTargetPath).toString());
					Debug.println(new StringBuffer().append("using  -").append(fileEncoding).toString());
					doWriteLicenseDirectly(text, laTargetPath, fileEncoding);
				}
				catch (Exception ex)
				{
					Debug.printException(ex);
					// A second write with "Unicode" follows any failure; errorOccurred is set only
					// when that attempt also fails.
					try
					{
						Debug.println(new StringBuffer().append("trying again, writing-").append(laTargetPath).toString());
						Debug.println(new StringBuffer().append("trying again, using  -").append(fileEncoding).toString());
						doWriteLicenseDirectly(text, laTargetPath, "Unicode");
					}
					catch (Exception e)
					{
						errorOccurred = true;
						e.printStackTrace(); 
					}		
				} // catch
			} // for each locale

			// Optional files from the same source folder. A missing resource is caught per file
			// and logged, and a file is written only when its text is non-empty.
			String[] list = {"non_ibm_license", "notices"};

			for (int j = 0; j < list.length; j++)
			{
				try
				{
					laTargetPath = new StringBuffer().append(targetDirFile).append(File.separator).append(list[j]).append(".txt").toString();

					String text = null;

					if (processLicenses == false)
						text = getTextLines(p_Proxy.getResource(new StringBuffer().append(getLASourcePath(p_Proxy)).append("\\").append(list[j]).toString()));
					else
						text = getTextLines(p_Proxy.getResource(new StringBuffer().append(getLASourcePath(p_Proxy)).append("\\").append(list[j]).toString()));

					if (text.length() != 0)
					{
						try
						{
							Debug.println(new StringBuffer().append("writing-").append(laTargetPath).toString());
							Debug.println(new StringBuffer().append("using  -").append(fileEncoding).toString());
							// These files use the English locale's encoding, even though the log
							// lines show the last locale's fileEncoding. Here a failed fallback
							// write is printed but does not set errorOccurred.
							doWriteLicenseDirectly(text, laTargetPath, laSystem.getEncoding((Locale)Locale.ENGLISH));
						}
						catch (Exception ex)
						{
							Debug.printException(ex);
							try
							{
								Debug.println(new StringBuffer().append("trying again, writing-").append(laTargetPath).toString());
								Debug.println(new StringBuffer().append("trying again, using  -").append(fileEncoding).toString());
								doWriteLicenseDirectly(text, laTargetPath, "Unicode");
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						} // catch						
					} //  if
				} // try
				catch (Exception e)
				{
					Debug.println(new StringBuffer().append("LAFilesIA-Did not find optional file-").append(list[j]).toString());
				}
			} // for

			// Registration runs after every file has been written, using the license folder path.
			if (sysMgmtTAFound == true)
			{
				String temp = targetDirFile.toString();

				register(p_Proxy, temp);
			}

			if(errorOccurred)
			{
				System.out.println(SUMMARY_ERROR_MSG);
			}
		} // try
		catch (IOException ex)	
		{
			ex.printStackTrace();
		}
    	
    }
    
    /**
     * The folder name comes from $LAP_TargetLicenseFolderToAppend$; a null or empty value gives
     * "license". The UninstallerProxy overload below follows the same rule.
     */
    public String getTargetLicenseFolderToAppend(InstallerProxy proxy)
    {
    	String folder = null;
    	
    	folder = proxy.substitute("$LAP_TargetLicenseFolderToAppend$");
    	
    	if (folder == null)
    		folder = "license";
    		else
    		if (folder.equals(""))
    			folder = "license"; 		
     	
    	return folder;
    }

    public String getTargetLicenseFolderToAppend(UninstallerProxy proxy)
    {
    	String folder = null;
    	
    	folder = proxy.substitute("$LAP_TargetLicenseFolderToAppend$");
    	
    	if (folder == null)
    		folder = "license";
    		else
    		if (folder.equals(""))
    			folder = "license";    	
    	return folder;
    }

	/**
	 * Creates every missing folder along the path and returns the folders created.
	 */
	private File[] doCreateDirectory(String p_Path)
	{
		File[] m_Directories = null;

		Vector m_Files = new Vector(1);

		StringTokenizer m_Tokens = new StringTokenizer(p_Path, new StringBuffer().append("").append(File.separatorChar).toString());

		String m_NewPath = "";

		// Tokenizing drops the leading separator, so it is restored for absolute paths.
		// /opt/app/license is then rebuilt as /opt/, /opt/app/ and /opt/app/license/, and each
		// prefix is checked in turn.
		if (p_Path.startsWith(new StringBuffer().append("").append(File.separatorChar).toString()))
			m_NewPath = new StringBuffer().append("").append(File.separatorChar).toString();

		while (m_Tokens.hasMoreTokens())
		{
			m_NewPath = new StringBuffer().append(m_NewPath).append(m_Tokens.nextToken()).append(File.separatorChar).toString();

			File m_NewFolder = new File(m_NewPath);

			if (!m_NewFolder.exists())
			{
				try
				{
	        		m_NewFolder.mkdir();
					// Each path that was missing before mkdir is recorded, parents before
					// children.
					m_Files.addElement(new File(m_NewPath));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}

		m_Directories = new File[m_Files.size()];

		for (int m = 0; m < m_Directories.length; m++)
			m_Directories[m] = (File)m_Files.elementAt(m);

		return m_Directories;
	}

 	/** 
	 * Get Product Description
	 */ 
	private String getProductDescription(InstallerProxy proxy)
	{
		String installedPasswordProtected = "";

		// Returns the substituted value unchanged; install and uninstall do the blank and null
		// checks.
		installedPasswordProtected = proxy.substitute("$LAP_ProductDescription$");

		return installedPasswordProtected;
	}	
 
	/** 
	 * Get Product Id 
	 */

	private String getProductId(InstallerProxy proxy)
	{
		String pId = "";

		pId = proxy.substitute("$LAP_ProductId$");

		return pId;
	}

 	/** 
	 * Get Product Description
	 */ 
	private String getProductDescription(UninstallerProxy proxy)
	{
		String installedPasswordProtected = "";

		installedPasswordProtected = proxy.substitute("$LAP_ProductDescription$");

		return installedPasswordProtected;
	}	
 
	/** 
	 * Get Product Id 
	 */

	private String getProductId(UninstallerProxy proxy)
	{
		String pId = "";

		pId = proxy.substitute("$LAP_ProductId$");

		return pId;
	}


     
    public String getInstallStatusMessage()
    {
        return ("");
    }
    
    public String getUninstallStatusMessage()
    {
        return ("");
    }   
    
	private void register(InstallerProxy proxy, String translatedLicenseFolder)
	{	
		String[] cmd = null;
 		String licenseDir = null;
 
		licenseDir = translatedLicenseFolder;

		// exec takes the array without a shell, so the description may contain spaces. The -f
		// value is the license folder followed directly by LA_%l.txt, and %l is passed to inulag
		// as written.
		cmd = new String[] {
			"/usr/sbin/inulag", "-r",
			"-n", licenseDir,
			"-p", getProductId(proxy),
			"-d", getProductDescription(proxy),
			"-f", new StringBuffer().append(licenseDir).append("LA").append("_").append("%l").append(".txt").toString()
		};


		try
		{
			// exec starts inulag and returns without waiting for it; only a failure to start the
			// command is reported.
			Runtime.getRuntime().exec(cmd);
		}
		catch (IOException ex)
		{
			// Need to either log this error or display an error.
			System.out.println("License could not be registered");
		}
		catch (Exception ex)
		{
			// Need to either log this error or display an error.
			System.out.println("License could not be registered");
		}
	}

	protected void unregister(UninstallerProxy proxy, String translatedLicenseFolder)
	{
		try 
		{
			// Unregistration passes the folder with -s and the product id with -p.
			String[] cmd = new String[] {
				"/usr/sbin/inulag", "-u",
				"-s", translatedLicenseFolder,
				"-p", getProductId(proxy)
			};

			Runtime.getRuntime().exec(cmd );
		}
		catch (IOException ex)
		{
			System.out.println("License could not be unregistered");
        } 
	}

    public void uninstall(UninstallerProxy proxy) throws InstallException 
    {
    	String osName = null;
    	File inulagFile = null;

    	osName = System.getProperty("os.name");
    	inulagFile = new File("/usr/sbin/inulag");
    	
		boolean processRegister = true;

    	try
    	{
		 	// Uses the same AIX, inulag and non-blank id and description test as install, here to
		 	// decide whether to unregister.
		 	if ((osName.equalsIgnoreCase("AIX")) && (inulagFile.exists()) && (!getProductId(proxy).equals(null)) && 
		 	(!getProductDescription(proxy).equals(null)) && (getProductId(proxy).trim().length() > 0) && 
		 	(getProductDescription(proxy).trim().length() > 0))
		 		
		 		processRegister = true;
    		else
    			processRegister = false;
    	}
    	catch (NullPointerException ex)
    	{
    		processRegister = false;
    	}

		String targetDir = proxy.substitute("$USER_INSTALL_DIR$");	

		boolean errorOccurred = false;

		File targetDirFile = new File(new StringBuffer().append(targetDir).append(File.separator).append(this.getTargetLicenseFolderToAppend(proxy)).toString());
		File[] fileListing;
	
		// Without a license folder, nothing is deleted and inulag is not called.
		if (!targetDirFile.exists())
			return;
	
		// Only direct entries are deleted. A subfolder that still holds files is not removed, and
		// any entry left makes the folder delete below fail and set errorOccurred.
		fileListing = targetDirFile.listFiles();
	
		for (int list = 0; list < fileListing.length; list++)
		{
			try
			{
				fileListing[list].delete();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	
		try
		{
			if (targetDirFile.delete() == false)
				errorOccurred = true;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			errorOccurred = true;
		}

		// Unregistration runs after deletion, with the same folder path that install registered.
		if (processRegister == true)
			unregister(proxy, targetDirFile.toString());

		if(errorOccurred)
		{
			System.out.println(SUMMARY_ERROR_MSG);
		}
   }
}
