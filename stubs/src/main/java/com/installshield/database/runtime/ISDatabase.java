/*
 * Stand-in for the installer framework's built-in database of events; the definitions here
 * hold no events.
 */
package com.installshield.database.runtime;

public class ISDatabase {

	public ISEvent getEventByName(String name) {
		return null;
	}

	public ISEvent getEventByUUID(String uuid) {
		return null;
	}
}
