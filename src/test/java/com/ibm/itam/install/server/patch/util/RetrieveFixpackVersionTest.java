/*
 * Starts the fix pack on the console against a fully installed server, cancels at the welcome
 * screen, and checks that the screen names the recorded version and the install root.
 */
package com.ibm.itam.install.server.patch.util;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import org.junit.Test;
import testsupport.WizardProcess;

/** RetrieveFixpackVersion: the installed version (product.xml) on the fix pack's welcome screen (console, then Cancel). */
public class RetrieveFixpackVersionTest {

	@Test
	public void theWelcomeScreenShowsTheInstalledVersion() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		WizardProcess p = s.console("3\n");
		// Runs of whitespace collapse to single spaces, so the phrase matches however the console
		// breaks or pads it.
		assertTrue(p.out, p.out.replaceAll("\\s+", " ").contains("server 7.2.0.0 installed in " + s.root + "."));
	}
}
