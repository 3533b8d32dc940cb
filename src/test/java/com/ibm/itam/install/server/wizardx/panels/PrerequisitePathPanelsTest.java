/*
 * Runs the application server, database server and analytics path panels, either scripted on Swing
 * screens or silently with -W values. In Swing mode a wrong path brings back an error message and
 * the panel is shown again until a later script entry passes. In silent mode every failure goes
 * through assertExit2.
 */
package com.ibm.itam.install.server.wizardx.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The prerequisite path panels (application server, database server, analytics component): the
 * path the user gives is checked and searched; a wrong one keeps the user on the panel, and ends a
 * silent install with exit code 2.
 */
public class PrerequisitePathPanelsTest {

	/**
	 * A failed prerequisite check must end the run with exit 2, log the given reason, and keep the
	 * install bean from running.
	 */
	private static void assertExit2(WizardProcess p, String logged) {
		assertEquals(p.toString(), 2, p.exitCode);
		assertTrue(p.log, p.log.contains(logged));
		// The line end after "running install" keeps longer bean names that start with "install"
		// from matching, with either line-end convention.
		assertFalse(p.log, p.log.contains("running install\n") || p.log.contains("running install\r"));
	}

	@Test
	public void pathsAreCheckedAndSearchedInTheSwingScreens() throws Exception {
		ServerRun run = new ServerRun();
		// The first entry is a missing folder, which must bring up the error; the "#2" entry
		// answers the panel's second showing with the real application server home.
		String script = "appServerPathPanel.locationPathField=" + run.file("nowhere") + ";appServerPathPanel#2.locationPathField=" + ServerRun.APPSERVER
			+ ";databaseServerPathPanel.locationPathField=" + run.file("db2inst1") + ";aBloxPathPanel.locationPathField=" + run.file("analytics")
			+ ";aBloxPathPanel.profileNameComboBox=AppSrv01;aBloxPathPanel.appSrvNameComboBox=server1";
		// The welcome text expands $W values, so the screen output shows what the searches stored:
		// version and home, database home, and profile/server.
		WizardProcess p = run.swing("serviceProvider, beanProvider, websphere, appServerPathPanel, db2, databaseServerPathPanel, alphablox, "
			+ "retrieveWasInfo, aBloxPathPanel, welcome", script, "-W",
			"welcome.text=FOUND[$W(websphere.version) $W(websphere.installLocation)|$W(db2.installLocation)|$W(aBloxPathPanel.profileName)/$W(aBloxPathPanel.appSrvName)]");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("MESSAGE") && p.out.contains("The specified directory is not valid."));
		assertTrue(p.out, p.out.contains("TEXT FOUND[6.1.0.0 " + ServerRun.APPSERVER + "|" + run.file("db2inst1") + "|AppSrv01/server1]"));
		assertFalse(p.out, p.out.contains("CANCELLED"));
	}

	@Test
	public void applicationServerMustBeThereAndSupported() throws Exception {
		ServerRun run = new ServerRun();
		// The folder does not exist, so the path check fails before any search is made.
		assertExit2(run.silent("-W appServerPathPanel.locationPath=" + run.file("nowhere")), "The search path for the prerequisite is invalid");
		File home = run.appServerCopy();
		WizardProcess.write(new File(home, "properties/version/platform.websphere"), "<platform version=\"5.1.1.0\"/>\n");
		assertExit2(run.silent("-W appServerPathPanel.locationPath=" + home), "The Prerequisite search was unsuccessful");
	}

	@Test
	public void databaseServerHomeMustHoldItsInstance() throws Exception {
		ServerRun run = new ServerRun();
		run.file("empty").mkdirs();
		// The folder exists but holds no database instance, and the logged message names that
		// folder.
		assertExit2(run.silent("-W databaseServerPathPanel.locationPath=" + run.file("empty")), "The search path for the prerequisite is invalid: " + run.file("empty"));
	}

	@Test
	public void analyticsComponentMustBeVersion84OnAKnownProfileAndServer() throws Exception {
		ServerRun run = new ServerRun();
		run.file("empty").mkdirs();
		// Three failures, one per check: no version file, version 8.5.0, and a profile and server
		// pair that does not exist.
		assertExit2(run.silent("-W aBloxPathPanel.locationPath=" + run.file("empty")), "File not found - check failed");
		WizardProcess.write(run.file("analytics85/repository/version.properties"), "Version=8.5.0 build 2\n");
		assertExit2(run.silent("-W aBloxPathPanel.locationPath=" + run.file("analytics85")), "AlphaBlox version is not supported");
		assertExit2(run.silent("-W aBloxPathPanel.profileName=AppSrv09", "-W aBloxPathPanel.appSrvName=server9"), "Profile name or Server does not exist");
	}
}
