package com.ibm.it.rome.slm.install.util.prerequisites;

import com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.PrerequisiteInfo;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Searches a folder, and the folders below it down to four levels, for installed prerequisites
 * and records what it finds in InstalledApplicationServers or InstalledDatabases; the selection
 * made there is given to the prerequisite bean of the search.
 * An application server is a folder holding the properties/version/platform.websphere marker,
 * whose version entry (version="6.1.0.0" or version=6.1.0.0) gives the version. A database server
 * is a folder holding a sqllib folder (an instance home), or a sqllib folder itself; its version
 * is not recorded on disk, so it is found as "unknown".
 */
public class PrerequisiteChecker {

	/**
	 * The start folder is depth 0, so folders down to four levels below it are checked.
	 */
	private static final int SEARCH_DEPTH = 4;
	private static final String AS_MARKER = "properties" + File.separator + "version" + File.separator
			+ "platform.websphere";
	private static final String DB_MARKER = "sqllib";
	private static final String UNKNOWN_VERSION = "unknown";
	/**
	 * The quote is optional, so version='6.1' also matches; group 1 is the dotted digits, and the
	 * first match in the file wins.
	 */
	private static final Pattern VERSION_ENTRY = Pattern.compile("version\\s*=\\s*[\"']?(\\d+(\\.\\d+)*)");

	private final WizardBean logger;
	private final PrerequisiteInfo info;

	/**
	 * A checker run by the prerequisite bean itself.
	 */
	public PrerequisiteChecker(PrerequisiteInfo info, WizardBeanEvent event) {
		// The prerequisite bean both logs the search and receives the selection.
		this(info, event, info);
	}

	/**
	 * A checker run by another bean (which logs the search) for the prerequisite bean info.
	 */
	public PrerequisiteChecker(WizardBean logger, WizardBeanEvent event, PrerequisiteInfo info) {
		this.logger = logger;
		this.info = info;
	}

	/**
	 * Records the application servers installed in path or below it, in place of the ones found
	 * before.
	 */
	public void collectApplicationServersInfoFromPath(String path) {
		// Clearing first keeps the results of an earlier search from mixing with this one.
		InstalledApplicationServers.FOUND.clear(info);
		collect(new File(path), 0, true);
	}

	/**
	 * Records the database servers installed in path or below it, in place of the ones found
	 * before.
	 */
	public void collectDatabasesInfoFromPath(String path) {
		InstalledDatabases.FOUND.clear(info);
		collect(new File(path), 0, false);
	}

	private void collect(File dir, int depth, boolean appServer) {
		if (!dir.isDirectory())
			return;
		// A folder holding the marker is recorded and not searched further, so an installation
		// nested inside it is not found.
		if (appServer && new File(dir, AS_MARKER).isFile()) {
			String version = readVersion(new File(dir, AS_MARKER));
			logger.logEvent(this, "msg1", "Application server " + version + " found in " + dir);
			InstalledApplicationServers.FOUND.add(dir.getAbsolutePath(), version);
			return;
		}
		// The folder name is matched without regard to case, so a folder named SQLLIB is recorded
		// itself.
		if (!appServer && (dir.getName().equalsIgnoreCase(DB_MARKER) || new File(dir, DB_MARKER).isDirectory())) {
			logger.logEvent(this, "msg1", "Database server found in " + dir);
			InstalledDatabases.FOUND.add(dir.getAbsolutePath(), UNKNOWN_VERSION);
			return;
		}
		File[] children = dir.listFiles();
		// Depth is checked only after the markers, so a folder at depth 4 can still match but is
		// not listed; a null listing, as after an I/O error, is skipped.
		if (depth >= SEARCH_DEPTH || children == null)
			return;
		// Sorting makes the found order, and so the selected first entry, independent of the order
		// the file system lists entries in.
		Arrays.sort(children);
		for (int i = 0; i < children.length; i++)
			collect(children[i], depth + 1, appServer);
	}

	private String readVersion(File marker) {
		try {
			// ISO_8859_1 maps every byte to a character, so any file decodes without error.
			Matcher m = VERSION_ENTRY.matcher(new String(Files.readAllBytes(marker.toPath()), StandardCharsets.ISO_8859_1));
			if (m.find())
				return m.group(1);
		} catch (IOException e) {
			// An unreadable marker still records the server, as "unknown".
			logger.logEvent(this, "wrn", "Cannot read " + marker + ": " + e);
		}
		return UNKNOWN_VERSION;
	}
}
