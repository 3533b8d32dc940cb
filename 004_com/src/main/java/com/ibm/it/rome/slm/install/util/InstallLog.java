package com.ibm.it.rome.slm.install.util;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.log.Level;
import com.installshield.product.ProductAction;
import com.installshield.wizard.WizardBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The installer's own message log. A message is given by a bundle key (and its arguments); the
 * text is taken from the EWI bundle, else from the plain message bundle, else the key itself is
 * used. Every message is kept, in order, on a stack that the summary panels list at the end, and
 * is also written to the wizard log through the bean that logged it. Once an ERROR message has
 * been logged, isError() stays true.
 */
public class InstallLog implements MessagesInterface {

	/** Bundles searched for a key, in this order. */
	private static final String[] BUNDLES = { EWIResourcesClass, installMessageClass };

	private static InstallLog instance = null;

	private final List stack = new ArrayList();
	private boolean error = false;

	private InstallLog() {
	}

	/**
	 * @return the single message log of this run
	 */
	public static synchronized InstallLog getInstance() {
		if (instance == null) {
			instance = new InstallLog();
		}
		return instance;
	}

	/**
	 * Resolves a message and keeps it.
	 *
	 * @param level the severity; ERROR marks the run as failed
	 * @param source the bean logging the message; a wizard bean or product action also gets the
	 *            text in its log
	 * @param method the name of the calling method (written to the wizard log)
	 * @param key the bundle key of the message
	 * @param args the message arguments, filling {0}, {1}, ... of the text
	 */
	public synchronized void logMessage(Level level, Object source, String method, String key, String... args) {
		String text = resolve(key, args);
		// Kept even when the source is neither bean type, so the summary still lists it.
		stack.add(text);
		// Never reset, so isError stays true for the rest of the run.
		if (level == Level.ERROR) {
			error = true;
		}
		// Any level other than ERROR and WARN, INFO too, is logged as "msg1".
		String type = (level == Level.ERROR) ? "err" : (level == Level.WARN) ? "wrn" : "msg1";
		String entry = method + ": " + text;
		// A source of any other type, null too, reaches only the stack.
		if (source instanceof WizardBean) {
			((WizardBean) source).logEvent(source, type, entry);
		} else if (source instanceof ProductAction) {
			((ProductAction) source).logEvent(source, type, entry);
		}
	}

	/**
	 * @return the texts logged so far, oldest first (read only)
	 */
	public synchronized List getStack() {
		// A copy, so messages logged later do not appear in a list already handed out.
		return Collections.unmodifiableList(new ArrayList(stack));
	}

	/**
	 * @return true once an ERROR message has been logged
	 */
	public synchronized boolean isError() {
		return error;
	}

	private static String resolve(String key, String[] args) {
		// A null key gives an empty text without any bundle lookup.
		String pattern = (key == null) ? "" : key;
		for (int i = 0; key != null && i < BUNDLES.length; i++) {
			try {
				// A missing bundle throws MissingResourceException as well, so it is skipped like
				// a missing key.
				pattern = ResourceBundle.getBundle(BUNDLES[i]).getString(key);
				break;
			} catch (MissingResourceException e) {
				// try the next bundle; the key itself is the last resort
			}
		}
		// Without arguments the pattern is returned as written, apostrophes and braces included.
		if (args == null || args.length == 0) {
			return pattern;
		}
		try {
			// With arguments an apostrophe starts a quoted part: "Don't use {0}" comes out as
			// "Dont use {0}".
			return MessageFormat.format(pattern, (Object[]) args);
		} catch (IllegalArgumentException e) {
			// A malformed pattern, such as an unmatched brace, is returned with its arguments left
			// unfilled.
			return pattern;
		}
	}
}
