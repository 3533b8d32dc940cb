package com.ibm.itam.install.server.patch.wizardx.panels;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.FP2;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * BackupDirectoryPanel in the silent fix pack: the backup goes to <folder>/<fix pack name>, which
 * must not exist yet nor lie inside the installed server; a refused folder ends the wizard with
 * 1001 (process exit code 233) before anything is changed.
 */
public class BackupDirectoryPanelTest {

	/**
	 * Runs the fix pack with this backup folder and expects it refused with this message, with
	 * product.xml unchanged from before the run.
	 */
	static void refused(InstalledServer s, File folder, String message) throws Exception {
		String xml = s.read("product.xml");
		WizardProcess p = s.fixPack("-W", "backupDirectoryPanel.backupDir=" + folder);
		assertEquals(p.toString(), 1001 & 255, p.exitCode); // the wizard ends with 1001, the process with its low byte
		assertTrue(p.log, p.log.contains("BackupDirectoryPanel: MESSAGE  " + message));
		// An unchanged product.xml shows that the refusal came before any change.
		assertEquals(xml, s.read("product.xml"));
	}

	@Test
	public void anExistingFolderOrOneInsideTheServerIsRefused() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		// Creating backup/FP2 makes the target folder exist already.
		new File(s.backup, FP2).mkdirs();
		refused(s, s.backup, "The backup directory " + new File(s.backup, FP2) + " already exists.");
		// A folder inside the installed server is refused even though its FP2 subfolder does not
		// exist.
		refused(s, s.file("backups"), "The backup directory " + new File(s.file("backups"), FP2) + " cannot be used.");
	}

	@Test
	public void anEmptyFolderIsRefusedAndANeighbourWithTheSamePrefixIsTaken() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		refused(s, new File(""), "A required value is missing.");
		// ITAM-backups sits beside the installed files and shares their path prefix. The test
		// expects it to be accepted, so a shared prefix must not count as being inside.
		File neighbour = new File(s.dir, "ITAM-backups");
		WizardProcess p = s.fixPack("-W", "backupDirectoryPanel.backupDir=" + neighbour);
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(new File(neighbour, FP2 + "/product.xml").isFile());
	}
}
