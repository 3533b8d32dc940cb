/*
 * Supplies the Japanese text for the desktop-component setup wizard as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale matches the _ja suffix of
 * its name. Callers look up a value by one of the key constants, and getContents hands back the
 * key/value table. Most values hold a {0} placeholder, which this bundle returns unfilled for the
 * caller to fill.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class DesktopNLSResources_ja extends ListResourceBundle {
  /**
   * The notice is only a static field and has no row in contents, so bundle lookups never return
   * it.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-C06\n" +
    "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  /**
   * Each key constant's value is identical to its own name, so a lookup by the constant or by the
   * literal text finds the same row.
   */
  public static final String WELCOME_TEXT_DSWIN = "WELCOME_TEXT_DSWIN";
  public static final String WELCOME_TEXT_DSWIN2 = "WELCOME_TEXT_DSWIN2";
  public static final String WELCOME_TEXT_DSWIN4 = "WELCOME_TEXT_DSWIN4";
  public static final String WELCOME_TEXT_DSWIN5 = "WELCOME_TEXT_DSWIN5";
  public static final String WELCOME_DSWIN = "WELCOME_DSWIN";

  public static final String TMF_VERSION_CHOICE = "TMF_VERSION_CHOICE";

  public static final String DSWIN_Typical_Instructions = "DSWIN_Typical_Instructions";
  public static final String DSWIN_Dest_Dir1 = "DSWIN_Dest_Dir1";

  public static final String Remove_Message = "Remove_Message";
  public static final String Remove_Message2= "Remove_Message2";
  public static final String Remove_Conf_Message= "Remove_Conf_Message";

  public static final String Endpoint_Found_Message1= "Endpoint_Found_Message1";
  public static final String Select= "Select";

  public static final String CMW1000E = "CMW1000E";

  /**
   * Returns the shared static table itself rather than a fresh array; ListResourceBundle reads it
   * to build its key map for lookups.
   */
  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * Each row is a {key, value} pair, and row order has no effect on lookup. A null key or value
   * makes the bundle throw NullPointerException when it loads the table. In CMW1000E both {0}
   * markers take the same first argument.
   */
  private static final Object[][] contents =
  {
   {WELCOME_TEXT_DSWIN,"セットアップ・プログラムは {0} のデスクトップ・コンポーネントをご使用のワークステーションにインストールします。\n\n"},
   {WELCOME_TEXT_DSWIN2,"{0} のデスクトップ・コンポーネントが既にインストールされている場合は、そのコンポーネントはアップグレードされます。\n\n"},
   {WELCOME_TEXT_DSWIN4,"このセットアップ・プログラムを実行する前に、すべてのプログラムを終了することをお勧めします。\n"},
   {WELCOME_TEXT_DSWIN5, "「次へ」をクリックするとインストールが継続されます。 「取り消し」をクリックすると終了します。"},
   {WELCOME_DSWIN, "デスクトップ・コンポーネントのインストールへようこそ\n\n"},
   {DSWIN_Typical_Instructions, "{0} をインストールする場所を指定してください"},
   {DSWIN_Dest_Dir1,"宛先ディレクトリー"},
   {TMF_VERSION_CHOICE,"接続中の Tivoli 管理リージョンにインストールされる {0} のバージョンを選択してください:"},
   {Remove_Message,  "{0} ユーザー・インターフェースのすべてを除去しようとしています。\n\n"},
   {Remove_Message2, "注: {0} は除去されません。 除去するには、「コントロール パネル」 -> 「プログラムの追加と除去」を選択してください。"},
   {Remove_Conf_Message, "「次へ」をクリックすると開始します。 「取り消し」をクリックすると終了します。\n\n"},
   {Endpoint_Found_Message1, "{0} の有効バージョンが検出されました。"},
   {Select, "さらに、{0} をインストールまたはアップグレードしますか?"},
   {CMW1000E,"CMW1000E セットアップにより、無効な {0} がシステムに既にインストールされていることが判別されました。 インストールはこの {0} がアンインストールされるまで継続できません。"}
  };
}
