/*
 * Stand-in for the installer framework's wizard panel: a bean of the wizard tree that the user
 * interface shows through its <Panel>SwingImpl / AWTImpl / ConsoleImpl class.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WizardPanel extends WizardBean {

	private String title = "";
	private WizardPanelImpl impl;

	public WizardPanel() {
	}

	public boolean queryEnter(WizardBeanEvent event) {
		return true;
	}

	public boolean entered(WizardBeanEvent event) {
		return true;
	}

	public boolean queryExit(WizardBeanEvent event) {
		return true;
	}

	public void exited(WizardBeanEvent event) {
	}

	public OptionsTemplateEntry[] getOptionsTemplateEntries(int templateType) {
		return new OptionsTemplateEntry[0];
	}

	/** The placeholder written in an options file template for a value the user must give. */
	public String getOptionsFileTemplateValueStr() {
		return "<value>";
	}

	public InputStream getResource(String name) throws ServiceException, IOException {
		URL url = getServices().getResource(name);
		return url.openStream();
	}

	/** The screen of this panel that the user interface shows now (null in silent mode). */
	public WizardPanelImpl getWizardPanelImpl() {
		return impl;
	}

	public void setWizardPanelImpl(WizardPanelImpl impl) {
		this.impl = impl;
	}

	/** Passes a change of the panel's state on to its screen. */
	public void propertyChanged(String property) {
		if (impl != null)
			impl.propertyChanged(property);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
