/*
 * Supplies Brazilian Portuguese text for an installation wizard's server panels through the
 * standard Java resource bundle mechanism. Each public String constant is a lookup key whose value
 * equals its own identifier. The private contents table pairs each of those keys with its
 * localized value. ListResourceBundle calls getContents to build its key-to-value lookup, so
 * callers fetch text with getString or getObject using these constants. All values but one are
 * Strings, and accented letters are written as Unicode escapes, which the compiler turns into real
 * characters whatever the source file's encoding.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * Under ResourceBundle naming rules, the _pt_BR suffix lets ResourceBundle.getBundle pick this
 * class when asked for the unsuffixed base name with a Brazilian Portuguese locale. Keys missing
 * here are then looked up in the parent bundles for less specific locales, if any exist.
 */
public class TMFServerNLSResources_pt_BR extends ListResourceBundle {
    
    // Constants for copyright
    public static final String COPYRIGHT = 
    "Licensed Materials - Property of IBM\n" +
    "5724-C06\n" +
    "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Each key string is identical to its constant name, so the literal "BROWSE" and the constant
     * BROWSE reach the same entry. Changing a constant's value without adding a row for the new
     * key makes getString throw MissingResourceException, unless a parent bundle supplies that
     * key.
     */
    public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";
    public static final String BROWSE = "BROWSE";
    /**
     * This is the only key whose value is an Integer rather than a String, so it must be read with
     * getObject and cast. getString casts its result to String and would throw ClassCastException
     * here.
     */
    public static final String BROWSE_mn = "BROWSE_mn";
    /**
     * The five vendor keys map to unlocalized display names. Their rows appear in the table in a
     * different order than declared here, which has no effect because lookup goes by key, not
     * position.
     */
    public static final String DB2 = "DB2";
    public static final String INFORMIX = "INFORMIX";
    public static final String ORACLE = "ORACLE";
    public static final String MSSQL = "MSSQL";
    public static final String SYBASE  = "SYBASE";
    public static final String DB_TYPE = "DB_TYPE";
    public static final String DB_NAME = "DB_NAME";
    public static final String DB_CLI_INTERP_LOCATION = "DB_CLI_INTERP_LOCATION";
    public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";
    public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";
    /**
     * DB_SCHEMA_ADMIN and DB_ADMIN_NAME currently carry identical text. They remain separate keys,
     * so either label can be reworded without touching the other.
     */
    public static final String DB_SCHEMA_ADMIN                   = "DB_SCHEMA_ADMIN";
    public static final String INSTANCE_DB2 = "INSTANCE_DB2";
    /**
     * RDBMS_PATH and RDBMS_SERVER hold short field labels, and like the other field labels their
     * values have no trailing colon or punctuation.
     */
    public static final String RDBMS_PATH  = "RDBMS_PATH";
    public static final String RDBMS_SERVER = "RDBMS_SERVER";
    public static final String RIM_NAME = "RIM_NAME";
    public static final String RIM_USER_NAME = "RIM_USER_NAME";
    public static final String RIM_PASSWORD = "RIM_PASSWORD";
    public static final String USER_NAME = "USER_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    /**
     * The six repository title keys share one sentence pattern and differ only in the component
     * named at the end of their text.
     */
    public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";
    public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";
    public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";
    public static final String RIMINVINFO_Title = "RIMINVINFO_Title";
    public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title";
    public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";
    /**
     * The value contains a {0} argument slot that is filled only when the text is passed through
     * java.text.MessageFormat. Read raw with getString, it shows the braces literally.
     * MessageFormat also treats single quotes as escape marks, so an apostrophe added to this
     * string later would need to be doubled.
     */
    public static final String RIM_Instructions = "RIM_Instructions";
    public static final String DBCONFIG_Title = "DBCONFIG_Title";
    /**
     * The text matches RIM_Instructions without the {0} slot and the trailing component name, so
     * it can be shown straight from getString with no formatting step.
     */
    public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";
    public static final String RDBMSSelection_Title = "RDBMSSelection_Title";
    /**
     * The typical text lists two activities and the custom text lists three, adding the
     * schema-scripts-only choice. Both end by asking for the database vendor for any selection.
     */
    public static final String RDBMSSelection_Instructions_Typical                = "RDBMSSelection_Instructions_Typical";
    public static final String RDBMSSelection_Instructions_Custom                = "RDBMSSelection_Instructions_Custom";
    /**
     * The option labels run 0 to 3 by key suffix: none, schema scripts only with table spaces
     * already created, default table spaces with schema scripts, and custom table spaces with
     * schema scripts. Option0's value ends with a space.
     */
    public static final String RDBMSSelection_Option0                = "RDBMSSelection_Option0";
    public static final String RDBMSSelection_Option1                = "RDBMSSelection_Option1";
    public static final String RDBMSSelection_Option2                = "RDBMSSelection_Option2";
    public static final String RDBMSSelection_Option3                = "RDBMSSelection_Option3";
    /**
     * Both entries are validation texts stating that a path field may not be left empty: the
     * custom SQL scripts path and the database CLI location path.
     */
    public static final String RDBMSSelection_NoScriptsPath     = "RDBMSSelection_NoScriptsPath";
    public static final String RDBMSSelection_NoCLILocationPath     = "RDBMSSelection_NoCLILocationPath";
    /**
     * Holds the title text for a folder chooser dialog.
     */
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    /**
     * The text asks for one user and password shared by every installed application, naming that
     * user as the RIM user and the owner of the database schemas. It ends in a newline.
     */
    public static final String TYPICAL_RIM_USER = "TYPICAL_RIM_USER";
    public static final String APMUSER_Title = "APMUSER_Title";
    /**
     * The value ends with two newlines, so any text displayed straight after it in the same area
     * starts after a blank line.
     */
    public static final String APMUSER_Instructions = "APMUSER_Instructions";
    public static final String TMFINFO_Title = "TMFINFO_Title";
    public static final String TMFINFO_Instructions = "TMFINFO_Instructions";
    /**
     * The typical variant is TMFINFO_Instructions without the second sentence about gateway
     * information.
     */
    public static final String TMFINFO_TYPICAL_Instructions = "TMFINFO_TYPICAL_Instructions";
    /**
     * These two values are opposing choice labels: configure the directory query facility with
     * LDAP, or leave it unconfigured. The four LDAP_ keys that follow label the host name,
     * distinguished user name, password and naming context fields.
     */
    public static final String LDAPINFO_LdapExists = "LDAPINFO_LdapExists";
    public static final String LDAPINFO_LdapNotExists = "LDAPINFO_LdapNotExists";
    public static final String LDAP_Server = "LDAP_Server";
    public static final String LDAP_Info = "LDAP_Info";
    public static final String LDAP_Password = "LDAP_Password";
    public static final String LDAP_NamingContext = "LDAP_NamingContext";
    public static final String LDAPINFO_Title = "LDAPINFO_Title";
    public static final String LDAPINFO_Instructions = "LDAPINFO_Instructions";
    public static final String CMPATCH_Instructions = "CMPATCH_Instructions";
    /**
     * Although it is declared here, its row is the last one in the table. Row order in contents
     * has no effect on lookup.
     */
    public static final String Reboot_needed = "Reboot_needed";
    /**
     * Both version texts have fixed version numbers written into their wording rather than filled
     * from arguments, so the displayed numbers change only when this text is edited.
     */
    public static final String TMFVersion_41_Text = "TMFVersion_41_Text";
    public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";
    /**
     * The value ends in a space, as several others here do, so further text appended directly
     * after it needs no added separator.
     */
    public static final String Cannot_Continue = "Cannot_Continue";
    /**
     * These four entries and Reboot_needed begin with a message code before the translated
     * wording, so the code is displayed together with the text. Win_Sp_Missing also uses \n and \t
     * to lay its text out as an indented checklist.
     */
    public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";
    public static final String Win_Sp_Missing = "Win_Sp_Missing";
    public static final String Win_Kbd_Missing = "Win_Kbd_Missing";
    public static final String User_Noadmin = "User_Noadmin";

    /**
     * ListResourceBundle calls this when it first needs a lookup and loads each row's first
     * element as the key and second as the value. Every call returns the same static array, so all
     * instances share one table. The ListResourceBundle contract requires each key to be a
     * non-null String and each value to be non-null.
     */
    public Object[][] getContents() {
        return contents;
    }

    private static final Object[][] contents = {
    
    	     /*WELCOME_TEXT_SERVER*/        { WELCOME_TEXT_SERVER, "O programa de configura\u00e7\u00e3o ir\u00e1 instalar ou fazer upgrade do componente servidor do" +
                    " IBM Tivoli Configuration Manager, Vers\u00e3o 4.2.2, na esta\u00e7\u00e3o de trabalho.\n"+
					"\n" +
                    "Em sistemas operacionais Microsoft Windows, \u00e9 recomend\u00e1vel sair de todos os programas antes de executar este programa de instala\u00e7\u00e3o.\n" +				
			        "\n" +
                    "Durante a instala\u00e7\u00e3o em sistemas operacionais Microsoft Windows, ser\u00e1 solicitado que voc\u00ea reinicialize a esta\u00e7\u00e3o de trabalho para concluir a instala\u00e7\u00e3o. " +
                    "\u00c9 necess\u00e1rio reinicializar a esta\u00e7\u00e3o de trabalho para que a instala\u00e7\u00e3o seja conclu\u00edda. \n" +
                    "\n" +
                    "Clique em Avan\u00e7ar para continuar a instala\u00e7\u00e3o. Clique em Cancelar para sair."
                 } ,
             /*BROWSE*/       { BROWSE, "Procurar... " },
             /*BROWSE_mn*/    { BROWSE_mn, new Integer( 78 ) },
             /*DB2*/          { DB2, "DB2" },
             /*INFORMIX*/     { INFORMIX, "Informix" },
             /*MSSQL*/        { MSSQL, "MS/SQL" },
             /*ORACLE*/       { ORACLE, "Oracle" },
             /*SYBASE*/       { SYBASE, "Sybase" },
             /*DB_ADMIN_NAME*/ { DB_ADMIN_NAME, "Nome do Administrador de Banco de Dados" },
             /*DB_ADMIN_PASSWORD*/ { DB_ADMIN_PASSWORD, "Senha do Administrador do Banco de Dados" },
             /*DB_CLI_INTERP_LOCATION*/ { DB_CLI_INTERP_LOCATION, "In\u00edcio da interface de cliente de banco de dados" },
             /*DB_NAME*/      { DB_NAME, "Nome do Banco de Dados" },
             /*DB_SCHEMA_ADMIN*/ { DB_SCHEMA_ADMIN, "Nome do Administrador de Banco de Dados" },
             /*DB_TYPE*/       { DB_TYPE, "Fornecedor do Banco de Dados" },
             /*INSTANCE_DB2*/         { INSTANCE_DB2, "Nome da Inst\u00e2ncia de DB2" },
             /*RDBMS_PATH*/   { RDBMS_PATH, "Caminho do Banco de Dados" },
             /*RDBMS_SERVER*/ { RDBMS_SERVER, "ID do Servidor" },
             /*RIM_NAME*/ { RIM_NAME, "Nome do RIM" },
             /*RIM_USER_NAME*/ { RIM_USER_NAME, "Nome do usu\u00e1rio do RIM" },
             /*RIM_PASSWORD*/ { RIM_PASSWORD, "Senha do RIM" },
             /*USER_NAME*/    { USER_NAME, "Nome do usu\u00e1rio" },
             /*PASSWORD*/     { PASSWORD, "Senha" },
             /*DESTINATION_DIRECTORY*/ { DESTINATION_DIRECTORY, "Diret\u00f3rio de destino" },
             /*RDBMSSelection_Title*/         {RDBMSSelection_Title, "Especificar as Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do Reposit\u00f3rio"},
             /*RDBMSSelection_Instructions_Typical*/            {RDBMSSelection_Instructions_Typical, "Especifique a atividade de configura\u00e7\u00e3o do reposit\u00f3rio a ser executada:\n" + 
                    "- Nenhuma: n\u00e3o executa nenhuma opera\u00e7\u00e3o relacionada ao RDBMS.\n" + 
                    "- Espa\u00e7os de tabelas e scripts de esquema de execu\u00e7\u00e3o padr\u00e3o: cria e configura os espa\u00e7os de tabelas e cria as tabelas e exibi\u00e7\u00f5es necess\u00e1rias.\n" + 
                    "Para qualquer sele\u00e7\u00e3o, especifique o fornecedor do banco de dados." },
             /*RDBMSSelection_Instructions_Custom*/            {RDBMSSelection_Instructions_Custom, "Especifique a atividade de configura\u00e7\u00e3o do reposit\u00f3rio a ser executada:\n" + 
                    "- Nenhuma: n\u00e3o executa nenhuma opera\u00e7\u00e3o relacionada ao RDBMS.\n" + 
                    "- Somente scripts de esquema: cria as tabelas e exibi\u00e7\u00f5es necess\u00e1rias no banco de dados especificado.\n" + 
                    "- Espa\u00e7os de tabelas e scripts de esquema de execu\u00e7\u00e3o padr\u00e3o: cria e configura os espa\u00e7os de tabelas e cria as tabelas e exibi\u00e7\u00f5es necess\u00e1rias.\n" + 
                    "Para qualquer sele\u00e7\u00e3o, especifique o fornecedor do banco de dados."},
             /*RDBMSSelection_Option0*/        {RDBMSSelection_Option0,"Nenhuma "},        
             /*RDBMSSelection_Option1*/        {RDBMSSelection_Option1,"Somente scripts de esquema; espa\u00e7os de tabelas j\u00e1 criados"},
             /*RDBMSSelection_Option2*/        {RDBMSSelection_Option2,"Espa\u00e7os de tabelas e scripts de esquema de execu\u00e7\u00e3o padr\u00e3o"},
             /*RDBMSSelection_Option3*/        {RDBMSSelection_Option3,"Criar espa\u00e7os de tabelas e scripts de esquema de execu\u00e7\u00e3o personalizados"},
             /*RDBMSSelection_NoScriptsPath*/   {RDBMSSelection_NoScriptsPath,"O caminho para os scripts SQL de admin personalizados pelo usu\u00e1rio n\u00e3o pode ficar vazio."},
             /*RDBMSSelection_NoCLILocationPath*/ {RDBMSSelection_NoCLILocationPath,"O caminho da localiza\u00e7\u00e3o da CLI do Banco de Dados n\u00e3o pode ficar vazio."},
             /*RIMAPMINFO_Title*/          { RIMAPMINFO_Title, "Especificar as Informa\u00e7\u00f5es de Reposit\u00f3rio do Activity Planner"},
             /*RIMCCMINFO_Title*/          { RIMCCMINFO_Title, "Especificar as Informa\u00e7\u00f5es de Reposit\u00f3rio do Change Manager"},
             /*RIMMD2INFO_Title*/          { RIMMD2INFO_Title, "Especificar as Informa\u00e7\u00f5es de Reposit\u00f3rio do Console de Status das Distribui\u00e7\u00f5es"},
             /*RIMINVINFO_Title*/          { RIMINVINFO_Title, "Especificar as Informa\u00e7\u00f5es de Reposit\u00f3rio do Inventory"},
             /*RIMTRMINFO_Title*/          { RIMTRMINFO_Title, "Especificar as Informa\u00e7\u00f5es de Reposit\u00f3rio do Gerenciador de Recursos" },
             /*RIMCM4OSINFO_Title*/          { RIMCM4OSINFO_Title, "Especificar as Informa\u00e7\u00f5es de Reposit\u00f3rio do Gerenciador do Pristine" },
             /*RIM_Instructions*/          { RIM_Instructions, "Especifique as informa\u00e7\u00f5es de RDBMS e RIM para {0}."},
             /*DBCONFIG_Title*/         { DBCONFIG_Title, "Especificar Informa\u00e7\u00f5es de Configura\u00e7\u00e3o do Banco de Dados"},
             /*DBCONFIG_INSTRUCTIONS*/    { DBCONFIG_INSTRUCTIONS, "Especifique as informa\u00e7\u00f5es de RDBMS e RIM."},
             /*APMUSER_Title*/          { APMUSER_Title, "Especificar Informa\u00e7\u00f5es do Activity Planner" },
             /*APMUSER_Instructions*/     { APMUSER_Instructions, "Para utilizar o componente Activity Planner, voc\u00ea deve ter um nome de usu\u00e1rio e uma senha.  O nome de usu\u00e1rio \u00e9"+
                      " associado a um administrador Tivoli para que ocorra autentica\u00e7\u00e3o apropriada ao utilizar o Activity Planner."+
			          " Se voc\u00ea especificar um nome de usu\u00e1rio existente para seu sistema operacional, certifique-se de especificar"+
			          " a senha apropriada para esse nome de usu\u00e1rio.\n\n" },
             /*WININFO_BrowserTitle*/   { WININFO_BrowserTitle, "Escolher Pasta" },
             /*TYPICAL_RIM_USER*/     { TYPICAL_RIM_USER, "Especifique um usu\u00e1rio exclusivo e senha para todos os aplicativos. Esse ser\u00e1 o usu\u00e1rio RIM para todos os aplicativos instalados e"+
                      " ser\u00e1 o propriet\u00e1rio dos esquemas do banco de dados. Para DB2 RDBMS, esse usu\u00e1rio j\u00e1 deve existir como um usu\u00e1rio do sistema. \n" },
             /*TMFINFO_Title*/               { TMFINFO_Title, "Especificar Informa\u00e7\u00f5es do Tivoli Server" },
             /*TMFINFO_Instructions*/     { TMFINFO_Instructions, "Especifique onde deseja instalar o servidor Tivoli no campo do diret\u00f3rio de destino.  Especifique tamb\u00e9m as informa\u00e7\u00f5es de gateway." },
             /*TMFINFO_TYPICAL_Instructions*/ { TMFINFO_TYPICAL_Instructions, "Especifique onde deseja instalar o servidor Tivoli no campo do diret\u00f3rio de destino." },
             /*LDAPINFO_LdapExists*/     { LDAPINFO_LdapExists, "Configurar as informa\u00e7\u00f5es do Enterprise Directory Query Facility com LDAP" },
             /*LDAPINFO_LdapNotExists*/      { LDAPINFO_LdapNotExists, "N\u00e3o configurar o Enterprise Directory Query Facility" },
             /*LDAP_Server*/                   {LDAP_Server, "Nome do host do Servidor LDAP"},
             /*LDAP_Info*/                     {LDAP_Info, "Nome do usu\u00e1rio Distinto do LDAP"},
             /*LDAP_Password*/                 {LDAP_Password, "Senha do LDAP"},
             /*LDAP_NamingContext*/              {LDAP_NamingContext, "Contexto de Nomenclatura do LDAP"},
             /*LDAPINFO_Title*/           { LDAPINFO_Title, "Especificar Informa\u00e7\u00f5es do Enterprise Directory Query Facility" },
             /*LDAPINFO_Instructions*/      { LDAPINFO_Instructions, "Especifique as informa\u00e7\u00f5es de configura\u00e7\u00e3o apropriadas do LDAP." },
             /*CMPATCH_Instructions*/ { CMPATCH_Instructions,  "Especifique o diret\u00f3rio onde os arquivos do descritor de corre\u00e7\u00f5es est\u00e3o localizados. " },
             /*TMFVersion_41_Text*/          { TMFVersion_41_Text, "O programa de instala\u00e7\u00e3o detectou que"
                                              + " o Tivoli Management Framework 4.1 est\u00e1 instalado. Deseja fazer o upgrade para o Tivoli"
                                              + " Management Framework 4.1.1?"},
             /*TMFVersion_OLD_Text*/           { TMFVersion_OLD_Text, "O programa de instala\u00e7\u00e3o detectou uma vers\u00e3o do Tivoli Management Framework"
                                              + " inferior \u00e0 4.1.1. O Configuration Manager requer o Tivoli Management"
                                              + " Framework 4.1.1 ou superior; a instala\u00e7\u00e3o ir\u00e1 fazer upgrade do ambiente para o"
                                              + " Tivoli Management Framework 4.1.1." },
             /*Cannot_Continue*/ { Cannot_Continue,  "A instala\u00e7\u00e3o n\u00e3o pode continuar. " },                                 
 
             /*Win_Drive_No_Ntfs*/ { Win_Drive_No_Ntfs,  "CMW1200E A parti\u00e7\u00e3o de instala\u00e7\u00e3o deve ser NTFS." },
    
             /*Win_Sp_Missing*/ { Win_Sp_Missing,  "CMW1201E N\u00edvel incorreto do Service Pack.\nVerifique o seguinte:\n\n"
                                                       + "\tVoc\u00ea esta executando no Windows NT com o Service Pack 6 ou superior.\n"
                                                       + "\tVoc\u00ea est\u00e1 executando no Windows 2000 com o Service Pack 2 ou superior.\n" },
    
             /*Win_Kbd_Missing*/ { Win_Kbd_Missing,  "CMW1202E O uskbd.dll est\u00e1 ausente. Instale o teclado americano"
                                                       + " e inicie novamente a instala\u00e7\u00e3o." },
    
             /*User_Noadmin*/ { User_Noadmin,  "CMW1203E O usu\u00e1rio deve ter privil\u00e9gios administrativos. " },
    
             /*Reboot_needed*/ { Reboot_needed,  "CMW1204W Uma opera\u00e7\u00e3o de reinicializa\u00e7\u00e3o n\u00e3o foi conclu\u00edda."
                                                       + " A instala\u00e7\u00e3o n\u00e3o pode continuar. \n" 
                                                       + "Reinicialize a sua m\u00e1quina e, em seguida, inicie novamente. " }
  };

}
