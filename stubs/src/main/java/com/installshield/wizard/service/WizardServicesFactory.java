/*
 * Stand-in for the installer framework's services factory: all forms give the services of this
 * process (a remote host is not served).
 */
package com.installshield.wizard.service;

import com.installshield.wizard.Wizard;

public class WizardServicesFactory {

	public static WizardServicesImpl createLocalWizardServices(Object resId, String home, ServicesDefinition def, Wizard wizard, WizardLog log) {
		// All three overloads ignore the resource id and the media and external locations in this
		// stub, so each builds the same in-process services from home, definition, wizard and log.
		return new WizardServicesImpl(home, def, wizard, log);
	}

	public static WizardServicesImpl createLocalWizardServices(Object resId, String home, Object externalLocation, ServicesDefinition def, Wizard wizard, WizardLog log) {
		return new WizardServicesImpl(home, def, wizard, log);
	}

	public static WizardServicesImpl createLocalWizardServices(Object resId, String home, String mediaHome, String externalHome, Object externalLocation, String mediaReader, ServicesDefinition def, Wizard wizard, WizardLog log) {
		return new WizardServicesImpl(home, def, wizard, log);
	}

	public static WizardServicesImpl createRemoteWizardServices(Object resId, String home, ServicesDefinition def, Wizard wizard, WizardLog log, String host, int port) throws ServiceException {
		throw new ServiceException(1, "remote services are not available");
	}
}
