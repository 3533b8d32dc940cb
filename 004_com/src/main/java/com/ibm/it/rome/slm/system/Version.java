package com.ibm.it.rome.slm.system;

import com.ibm.itam.install.server.util.VersionTokenizer;

/**
 * Version strings made of up to four dot-separated numbers, most significant first
 * (major.minor.maintenance.update).
 */
public final class Version {

	/**
	 * No instances; the class offers only static methods.
	 */
	private Version() {
	}

	/**
	 * Compares two version strings part by part; missing parts count as 0, so "2.3" equals
	 * "2.3.0.0".
	 *
	 * @param v1 version to be compared
	 * @param v2 version to be compared
	 * @return a negative number, 0 or a positive number as v1 is lower than, equal to or higher
	 *         than v2
	 * @throws NumberFormatException when a part is not a number
	 */
	public static int compareVersion(String v1, String v2) {
		VersionTokenizer first = new VersionTokenizer(v1);
		VersionTokenizer second = new VersionTokenizer(v2);
		// Two lower-than tests stand in for one comparison: the result is 0 only when neither
		// version is lower than the other.
		if (first.isLowerThan(second)) {
			return -1;
		}
		return second.isLowerThan(first) ? 1 : 0;
	}
}
