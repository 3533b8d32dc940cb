/*
 * Stand-in for the installer framework's system utility service in this process: os.name,
 * os.version and os.arch of the running Java.
 */
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.LocalService;
import java.util.Properties;

public class LocalSystemUtilService extends LocalService implements SystemUtilService {

	public Properties getOSProperties() {
		Properties p = new Properties();
		String[] names = { "os.name", "os.version", "os.arch" };
		for (int i = 0; i < names.length; i++)
			p.put(names[i], System.getProperty(names[i]));
		return p;
	}
}
