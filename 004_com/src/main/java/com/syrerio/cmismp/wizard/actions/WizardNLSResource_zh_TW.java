package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_zh_TW extends ListResourceBundle
{
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n"
    +"5724-C06\n"
    +"(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n"
    +"US Government Users Restricted Rights - Use, duplication or\n"
    +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
    +"\n";

    /**
     * These constants hold the same key strings as every other locale class and must match the
     * rows below.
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
     * Both disk-space texts place {0} at the front; the numbered placeholders let the same
     * directory, required and available arguments fill them.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Tivoli 指令執行中，請稍候..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "正在探查已安裝的軟體套件，請稍候..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "{0} 目錄的可用磁碟空間足夠，可以完成安裝。" },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E {0} 目錄的可用磁碟空間不足，無法完成安裝。此安裝作業需要 {1} MB，但只有 {2} MB 可用。" },

    };

    /**
     * Returns the static table that ListResourceBundle reads when it first builds its key map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
