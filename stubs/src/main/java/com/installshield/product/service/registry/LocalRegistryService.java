/*
 * Stand-in for the installer framework's registry of installed software objects, kept in a
 * properties file ("UID;version;instance=install location") named by the system property
 * installer.registry (default: .installer/vpd.properties in the user's home). Changes are kept in
 * memory until finalizeRegistry writes them.
 */
package com.installshield.product.service.registry;

import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

public class LocalRegistryService extends LocalService implements RegistryService {

	private Vector objects;

	public static File getRegistryFile() {
		return new File(System.getProperty("installer.registry",
			new File(new File(System.getProperty("user.home"), ".installer"), "vpd.properties").getPath()));
	}

	/** The software objects recorded in a registry file. */
	public static Vector read(File f) throws ServiceException {
		Vector v = new Vector();
		Properties p = new Properties();
		if (f.isFile()) {
			try {
				InputStream in = new FileInputStream(f);
				p.load(in);
				in.close();
			}
			catch (IOException e) {
				throw new ServiceException(1, "cannot read " + f + ": " + e.getMessage());
			}
		}
		for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
			String name = (String)e.nextElement();
			String[] k = name.split(";");
			if (k.length != 3)
				continue;
			GenericSoftwareObject so = new GenericSoftwareObject();
			so.getKey().setUID(k[0]);
			so.getKey().setVersion(new SoftwareVersion(k[1]));
			so.getKey().setInstance(Integer.parseInt(k[2]));
			so.setInstallLocation(p.getProperty(name));
			so.setInstallStatus(GenericSoftwareObject.INSTALLED);
			v.addElement(so);
		}
		return v;
	}

	private synchronized Vector objects() throws ServiceException {
		if (objects == null)
			objects = read(getRegistryFile());
		return objects;
	}

	private static boolean matches(SoftwareObjectKey key, SoftwareObjectKey recorded) {
		return key.getUID().equals(recorded.getUID())
			&& (key.getVersion().getFormatted().length() == 0 || key.getVersion().compareTo(recorded.getVersion()) == 0);
	}

	public synchronized void finalizeRegistry() throws ServiceException {
		Properties p = new Properties();
		for (int i = 0; i < objects().size(); i++) {
			SoftwareObject so = (SoftwareObject)objects.elementAt(i);
			p.put(so.getKey().getUID() + ";" + so.getKey().getVersion().getFormatted() + ";" + so.getKey().getInstance(), so.getInstallLocation());
		}
		store(p, getRegistryFile(), "installed software objects: UID;version;instance=install location");
	}

	/** Writes properties to a file, its lines sorted. */
	public static void store(Properties p, File f, String comment) throws ServiceException {
		try {
			StringWriter text = new StringWriter();
			p.store(text, comment);
			String[] lines = text.toString().split("\n");
			Arrays.sort(lines, 2, lines.length);
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Writer out = new OutputStreamWriter(new FileOutputStream(f), "ISO-8859-1");
			for (int i = 0; i < lines.length; i++)
				out.write(lines[i] + "\n");
			out.close();
		}
		catch (IOException e) {
			throw new ServiceException(1, "cannot write " + f + ": " + e.getMessage());
		}
	}

	public synchronized String[] getAllSoftwareObjectUIDs() throws ServiceException {
		TreeSet uids = new TreeSet();
		for (int i = 0; i < objects().size(); i++)
			uids.add(((SoftwareObject)objects.elementAt(i)).getKey().getUID());
		return (String[])uids.toArray(new String[uids.size()]);
	}

	public int getNewestInstance(SoftwareObjectKey key) throws ServiceException {
		return getNextNewestInstance(key, Integer.MAX_VALUE);
	}

	public synchronized int getNextNewestInstance(SoftwareObjectKey key, int instance) throws ServiceException {
		int newest = -1;
		for (int i = 0; i < objects().size(); i++) {
			SoftwareObjectKey k = ((SoftwareObject)objects.elementAt(i)).getKey();
			if (matches(key, k) && k.getInstance() < instance && k.getInstance() > newest)
				newest = k.getInstance();
		}
		return newest;
	}

	/** The object of the UID with the highest version (then instance), or null. */
	public synchronized SoftwareObject getNewestSoftwareObject(String uid) throws ServiceException {
		SoftwareObject[] all = getSoftwareObjects(uid);
		SoftwareObject newest = null;
		for (int i = 0; i < all.length; i++) {
			int c = newest == null ? 1 : all[i].getKey().getVersion().compareTo(newest.getKey().getVersion());
			if (c > 0 || c == 0 && all[i].getKey().getInstance() > newest.getKey().getInstance())
				newest = all[i];
		}
		return newest;
	}

	public synchronized SoftwareObject[] getSoftwareObjects(String uid) throws ServiceException {
		Vector v = new Vector();
		for (int i = 0; i < objects().size(); i++)
			if (((SoftwareObject)objects.elementAt(i)).getKey().getUID().equals(uid))
				v.addElement(objects.elementAt(i));
		return (SoftwareObject[])v.toArray(new SoftwareObject[v.size()]);
	}

	public synchronized void removeSoftwareObject(SoftwareObjectKey key) throws ServiceException {
		for (int i = objects().size() - 1; i >= 0; i--) {
			SoftwareObjectKey k = ((SoftwareObject)objects.elementAt(i)).getKey();
			if (matches(key, k) && k.getInstance() == key.getInstance())
				objects.removeElementAt(i);
		}
	}

	/**
	 * Records an installed software object: an object of the same UID at the same location keeps
	 * its instance (and takes the new version), any other gets the next instance, which the key
	 * takes.
	 */
	public synchronized void addSoftwareObject(SoftwareObjectKey key, String location) throws ServiceException {
		SoftwareObject old = findInstalled(key.getUID(), location);
		if (old != null)
			objects.removeElement(old);
		key.setInstance(old != null ? old.getKey().getInstance() : Math.max(getNewestInstance(uidOnly(key.getUID())) + 1, 1));
		GenericSoftwareObject so = new GenericSoftwareObject();
		so.getKey().setUID(key.getUID());
		so.getKey().setVersion(key.getVersion());
		so.getKey().setInstance(key.getInstance());
		so.setInstallLocation(location);
		so.setInstallStatus(GenericSoftwareObject.INSTALLED);
		objects.addElement(so);
	}

	/** The recorded object of the UID installed at the location, or null. */
	public synchronized SoftwareObject findInstalled(String uid, String location) throws ServiceException {
		SoftwareObject[] all = getSoftwareObjects(uid);
		for (int i = 0; i < all.length; i++)
			if (new File(all[i].getInstallLocation()).equals(new File(location)))
				return all[i];
		return null;
	}

	private static SoftwareObjectKey uidOnly(String uid) {
		SoftwareObjectKey k = new SoftwareObjectKey();
		k.setUID(uid);
		return k;
	}
}
