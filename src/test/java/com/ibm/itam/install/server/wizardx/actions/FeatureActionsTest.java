/*
 * Runs the server installer silently through ServerRun, passing bean values with -W and product
 * values with -P, then checks the exit code, the log, the vpd.properties registry and the
 * uninstaller's _uninst/wizard.inf. Each test builds its own ServerRun, and some build a second
 * one, so every assertion reads the files of one run.
 */
package com.ibm.itam.install.server.wizardx.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The actions that set the features before the install: the package without data aggregation,
 * the flag features, and the user messages of the features chosen.
 */
public class FeatureActionsTest {

	@Test
	public void packageWithoutDataAggregationInstallsNoneOfIt() throws Exception {
		ServerRun run = new ServerRun();
		// Setting isCCM to true takes the CCM package path even though both data aggregation
		// features are asked for, so the package choice must win over the feature selection.
		WizardProcess p = run.silent("-W unsetComponents.isCCM=true", "-P DAGGServer.active", "-P DAGGDB.active");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("It is CCM package") && p.log.contains("running unsetDAGGForCCM"));
		String vpd = WizardProcess.read(run.file("vpd.properties"));
		// The registry entries end in ";" so that a uid is matched whole and not as the prefix of
		// a longer one.
		assertTrue(vpd, vpd.contains("ITAM.server.CAMTServer;") && vpd.contains("ITAM.server.CAMTDB;"));
		assertFalse(vpd, vpd.contains("DAGG"));
		// the data aggregation feature is hidden from the uninstall panel too
		assertTrue(WizardProcess.read(new File(run.root, "_uninst/wizard.inf")).contains("product.DAGGComponent.visible=false"));
	}

	@Test
	public void dataAggregationStaysInItsPackageUnlessBothItsFeaturesAreLeftOut() throws Exception {
		ServerRun run = new ServerRun();
		// With both data aggregation features off, unsetDAGGForCCM must not run; the component
		// leaves the registry only because neither of its features was chosen.
		WizardProcess both = run.silent("-P DAGGServer.active=false", "-P DAGGDB.active=false");
		assertEquals(both.toString(), 0, both.exitCode);
		assertFalse(both.log, both.log.contains("running unsetDAGGForCCM"));
		assertFalse(WizardProcess.read(run.file("vpd.properties")).contains("DAGG"));
		// only the database chosen: the component stays with it
		ServerRun db = new ServerRun();
		assertEquals(0, db.silent("-P DAGGServer.active=false").exitCode);
		String vpd = WizardProcess.read(db.file("vpd.properties"));
		// Only the server feature is off, so DAGGDB and its component DAGG are registered while no
		// DAGGServer entry exists.
		assertTrue(vpd, vpd.contains("ITAM.server.DAGG;") && vpd.contains("ITAM.server.DAGGDB;") && !vpd.contains("DAGGServer"));
	}

	@Test
	public void flagFeaturesAreNeverInstalled() throws Exception {
		ServerRun run = new ServerRun();
		// The flag features are switched on explicitly, yet the uninstaller must record them with
		// installStatus=0 while the real CAMTServer feature gets 3.
		WizardProcess p = run.silent("-P CAMTServerFlag.active=true", "-P DAGGDBFlag.active=true");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("Unset feature CAMTServerFlag") && p.log.contains("Unset feature DAGGDBFlag"));
		String uninst = WizardProcess.read(new File(run.root, "_uninst/wizard.inf"));
		assertTrue(uninst, uninst.contains("product.CAMTServerFlag.installStatus=0") && uninst.contains("product.DAGGDBFlag.installStatus=0"));
		assertTrue(uninst, uninst.contains("product.CAMTServer.installStatus=3"));
	}

	@Test
	public void userMessagesNameTheLocationAndTheFeaturesChosen() throws Exception {
		ServerRun run = new ServerRun();
		// (the asset management database elsewhere: its host is asked)
		WizardProcess p = run.silent("-P CAMTDB.active=false", "-P DAGGServer.active=false", "-W dbInstallAM.hostName=db.example.com");
		assertEquals(p.toString(), 0, p.exitCode);
		// The message must contain the install root exactly, followed by a period.
		assertTrue(p.log, p.log.contains("ITLMLogUserEvent: execute: The installation directory is " + run.root + "."));
		assertTrue(p.log, p.log.contains("The administration server was selected for installation."));
		assertTrue(p.log, p.log.contains("The runtime database was selected for installation."));
		assertFalse(p.log, p.log.contains("The administration database was selected"));
		assertFalse(p.log, p.log.contains("The runtime server was selected"));
	}
}
