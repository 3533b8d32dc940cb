/*
 * Stand-in for the installer framework's Windows registry service: keys and string values under
 * a root key (4 = HKEY_LOCAL_MACHINE), named by a parent path and a key path joined with '\'.
 */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;

public interface Win32RegistryService extends Service {

	int countSubKeys(int root, String key) throws ServiceException;

	void createKey(int root, String parent, String key) throws ServiceException;

	void deleteKey(int root, String parent, String key, boolean recursive) throws ServiceException;

	void deleteValue(int root, String key, String name, boolean option) throws ServiceException;

	String getStringValue(int root, String key, String name, boolean expand) throws ServiceException;

	boolean keyExists(int root, String key) throws ServiceException;

	void setStringValue(int root, String key, String name, boolean expandable, String value) throws ServiceException;
}
