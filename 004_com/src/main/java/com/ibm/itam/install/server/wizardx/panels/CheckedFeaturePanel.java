/*
 * Drives the installer's feature-selection panel for a product with two top-level components, each
 * holding server and database sub-features, by reading and writing the "active" property of beans
 * in /product.xml through the product service. On entry it resolves the setup type and the
 * service, clears every activation once when the root is already installed, and sets each flag
 * feature active when its matching real feature is already installed. On exit it refuses to leave
 * unless one of the two components is active. execute then forces the setup type to Custom and
 * deactivates features that are both active and already installed, plus any component left with no
 * active server or database. queryEnter must run before queryExit and disableParentIfNeeded,
 * because it assigns the productService field they use.
 */
package com.ibm.itam.install.server.wizardx.panels;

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
	
	private static final String AMT_COMP_NAME = "AMTComponent";
	private static final String DAGG_COMP_NAME = "DAGGComponent";
	/**
	 * Bean id of the wizard's SetupTypePanel, used inside $W(...) placeholders; execute casts the
	 * bean found under this id to SetupTypePanel, so it must be set to that panel's id.
	 */
	private String setupTypePanelId = "";
	
	/**
	 * Ids of the real features whose alreadyInstalled state is read; featureMatr lists them in
	 * column 0.
	 */
	private static final String CAMTServer_NAME ="CAMTServer";
	private static final String AMTDB_NAME = "CAMTDB";
	private static final String DAGGServer_NAME ="DAGGServer";
	private static final String DAGGDB_NAME = "DAGGDB";
	
    /**
     * Ids of the flag features shown in the tree; retrRealFeature maps each one to its real
     * feature.
     */
    private static final String CAMTServer_FLAG_NAME ="CAMTServerFlag";
    private static final String CAMTDB_FLAG_NAME = "CAMTDBFlag";
    private static final String DAGGServer_FLAG_NAME ="DAGGServerFlag";
    private static final String DAGGDB_FLAG_NAME = "DAGGDBFlag";
    
    private static final String UNKNOWN_NAME = "unknown";
	    
	/**
	 * Static, so it is shared by every instance in the JVM and the one-time reset in queryEnter
	 * runs at most once per run.
	 */
	static boolean isFirstTime = true;
	
	private static final int FEAT_INDEX = 0;

    /**
     * Each row pairs a real feature id with its flag id; the loops in queryEnter and execute read
     * only column 0.
     */
    public static final String[][] featureMatr = new String[][]{ 
    	{CAMTServer_NAME, CAMTServer_FLAG_NAME},
    	{AMTDB_NAME,      CAMTDB_FLAG_NAME},
    	{DAGGServer_NAME, DAGGServer_FLAG_NAME}, 
    	{DAGGDB_NAME,     DAGGDB_FLAG_NAME}
    };
	
	/**
	 * Null until initializeTreeObjects runs from queryEnter; any call on it before then throws,
	 * and the surrounding catch only logs the exception.
	 */
	private ProductService productService;
	/**
	 * True when the selected setup type id equals "custom", ignoring case; only
	 * disableParentIfNeeded reads it.
	 */
	private boolean custom = false;
	
	/**
	 * Registering productService here lets getService return it when the wizard runs.
	 */
	public void build(WizardBuilderSupport support) {

		super.build(support);

		// Declare the required service
		support.putRequiredService("productService");
	}
	
	/**
	 * Returns true only when AMTComponent or DAGGComponent has active set to "true"; any exception
	 * before that point also leaves featureActive false, so the warning is shown and the wizard
	 * stays on this panel.
	 */
	public boolean queryExit( WizardBeanEvent event ) {	
				
		logEvent( this, "msg2", "Start queryExit()");
		
		boolean featureActive = false;
		
		try {
						    
		    ProductFeature  child;
		    String[] attributes = new String[] { "beanId", "displayName" };
		    String productFile = "/product.xml";
		    String featureId;
		    
		    // Children of the root are filtered to ProductFeature beans by the filter.class
		    // property, so only feature beans are iterated.
		    String rootId = productService.getProductTreeRoot( productFile );
			
			Properties prop = new Properties();
	        // Caches the Class in a static field on first use; loadClass throws
	        // NoClassDefFoundError, an Error, which the catch of Exception below does not
	        // intercept.
	        prop.put("filter.class", (productFeatureClass == null ? (productFeatureClass = loadClass("com.installshield.product.ProductFeature")) : productFeatureClass).getName());
	        
		    Properties[] propsArray = productService.getProductBeanChildren(productFile,rootId,attributes,prop);


		    for (int i = 0; i < propsArray.length; i++)
	        {
	        	//check for active for install features 
	        	child = (ProductFeature)BeanProvider.getProductTree().getBean( propsArray[i].getProperty( "beanId" ) );
	        	featureId = child.getBeanId();
	        	logEvent( this, "msg2", "featureId= " + featureId);
	        	
	        	// Only the two top-level components count; their "active" value is compared as
	        	// text, so a null property throws and is caught below.
	        	if (featureId.equalsIgnoreCase(AMT_COMP_NAME) || featureId.equalsIgnoreCase(DAGG_COMP_NAME)){
	        		if (productService.getProductBeanProperty(productFile, featureId,"active").toString().equalsIgnoreCase("true")){
	        			featureActive = true;	        			
		        		logEvent( this, "msg2", "featureId= " + featureId + productService.getProductBeanProperty(productFile, featureId,"active").toString());
		        			        		
		        		productService.getProductBeanChildren(productFile,(child).getBeanId(),attributes,prop);		        		
	        		}
	        	}
	        }
	        
	        // These lines only log the current activation values as diagnostics.
	        logEvent( this, "msg1", "CAMTServer.active= " + resolveString("$P(CAMTServer.active)"));
	        logEvent( this, "msg1", "CAMTDB.active= " +resolveString("$P(CAMTDB.active)"));
	        logEvent( this, "msg1", "DAGGServer.active= " +resolveString("$P(DAGGServer.active)"));
	        logEvent( this, "msg1", "DAGGDB.active= " +resolveString("$P(DAGGDBFlag.active)"));
	        
		} catch (Exception e) {			
			logEvent( this, "err", "Exception: " + e);
		}
        
        String key;
        	
        key = "";
        
        // The warning text comes from InstallMessageEWI under key noFeatureActive and is titled
        // with the wizard's UserInputPanel title.
        if (!featureActive){
        	logEvent( this, "wrn", "No feature is active.");
        	key = "noFeatureActive";		              
		    String message = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", key);		    
		    getWizard().getUI().displayUserMessage( LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), message.toString(), 4 );	    
        
        }       	
		logEvent( this, "msg2", "Stop queryExit()");
		
		return (featureActive==true);
	} 
	
	/**
	 * Always returns true, so the panel is always shown; initializeTreeObjects must run before
	 * productService is used further down.
	 */
	public boolean queryEnter( WizardBeanEvent event ) {
		
		logEvent( this, "msg2", "Start queryEnter()");
		super.queryEnter(event);		
		initializeTreeObjects();
				
		try {			
		    
		    String productFile = "/product.xml";		    
		   		    
		    ProductFeature  child;
		    String[] attributes = new String[] { "beanId", "displayName" };		    
		    String featureId;
		    		    		    		    
			// this code must be executed only once
			if ((resolveString("$W(ITAMServerRoot.alreadyInstalled)").equalsIgnoreCase("true")) && isFirstTime){		
					
					isFirstTime = false;
					
					int length = featureMatr.length;
					for( int i = 0; i < length; i++ ) {
					        					    
					    logEvent( this, "msg1", "currAlreadyInst = $W(" + featureMatr[i][0] + ".alreadyInstalled) value === " + resolveString("$W(" + featureMatr[i][0] + ".alreadyInstalled)"));
					    ServiceProvider.getProductService().setProductBeanProperty(productFile, featureMatr[i][0],"active", new Boolean(false));
					}
					ServiceProvider.getProductService().setProductBeanProperty(productFile, AMT_COMP_NAME,"active", new Boolean(false));
					ServiceProvider.getProductService().setProductBeanProperty(productFile, DAGG_COMP_NAME,"active", new Boolean(false));							
				}
			
			//read the active flags
    		String rootId = productService.getProductTreeRoot( productFile );
    		
	        Properties prop = new Properties();
	        prop.put("filter.class", (productFeatureClass == null ? (productFeatureClass = loadClass("com.installshield.product.ProductFeature")) : productFeatureClass).getName());
	        
		    Properties[] propsArray = productService.getProductBeanChildren(productFile,rootId,attributes,prop);
		    String realFeature = "";
		    
		    
	        // For each top-level feature other than the two components, copies the matching real
	        // feature's alreadyInstalled state into its active property. Example: CAMTServerFlag
	        // maps to CAMTServer; if $W(CAMTServer.alreadyInstalled) is "true", CAMTServerFlag
	        // becomes active.
	        for (int i = 0; i < propsArray.length; i++)
	        {
	        	
	        	//check for active for install features 
	        	child = (ProductFeature)BeanProvider.getProductTree().getBean( propsArray[i].getProperty( "beanId" ) );
	        	featureId = child.getBeanId();
	        	logEvent( this, "msg1", "featureId =" + featureId);
	        	
	        	if (!(featureId.equalsIgnoreCase(AMT_COMP_NAME) || featureId.equalsIgnoreCase(DAGG_COMP_NAME) )) {		
        
	        		realFeature = retrRealFeature(featureId);
	        	
	        		logEvent( this, "msg1", "realFeature is =" + realFeature);
        		
	        		// Boolean(String) yields true only for "true" ignoring case, so any other
	        		// resolved text, including the result for an unmapped id, leaves the feature
	        		// inactive.
	        		boolean isDummyFeatureActive = new Boolean(resolveString("$W(" + realFeature+ ".alreadyInstalled)")).booleanValue();
	        		logEvent( this, "msg1", "isDummyFeatureActive  =" + resolveString("$W(" + realFeature+ ".alreadyInstalled)"));
        		
	        		ServiceProvider.getProductService().setProductBeanProperty("/product.xml", featureId,"active",new Boolean( isDummyFeatureActive ));
	        					    	    	
	        	}
	        	
	        	// The DAGG component's localized display name is reset from InstallMessage on
	        	// every entry.
	        	if (featureId.equalsIgnoreCase(DAGG_COMP_NAME)){
	        		ServiceProvider.getProductService().setProductBeanProperty(productFile, DAGG_COMP_NAME,"localizedDisplayName", LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "DAGGComponent.display_name"));
	        	}
	        }      					
					
		} catch (Exception e) {			
			logEvent( this, "err", "Exception: " + e);
		}
		
		return true;
	}
	
	/**
	 * Reads the setup type and fetches the service; if the lookup fails it is only logged and
	 * productService keeps its previous value.
	 */
	private void initializeTreeObjects() {
        
        custom = resolveString("$W(" + setupTypePanelId + ".selectedSetupTypeId)").equalsIgnoreCase("custom");
        
        try {
            productService = (ProductService)getService("productService");
        }catch (Exception e) {
            logEvent(this, "err", "Exception: " + e);
        }
	}
	
    /**
     * In custom setup only, checks each top-level component and deactivates it when none of its
     * ProductFeature children is active; it never reactivates a component.
     */
    public void disableParentIfNeeded() {
        
        logEvent( this, "msg2", "Start queryExit()");
        
        try {
            if(custom) {
                 
                ProductFeature child;         
                Enumeration enum3 = BeanProvider.getProductTree().children(BeanProvider.getRoot());
                
                while (enum3.hasMoreElements()) {

                    ProductBean bean = ((ProductBean)enum3.nextElement());
                    
	                if (bean instanceof ProductFeature) {
                            
	                    child = (ProductFeature)bean;
                            
                        String featureId = child.getBeanId();
                            
                        logEvent( this, "dbg", "disableParent IfNeeded featureId: " + featureId);
                            
                        if (featureId.equalsIgnoreCase(AMT_COMP_NAME) || featureId.equalsIgnoreCase(DAGG_COMP_NAME)) {

                            int activeChildrenNumber = 0;

                            Enumeration enum4 = BeanProvider.getProductTree().children(child);
                            ArrayList inactiveChildrenName = new ArrayList(2);
 
                            while (enum4.hasMoreElements()) {

                                bean = ((ProductBean)enum4.nextElement());

                                if (bean instanceof ProductFeature) {
		            	
                                    child = (ProductFeature)bean;

                                    // Children are counted by their "active" property read through
                                    // productService, which queryEnter must already have assigned.
                                    if (productService.getProductBeanProperty("/product.xml", child.getBeanId(),"active").toString().equalsIgnoreCase("true")){
                                        activeChildrenNumber++;
                                    }else {
                                        inactiveChildrenName.add(child.getBeanId());
                                    }
                                }
                            }

                            // Example: if CAMTServer and CAMTDB both read "false", the count stays
                            // 0 and AMTComponent is deactivated; one active child leaves it
                            // unchanged.
                            if (activeChildrenNumber == 0){
                                setBeanActive(featureId, false);
                            }
                        }
                    }
                } 
            }
            
        } catch (Exception e) {
            logEvent(this, "err", "Exception: " + e);
        }
    }
	
	/**
	 * super.execute runs first; afterwards the setup type is forced to "Custom" whatever the user
	 * chose.
	 */
	public void execute( WizardBeanEvent event ) {
		
		logEvent( this, "msg2", "Start execute()");
		
		super.execute(event);
		
		String selectedSetupType = resolveString("$W(" + setupTypePanelId + ".selectedSetupTypeId)");
		logEvent( this, "msg1", "Selected setup type is " + selectedSetupType);  
		
		try{
				
			//	Get the SetupTypePanel
			SetupTypePanel setupTypePanel = (SetupTypePanel)(getWizard().getWizardTree().findWizardBean(setupTypePanelId));
	
			//Let's set the setupType property
			setupTypePanel.setSelectedSetupTypeId("Custom");
			logEvent( this, "msg1", setupTypePanelId + " set to custom");
			String setupTypeNow = resolveString("$W(" + setupTypePanelId + ".selectedSetupTypeId)");
			logEvent( this, "msg1", "Setup Type now = " + setupTypeNow);
			
		    logEvent( this, "msg1", "CAMTServer.active= " + resolveString("$P(CAMTServer.active)"));
		    logEvent( this, "msg1", "CAMTDB.active= " +resolveString("$P(CAMTDB.active)"));
		    logEvent( this, "msg1", "DAGGServer.active= " +resolveString("$P(DAGGServer.active)"));
		    logEvent( this, "msg1", "DAGGDB.active= " +resolveString("$P(DAGGDBFlag.active)"));
			
		    ProductService ps = (ProductService) getService( "productService" );
			String productPath = "/product.xml";				
			
			//and set features as installed with no reinstall
			int length = featureMatr.length;
			for( int i = 0; i < length; i++ ) {
				String currFeatName = featureMatr[i][0];
				
				// Example: CAMTDB with active "true" and alreadyInstalled "true" is set inactive
				// and logged as not reinstalled; an active feature that is not yet installed is
				// left alone.
				boolean activeForInstall = new Boolean(resolveString("$P(" + featureMatr[i][0] + ".active)")).booleanValue();
			    boolean alreadyInstalled = new Boolean(resolveString("$W(" + featureMatr[i][0] + ".alreadyInstalled)")).booleanValue();
			   			   
			    //Do not installed hidden features which are active and already installed 
			    if( (activeForInstall == true) && (alreadyInstalled == true) ) 
			    {
			    	
			    	ps.setProductBeanProperty( productPath,featureMatr[i][0], "active", "false" );
			    		
			    	logEvent(this, "wrn", featureMatr[i][0] + " will not be reinstalled.");
			    }
			}
					
			//CAMT Major Feature, if not active disable it			
			if (!(resolveString("$P(CAMTServer.active)").equalsIgnoreCase("true") || (resolveString("$P(CAMTDB.active)").equalsIgnoreCase("true")))){
				ps.setProductBeanProperty( productPath,AMT_COMP_NAME, "active", "false" );
				logEvent( this, "msg1", "CAMTComponent feature set to false");
			}
			
			//DAGG Major Feature, if not active disable it
			if (!(resolveString("$P(DAGGServer.active)").equalsIgnoreCase("true") || resolveString("$P(DAGGDB.active)").equalsIgnoreCase("true")) ) {
				ps.setProductBeanProperty( productPath,DAGG_COMP_NAME, "active", "false" );
				logEvent( this, "msg1", DAGG_COMP_NAME + " feature set to false");			
			}
			
		}catch (ServiceException se){
			logEvent( this, "err", "Service Exception: " + se);
		}catch (Exception e){
			logEvent( this, "err", "Exception: " + e);
		}
		
		logEvent( this, "msg2", "Stop execute()");
		
	}	

	public String getSetupTypePanelId() {
		return setupTypePanelId;
	}
	
	/**
	 * Expected to receive the bean id of the SetupTypePanel that this panel reads and overrides.
	 */
	public void setSetupTypePanelId(String setupTypePanelId) {
		this.setupTypePanelId = setupTypePanelId;
	}
	
	/**
	 * Case-insensitive mapping from a flag id to its real feature id; any other id returns
	 * "unknown".
	 */
	private String retrRealFeature(String dummyFeat){
				
		if (dummyFeat.equalsIgnoreCase(CAMTServer_FLAG_NAME)) 
			return CAMTServer_NAME;
		if (dummyFeat.equalsIgnoreCase(CAMTDB_FLAG_NAME) )
			return AMTDB_NAME;
		if (dummyFeat.equalsIgnoreCase(DAGGServer_FLAG_NAME)) 
			return DAGGServer_NAME;
		if (dummyFeat.equalsIgnoreCase(DAGGDB_FLAG_NAME) )
			return DAGGDB_NAME;
		return UNKNOWN_NAME;
	}
		
	static Class productFeatureClass;
  
	/**
	 * Converts a missing class into NoClassDefFoundError so callers need no checked-exception
	 * handling.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
