/*
 * Starts the installer engine in a separate process through WizardProcess, as a user would, and
 * checks exit codes, standard output, standard error and the log. The tests cover a rejected
 * command-line option, an options file that sets bean and product properties with $P and $W
 * references, file modes limited by the install root, a panel condition together with Back
 * navigation, and an error panel in console, silent and AWT modes. The small definitions for the
 * condition and error tests are written into temporary folders by the two helper methods.
 */
package com.installshield.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ibm.it.rome.slm.install.VirtualDisplay;
import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import testsupport.WizardProcess;

/** The engine started as a user starts it: the command line, the options file, the bean loop. */
public class EngineTest {

	/**
	 * Folder of the server installer that the option tests and the options-file test run.
	 */
	private static final File SERVER = WizardProcess.installer("server");
	/** what the server installer's options file must hold (else it ends with 1001) */
	private static final String MANDATORY = "-P installLocation=/srv/itam\n-W baseConfig.itamusrPwd=Passw0rd\n-W setupType.selectedSetupTypeId=Full\n"
		+ "-P CAMTServer.active=true\n-P CAMTDB.active=true\n-P DAGGServer.active=true\n-P DAGGDB.active=true\n";

	@Test
	public void unknownOptionEndsWith1001() throws Exception {
		WizardProcess p = WizardProcess.run(SERVER, new String[] { "-silent", "-bogus" }, null, null);
		// A process exit status keeps only its low eight bits, so 1001 arrives as 1001 & 0xFF =
		// 233.
		assertEquals(p.toString(), 1001 & 0xFF, p.exitCode);
		assertTrue(p.err, p.err.contains("bogus is not supported (1001)"));
	}

	@Test
	public void optionsFileSetsBeanAndProductProperties() throws Exception {
		// The -W lines set bean properties and the -P lines set product properties; welcome.text
		// refers to one of each, and both references must come out resolved.
		File opts = WizardProcess.write(new File(Files.createTempDirectory("opts").toFile(), "options.txt"),
			"# options\n-W welcome.title=\"Hello there\"\n" + MANDATORY
			+ "-W welcome.text=\"root=$P(ITAMServerRoot.installLocation) title=$W(welcome.title)\"\n"
			+ "-P ITAMServerRoot.installLocation=/srv/itam\n");
		WizardProcess p = WizardProcess.run(SERVER, new String[] { "-console", "-options", opts.getPath() },
			new String[] { "installer.install.dir=/nonexistent" }, "3\n");
		assertTrue(p.toString(), p.out.contains("Hello there"));
		assertTrue(p.toString(), p.out.contains("root=/srv/itam title=Hello there"));
	}

	@Test
	public void filePermissionsAreLimitedByTheInstallRoot() throws Exception {
		File root = Files.createTempDirectory("itam").toFile();
		File dir = new File(root, "lib");
		File file = WizardProcess.write(new File(dir, "a.jar"), "x");
		Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rwxrwxrwx"));
		Files.setPosixFilePermissions(dir.toPath(), PosixFilePermissions.fromString("rwxrwxrwx"));
		// The root gets a narrower mode than the folder and file inside it.
		Files.setPosixFilePermissions(root.toPath(), PosixFilePermissions.fromString("rwxr-x---"));
		WizardProcess p = new ServerRun().silent("-P installLocation=" + root);
		assertEquals(p.toString(), 0, p.exitCode);
		// After the install the folder takes the root's mode, and the file takes the root's mode
		// without execute bits (rw-r-----).
		assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.toPath())));
		assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
		assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(root.toPath())));
	}

	/**
	 * Three text panels; the middle one is guarded by StartAMDAServerCondition, which compares the
	 * given AMDA profile and server with the fixed repository profile repProfile and server
	 * server1.
	 */
	private static File amdaDefinition(String amdaProfile, String amdaServer) throws Exception {
		File def = Files.createTempDirectory("amda").toFile();
		WizardProcess.write(new File(def, "wizard.inf"),
			"beans=first, start, last\n"
			+ "bean.first.class=com.installshield.wizardx.panels.TextDisplayPanel\n"
			+ "bean.first.text=FIRST PANEL\n"
			+ "bean.start.class=com.installshield.wizardx.panels.TextDisplayPanel\n"
			+ "bean.start.text=START AMDA SERVER\n"
			+ "bean.start.condition=com.ibm.itam.install.server.wizardx.conditions.StartAMDAServerCondition\n"
			+ "bean.start.condition.profileAMDA=" + amdaProfile + "\n"
			+ "bean.start.condition.serverAMDA=" + amdaServer + "\n"
			+ "bean.start.condition.profileRep=repProfile\n"
			+ "bean.start.condition.serverRep=server1\n"
			+ "bean.last.class=com.installshield.wizardx.panels.TextDisplayPanel\n"
			+ "bean.last.text=LAST PANEL\n");
		return def;
	}

	@Test
	public void conditionSkipsTheBeanAndBackReturnsToThePanelBefore() throws Exception {
		// same profile and server as the repository: the guarded panel is skipped
		WizardProcess same = WizardProcess.run(amdaDefinition("repProfile", "server1"), new String[] { "-console" }, null, "1\n2\n1\n1\n");
		assertFalse(same.out, same.out.contains("START AMDA SERVER"));
		assertEquals(same.out, 2, count(same.out, "FIRST PANEL"));
		assertEquals(0, same.exitCode);
		// another server in the same profile: shown; Back stays on the first panel, Back, Back from
		// the last walks the panels shown in reverse
		WizardProcess other = WizardProcess.run(amdaDefinition("repProfile", "server2"), new String[] { "-console" }, null, "2\n1\n1\n2\n2\n1\n1\n1\n");
		// Expected order: Back on the first panel shows it again, then forward to LAST, and Back
		// twice walks START and FIRST before going forward again.
		assertEquals(other.out, "FIRST FIRST START LAST START FIRST START LAST", shown(other.out));
	}

	/** The panels of amdaDefinition in the order shown. */
	private static String shown(String out) {
		StringBuilder s = new StringBuilder();
		// Each match contributes its first word, so "FIRST PANEL ... START AMDA SERVER" gives
		// "FIRST START".
		for (Matcher m = Pattern.compile("(FIRST|START|LAST) (PANEL|AMDA SERVER)").matcher(out); m.find();)
			s.append(s.length() > 0 ? " " : "").append(m.group(1));
		return s.toString();
	}

	private static int count(String s, String part) {
		int n = 0;
		// The next search starts one past the last hit, so overlapping hits count: count("aaa",
		// "aa") is 2.
		for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1))
			n++;
		return n;
	}

	/**
	 * An error panel followed by a text panel; navigation goes into navigationOptions, where 4
	 * ends the wizard and 0 lets it go on, as the tests below expect.
	 */
	private static File errorDefinition(int navigation) throws Exception {
		File def = Files.createTempDirectory("error").toFile();
		WizardProcess.write(new File(def, "wizard.inf"),
			"beans=error, after\n"
			+ "bean.error.class=com.ibm.itam.install.server.wizardx.panels.ErrorDisplayPanel\n"
			+ "bean.error.text=The database could not be reached.\n"
			+ "bean.error.navigationOptions=" + navigation + "\n"
			+ "bean.after.class=com.installshield.wizardx.panels.TextDisplayPanel\n"
			+ "bean.after.text=AFTER THE ERROR\n");
		return def;
	}

	@Test
	public void errorPanelShowsItsTextAndEndsASilentWizard() throws Exception {
		// In console mode the error text is shown, the wizard stops before the next panel, and the
		// log line carries the "err" prefix and the panel class.
		WizardProcess console = WizardProcess.run(errorDefinition(4), new String[] { "-console" }, null, "1\n");
		assertTrue(console.out, console.out.contains("The database could not be reached."));
		assertFalse(console.out, console.out.contains("AFTER THE ERROR"));
		assertTrue(console.log, console.log.contains("err com.ibm.itam.install.server.wizardx.panels.ErrorDisplayPanel: The database could not be reached."));
		WizardProcess silent = WizardProcess.run(errorDefinition(4), new String[] { "-silent" }, null, null);
		// A silent wizard ends with exit code 1 at the error panel.
		assertEquals(silent.toString(), 1, silent.exitCode);
		assertTrue(silent.log, silent.log.contains("err com.ibm.itam.install.server.wizardx.panels.ErrorDisplayPanel: The database could not be reached."));
		// With navigation 0 the silent wizard passes the error panel and ends with 0.
		WizardProcess goesOn = WizardProcess.run(errorDefinition(0), new String[] { "-silent" }, null, null);
		assertEquals(goesOn.toString(), 0, goesOn.exitCode);
	}

	@Test
	public void errorPanelShowsItsTextOnTheAWTScreen() throws Exception {
		VirtualDisplay display = VirtualDisplay.start();
		// Skips the test when no virtual display can be started.
		assumeTrue(display != null);
		try {
			File def = errorDefinition(4);
			// Puts the ui bean first in the beans list, so the AWT bean runs before the error
			// panel; the process gets headless=false and the virtual display's name in DISPLAY.
			String inf = WizardProcess.read(new File(def, "wizard.inf")).replace("beans=", "beans=ui, ");
			WizardProcess.write(new File(def, "wizard.inf"), inf + "bean.ui.class=testsupport.AutoAWT\n");
			WizardProcess awt = WizardProcess.run(def, new String[0], new String[] { "java.awt.headless=false" }, null, new String[] { "DISPLAY=" + display.name });
			assertEquals(awt.toString(), 1, awt.exitCode);
			assertTrue(awt.out, awt.out.contains("SCREEN The database could not be reached."));
			assertFalse(awt.out, awt.out.contains("AFTER THE ERROR"));
			assertTrue(awt.log, awt.log.contains("err com.ibm.itam.install.server.wizardx.panels.ErrorDisplayPanel: The database could not be reached."));
		}
		finally {
			// Stopped in finally, so a failing assertion does not leave the display running.
			display.stop();
		}
	}
}
