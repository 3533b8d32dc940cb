package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * German text for the TME producer. It is chosen for the de locale by the class name suffix, and
 * the key set should match the other TmeProducerNLSResources bundles so no lookup fails in one
 * locale only.
 */
public class TmeProducerNLSResources_de extends ListResourceBundle
{
  /**
   * A plain public constant. It is not in contents, so it cannot be fetched through getString.
   */
  public static final String COPYRIGHT =
  "Licensed Materials - Property of IBM\n"+
  "5724-C06\n" +
  "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  /**
   * The key value here is "Ok", the same as in the English bundle. A caller passing a string, or
   * this constant, reaches only the row whose first element equals that exact value.
   */
  public static final String Ok = "Ok";
  public static final String Cancel = "Cancel";
  
  //Description while discovering installed software
  public static final String Tme_Discovery_Working = "Tme_Discovery_Working";
  
  //Description while the producer module is working on.
  public static final String Producer_Working = "Producer_Working";

  // An informative string describing that there is nothing to do
  public static final String Nothing_To_Do = "Nothing_To_Do";
  
  // Warning for a setup_env script present while the object dispatcher is not running
  public static final String TMR_Server_no_Oserv = "TMR_Server_no_Oserv";
  
  // Error text
  public static final String File_Not_Found = "File_Not_Found";
  public static final String File_Not_Readable = "File_Not_Readable";
  public static final String File_Is_Empty = "File_Is_Empty";
  public static final String File_Xml_Error = "File_Xml_Error";
  public static final String File_XML_Tag_Missing = "File_XML_Tag_Missing";
  /**
   * The CMW2007E to CMW2013E keys use the message number itself as the key. Each value repeats
   * that number at the start of its text, so the number the user sees matches the key the code
   * raised.
   */
  public static final String CMW2007E = "CMW2007E";
  public static final String CMW2008E = "CMW2008E";
  public static final String CMW2009E = "CMW2009E";
  public static final String CMW2010E = "CMW2010E";
  public static final String CMW2011E = "CMW2011E";
  public static final String CMW2012E = "CMW2012E";
  public static final String CMW2013E = "CMW2013E";

   /**
    * Returns the static array itself. It is read once when the bundle builds its lookup map.
    */
   public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value}, and a null in either place makes loading throw NullPointerException.
   * The CMW2000I to CMW2013E prefixes are part of the shown text and are kept the same across
   * locales, so one message number means the same thing in every language.
   */
  private static final Object[][] contents =             // LS ignore
  {

    { Ok , "OK" },            // LS ignore
    { Cancel, "Abbrechen" },                             // LS ignore
    { Tme_Discovery_Working , "Installierte Software wird ermittelt, bitte warten..." },    // LS ignore
    { Producer_Working , "Das Installationsprogramm analysiert gerade die Umgebung; bitte warten..." }, // LS ignore
    { Nothing_To_Do , "CMW2000I Keine Operation erforderlich" },  // LS ignore


    { TMR_Server_no_Oserv , "CMW2001W Das Script 'setup_env' ist auf dem Computer vorhanden, der Tivoli-Objekt-Dispatcher ist jedoch nicht aktiv."+
                            " Wenn Sie die Installation fortsetzen und auf der Maschine bereits eine Tivoli-Installation vorhanden ist, wird letzte überschrieben." },  // LS ignore
    { File_Not_Found , "CMW2002E Datei {0} nicht gefunden." },                   // LS ignore
    { File_Not_Readable , "CMW2003E Datei {0} kann nicht gelesen werden." },        // LS ignore
    { File_Is_Empty , "CMW2004E Datei {0} ist leer." },                       // LS ignore
    { File_Xml_Error , "CMW2005E Fehler bei der Syntaxanalyse der Datei {0}. Prüfen Sie, ob diese Datei eine gültige XML-Datei ist."},   // LS ignore
    { File_XML_Tag_Missing , "CMW2006E In Datei {0} fehlt ein obligatorischer XML-Tag. Der folgende Tag wurde nicht gefunden: {1}"},   // LS ignore
    { CMW2007E , "CMW2007E Die Erfassung der aktuellen Tivoli-Umgebung ist fehlgeschlagen. Dieses Programm muss auf dem Tivoli-Server ausgeführt werden. Die Ausführung des Installationsassistenten kann nicht fortgesetzt werden."},  // LS ignore
    { CMW2008E , "CMW2008E Die Erfassung der aktuellen Tivoli-Umgebung ist fehlgeschlagen. Die in dieser TMR installierte Version von Tivoli Management Framework ist älter als Version 3.6.5. Sie müssen zumindest ein Upgrade auf Version 3.6.5 vornehmen, andernfalls kann die Ausführung des Installationsassistenten nicht fortgesetzt werden."},   // LS ignore
    { CMW2009E , "CMW2009E Die Erfassung der aktuellen Tivoli-Umgebung ist fehlgeschlagen. Die aktuelle Benutzer-ID verfügt nicht über alle erforderlichen Rollen. Melden Sie sich unter der Benutzer-ID eines Tivoli-Administrators an, dem die Rollen 'admin', 'super', 'install_client' und 'install_product' zugeordnet sind. Die Ausführung des Installationsassistenten kann nicht fortgesetzt werden."},    // LS ignore
    { CMW2010E , "CMW2010E Das Installationsprogramm hat festgestellt, dass auf dem System bereits ein Tivoli-Server installiert ist. Die Installation kann erst fortgesetzt werden, wenn der Tivoli-Server deinstalliert worden ist."},   // LS ignore
    { CMW2011E , "CMW2011E Die Erfassung der aktuellen Tivoli-Umgebung ist auf Grund eines fehlerhaften Objekts in der Tivoli-Datenbank fehlgeschlagen. \nFühren Sie den Befehl 'wchkdb -ux' aus, bevor Sie das Installationsprogramm erneut starten."}, // LS ignore
    { CMW2012E , "CMW2012E Bei der Installation ist ein nicht behebbarer Fehler aufgetreten."}, // LS ignore
    { CMW2013E , "CMW2013E Eine der Komponenten von Configuration Manager, die auf den ausgewählten Komponenten installiert sind, ist älter als Version 4.2. Zur Verwendung dieser Installation müssen Sie zumindest ein Upgrade auf Version 4.2 vornehmen. Die Ausführung des Installationsassistenten kann nicht fortgesetzt werden."}  // LS ignore
};

}
