package com.syrerio.cmismp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.itam.install.server.services.WCmdFailedException;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.ServicesDefinition;
import com.installshield.wizard.service.WizardLog;
import com.installshield.wizard.service.WizardServicesImpl;
import com.installshield.wizard.service.custom.GenericCustomService;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.ISCRetCodeStore;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The console service against the stand-in console (stubs/isc): discovery, and commands in its
 * bin folder judged by their return codes. The setup folder is made here: its ISCAction.jar
 * names the built classes, which hold the stand-in discovery action "run".
 */
public class ISCServiceTest {

	private static File setup;

	@BeforeClass
	public static void makeSetupFolder() throws Exception {
		File root = Files.createTempDirectory("isc").toFile();
		setup = new File(root, "setup");
		setup.mkdir();
		// The parent folder of the run.class resource is the built classes folder; toURI and File
		// require it to be a plain file URL.
		File classes = new File(ISCServiceTest.class.getClassLoader().getResource("run.class").toURI()).getParentFile();
		// The link has a jar name but points at a folder, so the action is loaded from the built
		// classes.
		Files.createSymbolicLink(new File(setup, "ISCAction.jar").toPath(), classes.toPath());
		// Resolved against the working directory, so the tests must run from the project root.
		Files.createSymbolicLink(new File(root, "runtime").toPath(), new File("stubs/isc/runtime").getAbsoluteFile().toPath());
		// Read by the in-process service of the second test; the example installer gets the same
		// value through its own properties.
		System.setProperty("isc.setup.dir", setup.getPath());
		System.setProperty("installer.log", new File(root, "installer.log").getPath());
	}

	@Test
	public void exampleDiscoversTheConsoleAndItsServer() throws Exception {
		WizardProcess p = WizardProcess.run(WizardProcess.installer("isc-example"), new String[] { "-silent" },
			new String[] { "isc.setup.dir=" + setup.getPath() }, null);
		assertEquals(p.toString(), 0, p.exitCode);
		// The runtime location is expected in canonical form, which is the stub runtime folder the
		// link in the temporary tree points at.
		assertTrue(p.toString(), p.out.contains("discovery result: 6\nRunTime.location="
			+ new File("stubs/isc/runtime").getCanonicalPath() + "\nPortalServer.Location=stubs/isc/PortalServer\n"
			+ "PortalServer.Port=8422\n"));
		assertTrue(p.toString(), p.out.contains("ISC_Portal started: true"));
	}

	@Test
	public void commandsAreJudgedByTheirReturnCodes() throws Exception {
		ServicesDefinition def = new ServicesDefinition();
		def.putService("iscService", ISCService.class.getName());
		GenericCustomService isc = (GenericCustomService) new WizardServicesImpl(".", def, null, new WizardLog()).getService("iscService");
		// Parameter types of the overload taking a list of command lines, output, error output and
		// standard input.
		Class[] types = { List.class, StringBuffer.class, StringBuffer.class, String.class };
		File war = File.createTempFile("component", ".war");

		// a known code that is no failure: the output after the separator, then the code's text
		StringBuffer out = new StringBuffer();
		// The lines read "deploy" from standard input and echo it before the deploy command, whose
		// return code 70 is known and is no failure.
		isc.invokeMethod("runCommand", types, new Object[] {
			Arrays.asList("read A", "echo before $A", "./iscdeploy.sh -deploy " + war), out, new StringBuffer(), "deploy\n" });
		// The expected output is the echoed line, the command's own output and then the text
		// stored for code 70.
		assertEquals("before deploy\nDeploying " + war + "\n" + ISCRetCodeStore.getMessage(70), out.toString());

		// a known failure: its text follows the command's standard error
		WCmdFailedException e = failure(isc, "./iscdeploy.sh -deploy missing.war");
		assertEquals(2, e.getExitCode());
		assertEquals("WAR file not found: missing.war\n" + ISCRetCodeStore.getMessage(2), e.getMessage());

		// an unknown non-zero code
		assertEquals(7, failure(isc, "exit 7").getExitCode());
	}

	/**
	 * Calls the single-command overload and expects a ServiceException that wraps a
	 * WCmdFailedException; fail throws when nothing is thrown, so the final return is never
	 * reached.
	 */
	private static WCmdFailedException failure(GenericCustomService isc, String command) {
		try {
			isc.invokeMethod("runCommand", new Class[] { String.class, StringBuffer.class, StringBuffer.class },
				new Object[] { command, new StringBuffer(), new StringBuffer() });
		} catch (ServiceException e) {
			return (WCmdFailedException) ExceptionHelper.unwrap(e);
		}
		fail(command + " did not fail");
		return null;
	}
}
