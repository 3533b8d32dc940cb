package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_zh extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    public static final String STATUS_tme_wcmd_execution =
    "STATUS_tme_wcmd_execution";
    public static final String STATUS_sw_packages_discovery =
    "STATUS_sw_packages_discovery";
    public static final String MESSAGE_enough_space =
    "MESSAGE_enough_space";
    public static final String MESSAGE_not_enough_space =
    "MESSAGE_not_enough_space";

    /**
     * The CMW2200E prefix stays untranslated at the start of the error text, as in every other
     * locale, while {0}, {1} and {2} keep the same meanings as in English.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "正在运行 Tivoli 命令，请稍候..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "正在查找已安装的软件包，请稍候..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "在 {0} 目录中有足够的可用磁盘空间来完成此安装。" },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E 在 {0} 目录中没有足够的可用磁盘空间来完成此安装。此安装要求 {1} 兆字节磁盘空间，但仅有 {2} 兆空间可供使用。" },

    };

    /**
     * Supplies the rows that ListResourceBundle turns into its lookup map on first use.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
