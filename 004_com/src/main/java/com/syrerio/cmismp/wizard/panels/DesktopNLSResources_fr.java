/*
 * Holds the French wizard-panel strings, which ResourceBundle.getBundle returns for locales whose
 * language is French. The keys match the base bundle's, and any key not listed here falls back to
 * DesktopNLSResources through the parent chain. The values are written for
 * java.text.MessageFormat, so apostrophes are doubled and {0} marks where the argument goes.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * The _fr suffix in the class name is what getBundle matches against the locale's language.
 */
public class DesktopNLSResources_fr extends ListResourceBundle
{
	/**
	 * This constant is not among the bundle rows, so getString never returns it.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n" + "5724-C06\n" + "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Keys keep the same values as in the other bundles so that a single constant works for every
	 * locale.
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
	 * The message for this key repeats the code at its start.
	 */
	public static final String CMW1000E = "CMW1000E"; //$NON-NLS-1$

	/**
	 * ListResourceBundle reads this table when it builds its lookup map, and it rejects null keys
	 * or values.
	 */
	public Object[][] getContents()
	{
		// The shared static array is returned rather than a new one.
		return contents;
	}

	/**
	 * The doubled apostrophes are MessageFormat's escape for one apostrophe. For example,
	 * "d''installation" formats to d'installation, but the raw getString result still contains
	 * both quotes. Escaping only matters when the text passes through MessageFormat. In CMW1000E
	 * the {0} appears twice, and both receive the same argument.
	 */
	private static final Object[][] contents =
	{
		{
		WELCOME_TEXT_DSWIN,
			"Le programme d''installation va installer les composants de bureau de {0} sur votre poste de travail.\n\n" },
		{
		WELCOME_TEXT_DSWIN2,
			"Si les composants de bureau de {0} sont déjà installés, ils seront mis à niveau.\n\n" },
		{
		WELCOME_TEXT_DSWIN4,
			"Il est recommandé de quitter tous les programmes avant d''exécuter ce programme d''installation.\n" },
		{
		WELCOME_TEXT_DSWIN5,
			"Cliquez sur Suivant pour poursuivre l''installation. Cliquez sur Annuler pour abandonner." },
		{
		WELCOME_DSWIN,
			"Bienvenue dans le programme d''installation des composants de bureau.\n\n" },
		{
		DSWIN_Typical_Instructions,
			"Indiquez l''emplacement d''installation de {0}" },
		{
		DSWIN_Dest_Dir1,
			"Répertoire de destination " },
		{
		TMF_VERSION_CHOICE,
			"Sélectionnez la version de l''élément {0} installé dans la région TMR à laquelle vous êtes connecté :" },
		{
		Remove_Message,
			"Vous êtes sur le point de supprimer toutes les interfaces utilisateur de {0}.\n\n" },
		{
		Remove_Message2,
			"Remarque e: {0} ne sera pas supprimé. Pour le supprimer, sélectionnez Panneau de configuration -> Ajouter/supprimer programmes." },
		{
		Remove_Conf_Message,
			"Cliquez sur Suivant pour commencer. Cliquez sur Annuler pour arrêter.\n\n" },
		{
		Endpoint_Found_Message1,
			"Une version valide de {0} a été détectée." },
		{
		Select,
			"Voulez-vous également installer ou mettre à niveau {0}" },
		{
		CMW1000E,
			"CMW1000E La configuration a déterminé qu''il existe un élément {0} non valide "
				+ "installé sur le système. L''installation ne peut pas se poursuivre tant que l''élément "
				+ "{0} n''a pas été désinstallé." }

	};

}
