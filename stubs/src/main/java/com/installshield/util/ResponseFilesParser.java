/*
 * Stand-in for the installer framework's options file reader: "-options <file>" gives the options
 * written in the file, one a line ("-W bean.property=value", "-P ...", "-G ...", "-silent"; blank
 * lines and lines starting with # are skipped), each as { name, arguments..., "0" }.
 */
package com.installshield.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class ResponseFilesParser {

	public static Vector gatherOptions(String[] option) {
		Vector result = new Vector();
		// option = { "options", file, flag }
		String file = option[1];
		try {
			BufferedReader r = new BufferedReader(new FileReader(file));
			for (String line; (line = r.readLine()) != null; ) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				if (!line.startsWith("-")) {
					result.addElement(new String[] { line, "0" });
					continue;
				}
				int space = line.indexOf(' ');
				String name = space < 0 ? line.substring(1) : line.substring(1, space);
				if (space < 0)
					result.addElement(new String[] { name, "0" });
				else
					result.addElement(new String[] { name, line.substring(space + 1).trim(), "0" });
			}
			r.close();
		}
		catch (IOException e) {
			System.err.println("cannot read options file " + file + ": " + e.getMessage());
			result.addElement(new String[] { "options " + file, "0" });
		}
		return result;
	}
}
