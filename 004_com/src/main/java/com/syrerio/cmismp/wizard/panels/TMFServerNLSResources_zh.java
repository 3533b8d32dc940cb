/*
 * Supplies the text for an installer wizard in the zh locale as a resource bundle: a table of
 * key/value pairs that ResourceBundle lookups read through the ListResourceBundle machinery.
 * Public String constants name each key, and each constant's value is the same as its own name.
 * Callers pass a constant instead of a literal, so a mistyped key fails to compile rather than
 * failing at lookup. The getContents method hands the static table to the base class, which reads
 * it when it first builds its lookup map. After that, getString and getObject calls are answered
 * from that map. All values but one are String; the exception is a single Integer entry.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * The _zh suffix is what lets ResourceBundle.getBundle pick this class for a zh locale under the
 * base name without the suffix. Renaming the class or moving its package breaks that selection.
 * Keys missing from this table are looked up in a parent bundle if one exists.
 */
public class TMFServerNLSResources_zh extends ListResourceBundle
{

   /**
    * This text has no row in contents, so no bundle lookup ever returns it. It can be read only as
    * a static field.
    */
   public static final String COPYRIGHT =
 "Licensed Materials - Property of IBM\n"+
 "5724-C06\n"+
 "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";    

  /**
   * Every key constant below has a matching row in contents. A new constant added without a row
   * makes getString throw MissingResourceException for that key, unless a parent bundle supplies
   * it.
   */
  public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";
  /**
   * Shares its prefix with BROWSE_mn on the next line, but the two are separate keys with values
   * of different types.
   */
  public static final String BROWSE = "BROWSE";
  /**
   * The value stored under this key is an Integer, not a String. It must be read with getObject
   * and cast, because getString on this key throws ClassCastException.
   */
  public static final String BROWSE_mn = "BROWSE_mn";  
  /**
   * These five vendor keys map to plain Latin-script names rather than escaped text. The DB2 row's
   * value is the same as its key.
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
   * Its table value is the same escape sequence as the DB_ADMIN_NAME row, so both keys produce
   * identical text. The two rows are independent, so editing one leaves the other unchanged.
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
   * The six title keys from here down to RIMCM4OSINFO_Title each have their own fixed row. None of
   * them takes a parameter, unlike RIM_Instructions.
   */
  public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";
  public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";
  public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";
  public static final String RIMINVINFO_Title = "RIMINVINFO_Title";
  public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title"; 
  public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";    
  /**
   * Its value contains a {0} placeholder in MessageFormat syntax. Fetched through getString alone,
   * the braces come back literally, so the caller must format the text with one argument to fill
   * the slot.
   */
  public static final String RIM_Instructions = "RIM_Instructions";
    
  public static final String DBCONFIG_Title = "DBCONFIG_Title";
  public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";
  public static final String RDBMSSelection_Title = "RDBMSSelection_Title";
  public static final String RDBMSSelection_Instructions_Typical = "RDBMSSelection_Instructions_Typical";
  
  /**
   * The Custom text equals the Typical text on the line above plus one extra line, inserted before
   * the line the two share. Editing one does not update the other.
   */
  public static final String RDBMSSelection_Instructions_Custom = "RDBMSSelection_Instructions_Custom";
  /**
   * The four options are separate keys, not an array value. Code that builds the list of choices
   * has to fetch each option by its own key, and adding a fifth option needs both a constant and a
   * row.
   */
  public static final String RDBMSSelection_Option0 = "RDBMSSelection_Option0";
  public static final String RDBMSSelection_Option1 = "RDBMSSelection_Option1";
  public static final String RDBMSSelection_Option2 = "RDBMSSelection_Option2";
  public static final String RDBMSSelection_Option3 = "RDBMSSelection_Option3";
  public static final String RDBMSSelection_NoScriptsPath = "RDBMSSelection_NoScriptsPath";
  public static final String RDBMSSelection_NoCLILocationPath = "RDBMSSelection_NoCLILocationPath";
  
  public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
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
   * This text and TMFVersion_OLD_Text have their version numbers written into the translated
   * string itself, with no placeholder. The numbers can change only by editing the text.
   */
  public static final String TMFVersion_41_Text = "TMFVersion_41_Text";
  public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";  
  public static final String Cannot_Continue = "Cannot_Continue";
  /**
   * This entry, the other Win_ entries, User_Noadmin and Reboot_needed each begin their value with
   * a message identifier ahead of the escaped text. The identifier is kept as part of the value,
   * so a caller that shows the string shows the identifier too.
   */
  public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";
  /**
   * Its value is built from several string literals joined with +. The compiler folds these into
   * one constant String, and the embedded \n and \t escapes supply the line breaks and indents.
   */
  public static final String Win_Sp_Missing = "Win_Sp_Missing";
  public static final String Win_Kbd_Missing = "Win_Kbd_Missing";
  public static final String User_Noadmin = "User_Noadmin";
  
  /**
   * ListResourceBundle calls this to get its key/value table. It returns the static contents array
   * itself, so every instance of this class is backed by the same array.
   */
  public Object[][] getContents()
  {
     // contents is declared below this method, but it is a static field. It is therefore set when
     // the class is initialised, before any instance exists that could call this method.
     return contents;
  }

  /**
   * Each row is a {key, value} pair with a String key. The base class loads the rows into a map,
   * so their order here does not matter and need not follow the order of the constants above. If a
   * key appears in two rows, the later row's value wins. A null key or null value in any row makes
   * that first load throw NullPointerException. Most values are written as Unicode escapes, which
   * the compiler turns into characters before run time, so the source file stays ASCII. The comma
   * after the last row is allowed in an array initializer, so rows can be appended without
   * touching the one before.
   */
  private static final Object[][] contents =
  {
    {WELCOME_TEXT_SERVER, "\u5b89\u88c5\u7A0B\u5E8F\u5C06\u5728\u60A8\u7684\u5DE5\u4F5C\u7AD9\u4E0A\u5B89\u88C5\u6216\u5347\u7EA7 IBM Tivoli Configuration Manager V4.2.2 \u7684\u670D\u52A1\u5668\u7EC4\u4EF6\u3002\n\n\u5728 Microsoft Windows \u64CD\u4F5C\u7CFB\u7EDF\u4E0A\uFF0C\u5EFA\u8BAE\u5728\u8FD0\u884C\u6B64\u5B89\u88C5\u7A0B\u5E8F\u4E4B\u524D\u9000\u51FA\u6240\u6709\u7A0B\u5E8F\u3002\n\n\u5728 Microsoft Windows \u64CD\u4F5C\u7CFB\u7EDF\u4E0A\u5B89\u88C5\u671F\u95F4\uFF0C\u53EF\u80FD\u4F1A\u63D0\u793A\u60A8\u91CD\u65B0\u5F15\u5BFC\u5DE5\u4F5C\u7AD9\n\u4EE5\u5B8C\u6210\u5B89\u88C5\u3002\u5728\u60A8\u91CD\u65B0\u5F15\u5BFC\u5DE5\u4F5C\u7AD9\u4E4B\u540E\u5B89\u88C5\u624D\u5B8C\u6210\u3002\n\n\u5355\u51FB\u201C\u4E0B\u4E00\u6B65\u201D\u7EE7\u7EED\u5B89\u88C5\u3002\u5355\u51FB\u201C\u53D6\u6D88\u201D\u9000\u51FA\u3002"},   
    {BROWSE, "\u6D4F\u89C8..."},
    {BROWSE_mn, new Integer(82)}, 
    {DB2, "DB2"},
    {INFORMIX, "Informix"},
    {MSSQL, "MS/SQL"},
    {ORACLE, "Oracle"},
    {SYBASE, "Sybase"},    
    {DB_ADMIN_NAME, "\u6570\u636E\u5E93\u7BA1\u7406\u5458\u540D\u79F0"}, 
    {DB_ADMIN_PASSWORD, "\u6570\u636E\u5E93\u7BA1\u7406\u5458\u5BC6\u7801"}, 
    {DB_CLI_INTERP_LOCATION, "\u6570\u636E\u5E93\u5BA2\u6237\u673A\u63A5\u53E3\u4E3B\u76EE\u5F55"},
    {DB_NAME, "\u6570\u636E\u5E93\u540D\u79F0"}, 
    {DB_SCHEMA_ADMIN, "\u6570\u636E\u5E93\u7BA1\u7406\u5458\u540D\u79F0"},
    {DB_TYPE, "\u6570\u636E\u5E93\u4F9B\u5E94\u5546"}, 
    {INSTANCE_DB2, "DB2 \u5B9E\u4F8B\u540D\u79F0"},
    {RDBMS_PATH, "\u6570\u636E\u5E93\u8DEF\u5F84"},    
    {RDBMS_SERVER, "\u670D\u52A1\u5668\u6807\u8BC6"},    
    {RIM_NAME, "RIM \u540D\u79F0"},
    {RIM_USER_NAME, "RIM \u7528\u6237\u540D"},
    {RIM_PASSWORD, "RIM \u5BC6\u7801"},
    {USER_NAME, "\u7528\u6237\u540D"},
    {PASSWORD, "\u5BC6\u7801"},
    {DESTINATION_DIRECTORY, "\u76EE\u7684\u5730\u76EE\u5F55"},
    
    {RDBMSSelection_Title, "\u6307\u5B9A\u5E93\u914D\u7F6E\u7684\u4FE1\u606F"}, 
    {RDBMSSelection_Instructions_Typical, "\u6307\u5B9A\u8981\u6267\u884C\u7684\u5E93\u914D\u7F6E\u6D3B\u52A8\uFF1A\n\uFF0D\u65E0\uFF1A\u4E0D\u6267\u884C\u4EFB\u4F55 RDBMS \u76F8\u5173\u64CD\u4F5C\u3002\n\uFF0D\u7F3A\u7701\u8868\u7A7A\u95F4\u548C\u8FD0\u884C\u6A21\u5F0F\u811A\u672C\uFF1A\u521B\u5EFA\u5E76\u914D\u7F6E\u8868\u7A7A\u95F4\u4EE5\u53CA\u521B\u5EFA\u5FC5\u9700\u7684\u8868\u548C\u89C6\u56FE\u3002\n\u5BF9\u4E8E\u4EFB\u4F55\u9009\u62E9\uFF0C\u90FD\u8981\u6307\u5B9A\u6570\u636E\u5E93\u4F9B\u5E94\u5546\u3002"},
    {RDBMSSelection_Instructions_Custom, "\u6307\u5B9A\u8981\u6267\u884C\u7684\u5E93\u914D\u7F6E\u6D3B\u52A8\uFF1A\n\uFF0D\u65E0\uFF1A\u4E0D\u6267\u884C\u4EFB\u4F55 RDBMS \u76F8\u5173\u64CD\u4F5C\u3002\n\uFF0D\u4EC5\u6A21\u5F0F\u811A\u672C\uFF1A\u5728\u6307\u5B9A\u6570\u636E\u5E93\u4E0A\u521B\u5EFA\u5FC5\u9700\u7684\u8868\u548C\u89C6\u56FE\u3002\n\uFF0D\u7F3A\u7701\u8868\u7A7A\u95F4\u548C\u8FD0\u884C\u6A21\u5F0F\u811A\u672C\uFF1A\u521B\u5EFA\u5E76\u914D\u7F6E\u8868\u7A7A\u95F4\u4EE5\u53CA\u521B\u5EFA\u5FC5\u9700\u7684\u8868\u548C\u89C6\u56FE\u3002\n\u5BF9\u4E8E\u4EFB\u4F55\u9009\u62E9\uFF0C\u90FD\u8981\u6307\u5B9A\u6570\u636E\u5E93\u4F9B\u5E94\u5546\u3002"},
    {RDBMSSelection_Option0, "\u65E0"}, 
    {RDBMSSelection_Option1, "\u4EC5\u6A21\u5F0F\u811A\u672C\uFF1B\u8868\u7A7A\u95F4\u5DF2\u521B\u5EFA"}, 
    {RDBMSSelection_Option2, "\u7F3A\u7701\u8868\u7A7A\u95F4\u548C\u8FD0\u884C\u6A21\u5F0F\u811A\u672C"}, 
    {RDBMSSelection_Option3, "\u521B\u5EFA\u5B9A\u5236\u8868\u7A7A\u95F4\u5E76\u8FD0\u884C\u6A21\u5F0F\u811A\u672C"}, 
    {RDBMSSelection_NoScriptsPath, "\u7528\u6237\u5B9A\u5236\u7684\u7BA1\u7406 SQL \u811A\u672C\u7684\u8DEF\u5F84\u4E0D\u80FD\u4E3A\u7A7A\u3002"},
    {RDBMSSelection_NoCLILocationPath, "\u201C\u6570\u636E\u5E93 CLI \u4F4D\u7F6E\u201D\u8DEF\u5F84\u4E0D\u80FD\u4E3A\u7A7A\u3002"},    

    {RIMAPMINFO_Title, "\u6307\u5B9A\u6D3B\u52A8\u8BA1\u5212\u7A0B\u5E8F\u7684\u5E93\u4FE1\u606F"},
    {RIMCCMINFO_Title, "\u6307\u5B9A\u66F4\u6539\u7BA1\u7406\u5668\u7684\u5E93\u4FE1\u606F"},
    {RIMMD2INFO_Title, "\u6307\u5B9A\u5206\u53D1\u72B6\u6001\u63A7\u5236\u53F0\u7684\u5E93\u4FE1\u606F"},
    {RIMINVINFO_Title, "\u6307\u5B9A\u5E93\u5B58\u7684\u5E93\u4FE1\u606F"},
    {RIMTRMINFO_Title, "\u6307\u5B9A\u8D44\u6E90\u7BA1\u7406\u5668\u7684\u5E93\u4FE1\u606F"},
    {RIMCM4OSINFO_Title, "\u6307\u5B9A Pristine \u7BA1\u7406\u5668\u7684\u5E93\u4FE1\u606F"},    
    {RIM_Instructions, "\u6307\u5B9A {0} \u7684 RDBMS \u548C RIM \u4FE1\u606F\u3002"},
    
    {DBCONFIG_Title, "\u6307\u5B9A\u6570\u636E\u5E93\u914D\u7F6E\u4FE1\u606F"},
    {DBCONFIG_INSTRUCTIONS, "\u6307\u5B9A RDBMS \u548C RIM \u4FE1\u606F\u3002"},
    {APMUSER_Title, "\u6307\u5B9A\u6D3B\u52A8\u8BA1\u5212\u7A0B\u5E8F\u7684\u4FE1\u606F"},
    {APMUSER_Instructions, "\u8981\u4F7F\u7528\u6D3B\u52A8\u8BA1\u5212\u7A0B\u5E8F\u7EC4\u4EF6\uFF0C\u5FC5\u987B\u5177\u6709\u7528\u6237\u540D\u548C\u5BC6\u7801\u3002\u6B64\u7528\u6237\u540D\u4E0E Tivoli \u7BA1\u7406\u5458\u5173\u8054\uFF0C\u8FD9\u6837\u4F7F\u7528\u6D3B\u52A8\u8BA1\u5212\u7A0B\u5E8F\u65F6\u53EF\u4EE5\u8FDB\u884C\u6B63\u786E\u7684\u8BA4\u8BC1\u3002\u5982\u679C\u6307\u5B9A\u64CD\u4F5C\u7CFB\u7EDF\u7684\u73B0\u6709\u7528\u6237\u540D\uFF0C\u8BF7\u786E\u4FDD\u6307\u5B9A\u8BE5\u7528\u6237\u540D\u7684\u6B63\u786E\u5BC6\u7801\u3002\n\n"},
    {WININFO_BrowserTitle,  "\u9009\u62E9\u6587\u4EF6\u5939"},    
    {TYPICAL_RIM_USER,"\u4E3A\u6240\u6709\u5E94\u7528\u7A0B\u5E8F\u6307\u5B9A\u552F\u4E00\u7684\u7528\u6237\u548C\u5BC6\u7801\u3002\u6B64\u7528\u6237\u5C06\u662F\u6240\u6709\u5B89\u88C5\u7684\u5E94\u7528\u7A0B\u5E8F\u7684 RIM \u7528\u6237\uFF0C\u5E76\u5C06\u62E5\u6709\u6570\u636E\u5E93\u6A21\u5F0F\u3002\u5BF9\u4E8E DB2 RDBMS\uFF0C\u6B64\u7528\u6237\u5FC5\u987B\u5DF2\u7ECF\u4F5C\u4E3A\u7CFB\u7EDF\u7528\u6237\u5B58\u5728\u3002\n"},
    {TMFINFO_Title, "\u6307\u5B9A Tivoli \u670D\u52A1\u5668\u4FE1\u606F"},
    {TMFINFO_Instructions, "\u5728\u201C\u76EE\u7684\u5730\u76EE\u5F55\u201D\u5B57\u6BB5\u4E2D\u6307\u5B9A\u8981\u5B89\u88C5 Tivoli \u670D\u52A1\u5668\u7684\u4F4D\u7F6E\u3002\u8FD8\u8981\u6307\u5B9A\u7F51\u5173\u4FE1\u606F\u3002"},
    {TMFINFO_TYPICAL_Instructions, "\u5728\u201C\u76EE\u7684\u5730\u76EE\u5F55\u201D\u5B57\u6BB5\u4E2D\u6307\u5B9A\u8981\u5B89\u88C5 Tivoli \u670D\u52A1\u5668\u7684\u4F4D\u7F6E\u3002"},        
    {LDAPINFO_LdapExists, "\u5BF9 Enterprise Directory \u67E5\u8BE2\u5DE5\u5177\u914D\u7F6E LDAP \u4FE1\u606F"},
    {LDAPINFO_LdapNotExists, "\u8BF7\u4E0D\u8981\u914D\u7F6E Enterprise Directory \u67E5\u8BE2\u5DE5\u5177"},    
    {LDAP_Server, "LDAP \u670D\u52A1\u5668\u4E3B\u673A\u540D"},
    {LDAP_Info, "LDAP \u4E13\u6709\u7528\u6237\u540D"},
    {LDAP_Password, "LDAP \u5BC6\u7801"},
    {LDAP_NamingContext, "LDAP \u547D\u540D\u4E0A\u4E0B\u6587"},  
    {LDAPINFO_Title, "\u6307\u5B9A Enterprise Directory \u67E5\u8BE2\u5DE5\u5177\u7684\u4FE1\u606F"},
    {LDAPINFO_Instructions, "\u6307\u5B9A\u76F8\u5E94\u7684 LDAP \u914D\u7F6E\u4FE1\u606F\u3002"}, 
    {CMPATCH_Instructions, "\u6307\u5B9A\u8865\u4E01\u7A0B\u5E8F\u63CF\u8FF0\u7B26\u6587\u4EF6\u6240\u5728\u7684\u76EE\u5F55\u3002"},
    {TMFVersion_41_Text,  "\u5B89\u88C5\u7A0B\u5E8F\u68C0\u6D4B\u5230\u5DF2\u5B89\u88C5 Tivoli Management Framework 4.1\u3002\u662F\u5426\u8981\u5347\u7EA7\u5230 Tivoli Management Framework 4.1.1\uFF1F"},
    {TMFVersion_OLD_Text,  "\u5B89\u88C5\u7A0B\u5E8F\u68C0\u6D4B\u5230 Tivoli Management Framework \u7684\u7248\u672C\u4F4E\u4E8E 4.1.1\u3002Configuration Manager \u9700\u8981 Tivoli Management Framework 4.1.1 \u6216\u66F4\u9AD8\u7248\u672C\uFF0C\u6B64\u5B89\u88C5\u5C06\u628A\u60A8\u7684\u73AF\u5883\u5347\u7EA7\u5230 Tivoli Management Framework 4.1.1\u3002"},
    {Cannot_Continue, "\u5B89\u88C5\u65E0\u6CD5\u7EE7\u7EED\u3002"},
    {Win_Drive_No_Ntfs, "CMW1200E \u5B89\u88C5\u5206\u533A\u5FC5\u987B\u662F NTFS\u3002"},
    {Win_Sp_Missing,
          "CMW1201E Service Pack \u7EA7\u522B\u4E0D\u6B63\u786E\u3002\n" +
          "\u8BF7\u68C0\u67E5\u4EE5\u4E0B\u5185\u5BB9\uFF1A\n\n" +
          "\t\u6B63\u5728\u88C5\u6709 Service Pack 6 \u6216\u66F4\u9AD8\u7248\u672C\u7684 Windows NT \u4E0A\u8FD0\u884C\u3002\n" +
          "\t\u6B63\u5728\u88C5\u6709 Service Pack 2 \u6216\u66F4\u9AD8\u7248\u672C\u7684 Windows 2000 \u4E0A\u8FD0\u884C\u3002\n"},    
    {Win_Kbd_Missing, "CMW1202E \u7F3A\u5C11 uskbd.dll\u3002\u5B89\u88C5\u7F8E\u5F0F\u952E\u76D8\u5E76\u91CD\u65B0\u542F\u52A8\u5B89\u88C5\u3002"},
    {User_Noadmin, "CMW1203E \u7528\u6237\u5FC5\u987B\u5177\u6709\u7BA1\u7406\u7279\u6743\u3002"},    
    {Reboot_needed, "CMW1204W \u91CD\u65B0\u5F15\u5BFC\u64CD\u4F5C\u5C1A\u672A\u5B8C\u6210\u3002\u5B89\u88C5\u65E0\u6CD5\u7EE7\u7EED\u3002\n\u8BF7\u91CD\u65B0\u5F15\u5BFC\u673A\u5668\uFF0C\u7136\u540E\u518D\u5F00\u59CB\u3002"},    
   }; // end contents

};
