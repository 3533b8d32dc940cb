/*
 * Queues a ConsumeUpdateProdXml consumable in the shared ConsumerStore when the bean executes,
 * built from this bean's installation directory, target version and failure message. The new entry
 * is made to depend on whatever entry was last in the store before it, so consumables are chained
 * in the order their producers executed. build registers the consumable and
 * UpdateProdXmlProductAction classes with the builder, caching the loaded Class objects in static
 * fields.
 */
package com.ibm.itam.install.server.patch.producers;

import com.ibm.itam.install.server.patch.product.consumables.ConsumeUpdateProdXml;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.syrerio.cmismp.consumer.model.ConsumerStore;
import com.syrerio.cmismp.wizard.producers.CommonWizardProducer;

/**
 * Wizard Bean which adds a ConsumeUpdateProdXml consumable to the consumer store
 */

public class UpdateProdXmlProducer extends CommonWizardProducer {
	
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";	
	
	public UpdateProdXmlProducer() {
		super();
		// Defaults: the directory is an unresolved $P(...) expression handed to the consumable as
		// is, the failure message is empty and the version is "2.2.0". The public fields or
		// setters can override these before execute.
		installationDirectory = "$P(SLMRoot.installLocation)";
		onFailSummaryMessage = "";
		newProductVersion = "2.2.0";
	}
	public String installationDirectory;
	public String onFailSummaryMessage;
	public String newProductVersion;
	
	public void execute(WizardBeanEvent e) {
		consumable = new ConsumeUpdateProdXml(installationDirectory, newProductVersion, onFailSummaryMessage);
		//Get before adding the consumable to the list
		String lastKey = null;
		// The last key must be read before adding, because afterwards it would be this bean's own
		// entry. With an empty store there is no predecessor, so no dependency is recorded.
		if(ConsumerStore.getSize() > 0) {
			lastKey = ConsumerStore.getLastKey();
		}

		//Add this consumable to the consumable list
		addToConsumerStore();
		
		//Update dependency list
		if(lastKey != null) {
			ConsumerStore.addToItemDependFrom(getBeanId(), lastKey);
		}
	}

	
	public void build(WizardBuilderSupport builder) {
		
		try {
        	super.build(builder);
        	
            /* ensure referenced classes are present in wizard */
        	builder.putClass((consumeUpdateProdXmlClass == null ? consumeUpdateProdXmlClass = loadClass("com.ibm.itam.install.server.patch.product.consumables.ConsumeUpdateProdXml") : consumeUpdateProdXmlClass).getName());
        	
        	builder.putClass((updateProdXmlProductActionClass == null ? updateProdXmlProductActionClass = loadClass("com.ibm.itam.install.server.patch.product.actions.UpdateProdXmlProductAction") : updateProdXmlProductActionClass).getName());
        	
        }
        catch (Exception e) { 
        	// log an error
        	logEvent(this, "err", e.toString());
        }
	}
	
	
	public String getInstallationDirectory() {
		return installationDirectory;
	}
	public void setInstallationDirectory(String installationDirectory) {
		this.installationDirectory = installationDirectory;
	}
	
	
	public String getOnFailSummaryMessage() {
		return onFailSummaryMessage;
	}
	public void setOnFailSummaryMessage(String onFailSummaryMessage) {
		this.onFailSummaryMessage = onFailSummaryMessage;
	}
	
	public String getNewProductVersion() {
		return newProductVersion;
	}
	public void setNewProductVersion(String newProductVersion) {
		this.newProductVersion = newProductVersion;
	}
	
	
    /*
     * loadClass - get recognized class object from loading class by name
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so it passes through the catch of Exception in
            // build instead of being logged.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // class objects cached by build()
    static Class consumeUpdateProdXmlClass;
    static Class updateProdXmlProductActionClass;
}
