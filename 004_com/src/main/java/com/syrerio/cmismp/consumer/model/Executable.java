package com.syrerio.cmismp.consumer.model;

/**
 * A product action that a queued consumable runs at install time (see ConsumerStore.runAll).
 */
public interface Executable {

	/**
	 * Runs the step; never throws.
	 *
	 * @return 0 on success, 8 on failure
	 */
	int exec();

	/**
	 * The command or operation as it may be logged and shown (never with a password).
	 */
	String getCommand();

	/**
	 * Output of the last exec, used for the failure message.
	 */
	String getStdOut();

	String getStdErr();
}
