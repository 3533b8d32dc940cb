/*
 * Supplies the Spanish display texts for an installer wizard's server panels as a Java resource
 * bundle. Public String constants name the keys, the private contents table pairs each key with
 * its Spanish text, and getContents hands that table to ListResourceBundle, which builds its
 * lookup map from it. Callers look texts up through ResourceBundle with these key constants. The
 * "_es" suffix is what lets ResourceBundle.getBundle choose this class for Spanish locales.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents once, on the first lookup, and caches the pairs in a map,
 * so later lookups cost a hash probe and changes to the table after that point are not seen. A key
 * absent here is looked up in the parent bundle, if there is one.
 */
public class TMFServerNLSResources_es extends ListResourceBundle
{

  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
  + "5724-C06\n"
  + "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  /**
   * Each key constant's value is its own name, so passing the constant or the same literal finds
   * the same entry; lookups compare the exact, case-sensitive string.
   */
  public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";
  public static final String BROWSE = "BROWSE";
  /**
   * BROWSE_mn maps to an Integer rather than a String, so it must be read with getObject and cast;
   * getString on this key throws ClassCastException.
   */
  public static final String BROWSE_mn = "BROWSE_mn";
  /**
   * These vendor keys map to product names that stay as they are in Spanish; their order in
   * contents differs from the order here, which is harmless because entries are found by key, not
   * by position.
   */
  public static final String DB2 = "DB2";
  public static final String INFORMIX = "INFORMIX";
  public static final String ORACLE = "ORACLE";
  public static final String MSSQL = "MSSQL";
  public static final String SYBASE = "SYBASE";
  public static final String DB_TYPE = "DB_TYPE";
  public static final String DB_NAME = "DB_NAME";
  public static final String DB_CLI_INTERP_LOCATION = "DB_CLI_INTERP_LOCATION";
  public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
  public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
  /**
   * DB_SCHEMA_ADMIN and DB_ADMIN_NAME map to the same Spanish text, so the two fields they label
   * look identical on screen.
   */
  public static final String DB_SCHEMA_ADMIN = "DB_SCHEMA_ADMIN";
  public static final String INSTANCE_DB2 = "INSTANCE_DB2";
  public static final String RDBMS_PATH = "RDBMS_PATH";
  public static final String RDBMS_SERVER = "RDBMS_SERVER";
  public static final String RIM_NAME = "RIM_NAME";
  public static final String RIM_USER_NAME = "RIM_USER_NAME";
  public static final String RIM_PASSWORD = "RIM_PASSWORD";
  public static final String USER_NAME = "USER_NAME";
  public static final String PASSWORD = "PASSWORD";
  public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
  /**
   * The six RIM...INFO_Title keys each give a panel title of the same shape, differing only in the
   * application named at its end.
   */
  public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";
  public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";
  public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";
  public static final String RIMINVINFO_Title = "RIMINVINFO_Title";
  public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title";
  public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";
  /**
   * RIM_Instructions holds a {0} placeholder; getString returns it unfilled, so the caller must
   * substitute the application name, for example with MessageFormat.format(text, name), or the
   * braces show literally.
   */
  public static final String RIM_Instructions = "RIM_Instructions";
  public static final String DBCONFIG_Title = "DBCONFIG_Title";
  public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";
  public static final String RDBMSSelection_Title = "RDBMSSelection_Title";
  /**
   * Both instruction texts are multi-line strings joined with '+' and split by "\n"; the Typical
   * one lists two choices, while the Custom one also lists the schema-scripts-only choice, so the
   * Custom form has three option lines against the Typical form's two.
   */
  public static final String RDBMSSelection_Instructions_Typical = "RDBMSSelection_Instructions_Typical";
  public static final String RDBMSSelection_Instructions_Custom = "RDBMSSelection_Instructions_Custom";
  /**
   * Four option keys, numbered 0 to 3, supply the radio-button labels; the digit in each key name
   * is its only link to an option position.
   */
  public static final String RDBMSSelection_Option0 = "RDBMSSelection_Option0";
  public static final String RDBMSSelection_Option1 = "RDBMSSelection_Option1";
  public static final String RDBMSSelection_Option2 = "RDBMSSelection_Option2";
  public static final String RDBMSSelection_Option3 = "RDBMSSelection_Option3";
  /**
   * The two NoScriptsPath and NoCLILocationPath texts are error messages for a path field left
   * blank, not field labels.
   */
  public static final String RDBMSSelection_NoScriptsPath = "RDBMSSelection_NoScriptsPath";
  public static final String RDBMSSelection_NoCLILocationPath = "RDBMSSelection_NoCLILocationPath";
  /**
   * WININFO_BrowserTitle is the title for the folder chooser, which pairs with the BROWSE button
   * label and its BROWSE_mn value.
   */
  public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
  /**
   * TYPICAL_RIM_USER and APMUSER_Instructions end in "\n", and APMUSER_Instructions ends in
   * "\n\n", so any text placed after them starts on a new line or after a blank line.
   */
  public static final String TYPICAL_RIM_USER = "TYPICAL_RIM_USER";
  public static final String APMUSER_Title = "APMUSER_Title";
  public static final String APMUSER_Instructions = "APMUSER_Instructions";
  public static final String TMFINFO_Title = "TMFINFO_Title";
  public static final String TMFINFO_Instructions = "TMFINFO_Instructions";
  public static final String TMFINFO_TYPICAL_Instructions = "TMFINFO_TYPICAL_Instructions";
  public static final String LDAPINFO_LdapExists = "LDAPINFO_LdapExists";
  public static final String LDAPINFO_LdapNotExists = "LDAPINFO_LdapNotExists";
  public static final String LDAP_Server = "LDAP_Server";
  public static final String LDAP_Info = "LDAP_Info";
  public static final String LDAP_Password = "LDAP_Password";
  public static final String LDAP_NamingContext = "LDAP_NamingContext";
  public static final String LDAPINFO_Title = "LDAPINFO_Title";
  public static final String LDAPINFO_Instructions = "LDAPINFO_Instructions";
  public static final String CMPATCH_Instructions = "CMPATCH_Instructions";
  public static final String Reboot_needed = "Reboot_needed";
  /**
   * The two version texts are shown as a question or a notice depending on which framework level
   * was found; only the "41" text asks the user to confirm.
   */
  public static final String TMFVersion_41_Text = "TMFVersion_41_Text";
  public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";
  /**
   * Cannot_Continue has no message code in its text, unlike the texts whose keys start with Win_
   * and the User_Noadmin and Reboot_needed texts, each of which begins with a code such as
   * CMW1200E.
   */
  public static final String Cannot_Continue = "Cannot_Continue";
  public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";
  /**
   * The Win_Sp_Missing text uses "\n" and "\t" to lay out an indented checklist; a widget that
   * ignores tabs or line breaks will run it together.
   */
  public static final String Win_Sp_Missing = "Win_Sp_Missing";
  public static final String Win_Kbd_Missing = "Win_Kbd_Missing";
  public static final String User_Noadmin = "User_Noadmin";

	private static final Object[][] contents = {

  {WELCOME_TEXT_SERVER,
  "El programa de instalación instalará o actualizará el componente de servidor de IBM Tivoli Configuration Manager, Versión 4.2.2, en la estación de trabajo.\n\nEn sistemas operativos Microsoft Windows, se recomienda cerrar todos los programas antes de ejecutar este programa de instalación.\n\nDurante la instalación en sistemas operativos Microsoft Windows, puede que se le solicite reiniciar la estación de trabajo para completar la instalación. Debe reiniciar la estación de trabajo para que la instalación se complete.\n\nHaga clic en Siguiente para continuar con la instalación. Haga clic en Cancelar "
  + "para abandonar."},

  {BROWSE, "Explorar..."},
  {BROWSE_mn, new Integer (67)},

//WININFO
  {DB2, "DB2"},
  {INFORMIX, "Informix"},
  {MSSQL, "MS/SQL"},
  {ORACLE, "Oracle"},
  {SYBASE, "Sybase"},
  
  {DB_ADMIN_NAME, "Administrador de base de datos"},
  {DB_ADMIN_PASSWORD, "Contraseña administrador BD"},
  {DB_CLI_INTERP_LOCATION, "Directorio inicial de interfaz de cliente de base de datos"},
  {DB_NAME, "Nombre de base de datos"},
  {DB_SCHEMA_ADMIN, "Administrador de base de datos"}, 
  {DB_TYPE, "Proveedor de base de datos"},
  {INSTANCE_DB2, "Nombre de instancia de DB2"},
  {RDBMS_PATH, "Ruta de base de datos"},
  {RDBMS_SERVER, "ID de servidor"},  
  
  {RIM_NAME, "Nombre de RIM"},
  {RIM_USER_NAME, "Nombre de usuario de RIM"},
  {RIM_PASSWORD, "Contraseña de RIM"},
          
  {USER_NAME, "Nombre de usuario"},
  {PASSWORD, "Contraseña "},

  {DESTINATION_DIRECTORY, "Directorio de destino"},
  {RIMAPMINFO_Title, "Especificar la información de depósito para el planificador de actividades"},       
  {RIMCCMINFO_Title, "Especificar la información de depósito para el gestor de cambios"},
  {RIMMD2INFO_Title, "Especificar la información de depósito para la consola de estado de la distribución"},
  {RIMINVINFO_Title, "Especificar la información de depósito para Inventory"},
  {RIMTRMINFO_Title, "Especificar la información de depósito para el gestor de recursos"},
  {RIMCM4OSINFO_Title, "Especificar la información de depósito para Pristine Manager"},
  {RIM_Instructions, "Especifique la información de RDBMS y RIM para {0}."},

//DBCONFIGS
 {DBCONFIG_Title, "Especificar la información de configuración de la base de datos"},
 {DBCONFIG_INSTRUCTIONS, "Especifique la información de RDBMS y RIM."},
   
 {RDBMSSelection_Title, "Especificar la información de configuración de depósito"},
 {RDBMSSelection_Instructions_Typical,
    "Especifique la actividad de configuración del depósito que se va a realizar: \n"
  + "- Ninguno: no realiza ninguna operación relacionada con RDBMS. \n"
  + "- Crear espacios de tabla predeterminados y ejecutar scripts de esquema: crea y configura los espacios de tabla y crea las tablas y vistas necesarias.\n"
  + " Para cualquier selección, especifique el proveedor de base de datos. "},
 {RDBMSSelection_Instructions_Custom,
  "Especifique la actividad de configuración del depósito que se va a realizar: \n"
+ "- Ninguno: no realiza ninguna operación relacionada con RDBMS. \n"
+ "- Sólo scripts de esquema: crea las tablas y vistas necesarias en la base de datos especificada.\n"
+ "- Crear espacios de tabla predeterminados y ejecutar scripts de esquema: crea y configura los espacios de tabla y crea las tablas y vistas necesarias.\n"
+ " Para cualquier selección, especifique el proveedor de base de datos. "},
{RDBMSSelection_Option0, "Ninguno"},
{RDBMSSelection_Option1, "Ejecutar sólo scripts de esquema; los espacios de tabla ya creados"},
{RDBMSSelection_Option2, "Crear espacios de tabla predeterminados y ejecutar scripts de esquema"},
{RDBMSSelection_Option3, "Crear espacios de tabla personalizados y ejecutar scripts de esquema"},
{RDBMSSelection_NoScriptsPath, "La ruta de los scripts SQL de admin personalizados por el usuario no puede dejarse en blanco. "}, 
{RDBMSSelection_NoCLILocationPath, "La ruta de la ubicación de la CLI de la base de datos no puede dejarse en blanco."},
    
  {WININFO_BrowserTitle, "Elegir carpeta"},
          	
  {TYPICAL_RIM_USER, "Especifique un usuario y una contraseña exclusivos para todas las aplicaciones. Este usuario será el usuario RIM para todas las aplicaciones instaladas y poseerá los esquemas de base de datos. Para RDBMS DB2 este usuario ya debe existir como usuario del sistema.\n"},
  {APMUSER_Title, "Especificar la información del planificador de actividades"},
  {APMUSER_Instructions, "Para utilizar el planificador de actividades, debe disponer de un nombre de usuario y una contraseña. El nombre de usuario está asociado a un administrador de Tivoli, de modo que se lleva a cabo la autenticación correcta al utilizar el planificador de actividades. Si especifica un nombre de usuario ya existente en el sistema operativo, debe especificar la contraseña adecuada para dicho nombre de usuario.\n\n"},
	
//TMFINFO
  {TMFINFO_Title, "Especificar la información del servidor de Tivoli"},
  {TMFINFO_Instructions, "Especifique en el campo Directorio de destino dónde desea instalar el servidor de Tivoli. Además, especifique la información de gateway."},
  {TMFINFO_TYPICAL_Instructions, "Especifique en el campo Directorio de destino dónde desea instalar el servidor de Tivoli. "},
	
//LDAPINFO
  {LDAPINFO_LdapExists, "Configurar función de consulta de directorios Enterprise con información LDAP"},
  {LDAPINFO_LdapNotExists, "No configurar la función de consulta de directorios de Enterprise"},
  {LDAP_Server, "Nombre de host del servidor LDAP"},
  {LDAP_Info, "Nombre de usuario exclusivo de LDAP"},
  {LDAP_Password, "Contraseña de LDAP"},
  {LDAP_NamingContext, "Contexto de denominación de LDAP"},
  {LDAPINFO_Title, "Especificar la información de la función de consulta de directorios de Enterprise"},
  {LDAPINFO_Instructions, "Especifique la información apropiada de configuración de LDAP."},

//CMPATCH
  {CMPATCH_Instructions, "Especifique el directorio donde se encuentran los archivos descriptores de los parches."},

  {TMFVersion_41_Text, "El programa de instalación ha detectado la instalación de Tivoli Management Framework 4.1. ¿Desea efectuar la actualización a Tivoli Management Framework 4.1.1?"},
  {TMFVersion_OLD_Text, "El programa de instalación ha detectado una versión de Tivoli Management Framework inferior a la 4.1.1. Configuration Manager requiere Tivoli Management Framework 4.1.1 o superior, por lo que el programa de instalación actualizará el entorno a Tivoli Management Framework 4.1.1."},
  {Cannot_Continue, "El programa de instalación no puede continuar."},
  {Win_Drive_No_Ntfs, "CMW1200E La partición de instalación debe ser NTFS."},
  {Win_Sp_Missing, "CMW1201E Nivel incorrecto de Service Pack.\nCompruebe lo siguiente:\n\n\tEstá trabajando en Windows NT con Service Pack 6 o superior.\n\tEstá trabajando en Windows 2000 con Service Pack 2 o superior.\n"},
  {Win_Kbd_Missing, "CMW1202E Falta uskbd.dll. Instale el teclado estadounidense y reinicie la instalación."},
  {User_Noadmin, "CMW1203E El usuario debe tener privilegios de administración."},
  {Reboot_needed, "CMW1204W No se ha completado una operación de reinicio. El programa de instalación no puede continuar.\nReinicie la máquina y vuelva a empezar."},

  };

  /**
   * ListResourceBundle calls this method to obtain its key/value pairs; it is not intended as a
   * general accessor.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of the bundle
    // is built from the same rows.
    return contents;
  }

}
