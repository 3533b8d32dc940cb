/*
 * Runs the older maintenance wizards silently, each in its own LegacyRun. agentDeployment()
 * registers an installed agent deployment whose product.xml holds the fixes given, and
 * agentFixPack() runs the agent fix pack with a backup folder inside the run. The tests then check
 * the exit code, the error panel text in the log, the files patched, the product.xml entries and
 * the permissions left. The SSL panel test runs a small definition whose probe bean prints the
 * certificate location the panel handed on.
 */
package com.ibm.it.rome.slm.install.wizardx.actions.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.it.rome.slm.install.Echo;
import com.ibm.it.rome.slm.install.Legacy;
import com.ibm.it.rome.slm.install.LegacyRun;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The older installer's maintenance wizards: the agent deployment and catalog manager fix packs
 * (which features are patched, which refusal for which installed product.xml), the SSL
 * certificate panel, the manual deployment's settings and the permissions of the patched folder.
 */
public class LegacyMaintenanceTest {

	/**
	 * Fix pack name the agent deployment fix records in product.xml.
	 */
	private static final String AGENT_FIX = "2.3.0-TIV-ITLM-AD-FP0001";

	/** An installed agent deployment (product and feature) in the work folder, with its product.xml holding the fixes given. */
	private static File agentDeployment(LegacyRun r, String fixes) throws Exception {
		File dir = r.file("agentDeploy");
		// The product and its feature are both registered as "uid;version;n=folder", pointing at
		// the same folder.
		r.register("legacy.slm.agentdeploy;2.3.0;1=" + dir, "legacy.slm.agentdeploy.feature;2.3.0;1=" + dir);
		WizardProcess.write(new File(dir, "product.xml"), "<product version=\"2.3.0.0\"><component name=\"agentDeploy\">" + fixes + "</component></product>");
		return dir;
	}

	private static WizardProcess agentFixPack(LegacyRun r, String... args) throws Exception {
		// Two extra slots hold the -W backup folder answer, which goes ahead of the caller's
		// arguments.
		String[] all = new String[args.length + 2];
		all[0] = "-W";
		all[1] = "backupDirectoryPanel.backupDir=" + r.file("backup");
		System.arraycopy(args, 0, all, 2, args.length);
		return r.silent("legacy-agentdeploy-fixpack", all);
	}

	@Test
	public void agentDeploymentFixPackIsRecordedOrRefusedForTheInstalledFixes() throws Exception {
		LegacyRun r = new LegacyRun();
		WizardProcess none = agentFixPack(r);
		assertEquals(none.toString(), 1, none.exitCode);
		// With no agent deployment registered, the fix is refused and the install folder is never
		// created.
		assertTrue(none.log, none.log.contains("ErrorDisplayPanel: The fix does not apply to the installed components."));
		assertFalse(r.file("install").exists());
		File dir = agentDeployment(r, "<fixPack name=\"FP0000\"/>");
		// The prerequisite FP0000 is in product.xml, so the fix applies.
		WizardProcess ok = agentFixPack(r, "-W", "agentDeploy.prereqFixPack=FP0000");
		assertEquals(ok.toString(), 0, ok.exitCode);
		assertTrue(new File(dir, "conf/deploy.properties").isFile());
		String xml = WizardProcess.read(new File(dir, "product.xml"));
		assertTrue(xml, xml.contains("version=\"2.3.0.1\"") && xml.contains("<fixPack name=\"" + AGENT_FIX + "\"/>"));
		// The backup folder given on the command line is recorded in product.xml.
		assertTrue(xml, xml.contains("backupDirectory=\"" + r.file("backup") + "\""));
		// the fix pack names no uninstall beans: it gets no uninstaller
		assertFalse(new File(dir, "_uninst").exists());

		// the same fix again: already installed
		WizardProcess again = agentFixPack(r);
		assertEquals(again.toString(), 1, again.exitCode);
		// AGENT_FIX is now in product.xml, so a second run is refused.
		assertTrue(again.log, again.log.contains("ErrorDisplayPanel: The fix is already installed."));
		// a prerequisite fix pack that is not installed
		LegacyRun other = new LegacyRun();
		// A fresh run, so AGENT_FIX is not recorded here.
		agentDeployment(other, "<fixPack name=\"FP0000\"/>");
		WizardProcess missing = agentFixPack(other, "-W", "agentDeploy.prereqFixPack=FP0003");
		assertTrue(missing.log, missing.log.contains("ErrorDisplayPanel: The fix pack that this fix requires is not installed."));
		// the prerequisite is installed, but a later fix pack came after it
		LegacyRun newer = new LegacyRun();
		// FP0007 is listed after FP0000, the prerequisite.
		agentDeployment(newer, "<fixPack name=\"FP0000\"/><fixPack name=\"FP0007\"/>");
		WizardProcess older = agentFixPack(newer, "-W", "agentDeploy.prereqFixPack=FP0000");
		assertEquals(older.toString(), 1, older.exitCode);
		assertTrue(older.log, older.log.contains("ErrorDisplayPanel: A newer fix is already installed."));
	}

	@Test
	public void catalogManagerFixPackNeedsAnInstalledCatalogManager() throws Exception {
		LegacyRun r = new LegacyRun();
		String backup = "backupDirectoryPanel.backupDir=" + r.file("backup");
		// No catalog manager is registered.
		WizardProcess none = r.silent("legacy-catman-fixpack", "-W", backup);
		assertEquals(none.toString(), 1, none.exitCode);
		assertTrue(none.log, none.log.contains("ErrorDisplayPanel: The fix does not apply to the installed components."));

		File dir = r.file("tlm");
		r.register("legacy.slm.catalogmanager;2.3.0;1=" + dir, "legacy.slm.catalogmanager.feature;2.3.0;1=" + dir);
		WizardProcess.write(new File(dir, "product.xml"), "<product version=\"2.3.0.0\"><component name=\"catman\"/></product>");
		// a backup folder inside the product is refused
		WizardProcess inside = r.silent("legacy-catman-fixpack", "-W", "backupDirectoryPanel.backupDir=" + new File(dir, "bak"));
		// The expected exit code is 1001 masked to its low byte, 233, since a process exit status
		// keeps only eight bits.
		assertEquals(inside.toString(), 1001 & 0xFF, inside.exitCode);
		WizardProcess ok = r.silent("legacy-catman-fixpack", "-W", backup);
		assertEquals(ok.toString(), 0, ok.exitCode);
		// The patch file and the fix pack entry prove the fix was applied to the registered
		// folder.
		assertTrue(new File(dir, "catman/catalog.properties").isFile());
		assertTrue(WizardProcess.read(new File(dir, "product.xml")).contains("<fixPack name=\"2.3.0-TIV-ITLM-CM-FP0001\"/>"));
	}

	@Test
	public void sslCertificatePanelHandsTheChosenCertificateOn() throws Exception {
		LegacyRun r = new LegacyRun();
		// Only the .arm file is accepted below; the .pem file is refused by the panel.
		File cert = WizardProcess.write(r.file("certs/cert.arm"), "certificate");
		File other = WizardProcess.write(r.file("certs/other.pem"), "certificate");
		String inf = "beans=ui, services, beanProvider, sslCert, probe\n" + Legacy.SERVICES
			+ "bean.sslCert.class=com.ibm.it.rome.slm.install.wizardx.panels.agentdeploy.SSLCertPanel\n"
			+ "bean.probe.class=com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy.CertPathProbe\n"
			+ "product.root=agdpl\nproduct.agdpl.class=com.installshield.product.Product\nproduct.agdpl.installLocation=" + r.file("agents") + "\n";
		// The first answer gives the refused file; "#2" answers the panel's second showing with
		// the accepted certificate.
		WizardProcess file = r.run(inf + LegacyRun.ui("sslCert.locationPathField=" + other + ";sslCert#2.locationPathField=" + cert));
		assertEquals(file.toString(), 0, file.exitCode);
		assertTrue(file.out, file.out.contains("MESSAGE User Input|The file is not a valid certificate."));
		// The probe prints the product's install location, r.file("agents").
		assertTrue(file.out, file.out.contains("CERT " + r.file("agents")));
		WizardProcess embedded = r.run(inf + LegacyRun.ui("sslCert.useEmbeddedCert=true"));
		assertEquals(embedded.toString(), 0, embedded.exitCode);
		// With the embedded certificate chosen, the probe receives no location at all.
		assertTrue(embedded.out, embedded.out.contains("CERT null"));
	}

	@Test
	public void manualDeploymentChecksTheSettingsAndInstallsWhereTheyTell() throws Exception {
		LegacyRun r = new LegacyRun();
		// The five settings without which a manual deployment is refused.
		String[] required = { "-W", "manualDeploy.organizationName=Org", "-W", "manualDeploy.runtimeAddress=rt.example.com", "-W", "manualDeploy.divisionName=Div",
			"-W", "manualDeploy.installLocation=" + r.file("agent"), "-W", "manualDeploy.agentTmpPath=" + r.file("tmp") };
		// Only the location is given, so the first missing setting reported is organizationName.
		WizardProcess noOrg = r.silent("legacy-manual-deploy", "-W", "manualDeploy.installLocation=" + r.file("agent"));
		assertEquals(noOrg.toString(), 1001 & 0xFF, noOrg.exitCode);
		assertTrue(noOrg.log, noOrg.log.contains("organizationName is missing."));
		// a custom deployment checks every setting: the proxy's port here
		String[] custom = Arrays.copyOf(required, required.length + 8);
		// The eight extra slots of custom are filled with a custom deployment that uses a proxy
		// but sets no proxy port.
		System.arraycopy(new String[] { "-W", "manualDeploy.installType=custom", "-W", "manualDeploy.useProxy=true", "-W", "manualDeploy.proxyAddress=proxy",
			"-W", "manualDeploy.startupMode=Max" }, 0, custom, required.length, 8);
		WizardProcess badProxy = r.silent("legacy-manual-deploy", custom);
		assertEquals(badProxy.toString(), 1001 & 0xFF, badProxy.exitCode);
		assertTrue(badProxy.log, badProxy.log.contains("Wrong Proxy port number."));

		WizardProcess ok = r.silent("legacy-manual-deploy", required);
		assertEquals(ok.toString(), 0, ok.exitCode);
		String conf = WizardProcess.read(r.file("agent/conf/agent.conf"));
		// The typical deployment writes default ports 80 and 443 and security level 0.
		assertTrue(conf, conf.contains("organization=Org\nruntimeAddress=rt.example.com\ndivision=Div\nruntimePort=80\nsslPort=443\nsecurityLevel=0\n"));
		String xml = WizardProcess.read(r.file("agent/conf/agent.xml"));
		assertTrue(xml, xml.contains("<organization>Org</organization>") && xml.contains("<tempPath>" + r.file("tmp") + "</tempPath>"));
		// The uninstaller goes into the agent's own folder, and nothing is created at
		// r.file("install").
		assertTrue(r.file("agent/_uninst/wizard.inf").isFile());
		assertFalse(r.file("install").exists());
	}

	@Test
	public void changeDirPermissionSetsTheModeOfTheTree() throws Exception {
		LegacyRun r = new LegacyRun();
		// A deployment with no fixes installs the fix pack without any prerequisite check.
		File dir = agentDeployment(r, "");
		WizardProcess fix = agentFixPack(r);
		assertEquals(fix.toString(), 0, fix.exitCode);
		// The patched file is left with mode 755.
		assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(new File(dir, "conf/deploy.properties").toPath())));
		File tree = r.file("tree");
		tree.mkdirs();
		// u+q is not a valid mode; the Echo bean prints the action's inError flag through
		// $W(perm.inError).
		WizardProcess wrong = r.run("beans=perm, out\nbean.perm.class=com.ibm.it.rome.slm.install.wizardx.actions.maintenance.ChangeDirPermission\n"
			+ "bean.perm.targetDirectory=" + tree + "\nbean.perm.unixPermission=u+q\nbean.out.class=" + Echo.class.getName() + "\nbean.out.text=inError=$W(perm.inError)\n", "-silent");
		assertTrue(wrong.out, wrong.out.contains("ECHO inError=true"));
	}
}
