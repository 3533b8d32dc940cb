package com.syrerio.cmismp.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Runs command lines in a shell and collects their output.
 * <p>
 * All the lines of one call run in order in ONE shell, so a line can prepare the environment of
 * the next (e.g. source a setup script, then list the variables): joined by newlines under
 * "/bin/sh -c", or by " &amp; " under "cmd /c" on Windows. The exit code of the shell, i.e. of
 * its last command, is returned.
 */
public class CLIExecutor {

	private final OSInfo os;

	public CLIExecutor() {
		this(OSInfo.getInstance());
	}

	public CLIExecutor(OSInfo os) {
		// A null OSInfo falls back to the shared instance.
		this.os = (os != null) ? os : OSInfo.getInstance();
	}

	/**
	 * Runs the lines in the current directory without standard input.
	 */
	public int runCLI(String[] lines, StringBuffer stdOut, StringBuffer stdErr) throws IOException, InterruptedException {
		return runCLI(lines, null, stdOut, stdErr, null);
	}

	/**
	 * Runs the lines and waits until the shell has ended and both of its streams are drained.
	 *
	 * @param lines  command lines, run in order in one shell
	 * @param dir    working directory, or null for the current one
	 * @param stdOut receives standard output
	 * @param stdErr receives standard error
	 * @param stdin  text written to standard input before it is closed, or null
	 * @return the exit code of the shell
	 */
	public int runCLI(String[] lines, File dir, StringBuffer stdOut, StringBuffer stdErr, String stdin)
		throws IOException, InterruptedException {
		String[] shell;
		StringBuffer script = new StringBuffer();
		if (os.isWindows()) {
			// For example, {"a", "b"} gives cmd /c "a & b". With " & " each line runs even when
			// the previous one failed.
			for (int i = 0; i < lines.length; i++)
				script.append(i > 0 ? " & " : "").append(lines[i]);
			// cmd /c strips one pair of outer quotes; a single line comes quoted by its caller
			// where it needs it, several lines are quoted here as a whole.
			shell = new String[] { "cmd", "/c", lines.length > 1 ? '"' + script.toString() + '"' : script.toString() };
		} else {
			for (int i = 0; i < lines.length; i++)
				script.append(i > 0 ? "\n" : "").append(lines[i]);
			// The script is one argument, so Java does not split it; {"a", "b"} gives "a", a
			// newline, then "b".
			shell = new String[] { "/bin/sh", "-c", script.toString() };
		}

		Process process = Runtime.getRuntime().exec(shell, null, dir);
		// Both streams are drained from the start. A full pipe would block the command, and
		// waitFor would never return.
		ProcessOutputReader outReader = new ProcessOutputReader(process.getInputStream(), stdOut);
		ProcessOutputReader errReader = new ProcessOutputReader(process.getErrorStream(), stdErr);
		outReader.start();
		errReader.start();
		boolean ended = false;
		try {
			OutputStream in = process.getOutputStream();
			try {
				if (stdin != null && stdin.length() > 0) {
					// Written in the platform's default charset.
					in.write(stdin.getBytes());
					in.flush();
				}
			} catch (IOException e) {
				// the command ended without reading all of its input
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					// already closed by the process
				}
			}
			int exitCode = process.waitFor();
			// Joined after waitFor so the buffers hold all the output before the exit code is
			// returned.
			outReader.join();
			errReader.join();
			ended = true;
			return exitCode;
		} finally {
			// On an interrupt or an exception the shell is destroyed rather than left running.
			if (!ended)
				process.destroy();
		}
	}
}
