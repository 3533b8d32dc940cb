/*
 * Runs the main method of HOST three times with system properties: a silent install that must be
 * refused, one with the license accepted, and an uninstall of the same target, checking the exit
 * codes and the license folder each time.
 */
package com.ibm.lex.lap.ia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import testsupport.WizardProcess;

/** The variant for the other installer product, run by the stand-in host's example. */
public class LAP_SilentLicenseAccepted_IARuleTest {

	/**
	 * The host class whose main method runs the rule.
	 */
	private static final String HOST = "com.zerog.ia.api.pub.HostExample";

	@Test
	public void silentInstallIsRefusedUnlessLicenseAcceptedIsTrue() throws Exception {
		File dir = Files.createTempDirectory("ia").toFile();
		String home = "LA_Home=" + new File("installers/server/license").getAbsolutePath();
		String target = "USER_INSTALL_DIR=" + dir;
		// LICENSE_ACCEPTED=no makes the silent install exit with 1, before any license folder is
		// created.
		WizardProcess refused = WizardProcess.runMain(HOST, new String[0], new String[] { "INSTALLER_UI=SILENT", home, target, "LICENSE_ACCEPTED=no" });
		assertEquals(refused.toString(), 1, refused.exitCode);
		assertFalse(new File(dir, "license").exists());

		// Only the value true lets the install copy the agreement files into <target>/license.
		WizardProcess accepted = WizardProcess.runMain(HOST, new String[0], new String[] { "INSTALLER_UI=SILENT", home, target, "LICENSE_ACCEPTED=true" });
		assertEquals(accepted.toString(), 0, accepted.exitCode);
		assertTrue(new File(dir, "license/English.txt").isFile());

		// The uninstall argument needs only the target directory, and it must delete the license
		// folder again.
		WizardProcess removed = WizardProcess.runMain(HOST, new String[] { "uninstall" }, new String[] { target });
		assertEquals(removed.toString(), 0, removed.exitCode);
		assertFalse(new File(dir, "license").exists());
	}
}
