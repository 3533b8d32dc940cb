/*
 * Stand-in for the installer framework's boot contract: what the launcher starts.
 */
package com.installshield.boot;

public interface Bootstrap {

	void startup(BootstrapInfo bootInfo);
}
