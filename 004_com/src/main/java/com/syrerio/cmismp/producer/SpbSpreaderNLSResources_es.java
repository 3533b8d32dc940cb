/*
 * Supplies the Spanish texts for a set of interface and error messages through the standard
 * ResourceBundle mechanism. Because the class name ends in _es, ResourceBundle.getBundle selects
 * it for Spanish locales and consults less specific bundles of the same base name for any key not
 * found here. Public string constants name the keys, and the static contents table pairs each key
 * with its text. getContents hands that table to ListResourceBundle, which performs every lookup.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because getBundle
 * creates the bundle by reflection from its class name.
 */
public class SpbSpreaderNLSResources_es extends ListResourceBundle
{
   /**
    * Returns the shared static table itself, not a copy. The base class reads these pairs to
    * answer getString and throws NullPointerException if any key or value is null.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Copyright
    */
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5724-C06\n" +
   "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
   
   /**
    * Each key's value equals its name and must match the key used by the sibling locale bundles,
    * since getBundle resolves one key string across the locale chain. getString throws
    * MissingResourceException if no bundle in the chain has it.
    */
   public static final String Ok                = "Ok";
   public static final String Cancel            = "Cancel";
   public static final String Spreader_Title    = "Spreader_Title";
   public static final String Spb_Discovery_Working = "Spb_Discovery_Working";
   public static final String Producer_Working  = "Producer_Working";
   public static final String Specify_Xml_FP_File  = "Specify_Xml_FP_File";
   public static final String Xml_FP_File_Label    = "Xml_FP_File_Label";
   public static final String Specify_Spb_Operation= "Specify_Spb_Operation";
   public static final String Apply_Spb_Operation   = "Apply_Spb_Operation";
   public static final String Commit_Spb_Operation  = "Commit_Spb_Operation";
   public static final String Rollback_Spb_Operation= "Rollback_Spb_Operation";
   public static final String Remove_Spb_Operation  = "Remove_Spb_Operation";
   public static final String INSTALL_SELECTION_INSTRUCTIONS = "INSTALL_SELECTION_INSTRUCTIONS";
   public static final String REMOVE_SELECTION_INSTRUCTIONS = "REMOVE_SELECTION_INSTRUCTIONS";
   public static final String COMMIT_SELECTION_INSTRUCTIONS = "COMMIT_SELECTION_INSTRUCTIONS";
   public static final String ROLLBACK_SELECTION_INSTRUCTIONS = "ROLLBACK_SELECTION_INSTRUCTIONS";
   public static final String ROLLBACKABLE_SELECTION_INSTRUCTIONS = "ROLLBACKABLE_SELECTION_INSTRUCTIONS";
   /**
    * Use this spelling as it stands: the constant may be renamed, but its string value is the key
    * and must not change.
    */
   public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS = "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS";
   public static final String Nothing_To_Do         = "Nothing_To_Do";
   /**
    * Texts from here on carry MessageFormat placeholders, where {0} is the first argument and {1}
    * the second. For Unresolved_Var_Msg, arguments (X, Y) yield 'No se puede resolver la variable
    * X definida en Y.' followed by a line break from the embedded \n.
    */
   public static final String Unresolved_Var_Title  = "Unresolved_Var_Title";
   public static final String Unresolved_Var_Msg    = "Unresolved_Var_Msg";
   public static final String SPB_Missing_Variable  = "SPB_Missing_Variable";
   /**
    * These file messages take the file name as {0}, and File_XML_Tag_Missing also takes the absent
    * tag as {1}.
    */
   public static final String File_Not_Found        = "File_Not_Found";
   public static final String File_Not_Readable     = "File_Not_Readable";
   public static final String File_Is_Empty         = "File_Is_Empty";   
   public static final String File_Xml_Error        = "File_Xml_Error";
   public static final String File_XML_Tag_Missing  = "File_XML_Tag_Missing";
   /**
    * Package messages take the package name as {0}; SPB_Discover_Error takes no argument.
    */
   public static final String SPB_In_Error          = "SPB_In_Error";
   public static final String SPB_Undo_Error        = "SPB_Undo_Error";
   public static final String SPB_Commit_Error      = "SPB_Commit_Error";
   public static final String SPB_Remove_Error      = "SPB_Remove_Error";
   public static final String SPB_Discover_Error    = "SPB_Discover_Error";

   /**
    * Each row is a {key, value} pair built from the constants above, so a misspelt key fails to
    * compile rather than going missing at run time. Accented letters are written as Unicode
    * escapes, which the compiler turns into the characters themselves, so the source stays plain
    * ASCII whatever encoding reads it.
    */
   private static final Object[][] contents = 
   {
      {Ok                       , "Aceptar"},
      {Cancel                   , "Cancelar"},
      {Spreader_Title           , "Herramienta de parches de SPB"},
      {Spb_Discovery_Working    , "Buscando software instalado, espere por favor..."},
      {Producer_Working         , "El programa de instalaci\u00f3n est\u00e1 analizando el entorno, espere por favor..."},
      {Specify_Xml_FP_File      , "Especifique el archivo descriptor XML de este parche o fixpack."},
      {Xml_FP_File_Label        , "Archivo descriptor XML"},
      {Specify_Spb_Operation    , "Especifique la operaci\u00f3n que desea realizar."},
      {Apply_Spb_Operation      , "Aplicar"},
      {Commit_Spb_Operation     , "Validar"},
      {Rollback_Spb_Operation   , "Retrotraer"},
      {Remove_Spb_Operation     , "Eliminar"},
      {INSTALL_SELECTION_INSTRUCTIONS, "Especifique la funci\u00f3n que desea instalar."},
      {REMOVE_SELECTION_INSTRUCTIONS, "Especifique la funci\u00f3n que desea eliminar."},
      {COMMIT_SELECTION_INSTRUCTIONS, "Especifique la funci\u00f3n que desea validar."},
      {ROLLBACK_SELECTION_INSTRUCTIONS, "Especifique la funci\u00f3n que desea retrotraer."},
      {ROLLBACKABLE_SELECTION_INSTRUCTIONS, "Es posible retrotraer los siguientes productos\nSeleccione el que se instalar\u00e1 en la modalidad con posibilidad de deshacer."},
      {SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS, "Si elige continuar, los siguientes paquetes se validar\u00e1n autom\u00e1ticamente."},
      {Nothing_To_Do            , "No hay nada que hacer"},
      {Unresolved_Var_Title     , "Variables para {0}"},
      {Unresolved_Var_Msg       , "No se puede resolver la variable {0} definida en {1}.\nEspecifique un valor v\u00e1lido para esta variable o haga clic en el bot\u00f3n Cancelar para cancelar la instalaci\u00f3n."},
      {SPB_Missing_Variable     , "No se puede continuar hasta que se especifique un valor v\u00e1lido para la variable {0} definida en {1}."},
      {File_Not_Found           , "No se ha encontrado {0}."},
      {File_Not_Readable        , "No se puede leer el archivo {0}."},
      {File_Is_Empty            , "{0} est\u00e1 vac\u00edo."},
      {File_Xml_Error           , "Error al analizar el archivo {0}. Compruebe que este archivo es un archivo XML v\u00e1lido."},
      {File_XML_Tag_Missing     , "{0} no contiene un c\u00f3digo XML obligatorio. C\u00f3digo no encontrado: {1}"},
      {SPB_In_Error             , "El SPB denominado {0} tiene un error. La herramienta de parches de SPB no puede continuar hasta que se resuelva este problema."},
      {SPB_Undo_Error           , "No se puede procesar la operaci\u00f3n de deshacer en el paquete {0}."},
      {SPB_Commit_Error         , "No se puede procesar la operaci\u00f3n de validar en el paquete {0}."},
      {SPB_Remove_Error         , "No se puede procesar la operaci\u00f3n de eliminar en el paquete {0}."},
      {SPB_Discover_Error       , "Se ha producido un error al detectar los paquetes de software instalados."}
   };

}
