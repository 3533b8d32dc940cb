package com.syrerio.cmismp.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Thread that drains one output stream of a child process into a buffer, so that the process
 * never blocks on a full pipe. Text is decoded with the platform's default charset.
 */
public class ProcessOutputReader extends Thread {

	private final InputStream in;
	private final StringBuffer buffer;

	/**
	 * @param in     the process stream to read until its end
	 * @param buffer receives the text; null discards it
	 */
	public ProcessOutputReader(InputStream in, StringBuffer buffer) {
		super("ProcessOutputReader");
		// Daemon, so a reader still blocked on an open pipe does not keep the JVM from exiting.
		setDaemon(true);
		this.in = in;
		this.buffer = buffer;
	}

	public void run() {
		Reader reader = new InputStreamReader(in);
		char[] chars = new char[4096];
		try {
			for (int n = reader.read(chars); n != -1; n = reader.read(chars)) {
				// With a null buffer the stream is still read to its end; draining it is what
				// keeps the child from blocking.
				if (buffer != null)
					buffer.append(chars, 0, n);
			}
		} catch (IOException e) {
			// The stream ends when the process is destroyed; what was read so far is kept.
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				// nothing left to read
			}
		}
	}
}
