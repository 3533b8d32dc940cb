/*
 * Stand-in for the installer framework's exit code service: keeps the first exit code the wizard
 * sets; the engine reads it (and its translation, the same code here) by reflection.
 */
package com.installshield.wizard.service.exitcode;

import com.installshield.wizard.service.LocalService;

public class LocalExitCodeService extends LocalService implements ExitCodeService {

	private int exitCode = -1;

	public synchronized void setExitCode(int exitCode) {
		this.exitCode = exitCode;
	}

	public synchronized int getExitCode() {
		return exitCode;
	}

	public synchronized int getTranslatedExitCode() {
		return exitCode;
	}
}
