/*
 * Holds three string bean properties: an L3 component name, its prerequisite fix pack and the
 * patches it supersedes. Each starts empty, and inside this class it is read and written only
 * through its getter and setter.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.installshield.wizard.WizardAction;

public class L3ComponentProperties extends WizardAction {
	private String l3Component = "";

	private String prereqFixPack = "";
	
	private String supersededPatches = "";

	public String getL3Component() {
		return l3Component;
	}

	public String getPrereqFixPack() {
		return prereqFixPack;
	}
	
	public String getSupersededPatches()
	{
		return supersededPatches;
	}

	public void setL3Component(String l3Component) {
		this.l3Component = l3Component;
	}

	public void setPrereqFixPack(String prereqFixPak) {
		this.prereqFixPack = prereqFixPak;
	}
	
	public void setSupersededPatches(String supersededPatches)
	{
		this.supersededPatches = supersededPatches;
	}

}
