/*
 * Stand-in for the installer framework's uninstall step: a wizard action of the uninstaller that
 * has the product service uninstall the recorded product tree.
 */
package com.installshield.product.wizardactions;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.service.ServiceException;

public class UninstallAction extends InstallAction {

	protected void run(ProductService ps) throws ServiceException {
		ps.uninstallProduct(ProductService.DEFAULT_PRODUCT_SOURCE);
	}
}
