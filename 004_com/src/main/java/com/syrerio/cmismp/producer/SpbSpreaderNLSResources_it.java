/*
 * Holds the Italian texts for the same message keys and is picked by ResourceBundle.getBundle for
 * Italian locales through the _it suffix. When a key is not here, lookup moves on to less specific
 * bundles of the same base name. The key constants name each message, and the contents table maps
 * them to Italian text. getContents exposes that table to ListResourceBundle, which answers
 * getString and getObject.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Kept public with only the implicit public no-argument constructor, which getBundle calls by
 * reflection.
 */
public class SpbSpreaderNLSResources_it extends ListResourceBundle
{
   /**
    * Passes out the static array itself, shared by every instance. The base class turns it into
    * its lookup and rejects any null key or value with NullPointerException.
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
    * Constant values are the key strings and mirror the constant names. They must stay identical
    * across the locale bundles so one key resolves through the chain; otherwise getString falls
    * back elsewhere or throws MissingResourceException.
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
    * The key is this exact string; rename the constant if needed, but leave its value unchanged.
    */
   public static final String SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS = "SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS";
   public static final String Nothing_To_Do         = "Nothing_To_Do";
   /**
    * From here on, texts use MessageFormat placeholders and doubled apostrophes, since a lone
    * quote would start literal text. For File_XML_Tag_Missing below, arguments (a.xml, root)
    * produce 'Il file a.xml non contiene una tag XML obbligatoria. La tag non è stata trovata:
    * root'. In Unresolved_Var_Msg, the embedded \n breaks the line after the first sentence.
    */
   public static final String Unresolved_Var_Title  = "Unresolved_Var_Title";
   public static final String Unresolved_Var_Msg    = "Unresolved_Var_Msg";
   public static final String SPB_Missing_Variable  = "SPB_Missing_Variable";
   /**
    * File messages take the file name as {0}, and the tag message also takes the missing tag as
    * {1}.
    */
   public static final String File_Not_Found        = "File_Not_Found";
   public static final String File_Not_Readable     = "File_Not_Readable";
   public static final String File_Is_Empty         = "File_Is_Empty";   
   public static final String File_Xml_Error        = "File_Xml_Error";
   public static final String File_XML_Tag_Missing  = "File_XML_Tag_Missing";
   /**
    * Package error texts take the package name as {0}; the discovery error takes none.
    */
   public static final String SPB_In_Error          = "SPB_In_Error";
   public static final String SPB_Undo_Error        = "SPB_Undo_Error";
   public static final String SPB_Commit_Error      = "SPB_Commit_Error";
   public static final String SPB_Remove_Error      = "SPB_Remove_Error";
   public static final String SPB_Discover_Error    = "SPB_Discover_Error";


   /**
    * Rows pair each key constant with its Italian text, so a misspelt key causes a compile error.
    * Accented letters appear as Unicode escapes that the compiler converts to characters, so the
    * source stays ASCII whatever encoding reads it.
    */
   private static final Object[][] contents = 
   {
      {Ok                              , "OK"},
      {Cancel                          , "Annulla"},
      {Spreader_Title                  , "SPB Patching Tool"},
      {Spb_Discovery_Working           , "Rilevamento software installato, attendere..."},
      {Producer_Working                , "Il programma di installazione sta analizzando l'ambiente, attendere..."},
      {Specify_Xml_FP_File             , "Specificare il file descriptor XML per questa patch o fixpack."},
      {Xml_FP_File_Label               , "File descriptor XML"},
      {Specify_Spb_Operation           , "Specificare l'operazione che si desidera eseguire."},
      {Apply_Spb_Operation             , "Applica"},
      {Commit_Spb_Operation            , "Esegui commit"},
      {Rollback_Spb_Operation          , "Rollback"},
      {Remove_Spb_Operation            , "Rimuovi"},
      {INSTALL_SELECTION_INSTRUCTIONS  , "Specificare la funzione che si desidera installare."},
      {REMOVE_SELECTION_INSTRUCTIONS   , "Specificare la funzione che si desidera eliminare."},
      {COMMIT_SELECTION_INSTRUCTIONS   , "Specificare la funzione per la quale si desidera eseguire il commit."},
      {ROLLBACK_SELECTION_INSTRUCTIONS , "Specificare la funzione per la quale si desidera eseguire il rollback."},
      {ROLLBACKABLE_SELECTION_INSTRUCTIONS , "\u00c8 possibile eseguire il rollback dei seguenti prodotti\nSelezionare quale installare in modalit\u00e0 annullabile."},
      {SPB_COMMITTPRERE_SELECTION_INSTRUCTIONS , "Se si sceglie di continuare, verr\u00e0 automaticamente eseguito il commit dei seguenti pacchetti."},
      {Nothing_To_Do                   , "Nessuna operazione necessaria"},
      {Unresolved_Var_Title            , "Variabili per {0}"},
      {Unresolved_Var_Msg              , "Impossibile risolvere la variabile {0} definita in {1}.\nFornire un valore valido per questa variabile oppure fare clic sul pulsante Annulla per annullare l''installazione."},
      {SPB_Missing_Variable            , "Impossibile continuare se non viene fornito un valore valido per la variabile {0} definita in {1}."},
      {File_Not_Found                  , "{0} non trovato."},
      {File_Not_Readable               , "Impossibile leggere il file {0}."},
      {File_Is_Empty                   , "{0} \u00e8 vuoto."},
      {File_Xml_Error                  , "Errore di analisi del file {0}. Verificare che il file sia un file XML valido."},
      {File_XML_Tag_Missing            , "Il file {0} non contiene una tag XML obbligatoria. La tag non \u00e8 stata trovata: {1}"},
      {SPB_In_Error                    , "Errore di SPB con nome {0}. Se non viene risolto questo problema, impossibile continuare SPB Patching Tool."},
      {SPB_Undo_Error                  , "Impossibile elaborare l''operazione Annulla operazione nel pacchetto {0}."},
      {SPB_Commit_Error                , "Impossibile elaborare l''operazione Commit nel pacchetto {0}."},
      {SPB_Remove_Error                , "Impossibile elaborare l''operazione Rimuovi nel pacchetto {0}."},
      {SPB_Discover_Error              , "Si \u00e8 verificato un errore durante il rilevamento dei pacchetti software installati."}
   };

}
