/*
 * Stand-in for the installer framework's builder support of a service.
 */
package com.installshield.wizard.service;

import java.io.IOException;

public interface ServiceBuilderSupport {

	void logEvent(Object source, String type, String message);

	void putClass(String className) throws IOException;
}
