/*
 * German translations of the wizard's status and disk-space messages, picked by
 * ResourceBundle.getBundle through the _de suffix for German locales, with any key missing here
 * resolved from the base WizardNLSResource bundle.
 */
package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_de extends ListResourceBundle
{
    /**
     * Only a public constant: getString never returns it, because CONTENTS has no row with this
     * key.
     */
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * These constants repeat the base class's key strings, and lookups match by exact string, so
     * each must equal a key in CONTENTS below.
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
     * Each row pairs a key with its German text; in the disk-space rows {0} receives the directory
     * and {1} and {2} the required and available megabytes.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Tivoli-Befehle werden ausgeführt, bitte warten..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "Installierte Softwarepakete werden ermittelt, bitte warten..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "Der Festplattenspeicherplatz im Verzeichnis {0} ist ausreichend für die Installation." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E Der verfügbare Plattenspeicherplatz im Verzeichnis {0} reicht nicht für den Abschluss der Installation aus. Für die Installation sind {1} MB erforderlich, es stehen jedoch nur {2} MB zur Verfügung." },

    };

    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
