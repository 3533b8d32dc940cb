package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

/**
 * This class contains the keys and messages used by the wizard actions.
 * For each key there is a corresponding message.
 * Keys that are prefixed with STATUS are status messages
 * Keys that are prefixed with MESSAGE are output messages
 */
public class WizardNLSResource extends ListResourceBundle
{
    /**
     * Kept as a public constant so the text is compiled into the class file; it is not a bundle
     * key and is never returned by getContents.
     */
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * Key constants let callers look up messages without typing the strings. Each value must match
     * a key in CONTENTS exactly, or the lookup throws MissingResourceException.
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
     * Base bundle. ResourceBundle falls back to it when no locale-specific class matches. Every
     * key the wizard looks up must be present here so that lookup never fails.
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
     * ListResourceBundle reads this array when the bundle is first loaded and builds its key map
     * from it. Each row is a {key, value} pair.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
