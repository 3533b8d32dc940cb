package com.syrerio.cmismp.wizard.actions;

import java.util.ListResourceBundle;

public class WizardNLSResource_ko extends ListResourceBundle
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
     * The Korean text puts {0} first and writes {1}MB with no space, but because the placeholders
     * are numbered the same three arguments (directory, required, available) still land in the
     * right places.
     */
    private static final Object[][] CONTENTS =
    {
        // Status messages for tme commands
        { "STATUS_tme_wcmd_execution", "Tivoli 명령을 실행 중입니다. 잠시만 기다리십시오..." },

        // Status messages for installed packages
        { "STATUS_sw_packages_discovery", "설치된 소프트웨어 패키지를 찾는 중입니다. 잠시 기다리십시오..." },

        // Prerequisite communicated <OK>
        { "MESSAGE_enough_space", "{0} 디렉토리에는 설치를 완료하기에 충분한 디스크 공간이 있습니다." },

        // Prerequisite communicated <ERROR>
        { "MESSAGE_not_enough_space", "CMW2200E {0} 디렉토리에는 설치를 완료하기에 충분한 사용가능한 디스크 공간이 없습니다. 설치에는 {1}MB가 필요하지만 {2}MB만 사용가능합니다." },

    };

    /**
     * The returned array is the shared static field, and ListResourceBundle builds its map from it
     * when the bundle is first used.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
