package com.ibm.it.rome.slm.install.util.upgrade;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stores a value into a text file in place of a tag, e.g. the bit mode of the application
 * server's JVM into the command line setup script.
 */
public class RetrieveAndStore {

	/** the files are handled byte for byte: the text around the tag is not re-encoded */
	private static final String ENCODING = "ISO-8859-1";

	private final String storeTag;
	private final String sourceFile;
	private final String targetFile;
	private final String defaultValue;

	/**
	 * @param retrieveTag the tag that marks the value in the source file (not read when only
	 *            storing)
	 * @param storeTag the tag replaced in the target file
	 * @param sourceFile the file read
	 * @param targetFile the file written, may be the source file
	 * @param defaultValue the value stored when none is given
	 */
	public RetrieveAndStore(String retrieveTag, String storeTag, String sourceFile, String targetFile,
			String defaultValue) {
		this.storeTag = storeTag;
		this.sourceFile = sourceFile;
		this.targetFile = targetFile;
		this.defaultValue = defaultValue;
	}

	/**
	 * Writes the source file into the target file with every store tag replaced by the value.
	 * @param value the value to store; the default value when null or blank
	 * @throws IOException if the source cannot be read or the target written
	 */
	public void executeStoreOnly(String value) throws IOException {
		// A value of only spaces counts as none and gets the default; a given value is stored
		// trimmed, so " 64 " becomes "64".
		String stored = (value == null || value.trim().length() == 0) ? defaultValue : value.trim();
		// The whole source is read before the target is opened, which is what lets the target be
		// the source file itself.
		String text = new String(Files.readAllBytes(Paths.get(sourceFile)), ENCODING);
		// replace is literal, not a pattern, and replaces every occurrence; with no tag in the
		// text the target becomes a plain copy.
		Files.write(Paths.get(targetFile), text.replace(storeTag, stored).getBytes(ENCODING));
	}
}
