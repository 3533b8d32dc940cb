/*
 * Supplies German display text for the installation wizard's Web Gateway panels as a Java resource
 * bundle. Each public key constant holds its own name as its value, and the private contents table
 * pairs those keys with German strings or, for mnemonics, Integer character codes.
 * ResourceBundle.getBundle picks this class through its _de suffix when a German locale is
 * requested. The inherited lookup methods then read the pairs that getContents returns. Nothing
 * changes after class loading, since the table is built once in the static initializer.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, lookups such as getString or getObject are resolved by the superclass
 * from the pairs returned below; this class adds no lookup logic of its own.
 */
public class TWGNLSResources_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on its first lookup and copies the pairs into its own map, so
   * the same static array is handed back rather than rebuilt on each call.
   */
  public Object[][] getContents() {
    return contents; 
  }
  
  /**
   * Plain constant with no row in contents, so it cannot be fetched by key through the bundle; it
   * is reachable only as a static field.
   */
  public static final String COPYRIGHT = 
		  "Licensed Materials - Property of IBM\n" +
		  "5724-C06\n" +
		  "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
		  "US Government Users Restricted Rights - Use, duplication or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
/**
 * Key constants hold exactly their own identifier as text, so a caller may pass either the
 * constant or the literal string to a lookup; changing a value while callers still use the old
 * literal would make their lookups miss.
 */
public static final String SPB_PRODUCT_TWG_SRV = "SPB_PRODUCT_TWG_SRV";
public static final String SPB_PRODUCT_TWG_DB = "SPB_PRODUCT_TWG_DB";
public static final String SPB_PRODUCT_WEBUI = "SPB_PRODUCT_WEBUI";
/**
 * The three BROWSE keys all map to the same button text, yet stay separate keys, so each browse
 * button is looked up independently and can be changed alone.
 */
public static final String BROWSE = "BROWSE";
public static final String BROWSE_dbs = "BROWSE_dbs";
public static final String BROWSE_dtb = "BROWSE_dtb";
/**
 * The _mn keys map to Integer character codes, not strings, so they must be read with getObject
 * and cast; getString would throw ClassCastException. For example BROWSE_mn yields new
 * Integer('N'), which holds 78.
 */
public static final String BROWSE_mn = "BROWSE_mn";
public static final String BROWSE_mndbs = "BROWSE_mndbs";
public static final String BROWSE_mndtb = "BROWSE_mndtb";
public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
public static final String WELCOME_TWG = "WELCOME_TWG";
/**
 * Welcome-screen keys are numbered in the order their texts appear in contents, from the product
 * line through to the Next/Cancel hint.
 */
public static final String WELCOME_TEXT_TWG ="WELCOME_TEXT_TWG";
public static final String WELCOME_TEXT_TWG1 ="WELCOME_TEXT_TWG1";
public static final String WELCOME_TEXT_TWG2 ="WELCOME_TEXT_TWG2";
public static final String WELCOME_TEXT_TWG3 ="WELCOME_TEXT_TWG3";
public static final String WELCOME_TEXT_TWG4 ="WELCOME_TEXT_TWG4";
public static final String WELCOME_TEXT_TWG5 ="WELCOME_TEXT_TWG5";
public static final String remove_TWG = "remove_TWG";
public static final String reboot_needed = "reboot_needed"; 
public static final String TMAINFO_Instructions = "TMAINFO_Instructions";
public static final String TMAINFO_Title = "TMAINFO_Title";
public static final String WEB_GATEWAY_DATABASE_Title = "WEB_GATEWAY_DATABASE_Title";
public static final String WEB_GATEWAY_Instructions = "WEB_GATEWAY_Instructions";
public static final String WEB_GATEWAY_SERVER_Title = "WEB_GATEWAY_SERVER_Title";
public static final String WEB_GATEWAY_SERVER_Instructions = 
    "WEB_GATEWAY_SERVER_Instructions";
public static final String WEB_GATEWAY_LOCATION =  "WEB_GATEWAY_LOCATION";
public static final String WEB_GATEWAY_DB_Title = "WEB_GATEWAY_DB_Title";
public static final String WEB_GATEWAY_DB_Instructions =  "WEB_GATEWAY_DB_Instructions";
public static final String WEB_GATEWAY_WSEAL_Title= "WEB_GATEWAY_WSEAL_Title";
public static final String WEB_GATEWAY_WSEAL_Instructions = "WEB_GATEWAY_WSEAL_Instructions";
/**
 * Keys from here on label individual input fields, as opposed to the panel title and instruction
 * keys above.
 */
public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
public static final String ENDPOINT_PORT = "ENDPOINT_PORT";
public static final String ENDPOINT_OPTIONS = "ENDPOINT_OPTIONS";
public static final String GATEWAY_PORT = "GATEWAY_PORT";

/**
 * Labels for the database connection fields: DB2 instance, port, the two account passwords, the
 * installing user and the database file locations.
 */
public static final String INSTANCE_DB2 = "INSTANCE_DB2";
public static final String DB2_PORT = "DB2_PORT";
public static final String PASSWORD_DMSADMIN = "PASSWORD_DMSADMIN";
public static final String PASSWORD_DMSUSER = "PASSWORD_DMSUSER";
public static final String INST_DB_USERID = "INST_DB_USERID";
public static final String INST_DB_USERPWD = "INST_DB_USERPWD";
public static final String DBS_FILE_LOCATION = "DBS_FILE_LOCATION";
public static final String DBS_CONTAINER_FILE_LOCATION = "DBS_CONTAINER_FILE_LOCATION";

/**
 * Labels for the install directory and the home directories of the products the gateway sits on.
 */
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
/**
 * FALSE and TRUE are English keys whose values are the German words for no and yes, so the choice
 * labels are localized while code keeps testing one fixed key.
 */
public static final String FALSE = "FALSE";

public static final String TRUE  = "TRUE";

/**
 * Labels for the Access Manager and WebSEAL security settings; HTTP and HTTPS map to identical
 * text here but remain keys so another locale can label them differently.
 */
public static final String JNCT_POINT = "JNCT_POINT";
public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE";
public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID";
public static final String PORT_JARS_HOME = "PORT_JARS_HOME";
public static final String PASSWORD = "PASSWORD";
public static final String WEBSEAL_PORT = "WEBSEAL_PORT";
public static final String WEBSEAL_PROT = "WEBSEAL_PROT";
public static final String HTTP = "HTTP";
public static final String HTTPS = "HTTPS";
public static final String ENABLED = "ENABLED";
public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED";
public static final String ALL_INSTALLED = "ALL_INSTALLED";

  private static final Object[][] contents = {
    {SPB_PRODUCT_TWG_SRV, "Web Gateway-Server"},
    {SPB_PRODUCT_TWG_DB, "Web Gateway-Datenbank"},
    {SPB_PRODUCT_WEBUI, "Web Infrastructure"},
    {BROWSE, "Durchsuchen..."},
    {BROWSE_dbs, "Durchsuchen..."},
    {BROWSE_dtb, "Durchsuchen..."},
    {BROWSE_mn, new Integer('N')},
    {BROWSE_mndbs, new Integer('o')},
    {BROWSE_mndtb, new Integer('W')},
    {WININFO_BrowserTitle, "Ordner ausw\u00e4hlen"},
        
    {TMAINFO_Instructions,
    "Auf Ihrer Maschine ist kein Tivoli-Endpunkt installiert. Geben Sie " +
    "auf diesem Bildschirm die Konfigurationsoptionen f\u00fcr den Endpunkt an. " + 
    "Geben Sie im Feld mit den Endpunktoptionen zus\u00e4tzliche lcfd-Befehlsoptionen an, " + 
    "wie im Tivoli Management Framework Reference Manual beschrieben."},
    {TMAINFO_Title, "Tivoli-Endpunktinformationen angeben"},
    
    //*************************************************************************
	//twg language specifics
	//*************************************************************************
    {WELCOME_TWG, "Willkommen bei der Webgatewayinstallation.\n"},
	{WELCOME_TEXT_TWG, "IBM Tivoli Configuration Manager" + 
	                       " Version 4.2.2 - Webgatewayinstallation.\n"},
	{WELCOME_TEXT_TWG1, "Das Installationsprogramm installiert die Komponente 'Webgateway' von " + 
		                    "IBM Tivoli Configuration Manager Version 4.2.2 auf Ihrer Workstation. " + 
		                       "F\u00fcr diese Komponente ist ein Tivoli-Endpunkt erforderlich. " + 
		                       "Falls kein Tivoli-Endpunkt gefunden wird, " + 
		                       "wird ein Endpunkt vom Installationsprogramm installiert.\n"},
	{WELCOME_TEXT_TWG2, "Ist die Webgatewaykomponente von Tivoli Configuration Manager " + 
		                    "4.2 bereits installiert, wird sie aktualisiert.\n"},
	{WELCOME_TEXT_TWG3, "Bevor Sie das Installationsprogramm ausf\u00fchren, " + 
		                    "m\u00fcssen Sie alle anderen Programme beenden.\n"},
	{WELCOME_TEXT_TWG4, "Hinweis: W\u00e4hrend der Installation auf Microsoft Windows-Betriebssystemen " + 
		                    "werden Sie unter Umst\u00e4nden aufgefordert, die Workstation " + 
		                       "neu zu starten, um die Installation fertig zu stellen." + 
		                       " Die Installation ist erst nach einem Neustart der Workstation abgeschlossen.\n"},
	{WELCOME_TEXT_TWG5, "Klicken Sie auf 'Weiter', um fortzufahren. " + 
		                    "Klicken Sie auf 'Abbrechen', um die Installation abzubrechen."},

	{remove_TWG, "Sie sind im Begriff, die Webgatewaykomponente zu entfernen."},
	{reboot_needed ,"Um die Installation abzuschlie\u00dfen, m\u00fcssen Sie den Computer neu starten." + 
	                "\nW\u00e4hlen Sie 'Ja' aus, um den Computer sofort neu zu starten und" + 
	                   " die Installation abzuschlie\u00dfen." + 
	                   "\nW\u00e4hlen Sie 'Nein' aus, um die Installation erst beim" + 
	                   " n\u00e4chsten Neustart des Computers abzuschlie\u00dfen.\n"},
	
	{WEB_GATEWAY_DB_Title, "Informationen f\u00fcr die Konfiguration des Webgatewayservers angeben"},
	{WEB_GATEWAY_DB_Instructions, "Geben Sie Verbindungsdaten f\u00fcr das RDBMS-System " + 
		                                    "und das Webgateway an."},
	{ WEB_GATEWAY_DATABASE_Title, "Informationen f\u00fcr die Webgateway-Datenbank angeben"},
	{ WEB_GATEWAY_Instructions, "Geben Sie Konfigurationsdaten f\u00fcr die Webgateway-Datenbank an."},

	{WEB_GATEWAY_SERVER_Title,"Informationen f\u00fcr den Webgatewayserver angeben"},
	{ WEB_GATEWAY_SERVER_Instructions, "Geben Sie die folgenden Informationen an:"},
	{ WEB_GATEWAY_LOCATION,
	                            "Geben Sie im Feld 'Zielverzeichnis' "+ 
	                               "an, wo das Tivoli-Webgateway installiert werden soll."},
	{WEB_GATEWAY_WSEAL_Title, "Konfigurationsdaten f\u00fcr Access Manager angeben"},
	{WEB_GATEWAY_WSEAL_Instructions, "Geben Sie Konfigurations- und Verbindungsdaten an, " + 
		                                                          "die vom Webgateway bei der Verwendung " + 
		                                                          "von IBM Tivoli Access Manager zum Schutz " + 
		                                                          "der Ressourcen verwendet werden."},
	{ DESTINATION_DIRECTORY, "Zielverzeichnis"},
    { ENDPOINT_PORT, "Endpunktport"},
    { ENDPOINT_OPTIONS, "Endpunktoptionen"},
    { GATEWAY_PORT, "Gatewayport"},
	{ DB_ADMIN_NAME, "Name des DB2-Administrators"},
	{ DB_ADMIN_PASSWORD, "Kennwort des DB2-Administrators"},
	{ INSTANCE_DB2, "Name der DB2-Instanz"},
	{ DB2_PORT, "DB2-Port"},
	{ PASSWORD_DMSADMIN, "Kennwort f\u00fcr 'dmsadmin'"},
	{ PASSWORD_DMSUSER, "Kennwort f\u00fcr 'dmsuser'"},
	{ INST_DB_USERID, "Datenbankbenutzer"},
	{ INST_DB_USERPWD, "Kennwort des Datenbankbenutzers"},
	{ DBS_FILE_LOCATION, "Ausgangsposition der Datenbank"},
	{ DBS_CONTAINER_FILE_LOCATION, "Ausgangsposition des Datenbankcontainers"},

	{ TWG_DIRECTORY, "Zielverzeichnis des Webgateways"},
	{ WAS_HOME, "Ausgangsverzeichnis von IBM WebSphere"},
	{ HTTP_SERVER_HOME, "Ausgangsverzeichnis des HTTP-Servers"},
	{ DB2_HOME, "Ausgangsverzeichnis von IBM DB2"},

	{ HOST_NAME, "Hostname"},
	{ FALSE, "Nein"},
	{ TRUE, "Ja"},
	{ DB_PORT, "Datenbankport"},
	{ USER_ID, "Benutzer-ID"},
	{ CLUSTER_ENV, "Clusterumgebung"},
	{ WEBSEAL_PROT, "WebSEAL-Protokoll"},
	{ PASSWORD, "Kennwort"},
	{ HTTP, "HTTP"},
	{ HTTPS, "HTTPS"},
	{ WEBSEAL_PORT, "WebSEAL-Port"},
	{ ENABLED, "Sicherheit aktivieren"},
	{ JNCT_POINT, "Zusammenf\u00fchrungspunkt"},
	{ ACCESS_MGR_CONFIG_FILE, "Konfigurationsdatei von Access Manager"},
	{ ACCESS_MGR_USERID, "Benutzername von Access Manager"},
	{ PORT_JARS_HOME,"Ausgangsposition der JAR-Dateien von Access Manager"},
	
	{ALL_INSTALLED, "CMW1101W Es sind bereits alle Komponenten auf Ihrer Maschine vorhanden. "+
	              "Es sind keine Operationen erforderlich."}
  };
}
