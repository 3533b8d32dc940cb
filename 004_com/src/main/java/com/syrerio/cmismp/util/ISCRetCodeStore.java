package com.syrerio.cmismp.util;

import com.syrerio.cmismp.wizard.panels.ISCNLSResources;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Meaning of the console commands' return codes: the text of the ISCNLSResources key
 * "ISC_RET_&lt;code&gt;", and whether the code stops the install.
 */
public final class ISCRetCodeStore {

	private ISCRetCodeStore() {
	}

	/**
	 * The text of a known return code, or null for a code that has none.
	 */
	public static String getMessage(int rc) {
		try {
			// The bundle is looked up on every call, e.g. code 12 reads the key "ISC_RET_12".
			return ResourceBundle.getBundle(ISCNLSResources.class.getName()).getString("ISC_RET_" + rc);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/**
	 * True for a known code that reports a failure. The successes (0, 70) and the help removal
	 * error that needs no action (84) are not blocking; unknown codes are not blocking here,
	 * their callers judge them by their value.
	 */
	public static boolean isBlocking(int rc) {
		// The lookup comes last, so 0, 70 and 84 never touch the bundle.
		return rc != 0 && rc != 70 && rc != 84 && getMessage(rc) != null;
	}
}
