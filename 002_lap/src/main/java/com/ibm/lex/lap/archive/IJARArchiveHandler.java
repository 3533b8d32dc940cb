package com.ibm.lex.lap.archive;

import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.net.URL;
import java.util.Vector;

/**
 *	The purpose of this class is to process and access files that are
 *	indexed within the installer archive.
 */
public class IJARArchiveHandler implements ArchiveHandler 
{
	/** Accessor to the file names within the archive index. */
	private ArchiveIndexAccessor _archiveReader = null;
	
	/** Wizard services used to obtain indexed and external resources. */
	private WizardServices _wizardServ = null;
	
	/** Current offset and length values for the files being processed. */ 
	private int _ijarOffset = -1;
	/**
	 * Together these bound the scanned index entries to the half-open range [_ijarOffset,
	 * _ijarOffset + _ijarLength); with the initial -1 values the range is empty, so every lookup
	 * finds nothing.
	 */
	private int _ijarLength = -1;
	
	/** String variable containing copyright information, to be embedded within the class itself. */
	private static final String copyright_notice = "Licensed Materials - Property of Example Vendor (c) " +
					"Copyright Example Vendor 2002, 2008.  All Rights Reserved. US Government Users " +
					"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
					"Schedule Contract with Example Vendor.";
	
	/**
	 * The Constructor for the IJARArchiveHandler class. 
	 * 
	 * @param po_ai The ArchiveIndexAccesor tool that provides the file names 
	 * 				within the archive index. 
	 * @param po_ws The WizardServices tool that allows for communication with the Installer engine.
	 * @param pn_off An integer representing the first index of the range of entries.
	 * @param pn_len An integer representing the number of entries in the range.
	 */
	public IJARArchiveHandler(ArchiveIndexAccessor po_ai, WizardServices po_ws, 
				int pn_off, int pn_len) 
	{
		super();
		_archiveReader = po_ai;
		_wizardServ = po_ws;
		_ijarLength = pn_len;
		_ijarOffset = pn_off;
	}
	
	
	/**
	 * This method reads the given stream to its end, closes it and returns
	 * the bytes read.
	 * 
	 * @param po_in The InputStream to read; may be null.
	 * @return A byte[] holding the data read, or null if the stream is null.
	 * @throws IOException The exception may occur if reading from or closing 
	 * 				the stream fails.
	 */
	private byte[] getByteArray(InputStream po_in) throws IOException {
		byte[] lo_barray = null;
		if(po_in != null) {
			byte[] lo_bytearray = new byte[1024];
			ByteArrayOutputStream lo_bout = new ByteArrayOutputStream();
			// Stops on a read of 0 as well as -1, so a stream that returns no bytes without
			// reaching its end is treated as finished.
			for (int ln_bread; (ln_bread = po_in.read(lo_bytearray)) > 0; ) {
				lo_bout.write(lo_bytearray,0,ln_bread);
			}
			// The stream is closed here only after a full read; if read throws, it is left open
			// for the caller.
			po_in.close();
			lo_barray = lo_bout.toByteArray();
		}
		return lo_barray;
	}
	
	
	/**
	 * This method looks up the named file within the handled index range and 
	 * opens it as an indexed resource.
	 * 
	 * @param ps_file The name of the desired file.
	 * @return InputStream The InputStream of the file in question, or null if no 
	 * 				entry with that name is found.
	 * @throws IOException An IOException may occur if the archive index cannot be read
	 *				or the file is otherwise unable to be opened.
	 */
	public InputStream getInputStream(String ps_file) throws IOException {
		
		InputStream lo_ret = null;
		URL lo_url = null;
		int ln_rsrc = 0;
		
		// Only the first matching name in the range is used; later duplicates with the same name
		// are never reached.
		for (ln_rsrc = _ijarOffset; 
			ln_rsrc < (_ijarOffset + _ijarLength); 
			ln_rsrc++) {
			// Assumes every index entry in the range has a name; a null name from the accessor
			// would throw here.
			if (_archiveReader.getFileName(ln_rsrc).equals(ps_file)) 
			{
				/* If the desired file is found, then store it into an InputStream 
				 * constant and interrupt the process
				 */
				try	
				{
					lo_url = _wizardServ.getIndexedResource(ln_rsrc);
				}
				catch(ServiceException e) 
				{
					System.out.print("IJARArchiveHandler.getInputStream " +
						"ServiceException");
					e.printStackTrace();
					
				}
				// If the service call failed, lo_url is still null and this line throws a
				// NullPointerException instead of returning null.
				lo_ret = lo_url.openStream();
				break;
			}
		}
		return lo_ret;
	}
	
	
	/**
	 * This method looks up the named file within the handled index range and 
	 * opens it as an external resource.
	 * 
	 * @param ps_file The name of the desired file.
	 * @return InputStream The InputStream of the file in question, or null if no 
	 * 				entry with that name is found.
	 * @throws IOException An IOException may occur if the archive index cannot be read
	 *				or the file is otherwise unable to be opened.
	 */
	public InputStream getExtInputStream(String ps_file) throws IOException 
	{
		InputStream lo_ret = null;
		URL lo_url = null;
		int ln_rsrc = 0;
		
		for(ln_rsrc = _ijarOffset; 
			ln_rsrc < (_ijarOffset + _ijarLength); 
			ln_rsrc++) 
		{
			if (_archiveReader.getFileName(ln_rsrc).equals(ps_file)) {
				/* If the desired file is found, then store it into an InputStream 
				 * constant and interrupt the process
				 */
				try	
				{
					lo_url = _wizardServ.getExternalResource(ln_rsrc);
				}
				catch(ServiceException e) 
				{
					System.out.print("IJARArchiveHandler.getExtInputStream " +
						"ServiceException");
					e.printStackTrace();
					
				}
				// As in getInputStream, a failed service lookup leaves lo_url null and this call
				// throws.
				lo_ret = lo_url.openStream();
				break;
			}
		}
		return lo_ret;
	}


	/**
	 * This method decodes the given bytes as Unicode text and returns the text as 
	 * an array of the chunks read, with carriage returns replaced by spaces.
	 * 
	 * @param pba_fileBytes The byte[] holding the file data; may be null.
	 * @return A String[] holding the decoded text, or null if the bytes are null.
	 * @throws IOException The IOException may occur if the text cannot be decoded 
	 *				or read.
	 */
	String[] getTextLines(byte[] pba_fileBytes) throws IOException {
		String[] ls_ret = null;
		if (pba_fileBytes != null) {
			InputStream lo_in = new ByteArrayInputStream(pba_fileBytes);
			BufferedReader lo_rdr = new BufferedReader(
										new InputStreamReader(lo_in, "Unicode"));			
			Vector lo_vec = new Vector(1);
			// The char buffer is sized to the byte count, which is always at least as many chars
			// as the decoded text holds, so one read usually fills a single element.
			final char[] lc_cbuf = new char[Array.getLength(pba_fileBytes)];
			// Each element is one read chunk rather than one line; line breaks stay inside the
			// text, and only carriage returns become spaces.
			for (int ln_read = 0; (ln_read = lo_rdr.read(lc_cbuf)) > -1;) {
				// A read of 0 chars would add an empty string; the loop ends only at -1.
				lo_vec.addElement(new String(lc_cbuf,0,ln_read).replace('\r',' '));
			}
			lo_in.close();
			lo_rdr.close();
			lo_vec.trimToSize();
			ls_ret = new String[lo_vec.size()];
			lo_vec.copyInto(ls_ret);
		}
		return ls_ret;	
	}
	
	
	/**
	 * @param pfileName - name of the file we want to retrieve as an Array of Strings
	 * @param externallyLinked - 'true' if the file in question is linked externally to
	 * 							the archive.  If 'false', the file is processed normally.
	 * @return An Array of Strings holding the text of the file in question.
	 * @throws IOException
	 */
	public String[] getTextLines(String pfileName, boolean externallyLinked) 
				throws IOException 
	{
		InputStream lo_in = null;
		byte[] lba_fileBytes = null;
		if(externallyLinked) 
		{
			lo_in = getExtInputStream(pfileName);
		} 
		else 
		{
			lo_in = getInputStream(pfileName);
		}
		// A name not found in the range gives a null stream, so the result of this method is null
		// rather than an empty array.
		lba_fileBytes = getByteArray(lo_in); 
			
		return getTextLines(lba_fileBytes);
	}

	/**
	 * Unlike getTextLines, each element here is one line as split by readLine, with line
	 * terminators removed.
	 */
	public String[] getTextLinesPrint(String pfileName, boolean externallyLinked) 
		throws IOException 
	{
		InputStream lo_in = null;
		if(externallyLinked) 
		{
			lo_in = getExtInputStream(pfileName);
		} 
		else 
		{
			lo_in = getInputStream(pfileName);
		}
		// A null lo_in from an unmatched name returns null, as getTextLines does.
		if (lo_in == null)
		{
			return null;
		}
		Vector l_vec = new Vector(100);
		BufferedReader lo_rdr = new BufferedReader(
									new InputStreamReader(lo_in, "Unicode"));			
	
		// Lines are read until readLine reports the end of the stream.
		for (String ls_line; (ls_line = lo_rdr.readLine()) != null; ) {
			 l_vec.addElement(ls_line);
		}
	
		lo_rdr.close();
		String[] firewall = new String[l_vec.size()];
		l_vec.copyInto(firewall);

		return firewall;
	}
	
	/**
	 * Determines whether the entry in question is available in the archive or as an 
	 * external file.  The checks are written to the installation's log.
	 * 
	 * @param fileName The name of the desired file from the archive.
	 * @return boolean true if the file is available as an indexed or external 
	 * 				resource, false otherwise.
	 */
	public boolean isFileAvailable(String fileName) {
		
		/* The LogEvent tool below records the completed tasks to the installation's 
		 * log tool.
		 */
		_wizardServ.logEvent(this,"dbg", "Checking isFileAvailable: " + 
		fileName);
			
		for(int i = _ijarOffset; i < (_ijarOffset + _ijarLength); i++) 
		{
			try 
			{
				// Any name match is checked against both the indexed and the external resource in
				// that order; exceptions from either lookup are ignored so the next check still
				// runs.
				if (_archiveReader.getFileName(i).equals(fileName)) 
				{
					
					/* The LogEvent tool below records the completed tasks to the -
					   installation's log tool.
					 */
					_wizardServ.logEvent(this,"dbg", 
						"Found archived file:" + fileName + 
						", Index: " + Integer.toString(i));
					try {
						if(_wizardServ.getIndexedResource(i) != null) { 
							_wizardServ.logEvent(this,"dbg","Found indexed resource, " +
								"returning true");
							return true; 
						}
					} catch (Exception e) {}
					try {
						if(_wizardServ.getExternalResource(i) != null) { 
							_wizardServ.logEvent(this,"dbg",
							    "Found external resource, returning true");
							return true; 
						}
					} catch (Exception e) {}
				}
			}
			catch (IOException ex) 
			{
				// An unreadable index entry is skipped and the scan goes on with the next index.
				ex.printStackTrace();
				continue;
			} 
		}
		
		/* The LogEvent tool below records the completed tasks to 
		 * the installation's log tool.
		 */
		_wizardServ.logEvent(this,"dbg","Returning false");
		return false;
	}

	/* Set parameters used for offsets within the jar file.
	*/
	/**
	 * @param po_ai
	 * @param pn_off
	 * @param pn_len
	 */
	public void setArchiveReader(ArchiveIndexAccessor po_ai, int pn_off, int pn_len) {
		_archiveReader = po_ai;
		_ijarLength = pn_len;
		// Replacing the accessor and range affects all later lookups; the WizardServices instance
		// is kept.
		_ijarOffset = pn_off;
	}
}
