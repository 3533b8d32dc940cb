package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_it extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * The key strings here must stay identical to those in CONTENTS and in the other locale
     * classes, or getString throws MissingResourceException for that key.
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
     * As in the French bundle, l''installazione uses doubled apostrophes so that MessageFormat
     * prints a single apostrophe and still replaces {0}, {1} and {2}; the CMW2200E prefix is kept
     * unchanged.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Esecuzione comandi Tivoli, attendere..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "Rilevamento pacchetti software installati, attendere..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "Esiste abbastanza spazio disponibile su disco nella directory {0} per completare l''installazione." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E Non è disponibile spazio su disco sufficiente nella directory {0} per completare l''installazione. L''installazione richiede {1} megabyte, ma solo {2} megabyte sono disponibili." },

    };

    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
