/*
 * Supplies the zh_TW text for the wizard panels as a ListResourceBundle. Public String constants
 * name the keys, and the private contents table pairs each key with its value. Each constant's
 * value equals its own name, so a caller can pass either the constant or the literal string to
 * getString or getObject. ResourceBundle.getBundle picks this class for the TWGNLSResources base
 * name with a zh_TW locale, and getContents hands the table to ListResourceBundle, which loads it
 * on the first lookup.
 */
package com.syrerio.cmismp.wizard.panels;

import java.awt.event.KeyEvent;

/**
 * This class provides TWG NLS capabilities.
 */
public class TWGNLSResources_zh_TW extends java.util.ListResourceBundle
{
    /**
     * Not a bundle key: contents has no row for it, so it can be read only as a field and never
     * through getString or getObject.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-C06\n" +
	"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	/**
	    * NLS keys for TWG data
	    * DO NOT REMOVE THE KEYS 
	    */

		public static final String SPB_PRODUCT_TWG_SRV = "SPB_PRODUCT_TWG_SRV";
		public static final String SPB_PRODUCT_TWG_DB = "SPB_PRODUCT_TWG_DB";
		public static final String SPB_PRODUCT_WEBUI = "SPB_PRODUCT_WEBUI";
		/**
		 * BROWSE, BROWSE_dbs and BROWSE_dtb map to the same escaped button text in contents.
		 * Keeping three keys lets each file-chooser button be changed on its own without touching
		 * the others.
		 */
		public static final String BROWSE = "BROWSE";
		public static final String BROWSE_dbs ="BROWSE_dbs";
		public static final String BROWSE_dtb ="BROWSE_dtb";
		/**
		 * Unlike every other key, the three _mn keys map to Integer objects built from KeyEvent
		 * constants rather than to Strings. Read them with getObject and cast, because getString
		 * on them throws ClassCastException. The VK constants equal the uppercase ASCII codes, so
		 * VK_R gives 82, VK_O gives 79 and VK_W gives 87.
		 */
		public static final String BROWSE_mn ="BROWSE_mn";
		/**
		 * The three mnemonic letters R, O and W all differ, so no two Browse buttons share a key
		 * combination even though they share one label.
		 */
		public static final String BROWSE_mndbs ="BROWSE_mndbs";
		public static final String BROWSE_mndtb ="BROWSE_mndtb";

	/**
	    * TWG specific
	  */

	  public static final String WININFO_BrowserTitle ="WININFO_BrowserTitle";
	  /**
	   * In contents, WELCOME_TWG through WELCOME_TEXT_TWG4 each end with a newline that is part of
	   * the returned string, while WELCOME_TEXT_TWG5 does not. A panel joining them in order gets
	   * a break between paragraphs and none after the last.
	   */
	  public static final String WELCOME_TWG ="WELCOME_TWG";  	  	
	  public static final String WELCOME_TEXT_TWG ="WELCOME_TEXT_TWG";
	  public static final String WELCOME_TEXT_TWG1 ="WELCOME_TEXT_TWG1";
	  public static final String WELCOME_TEXT_TWG2 ="WELCOME_TEXT_TWG2";
	  public static final String WELCOME_TEXT_TWG3="WELCOME_TEXT_TWG3";
	  public static final String WELCOME_TEXT_TWG4 ="WELCOME_TEXT_TWG4";
	  public static final String WELCOME_TEXT_TWG5 ="WELCOME_TEXT_TWG5";
	  public static final String remove_TWG="remove_TWG";
	  /**
	   * Its value is several literals joined with +, laid out as three newline-terminated lines.
	   * Java folds literal joins into one constant, so the entry is still a single String.
	   */
	  public static final String reboot_needed = "reboot_needed";
	 
  
    public static final String TMAINFO_Instructions = "TMAINFO_Instructions";
	public static final String TMAINFO_Title = "TMAINFO_Title";

	/**
	 * WEB_GATEWAY_DATABASE_Title and WEB_GATEWAY_DB_Title are separate keys with different values.
	 * The names differ only in DATABASE versus DB, so check which one a panel reads before reusing
	 * or renaming either.
	 */
	public static final String WEB_GATEWAY_DATABASE_Title =
        "WEB_GATEWAY_DATABASE_Title";         
	public static final String WEB_GATEWAY_Instructions = 
		"WEB_GATEWAY_Instructions";

    public static final String WEB_GATEWAY_SERVER_Title =
        "WEB_GATEWAY_SERVER_Title";         
	public static final String WEB_GATEWAY_SERVER_Instructions = 
		"WEB_GATEWAY_SERVER_Instructions";
	public static final String WEB_GATEWAY_LOCATION =
		"WEB_GATEWAY_LOCATION";
	public static final String WEB_GATEWAY_DB_Title =
		"WEB_GATEWAY_DB_Title";
	public static final String WEB_GATEWAY_DB_Instructions =
		"WEB_GATEWAY_DB_Instructions";
	public static final String WEB_GATEWAY_WSEAL_Title =
			"WEB_GATEWAY_WSEAL_Title";
	public static final String WEB_GATEWAY_WSEAL_Instructions =
			"WEB_GATEWAY_WSEAL_Instructions";	
	
 

  /**
   * The keys from here down label single input fields or choices. Their order in contents does not
   * have to match the order declared here, because ListResourceBundle finds entries by key, not by
   * position.
   */
  public static final String DESTINATION_DIRECTORY =
     "DESTINATION_DIRECTORY";
  public static final String ENDPOINT_PORT = 
		  "ENDPOINT_PORT";
  public static final String ENDPOINT_OPTIONS =
		"ENDPOINT_OPTIONS";
  public static final String GATEWAY_PORT = 
	  "GATEWAY_PORT";
	public static final String INSTANCE_DB2 =
	  "INSTANCE_DB2";
	public static final String DB2_PORT =
	"DB2_PORT";
	/**
	 * In the values for PASSWORD_DMSADMIN and PASSWORD_DMSUSER, the account names dmsadmin and
	 * dmsuser stay as plain ASCII ahead of the escaped text. Keep them verbatim if the text is
	 * edited.
	 */
	public static final String PASSWORD_DMSADMIN =
	"PASSWORD_DMSADMIN";
	public static final String PASSWORD_DMSUSER =
	"PASSWORD_DMSUSER";
	public static final String INST_DB_USERID =
	"INST_DB_USERID";
	public static final String INST_DB_USERPWD =
	"INST_DB_USERPWD";	
	public static final String DBS_FILE_LOCATION =
	"DBS_FILE_LOCATION";
	public static final String DBS_CONTAINER_FILE_LOCATION =
	"DBS_CONTAINER_FILE_LOCATION";
	public static final String TWG_DIRECTORY =
		"TWG_DIRECTORY";
	public static final String WAS_HOME =
		"WAS_HOME";
	public static final String HTTP_SERVER_HOME =
		"HTTP_SERVER_HOME";
	public static final String DB2_HOME =
		"DB2_HOME";
	public static final String DB_ADMIN_NAME =
		"DB_ADMIN_NAME";
	public static final String DB_ADMIN_PASSWORD =
		"DB_ADMIN_PASSWORD";
	public static final String HOST_NAME =
		"HOST_NAME";
	public static final String DB_PORT =
		"DB_PORT";
	public static final String USER_ID =
		"USER_ID";
	public static final String CLUSTER_ENV =
		"CLUSTER_ENV";
	/**
	 * FALSE and TRUE are keys for the displayed labels of the two choices, not boolean values.
	 * getString returns the label text, so comparing it with "true" or "false" will not work.
	 */
	public static final String FALSE =
		"FALSE";
	public static final String TRUE =
			"TRUE";
	public static final String JNCT_POINT =
			"JNCT_POINT";
	public static final String ACCESS_MGR_CONFIG_FILE =
			"ACCESS_MGR_CONFIG_FILE";
	public static final String ACCESS_MGR_USERID =
			"ACCESS_MGR_USERID";
	public static final String PORT_JARS_HOME =
			"PORT_JARS_HOME";
	public static final String PASSWORD =
			"PASSWORD";
	public static final String WEBSEAL_PORT =
			"WEBSEAL_PORT";
	public static final String WEBSEAL_PROT =
			"WEBSEAL_PROT";
	/**
	 * HTTP and HTTPS map to text identical to their key strings. The protocol labels therefore
	 * read the same here as the keys themselves.
	 */
	public static final String HTTP =
			"HTTP";
	public static final String HTTPS =
			"HTTPS";
	public static final String ENABLED =
			"ENABLED";
	public static final String OLD_TMA_INSTALLED =
			"OLD_TMA_INSTALLED";
	/**
	 * Its value begins with the ASCII message code CMW1101W ahead of the escaped text. Keep that
	 * prefix intact when editing the message so the code stays recognizable in output.
	 */
	public static final String ALL_INSTALLED =
			"ALL_INSTALLED";
  

   /**
    * ListResourceBundle calls this on the first lookup, builds a hash map from the rows and
    * answers later lookups from that map. Each row must be a two-element {key, value} pair with
    * neither part null, or loading throws NullPointerException. If a key appeared twice, the later
    * row would replace the earlier one. A key with no row here goes to the parent bundle, and
    * getString throws MissingResourceException when no bundle in the chain has it.
    */
   public Object[][] getContents() 
   {
       // Returns the shared static array itself, not a copy. Because the bundle reads it once,
       // changing an element after the first lookup would not change what later lookups return.
       return contents;
   }

/****************************************
   * Begin TWG Resource Bundle definitions.
   *
******************************************/
  private static final Object[][] contents = 
  {
      // LOCALIZE THE TRANSLATABLE STRING BELOW
         
      {SPB_PRODUCT_TWG_SRV, "Web Gateway \u4f3a\u670d\u5668"},//translate
      {SPB_PRODUCT_TWG_DB, "Web Gateway \u8cc7\u6599\u5eab"},//translate
      {SPB_PRODUCT_WEBUI, "Web Infrastructure"},
      
      // Buttons on the GUI JFileChooser
      {BROWSE, "\u700f\u89bd..."},
      {BROWSE_dbs,"\u700f\u89bd..."},
      {BROWSE_dtb,"\u700f\u89bd..."},
      
       /** Integer to represent the Mnemonic key for the BROWSE button */
        {BROWSE_mn, new Integer(KeyEvent.VK_R)},
        {BROWSE_mndbs, new Integer(KeyEvent.VK_O)},            
        {BROWSE_mndtb, new Integer(KeyEvent.VK_W)},
        
      // The browser title
      {WININFO_BrowserTitle, "\u9078\u64c7\u8cc7\u6599\u593e"},
      
      // This string is the message that is shown when the
     // Tivoli endpoint panel is displayed in the GUI.
     // Provides instructions to the user.
     {TMAINFO_Instructions,
         "Tivoli \u7aef\u9ede\u672a\u5b89\u88dd\u5728\u60a8\u7684\u6a5f\u5668\u4e0a\u3002" +
         "\u8acb\u5728\u6b64\u87a2\u5e55\u4e0a\u6307\u5b9a\u7aef\u9ede\u914d\u7f6e\u9078\u9805\u3002" +
         "\u4f9d\u7167 Tivoli Management Framework Reference Manual \u4e2d\u8aaa\u660e\u7684" +
         "\u65b9\u5f0f\uff0c\u5728\u300c\u7aef\u9ede\u9078\u9805\u300d\u6b04\u4f4d\u4e2d\u6307\u5b9a\u984d\u5916\u7684 lcfd " +
         "\u6307\u4ee4\u9078\u9805\u3002"},
     {TMAINFO_Title, "\u6307\u5b9a Tivoli \u7aef\u9ede\u8cc7\u8a0a"},
     
     {WELCOME_TWG,"\u6b61\u8fce\u4f7f\u7528\u300cWeb \u9598\u9053\u300d\u5b89\u88dd\u3002\n"},
     {WELCOME_TEXT_TWG,"IBM Tivoli Configuration Manager 4.2.2 \u7248 Web \u9598\u9053\u5b89\u88dd\u3002\n"},
	 {WELCOME_TEXT_TWG1,"\u5b89\u88dd\u7a0b\u5f0f\u5c07\u5728\u60a8\u7684\u5de5\u4f5c\u7ad9\u4e0a\u5b89\u88dd " +
			 "IBM Tivoli Configuration Manager 4.2.2 \u7248\u7684\u300cWeb \u9598\u9053\u300d\u5143\u4ef6\u3002" +
		 "\u300cWeb \u9598\u9053\u5143\u4ef6\u300d\u9700\u8981 Tivoli \u7aef\u9ede\u3002" +
		 "\u82e5\u5075\u6e2c\u4e0d\u5230 Tivoli \u7aef\u9ede\uff0c" +
		 "\u6b64\u5b89\u88dd\u7a0b\u5f0f\u6703\u5b89\u88dd\u5b83\u3002\n"},
	 {WELCOME_TEXT_TWG2,"\u82e5\u5df2\u5b89\u88dd Tivoli Configuration Manager 4.2 " +
			 "\u7684\u300cWeb \u9598\u9053\u300d\u5143\u4ef6\uff0c" +
		 "\u5247\u6703\u5347\u7d1a\u5b83\u3002\n"},
	 {WELCOME_TEXT_TWG3,"\u5efa\u8b70\u60a8\u5728\u57f7\u884c\u6b64\u5b89\u88dd\u7a0b\u5f0f\u4e4b\u524d" +
			 "\u5148\u7d50\u675f\u6240\u6709\u7a0b\u5f0f\u3002\n"},
	 {WELCOME_TEXT_TWG4,"\u9644\u8a3b\uff1a\u7cfb\u7d71\u53ef\u80fd\u6703\u63d0\u793a\u60a8\u5c07" +
			 "\u5de5\u4f5c\u7ad9\u91cd\u65b0\u958b\u6a5f\uff0c\u4ee5\u5b8c\u6210\u5b89\u88dd\uff0c" +
			 "\u4f46\u9019\u53ea\u53ef\u80fd\u5728 Microsoft Windows \u4f5c\u696d\u7cfb\u7d71\u4e0a" +
		 "\u57f7\u884c\u5b89\u88dd\u7684\u904e\u7a0b\u4e2d\u624d\u53ef\u80fd\u767c\u751f\u3002" +
		 "\u9664\u975e\u5de5\u4f5c\u7ad9\u91cd\u65b0\u958b\u6a5f\uff0c" +
		 "\u5426\u5247\u5b89\u88dd\u4e0d\u6703\u5b8c\u6210\u3002\n"},
	 {WELCOME_TEXT_TWG5,"\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u7e7c\u7e8c\u3002\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u4ee5\u9000\u51fa\u3002"},
	 {remove_TWG,"\u60a8\u5373\u5c07\u79fb\u9664\u300cWeb \u9598\u9053\u300d\u5143\u4ef6\u3002"},
	 {reboot_needed,"\u82e5\u8981\u5b8c\u6210\u5b89\u88dd\uff0c\u60a8\u5fc5\u9808\u5c07\u96fb\u8166\u91cd\u65b0\u958b\u6a5f\u3002\n" +
	 		"\u9078\u53d6\u300c\u662f\u300d\uff0c\u7acb\u5373\u5c07\u96fb\u8166\u91cd\u65b0\u958b\u6a5f\uff0c\u4e26\u5b8c\u6210\u5b89\u88dd\u4f5c\u696d\u3002\n" +
	 		"\u9078\u53d6\u300c\u5426\u300d\uff0c\u5ef6\u5f8c\u5b8c\u6210\u5b89\u88dd\u4f5c\u696d\uff0c\u7b49\u5230\u4e0b\u6b21\u5c07\u96fb\u8166" +
	 		"\u91cd\u65b0\u958b\u6a5f\u624d\u6703\u5b8c\u6210\u3002\n"},
     {WEB_GATEWAY_DB_Title, "\u6307\u5b9a Web Gateway Server Configuration " +
     "\u8cc7\u8a0a"},
    {WEB_GATEWAY_DB_Instructions, "\u6307\u5b9a RDBMS \u53ca" +
    		"\u300cWeb \u9598\u9053\u300d\u7684\u9023\u7dda\u8cc7\u8a0a\u3002"},
    {WEB_GATEWAY_DATABASE_Title, "\u6307\u5b9a Web \u9598\u9053\u8cc7\u6599\u5eab\u7684\u8cc7\u8a0a"},
    {WEB_GATEWAY_Instructions, "\u6307\u5b9a\u300cWeb \u9598\u9053\u300d\u8cc7\u6599\u5eab\u7684\u914d\u7f6e\u8cc7\u8a0a\u3002"},
    {WEB_GATEWAY_SERVER_Title, "\u6307\u5b9a Web \u9598\u9053\u4f3a\u670d\u5668\u7684\u8cc7\u8a0a"},
    {WEB_GATEWAY_SERVER_Instructions, "\u6307\u5b9a\u4e0b\u5217\u8cc7\u8a0a\uff1a"},
    {WEB_GATEWAY_LOCATION, "\u8acb\u5728\u300c\u76ee\u7684\u5730\u76ee\u9304\u300d\u6b04\u4f4d\u4e2d\u6307\u5b9a" +
    		"\u60a8\u8981\u5b89\u88dd\u300cTivoli Web \u9598\u9053\u300d\u7684\u4f4d\u7f6e\u3002"},
    {WEB_GATEWAY_WSEAL_Title, "\u6307\u5b9a Access Manager Configuration \u8cc7\u8a0a"},
    {WEB_GATEWAY_WSEAL_Instructions, "\u6307\u5b9a\u300cWeb \u9598\u9053\u300d\u4f7f\u7528 IBM Tivoli Access Manager " +
    		"\u4f86\u4fdd\u8b77\u8cc7\u6e90\u6642\uff0c\u6240\u8981\u4f7f\u7528\u7684\u914d\u7f6e\u548c\u9023\u7dda\u8cc7\u8a0a\u3002"},
    {DESTINATION_DIRECTORY,"\u76ee\u7684\u5730\u76ee\u9304"},
    {ENDPOINT_PORT,"\u7aef\u9ede\u57e0"},
    {ENDPOINT_OPTIONS,"\u7aef\u9ede\u9078\u9805"},
    {GATEWAY_PORT,"\u9598\u9053\u57e0"},
    {DB_ADMIN_NAME,"DB2 \u7ba1\u7406\u8005\u540d\u7a31"},
	{DB_ADMIN_PASSWORD,"DB2 \u7ba1\u7406\u8005\u5bc6\u78bc"},
	{INSTANCE_DB2,"DB2 \u5be6\u4f8b\u540d\u7a31"},
  {DB2_PORT,"DB2 \u57e0"},
  {PASSWORD_DMSADMIN,"dmsadmin \u7684\u5bc6\u78bc"},
  {PASSWORD_DMSUSER,"dmsuser \u7684\u5bc6\u78bc"},	
  {INST_DB_USERID,"\u8cc7\u6599\u5eab\u4f7f\u7528\u8005"},
  {INST_DB_USERPWD,"\u8cc7\u6599\u5eab\u4f7f\u7528\u8005\u5bc6\u78bc"}, 
  	{DBS_FILE_LOCATION,"\u8cc7\u6599\u5eab\u8cc7\u6599\u5eab\u8d77\u59cb\u4f4d\u7f6e"},
	{DBS_CONTAINER_FILE_LOCATION,"\u8cc7\u6599\u5eab\u5132\u5b58\u5340\u8d77\u59cb\u4f4d\u7f6e"},
	{TWG_DIRECTORY,"\u300cWeb \u9598\u9053\u300d\u76ee\u7684\u5730\u76ee\u9304"},	
	{WAS_HOME,"IBM WebSphere \u8d77\u59cb\u76ee\u9304"},	
	{HTTP_SERVER_HOME,"Http \u4f3a\u670d\u5668\u8d77\u59cb\u76ee\u9304"},	
	{DB2_HOME,"IBM DB2 \u8d77\u59cb\u76ee\u9304"},
	 {HOST_NAME,"\u4e3b\u6a5f\u540d\u7a31"},
	 {FALSE,"\u5426"},	
	 {TRUE,"\u662f"},
	 {DB_PORT,"\u8cc7\u6599\u5eab\u57e0"},
	 {USER_ID,"\u4f7f\u7528\u8005 ID"},
	 {CLUSTER_ENV,"\u53e2\u96c6\u74b0\u5883"}, 
	 {WEBSEAL_PROT,"WebSEAL \u901a\u8a0a\u5354\u5b9a"},
	 {PASSWORD,"\u5bc6\u78bc"},
	 {HTTP,"HTTP"},
	 {HTTPS,"HTTPS"},	
	 {WEBSEAL_PORT,"WebSEAL \u57e0"},
	 {ENABLED,"\u555f\u7528\u5b89\u5168"},
	 {JNCT_POINT,"\u63a5\u5408\u9ede"},
	 {ACCESS_MGR_CONFIG_FILE,"\u5b58\u53d6\u6b0a\u7ba1\u7406\u7a0b\u5f0f\u914d\u7f6e\u6a94"},
	 {ACCESS_MGR_USERID,"\u5b58\u53d6\u6b0a\u7ba1\u7406\u7a0b\u5f0f\u4f7f\u7528\u8005\u540d\u7a31"},
	 {PORT_JARS_HOME,"\u5b58\u53d6\u6b0a\u7ba1\u7406\u7a0b\u5f0f JAR \u6a94\u8d77\u59cb\u4f4d\u7f6e"},
	 {ALL_INSTALLED,"CMW1101W \u6240\u6709\u5143\u4ef6\u90fd\u5df2\u5b89\u88dd\u5728\u60a8\u7684\u6a5f\u5668\u4e0a\u3002" +
  		"\u4e0d\u9700\u8981\u57f7\u884c\u4f5c\u696d\u3002"} 
	 
  };
   
}
