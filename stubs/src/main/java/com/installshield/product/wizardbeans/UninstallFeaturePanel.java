/*
 * Stand-in for the installer framework's uninstall feature panel: the features of the product
 * tree with check boxes; a checked feature is "activeForUninstall" (removed), with the features
 * below it. The product is active for uninstall (with what sits directly under it) only while no
 * installed feature is kept.
 */
package com.installshield.product.wizardbeans;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import java.util.Vector;

public class UninstallFeaturePanel extends WizardPanel {

	/** Marks a feature for removal or not (and the features below it; a kept one's parents are kept). */
	public void setBeanActiveForUninstall(String beanId, boolean active) {
		Features.set(this, beanId, "activeForUninstall", active, false);
		setProductActiveForUninstall();
		propertyChanged("activeForUninstall");
	}

	/** Silent mode: the features keep what the definition and the -P options set. */
	public void execute(WizardBeanEvent event) {
		super.execute(event);
		setProductActiveForUninstall();
		logEvent(this, "msg2", "Features to remove: " + Features.describe(this, "activeForUninstall"));
	}

	private void setProductActiveForUninstall() {
		Vector rows = Features.list(this);
		boolean all = true;
		for (int i = 0; i < rows.size(); i++) {
			Features.Row row = (Features.Row)rows.elementAt(i);
			all &= !row.installed || Features.get(this, row.id, "activeForUninstall");
		}
		try {
			Features.service(this).setProductTreeProperty(ProductService.DEFAULT_PRODUCT_SOURCE, "activeForUninstall", Boolean.valueOf(all));
		}
		catch (ServiceException e) {
			logEvent(this, "err", e);
		}
	}
}
