/*
 * Defines an installer step that launches a silent install from a response file. The constructor
 * trims the description and records the installer directory, the response file, and the item to
 * install. It also records an index key built from the item name and the platform.
 * setActionProperties passes the directory, item and response file to the
 * SilentInstallProductAction in exec. getPreviewDetails shows only the response file.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import com.ibm.it.rome.slm.install.product.actions.SilentInstallProductAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ProductItem;
import com.syrerio.cmismp.util.OSInfo;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * SilentInstall consumable implementation
 *
 */
public class ConsumeSilentInstall extends ProductItem implements Consumable {
    public static final String CR = "(C) Copyright Example Vendor 2005. All rights reserved.";
    
    /**
     * Caches the resources class after the first successful Class.forName.
     */
    private static Class nlsResourcesClass;
    
    public ConsumeSilentInstall() {
        super();
        
        try {
               Class c = nlsResourcesClass;
               if (c == null) {
                   try {
                       c =
                           Class
                               .forName("com.syrerio.cmismp.product.consumables.ConsumeNLSResources");
                   } catch (ClassNotFoundException e) {
                       throw new NoClassDefFoundError(e
                           .getMessage());
                   }
                   nlsResourcesClass = c;
               }
               // Uses the cached class's name as the bundle base name. A RuntimeException from the
               // lookup is kept in exMsg.
               this.iBundle = ResourceBundle.getBundle(c.getName());
        } catch (RuntimeException e) {
            this.exMsg = e.getMessage();
        }
    }
    
    /**
     * Caches the silent install action class after its first lookup by name.
     */
    private static Class silentInstallActionClass;
    
    /**
     * ConsumeSilentInstall
     * 
     * @param description
     * @param responseFile
     * @param what2Install
     * @param installerDir
     */
    public ConsumeSilentInstall(String description,
                                String responseFile,
                                String what2Install,
                                String installerDir) {
        
        this();
        
        Properties options = this.options;
        Class c = silentInstallActionClass;
        if (c == null) {
            try {
                c =
                    Class
                        .forName("com.ibm.it.rome.slm.install.product.actions.SilentInstallProductAction");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            silentInstallActionClass = c;
        }
        options.setProperty("execclass", c.getName());
        
        // Calling trim on the description means a null description throws NullPointerException.
        this.options.setProperty("description", description.trim());
        this.options.put("indexpath", installerDir);
        
        // The suffix depends on the platform. For example, "server" gives "server-UNIX", and
        // "server-WIND" on Windows. A null what2Install fails at this trim.
        String ridx = what2Install.trim() + "-UNIX";
        OSInfo id = OSInfo.getInstance();
        if (id.isWindows()) {
            ridx = what2Install.trim() + "-WIND";
        }
        this.options.put("indexkey", ridx);
        
        this.options.put("responseFileName", responseFile);
        // Stored untrimmed, unlike the trimmed name used for indexkey.
        this.options.put("what2install", what2Install);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.syrerio.cmismp.consumer.model.Consumable#setActionProperties()
     */
    public void setActionProperties() throws Exception {
        
        try {
            // exec must be a SilentInstallProductAction. The "NONE" defaults apply to any value
            // that is absent from options.
            SilentInstallProductAction cmd = (SilentInstallProductAction) this.exec;
            cmd.setInstallerDir(options.getProperty("indexpath", "NONE"));
            cmd.setWhat2Install(options.getProperty(
                                                    "what2install", "NONE"));
            cmd.setResponseFile(options.getProperty(
                                                    "responseFileName", "NONE"));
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
        
        // Builds a single preview line, the localized "responseFileName" label and the stored
        // path.
        String[] varList = new String[1];
        varList[0] = getString("responseFileName") + " = " +
                options.getProperty("responseFileName");
        return varList;
    }
}
