package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_es extends ListResourceBundle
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
     * The disk-space texts keep {0}, {1} and {2} in the same roles as the English ones, so one
     * argument array (directory, required megabytes, available megabytes) fits every locale.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Ejecutando el comando w de TME, espere por favor..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "Detectando los paquetes de software instalados, espere por favor..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "Hay suficiente espacio de disco en el directorio {0}  para completar la instalación." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E No hay suficiente espacio de disco en el directorio {0} para completar la instalación. Se requieren {1} megabytes para la instalación, pero sólo hay {2} megabytes disponibles." },

    };

    /**
     * ListResourceBundle calls this hook to load the entries; a key absent from the array is
     * looked up next in the parent bundle.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
