/*
 * Writes license agreement text to a target file and removes a component's recorded files, with a
 * separate path for when the installer runs on OS/400. Both write methods ask the system utility
 * service for the operating system name. On OS/400 they stream the text through an integrated file
 * system text stream on the shared server connection; elsewhere they write a local file. uninstall
 * reads the installed-file record entry by entry and deletes files at once. It keeps directories
 * until all files are gone, then unregisters the status file if the record listed one.
 */
package com.ibm.lex.lap.isje;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.wizard.platform.as400.as400ObjectCoordinator;
import com.ibm.wizard.platform.as400.remoteCapable;
import com.installshield.product.ProductActionSupport;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Vector;
import java.util.zip.ZipException;

public class LAFilesiSeries extends LAFiles implements remoteCapable
{
    
    private static final String copyright_notice =
    "Licensed Materials - Property of Acme Software (c) Copyright Acme Software Inc. 2005, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.";

    /**
     * Writes every string of licensePlusEnding, then each release-level string if that array is
     * non-null, into targetFile in the given encoding; no separators are added, so any line
     * endings must already be inside the strings.
     */
    public void doWriteLicense(FileService fs, String licensePlusEnding[], String ipfiListOfIpliReleaseLevels[], 
                                               String targetFile, String encoding)
    throws IOException, ServiceException
    {
    	logEvent(this, "dbg", "LAFiles.doWriteLicense.Target=" +targetFile );
        String tempFile = null;
        byte buf[] = new byte[2048];
        boolean isOS400 = false;
        // A missing service leaves isOS400 false, so the local branch is taken.
        SystemUtilService sus = (SystemUtilService)getService("systemUtilService"); //$NON-NLS-1$
        if(sus != null) {
            String osName = (String)sus.getOSProperties().get("os.name"); //$NON-NLS-1$
            // The match is exact and case-sensitive; any other name, including null, selects the
            // local path.
            if(osName != null && osName.equals("IBM OS/400")) //$NON-NLS-1$
                isOS400 = true;
        }
        if(isOS400){
        	logEvent(this, "dbg", "LAFiles.doWriteLicense.Is OS400");
        	// The integrated file system path is built with forward slashes, so backslash
        	// separators are converted first.
        	targetFile = targetFile.replace('\\', '/');
        	int asciiOpt;
        	try {
                // The encoding must be a two-character prefix followed by digits; for example
                // "Cp1252" gives 1252, which is passed to the text stream as its numeric code
                // page. A non-numeric remainder throws NumberFormatException, which is not caught
                // here.
                asciiOpt = (new Integer(encoding.substring(2))).intValue();
                IFSTextFileOutputStream ostream = new IFSTextFileOutputStream(as400ObjectCoordinator.getAS400Object(),
                                                                              targetFile, asciiOpt );
                // The same encoding string also names the Java charset for character conversion,
                // so it must work both as a charset name and after its prefix is stripped.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(ostream, encoding));
                for(int k=0; k < licensePlusEnding.length; k++) 
                	writer.write(licensePlusEnding[k].toCharArray());        
                if(ipfiListOfIpliReleaseLevels!=null) 
                	for(int k=0; k < ipfiListOfIpliReleaseLevels.length; k++) 
                		writer.write(ipfiListOfIpliReleaseLevels[k].toCharArray());        
                // Closing flushes the buffered text and closes the remote stream; until then part
                // of the text may still sit in the buffer.
                writer.close();
        	} catch (AS400SecurityException secEx){
        		// A security failure is only printed and logged, so the method returns normally
        		// even though the file was not written.
        		secEx.printStackTrace();
        		logEvent(this, "dbg", "Exception - LAFiles.doWriteLicense.AS400SecuirityException-" + secEx.getMessage() );
        	}
        }
        else{
        	//else write locally ...
        	logEvent(this, "dbg", "LAFiles.doWriteLicense.Not OS400");
        	// The text goes to a temporary file first, so the target is touched only after the
        	// whole text has been written and closed.
        	tempFile = FileUtils.createTempFile();
        	logEvent(this, "dbg", "LAFiles.doWriteLicense.tempFile=" +tempFile );
            File f = new File(tempFile);
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f), encoding));
            logEvent(this, "dbg", "LAFiles.doWriteLicense.encoding=" +encoding );
            for(int k=0; k < licensePlusEnding.length; k++)
            	writer.write(licensePlusEnding[k].toCharArray());
            if(ipfiListOfIpliReleaseLevels!=null)
            	for(int k=0; k < ipfiListOfIpliReleaseLevels.length; k++)
            		writer.write(ipfiListOfIpliReleaseLevels[k].toCharArray());
            writer.close();
            // The true argument lets the move replace an existing target; the move is done by the
            // FileService rather than by java.io.
            fs.moveFile(tempFile, targetFile, true);
            logEvent(this, "dbg", "LAFiles.doWriteLicense.tempFile moved" );
        } 
    }
    /**
     * Produces the same output as doWriteLicense. Off OS/400, though, it opens the target directly
     * instead of writing a temporary file and moving it through a FileService.
     */
    public void doWriteLicenseDirectly(String licensePlusEnding[], String ipfiListOfIpliReleaseLevels[], 
            String targetFile, String encoding)
    	throws IOException, ServiceException
    	{
    	logEvent(this, "dbg", "LAFiles.doWriteLicenseDirectly.Target=" +targetFile );
    	BufferedWriter writer= null;
    	byte buf[] = new byte[2048];       
    	boolean isOS400 = false;
        SystemUtilService sus = (SystemUtilService)getService("systemUtilService"); //$NON-NLS-1$
        if(sus != null) {
            String osName = (String)sus.getOSProperties().get("os.name"); //$NON-NLS-1$
            if(osName != null && osName.equals("IBM OS/400")) //$NON-NLS-1$
                isOS400 = true;
        }
        if(isOS400){
        	logEvent(this, "dbg", "LAFiles.doWriteLicense.Is OS400");
        	targetFile = targetFile.replace('\\', '/');
        	int asciiOpt;
        	try {
                asciiOpt = (new Integer(encoding.substring(2))).intValue();
                IFSTextFileOutputStream ostream = new IFSTextFileOutputStream(as400ObjectCoordinator.getAS400Object(),
                                                                              targetFile, asciiOpt );
                writer = new BufferedWriter(new OutputStreamWriter(ostream, encoding));
                for(int k=0; k < licensePlusEnding.length; k++) 
                	writer.write(licensePlusEnding[k].toCharArray());        
                if(ipfiListOfIpliReleaseLevels!=null) 
                	for(int k=0; k < ipfiListOfIpliReleaseLevels.length; k++) 
                		writer.write(ipfiListOfIpliReleaseLevels[k].toCharArray());        
                writer.close();
        	} catch (AS400SecurityException secEx){
        		secEx.printStackTrace();
        		logEvent(this, "dbg", "Exception - LAFiles.doWriteLicense.AS400SecurityException-" + secEx.getMessage() );
        	}
        }
        else{
        	//else write locally ...
        	logEvent(this, "dbg", "LAFiles.doWriteLicense.Not OS400");
            // FileOutputStream truncates an existing target and throws FileNotFoundException, an
            // IOException, if the parent directory does not exist.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(targetFile)), encoding));
            logEvent(this, "dbg", "LAFiles.doWriteLicense.encoding=" +encoding );
            for(int k=0; k < licensePlusEnding.length; k++)
            	writer.write(licensePlusEnding[k].toCharArray());
            if(ipfiListOfIpliReleaseLevels!=null)
            	for(int k=0; k < ipfiListOfIpliReleaseLevels.length; k++)
            		writer.write(ipfiListOfIpliReleaseLevels[k].toCharArray());
            writer.close();
        } 
        logEvent(this, "dbg", "LAFiles.doWriteLicenseDirectly.Done");
    }

    /**
     * Deletes every file listed in the installed-file record, then the listed directories. If
     * reading the record fails with an IOException, it logs an error key through support.
     */
    public void uninstall(ProductActionSupport support)
    {
        boolean hadError = false;
        boolean statInFilesToUninstall = false;
        String statFile = null;
        Vector vec = new Vector();
        try
        {
            getProductTree().getRemoveOption(this);
            // An already open record is reopened from its index file through a file URL; otherwise
            // it is loaded from the bean's own "<beanId>/installed" resource.
            if(installed!=null)
                installed =
                    new LAFiles.InstalledFiles(new URL("file", "", -1, installed.getIndexFileName()));
            else
            if(installed==null)
                try
                {
                    installed = new LAFiles.InstalledFiles(getResource((new StringBuffer()).append(getBeanId()).append("/installed").toString()));
                }
                catch(ZipException e)
                {
                    // If that resource cannot be read, the method returns without removing
                    // anything or reporting an error.
                    return;
                }
                catch(IOException e)
                {
                    return;
                }
            statFile = new String("");
            // read() returns null once the record is exhausted, which ends the loop.
            for(LAFiles.InstalledFile inf = installed.read(); inf != null; inf = installed.read())
            {
                String name = inf.fileName;
                // Unlike the write methods, this test reads the JVM property and ignores case.
                if(System.getProperty("os.name").equalsIgnoreCase("os/400"))
                {
                    name = name.replace('\\', '/');
                    boolean isCreate = false;
                    if(name.endsWith("/license"))
                    {
                        // Everything up to and including the first colon is dropped; for example
                        // "A:/dir/license" becomes "/dir/license". Without a colon, indexOf
                        // returns -1 and the name is kept whole.
                        name = name.substring(name.indexOf(":") + 1);
                    }
                }
                File f = new File(name);
                // Directories are deleted only after all files, since File.delete fails on a
                // directory that still has entries.
                if(f.isDirectory())
                {
                    vec.addElement(f);
                    continue;
                }
                // If several status.dat entries occur, only the last one's path is kept for
                // unregistering.
                if(f.getName().endsWith("status.dat"))
                {
                    statInFilesToUninstall = true;
                    statFile = f.getAbsolutePath();
                }
                f.delete();
                // File.delete reports failure by returning false, so existence is checked
                // afterwards to decide whether to warn.
                if(f == null || !f.exists())
                    continue;
                logEvent(this, "wrn", (new StringBuffer()).append("Could Not Delete:").append(f.getAbsolutePath()).toString());
            }
            
            // unregister runs once, after the status file itself has already been deleted, with
            // the last path seen.
            if(statInFilesToUninstall)
                unregister(statFile);
            // Directories are retried until a pass removes none, so nested ones empty out first
            int delCounter = -1;
            // Example: with vec holding a parent and then its only child, pass one fails on the
            // parent and deletes the child (count 1). Pass two deletes the parent (count 1), and
            // pass three deletes nothing, ending the loop. Deleted entries are set to null so they
            // are not tried again.
            while(delCounter != 0)
            {
                delCounter = 0;
                for(int i = 0; i < vec.size(); i++)
                {
                    File dirName = (File)vec.elementAt(i);
                    if(dirName != null && dirName.delete())
                    {
                        vec.setElementAt(null, i);
                        delCounter++;
                    }
                }
            }

            // Entries still non-null are directories no pass could delete, for example ones
            // holding files not listed in the record.
            for(int i = 0; i < vec.size(); i++)
            {
                File dirName = (File)vec.elementAt(i);
                if(dirName != null)
                    logEvent(this, "wrn", (new StringBuffer()).append("Could not delete directory ").append(dirName.getAbsolutePath()).toString());
            }
            
        }
        catch(IOException e)
        {
            // An IOException while reading the record stops all remaining deletions, including the
            // collected directories.
            logEvent(this, "err", e);
            hadError = true;
        }
        finally
        {
            // Close failures are ignored, so the error report below still runs.
            if(installed != null)
                try
                {
                    installed.close();
                }
                catch(IOException ioexception) { }
        }
        if(hadError)
            support.logEvent(this, "err", "LAFiles.uninstallError");
    }

	

}
