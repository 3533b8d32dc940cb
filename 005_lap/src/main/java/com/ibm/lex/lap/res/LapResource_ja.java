/*
 * Supplies Japanese text and layout numbers for a license-agreement dialog and its console
 * prompts, as a bundle that ResourceBundle selects for the ja locale by the class-name suffix. All
 * entries sit in one static table that getContents hands to ListResourceBundle, which serves key
 * lookups from it.
 */
package com.ibm.lex.lap.res;

import java.util.ListResourceBundle;

public class LapResource_ja extends ListResourceBundle
{
   /**
    * Each row is {key, value}, and keys must be unique, non-null strings for ListResourceBundle.
    * Every value is a String, so getString works for any key, but numeric entries such as
    * winfontSize "12" must be parsed by callers. A few console keys hold English text, and the
    * console messages name menu numbers 1 to 5 and 99.
    */
   static final Object[][] contents =  
	{
	{"winfontSize", "12"},
	{"unixfontSize", "14"},
	{"declinedMsgB",
	 "「このライセンス情報に同意しない」"+
	 "が選択されました。このまま処理を続けますか。"},
	{"declinedMsgA",
	 "「同意しない」"+
	 "が選択されました。導入を中止します。"+
	 "お客様は、後で導入を再開すること、または、" +
	 "すみやかに「プログラム」の調達元 (IBM または IBM 認定再販売者) に"+
	 "未使用の「プログラム」および関連資料すべてを"+
	 "返却することにより、"+
	 "これと引き換えに支払済料金の返金を受けることができます。"},
	{"print", "印刷"},
	{"accept","同意する"},
	{"title","ソフトウェア・ライセンス情報"},
	{"no","いいえ"},
	{"heading","「プログラム」を使用する前にこの使用条件をお読みください。お客様が、「同意する」を選択された場合、または、お客様が「プログラム」を使用されると、以下の条件に同意したものとみなします。お客様が、「同意しない」を選択された場合は、導入は中止され、お客様はこの「プログラム」を使用することはできません。"},
	{"yes","はい" },
	{"language.toggle", "日本語" },
	{"decline","同意しない" },
	{"clilangmsg", "Software Licensing Agreement\n"},
	{"clilang2msg", "Please enter the number that corresponds to the language you prefer.\n" },
	{"climsg1","Software Licensing Agreement"},
	{"climsg2","「Enter キーを押してください。使用条件が画面に表示されます。"+
	"プログラムを導入する前に、使用条件を注意深くお読みください。"+
	"お客様には、この使用条件をお読みいただいた上で、"+
	"かかる使用条件に同意するのかしないのか、"+
	"選択をしていただきます。"+
	"「同意しない」を選択された場合は、"+
	"導入は中止され、お客様は本「プログラム」を"+
	"使用することはできません。n」\n"},
	{"clicontmsg","ご使用条件の続きを読む場合は、Enter キーを押してください。"+
	"「同意する」場合は「1」を押し、「同意しない」場合は「2」、"+
	"印刷する場合は「3」、英文でご覧になる場合は「5」を押してください。"+
	"「99」を押すと前の画面に戻ります。"},
	{"clicontmsg_nonibm","ご使用条件の続きを読む場合は、Enter キーを押してください。"+
	 "「同意する」場合は「1」を押し、「同意しない」場合は「2」、"+
	 "印刷する場合は「3」、他社の使用条件を読む場合は「4」、"+
	 "英文でご覧になる場合は「5」を押してください。"+
	 "「99」を押すと前の画面に戻ります。"},
	{"clicfmmsg","「同意しない」が選択されました。"+
	 "プログラムの導入が終了します。"+
	 "「同意しない」でよろしければ、もう一度 \"2\" を入力してください。"+
	 "「同意する」場合は、\"1\" を入力してください。"+
	 "使用条件の続きを読む場合は、Enter キーを押してください。」\n"},
	{"cliaccmsg","「使用条件を読み終えました。「同意する」場合は "+
	 "\"1\" を入力し、「同意しない」場合は \"2\" を入力してください。"+
	 " 「同意しない」を選択された場合は、導入は中止され、"+
	 "お客様は本「プログラム」を使用することはできません。"+
	 " 」\n"},
	{"assumedFontWidth" , "18"},
	{"assumedFontHeight", "16"},
	{ "iswi_heading_key", "以下の使用条件をよくお読みください。" },
	{ "iswi_accept_key", "使用条件の条項に同意します。" },
	{ "iswi_decline_key", "使用条件の条項に同意しません。" },
    { "print_error_msg_key_a",
    "プリンター\uff65エラーが発生しました。使用条件は、印刷されません。" },
    { "print_error_msg_key_b",
    "「OK」ボタンをクリックして、使用許諾の同意プロセスに戻ってください。" },
	{"view_non_ibm_key",
    "IBM 以外の第三者の(以下「第三者」といいます)提示条件をお読みください。" },
    { "iswi_accept_with_non_ibm_key",
    "IBM および第三者が提示する条件に同意します。" } 	};

    /**
     * This private constant is not a row of contents, so no key lookup returns it.
     */
    private static final String copyright_notice =
        "Licensed Materials - Property of IBM (c) Copyright " +
        "IBM Corp. YEAR"  +
        "     All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;

    /**
     * Returns the same static array on every call, not a copy; ListResourceBundle reads it on the
     * first lookup and answers later lookups from its own map.
     */
    public Object[][] getContents() 
    {
	return contents;
    }

}
