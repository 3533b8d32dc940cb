package com.syrerio.cmismp.consumer.model;

import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Base of the install steps that wizard producers queue in the ConsumerStore.
 * <p>
 * Options read by the runner: "execclass", the class of the Executable product action to create,
 * and "description", the step as the user sees it. Values that must not be shown or logged
 * (passwords) go into "secured" instead of "options".
 */
public abstract class ProductItem {

	/** Texts of the step; getString falls back to the key when it is missing. */
	protected ResourceBundle iBundle;

	/** Why iBundle could not be loaded, or null. */
	protected String exMsg;

	/**
	 * Options that may be shown and logged; the runner reads "execclass" and "description" here.
	 */
	protected Properties options = new Properties();

	/**
	 * Kept apart so previews and logs built from options leave them out.
	 */
	protected Properties secured = new Properties();

	/** The product action that runs this step, created by the runner from "execclass". */
	protected Executable exec;

	public ProductItem() {
	}

	/**
	 * The text of a key in iBundle, or the key itself.
	 */
	public String getString(String key) {
		// A bundle that failed to load (see exMsg) leaves iBundle null, and the key is returned.
		if (iBundle != null) {
			try {
				return iBundle.getString(key);
			} catch (MissingResourceException e) {
				// fall back to the key
			}
		}
		return key;
	}

	/**
	 * The step's settings as "label = value" lines, for previews and logs.
	 */
	public abstract String[] getPreviewDetails();
}
