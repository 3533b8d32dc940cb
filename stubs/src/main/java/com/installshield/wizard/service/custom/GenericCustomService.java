/*
 * Stand-in for the installer framework's generic custom service contract: a method of the service
 * called by name.
 */
package com.installshield.wizard.service.custom;

import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;

public interface GenericCustomService extends Service {

	Object invokeMethod(String name, Class[] types, Object[] args) throws ServiceException;
}
