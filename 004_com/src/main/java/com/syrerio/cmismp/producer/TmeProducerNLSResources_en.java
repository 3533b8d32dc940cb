/*
 * English texts for the TME producer's user messages, held as a ListResourceBundle whose
 * getContents hands the static contents table to the bundle machinery. Each key is a public string
 * constant whose value is its own name, and callers pass that constant to the bundle to get the
 * text. Most texts begin with a message code from CMW2000I to CMW2013E, and several carry {0} or
 * {1} placeholders that are filled in after lookup.
 */
package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * The _en suffix makes this the English bundle for the base name TmeProducerNLSResources, so
 * ResourceBundle picks it for English locales. Keys missing here fall back to a parent bundle if
 * one exists, otherwise lookup throws MissingResourceException.
 */
public class TmeProducerNLSResources_en extends ListResourceBundle
{
  public static final String COPYRIGHT =
  "Licensed Materials - Property of IBM\n"+
  "5724-C06\n" +
  "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


  /**
   * The German and Spanish bundles declare these same key values, so one constant finds the
   * matching row in whichever locale bundle is loaded.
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
   * These keys are the message codes themselves, and each matching text also starts with its code,
   * so the code shows in the displayed message.
   */
  public static final String CMW2007E = "CMW2007E";
  public static final String CMW2008E = "CMW2008E";
  public static final String CMW2009E = "CMW2009E";
  public static final String CMW2010E = "CMW2010E";
  public static final String CMW2011E = "CMW2011E";
  public static final String CMW2012E = "CMW2012E";
  public static final String CMW2013E = "CMW2013E";

  /**
   * ListResourceBundle calls this when it first needs a key and indexes each row by its first
   * element.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key constant with its text. For example, if the File_XML_Tag_Missing text is
   * formatted with java.text.MessageFormat and the arguments "a.xml" and "name", the result is
   * "CMW2006E File a.xml does not contain a mandatory XML tag. Tag not found: name".
   */
  private static final Object[][] contents =             // LS ignore
  {

    { Ok , "OK" },       // LS ignore
    { Cancel, "Cancel" },                                // LS ignore
    { Tme_Discovery_Working , "Discovering installed software, please wait..." }, // LS ignore
    { Producer_Working , "Installation is analyzing your environment; please wait..." }, // LS ignore
    { Nothing_To_Do , "CMW2000I Nothing to do" },                                      // LS ignore
    { TMR_Server_no_Oserv , "CMW2001W A setup_env script exists on this computer, "+
                            "but the Tivoli Object Dispatcher is not running. If you continue the installation and a working Tivoli installation exists on this machine, it will be destroyed." },  // LS ignore
    { File_Not_Found , "CMW2002E File {0} not found." },                   // LS ignore
    { File_Not_Readable , "CMW2003E Unable to read the file {0}." },        // LS ignore
    { File_Is_Empty , "CMW2004E File {0} is empty." },                       // LS ignore
    { File_Xml_Error , "CMW2005E Error parsing the file {0}. Check that this file is a valid XML file."},   // LS ignore
    { File_XML_Tag_Missing , "CMW2006E File {0} does not contain a mandatory XML tag. Tag not found: {1}"}, // LS ignore
    { CMW2007E , "CMW2007E Discovery of the current Tivoli environment failed."+
                 "This program must run on the Tivoli server."+
                 "The installation wizard cannot continue."},  // LS ignore
    { CMW2008E , "CMW2008E Discovery of the current Tivoli environment failed."+
                 "The Tivoli Management Framework version installed on this TMR"+
                 "is older than version 3.6.5.  "+
                 "You must upgrade to at least version 3.6.5 to use this installation."+
                 "The installation wizard cannot continue."},   // LS ignore
    { CMW2009E , "CMW2009E Discovery of the current Tivoli environment failed. The current user ID does not have all of the required roles assigned. "+
                 "Logon as a Tivoli administrator user ID with admin, super, install_client, and install_product roles. The installation wizard cannot continue."},    // LS ignore
    { CMW2010E , "CMW2010E Setup has determined that there is a Tivoli server already installed on the system. The installation can not continue until this Tivoli server has been uninstalled."},  // LS ignore
    { CMW2011E , "CMW2011E Discovery of the current Tivoli environment failed because some object in the Tivoli database is corrupted.\nRun the 'wchkdb -ux' command before launching the installation program again."}, // LS ignore
    { CMW2012E , "CMW2012E The installation engine encountered an unrecoverable error."}, // LS ignore
    { CMW2013E , "CMW2013E One of the Configuration Manager components installed on the selected Managed Nodes is older than version 4.2. "+
                 "You must upgrade to at least version 4.2 to use this installation. The installation wizard cannot continue."}  // LS ignore
};

}
