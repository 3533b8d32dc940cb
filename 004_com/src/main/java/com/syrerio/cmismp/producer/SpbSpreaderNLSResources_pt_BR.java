package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle: ResourceBundle picks it for locale pt_BR by its class name suffix.
 * Any key missing here is looked up in the parent bundles of the same base name.
 */
public class SpbSpreaderNLSResources_pt_BR extends ListResourceBundle
{
	/**
	 * A plain constant and not an entry of contents, so it can never be returned as a message.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example\n" +
		"5724-C06\n" +
		"(C)Copyright Example Corp. 2001, 2002. " +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
		"\n";
	
	/**
	 * Each key's value equals its own name, and every locale bundle declares the same strings.
	 * Renaming a value here alone stops lookups by that key from finding this translation.
	 */
	public static final String Ok = "Ok";  // button label
	public static final String Cancel = "Cancel";  // button label
	public static final String Spreader_Title = "Spreader_Title";  // title of the producer dialog
	/**
	 * Display text lives only in contents below. These constants are just keys, so editing them
	 * never changes what the user sees.
	 */
	public static final String Spb_Discovery_Working = "Spb_Discovery_Working"; // text displayed in spread panel dialog while the SPBs are being discovered.
	public static final String Producer_Working = "Producer_Working"; // text displayed in spread panel dialog while the producer is analysing the environment.
	public static final String Specify_Xml_FP_File = "Specify_Xml_FP_File"; // text displayed in spread panel dialog where the path of the xml file must be entered
	public static final String Xml_FP_File_Label = "Xml_FP_File_Label"; // label next to the xml file entry field
	public static final String Specify_Spb_Operation = "Specify_Spb_Operation"; // text displayed in spread panel dialog where the operation to be applied must be selected
	public static final String Apply_Spb_Operation = "Apply_Spb_Operation"; // Spreader operation apply label
	public static final String Commit_Spb_Operation = "Commit_Spb_Operation"; // Spreader operation commit label
	public static final String Rollback_Spb_Operation = "Rollback_Spb_Operation"; // Spreader operation rollback label
	public static final String Remove_Spb_Operation = "Remove_Spb_Operation"; // Spreader operation remove label
	public static final String INSTALL_SELECTION_INSTRUCTIONS = "INSTALL_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of installable pkgs
	public static final String REMOVE_SELECTION_INSTRUCTIONS = "REMOVE_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of removable pkgs
	public static final String COMMIT_SELECTION_INSTRUCTIONS = "COMMIT_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of commitable pkgs
	public static final String ROLLBACK_SELECTION_INSTRUCTIONS = "ROLLBACK_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of rollbackable pkgs
	public static final String ROLLBACKABLE_SELECTION_INSTRUCTIONS = "ROLLBACKABLE_SELECTION_INSTRUCTIONS";  // text displayed in spread panel dialog above the list of rollbackable pkgs when installed in rollbackable mode
	public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS = "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS"; // text displayed in spread panel dialog above the list of commit prereq pkgs.
	public static final String Nothing_To_Do = "Nothing_To_Do";  // text displayed in spread panel dialog when there is no pkg available
	/**
	 * Keys from here on have translations with {0}/{1} slots. The caller must supply the arguments
	 * in the order the index numbers give.
	 */
	public static final String Unresolved_Var_Title = "Unresolved_Var_Title";  // title of the message displayed when a variable could not be resolved
	public static final String Unresolved_Var_Msg = "Unresolved_Var_Msg";  // text displayed in message indicating a variable could not be resolved
	public static final String SPB_Missing_Variable = "SPB_Missing_Variable";  // text displayed in error message when a variable could not be resolved
	public static final String File_Not_Found = "File_Not_Found";  // text displayed in error message when a file could not be found
	public static final String File_Not_Readable = "File_Not_Readable";  // text displayed in error message when a file is not readable
	public static final String File_Is_Empty = "File_Is_Empty";  // text displayed in error message when a file is empty
	public static final String File_Xml_Error = "File_Xml_Error";  // text displayed in error message when a file can't be parsed as XML data
	public static final String File_XML_Tag_Missing = "File_XML_Tag_Missing";  // text displayed in error message when a file required XML tag is missing
	public static final String SPB_In_Error = "SPB_In_Error";  // text displayed in error message when an SPB is in error
	public static final String SPB_Undo_Error = "SPB_Undo_Error";  // text displayed in error message when an undo operation failed
	public static final String SPB_Commit_Error = "SPB_Commit_Error";  // text displayed in error message when a commit operation failed
	public static final String SPB_Remove_Error = "SPB_Remove_Error";  // text displayed in error message when a remove operation failed
	public static final String SPB_Discover_Error = "SPB_Discover_Error";  // text displayed in error message when the SPB discovery failed
							
	/**
	 * Each row is {key, text}. ListResourceBundle throws NullPointerException on load if either is
	 * null. Text may carry \n line breaks and trailing spaces that belong to the message. The
	 * comma after the last row is legal Java and adds no row.
	 */
	private static final Object[][] contents = {
		{Ok, "OK" },
		{Cancel, "Cancelar" },
		{Spreader_Title, "Ferramenta de Correção SPB" },
		{Spb_Discovery_Working, "Localizando software instalado, aguarde..." },
		{Producer_Working, "O programa de instalação está analisando o seu ambiente, aguarde..." },
		{Specify_Xml_FP_File, "Especifique o arquivo do descritor XML para essa correção ou fixpack." },
		{Xml_FP_File_Label, "Arquivo descritor XML" },
		{Specify_Spb_Operation, "Especifique a operação que deseja executar." },
		{Apply_Spb_Operation, "Aplicar" },
		{Commit_Spb_Operation, "Consolidar" },
		{Rollback_Spb_Operation, "Retroceder" },
		{Remove_Spb_Operation, "Remover" },
		{INSTALL_SELECTION_INSTRUCTIONS, "Especifique o recurso que deseja instalar." },
		{REMOVE_SELECTION_INSTRUCTIONS, "Especifique o recurso que deseja remover. " },
		{COMMIT_SELECTION_INSTRUCTIONS, "Especifique o recurso que deseja consolidar." },
		{ROLLBACK_SELECTION_INSTRUCTIONS, "Especifique o recurso que deseja reverter." },
		{ROLLBACKABLE_SELECTION_INSTRUCTIONS, "Os seguintes produtos podem ser revertidos\n Selecione aquele que será instalado no modo que pode ser desfeito." },
		{SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS, "Se optar por continuar, os seguintes pacotes serão automaticamente consolidados." },
		{Nothing_To_Do, "Nada a fazer" },
		{Unresolved_Var_Title, "Variáveis para {0}" },
		{Unresolved_Var_Msg, "A variável {0} definida em {1} não pode ser resolvida. \nForneça um valor válido para esta variável ou clique no botão Cancelar para cancelar a instalação." },
		{SPB_Missing_Variable, "Não é possível continuar até que um valor válido seja fornecido para a variável {0} definida em {1}." },
		{File_Not_Found, "{0} não foi localizado." },
		{File_Not_Readable, "Não é possível ler o arquivo {0}." },
		{File_Is_Empty, "{0} está vazio. " },
		{File_Xml_Error, "Erro ao analisar o arquivo {0}. Verifique se esse arquivo é um arquivo XML válido. " },
		{File_XML_Tag_Missing, "{0} não contém uma marcação XML obrigatória. Marcação não localizada: {1}" },
		{SPB_In_Error, "O SPB nomeado {0} possui um erro. A Ferramenta de Correção SPB não pode continuar até que esse problema seja corrigido. " },
		{SPB_Undo_Error, "Não é possível processar a operação Desfazer no pacote {0}." },
		{SPB_Commit_Error, "Não é possível processar a operação Consolidar no pacote {0}." },
		{SPB_Remove_Error, "Não é possível processar a operação Remover no pacote {0}." },
		{SPB_Discover_Error, "Ocorreu um erro ao descobrir os pacotes de software instalados. " },
	};

	/**
	 * ListResourceBundle calls this to build its lookup table. The same static array comes back on
	 * every call, with no copy.
	 */
	public Object[][] getContents() { return contents; }

}
