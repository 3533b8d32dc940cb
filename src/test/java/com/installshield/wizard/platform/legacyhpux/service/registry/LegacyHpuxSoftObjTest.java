/*
 * Captures System.out while LegacyHpuxSoftObj.main runs its self-test and checks three of the
 * printed "`input' -> `result'" lines.
 */
package com.installshield.wizard.platform.legacyhpux.service.registry;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class LegacyHpuxSoftObjTest {

	@Test
	public void selfTestPrintsTagsAndDirectories() {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			LegacyHpuxSoftObj.main(new String[0]);
		}
		finally {
			// Restored in finally, so a throwing main does not leave the capture in place for
			// later tests.
			System.setOut(old);
		}
		String out = buf.toString();
		assertTrue(out, out.contains("` J[k' -> `Jk'"));
		assertTrue(out, out.contains("`/opt/c tt' -> `/opt'"));
		assertTrue(out, out.contains("`/opt/ctt/ ' -> `/opt/ctt'"));
	}
}
