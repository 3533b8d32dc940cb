/*
 * Stand-in for the installer framework's legacy registry service: the software objects that an
 * older installer recorded, found by UID.
 */
package com.installshield.product.service.legacyregistry;

import com.installshield.product.LegacySoftwareObject;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;

public interface LegacyRegistryService extends Service {

	LegacySoftwareObject[] getSoftwareObjects(String uid) throws ServiceException;
}
