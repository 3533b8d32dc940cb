package com.ibm.itam.install.server.patch.wizardx.actions;

import static com.ibm.itam.install.server.patch.InstalledServer.ALL;
import static com.ibm.itam.install.server.patch.InstalledServer.allComponents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.patch.InstalledServer;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * RetrieveWasNode through the application server stand-in (stubs/appserver): the cell and the
 * folder of each ear's profile, shown on the console where the fix pack asks to deploy the ear
 * again (the data aggregation ear in the profile AppSrv01 here).
 */
public class RetrieveWasNodeTest {

	@Test
	public void eachPatchedEarGetsTheCellAndFolderOfItsProfile() throws Exception {
		InstalledServer s = new InstalledServer(ALL, allComponents());
		// The console input answers the panels in order: 1, the backup folder, then 1 five times.
		// The -W option sends only the data aggregation ear to AppSrv01, so the two ears end in
		// different profiles.
		WizardProcess p = s.console("1\n" + s.backup + "\n1\n1\n1\n1\n1\n", "-W", "retrieveDaNode.wasProfile=AppSrv01");
		assertEquals(p.toString(), 0, p.exitCode);
		// Whitespace is collapsed to single spaces so that a message wrapped across console lines
		// still matches one string.
		String out = p.out.replaceAll("\\s+", " ");
		File profiles = new File("stubs/appserver/profiles").getAbsoluteFile();
		// ITAM.ear is not named by the -W option, so it keeps ITAMProfile, whose cell is
		// standinCell02.
		assertTrue(out, out.contains("ITAM.ear in " + s.file("AM/AppServer/was6/ear") + ". Deploy it again in the cell standinCell02 of the profile in "
			+ new File(profiles, "ITAMProfile") + "."));
		assertTrue(out, out.contains("Deploy it again in the cell standinCell01 of the profile in " + new File(profiles, "AppSrv01") + "."));
	}
}
