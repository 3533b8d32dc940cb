/*
 * Supplies the English labels, messages and layout numbers for a license-acceptance dialog and its
 * console prompts as a ListResourceBundle, so ResourceBundle.getBundle can pick it by the _en
 * suffix for an English locale. The standard lookup calls getContents once, loads every key/value
 * row into a map, and answers getString from that map. A key missing here is looked up in the
 * parent bundle, and MissingResourceException is thrown if no bundle has it. The heading quotes
 * "Accept" and "Decline", the same words as the accept and decline values, so changing one label
 * means changing the heading too.
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * English locale resource bundle
 */
public class LapResource_en extends ListResourceBundle {
    /**
     * Compile-time constant holding the notice text; the NON-NLS markers flag each literal as one
     * not meant for translation.
     */
    private static final String copyright_notice = "Licensed Materials - Property of IBM " //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Table of resources. Each row in the table is a key/value pair.
     */
    static final Object contents[][] = {
	{ "title", "Software License Agreement" },
	{ "print", "Print" },
	{ "view_non_ibm_key", "Read Non-IBM Terms" },
	{ "language.toggle", "English" },
	{ "iswi_heading_key", "Please read the following license agreement carefully." },
	{ "iswi_accept_key", "I accept the terms in the license agreement." },
	{ "iswi_accept_with_non_ibm_key", "I accept both the IBM and the non-IBM terms." },
	{ "iswi_decline_key", "I do not accept the terms in the license agreement." },
	{ "heading", "Please read the accompanying license agreement carefully before using the Program. By selecting \"Accept\" below or using the Program, you agree to accept the terms of this agreement. If you select \"Decline\", installation will not be completed and you will not be able to use the Program. " },
	{ "accept", "Accept" },
	{ "decline", "Decline" },
	{ "declinedMsgA", "You have selected to decline the license agreement. Installation has not been completed. You may restart installation later or you may return the Program to the party (IBM or its reseller) from whom it was acquired and request a refund." },
	{ "declinedMsgB", "Do you really wish to decline the license agreement?" },
	{ "yes", "Yes" },
	{ "no", "No" },
	{ "print_error_msg_key_a", "A printer error occurred. The License Agreement will not be printed." },
        { "print_error_msg_key_b", "Please click 'OK' to return to the License Acceptance Process." },
        { "printing_error_title", "Printing Error" },
        { "printing_error_no_printers", "No printers are configured for the system." },
	
	{ "cliaccmsg", "You have completed viewing the license agreement. Enter \"1\" to accept the agreement or \"2\" to decline it. If you choose to decline the agreement, installation will not be completed and you will not be able to use the Program.\n" },
	{ "clicfmmsg", "You have chosen to decline the license agreement. Installation of the Program will be terminated. If you are sure you want to decline the license agreement, enter \"2\" again to confirm. Otherwise, enter \"1\" to accept the license agreement, or press Enter to continue reading the agreement.\n" },
	{ "clicontmsg", "Press Enter to continue viewing the license agreement, or, Enter \"1\" to accept the agreement, \"2\" to decline it or \"99\" to go back to the previous screen.\n" },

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
        // Returns the shared static table itself, not a copy, so every instance reads the same 26
        // rows; a null key or value would make the first lookup throw NullPointerException, and a
        // repeated key keeps only the later row. The font entries are strings, so
        // getString("winfontSize") yields "10" and numeric use needs a parse such as
        // Integer.parseInt.
        return contents;
    }
}
