package com.ibm.it.rome.common.trace;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace facility of the server classes. Each class keeps a static TraceFeeder that writes its
 * method entries and exits, trace lines and traced errors to the log of that class
 * (java.util.logging, logger named after the class): entries and exits at FINER, trace lines at
 * FINE, errors at WARNING.
 */
public final class TraceHandler {

	private TraceHandler() {
	}

	/**
	 * Writes the trace of one class.
	 */
	public static class TraceFeeder {

		private final String className;
		private final Logger logger;

		/**
		 * @param traced the class whose trace this feeder writes
		 */
		public TraceFeeder(Class traced) {
			this.className = traced.getName();
			// Logger.getLogger gives the same logger for the same name, so all feeders of one
			// class share it.
			this.logger = Logger.getLogger(className);
		}

		/** Traces the entry into a method. */
		public void entry(String method) {
			// Logged at FINER, as the "ENTRY" record of java.util.logging.
			logger.entering(className, method);
		}

		/** Traces the exit from a method. */
		public void exit(String method) {
			logger.exiting(className, method);
		}

		/** Traces a line outside any named method. */
		public void trace(String message) {
			// No method name, so the record carries the class only.
			logger.logp(Level.FINE, className, null, message);
		}

		/**
		 * Traces a line of a method; {0}, {1}, ... in the message are filled with the arguments.
		 */
		public void jtrace(String method, String message, Object... args) {
			// The parameters are filled by the handler's formatter, only when the record is
			// written.
			logger.logp(Level.FINE, className, method, message, args);
		}

		/** Traces an error caught in a method. */
		public void jerror(String method, Throwable error) {
			// The message is the error's toString, or "null" for a null error; the stack trace
			// goes with the record.
			logger.logp(Level.WARNING, className, method, String.valueOf(error), error);
		}
	}
}
