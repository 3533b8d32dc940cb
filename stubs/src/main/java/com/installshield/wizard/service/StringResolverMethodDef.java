/*
 * Stand-in for the installer framework's record of a string resolver method put at build time.
 */
package com.installshield.wizard.service;

public class StringResolverMethodDef {

	public StringResolverMethodDef(String className, int priority) {
	}
}
