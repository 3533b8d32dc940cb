/*
 * Decides whether a product bean is already registered as installed or, when version checking is
 * turned on, whether the registered copy is older than the one described in product.xml. It builds
 * a $P(beanID.key.UID) string and resolves it through the wizard services. It then looks up
 * matching software objects in the registry service and compares versions with the product
 * service. The build method declares both services as required.
 */
package com.ibm.itam.install.server.wizardx.conditions;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

public class AlreadyInstalledCondition extends WizardBeanCondition implements MessagesInterface {
	
	/**
	 * Any value other than "0" switches from the plain installed check to the upgrade check.
	 */
	private String checkVersion = "0";	
	private String beanID = "ITAMServerRoot";
	
	public boolean evaluateTrueCondition() {		
		logEvent(this, "msg2", "Start evaluateTrueCondition()");
		boolean boolRet = false;		
		int bFound = 0;
		int bToUpgrade = 0;		
		try {			
			WizardServices wizServ = getWizardBean().getWizard().getServices();
			
			RegistryService regService = (RegistryService)wizServ.getService( "registryService" );
			StringBuffer regName = new StringBuffer();
				regName.append("$P(");
				regName.append(beanID);
				regName.append(".key.UID)");				
			String strId = wizServ.resolveString(regName.toString());			
			SoftwareObject[] objs = regService.getSoftwareObjects( strId );			
			// With no registry entries both flags stay 0, so the condition is false.
			if (objs.length > 0) {				
				// In this mode a registered copy whose version is equal to or newer than the
				// product.xml version gives false; only an older registered version counts.
				if (checkVersion.equals("0") == false) {					
                    // Only the first registry match is compared, and its formatted version is
                    // published as the system property installedVersion.
                    SoftwareVersion curVer = objs[0].getKey().getVersion();
                    System.setProperty("installedVersion",curVer.getFormatted());
					ProductService productService = 
				        (ProductService)wizServ.getService( "productService" );
					SoftwareObject curObj = (SoftwareObject)productService
				        .getSoftwareObjectTree("/product.xml",new String[] {"key"} ).getBean(beanID);					
                    SoftwareVersion ver = curObj.getKey().getVersion();					
					// A result above zero means the product.xml version is newer. For example, 2.1
					// against an installed 2.0 sets the upgrade flag.
					if (ver.compareTo(curVer) > 0)
						bToUpgrade = 1;	
				}
				else
					bFound = 1;
			}
						
			boolRet = bFound == 1 || bToUpgrade == 1;			
			logEvent(this, "msg1", beanID + " is installed = " + boolRet);
		} catch (ServiceException se) {
			logEvent(this,"err","Exception " + se);
			se.printStackTrace();			
		}		
		logEvent(this, "msg2", "Stop evaluateTrueCondition()");
		return boolRet;
	}
	
	public String defaultName() {
		return "Already Installed/Upgrade Condition";
	}
	
	public String describe() {
		return "Returns true if the current product is already installed or if is a Upgrade.";
	}
	
	public void build( WizardBuilderSupport support ) {
		support.putRequiredService("registryService");
		support.putRequiredService( "productService" );
	}
	
	public String getCheckVersion() {
		return checkVersion;
	}
	public void setCheckVersion(String checkVersion) {
		this.checkVersion = checkVersion;
	}
	public String getBeanID() {
		return beanID;
	}
	public void setBeanID(String beanID) {
		this.beanID = beanID;
	}
	
}
