package com.ibm.lex.lap.lapimport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * License status of a group install, where several installers share one destination and the
 * license needs to be accepted only once. The status is kept in
 * &lt;destination&gt;/license/status.dat as a properties file whose Status entry is 9 once the
 * license was accepted.
 */
public class LAStatus {
	/** Status value of an accepted license. */
	private static final int ACCEPTED = 9;

	private static boolean groupInstall = false;
	private static String destination = null;
	private static LAStatus instance = null;

	/**
	 * 0 is not ACCEPTED, so a new instance reports no acceptance until the file or setStatus says
	 * so.
	 */
	private int status = 0;

	private LAStatus() {
	}

	public static synchronized LAStatus getInstance() {
		if (instance == null) {
			instance = new LAStatus();
		}
		return instance;
	}

	public static boolean isGroupInstall() {
		return groupInstall;
	}

	public static void setGroupInstall(boolean isGroupInstall) {
		groupInstall = isGroupInstall;
	}

	public static String getDestination() {
		return destination;
	}

	public static void setDestination(String dest) {
		destination = dest;
	}

	/**
	 * Reads the status file again, so an acceptance stored by another installer of the group is
	 * seen. Without a readable file the status set in this run counts.
	 */
	public boolean hasAccepted() {
		// With no destination set, the status file is looked up relative to the current directory.
		try (InputStream in = new FileInputStream(getStatusFile())) {
			Properties props = new Properties();
			props.load(in);
			// A missing Status entry reads as "0"; spaces around the value are ignored.
			status = Integer.parseInt(props.getProperty(LAPConstants.STATUS_PROPERTY, "0").trim()); //$NON-NLS-1$
		} catch (IOException e) {
			// no status file yet
		} catch (NumberFormatException e) {
			// A Status value that is not a number counts as not accepted and also drops a status
			// set in this run.
			status = 0;
		}
		return status == ACCEPTED;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Writes the status to the status file, creating its folder when needed.
	 */
	public void storeStatus() throws IOException {
		File file = getStatusFile();
		// A failed mkdirs is not checked here; the FileOutputStream below then throws IOException.
		file.getParentFile().mkdirs();
		Properties props = new Properties();
		props.setProperty(LAPConstants.STATUS_PROPERTY, String.valueOf(status));
		// The whole file is replaced; only the Status entry is written.
		try (OutputStream out = new FileOutputStream(file)) {
			props.store(out, null);
		}
	}

	private static File getStatusFile() {
		return new File(new File(destination, LAPConstants.LA_EXPORT_DIRECTORY), LAPConstants.STATUS_FILE_NAME);
	}
}
