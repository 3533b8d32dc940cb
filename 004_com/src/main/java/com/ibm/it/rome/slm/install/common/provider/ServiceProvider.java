/*
 * Acquires the installer services that other classes reach through static getters. The build step
 * declares the product, file, registry, security and legacy registry services as required. The
 * execute step then fetches each one and stores it in a static field, together with this action as
 * the shared logger. Every getter returns null until execute has run. The service keys must match
 * in build and execute, which is why the legacy registry key is spelled the same lowercase way in
 * both places.
 */
package com.ibm.it.rome.slm.install.common.provider;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.service.legacyregistry.LegacyRegistryService;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;

/**
 * The Class ServiceProvider.
 */
public class ServiceProvider extends WizardAction implements MessagesInterface {

    private static ProductService    productService        = null;

    private static FileService       fileService           = null;

    private static RegistryService   registryService       = null;

    private static SecurityService   securityService        = null;

    private static LegacyRegistryService legacyRegistryService = null;
    
    private static WizardBean logger;

    /**
     * Instantiates a new service provider.
     */
    public ServiceProvider() {
    }

    public void build( WizardBuilderSupport wizardbuildersupport ) {
    	// Declares each service the wizard must provide at runtime; a key left out here would
    	// likely make the matching getService call fail.
    	wizardbuildersupport.putRequiredService("productService");
    	wizardbuildersupport.putRequiredService("fileService");
    	wizardbuildersupport.putRequiredService("registryService");
    	wizardbuildersupport.putRequiredService("securityService");
    	wizardbuildersupport.putRequiredService("legacyregistryService");
        
    }

    public void execute( WizardBeanEvent wizardbeanevent ) {

    	logEvent(this, "msg2", "Start execute()");
    	// Published statically so InstallStepsProvider and others can log through this wizard
    	// bean.
    	logger = this;
    	try{
    		// The fetches run in sequence, so if one throws, every later service stays at its
    		// previous value, which is null on the first run.
    		productService = (ProductService) getService("productService");
            fileService = (FileService) getService("fileService");
            registryService = (RegistryService) getService("registryService");
            securityService = (SecurityService) getService("securityService");
            legacyRegistryService = (LegacyRegistryService) getService("legacyregistryService");
    	}catch( ServiceException serviceexception ) {
            // Errors are only logged; execute still returns normally and the wizard goes on with
            // some services unset.
            this.logEvent(this, "err", LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "errorOccured") + serviceexception);
        }
   	logEvent(this, "msg2", "Stop execute()");
    	return;
    }

    
    public static FileService getFileService() {
        return fileService;
    }
    
    public static ProductService getProductService() {
        return productService;
    }

    public static RegistryService getRegistryService() {
        return registryService;
    }
    
    
    public static SecurityService getSecurityService() {
        return securityService;
    }
    
    public static LegacyRegistryService getLegacyRegistryService() {
        return legacyRegistryService;
    }

    /**
	 * Ritorna il Bean con trace dell'installer
	 */ 
	public static WizardBean getLogger() {
		// Null until execute has run.
		return logger;
	}

}
