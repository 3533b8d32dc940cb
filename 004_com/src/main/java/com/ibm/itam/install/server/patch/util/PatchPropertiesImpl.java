/*
 * Base for wizard beans that describe a patch: its name, its type and which L3 components it
 * contains. Subclasses supply the component list and the active flags by index, and they fill the
 * static map from component key to ISMP feature.
 */
package com.ibm.itam.install.server.patch.util;

import com.installshield.wizard.WizardAction;

import java.util.HashMap;

public abstract class PatchPropertiesImpl extends WizardAction {
    
    public static final String INTERIM_FIX = "InterimFix";
    public static final String FIX_PACK = "FixPack";
    
    // Maps each L3 component to its ISMP feature
    protected static HashMap l3IsmpRelationship;
    
    /**
     * Placeholder name, kept until a real name is set through setPatchName.
     */
    private String patchName = "V.R.M-TIV-ITAM-xxnnnn";
    private String patchType = PatchPropertiesImpl.INTERIM_FIX;
    
    public PatchPropertiesImpl() {
    }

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

    public void setPatchName(String string) {
        patchName = string;
    }

    public void setPatchType(String string) {
        patchType = string;
    }

    /**
     * The id is an index into the array returned by getL3Components.
     */
    public abstract boolean getL3ComponentActive(int id);

    public abstract void setL3ComponentActive(int id, boolean b);
}
