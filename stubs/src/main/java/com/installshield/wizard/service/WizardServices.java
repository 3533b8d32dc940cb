/*
 * Stand-in for the installer framework's wizard services: services by name, wizard values, the
 * log, messages to the user, resources and the string resolver.
 */
package com.installshield.wizard.service;

import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.database.runtime.ISDatabase;
import java.io.IOException;
import java.net.URL;

public interface WizardServices {

	void addStringResolverMethod(Object method);

	void displayUserMessage(String title, String message, int type) throws ServiceException;

	URL getApplicationResource(String name) throws IOException;

	ArchiveIndexAccessor getArchiveIndexAccessor() throws ServiceException, IOException;

	URL getExternalResource(int index) throws ServiceException, IOException;

	ISDatabase getISDatabase();

	URL getIndexedResource(int index) throws ServiceException, IOException;

	URL getNormalResource(int index) throws ServiceException, IOException;

	URL getResource(String name) throws IOException;

	Service getService(String name) throws ServiceException;

	Object getValue(String key);

	WizardServices getWizardServices(String setupName);

	boolean isServiceAvailable(String name) throws ServiceException;

	void logEvent(Object source, String type, Object message);

	String resolveString(String value);

	void setValue(String key, Object value);
}
