package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.Log;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

/**
 * Unsets the DAGGComponent feature in the product tree for the
 * CCM package
 *
 */
 
public class UnsetDAGGForCCM extends WizardAction implements MessagesInterface {
	
	private static final String DAGG_COMP_NAME = "DAGGComponent";
	// Here's where we'll store a reference to the ProductService service:
	private ProductService productService;
	 
	/**
	 * build() -- implement the WizardAction interface. This 
	 * Wizard Action requests the ProductService service in order
	 * to gain access to product bean properties.
	 */
	 
	public void build(WizardBuilderSupport support) {
		// Registering productService at build time is what allows getService("productService") to
		// succeed during execute.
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
		logEvent(this,	Log.DBG,	"Start execute()");
		
		try {
			// When we get the service object that's passed into the
			// setService() method it will be the concrete service
			// instance -- i.e. our ProductService instance
			ProductService productService = (ProductService) getService("productService");
			String featureId = "";
			// Loop through the product tree to deactivate the DAGG feature
		   java.util.Enumeration children = com.ibm.it.rome.slm.install.common.provider.BeanProvider.getProductTree().children(
		        com.ibm.it.rome.slm.install.common.provider.BeanProvider.getRoot() );
		    // Only the direct children of the root are scanned; the DAGG feature is matched by
		    // bean id ignoring case.
		    while (children.hasMoreElements()) {
		    	com.installshield.product.ProductBean p =
		    	 	(com.installshield.product.ProductBean) children.nextElement();
		    	// Does the product bean need to be editted?
		    	
		    	if (p instanceof com.installshield.product.ProductFeature) {
	    		featureId = p.getBeanId();
	    		logEvent(this,	Log.DBG,	"feature Id: "+featureId);
		    	if (featureId.equalsIgnoreCase(DAGG_COMP_NAME)){		        		   
            logEvent(this, Log.DBG, "Setting feature Id: " + featureId + " to false");
            // Deactivate the DAGG feature in the product tree
          		productService.setProductBeanProperty("/product.xml", featureId, "active", new Boolean(false));
          		// The loop stops after the first match, so any later duplicate id would stay
          		// active.
          		break;
          	}
				}// end if - instance of ProductFeature
			} // end while - product.xml loop
		} catch (Exception ex) {		

    			logEvent(this,	Log.ERR,	"Exception: "+ex);
		} // end try-catch
   	logEvent(this, Log.DBG, "Stop execute()");
	} // end method execute()

}
