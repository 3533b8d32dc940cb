package com.ibm.itam.install.server.patch.wizardx.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.AM_EAR;
import static com.ibm.itam.install.server.patch.InstalledServer.AM_REPORTS;
import static com.ibm.itam.install.server.patch.InstalledServer.DA_EAR;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.itam.install.server.patch.InstalledServer;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * DeleteOldEars: the ears of the L3 components being patched go, the others stay. The fix pack's
 * own copies of the asset-management ears are switched off (-P) so that what is left shows the
 * deletion.
 */
public class DeleteOldEarsTest {

	@Test
	public void onlyTheEarsOfPatchedComponentsAreDeleted() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		// Only amEar is patched. The fix pack's AM ear copies are switched off, so a missing
		// ITAM.ear can only come from the deletion.
		WizardProcess p = s.fixPack("-W", "patchProperties.amDb=false", "-W", "patchProperties.amReports=false", "-W", "patchProperties.daDb=false",
			"-W", "patchProperties.daEar=false", "-P", "amEarFiles.active=false", "-P", "amReportsFiles.active=false");
		assertEquals(p.toString(), 0, p.exitCode);
		assertFalse(s.file(AM_EAR).exists());
		// Unpatched components keep their ears.
		assertEquals("old\n", s.read(AM_REPORTS));
		assertEquals("old\n", s.read(DA_EAR));
	}
}
