/*
 * Supplies the default wizard-panel strings for the desktop components setup as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle uses it for the base name
 * com.syrerio.cmismp.wizard.panels.DesktopNLSResources when no locale-specific bundle matches.
 * Callers look values up with the public key constants. ListResourceBundle reads the rows from
 * getContents on the first lookup and indexes them. Each locale subclass in this package reuses
 * the same key strings, so a key missing from a locale bundle is resolved here through the parent
 * chain. Values containing {0} are java.text.MessageFormat patterns that take one argument at run
 * time.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * As the unsuffixed class, this bundle is the parent at the end of every locale chain. It is also
 * what getBundle returns when neither the requested locale nor the default locale has a bundle of
 * its own.
 */
public class DesktopNLSResources extends ListResourceBundle
{
	/**
	 * This constant is not a row of contents, so no getString call can return it.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n" + "5724-C06\n" + "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Each key's value equals its own name. The same string must appear in contents and in the
	 * caller's getString call; otherwise the lookup ends in MissingResourceException.
	 */
	public static final String WELCOME_TEXT_DSWIN = "WELCOME_TEXT_DSWIN";
	public static final String WELCOME_TEXT_DSWIN2 = "WELCOME_TEXT_DSWIN2";

	public static final String WELCOME_TEXT_DSWIN4 = "WELCOME_TEXT_DSWIN4";
	public static final String WELCOME_TEXT_DSWIN5 = "WELCOME_TEXT_DSWIN5";
	public static final String WELCOME_DSWIN = "WELCOME_DSWIN";
	public static final String TMF_VERSION_CHOICE = "TMF_VERSION_CHOICE";
	public static final String DSWIN_Typical_Instructions = "DSWIN_Typical_Instructions";
	public static final String DSWIN_Dest_Dir1 = "DSWIN_Dest_Dir1";
	/**
	 * The NON-NLS markers tell string-externalization tooling that the key literal is not text to
	 * translate.
	 */
	public static final String Remove_Message = "Remove_Message"; //$NON-NLS-1$
	public static final String Remove_Message2 = "Remove_Message2"; //$NON-NLS-1$
	public static final String Remove_Conf_Message = "Remove_Conf_Message"; //$NON-NLS-1$
	public static final String Endpoint_Found_Message1 = "Endpoint_Found_Message1"; //$NON-NLS-1$
	public static final String Select = "Select"; //$NON-NLS-1$
	/**
	 * The key text also begins the message value below, so the code CMW1000E shows up at the start
	 * of the displayed error.
	 */
	public static final String CMW1000E = "CMW1000E"; //$NON-NLS-1$

	/**
	 * ListResourceBundle calls this when it builds its lookup table, so each row must be a
	 * two-element {key, value} pair with neither part null.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Row order does not matter. A key listed twice would leave only one of its values reachable.
	 * The CMW1000E pattern uses {0} twice, so MessageFormat.format(pattern, "Foo") puts Foo in
	 * both places.
	 */
	private static final Object[][] contents =
	{
		{
		WELCOME_TEXT_DSWIN,
			"The setup program will install the desktop components of {0} on your workstation.\n\n" },
		{
		WELCOME_TEXT_DSWIN2,
			"If the desktop components of {0} are already installed, they will be upgraded.\n\n" },
		{
		WELCOME_TEXT_DSWIN4,
			"It is recommended that you exit all programs before running this setup program.\n" },
		{
		WELCOME_TEXT_DSWIN5,
			"Click Next to continue the installation. Click Cancel to quit." },
		{
		WELCOME_DSWIN,
			"Welcome to the Desktop Components Installation.\n\n" },
		{
		DSWIN_Typical_Instructions,
			"Specify where you want to install {0}" },
		{
		DSWIN_Dest_Dir1,
			"Destination directory " },
		{
		TMF_VERSION_CHOICE,
			"Select the version of {0} installed on the Tivoli Management Region you are connecting to:" },
		{
		Remove_Message,
			"You are about to remove all of the {0} user interfaces.\n\n" },
		{
		Remove_Message2,
			"Note: {0} will not be removed. To remove it, select Control Panel -> Add/Remove Programs." },
		{
		Remove_Conf_Message,
			"Click Next to start. Click Cancel to quit.\n\n" },
		{
		Endpoint_Found_Message1,
			"A valid version of {0} has been detected." },
		{
		Select,
			"In addition, do you want to install or upgrade the {0}" },
		{
		CMW1000E,
			"CMW1000E Setup has determined that there is an invalid {0} already installed on the system. The installation cannot continue until this {0} has been uninstalled." }			
	};

}
