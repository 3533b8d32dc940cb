package com.ibm.lex.lap.archive;

import java.io.IOException;
import java.io.InputStream;

/**
 * Callers name files by their entry name in the archive; implementations decide whether a name
 * resolves to an indexed entry or to a file kept outside the archive, as chosen by the
 * externallyLinked flag.
 */
public interface ArchiveHandler {
	
	/**
	 * @param pfileName - name of the file we want to retrieve as an InputStream
	 * @return An InputStream of the file requested
	 * @throws IOException
	 */
	public InputStream getInputStream(String pfileName) 
				throws IOException;
	
	/**
	 * @param pfileName - name of the file we want to retrieve as an Array of Strings
	 * @param externallyLinked - 'true' if the file in question is linked externally to
	 * 							the archive.
	 * @return An Array of Strings holding the text of the file in question.
	 * @throws IOException
	 */
	public String[] getTextLines(String pfileName, boolean externallyLinked) 
				throws IOException;
	
	/**
	 * @param pfileName - name of the file we want to retrieve as an Array of Strings
	 * @param externallyLinked - 'true' if the file in question is linked externally to
	 * 							the archive.
	 * @return An Array of Strings representing the file in question, each line in the
	 * 	file represent an element in the String Array returned.
	 * @throws IOException
	 */
	public String[] getTextLinesPrint(String pfileName, boolean externallyLinked) 
				throws IOException;
	
	/**
	 * Determines whether the entry in question is available in the archive or as an external file.
	 * @param fileName
	 * @return boolean
	 */
	public boolean isFileAvailable(String fileName);

}
