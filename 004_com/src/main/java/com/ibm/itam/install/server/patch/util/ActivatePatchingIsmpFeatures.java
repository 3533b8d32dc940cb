/*
 * Decides which patchable components and their matching installer features get activated for a
 * patch, and records an error key when the patch cannot go on. execute first deactivates every
 * feature, then readXmlFile checks whether product.xml can be loaded, then selectUpdatingFeatures
 * walks the component list held by the PatchProperties singleton. That walk drops components whose
 * installer feature is missing or which already carry this patch, and checks the prerequisite fix
 * pack against product.xml. If no error arises, the features for the surviving components are
 * activated. The static patchingL3Components list is shared by every instance and is only ever
 * appended to here.
 */
package com.ibm.itam.install.server.patch.util;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.installshield.product.ProductFeature;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * Selects the features which are available for patching
 * 
 */
public class ActivatePatchingIsmpFeatures extends WizardAction {

    /** The product.xml directory */
    private String productXMLDir = "$P(ITAMServerRoot.installLocation)" + "/" + "product.xml";

    /**
     * holds the patching l3 components. Used for getting the active components
     * later
     */
    private static ArrayList patchingL3Components;

    /**
     * The four keys below are the only values errorMessageKey takes besides its initial empty
     * string; callers read the chosen key through getErrorMessageKey.
     */
    private static final String PATCH_NOT_APPLICABLE = "patchNotApplicable";

    private static final String PATCH_ALREADY_INSTALLED = "patchAlreadyInstalled";

    private static final String PATCH_PREREQ_MISSING = "patchPrereqMissing";

    private static final String PATCH_VERSION_OLD = "patchVersionOld";

    /**
     * Set only by readXmlFile, so it stays false unless readXmlFile ran first;
     * selectUpdatingFeatures loads product.xml only when this is true.
     */
    private boolean prodXmlExists = false;

    /**
     * Set together with errorMessageKey; once true, the final feature selection is skipped.
     */
    private boolean displayError = false;

    private String errorMessageKey = "";

    /**
     * Set for each active component that gets past the prerequisite checks; it picks
     * PATCH_ALREADY_INSTALLED over PATCH_NOT_APPLICABLE when nothing is left active.
     */
    private boolean atLeastOneL3ComponentInstalled = false;

    /**
     * Looked up again on every selectDeselectComponents call; build declares it as a required
     * service so the lookup can succeed.
     */
    private ProductService productService;

    static {
        // Created once per class load, so its entries persist across instances and repeated
        // execute calls.
        patchingL3Components = new ArrayList();
    }

    public ActivatePatchingIsmpFeatures() {
        super();

    }

    
    /**
     * Execute. Deselects all the patching components which are not needed. Then
     * reads the product.xml to determine the features which need to be
     * selected.
     * 
     * @see com.installshield.wizard.WizardAction#execute(com.installshield.wizard.WizardBeanEvent)
     */
    public void execute(WizardBeanEvent event) {
        logEvent(this, "msg2", "Start execute()");
        super.execute(event);
        // The order matters: everything is turned off first, so only features chosen in
        // selectUpdatingFeatures end up active, and readXmlFile must set prodXmlExists before the
        // selection reads it.
        deselectAll();
        readXmlFile();
        selectUpdatingFeatures();

        logEvent(this, "msg2", "Stop execute()");
    }

    private void deselectAll() {
        logEvent(this, "msg2", "Start deselectAll");
        // A null list means every child feature matches, so every feature ends up inactive.
        selectDeselectComponents(false, null);
        logEvent(this, "msg2", "Stop deselectAll");
    }

    /**
     * selects or deselects the components of product tree.
     * 
     * @param select
     *            true/false forselection/deselection
     * @param beanIDlist
     *            , if null select all beans
     */
    private void selectDeselectComponents(boolean select, List beanIDlist) {
        logEvent(this, "msg2", "Start selectDeselectComponent()");
        logEvent(this, "dbg", "Selection " + select + "\tbeanId " + beanIDlist);

        // This is the product tree name known to the product service, not the file path held in
        // productXMLDir.
        String strProductTree = "/product.xml"; // target's product.xml file
        String[] fields = new String[] { "beanId", "displayName"};
        Properties properties = null;

        try {

            productService = (ProductService) getWizard().getServices().getService("productService");

            String strRootNode = productService.getProductTreeRoot(strProductTree);
            String targetBeanId;
            properties = new Properties();
            // The filter limits the returned children to ProductFeature beans, both here and for
            // the second-level lookup below.
            properties.put("filter.class", ProductFeature.class.getName());

            Properties[] children = productService.getProductBeanChildren(strProductTree, strRootNode, fields, properties);

            int dim = children.length;
            for (int i = 0; i < dim; i++) {
                // The bean id is resolved through BeanProvider's tree rather than taken directly
                // from the returned properties.
                targetBeanId = BeanProvider.getProductTree().getBean(children[i].getProperty("beanId")).getBeanId();
                boolean atLeastOneChildSelected = false;

                // A listed top-level feature is switched on its own, and its children are left
                // untouched.
                if (beanIDlist != null && beanIDlist.contains(targetBeanId)) {
                    if (select) {
                        productService.setProductBeanProperty(strProductTree, targetBeanId, "active", "true");
                    }
                    else {
                        productService.setProductBeanProperty(strProductTree, targetBeanId, "active", "false");
                    }

                }
                else {
                    // Otherwise its child features are visited, and each child that matches the
                    // list, or every child when the list is null, is switched.
                    Properties[] childProperties = productService.getProductBeanChildren(strProductTree, targetBeanId, fields,
                            properties);

                    for (int j = 0; j < childProperties.length; j++) {
                        ProductFeature theFeature = (ProductFeature) BeanProvider.getProductTree().getBean(
                                childProperties[j].getProperty("beanId"));
                        String beanId = theFeature.getBeanId();
                        if (beanIDlist == null || beanIDlist.contains(beanId)) {
                            if (select) {
                                productService.setProductBeanProperty(strProductTree, beanId, "active", "true");
                                atLeastOneChildSelected = true;
                            }
                            else {
                                productService.setProductBeanProperty(strProductTree, beanId, "active", "false");
                            }
                        }

                    }

                    // The parent follows its children: for example, when selecting with list [A]
                    // and a parent whose children are A and B, only A is activated and so is the
                    // parent; a parent with no listed child is deactivated, and a deselect call
                    // always deactivates the parent.
                    if (select && atLeastOneChildSelected == true) {

                        productService.setProductBeanProperty(strProductTree, targetBeanId, "active", "true");
                    }
                    else if (atLeastOneChildSelected == false) {
                        productService.setProductBeanProperty(strProductTree, targetBeanId, "active", "false");
                    }
                }

            }

        }
        catch (Exception ex) {
            // An exception stops the remaining walk, but features already switched keep their new
            // state.
            logEvent(this, "err", "Exception: " + ex);
        }

        logEvent(this, "msg2", "Stop selectDeselectComponent()");
    }

    /**
     * Return true, if at least one component is active to patch. Return false
     * otherwise.
     * 
     * @return true, if at least one component is active to patch, false
     *         otherwise.
     */
    private boolean atLeastOneL3ComponentActive() {

        // Returns true at the first active component; an empty component list gives false.
        int len = PatchProperties.getInstance().getL3Components().length;
        for (int i = 0; i < len; i++) {
            if (PatchProperties.getInstance().getL3ComponentActive(i)) {
                return true;
            }
        }
        logEvent(this, "msg2", "No L3 component active for patching");
        return false;
    }

    /**
     * Deselects all those components to be patched whose corresponding ISMP was
     * not installed
     */
    private void deselectNotInstalledL3Component() {
        // Maps each component name to the bean id of its installer feature.
        HashMap l3ToMapismp = PatchPropertiesImpl.getL3IsmpRelationship();

        int len = PatchProperties.getInstance().getL3Components().length;

        for (int i = 0; i < len; i++) {

            if (PatchProperties.getInstance().getL3ComponentActive(i)) {
                String l3component = PatchProperties.getInstance().getL3Components()[i];
                logEvent(this, "msg2", "Deselect L3component: " + l3component);

                String ismpComponent = (String) l3ToMapismp.get(l3component);
                // The result of this first resolve is discarded; only the second call decides.
                resolveString("$W(" + ismpComponent + ".alreadyInstalled)");
                // Only the value "false", in any case, deactivates the component; any other
                // resolved value keeps it active.
                if (resolveString("$W(" + ismpComponent + ".alreadyInstalled)")
                        .equalsIgnoreCase("false")) {
                    logEvent(this, "dbg", "Component deactivated because corresponding ISMP component not installed");
                    PatchProperties.getInstance().setL3ComponentActive(i, false);
                }
            }

        }

    }

    /**
     * Populates the list with the patchingComponents, set to true in patching
     * components beans
     * 
     */
    private void selectUpdatingFeatures() {

        HashMap l3ToMapismp = PatchPropertiesImpl.getL3IsmpRelationship();
        List beanIDlist = new ArrayList(); // li of beanIds to be activated
        // Starts true and is cleared by any single component that passes the check below, so one
        // passing component clears the conflict for the whole patch.
        boolean conflict = true;

        logEvent(this, "dbg", "Reading product.xml");
        ProductXml prodXml = null;

        // When prodXmlExists is false, prodXml stays null and the product.xml checks below are
        // bypassed.
        if (prodXmlExists) {
            try {
                prodXml = ProductXml.getInstance(resolveString("$N(" + productXMLDir + ")"));
            }
            catch (Exception ex) {
                logEvent(this, "err", "product.xml cannot be found");
                return;
            }
        }
        //          Refresh patching components list

        deselectNotInstalledL3Component();
        int len = PatchProperties.getInstance().getL3Components().length;

        for (int i = 0; i < len; i++) {

            if (PatchProperties.getInstance().getL3ComponentActive(i)) {
                String l3component = PatchProperties.getInstance().getL3Components()[i];
                String patchType = PatchProperties.getInstance().getPatchType();
                String ismpComponent = (String) l3ToMapismp.get(l3component);

                String prerequisiteFp = resolveString("$W(" + l3component + ".prereqFixPack)");
                logEvent(this, "dbg", "Current L3 component " + l3component);
                logEvent(this, "dbg", "Current ISMP component " + ismpComponent);
                logEvent(this, "dbg", "Prerequisite Fixpack " + prerequisiteFp);
                // Check if patch is applicable, i.e. required image is present if product.xml doesn't exist 
                if ((prodXml == null) && !prerequisiteFp.equals("")) {
                    logEvent(this, "err", "Prerequisite fixpack not installed: " + prerequisiteFp);
                    displayError = true;
                    errorMessageKey = PATCH_PREREQ_MISSING;
                    return;
                }

                boolean fixPackAlredyAsLast = false;
                // Check if patch is outdated i.e. a newer patch is installed
				if (prodXml != null && !prerequisiteFp.equals("")) {
					fixPackAlredyAsLast = prodXml.fixPackNameFoundAsLast(l3component, prerequisiteFp);
					if (fixPackAlredyAsLast==false
					    && prodXml.fixPackNameFoundAsLast(l3component, PatchProperties.getInstance().getPatchName())==false) {
						boolean fixPackAlredyAsNoLast = prodXml.fixPackNameFound(l3component, prerequisiteFp);
						logEvent(this, "dbg", "Current Fixpack name found: " + fixPackAlredyAsNoLast);
						displayError = true;
						if(fixPackAlredyAsNoLast==false) {
							logEvent(this, "err", "Patch not applicable or prerequisite fixpack not installed: "+prerequisiteFp);
							errorMessageKey = PATCH_PREREQ_MISSING;
							return;
						}
						logEvent(this, "err", "Installing version older than installed one: "+prerequisiteFp);
						errorMessageKey = PATCH_VERSION_OLD;
						return;
					}
				}
                logEvent(this, "dbg", "Current Fixpack name found: " + fixPackAlredyAsLast);


                if (prodXml != null) {

                    boolean fixPackAlredyInstalled = prodXml.fixPackFound(l3component);

                    // Only a patch that is not a FixPack, has no prerequisite and meets an
                    // existing fix pack leaves conflict set; every other case clears it.
                    if (prodXmlExists && prerequisiteFp.equals("") && fixPackAlredyInstalled && !patchType.equals("FixPack")) {
                        // A non fix pack patch without prerequisite on a component that already has a fix pack: the conflict flag stays set
                        logEvent(this, "err", "No Prerequisite fixpack required, but fixpack present: " + ismpComponent);
                    }
                    else {
                        conflict = false;
                    }
                }

				// Set up Patch for interim fix or fix pack
				atLeastOneL3ComponentInstalled = true;
				// prodXml is non-null here whenever prodXmlExists is true, because a failed load
				// returned earlier.
				if (prodXmlExists && prodXml.compNameFound(l3component) ) {
					// A patch already recorded for this component, matched by type and patch name,
					// switches the component off instead of reapplying it.
					if (PatchProperties.getInstance().getPatchType().equals("FixPack")
						&& prodXml.fixPackNameFound(l3component, PatchProperties.getInstance().getPatchName())) {					    
						logEvent(this, "dbg", "Component deactivated because fix pack already installed on this L3 component");
						PatchProperties.getInstance().setL3ComponentActive(i, false);						    
					} else if (PatchProperties.getInstance().getPatchType().equals("InterimFix")
						   && prodXml.intFixNameFound(l3component, PatchProperties.getInstance().getPatchName())) {
						logEvent(this, "dbg", "Component deactivated because interim fix already installed on this L3 component");
						PatchProperties.getInstance().setL3ComponentActive(i, false);	
					}
				}                    

                // Components still active are recorded in the shared static list, and their
                // feature bean id is added once, so two components sharing one feature give one
                // entry.
                if (PatchProperties.getInstance().getL3ComponentActive(i)) {
                    logEvent(this, "dbg", "Adding the L3 component to the list " + PatchProperties.getInstance().getL3Components()[i]);
                    patchingL3Components.add(PatchProperties.getInstance().getL3Components()[i]);
                    if (!beanIDlist.contains(ismpComponent)) {
                        beanIDlist.add(ismpComponent);
                    }
                }
            }
        }
        // Only reached without an earlier error; if nothing is left active, the key tells whether
        // any component got through the checks.
        if (!displayError && !atLeastOneL3ComponentActive()) {
            displayError = true;
            if (atLeastOneL3ComponentInstalled) {
                errorMessageKey = PATCH_ALREADY_INSTALLED;
            }
            else {
                errorMessageKey = PATCH_NOT_APPLICABLE;
            }
            return;
        }

        // The conflict is checked only after the loop, so it cannot stop another component from
        // being recorded in the static list.
        if (prodXml != null) {
            if (conflict) {
                logEvent(this, "err", "No Prerequisite fixpack required, but fixpack present");
                displayError = true;
                errorMessageKey = PATCH_VERSION_OLD;
                return;

            }
        }

        // Select the components to be patched
        selectDeselectComponents(true, beanIDlist);
    }

    /**
     * Sets the product.xml documents. Calls ProductXml.getInstance() for
     * locating and reading the product.xml file
     * 
     */
    private void readXmlFile() {

        try {

            // Only existence is recorded here; the instance is dropped and selectUpdatingFeatures
            // loads the file again from the same resolved path.
            ProductXml prodXml = ProductXml.getInstance(resolveString("$N(" + productXMLDir + ")"));
            if (prodXml != null) {
                prodXmlExists = true;
            }
        }
        catch (Exception ex) {
            logEvent(this, "err", "Cannot read product.xml");
        }
    }

    /**
     * Returns the live static list, so callers see and share later additions.
     */
    public static ArrayList getPatchingL3Components() {
        return patchingL3Components;
    }

    public boolean isDisplayError() {
        return displayError;
    }

    public String getErrorMessageKey() {
        return errorMessageKey;
    }

    public boolean isProdXmlExists() {
        return prodXmlExists;
    }

    public void build(WizardBuilderSupport builder) {
        super.build(builder);
        builder.putRequiredService("productService");

    }

    public String getProductXMLDir() {
        return productXMLDir;
    }

    /**
     * Must be set before execute runs, since both readXmlFile and selectUpdatingFeatures resolve
     * this path.
     */
    public void setProductXMLDir(String productXMLDir) {
        this.productXMLDir = productXMLDir;
    }

}
