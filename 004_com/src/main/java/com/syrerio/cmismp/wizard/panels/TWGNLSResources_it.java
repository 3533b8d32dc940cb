/*
 * Supplies the Italian text shown by the installation wizard panels as a ListResourceBundle. Each
 * public String constant holds a lookup key equal to its own name, so panels can pass the constant
 * instead of typing the literal. The contents table pairs those keys with Italian labels, titles,
 * instructions and messages, plus three Integer values. ResourceBundle.getBundle selects this
 * class for an Italian locale by the "_it" suffix on the base name TWGNLSResources, and a key not
 * found here is looked up in the parent bundle chain.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Has no state besides static constants, and the bundle machinery instantiates it by reflection,
 * so it relies on the implicit public no-argument constructor.
 */
public class TWGNLSResources_it extends ListResourceBundle
{
	/**
	 * A legal notice string kept as a constant only; it has no row in the contents table, so the
	 * bundle never returns it for a key.
	 */
	static final public String COPYRIGHT = 
	"Licensed Materials - Property of IBM\n"+
	"5724-C06\n"+
	"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Each key constant's value is identical to its name, and the table rows below mostly repeat
	 * these as string literals; renaming a constant's value without changing the matching literal
	 * would make the lookup miss.
	 */
	static final public String SPB_PRODUCT_TWG_SRV ="SPB_PRODUCT_TWG_SRV";
	static final public String SPB_PRODUCT_TWG_DB ="SPB_PRODUCT_TWG_DB";
	static final public String SPB_PRODUCT_WEBUI="SPB_PRODUCT_WEBUI";
	/**
	 * The three Browse keys all map to the same Italian text here, but stay separate so each
	 * button can keep its own entry.
	 */
	static final public String BROWSE="BROWSE";
	static final public String BROWSE_dbs="BROWSE_dbs";
	static final public String BROWSE_dtb="BROWSE_dtb";
	/**
	 * These three keys map to Integer objects rather than Strings, so callers must fetch them with
	 * getObject and cast; calling getString on them throws ClassCastException.
	 */
	static final public String BROWSE_mn="BROWSE_mn";
	static final public String BROWSE_mndbs="BROWSE_mndbs";
	static final public String BROWSE_mndtb="BROWSE_mndtb";
	static final public String WININFO_BrowserTitle="WININFO_BrowserTitle";
	static final public String WELCOME_TWG="WELCOME_TWG";
	static final public String WELCOME_TEXT_TWG="WELCOME_TEXT_TWG";
	static final public String WELCOME_TEXT_TWG1="WELCOME_TEXT_TWG1";
	static final public String WELCOME_TEXT_TWG2="WELCOME_TEXT_TWG2";
	static final public String WELCOME_TEXT_TWG3="WELCOME_TEXT_TWG3";
	static final public String WELCOME_TEXT_TWG4="WELCOME_TEXT_TWG4";
	static final public String WELCOME_TEXT_TWG5="WELCOME_TEXT_TWG5";
	static final public String remove_TWG="remove_TWG";
	static final public String reboot_needed="reboot_needed";
	static final public String TMAINFO_Instructions="TMAINFO_Instructions";
	static final public String TMAINFO_Title="TMAINFO_Title";
	static final public String WEB_GATEWAY_DATABASE_Title="WEB_GATEWAY_DATABASE_Title";
	static final public String WEB_GATEWAY_Instructions="WEB_GATEWAY_Instructions";
	static final public String WEB_GATEWAY_SERVER_Title="WEB_GATEWAY_SERVER_Title";
	static final public String WEB_GATEWAY_SERVER_Instructions="WEB_GATEWAY_SERVER_Instructions";
	static final public String WEB_GATEWAY_LOCATION="WEB_GATEWAY_LOCATION";
	static final public String WEB_GATEWAY_DB_Title="WEB_GATEWAY_DB_Title";
	static final public String WEB_GATEWAY_DB_Instructions="WEB_GATEWAY_DB_Instructions";
	static final public String WEB_GATEWAY_WSEAL_Title="WEB_GATEWAY_WSEAL_Title";
	static final public String WEB_GATEWAY_WSEAL_Instructions="WEB_GATEWAY_WSEAL_Instructions";
	static final public String DESTINATION_DIRECTORY="DESTINATION_DIRECTORY";
	static final public String ENDPOINT_PORT="ENDPOINT_PORT";
	static final public String ENDPOINT_OPTIONS="ENDPOINT_OPTIONS";
	static final public String GATEWAY_PORT="GATEWAY_PORT";
	static final public String INSTANCE_DB2="INSTANCE_DB2";
	static final public String DB2_PORT="DB2_PORT";
	static final public String PASSWORD_DMSADMIN="PASSWORD_DMSADMIN";
	static final public String PASSWORD_DMSUSER="PASSWORD_DMSUSER";
	static final public String INST_DB_USERID="INST_DB_USERID";
	static final public String INST_DB_USERPWD="INST_DB_USERPWD";
	static final public String DBS_FILE_LOCATION="DBS_FILE_LOCATION";
	static final public String DBS_CONTAINER_FILE_LOCATION="DBS_CONTAINER_FILE_LOCATION";
	static final public String TWG_DIRECTORY="TWG_DIRECTORY";
	static final public String WAS_HOME="WAS_HOME";
	static final public String HTTP_SERVER_HOME="HTTP_SERVER_HOME";
	static final public String DB2_HOME="DB2_HOME";
	static final public String DB_ADMIN_NAME="DB_ADMIN_NAME";
	static final public String DB_ADMIN_PASSWORD="DB_ADMIN_PASSWORD";
	static final public String HOST_NAME="HOST_NAME";
	static final public String DB_PORT="DB_PORT";
	static final public String USER_ID="USER_ID";
	static final public String CLUSTER_ENV="CLUSTER_ENV";
	/**
	 * The FALSE and TRUE keys map to Italian No and Yes display words, not to boolean values.
	 */
	static final public String FALSE="FALSE";
	static final public String TRUE="TRUE";
	static final public String JNCT_POINT="JNCT_POINT";
	static final public String ACCESS_MGR_CONFIG_FILE="ACCESS_MGR_CONFIG_FILE";
	static final public String ACCESS_MGR_USERID="ACCESS_MGR_USERID";
	static final public String PORT_JARS_HOME="PORT_JARS_HOME";
	static final public String PASSWORD="PASSWORD";
	static final public String WEBSEAL_PORT="WEBSEAL_PORT";
	static final public String WEBSEAL_PROT="WEBSEAL_PROT";
	static final public String HTTP="HTTP";
	static final public String HTTPS="HTTPS";
	static final public String ENABLED="ENABLED";
	static final public String OLD_TMA_INSTALLED="OLD_TMA_INSTALLED";
	static final public String ALL_INSTALLED="ALL_INSTALLED";

	/**
	 * Rows are key and value pairs, and ListResourceBundle loads them into a map on first lookup,
	 * so a repeated key would silently keep only the later row, and a null key or value makes that
	 * load throw NullPointerException. Values are returned exactly as stored: the doubled
	 * apostrophes in some texts become single ones only if a caller runs the string through
	 * java.text.MessageFormat, which treats '' as one literal apostrophe; a string read with plain
	 * getString keeps both characters. Line breaks written as \n stay inside the text, so
	 * multi-line messages such as the restart prompt depend on the panel honouring them.
	 */
	private static final Object[][] contents =
	{   
		{SPB_PRODUCT_TWG_SRV, "Server Web Gateway"},
		{SPB_PRODUCT_TWG_DB, "Database Web Gateway"},
		{SPB_PRODUCT_WEBUI, "Web Infrastructure"},

		{"BROWSE", "Sfoglia..."},
		{"BROWSE_dbs", "Sfoglia..."},
		{"BROWSE_dtb", "Sfoglia..."},
		{"BROWSE_mn", new Integer(82)},
		{"BROWSE_mndbs", new Integer(80)},
		{"BROWSE_mndtb", new Integer(71)},
		{"WININFO_BrowserTitle", "Scegli cartella"},
		{"TMAINFO_Instructions", " Non vi è alcun endpoint Tivoli installato sulla macchina. " +
			"Specificare le opzioni di configurazione dell''endpoint in questo pannello.  "+
			"Nel campo delle opzioni dell''endpoint, specificare le opzioni del comando lcfd aggiuntivo, come documentato nel manuale Tivoli "+
			"Management Framework Reference Manual."},
		{"TMAINFO_Title", "Specificare le informazioni sul Tivoli Endpoint"},

		{"WELCOME_TWG","Benvenuti nell''installazione di Web Gateway.\n"},
		{"WELCOME_TEXT_TWG","Installazione di Web gateway di IBM Tivoli Configuration Manager, Version 4.2.2.\n"},
		{"WELCOME_TEXT_TWG1","Il programma di installazione installerà il componente Web Gateway di IBM Tivoli Configuration Manager, Version 4.2.2, sulla workstation. Il componente Web Gateway richiede un endpoint Tivoli. Questo programma di installazione esegue l''installazione di un endpoint Tivoli se non rileva alcun endpoint.\n"},
		{"WELCOME_TEXT_TWG2","Se il componente Web Gateway di Tivoli Configuration Manager 4.2 è già installato, verrà aggiornato. \n"},
		{"WELCOME_TEXT_TWG3","Si consiglia di chiudere tutti i programmi prima di eseguire questo programma di installazione.\n"},
		{"WELCOME_TEXT_TWG4","Nota: Solo durante l''installazione sul sistema operativo Windows, viene richiesto di riavviare la workstation per completare l''installazione. Fino a che non si riavvia la workstation, l''installazione non viene completata.\n" },
	    {"WELCOME_TEXT_TWG5","Fare clic su Avanti per continuare. Fare clic su Annulla per uscire."},
	    {"remove_TWG","Il componente Web gateway verrà rimosso."},
		{"reboot_needed","Per completare l'installazione, è necessario riavviare il computer.\n"+
				     "Selezionare Sì per riavviare immediatamente il computer e completare l'installazione.\n"+
				     "Selezionare No per rinviare il completamento dell'installazione fino al prossimo riavvio del computer.\n" },

		{"WEB_GATEWAY_DB_Title", "Specificare le informazioni di configurazione su Web Gateway Server"},
		{"WEB_GATEWAY_DB_Instructions", "Specificare le informazioni sulla connessione per RDBMS e per Web Gateway."},
		{"WEB_GATEWAY_DATABASE_Title", "Specificare le informazioni su Web Gateway Database"},
		{"WEB_GATEWAY_Instructions", "Specificare le informazioni di configurazione per il database Web Gateway."},
		{"WEB_GATEWAY_SERVER_Title", "Specificare le informazioni su Web Gateway Server"},
		{"WEB_GATEWAY_SERVER_Instructions", "Specificare le seguenti informazioni:"},
		{"WEB_GATEWAY_LOCATION", "Specificare dove si desidera installare il Web gateway Tivoli nel campo Directory di destinazione."},
		{"WEB_GATEWAY_WSEAL_Title", "Specificare le informazioni di configurazione di Access Manager"},
		{"WEB_GATEWAY_WSEAL_Instructions", "Specificare le informazioni sulla configurazione e connessione che verranno utilizzate da"+
		 " Web Gateway quando si utilizza IBM Tivoli Access Manager per proteggere le risorse."},

		{"DESTINATION_DIRECTORY", "Directory di destinazione"},
		{"ENDPOINT_PORT", "Porta endpoint"},
		{"ENDPOINT_OPTIONS", "Opzioni endpoint"},
		{"GATEWAY_PORT","Porta gateway"},
		{"DB_ADMIN_NAME","Nome amministratore DB2"},
		{"DB_ADMIN_PASSWORD", "Password amministratore DB2"},
		{"INSTANCE_DB2" ,"Nome istanza DB2"},
		{"DB2_PORT","Porta DB2"},
		{"PASSWORD_DMSADMIN" ,"Password per dmsadmin"},
		{"PASSWORD_DMSUSER" ,"Password per dmsuser"},
		{"INST_DB_USERID" ,"Utente database"},
		{"INST_DB_USERPWD" , "Password utente database"},
		{"DBS_FILE_LOCATION", "Home database"},
		{"DBS_CONTAINER_FILE_LOCATION","Home contenitore database"},

		{"TWG_DIRECTORY","Directory di destinazione di Web Gateway"},
		{"WAS_HOME","Directory home di IBM WebSphere"},
		{"HTTP_SERVER_HOME","Directory home di HTTP server"},
		{"DB2_HOME","Directory home IBM DB2"},
		{"HOST_NAME","Nome host"},
		{"FALSE","No"},
		{"TRUE","Sì"},
		{"DB_PORT","Porta database"},
		{"USER_ID","ID utente"},
		{"CLUSTER_ENV","Ambiente cluster"},
		{"WEBSEAL_PROT","Protocollo WebSEAL"},
		{"PASSWORD","Password"},
		{"HTTP","HTTP"},
		{"HTTPS","HTTPS"},
		{"WEBSEAL_PORT","Porta WebSEAL"},
		{"ENABLED","Abilitazione sicurezza"},
		{"JNCT_POINT" ,"Punto di giunzione"},
		{"ACCESS_MGR_CONFIG_FILE","File di configurazione di Access Manager"},
		{"ACCESS_MGR_USERID","Nome utente di Access Manager"},
		{"PORT_JARS_HOME", "Home dei file JAR di Access Manager"},
		{"ALL_INSTALLED", "CMW1101W Tutti i componenti sono già installati sulla macchina. Non è necessario eseguire alcuna operazione."},
	};

	/**
	 * Called by ListResourceBundle, which reads the table once, the first time a key is requested,
	 * and caches the resulting map for later lookups.
	 */
	public Object[][] getContents() 
	{
		// Returns the shared static array itself, not a copy, so every instance of this bundle
		// sees the same table.
		return contents;
	}
}
