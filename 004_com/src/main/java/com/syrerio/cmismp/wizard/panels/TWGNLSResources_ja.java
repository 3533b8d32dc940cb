/*
 * Supplies the Japanese text for an installer wizard through Java's ListResourceBundle mechanism.
 * Public String constants name the lookup keys, and the private contents table pairs each key with
 * its translated label, message or Integer value. When the Japanese locale is requested,
 * ResourceBundle.getBundle picks this class by its _ja suffix. ListResourceBundle then calls
 * getContents and builds its key-to-value map from the returned rows. The constants let callers
 * pass a key without retyping its string.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * If a key has no row here, lookup falls through to the parent bundle that
 * ResourceBundle.getBundle links in. If no bundle in that chain holds the key, getString throws
 * MissingResourceException.
 */
public class TWGNLSResources_ja extends ListResourceBundle
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5724-C06\n(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Every key constant holds a string equal to its own name, so the field SPB_PRODUCT_TWG_SRV
	 * and the literal "SPB_PRODUCT_TWG_SRV" select the same entry. The rows in contents use the
	 * fields, so changing a field's value moves its row with it. Callers that use the literal
	 * string would stop matching.
	 */
	public static final String SPB_PRODUCT_TWG_SRV = "SPB_PRODUCT_TWG_SRV";
	public static final String SPB_PRODUCT_TWG_DB  = "SPB_PRODUCT_TWG_DB";
	public static final String SPB_PRODUCT_WEBUI   = "SPB_PRODUCT_WEBUI";

	public static final String BROWSE      = "BROWSE";
	public static final String BROWSE_dbs  = "BROWSE_dbs";
	public static final String BROWSE_dtb  = "BROWSE_dtb";
	/**
	 * The three _mn keys map to Integer objects, not strings. They must be read with getObject and
	 * cast, because getString on them throws ClassCastException.
	 */
	public static final String BROWSE_mn   = "BROWSE_mn";
	public static final String BROWSE_mndbs= "BROWSE_mndbs";
	public static final String BROWSE_mndtb= "BROWSE_mndtb";
	public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";

	/**
	 * WELCOME_TWG and WELCOME_TEXT_TWG through WELCOME_TEXT_TWG4 end in a newline and
	 * WELCOME_TEXT_TWG5 does not. Joining them in order therefore puts each entry on its own line
	 * with no trailing line break.
	 */
	public static final String WELCOME_TWG      = "WELCOME_TWG";
	public static final String WELCOME_TEXT_TWG = "WELCOME_TEXT_TWG";
	public static final String WELCOME_TEXT_TWG1= "WELCOME_TEXT_TWG1";
	public static final String WELCOME_TEXT_TWG2= "WELCOME_TEXT_TWG2";
	public static final String WELCOME_TEXT_TWG3= "WELCOME_TEXT_TWG3";
	public static final String WELCOME_TEXT_TWG4= "WELCOME_TEXT_TWG4";
	public static final String WELCOME_TEXT_TWG5= "WELCOME_TEXT_TWG5";

	public static final String remove_TWG               = "remove_TWG";
	/**
	 * The reboot_needed text holds embedded newlines that split it into three lines: a request,
	 * then the meaning of yes, then the meaning of no.
	 */
	public static final String reboot_needed            = "reboot_needed";
	

	/**
	 * The TMAINFO_Instructions value begins with a space character, so any layout that trims or
	 * pads it will shift the first word.
	 */
	public static final String TMAINFO_Instructions   = "TMAINFO_Instructions";
	public static final String TMAINFO_Title          = "TMAINFO_Title";
	public static final String WEB_GATEWAY_DATABASE_Title="WEB_GATEWAY_DATABASE_Title";
	public static final String WEB_GATEWAY_Instructions = "WEB_GATEWAY_Instructions";
	public static final String WEB_GATEWAY_SERVER_Title = "WEB_GATEWAY_SERVER_Title";
	public static final String WEB_GATEWAY_SERVER_Instructions = "WEB_GATEWAY_SERVER_Instructions";
	public static final String WEB_GATEWAY_LOCATION = "WEB_GATEWAY_LOCATION";
	public static final String WEB_GATEWAY_DB_Title = "WEB_GATEWAY_DB_Title";
	public static final String WEB_GATEWAY_DB_Instructions = "WEB_GATEWAY_DB_Instructions";
	public static final String WEB_GATEWAY_WSEAL_Title = "WEB_GATEWAY_WSEAL_Title";
	public static final String WEB_GATEWAY_WSEAL_Instructions = "WEB_GATEWAY_WSEAL_Instructions";
	
	public static final String DESTINATION_DIRECTORY  = "DESTINATION_DIRECTORY";
	public static final String ENDPOINT_PORT  = "ENDPOINT_PORT";
	public static final String ENDPOINT_OPTIONS = "ENDPOINT_OPTIONS";
	public static final String GATEWAY_PORT = "GATEWAY_PORT";
	
	public static final String INSTANCE_DB2 = "INSTANCE_DB2";
	public static final String DB2_PORT = "DB2_PORT";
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
	/**
	 * FALSE and TRUE are key strings, not boolean values; their rows map them to the Japanese
	 * words for no and yes, so they serve as display labels for a choice.
	 */
	public static final String FALSE = "FALSE";
	public static final String TRUE  = "TRUE";
	
	public static final String JNCT_POINT = "JNCT_POINT";
	public static final String ACCESS_MGR_CONFIG_FILE = "ACCESS_MGR_CONFIG_FILE";
	public static final String ACCESS_MGR_USERID = "ACCESS_MGR_USERID";
	public static final String PORT_JARS_HOME = "PORT_JARS_HOME";
	public static final String PASSWORD = "PASSWORD";
	
	public static final String WEBSEAL_PORT = "WEBSEAL_PORT";
	public static final String WEBSEAL_PROT = "WEBSEAL_PROT";
	/**
	 * HTTP and HTTPS map to the same Latin text as their keys, so the displayed protocol names
	 * stay unchanged in this locale.
	 */
	public static final String HTTP = "HTTP";
	public static final String HTTPS = "HTTPS";

	public static final String ENABLED = "ENABLED";
	public static final String OLD_TMA_INSTALLED = "OLD_TMA_INSTALLED";
	/**
	 * The ALL_INSTALLED text begins with an untranslated message identifier ahead of the Japanese
	 * wording.
	 */
	public static final String ALL_INSTALLED = "ALL_INSTALLED";
	
	/**
	 * Each row is a two-element pair of key then value. ListResourceBundle turns the rows into a
	 * map, so row order does not affect lookup, and a repeated key would keep only one of its
	 * values. A null key or value makes the table fail to load with NullPointerException.
	 */
	private static final Object[][] contents = 
	{
			{ SPB_PRODUCT_TWG_SRV,       "Web Gateway サーバー" },
			{ SPB_PRODUCT_TWG_DB,        "Web Gateway データベース" },
			{ SPB_PRODUCT_WEBUI,          "Web Infrastructure" },
			
			{ BROWSE, "参照..." },
			{ BROWSE_dbs, "参照..." },
			{ BROWSE_dtb, "参照..." },
			{ BROWSE_mn,      new Integer( 82 ) },
			{ BROWSE_mndbs,   new Integer( 79 ) },
			{ BROWSE_mndtb,   new Integer( 87 ) },
			{ WININFO_BrowserTitle, "フォルダーの選択" },
			
			{ TMAINFO_Instructions   , " Tivoli エンドポイントはご使用のマシンにインストールされていません。 エンドポイント構成オプションをこの画面で指定します。  「エンドポイント・オプション」フィールドに、「Tivoli Management Framework 解説書」の記載に従って、lcfd コマンドの追加オプションを指定します。"  },
			{ TMAINFO_Title          , "Tivoli エンドポイント情報の指定" },
			
			{ WELCOME_TWG,           "Web Gateway インストールへようこそ\n" },
			{ WELCOME_TEXT_TWG,      "IBM Tivoli Configuration Manager バージョン 4.2.2 Web Gateway インストール\n" },
		    { WELCOME_TEXT_TWG1,       "セットアップ・プログラムは、IBM Tivoli Configuration Manager バージョン 4.2.2 の Web Gateway コンポーネントをご使用のワークステーションにインストールします。 Web Gateway コンポーネントには、Tivoli エンドポイントが必要です。 エンドポイントを検出しない場合は、このインストール・プログラムは Tivoli エンドポイントをインストールします。\n" },
		    { WELCOME_TEXT_TWG2,       "Tivoli Configuration Manager 4.2 の Web Gateway コンポーネントが既にインストールされている場合は、アップグレードされます。\n" },
		    { WELCOME_TEXT_TWG3,       "このセットアップ・プログラムを実行する前に、すべてのプログラムを終了することをお勧めします。\n" },
		    { WELCOME_TEXT_TWG4,        "注: Microsoft Windows オペレーティング・システムでのインストールでは、インストールを完了するためにワークステーションのリブートを促すプロンプトが出されます。 ワークステーションをリブートするまで、インストールは完了しません。\n" },
		    { WELCOME_TEXT_TWG5,       "続行するには「次へ」をクリックします。 「取り消し」をクリックすると終了します。" },
			
		    { remove_TWG,              "Web Gateway コンポーネントを除去しようとしています。" },
		
		    { reboot_needed, "インストールを完了するために、コンピューターをリブートしてください。\nすぐにコンピューターをリブートしてインストールを完了する場合は、「はい」を選択します。\n「いいえ」を選択すると次にコンピューターをリブートするまでインストールの完了は遅延されます。\n" },
		    
		    { WEB_GATEWAY_DB_Title,   "Web Gateway サーバー構成情報の指定" },
		    { WEB_GATEWAY_DB_Instructions,   "RDBMS の接続情報および Web Gateway の接続情報を指定します。" },
			
			{ WEB_GATEWAY_DATABASE_Title,   "Web Gateway データベース情報の指定" },
			{ WEB_GATEWAY_Instructions,   "Web Gateway データベースの構成情報を指定します。" },
			
			{ WEB_GATEWAY_SERVER_Title,   "Web Gateway サーバー情報の指定" },
			{ WEB_GATEWAY_SERVER_Instructions,   "次の情報を指定します:" },
			{ WEB_GATEWAY_LOCATION,	   "Tivoli Web Gateway のインストール先を「宛先ディレクトリー」フィールドに指定します。" },
			{ WEB_GATEWAY_WSEAL_Title,   "アクセス・マネージャー構成情報の指定"},
			{ WEB_GATEWAY_WSEAL_Instructions, "リソースを保護するために IBM Tivoli Access Manager を使用するときに、Web Gateway で使用される構成情報と接続情報を指定します。"},
		    { DESTINATION_DIRECTORY,	"宛先ディレクトリー" },
		    { ENDPOINT_PORT,	"エンドポイント・ポート" },
		    { ENDPOINT_OPTIONS,	"エンドポイント・オプション" },
		    { GATEWAY_PORT,	"ゲートウェイ・ポート" },

		    { DB_ADMIN_NAME,		"DB2 管理者名" },
		    { DB_ADMIN_PASSWORD,		"DB2 管理者パスワード" },
		    { INSTANCE_DB2,		"DB2 インスタンス名" },
		    { DB2_PORT,		"DB2 ポート" },
		    { PASSWORD_DMSADMIN,		"dmsadmin 用パスワード" },
		    { PASSWORD_DMSUSER,		"dmsuser 用パスワード" },
		    
		    { INST_DB_USERID,		"データベース・ユーザー" },
		    { INST_DB_USERPWD,		"データベース・ユーザー・パスワード" },
		    { DBS_FILE_LOCATION,		"データベース・ホーム" },
		    { DBS_CONTAINER_FILE_LOCATION,		"データベース・コンテナー・ホーム" },
		    { TWG_DIRECTORY,		"Web Gateway 宛先ディレクトリー" },
		    
		    { WAS_HOME,		"IBM WebSphere ホーム・ディレクトリー" },
		    { HTTP_SERVER_HOME,		"HTTP Server ホーム・ディレクトリー" },
		    { DB2_HOME,		"IBM DB2 ホーム・ディレクトリー" },
		    
		    { HOST_NAME,		"ホスト名" },
		    { FALSE,				"いいえ" },
		    { TRUE, "はい"},
		    
		    { DB_PORT,		"データベース・ポート" },
		    { USER_ID,		"ユーザー ID" },
		    { CLUSTER_ENV, "クラスター環境" },
		    
		    { WEBSEAL_PROT, "WebSEAL プロトコル"},
		    { PASSWORD, "パスワード" },
		    { HTTP,			"HTTP"},
		    { HTTPS,			"HTTPS"},
		    { WEBSEAL_PORT,  "WebSEAL ポート"},
		    
		    {ENABLED,  "セキュリティー使用可能"},
		    
		    { JNCT_POINT, "接合点" },
		    { ACCESS_MGR_CONFIG_FILE,   "アクセス・マネージャー構成ファイル" },
		    { ACCESS_MGR_USERID,        "アクセス・マネージャー・ユーザー名" },
			{ PORT_JARS_HOME,            "アクセス・マネージャー JAR ファイル・ホーム" },
			
			{ ALL_INSTALLED, "CMW1101W すべてのコンポーネントは既にご使用のマシンにインストールされます。 いずれの操作も実行する必要はありません。"},
    };

    /**
     * ListResourceBundle calls this when it first needs its lookup table. It returns the same
     * static array each time rather than a copy, so a caller that edits the rows edits state
     * shared by every instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
