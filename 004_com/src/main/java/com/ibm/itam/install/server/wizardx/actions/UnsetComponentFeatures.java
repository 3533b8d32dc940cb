package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.Log;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

/**
 * Unsets the DAGG features in the product tree for the CCM package
 * and sets the localized display names of the components
 *
 */

public class UnsetComponentFeatures extends WizardAction implements MessagesInterface {
	
	private static final String DAGG_COMP_ID = "DAGGComponent";
	private static final String CAMT_SRV_COMP_ID = "CAMTServer";
	private static final String CAMT_DB_COMP_ID = "CAMTDB";
	private static final String DAGG_SRV_COMP_ID = "DAGGServer";
	private static final String DAGG_DB_COMP_ID = "DAGGDB";
	private static final String CAMT_COMP_NAME = "AMTComponent";
   
	public boolean	isCCM = true;
	
	// Here's where we'll store a reference to the ProductService service:
	private ProductService productService;

	/**
	 * build() -- implement the WizardAction interface. This 
	 * Wizard Action requests the ProductService service in order
	 * to gain access to product bean properties and then resolves
	 * the tags to get the language-dependent value. 
	 */
	 
	public void build(WizardBuilderSupport support) {
		super.build(support); //always call the superclass method
		// When this Wizard Action gets built we'll ensure that the ProductService
		// is available at install time.
		support.putRequiredService("productService"); // productService is the name
		// we'll use to retreive at install time
	}

	/**
	 * execute() -- implement the WizardAction interface. This
	 * gets called when the installation kicks off.
	 * @param event The event object that the installer sends when
	 * it's run the execute() method.
	 */
	 
	public void execute(WizardBeanEvent event) {
		logEvent(this,	Log.MSG2,	"Start execute()");
   
		String tag_display_resources;
		
		try {
			// When we get the service object that's passed into the
			// setService() method it will be the concrete service
			// instance -- i.e. our ProductService instance
			ProductService productService = (ProductService) getService("productService");
			
			if ( isCCM ) {
		      logEvent(this,	Log.MSG1,	"It is CCM package");
		      // The tag picks the resource key prefix for the component display name, for example
		      // "CCM.Component.display_name".
		      tag_display_resources = "CCM";
		     
		      // set  DAGGComponent.active to FALSE
		      // WARNING!!!!!!!!!!!!!! overwrites value set by the user
		      productService.setProductBeanProperty("/product.xml", DAGG_COMP_ID, "active", new Boolean(false));
		      // printout to verify if properties were really set
		      logEvent(this, Log.DBG, "Active for DAGG_COMP_ID = "+resolveString("$P(DAGGComponent.active)"));

		      productService.setProductBeanProperty("/product.xml", DAGG_SRV_COMP_ID, "active", new Boolean(false));
		      productService.setProductBeanProperty("/product.xml", DAGG_DB_COMP_ID, "active", new Boolean(false));

		      // A JVM-wide system property, so code that runs later in the same process can read
		      // the package type.
		      System.setProperty("isCCM", "yes");
			}
			else {
		      logEvent(this,	Log.MSG1,	"It is  not CCM package");
		      tag_display_resources = "LCMz";

		      // The whole DAGG component is switched off only when both of its sub-components
		      // resolve to exactly "false"; the comparison is case-sensitive.
		      if(resolveString("$P(DAGGServer.active)").equals("false") && resolveString("$P(DAGGDB.active)").equals("false") ){
				      // set DAGGComponent.active to FALSE
				      // WARNING!!!!!!!!!!!!!! overwrites value set by the user
				      productService.setProductBeanProperty("/product.xml", DAGG_COMP_ID, "active", new Boolean(false));
				      // printout to verify if properties were really set
				      logEvent(this, Log.DBG, "Active for DAGG_COMP_ID = "+resolveString("$P(DAGGComponent.active)"));
		      }
		      System.setProperty("isCCM", "no");
			}
			
         logEvent(this, Log.MSG1, "tag_display_resources = "+tag_display_resources);
			productService.setProductBeanProperty("/product.xml", CAMT_COMP_NAME, "localizedDisplayName", 
				LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
				tag_display_resources+".Component.display_name"));
      logEvent(this, Log.DBG, tag_display_resources+".Component.display_name = " +
                LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
				tag_display_resources+".Component.display_name"));


			productService.setProductBeanProperty("/product.xml", CAMT_SRV_COMP_ID, "localizedDisplayName", 
				LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
				"AM.server.display_name"));
      logEvent(this, Log.DBG, CAMT_SRV_COMP_ID +"AM.server.display_name = " +
                LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
				"AM.server.display_name"));

			productService.setProductBeanProperty("/product.xml", CAMT_DB_COMP_ID, "localizedDisplayName", 
				LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
				"AM.db.display_name"));
      logEvent(this, Log.DBG, CAMT_DB_COMP_ID +"AM.db.display_name = " +
                LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
				"AM.db.display_name"));


		  // Hide the DAGG feature in the product tree for CCM
      logEvent(this, Log.DBG, "Unset feature " + DAGG_COMP_ID);
      // The DAGG feature is hidden for CCM and shown otherwise.
      productService.setProductBeanProperty("/product.xml", DAGG_COMP_ID, "visible", new Boolean(!isCCM));
      // printout to verify if properties were really set
      logEvent(this, Log.DBG, "Visible for DAGG_COMP_ID = "+resolveString("$P(DAGGComponent.visible)"));
		
		} catch (ServiceException ex) {
			logEvent(this, Log.ERR, "Service Exception: "+ex);
			logEvent(this,	Log.MSG2,	"Stop execute()");
			ex.printStackTrace();
		} catch (Exception ex) {
			logEvent(this, Log.ERR, "Exception "+ex);
			ex.printStackTrace();
		} //close try-catch
	} // close method execute

	public boolean getIsCCM() {
		return isCCM;
	}

	/**
	 * @param b
	 */
	public void setIsCCM(boolean b) {
		isCCM = b;
	}

}
