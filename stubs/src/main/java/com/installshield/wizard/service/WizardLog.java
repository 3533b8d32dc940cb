/*
 * Stand-in for the installer framework's wizard log: a log file (the system property
 * "installer.log", by default installer.log in the working folder) and standard error for
 * errors, warnings and messages. A log listener (stubs' sharedinstall.LogListener) adds a message
 * file (errors, warnings and messages) and a trace file (everything).
 */
package com.installshield.wizard.service;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WizardLog {

	private String context;
	private String messageFile, traceFile;

	public WizardLog() {
	}

	public String getLoggingContext() {
		return context;
	}

	public void setLoggingContext(String context) {
		this.context = context;
	}

	/** Also writes errors, warnings and messages to messageFile, and every line to traceFile. */
	public synchronized void setLogFiles(String messageFile, String traceFile) {
		this.messageFile = messageFile;
		this.traceFile = traceFile;
	}

	public void logEvent(Class source, String type, ServiceException e) {
		logEvent((Object)source, type, e);
	}

	public synchronized void logEvent(Object source, String type, Object message) {
		String text;
		if (message instanceof Throwable) {
			StringWriter sw = new StringWriter();
			((Throwable)message).printStackTrace(new PrintWriter(sw));
			text = sw.toString();
		}
		else
			text = String.valueOf(message);
		String name = source == null ? "" : (source instanceof Class ? (Class)source : source.getClass()).getName();
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + type + " " + name + ": " + text;
		boolean shown = "err".equals(type) || "wrn".equals(type) || "msg1".equals(type);
		append(System.getProperty("installer.log", "installer.log"), line);
		append(traceFile, line);
		append(shown ? messageFile : null, line);
		if (shown || System.getProperty("is.debug") != null)
			System.err.println(type + ": " + text);
	}

	private static void append(String file, String line) {
		if (file == null)
			return;
		try {
			FileWriter w = new FileWriter(file, true);
			w.write(line + System.getProperty("line.separator"));
			w.close();
		}
		catch (IOException e) {
		}
	}
}
