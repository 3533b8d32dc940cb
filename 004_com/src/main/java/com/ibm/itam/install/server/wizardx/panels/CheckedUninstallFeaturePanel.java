/*
 * Derives each top-level component's and the root's activeForUninstall from which installed
 * sub-features the user selected for uninstall, and asks whether to drop the database when a
 * database sub-feature is among them. queryExit runs checkAndSetFeatures interactively, refuses to
 * leave when no installed sub-feature is selected, and otherwise shows a Yes/No/Cancel prompt if a
 * database is selected; the answer sets dbDropping, and Cancel keeps the user on the panel.
 * execute repeats the pass silently after the base class runs. The msg and dbUninstalling fields
 * carry state from checkAndSetFeatures to queryExit.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductFeature;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.wizardbeans.UninstallFeaturePanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.UserInputRequest;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.util.Properties;

public class CheckedUninstallFeaturePanel extends UninstallFeaturePanel implements MessagesInterface {
	
	/**
	 * Per-child outcome: UNDEF not yet recorded, UNINST to be uninstalled, NOT_UNINST kept.
	 */
	private static final int UNDEF = 0;
	private static final int UNINST = 1;
	private static final int NOT_UNINST = 2;
	
	/**
	 * Set only from the user's answer in queryExit and read through getDbDropping.
	 */
	private boolean dbDropping = false;
	
	/**
	 * Set by the interactive pass when a database feature is selected; it decides whether
	 * queryExit shows the drop prompt.
	 */
	private boolean dbUninstalling = false;
	/**
	 * Assigned just before dbUninstalling can become true, so it is non-null whenever the prompt
	 * is built.
	 */
	private String msg = null;

	/**
	 * Resolved once at construction; the prompt's response is compared against these same strings.
	 */
	private String DROP_YES =LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "yes");
	private String DROP_NO =LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "no");
	private String DROP_CANCEL =LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cancel");
	
	public void build(WizardBuilderSupport support) {
	    super.build(support);
	    
	    // declare the required service in order to use the service
	    support.putRequiredService("productService");

	    // Registers classes for the externalized user interface; a failure is only logged.
	    try {
	         // add support for externalized user interface
	         support.putClass(this.getClass().getName());
	         support.putClass("com.installshield.product.wizardbeans.UninstallFeaturePanel");

	     }
	     catch(Exception e) {
	         support.logEvent(this, "err", "Unable to build " + this.getClass().getName());

	     }
	}
	
	public boolean queryExit( WizardBeanEvent event ) {	
		logEvent( this, "msg2", "Start queryExit()");
		boolean atLeastOneActive = false;
		boolean usrChoice = true;
		atLeastOneActive = checkAndSetFeatures(false);

		if (!atLeastOneActive){
			
			logEvent( this, "wrn", "No feature is active.");
        	String key = "noFeatureActive";        	
		    String message = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", key);
		    
		    getWizard().getUI().displayUserMessage( LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), message.toString(), 4 );
		    
		    // Clears any value left by an earlier pass so the drop prompt never follows the
		    // warning.
		    dbUninstalling = false;
		}
		
		logEvent( this, "msg2", "Stop queryExit()");
		
		if (this.dbUninstalling){
			
            final String[] OPTION_NAMES = { DROP_YES, DROP_NO, DROP_CANCEL };
            
            String buttonDefault = DROP_NO;
            
            // Build the request.
            final UserInputRequest request = new UserInputRequest(
                LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
                this.msg.toString(),
                2,
                OPTION_NAMES,
                buttonDefault
            );

            // Send the request and wait for a reply.
            final Object response = getWizard().getUI().userInputRequested( request ).getResponse();
      
            // done handling events for this user input.
            if ( response.equals(DROP_CANCEL) ){
            	// Cancel returns false, keeping the wizard on this panel and leaving dbDropping
            	// unchanged; any answer other than Yes sets it false.
            	atLeastOneActive = false;
            }else if (response.equals(DROP_YES)){
            	this.dbDropping= true;
            	atLeastOneActive = true;
            }else{
            	this.dbDropping= false;
            	atLeastOneActive = true;
            }
		}
		
		return atLeastOneActive;
	
	} 
	
	/**
	 * The silent pass recomputes activeForUninstall without touching msg, dbUninstalling or the
	 * returned selection flag.
	 */
	public void execute( WizardBeanEvent event ) {
		logEvent( this, "msg2", "Start execute()");
		super.execute(event);
		checkAndSetFeatures(true);
		
		logEvent( this, "msg2", "Stop execute()");
	}


	public boolean getDbDropping() {
		return dbDropping;
	}
	
	public void setDbDropping(boolean dbDropping) {
		this.dbDropping = dbDropping;
	}

	
	/**
	 * Returns true only when at least one child is UNINST and none is NOT_UNINST. Example:
	 * {UNINST, UNDEF} gives true, {UNDEF, UNDEF} and {UNINST, NOT_UNINST} give false.
	 */
	private boolean uninsFatherComponent(int[] children) {
		
		boolean res = false;
		switch (children[0]){
			
				case UNDEF:
					if (children[1] == UNINST) 
						res = true;
					break;
				case UNINST:
					if (children[1] != NOT_UNINST){
						res = true;
					}
					break;
				case NOT_UNINST:
					res = false;
					break;
				default:
					res = false;				
			}
			
		return res;
	}
	
	/**
	 * Walks the root's ProductFeature children with install status 3 and their children, records
	 * each child's outcome, then sets activeForUninstall on every component and on the root;
	 * returns true only in interactive mode when a selected installed sub-feature is found.
	 */
	private boolean checkAndSetFeatures(boolean isSilent){
		
		boolean atLeastOneActive = false;
		boolean dbAdminUninstalling = false;
		boolean dbRuntimeUninstalling = false;
		boolean rootUninstall = true;
		boolean componentUninstall;
		// Slot i holds the outcome of the i-th top-level feature; uninsFatherComponent reads slots
		// 0 and 1.
		int[] checkCAMTandDAGG = new int[] {UNDEF, UNDEF};
		// The first top-level feature's database counts as the admin database, any other as
		// runtime.
		final int CAMT= 0;
		int[] checkSubComponents;
		// The second child of each component is taken as its database feature.
		final int CAMTDB  = 1;
			    
		try {
		
			ProductService productService = (ProductService) getService( "productService" );
		    String productPath = "/product.xml";
		    String[] propNames    = new String[] { "beanId", "displayName" };    
		    String rootId = productService.getProductTreeRoot( productPath );
		    
		    Properties prop = new Properties();
        	prop.put("filter.class",(productFeatureClass == null ? (productFeatureClass = loadClass("com.installshield.product.ProductFeature")) : productFeatureClass).getName());
        	Properties[] propsArray = productService.getProductBeanChildren(productPath,rootId,propNames,prop);

          	//check if any feature has isActiveForUninstall = true (propagate to root)
          	 for (int i = 0; i < propsArray.length; i++)
	        {

	        	ProductFeature  child = (ProductFeature)BeanProvider.getProductTree().getBean( propsArray[i].getProperty( "beanId" ) );
 	
	        	if (child.getInstallStatus() == 3 ){
	        				        						        		

		        		 Properties[] propsChildrenArray = productService.getProductBeanChildren(productPath,child.getBeanId(),propNames,prop);
		        		 // Reset for each component so outcomes never carry over between
		        		 // components.
		        		 checkSubComponents = new int[] {UNDEF, UNDEF};
		        		 for (int j = 0; j < propsChildrenArray.length; j++) {
		        		 	ProductFeature  grandChild = (ProductFeature)BeanProvider.getProductTree().getBean( propsChildrenArray[j].getProperty( "beanId" ) );
		        		 	if (grandChild.getInstallStatus() == 3 ){
							        	if (grandChild.isActiveForUninstall()){ 
							        		logEvent( this, "msg1", "The feature " + grandChild + " is active for uninstall.");
							        		checkSubComponents[j] = UNINST;
							        		if (!isSilent){
								        		atLeastOneActive = true;
								        		logEvent( this, "dbg", "is not silent");
								        		
								        		// Looked up only when a sub-feature is selected in
								        		// interactive mode; the database must itself be
								        		// selected and have status 3 to set msg and the drop
								        		// flags.
								        		ProductFeature  featureDb = (ProductFeature)BeanProvider.getProductTree().getBean( propsChildrenArray[CAMTDB].getProperty( "beanId" ) );
							        			if (featureDb.isActiveForUninstall() && (featureDb.getInstallStatus() == 3)){
									        		logEvent( this, "dbg", "featureDb.isActiveForUninstall");
										        	msg = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", "db.drop");		    
										        	if(i == CAMT) {
										        		dbAdminUninstalling = true;
										        		logEvent( this, "dbg", "active dbAdminUninstalling");
										        	}else{
										        		dbRuntimeUninstalling = true;
										        		logEvent( this, "dbg", "active dbRuntimeUninstalling");
										        	}
							        			}
							        			
							        		}
							        		
							        		continue;
						        		}else{
						        			checkSubComponents[j] = NOT_UNINST;
						        			continue;
						        		}
							        }
							        	else{
							        		// A sub-feature not at status 3 is marked for
							        		// uninstall and counted as UNINST, so it never stops
							        		// its parent from being uninstalled.
							        		productService.setProductBeanProperty(productPath,grandChild.getBeanId(),"activeForUninstall","true");
							        		checkSubComponents[j] = UNINST;
							        		continue;
							        	}
		        		 }
		        		 
		        		 // Example: server selected (UNINST) and database installed but unselected
		        		 // (NOT_UNINST) gives false, so the component stays installed.
		        		 componentUninstall = uninsFatherComponent(checkSubComponents);
		        		productService.setProductBeanProperty(productPath,child.getBeanId(),"activeForUninstall",new Boolean( componentUninstall ));
		        		if (componentUninstall){
		        			checkCAMTandDAGG[i] = UNINST;
		        		}else{
		        			checkCAMTandDAGG[i] = NOT_UNINST;
		        		}
	        	}        	
	        }
          	
          	//set root active if needed
          	
          	if (!isSilent) this.dbUninstalling = dbAdminUninstalling || dbRuntimeUninstalling ;
        	
        	// The root is uninstalled only when no component is kept and at least one is
        	// uninstalled, under the same rule.
        	rootUninstall = uninsFatherComponent(checkCAMTandDAGG) && rootUninstall;
        	//root uninstall only if subcomp uninst
        	productService.setProductBeanProperty( productPath,rootId, "activeForUninstall", new Boolean( rootUninstall ) );
		}catch (Exception e) {			
			// On failure, properties set so far remain and the flag computed up to that point is
			// returned.
			logEvent( this, "err", "Exception: " + e);
			e.printStackTrace();
		}
			
		return atLeastOneActive;
	}
	
	static Class productFeatureClass;
	  
	/**
	 * Used to cache the ProductFeature class for the filter.class property; a missing class
	 * becomes NoClassDefFoundError.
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
