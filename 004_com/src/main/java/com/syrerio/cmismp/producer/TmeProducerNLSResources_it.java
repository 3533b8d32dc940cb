package com.syrerio.cmismp.producer;

public class TmeProducerNLSResources_it extends java.util.ListResourceBundle {

    /**
     * Left out of contents, so a bundle lookup never returns it; it is only available as a static
     * field.
     */
    public static final String   COPYRIGHT             = "Licensed Materials - Property of Example Vendor\n5724-C06\n(C)Copyright Example Vendor 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * Key values are inlined into callers at compile time, so changing one needs those callers
     * rebuilt. It also has to match the key in the other locale bundles.
     */
    public static final String   Ok                    = "Ok";
    public static final String   Cancel                = "Cancel";
    public static final String   Tme_Discovery_Working = "Tme_Discovery_Working";
    public static final String   Producer_Working      = "Producer_Working";
    public static final String   Nothing_To_Do         = "Nothing_To_Do";
    public static final String   TMR_Server_no_Oserv   = "TMR_Server_no_Oserv";
    public static final String   File_Not_Found        = "File_Not_Found";
    public static final String   File_Not_Readable     = "File_Not_Readable";
    /**
     * With MessageFormat and the argument "a.xml" this text reads "CMW2004E Il file a.xml è
     * vuoto."
     */
    public static final String   File_Is_Empty         = "File_Is_Empty";
    public static final String   File_Xml_Error        = "File_Xml_Error";
    /**
     * {0} is the file and {1} the missing tag: "setup.xml" and "version" give "CMW2006E Il file
     * setup.xml non contiene una tag XML obbligatoria. La tag non è stata trovata: version".
     */
    public static final String   File_XML_Tag_Missing  = "File_XML_Tag_Missing";
    /**
     * Keys from here on are the message ids, and each of their texts begins with the matching id.
     */
    public static final String   CMW2007E              = "CMW2007E";
    public static final String   CMW2008E              = "CMW2008E";
    public static final String   CMW2009E              = "CMW2009E";
    public static final String   CMW2010E              = "CMW2010E";
    public static final String   CMW2011E              = "CMW2011E";
    public static final String   CMW2012E              = "CMW2012E";
    public static final String   CMW2013E              = "CMW2013E";

    private static final Object[][] contents = { { Ok, "OK" },
                                         { Cancel, "Annulla" },
                                         { Tme_Discovery_Working, "Rilevamento software installato, attendere..." },
                                         { Producer_Working, "L'installazione sta analizzando l'ambiente; attendere..." },
                                         { Nothing_To_Do, "CMW2000I Nessuna operazione necessaria" },
                                         { TMR_Server_no_Oserv,
                                           "CMW2001W Uno script setup_env esiste sul computer ma  Tivoli Object Dispatcher non \u00e8 in esecuzione. "
                                               + "Se si continua l'installazione e un'installazione di Tivoli in funzione \u00e8 presente su questa macchina, verr\u00e0 eliminata." },
                                         { File_Not_Found, "CMW2002E Il file {0} non \u00e8 stato trovato." },
                                         { File_Not_Readable, "CMW2003E Impossibile leggere il file {0}." },
                                         { File_Is_Empty, "CMW2004E Il file {0} \u00e8 vuoto." },
                                         { File_Xml_Error, "CMW2005E Errore di analisi del file {0}. Verificare che il file sia un file XML valido." },
                                         { File_XML_Tag_Missing, "CMW2006E Il file {0} non contiene una tag XML obbligatoria. La tag non \u00e8 stata trovata: {1}" },
                                         { CMW2007E,
                                           "CMW2007E La rilevazione dell'ambiente Tivoli corrente non \u00e8 riuscita. Questo programma deve essere eseguito sul server Tivoli. L'installazione guidata non pu\u00f2 continuare." },
                                         { CMW2008E,
                                           "CMW2008E Il rilevamento dell'ambiente Tivoli corrente non \u00e8 riuscito. La versione di Tivoli Management Framework installata su questo TMR \u00e8 precedente alla versione 3.6.5.\u0020 "
                                               + "Per utilizzare questa installazione \u00e8 necessario aggiornarla almeno alla versione 3.6.5. L'installazione guidata non pu\u00f2 continuare." },
                                         { CMW2009E,
                                           "CMW2009E Rilevamento dell'ambiente Tivoli corrente non riuscito. L'ID utente corrente non dispone di tutti i ruoli assegnati richiesti. "
                                               + "Collegarsi con un ID utente dell'amministratore Tivoli con ruoli di admin, super, install_client e install_product. L'installazione guidata non pu\u00f2 continuare." },
                                         { CMW2010E,
                                           "CMW2010E Il programma di installazione ha rilevato un server Tivoli gi\u00e0 installato sul sistema. L'installazione non pu\u00f2 continuare se non viene disinstallato il server Tivoli." },
                                         { CMW2011E,
                                           "CMW2011E Il rilevamento dell'ambiente Tivoli corrente non \u00e8 riuscito in quanto alcuni oggetti del database Tivoli sono danneggiati.\n"
                                               + "Eseguire il comando 'wchkdb -ux' prima di avviare nuovamente il programma di installazione." },
                                         { CMW2012E, "CMW2012E Il motore di installazione ha rilevato un errore irreversibile." },
                                         { CMW2013E,
                                           "CMW2013E Uno dei componenti di Configuration Manager installato sui Nodi gestiti selezionati \u00e8 obsoleto rispetto alla versione 4.2. "
                                               + "\u00c8 necessario aggiornare almeno alla versione 4.2 per utilizzare questa installazione. L''installazione guidata non pu\u00f2 continuare." },

    };

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * 
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    public Object[][] getContents() {
        // Gives the base class the shared static table itself, not a copy; a key not listed here
        // is looked up in the parent bundle, and MissingResourceException follows if no bundle has
        // it.
        return contents;
    }
}
