package com.ibm.it.rome.slm.install.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * This class loads a new path for the classloader
 *
 * @see URLClassLoader
 */
public class ClassPathLoader {
	/**
	 * Resolved by name through reflection because addURL is protected on URLClassLoader.
	 */
	private static final String ADD_URL_METHOD_NAME = "addURL";
	private static final Class[] parameters = new Class[] { URL.class };

	/**
	 * Holds the resolved URLClassLoader class across calls. It is filled on first use without
	 * synchronization.
	 */
	static Class urlClassLoaderCache;


	/**
	 * This method adds a file to classpath
	 *
	 * @param fullFileName
	 * @throws IOException
	 */
	public static void addFile(String fullFileName) throws IOException {
		File file = new File(fullFileName);

		addFile(file);
	}

	/**
	 * This method adds a file to classpath
	 *
	 * @param file
	 * @throws IOException
	 */
	public static void addFile(File file) throws IOException {
		addURL(file.toURL());
	}

	/**
	 * This method adds a URL to the default classloader
	 *
	 * @param url
	 * @throws IOException
	 */
	public static void addURL(URL url) throws IOException {

		// This cast throws ClassCastException when the system class loader is not a
		// URLClassLoader.
		URLClassLoader sysClassloader = (URLClassLoader) ClassLoader.getSystemClassLoader();

		Class sysLoaderClass = urlClassLoaderCache;
		if (sysLoaderClass == null) {
			try {
				sysLoaderClass = Class.forName("java.net.URLClassLoader");
			} catch (java.lang.ClassNotFoundException ex) {
				// convert the exception's type
				throw new NoClassDefFoundError(ex.getMessage());
			}
			urlClassLoaderCache = sysLoaderClass;
		}
		try {
			// The method is looked up on URLClassLoader itself, since getDeclaredMethod does not
			// search superclasses or subclasses.
			final Method method = sysLoaderClass.getDeclaredMethod(ADD_URL_METHOD_NAME, parameters);
			// Needed because addURL is protected; without it invoke throws IllegalAccessException.
			method.setAccessible(true);
			method.invoke(sysClassloader, new Object[] { url });

		} catch (Throwable t) {
			t.printStackTrace();
			throw new IOException("Error, could not add URL to system classloader");
		}
	}
}
