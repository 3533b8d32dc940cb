package com.syrerio.cmismp.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.ConsumerStore;

/**
 * Runs the install steps that the wizard producers queued (ConsumerStore), once the product
 * actions placed before it in the product tree are installed; a failed step fails the install.
 */
public class RunConsumablesProductAction extends ProductAction {

	public void install(ProductActionSupport support) throws ProductException {
		// runAll has already emptied the queue, so the failed steps are not run again. The
		// exception fails this product action.
		if (!ConsumerStore.runAll(getServices()))
			throw new ProductException(1, "a queued install step failed");
	}
}
