/*
 * Stand-in for the installer framework's install step: a wizard action, placed after the panels,
 * that has the product service install the product tree.
 */
package com.installshield.product.wizardactions;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

public class InstallAction extends WizardAction {

	public void build(WizardBuilderSupport support) {
		support.putRequiredService(ProductService.NAME);
	}

	public void execute(WizardBeanEvent event) {
		try {
			run((ProductService)getService(ProductService.NAME));
		}
		catch (ServiceException e) {
			logEvent(this, "err", e);
		}
	}

	protected void run(ProductService ps) throws ServiceException {
		ps.installProduct(ProductService.DEFAULT_PRODUCT_SOURCE);
	}
}
