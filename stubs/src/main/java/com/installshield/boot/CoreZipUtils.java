/*
 * Stand-in for the installer framework's boot zip utilities.
 */
package com.installshield.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class CoreZipUtils {

	public static void uncompress(String dir, URL zip) throws IOException {
		ZipInputStream in = new ZipInputStream(zip.openStream());
		try {
			for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
				File f = new File(dir, e.getName());
				if (e.isDirectory()) {
					f.mkdirs();
					continue;
				}
				f.getParentFile().mkdirs();
				copy(in, new FileOutputStream(f), false);
			}
		}
		finally {
			in.close();
		}
	}

	public static void compressDirectory(String dir, String zipFile) throws IOException {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile));
		try {
			add(out, new File(dir), "");
		}
		finally {
			out.close();
		}
	}

	private static void add(ZipOutputStream out, File dir, String prefix) throws IOException {
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].isDirectory())
				add(out, files[i], prefix + files[i].getName() + "/");
			else {
				out.putNextEntry(new ZipEntry(prefix + files[i].getName()));
				copy(new FileInputStream(files[i]), out, true);
			}
		}
	}

	private static void copy(InputStream in, OutputStream out, boolean closeIn) throws IOException {
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; )
			out.write(buf, 0, n);
		if (closeIn)
			in.close();
		else
			out.close();
	}
}
