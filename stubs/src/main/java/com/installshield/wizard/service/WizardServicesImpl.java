/*
 * Stand-in for the installer framework's wizard services in this process. The string resolver
 * handles $W(bean.property), $P(bean.property) (no bean id: the root product), $N(path),
 * $PATH(a,b,...), $D(name), $J(system property) and $L(bundle,key,args...); other text is left as it
 * is. What $W and $P read is resolved in turn.
 */
package com.installshield.wizard.service;

import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.BeanPathHandler;
import com.installshield.wizard.Wizard;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

public class WizardServicesImpl implements WizardServices {

	private final String home;
	private final ServicesDefinition def;
	private final Wizard wizard;
	private final WizardLog log;
	private final Hashtable services = new Hashtable();
	private final Hashtable values = new Hashtable();
	private final Hashtable wizardServices = new Hashtable();
	private final Vector resolverMethods = new Vector();
	private final ISDatabase database = new ISDatabase();

	public WizardServicesImpl(String home, ServicesDefinition def, Wizard wizard, WizardLog log) {
		this.home = home;
		this.def = def != null ? def : new ServicesDefinition();
		this.wizard = wizard;
		this.log = log != null ? log : new WizardLog();
	}

	public synchronized Service getService(String name) throws ServiceException {
		Service service = (Service)services.get(name);
		if (service == null) {
			String className = def.getServiceClassName(name);
			if (className == null)
				throw new ServiceException(1, "service not available: " + name);
			try {
				service = (Service)Class.forName(className).newInstance();
			}
			catch (Exception e) {
				throw new ServiceException(1, "cannot create service " + name + ": " + e);
			}
			services.put(name, service);
			if (service instanceof LocalService)
				((LocalService)service).initialize(this);
		}
		return service;
	}

	public boolean isServiceAvailable(String name) {
		return def.getServiceClassName(name) != null;
	}

	public Object getValue(String key) {
		return values.get(key);
	}

	public void setValue(String key, Object value) {
		if (value == null)
			values.remove(key);
		else
			values.put(key, value);
	}

	public void logEvent(Object source, String type, Object message) {
		log.logEvent(source, type, message);
	}

	public void displayUserMessage(String title, String message, int type) {
		if (wizard.getUI() != null)
			wizard.getUI().displayUserMessage(title, message, type);
		else
			System.out.println(title + ": " + message);
	}

	public URL getResource(String name) throws IOException {
		File f = new File(def.getResourceDir(), name);
		if (!f.isFile() && home != null)
			f = new File(home, name);
		if (f.isFile())
			return f.toURI().toURL();
		URL url = getClass().getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
		if (url == null)
			throw new IOException("resource not found: " + name);
		return url;
	}

	public URL getApplicationResource(String name) throws IOException {
		return getResource(name);
	}

	public URL getServiceResource(String name) throws IOException {
		return getResource(name);
	}

	/**
	 * In this stub, indexed, external and normal resources all come from the same lookup by number
	 * in the definition's archive index.
	 */
	public URL getIndexedResource(int index) throws ServiceException {
		return def.getArchiveIndex().getURL(index);
	}

	public URL getExternalResource(int index) throws ServiceException {
		return def.getArchiveIndex().getURL(index);
	}

	public URL getNormalResource(int index) throws ServiceException {
		return def.getArchiveIndex().getURL(index);
	}

	public ProductTree getProductTree() {
		return def.getProductTree();
	}

	public ArchiveIndexAccessor getArchiveIndexAccessor() {
		return def.getArchiveIndex();
	}

	public ISDatabase getISDatabase() {
		return database;
	}

	public void addStringResolverMethod(Object method) {
		resolverMethods.addElement(method);
	}

	public WizardServices getWizardServices(String setupName) {
		return (WizardServices)wizardServices.get(setupName);
	}

	public void setWizardServices(String setupName, WizardServices services) {
		wizardServices.put(setupName, services);
	}

	/**
	 * This method, setMediaLocation and shutdown have empty bodies in this stub, so setting a
	 * manager or media location, or shutting down, has no effect.
	 */
	public void setIndexedResourceManager(IndexedResourceManager manager) {
	}

	public void setMediaLocation(String name, Integer disk, String location) {
	}

	public void shutdown() {
	}

	public String resolveString(String value) {
		if (value == null)
			return null;
		StringBuffer out = new StringBuffer();
		int i = 0;
		while (i < value.length()) {
			int start = value.indexOf('$', i);
			int open = start < 0 ? -1 : value.indexOf('(', start);
			if (start < 0 || open < 0 || !isName(value.substring(start + 1, open))) {
				if (start < 0) {
					out.append(value.substring(i));
					break;
				}
				out.append(value.substring(i, start + 1));
				i = start + 1;
				continue;
			}
			int close = matchingParen(value, open);
			if (close < 0) {
				out.append(value.substring(i));
				break;
			}
			out.append(value.substring(i, start));
			String method = value.substring(start + 1, open);
			String args = resolveString(value.substring(open + 1, close));
			String result = evaluate(method, args);
			out.append(result != null ? result : value.substring(start, close + 1));
			i = close + 1;
		}
		return out.toString();
	}

	private static boolean isName(String s) {
		if (s.length() == 0)
			return false;
		for (int i = 0; i < s.length(); i++)
			if (!Character.isLetter(s.charAt(i)))
				return false;
		return true;
	}

	private static int matchingParen(String s, int open) {
		int depth = 0;
		for (int i = open; i < s.length(); i++) {
			if (s.charAt(i) == '(')
				depth++;
			else if (s.charAt(i) == ')' && --depth == 0)
				return i;
		}
		return -1;
	}

	/** The value of one resolver method, or null when the method is unknown or fails. */
	private String evaluate(String method, String args) {
		try {
			if (method.equals("W")) {
				return resolveString(String.valueOf(readPath(wizard, args.trim())));
			}
			if (method.equals("P")) {
				// bean.property, a property path below it (bean.key.UID), or a property of the root
				ProductService ps = (ProductService)getService(ProductService.NAME);
				return resolveString(String.valueOf(readPath(ps.getSoftwareObjectTree(ProductService.DEFAULT_PRODUCT_SOURCE), args.trim())));
			}
			if (method.equals("N")) {
				return args.trim().replace('/', File.separatorChar).replace('\\', File.separatorChar);
			}
			if (method.equals("PATH")) {
				String[] parts = args.split(",");
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < parts.length; i++) {
					String p = parts[i].trim();
					if (sb.length() > 0 && sb.charAt(sb.length() - 1) != File.separatorChar)
						sb.append(File.separatorChar);
					sb.append(p);
				}
				return sb.toString().replace('/', File.separatorChar).replace('\\', File.separatorChar);
			}
			if (method.equals("D")) {
				return directory(args.trim());
			}
			if (method.equals("J")) {
				return System.getProperty(args.trim());
			}
			if (method.equals("L")) {
				String[] parts = args.split(",");
				String[] rest = new String[Math.max(0, parts.length - 2)];
				for (int i = 0; i < rest.length; i++)
					rest[i] = parts[i + 2].trim();
				return LocalizedStringResolver.resolve(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "", rest);
			}
		}
		catch (Exception e) {
			logEvent(this, "dbg", "cannot resolve $" + method + "(" + args + "): " + e);
		}
		return null;
	}

	private static Object readPath(Object from, String path) throws Exception {
		BeanPathHandler handler = new BeanPathHandler();
		String[] steps = path.split("\\.");
		Object o = from;
		for (int i = 0; i < steps.length; i++)
			o = handler.readProperty(o, steps[i]);
		return o;
	}

	/** $D(name): the folders of this machine. */
	private static String directory(String name) {
		boolean windows = System.getProperty("os.name").startsWith("Windows");
		if (name.equals("temp"))
			return System.getProperty("java.io.tmpdir");
		if (name.equals("home"))
			return System.getProperty("user.home");
		if (name.equals("cwd"))
			return System.getProperty("user.dir");
		if (name.equals("install"))
			return System.getProperty("installer.install.dir", windows ? "C:\\Program Files" : "/opt");
		if (name.equals("lib"))
			return windows ? "C:\\Windows\\System32" : "/usr/lib";
		return null;
	}
}
