/*
 * Stand-in for the installer framework's wizard log: a log file (the system property
 * "installer.log", by default installer.log in the working folder) and standard error for
 * errors, warnings and messages.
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

	public WizardLog() {
	}

	public String getLoggingContext() {
		return context;
	}

	public void setLoggingContext(String context) {
		this.context = context;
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
		try {
			FileWriter w = new FileWriter(System.getProperty("installer.log", "installer.log"), true);
			w.write(line + System.getProperty("line.separator"));
			w.close();
		}
		catch (IOException e) {
		}
		if ("err".equals(type) || "wrn".equals(type) || "msg1".equals(type) || System.getProperty("is.debug") != null)
			System.err.println(type + ": " + text);
	}
}
