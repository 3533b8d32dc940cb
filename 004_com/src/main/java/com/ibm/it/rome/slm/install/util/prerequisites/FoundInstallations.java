package com.ibm.it.rome.slm.install.util.prerequisites;

import com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.PrerequisiteInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The installations of one kind of prerequisite that the PrerequisiteChecker found, in the order
 * found, and the prerequisite bean that receives the one selected.
 */
class FoundInstallations {

	private static final Pattern MAJOR_MINOR = Pattern.compile("^(\\d+)\\.(\\d+)");

	/** Supported "major.minor" versions; null when every version is supported */
	private final String[] supportedVersions;
	/**
	 * locations and versions are kept index-aligned; add always writes to both.
	 */
	private final List locations = new ArrayList();
	private final List versions = new ArrayList();
	private PrerequisiteInfo info;
	/**
	 * -1 means no selection; the getSelected methods may only be called after selectFirstSupported
	 * returned true.
	 */
	private int selected = -1;

	FoundInstallations(String[] supportedVersions) {
		this.supportedVersions = supportedVersions;
	}

	/**
	 * Forgets what was found before; the next selection is given to the bean passed.
	 */
	synchronized void clear(PrerequisiteInfo info) {
		locations.clear();
		versions.clear();
		selected = -1;
		// info may be null; the selection then only sets selected.
		this.info = info;
	}

	synchronized void add(String location, String version) {
		locations.add(location);
		versions.add(version);
	}

	/**
	 * Selects the first supported installation found and gives its version and location to the
	 * prerequisite bean; when there is none, the bean gets the version "No" and no location.
	 *
	 * @return true if a supported installation was selected
	 */
	synchronized boolean selectFirstSupported() {
		selected = -1;
		// The first supported entry in found order wins, and the loop stops at it.
		for (int i = 0; i < versions.size() && selected < 0; i++) {
			if (isSupported((String) versions.get(i)))
				selected = i;
		}
		if (info != null) {
			info.setVersion(selected < 0 ? "No" : getSelectedVersion());
			info.setInstallLocation(selected < 0 ? "" : getSelectedLocation());
		}
		return selected >= 0;
	}

	synchronized String getSelectedVersion() {
		return (String) versions.get(selected);
	}

	synchronized String getSelectedLocation() {
		return (String) locations.get(selected);
	}

	private boolean isSupported(String version) {
		if (supportedVersions == null)
			return true;
		String majorMinor = majorMinor(version);
		for (int i = 0; i < supportedVersions.length; i++) {
			if (supportedVersions[i].equals(majorMinor))
				return true;
		}
		return false;
	}

	/**
	 * @return the "major.minor" start of a version such as "6.1.0.3", or "" if it has none
	 */
	static String majorMinor(String version) {
		Matcher m = MAJOR_MINOR.matcher(version);
		// parseInt drops leading zeros, so "06.01.2" gives "6.1"; a digit run beyond int range
		// makes it throw NumberFormatException.
		return m.find() ? Integer.parseInt(m.group(1)) + "." + Integer.parseInt(m.group(2)) : "";
	}
}
