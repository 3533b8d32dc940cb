/*
 * Stand-in for the installer framework's wizard action: a bean of the wizard tree that runs
 * without a screen.
 */
package com.installshield.wizard;

import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.wizard.service.ServiceException;
import java.io.IOException;

public class WizardAction extends WizardBean {

	private RunnableWizardBeanState state = new RunnableWizardBeanState();

	public WizardAction() {
	}

	public ArchiveIndexAccessor getArchiveIndexAccessor() throws ServiceException, IOException {
		return getServices().getArchiveIndexAccessor();
	}

	public RunnableWizardBeanState getState() {
		return state;
	}

	public String resolveStringWithValidation(String value) {
		return resolveString(value);
	}
}
