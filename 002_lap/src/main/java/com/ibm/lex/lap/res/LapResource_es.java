/*
 * Holds the Spanish text for the license-acceptance dialog and console prompts in a
 * ListResourceBundle, chosen by ResourceBundle.getBundle through the _es suffix for a Spanish
 * locale. It uses the same 26 keys as the English table, so every lookup the English bundle can
 * answer is answered here in Spanish. The three console prompts are built from several literals
 * joined with +, which the compiler folds into one constant, so each prompt is still a single
 * value ending in "\n". Those prompts keep the entry codes "1" to accept, "2" to decline or
 * confirm declining, and "99" to go back, exactly as the English ones do.
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

/**
 *  Spanish locale resource bundle
 */
public class LapResource_es extends ListResourceBundle {
    /**
     * Constant notice string; its NON-NLS markers exclude the literals from translation checks.
     */
    private static final String copyright_notice = "Licensed Materials - Property of IBM "    //$NON-NLS-1$
                                                   + "(c) Copyright IBM Corp. 2002, 2008.  All Rights Reserved. US Government Users Restricted Rights - "                                          //$NON-NLS-1$
                                                   + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;            //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Table of resources. Each row in the table is a key/value pair.
     */
    static final Object contents[][] = {
	    { "title", "Acuerdo de licencia de software" },
            { "print", "Imprimir" },
            { "view_non_ibm_key", "Leer los Términos no IBM" },
	    { "language.toggle", "Español"  },
	    { "iswi_heading_key", "Lea con atención el siguiente acuerdo de licencia."},
	    { "iswi_accept_key", "Acepto los términos del acuerdo de licencia."},
	    { "iswi_accept_with_non_ibm_key", "Acepto los términos de IBM y los que no son de IBM."},
	    { "iswi_decline_key", "No acepto los términos del acuerdo de licencia."},
	    { "heading","Lea atentamente el acuerdo de licencia adjunto antes de utilizar el Programa. Si selecciona \"Aceptar\" o si utiliza el Programa, es que está conforme con los términos de este acuerdo. Si selecciona \"Rechazar\", la instalación no se completará y no podrá utilizar el Programa."},
	    { "accept", "Aceptar" },
	    { "decline","Rechazar" },
	    { "declinedMsgA", "Ha seleccionado rechazar el acuerdo de licencia. La instalación no se ha completado. Puede reiniciarla más tarde o puede devolver el Programa donde lo adquirió (ya sea IBM o bien a su distribuidor) y solicitar el reembolso." },
            { "declinedMsgB", "¿Desea realmente rechazar el acuerdo de licencia?" },
	    { "yes", "Sí" },
	    { "no", "No" },
	    { "print_error_msg_key_a", "Se ha producido un error en la impresora. El Acuerdo de Licencia no se imprimirá." },
            { "print_error_msg_key_b", "Pulse 'Aceptar' para volver al Proceso de Aceptación de Licencia." },
            { "printing_error_title", "Error de impresión" },
            { "printing_error_no_printers", "No hay impresoras configuradas para el sistema." },

	    { "cliaccmsg", "Ha terminado de ver el acuerdo de licencia." +
	    		" Entre \"1\" para aceptar el acuerdo o \"2\" para rechazarlo." +
	    		" Si decide rechazar el acuerdo, la instalación no se llevará a" +
	    		" cabo y no podrá utilizar el Programa.\n" },
	    
	    { "clicfmmsg", "Ha escogido rechazar el acuerdo de licencia." +
	    		" Se interrumpirá la instalación del Programa." +
	    		" Si está seguro de que desea rechazar el acuerdo, vuelva a entrar" +
	    		" \"2\" para confirmarlo. De lo contrario, entre \"1\" para aceptar el" +
	    		" acuerdo de licencia o pulse Intro para continuar leyendo el acuerdo.\n" },
	    
	    { "clicontmsg", "Pulse Intro para continuar viendo el acuerdo de licencia o bien" +
	    		" entre \"1\" para aceptar el acuerdo, \"2\" para rechazarlo o" +
	    		" \"99\" para volver a la pantalla anterior.\n" },
	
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
    public Object[][] getContents() 
    {
	// Hands back the one static table shared by all instances; the standard lookup reads it once
	// into a map, so a null key or value fails there with NullPointerException, and a duplicated
	// key keeps the later value. The four font entries match the English bundle ("10", "12", "10",
	// "16") and stay strings that need parsing for numeric use.
	return contents;
    }
}
