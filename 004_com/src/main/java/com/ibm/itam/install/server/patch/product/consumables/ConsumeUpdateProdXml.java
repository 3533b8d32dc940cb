package com.ibm.itam.install.server.patch.product.consumables;

import com.ibm.itam.install.server.patch.product.actions.UpdateProdXmlProductAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ConsumerStore;
import com.syrerio.cmismp.consumer.model.ProductItem;

import java.util.ResourceBundle;

/**
 * Consumable step that hands its three options to an UpdateProdXmlProductAction; the action class
 * is named through the "execclass" option instead of being created here.
 */
public class ConsumeUpdateProdXml extends ProductItem implements Consumable {
 public ConsumeUpdateProdXml(){

		// If the message resource bundle is not found ensure exMsg is set and try to continue if possible.
		try {
		  // A missing bundle is not fatal: exMsg records the reason and construction continues, so
		  // callers must allow for iBundle staying unset.
		  iBundle = ResourceBundle.getBundle("com.ibm.itam.install.server.resources.InstallMessage");
		} catch (RuntimeException rtx) {
		  exMsg = rtx.getMessage();
		}
 }

 /**
  * This constructor is the one the consumable provider uses to create this class
  */
 public ConsumeUpdateProdXml(String installationDirectory, String newProductVersion,  String onFailSummaryMessage) {
  this(); // Call the default constructor
  
  // cachedUpdateProdXmlProductActionClass is a variable to hold the class in a cache for future use without having to call a Class.forName()
  //   later in the flow.
  //
  Class currentClass = cachedUpdateProdXmlProductActionClass;
  
  // The class is resolved once per JVM; the static field is not synchronized, so two first-time
  // constructions may both resolve it, which only repeats the lookup.
  if ( currentClass == null) {
   // Resolve the action class by name
   currentClass = loadClass("com.ibm.itam.install.server.patch.product.actions.UpdateProdXmlProductAction");
   // Cache this class for later use
   cachedUpdateProdXmlProductActionClass = currentClass;
  }
  // Only the class name is stored, so the action is built later from this option; renaming or
  // moving the action class must keep this in line.
  options.setProperty("execclass", currentClass.getName());
  
  String description = "step_UpdateProdXml";
  // Format internal language specific strings to correct text.  some strings have single quotes that must not be sent 
  // as two quotes.  Replace all '' with ' in the language specific string that came from the iBundle
  description=getString(description).replaceAll("''", "'");
  options.setProperty("description", description); 
  
  // These three keys must match the ones read back in setActionProperties and getPreviewDetails,
  // or the action receives "NONE".
  options.put("installationDirectory",  installationDirectory);
  options.put("newProductVersion",  newProductVersion);
  options.put("onFailSummaryMessage",  onFailSummaryMessage);  
 }


 /**
  * This implements the setActionProperties function
  */
 public void setActionProperties() throws Exception {
	  
  // The inherited exec property holds the action instance; cast it to UpdateProdXmlProductAction
  UpdateProdXmlProductAction cmd;
  // The cast fails with ClassCastException if exec was built from a class other than the one named
  // in "execclass".
  cmd = (UpdateProdXmlProductAction)this.exec;
  ConsumerStore.logInfo(this,"cmd.setInstallationDirectory "+ this.options.getProperty("installationDirectory", "NONE") );
  // Call the next level down (lowest level) to set the appropriate property name value
  cmd.setInstallationDirectory(this.options.getProperty("installationDirectory", "NONE"));
  cmd.setNewProductVersion(this.options.getProperty("newProductVersion", "NONE"));
  cmd.setOnFailSummaryMessage(this.options.getProperty("onFailSummaryMessage", "NONE"));   
 }

 /**
  * This implements the getPreviewDetails
  */
 public String[] getPreviewDetails() {
  // Assuming this consumable accepts three properties find them and provide the values back in the varList
  String[] varList = new String[3];
  //Format internal language specific strings to correct text.  some strings have single quotes that must not be sent 
  //as two quotes.  Replace all '' with ' in the language specific string that came from the iBundle
  varList[0] = getString("installationDirectory").replaceAll("''","'")+" = "+ this.options.getProperty("installationDirectory");
  // Each entry reads "label = value"; an option that was never put shows as "label = null" here,
  // unlike the "NONE" default used for the action.
  varList[1] = getString("newProductVersion").replaceAll("''","'")+" = "+ this.options.getProperty("newProductVersion");
  varList[2] = getString("onFailSummaryMessage").replaceAll("''","'")+" = "+ this.options.getProperty("onFailSummaryMessage");  
 
  ConsumerStore.logDetails(this,"getString(ConsumeTLMNLSResources "+getString("installationDirectory")); 
  ConsumerStore.logInfo(this,"varList[0] "+varList[0]);
  ConsumerStore.logInfo(this,"varList[1] "+varList[1]);
  ConsumerStore.logInfo(this,"varList[2] "+varList[2]);  
  return varList;
 }

 /****************************************************************************
  ** Properties that are local to the granularity
  ****************************************************************************/
 public static final String CR="(C) Copyright IBM Corporation 2005. All rights reserved.";
 /**
  * Create a cached version of this class to optimize the class instanciation
  */
 static Class cachedUpdateProdXmlProductActionClass;


 /*
  * This utility function allows you to load a class without having to wrap 
  * any method calls in try/catch clauses - which all class loaders require
  */
 static Class loadClass(String className) {
     try {
         // Wrapping ClassNotFoundException in an Error lets the constructor call this without a
         // throws clause; a missing class then aborts construction instead of being handled.
         return Class.forName(className);
     }
     catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
     }
 }

}
