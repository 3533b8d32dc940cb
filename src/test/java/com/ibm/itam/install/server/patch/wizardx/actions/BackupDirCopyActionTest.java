/*
 * Runs the fix pack on a fully installed server, then compares the copy under the backup folder
 * with the tree as it was before. Both ears there still hold "old" and product.xml matches its
 * earlier content, while the live asset management ear holds the fix pack's own content.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.AM_EAR;
import static com.ibm.itam.install.server.patch.InstalledServer.DA_EAR;
import static com.ibm.itam.install.server.patch.InstalledServer.FP2;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/** BackupDirCopyAction: the installed server's tree, as it was before the fix pack, under <backup folder>/<fix pack name>. */
public class BackupDirCopyActionTest {

	@Test
	public void theServerTreeIsCopiedBeforeItIsPatched() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		// product.xml is read before the run, so the backup's copy can be compared with the
		// content from before the patch.
		String xml = s.read("product.xml");
		WizardProcess p = s.fixPack();
		assertEquals(p.toString(), 0, p.exitCode);
		File copy = new File(s.backup, FP2);
		assertEquals(xml, WizardProcess.read(new File(copy, "product.xml")));
		assertEquals("old\n", WizardProcess.read(new File(copy, AM_EAR)));
		assertEquals("old\n", WizardProcess.read(new File(copy, DA_EAR)));
		// The copy must keep folders that hold no files, not only the files themselves.
		assertTrue("empty folders too", new File(copy, "AM/logs").isDirectory());
		assertEquals("ITAM.ear of fix pack " + FP2 + "\n", s.read(AM_EAR));
	}
}
