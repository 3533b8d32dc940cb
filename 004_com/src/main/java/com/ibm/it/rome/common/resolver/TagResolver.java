package com.ibm.it.rome.common.resolver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replaces the tags of the installed files with their values. A master tag file lists the files
 * to resolve and the value of each tag, one entry a line:
 * <pre>
 * # comment
 * file=bin/setup.sh
 * INSTALL_DIR=/opt/server
 * </pre>
 * A "file" entry names a target, absolute or relative to the folder of the master file; any
 * other key is a tag, and every &lt;&lt;KEY&gt;&gt; in every target is replaced by the text after
 * the first "=". The targets are rewritten in place, byte for byte apart from the tags.
 */
public class TagResolver {

	private static final String FILE_KEY = "file";
	/**
	 * ISO-8859-1 maps each byte to one char and back, so bytes outside the tags survive unchanged
	 * whatever the file's encoding.
	 */
	private static final String ENCODING = "ISO-8859-1";

	private final File masterFile;

	/**
	 * @param masterFile the path of the master tag file
	 */
	public TagResolver(String masterFile) {
		this.masterFile = new File(masterFile);
	}

	/**
	 * Reads the master file and resolves every target it lists.
	 * @throws FileNotFoundException if the master file or a target is missing
	 * @throws IOException if a file cannot be read or written
	 */
	public void start() throws IOException {
		List targets = new ArrayList();
		Map tags = new LinkedHashMap();
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(masterFile), ENCODING));
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				int eq = line.indexOf('=');
				// Lines with no "=", or with "=" first, are skipped; "#" marks a comment only as
				// the first non-blank character.
				if (line.trim().startsWith("#") || eq <= 0) {
					continue;
				}
				String key = line.substring(0, eq).trim();
				// Split at the first "=", so a value may itself hold "="; spaces around it are
				// dropped.
				String value = line.substring(eq + 1).trim();
				if (FILE_KEY.equals(key)) {
					File target = new File(value);
					// A relative path resolves against the master file's folder, not the current
					// directory.
					targets.add(target.isAbsolute() ? target : new File(masterFile.getAbsoluteFile().getParentFile(), value));
				} else {
					// A repeated key keeps its last value but its first position. Tags apply in
					// that order, so with A=<<B>> then B=x, <<A>> becomes x.
					tags.put("<<" + key + ">>", value);
				}
			}
		} finally {
			reader.close();
		}
		// Targets are resolved after the whole master file is read, so a tag takes effect even
		// when listed below a file. A failing target stops the rest; earlier ones stay rewritten.
		for (Iterator it = targets.iterator(); it.hasNext();) {
			resolve((File) it.next(), tags);
		}
	}

	private static void resolve(File target, Map tags) throws IOException {
		if (!target.isFile()) {
			throw new FileNotFoundException(target.getPath());
		}
		String text = new String(Files.readAllBytes(target.toPath()), ENCODING);
		String resolved = text;
		for (Iterator it = tags.entrySet().iterator(); it.hasNext();) {
			Map.Entry tag = (Map.Entry) it.next();
			resolved = resolved.replace((String) tag.getKey(), (String) tag.getValue());
		}
		// A target without any tag is not written, so its modification time stays.
		if (!resolved.equals(text)) {
			Files.write(target.toPath(), resolved.getBytes(ENCODING));
		}
	}
}
