package com.syrerio.cmismp.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of the product actions that run an install step: keeps the command registered for the
 * step and looks up texts.
 * <p>
 * An action created by ConsumerStore.runAll for a queued step is not part of the product tree;
 * it is given the services of the running install (setContextServices), which it then uses to
 * resolve strings, log and reach services.
 */
public abstract class CommonProductAction extends ProductAction {

	/** Texts of getString. */
	private static final String NLS_RESOURCES = "com.syrerio.cmismp.product.consumables.ConsumeNLSResources";

	/**
	 * Starts as "" so getCommand never returns null.
	 */
	private String installCommand = "";

	private WizardServices contextServices;

	/**
	 * Records the command (or operation) that this step runs, as it may be logged and shown.
	 */
	public void registerInstallCommand(String command) {
		installCommand = (command != null) ? command : "";
		// Logs what it is given, so callers pass the form with passwords masked.
		logEvent(this, "dbg", "Registered command: " + installCommand);
	}

	/**
	 * The registered command, "" before any.
	 */
	public String getInstallCommand() {
		return installCommand;
	}

	public String getCommand() {
		return getInstallCommand();
	}

	public String getStdOut() {
		return "";
	}

	public String getStdErr() {
		return "";
	}

	/**
	 * A text of the product actions' bundle, or the key itself when it has none.
	 */
	public String getString(String key) {
		return getResourceBundleString(NLS_RESOURCES, key);
	}

	public String getResourceBundleString(String bundleName, String key) {
		return getResourceBundleString(bundleName, key, null);
	}

	/**
	 * The key's text in the named bundle, formatted with the arguments (MessageFormat) when there
	 * are any. A missing bundle or key gives the key followed by the arguments.
	 */
	public String getResourceBundleString(String bundleName, String key, Object[] args) {
		String text;
		try {
			// The bundle is looked up on every call. A missing bundle and a missing key both fall
			// back, e.g. key "K" with args {"a", 1} gives "K a 1".
			text = ResourceBundle.getBundle(bundleName).getString(key);
		} catch (MissingResourceException e) {
			StringBuffer fallback = new StringBuffer(key);
			for (int i = 0; args != null && i < args.length; i++)
				fallback.append(' ').append(args[i]);
			return fallback.toString();
		}
		// With args, single quotes in the text act as MessageFormat quoting. Without args, the
		// text is returned as it stands.
		return (args == null) ? text : MessageFormat.format(text, args);
	}

	/**
	 * Gives an action created outside the product tree the services of the running install.
	 */
	public void setContextServices(WizardServices services) {
		contextServices = services;
	}

	public WizardServices getServices() {
		// Without context services the action behaves as a normal member of the product tree.
		return (contextServices != null) ? contextServices : super.getServices();
	}

	public Service getService(String name) throws ServiceException {
		return (contextServices != null) ? contextServices.getService(name) : super.getService(name);
	}

	public String resolveString(String text) {
		return (contextServices != null) ? contextServices.resolveString(text) : super.resolveString(text);
	}

	public void logEvent(Object source, String type, Object message) {
		if (contextServices != null)
			contextServices.logEvent(source, type, message);
		else
			super.logEvent(source, type, message);
	}
}
