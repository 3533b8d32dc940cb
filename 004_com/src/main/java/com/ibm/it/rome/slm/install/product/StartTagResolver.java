/*
 * Product action that starts a TagResolver on a master tag file during installation. The file path
 * is built from the resolved install directory, the component name and the master file name. The
 * install directory defaults to an installer variable that is resolved only when install runs.
 * Replacing the action runs the inherited uninstall, then install again.
 */
package com.ibm.it.rome.slm.install.product;

import com.ibm.it.rome.common.resolver.TagResolver;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class StartTagResolver extends ProductAction implements MessagesInterface{

    private String installDir = "$P(SLMRoot.installLocation)";
    private String component;
    private String masterFile = "master.tag";
    private TagResolver tagResolver = null;

    public StartTagResolver() {
    }

    public void install( ProductActionSupport productactionsupport ) throws ProductException {
        logEvent(this, "msg2", "Start install()");
        
        // Example: with installDir resolving to /opt/slm, component "server" and the default
        // masterFile, the path is /opt/slm/server/master.tag; if component was never set, the text
        // "null" is placed in the path.
        String args = resolveString(installDir) + File.separator + component + File.separator + masterFile;
        
        try {
            tagResolver = new TagResolver(args);
            tagResolver.start();
            
        } catch (FileNotFoundException  e){
            // Errors go to standard output only, not to the installer log, and install still
            // finishes normally.
            System.out.println("FileNotFoundException: " + e);
            
        }catch (IOException  e){
            System.out.println("IOException: " + e);
            
        }
            
        logEvent(this, "msg2", "Stop install()");

    }

    public void replace(ProductAction productaction, ProductActionSupport productactionsupport) throws ProductException {
        // Uninstall runs first so the resolver is started again from a clean state.
        this.uninstall(productactionsupport);
        this.install(productactionsupport);
    }

    public String getComponent() {
        return component;
    }

    public void setComponent( String s ) {
        component = s;
    }

    public String getMasterFile() {
        return masterFile;
    }

    public void setMasterFile( String s ) {
        masterFile = s;
    }

}
