/*
 * Stand-in for the installer framework's event dispatcher. The definitions here hold no events,
 * so nothing is dispatched.
 */
package com.installshield.event;

import com.installshield.database.runtime.ISEvent;
import com.installshield.event.wizard.WizardContext;

public class EventDispatcher {

	private static final EventDispatcher instance = new EventDispatcher();

	public static EventDispatcher getEventDispatcher() {
		return instance;
	}

	public void shutdown() {
	}

	public void triggerEvent(ISEvent event, WizardContext context) {
	}
}
