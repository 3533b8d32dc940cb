/*
 * Holds the string keys used for installation progress steps, step parameters and error messages,
 * and resolves them against a named resource bundle. This bundle's own contents hold one
 * placeholder entry, so lookups go through getBundleString, which loads the named bundle on each
 * call and unescapes doubled apostrophes. On any lookup failure, getSTRString and getBundleString
 * return the key itself, so callers always get a string back and never see an exception.
 */
package com.ibm.itam.install.server.product.consumables;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Message IDs for ITAM installation messages.
 */
public class ConsumeITAMNLSResources extends ListResourceBundle {

    public static final String CR = "(C) Copyright Acme Software 2005. "
            + "All rights reserved."; //$NON-NLS-1$
    /**
     * MSG and STR are base names handed to ResourceBundle.getBundle; inside this class only STR is
     * used, by getSTRString.
     */
    public static final String MSG = "com.ibm.itam.install.server.resources.InstallMessageEWI"; //$NON-NLS-1$
    public static final String STR = "com.ibm.itam.install.server.resources.InstallMessage"; //$NON-NLS-1$

    //Progress message for step TAGRESOLVER
    public static final String Step_Tag_Resolve_Admin = "step_tagResolverAdmin";//$NON-NLS-1$
    public static final String Step_Tag_Resolve_Runtime = "step_tagResolverRuntime";//$NON-NLS-1$
    public static final String Step_Tag_Retrieve = "step_tagRetrieving";//$NON-NLS-1$
    public static final String Perform_Native2Ascii = "step_native2ascii";//$NON-NLS-1$
    
    /**
     * Like the constants around them, these values are bundle keys, not display text, so renaming
     * one here without renaming it in the properties file makes the lookup fall back to showing
     * the raw key.
     */
    public static final String Step_KeystoreGen = "step_tagKeystoreGen";//$NON-NLS-1$
    public static final String Step_initEncryption = "step_initEncrypt";//$NON-NLS-1$
    public static final String Step_convertPwds = "step_convertPwds";//$NON-NLS-1$
    public static final String Step_migrateConf = "step_migrateConf";//$NON-NLS-1$
    
    public static final String Step_copyFile = "step_copyFile";//$NON-NLS-1$
    public static final String Step_restoreConf = "step_restoreConf";//$NON-NLS-1$
    public static final String Step_UpdateProdXml = "step_UpdateProdXml";//$NON-NLS-1$

    public static final String Step_Set_Property = "step_setProperty";//$NON-NLS-1$
    public static final String Step_Create_File = "step_createFile";//$NON-NLS-1$
    public static final String Step_Copy_Properties = "step_copyProperties";//$NON-NLS-1$
    public static final String Step_Conf_File_Update = "step_confFileUpdate";//$NON-NLS-1$
    
    // Common Strings
    public static final String fileName = "file.name"; //$NON-NLS-1$
    /**
     * Parameter-name keys shared by several steps; the groups below add names specific to one
     * step.
     */
    public static final String outputFile = "output.file"; //$NON-NLS-1$
    public static final String neededTag = "neededTag"; //$NON-NLS-1$
    public static final String searchKeyword = "searchKeyword"; //$NON-NLS-1$
    public static final String component = "component"; //$NON-NLS-1$
    public static final String confPath = "confPath";//$NON-NLS-1$
    public static final String adminConfPath = "adminConfPath";//$NON-NLS-1$
    public static final String runtimeConfPath = "runtimeConfPath";//$NON-NLS-1$
    public static final String adminMasterTagPath = "adminMasterTagPath";//$NON-NLS-1$
    public static final String runtimeMasterTagPath = "runtimeMasterTagPath";//$NON-NLS-1$
    
    // SetPropertiesValue Strings
    public static final String defaultValue = "defaultValue"; //$NON-NLS-1$
    
    // Copy File Strings
    public static final String sourceFile = "sourceFile"; //$NON-NLS-1$
    public static final String targetFile = "targetFile"; //$NON-NLS-1$

//  Restore Configuration Strings
    public static final String fromFilesList = "fromFilesList"; //$NON-NLS-1$
    public static final String toFilesList = "toFilesList"; //$NON-NLS-1$

    //  Copy Properties Strings
    public static final String key = "key"; //$NON-NLS-1$
    public static final String value = "value"; //$NON-NLS-1$

    //  Update prod.xml Strings
    public static final String xmlFileLocation = "xmlFileLocation"; //$NON-NLS-1$
    public static final String confFileName = "confFileName"; //$NON-NLS-1$
    public static final String installationDirectory = "installationDirectory"; //$NON-NLS-1$
    public static final String newProductVersion = "newProductVersion"; //$NON-NLS-1$
    public static final String onFailSummaryMessage = "onFailSummaryMessage"; //$NON-NLS-1$
    public static final String integrationEnabled = "integrationEnabled"; //$NON-NLS-1$

    // ConsumeSteps
    public static final String Error_Unexpected_Exception = "unexpectedException";//$NON-NLS-1$
    public static final String Error_File_Not_Found = "fileNotFound";//$NON-NLS-1$
    public static final String Error_Unloading_Files = "errorUnloadingFiles";//$NON-NLS-1$
    public static final String Error_Unexpected_Output = "errorUnexpectedOutput";//$NON-NLS-1$
    
    /**
     * Used as both key and value of the only entry, so looking up any other key directly in this
     * bundle throws MissingResourceException.
     */
    public static final String Dummy = "Dummy"; //$NON-NLS-1$

    /**
     * The one placeholder row keeps the bundle loadable while real messages live in the bundles
     * named by MSG and STR.
     */
    private static final Object[][] contents = {
            { Dummy, Dummy }, };

    /**
     * My Resource Bundle Contents.
     */
    public Object[][] getContents() {
        // The same static array is handed out on every call.
        return contents;
    }

    public static String getSTRString(String key) {
        String str = null;
        try {
            // Any key missing from the STR bundle comes back unchanged, for example "fileNotFound"
            // stays "fileNotFound".
            str = getBundleString(ConsumeITAMNLSResources.STR, key);
        } catch (Exception exc) {
            str = key;
        }
        return str;
    }

    public static String getBundleString(String bundeName, String key){
        String str;
        try {
            // The one-argument getBundle uses the default locale, and the bundle is looked up
            // again on every call.
            ResourceBundle resBundle = ResourceBundle.getBundle(bundeName);
            // Doubled apostrophes are the MessageFormat escape for a literal quote, so "can''t"
            // becomes "can't". The pattern contains no regex metacharacters, so replaceAll matches
            // it literally.
            str = resBundle.getString(key).replaceAll("''", "'");//$NON-NLS-1$//$NON-NLS-2$
        } catch (Exception e) {
            // A missing bundle, a missing key or a non-string value all fall back to the key. A
            // null key also lands here, so the method returns null.
            str = key;
        }
        return str;
    }
}
