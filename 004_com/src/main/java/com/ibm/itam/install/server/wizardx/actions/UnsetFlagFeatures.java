package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.Log;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.util.Properties;

/**
 * UnsetFlagFeatures: unsets all top-level features except the
 *                    AMT and DAGG components
 *
 */
public class UnsetFlagFeatures extends WizardAction implements MessagesInterface {

	private static final String AMT_COMP_NAME = "AMTComponent";
	private static final String DAGG_COMP_NAME = "DAGGComponent";

	/**
	 * Cached on first use by execute; not synchronized.
	 */
	static Class	productFeatureClass;		


public UnsetFlagFeatures() {
	super();
}
/**
 * Deactivates every feature under the product tree root except the
 * AMT and DAGG components.
 */
public void execute(WizardBeanEvent event) {
	logEvent(this,	Log.MSG2,	"Start execute()");

    try {
		// Get the Product Service.
		ProductService productService = (ProductService) getService("productService");
		String beanId = "";
      
      // Loop through the product tree to deactivate the features
      ProductTree tree = productService.getSoftwareObjectTree("/product.xml", new String[] { "beanId" });
      // Filtering on the ProductFeature class name makes the call return only the feature beans
      // directly under the root.
      String productTreeRoot = productService.getProductTreeRoot("/product.xml");
      String[] beanProps = new String[] { "beanId", "displayName" };
      Properties filter = new Properties();
      filter.put("filter.class", (productFeatureClass == null ? 
          (productFeatureClass = loadClass("com.installshield.product.ProductFeature")) : productFeatureClass).getName());
      Properties[] beans = productService.getProductBeanChildren("/product.xml",
          productTreeRoot, beanProps, filter);
      for (int i = 0; i < beans.length; i++) {
          // The bean is looked up in the tree loaded above; the cast requires the tree entry to be
          // a ProductFeature.
          beanId = ((ProductFeature) tree.getBean(beans[i].getProperty("beanId"))).getBeanId();
          // Does the product bean need to be "editted"?
          if (!beanId.equalsIgnoreCase( AMT_COMP_NAME) &&  !beanId.equalsIgnoreCase( DAGG_COMP_NAME)){
              logEvent(this,	Log.DBG,	"Unset feature "+beanId);
              // Deactivate the feature in the product tree
              ServiceProvider.getProductService().setProductBeanProperty(ProductService.DEFAULT_PRODUCT_SOURCE, beanId, "active", new Boolean(false));
              logEvent(this, Log.DBG, "ProductService.DEFAULT_PRODUCT_SOURCE "+ProductService.DEFAULT_PRODUCT_SOURCE);
          }
      }        
	}
	catch (Exception e) {
    	logEvent(this,	Log.ERR,	"Exception"+e);
	} // end try-catch
	
    logEvent(this, Log.MSG2, "Stop execute()");

} // end method execute

/**
 * Turns a missing class into NoClassDefFoundError, an Error that the catch of Exception in execute
 * does not catch.
 */
static Class loadClass(String name){
	try{
		return Class.forName(name);
	}
	catch (ClassNotFoundException e){
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
