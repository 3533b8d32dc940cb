/*
 * Defines an installer step that updates a product XML for a new version. The constructor stores
 * the installation directory, the new version, a failure summary message and an integration flag.
 * It also stores the action class name and a localized description. setActionProperties copies the
 * four values into the UpdateProdXmlProductAction in exec. getPreviewDetails lists every value
 * except the integration flag.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import com.ibm.it.rome.slm.install.product.actions.UpdateProdXmlProductAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ProductItem;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * UpdateProdXml consumable implementation
 *
 */

public class ConsumeUpdateProdXml extends ProductItem implements Consumable {
    public static final String CR = "(C) Copyright Example Vendor 2005. All rights reserved.";

    /**
     * ConsumeUpdateProdXml
     */
    public ConsumeUpdateProdXml() {
        
        super();
        
        try {
            // Loads the install message bundle by its fixed name. A RuntimeException from the
            // lookup is stored in exMsg.
            this.iBundle = ResourceBundle
                .getBundle("com.ibm.itam.install.server.resources.InstallMessage");
        } catch (RuntimeException e) {
            this.exMsg = e.getMessage();
        }
    }
    
    /**
     * Caches the update action class after its first lookup by name.
     */
    private static Class updateProdXmlActionClass;
    
    /**
     * ConsumeUpdateProdXml
     * 
     * @param installationDirectory
     * @param newProductVersion
     * @param onFailSummaryMessage
     * @param integrationEnabled
     */
    public ConsumeUpdateProdXml(
            					String installationDirectory,
            					String newProductVersion,
            					String onFailSummaryMessage,
            					String integrationEnabled) {
        
        // Runs the no-argument constructor first so getString below has a bundle to read.
        this();
        
        Properties options = this.options;
        Class c = updateProdXmlActionClass;
        if (c == null) {
            try {
                c =
                    Class
                        .forName("com.ibm.it.rome.slm.install.product.actions.UpdateProdXmlProductAction");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            updateProdXmlActionClass = c;
        }
        options.setProperty("execclass", c.getName());
        
        String desc = getString("step_UpdateProdXml");
        this.options.setProperty("description", desc);
        // options.put rejects null, so any null argument among these four throws
        // NullPointerException.
        this.options.put("installationDirectory", installationDirectory);
        this.options.put("newProductVersion", newProductVersion);
        this.options.put("onFailSummaryMessage", onFailSummaryMessage);
        this.options.put("integrationEnabled", integrationEnabled);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.Consumable#setActionProperties()
     */
    public void setActionProperties() throws Exception {
        
        // exec must be an UpdateProdXmlProductAction, or the cast fails.
        UpdateProdXmlProductAction cmd = (UpdateProdXmlProductAction) this.exec;
        cmd.setInstallationDirectory(options.getProperty("installationDirectory", "NONE"));
        cmd.setNewProductVersion(options.getProperty("newProductVersion", "NONE"));
        cmd.setOnFailSummaryMessage(options.getProperty("onFailSummaryMessage", "NONE"));
        // Unlike the other three values, this one has no "NONE" default, so it reaches the action
        // as null if it is absent.
        cmd.setIntegrationEnabled(options.getProperty("integrationEnabled"));
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.ProductItem#getPreviewDetails()
     */
    public String[] getPreviewDetails() {
        
        // Builds three lines, directory, version and failure message, each as a localized label, "
        // = ", and the stored value.
        String[] varList = new String[3];
        varList[0] =
                getString("installationDirectory") + " = " +
                        options.getProperty("installationDirectory");
        varList[1] =
                getString("newProductVersion") + " = " +
                options.getProperty("newProductVersion");
        varList[2] =
                getString("onFailSummaryMessage") + " = " +
                options.getProperty("onFailSummaryMessage");
        return varList;
    }
}
