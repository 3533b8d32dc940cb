/*
 * Holds the Italian wizard-panel strings, which ResourceBundle.getBundle uses for locales whose
 * language is Italian. The keys match the base bundle's, and missing keys resolve through the
 * parent chain to DesktopNLSResources. ListResourceBundle reads the rows once through getContents.
 * As in the French bundle, the apostrophes are doubled for java.text.MessageFormat.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Only the _it suffix of the class name ties this bundle to Italian.
 */
public class DesktopNLSResources_it extends ListResourceBundle
{
	/**
	 * This constant is not part of contents and cannot be reached through getString.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n" + "5724-C06\n" + "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * The key values must stay equal to the base bundle's keys, or lookups from callers would miss
	 * these rows.
	 */
	public static final String WELCOME_TEXT_DSWIN = "WELCOME_TEXT_DSWIN";
	public static final String WELCOME_TEXT_DSWIN2 = "WELCOME_TEXT_DSWIN2";

	public static final String WELCOME_TEXT_DSWIN4 = "WELCOME_TEXT_DSWIN4";
	public static final String WELCOME_TEXT_DSWIN5 = "WELCOME_TEXT_DSWIN5";
	public static final String WELCOME_DSWIN = "WELCOME_DSWIN";
	public static final String TMF_VERSION_CHOICE = "TMF_VERSION_CHOICE";
	public static final String DSWIN_Typical_Instructions = "DSWIN_Typical_Instructions";
	public static final String DSWIN_Dest_Dir1 = "DSWIN_Dest_Dir1";
	public static final String Remove_Message = "Remove_Message"; //$NON-NLS-1$
	public static final String Remove_Message2 = "Remove_Message2"; //$NON-NLS-1$
	public static final String Remove_Conf_Message = "Remove_Conf_Message"; //$NON-NLS-1$
	public static final String Endpoint_Found_Message1 = "Endpoint_Found_Message1"; //$NON-NLS-1$
	public static final String Select = "Select"; //$NON-NLS-1$
	/**
	 * The message text starts with this same code.
	 */
	public static final String CMW1000E = "CMW1000E"; //$NON-NLS-1$

	/**
	 * ListResourceBundle calls this to fill its lookup map; each row is a non-null {key, value}
	 * pair.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call.
		return contents;
	}

	/**
	 * Passed through MessageFormat, "nell''installazione" becomes nell'installazione; without
	 * MessageFormat, both quotes stay in the text. The capital È is stored as a source character,
	 * so the compile encoding must match the file's encoding. CMW1000E joins three literals at
	 * compile time and uses {0} twice.
	 */
	private static final Object[][] contents =
	{
		{
		WELCOME_TEXT_DSWIN,
			"Il programma di installazione installerà i componenti desktop di {0} sulla workstation.\n\n" },
		{
		WELCOME_TEXT_DSWIN2,
			"Se i componenti desktop di {0} sono già installati, verranno aggiornati.\n\n" },
		{
		WELCOME_TEXT_DSWIN4,
			"Si consiglia di chiudere tutti i programmi prima di eseguire questo programma di installazione.\n" },
		{
		WELCOME_TEXT_DSWIN5,
			"Fare clic su Avanti per continuare l''installazione. Fare clic su Annulla per uscire." },
		{
		WELCOME_DSWIN,
			"Benvenuti nell''installazione dei componenti desktop.\n\n" },
		{
		DSWIN_Typical_Instructions,
			"Specificare dove si desidera installare {0}" },
		{
		DSWIN_Dest_Dir1,
			"Directory di destinazione " },
		{
		TMF_VERSION_CHOICE,
			"Selezionare la versione di {0} installata su Tivoli Management Region a cui si è collegati:" },
		{
		Remove_Message,
			"Verranno rimosse tutte le interfacce utente di {0}.\n\n" },
		{
		Remove_Message2,
			"Nota: {0} non verrà rimosso. Per rimuoverlo, selezionare Pannello di controllo -> Aggiungi/Rimuovi programmi." },
		{
		Remove_Conf_Message,
			"Fare clic su Avanti per iniziare. Fare clic su Annulla per chiudere.\n\n" },
		{
		Endpoint_Found_Message1,
			"È stata rilevata una versione valida di {0}." },
		{
		Select,
			"Si desidera, inoltre, installare o aggiornare {0}" },
		{
		CMW1000E,
			"CMW1000E Il programma di installazione ha rilevato un {0} "
				+ "non valido già installato sul sistema. L''installazione non può continuare se non viene "
				+ "disinstallato {0}." }

	};

}
