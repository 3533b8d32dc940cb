package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_en extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * The key strings are identical in every locale class, so a caller can pass any of them to
     * getString on whichever bundle was loaded.
     */
    public static final String STATUS_tme_wcmd_execution =
    "STATUS_tme_wcmd_execution";
    public static final String STATUS_sw_packages_discovery =
    "STATUS_sw_packages_discovery";
    public static final String MESSAGE_enough_space =
    "MESSAGE_enough_space";
    public static final String MESSAGE_not_enough_space =
    "MESSAGE_not_enough_space";

    /**
     * A null key or value in these rows makes ListResourceBundle throw NullPointerException when
     * it builds its lookup table; the comma after the last row is legal Java.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Running Tivoli commands, please wait..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "Discovering installed software packages, please wait..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "There is enough available disk space in the {0} directory to complete the installation." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E There is not enough available disk space in the {0} directory to complete the installation. The installation requires {1} megabytes, but only {2} megabytes are available." },

    };

    /**
     * Returns the shared static array, which ListResourceBundle reads when it first builds its key
     * map for this bundle.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
