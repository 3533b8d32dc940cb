package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * The Czech resource bundle for the License Acceptance Panel. 
 * If messages 
 * are added/removed to this resource for new features, corresponding messages should be
 * added/removed in the other language resource bundles.
 */
public class LapResource_cs extends ListResourceBundle {
	
	// Current Copyright date for the time of release.
	private static final String copyright_notice = 
	"Licensed Materials - Property of IBM "+
	"(c) Copyright IBM Corp. 2002, 2008. "+
	" All Rights Reserved. "+
	"US Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by "+
	"GSA ADP Schedule Contract with IBM Corp.";
	
	
	static final Object[][] contents = {
		// Top level window's title.
		{"title", "Licen\u010dn\u00ed smlouva na software"}, 
		

		// Print button
		{"print", "Tisk"}, 
		

		// View non-IBM license (Non-IBM Terms)
		{"view_non_ibm_key", "P\u0159e\u010dt\u011bte si podm\u00ednky "+
							 "jin\u00fdch dodavatel\u016f"},
		

		// Language button
		{"language.toggle", "\u010ce\u0161tina"},
		

		// Wizard Heading for new multi-installer, multi-licenser wizard
		{"iswi_heading_key", 
		 "Pozorn\u011b si pros\u00edm p\u0159e\u010dt\u011bte n\u00e1sleduj\u00edc\u00ed licen\u010dn\u00ed smlouvu."}, 
		

		// Accept radio button
		{"iswi_accept_key", "P\u0159ij\u00edm\u00e1m podm\u00ednky licen\u010dn\u00ed smlouvy."}, 
		
		{"iswi_accept_with_non_ibm_key",
		 "Souhlas\u00edm jak s podm\u00ednkami IBM, tak s podm\u00ednkami jin\u00fdch stran."},
		 
		// Decline radio button
		{"iswi_decline_key", "Nep\u0159ij\u00edm\u00e1m podm\u00ednky licen\u010dn\u00ed smlouvy."}, 
		
		
		// Panel heading
		{"heading", 
		 "P\u0159ed pou\u009eit\u00edm programu si pros\u00edm pe\u010dliv\u011b p\u0159e\u010dt\u011bte doprovodnou "+
		 "licen\u010dn\u00ed smlouvu. Vyberete-li n\u00ed\u009ee volbu \"P\u0159ijmout\" nebo "+
		 "za\u010dnete-li program pou\u009e\u00edvat, p\u0159ij\u00edm\u00e1te podm\u00ednky t\u00e9to smlouvy. "+
		 "Vyberete-li volbu \"Odm\u00edtnout\", instalace nebude dokon\u010dena a "+
		 "vy nebudete moci program pou\u009e\u00edvat. "},
		
		// Accept push button
		{"accept", "P\u0159ijmout"}, 
		
		// Decline push button
		{"decline", "Odm\u00edtnout"}, 
		
		// Default declined  message part A
		{"declinedMsgA",
		 "Odm\u00edtli jste licen\u010dn\u00ed smlouvu. Instalace nebyla dokon\u010dena. "+
		 "Instalaci m\u016f\u017eete znovu spustit pozd\u011bji nebo m\u016f\u017eete program "+
		 "vr\u00e1tit dodavateli (spole\u010dnosti IBM nebo jej\u00edmu prodejci), "+
		 "od kter\u00e9ho jste jej z\u00edskali, "+
		 "a po\u017eadovat vr\u00e1cen\u00ed pen\u011bz."}, 
		 
		 // Default declined message part B
		{"declinedMsgB",
		 "Opravdu chcete odm\u00edtnout licen\u010dn\u00ed smlouvu?"}, 
		 
		// Yes push button for declined message (Yes)
		{"yes", "Ano"}, 
		
		// No push button for declined message (No)
		{"no","Ne"},  
		
		// LAP print error message part A (Print error)
		{"print_error_msg_key_a",
		 "Do\u009alo k chyb\u011b tisk\u00e1rny. Licen\u010dn\u00ed smlouva nebude vyti\u009at\u011bna."},
		 
		// LAP print error message part B (License acceptance)
		{"print_error_msg_key_b",
		 "Navra\u009dte se pros\u00edm do procesu p\u0159ij\u00edm\u00e1n\u00ed licence "+
		 "klepnut\u00edm na tla\u010d\u00edtko 'OK'."},
		 
		// Printing error title message. (Printing error)
		{"printing_error_title",
		 "Chyba tisku"},
		 
		// Message that get's posted to the LAP if no printer is configured
		// when the LAP was first invoked.
		{"printing_error_no_printers",
		 "Syst\u00e9m nem\u00e1 konfigurov\u00e1nu \u017e\u00e1dnou tisk\u00e1rnu."},

		{"cliaccmsg", 
		 "Dokon\u010dili jste prohl\u00ed\u009een\u00ed licen\u010dn\u00ed smlouvy. Zadejte 1 pro "+ 
		 "p\u0159ijmut\u00ed smlouvy nebo 2 pro jej\u00ed odm\u00edtnut\u00ed. "+
		 "Odm\u00edtnete-li licen\u010dn\u00ed smlouvu, instalace nebude dokon\u010dena a "+
		 "vy nebudete moci program pou\u009e\u00edvat.\n"
		},

		{"clicfmmsg", "Odm\u00edtli jste licen\u010dn\u00ed smlouvu. Instalace programu " +
			"bude ukon\u010dena. Jste-li si jisti, \u009ee chcete licen\u010dn\u00ed smlouvu "+
			"odm\u00edtnout, zadejte pro potvrzen\u00ed znovu \u010d\u00edslo 2. Jinak zadejte "+
			"1 pro p\u0159ijmut\u00ed licen\u010dn\u00ed smlouvy nebo stiskn\u011bte kl\u00e1vesu Enter "+
			"a pokra\u010dujte ve \u010dten\u00ed smlouvy.\n"
		},

		{"clicontmsg",
		 "Stiskem kl\u00e1vesy Enter pokra\u010dujte v prohl\u00ed\u009een\u00ed "+
		 "licen\u010dn\u00ed smlouvy. P\u0159ij\u00edm\u00e1te-li licen\u010dn\u00ed smlouvu, zadejte 1, "+
		 "odm\u00edt\u00e1te-li ji, zadejte 2, nebo zadejte 99 pro n\u00e1vrat na "+
		 "p\u0159edchoz\u00ed obrazovku.\n"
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
		// Returns the static table directly; ListResourceBundle builds its lookup map from it the
		// first time the bundle is used, so the array must be complete and contain no duplicate or
		// null keys by then.
		return contents;
	} 
}
