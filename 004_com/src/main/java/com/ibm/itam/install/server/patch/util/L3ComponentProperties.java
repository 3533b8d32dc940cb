/*
 * Holds three string settings for one L3 component: its name, a prerequisite fix pack and the
 * patches it supersedes. It does not override execute, so running it as a wizard action only does
 * what WizardAction does.
 */
package com.ibm.itam.install.server.patch.util;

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
    
    public String getSupersededPatches() {
        return supersededPatches;
    }
    
    public void setL3Component(String string) {
        l3Component = string;
    }
    
    public void setPrereqFixPack(String string) {
        prereqFixPack = string;
    }
    
    public void setSupersededPatches(String string) {
        supersededPatches = string;
    }
}
