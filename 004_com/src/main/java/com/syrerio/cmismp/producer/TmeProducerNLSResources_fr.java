package com.syrerio.cmismp.producer;

public class TmeProducerNLSResources_fr extends java.util.ListResourceBundle {

    /**
     * Not a key in contents, so getString cannot return it; code can reach it only as a static
     * field.
     */
    public static final String   COPYRIGHT             = "Licensed Materials - Property of Example Vendor\n5724-C06\n(C)Copyright Example Vendor 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * Keys are compile-time constants, so each caller that names one gets the literal copied into
     * its own class and must be recompiled if a value changes. A value must also match the same
     * key in the other locale bundles, or lookups for that locale miss it.
     */
    public static final String   Ok                    = "Ok";
    public static final String   Cancel                = "Cancel";
    public static final String   Tme_Discovery_Working = "Tme_Discovery_Working";
    public static final String   Producer_Working      = "Producer_Working";
    public static final String   Nothing_To_Do         = "Nothing_To_Do";
    public static final String   TMR_Server_no_Oserv   = "TMR_Server_no_Oserv";
    /**
     * With MessageFormat, {0} takes the first argument: File_Not_Found formatted with "a.xml"
     * gives "CMW2002E Fichier a.xml introuvable."
     */
    public static final String   File_Not_Found        = "File_Not_Found";
    public static final String   File_Not_Readable     = "File_Not_Readable";
    public static final String   File_Is_Empty         = "File_Is_Empty";
    /**
     * MessageFormat reads a doubled apostrophe as one literal apostrophe, so l''analyse in this
     * text prints as l'analyse.
     */
    public static final String   File_Xml_Error        = "File_Xml_Error";
    /**
     * Takes two arguments: with "setup.xml" and "version" the text becomes "CMW2006E setup.xml ne
     * contient pas de balise XML obligatoire. Balise introuvable : version".
     */
    public static final String   File_XML_Tag_Missing  = "File_XML_Tag_Missing";
    /**
     * From here on the key is the message id itself, and the text for each of these keys starts
     * with that same id.
     */
    public static final String   CMW2007E              = "CMW2007E";
    public static final String   CMW2008E              = "CMW2008E";
    public static final String   CMW2009E              = "CMW2009E";
    public static final String   CMW2010E              = "CMW2010E";
    public static final String   CMW2011E              = "CMW2011E";
    public static final String   CMW2012E              = "CMW2012E";
    public static final String   CMW2013E              = "CMW2013E";

    private static final Object[][] contents = { { Ok, "OK" },
                                         { Cancel, "Annuler" },
                                         { Tme_Discovery_Working, "Reconnaissance des logiciels install\u00e9s en cours, veuillez patienter..." },
                                         { Producer_Working, "Le programme d'installation analyse l'environnement ; veuillez patienter..." },
                                         { Nothing_To_Do, "CMW2000I Aucune op\u00e9ration \u00e0 effectuer" },
                                         { TMR_Server_no_Oserv, "CMW2001W Un script setup_env existe sur ce syst\u00e8me mais Tivoli Object Dispatcher n'est pas actif. Si vous poursuivez l'installation et qu'une installation Tivoli existe sur cette machine, elle sera supprim\u00e9e." },
                                         { File_Not_Found, "CMW2002E Fichier {0} introuvable." },
                                         { File_Not_Readable, "CMW2003E Impossible de lire le fichier {0}." },
                                         { File_Is_Empty, "CMW2004E Le fichier {0} est vide." },
                                         { File_Xml_Error, "CMW2005E Erreur lors de l''analyse du fichier {0}. V\u00e9rifiez que ce fichier "
                                             + "est un fichier XML valide." },
                                         { File_XML_Tag_Missing, "CMW2006E {0} ne contient pas de balise XML obligatoire. Balise introuvable : {1}" },
                                         { CMW2007E,
                                           "CMW2007E Echec de la reconnaissance de l'environnement Tivoli en cours. Ce programme doit s'ex\u00e9cuter sur le serveur Tivoli. L'assistant d'installation ne peut pas continuer." },
                                         { CMW2008E,
                                           "CMW2008E Echec de la reconnaissance de l'environnement Tivoli en cours. La version du produit Tivoli Management Framework install\u00e9e dans cette r\u00e9gion TMR est sup\u00e9rieure \u00e0 la version 3.6.5.\u0020 "
                                               + "Pour utiliser cette installation, vous devez effectuer une mise \u00e0 niveau \u00e0 la version 3.6.5 (ou \u00e0 une version sup\u00e9rieure). L'assistant d'installation ne peut pas continuer." },
                                         { CMW2009E,
                                           "CMW2009E La reconnaissance de l'environnement Tivoli en cours n'a pas abouti. L'ID utilisateur en cours ne dispose pas de r\u00f4les requis. Connectez-vous \u00e0 l'aide de l'ID utilisateur de l'administrateur Tivoli avec les r\u00f4les admin, super, install_client et install_product. L'assistant d'installation ne peut pas continuer." },
                                         { CMW2010E,
                                           "CMW2010E La configuration a d\u00e9termin\u00e9 qu'il existe un serveur Tivoli d\u00e9j\u00e0 install\u00e9 sur le syst\u00e8me. L'installation ne peut pas se poursuivre tant que le serveur Tivoli n'a pas \u00e9t\u00e9 d\u00e9sinstall\u00e9." },
                                         { CMW2011E,
                                           "CMW2011E La reconnaissance de l'environnement Tivoli en cours n'a pas abouti car un objet de la base de donn\u00e9es Tivoli est corrompu.\n"
                                               + "Ex\u00e9cutez la commande'wchkdb -ux' avant de lancer \u00e0 nouveau le programme d'installation." },
                                         { CMW2012E, "CMW2012E Le moteur d'installation a d\u00e9tect\u00e9 une erreur irr\u00e9m\u00e9diable." },
                                         { CMW2013E,
                                           "CMW2013E L''un des composants de Configuration Manager install\u00e9s sur les noeuds g\u00e9r\u00e9s s\u00e9lectionn\u00e9s est plus ancien que la version 4.2. Pour utiliser cette installation, vous devez effectuer une mise \u00e0 niveau \u00e0 la version 4.2 au minimum. L''assistant d''installation ne peut pas continuer." },

    };

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * 
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on each call rather than a copy. A key absent here makes
        // getString try the parent bundle and, failing that, throw MissingResourceException.
        return contents;
    }
}
