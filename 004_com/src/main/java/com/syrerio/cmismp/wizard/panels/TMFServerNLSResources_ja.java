/*
 * Supplies Japanese display strings for an installation wizard's server panels as a
 * ListResourceBundle, pairing each lookup key with its value in one static two-dimensional array.
 * The ResourceBundle machinery calls getContents the first time a key is looked up and builds its
 * key-to-value table from that array. After that, getString or getObject resolve keys against the
 * table. The public String constants each repeat a key from the array, so panel code can pass a
 * named constant: a misspelled constant name fails to compile, while a misspelled literal key
 * fails only at lookup time. The only state is the static array and the final constants.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming convention, so getBundle on this base name with
 * a Japanese locale selects this class. A key not found here is looked up in the parent bundle
 * chain, and if it is missing there too, getString throws MissingResourceException rather than
 * returning null.
 */
public class TMFServerNLSResources_ja extends ListResourceBundle
{

	//~ Static fields 

	//Constants	
	private static final Object[][] contents = {
			{ "WELCOME_TEXT_SERVER", "\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u306F\u3001IBM Tivoli Configuration Manager \u30D0\u30FC\u30B8\u30E7\u30F3 4.2.2 \u306E\u30B5\u30FC\u30D0\u30FC\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u3054\u4F7F\u7528\u306E\u30EF\u30FC\u30AF\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u307E\u305F\u306F\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u307E\u3059\u3002\n\nMicrosoft Windows \u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u5834\u5408\u306F\u3001\u3053\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u5B9F\u884C\u3059\u308B\u524D\u306B\u3059\u3079\u3066\u306E\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u7D42\u4E86\u3059\u308B\u3053\u3068\u3092\u304A\u52E7\u3081\u3057\u307E\u3059\u3002\n\nMicrosoft Windows \u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u3067\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u5B8C\u4E86\u3059\u308B\u305F\u3081\u306B\u30EF\u30FC\u30AF\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3\u306E\u30EA\u30D6\u30FC\u30C8\u3092\u4FC3\u3059\u30D7\u30ED\u30F3\u30D7\u30C8\u304C\u51FA\u3055\u308C\u307E\u3059\u3002 \u30EF\u30FC\u30AF\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3\u3092\u30EA\u30D6\u30FC\u30C8\u3059\u308B\u307E\u3067\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306F\u5B8C\u4E86\u3057\u307E\u305B\u3093\u3002\n\n\u300C\u6B21\u3078\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u7D99\u7D9A\u3055\u308C\u307E\u3059\u3002 \u300C\u53D6\u308A\u6D88\u3057\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u7D42\u4E86\u3057\u307E\u3059\u3002" },
			{ "BROWSE", "\u53C2\u7167..." },
			{ "BROWSE_mn", new Integer(82) },
			{ "DB2", "DB2" }, { "INFORMIX", "Informix" },
			{ "MSSQL", "MS/SQL" }, { "ORACLE", "Oracle" },
			{ "SYBASE", "Sybase" },
			{ "DB_ADMIN_NAME",
					"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30A2\u30C9\u30DF\u30CB\u30B9\u30C8\u30EC\u30FC\u30BF\u30FC\u540D" },
			{ "DB_ADMIN_PASSWORD",
					"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30A2\u30C9\u30DF\u30CB\u30B9\u30C8\u30EC\u30FC\u30BF\u30FC\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9" },
			{ "DB_CLI_INTERP_LOCATION",
					"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u30FB\u30DB\u30FC\u30E0" },
			{ "DB_NAME", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D" },
			{ "DB_SCHEMA_ADMIN",
					"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30A2\u30C9\u30DF\u30CB\u30B9\u30C8\u30EC\u30FC\u30BF\u30FC\u540D" },
			{ "DB_TYPE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D9\u30F3\u30C0\u30FC" },
			{ "INSTANCE_DB2", "DB2 \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u540D" },
			{ "RDBMS_PATH", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9" },
			{ "RDBMS_SERVER", "\u30B5\u30FC\u30D0\u30FC ID" },
			{ "RIM_NAME", "RIM \u540D" },
			{ "RIM_USER_NAME", "RIM \u30E6\u30FC\u30B6\u30FC\u540D" },
			{ "RIM_PASSWORD", "RIM \u30D1\u30B9\u30EF\u30FC\u30C9" },
			{ "USER_NAME", "\u30E6\u30FC\u30B6\u30FC\u540D" },
			{ "PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9" },
			{ "DESTINATION_DIRECTORY", "\u5B9B\u5148\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC" },

			{ "RDBMSSelection_Title",
					"\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u69CB\u6210\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "RDBMSSelection_Instructions_Typical",
					"\u5B9F\u884C\u3055\u308C\u308B\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u69CB\u6210\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044:"
							+ "\n" + "- \u306A\u3057: RDBMS \u95A2\u9023\u64CD\u4F5C\u3092\u5B9F\u884C\u3057\u306A\u3044\u3002"
							+ "\n"
							+ "- \u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u304A\u3088\u3073\u30B9\u30AD\u30FC\u30DE\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C: \u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u3092\u4F5C\u6210\u304A\u3088\u3073\u69CB\u6210\u3057\u3066\u3001\u5FC5\u8981\u306A\u30C6\u30FC\u30D6\u30EB\u3068\u30D3\u30E5\u30FC\u3092\u4F5C\u6210\u3059\u308B\u3002"
							+ "\n"
							+ "\u3044\u305A\u308C\u306E\u30BB\u30EC\u30AF\u30B7\u30E7\u30F3\u306B\u3082\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D9\u30F3\u30C0\u30FC\u3092\u6307\u5B9A\u3059\u308B\u3002" },
			{
					"RDBMSSelection_Instructions_Custom",
					"\u5B9F\u884C\u3055\u308C\u308B\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u69CB\u6210\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044:"
							+ "\n" + "- \u306A\u3057: RDBMS \u95A2\u9023\u64CD\u4F5C\u3092\u5B9F\u884C\u3057\u306A\u3044\u3002"
							+ "\n"
							+ "- \u30B9\u30AD\u30FC\u30DE\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u307F: \u5FC5\u8981\u306A\u30C6\u30FC\u30D6\u30EB\u304A\u3088\u3073\u30D3\u30E5\u30FC\u3092\u6307\u5B9A\u3057\u305F\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u4F5C\u6210\u3059\u308B\u3002"
							+ "\n"
							+ "- \u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u304A\u3088\u3073\u30B9\u30AD\u30FC\u30DE\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C: \u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u3092\u4F5C\u6210\u304A\u3088\u3073\u69CB\u6210\u3057\u3066\u3001\u5FC5\u8981\u306A\u30C6\u30FC\u30D6\u30EB\u3068\u30D3\u30E5\u30FC\u3092\u4F5C\u6210\u3059\u308B\u3002"
							+ "\n"
							+ "\u3044\u305A\u308C\u306E\u30BB\u30EC\u30AF\u30B7\u30E7\u30F3\u306B\u3082\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D9\u30F3\u30C0\u30FC\u3092\u6307\u5B9A\u3059\u308B\u3002" },
			{ "RDBMSSelection_Option0", "\u306A\u3057" },
			{
					"RDBMSSelection_Option1",
					"\u30B9\u30AD\u30FC\u30DE\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u307F: \u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u306F\u65E2\u306B\u4F5C\u6210\u6E08\u307F\u3067\u3059" },
			{
					"RDBMSSelection_Option2",
					"\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u3092\u4F7F\u7528\u3057\u3001\u30B9\u30AD\u30FC\u30DE\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3059\u308B" },
			{
					"RDBMSSelection_Option3",
					"\u30AB\u30B9\u30BF\u30E0\u30FB\u30C6\u30FC\u30D6\u30EB\u30FB\u30B9\u30DA\u30FC\u30B9\u3092\u4F5C\u6210\u3057\u3066\u3001\u30B9\u30AD\u30FC\u30DE\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3059\u308B" },
			{
					"RDBMSSelection_NoScriptsPath",
					"\u30E6\u30FC\u30B6\u30FC\u30FB\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3055\u308C\u305F admin SQL \u30B9\u30AF\u30EA\u30D7\u30C8\u3078\u306E\u30D1\u30B9\u3092\u7A7A\u306B\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" },
			{ "RDBMSSelection_NoCLILocationPath",
					"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9 CLI \u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D1\u30B9\u3092\u7A7A\u306B\u3057\u3066\u304A\u304F\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" },

			{ "RIMAPMINFO_Title",
					"Activity Planner \u306E\u305F\u3081\u306E\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "RIMCCMINFO_Title",
					"Change Manager \u306E\u305F\u3081\u306E\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "RIMMD2INFO_Title",
					"\u914D\u5E03\u72B6\u6CC1\u30B3\u30F3\u30BD\u30FC\u30EB\u306E\u305F\u3081\u306E\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{
					"RIMINVINFO_Title",
					"\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u306E\u305F\u3081\u306E\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "RIMTRMINFO_Title",
					"\u30EA\u30BD\u30FC\u30B9\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306E\u305F\u3081\u306E\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "RIMCM4OSINFO_Title",
					"Pristine \u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306E\u305F\u3081\u306E\u30EA\u30DD\u30B8\u30C8\u30EA\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "RIM_Instructions",
					"{0} \u306E\u305F\u3081\u306E RDBMS \u304A\u3088\u3073 RIM \u60C5\u5831\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
			{ "DBCONFIG_Title",
					"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u69CB\u6210\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "DBCONFIG_INSTRUCTIONS",
					"RDBMS \u3068 RIM \u306E\u60C5\u5831\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },

			{ "APMUSER_Title",
					"Activity Planner \u60C5\u5831\u306E\u6307\u5B9A" },
			{
					"APMUSER_Instructions",
					"Activity Planner \u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u4F7F\u7528\u3059\u308B\u305F\u3081\u306B\u306F\u3001\u30E6\u30FC\u30B6\u30FC\u540D\u3068\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u5FC5\u8981\u3067\u3059\u3002 \u3053\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u306F Tivoli \u30A2\u30C9\u30DF\u30CB\u30B9\u30C8\u30EC\u30FC\u30BF\u30FC\u3068\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u307E\u3059\u306E\u3067\u3001Activity Planner \u3092\u4F7F\u7528\u3059\u308B\u3068\u9069\u5207\u306A\u8A8D\u8A3C\u304C\u884C\u308F\u308C\u307E\u3059\u3002  \u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u65E2\u5B58\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3059\u308B\u5834\u5408\u306F\u3001\u5FC5\u305A\u305D\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u306B\u8A72\u5F53\u3059\u308B\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\n" },
			{ "WININFO_BrowserTitle",
					"\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u9078\u629E" },
			{
					"TYPICAL_RIM_USER",
					"\u3059\u3079\u3066\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u306F\u3001\u56FA\u6709\u306E\u30E6\u30FC\u30B6\u30FC\u304A\u3088\u3073\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002 \u3059\u3079\u3066\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u306F\u3001\u3053\u306E\u30E6\u30FC\u30B6\u30FC\u304C RIM \u30E6\u30FC\u30B6\u30FC\u306B\u306A\u308A\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u6240\u6709\u3057\u307E\u3059\u3002 DB2 RDBMS \u306B\u306F\u3001\u3053\u306E\u30E6\u30FC\u30B6\u30FC\u306F\u30B7\u30B9\u30C6\u30E0\u30FB\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u5B58\u5728\u3057\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" },

			{ "TMFINFO_Title",
					"Tivoli \u30B5\u30FC\u30D0\u30FC\u60C5\u5831\u306E\u6307\u5B9A" },
			{ "TMFINFO_Instructions",
					"Tivoli \u30B5\u30FC\u30D0\u30FC\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u3079\u304D\u5834\u6240\u3092\u300C\u5B9B\u5148\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u300D\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u6307\u5B9A\u3057\u307E\u3059\u3002  \u3055\u3089\u306B\u3001\u30B2\u30FC\u30C8\u30A6\u30A7\u30A4\u60C5\u5831\u3082\u6307\u5B9A\u3057\u307E\u3059\u3002" },
			{ "TMFINFO_TYPICAL_Instructions",
					"Tivoli \u30B5\u30FC\u30D0\u30FC\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u3079\u304D\u5834\u6240\u3092\u300C\u5B9B\u5148\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u300D\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u6307\u5B9A\u3057\u307E\u3059\u3002" },

			{ "LDAPINFO_LdapExists",
					"\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u7167\u4F1A\u30D5\u30A1\u30B7\u30EA\u30C6\u30A3\u30FC\u3092 LDAP \u60C5\u5831\u306B\u3088\u308A\u69CB\u6210\u3057\u307E\u3059" },
			{
					"LDAPINFO_LdapNotExists",
					"\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u7167\u4F1A\u6A5F\u80FD\u3092\u69CB\u6210\u3057\u306A\u3044" },
			{ "LDAP_Server", "LDAP \u30B5\u30FC\u30D0\u30FC\u30FB\u30DB\u30B9\u30C8\u540D" },
			{ "LDAP_Info", "LDAP \u8B58\u5225\u30E6\u30FC\u30B6\u30FC\u540D" },
			{ "LDAP_Password", "LDAP \u30D1\u30B9\u30EF\u30FC\u30C9" },
			{ "LDAP_NamingContext", "LDAP \u30CD\u30FC\u30DF\u30F3\u30B0\u30FB\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8" },
			{
					"LDAPINFO_Title",
					"\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u7167\u4F1A\u6A5F\u80FD\u306E\u6307\u5B9A" },
			{ "LDAPINFO_Instructions",
					"\u9069\u5207\u306A LDAP \u69CB\u6210\u60C5\u5831\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },

			{ "CMPATCH_Instructions",
					"\u30D1\u30C3\u30C1\u8A18\u8FF0\u5B50\u30D5\u30A1\u30A4\u30EB\u304C\u914D\u7F6E\u3055\u308C\u3066\u3044\u308B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },

			{
					"TMFVersion_41_Text",
					"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u306F Tivoli Management Framework 4.1 \u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u691C\u51FA\u3057\u307E\u3057\u305F\u3002 Tivoli Management Framework 4.1.1 \u306B\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u307E\u3059\u304B?" },
			{
					"TMFVersion_OLD_Text",
					"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u306F\u3001\u30D0\u30FC\u30B8\u30E7\u30F3 4.1.1 \u4EE5\u524D\u306E Tivoli Management Framework \u3092\u691C\u51FA\u3057\u307E\u3057\u305F\u3002 \u69CB\u6210\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306B\u306F Tivoli Management Framework 4.1.1 \u4EE5\u964D\u304C\u5FC5\u8981\u3067\u3042\u308A\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306F\u3054\u4F7F\u7528\u306E\u74B0\u5883\u3092 Tivoli Management Framework 4.1.1 \u306B\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u307E\u3059\u3002" },
			{ "Cannot_Continue",
					"\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u7D99\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002" },
			{ "Win_Drive_No_Ntfs",
					"CMW1200E \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u533A\u753B\u306F NTFS \u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" },
			{
					"Win_Sp_Missing",
					"CMW1201E Service Pack \u30EC\u30D9\u30EB\u306F\u8AA4\u308A\u3067\u3059\u3002"
							+ "\n\u4EE5\u4E0B\u306E\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044:\n"
							+ "\n\tService Pack 6 \u4EE5\u4E0A\u3067 Windows NT \u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u3002"
							+ "\n\tService Pack 2 \u4EE5\u4E0A\u3067 Windows 2000 \u3092\u4F7F\u7528\u3057\u3066\u3044\u308B\u3002"
							+ "\n" },
			{
					"Win_Kbd_Missing",
					"CMW1202E uskbd.dll \u304C\u3042\u308A\u307E\u305B\u3093\u3002 U.S. \u30AD\u30FC\u30DC\u30FC\u30C9\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u518D\u59CB\u52D5\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
			{ "User_Noadmin",
					"CMW1203E \u30E6\u30FC\u30B6\u30FC\u306B\u306F\u7BA1\u7406\u7279\u6A29\u304C\u5FC5\u8981\u3067\u3059\u3002" },

			{
					"Reboot_needed",
					"CMW1204W \u30EA\u30D6\u30FC\u30C8\u64CD\u4F5C\u304C\u5B8C\u4E86\u3057\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u7D99\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002"
							+ "\n\u3054\u4F7F\u7528\u306E\u30DE\u30B7\u30F3\u3092\u30EA\u30D6\u30FC\u30C8\u3057\u3066\u3001\u518D\u5EA6\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },

	};

	//Constructor
	/**
	 * Creates a new TMFServerNLSResources_ja object.
	 */
	public TMFServerNLSResources_ja()
	{
		// ListResourceBundle's no-argument constructor loads nothing. The contents array is read
		// lazily on the first key lookup, so a bad row, such as a null key or value, surfaces as a
		// NullPointerException at that first lookup and not when the object is created.
		super();
	}

	//~ Methods 

	/**
	 * Return the resources.
	 * @return   The resources.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it once,
		// copying each key and value into a hash map. If two rows carried the same key, the later
		// row would replace the earlier one. Every value in the array is a String except the
		// BROWSE_mn row, which holds an Integer.
		return contents;
	}

	public static final String COPYRIGHT =
			"Licensed Materials - Property of IBM\n"
					+ "5724-C06\n"
					+ "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or\n"
					+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Each key constant below holds exactly the same text as a key in the contents array. The
	 * array spells its keys as literals rather than using these constants, so changing a
	 * constant's value without editing the matching row makes every lookup through that constant
	 * miss.
	 */
	public static final String WELCOME_TEXT_SERVER = "WELCOME_TEXT_SERVER";

	/**
	 * The row for this key maps to a String, so getString can be used directly.
	 */
	public static final String BROWSE = "BROWSE";

	/**
	 * The row for this key holds an Integer, not a String. getString(BROWSE_mn) would throw
	 * ClassCastException, so read it with getObject and cast the result to Integer.
	 */
	public static final String BROWSE_mn = "BROWSE_mn";

	/**
	 * The database-vendor keys from here through SYBASE map to unescaped Latin text, not escaped
	 * Japanese. That text need not equal the key: one value adds a slash and others change case.
	 * Code that matches on the chosen vendor should compare keys, not the displayed values.
	 */
	public static final String DB2 = "DB2";

	/**
	 * Keys are case-sensitive, so this upper-case key does not match its mixed-case display value
	 * when used as a lookup.
	 */
	public static final String INFORMIX = "INFORMIX";

	public static final String ORACLE = "ORACLE";

	/**
	 * The value for this key contains a slash that the key lacks. The key must be used exactly as
	 * written here for the lookup to succeed.
	 */
	public static final String MSSQL = "MSSQL";

	public static final String SYBASE = "SYBASE";

	/**
	 * Maps to a single-line label with no newline or argument slot.
	 */
	public static final String DB_TYPE = "DB_TYPE";

	public static final String DB_NAME = "DB_NAME";

	public static final String DB_CLI_INTERP_LOCATION = "DB_CLI_INTERP_LOCATION";

	/**
	 * DB_ADMIN_NAME and DB_SCHEMA_ADMIN rows hold identical escaped strings, so both labels read
	 * the same. They are still separate rows, so editing one leaves the other unchanged.
	 */
	public static final String DB_ADMIN_NAME = "DB_ADMIN_NAME";

	public static final String DB_ADMIN_PASSWORD = "DB_ADMIN_PASSWORD";

	/**
	 * Shares its displayed text with DB_ADMIN_NAME, but it is looked up by its own key and must
	 * keep its own row.
	 */
	public static final String DB_SCHEMA_ADMIN = "DB_SCHEMA_ADMIN";

	/**
	 * A separate key whose value is part Latin text and part escaped text inside one string.
	 */
	public static final String INSTANCE_DB2 = "INSTANCE_DB2";

	public static final String RDBMS_PATH = "RDBMS_PATH";

	public static final String RDBMS_SERVER = "RDBMS_SERVER";

	/**
	 * RIM_NAME, RIM_USER_NAME and RIM_PASSWORD each have their own row, distinct from the generic
	 * USER_NAME and PASSWORD labels further down.
	 */
	public static final String RIM_NAME = "RIM_NAME";

	public static final String RIM_USER_NAME = "RIM_USER_NAME";

	public static final String RIM_PASSWORD = "RIM_PASSWORD";

	/**
	 * USER_NAME and PASSWORD are generic labels with their own rows. Translating one of them does
	 * not alter the RIM_ or DB_ variants.
	 */
	public static final String USER_NAME = "USER_NAME";

	public static final String PASSWORD = "PASSWORD";

	/**
	 * Same key-equals-value pattern as the others, split across two lines only for width.
	 */
	public static final String DESTINATION_DIRECTORY =
			"DESTINATION_DIRECTORY";

	/**
	 * The six RIM...INFO_Title keys each get a distinct title row. Their values embed component
	 * names as literal Latin text rather than through an argument slot.
	 */
	public static final String RIMAPMINFO_Title = "RIMAPMINFO_Title";

	public static final String RIMCCMINFO_Title = "RIMCCMINFO_Title";

	public static final String RIMMD2INFO_Title = "RIMMD2INFO_Title";

	public static final String RIMINVINFO_Title = "RIMINVINFO_Title";

	public static final String RIMTRMINFO_Title = "RIMTRMINFO_Title";

	public static final String RIMCM4OSINFO_Title = "RIMCM4OSINFO_Title";

	/**
	 * This value contains a {0} slot, so it is a MessageFormat pattern: pass it through
	 * MessageFormat.format with one argument, or the braces will appear literally. The value
	 * contains no single quote, which MessageFormat would otherwise treat as a quoting character.
	 */
	public static final String RIM_Instructions = "RIM_Instructions";

	public static final String DBCONFIG_Title = "DBCONFIG_Title";

	/**
	 * Unlike most instruction keys, this one is spelled all upper-case. Because keys are
	 * case-sensitive, "DBCONFIG_Instructions" would not find this row.
	 */
	public static final String DBCONFIG_INSTRUCTIONS = "DBCONFIG_INSTRUCTIONS";

	public static final String RDBMSSelection_Title = "RDBMSSelection_Title";

	/**
	 * The Typical value is built with + from string literals. As a constant expression, it is
	 * joined at compile time into one String of four lines separated by three newline characters.
	 */
	public static final String RDBMSSelection_Instructions_Typical =
			"RDBMSSelection_Instructions_Typical";

	/**
	 * The Custom value is also joined at compile time. It has five lines separated by four newline
	 * characters, one more bullet line than the Typical value, so the two rows must be edited
	 * separately.
	 */
	public static final String RDBMSSelection_Instructions_Custom =
			"RDBMSSelection_Instructions_Custom";

	/**
	 * Option0 through Option3 are four independent rows. Nothing in this class ties their numeric
	 * suffixes to any other value.
	 */
	public static final String RDBMSSelection_Option0 = "RDBMSSelection_Option0";

	public static final String RDBMSSelection_Option1 = "RDBMSSelection_Option1";

	/**
	 * Option2's value is a single line with no newline, like its sibling option rows.
	 */
	public static final String RDBMSSelection_Option2 = "RDBMSSelection_Option2";

	public static final String RDBMSSelection_Option3 = "RDBMSSelection_Option3";

	/**
	 * A single-line value with no newline and no argument slot. Its key follows the
	 * RDBMSSelection_ prefix like the rows above.
	 */
	public static final String RDBMSSelection_NoScriptsPath = "RDBMSSelection_NoScriptsPath";

	/**
	 * The matching row is written on one source line, unlike the NoScriptsPath row, which wraps.
	 */
	public static final String RDBMSSelection_NoCLILocationPath = "RDBMSSelection_NoCLILocationPath";

	public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";

	/**
	 * The TYPICAL_RIM_USER value ends with one newline, and the APMUSER_Instructions value ends
	 * with two. Any trailing spacing after this text therefore comes from the strings themselves.
	 */
	public static final String TYPICAL_RIM_USER = "TYPICAL_RIM_USER";

	public static final String APMUSER_Title = "APMUSER_Title";

	/**
	 * Its value ends with two newline characters, so trimming or re-joining it changes the spacing
	 * when it is displayed.
	 */
	public static final String APMUSER_Instructions =
			"APMUSER_Instructions";

	public static final String TMFINFO_Title = "TMFINFO_Title";

	/**
	 * The Instructions value is longer than the TYPICAL_Instructions value, which holds only the
	 * first sentence. The two rows are independent.
	 */
	public static final String TMFINFO_Instructions =
			"TMFINFO_Instructions";

	public static final String TMFINFO_TYPICAL_Instructions = "TMFINFO_TYPICAL_Instructions";

	/**
	 * LDAPINFO_LdapExists and LDAPINFO_LdapNotExists are two separate rows, and each value is a
	 * single line.
	 */
	public static final String LDAPINFO_LdapExists = "LDAPINFO_LdapExists";

	public static final String LDAPINFO_LdapNotExists = "LDAPINFO_LdapNotExists";

	public static final String LDAP_Server = "LDAP_Server";

	public static final String LDAP_Info = "LDAP_Info";

	public static final String LDAP_Password = "LDAP_Password";

	/**
	 * Like the other LDAP_ label keys, this one maps to a value that mixes Latin text with escaped
	 * text.
	 */
	public static final String LDAP_NamingContext = "LDAP_NamingContext";

	public static final String LDAPINFO_Title = "LDAPINFO_Title";

	public static final String LDAPINFO_Instructions = "LDAPINFO_Instructions";

	public static final String CMPATCH_Instructions = "CMPATCH_Instructions";

	/**
	 * The Reboot_needed value has two lines joined by "\n" and starts with a message-id token in
	 * plain ASCII. That token lives inside the value, not in the key, so each locale's bundle must
	 * carry it in its own text.
	 */
	public static final String Reboot_needed = "Reboot_needed";

	/**
	 * The version numbers in this value are literal text, not {0} arguments. A different version
	 * therefore means editing the string itself, not passing a parameter.
	 */
	public static final String TMFVersion_41_Text = "TMFVersion_41_Text";

	/**
	 * Like TMFVersion_41_Text, this value carries its version numbers as literal text and has no
	 * argument slot.
	 */
	public static final String TMFVersion_OLD_Text = "TMFVersion_OLD_Text";

	/**
	 * A single-line value without a message-id prefix, unlike the Win_ and User_Noadmin rows
	 * below.
	 */
	public static final String Cannot_Continue = "Cannot_Continue";

	/**
	 * The Win_Drive_No_Ntfs, Win_Sp_Missing, Win_Kbd_Missing and User_Noadmin values each begin
	 * with a message-id token followed by a space, ahead of the localized text.
	 */
	public static final String Win_Drive_No_Ntfs = "Win_Drive_No_Ntfs";

	/**
	 * The Win_Sp_Missing value is joined at compile time from five literal pieces. It contains
	 * five newline characters and two tab characters, which indent the two requirement lines, and
	 * it ends with a newline.
	 */
	public static final String Win_Sp_Missing = "Win_Sp_Missing";

	/**
	 * The value holds two sentences on one line with no newline. The library file name appears in
	 * it as literal text.
	 */
	public static final String Win_Kbd_Missing = "Win_Kbd_Missing";

	/**
	 * The matching row is the last key in the array apart from Reboot_needed. Both follow the
	 * message-id-prefix pattern used by the Win_ rows.
	 */
	public static final String User_Noadmin = "User_Noadmin";

	} //end class definition
