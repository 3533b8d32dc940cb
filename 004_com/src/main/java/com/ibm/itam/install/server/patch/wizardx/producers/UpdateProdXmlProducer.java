/*
 * Wizard producer that, when executed, creates a ConsumeUpdateProdXml from the install directory,
 * new version and failure message properties and adds it to the shared ConsumerStore. Before
 * adding itself it reads the store's last key. It then records that this bean depends on that
 * earlier entry, so consumers registered by successive producers form a chain. build makes sure
 * the consumable and product action classes are included in the built wizard.
 */
package com.ibm.itam.install.server.patch.wizardx.producers;

import com.ibm.itam.install.server.patch.product.consumables.ConsumeUpdateProdXml;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.syrerio.cmismp.consumer.model.ConsumerStore;
import com.syrerio.cmismp.wizard.producers.CommonWizardProducer;

public class UpdateProdXmlProducer extends CommonWizardProducer {
    
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
    
    public String installationDirectory = "$P(SLMRoot.installLocation)";
    public String onFailSummaryMessage = "";
    public String newProductVersion = "2.2.0";
    
    public UpdateProdXmlProducer() {
	super();
    }
    
    public void execute(WizardBeanEvent ev) {
	this.consumable = new ConsumeUpdateProdXml(this.installationDirectory, this.newProductVersion, this.onFailSummaryMessage);
	
	// Captured before addToConsumerStore, since afterwards the last key would be this bean's own;
	// with an empty store no dependency is recorded.
	String lastBeanId = null;
	if(ConsumerStore.getSize() > 0) {
	    lastBeanId = ConsumerStore.getLastKey();
	}

	addToConsumerStore();
	
	if (lastBeanId != null) {
	    ConsumerStore.addToItemDependFrom(getBeanId(),lastBeanId);
	}
	
    }
     
    
    public void build( WizardBuilderSupport support ) {
	try {
	    super.build(support);
	    // Class objects are loaded once and cached in static fields; a load failure becomes
	    // NoClassDefFoundError, which is an Error and therefore not caught by the Exception
	    // handler below.
	    support.putClass(
		    (consumeUpdateProdXmlClass == null 
			    ? consumeUpdateProdXmlClass = loadClass("com.ibm.itam.install.server.patch.product.consumables.ConsumeUpdateProdXml") 	
				: consumeUpdateProdXmlClass).getName() );
	    
	    support.putClass(
		    (updateProdXmlProductActionClass == null 
			    ? updateProdXmlProductActionClass = loadClass( "com.ibm.itam.install.server.patch.product.actions.UpdateProdXmlProductAction" ) 
				: updateProdXmlProductActionClass).getName() );
	}
	catch(Exception e) {
	    logEvent(this,"err", e.toString());
	}
    }
    
    
    //bean properties
    
    public String getInstallationDirectory() {
        return this.installationDirectory;
    }
    public void setInstallationDirectory(String installationDirectory) {
        this.installationDirectory = installationDirectory;
    }
	

    public String getOnFailSummaryMessage() {
        return this.onFailSummaryMessage;
    }
    public void setOnFailSummaryMessage(String onFailSummaryMessage) {
        this.onFailSummaryMessage = onFailSummaryMessage;
    }

    public String getNewProductVersion() {
        return this.newProductVersion;
    }
    public void setNewProductVersion(String newProductVersion) {
        this.newProductVersion = newProductVersion;
    }

    
    static Class consumeUpdateProdXmlClass;
    static Class updateProdXmlProductActionClass;
    
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException x) {
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }
}
