/*
 * Holds patch settings for one L3 component, "agentDeploy", which maps to the ISMP feature of the
 * same name, and tracks whether it is active in the agents flag. Constructing it sets patch
 * project type 1 and makes it the instance that getInstance returns.
 */
package com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy.maintenance;

import com.ibm.itam.install.server.patch.wizardx.actions.PatchProperties;
import com.ibm.itam.install.server.patch.wizardx.actions.PatchPropertiesImpl;

import java.util.HashMap;

public class PatchPropertiesAgentDeploy extends PatchPropertiesImpl {
	
	private static PatchPropertiesAgentDeploy instance = null;
	
	private boolean agents; 
	
	public static final String[] L3COMPONENTS = {"agentDeploy"};

	static{
		// Replaces the static map inherited from PatchPropertiesImpl when this class loads, so it
		// maps L3 component names to ISMP feature names.
		l3IsmpRelationship = new HashMap(L3COMPONENTS.length);
		l3IsmpRelationship.put(L3COMPONENTS[0],"agentDeploy");

	}
	 
	public PatchPropertiesAgentDeploy() {
		
		super();
		agents = false;
		PatchProperties.setPatchProjectType(1);
		
		// Set on every construction, so a direct new also becomes the shared instance.
		instance = this; 

	}

	public static PatchPropertiesAgentDeploy getInstance() {
		
		
		if (instance == null) {
			instance = new PatchPropertiesAgentDeploy();
		}
		return instance;
	}

	public static HashMap getL3IsmpRelationship() {
		return l3IsmpRelationship;
	}

	public String[] getL3Components() {
		return L3COMPONENTS;
	}

	public boolean getL3ComponentActive(int position) {
		
		// Only position 0 exists; larger positions throw ArrayIndexOutOfBoundsException.
		if (L3COMPONENTS[position].equals("agentDeploy"))
			return agents;
		else 
			return false;
	}

	public void setL3ComponentActive(int position, boolean value) {
		
		if (L3COMPONENTS[position].equals("agentDeploy")) 
			agents = value;
	}

	public boolean isAgents() {
		return agents;
	}

	public void setAgents(boolean value) {
		agents = value;
	}


}
