package com.syrerio.cmismp.wizard.producers;

import com.installshield.wizard.WizardAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ConsumerStore;

/**
 * Base of the wizard actions that queue an install step: a subclass creates its consumable in
 * execute and queues it under its bean id with addToConsumerStore. The steps run at install time
 * (ConsumerStore.runAll).
 */
public class CommonWizardProducer extends WizardAction {

	/** The step this producer queues. */
	protected Consumable consumable;

	public CommonWizardProducer() {
		super();
	}

	/**
	 * Queues the consumable under this bean's id.
	 */
	protected void addToConsumerStore() {
		// A subclass that never set consumable only gets a warning in the log; nothing is queued
		// and no error is raised.
		if (consumable == null) {
			logEvent(this, "wrn", "No consumable to queue for " + getBeanId());
			return;
		}
		ConsumerStore.addItem(getBeanId(), consumable);
		logEvent(this, "dbg", "Queued " + consumable.getClass().getName() + " as " + getBeanId());
	}
}
