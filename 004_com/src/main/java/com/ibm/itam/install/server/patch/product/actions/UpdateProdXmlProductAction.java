/*
 * Records an applied patch in the product.xml file under the installation directory. install and
 * exec both run executeCmd, which clears the output buffers, registers the command and calls
 * updateProdXmlFile. An error result or any Throwable there becomes a ProductException with code
 * 601, which exec turns into status 8. updateProdXmlFile loads the file through ProductXml, sets
 * the version and install directory, picks the component list by patch type, records interim fix
 * or fix pack names per component (including superseded ones), and writes the file back. uninstall
 * leaves the file unchanged.
 */
package com.ibm.itam.install.server.patch.product.actions;

import com.ibm.it.rome.slm.install.util.StringToArrayTokenizer;
import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.ibm.itam.install.server.patch.wizardx.actions.ActivatePatchingIsmpFeatures;
import com.ibm.itam.install.server.patch.wizardx.actions.PatchProperties;
import com.ibm.itam.install.server.patch.wizardx.actions.UnsetL3Components;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.service.ServiceException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.IOException;
import java.util.List;

/**
 * Product action that records the applied patch in the product.xml file.
 */

public class UpdateProdXmlProductAction extends CommonProductAction implements
        Executable {

	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";	
	
    /**
     * Filled by executeCmd and exec. Both buffers are replaced at the start of every executeCmd
     * call.
     */
    private StringBuffer stdOut = new StringBuffer();

    private StringBuffer stdErr = new StringBuffer();

    /**
     * May hold a variable expression, which is resolved both when building the product.xml path
     * and when stored as the install directory.
     */
    private String installationDirectory = "";

    private String onFailSummaryMessage = "";

    /**
     * Passed to updateProductVersion as is, without resolving.
     */
    private String newProductVersion = "";

    private static final String PRODUCT_URL = "/product.xml";

    /**
     * Set lazily by getProductService.
     */
    private ProductService service = null;

    /**
     * Called to perform the install process.
     * 
     * @param actionSupport
     * @throws ProductException
     *             601 : problem updating the product.xml file
     */
    public void install(ProductActionSupport actionSupport)
            throws ProductException {
        logEvent(this, "dbg", "Enter install");

        // Failures reach the installer as the ProductException 601 thrown by executeCmd.
        executeCmd();

        logEvent(this, "dbg", "Exit install");

    }

    /**
     * Called for uninstall. Does not uninstall anything.
     */
    public void uninstall(ProductActionSupport actionSupport)
            throws ProductException {

    }

    /**
     * @see com.installshield.product.ProductActionBean#build(com.installshield.product.ProductBuilderSupport)
     */
    public void build(ProductBuilderSupport builder) {
        super.build(builder);
        // loadClass failures raise NoClassDefFoundError, an Error that this catch of Exception
        // does not handle.
        try {
            /* ensure referenced classes are present in wizard */
            builder
                    .putClass((exceptionHelperClass == null ? exceptionHelperClass = loadClass("com.syrerio.cmismp.util.ExceptionHelper")
                            : exceptionHelperClass).getName());
        } catch (Exception e) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
        }
    }

    /**
     * Contains the execution code
     * 
     * @return 0 on success, 8 on failure
     */
    public int exec() {
        logEvent(this, "dbg", "Entering exec");
        // Any Exception from executeCmd, including its ProductException, is reduced to status 8
        // plus a failure line in stdOut. The completion line is appended only when no exception
        // occurred.
        int status = 0;
        try {
            executeCmd();
            // executeCmd has just replaced stdOut, so after this append the buffer holds only this
            // line.
            stdOut.append("\n" + getString("MESSAGE_command_complete"));
        } catch (Exception e) {
            stdOut.append("\n" + getString("ERROR_command_failed"));
            status = 8;
        } finally {
            logEvent(this, "dbg", "Exit exec");
        }
        return status;
    }

    /**
     * this method updates the product.xml file.
     * 
     * @throws ProductException
     *             601 : problem updating the product.xml file
     */
    private void executeCmd() throws ProductException {
        
        logEvent(this, "msg2", "Start executeCmd()");

        stdErr = new StringBuffer();
        stdOut = new StringBuffer();

        String msg = "Update fix registry file";
        registerInstallCommand(msg);

        try {

			// updateProdXmlFile returns true on error. The ProductException thrown here is caught
			// by the catch below, which logs its stack trace, copies it into stdErr and throws a
			// new exception with the same code.
			if (updateProdXmlFile()) {
				throw new ProductException(
						601,
						"An Error Occurred during product.xml update");
			}
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
            stdErr.append(getResourceBundleString(
                    "com.ibm.itam.install.server.resources.InstallMessageEWI",
                    "unexpectedException"));
            stdErr.append('\n');

            stdErr.append(ExceptionHelper.convertStackTraceToString(e));

            throw new ProductException(
                    601,
                    "Exception trown updateing the product.xml file");
        }

        logEvent(this, "msg2", "Stop executeCmd()");
    }

    /**
     * Updates the product.xml file for the SLM
     * 
     * @return true if an error occurred
     */
    private boolean updateProdXmlFile() {
        // A true value is the error result read by executeCmd; each failure path sets it and
        // returns at once.
        boolean warning = false;

        logEvent(this, "msg1", "installationDirectory = "
                + installationDirectory);

        // The path is the installation directory followed by "/product.xml", wrapped in a $N(...)
        // expression before resolving and then trimmed of surrounding whitespace.
        String productXMLDirNew = resolveString("$N("+ installationDirectory + PRODUCT_URL+")");

        logEvent(this, "msg1", "productXMLDirNew = " + productXMLDirNew);

        String prodFileDirResolved = productXMLDirNew.trim();

        ProductXml productXml = null;

        // Both an exception and a null instance end the update with an error result, logging
        // onFailSummaryMessage when it is not empty.
        try {
            productXml = ProductXml.getInstance(prodFileDirResolved);
            logEvent(this, "msg1", prodFileDirResolved);
        } catch (Exception e) {
            logEvent(this, "err", prodFileDirResolved
                    + "  error open productXml");
            warning = true;
            if (!onFailSummaryMessage.equals("")) {
                logEvent(this, "err", onFailSummaryMessage);
            }
            return warning;
        }
        if (productXml == null) {
            logEvent(this, "err", "productXml not found ");
            warning = true;
            if (!onFailSummaryMessage.equals("")) {
                logEvent(this, "err", onFailSummaryMessage);
            }
            return warning;
        }

        // The patch type steers the rest of the update. Any value starting with "ProductGA", such
        // as "ProductGA" or "ProductGA+FixPack", skips the backup directory and uses the active L3
        // components. Other values record the backup directory chosen on the panel and use the
        // patching L3 components.
        String patchType = resolveString("$W(patchProperties.patchType)");
        logEvent(this, "dbg", "patchType = " + patchType);

        productXml.updateProductVersion(newProductVersion);
        productXml.updateInstallDirectory(resolveString(installationDirectory));

        List listOfComponents = null;

        if (!patchType
                .startsWith("ProductGA")) {
            productXml.updateBackupDirectory(resolveString("$W(backupDirectoryPanel.backupDir)"));
            logEvent(this, "dbg", "patchType not GA Backup updated");

            listOfComponents = ActivatePatchingIsmpFeatures
                    .getPatchingL3Components();
            logEvent(this, "dbg", "Set L3 componet for GA");

        } else {
            logEvent(this, "dbg", "Set L3 componet for GA");
            listOfComponents = UnsetL3Components.getActiveL3Components();
        }

        int size = listOfComponents.size();
        for (int i = 0; i < size; i++) {
            String currentComponent = (String) listOfComponents.get(i);
            logEvent(this, "dbg", "currentComponent " + currentComponent);

            logEvent(this, "dbg", "Patch type " + patchType);

            // For a component already in the file, an interim fix adds superseded interim fixes
            // and then the patch name. A fix pack first removes all interim fixes, then adds
            // superseded fix packs and the patch name. Any other patch type changes nothing for
            // that component.
            if (productXml.compNameFound(currentComponent)) {
                if (patchType.equals("InterimFix")) {
                    applySupersededPatches(currentComponent, productXml, false);
                    // The recorded name comes from the PatchProperties instance and is the same
                    // for every component.
                    productXml.addIntFixName(currentComponent,
                            (PatchProperties.getInstance()).getPatchName());
                } else if (patchType.equals("FixPack")) {
                    productXml.removeAllInterimFix(currentComponent);
                    applySupersededPatches(currentComponent, productXml, true);
                    productXml.addFixPackName(currentComponent,
                            (PatchProperties.getInstance()).getPatchName());
                }
            } else {
                // For a component not yet in the file, interim fixes and fix packs are recorded
                // the same way but without the removal step. Other patch types add the component
                // itself, and "ProductGA+FixPack" also records the patch name as a fix pack.
                logEvent(this, "dbg", "currentComponent " + currentComponent + " not found");
                if (patchType.equals("InterimFix")) {
                    applySupersededPatches(currentComponent, productXml, false);
                    productXml.addIntFixName(currentComponent,
                            (PatchProperties.getInstance()).getPatchName());
                } else if (patchType.equals("FixPack")) {
                    applySupersededPatches(currentComponent, productXml, true);
                    productXml.addFixPackName(currentComponent,
                            (PatchProperties.getInstance()).getPatchName());
                } else {
                    logEvent(this, "dbg", "add component " + currentComponent);

                    productXml.addTLMComponent(currentComponent);
                    if (patchType.equals("ProductGA+FixPack")) {
                        logEvent(this, "dbg", "addFixPackName to component " + currentComponent);
                        productXml
                                .addFixPackName(currentComponent,
                                        (PatchProperties.getInstance())
                                                .getPatchName());
                    }
                }
            }

        }

        try {
            // Only an IOException from writing becomes an error result here. Runtime exceptions
            // from the ProductXml calls here or above propagate to executeCmd, which also maps
            // them to code 601.
            productXml.writeXMLFile();
        } catch (IOException e2) {
            warning = true;
            if (!onFailSummaryMessage.equals("")) {
                logEvent(this, "err", onFailSummaryMessage);
            }
            logEvent(this, "err", "Error writing product.xml");
            return warning;
        }

        return warning;

    }

    /**
     * @param currentComponent
     * @param productXml
     * @param isFixPack
     *            defines if it is applying a fixpack or an interim fix
     */
    private void applySupersededPatches(String currentComponent,
            ProductXml productXml, boolean isFixPack) {
        // Superseded names come from the resolved "<component>.supersededPatches" value, split on
        // commas. Each name not yet recorded for the component goes to the fix pack list when
        // isFixPack is true, and to the interim fix list otherwise. For example, with names p1 and
        // p2 where p1 is already present, only p2 is added.
        String supersededPatches = resolveString("$W(" + currentComponent
                + ".supersededPatches)");

        String[] supersededPatchesValues = StringToArrayTokenizer.convert(
                supersededPatches, ",");

        int sizeList = supersededPatchesValues.length;
        for (int j = 0; j < sizeList; j++) {
            if (isFixPack) {
                if (!productXml.fixPackNameFound(currentComponent,
                        supersededPatchesValues[j])) {
                    productXml.addFixPackName(currentComponent,
                            supersededPatchesValues[j]);
                }
            } else {
                if (!productXml.intFixNameFound(currentComponent,
                        supersededPatchesValues[j])) {
                    productXml.addIntFixName(currentComponent,
                            supersededPatchesValues[j]);
                }
            }
        }
    }

    /**
     * Returns the product service, looking it up on first use.
     * 
     * @return the product service instance.
     */
    private ProductService getProductService() {
        // The lookup repeats until it succeeds. After a ServiceException the error is logged and
        // null is returned, so the next call tries again.
        if (service == null) {
            try {
                service = (ProductService) getService("productService");
            } catch (ServiceException e) {
                logEvent(this, "err", "errorOccured running getService" + e);
            }
        }
        return service;
    }

    // runtime methods

    /**
     * @return Returns the installationDirectory.
     */
    public String getInstallationDirectory() {
        return installationDirectory;
    }

    /**
     * @param installationDirectory
     *            The installationDirectory to set.
     */
    public void setInstallationDirectory(String installationDirectory) {
        this.installationDirectory = installationDirectory;
    }

    public String getOnFailSummaryMessage() {
        return onFailSummaryMessage;
    }

    public void setOnFailSummaryMessage(String onFailSummaryMessage) {
        this.onFailSummaryMessage = onFailSummaryMessage;
    }

    /**
     * @return Returns the newProductVersion.
     */
    public String getNewProductVersion() {
        return newProductVersion;
    }

    /**
     * @param newProductVersion
     *            The newProductVersion to set.
     */
    public void setNewProductVersion(String newProductVersion) {
        this.newProductVersion = newProductVersion;
    }

    /*
     * loadClass - get recognized class object from loading class by name
     */
    static Class loadClass(String className) {
        try {
            // Converts a missing class into NoClassDefFoundError carrying the original message.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // class object cached by build()
    static Class exceptionHelperClass;

} // end UpdateProdXmlProductAction
