package com.ibm.it.rome.slm.install.product.actions;

import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.RunGenericCommandProductAction;

import java.security.SecureRandom;

/*
 * Cover the task of running a command line that needs a new password:
 * the GENPWD placeholder of the command is replaced by a password
 * generated for the run. The logged command keeps the placeholder.
 */
public class GeneratePasswordProductAction extends RunGenericCommandProductAction implements Executable {
	private static final String PLACEHOLDER = "GENPWD";
	/** letters and digits only, so the password passes Validator.checkPassword */
	private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
	private static final int LENGTH = 12;

	private String password = null;

	// Replaces the placeholder in the command string with the generated password;
	// the same password is used however many times the command is built.
	public String createRunningCommand() {
		// One password per action instance; only the first call draws it.
		if (password == null) {
			SecureRandom random = new SecureRandom();
			StringBuffer sb = new StringBuffer(LENGTH);
			for (int i = 0; i < LENGTH; i++) {
				// 62 characters drawn uniformly, so 62^12 possible passwords.
				sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
			}
			password = sb.toString();
		}
		// Every GENPWD in the command is replaced; a command without it runs as written.
		return resolveString(getGenericCommand()).replace(PLACEHOLDER, password);
	}
}
