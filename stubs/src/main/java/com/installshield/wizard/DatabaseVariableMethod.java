/*
 * Stand-in for the installer framework's string resolver method for variables of its built-in
 * database, which holds none here.
 */
package com.installshield.wizard;

public class DatabaseVariableMethod {

	public DatabaseVariableMethod(Object database) {
	}
}
