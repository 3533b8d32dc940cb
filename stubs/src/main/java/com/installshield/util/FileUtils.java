/*
 * Stand-in for the installer framework's file utilities: path names and the wizard's temporary
 * files.
 */
package com.installshield.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Vector;

public class FileUtils {

	private static final Vector tempFiles = new Vector();

	public static String canonizePath(String path) {
		if (path == null)
			return null;
		String p = path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
		try {
			return new File(p).getCanonicalPath();
		}
		catch (IOException e) {
			return new File(p).getAbsolutePath();
		}
	}

	public static String createFileName(String dir, String name) {
		return new File(dir, name).getPath();
	}

	public static String getName(String path) {
		return new File(path).getName();
	}

	public static String getParent(String path) {
		return new File(path).getParent();
	}

	/** A new empty temporary file, removed when the wizard ends. */
	public static String createTempFile() throws IOException {
		File f = File.createTempFile("wiz", ".tmp");
		tempFiles.addElement(f.getPath());
		return f.getPath();
	}

	/** A temporary file with the given name, holding the stream's bytes (or a file's, or a URL's). */
	public static String createTempFile(Object source, String name) throws IOException {
		File dir = File.createTempFile("wiz", ".dir");
		dir.delete();
		dir.mkdirs();
		File f = new File(dir, name);
		InputStream in = source instanceof InputStream ? (InputStream)source
			: source instanceof java.net.URL ? ((java.net.URL)source).openStream()
			: new java.io.FileInputStream(source.toString());
		try {
			Files.copy(in, f.toPath());
		}
		finally {
			in.close();
		}
		tempFiles.addElement(f.getPath());
		tempFiles.addElement(dir.getPath());
		return f.getPath();
	}

	public static void clearTempFile(String path) {
		new File(path).delete();
		tempFiles.removeElement(path);
	}

	/** Deletes the temporary files; returns those that could not be deleted. */
	public static String[] deleteTempFiles() {
		Vector left = new Vector();
		for (int i = 0; i < tempFiles.size(); i++) {
			File f = new File((String)tempFiles.elementAt(i));
			if (f.exists() && !f.delete())
				left.addElement(f.getPath());
		}
		tempFiles.removeAllElements();
		String[] result = new String[left.size()];
		left.copyInto(result);
		return result;
	}

	public static String formatSizeAsBytes(long bytes) {
		if (bytes >= 1024L * 1024 * 1024)
			return (bytes / (1024L * 1024 * 1024)) + " GB";
		if (bytes >= 1024L * 1024)
			return (bytes / (1024L * 1024)) + " MB";
		if (bytes >= 1024)
			return (bytes / 1024) + " KB";
		return bytes + " bytes";
	}
}
