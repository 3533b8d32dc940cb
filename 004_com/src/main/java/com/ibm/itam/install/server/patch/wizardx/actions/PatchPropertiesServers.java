/*
 * Server implementation of the patch properties, in which eight boolean flags mark the L3
 * components a patch carries. A static table maps each component name to the ISMP feature that
 * owns it. The flags can be reached through named getters and setters, or by an index into
 * L3COMPONENTS that getL3ComponentActive and setL3ComponentActive translate to the matching field.
 * One instance is shared through getInstance, and because the constructor also registers itself, a
 * bean the wizard builds becomes the shared instance.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.installshield.wizard.WizardBeanEvent;

import java.util.HashMap;

public class PatchPropertiesServers extends PatchPropertiesImpl {
	private boolean amDb = false;

	private boolean amSetup = false;

	private boolean amEar = false;

	private boolean amReports = false;

	private boolean daCli = false;

	private boolean daDb = false;

	private boolean daSetup = false;

	private boolean daEar = false;

	private static PatchPropertiesServers instance = null;

	public final static String[] L3COMPONENTS = { "amDb", "amSetup", "amEar",
			"amReports", "daCli", "daDb", "daSetup", "daEar"};

	static {
		// Fills the base class map when this class is initialized; several components share a
		// feature, e.g. amSetup, amEar and amReports all map to CAMTServer.
		l3IsmpRelationship = new HashMap(L3COMPONENTS.length);

		l3IsmpRelationship.put(L3COMPONENTS[0], "CAMTDB");
		l3IsmpRelationship.put(L3COMPONENTS[1], "CAMTServer");
		l3IsmpRelationship.put(L3COMPONENTS[2], "CAMTServer");
		l3IsmpRelationship.put(L3COMPONENTS[3], "CAMTServer");
		l3IsmpRelationship.put(L3COMPONENTS[4], "DAGGServer");
		l3IsmpRelationship.put(L3COMPONENTS[5], "DAGGDB");
		l3IsmpRelationship.put(L3COMPONENTS[6], "DAGGServer");
		l3IsmpRelationship.put(L3COMPONENTS[7], "DAGGServer");
		
	}

	public PatchPropertiesServers() {
		super();
		// Each new object replaces the shared instance, so getInstance returns the most recently
		// constructed one.
		instance = this;
	}

	public static PatchPropertiesServers getInstance() {
		if (instance == null) {
			// An object is created here only when none has been constructed yet.
			instance = new PatchPropertiesServers();
		}
		return instance;
	}

	public void execute(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start execute()");
		
		super.execute(event);
		
		logEvent(this, "msg2", "Stop execute()");

	}

	public boolean isAmDb() {
		return amDb;
	}

	public boolean isAmEar() {
		return amEar;
	}

	public boolean isAmSetup() {
		return amSetup;
	}

	public boolean isDaDb() {
		return daDb;
	}

	public boolean isDaEar() {
		return daEar;
	}

	public boolean isDaSetup() {
		return daSetup;
	}

	public void setAmDb(boolean newAmDb) {
		amDb = newAmDb;
	}

	public void setAmEar(boolean newAmEar) {
		amEar = newAmEar;
	}

	public void setAmSetup(boolean newAmSetup) {
		amSetup = newAmSetup;
	}

	public void setDaCli(boolean newDaCli) {
		daCli = newDaCli;
	}

	public void setDaDb(boolean newDaDb) {
		daDb = newDaDb;
	}

	public void setDaEar(boolean newDaEar) {
		daEar = newDaEar;
	}

	public void setDaSetup(boolean newDaSetup) {
		daSetup = newDaSetup;
	}

	/**
	 * @return java.util.HashMap
	 */
	public static HashMap getL3IsmpRelationship() {
		return l3IsmpRelationship;
	}

	public boolean getL3ComponentActive(int i) {
		// i must be 0 to 7, or the array access throws; e.g. i = 3 gives "amReports" and returns
		// the amReports flag. The final false is reached only for a name the chain does not list.
		if (L3COMPONENTS[i].equals("amDb")) {
			return amDb;
		} else if (L3COMPONENTS[i].equals("amEar")) {
			return amEar;
		} else if (L3COMPONENTS[i].equals("amSetup")) {
			return amSetup;
		} else if (L3COMPONENTS[i].equals("amReports")) {
			return amReports;
		} else if (L3COMPONENTS[i].equals("daCli")) {
			return daCli;
		} else if (L3COMPONENTS[i].equals("daDb")) {
			return daDb;
		} else if (L3COMPONENTS[i].equals("daEar")) {
			return daEar;
		} else if (L3COMPONENTS[i].equals("daSetup")) {
			return daSetup;
		}

		return false;
	}

	public void setL3ComponentActive(int i, boolean active) {
		// Uses the same index-to-field mapping as getL3ComponentActive; a name the chain does not
		// list changes nothing.
		if (L3COMPONENTS[i].equals("amDb")) {
			amDb = active;
		} else if (L3COMPONENTS[i].equals("amEar")) {
			amEar = active;
		} else if (L3COMPONENTS[i].equals("amSetup")) {
			amSetup = active;
		} else if (L3COMPONENTS[i].equals("amReports")) {
			amReports = active;
		} else if (L3COMPONENTS[i].equals("daCli")) {
			daCli = active;
		} else if (L3COMPONENTS[i].equals("daDb")) {
			daDb = active;
		} else if (L3COMPONENTS[i].equals("daEar")) {
			daEar = active;
		} else if (L3COMPONENTS[i].equals("daSetup")) {
			daSetup = active;
		}
	}

	/**
	 * @return the l3Components
	 */
	public String[] getL3Components() {
		// The same array object is returned, not a copy.
		return L3COMPONENTS;
	}

	/**
	 * @return the amReports
	 */
	public boolean isAmReports() {
		return amReports;
	}

	/**
	 * @param amReports
	 *            the amReports to set
	 */
	public void setAmReports(boolean amReports) {
		this.amReports = amReports;
	}

	/**
	 * @return the daCli
	 */
	public boolean isDaCli() {
		return daCli;
	}

	/**
	 * @return the l3Components
	 */
	public static String[] getL3COMPONENTS() {
		return L3COMPONENTS;
	}

}
