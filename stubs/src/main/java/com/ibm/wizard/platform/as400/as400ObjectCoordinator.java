// Stand-in for the installer framework's midrange-server support class that holds the
// connection to the target system. Here the target is the local machine.
package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;

public class as400ObjectCoordinator {
	private static final AS400 SYSTEM = new AS400();

	public static AS400 getAS400Object() {
		return SYSTEM;
	}
}
