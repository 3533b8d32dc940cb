package com.syrerio.cmismp.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * What the console service discovered about the installed console, kept for the whole run:
 * the properties of its isc.properties (plus "RunTime.location" and "PortalServer.Port"), the
 * host name, the platform and the deployed components.
 */
public final class ISCInfoStore {

	/**
	 * Static, so the values live for the whole run; every access holds the class lock.
	 */
	private static final Properties properties = new Properties();
	private static final List components = new ArrayList();
	/**
	 * null until setHostName is called.
	 */
	private static String hostName;
	/**
	 * false until setIsWindows is called.
	 */
	private static boolean windows;

	private ISCInfoStore() {
	}

	/**
	 * The property's value, or null when it was never discovered.
	 */
	public static synchronized String getISCProperty(String key) {
		return properties.getProperty(key);
	}

	/**
	 * Sets a property; a null value removes it.
	 */
	public static synchronized void setISCProperty(String key, String value) {
		if (value == null)
			properties.remove(key);
		else
			properties.setProperty(key, value);
	}

	/**
	 * Stores the portal's port as the "PortalServer.Port" property.
	 */
	public static void setPortalPort(String port) {
		// A null port removes the property.
		setISCProperty("PortalServer.Port", port);
	}

	public static synchronized void setHostName(String name) {
		hostName = name;
	}

	public static synchronized void setIsWindows(boolean isWindows) {
		windows = isWindows;
	}

	public static synchronized void addISCComponent(ISCComponentDescription component) {
		components.add(component);
	}
}
