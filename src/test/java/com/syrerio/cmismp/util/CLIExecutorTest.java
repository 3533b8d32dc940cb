/*
 * Checks CLIExecutor.runCLI: the lines of one call run in one shell, so a variable set by one line
 * is seen by the next, standard input is fed to the shell, standard output and standard error are
 * collected apart, and the shell's exit code is returned. The second test writes twenty thousand
 * lines to each stream and expects all of them captured.
 */
package com.syrerio.cmismp.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Command lines run in one shell, with standard input, both streams and the shell's exit code. */
public class CLIExecutorTest {

	@Test
	public void linesRunInOneShellWithStdinAndBothStreams() throws Exception {
		// Canonical, so the comparison with pwd's output does not depend on links in the temporary
		// path.
		File dir = Files.createTempDirectory("cli").toFile().getCanonicalFile();
		StringBuffer out = new StringBuffer();
		StringBuffer err = new StringBuffer();
		int rc = new CLIExecutor().runCLI(new String[] { "read A", "B=$A-two", "echo $B", "echo oops >&2", "pwd", "exit 3" },
			dir, out, err, "one\n");
		assertEquals(3, rc);
		// "one" read from standard input becomes B=one-two, and pwd prints the folder passed as
		// the working directory.
		assertEquals("one-two\n" + dir.getPath() + "\n", out.toString());
		assertEquals("oops\n", err.toString());
	}

	@Test
	public void largeOutputOnBothStreamsIsDrained() throws Exception {
		StringBuffer out = new StringBuffer();
		StringBuffer err = new StringBuffer();
		// The overload without working directory or standard input.
		int rc = new CLIExecutor().runCLI(new String[] { "i=0", "while [ $i -lt 20000 ]; do echo out$i; echo err$i >&2; i=$((i+1)); done" },
			out, err);
		assertEquals(0, rc);
		assertEquals(20000, out.toString().split("\n").length);
		assertEquals(20000, err.toString().split("\n").length);
	}
}
