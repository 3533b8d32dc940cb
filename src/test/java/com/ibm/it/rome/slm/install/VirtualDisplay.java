package com.ibm.it.rome.slm.install;

import java.io.File;
import java.io.IOException;

/**
 * Test support: an X server of its own (Xvfb) for the few screens that need a real frame; none
 * when Xvfb is not installed.
 */
public class VirtualDisplay {

	private final Process process;
	/** The DISPLAY value, e.g. ":93". */
	public final String name;

	private VirtualDisplay(Process process, String name) {
		this.process = process;
		this.name = name;
	}

	/** Starts Xvfb on a free display number; null when it cannot be started. */
	public static VirtualDisplay start() throws InterruptedException {
		// Tries display numbers 90 to 99 and skips any whose socket or lock file already exists.
		for (int n = 90; n < 100; n++) {
			File socket = new File("/tmp/.X11-unix/X" + n);
			if (socket.exists() || new File("/tmp/.X" + n + "-lock").exists())
				continue;
			try {
				Process p = new ProcessBuilder("Xvfb", ":" + n, "-screen", "0", "1024x768x24").redirectErrorStream(true)
					.redirectOutput(new File(System.getProperty("java.io.tmpdir"), "xvfb-" + n + ".log")).start();
				// Waits up to 50 × 100 ms = 5 s for the socket, stopping early if Xvfb has exited.
				for (int i = 0; i < 50 && !socket.exists() && p.isAlive(); i++)
					Thread.sleep(100);
				if (socket.exists())
					return new VirtualDisplay(p, ":" + n);
				// Xvfb did not bring up its socket in time; it is stopped and the next number is
				// tried.
				p.destroy();
			}
			catch (IOException e) {
				// start failing means Xvfb cannot be run at all, so no further numbers are tried.
				return null;
			}
		}
		return null;
	}

	public void stop() {
		process.destroy();
	}
}
