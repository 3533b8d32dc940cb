/*
 * Stand-in for the installer framework's table of the bytes needed, by install location.
 */
package com.installshield.product;

import java.util.Enumeration;
import java.util.Hashtable;

public class RequiredBytesTable {

	private final Hashtable bytes = new Hashtable();

	public RequiredBytesTable() {
	}

	public void addBytes(String location, long count) {
		bytes.put(location, new Long(getBytes(location) + count));
	}

	public long getBytes(String location) {
		Long n = (Long)bytes.get(location);
		return n == null ? 0 : n.longValue();
	}

	public long getTotalBytes() {
		long total = 0;
		for (Enumeration e = bytes.elements(); e.hasMoreElements(); )
			total += ((Long)e.nextElement()).longValue();
		return total;
	}

	public Enumeration locations() {
		return bytes.keys();
	}
}
