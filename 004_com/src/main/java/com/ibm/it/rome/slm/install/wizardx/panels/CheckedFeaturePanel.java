/*
 * Drives the feature-selection panel for the product tree in "/product.xml". It manages two parent
 * features, adminComponent and runtimeComponent, and four real child features, each paired with a
 * flag feature in featureMatr. queryEnter fetches the product service and sets the custom flag
 * through initializeTreeObjects. It then sets each feature's active and visible state from the
 * wizard's alreadyInstalled variables and from the integrated expression. The Swing view calls
 * disableParentIfNeeded on each click or key press, queryExit blocks leaving until a parent is
 * active, and execute forces the setup type to Custom and drops already-installed features. The
 * field productService is set only in queryEnter, so queryExit and disableParentIfNeeded rely on
 * queryEnter having run first.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductFeature;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.wizardbeans.FeaturePanel;
import com.installshield.product.wizardbeans.SetupTypePanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

public class CheckedFeaturePanel extends FeaturePanel implements MessagesInterface {

	/**
	 * Null until initializeTreeObjects runs from queryEnter; if it is still null, queryExit and
	 * disableParentIfNeeded hit an exception that is caught and logged.
	 */
	private ProductService productService;
	/**
	 * Bean id of the setup type panel, used to build "$W(<id>.selectedSetupTypeId)" and to look
	 * that panel up in execute.
	 */
	private String setupTypePanelId = "";
	/**
	 * An expression, not a flag: it goes through resolveString and then new Boolean(...), so any
	 * result other than "true" (any case) counts as false.
	 */
	private String integrated = "";
	/**
	 * Recomputed on every queryEnter; true only when the selected setup type resolves to "custom",
	 * ignoring case.
	 */
	private boolean custom = false;
	
	// Flag to avoid resetting the features for each panel (only the first time, i.e. the first
	//  time the panel CheckedFeaturePanel is entered)
	static boolean isFirstTime = true;
	
	/**
	 * Declaring productService as required is what lets getService("productService") return it
	 * later in initializeTreeObjects and execute.
	 */
	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService("productService");
	}

	
	/**
	 * Returns true only when adminComponent or runtimeComponent is active among the root's feature
	 * children. Any exception leaves the flag false, so an error also keeps the user on the panel,
	 * with the warning shown.
	 */
	public boolean queryExit(WizardBeanEvent event) {
		logEvent(this,"msg2","Start queryExit()");
		//
		//  Check at least one feature must be selected !!!!
		//
		boolean atLeastOneFeature = false;
		//
		try {
			String productSource = "/product.xml";
			String rootID = productService.getProductTreeRoot(productSource);
			
			// Load all the features that are children of the product root
			String[] returnProperties = {"beanId","displayName"};
			Properties filter = new Properties();
			// Restricts the children query to ProductFeature beans, so other bean types under the
			// root are never cast below.
			filter.put("filter.class", ProductFeature.class.getName());
			Properties properties[] = productService.getProductBeanChildren(productSource, rootID, returnProperties , filter);
	         
	        for (int i = 0; i < properties.length; i++) {
	        	
	        	ProductFeature feature = (ProductFeature)BeanProvider.getProductTree().getBean((String) properties[i].getProperty("beanId"));
	        	
	        	String featureId = (String)feature.getBeanId();
	        	
	        	// Only the two parent components decide the result; an active child under an
	        	// inactive parent does not count.
	        	if (featureId.equalsIgnoreCase(ADM_COMP_NAME) || featureId.equalsIgnoreCase(RTM_COMP_NAME)) {
	                // The property is compared as text, so a Boolean true and the string "true"
	                // both pass.
	                String active = productService.getProductBeanProperty(productSource, featureId, "active").toString();
	                if (active.equalsIgnoreCase("true")) {
	                	atLeastOneFeature = true;
	                	
	                	// Subchildren of the Features
	                	productService.getProductBeanChildren(productSource, feature.getBeanId(), returnProperties , filter);
	                }
	             }
	        }
	        
	        //
	        // Trace the status of the variables
	        //
	        logEvent(this, "msg1", "adminServerActive= " + resolveString("$P(admin.active)"));
	        logEvent(this, "msg1", "adminDBActive= " + resolveString("$P(adminDB.active)"));
	        logEvent(this, "msg1", "runtimeServerActive= " + resolveString("$P(runtime.active)"));
	        logEvent(this, "msg1", "runtimeDBActive= " + resolveString("$P(runtimeDB.active)"));
	     } catch(Exception e) {logEvent(this, "err", "Exception: " + e);}
	     
		String warningMessage = "";
		
		if (!atLeastOneFeature) {
			logEvent(this, "wrn", "No feature is active." );
			
			// Retrieve the messages in the correct language for display to the user
			warningMessage = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "noFeatureActive");
		
			// Shows the localized "noFeatureActive" text with the WizardX dialog title; returning
			// false afterwards keeps the wizard on this panel.
			getWizard().getUI().displayUserMessage(
			         LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), 
			         warningMessage.toString(),
			         4
			);
		}
		//
		logEvent(this,"msg2","Stop queryExit()");
		//		
		return atLeastOneFeature;
	}
	
	
	/**
	 * Always returns true, even when initialization or property updates throw, since exceptions
	 * are only logged.
	 */
	public boolean queryEnter(WizardBeanEvent event) {
		logEvent(this,"msg2","Start queryExit()");
		super.queryEnter(event);
		//
		initializeTreeObjects();
		//
		try {
			String productSource = "/product.xml";
			String alreadyInstalled = resolveString("$W(SLMRoot.alreadyInstalled)");
			// Resolved once here and used both for the flag features and for hiding
			// runtimeComponent below.
			boolean bIntegrated = new Boolean(resolveString(this.integrated)).booleanValue();
			
			// isFirstTime is static, so the reset is shared by every instance. If the product is
			// not yet installed on the first entry, the flag stays true and a later entry can
			// still do the reset.
			if (alreadyInstalled.equalsIgnoreCase("true") && isFirstTime) {
				
				// Reset the flags only once - the first time the panel is entered (CheckedFeaturePanel)
				isFirstTime = false;
				
				// Column 0 of each row holds the real feature (admin, adminDB, runtime,
				// runtimeDB). All four, plus both parents, start inactive before the per-feature
				// state is rebuilt below.
				int matrixLength = featureMatr.length;
				for (int i = 0; i < matrixLength; i++) {
					ServiceProvider.getProductService().setProductBeanProperty(productSource, featureMatr[i][FEAT_INDEX],"active", new Boolean(false));
				}
				ServiceProvider.getProductService().setProductBeanProperty(productSource, "adminComponent","active", new Boolean(false));
				ServiceProvider.getProductService().setProductBeanProperty(productSource, "runtimeComponent","active", new Boolean(false));
			}
			
	        String rootID = productService.getProductTreeRoot(productSource);
	        String[] returnProperties = {"beanId","displayName"};
	        Properties filter = new Properties();
	        filter.put("filter.class", ProductFeature.class.getName());
	        Properties properties[] = productService.getProductBeanChildren(productSource, rootID, returnProperties , filter); 

	        for (int i = 0; i < properties.length; i++) {
	               	ProductFeature feature = (ProductFeature)BeanProvider.getProductTree().getBean((String) properties[i].getProperty("beanId"));
	            	String featureId = (String)feature.getBeanId();
	            	//
	            	if (!featureId.equalsIgnoreCase(ADM_COMP_NAME) && !featureId.equalsIgnoreCase(RTM_COMP_NAME)) {
	            		//
	            		String dummyFeatureID = retrRealFeature(featureId);
	            		// In integrated mode the runtime pair is hidden and turned off. Note that
	            		// the real feature is changed here (e.g. "rtmDBFlg" changes "runtimeDB"),
	            		// while the else branch sets the flag feature itself.
	            		if (bIntegrated && (featureId.equalsIgnoreCase(RTMDB_FLAG_NAME) || featureId.equalsIgnoreCase(RTM_FLAG_NAME))) {
	            			ServiceProvider.getProductService().setProductBeanProperty("/product.xml", dummyFeatureID,"visible", new Boolean(false));
	            			ServiceProvider.getProductService().setProductBeanProperty("/product.xml", dummyFeatureID,"active", new Boolean(false));
	            		} else {
	            			boolean alreadyInstalledFeature = new Boolean(resolveString("$W(" + dummyFeatureID + ".alreadyInstalled)")).booleanValue();
	            			ServiceProvider.getProductService().setProductBeanProperty("/product.xml", featureId, "active", new Boolean(alreadyInstalledFeature));
	            		}
	            	}

	            	// Only the display name changes for adminComponent; it stays visible even when
	            	// integrated.
	            	if(featureId.equalsIgnoreCase(ADM_COMP_NAME)) {
	            		ServiceProvider.getProductService().setProductBeanProperty(productSource, "adminComponent","localizedDisplayName", 
	            				LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "adminComponent.display_name"));
	            		
	            	}
	            	//
	            	if(featureId.equalsIgnoreCase(RTM_COMP_NAME)) {
	            		ServiceProvider.getProductService().setProductBeanProperty(productSource, featureId, "localizedDisplayName",
	            				LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "runtimeComponent.display_name"));
	            		
	            		// When integrated, the runtime parent is hidden and inactive as well, so
	            		// only admin features stay selectable.
	            		if (bIntegrated) {
	            			ServiceProvider.getProductService().setProductBeanProperty("/product.xml", featureId,"visible", new Boolean(false));
	            			ServiceProvider.getProductService().setProductBeanProperty("/product.xml", featureId,"active", new Boolean(false));
	            		}
	            	}
	        }
	    } catch(Exception e) {logEvent(this, "err", "Exception: " + e);}
	    //
	    return true;
	}
	
	
	/**
	 * Called on every entry. If getService fails, the error is logged and productService keeps its
	 * previous value, which is null on the first entry.
	 */
	private void initializeTreeObjects() {
    	String fullPath = "$W(" + this.setupTypePanelId + ".selectedSetupTypeId)";
    	String setupType = resolveString(fullPath);
    	custom = setupType.equalsIgnoreCase("custom");
    	try {
			productService = (ProductService) getService("productService");
		} catch (Exception e) {logEvent(this, "err", "Exception: " + e);}
	}
	
	
	/**
	 * Checks for the Features and change the Features tree if a choice of the user requires it.
	 */
	public void disableParentIfNeeded() {
	    logEvent(this,"msg2","Start queryExit()");
	    //
		try {
			// Only custom setups adjust parents. For other setup types the tree is left exactly as
			// the base panel changed it.
			if (custom) {
				ProductBean child;
		        // Only the direct children of the root are scanned; the two parent components are
		        // found among them.
		        Enumeration children = BeanProvider.getProductTree().children(BeanProvider.getRoot());

		        while (children.hasMoreElements()) {
		            child = (ProductBean) children.nextElement();

		            if (child instanceof ProductFeature) {
		                String id = ((ProductFeature) child).getBeanId();
		                
		                if (id.equalsIgnoreCase(ADM_COMP_NAME) || id.equalsIgnoreCase(RTM_COMP_NAME)) {
		                	boolean hasOneChild = false;
		                	ProductBean subchild;
		                	
		                	Enumeration subchildren = BeanProvider.getProductTree().children(child);
		                    ArrayList stillHidden = new ArrayList(2);
		                    
		                    while (subchildren.hasMoreElements()) {
		                    	subchild = (ProductBean) subchildren.nextElement();
		                    	if (subchild instanceof ProductFeature) {
		                    		
		                    		// The active state is read through the product service rather
		                    		// than from the bean, and compared as text.
		                    		String value = productService.getProductBeanProperty("/product.xml", ((ProductFeature)subchild).getBeanId(), "active").toString();
		                    		if (value.equalsIgnoreCase("true")) {
		                    			hasOneChild = true;
		                    		} else {
		                    			// Remember the inactive subfeatures
		                    			stillHidden.add(((ProductFeature)subchild).getBeanId());
		                    		}
		                    	} 
		                    }
		                    
		                    // This also holds when a parent has no feature children at all. The
		                    // method only deactivates parents; it never reactivates one when a
		                    // child is turned back on.
		                    if(!hasOneChild) {
		                    	
		                    	setBeanActive(id, false);
		                    }
		                }
		            }
		        } // while	
			} // if

		} catch (Exception ex) {logEvent(this,"err","Exception: " + ex);}
} // disableParentIfNeeded

	
	  /**
	   * Runs the base FeaturePanel.execute first. It then forces the setup type panel to "Custom",
	   * drops active features that need no install, and turns off a parent when both of its
	   * children are inactive.
	   */
	  public void execute(WizardBeanEvent event) {
	        
	        logEvent(this, "msg2", "Start execute()");
	        
	        //-- FeaturePanel.execute() ---------------------------------------
	        super.execute(event);
	        
	        // Get the currently selected SetupType
	        String fullPath = "$W(" + this.setupTypePanelId + ".selectedSetupTypeId)";
	        // The value read before forcing "Custom" is only logged; nothing below depends on it.
	        String setupType = resolveString(fullPath);
	        logEvent(this, "msg1", "Selected setup type is " + setupType);
	        
	        try {
	        
	        	// Get the instance of the setup type panel
	        	SetupTypePanel setupTypePanel = (SetupTypePanel)getWizard().getWizardTree().findWizardBean(this.setupTypePanelId);
	        	
	        	// Set the setupTypePanel to "custom" no matter what the selection has been
	        	setupTypePanel.setSelectedSetupTypeId("Custom");
	        	logEvent(this, "msg1", this.setupTypePanelId + " set to custom");
	        	
	        	// Retrieve the setup type now manually put on "custom"
		        fullPath = "$W(" + this.setupTypePanelId + ".selectedSetupTypeId)";
		        // Resolved again after the change, for the log only; the checks below do not read
		        // setupType.
		        setupType = resolveString(fullPath);
		        boolean bIntegrated = new Boolean(resolveString(this.integrated)).booleanValue();
		       
	        	logEvent(this, "msg1", "Setup Type now = " + setupType);
	            //
		        // Trace
		        logEvent(this, "msg1", "admin.active= " + resolveString("$P(admin.active)"));
		        logEvent(this, "msg1", "admin.active= " + resolveString("$P(adminDB.active)"));
		        logEvent(this, "msg1", "runtime.active= " + resolveString("$P(runtime.active)"));
		        logEvent(this, "msg1", "runtimeDB.active= " + resolveString("$P(runtimeDB.active)"));
		        logEvent(this, "msg1", "isIntegrated= " + bIntegrated);
		        //
	            ProductService productService = (ProductService) getService("productService");
	    	    String productSource = "/product.xml";
	    	    
	    	    //
	    	    // Active features that are already installed (or runtime features when integrated)
	    	    //  are deactivated so that they are not reinstalled.
	    	    //
	    	    int matrixLength = featureMatr.length;
	    	       	    
	    	    for (int i = 0; i < matrixLength; i++) {
	    	    	String featureID = featureMatr[i][0];
	    	    	
	    	    	boolean active = new Boolean(resolveString("$P(" + featureMatr[i][0] + ".active)")).booleanValue();
	    	    	boolean alreadyInstalled = new Boolean(resolveString("$W(" + featureMatr[i][0] + ".alreadyInstalled)")).booleanValue();
	    	    	
	    	    	// A feature is dropped only if it is active and either already installed or,
	    	    	// when integrated, is runtime or runtimeDB. For example, admin active with
	    	    	// "$W(admin.alreadyInstalled)" = true becomes inactive, admin active and not
	    	    	// installed stays, and runtime active when integrated becomes inactive.
	    	    	if(active && (alreadyInstalled || (bIntegrated && (featureMatr[i][0].equalsIgnoreCase(RTMDB_NAME) || featureMatr[i][0].equalsIgnoreCase(RTM_NAME))))) {
	    	    		productService.setProductBeanProperty(productSource, featureMatr[i][0], "active", "false");	    		
	    	    		logEvent(this, "wrn", featureMatr[i][0] + " will not be reinstalled." );
	    	    	}
	    	    }
	    	    
	    	    // Runs after the loop, so features just dropped count as inactive. adminComponent
	    	    // goes off only when neither admin nor adminDB resolves to "true".
	    	    if(!resolveString("$P(admin.active)").equalsIgnoreCase("true") && !resolveString("$P(adminDB.active)").equalsIgnoreCase("true")) {
	    	    	productService.setProductBeanProperty(productSource, "adminComponent", "active", "false");
	    	    	logEvent(this, "msg1", "adminComponent feature set to false" );
	    	    }
	    	    
	    	    if(!resolveString("$P(runtime.active)").equalsIgnoreCase("true") && !resolveString("$P(runtimeDB.active)").equalsIgnoreCase("true")) {
	    	    	productService.setProductBeanProperty(productSource, "runtimeComponent", "active", "false");
	    	    	logEvent(this, "msg1", "runtimeComponent feature set to false" );
	    	    }
	    	      	    
    	} catch (ServiceException se) {
    		logEvent(this, "err", "Service Exception: " + se);
    	} catch (Exception ex) {
    		logEvent(this, "err", "Exception: " + ex);
    	}
	    	       
	    logEvent(this, "msg2", "Stop execute()");
	  }


	public String getSetupTypePanelId() {
		return setupTypePanelId;
	}

	/**
	 * Must be set before the panel is entered, since queryEnter and execute build their "$W(...)"
	 * paths from it.
	 */
	public void setSetupTypePanelId(String setupTypePanelId) {
		this.setupTypePanelId = setupTypePanelId;
	}

	 /**
	  * Ids of the two parent features, compared case-insensitively throughout.
	  */
	 private static final String ADM_COMP_NAME = "adminComponent";
	 private static final String RTM_COMP_NAME = "runtimeComponent";
	 
	 //
	 private static final String ADM_NAME = "admin";
	 private static final String ADMDB_NAME = "adminDB";
	 private static final String RTM_NAME = "runtime";
	 private static final String RTMDB_NAME = "runtimeDB";
	 /**
	  * Ids of the flag features that pair with the real features above; the pairs are listed in
	  * featureMatr.
	  */
	 private static final String ADM_FLAG_NAME = "admFlg";
	 private static final String ADMDB_FLAG_NAME = "admDBFlg";
	 private static final String RTM_FLAG_NAME = "rtmFlg";
	 private static final String RTMDB_FLAG_NAME = "rtmDBFlg";
	 /**
	  * Returned by retrRealFeature for any id that is not one of the four flags.
	  */
	 private static final String UNKNOWN_NAME = "unknown";
	 //
	 
	private String retrRealFeature(String dummyFeature) {
		
		// A case-insensitive lookup from flag to real feature, e.g. "RTMDBFLG" gives "runtimeDB";
		// anything else falls through to "unknown".
		if(dummyFeature.equalsIgnoreCase(ADM_FLAG_NAME)) {
			return ADM_NAME;
		} 
		if(dummyFeature.equalsIgnoreCase(ADMDB_FLAG_NAME)) {
			return ADMDB_NAME;
		} 
		if(dummyFeature.equalsIgnoreCase(RTM_FLAG_NAME)) {
			return RTM_NAME;
		} 
		if(dummyFeature.equalsIgnoreCase(RTMDB_FLAG_NAME)) {
			return RTMDB_NAME;
		}
		
		return UNKNOWN_NAME;
	}
	
	// Each row holds the real feature in first position, followed by its dummy flag feature.
	private static final int FEAT_INDEX = 0;
	/**
	 * Public and static, with one row per real feature in a fixed order. Within this class only
	 * column 0 is read, by the reset in queryEnter and the loop in execute.
	 */
	public static final String featureMatr[][] = { {ADM_NAME,ADM_FLAG_NAME}, {ADMDB_NAME,ADMDB_FLAG_NAME}, 
		{RTM_NAME,RTM_FLAG_NAME}, {RTMDB_NAME, RTMDB_FLAG_NAME}};
	
	 public String getIntegrated() {
		return integrated;
	 }
	
	/**
	 * Takes an expression that is resolved later by queryEnter and execute, not a literal true or
	 * false.
	 */
	public void setIntegrated(String integrated) {
		this.integrated = integrated;
	}
}
