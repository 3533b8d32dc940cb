/*
 * Writes a one-bean definition for LAFilesWA in a fresh temp folder and runs it silently, with or
 * without the licenseAccepted system property. The bean writes the license files into the target
 * folder only when that property reads true.
 */
package com.ibm.lex.lap.isje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import testsupport.WizardProcess;

/** The license files copied at wizard time: read at load, written only when the license was accepted. */
public class LAFilesWATest {

	/**
	 * The bean reads its texts from the installers/server/license folder; a null accepted value
	 * passes no system properties at all.
	 */
	private static WizardProcess run(File target, String accepted) throws Exception {
		File def = Files.createTempDirectory("lafiles").toFile();
		WizardProcess.write(new File(def, "wizard.inf"), "beans=files\n"
			+ "bean.files.class=com.ibm.lex.lap.isje.LAFilesWA\n"
			+ "bean.files.LA_Home=" + new File("installers/server/license").getAbsolutePath() + "\n"
			+ "bean.files.InstallationDirectory=" + target + "\n");
		return WizardProcess.run(def, new String[] { "-silent" }, accepted == null ? null : new String[] { "licenseAccepted=" + accepted }, null);
	}

	@Test
	public void filesAreWrittenOnlyWhenTheLicenseWasAccepted() throws Exception {
		File declined = Files.createTempDirectory("target").toFile();
		// The value "FALSE" must count as not accepted: the log says so and no license folder is
		// created.
		WizardProcess p = run(declined, "FALSE");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("License not accepted."));
		assertFalse(new File(declined, "license").exists());

		File accepted = Files.createTempDirectory("target").toFile();
		p = run(accepted, "true");
		assertEquals(p.toString(), 0, p.exitCode);
		String german = new String(Files.readAllBytes(new File(accepted, "license/German.txt").toPath()), StandardCharsets.UTF_8);
		// Each language file starts with its LA text and then holds its LI text.
		assertTrue(german, german.startsWith("Placeholder LA_de") && german.contains("Placeholder LI_de"));
		assertTrue(new File(accepted, "license/Chinese_TW.txt").isFile());
		// the third-party files are optional: none given, none written
		assertFalse(new File(accepted, "license/non_ibm_license.txt").exists());
		// The count stays at 17 because the optional third-party file is left out.
		assertEquals(17, new File(accepted, "license").list().length);
	}
}
