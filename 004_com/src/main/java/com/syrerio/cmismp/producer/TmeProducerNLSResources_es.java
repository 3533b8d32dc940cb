package com.syrerio.cmismp.producer;

import java.util.ListResourceBundle;

/**
 * Spanish text for the TME producer, chosen for the es locale by the class name suffix. Lookups
 * match keys by exact string equality.
 */
public class TmeProducerNLSResources_es extends ListResourceBundle
{
  /**
   * A public constant outside contents, so the bundle never returns it.
   */
  public static final String COPYRIGHT =
  "Licensed Materials - Property of IBM\n"+
  "5724-C06\n" +
  "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


  /**
   * The values of these two key constants are their own names, as in the English bundle. A row is
   * found only when the caller passes this exact value.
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
   * Each message-number key also opens its text with the same CMW number. This keeps the code and
   * the displayed number in step.
   */
  public static final String CMW2007E = "CMW2007E";
  public static final String CMW2008E = "CMW2008E";
  public static final String CMW2009E = "CMW2009E";
  public static final String CMW2010E = "CMW2010E";
  public static final String CMW2011E = "CMW2011E";
  public static final String CMW2012E = "CMW2012E";
  public static final String CMW2013E = "CMW2013E";

  /**
   * Returns the static array itself, which the bundle reads once on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Rows are {key, value} and must not hold null. The segments of a long message join with no
   * separator, so leading or trailing spaces inside each piece keep the words apart. {0} and {1}
   * must survive translation for the file name and tag arguments.
   */
  private static final Object[][] contents =
  {

    { Ok , "Aceptar" },                  // LS ignore
    { Cancel, "Cancelar" },                                          // LS ignore
    { Tme_Discovery_Working , "Detectando el software instalado, espere por favor..." },// LS ignore
    { Producer_Working , "La instalación está analizando el entorno, espere por favor..." },// LS ignore
    { Nothing_To_Do , "CMW2000I No hay nada que hacer" },                                                  // LS ignore
    { TMR_Server_no_Oserv , "CMW2001W Existe un script setup_env en este sistema, pero Tivoli Object Dispatcher no está en ejecución. "+
                            "Si continua con la instalación cuando ya existe una instalación Tivoli en funcionamiento en esta máquina, se destruirá."}, // LS ignore
     { File_Not_Found , "CMW2002E Archivo {0} no encontrado."},                  // LS ignore
    { File_Not_Readable , "CMW2003E No se puede leer el archivo {0}." },                 // LS ignore
    { File_Is_Empty , "CMW2004E El archivo {0} está vacío." },                     // LS ignore
    { File_Xml_Error , "CMW2005E Error al analizar el archivo {0}. Compruebe que este archivo es un archivo XML válido."},  // LS ignore
    { File_XML_Tag_Missing , "CMW2006E El archivo {0} no contiene un código XML obligatorio. Código no encontrado: {1}"},  // LS ignore
    { CMW2007E , "CMW2007E La detección del entorno actual de Tivoli ha fallado. Este programa debe ejecutarse en el servidor de Tivoli. El asistente de instalación no puede continuar." }, // LS ignore
    { CMW2008E , "CMW2008E La detección del entorno actual de Tivoli ha fallado. La versión de Tivoli Management Framework instalada en esta TMR "+
                 "es anterior a la versión 3.6.5. Debe actualizar a la versión 3.6.5 como mínimo para emplear esta instalación. El asistente de instalación no puede continuar."}, // LS ignore
    { CMW2009E , "CMW2009E No se ha podido realizar la detección del entorno Tivoli actual. El ID de usuario actual no tiene asignados todos los roles necesarios. "+
                 "Inicie la sesión con un ID de usuario de administrador de Tivoli con roles admin, super, cliente_instalación y producto_instalación. "+
                 "El asistente de instalación no puede continuar."},   // LS ignore
    { CMW2010E , "CMW2010E La configuración ha determinado que ya hay un servidor Tivoli instalado en el sistema. La instalación no puede continuar "+
                 "hasta que se haya desinstalado el servidor Tivoli."},  // LS ignore

    { CMW2011E , "CMW2011E La detección del entorno actual Tivoli ha fallado debido a que un objeto de la base de datos Tivoli estaba dañado."+ 
                 " \nEjecute el comando 'wchkdb -ux' antes de volver a iniciar el programa de instalación. "}, // LS ignore
    { CMW2012E , "CMW2012E El motor de instalación ha encontrado un error irrecuperable. "}, // LS ignore
    { CMW2013E , "CMW2013E Uno de los componentes de Configuration Manager instalados en los nodos gestionados seleccionados " +
                 "son anteriores a la versión 4.2. Debe actualizar a la versión 4.2 como mínimo para emplear esta instalación." + 
                 " El asistente de instalación no puede continuar."}

  };

}
