/*
 * Stand-in for the installer framework's registry of installed software objects (product,
 * features, components), each known by its key: UID, version and instance.
 */
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;

public interface RegistryService extends Service {

	/** Writes the changes made since the registry was read. */
	void finalizeRegistry() throws ServiceException;

	String[] getAllSoftwareObjectUIDs() throws ServiceException;

	/** The highest instance recorded for the key's UID (and version when it has one), or -1. */
	int getNewestInstance(SoftwareObjectKey key) throws ServiceException;

	SoftwareObject getNewestSoftwareObject(String uid) throws ServiceException;

	/** The highest instance below the given one, or -1. */
	int getNextNewestInstance(SoftwareObjectKey key, int instance) throws ServiceException;

	SoftwareObject[] getSoftwareObjects(String uid) throws ServiceException;

	void removeSoftwareObject(SoftwareObjectKey key) throws ServiceException;
}
