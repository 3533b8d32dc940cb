/*
 * Provides the French text for the license-acceptance dialog and its console prompts as a
 * ListResourceBundle that ResourceBundle.getBundle selects by the _fr suffix for a French locale.
 * It defines the same 26 keys as the other locale tables shown, so switching locale changes only
 * the wording, never which lookups succeed. The heading quotes "J'accepte" and "Je n'accepte pas",
 * the same words as the accept and decline values, so those labels and the heading must be edited
 * together. The console prompts join several literals with +, which the compiler folds into one
 * constant per key. They keep the same codes as the other locales: "1" accepts, "2" declines or
 * confirms declining, and "99" goes back a screen. The language.toggle entry holds the language's
 * own name, "Français".
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 *  French (default country) language locale resource bundle
 */
public class LapResource_fr extends ListResourceBundle {
	/**
	 * Constant notice string; the NON-NLS markers flag each literal as not for translation.
	 */
	private static final String copyright_notice = "Licensed Materials - Property of IBM "    //$NON-NLS-1$
			                                       + "(c) Copyright IBM Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - "                                          //$NON-NLS-1$
			                                       + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;            //$NON-NLS-1$ //$NON-NLS-2$

	/**
     * Table of resources. Each row in the table is a key/value pair.
     */
    static final Object contents[][] = {
            { "title", "Licence d'utilisation du Logiciel" },
            { "print", "Impression" },
            { "view_non_ibm_key", "Lire les dispositions non IBM" },
            { "language.toggle", "Français"  },
	    { "iswi_heading_key", "Veuillez lire attentivement le contrat de licence suivant."},
	    { "iswi_accept_key", "J'accepte les dispositions du contrat de licence."},
	    { "iswi_accept_with_non_ibm_key", "J'accepte les dispositions IBM et non IBM."},
	    { "iswi_decline_key", "Je n'accepte pas les dispositions du contrat de licence."},
            { "heading","Lisez attentivement ce contrat avant d'utiliser le Logiciel. En sélectionnant le bouton \"J'accepte\" ci-dessous ou en utilisant le Logiciel, vous consentez à être lié par le présent contrat de licence. Si vous n'acceptez pas toutes les dispositions de ce contrat, cliquez sur le bouton \"Je n'accepte pas\" pour mettre fin à l'installation. Vous ne pourrez alors pas utiliser le Logiciel. "},
            { "accept", "J'accepte" },
            { "decline", "Je n'accepte pas" },
            { "declinedMsgA", "Vous n'acceptez pas le contrat de licence. Le Logiciel ne sera pas installé. Vous pouvez redémarrer l'installation ultérieurement ou retourner le Logiciel à votre fournisseur (IBM ou un revendeur agréé) afin d'en obtenir le remboursement. " },
            { "declinedMsgB", "Etes-vous sûr de ne pas vouloir accepter le contrat de licence ?" },
            { "yes", "Oui" },
            { "no", "Non" },
            { "print_error_msg_key_a", "Une erreur s'est produite au niveau de l'imprimante. Le Contrat de licence ne sera pas imprimé." },
            { "print_error_msg_key_b", "Cliquez sur 'OK' pour revenir au panneau d'acceptation du Contrat de licence." },
            { "printing_error_title", "Erreur d'impression" },
            { "printing_error_no_printers", "Aucune imprimante n'est configurée pour le système." },

            { "cliaccmsg", "Vous avez terminé de lire le contrat de licence." +
            		" Entrez \"1\" pour accepter le contrat, ou \"2\" pour le refuser." +
            		" Si vous n'acceptez pas ce contrat, l'installation prendra fin" +
            		" et vous ne pourrez pas utiliser le logiciel.\n" },
            
            { "clicfmmsg", "Vous n'acceptez pas le contrat de licence." +
            		" L'installation du logiciel va prendre fin." +
            		" Si vous voulez refuser le contrat de licence, entrez de nouveau" +
            		" \"2\" pour confirmer. Sinon, entrez \"1\" pour accepter" +
            		" l'accord de licence, ou appuyez sur Entrée pour poursuivre la lecture. \n" },
            
            { "clicontmsg", "Appuyez sur Entrée  pour continuer à lire le contrat de licence," +
            		" entrez \"1\" pour l'accepter, \"2\" pour le refuser ou \"99\" pour" +
            		" revenir à l'écran précédent.\n" },
	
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
     * @return The table of resources.
     */
    public Object[][] getContents() {
        // Returns the static table itself, shared by every instance; the standard lookup loads
        // these rows into a map on first use, where a null key or value throws
        // NullPointerException and a repeated key keeps the later row. Font sizes and assumed
        // glyph sizes are kept as strings identical to the other locales, so
        // getString("unixfontSize") gives "12", and numeric use needs a parse.
        return contents;
    }
}
