package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_fr extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    public static final String STATUS_tme_wcmd_execution =
    "STATUS_tme_wcmd_execution";
    public static final String STATUS_sw_packages_discovery =
    "STATUS_sw_packages_discovery";
    public static final String MESSAGE_enough_space =
    "MESSAGE_enough_space";
    public static final String MESSAGE_not_enough_space =
    "MESSAGE_not_enough_space";

    /**
     * The doubled apostrophes, as in d''espace, are MessageFormat escaping: formatting turns each
     * pair into one apostrophe, whereas a single one would open quoted text and leave {0}
     * unreplaced. Text read with getString alone still shows both apostrophes.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Exécution des commandes Tivoli, veuillez patienter..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "Recherche des progiciels installés en cours, veuillez patienter..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "Il y a assez d''espace disque disponible dans le répertoire {0} pour terminer l''installation." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E Il n''y a pas assez d''espace disque disponible dans le répertoire {0} pour terminer l''installation. L''installation nécessite {1} méga-octets, mais seuls {2} méga-octets." },

    };

    /**
     * Returns the same static array on every call, so every instance of this bundle shares one set
     * of rows.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
