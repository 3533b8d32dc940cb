/*
 * Stand-in part of the installer framework: the base of the services that run in this process;
 * the wizard's services hand themselves to each service they create.
 */
package com.installshield.wizard.service;

public abstract class LocalService implements Service {

	private WizardServices services;

	public void initialize(WizardServices services) {
		this.services = services;
	}

	public WizardServices getServices() {
		return services;
	}

	public void logEvent(Object source, String type, Object message) {
		services.logEvent(source, type, message);
	}
}
