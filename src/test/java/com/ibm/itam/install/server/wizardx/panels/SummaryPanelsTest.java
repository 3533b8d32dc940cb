package com.ibm.itam.install.server.wizardx.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The panels that tell what happens and what happened: the preview (summary, disk space, the
 * steps after the files), the error panel, the installer's result panels and the uninstaller's
 * summary (temporary folder removed; exit code 0, or 1 after an error).
 */
public class SummaryPanelsTest {

	@Test
	public void previewListsFeaturesSpaceAndSteps() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess p = run.swing("serviceProvider, beanProvider, preview, postInstallFresh", "", "-P", "installLocation=" + run.root);
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("Asset management server will be installed in: " + run.root));
		// 150 MB for the asset management server, 100 MB for the other, 20 MB for each database
		assertTrue(p.log, p.log.contains("<CAPTION>Disk space</CAPTION>") && p.log.contains("<td  align=RIGHT>290 MB</TD>"));
		assertTrue(p.log, p.log.contains("<b>The application server will be restarted.</b>"));
		assertTrue(p.log, p.log.contains("- The product files will be copied.<br>- The analytics application will be checked on the application server.<br>"));
		// without the asset management server: less space, and no analytics check
		WizardProcess da = run.swing("serviceProvider, beanProvider, preview, postInstallFresh", "", "-P", "CAMTServer.active=false");
		// Without the asset management server, 290 − 150 = 140 MB.
		assertTrue(da.log, da.log.contains("<td  align=RIGHT>140 MB</TD>") && !da.log.contains("analytics application will be checked"));
	}

	@Test
	public void errorPanelShowsWhyTheInstallStops() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess.write(run.file("vpd.properties"), "ITAM.server;7.1.0.0;1=" + run.file("old") + "\n");
		WizardProcess p = run.swing("serviceProvider, beanProvider, ITAMServerRoot, olderVersion, welcome", "");
		// The error panel ends the wizard with 1, before the welcome.
		assertEquals(p.toString(), 1, p.exitCode);
		assertTrue(p.out, p.out.contains("TEXT The asset management server 7.1.0.0 is installed in " + run.file("old")));
		assertFalse(p.out, p.out.contains("SHOWN welcome"));
	}

	@Test
	public void resultPanelReportsTheInstalledFeatures() throws Exception {
		ServerRun run = new ServerRun();
		// The browser checkbox is cleared, so no page is opened.
		WizardProcess p = run.swing("tcdCreation, logListener, serviceProvider, beanProvider, install, itamSummary, summary, summaryFailed", "summary.browserCheckBox=false",
			"-P", "installLocation=" + run.root, "-P", "DAGGComponent.active=false");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("SHOWN summary"));
		assertTrue(p.log, p.log.contains("ismp return value = 3"));
		assertTrue(p.log, p.log.contains("CAMTServer has been installed.") && p.log.contains("CAMTDB has been installed."));
		assertFalse(p.log, p.log.contains("DAGGServer has been installed."));
		assertFalse(p.log, p.log.contains("Opening http"));
	}

	@Test
	public void uninstallSummaryEndsWithTheResult() throws Exception {
		String[] all = { "-P CAMTServer.activeForUninstall=true", "-P CAMTDB.activeForUninstall=true", "-P DAGGServer.activeForUninstall=true",
			"-P DAGGDB.activeForUninstall=true", "-W uninstallFeature.dbDropping=false" };
		ServerRun run = new ServerRun();
		assertEquals(0, run.silent().exitCode);
		// A nested folder shows that the whole temporary tree is removed.
		new File(run.root, "tmp/work").mkdirs();
		WizardProcess ok = run.uninstall(all);
		assertEquals(ok.toString(), 0, ok.exitCode);
		assertTrue(ok.log, ok.log.contains("Asset management server was uninstalled successfully."));
		assertFalse(new File(run.root, "tmp").exists());
		// the service user cannot be deleted: the uninstall fails (1) and the temporary folder stays
		ServerRun failing = new ServerRun();
		assertEquals(0, failing.silent().exitCode);
		new File(failing.root, "tmp").mkdirs();
		// The user tools exit with 1, so userdel fails.
		failing.env.add("USER_TOOLS_RC=1");
		WizardProcess ko = failing.uninstall(all);
		assertEquals(ko.toString(), 1, ko.exitCode);
		assertTrue(ko.log, ko.log.contains("userdel for user itamusr failed with exit code 1"));
		assertTrue(new File(failing.root, "tmp").isDirectory());
	}
}
