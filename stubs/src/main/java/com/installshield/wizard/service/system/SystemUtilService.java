/*
 * Stand-in for the installer framework's system utility service: the operating system's
 * properties.
 */
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;
import java.util.Properties;

public interface SystemUtilService extends Service {

	Properties getOSProperties() throws ServiceException;
}
