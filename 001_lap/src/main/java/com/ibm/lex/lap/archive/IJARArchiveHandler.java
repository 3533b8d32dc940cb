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
This class provides a basic interface and utilities for handling nested
archives in installers.
The default handler class is an interface to the contents of an archive
which is physically part of the current archive (a so called IJAR archive).
*/
public class IJARArchiveHandler implements ArchiveHandler
{

	/**
	 * The nested archive is the index range from _ijarOffset up to, but not including, _ijarOffset
	 * + _ijarLength.
	 */
	private ArchiveIndexAccessor _archiveReader = null;
	private WizardServices       _wizardServ    = null;
	private int _ijarLength = -1;
	private int _ijarOffset = -1;

private static final String copyright_notice	  = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2002, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
private static boolean debug = false;

	/**
	This creates a new IJARArchiveHandler object
	@param archReader The archive reader to be used to get file streams from the archive
	@param wizServ    The Wizard Services to be used to get the file streams from the archive
	@param ijarOff    The offset into the JAR archive where the nest IJAR begins
	@param ijarLen    The length of the nested archive
	*/
	public IJARArchiveHandler(ArchiveIndexAccessor archReader, WizardServices wizServ,
							  int ijarOff, int ijarLen)
	{
		_archiveReader = archReader;
		_wizardServ = wizServ;
		_ijarLength = ijarLen;
		_ijarOffset = ijarOff;
	}

	/**
	Determines if a file is available in the archive
	@param filename the name of the file to find
	@return a boolean indicating if the file was available in the archive
	*/
	public boolean isFileAvailable(String filename)
	{
		_wizardServ.logEvent(this, "dbg", "Checking isFileAvailable: "+
			filename);
		// Linear scan; the first entry with a matching name wins, so duplicate names hide later
		// entries.
		for (int i=_ijarOffset; i<_ijarOffset+_ijarLength; i++)
		{
			try
			{
				if (_archiveReader.getFileName(i).equals(filename))
				{
					_wizardServ.logEvent(this, "dbg", "Found archived file:" +
						filename+", Index: "+Integer.toString(i));
					URL fileURL = null;
					try
					{
						// The indexed resource is tried first; the external resource is only tried
						// if it yields null or throws.
						fileURL = _wizardServ.getIndexedResource(i);
						if(fileURL != null)
						{
							_wizardServ.logEvent(this, "dbg", "Found indexed resource, returning true");
							_wizardServ.logEvent(this, "dbg", "URL: "+fileURL.toString());
							if(fileURL.getFile() != null)
							{
								_wizardServ.logEvent(this, "dbg", "URL file: "+fileURL.getFile());
							}
							return true;
						}
					}
					catch (Exception e)
					{
						_wizardServ.logEvent(this, "dbg", "getIndexedResource : "+e.toString());
					}
					try
					{
						fileURL = _wizardServ.getExternalResource(i);
						if(fileURL != null)
						{
							_wizardServ.logEvent(this, "dbg", "Found external resource, returning true");
							_wizardServ.logEvent(this, "dbg", "URL: "+fileURL.toString());
							if(fileURL.getFile() != null)
							{
								_wizardServ.logEvent(this, "dbg", "URL file: "+fileURL.getFile());
							}
							return true;
						}
					}
					catch (Exception e)
					{
						_wizardServ.logEvent(this, "dbg", "getExternalResource : "+e.toString());
					}
				}
			}
			catch(IOException ex)
			{
				// A failed name lookup skips that index and the scan carries on.
				ex.printStackTrace();
			}
		}
		_wizardServ.logEvent(this, "dbg", "Returning false");
		return false;
	}

	/**
	Gets an indexed archive resource
	@param filename the name of the indexed resource to get a stream for
	@return an InputStream associated with the indexed resource
	@exception IOException if there was any problem opening the InputStream
	*/
	public InputStream getInputStream(String filename) throws IOException
	{
		if(debug == true) System.out.println("Getting input stream for : "+filename);
		URL inurl = null;
		InputStream in = null;
		for (int i=_ijarOffset; i<_ijarOffset+_ijarLength; i++)
		{
			if(debug == true) System.out.println("Checking index="+Integer.toString(i)+", name="+_archiveReader.getFileName(i));
			// Returns null when no entry matches; on a ServiceException inurl stays null and
			// openStream throws a NullPointerException.
			if (_archiveReader.getFileName(i).equals(filename))
			{
				try
				{
					inurl = _wizardServ.getIndexedResource(i);
				}
				catch (ServiceException ex)
				{
					System.out.print("IJARArchiveHandler.getInputStream ServiceException");
					ex.printStackTrace();
				}
				if(debug == true) System.out.println("Found, index="+Integer.toString(i));
				in = inurl.openStream();
				break;
			}
		}
		return (in);
	}

	/**
	Gets an external archive resource
	@param filename the name of the external resource to get a stream for
	@return an InputStream associated with the external resource
	@exception IOException if there was any problem opening the InputStream
	*/
	public InputStream getExtInputStream(String filename) throws IOException
	{
		URL inurl = null;
		InputStream in = null;
		for (int i=_ijarOffset; i<_ijarOffset+_ijarLength; i++)
		{
			// Same scan as getInputStream, but it resolves the external copy of the resource.
			if (_archiveReader.getFileName(i).equals(filename))
			{
				try
				{
					inurl = _wizardServ.getExternalResource(i);
				}
				catch (ServiceException ex)
				{
					System.out.print("IJARArchiveHandler.getExtInputStream ServiceException");
					ex.printStackTrace();
				}
				in = inurl.openStream();
				break;
			}
		}
		return (in);
	}

	// Decodes a byte array as Unicode text in chunks, replacing carriage returns with spaces
	String[] getTextLines(byte[] bytes) throws IOException
	{
		String[] lines = null;
		if (bytes != null) {
			ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
			// The "Unicode" charset reads a byte order mark to choose endianness.
			BufferedReader reader = new BufferedReader(new InputStreamReader(bis,"Unicode"));
			Vector vec = new Vector(1);
			int len = Array.getLength(bytes);
			// The buffer holds as many chars as there are bytes, which always fits, so a small
			// file usually comes back as one element instead of one per line.
			char cbuf[] = new char[len];
			String line = null;
    		int bytesRead = -1;
    		while((bytesRead = reader.read(cbuf)) > -1) {
    			line = new String(cbuf, 0, bytesRead);
    			// Only carriage returns are replaced; line feeds stay inside each element.
    			line = line.replace('\r',' ');
    			vec.addElement(line);
			}
			bis.close();
			reader.close();
			vec.trimToSize();
			lines = new String[vec.size()];
			vec.copyInto(lines);
		}
		return (lines);
	}

	/**
	Reads a text file from either the current archive or an external one and returns
	the contents as a string array of lines of the file
	@param filename The name of the file or resource to be read
	@param fromExternal A boolean indicating if the resource is internal or external
	@return A String array with each line of the file as an array element
	@exception IOException if there were any IO exceptions during this process
	*/
	// fromExternal means the resource is not in the IJAR
	public String[] getTextLines(String filename, boolean fromExternal) throws IOException
	{
		InputStream in = null;
		if (fromExternal == true)
		{
			in = getExtInputStream(filename);
		}
		else
		{
			in = getInputStream(filename);
		}
		// A missing file gives a null stream, so getByteArray returns null and this returns null.
		byte[] bytes = getByteArray(in);
		return (getTextLines(bytes));
	}

	/* read a resource as Unicode text into an array of lines
	*/
	public String[] getTextLinesPrint(String filename, boolean fromExternal) throws IOException
	{
		if(debug == true) System.out.println("In getTextLinesPrint : "+filename);
		InputStream in = null;
		if (fromExternal == true)
		{
			in = getExtInputStream(filename);
		}
		else
		{
			in = getInputStream(filename);
		}
		if (in == null)
		{
			return (null);
		}
		Vector vec = new Vector(100);
		BufferedReader reader = new BufferedReader(new InputStreamReader(in,"Unicode"));
		String line = null;
		// Lines are read until readLine reports the end of the stream; a missing file gives a null
		// stream and returns null above.
		while ((line = reader.readLine()) != null)
		{
			vec.addElement(line);
			if(debug == true) System.out.println("Got line : |"+line+"|");
		}
		reader.close();
		String[] lines = null;
		lines = new String[vec.size()];
		vec.copyInto(lines);

		return (lines);
	}

	/**
	Returns a byte array from an InputStream
	@param instream the input stream to be converted to a byte array
	@return a byte array of the InputStream
	@throws IOException if there was any problem reading the stream
	*/
	private byte[] getByteArray(InputStream instream) throws IOException
	{
		byte[] bytes = null;
		if(instream != null)
		{
			byte[] buff = new byte[1024];
			// Only collects the raw bytes; nothing is decrypted despite the name.
			ByteArrayOutputStream encryptedData = new ByteArrayOutputStream();
			int bytesRead = 0;
			// Stops on a zero-length read as well as end of stream.
			while((bytesRead = instream.read(buff)) > 0)
			{
				encryptedData.write(buff, 0, bytesRead);
			}
			instream.close();
			bytes = encryptedData.toByteArray();
		}
		return (bytes);
	}

	/**
	Allows setting of a new archive reader to handle the archive
	@param archReader The archive reader to be used to get file streams from the archive
	@param ijarOff     The offset into the archive at which the nested archive starts
	@param ijarLen     The length of the nested archive
	*/
	public void setArchiveReader(ArchiveIndexAccessor archReader, int ijarOff,
							  int ijarLen)
	{
		// The wizard services are kept; only the archive and its index range change.
		_archiveReader = archReader;
		_ijarLength = ijarLen;
		_ijarOffset = ijarOff;
	}
}
