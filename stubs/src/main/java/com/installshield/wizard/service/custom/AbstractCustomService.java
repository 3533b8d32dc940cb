/*
 * Stand-in for the installer framework's base of custom services: a service named in the wizard
 * definition ("service.<name>=<class>"), whose public methods are called by name; what a method
 * throws comes back wrapped in a ServiceException.
 */
package com.installshield.wizard.service.custom;

import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.ServiceBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.ServiceImplementorDef;
import com.installshield.wizard.service.WizardServices;
import java.lang.reflect.InvocationTargetException;

public class AbstractCustomService extends LocalService implements GenericCustomService {

	public void build(ServiceImplementorDef def, ServiceBuilderSupport support, WizardServices services) {
	}

	public String getName() {
		return getClass().getName();
	}

	public Object invokeMethod(String name, Class[] types, Object[] args) throws ServiceException {
		try {
			return getClass().getMethod(name, types).invoke(this, args);
		}
		catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof ServiceException)
				throw (ServiceException)cause;
			ServiceException se = new ServiceException(1, String.valueOf(cause.getMessage()));
			se.initCause(cause);
			throw se;
		}
		catch (Exception e) {
			throw new ServiceException(1, "cannot call " + name + ": " + e);
		}
	}
}
