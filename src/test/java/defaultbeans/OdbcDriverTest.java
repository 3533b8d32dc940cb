/*
 * Runs the ODBC driver installer and its uninstaller silently as Windows XP, with the product
 * registry and the Windows registry redirected into a temporary folder through props. run asserts
 * a zero exit code for each run. The tests check that driver keys point under the install location
 * and are deleted at uninstall, that a second install at the same location replaces the first
 * without a second record, and that one uninstall removes the driver records of every install
 * location but leaves another product's record.
 */
package defaultbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The ODBC drivers (installers/odbc-driver) installed and uninstalled silently on Windows:
 * ODBCUpdateW32RegistryAction writes and deletes the driver keys, the uninstaller's EIVPDAction
 * removes the drivers' registry records.
 */
public class OdbcDriverTest {

	static final String DB2 = "[HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol]";

	/**
	 * installDir becomes installer.install.dir; the uninstall runs pass /nonexistent.
	 */
	static String[] props(File dir, String installDir) {
		return new String[] { "os.name=Windows XP", "installer.install.dir=" + installDir,
			"installer.registry=" + new File(dir, "vpd.properties"), "installer.win32.registry=" + new File(dir, "reg.reg") };
	}

	static WizardProcess run(File definition, File dir, String installDir) throws Exception {
		WizardProcess p = WizardProcess.run(definition, new String[] { "-silent", "-G", "licenseAccepted=true" }, props(dir, installDir), null);
		assertEquals(p.toString(), 0, p.exitCode);
		return p;
	}

	@Test
	public void driverKeysWrittenUnderTheInstallLocationAndDeletedAtUninstall() throws Exception {
		File dir = Files.createTempDirectory("odbc").toFile();
		// The drivers land in the ODBC folder under the install location, and the uninstaller
		// under ODBC/_uninst.
		String odbc = new File(dir, "inst/ODBC").getPath();
		run(WizardProcess.installer("odbc-driver"), dir, new File(dir, "inst").getPath());
		String reg = WizardProcess.read(new File(dir, "reg.reg"));
		assertTrue(reg, reg.contains(DB2 + "\n\"APILevel\"=\"1\""));
		// Paths in the registry file are written with doubled backslashes after the install
		// folder.
		assertTrue(reg, reg.contains("\"Driver\"=\"" + odbc + "\\\\Drivers\\\\LODB226.DLL\""));
		assertTrue(reg, reg.contains("\"HelpRootDirectory\"=\"" + odbc + "\\\\help\""));
		assertTrue(reg, reg.contains("\"IBM Domino OEM 7.0 MySQL Wire Protocol\"=\"Installed\""));
		assertTrue(WizardProcess.read(new File(dir, "vpd.properties")).contains("Lotus.OEM.ODBC.702.component1;7.0.2;1=" + odbc));
		run(new File(odbc, "_uninst"), dir, "/nonexistent");
		reg = WizardProcess.read(new File(dir, "reg.reg"));
		assertFalse(reg, reg.contains("Wire Protocol") || reg.contains("dBASE"));
		// The driver list key stays even though its driver entries are gone.
		assertTrue("the list keys stay", reg.contains("[HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers]"));
		assertFalse(WizardProcess.read(new File(dir, "vpd.properties")).contains("Lotus"));
	}

	@Test
	public void installedAgainAtTheSameLocationReplaces() throws Exception {
		File dir = Files.createTempDirectory("odbc").toFile();
		run(WizardProcess.installer("odbc-driver"), dir, new File(dir, "inst").getPath());
		WizardProcess p = run(WizardProcess.installer("odbc-driver"), dir, new File(dir, "inst").getPath());
		assertTrue(p.log, p.log.contains("Replacing Driver files"));
		String vpd = WizardProcess.read(new File(dir, "vpd.properties"));
		// Only instance 1 is recorded; ";2=" would mean the second install added a record instead
		// of replacing one.
		assertTrue(vpd, vpd.contains("component1;7.0.2;1=") && !vpd.contains(";2="));
		assertTrue(WizardProcess.read(new File(dir, "reg.reg")).contains(DB2));
	}

	@Test
	public void uninstallRemovesEveryInstanceOfTheDriversRecords() throws Exception {
		File dir = Files.createTempDirectory("odbc").toFile();
		run(WizardProcess.installer("odbc-driver"), dir, new File(dir, "a").getPath());
		run(WizardProcess.installer("odbc-driver"), dir, new File(dir, "b").getPath());
		// Adds a record of an unrelated product to show the uninstall removes only the drivers'
		// records.
		WizardProcess.write(new File(dir, "vpd.properties"), WizardProcess.read(new File(dir, "vpd.properties")) + "other.product;1.0;1=/opt/other\n");
		String vpd = WizardProcess.read(new File(dir, "vpd.properties"));
		// The two locations give instances 1 and 2 of the product record.
		assertTrue(vpd, vpd.contains("product;7.0.2;1=") && vpd.contains("product;7.0.2;2="));
		// Uninstalling from location a removes both instances, including the one for b.
		run(new File(dir, "a/ODBC/_uninst"), dir, "/nonexistent");
		vpd = WizardProcess.read(new File(dir, "vpd.properties"));
		assertFalse(vpd, vpd.contains("Lotus"));
		assertTrue(vpd, vpd.contains("other.product;1.0;1=/opt/other"));
	}
}
