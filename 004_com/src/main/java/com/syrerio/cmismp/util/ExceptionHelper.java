package com.syrerio.cmismp.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

/**
 * Helpers for reporting exceptions in the install logs.
 */
public final class ExceptionHelper {

	private ExceptionHelper() {
	}

	/**
	 * The stack trace of the throwable, causes included, as printStackTrace writes it.
	 */
	public static String convertStackTraceToString(Throwable t) {
		if (t == null)
			return "null";
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	/**
	 * The root of a wrapped failure: goes down through the exception that a service call wraps
	 * (ServiceException), the target of an InvocationTargetException and every cause, so that a
	 * caller can test the result with instanceof, e.g. for the failed command's own exception.
	 * Returns t itself when it wraps nothing.
	 */
	public static Throwable unwrap(Throwable t) {
		Throwable current = t;
		// The depth limit guards against a chain of causes that loops back on itself.
		for (int depth = 0; current != null && depth < 100; depth++) {
			Throwable next = (current instanceof InvocationTargetException)
				? ((InvocationTargetException) current).getTargetException()
				: current.getCause();
			// A throwable that is its own cause ends the walk.
			if (next == null || next == current)
				break;
			current = next;
		}
		// For A caused by B caused by C, C is returned. At the depth limit, the throwable reached
		// so far is returned.
		return current;
	}
}
