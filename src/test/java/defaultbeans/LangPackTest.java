/*
 * Runs the language pack installers silently from a copy of their definition in a temporary
 * folder, with the probe bean inserted right after runtimePath. props redirects os.name, the
 * install folder, the product registry file and the Windows registry file into that folder, so
 * each test can preset reg.reg and then read it with vpd.properties after the run. install asserts
 * a zero exit code; uninstall runs the _uninst folder under the given location and checks that the
 * folder is gone. The tests cover a path read from the registry, the default Windows path, the
 * fixed path off Windows and the Java runtime's own key.
 */
package defaultbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The language packs (installers/langpack, langpack-jrt) run silently: Win32RegistryPD /
 * Win32RegistryJRT set PDPath / JRTPath and create the language pack keys, the packs install there
 * ($J(PDPath), $J(JRTPath)), the uninstaller's Win32RegRemove deletes the keys. A probe after the
 * path bean logs the system property.
 */
public class LangPackTest {

	/**
	 * Start of a language pack key together with its Path value line; the value follows.
	 */
	static final String LP = "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli\\Policy Director Language Pack]\n\"Path\"=";
	static final String LP70 = "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli\\Policy Director Language Pack\\7.0]\n\"Path\"=";

	/** A run's folder: the definition (with the probe after runtimePath), registry files, install folder. */
	static File definition(String installer, String property) throws Exception {
		File dir = Files.createTempDirectory("lp").toFile();
		String inf = WizardProcess.read(new File(WizardProcess.installer(installer), "wizard.inf"));
		// Multiline mode matches the beans line, and the greedy .* reaches the last runtimePath on
		// it, so "beans=a, runtimePath, b" becomes "beans=a, runtimePath, probe, b".
		WizardProcess.write(new File(dir, "def/wizard.inf"), inf.replaceFirst("(?m)^(beans=.*runtimePath)", "$1, probe")
			+ "\nbean.probe.class=testsupport.ProbeAction\nbean.probe.systemProperties=" + property + "\n");
		return dir;
	}

	static String[] props(File dir, String osName) {
		return new String[] { "os.name=" + osName, "installer.install.dir=" + new File(dir, "inst"),
			"installer.registry=" + new File(dir, "vpd.properties"), "installer.win32.registry=" + new File(dir, "reg.reg") };
	}

	/** A silent install; moved: into the run's folder (inst), where the path found is none of this machine. */
	static WizardProcess install(File dir, String osName, boolean moved) throws Exception {
		String[] args = { "-silent", "-G", "licenseAccepted=true", "-P", "langPack.installLocation=" + new File(dir, "inst") };
		// Copying five arguments keeps the -P install location, three drops it, e.g. moved=false
		// passes only "-silent -G licenseAccepted=true".
		WizardProcess p = WizardProcess.run(new File(dir, "def"), Arrays.copyOf(args, moved ? 5 : 3), props(dir, osName), null);
		assertEquals(p.toString(), 0, p.exitCode);
		return p;
	}

	static WizardProcess uninstall(File dir, File location) throws Exception {
		File uninst = new File(location, "_uninst");
		assertTrue(uninst + " missing", new File(uninst, "wizard.inf").isFile());
		// Uninstalls always run as Windows XP so the registry file is used.
		WizardProcess p = WizardProcess.run(uninst, new String[] { "-silent" }, props(dir, "Windows XP"), null);
		assertEquals(p.toString(), 0, p.exitCode);
		assertFalse("the uninstaller stays", uninst.exists());
		return p;
	}

	static String registry(File dir) throws Exception {
		return WizardProcess.read(new File(dir, "reg.reg"));
	}

	@Test
	public void runtimePathFromTheRegistryAndLanguagePackKeysRemovedAtUninstall() throws Exception {
		File dir = definition("langpack", "PDPath");
		File pd = new File(dir, "PD");
		// Presets the runtime's key so the path bean finds PD there.
		WizardProcess.write(new File(dir, "reg.reg"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli\\Policy Director Runtime]\n\"Path\"=\"" + pd + "\"\n");
		WizardProcess p = install(dir, "Windows XP", false);
		assertTrue(p.log, p.log.contains("probe PDPath=" + pd));
		String reg = registry(dir);
		// Both the language pack key and its 7.0 subkey get the runtime's path.
		assertTrue(reg, reg.contains(LP + "\"" + pd + "\"") && reg.contains(LP70 + "\"" + pd + "\""));
		assertTrue(WizardProcess.read(new File(dir, "vpd.properties")).contains("runtime.langpack;7.0;1=" + pd));
		uninstall(dir, pd);
		reg = registry(dir);
		assertFalse(reg, reg.contains("Language Pack"));
		// The runtime's own key is still under Tivoli, so that parent must stay.
		assertTrue("the runtime's key keeps the parent", reg.contains("[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli]"));
		assertFalse(WizardProcess.read(new File(dir, "vpd.properties")).contains("runtime.langpack"));
	}

	@Test
	public void defaultPathWhenTheRuntimeIsNotRegisteredAndEmptyParentRemoved() throws Exception {
		File dir = definition("langpack", "PDPath");
		// No registry file exists, so the default path is used and the lookup failure is written
		// to standard error.
		WizardProcess p = install(dir, "Windows 2000", true);
		assertTrue(p.log, p.log.contains("probe PDPath=C:\\Program Files\\Tivoli\\Policy Director"));
		assertTrue(p.err, p.err.contains("Couldn't get PD install Path from Policy Driector Java RT Entry"));
		// The registry file doubles backslashes in values, so each Java "\\\\" is two backslashes
		// in the file.
		assertTrue(registry(dir).contains(LP70 + "\"C:\\\\Program Files\\\\Tivoli\\\\Policy Director\""));
		uninstall(dir, new File(dir, "inst"));
		String reg = registry(dir);
		// With no runtime key under it, the emptied Tivoli key is removed too, while SOFTWARE
		// stays.
		assertFalse(reg, reg.contains("Tivoli"));
		assertTrue(reg, reg.contains("[HKEY_LOCAL_MACHINE\\SOFTWARE]"));
	}

	@Test
	public void fixedPathOffWindows() throws Exception {
		File dir = definition("langpack", "PDPath");
		WizardProcess p = install(dir, "Linux", true);
		assertTrue(p.log, p.log.contains("probe PDPath=/opt/PolicyDirector"));
		// Off Windows the registry file is never created.
		assertFalse("no registry off Windows", new File(dir, "reg.reg").exists());
	}

	@Test
	public void javaRuntimePathFromItsOwnKeyFirst() throws Exception {
		File dir = definition("langpack-jrt", "JRTPath");
		File jrt = new File(dir, "JRT");
		// Both runtime keys are present; the expected JRTPath comes from the Java Runtime key, not
		// from the Runtime key.
		WizardProcess.write(new File(dir, "reg.reg"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli\\Policy Director Runtime]\n\"Path\"=\"D:\\\\PD\"\n"
			+ "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli\\Policy Director Java Runtime]\n\"Path\"=\"" + jrt + "\"\n");
		WizardProcess p = install(dir, "Windows XP", false);
		assertTrue(p.log, p.log.contains("probe JRTPath=" + jrt));
		assertTrue(registry(dir).contains("[HKEY_LOCAL_MACHINE\\SOFTWARE\\Tivoli\\Policy Director Java Runtime Language Pack\\7.0]\n\"Path\"=\"" + jrt + "\""));
		assertTrue(WizardProcess.read(new File(dir, "vpd.properties")).contains("javaruntime.langpack;7.0;1=" + jrt));
	}
}
