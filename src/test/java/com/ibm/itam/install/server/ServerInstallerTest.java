package com.ibm.itam.install.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The whole server installer, silent, with an options file: what the product actions leave
 * (product.xml, the service user, the servers' ports, the registry, the uninstaller, the logs in
 * the common log directory) and what its uninstaller takes away (the shared base only with the
 * last features), with the fix pack's own uninstaller run between; the options file checked first.
 */
public class ServerInstallerTest {

	private static final String[] ALL_UIDS = { "ITAM.server;", "ITAM.server.AMT;", "ITAM.server.CAMTServer;", "ITAM.server.CAMTDB;",
		"ITAM.server.DAGG;", "ITAM.server.DAGGServer;", "ITAM.server.DAGGDB;" };

	@Test
	public void silentInstallRecordsTheServerAndItsUninstallerRemovesIt() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess p = run.silent();
		assertEquals(p.toString(), 0, p.exitCode);
		String vpd = WizardProcess.read(run.file("vpd.properties"));
		for (String uid : ALL_UIDS)
			assertTrue(vpd, vpd.contains(uid + "7.2.0.0;1=" + run.root));
		// product.xml: the version, the folder and the L3 components of the four features
		String xml = WizardProcess.read(new File(run.root, "product.xml"));
		assertTrue(xml, xml.contains("installDirectory=\"" + run.root + "\"") && xml.contains("version=\"7.2.0.0\""));
		for (String c : new String[] { "amDb", "amSetup", "amEar", "amReports", "daCli", "daDb", "daSetup", "daEar" })
			assertTrue(xml, xml.contains("<component name=\"" + c + "\"/>"));
		assertEquals("useradd -m itamusr\nchpasswd itamusr\n", WizardProcess.read(run.file("user-tools.log")));
		// the ports read from each server's application server profile are kept for the uninstaller;
		// the service user's password is not written there
		String uninst = WizardProcess.read(new File(run.root, "_uninst/wizard.inf"));
		assertTrue(uninst, uninst.contains("product.retrivePortAM.default_port=9080") && uninst.contains("product.retrivePortAM.ssl_port=9443"));
		assertTrue(uninst, uninst.contains("product.retrivePortDA.default_port=9081") && uninst.contains("product.retrivePortDA.ssl_port=9444"));
		assertFalse(uninst, uninst.contains("Passw0rd"));
		// the summary and the installer's message and trace logs are kept in the common log directory
		File logs = run.file("install/common/IXU/logs/server/install");
		assertTrue(WizardProcess.read(new File(logs, "trace/summary.log")).contains("Asset management server"));
		assertTrue(WizardProcess.read(new File(logs, "message/install_msg.log")).contains("The installation directory is " + run.root));
		assertTrue(WizardProcess.read(new File(logs, "trace/install_trace.log")).contains("running install"));

		// data aggregation only: the shared base and the service user stay
		WizardProcess u = run.uninstall("-P CAMTServer.activeForUninstall=false", "-P CAMTDB.activeForUninstall=false",
			"-P DAGGServer.activeForUninstall=true", "-P DAGGDB.activeForUninstall=true", "-W uninstallFeature.dbDropping=false",
			"-W was_credential.UserId=wasadmin", "-W was_credential.Pwd=wasadmin");
		assertEquals(u.toString(), 0, u.exitCode);
		vpd = WizardProcess.read(run.file("vpd.properties"));
		assertTrue(vpd, vpd.contains("ITAM.server.base;") && vpd.contains("ITAM.server.CAMTDB;") && !vpd.contains("DAGG"));
		assertFalse(WizardProcess.read(run.file("user-tools.log")).contains("userdel"));

		// the fix pack keeps its own uninstaller beside the server's, and records the server's features at its version
		u = run.run(WizardProcess.installer("server-fixpack"), "-silent", "-W", "backupDirectoryPanel.backupDir=" + run.file("backup"),
			"-W", "retrieveAmNode.wasBaseLocation=" + ServerRun.APPSERVER, "-W", "retrieveDaNode.wasBaseLocation=" + ServerRun.APPSERVER);
		assertEquals(u.toString(), 0, u.exitCode);
		assertTrue(WizardProcess.read(new File(run.root, "_uninst/wizard.inf")).contains("CheckedUninstallFeaturePanel"));
		assertTrue(WizardProcess.read(run.file("vpd.properties")).contains("ITAM.server.CAMTDB;7.2.0.2;"));

		// the server's uninstall removes those records too; the fix pack's uninstaller, run after it, removes its folder
		u = run.uninstall("-P CAMTServer.activeForUninstall=true", "-P CAMTDB.activeForUninstall=true", "-P DAGGServer.activeForUninstall=true",
			"-P DAGGDB.activeForUninstall=true", "-W uninstallFeature.dbDropping=false",
			"-W was_credential.UserId=wasadmin", "-W was_credential.Pwd=wasadmin");
		assertEquals(u.toString(), 0, u.exitCode);
		assertFalse(WizardProcess.read(run.file("vpd.properties")).contains("ITAM.server"));
		assertTrue(WizardProcess.read(run.file("user-tools.log")).endsWith("userdel -r itamusr\n"));
		assertFalse(new File(run.root, "_uninst").exists() || new File(run.root, "product.xml").exists());
		u = run.run(new File(run.root, "_uninst_7.2.0.2"), "-silent");
		assertEquals(u.toString(), 0, u.exitCode);
		assertFalse(new File(run.root, "_uninst_7.2.0.2").exists());
		assertTrue(WizardProcess.read(new File(logs, "message/uninstall_msg.log")).contains("was uninstalled successfully"));
		assertTrue(WizardProcess.read(new File(logs, "trace/uninstall_trace.log")).contains("running uninstall"));
		for (File dir : new File[] { new File("."), run.dir, run.file("tmp") })
			assertFalse(Arrays.toString(dir.list()), Arrays.toString(dir.list()).contains("$W("));
	}

	@Test
	public void aMistakeInTheOptionsFileEndsTheInstallBeforeAnything() throws Exception {
		ServerRun run = new ServerRun();
		// a feature's choice left out, then a choice that is no boolean
		for (String mistake : new String[] { "-P DAGGDB.active", "-P DAGGDB.active=yes" }) {
			WizardProcess p = run.silent(mistake);
			assertEquals(p.toString(), 1001 & 0xFF, p.exitCode);
			assertTrue(p.log, p.log.contains("Option file has not been validated"));
			assertFalse(p.log, p.log.contains("running welcome"));
		}
		assertFalse(run.file("vpd.properties").exists());
	}
}
