/*
 * Builds an HTML-style error summary for a text display panel from four script return-value
 * strings. When the panel is entered, buildMessage resolves each stored value through the wizard
 * and skips any that equal "0". It splits the rest into create, catalog and setup digits with
 * extractReturnValues and passes those digits to the admin or runtime message builder. Each
 * builder appends one "-  ...<br>" line of localized texts to a shared StringBuffer, and the
 * finished buffer becomes the panel text. The four values reach the panel only through the
 * setters.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizardx.panels.TextDisplayPanel;

/**
 * Shows a summary of the errors reported by the admin and runtime scripts.<br>
 *
 * Each script return value is decoded digit by digit:<br>
 *
 * - hundreds digit : create step<br>
 * - tens digit     : catalog step<br>
 * - units digit    : setup step<br>
 *
 * A value of "0" means that no error occurred.<br>
 */

public class ExtendedTextDisplayPanel extends TextDisplayPanel
        implements MessagesInterface {

    /**
     * Raw return-value strings, resolved with resolveString each time the message is built. The
     * two admin ones feed retrieveAdminMessage and the two runtime ones feed
     * retrieveRuntimeMessage.
     */
    private String adminDbRetVal;
    private String runtimeDbRetVal;
    private String adminRetVal;
    private String runtimeRetVal;

    /**
     * Positions in the array returned by extractReturnValues: create holds the hundreds digit,
     * catalog the tens and setup the units.
     */
    private static final int CREATE_INDEX = 0;
    private static final int CATALOG_INDEX = 1;
    private static final int SETUP_INDEX = 2;

    public ExtendedTextDisplayPanel() {
        super();
    }

    /**
     * Override 'entered' event and build the TextDisplayPanel summary<br>
     */
    public boolean entered(WizardBeanEvent event) {
        logEvent(this, "msg2", "Start entered()");
        super.entered(event);
        // buildMessage runs after the superclass handling, so its setText call is the last one
        // made here. The method always returns true, so entering never fails at this point.
        buildMessage();
        logEvent(this, "msg2", "Stop entered()");
        return true;
    }

    public void buildMessage() {

        logEvent(this, "msg2", "Start buildMessage()");
        // The buffer starts with a break; if all four values resolve to "0", the panel text is
        // just that break.
        StringBuffer message = new StringBuffer();
        message.append("<br>");

        // Admin values are checked before runtime ones, so admin lines come first. The test
        // compares exact strings, so "00" is not skipped: it parses to all-zero digits and adds a
        // bare "-  <br>" line with no message.
        String resolvedAdminRetVal = resolveString(adminRetVal);

        if (!resolvedAdminRetVal.equals("0")) {
            int[] retvals = extractReturnValues(resolvedAdminRetVal);
            retrieveAdminMessage(retvals, message);
        }

        String resolvedAdminDbRetVal = resolveString(adminDbRetVal);

        if (!resolvedAdminDbRetVal.equals("0")) {
            int[] retvals = extractReturnValues(resolvedAdminDbRetVal);
            retrieveAdminMessage(retvals, message);
        }

        String resolvedRuntimeRetVal = resolveString(runtimeRetVal);

        if (!resolvedRuntimeRetVal.equals("0")) {
            int[] retvals = extractReturnValues(resolvedRuntimeRetVal);
            retrieveRuntimeMessage(retvals, message);
        }

        String resolvedRuntimeDbRetVal = resolveString(runtimeDbRetVal);

        if (!resolvedRuntimeDbRetVal.equals("0")) {
            int[] retvals = extractReturnValues(resolvedRuntimeDbRetVal);
            retrieveRuntimeMessage(retvals, message);
        }

        super.setText(message.toString());
        logEvent(this, "msg2", "Stop buildMessage()");
    }

    /**
     * Splits the script return value into its create, catalog and setup digits.
     * A value that cannot be parsed is reported as create error 9.
     */
    private int[] extractReturnValues(String string) {

        logEvent(this, "msg1", new StringBuffer("Script return value = ").append(string).toString());

        int retVal;
        try {
            // Any value that does not parse as an int, such as one containing letters or spaces,
            // reaches the catch and becomes {9, 0, 0}. Both message builders report that through
            // their default create branch as dbError.Unknown.
            retVal = Integer.parseInt(string);
        } catch (Exception e) {
            int[] retvals = new int[3];
            retvals[0] = 9;
            return retvals;
        }

        int[] retvals = new int[3];
        // Worked example for 123: setup = 3, catalog = ((123 % 100) - 3) / 10 = 2, create = (123 -
        // 3 - 20) / 100 = 1. The create slot is not reduced modulo 10, so 1234 gives create 12,
        // which lands in the default create branch.
        retvals[2] = retVal%10;
        retvals[1] = ((retVal%100)-retvals[2])/10;
        retvals[0] = (retVal-retvals[2]-retvals[1]*10)/100;

        logEvent(this, "msg1",new StringBuffer("retvals[CREATE] = ")
                                .append(retvals[CREATE_INDEX])
                                .append(" retvals[CATALOG] = ")
                                .append(retvals[CATALOG_INDEX])
                                .append(" retvals[SETUP] = ")
                                .append(retvals[SETUP_INDEX])
                                .toString());
        return retvals;
    }

    /**
     * Appends one summary line for a runtime result: "-  ", then the text for each non-zero digit
     * in create, catalog, setup order, then "<br>". Several texts on one line are joined with no
     * separator. All texts come from the InstallMessageEWI bundle under dbError.Run* keys.
     */
    private void retrieveRuntimeMessage(int[] retvals, StringBuffer message) {

        message.append("-  ");

        // Only create code 1 has its own text. Every other non-zero create code, including the 9
        // used for unparseable input, maps to dbError.Unknown.
        if(retvals[CREATE_INDEX]!=0) {
            switch (retvals[CREATE_INDEX]) {
            case 1:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunCreateDb"));
                break;
            default:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.Unknown"));
            }
        }

        // Catalog codes 1 and 2 have specific texts; every other non-zero code falls back to the
        // generic catalog database text.
        if(retvals[CATALOG_INDEX]!=0) {
            switch (retvals[CATALOG_INDEX]) {
            case 1:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunCatalogWrongParm"));
                break;
            case 2:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunCatalogNode"));
                break;
            default:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunCatalogDb"));
            }
        }

        // Setup codes are grouped: 1, 7 and 8 share the population text, and 3, 5 and 6 share the
        // upgrade text. Codes 2 and 4 have their own texts, and any other non-zero code, such as
        // 9, gets the binding text.
        if (retvals[SETUP_INDEX]!=0) {
            switch (retvals[SETUP_INDEX]) {
            case 1:
            case 7:
            case 8:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunSetupDbPopulation"));
                break;
            case 2:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunSetupDbNotFound"));
                break;
            case 3:
            case 5:
            case 6:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunSetupDbUpgrade"));
                break;
            case 4:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunSetupDbAlreadyExists"));
                break;
            default:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.RunSetupDbBinding"));
            }
        }

        message.append("<br>");
    }

    /**
     * Uses the same digit mapping and line layout as retrieveRuntimeMessage, but with
     * dbError.Admin* keys. The create fallback, dbError.Unknown, is shared by both.
     */
    private void retrieveAdminMessage(int[] retvals, StringBuffer message) {

        message.append("-  ");

        if(retvals[CREATE_INDEX] != 0) {
            switch (retvals[CREATE_INDEX]) {
            case 1:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminCreateDb"));
                break;
            default:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.Unknown"));
            }
        }

        if(retvals[CATALOG_INDEX]!=0) {
            switch (retvals[CATALOG_INDEX]) {
            case 1:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminCatalogWrongParm"));
                break;
            case 2:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminCatalogNode"));
                break;
            default:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminCatalogDb"));
            }
        }

        if (retvals[SETUP_INDEX]!=0) {
            switch (retvals[SETUP_INDEX]) {
            case 1:
            case 7:
            case 8:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminSetupDbPopulation"));
                break;
            case 2:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminSetupDbNotFound"));
                break;
            case 3:
            case 5:
            case 6:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminSetupDbUpgrade"));
                break;
            case 4:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminSetupDbAlreadyExists"));
                break;
            default:
                message.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
                                                               "dbError.AdminSetupDbBinding"));
            }
        }

        message.append("<br>");
    }


    /*********************************  get/set methods **********************************/

    public String getAdminDbRetVal() {
        return this.adminDbRetVal;
    }

    public void setAdminDbRetVal(final String adminDbRetVal) {
        this.adminDbRetVal = adminDbRetVal;
    }

    public String getRuntimeDbRetVal() {
        return this.runtimeDbRetVal;
    }

    public void setRuntimeDbRetVal(final String runtimeDbRetVal) {
        this.runtimeDbRetVal = runtimeDbRetVal;
    }

    public String getAdminRetVal() {
        return this.adminRetVal;
    }

    public void setAdminRetVal(final String adminRetVal) {
        this.adminRetVal= adminRetVal;
    }

    public String getRuntimeRetVal() {
        return this.runtimeRetVal;
    }

    public void setRuntimeRetVal(final String runtimeRetVal) {
        this.runtimeRetVal = runtimeRetVal;
    }
}
