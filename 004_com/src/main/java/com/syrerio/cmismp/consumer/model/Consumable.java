package com.syrerio.cmismp.consumer.model;

/**
 * A queued install step (a ProductItem) that configures its Executable before it runs.
 */
public interface Consumable {

	/**
	 * Hands the item's options to its Executable, the "exec" field set by the runner.
	 */
	void setActionProperties() throws Exception;
}
