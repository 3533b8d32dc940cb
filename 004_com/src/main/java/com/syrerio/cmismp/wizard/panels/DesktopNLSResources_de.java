/*
 * Holds the German wizard-panel strings, which ResourceBundle.getBundle picks for locales whose
 * language is German, such as Locale.GERMANY, unless a country-specific bundle is found first. The
 * key constants match those in DesktopNLSResources. ListResourceBundle reads the rows once through
 * getContents, and any key absent here is looked up in the base bundle through the parent chain.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * The _de suffix of the class name, not anything in its body, binds this bundle to German, so
 * renaming the class breaks the locale match.
 */
public class DesktopNLSResources_de extends ListResourceBundle
{
	/**
	 * This is a copy of the base bundle's constant and is not among the lookup rows.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n" + "5724-C06\n" + "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * The keys are redeclared with the same values as in the base bundle, so a constant from
	 * either class finds the German entry.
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
	 * This key is also the prefix of its German message, so the error code reads the same in every
	 * language.
	 */
	public static final String CMW1000E = "CMW1000E"; //$NON-NLS-1$

	/**
	 * Returns the shared static table. ListResourceBundle asks for it on the first key lookup and
	 * throws NullPointerException for a null key or value.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Several values are split into concatenated literals only to keep lines short; the compiler
	 * joins them into one string. In Java source, \' is a plain apostrophe. CMW1000E places {0}
	 * twice, so both spots receive the same argument.
	 */
	private static final Object[][] contents =

	{
		{ //German  

		WELCOME_TEXT_DSWIN,
			"Das Installationsprogramm installiert die Desktop-Komponenten von {0} auf Ihrer Workstation.\n\n" },
		{
		WELCOME_TEXT_DSWIN2,
			"Wenn die Desktop-Komponenten von {0} bereits installiert sind, werden sie aktualisiert.\n\n" },
		{
		WELCOME_TEXT_DSWIN4,
			"Bevor Sie das Installationsprogramm ausführen, müssen Sie alle anderen Programme beenden.\n" },
		{
		WELCOME_TEXT_DSWIN5,
			"Klicken Sie auf \'Weiter\', um mit der Installation fortzufahren. Klicken Sie auf \'Abbrechen\', um " //$NON-NLS-1$
			+ "die Installation abzubrechen." }, //$NON-NLS-1$
		{
		WELCOME_DSWIN,
			"Willkommen bei der Installation der Desktop-Komponenten.\n\n" },
		{
		DSWIN_Typical_Instructions,
			"Geben Sie an, wo {0} installiert werden soll." },
		{
		DSWIN_Dest_Dir1,
			"Zielverzeichnis" },
		{
		TMF_VERSION_CHOICE,
			"Wählen Sie die Version von {0} in dem TMR-Bereich aus, zu dem eine Verbindung hergestellt werden soll:" },
		{
		Remove_Message,
			"Sie sind im Begriff, alle Benutzerschnittstellen von {0} zu entfernen.\n\n" },
		{
		Remove_Message2,
			"Hinweis: {0} wird nicht gelöscht. Um sie zu entfernen, klicken Sie auf " //$NON-NLS-1$
			+ "\'Systemsteuerung\' -> \'Software\'." }, //$NON-NLS-1$
		{
		Remove_Conf_Message,
			"Klicken Sie auf \'Weiter\', um den Vorgang zu starten. " //$NON-NLS-1$
			+ "Klicken Sie auf \'Abbrechen\', um ihn abzubrechen.\n\n" }, //$NON-NLS-1$
		{
		Endpoint_Found_Message1,
			"Es wurde eine gültige Version von {0} gefunden." },
		{
		Select,
			"Soll {0} installiert oder aktualisiert werden?" },
		{
		CMW1000E,
			"CMW1000E Das Installationsprogramm hat festgestellt, dass auf dem System bereits "
				+ "ein ungültiger {0} installiert ist. Die Installation kann erst "
				+ "fortgesetzt werden, wenn  der {0} deinstalliert worden ist." }

	};

}
