/*
 * Server-side patch description with one active flag per L3 component. Indexes 0 to 7 of
 * L3COMPONENTS name the components, and getL3ComponentActive and setL3ComponentActive turn an
 * index into its name and then into the matching boolean field. The static block fills the
 * inherited map from each component name to its ISMP feature, and the static instance lets
 * PatchProperties and other callers reach the same object as the wizard.
 */
package com.ibm.itam.install.server.patch.util;

import com.installshield.wizard.WizardBeanEvent;

import java.util.HashMap;

public class PatchPropertiesServers extends PatchPropertiesImpl {
    private static PatchPropertiesServers instance = null;
    
    private boolean amDb = false;
    private boolean amSetup = false;
    private boolean amEar = false;
    private boolean amReports = false;
    private boolean daCli = false;
    private boolean daDb = false;
    private boolean daSetup = false;
    private boolean daEar = false;
    
    public static final String[] L3COMPONENTS = 
        {"amDb","amSetup","amEar","amReports","daCli","daDb","daSetup","daEar"};

    static {
        // Several components share one feature (amSetup, amEar and amReports all map to
        // CAMTServer), so the map has eight keys but only four distinct values.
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
    
    /**
     * Each new object replaces the stored instance, so the most recently constructed bean is the
     * one getInstance returns.
     */
    public PatchPropertiesServers() {
        instance = this;
    }
    
    /**
     * Creates an object only when none has been constructed yet.
     */
    public static PatchPropertiesServers getInstance() {
        if (instance==null) {
            instance = new PatchPropertiesServers();
        }
        return instance;
    }

    public void execute(WizardBeanEvent arg0) {
        logEvent(this, "msg2", "Start execute()");
        super.execute(arg0);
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

    public void setAmDb(boolean b) {
        amDb = b;
    }

    public void setAmEar(boolean b) {
        amEar = b;
    }

    public void setAmSetup(boolean b) {
        amSetup = b;
    }

    public void setDaCli(boolean b) {
        daCli = b;
    }

    public void setDaDb(boolean b) {
        daDb = b;
    }

    public void setDaEar(boolean b) {
        daEar = b;
    }

    public void setDaSetup(boolean b) {
        daSetup = b;
    }
    
    /**
     * Static, so this hides rather than overrides the parent method, and it returns the same
     * shared map.
     */
    public static HashMap getL3IsmpRelationship() {
        return l3IsmpRelationship;
    }
    
    /**
     * The index is looked up in L3COMPONENTS and the name is matched to a field; for example id 2
     * gives "amEar" and returns amEar. An id outside 0 to 7 throws ArrayIndexOutOfBoundsException.
     */
    public boolean getL3ComponentActive(int id) {
        if (L3COMPONENTS[id].equals("amDb")) {
            return amDb;
        }
        if (L3COMPONENTS[id].equals("amEar")) {
            return amEar;
        }
        if (L3COMPONENTS[id].equals("amSetup")) {
            return amSetup;
        }
        if (L3COMPONENTS[id].equals("amReports")) {
            return amReports;
        }
        if (L3COMPONENTS[id].equals("daCli")) {
            return daCli;
        }
        if (L3COMPONENTS[id].equals("daDb")) {
            return daDb;
        }
        if (L3COMPONENTS[id].equals("daEar")) {
            return daEar;
        }
        if (L3COMPONENTS[id].equals("daSetup")) {
            return daSetup;
        }
        // Each of the eight current names has its own branch above, so this is reached only for a
        // name added to the array without a matching branch.
        return false;
    }
    
    /**
     * An index whose name has no branch here changes no field.
     */
    public void setL3ComponentActive(int id, boolean b) {
        if (L3COMPONENTS[id].equals("amDb")) {
            amDb = b;
        }
        else if (L3COMPONENTS[id].equals("amEar")) {
            amEar = b;
        }
        else if (L3COMPONENTS[id].equals("amSetup")) {
            amSetup = b;
        }
        else if (L3COMPONENTS[id].equals("amReports")) {
            amReports = b;
        }
        else if (L3COMPONENTS[id].equals("daCli")) {
            daCli = b;
        }
        else if (L3COMPONENTS[id].equals("daDb")) {
            daDb = b;
        }
        else if (L3COMPONENTS[id].equals("daEar")) {
            daEar = b;
        }
        else if (L3COMPONENTS[id].equals("daSetup")) {
            daSetup = b;
        }
    }

    /**
     * This returns the array itself, so changes a caller makes to its elements change
     * L3COMPONENTS.
     */
    public String[] getL3Components() {
        return L3COMPONENTS;
    }

    public boolean isAmReports() {
        return amReports;
    }

    public void setAmReports(boolean b) {
        amReports = b;
    }

    public boolean isDaCli() {
        return daCli;
    }

    public static String[] getL3COMPONENTS() {
        return L3COMPONENTS;
    }

}
