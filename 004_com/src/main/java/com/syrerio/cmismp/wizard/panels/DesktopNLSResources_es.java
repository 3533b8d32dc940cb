/*
 * Holds the Spanish wizard-panel strings, which ResourceBundle.getBundle selects for locales whose
 * language is Spanish. The keys are the same as in DesktopNLSResources. ListResourceBundle reads
 * the rows once through getContents, and any key missing here is resolved from the base bundle
 * through the parent chain. Several values are MessageFormat patterns with a {0} slot.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * The _es suffix alone links this class to the Spanish language.
 */
public class DesktopNLSResources_es extends ListResourceBundle
{
	/**
	 * This constant is outside contents and therefore is never returned by a bundle lookup.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n" + "5724-C06\n" + "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Unlike some sibling bundles, every key literal here carries a NON-NLS marker, so
	 * externalization tooling skips all of them.
	 */
	public static final String WELCOME_TEXT_DSWIN = "WELCOME_TEXT_DSWIN"; //$NON-NLS-1$
	public static final String WELCOME_TEXT_DSWIN2 = "WELCOME_TEXT_DSWIN2"; //$NON-NLS-1$
	public static final String WELCOME_TEXT_DSWIN4 = "WELCOME_TEXT_DSWIN4"; //$NON-NLS-1$
	public static final String WELCOME_TEXT_DSWIN5 = "WELCOME_TEXT_DSWIN5"; //$NON-NLS-1$
	public static final String WELCOME_DSWIN = "WELCOME_DSWIN"; //$NON-NLS-1$
	public static final String TMF_VERSION_CHOICE = "TMF_VERSION_CHOICE"; //$NON-NLS-1$
	public static final String DSWIN_Typical_Instructions = "DSWIN_Typical_Instructions"; //$NON-NLS-1$
	public static final String DSWIN_Dest_Dir1 = "DSWIN_Dest_Dir1"; //$NON-NLS-1$
	public static final String Remove_Message = "Remove_Message"; //$NON-NLS-1$
	public static final String Remove_Message2 = "Remove_Message2"; //$NON-NLS-1$
	public static final String Remove_Conf_Message = "Remove_Conf_Message"; //$NON-NLS-1$
	public static final String Endpoint_Found_Message1 = "Endpoint_Found_Message1"; //$NON-NLS-1$
	public static final String Select = "Select"; //$NON-NLS-1$
	/**
	 * This key text is repeated as the prefix of the Spanish message.
	 */
	public static final String CMW1000E = "CMW1000E"; //$NON-NLS-1$

	/**
	 * This is the hook that ListResourceBundle calls when it first builds its map; its rows must
	 * not contain null.
	 */
	public Object[][] getContents()
	{
		// The same static array is handed back on every call.
		return contents;
	}

	/**
	 * The accented letters are written directly in the source, so the file must be compiled with
	 * the encoding it was saved in, or those characters change. Some values end in a space, for
	 * example the Endpoint_Found_Message1 row, and lookup returns it unchanged. The split CMW1000E
	 * literal is joined at compile time into one pattern with two {0} slots.
	 */
	private static final Object[][] contents =

	{
		{ //Spanish  

		WELCOME_TEXT_DSWIN,
			"El programa de instalación instalará los componentes del escritorio de {0} en la estación de trabajo.\n\n" },
		{
		WELCOME_TEXT_DSWIN2,
			"Si los componentes de escritorio de {0} ya están instalados, se actualizarán. \n\n" },
		{
		WELCOME_TEXT_DSWIN4,
			"Se recomienda cerrar todos los programas antes de ejecutar este programa de instalación.\n" },
		{
		WELCOME_TEXT_DSWIN5,
			"Haga clic en Siguiente para continuar con la instalación. Haga clic en Cancelar para salir." },
		{
		WELCOME_DSWIN,
			"Bienvenido a la instalación de componentes del escritorio.\n\n" },
		{
		DSWIN_Typical_Instructions,
			"Especifique dónde desea instalar {0}" },
		{
		DSWIN_Dest_Dir1,
			"Directorio de destino" },
		{
		TMF_VERSION_CHOICE,
			"Seleccione la versión de {0} instalada en la región de gestión de Tivoli a la que se está conectando: " },
		{
		Remove_Message,
			"Está a punto de eliminar todas las interfaces de usuario de {0}.\n\n" },
		{
		Remove_Message2,
			"Nota: no se eliminará {0}. Para eliminarlo, seleccione Panel de control -> Agregar o quitar programas." },
		{
		Remove_Conf_Message,
			"Haga clic en Siguiente para comenzar. " //$NON-NLS-1$
			+ "Haga clic en Cancelar para salir.\n\n" }, //$NON-NLS-1$
		{
		Endpoint_Found_Message1,
			"Se ha detectado una versión válida de {0}. " },
		{
		Select,
			"Además, desea instalar o actualizar {0}" },
		{
		CMW1000E,
			"CMW1000E La configuración ha determinado que ya hay un {0} no válido instalado " + "en el sistema. La instalación no puede continuar hasta "
				+ "que se haya desinstalado {0}. " }

	};

}
