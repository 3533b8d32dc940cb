package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Defines the locale specific text to be displayed by the install program.
 */
public class TWGNLSResources_pt_BR extends ListResourceBundle {
   /** The constant <b>COPYRIGHT</b> text */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM\n" +
      "5724-C06\n" +
      "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
 /**
  * Keys for the display names of the three installable products; changing a string here changes
  * the key that callers must look up, not just the label.
  */
 public static final String 		SPB_PRODUCT_TWG_SRV			= "SPB_PRODUCT_TWG_SRV";
 
 public static final String 		SPB_PRODUCT_TWG_DB		    = "SPB_PRODUCT_TWG_DB" ;
	
 public static final String 		SPB_PRODUCT_WEBUI       	= "SPB_PRODUCT_WEBUI"  ;
 
 
 
/**
 * All three BROWSE text keys map to the same label, trailing space included; separate keys let
 * each browse button be relabelled on its own.
 */
public static final String             BROWSE                              = "BROWSE";
  public static final String                    BROWSE_dbs                           = "BROWSE_dbs";
 public static final String                     BROWSE_dtb                          = "BROWSE_dtb";
 
  /**
   * These three keys hold Integer objects, not Strings, so they must be read with getObject;
   * getString on them throws ClassCastException. BROWSE_mn and BROWSE_mndbs share one value, while
   * BROWSE_mndtb has a different one.
   */
  public static final String                   BROWSE_mn                            = "BROWSE_mn";
  public static final String                    BROWSE_mndbs                         = "BROWSE_mndbs";
 public static final String                     BROWSE_mndtb                        = "BROWSE_mndtb";
 
 /**
  * Key for the title of the folder chooser dialog.
  */
 public static final String                     WININFO_BrowserTitle                = "WININFO_BrowserTitle";
 
   // ----------------------------------------------------
    // WelcomePanel - Data
    // ----------------------------------------------------
    public static final String WELCOME_TWG  = "WELCOME_TWG";
    /**
     * The values for WELCOME_TEXT_TWG through WELCOME_TEXT_TWG4 each end with a newline, while
     * WELCOME_TEXT_TWG5 does not. Code that joins them gets one paragraph per key with no trailing
     * break after the last.
     */
    public static final String WELCOME_TEXT_TWG  = "WELCOME_TEXT_TWG";
    public static final String WELCOME_TEXT_TWG1 = "WELCOME_TEXT_TWG1";
    public static final String WELCOME_TEXT_TWG2 = "WELCOME_TEXT_TWG2";
    public static final String WELCOME_TEXT_TWG3 = "WELCOME_TEXT_TWG3";
    public static final String WELCOME_TEXT_TWG4 = "WELCOME_TEXT_TWG4";
   
    public static final String WELCOME_TEXT_TWG5 = "WELCOME_TEXT_TWG5";
    /**
     * Key for the warning shown before the component is removed; its value ends with a space
     * rather than a newline.
     */
    public static final String remove_TWG = "remove_TWG";
    /**
     * Its value is three newline-terminated lines: a statement that a restart is required, what
     * choosing Yes does, and what choosing No does. A dialog showing it should offer exactly those
     * two answers.
     */
    public static final String reboot_needed           = "reboot_needed";
   
    
    //----------------------------------------------------
    //TivEndPointInfoPanel - Data
    //----------------------------------------------------
    public static final String TMAINFO_Instructions = "TMAINFO_Instructions";
    /**
     * Keys for the endpoint panel. The instructions value starts with a space and refers the user
     * to an external command reference for extra lcfd options.
     */
    public static final String TMAINFO_Title       = "TMAINFO_Title";
    
    /**
     * Title and instruction keys for the database panel, the server panel, the
     * destination-location prompt and the access manager panel. Each has one entry in contents.
     */
    public static final String WEB_GATEWAY_DATABASE_Title="WEB_GATEWAY_DATABASE_Title";
    public static final String WEB_GATEWAY_Instructions="WEB_GATEWAY_Instructions";
    public static final String WEB_GATEWAY_SERVER_Title="WEB_GATEWAY_SERVER_Title";
    
    /**
     * The server instructions value ends with a colon, so the panel is expected to show fields
     * after it.
     */
    public static final   String WEB_GATEWAY_SERVER_Instructions="WEB_GATEWAY_SERVER_Instructions";
    public static final   String WEB_GATEWAY_LOCATION="WEB_GATEWAY_LOCATION";
    
    /**
     * The value for this title speaks of server configuration, and its instructions ask for both
     * database and gateway connection details.
     */
    public static final   String WEB_GATEWAY_DB_Title="WEB_GATEWAY_DB_Title";
    public static final   String WEB_GATEWAY_DB_Instructions="WEB_GATEWAY_DB_Instructions";
    public static final   String WEB_GATEWAY_WSEAL_Title="WEB_GATEWAY_WSEAL_Title";
    public static final   String WEB_GATEWAY_WSEAL_Instructions="WEB_GATEWAY_WSEAL_Instructions";
    

   /** The constant <b>DESTINATION_DIRECTORY</b> text */
    public static final String             DESTINATION_DIRECTORY        = "DESTINATION_DIRECTORY";
    /**
     * Field labels for the destination directory, endpoint port, endpoint options and gateway
     * port.
     */
    public static final String ENDPOINT_PORT="ENDPOINT_PORT";
    public static final String ENDPOINT_OPTIONS="ENDPOINT_OPTIONS";
    public static final String GATEWAY_PORT="GATEWAY_PORT";
    
    
  /**
   * Labels for the database instance, its port, the two account passwords, the database user and
   * password, and the database source and container locations.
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
   * Labels for the product install directory and the home directories of the application server,
   * the HTTP server and the database. The TWG_DIRECTORY value ends with a space.
   */
  public static final String TWG_DIRECTORY = "TWG_DIRECTORY";
  public static final String WAS_HOME = "WAS_HOME";
  public static final String HTTP_SERVER_HOME = "HTTP_SERVER_HOME";
  public static final String DB2_HOME = "DB2_HOME";
  
  
    /**
     * Labels for the database administrator name and password.
     */
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
  public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
  /**
   * Labels for host name and database port; DB_PORT is a separate key from DB2_PORT and has its
   * own text.
   */
  public static final String HOST_NAME = "HOST_NAME";
  public static final String DB_PORT = "DB_PORT";
  
  /**
   * Labels for the user ID and the cluster environment choice.
   */
  public static final String USER_ID = "USER_ID";
  public static final String CLUSTER_ENV = "CLUSTER_ENV";
  /**
   * Keys are case-sensitive strings: looking up Boolean.toString(false), which is "false", misses
   * the "FALSE" entry. Use these constants to get the localized no/yes words.
   */
  public static final String FALSE = "FALSE";
  public static final String TRUE = "TRUE";
  
  //WSeal Panel
  public static final String JNCT_POINT = "JNCT_POINT";
  /**
   * Labels for the access manager configuration file, its user name and the home of its JAR files.
   */
  public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE";
  public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID";
  public static final String PORT_JARS_HOME = "PORT_JARS_HOME";
  
  
  /**
   * The PASSWORD value is the English word rather than a translation, unlike PASSWORD_DMSADMIN and
   * INST_DB_USERPWD.
   */
  public static final String PASSWORD = "PASSWORD";
  /**
   * Labels for the WebSEAL port and protocol fields.
   */
  public static final String WEBSEAL_PORT = "WEBSEAL_PORT";
  public static final String WEBSEAL_PROT = "WEBSEAL_PROT";
  /**
   * HTTP and HTTPS map to themselves, so the protocol choices show the same text in this locale as
   * their key names.
   */
  public static final String HTTP = "HTTP";
  public static final String HTTPS = "HTTPS";
  
  /**
   * Label for the option that turns security on.
   */
  public static final String ENABLED = "ENABLED";
  /**
   * This bundle has no entry for this key, so a lookup here resolves through the parent bundle
   * chain. If no parent has it, getString throws MissingResourceException.
   */
  public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED";
  /**
   * The value starts with its own message identifier and tells the user that no operation is
   * needed because every component is already present.
   */
  public static final String ALL_INSTALLED = "ALL_INSTALLED";
   /** The <b>contents</b> field */
   private static final Object [][] contents = {
  	

{SPB_PRODUCT_TWG_SRV,"Servidor Web Gateway"},
  {SPB_PRODUCT_TWG_DB,"Banco de dados Web Gateway"},
  {SPB_PRODUCT_WEBUI ,"Web Infrastructure"},
  
  {BROWSE, "Procurar... "},
   	{BROWSE_dbs, "Procurar... "},
  {BROWSE_dtb, "Procurar... "},
   
    {BROWSE_mn, new Integer(82)},
    {BROWSE_mndbs, new Integer(82)},
   
    {BROWSE_mndtb, new Integer(66)},
   
  {WININFO_BrowserTitle ,"Escolher Pasta"},

    
    //----------------------------------------------------
    //TivEndPointInfoPanel - Data
    //----------------------------------------------------

 /** The constant <b>TMAINFO_Instructions</b> text */
    {TMAINFO_Instructions,
     " Um n\u00f3 de extremidade Tivoli n\u00e3o est\u00e1 instalado em sua m\u00e1quina. " +
     "Especifique as op\u00e7\u00f5es de configura\u00e7\u00e3o do n\u00f3 de extremidade nessa tela. " +
     "No campo de op\u00e7\u00f5es do N\u00f3 de Extremidade, " +
     "especifique op\u00e7\u00f5es de comando lcfd adicionais, conforme " +
     "documentado no Tivoli Management Framework: Manual de Refer\u00eancia. "},

    /** The constant <b>TMAINFO_Title</b> text */
    {TMAINFO_Title,"Especificar Informa\u00e7\u00f5es do N\u00f3 de Extremidade Tivoli"},
    
    
  
    {WELCOME_TWG,"Bem-vindo \u00e0 instala\u00e7\u00e3o do Web Gateway.\n"},
   
    {WELCOME_TEXT_TWG,"Instala\u00e7\u00e3o do Web Gateway do IBM Tivoli Configuration Manager, Vers\u00e3o 4.2.2.\n"},

    {WELCOME_TEXT_TWG1,"O programa de configura\u00e7\u00e3o instala o componente Web Gateway do IBM Tivoli Configuration " +
                    "Manager, Vers\u00e3o 4.2.2, na esta\u00e7\u00e3o de trabalho. O Componente do Web Gateway exige " +
                    "um n\u00f3 de extremidade Tivoli. Esse programa de instala\u00e7\u00e3o instala um n\u00f3 de " +
                    "extremidade Tivoli, se n\u00e3o for detectado um.\n"},

    {WELCOME_TEXT_TWG2,"Se o componente do Web Gateway do Tivoli Configuration Manager 4.2 j\u00e1 " +
                    "estiver instalado, ele ser\u00e1 submetido ao upgrade.\n"},

    {WELCOME_TEXT_TWG3,"\u00c9 recomendado sair de todos os programas antes de executar esse programa de instala\u00e7\u00e3o. \n"},

    {WELCOME_TEXT_TWG4,"Nota: Durante a instala\u00e7\u00e3o em sistemas operacionais Microsoft Windows " +
                    "apenas, ser\u00e1 solicitado que reinicialize a esta\u00e7\u00e3o de trabalho para concluir a " +
                    "instala\u00e7\u00e3o. \u00c9 necess\u00e1rio reinicializar a esta\u00e7\u00e3o de trabalho para que a " +
                    "instala\u00e7\u00e3o seja conclu\u00edda. \n"},

    {WELCOME_TEXT_TWG5,"Clique em Avan\u00e7ar para continuar. Clique em Cancelar para sair."},

    /** The constant <b>remove_TWG</b> text */
    {remove_TWG,"Voc\u00ea est\u00e1 prestes a remover o componente Web Gateway. "},

    /** The constant <b>reboot_needed</b> text */
    {reboot_needed,"Para concluir a instala\u00e7\u00e3o, \u00e9 preciso reinicializar o computador.\n"+
				   "Selecione Sim para reinicializar o computador imediatamente e concluir a instala\u00e7\u00e3o.\n"+
				   "Selecione N\u00e3o para adiar a conclus\u00e3o da instala\u00e7\u00e3o at\u00e9 a pr\u00f3xima vez em que o computador for reinicializado.\n"},
 
  
   {WEB_GATEWAY_DB_Title,"Especificar as Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do Servidor de Gateway para Web"},
   	 {WEB_GATEWAY_DB_Instructions,
     "Especifique as informa\u00e7\u00f5es de conex\u00e3o para o RDBMS e para o Web Gateway."},
     
      {WEB_GATEWAY_DATABASE_Title,"Especificar as Informa\u00e7\u00f5es do Banco de Dados do Gateway para Web"},
       {WEB_GATEWAY_Instructions,
     "Especifique as informa\u00e7\u00f5es de configura\u00e7\u00e3o para o banco de dados Web Gateway."},
   
   {WEB_GATEWAY_SERVER_Title,"Especificar Informa\u00e7\u00f5es do Servidor de Gateway para Web"},
     {WEB_GATEWAY_SERVER_Instructions,
     "Especifique as seguintes informa\u00e7\u00f5es: "},
     
    {WEB_GATEWAY_LOCATION ,
     "Especifique onde deseja instalar o Tivoli Web Gateway no campo Diret\u00f3rio de destino."},
     
    {WEB_GATEWAY_WSEAL_Title,"Especificar as Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do Gerenciador de Acessos"},
     {WEB_GATEWAY_WSEAL_Instructions,
     "Especifique as informa\u00e7\u00f5es de configura\u00e7\u00e3o e de conex\u00e3o que ser\u00e3o utilizadas pelo Web Gateway " +
                    "quando utilizar o IBM Tivoli Access Manager para proteger os recursos. "},

    /** The constant <b>DESTINATION_DIRECTORY</b> text */
    {DESTINATION_DIRECTORY,"Diret\u00f3rio de destino"},
    {ENDPOINT_PORT,"Porta do n\u00f3 de extremidade"},
    {ENDPOINT_OPTIONS,"Op\u00e7\u00f5es do n\u00f3 de extremidade"},
    
    {GATEWAY_PORT,"Porta do gateway"},
    
    
    {DB_ADMIN_NAME, "Nome do Administrador do DB2"},
  {DB_ADMIN_PASSWORD, "Senha do Administrador do DB2"},
  
  {INSTANCE_DB2, "Nome da Inst\u00e2ncia de DB2"},
  {DB2_PORT, "Porta do DB2"},
  {PASSWORD_DMSADMIN, "Senha para dmsadmin"},
  {PASSWORD_DMSUSER, "Senha para dmsuser"},
  
    {INST_DB_USERID, "Usu\u00e1rio do banco de dados"},
  {INST_DB_USERPWD, "Senha do usu\u00e1rio do banco de dados"},
  {DBS_FILE_LOCATION, "Origem do banco de dados"},
  
  {DBS_CONTAINER_FILE_LOCATION, "Origem do cont\u00eainer do banco de dados"},
  
  {TWG_DIRECTORY, "Diret\u00f3rio de destino do Web Gateway "},
  
  {WAS_HOME, "Diret\u00f3rio Home do IBM WebSphere"},
  {HTTP_SERVER_HOME, "Diret\u00f3rio Home do Servidor http"},
  {DB2_HOME, "Diret\u00f3rio Home do IBM DB2"},
  
  {HOST_NAME, "Nome do host"},
  
  {FALSE, "N\u00c3O"},
  {TRUE, "SIM"},
  
  {DB_PORT, "Porta do banco de dados"},
  
    {USER_ID, "ID do usu\u00e1rio"},

    {CLUSTER_ENV, "Ambiente do cluster"},
    
    {WEBSEAL_PROT, "Protocolo WebSEAL"},
    
    {PASSWORD, "Password"},
    
    {HTTP, "HTTP"},
    
    {HTTPS, "HTTPS"},
    
    {WEBSEAL_PORT, "Porta WebSEAL"},
    
    {ENABLED, "Ativar seguran\u00e7a"},

  
  {JNCT_POINT, "Ponto de jun\u00e7\u00e3o"},
  {ACCESS_MGR_CONFIG_FILE, "Arquivo de configura\u00e7\u00e3o do Gerenciador de Acessos"},
  {ACCESS_MGR_USERID, "Nome do usu\u00e1rio do Gerenciador de Acessos"},
  
  {PORT_JARS_HOME, "In\u00edcio dos arquivos JAR do Gerenciador de Acessos"},
  
   
   {ALL_INSTALLED,"CMW1101W Todos os componentes j\u00e1 est\u00e3o instalados em sua " +
                    "m\u00e1quina. Nenhuma opera\u00e7\u00e3o precisa ser executada. "},
   

  
  

 


   };
   /**
    * Get the <b>contents</b>
    * 
    * @return The Contents
    * 
    */
   public Object [][] getContents() {
      // Returns the shared static array itself, not a copy. The base class reads it to build its
      // lookup map, and a null key or value in it would make that load throw NullPointerException.
      return contents;
   }

}
