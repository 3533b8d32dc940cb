/*
 * Stand-in for the installer framework's product action support in this process: the state of the
 * running operation (status, progress, cancel), the log, and the files to keep for the
 * uninstaller under the names the actions read them back by.
 */
package com.installshield.product.service.product;

import com.installshield.product.ProductActionSupport;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.service.WizardServices;
import java.util.Vector;

public class LocalProductActionSupport implements ProductActionSupport {

	private final WizardServices services;
	private final RunnableWizardBeanState state;
	/** { file, resource name } */
	private final Vector uninstallerResources = new Vector();

	public LocalProductActionSupport(WizardServices services, RunnableWizardBeanState state) {
		this.services = services;
		this.state = state;
	}

	public WizardServices getServices() {
		return services;
	}

	public RunnableWizardBeanState getOperationState() {
		return state;
	}

	public void logEvent(Object source, String type, String message) {
		services.logEvent(source, type, message);
	}

	public void putUninstallerResource(String fileName, String resourceName) {
		uninstallerResources.addElement(new String[] { fileName, resourceName });
	}

	public Vector getUninstallerResources() {
		return uninstallerResources;
	}
}
