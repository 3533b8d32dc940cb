// Stand-in for the installer proxy that the other installer product hands to custom code
// actions and rules: installer variables, their substitution in text, resources and the
// temporary directory. Here the variables are the Java system properties (a variable
// $NAME$ is the property NAME), and resources are files or class path entries.
package com.zerog.ia.api.pub;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallerProxy {
	private static final Pattern VARIABLE = Pattern.compile("\\$([A-Za-z0-9_]+)\\$");

	/**
	 * @param name a file path or class path name; backslashes count as separators
	 * @return the URL of the resource, or null when there is none
	 */
	public URL getResource(String name) {
		return resource(name);
	}

	public File getTempDirectory() {
		return new File(System.getProperty("java.io.tmpdir"));
	}

	/**
	 * @param name the variable name, with or without the enclosing '$'
	 * @return its value, or null when it is not set
	 */
	public Object getVariable(String name) {
		return variable(name);
	}

	/**
	 * @return text with every $NAME$ replaced by the variable's value; unset variables give ""
	 */
	public String substitute(String text) {
		return substituteVariables(text);
	}

	static Object variable(String name) {
		if (name.length() > 1 && name.startsWith("$") && name.endsWith("$")) {
			name = name.substring(1, name.length() - 1);
		}
		return System.getProperty(name);
	}

	static String substituteVariables(String text) {
		if (text == null) {
			return null;
		}
		Matcher m = VARIABLE.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			Object value = variable(m.group(1));
			m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : value.toString()));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	static URL resource(String name) {
		String path = name.replace('\\', '/');
		File file = new File(path);
		if (file.isFile()) {
			try {
				return file.toURI().toURL();
			} catch (MalformedURLException e) {
				return null;
			}
		}
		return InstallerProxy.class.getClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
	}
}
