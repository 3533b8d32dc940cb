package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Spanish ResourceBundle for the TWG Panels.
 */
public class TWGNLSResources_es extends ListResourceBundle
{
    /**
     * The notice is only a public constant; it has no row in contents, so no bundle lookup returns
     * it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
        "5724-C06\n" +
        "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    // Resource keys
    public static final String SPB_PRODUCT_TWG_SRV = "SPB_PRODUCT_TWG_SRV";
    /**
     * These key strings must match the English class exactly and case for case. A locale switch
     * works only because both classes use identical keys, so a key added or renamed in one class
     * needs the same change, and a matching row, here.
     */
    public static final String SPB_PRODUCT_TWG_DB = "SPB_PRODUCT_TWG_DB";
    public static final String SPB_PRODUCT_WEBUI = "SPB_PRODUCT_WEBUI";
    public static final String BROWSE = "BROWSE";
    public static final String BROWSE_dbs = "BROWSE_dbs";
    public static final String BROWSE_dtb = "BROWSE_dtb";
    /**
     * BROWSE_mn and the two keys after it map to Integer objects: 69, 79 and 65 here, against 82,
     * 79 and 87 in the English class. getString would throw ClassCastException on them, so callers
     * read them with getObject and cast to Integer.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    public static final String BROWSE_mndbs = "BROWSE_mndbs";
    public static final String BROWSE_mndtb = "BROWSE_mndtb";
    /**
     * Title for the folder chooser; a plain String like the Browse captions above.
     */
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    /**
     * As in the English class, the welcome text is split across seven keys, and every value except
     * WELCOME_TEXT_TWG5 ends in a newline.
     */
    public static final String WELCOME_TWG = "WELCOME_TWG";
    public static final String WELCOME_TEXT_TWG = "WELCOME_TEXT_TWG";
    public static final String WELCOME_TEXT_TWG1 = "WELCOME_TEXT_TWG1";
    public static final String WELCOME_TEXT_TWG2 = "WELCOME_TEXT_TWG2";
    public static final String WELCOME_TEXT_TWG3 = "WELCOME_TEXT_TWG3";
    public static final String WELCOME_TEXT_TWG4 = "WELCOME_TEXT_TWG4";
    public static final String WELCOME_TEXT_TWG5 = "WELCOME_TEXT_TWG5";
    /**
     * remove_TWG and reboot_needed keep their mixed-case spelling; lookups are case-sensitive, so
     * the exact string is required.
     */
    public static final String remove_TWG = "remove_TWG";
    public static final String reboot_needed = "reboot_needed";
    public static final String TMAINFO_Instructions = "TMAINFO_Instructions";
    public static final String TMAINFO_Title = "TMAINFO_Title";
    public static final String WEB_GATEWAY_DATABASE_Title = "WEB_GATEWAY_DATABASE_Title";
    public static final String WEB_GATEWAY_Instructions = "WEB_GATEWAY_Instructions";
    public static final String WEB_GATEWAY_SERVER_Title = "WEB_GATEWAY_SERVER_Title";
    public static final String WEB_GATEWAY_SERVER_Instructions = "WEB_GATEWAY_SERVER_Instructions";
    public static final String WEB_GATEWAY_LOCATION = "WEB_GATEWAY_LOCATION";
    public static final String WEB_GATEWAY_DB_Title = "WEB_GATEWAY_DB_Title";
    public static final String WEB_GATEWAY_DB_Instructions = "WEB_GATEWAY_DB_Instructions";
    public static final String WEB_GATEWAY_WSEAL_Title = "WEB_GATEWAY_WSEAL_Title";
    public static final String WEB_GATEWAY_WSEAL_Instructions = "WEB_GATEWAY_WSEAL_Instructions";
    /**
     * From here the keys name field captions. Each caption is a phrase such as "Directorio de
     * destino", not a value entered by the user.
     */
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String ENDPOINT_PORT = "ENDPOINT_PORT";
    public static final String ENDPOINT_OPTIONS = "ENDPOINT_OPTIONS";
    public static final String GATEWAY_PORT = "GATEWAY_PORT";
    public static final String INSTANCE_DB2 = "INSTANCE_DB2";
    public static final String DB2_PORT = "DB2_PORT";
    /**
     * The password-related keys, like every key in this class, map only to captions; this class
     * stores no password text.
     */
    public static final String PASSWORD_DMSADMIN = "PASSWORD_DMSADMIN";
    public static final String PASSWORD_DMSUSER = "PASSWORD_DMSUSER";
    public static final String INST_DB_USERID = "INST_DB_USERID";
    public static final String INST_DB_USERPWD = "INST_DB_USERPWD";
    public static final String DBS_FILE_LOCATION = "DBS_FILE_LOCATION";
    public static final String DBS_CONTAINER_FILE_LOCATION = "DBS_CONTAINER_FILE_LOCATION";
    public static final String TWG_DIRECTORY = "TWG_DIRECTORY";
    public static final String WAS_HOME = "WAS_HOME";
    public static final String HTTP_SERVER_HOME = "HTTP_SERVER_HOME";
    public static final String DB2_HOME = "DB2_HOME";
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
    public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String DB_PORT = "DB_PORT";
    public static final String USER_ID = "USER_ID";
    public static final String CLUSTER_ENV = "CLUSTER_ENV";
    public static final String FALSE = "FALSE";
    public static final String TRUE = "TRUE";
    public static final String JNCT_POINT = "JNCT_POINT";
    public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE";
    public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID";
    public static final String PORT_JARS_HOME = "PORT_JARS_HOME";
    /**
     * The value for this key is the caption string exactly as written in the contents array,
     * including every character inside the quotes.
     */
    public static final String PASSWORD = "PASSWORD";
    public static final String WEBSEAL_PORT = "WEBSEAL_PORT";
    /**
     * WEBSEAL_PROT labels the protocol choice, and HTTP and HTTPS are its options; their values
     * are the same as their keys here, as in English.
     */
    public static final String WEBSEAL_PROT = "WEBSEAL_PROT";
    public static final String HTTP = "HTTP";
    public static final String HTTPS = "HTTPS";
    public static final String ENABLED = "ENABLED";
    /**
     * The contents array below has no row for this key. A lookup through this bundle is therefore
     * answered by its parent bundle, if getBundle linked one in; if no bundle in the chain has the
     * key, getString throws MissingResourceException.
     */
    public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED";
    /**
     * ALL_INSTALLED is the last row in the array, and its value keeps the same leading code token
     * as the English class.
     */
    public static final String ALL_INSTALLED = "ALL_INSTALLED";

    private static final Object[][] contents =
    {
       { SPB_PRODUCT_TWG_SRV, "Servidor de Web Gateway"},

       { SPB_PRODUCT_TWG_DB, "Base de datos de Web Gateway"},
       
       { SPB_PRODUCT_WEBUI, "Web Infrastructure"},

       { BROWSE, "Explorar..."},
       { BROWSE_dbs, "Explorar..."},
       { BROWSE_dtb, "Explorar..."},        
       { BROWSE_mn, new Integer(69)},
       { BROWSE_mndbs, new Integer(79)},
       { BROWSE_mndtb, new Integer(65)},
       { WININFO_BrowserTitle, "Elegir carpeta"},

       // Endpoint information
       // LOCALIZE THIS

       { TMAINFO_Instructions,
         " No hay ning\u00fan punto final Tivoli instalado en la m\u00e1quina. Especifique las opciones de configuraci\u00f3n del punto final en esta pantalla. En el campo Opciones de punto final, especifique opciones adicionales del comando lcfd, tal como se explica en el manual de consulta de Tivoli Management Framework."
       },
       { TMAINFO_Title,
         "Especificar la informaci\u00f3n de Tivoli Endpoint"
       },

       // Welcome screen is first screen that is displayed in the tool
       // Fill up all the data that has to be displayed in the welcome screen here
       // LOCALIZE THIS

       { WELCOME_TWG,
          "Bienvenido a la instalaci\u00f3n de Web Gateway\n" 
       },
       {  WELCOME_TEXT_TWG,
           "Instalaci\u00f3n de Web Gateway de IBM Tivoli Configuration Manager, Versi\u00f3n 4.2.2.\n" 
       },
       {
           WELCOME_TEXT_TWG1,
           "El programa de instalaci\u00f3n instala el componente Web Gateway de " +
           "IBM Tivoli Configuration Manager, Versi\u00f3n 4.2.2, en la estaci\u00f3n de trabajo. " +
           "El componente Web Gateway requiere un punto final Tivoli. Este programa de instalaci\u00f3n " +
           "instala un punto final Tivoli si no detecta ninguno.\n" 
       },
       {
           WELCOME_TEXT_TWG2,
           "Si el componente Web Gateway de Tivoli Configuration Manager 4.2 " +
           "ya est\u00e1 instalado, se actualizar\u00e1.\n" 
       },
       {
           WELCOME_TEXT_TWG3,
           "Se recomienda cerrar todos los programas antes de ejecutar este programa de " +
           "instalaci\u00f3n.\n" 
       },
       {
           WELCOME_TEXT_TWG4,
           "Nota: durante la instalaci\u00f3n en sistemas operativos Microsoft Windows \u00fanicamente, " +
           "puede que se le solicite reiniciar la estaci\u00f3n de trabajo para completar la instalaci\u00f3n. " +
           "Debe reiniciar la estaci\u00f3n de trabajo para que la instalaci\u00f3n se complete.\n" 
       },
       {  WELCOME_TEXT_TWG5,
           "Haga clic en Siguiente para continuar. Haga clic en Cancelar para abandonar." 
       },

       // Removal message
       // LOCALIZE THIS

       { remove_TWG,
            "Est\u00e1 a punto de eliminar el componente Web Gateway."
       },
       
       // Reboot prompt.
       { reboot_needed,
         "Para completar la instalaci\u00f3n, debe reiniciar el sistema.\n" +
       	"Seleccione S\u00ed para reiniciar el sistema de inmediato y completar la instalaci\u00f3n.\n" +
       	"Seleccione No para que el proceso de instalaci\u00f3n se complete la siguiente vez que reinicie el sistema. \n" 
       },
       
       // SRV and DB Panels Content
       // LOCALIZE THIS
            
       { WEB_GATEWAY_DB_Title, "Especificar la informaci\u00f3n de configuraci\u00f3n del servidor de Web Gateway"},
       { WEB_GATEWAY_DB_Instructions,
         "Especifique la informaci\u00f3n de conexi\u00f3n para RDBMS y Web Gateway." },
       { WEB_GATEWAY_DATABASE_Title,
         "Especificar la informaci\u00f3n de la base de datos de Web Gateway"},
       { WEB_GATEWAY_Instructions,
         "Especifique la informaci\u00f3n de configuraci\u00f3n para la base de datos de Web Gateway." },
       { WEB_GATEWAY_SERVER_Title,
         "Especificar la informaci\u00f3n del servidor de Web Gateway"},
       { WEB_GATEWAY_SERVER_Instructions,
         "Especifique la siguiente informaci\u00f3n:" },
       { WEB_GATEWAY_LOCATION,
         "Especifique en el campo Directorio de destino d\u00f3nde desea instalar Tivoli Web Gateway." },
       { WEB_GATEWAY_WSEAL_Title,
         "Especificar la informaci\u00f3n de configuraci\u00f3n de Access Manager" },
       { WEB_GATEWAY_WSEAL_Instructions,
         "Especifique la informaci\u00f3n de configuraci\u00f3n y conexi\u00f3n que utilizar\u00e1 Web Gateway " +
         "cuando emplee IBM Tivoli Access Manager para proteger recursos." },


       { DESTINATION_DIRECTORY, "Directorio de destino"},
       { ENDPOINT_PORT, "Puerto de punto final"},
       { ENDPOINT_OPTIONS, "Opciones de punto final"},
       { GATEWAY_PORT, "Puerto de gateway"},
       { DB_ADMIN_NAME, "Nombre de administrador de DB2"},
       { DB_ADMIN_PASSWORD, "Contrase\u00f1a de administrador de DB2" },
       { INSTANCE_DB2, "Nombre de instancia de DB2"},
       { DB2_PORT, "Puerto de DB2"},
       { PASSWORD_DMSADMIN, "Contrase\u00f1a para dmsadmin"},
       { PASSWORD_DMSUSER,  "Contrase\u00f1a para dmsuser"},
       { INST_DB_USERID, "Usuario de base de datos"},
       { INST_DB_USERPWD, "Contrase\u00f1a de usuario de base de datos"},
       { DBS_FILE_LOCATION, "Directorio inicial de la base de datos"},
       { DBS_CONTAINER_FILE_LOCATION, "Directorio inicial del contenedor de base de datos"},
       
       // SRV and DB Panels Labels.
       { TWG_DIRECTORY, "Directorio de destino de Web Gateway" },
       { WAS_HOME, "Directorio inicial de IBM WebSphere" },
       { HTTP_SERVER_HOME, "Directorio inicial del servidor http" },
       { DB2_HOME, "Directorio inicial de IBM DB2" },
       { HOST_NAME, "Nombre del host" },
       { FALSE, "No" },
       { TRUE, "S\u00ed" },
       { DB_PORT, "Puerto de base de datos" },
       { USER_ID, "ID de usuario" },
       { CLUSTER_ENV, "Entorno de cl\u00faster" },
       { WEBSEAL_PROT, "Protocolo de WebSEAL"},
       { PASSWORD, "Contrase\u00f1a " },
       { HTTP, "HTTP" },
       { HTTPS, "HTTPS" },
       { WEBSEAL_PORT, "Puerto de WebSEAL" },
       { ENABLED, "Habilitar seguridad" },
       { JNCT_POINT, "Punto de intersecci\u00f3n" },
       { ACCESS_MGR_CONFIG_FILE, "Archivo de configuraci\u00f3n de Access Manager" },
       { ACCESS_MGR_USERID, "Nombre de usuario de Access Manager" },
       { PORT_JARS_HOME, "Directorio inicial de archivos .jar de Access Manager" },
       
       { ALL_INSTALLED, 
		"CMW1101W Ya est\u00e1n todos los componentes instalados en " +
		"la m\u00e1quina. No es necesario realizar ninguna operaci\u00f3n."
	   }		
    }; 

    /**
     * Returns the shared static array on every call, without copying it; ListResourceBundle reads
     * it once to build its lookup map, so text changes belong in the array literal above.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
