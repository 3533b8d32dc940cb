/*
 * Stand-in for the installer framework's wizard manifest.
 */
package com.installshield.wizard;

public class Manifest {

	public Manifest(String version, String creator, String mainType) {
	}
}
