/*
 * Runs a cut-down server definition (welcome, license, setup type and license files) in silent,
 * console, AWT and Swing modes. License acceptance comes from the -G licenseAccepted property,
 * from console input, or from a shared group folder. The tests check the exit code and whether
 * <install dir>/ITAM/license was written.
 */
package com.ibm.lex.lap.isje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import testsupport.WizardProcess;

/** The license panel in the server installer: the silent gate, the console choice, group installs, no screen. */
public class LAPanelTest {

	/** The server installer's definition with its welcome, license and setup type beans only. */
	private static File server() throws Exception {
		// Each call copies the real server definition into a new temp folder and replaces only the
		// beans line; (?m) lets ^ and $ match that single line.
		File def = Files.createTempDirectory("lapdef").toFile();
		String inf = WizardProcess.read(new File(WizardProcess.installer("server"), "wizard.inf"));
		WizardProcess.write(new File(def, "wizard.inf"), inf.replaceFirst("(?m)^beans=.*$", "beans=welcome, license, setupType, licenseFiles"));
		return def;
	}

	private static WizardProcess run(File installDir, String locale, String input, String... args) throws Exception {
		// The locale must contain "_": "de_DE" gives language de and country DE, and a value
		// without it would make lc[1] throw.
		String[] lc = locale.split("_");
		return WizardProcess.run(server(), args, new String[] { "installer.install.dir=" + installDir, "user.language=" + lc[0], "user.country=" + lc[1] }, input);
	}

	@Test
	public void silentInstallEndsWith1245UnlessTheLicenseIsAccepted() throws Exception {
		File dir = Files.createTempDirectory("lap").toFile();
		WizardProcess refused = run(dir, "en_US", null, "-silent");
		// The process exit status keeps only the low 8 bits: 1245 & 0xFF is 221.
		assertEquals(refused.toString(), 1245 & 0xFF, refused.exitCode);
		assertTrue(refused.log, refused.log.contains("err com.ibm.lex.lap.isje.LAPanel: License not accepted"));
		assertFalse(new File(dir, "ITAM/license").exists());
		WizardProcess accepted = run(dir, "en_US", null, "-silent", "-G", "licenseAccepted=true");
		assertEquals(accepted.toString(), 0, accepted.exitCode);
		assertTrue(new File(dir, "ITAM/license/English.txt").isFile());
	}

	@Test
	public void aScreenThatCannotBeShownCancelsTheWizard() throws Exception {
		// no display for the AWT screens, or one that no X server serves (an Error; AWT, then Swing):
		// the wizard ends as a cancel does, the license not passed
		String[][] runs = { { "true", "", "-awt" }, { "false", ":987", "-awt" }, { "false", ":987" } };
		for (String[] r : runs) {
			File dir = Files.createTempDirectory("lap").toFile();
			String[] args = r.length == 2 ? new String[] { "-W", "license.selectedOption=0" } : new String[] { r[2], "-W", "license.selectedOption=0" };
			// The extra array sets the DISPLAY environment variable; ":987" names a display that
			// no X server serves.
			WizardProcess p = WizardProcess.run(server(), args, new String[] { "installer.install.dir=" + dir, "java.awt.headless=" + r[0] }, null, new String[] { "DISPLAY=" + r[1] });
			// Exit 1 here is the cancel result, and the license folder must not exist.
			assertEquals(p.toString(), 1, p.exitCode);
			assertFalse(new File(dir, "ITAM/license").exists());
		}
	}

	@Test
	public void consoleShowsTheUsersLanguageAndDeclineEndsTheWizard() throws Exception {
		File dir = Files.createTempDirectory("lap").toFile();
		// In the console input, "1" accepts the license and the empty lines move on through the
		// remaining prompts.
		WizardProcess accepted = run(dir, "de_DE", "\n1\n\n\n\n", "-console");
		assertEquals(accepted.toString(), 0, accepted.exitCode);
		assertTrue(accepted.out, accepted.out.contains("Placeholder LA_de"));
		assertTrue(new File(dir, "ITAM/license/German.txt").isFile());

		File other = Files.createTempDirectory("lap").toFile();
		// no Finnish agreement: English is shown; "2" declines and "2" again confirms
		WizardProcess declined = run(other, "fi_FI", "\n2\n2\n", "-console");
		assertTrue(declined.out, declined.out.contains("Placeholder LA_en"));
		assertTrue(declined.out, declined.out.contains("enter \"2\" again to confirm"));
		assertTrue(declined.toString(), declined.exitCode != 0);
		assertFalse(new File(other, "ITAM/license").exists());
	}

	@Test
	public void consoleShowsTheLicenseTextToItsLastLine() throws Exception {
		File home = Files.createTempDirectory("lahome").toFile();
		// Both license texts are written in UTF-16, the encoding the panel reads.
		Files.write(new File(home, "LA_en").toPath(), "The agreement.\n".getBytes("UTF-16"));
		// The last line has no line feed and is long enough to wrap, so the test proves that the
		// final fragment is still printed.
		String info = "The license information, long enough to be broken at the terminal width, ends with a line of its own\nthat has no line feed";
		Files.write(new File(home, "LI_en").toPath(), info.getBytes("UTF-16"));
		File def = server();
		// LA_Home in the copied definition is pointed at the temp folder that holds these two
		// files.
		WizardProcess.write(new File(def, "wizard.inf"), WizardProcess.read(new File(def, "wizard.inf")).replace("LA_Home=installers/server/license", "LA_Home=" + home));
		WizardProcess p = WizardProcess.run(def, new String[] { "-console" }, new String[] { "installer.install.dir=" + home, "user.language=en", "user.country=US" }, "\n1\n\n\n\n");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("that has no line feed"));
	}

	@Test
	public void groupInstallSkipsThePanelOnceAccepted() throws Exception {
		File group = Files.createTempDirectory("group").toFile();
		File dir = Files.createTempDirectory("lap").toFile();
		WizardProcess first = run(dir, "en_US", "\n1\n\n\n\n", "-console", "-W", "license.sharedDir=" + group);
		assertEquals(first.toString(), 0, first.exitCode);
		// After the first accept, the shared folder holds status.dat with Status=9, which later
		// runs read.
		assertTrue(new String(Files.readAllBytes(new File(group, "license/status.dat").toPath())).contains("Status=9"));
		// Back on the setup type passes over the skipped panel to the welcome
		WizardProcess second = run(dir, "en_US", "\n\n2\n\n\n\n", "-console", "-W", "license.sharedDir=" + group);
		assertEquals(second.toString(), 0, second.exitCode);
		assertFalse(second.out, second.out.contains("Placeholder LA_en"));
		// Splitting on the welcome text and subtracting 1 counts how many times it appears: the
		// welcome is shown twice and the agreement never.
		assertEquals(second.out, 2, second.out.split("This wizard installs").length - 1);
	}
}
