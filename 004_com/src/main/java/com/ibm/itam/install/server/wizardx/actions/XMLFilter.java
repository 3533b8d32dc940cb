package com.ibm.itam.install.server.wizardx.actions;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files whose name ends with ".xml" (in any letter case), such as the temporary XML
 * files the summary beans remove from the installer's work folder.
 */
public class XMLFilter implements FilenameFilter {

	public boolean accept(File dir, String name) {
		// The name is lower-cased before the test, so "A.XML" matches; the folder is not looked
		// at.
		return name.toLowerCase().endsWith(".xml");
	}
}
