/*
 * Logs messages at three levels into the shared InstallLog and checks how each one was resolved,
 * and that only the ERROR message set the error flag.
 */
package com.ibm.it.rome.slm.install.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.log.Level;
import java.util.List;
import org.junit.Test;

/** Messages resolved in InstallMessageEWI, else InstallMessage, else shown as the key; errors mark the run. */
public class InstallLogTest {

	@Test
	public void messagesAreResolvedAndKeptAndAnErrorMarksTheRun() {
		InstallLog log = InstallLog.getInstance();
		// The log is one shared instance, so earlier entries may already be on its stack; this
		// test checks only the entries after this size.
		int size = log.getStack().size();
		log.logMessage(Level.INFO, null, "test", "userMessages.prerequisiteFound", "DB", "9.1", "/opt/db");
		log.logMessage(Level.WARN, null, "test", "aBloxPathPanel.search");
		// A key with no message text is kept as the key itself, and its argument is dropped.
		log.logMessage(Level.INFO, null, "test", "no.such.key", "x");
		assertFalse(log.isError());
		log.logMessage(Level.ERROR, null, "test", "dbError.AdminCreateDb");
		assertTrue(log.isError());

		List stack = log.getStack();
		// The three arguments fill the message's placeholders in order.
		assertEquals("DB version 9.1 was found in /opt/db.", stack.get(size));
		assertEquals("Search for the analytics component", stack.get(size + 1));
		assertEquals("no.such.key", stack.get(size + 2));
		assertEquals("The administration database could not be created.", stack.get(size + 3));
	}
}
