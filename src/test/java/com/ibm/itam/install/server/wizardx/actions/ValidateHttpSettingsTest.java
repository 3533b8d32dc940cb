/*
 * Calls the static port checks of ValidateHttpSettings directly, without running a wizard.
 */
package com.ibm.itam.install.server.wizardx.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import org.junit.Test;

/** The port checks of ValidateHttpSettings (the bean has no execute: its static checks are its job). */
public class ValidateHttpSettingsTest {

	@Test
	public void portNumbersAreOneTo65535() {
		assertTrue(ValidateHttpSettings.isValidPort("1") && ValidateHttpSettings.isValidPort("65535"));
		// These are the two values just outside the range 1 to 65535.
		assertFalse(ValidateHttpSettings.isValidPort("0") || ValidateHttpSettings.isValidPort("65536"));
		// Empty, non-numeric and null strings must all be rejected rather than throw.
		assertFalse(ValidateHttpSettings.isValidPort("") || ValidateHttpSettings.isValidPort("80a") || ValidateHttpSettings.isValidPort(null));
	}

	@Test
	public void aPortInUseIsNotAvailable() throws Exception {
		// Binding to port 0 lets the system pick a free port, and the socket stays open during the
		// check, so the port must read as busy.
		try (ServerSocket busy = new ServerSocket(0)) {
			assertFalse(ValidateHttpSettings.isPortAvailable(busy.getLocalPort()));
		}
		int free;
		// The socket is closed before the check, so the same port should now be reported as
		// available.
		try (ServerSocket s = new ServerSocket(0)) {
			free = s.getLocalPort();
		}
		assertTrue(ValidateHttpSettings.isPortAvailable(free));
	}
}
