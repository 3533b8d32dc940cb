/*
 * Runs the static checks of the Validator class on typed values and asserts which pass. Each check
 * takes a StringBuffer that collects its messages, and a test reuses one buffer across calls, so
 * messages pile up in it. The port test binds real sockets on a port the system picks. When a
 * netstat binary exists, it also compares a bare connection with a listening socket.
 */
package com.ibm.it.rome.slm.install.wizardx.conditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import org.junit.Test;

/** The checks of the values typed on the older installer's panels. */
public class ValidatorTest {

	@Test
	public void passwordsAreShortLettersDigitsPlusAndMinus() {
		// This buffer gathers the messages of every failing call below; only its start is checked.
		StringBuffer msg = new StringBuffer();
		assertTrue(Validator.checkPassword("Ab+-09xyz", msg));
		assertFalse(Validator.checkPassword("", msg));
		// The 21-character value fails, while the 9-character value above passes.
		assertFalse(Validator.checkPassword("123456789012345678901", msg));
		assertFalse(Validator.checkPassword("with blank", msg));
		assertFalse(Validator.checkPassword("semi;colon", msg));
		assertTrue(msg.toString(), msg.toString().startsWith("The user and the password are required."));
		assertFalse(Validator.matchPassword("a", "b", new StringBuffer()));
	}

	@Test
	public void portsHostsAndNumbers() {
		StringBuffer msg = new StringBuffer();
		// Both ends of the 16-bit port range, 0 and 65535, are accepted.
		assertTrue(Validator.checkPort("0", msg) && Validator.checkPort("65535", msg));
		// With "||", the assertion holds only if every one of these calls returns false; 65536 is
		// one past the range.
		assertFalse(Validator.checkPort("65536", msg) || Validator.checkPort("-1", msg) || Validator.checkPort("http", msg) || Validator.checkPort("", msg));
		assertTrue(Validator.checkHostName("host-1.example.com", msg));
		assertFalse(Validator.checkHostName("host/1", msg) || Validator.checkHostName("a b", msg));
		// The boolean argument decides whether zero is allowed: the same "0" fails here and passes
		// on the next line.
		assertFalse(Validator.checkIntegerValue("0", false, msg));
		assertTrue(Validator.checkIntegerValue("0", true, msg));
		// With 4 as the second value, a first value of 2 passes here and 5 fails on the next line.
		assertTrue(Validator.checkLinux390Capacityvalues("2", true, "4", true, msg));
		assertFalse(Validator.checkLinux390Capacityvalues("5", true, "4", true, msg));
		assertFalse(Validator.checkNotNullField("label", "  ", msg) || Validator.checkNotNullField(false, null, msg));
		assertFalse(Validator.checkMaxLengthField(null, 5, msg));
		// The 7-character value " abcde " passes a limit of 5, so the blanks around it are not
		// counted.
		assertTrue(Validator.checkMaxLengthField(" abcde ", 5, msg));
	}

	@Test
	public void installPathsNeedAnExistingRootAndAllowedCharacters() throws Exception {
		StringBuffer msg = new StringBuffer();
		// The temporary folder exists, while "new/dir" below it does not yet; the test expects
		// that to be accepted.
		assertTrue(Validator.checkValidInstallationDriver(Files.createTempDirectory("v") + "/new/dir", msg));
		// The nanoTime suffix makes a relative root that does not exist.
		assertFalse(Validator.checkValidInstallationDriver("no-such-root" + System.nanoTime() + "/dir", msg));
		assertFalse(Validator.checkDestinationPanel("/opt/a*b", msg));
		assertTrue(Validator.checkPrereqConfiguration("/opt/was", msg));
		assertFalse(Validator.checkPrereqConfiguration("/opt/%was", msg));
		assertFalse(Validator.checkBlank("a b", msg));
	}

	@Test
	public void aPortIsFreeUnlessSomethingListensOnIt() throws Exception {
		// Port 0 lets the system pick a free port; closing the socket keeps the number but leaves
		// nothing bound.
		ServerSocket socket = new ServerSocket(0);
		int busy = socket.getLocalPort();
		socket.close();
		// the panels add a blank to the port so that port 80 does not match 8080
		assertTrue(Validator.isPortFree(busy + " ", null));
		assertFalse(Validator.isPortFree("80; true", new StringBuffer()));
		// Without netstat, the remaining steps are skipped rather than failed.
		assumeTrue(new File("/bin/netstat").exists() || new File("/usr/bin/netstat").exists());
		// a connection to the port (as to port 80 of another machine) is no listener
		socket = new ServerSocket(busy);
		// After the accept, the listening socket is closed, so the port carries an open connection
		// but no listener.
		Socket client = new Socket("127.0.0.1", busy), accepted = socket.accept();
		socket.close();
		try {
			assertTrue(Validator.isPortFree(busy + " ", null));
		}
		finally {
			client.close();
			accepted.close();
		}
		socket = new ServerSocket(busy);
		try {
			StringBuffer msg = new StringBuffer();
			assertFalse(Validator.isPortFree(busy + " ", msg));
			// The message ends with the platform's line separator.
			assertEquals("The port is already in use." + System.getProperty("line.separator"), msg.toString());
		}
		finally {
			socket.close();
		}
	}
}
