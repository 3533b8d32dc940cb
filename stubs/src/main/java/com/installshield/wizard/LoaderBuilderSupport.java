/*
 * Stand-in part of the installer framework: the builder support that the wizard loader hands to
 * each bean's build() when a definition is loaded. It keeps the resources and indexed files the
 * beans put, for the services to give back at run time; classes, packages and required services
 * need no storing here.
 */
package com.installshield.wizard;

import com.installshield.archive.index.ArchiveIndexEntry;
import com.installshield.database.designtime.ISDatabaseDef;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.ServicesDefinition;
import com.installshield.wizard.service.StringResolverMethodDef;
import com.installshield.wizard.service.WizardLog;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * In this builder support, the put and exclude methods with empty bodies (putClass through
 * excludeUninstallerResource) ignore their arguments, so nothing a bean passes to them is stored
 * or checked.
 */
public class LoaderBuilderSupport implements AdvancedWizardBuilderSupport, ProductBuilderSupport {

	private final Wizard wizard;
	private final ServicesDefinition def;
	private final WizardLog log;

	public LoaderBuilderSupport(Wizard wizard, ServicesDefinition def, WizardLog log) {
		this.wizard = wizard;
		this.def = def;
		this.log = log;
	}

	public int getCurrentArchiveIndexOffset() {
		return def.getArchiveIndex().getCount();
	}

	public void logEvent(Object source, String type, Object message) {
		log.logEvent(source, type, message);
	}

	public void putClass(String className) {
	}

	public void putPackage(String packageName) {
	}

	public void putResourceBundles(String bundle, Locale[] locales) {
	}

	public void putRequiredService(String name) {
	}

	public void putDefinition(Object object, Class type, Object name) {
	}

	public void putStringResolverMethod(StringResolverMethodDef method) {
	}

	public void excludeUninstallerResource(String name) {
	}

	public ArchiveIndexEntry putExternalResource(URL url, Object entryType, String name, FileAttributes attributes, long modified, String location, byte[] data, int disk) throws IOException {
		return putIndexedResource(url, entryType, name, attributes, modified, data);
	}

	public ArchiveIndexEntry putIndexedResource(URL url, Object entryType, String name, FileAttributes attributes, long modified, byte[] data) throws IOException {
		// Each indexed resource is copied from its URL into a file named "index" plus the archive
		// index count before the add: the first becomes "index0", the next "index1". The data,
		// entry type, attributes and time arguments are ignored.
		File f = new File(def.getResourceDir(), "index" + def.getArchiveIndex().getCount());
		copy(url.openStream(), f);
		ArchiveIndexEntry entry = new ArchiveIndexEntry();
		entry.size = f.length();
		def.getArchiveIndex().add(name, f.toURI().toURL(), entry.size);
		return entry;
	}

	/** Stores a resource (a file name, a URL or a stream) under a name. */
	public void putResource(Object source, String name) throws IOException {
		InputStream in;
		if (source instanceof InputStream)
			in = (InputStream)source;
		else if (source instanceof URL)
			in = ((URL)source).openStream();
		else
			in = new java.io.FileInputStream(resolve(source.toString()));
		copy(in, new File(def.getResourceDir(), name));
	}

	private File resolve(String fileName) {
		File f = new File(fileName);
		return f.isAbsolute() || wizard.getHome() == null ? f : new File(wizard.getHome(), fileName);
	}

	private static void copy(InputStream in, File to) throws IOException {
		to.getParentFile().mkdirs();
		try {
			Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		finally {
			in.close();
		}
	}

	public Locale[] getSelectedLocales() {
		return new Locale[] { Locale.getDefault() };
	}

	public Wizard getWizard() {
		return wizard;
	}

	public boolean isBuildCanceled() {
		return false;
	}

	public ISDatabaseDef getISDatabaseDef() {
		return new ISDatabaseDef();
	}
}
