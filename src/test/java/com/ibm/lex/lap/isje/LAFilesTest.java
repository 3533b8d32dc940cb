/*
 * Installs a product definition silently with the license accepted through -G, then runs the
 * _uninst definition that the install wrote as a second silent run. System properties point the
 * install directory and both registries into a temp folder and override os.name, which selects the
 * OS/400 branch of the license writer.
 */
package com.ibm.lex.lap.isje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import testsupport.WizardProcess;

/** The license files copied at install time by the product action, and removed by the uninstaller. */
public class LAFilesTest {

	/**
	 * The real os.name, used for the runs that must take the non-OS/400 branch.
	 */
	private static final String OS = System.getProperty("os.name");

	private static WizardProcess run(File definition, File dir, String osName, String... more) throws Exception {
		// copyOf pads the three fixed arguments with nulls up to the full length, and arraycopy
		// fills the rest; with two extra arguments, args has 5 entries.
		String[] args = Arrays.copyOf(new String[] { "-silent", "-G", "licenseAccepted=true" }, 3 + more.length);
		System.arraycopy(more, 0, args, 3, more.length);
		// Both registries are placed under dir, so the uninstaller finds what this test's install
		// recorded.
		WizardProcess p = WizardProcess.run(definition, args, new String[] {
			"installer.install.dir=" + new File(dir, "inst"), "installer.registry=" + new File(dir, "vpd.properties"),
			"installer.win32.registry=" + new File(dir, "reg.reg"), "os.name=" + osName }, null);
		// Every run, install or uninstall, must succeed, so callers only check the files.
		assertEquals(p.toString(), 0, p.exitCode);
		return p;
	}

	@Test
	public void installWritesTheFilesAndUninstallRemovesThem() throws Exception {
		File dir = Files.createTempDirectory("lafiles").toFile();
		File license = new File(dir, "inst/runtime/LanguagePack/license");
		// The install location is the parent of the license folder, so the files land in
		// .../LanguagePack/license.
		run(WizardProcess.installer("langpack"), dir, OS, "-P", "langPack.installLocation=" + license.getParent());
		String french = new String(Files.readAllBytes(new File(license, "French.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(french, french.startsWith("Placeholder LA_fr") && french.contains("Placeholder LI_fr"));
		// One file per language, 17 in all, with each French file holding both the LA_fr and LI_fr
		// texts.
		assertEquals(17, license.list().length);
		// The uninstaller's own definition folder is run as the definition, with the same
		// properties.
		run(new File(dir, "inst/runtime/LanguagePack/_uninst"), dir, OS);
		assertFalse(license.exists());
	}

	@Test
	public void theOS400VariantWritesLocalFilesElsewhere() throws Exception {
		File dir = Files.createTempDirectory("lafiles").toFile();
		WizardProcess p = run(WizardProcess.installer("odbc-driver"), dir, OS);
		assertTrue(p.log, p.log.contains("LAFilesiSeries: LAFiles.doWriteLicense.Not OS400"));
		assertTrue(new File(dir, "inst/ODBC/license/Korean.txt").isFile());
		run(new File(dir, "inst/ODBC/_uninst"), dir, OS);
		assertFalse(new File(dir, "inst/ODBC/license").exists());
	}

	@Test
	public void onOS400TheFilesAreWrittenInTheirCodePagesAndRemoved() throws Exception {
		File dir = Files.createTempDirectory("lafiles").toFile();
		// Forcing os.name to "IBM OS/400" takes the code-page branch, and it must write the same
		// 17 files without logging a failure.
		WizardProcess p = run(WizardProcess.installer("odbc-driver"), dir, "IBM OS/400");
		assertTrue(p.log, p.log.contains("LAFilesiSeries: LAFiles.doWriteLicense.Is OS400") && !p.log.contains("doWriteLicense failed"));
		assertEquals(17, new File(dir, "inst/ODBC/license").list().length);
		run(new File(dir, "inst/ODBC/_uninst"), dir, "IBM OS/400");
		assertFalse(new File(dir, "inst/ODBC/license").exists());
	}
}
