package com.ibm.itam.install.server.patch.wizardx.conditions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * L3ComponentIsToBePatched on the fix pack's per-ear steps (retrieveAmNode: amEar, retrieveDaNode:
 * daEar): a step runs only when its L3 component is being patched.
 */
public class L3ComponentIsToBePatchedTest {

	@Test
	public void onlyTheStepOfThePatchedEarRuns() throws Exception {
		// amEar=false leaves only the asset management ear out of the patch.
		WizardProcess p = new InstalledServer(ALL, allComponents()).fixPack("-W", "patchProperties.amEar=false");
		assertTrue(p.log, p.log.contains("running retrieveDaNode"));
		assertFalse(p.log, p.log.contains("running retrieveAmNode"));
		// deleteOldEars is not tied to one ear, so it still runs when one of them is skipped.
		assertTrue(p.log, p.log.contains("running deleteOldEars"));
	}
}
