package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_ja extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * Same key strings as the base class, so code holding the base constants can look them up here
     * unchanged.
     */
    public static final String STATUS_tme_wcmd_execution =
    "STATUS_tme_wcmd_execution";
    public static final String STATUS_sw_packages_discovery =
    "STATUS_sw_packages_discovery";
    public static final String MESSAGE_enough_space =
    "MESSAGE_enough_space";
    public static final String MESSAGE_not_enough_space =
    "MESSAGE_not_enough_space";

    /**
     * Word order differs from English, with {0} at the start of the sentence; placeholders are
     * numbered rather than positional, so the caller's argument order still fits.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Tivoli コマンドの実行中、お待ちください..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "インストール済みソフトウェア・パッケージのディスカバー中、お待ちください..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "{0} ディレクトリーには、インストールを完了するために使用可能なディスク・スペースは十分にあります。" },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E {0} ディレクトリーには、インストールを完了するために使用可能なディスク・スペースが不足しています。 インストールでは {1} MB 必要ですが、{2} MB しか使用可能ではありません。" },

    };

    /**
     * ListResourceBundle reads these rows once for its lookup map; keys absent here are taken from
     * the parent bundle.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
