/*
 * Stand-in for the installer framework's archive builder support: what a bean may store when the
 * wizard is built.
 */
package com.installshield.archive;

import com.installshield.archive.index.ArchiveIndexEntry;
import com.installshield.util.FileAttributes;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

public interface ArchiveBuilderSupport {

	int getCurrentArchiveIndexOffset();

	void logEvent(Object source, String type, Object message);

	void putClass(String className) throws IOException;

	ArchiveIndexEntry putExternalResource(URL url, Object entryType, String name, FileAttributes attributes, long modified, String location, byte[] data, int disk) throws IOException;

	ArchiveIndexEntry putIndexedResource(URL url, Object entryType, String name, FileAttributes attributes, long modified, byte[] data) throws IOException;

	void putPackage(String packageName) throws IOException;

	void putResourceBundles(String bundle, Locale[] locales) throws IOException;
}
