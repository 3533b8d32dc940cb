/*
 * Stand-in for the installer framework's destination panel: the folder the product is installed
 * in, i.e. the install location of the product tree's root ($P(installLocation)), which the user
 * may change here or set with -P <root>.installLocation=... (or -W <panel>.destination=...).
 */
package com.installshield.product.wizardbeans;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.i18n.WizardXResources;

public class DestinationPanel extends WizardPanel {

	private String destination;

	/** The folder chosen on this panel; until one is chosen, the root's install location. */
	public String getDestination() {
		if (destination != null)
			return destination;
		try {
			ProductService ps = Features.service(this);
			Object location = ps.getProductBeanProperty(ProductService.DEFAULT_PRODUCT_SOURCE, ps.getProductTreeRoot(ProductService.DEFAULT_PRODUCT_SOURCE), "installLocation");
			return location == null ? "" : resolveString(location);
		}
		catch (Exception e) {
			logEvent(this, "err", e);
			return "";
		}
	}

	/**
	 * Chooses the folder; it becomes the root's install location at once when no screen shows the
	 * panel (-W: the checks of execute read it there), else when the panel has been left (after
	 * the checks of queryExit) or executed (when none is chosen, the root's own location,
	 * resolved, so that $P(root.installLocation) gives a folder).
	 */
	public void setDestination(String destination) {
		this.destination = destination;
		if (getWizardPanelImpl() == null) {
			store();
			this.destination = null;
		}
	}

	private void store() {
		String folder = destination != null ? destination : getDestination();
		if (folder.length() == 0)
			return;
		try {
			ProductService ps = Features.service(this);
			ps.setProductBeanProperty(ProductService.DEFAULT_PRODUCT_SOURCE, ps.getProductTreeRoot(ProductService.DEFAULT_PRODUCT_SOURCE), "installLocation", folder);
			logEvent(this, "msg2", "Install location: " + folder);
		}
		catch (ServiceException e) {
			logEvent(this, "err", e);
		}
	}

	public boolean queryExit(WizardBeanEvent event) {
		if (getDestination().trim().length() == 0) {
			getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve(WizardXResources.NAME, "UserInputPanel.title"),
				LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "DestinationPanel.noFolder"), 4);
			return false;
		}
		return super.queryExit(event);
	}

	public void exited(WizardBeanEvent event) {
		super.exited(event);
		store();
	}

	public void execute(WizardBeanEvent event) {
		super.execute(event);
		store();
	}
}
