/*
 * Supplies the Italian text for the license-acceptance dialog and console prompts as a
 * ListResourceBundle, found by ResourceBundle.getBundle through the _it suffix for an Italian
 * locale. It carries the same 26 keys as the other locale tables shown, so any key the English
 * bundle answers is answered here too. The console prompts are several literals joined with +,
 * folded by the compiler into a single constant each, and each ends in "\n". They keep the shared
 * entry codes "1" to accept, "2" to decline or to confirm declining, and "99" to return to the
 * previous screen. The language.toggle entry holds the language's own name, "Italiano".
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * Italian locale resource bundle
 */
public class LapResource_it extends ListResourceBundle {
    /**
     * Constant notice string; NON-NLS markers keep the literals out of translation checks.
     */
    private static final String copyright_notice = "Licensed Materials - Property of IBM "    //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - "                                          //$NON-NLS-1$
    + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;            //$NON-NLS-1$ //$NON-NLS-2$

	/**
     * Table of resources. Each row in the table is a key/value pair.
     */
    static final Object contents[][] = {
            { "title", "Accordo di licenza software" },
            { "print", "Stampa" },
            { "view_non_ibm_key", "Leggere le Clausole non IBM" },
            { "language.toggle", "Italiano" },	    
		{ "iswi_heading_key", "Leggere attentamente il seguente accordo di licenza."},
		{ "iswi_accept_key", "Accetto i termini presenti nell'accordo di licenza."},
		{ "iswi_accept_with_non_ibm_key", "Accetto le clausole IBM e non-IBM."},
		{ "iswi_decline_key", "Non accetto i termini presenti nell'accordo di licenza."},
            { "heading","Leggere attentamente il seguente accordo di licenza prima di utilizzare il programma. Selezionando \"Accetto\" o utilizzando il programma, si accettano i termini di tale accordo. Se si seleziona \"Rifiuto\", l'installazione non verrà completata e non sarà possibile utilizzare il programma."},
            { "accept", "Accetto" },
            { "decline", "Non accetto" },
            { "declinedMsgA", "Avete scelto di rifiutare l'accordo di licenza. L'installazione non è stata completata. Voi potete riavviare l'installazione in un secondo momento oppure potete restituire il Programma a chi lo ha venduto (IBM o suo rivenditore) per ricevere il rimborso del corrispettivo da voi pagato." },
            { "declinedMsgB", "Desiderate veramente rifiutare l'accordo di licenza?" },
            { "yes", "Si" },
            { "no", "No" },
            { "print_error_msg_key_a", "Si è verificato un errore di stampa. L'accordo di Licenza non sarà pubblicato." },
            { "print_error_msg_key_b", "Fare click su 'OK' per ritornare al Processo di Accettazione della Licenza." },
            { "printing_error_title", "Errore di stampa" },
            { "printing_error_no_printers", "Nessuna stampante configurata per questo sistema." },

		{ "cliaccmsg", "E' stata completata la lettura dell'accordo relativo alla licenza." +
				" Digitare \"1\" per accettare l'accordo o \"2\" per rifiutarlo." +
				" Se scegliete di rifiutare l'accordo, il processo di installazione" +
				" non verrà completato e non potrete utilizzare il Programma.\n" },
		
		{ "clicfmmsg", "Avete scelto di rifiutare l'accordo relativo alla licenza." +
				" Non si procederà all'installazione del Programma." +
				" Se siete sicuri di voler rifiutare l'accordo relativo alla licenza," +
				" premete nuovamente \"2\" per confermare. Altrimenti, digitate \"1\"" +
				" per accettare l'accordo relativo alla licenza, o premere Invio per" +
				" continuare a leggere l'accordo.\n" },
		
		{ "clicontmsg", "Premere Invio per continuare a visualizzare l'accordo relativo alla" +
				" licenza, o Digitare \"1\" per accettare l'accordo," +
				" \"2\" per rifiutarlo o \"99\" per tornare alla schermata precedente.\n" },
	
        // font size on Windows
	{ "winfontSize", "10" },

        // font size on other platforms
   	{ "unixfontSize", "12" },

       // assumed font width and height
	{ "assumedFontWidth", "10" },
	{ "assumedFontHeight", "16" }
	};

    /**
     * Method to get the list of text resources.
     *
     * @return A Object[][] of resources.
     */
    public Object[][] getContents() {
        // Gives the shared static table directly rather than a copy; on first lookup its rows go
        // into a map, so a null key or value throws NullPointerException and a duplicated key
        // keeps the later value. The font entries match every other locale ("10", "12", "10",
        // "16") and are strings, so getString("assumedFontHeight") returns "16" and numeric use
        // needs a parse.
        return contents;
    }
}
