/*
 * Stand-in for the installer framework's Windows registry service: the registry is kept in a file
 * in the registry editor's export format ([key] lines, then "name"="value" lines), named by the
 * system property installer.win32.registry (default: .installer/win32-registry.reg in the user's
 * home). Key and value names are compared ignoring case; creating a key creates its parents;
 * every change is written at once.
 */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.ServiceException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class LocalWin32RegistryService extends LocalService implements Win32RegistryService {

	/** key path -> (value name -> { name, data }) */
	private TreeMap keys;

	public static File getRegistryFile() {
		return new File(System.getProperty("installer.win32.registry",
			new File(new File(System.getProperty("user.home"), ".installer"), "win32-registry.reg").getPath()));
	}

	private static String path(int root, String parent, String key) {
		StringBuffer sb = new StringBuffer(root == 4 ? "HKEY_LOCAL_MACHINE" : "HKEY_" + root);
		String[] parts = (parent + "\\" + key).split("\\\\");
		for (int i = 0; i < parts.length; i++)
			if (parts[i].length() > 0)
				sb.append('\\').append(parts[i]);
		return sb.toString();
	}

	/**
	 * Reads the file once, on first use, and then keeps every key and value in memory. The
	 * framework's service reads and writes the Windows registry itself, while this stub works from
	 * a plain file on any system.
	 */
	private synchronized TreeMap keys() throws ServiceException {
		if (keys == null) {
			keys = new TreeMap(String.CASE_INSENSITIVE_ORDER);
			File f = getRegistryFile();
			if (f.isFile()) {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(f), "UTF-8"));
					TreeMap values = null;
					for (String line; (line = in.readLine()) != null; ) {
						if (line.startsWith("[") && line.endsWith("]"))
							values = create(line.substring(1, line.length() - 1));
						else if (line.startsWith("\"") && values != null) {
							int[] end = new int[1];
							String name = unquote(line, 0, end);
							String data = unquote(line, end[0] + 1, end);
							values.put(name, new String[] { name, data });
						}
					}
					in.close();
				}
				catch (IOException e) {
					throw new ServiceException(1, "cannot read " + f + ": " + e.getMessage());
				}
			}
		}
		return keys;
	}

	/** The quoted text starting at from ('"'); end[0] is set to the index after the closing quote. */
	private static String unquote(String line, int from, int[] end) {
		StringBuffer sb = new StringBuffer();
		int i = from + 1;
		for (; i < line.length() && line.charAt(i) != '"'; i++)
			sb.append(line.charAt(i) == '\\' && i + 1 < line.length() ? line.charAt(++i) : line.charAt(i));
		end[0] = i + 1;
		return sb.toString();
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * Writes the whole file again, every key and every value, for each change. The framework's
	 * service changes only the registry entry concerned.
	 */
	private void save() throws ServiceException {
		File f = getRegistryFile();
		try {
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
			w.write("Windows Registry Editor Version 5.00\n");
			for (Iterator k = keys.entrySet().iterator(); k.hasNext(); ) {
				Map.Entry e = (Map.Entry)k.next();
				w.write("\n[" + e.getKey() + "]\n");
				for (Iterator v = ((TreeMap)e.getValue()).values().iterator(); v.hasNext(); ) {
					String[] nv = (String[])v.next();
					w.write(quote(nv[0]) + "=" + quote(nv[1]) + "\n");
				}
			}
			w.close();
		}
		catch (IOException e) {
			throw new ServiceException(1, "cannot write " + f + ": " + e.getMessage());
		}
	}

	/** Creates a key and its missing parents; returns its values. */
	private TreeMap create(String path) {
		TreeMap values = (TreeMap)keys.get(path);
		if (values == null) {
			int cut = path.lastIndexOf('\\');
			if (cut > 0)
				create(path.substring(0, cut));
			keys.put(path, values = new TreeMap(String.CASE_INSENSITIVE_ORDER));
		}
		return values;
	}

	private TreeMap existing(String path) throws ServiceException {
		TreeMap values = (TreeMap)keys().get(path);
		if (values == null)
			throw new ServiceException(2, "registry key not found: " + path);
		return values;
	}

	private String[] subKeys(String path) throws ServiceException {
		existing(path);
		StringBuffer names = new StringBuffer();
		for (Iterator i = keys.tailMap(path + "\\").keySet().iterator(); i.hasNext(); ) {
			String k = (String)i.next();
			if (!k.regionMatches(true, 0, path + "\\", 0, path.length() + 1))
				break;
			if (k.indexOf('\\', path.length() + 1) < 0)
				names.append(k).append('\n');
		}
		return names.length() == 0 ? new String[0] : names.toString().split("\n");
	}

	public synchronized int countSubKeys(int root, String key) throws ServiceException {
		return subKeys(path(root, key, "")).length;
	}

	public synchronized void createKey(int root, String parent, String key) throws ServiceException {
		keys();
		create(path(root, parent, key));
		save();
	}

	public synchronized void deleteKey(int root, String parent, String key, boolean recursive) throws ServiceException {
		String path = path(root, parent, key);
		String[] children = subKeys(path);
		if (children.length > 0 && !recursive)
			throw new ServiceException(3, "registry key has subkeys: " + path);
		for (int i = 0; i < children.length; i++)
			deleteKey(root, children[i].substring(path(root, "", "").length()), "", true);
		keys.remove(path);
		save();
	}

	public synchronized void deleteValue(int root, String key, String name, boolean option) throws ServiceException {
		if (existing(path(root, key, "")).remove(name) == null)
			throw new ServiceException(2, "registry value not found: " + path(root, key, "") + " " + name);
		save();
	}

	public synchronized String getStringValue(int root, String key, String name, boolean expand) throws ServiceException {
		String[] nv = (String[])existing(path(root, key, "")).get(name);
		if (nv == null)
			throw new ServiceException(2, "registry value not found: " + path(root, key, "") + " " + name);
		return nv[1];
	}

	public synchronized boolean keyExists(int root, String key) throws ServiceException {
		return keys().containsKey(path(root, key, ""));
	}

	public synchronized void setStringValue(int root, String key, String name, boolean expandable, String value) throws ServiceException {
		keys();
		create(path(root, key, "")).put(name, new String[] { name, value });
		save();
	}
}
