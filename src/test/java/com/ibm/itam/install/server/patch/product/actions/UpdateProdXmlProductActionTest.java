/*
 * Runs the server fix pack against an installed server that InstalledServer builds, then reads
 * product.xml back. The checks cover the version, the folder attributes and each component's
 * recorded fixes. It also checks which summary panel the Swing run shows and what the summary log
 * holds after a success or a failure.
 */
package com.ibm.itam.install.server.patch.product.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.comp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * UpdateProdXmlProducer queues ConsumeUpdateProdXml, whose UpdateProdXmlProductAction runs at
 * install time: product.xml records the new version, the install and backup folders and, per
 * patched L3 component, the superseded fixes and the fix pack (a fix pack drops the interim fixes).
 */
public class UpdateProdXmlProductActionTest {

	@Test
	public void theFixPackAndItsSupersededFixesAreRecorded() throws Exception {
		// Trace: amDb had only IF0001 and ends with "fp:FP0001 fp:FP0002", so the interim fix is
		// dropped and the earlier and new fix packs are recorded. amSetup keeps IF0001, and daEar,
		// absent before, is added.
		InstalledServer s = new InstalledServer(ALL, comp("amDb", "if:IF0001") + comp("amSetup", "if:IF0001") + comp("amEar", "fp:FP0001", "if:IF0002") + comp("daDb"));
		// Swing: the preview (a patch's: no steps after the files) before the install, then the summary
		WizardProcess p = s.swing();
		assertEquals(p.toString(), 0, p.exitCode);
		// "(?s)" lets "." match newlines; the output must end with the success summary.
		assertTrue(p.out, p.out.matches("(?s).*SHOWN preview\n.*SHOWN summary\n") && !p.out.contains("SHOWN summaryFailed"));
		assertTrue(p.log, p.log.contains("Asset management server fix pack will be installed in: " + s.root) && !p.log.contains("getStepsMessage"));
		assertTrue(s.summary(), s.summary().contains("Asset management server fix pack was installed successfully.\n\nThe following operations completed successfully:\n   Updating the product descriptor"));
		assertEquals("7.2.0.2", s.product("version"));
		assertEquals(s.root.getPath(), s.product("installDirectory"));
		assertEquals(s.backup.getPath(), s.product("backupDirectory"));
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("amDb"));
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("amEar"));
		assertEquals("if:IF0001", s.fixes("amSetup"));
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("daEar"));
		// daCli was never in product.xml and stays unrecorded, so fixes() returns null.
		assertNull(s.fixes("daCli"));
	}

	@Test
	public void aFailedStepGivesTheFailedSummary() throws Exception {
		InstalledServer s = new InstalledServer(ALL, comp("amEar"));
		File empty = new File(s.dir, "empty");
		empty.mkdirs();
		// Pointing the update step at an empty folder makes it fail, so the version stays 7.2.0.0.
		WizardProcess p = s.swing("-W", "updateProdXml.installationDirectory=" + empty);
		assertTrue(p.out, p.out.endsWith("SHOWN summaryFailed\n"));
		assertEquals("7.2.0.0", s.product("version"));
		assertTrue(s.summary(), s.summary().contains("fix pack was installed with errors.") && s.summary().contains("could not be installed:\n   Updating the product descriptor"));
	}

	@Test
	public void anInterimFixKeepsTheFixPacksAndRecordsEachSupersededFixOnce() throws Exception {
		InstalledServer s = new InstalledServer(ALL, comp("amEar", "fp:FP0001", "if:IF0001"));
		// The interim fix IF0005 lists IF0001, already recorded, and IF0004 as superseded. The
		// four false flags keep the other components out. The result shows IF0001 once and keeps
		// FP0001.
		WizardProcess p = s.fixPack("-W", "patchProperties.patchType=InterimFix", "-W", "patchProperties.patchName=7.2.0-TIV-ITAM-IF0005",
			"-W", "amEar.prereqFixPack=" + InstalledServer.FP1,
			"-W", "amEar.supersededPatches=7.2.0-TIV-ITAM-IF0001, 7.2.0-TIV-ITAM-IF0004", "-W", "patchProperties.amDb=false",
			"-W", "patchProperties.amReports=false", "-W", "patchProperties.daDb=false", "-W", "patchProperties.daEar=false");
		assertEquals(p.toString(), 0, p.exitCode);
		assertEquals("fp:FP0001 if:IF0001 if:IF0004 if:IF0005", s.fixes("amEar"));
	}
}
