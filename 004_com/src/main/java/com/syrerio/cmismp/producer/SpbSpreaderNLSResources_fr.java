/*
 * Gives ResourceBundle.getBundle the French texts for the same message keys, and is chosen for
 * French locales by the _fr suffix of the class name. Keys missing here fall back to less specific
 * bundles of the same base name. ListResourceBundle builds its lookup from the pairs getContents
 * returns, and the key constants let callers and the table share one spelling.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Needs public access and the implicit public no-argument constructor so that getBundle can
 * instantiate it reflectively.
 */
public class SpbSpreaderNLSResources_fr extends ListResourceBundle
{
   /**
    * Hands the base class the static table directly, so all instances share it. A null key or
    * value there makes the base class throw NullPointerException when it loads the pairs.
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
    * Key strings equal their constant names and are shared with the sibling locale bundles.
    * Changing one here alone would make getString miss it in this bundle and use a fallback, or
    * throw MissingResourceException if no bundle has it.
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
    * The key keeps this exact spelling; only the constant name, never its value, can be changed
    * without breaking lookups.
    */
   public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS = "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS";
   public static final String Nothing_To_Do         = "Nothing_To_Do";
   /**
    * Placeholders follow MessageFormat, where {0} and {1} take the first and second arguments. A
    * single quote opens literal text there, so apostrophes in these texts are doubled to print
    * once. Formatting Unresolved_Var_Msg with (X, Y) gives 'La variable X définie dans Y ne peut
    * pas être résolue.', then a line break, and later 'annuler l'installation'.
    */
   public static final String Unresolved_Var_Title  = "Unresolved_Var_Title";
   public static final String Unresolved_Var_Msg    = "Unresolved_Var_Msg";
   public static final String SPB_Missing_Variable  = "SPB_Missing_Variable";
   /**
    * File messages put the file name in {0}, and File_XML_Tag_Missing puts the missing tag in {1}.
    */
   public static final String File_Not_Found        = "File_Not_Found";
   public static final String File_Not_Readable     = "File_Not_Readable";
   public static final String File_Is_Empty         = "File_Is_Empty";   
   public static final String File_Xml_Error        = "File_Xml_Error";
   public static final String File_XML_Tag_Missing  = "File_XML_Tag_Missing";
   /**
    * Package messages take the package name in {0}; SPB_Discover_Error has no placeholder.
    */
   public static final String SPB_In_Error          = "SPB_In_Error";
   public static final String SPB_Undo_Error        = "SPB_Undo_Error";
   public static final String SPB_Commit_Error      = "SPB_Commit_Error";
   public static final String SPB_Remove_Error      = "SPB_Remove_Error";
   public static final String SPB_Discover_Error    = "SPB_Discover_Error";

   /**
    * Pairs every key constant with its French text, one row each, so a typo in a key is a compile
    * error. Accents are Unicode escapes that the compiler turns into characters, which keeps the
    * file ASCII.
    */
   private static final Object[][] contents = 
   {
      {Ok                            , "OK"},
      {Cancel                        , "Annuler"},
      {Spreader_Title                , "SPB Patching Tool"},
      {Spb_Discovery_Working         , "Recherche des logiciels install\u00e9s en cours, veuillez patienter..."},
      {Producer_Working              , "Le programme d'installation analyse l'environnement, veuillez patienter..."},
      {Specify_Xml_FP_File           , "Sp\u00e9cifiez le fichier de descripteurs XML pour ce module de correction ou kit de mise \u00e0 jour."},
      {Xml_FP_File_Label             , "Fichier de descripteurs XML"},
      {Specify_Spb_Operation         , "Sp\u00e9cifiez l'op\u00e9ration \u00e0 ex\u00e9cuter."},
      {Apply_Spb_Operation           , "Appliquer"},
      {Commit_Spb_Operation          , "Valider"},
      {Rollback_Spb_Operation        , "Invalider"},
      {Remove_Spb_Operation          , "Supprimer"},
      {INSTALL_SELECTION_INSTRUCTIONS, "Sp\u00e9cifiez la fonction \u00e0 installer."},
      {REMOVE_SELECTION_INSTRUCTIONS, "Sp\u00e9cifiez la fonction \u00e0 supprimer."},
      {COMMIT_SELECTION_INSTRUCTIONS, "Sp\u00e9cifiez la fonction \u00e0 valider."},
      {ROLLBACK_SELECTION_INSTRUCTIONS, "Sp\u00e9cifiez la fonction \u00e0 invalider."},
      {ROLLBACKABLE_SELECTION_INSTRUCTIONS, "Les produits suivants peuvent \u00eatre invalid\u00e9s.\nS\u00e9lectionnez celui qui sera install\u00e9 en mode 'avec retour arri\u00e8re'."},
      {SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS, "Si vous choisissez de continuer, les progiciels suivants seront automatiquement valid\u00e9s."},
      {Nothing_To_Do                 , "Aucune op\u00e9ration \u00e0 effectuer"},
      {Unresolved_Var_Title          , "Variables pour {0}"},
      {Unresolved_Var_Msg            , "La variable {0} d\u00e9finie dans {1} ne peut pas \u00eatre r\u00e9solue.\nIndiquez une valeur valide pour cette variable ou cliquez sur le bouton Annuler pour annuler l''installation."},
      {SPB_Missing_Variable          , "Impossible de continuer. Indiquez une valeur valide pour la variable {0} d\u00e9finie dans {1}."},
      {File_Not_Found                , "{0} introuvable."},
      {File_Not_Readable             , "Impossible de lire le fichier {0}."},
      {File_Is_Empty                 , "{0} est vide."},
      {File_Xml_Error                , "Erreur lors de l''analyse du fichier {0}. V\u00e9rifiez que ce fichier est un fichier XML valide."},
      {File_XML_Tag_Missing          , "{0} ne contient pas de balise XML obligatoire. Balise introuvable : {1}"},
      {SPB_In_Error                  , "Erreur du SPB {0}. R\u00e9solvez ce probl\u00e8me pour que SPB Patching Tool puisse continuer."},
      {SPB_Undo_Error                , "Impossible d''annuler le progiciel {0}."},
      {SPB_Commit_Error              , "Impossible de valider le progiciel {0}."},
      {SPB_Remove_Error              , "Impossible de supprimer le progiciel {0}."},
      {SPB_Discover_Error            , "Une erreur est survenue lors de la reconnaissance des progiciels install\u00e9s."}
   };

}
