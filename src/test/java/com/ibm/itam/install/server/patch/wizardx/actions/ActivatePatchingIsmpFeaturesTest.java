package com.ibm.itam.install.server.patch.wizardx.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.AM;
import static com.ibm.itam.install.server.patch.InstalledServer.FP1;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static com.ibm.itam.install.server.patch.InstalledServer.comp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * ActivatePatchingIsmpFeatures in the fix pack (installers/server-fixpack, which holds amDb,
 * amEar, amReports, daDb and daEar): the features and L3 components it patches, and each refusal
 * with its message, after which nothing is changed.
 */
public class ActivatePatchingIsmpFeaturesTest {

	/**
	 * Only the asset-management components, matching the AM features.
	 */
	static final String AM_COMPONENTS = comp("amDb") + comp("amSetup") + comp("amEar") + comp("amReports");
	/**
	 * Switches off every AM component, which leaves only DA components to patch.
	 */
	static final String[] DA_ONLY = { "-W", "patchProperties.amDb=false", "-W", "patchProperties.amEar=false", "-W", "patchProperties.amReports=false" };

	@Test
	public void fixPackPatchesTheL3ComponentsOfTheInstalledFeaturesOnly() throws Exception {
		InstalledServer s = new InstalledServer(AM, AM_COMPONENTS);
		WizardProcess p = s.fixPack();
		assertEquals(p.toString(), 0, p.exitCode);
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("amEar"));
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("amDb"));
		// amSetup is not in the fix pack, so it is recorded but gets no fix.
		assertEquals("", s.fixes("amSetup"));
		assertNull("data aggregation is not installed", s.fixes("daEar"));
		String vpd = s.registry();
		assertTrue(vpd, vpd.contains("ITAM.server.CAMTServer;7.2.0.2;1=") && vpd.contains("ITAM.server.CAMTDB;7.2.0.2;1="));
		assertFalse(vpd, vpd.contains("DAGG"));
		// The DA ear was not replaced, since DA is not installed.
		assertEquals("old\n", s.read(InstalledServer.DA_EAR));
	}

	/** Runs the fix pack, which must refuse with the message; product.xml, the registry and the backups stay as they were. */
	static void refused(InstalledServer s, String message, String... options) throws Exception {
		// Snapshot taken before the run, compared afterwards.
		String xml = s.read("product.xml"), vpd = s.registry();
		// A refusal must neither create nor remove the backup folder.
		boolean backedUp = s.backup.exists();
		WizardProcess p = s.fixPack(options);
		assertEquals(p.toString(), 1, p.exitCode);
		assertTrue(p.log, p.log.contains("ErrorDisplayPanel: " + message));
		assertEquals(xml, s.read("product.xml"));
		assertEquals(vpd, s.registry());
		assertEquals(backedUp, s.backup.exists());
	}

	@Test
	public void eachRefusalEndsTheWizardWithItsMessage() throws Exception {
		// Only AM is installed but only DA is selected, so nothing applies.
		refused(new InstalledServer(AM, AM_COMPONENTS), "The fix does not apply to the installed components.", DA_ONLY);
		// Every component the fix pack holds already has FP0002.
		refused(new InstalledServer(ALL, comp("amDb", "fp:FP0002") + comp("amEar", "fp:FP0002") + comp("amReports", "fp:FP0002")
			+ comp("daDb", "fp:FP0002") + comp("daEar", "fp:FP0002")), "The fix is already installed.");
		// FP0001 is required but no component records it.
		refused(new InstalledServer(ALL, allComponents()), "The fix pack that this fix requires is not installed.", "-W", "amEar.prereqFixPack=" + FP1);
		// FP0003 comes after this fix pack's FP0002.
		refused(new InstalledServer(ALL, comp("amEar", "fp:FP0001", "fp:FP0003")), "A newer fix is already installed.", "-W", "amEar.prereqFixPack=" + FP1);
	}

	@Test
	public void productGaTypesAddTheComponentsOfTheFeaturesNotYetInstalled() throws Exception {
		// Turns on the three components that a default run leaves unpatched.
		String[] all8 = { "-W", "patchProperties.amSetup=true", "-W", "patchProperties.daCli=true", "-W", "patchProperties.daSetup=true" };
		for (String type : new String[] { "ProductGA", "ProductGA+FixPack" }) {
			InstalledServer s = new InstalledServer(AM, comp("amDb", "if:IF0001") + comp("amSetup") + comp("amEar") + comp("amReports"));
			WizardProcess p = s.fixPack(concat(all8, "-W", "patchProperties.patchType=" + type));
			assertEquals(p.toString(), 0, p.exitCode);
			// ProductGA records the new components with no fix; with FixPack added they get
			// FP0002.
			String fixes = type.equals("ProductGA") ? "" : "fp:FP0002";
			for (String c : new String[] { "daCli", "daDb", "daSetup", "daEar" })
				assertEquals(type + " " + c, fixes, s.fixes(c));
			// Components that were already installed keep their fixes.
			assertEquals(type, "if:IF0001", s.fixes("amDb"));
			assertEquals(type, "", s.fixes("amEar"));
			assertTrue(s.registry().contains("ITAM.server.DAGGServer;7.2.0.2;1="));
		}
	}

	@Test
	public void prerequisiteRules() throws Exception {
		// the prerequisite is the last fix pack of the component: applied
		InstalledServer s = new InstalledServer(ALL, comp("amEar", "fp:FP0001") + comp("daEar"));
		assertEquals(0, s.fixPack("-W", "amEar.prereqFixPack=" + FP1).exitCode);
		assertEquals("fp:FP0001 fp:FP0002", s.fixes("amEar"));
		// applied again: the fix pack itself is last, which passes the prerequisite, so it is already installed
		refused(s, "The fix is already installed.", "-W", "amEar.prereqFixPack=" + FP1, "-W", "daEar.prereqFixPack=" + FP1);
		// an interim fix built for the base level on components that have a fix pack
		refused(new InstalledServer(AM, comp("amDb", "fp:FP0001") + comp("amEar", "fp:FP0001") + comp("amReports", "fp:FP0001")),
			"A newer fix is already installed.", "-W", "patchProperties.patchType=InterimFix", "-W", "patchProperties.patchName=7.2.0-TIV-ITAM-IF0009");
		// without product.xml a prerequisite can't be installed; without one the fix pack applies
		refused(new InstalledServer(ALL, null), "The fix pack that this fix requires is not installed.", "-W", "daDb.prereqFixPack=" + FP1);
		// A fresh server, because the refusal above must leave its server unchanged.
		s = new InstalledServer(ALL, null);
		WizardProcess p = s.fixPack();
		assertEquals(p.toString(), 0, p.exitCode);
		// The ear now holds the fix pack's content instead of "old".
		assertEquals("ITAM.ear of fix pack 7.2.0-TIV-ITAM-FP0002\n", s.read(InstalledServer.AM_EAR));
	}

	static String[] concat(String[] a, String... b) {
		// Elements of a come first, then those of b.
		String[] r = new String[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}
}
