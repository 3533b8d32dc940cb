package com.ibm.itam.install.server.patch.wizardx.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * UninstallUpdateProductXml in the uninstaller the fix pack leaves: the L3 components of the
 * features being uninstalled leave product.xml with their fixes, the others stay.
 */
public class UninstallUpdateProductXmlTest {

	@Test
	public void theComponentsOfUninstalledFeaturesLeaveProductXml() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		// The fix pack must succeed first, so that product.xml holds the fixes the uninstaller
		// then takes out.
		assertEquals(0, s.fixPack().exitCode);
		// The three asset management features are set inactive, so only the data aggregation
		// components (da*) leave in this run.
		WizardProcess p = s.uninstall("-P", "AMTComponent.activeForUninstall=false", "-P", "CAMTServer.activeForUninstall=false",
			"-P", "CAMTDB.activeForUninstall=false");
		assertEquals(p.toString(), 0, p.exitCode);
		for (String c : new String[] { "daCli", "daDb", "daSetup", "daEar" })
			assertNull(c, s.fixes(c));
		// amEar keeps both fix pack entries, in order and space separated. amSetup stays listed
		// without fixes, which reads as "" and not null.
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("amEar"));
		assertEquals("", s.fixes("amSetup"));
		assertFalse(s.registry().contains("DAGG"));

		// the uninstaller rewritten by the first run keeps that run's choices: choose the rest now
		p = s.uninstall("-P", "AMTComponent.activeForUninstall=true", "-P", "CAMTServer.activeForUninstall=true", "-P", "CAMTDB.activeForUninstall=true");
		assertEquals(p.toString(), 0, p.exitCode);
		for (String c : new String[] { "amDb", "amSetup", "amEar", "amReports" })
			assertNull(c, s.fixes(c));
		// product.xml keeps its product version after every component has left.
		assertEquals("7.2.0.2", s.product("version"));
		assertTrue(s.registry(), !s.registry().contains("ITAM"));
	}
}
