/*
 * Holds patch settings for one L3 component, "catman", which maps to ISMP feature "ctm", and
 * tracks whether it is active in the catman flag. Constructing it sets patch project type 2 and
 * makes it the instance that getInstance returns.
 */
package com.ibm.it.rome.slm.install.wizardx.actions.catman.maintenance;

import com.ibm.itam.install.server.patch.wizardx.actions.PatchProperties;
import com.ibm.itam.install.server.patch.wizardx.actions.PatchPropertiesImpl;

import java.util.HashMap;

public class PatchPropertiesCatMan extends PatchPropertiesImpl {
	
	private static PatchPropertiesCatMan instance = null;
	
	private boolean catman;
	
	public static final String[] L3COMPONENTS = {"catman"};
	
	static{
		l3IsmpRelationship = new HashMap(L3COMPONENTS.length);
		// Here the L3 name and the ISMP feature name differ, so looking up "catman" returns "ctm".
		l3IsmpRelationship.put(L3COMPONENTS[0],"ctm");
		
	}
	 
	public PatchPropertiesCatMan() {
		
		super();
		catman = false;
		PatchProperties.setPatchProjectType(2);
		
		// Set on every construction, so a later new replaces what getInstance returns.
		instance = this; 
	}

	public static PatchPropertiesCatMan getInstance() {
		
		if (instance == null) {
			instance = new PatchPropertiesCatMan();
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
		
		if (L3COMPONENTS[position].equals("catman"))
			return catman;
		else 
			return false;
	}

	public void setL3ComponentActive(int position, boolean value) {
		
		// Only position 0 exists; any other index throws ArrayIndexOutOfBoundsException.
		if (L3COMPONENTS[position].equals("catman")) catman = value;
	}

	public boolean isCatman() {
		return catman;
	}

	public void setCatman(boolean value) {
		catman = value;
	}
	
}
