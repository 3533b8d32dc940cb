package com.syrerio.cmismp.product.consumables;

import java.util.ListResourceBundle;

/**
 * English texts of the install steps: the consumables' descriptions and preview labels, and the
 * results that the product actions report (CommonProductAction.getString). Loaded by name.
 */
public class ConsumeNLSResources extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the getString calls; a key missing here shows as the key itself.
	 */
	private static final Object[][] contents = {
		// consumables
		{ "Execute_TME_command", "Run a command" },
		{ "tmeCommand", "Command" },
		{ "responseFileName", "Response file" },
		// product action results
		{ "MESSAGE_command_complete", "The command completed." },
		{ "ERROR_command_failed", "The command failed." },
		{ "ERROR_cli_execute_fail", "The command could not be run or its result could not be read." },
	};
}
