package com.ibm.itam.install.server.patch.wizardx.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.AM;
import static com.ibm.itam.install.server.patch.InstalledServer.comp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ibm.itam.install.server.patch.InstalledServer;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * UnsetL3Components in a ProductGA package: an L3 component whose feature the user left out (-P
 * DAGGDB.active=false) is not added to product.xml; those of the features installed are.
 */
public class UnsetL3ComponentsTest {

	@Test
	public void componentsOfFeaturesLeftOutAreNotRecorded() throws Exception {
		// Only the asset management components are installed beforehand. The ProductGA package
		// adds the da ones, except those of features left out.
		InstalledServer s = new InstalledServer(AM, comp("amDb") + comp("amEar") + comp("amReports"));
		WizardProcess p = s.fixPack("-W", "patchProperties.patchType=ProductGA", "-W", "patchProperties.daCli=true", "-P", "DAGGDB.active=false");
		assertEquals(p.toString(), 0, p.exitCode);
		// "" means listed without fixes. null means not listed at all, as for daDb, whose feature
		// DAGGDB is off.
		assertEquals("", s.fixes("daEar"));
		assertEquals("", s.fixes("daCli"));
		assertNull(s.fixes("daDb"));
		assertFalse(s.registry().contains("DAGGDB"));
	}
}
