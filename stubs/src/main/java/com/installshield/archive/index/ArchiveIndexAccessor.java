/*
 * Stand-in for the installer framework's archive index: the files that beans stored at build
 * time, by index, with their names and sizes.
 */
package com.installshield.archive.index;

import java.io.IOException;
import java.net.URL;
import java.util.Vector;

public class ArchiveIndexAccessor {

	private final Vector names = new Vector();
	private final Vector urls = new Vector();
	private final Vector sizes = new Vector();

	/** Stores a file and returns its index. */
	public synchronized int add(String name, URL url, long size) {
		names.addElement(name);
		urls.addElement(url);
		sizes.addElement(new Long(size));
		return names.size() - 1;
	}

	public synchronized int getCount() {
		return names.size();
	}

	public synchronized String getFileName(int index) throws IOException {
		return (String)names.elementAt(index);
	}

	public synchronized long getSize(int index) throws IOException {
		return ((Long)sizes.elementAt(index)).longValue();
	}

	public synchronized URL getURL(int index) {
		return (URL)urls.elementAt(index);
	}
}
