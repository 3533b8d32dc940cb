package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_pt_BR extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * Key names copy the base class so that callers can use constants from either class
     * interchangeably.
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
     * Keys are case-sensitive and must match the base bundle exactly; a misspelled key here would
     * not override the base text and the English wording would appear instead.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Executando os comandos Tivoli, aguarde..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "Descobrindo pacotes de software instalados, aguarde..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "Existe espaço em disco disponível suficiente no diretório {0} para concluir a instalação." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E Não existe espaço em disco disponível suficiente no diretório {0} para concluir a instalação. A instalação exige {1} megabytes, mas somente {2} megabytes estão disponíveis." },

    };

    /**
     * Called by ListResourceBundle to load the table; every row is an array holding a key and its
     * text.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
