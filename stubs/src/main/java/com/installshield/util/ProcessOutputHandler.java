/*
 * Stand-in for the installer framework's handler of a process's output and error streams.
 */
package com.installshield.util;

import java.io.InputStream;

public interface ProcessOutputHandler {

	void processOutputData(InputStream output);

	void processErrorData(InputStream error);
}
