/*
 * Defines an installer step that writes one key and value into a properties file. The constructor
 * stores the key, the file name and the value in options, along with the action class name and a
 * localized description. setActionProperties later copies these three values into the
 * SetPropertyProductAction held in exec. getPreviewDetails lists the same three values.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import com.ibm.it.rome.slm.install.product.actions.SetPropertyProductAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ProductItem;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * 
 * SetProperty consumable implementation
 *
 */
public class ConsumeSetProperty extends ProductItem implements Consumable {
    public static final String CR = "(C) Copyright Example Vendor 2005. All rights reserved.";

    /**
     * ConsumeSetProperty
     */
    public ConsumeSetProperty() {
        
        super();
        
        try {
            // Loads the install message bundle by its fixed name. A RuntimeException from the
            // lookup is stored in exMsg instead of being thrown.
            this.iBundle = ResourceBundle
                .getBundle("com.ibm.itam.install.server.resources.InstallMessage");
        } catch (RuntimeException e) {
            this.exMsg = e.getMessage();
        }
    }
    
    /**
     * Caches the action class after its first lookup by name, shared by all instances.
     */
    private static Class setPropertyActionClass;
    
    /**
     * ConsumeSetProperty
     * 
     * @param key
     * @param propertiesFile
     * @param value
     */
    public ConsumeSetProperty(String key,
                              String propertiesFile,
                              String value) {
        
        // Runs the no-argument constructor first so the bundle is available for getString below.
        this();
        
        Properties options = this.options;
        Class c = setPropertyActionClass;
        if (c == null) {
            try {
                c =
                    Class
                        .forName("com.ibm.it.rome.slm.install.product.actions.SetPropertyProductAction");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            setPropertyActionClass = c;
        }
        options.setProperty("execclass", c.getName());
        
        String desc = getString("step_setProperty");
        this.options.setProperty("description", desc);
        // options.put rejects null, so a null key, file name or value throws NullPointerException
        // during construction.
        this.options.put("key", key);
        this.options.put("file.name", propertiesFile);
        this.options.put("value", value);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.Consumable#setActionProperties()
     */
    public void setActionProperties() throws Exception {
        
        // exec must be a SetPropertyProductAction, or the cast fails. The "NONE" defaults apply
        // only if the options were removed after construction.
        SetPropertyProductAction cmd = (SetPropertyProductAction) this.exec;
        cmd.setKey(options.getProperty("key", "NONE"));
        cmd.setPropertiesFile(options.getProperty("file.name", "NONE"));
        cmd.setValue(options.getProperty("value", "NONE"));
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.ProductItem#getPreviewDetails()
     */
    public String[] getPreviewDetails() {
        
        // Builds three lines, in the order key, file name and value, each as a localized label, "
        // = ", and the stored value.
        String[] varList = new String[3];
        varList[0] =
                getString("key") + " = " +
                        options.getProperty("key");
        varList[1] =
                getString("file.name") + " = " +
                        options.getProperty("file.name");
        varList[2] =
                getString("value") + " = " +
                        options.getProperty("value");
        return varList;
    }
}
