package com.ibm.itam.install.server.wizardx.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/** The command line check of the server installer and of its uninstaller (exit code 1001). */
public class CheckCLIArgsTest {

	/**
	 * Expects exit 1001 (process code 233) and the reason in the log. Neither the welcome nor the
	 * uninstall step may have run, so the check came first.
	 */
	private static void assertRefused(WizardProcess p, String why) {
		assertEquals(p.toString(), 1001 & 0xFF, p.exitCode);
		assertTrue(p.log, p.log.contains(why));
		assertFalse(p.log, p.log.contains("running welcome") || p.log.contains("running uninstallFeature"));
	}

	@Test
	public void silentNeedsAnOptionsFile() throws Exception {
		ServerRun run = new ServerRun();
		assertRefused(run.run(WizardProcess.installer("server"), "-silent", "-G", "licenseAccepted=true"),
			"Silent installation cannot run without options file");
		// an options file that is not there: the command line is refused before the beans run
		WizardProcess none = run.run(WizardProcess.installer("server"), "-silent", "-options", run.file("none.txt").getPath());
		assertEquals(none.toString(), 1001 & 0xFF, none.exitCode);
		// This refusal goes to standard error, not to the log.
		assertTrue(none.err, none.err.contains("cannot read options file"));
	}

	@Test
	public void optionsFileRules() throws Exception {
		ServerRun run = new ServerRun();
		// a mandatory option left empty
		assertRefused(run.silent("-P installLocation="), "Mandatory param -P installLocation has been left empty");
		// a setup type that is neither Full nor Custom
		assertRefused(run.silent("-W setupType.selectedSetupTypeId=Typical"), "Param -W setupType.selectedSetupTypeId has not an accepted value");
		// the package without data aggregation must not name its features
		assertRefused(run.silent("-W unsetComponents.isCCM=true"), "must not be present in responce file for CCM installation");
		// the uninstaller's options: the database choice is mandatory
		WizardProcess p = run.silent();
		// A successful install comes first, so that an uninstaller exists to be checked.
		assertEquals(p.toString(), 0, p.exitCode);
		assertRefused(run.uninstall("-P CAMTServer.activeForUninstall=true", "-P CAMTDB.activeForUninstall=true",
			"-P DAGGServer.activeForUninstall=true", "-P DAGGDB.activeForUninstall=true"), "Param: -W uninstallFeature.dbDropping cannot be found");
		// The refused uninstall leaves the uninstaller's wizard.inf in place.
		assertTrue(new File(run.root, "_uninst/wizard.inf").isFile());
	}
}
