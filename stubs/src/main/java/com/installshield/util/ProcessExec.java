/*
 * Stand-in for the installer framework's process runner: runs a command with its arguments,
 * waits for it and keeps its exit code; the output and error streams go to a handler when one is
 * set, else they are read and dropped.
 */
package com.installshield.util;

import java.io.IOException;
import java.io.InputStream;

public class ProcessExec {

	private final String[] command;
	private ProcessOutputHandler handler;
	private int exitCode = -1;

	public ProcessExec(String command, String[] args) {
		this.command = new String[(args == null ? 0 : args.length) + 1];
		this.command[0] = command;
		for (int i = 1; i < this.command.length; i++)
			this.command[i] = args[i - 1];
	}

	public void setProcessOutputHandler(ProcessOutputHandler handler) {
		this.handler = handler;
	}

	public void executeProcess() throws ProcessExecException {
		try {
			final Process p = new ProcessBuilder(command).start();
			Thread err = new Thread() {
				public void run() {
					consume(p.getErrorStream(), false);
				}
			};
			err.start();
			consume(p.getInputStream(), true);
			exitCode = p.waitFor();
			err.join();
		}
		catch (IOException e) {
			throw new ProcessExecException("cannot run " + command[0] + ": " + e.getMessage());
		}
		catch (InterruptedException e) {
			throw new ProcessExecException("interrupted: " + command[0]);
		}
	}

	private void consume(InputStream in, boolean output) {
		try {
			if (handler != null && output)
				handler.processOutputData(in);
			else if (handler != null)
				handler.processErrorData(in);
			else
				while (in.read(new byte[4096]) >= 0)
					;
		}
		catch (IOException e) {
		}
	}

	public int getExitCode() {
		return exitCode;
	}
}
