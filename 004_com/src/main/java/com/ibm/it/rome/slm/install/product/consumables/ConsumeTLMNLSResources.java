/*
 * A resource bundle whose only entry is a placeholder pair. Its constants give bundle base names,
 * step description keys, parameter names and error keys. getBundleString loads a named bundle,
 * looks up a key, and collapses doubled single quotes, returning the key itself on any failure.
 * getSTRString applies the same lookup to the STR bundle.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * TLMNLSResources
 *
 */
public class ConsumeTLMNLSResources extends ListResourceBundle {
	public static final String CR = "(C) Copyright Example Vendor 2005. All rights reserved.";

	/* MESSAGE FILES */

	public static final String MSG = "com.ibm.itam.install.server.resources.InstallMessageEWI";

	/**
	 * The same base name that ConsumeSetProperty, ConsumeStartTagResolver and ConsumeUpdateProdXml
	 * load in their constructors.
	 */
	public static final String STR = "com.ibm.itam.install.server.resources.InstallMessage";

	/* ACTIONS */

	public static final String Step_Tag_Resolve_Admin = "step_tagResolverAdmin";

	/**
	 * The step keys include those the other consumables pass to getString, such as
	 * "step_tagResolverRuntime", "step_setProperty" and "step_UpdateProdXml".
	 */
	public static final String Step_Tag_Resolve_Runtime = "step_tagResolverRuntime";

	public static final String Step_Tag_Retrieve = "step_tagRetrieving";

	public static final String Perform_Native2Ascii = "step_native2ascii";

	public static final String Step_KeystoreGen = "step_tagKeystoreGen";
	
	public static final String Step_initEncryption = "step_initEncrypt";
	
	public static final String Step_convertPwds = "step_convertPwds";

	public static final String Step_migrateConf = "step_migrateConf";

	public static final String Step_copyFile = "step_copyFile";

	public static final String Step_restoreConf = "step_restoreConf";
	
	public static final String Step_UpdateProdXml = "step_UpdateProdXml";
	
	
		    public static final String Step_Set_Property = "step_setProperty";
	
		    public static final String Step_Create_File = "step_createFile";
	
		    public static final String Step_Copy_Properties =
		       "step_copyProperties";
	
		    public static final String Step_Conf_File_Update =
		       "step_confFileUpdate";
	
		    /* PARMS */
	
		    public static final String fileName = "file.name";
	
		    public static final String outputFile = "output.file";
	
		    public static final String neededTag = "neededTag";
	
		    public static final String searchKeyword = "searchKeyword";
	
		    public static final String component = "component";
	
		    public static final String confPath = "confPath";
	
		    public static final String adminConfPath = "adminConfPath";
	
		    public static final String runtimeConfPath = "runtimeConfPath";
	
		    public static final String adminMasterTagPath = "adminMasterTagPath";
	
		    public static final String runtimeMasterTagPath =
		       "runtimeMasterTagPath";
	
		    public static final String defaultValue = "defaultValue";
	
		    public static final String sourceFile = "sourceFile";
	
		    public static final String targetFile = "targetFile";
	
		    public static final String fromFilesList = "fromFilesList";
	
		    public static final String toFilesList = "toFilesList";
	
		    /**
		     * "key", "value" and "file.name" match the option names ConsumeSetProperty stores.
		     */
		    public static final String key = "key";
	
		    public static final String value = "value";
		    
		    public static final String xmlFileLocation = "xmlFileLocation";
		    	    
		    public static final String confFileName = "confFileName";
	    
		    /**
		     * These three names match options stored by ConsumeUpdateProdXml.
		     */
		    public static final String installationDirectory = "installationDirectory";
		    
		    public static final String newProductVersion = "newProductVersion";
		    
		    public static final String onFailSummaryMessage = "onFailSummaryMessage";
		    
		    public static final String integrationEnabled = "integrationEnabled";

	/* ERROR MESSAGES */

	public static final String Error_Unexpected_Exception =
			"unexpectedException";

	public static final String Error_File_Not_Found = "fileNotFound";

	public static final String Error_Unloading_Files = "errorUnloadingFiles";

	public static final String Error_Unexpected_Output = "errorUnexpectedOutput";

	public static final String Dummy = "Dummy";

	/**
	 * The single "Dummy" pair keeps getContents non-empty. Real texts come from the bundles named
	 * by MSG and STR.
	 */
	private static final Object[][] contents =
			{ { Dummy, Dummy }

			              };

	/**
	 * Returns the same shared array on every call.
	 */
	public Object[][] getContents() {
		return contents;
	}

	
	   /**
	    * Returns the STR text for the key, or the key itself when the lookup fails.
	    */
	   public static String getSTRString(String key) {
	       String result = null;

	       try {
	           result = getBundleString(STR, key);
	       } catch (Exception ex) {
	          result = key;
	       }

	       return result;
	    }

	    /**
	     * Catches any failure: a missing bundle or key (MissingResourceException), a non-string
	     * value (ClassCastException), or a null key. In each case it returns the key as given, so
	     * a null key yields null.
	     */
	    public static String getBundleString(String bundleClassName, String key) {
	       String result = null;
	       
	       try {
	           ResourceBundle bundle =
	              ResourceBundle.getBundle(bundleClassName);
	           
	           result = bundle.getString(key);
	           
	           // Collapses doubled single quotes, so "don''t" becomes "don't".
	           result = result.replaceAll("''", "'");
	       } catch (Exception ex) {
	          result = key;
	       }

	       return result;
	    }
}
