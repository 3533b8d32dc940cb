/*
 * Writes a vpd.properties registry that fakes an earlier install, runs the server installer, and
 * checks which conditional beans ran or were skipped, through the exit code, log or screen output.
 * register must be called before the run, because the installer reads the registry file when it
 * starts.
 */
package com.ibm.itam.install.server.wizardx.conditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import org.junit.Test;
import testsupport.WizardProcess;

/** The server installer's conditions, on the beans of its definition that they guard. */
public class ConditionsTest {

	/**
	 * Writes one registry line per uid in the form uid;version;1=<run>/old, replacing any registry
	 * file already there.
	 */
	private static void register(ServerRun run, String version, String... uids) throws Exception {
		StringBuilder vpd = new StringBuilder();
		for (String uid : uids)
			vpd.append(uid).append(';').append(version).append(";1=").append(run.file("old")).append('\n');
		WizardProcess.write(run.file("vpd.properties"), vpd.toString());
	}

	@Test
	public void anEarlierVersionInstalledStopsTheInstall() throws Exception {
		ServerRun run = new ServerRun();
		register(run, "7.1.0.0", "ITAM.server", "ITAM.server.CAMTServer");
		WizardProcess p = run.silent();
		assertEquals(p.toString(), 1, p.exitCode);
		assertTrue(p.log, p.log.contains("ErrorDisplayPanel: The asset management server 7.1.0.0 is installed in " + run.file("old")
			+ ". Uninstall it before you install version 7.2.0.0."));
		assertFalse(p.log, p.log.contains("running welcome"));
	}

	@Test
	public void theSameOrANewerVersionInstalledIsNoUpgrade() throws Exception {
		// Both an equal and a newer version must pass without the olderVersion check, and each
		// gets a fresh run.
		for (String version : new String[] { "7.2.0.0", "7.3.0.0" }) {
			ServerRun run = new ServerRun();
			register(run, version, "ITAM.server", "ITAM.server.AMT", "ITAM.server.CAMTServer");
			// (the asset management server is not installed again: the data aggregation server is
			// told where it runs)
			WizardProcess p = run.silent("-W dataAggregation.hostnameAM=am.example.com", "-W dataAggregation.portAM=9443",
				"-W dataAggregation.userName=admin", "-W dataAggregation.userPwd=secret");
			assertEquals(p.toString(), 0, p.exitCode);
			assertFalse(p.log, p.log.contains("running olderVersion"));
			assertTrue(p.log, p.log.contains("CAMTServer will not be reinstalled."));
			// the service user panel finds the installed server through the same condition
			assertTrue(p.log, p.log.contains("CAMTServer is installed = true") && p.log.contains("CAMTDB is installed = false"));
		}
	}

	@Test
	public void dataAggregationServerApartFromTheRepositoryServerIsAnnounced() throws Exception {
		WizardProcess apart = new ServerRun().silent();
		assertEquals(apart.toString(), 0, apart.exitCode);
		assertTrue(apart.log, apart.log.contains("running startAmdaServer"));
		// Naming the profile AppSrv01 makes AMDAServerCondition false, so the startAmdaServer bean
		// is skipped; the default run above does run it.
		WizardProcess same = new ServerRun().silent("-W serverConfig.profileName=AppSrv01");
		assertEquals(same.toString(), 0, same.exitCode);
		assertTrue(same.log, same.log.contains("AMDAServerCondition false"));
		assertFalse(same.log, same.log.contains("running startAmdaServer"));
	}

	@Test
	public void theResultPanelFollowsTheInstallStatus() throws Exception {
		String beans = "tcdCreation, logListener, serviceProvider, beanProvider, install, itamSummary, summary, summaryFailed";
		ServerRun run = new ServerRun();
		// The browser check box is cleared so that the summary panel does not try to open a
		// browser.
		WizardProcess ok = run.swing(beans, "summary.browserCheckBox=false", "-P", "installLocation=" + run.root);
		assertEquals(ok.toString(), 0, ok.exitCode);
		assertTrue(ok.out, ok.out.contains("SHOWN summary") && !ok.out.contains("SHOWN summaryFailed"));
		// the install location can't be made (a file is in the way): the product fails (5)
		ServerRun bad = new ServerRun();
		// A plain file named "file" blocks the creation of file/ITAM, so the product fails with
		// status 5 and the failed-result panel is shown instead.
		WizardProcess.write(bad.file("file"), "x");
		WizardProcess failed = bad.swing(beans, "", "-P", "installLocation=" + bad.file("file/ITAM"));
		// The trailing newline on "SHOWN summary\n" keeps it from matching the "SHOWN
		// summaryFailed" line.
		assertTrue(failed.out, failed.out.contains("SHOWN summaryFailed") && !failed.out.contains("SHOWN summary\n"));
	}
}
