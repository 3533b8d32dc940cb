/*
 * Stand-in for the installer framework's boot file utilities.
 */
package com.installshield.boot;

import com.installshield.util.FileUtils;
import java.io.File;
import java.io.IOException;
import java.net.URL;

public class CoreFileUtils {

	public static String canonizePath(String path) {
		return FileUtils.canonizePath(path);
	}

	public static String createFileName(String dir, String name) {
		return FileUtils.createFileName(dir, name);
	}

	public static String normalizeFileName(String name) {
		return name.replace('/', File.separatorChar).replace('\\', File.separatorChar);
	}

	public static String createTempDir() throws IOException {
		File dir = new File(FileUtils.createTempFile());
		dir.delete();
		dir.mkdirs();
		return dir.getPath();
	}

	public static String createTempFile(URL url) throws IOException {
		String path = url.getPath();
		return FileUtils.createTempFile(url, path.substring(path.lastIndexOf('/') + 1));
	}
}
