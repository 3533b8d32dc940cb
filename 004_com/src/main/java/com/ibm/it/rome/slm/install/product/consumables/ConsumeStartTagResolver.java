/*
 * Defines an installer step that starts tag resolution on a given tag file. The constructor
 * chooses an admin or a runtime description from the component code and stores the file name.
 * setActionProperties hands the file name, with doubled single quotes collapsed, to the
 * StartTagResolverProductAction in exec. getPreviewDetails shows the file name.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import com.ibm.it.rome.slm.install.product.actions.StartTagResolverProductAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ProductItem;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * ConsumeStartTagResolver
 *
 */
public class ConsumeStartTagResolver extends ProductItem implements Consumable {
    public static final String CR = "(C) Copyright Example Vendor 2005. All rights reserved.";
    
    public ConsumeStartTagResolver() {
        super();
        
        try {
            // Loads the install message bundle by its fixed name. A failed lookup stores its
            // message in exMsg.
            this.iBundle = ResourceBundle
                .getBundle("com.ibm.itam.install.server.resources.InstallMessage");
        } catch (RuntimeException e) {
            this.exMsg = e.getMessage();
        }
    }
    
    /**
     * Caches the tag resolver action class after its first lookup by name.
     */
    private static Class startTagResolverActionClass;
    
    /**
     * ConsumeStartTagResolver
     * 
     * @param tagFileName
     * @param component
     */
    public ConsumeStartTagResolver(String tagFileName, String component) {
        
        this();

        Properties options = this.options;
        Class c = startTagResolverActionClass;
        if (c == null) {
            try {
                c =
                    Class
                        .forName("com.ibm.it.rome.slm.install.product.actions.StartTagResolverProductAction");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            startTagResolverActionClass = c;
        }
        options.setProperty("execclass", c.getName());

        // Only the exact code "AM", after trimming, selects the admin text. Every other code
        // selects the runtime text, and a null component throws NullPointerException.
        String desc = ("AM".equals(component.trim())) ? getString("step_tagResolverAdmin") : getString("step_tagResolverRuntime");
        
        // Collapses each pair of single quotes, so "can''t" becomes "can't".
        desc = desc.replaceAll("''", "'");
        
        this.options.setProperty("description", desc);

        this.options.put("file.name", tagFileName);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.Consumable#setActionProperties()
     */
    public void setActionProperties() throws Exception {
        
        try {
            
            StartTagResolverProductAction cmd = (StartTagResolverProductAction) this.exec;
            // The same quote collapsing is applied to the file name before it reaches the action.
            cmd.setTagFileName(options.getProperty("file.name", "NONE").replaceAll("''", "'"));
        } catch (Exception e) {
            
            throw e;
            
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.ProductItem#getPreviewDetails()
     */
    public String[] getPreviewDetails() {
        
        String[] varList = new String[1];
        
        // Only the label has its doubled quotes collapsed. The stored file name is shown as it is.
        varList[0] =
                getString("file.name").replaceAll("''", "'") + " = " +
                        options.getProperty("file.name");
        
        return varList;
    }
}
