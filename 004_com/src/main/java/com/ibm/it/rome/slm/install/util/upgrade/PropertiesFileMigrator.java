package com.ibm.it.rome.slm.install.util.upgrade;

import com.ibm.it.rome.slm.install.util.ConfigurationUpdater;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries the settings of a key=value configuration file of the old release into the file of the
 * new release. Only the keys the new file holds are taken, with the old value when it differs;
 * the new file keeps its comments, its order and the keys the old release did not have.
 */
public abstract class PropertiesFileMigrator {

	private final String oldFileLocation;
	private final String newFileLocation;
	/**
	 * Null until migrateConfiguration has run; storeNewConfiguration uses that to run the
	 * migration first.
	 */
	private HashMap changes = null;

	/**
	 * @param oldFileLocation the file of the old release
	 * @param newFileLocation the file of the new release, rewritten by storeNewConfiguration
	 */
	protected PropertiesFileMigrator(String oldFileLocation, String newFileLocation) {
		this.oldFileLocation = oldFileLocation;
		this.newFileLocation = newFileLocation;
	}

	/**
	 * Compares the two files and keeps the old values that are to replace the new ones.
	 * @throws IOException if one of the files cannot be read
	 */
	public void migrateConfiguration() throws IOException {
		Map oldValues = readValues(oldFileLocation);
		Map newValues = readValues(newFileLocation);
		changes = new HashMap();
		// Only the keys of the new file are walked, so keys the old file alone holds are dropped.
		for (Iterator it = newValues.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			String oldValue = (String) oldValues.get(key);
			// For example, old "a=1" with new "a = 2" records a as "1"; equal values are skipped.
			if (oldValue != null && !oldValue.equals(newValues.get(key)) && isMigrated(key)) {
				changes.put(key, oldValue);
			}
		}
	}

	/**
	 * Writes the old values into the new file.
	 * @throws IOException if the new file cannot be rewritten
	 */
	public void storeNewConfiguration() throws IOException {
		if (changes == null) {
			migrateConfiguration();
		}
		// With no changes the new file is not rewritten at all.
		if (!changes.isEmpty()) {
			new ConfigurationUpdater(changes, newFileLocation).updateConfiguration();
		}
	}

	/**
	 * @param key a key both files hold
	 * @return false for a setting that belongs to the new release and keeps its new value
	 */
	protected boolean isMigrated(String key) {
		return true;
	}

	/**
	 * Reads the file as ConfigurationUpdater rewrites it: the key is the text before the first
	 * "=", trimmed, and the value the text after it without its leading blanks (so that "a = 1"
	 * and "a=1" hold the same value).
	 */
	private static Map readValues(String location) throws IOException {
		Map values = new LinkedHashMap();
		// FileReader uses the platform default charset.
		BufferedReader reader = new BufferedReader(new FileReader(location));
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				int eq = line.indexOf('=');
				// Lines without "=" or starting with it are skipped; "#" counts only in the first
				// column, so "  # a=b" is read as the key "# a".
				if (line.startsWith("#") || eq <= 0) {
					continue;
				}
				String key = line.substring(0, eq).trim();
				// A key given twice keeps the value of its later line.
				if (key.length() > 0) {
					// Only leading blanks are stripped, so "a=1 " and "a=1" hold different values.
					values.put(key, line.substring(eq + 1).replaceFirst("^\\s+", ""));
				}
			}
		} finally {
			reader.close();
		}
		return values;
	}
}
