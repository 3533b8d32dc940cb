package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 * The German resource bundle for the License Acceptance Panel.
 * If messages
 * are added/removed to this resource for new features, corresponding messages should be
 * added/removed in the other language resource bundles.
 */
public class LapResource_de extends ListResourceBundle {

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
		{"title", "Softwarelizenzvereinbarung"},
		
		
		// Print button
		{"print", "Drucken"},
		
		// View non-IBM license
		{"view_non_ibm_key", "Lesen Sie bitte die Nicht-IBM Bedingungen"},
		
		
		// Language button (German)
		{"language.toggle", "Deutsch"},
		
		
		// Wizard Heading for new multi-installer, multi-licenser wizard
		{"iswi_heading_key",
		 "Bitte lesen Sie die folgende Lizenzvereinbarung sorgf\u00e4ltig durch."},
		
		
		// Accept radio button
		{"iswi_accept_key", "Ich akzeptiere die Bedingungen dieser Lizenzvereinbarung."},
		
		
		{"iswi_accept_with_non_ibm_key",
		 "Ich akzeptiere sowohl die IBM als auch die Nicht-IBM Bedingungen."},
		 
		
		// Decline radio button
		{"iswi_decline_key", "Ich akzeptiere die Bedingungen dieser Lizenzvereinbarung nicht."},
		
		
		// Panel heading
		{"heading",
		 "Bitte lesen Sie vor der Verwendung des Programms die "+
		 "beiliegende Lizenzvereinbarung sorgf\u00e4ltig durch. "+
		 "Durch die Auswahl von \"Anerkennen\" weiter unten oder durch "+
		 "die Verwendung des Programms erkl\u00e4ren Sie sich "+
		 "mit den Bedingungen dieser Vereinbarung einverstanden. "+
		 "Wenn Sie \"Ablehnen\" ausw\u00e4hlen, wird die Installation "+
		 "nicht beendet, und Sie k\u00f6nnen das Programm nicht verwenden."},
		
		
		// Accept push button
		{"accept", "Anerkennen"},
		
		// Decline push button
		{"decline", "Ablehnen"},
		
		// Default declined  message part A
		{"declinedMsgA",
		 "Sie haben ausgew\u00e4hlt, die Lizenzvereinbarung abzulehnen. "+
		 "Die Installation wurde nicht beendet. Sie k\u00f6nnen die "+
		 "Installation zu einem sp\u00e4teren Zeitpunkt erneut starten "+
		 "oder das Programm an die Bezugsquelle (IBM oder den Wiederverk\u00e4ufer) "+
		 "zur\u00fcckgeben und die R\u00fcckerstattung der bezahlten Geb\u00fchren verlangen."},
		
		// Default declined  message part B
		{"declinedMsgB",
		 "Wollen Sie die Lizenzvereinbarung wirklich ablehnen?"},
		
		
		// Yes push button for declined message (Yes)
		{"yes", "Ja"},
		
		// No push button for declined message (No)
		{"no","Nein"},
		
		// LAP print error message part A
		{"print_error_msg_key_a",
		 "Am Drucker ist ein Fehler aufgetreten. Die Lizenzvereinbarung wird nicht gedruckt."},
		
		// LAP print error message part B
		{"print_error_msg_key_b",
		 "Klicken Sie 'OK' an, um zum Lizenzannahmeprozess zur\u00fcckzukehren."},
		
		// Printing error title message.
		{"printing_error_title",
		 "Druckfehler"},
		
		// Message that get's posted to the LAP if no printer is configured
		// when the LAP was first invoked.
		{"printing_error_no_printers",
		 "F\u00fcr das System sind keine Drucker konfiguriert."},
		
		{"cliaccmsg",
		 "Sie haben die gesamte Lizenzvereinbarung gelesen. Geben Sie \"1\" ein, " +
		 "um die Vereinbarung zu akzeptieren, und \"2\", wenn Sie diese ablehnen. " +
		 "Wenn Sie die Vereinbarung ablehnen, wird die Installation nicht beendet, " +
		 "und Sie k\u00f6nnen das Programm nicht verwenden.\n"
		},
		
		{"clicfmmsg",
		 "Sie wollen die Lizenzvereinbarung ablehnen. Die Installation des Programms " +
		 "wird in diesem Fall beendet. Wenn Sie sicher sind, da\u00df Sie die " +
		 "Lizenzvereinbarung ablehnen m\u00f6chten, geben Sie zur Best\u00e4tigung " + 
		 "erneut \"2\" ein. Andernfalls geben Sie \"1\" ein, um die Lizenzvereinbarung " +
		 "zu akzeptieren, oder dr\u00fccken Sie die Eingabetaste, wenn Sie mit dem " +
		 "Lesen der Vereinbarung fortfahren m\u00f6chten.\n"
		},
		
		{"clicontmsg",
		 "Dr\u00fccken Sie die Eingabetaste, um die Lizenzvereinbarung aufzurufen, " +
	     "oder geben Sie \"1\" ein, " +
	     "wenn Sie sich mit der Vereinbarung einverstanden erkl\u00e4ren, " +
	     "\"2\", wenn Sie diese ablehnen, " +
	     "oder \"99\", um zur vorhergehenden Anzeige zur\u00fcckzukehren.\n"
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
		// Hands ListResourceBundle the shared static array without copying it; the values are read
		// when the bundle is first loaded.
		return contents;
	}
}
