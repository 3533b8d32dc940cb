/*
 * Stand-in for the installer framework's software version: major.minor.maintenance.update,
 * compared numerically part by part down to a depth.
 */
package com.installshield.product;

public class SoftwareVersion {

	public static final int COMPARISON_DEPTH_MAJOR = 1;
	public static final int COMPARISON_DEPTH_MINOR = 2;
	public static final int COMPARISON_DEPTH_MAINTENANCE = 3;
	public static final int COMPARISON_DEPTH_UPDATE = 4;

	private String major = "";
	private String minor = "";
	private String maintenance = "";
	private String update = "";

	public SoftwareVersion() {
	}

	/** A version from its formatted text, e.g. "4.2.0.1". */
	public SoftwareVersion(String formatted) {
		String[] p = formatted.split("\\.");
		major = p.length > 0 ? p[0] : "";
		minor = p.length > 1 ? p[1] : "";
		maintenance = p.length > 2 ? p[2] : "";
		update = p.length > 3 ? p[3] : "";
	}

	public String getMajor() {
		return major;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	public String getMinor() {
		return minor;
	}

	public void setMinor(String minor) {
		this.minor = minor;
	}

	public String getMaintenance() {
		return maintenance;
	}

	public void setMaintenance(String maintenance) {
		this.maintenance = maintenance;
	}

	public String getUpdate() {
		return update;
	}

	public void setUpdate(String update) {
		this.update = update;
	}

	public String getFormatted() {
		StringBuffer sb = new StringBuffer(major);
		String[] rest = { minor, maintenance, update };
		for (int i = 0; i < rest.length && rest[i].length() > 0; i++)
			sb.append('.').append(rest[i]);
		return sb.toString();
	}

	public int compareTo(SoftwareVersion other) {
		return compareTo(other, COMPARISON_DEPTH_UPDATE);
	}

	public int compareTo(SoftwareVersion other, int depth) {
		String[] a = { major, minor, maintenance, update };
		String[] b = { other.major, other.minor, other.maintenance, other.update };
		for (int i = 0; i < depth && i < a.length; i++) {
			int c = compare(a[i], b[i]);
			if (c != 0)
				return c;
		}
		return 0;
	}

	private static int compare(String a, String b) {
		try {
			long x = a.length() == 0 ? 0 : Long.parseLong(a);
			long y = b.length() == 0 ? 0 : Long.parseLong(b);
			return x < y ? -1 : (x > y ? 1 : 0);
		}
		catch (NumberFormatException e) {
			return a.compareTo(b);
		}
	}

	public String toString() {
		return getFormatted();
	}
}
