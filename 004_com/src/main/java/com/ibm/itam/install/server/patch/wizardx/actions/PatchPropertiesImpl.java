/*
 * Base for the patch property beans: keeps the patch name and type, and leaves the list of L3
 * components and their active flags to subclasses, which address them by index.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.installshield.wizard.WizardAction;

import java.util.HashMap;

public abstract class PatchPropertiesImpl extends WizardAction {
	public final static String INTERIM_FIX = "InterimFix";

	public final static String FIX_PACK = "FixPack";

	public final static String PRODUCT_GA = "ProductGA";

	public final static String PRODUCT_GA_REFRESH = "ProductGA+FixPack";

	/**
	 * Shared by all subclasses and null until one fills it, as PatchPropertiesServers does in its
	 * static block.
	 */
	protected static HashMap l3IsmpRelationship;

	private String patchName = "V.R.M-TIV-ITAM-xxnnnn";

	private String patchType = INTERIM_FIX;

	public static HashMap getL3IsmpRelationship() {
		return l3IsmpRelationship;
	}

	public abstract String[] getL3Components();

	public String getPatchName() {
		return patchName;
	}

	public String getPatchType() {
		return patchType;
	}

	public void setPatchName(String newPatchName) {
		patchName = newPatchName;
	}

	public void setPatchType(String newPatchType) {
		patchType = newPatchType;
	}

	public abstract boolean getL3ComponentActive(int i);

	public abstract void setL3ComponentActive(int i, boolean b);
}
