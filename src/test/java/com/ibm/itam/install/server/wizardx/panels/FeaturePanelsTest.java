package com.ibm.itam.install.server.wizardx.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.it.rome.slm.install.ScriptedSwing;
import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The panels that choose what is installed and removed, and where: the feature panel (at least
 * one component; the setup type made Custom), the install folder (no blanks outside Windows:
 * exit 1005) and the uninstall panel (components and product follow their features; the
 * database drop is asked).
 */
public class FeaturePanelsTest {

	@Test
	public void featurePanelNeedsAComponentAndMakesTheSetupCustom() throws Exception {
		ServerRun run = new ServerRun();
		// Deselecting both components, then choosing only the data aggregation database, gives
		// F[false true false true]. The data aggregation component stays active through its
		// database, and its server does not.
		WizardProcess p = run.swing("serviceProvider, beanProvider, unsetComponents, setupType, features, welcome",
			"features.@License compliance component=false;features.@Data aggregation component=false;"
			+ "features#2.@Data aggregation database=true", "-W",
			"welcome.text=F[$P(AMTComponent.active) $P(DAGGComponent.active) $P(DAGGServer.active) $P(DAGGDB.active)]");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("MESSAGE") && p.out.contains("Select at least one feature."));
		assertTrue(p.out, p.out.contains("TEXT F[false true false true]"));
		// silent: the setup type becomes Custom
		WizardProcess s = run.silent();
		assertEquals(s.toString(), 0, s.exitCode);
		assertTrue(s.log, s.log.contains("Selected setup type is Full") && s.log.contains("Setup Type now = Custom"));
	}

	@Test
	public void installFolderWithBlanksEndsASilentInstall() throws Exception {
		ServerRun run = new ServerRun();
		// Uses a destination whose last folder has a blank in it.
		WizardProcess p = run.silent("-P installLocation=" + run.file("my server"));
		// 1005 & 0xFF = 237.
		assertEquals(p.toString(), 1005 & 0xFF, p.exitCode);
		assertTrue(p.log, p.log.contains("Destination path contains one or more spaces"));
		// The path is refused before anything is created.
		assertFalse(run.file("my server").exists());
	}

	@Test
	public void uninstallPanelRemovesWholeComponentsAndAsksAboutTheDatabase() throws Exception {
		ServerRun run = new ServerRun();
		// The install comes first, so there is something to uninstall.
		assertEquals(0, run.silent().exitCode);
		// keep the data aggregation server: the asset management component goes with its database
		// (asked first), and the data aggregation database although its component stays
		String inf = WizardProcess.read(new File(run.root, "_uninst/wizard.inf")).replaceFirst("(?m)^beans=", "beans=ui, ");
		WizardProcess p = run.run(run.define(inf + "bean.ui.class=" + ScriptedSwing.class.getName() + "\nbean.ui.script="
			+ "uninstallFeature.@Data aggregation server=false;was_credential.@User ID=wasadmin;was_credential.@Password=wasadmin\n"));
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("REQUEST") && p.out.contains("The database and all its data will be deleted."));
		String vpd = WizardProcess.read(run.file("vpd.properties"));
		// The asset management component, its server and database went, and so did the data
		// aggregation database.
		assertFalse(vpd, vpd.contains("ITAM.server.AMT;") || vpd.contains("CAMT") || vpd.contains("DAGGDB"));
		assertTrue(vpd, vpd.contains("ITAM.server;") && vpd.contains("ITAM.server.DAGG;") && vpd.contains("ITAM.server.DAGGServer;")
			&& vpd.contains("ITAM.server.base;"));
		assertTrue(p.out, p.out.contains("SHOWN summary"));
		// silent (the uninstaller rewritten from the test's definition, without its script): what is left goes; the product with it
		File uninst = new File(run.root, "_uninst/wizard.inf");
		// Drops the script bean added above, so this run has no script.
		WizardProcess.write(uninst, WizardProcess.read(uninst).replace("beans=ui, ", "beans="));
		WizardProcess u = run.uninstall("-P CAMTServer.activeForUninstall=true", "-P CAMTDB.activeForUninstall=true",
			"-P DAGGServer.activeForUninstall=true", "-P DAGGDB.activeForUninstall=true", "-W uninstallFeature.dbDropping=true");
		assertEquals(u.toString(), 0, u.exitCode);
		// With every component removed, no ITAM entry is left: the product goes too.
		assertFalse(WizardProcess.read(run.file("vpd.properties")).contains("ITAM"));
	}
}
