package com.ibm.it.rome.slm.install.wizardx.actions.maintenance;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.ibm.itam.install.server.patch.wizardx.actions.PatchProperties;
import com.ibm.itam.install.server.patch.wizardx.actions.PatchPropertiesImpl;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductFeature;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.WizardServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * Wizard action that decides which ISMP features a patch activates, and sets displayError and
 * errorMessageKey when the patch cannot be applied.
 */
public class ActivatePatchingIsmpFeatures extends WizardAction {
	
	
	/**
	 * Directory where product.xml has to be found.
	 */
	private String productXMLDir = "$P(SLMRoot.installLocation)/product.xml";
	
	/**
	 * ArrayList of L3 components which have to be patched.
	 */
	private static ArrayList patchingL3Components = new ArrayList();
	
	/**
	 * Message keys stored in errorMessageKey for the wizard to display.
	 */
	private static final String PATCH_NOT_APPLICABLE = "patchNotApplicable";
	private static final String PATCH_ALREADY_INSTALLED = "patchAlreadyInstalled";
	private static final String PATCH_PREREQ_MISSING = "patchPrereqMissing";
	private static final String PATCH_VERSION_OLD = "patchVersionOld";
	
	/**
	 * true if product.xml exists, false otherwise.
	 */
	public boolean prodXmlExists = false;
	/**
	 * true if an error message has to be displayed, false otherwise.
	 */
	public boolean displayError = false;
	
	public boolean integrated = false;
	
	/**
	 * Key for the error message which is displayed.
	 */
	public String errorMessageKey = "";
	
	/**
	 * Set once any active L3 component reaches the fix pack checks; it picks "already installed"
	 * over "not applicable" when nothing is left active.
	 */
	private boolean atLeastOneL3ComponentInstalled = false;
	
	/**
	 * Type of patch to install (ProductGA, FixPack, InterimFix)
	 */
	private String patchType = "";
	
	private ProductService productService;
	
	/**
	 * Selects the ISMP features to patch and reads whether CM is integrated.
	 */
    public void execute(WizardBeanEvent event) {
		
		logEvent(this, "msg2", "Start execute()");
		super.execute(event);
		
		// Unless the type is ProductGA, every feature is deselected first, so only the features
		// chosen below end up active.
		patchType = this.resolveString("$W(patchProperties.patchType)");
		
		/*
		 * Parameter of the selectDeselectComponents method is false to deselect
		 * all components.
		 */
		if(!patchType.equalsIgnoreCase("ProductGA")){
			logEvent(this, "msg2","Is product GA");
			deselectAll();
		}
		
		// Must run before selectUpdatingFeatures and checkCmIntegration, which rely on
		// prodXmlExists.
		readXmlFile();
		
		selectUpdatingFeatures();
		
		checkCmIntegration();
		
		logEvent(this, "msg2", "Stop execute()");
	}
	
	private void deselectAll() {
		logEvent(this, "msg2", "Start deselectAll");
		selectDeselectComponents(false, null);

		logEvent(this, "msg2", "Stop deselectAll");
	}
	
	/**
	 * Set selection status of all components to value passed as
	 * argument
	 * @param select
	 * 			Value to be set
	 * @param beanId
	 * 			List of the components to be selected. If null all components
	 * 			are selected.
	 */
	private void selectDeselectComponents(boolean select, List beanId) {
		
		logEvent(this, "msg2", "Start selectDeselectComponent()");
		logEvent(this, "dbg",
			"Selection " + select + "\tbeanId " + beanId);

		String productSource = "/product.xml";
		String[] returnProperties = new String[] { 
			"beanId", 
			"displayName" 
		};
		
		try {
			
			WizardServices wizardsvcs = getWizard().getServices();
			productService = 
				(ProductService)wizardsvcs.getService("productService");
			
			String rootID = 
				productService.getProductTreeRoot(productSource);
			
			Properties[] properties;
			Properties filter = new Properties();
			
			// get all first level features
			filter.put("filter.class", ProductFeature.class.getName());
			
			properties = productService.getProductBeanChildren(
				productSource, rootID, returnProperties, filter);
			
			ProductBean feature; 
			String featureId, nestedFeatureId;
			
			// A top-level feature in the list is set directly and its children are skipped.
			// Otherwise the children that match, or all of them when beanId is null, are set, and
			// the parent follows whether any child was selected.
			for (int i=0, n=properties.length; i<n; i++) {
		
				boolean atLeastOneNestedActive = false;
				
				feature = BeanProvider.getProductTree().getBean(
					properties[i].getProperty("beanId")
				);
				
				featureId = feature.getBeanId();
				
				// select feature node passed as argument
				if (beanId != null && beanId.contains(featureId)){
					if (select) {
						/*  select this feature */
						productService.setProductBeanProperty(
							productSource, featureId,
							"active", "true");
					} else {
						productService.setProductBeanProperty(
							productSource, featureId,
							"active", "false");
					}
					
					// Nested features of an explicitly listed parent are left unchanged.
					continue;
				}
		
				// get all nested features
				Properties[] nestedProp = 
					productService.getProductBeanChildren(
						productSource, featureId,
						returnProperties, filter);
			 
				for (int j=0; j<nestedProp.length; j++){
					ProductBean nestedFeature = 
						(ProductFeature)BeanProvider.getProductTree().getBean(
							nestedProp[j].getProperty("beanId")
						);
					
					nestedFeatureId = nestedFeature.getBeanId();
							
					if (beanId == null || beanId.contains(nestedFeatureId)){
						
						if (select) {
							/*  select feature */
							productService.setProductBeanProperty(
								productSource, nestedFeatureId,
								"active", "true");
							
							atLeastOneNestedActive = true;
						} else {
							// unselect nested features to be patched
							productService.setProductBeanProperty(
								productSource, nestedFeatureId,
								"active", "false");
						}
					}
				}
				
				// if nested active and patch applicable 
				// then select ismp feature
				if (select && atLeastOneNestedActive) {
					productService.setProductBeanProperty(
						productSource, featureId,
						"active", "true");
				} else if (!atLeastOneNestedActive) {
					productService.setProductBeanProperty(
						productSource, featureId,
						"active", "false");
				}
			}
		} catch (Exception e) {
			logEvent(this, "err",
				"Exception: " + e);
		}
		
		logEvent(this, "msg2", "Stop selectDeselectComponent()");
	}
	
	/**
	 * Checks whether there's at least one l3 component selected for patching
	 */
	private boolean atLeastOneL3ComponentActive(){
		
		int size = PatchProperties.getInstance().getL3Components().length;
		for (int i=0; i<size; i++) {
			
			if (PatchProperties.getInstance().getL3ComponentActive(i)) { 
				/*There is at least one L3 component to be patched*/
				return true;
			}
		}
		
		logEvent(this, "msg2", "No L3 component active for patching");
		return false;
	}
	
	
	/**
	 * For ProductGA (true) this drops components already installed; for patches (false) it drops
	 * components not installed, since a patch needs an existing install.
	 */
	private void deselectL3Component(boolean installedComps){
	
		HashMap relations = PatchPropertiesImpl.getL3IsmpRelationship();
		int l3Comps = PatchProperties.getInstance().getL3Components().length;
		
		String currentComponent;
		String installStatus;
		String ismpComp;

		for (int i=0; i<l3Comps; i++) {
			
			if (PatchProperties.getInstance().getL3ComponentActive(i)) { 
				
				currentComponent = PatchProperties.getInstance().getL3Components()[i];
				
				logEvent(this, "msg2", "Deselect L3component: "+currentComponent);
				ismpComp = (String)relations.get(currentComponent);
				
				// The ISMP feature name is used as a wizard bean id, as in "ctm.alreadyInstalled"
				// for catman.
				installStatus = resolveString("$W("+ismpComp+".alreadyInstalled)");
				
				if(installedComps && installStatus.equalsIgnoreCase("true") || !installedComps && installStatus.equalsIgnoreCase("false")){
				logEvent(this, "dbg",
					"Deactivated component: "+currentComponent);
				PatchProperties.getInstance().setL3ComponentActive(i, false);
				}
			}
		}
	}
	
	/**
	 * Iterate through L3 components to be patched and selects the corresponding
	 * ismp feature
	 */
	private void selectUpdatingFeatures() {
		
		HashMap relations = PatchPropertiesImpl.getL3IsmpRelationship();
		
		String currentComponent;
		String ismpComp;
		List ismpCompToActiveList = new ArrayList();

		logEvent(this, "dbg", "Reading product.xml");		
		ProductXml prInst = null;
		
		// If product.xml is absent, prInst stays null, and the prerequisite checks treat that as
		// nothing installed.
		if(prodXmlExists){
			try {
				prInst = ProductXml.getInstance(
					resolveString("$N("+productXMLDir+")"));
			} catch (Exception e) {
				logEvent(this, "err",
					"product.xml cannot be found");
				return;
			}
		}
		
		// ProductGA only filters components; no feature is selected here, since GA keeps its
		// default selection.
		deselectL3Component(this.patchType.equalsIgnoreCase("ProductGA"));
		
		if(!this.patchType.equalsIgnoreCase("ProductGA")){
			//for patches other than ProductGA
			this.l3ComponentFixPackUpdate(prInst);
			
			//select enabled L3 component
			int size = PatchProperties.getInstance().getL3Components().length;
			for (int i=0; i<size; i++) {
				
				if (PatchProperties.getInstance().getL3ComponentActive(i)) { 

					currentComponent = PatchProperties.getInstance().getL3Components()[i];
					
					logEvent(this, "dbg",
						"Current L3 component "+currentComponent);
					
					logEvent(this, "dbg", 
						"Adding the L3 component to the list "+currentComponent);
					
					// Static list: entries build up across executions and are never cleared.
					patchingL3Components.add(currentComponent);
								
					ismpComp = (String)relations.get(currentComponent);
					
					logEvent(this, "dbg",
						"Current ISMP component "+ismpComp);
					
					if (!ismpCompToActiveList.contains(ismpComp)){
						/*
						 * Feature to be selected is currently not in list to pass
						 * to selectDeselectComponents for getting selected
						 */
						ismpCompToActiveList.add(ismpComp);
					}
				}
			}
			
			/*
			 * Select components passed as parameter
			 */
			selectDeselectComponents(true, ismpCompToActiveList);
		}
	}
	
	/**
	 * Reads whether CM integration is enabled
	 */
	private void checkCmIntegration(){
		
		// In a refresh, integration status comes from the installed product.xml; otherwise it
		// comes from the wizard destination setting.
		if(resolveString("$W(SLMRoot.refresh)").equalsIgnoreCase("true")){
			
			logEvent(this, "dbg", "Reading product.xml");		
			ProductXml prInst = null;
			
			if(prodXmlExists){
				try {
					prInst = ProductXml.getInstance(
						resolveString("$N("+productXMLDir+")"));
					
					integrated= Boolean.valueOf(prInst.getIntegrationStatus()).booleanValue();
				} catch (Exception e) {
					logEvent(this, "err",
						"product.xml cannot be found");
					// On failure integrated keeps its earlier value.
					return;
				}
			}
		}else{
			this.integrated=Boolean.valueOf(resolveString("$W(destination.enableIntegration)")).booleanValue();
			
		}
	} 

	/**
	 * Checks matching between patch prerequisite and installed FixPack
	 */
	private void l3ComponentFixPackUpdate(ProductXml prInst) {
		
		HashMap relations = PatchPropertiesImpl.getL3IsmpRelationship();
		
		String currentComponent;
		String ismpComp;
		String prereqFixPack;
		String currentPatchType;
		
		boolean patchOld = true;

		
		int size = PatchProperties.getInstance().getL3Components().length;
		for (int i=0; i<size; i++) {
			
			if (PatchProperties.getInstance().getL3ComponentActive(i)) { 

				currentComponent = PatchProperties.getInstance().getL3Components()[i];
				currentPatchType = patchType;
				ismpComp = (String)relations.get(currentComponent);
				prereqFixPack = resolveString("$W("+currentComponent+".prereqFixPack)");
					
				logEvent(this, "dbg",
					"Current L3 component "+currentComponent);
						
				logEvent(this, "dbg", 
					"Current ISMP component "+ismpComp);
						
				logEvent(this, "dbg",
					"Prerequisite Fixpack " + prereqFixPack);
	
				// A prerequisite is required but no product.xml exists, so it cannot be installed.
				if (prInst==null && !prereqFixPack.equals("") ){ 
					logEvent(this, "err",
						"Prerequisite fixpack not installed: " + prereqFixPack);
							
					displayError = true;
					errorMessageKey = PATCH_PREREQ_MISSING;
					return;
				}

				boolean currCompFixPackNameFoundAsLast = false;
				boolean currCompFixPackNameFound;
				
				// Error when the latest installed fix pack is neither the prerequisite nor this
				// patch. If the prerequisite appears earlier in history, the install is older than
				// the current one; otherwise the prerequisite is missing.
				if ((prInst != null) && !prereqFixPack.equals("") &&
						!(currCompFixPackNameFoundAsLast = 
							prInst.fixPackNameFoundAsLast(currentComponent, prereqFixPack)) && 
						!(prInst.fixPackNameFoundAsLast(currentComponent, 
								PatchProperties.getInstance().getPatchName()))){
						// At this point we are sure that if exists a installed 
						// fixpack, it is not the selected one, but this fixpack
						// name could be repeated: fixpack-nameX through 
						// installations hence also fixpack-name1 could be present
						
						currCompFixPackNameFound = 
							prInst.fixPackNameFound(currentComponent, prereqFixPack);
						
						logEvent(this, "dbg",
								"Current Fixpack name found: " + currCompFixPackNameFound);
							
						displayError = true;
						
						if (!currCompFixPackNameFound){
							logEvent(this, "err",
								"Patch not applicable or prerequisite fixpack not installed: " + 
								 prereqFixPack);
							
							errorMessageKey = PATCH_PREREQ_MISSING;
							return;
						}else{
							logEvent(this, "err",
								"Installing version older than installed one: " + 
								prereqFixPack);
							
							errorMessageKey = PATCH_VERSION_OLD;
							return;
						}
					}
				
				logEvent(this, "dbg",
						"Current Fixpack name found: " + currCompFixPackNameFoundAsLast);
				
				/*
				 * CHECKING FOR VERSION NOT INSTALLED ( NOT LAST ONE )
				 */
				if (prInst != null) {					
						
						boolean currCompAtLeastOneFixpackFound = 
							prInst.fixPackFound(currentComponent);

						// patchOld is cleared by any component that has a prerequisite, has no fix
						// pack, or gets a FixPack. It stays true only if every checked component
						// is an interim fix without a prerequisite on a product that already has
						// fix packs.
						if (!prodXmlExists || !prereqFixPack.equals("") || 
								!currCompAtLeastOneFixpackFound || 
								currentPatchType.equals("FixPack") ){
							patchOld = false;
						}else{
							logEvent(this, "err",
								"No Prerequisite fixpack required, but fixpack present: " + 
								ismpComp);							
						}
				}
				
				atLeastOneL3ComponentInstalled=true;
				
				/*
				 * CHECKING FOR PATCH ALREADY INSTALLED
				 */					
				if (prodXmlExists && prInst.compNameFound(currentComponent)
						
				){
					if(patchType.equals("FixPack") && prInst.fixPackNameFound(currentComponent, PatchProperties.getInstance().getPatchName())){
						
					logEvent(this, "dbg",
						"Component deactivated because fix pack already installed on this L3 component");
					
					PatchProperties.getInstance().setL3ComponentActive(i, false);
					}else if(patchType.equals("InterimFix")&& prInst.intFixNameFound(currentComponent, PatchProperties.getInstance().getPatchName())){
						
					logEvent(this, "dbg",
							"Component deactivated because interim fix already installed on this L3 component");
						
						PatchProperties.getInstance().setL3ComponentActive(i, false);
					}
				}				
			}
		}
			
		// All components were filtered out, either already patched or not applicable.
		if (!displayError && !atLeastOneL3ComponentActive()){
			
			displayError = true;
				
			if(atLeastOneL3ComponentInstalled){
				errorMessageKey = PATCH_ALREADY_INSTALLED;
				//there is at least one component that it is already installed.
			}else{
				//there is at least one component for which the patch is not applicable.
				errorMessageKey = PATCH_NOT_APPLICABLE;
			}

			return;
		}else if (prInst != null && patchOld){
			logEvent(this, "err",
				"No Prerequisite fixpack required, but fixpack present");
			
			displayError = true;
			errorMessageKey = PATCH_VERSION_OLD;
			return;
		}
	}

	/**
	 * Deactivates the L3 components whose ISMP feature is not active
	 */
	private void l3ComponentGaProductUpdate() {
		
		HashMap relations = PatchPropertiesImpl.getL3IsmpRelationship();
		
		String currentComponent;
		String ismpComp;
		
		int size = PatchProperties.getInstance().getL3Components().length;
		for (int i=0; i<size; i++) {
			
			if (PatchProperties.getInstance().getL3ComponentActive(i)) { 

				currentComponent = PatchProperties.getInstance().getL3Components()[i];
				ismpComp = (String)relations.get(currentComponent);
					
				logEvent(this, "dbg",
					"Current L3 component "+currentComponent);
						
				logEvent(this, "dbg",
					"Current ISMP component "+ismpComp);

				if (!Boolean.valueOf(resolveString("$P("+ismpComp+".active)")).booleanValue()) {
					PatchProperties.getInstance().setL3ComponentActive(i, false);
				}
			}
		}

	}

	/**
	 * Initialize prodXmlExists with true if product.xml exists or false
	 * otherwise
	 */
	private void readXmlFile() {
		
		try {
			ProductXml productXml = ProductXml.getInstance( 
				resolveString("$N("+productXMLDir+")"));

			// A load exception leaves prodXmlExists false.
			if (productXml != null){
				prodXmlExists = true;
			}
			
		} catch (Exception e) {
			logEvent(this, "err",
				"Cannot read product.xml");
		}
	}

	
	public static ArrayList getPatchingL3Components() {
		return patchingL3Components;
	}
	
	public boolean isDisplayError() {
		return displayError;
	}
		
	public String getErrorMessageKey() {
		return errorMessageKey;
	}
	
	public boolean isIntegrated() {
		return integrated;
	}
	
	public boolean isProdXmlExists(){
		return this.prodXmlExists;
	}
	
	/**
	 * Declares productService so the wizard provides it at run time for selectDeselectComponents.
	 */
	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService("productService");
	}
	
	/**
	 * @return Returns the productXMLDir.
	 */
	public String getProductXMLDir() {
		return productXMLDir;
	}
	/**
	 * @param productXMLDir The productXMLDir to set.
	 */
	public void setProductXMLDir(String productXMLDir) {
		this.productXMLDir = productXMLDir;
	}
	
}
