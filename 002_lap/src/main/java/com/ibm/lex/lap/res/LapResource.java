package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * The default (English) resource bundle for the License Acceptance Panel. If messages 
 * are added/removed to this resource for new features, corresponding messages should be
 * added/removed in the other language resource bundles.
 */
public class LapResource extends ListResourceBundle {
	
	// Current Copyright date for the time of release.
	private static final String copyright_notice = 
	"Licensed Materials - Property of IBM "+
	"(c) Copyright IBM Corp. 2002, 2008. "+
	" All Rights Reserved. "+
	"US Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by "+
	"GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Key/value pairs looked up by ResourceBundle.getString. Every key here must also appear in
	 * each language bundle, because a lookup in a locale bundle falls back to this base bundle
	 * only when the key is missing there, so a dropped key silently shows English. Keys must be
	 * unique within the array; ListResourceBundle rejects a null key or value. The font entries
	 * are stored as strings, so callers must parse them, and a non-numeric translation would fail
	 * at parse time.
	 */
	static final Object[][] contents = {
		// Top level window's title.
		{"title", "Software License Agreement"}, 

		// Print button
		{"print", "Print"}, 

		// View non-IBM license 
		{"view_non_ibm_key", "Read Non-IBM Terms"}, 
		
		// Language button
		{"language.toggle", "English"},
		
		// Wizard Heading for new multi-installer, multi-licenser wizard
		{"iswi_heading_key", 
		 "Please read the following license agreement carefully."}, 
		
		// Accept radio button
		{"iswi_accept_key", "I accept the terms in the license agreement."}, 
		
		{"iswi_accept_with_non_ibm_key",
		 "I accept both the IBM and the non-IBM terms."},
		 
		// Decline radio button
		{"iswi_decline_key", "I do not accept the terms in the license agreement."}, 

		// Panel heading
		{"heading", 
		 "Please read the accompanying license agreement carefully"+
		 " before using the Program. "+
		 "By selecting \"Accept\" below or using"+
		 " the Program, you agree to accept the"+
		 " terms of this agreement. If you select \"Decline\","+
		 " installation will not be completed and you will not"+
		 " be able to use the Program."}, 
		
		// Accept push button
		{"accept", "Accept"}, 
		
		// Decline push button
		{"decline", "Decline"}, 
		
		// Default declined  message part A
		{"declinedMsgA",
		 "You have selected to decline the license agreement."+
		 " Installation has not been completed. You may restart"+
		 " installation later or you may return the Program to "+
		 " the party (IBM or its reseller) from whom it was acquired"+
		 " and request a refund."}, 
		 
		 // Default declined message part B
		{"declinedMsgB",
		 "Do you really wish to decline the license agreement?"}, 
		 
		// Yes push button for declined message.
		{"yes", "Yes"}, 
		
		// No push button for declined message
		{"no","No"},  
		
		// LAP print error message part A.
		{"print_error_msg_key_a",
		 "A printer error occurred. The License Agreement will not be printed."},
		 
		// LAP print error message part B
		{"print_error_msg_key_b",
		 "Please click 'OK' to return to the License Acceptance Process."},
		 
		// Printing error title message.
		{"printing_error_title",
		 "Printing Error"},
		 
		// Message that get's posted to the LAP if no printer is configured
		// when the LAP was first invoked.
		{"printing_error_no_printers",
		 "No printers are configured for the system."},

		{"cliaccmsg", 
		 "You have completed viewing the license agreement."+
		 " Enter \"1\" to accept the agreement or \"2\" to decline it. " +
			  "If you choose to decline the agreement, installation will" +
			  " not be completed and you will not be able to use the Program.\n"
		},

		{"clicfmmsg",
		 "You have chosen to decline the license agreement. " +
			"Installation of the Program will be terminated. " +
			"If you are sure you want to decline the license agreement, "+
			"enter \"2\" again to confirm. " +
			"Otherwise, "+
			"enter \"1\" to accept the license agreement, " +
			"or press Enter to continue reading the agreement.\n"
		},

		{"clicontmsg",
		 "Press Enter to continue viewing the license agreement, or, "+
	     "Enter \"1\" to accept the agreement, "+
	     "\"2\" to decline it or "+
	     "\"99\" to go back to the previous screen.\n"
		},
			
		// Default font size for the license agreement in Windows environment.
		{"winfontSize", "10"},
		
		// Default font size for the license agreement in Linux/Unix/AIX/HP environment.
		{"unixfontSize", "12"},
		
		// Assumed default font width value.
		{"assumedFontWidth", "10"},
		
		// Assumed default font height value.
		{"assumedFontHeight", "16"}
	};
	
    /**
     * {@inheritDoc}
     */
	 public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it once
		// into its own lookup table, so later changes to the array elements are not guaranteed to
		// reach already loaded bundles; edit the source table instead of mutating it at run time.
		return contents;
	} 
}
