package com.ibm.itam.install.server.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.itam.install.server.ServerRun;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.ServicesDefinition;
import com.installshield.wizard.service.WizardLog;
import com.installshield.wizard.service.WizardServicesImpl;
import com.installshield.wizard.service.custom.GenericCustomService;
import com.syrerio.cmismp.util.ExceptionHelper;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The application server service against the stand-in home (stubs/appserver): its commands run
 * in the home's bin folder, the output comes back, a non-zero exit code becomes a
 * WCmdFailedException with that code; the home comes from the caller or the system property
 * leo.was.installhome.
 */
public class WASServiceTest {

	/**
	 * These are the parameter types of runWsadminLocalCommand: the command string, then two
	 * StringBuffers, the first of which the tests read the output from.
	 */
	private static final Class[] WSADMIN = { String.class, StringBuffer.class, StringBuffer.class };

	@BeforeClass
	public static void logAside() throws Exception {
		// Points installer.log at a new temporary folder, so each test class run logs to a file of
		// its own.
		System.setProperty("installer.log", new File(Files.createTempDirectory("was").toFile(), "installer.log").getPath());
	}

	/**
	 * Registers WASService under its NAME in a new ServicesDefinition and looks it up in a new
	 * WizardServicesImpl rooted at the current directory.
	 */
	private static GenericCustomService service() throws ServiceException {
		ServicesDefinition def = new ServicesDefinition();
		def.putService(WASService.NAME, WASService.class.getName());
		return (GenericCustomService)new WizardServicesImpl(".", def, null, new WizardLog()).getService(WASService.NAME);
	}

	/**
	 * Expects the command to fail. The framework reports the failure as a ServiceException, which
	 * ExceptionHelper unwraps to the WCmdFailedException cast here. If the command succeeds,
	 * fail() throws, so the null return is never reached.
	 */
	private static WCmdFailedException failure(GenericCustomService was, String command) {
		try {
			was.invokeMethod("runWsadminLocalCommand", WSADMIN, new Object[] { command, new StringBuffer(), new StringBuffer() });
		}
		catch (ServiceException e) {
			return (WCmdFailedException)ExceptionHelper.unwrap(e);
		}
		fail(command + " did not fail");
		return null;
	}

	@Test
	public void commandsRunInTheHomeAndFailuresCarryTheExitCode() throws Exception {
		GenericCustomService was = service();
		// the home as a path panel may give it, in quotes
		was.invokeMethod("setWasHomeDirectory", new Class[] { String.class }, new Object[] { "\"" + ServerRun.APPSERVER + "\"" });
		StringBuffer out = new StringBuffer();
		was.invokeMethod("runWsadminLocalCommand", WSADMIN, new Object[] { "-profileName ITAMProfile -lang jython -c \"print AdminConfig.list('Cell')\"",
			out, new StringBuffer() });
		// The newlines on both sides make the cell entry of ITAMProfile match a whole line of the
		// output.
		assertTrue(out.toString(), out.toString().contains("\nstandinCell02(cells/standinCell02|cell.xml#Cell_1)\n"));
		WCmdFailedException e = failure(was, "-profileName AppSrv09 -c \"print AdminConfig.list('Cell')\"");
		assertEquals(103, e.getExitCode());
		assertTrue(e.getMessage(), e.getMessage().contains("The profile \"AppSrv09\" does not exist."));
		// another tool of the bin folder, with its options
		out = new StringBuffer();
		// runWASCommand takes the tool name and its options, a File passed as null here, and two
		// output buffers.
		was.invokeMethod("runWASCommand", new Class[] { String.class, String.class, File.class, StringBuffer.class, StringBuffer.class },
			new Object[] { "manageprofiles.sh", "-listProfiles", null, out, new StringBuffer() });
		assertEquals("[AppSrv01, ITAMProfile]\n", out.toString());
		// the variables of the environment script (the shell may quote their values)
		String cell = (String)was.invokeMethod("getEnviromentProperty", new Class[] { String.class }, new Object[] { "WAS_CELL" });
		assertEquals("standinCell01", cell.replace("'", ""));
	}

	@Test
	public void homeComesFromTheSystemPropertyAndMustBeSet() throws Exception {
		// With no home passed in and the property cleared, the command fails with exit code 1.
		System.clearProperty("leo.was.installhome");
		assertEquals(1, failure(service(), "-c \"print AdminConfig.list('Cell')\"").getExitCode());
		System.setProperty("leo.was.installhome", ServerRun.APPSERVER.getPath());
		try {
			StringBuffer out = new StringBuffer();
			service().invokeMethod("runWsadminLocalCommand", WSADMIN, new Object[] { "-c \"print AdminConfig.list('Server')\"", out, new StringBuffer() });
			// No -profileName is given, and the output names server1 under standinCell01.
			assertTrue(out.toString(), out.toString().contains("server1(cells/standinCell01/nodes/standinNode01/servers/server1|server.xml#Server_1)"));
		}
		finally {
			// The property is cleared in finally, so later tests start without it whatever the
			// outcome here.
			System.clearProperty("leo.was.installhome");
		}
	}
}
