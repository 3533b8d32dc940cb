/*
 * Stand-in for the installer framework's legacy registry service: reads a file in the format of
 * the registry file ("UID;version;instance=install location"), named by the system property
 * installer.legacy.registry (default: .installer/legacy-vpd.properties in the user's home).
 */
package com.installshield.product.service.legacyregistry;

import com.installshield.product.LegacyGenericSoftwareObject;
import com.installshield.product.LegacySoftwareObject;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.LocalRegistryService;
import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.util.Vector;

public class LocalLegacyRegistryService extends LocalService implements LegacyRegistryService {

	public LegacySoftwareObject[] getSoftwareObjects(String uid) throws ServiceException {
		Vector all = LocalRegistryService.read(new File(System.getProperty("installer.legacy.registry",
			new File(new File(System.getProperty("user.home"), ".installer"), "legacy-vpd.properties").getPath())));
		Vector found = new Vector();
		for (int i = 0; i < all.size(); i++) {
			SoftwareObject so = (SoftwareObject)all.elementAt(i);
			if (so.getKey().getUID().equals(uid)) {
				LegacyGenericSoftwareObject lso = new LegacyGenericSoftwareObject();
				lso.setKey(so.getKey());
				lso.setName(uid);
				lso.setInstallLocation(so.getInstallLocation());
				lso.setInstallStatus(3);
				found.addElement(lso);
			}
		}
		return (LegacySoftwareObject[])found.toArray(new LegacySoftwareObject[found.size()]);
	}
}
