/*
 * Decides which installer features and which L3 components a patch run will touch, and records
 * whether the patch can be applied. execute reads the patch type, clears every feature unless the
 * type starts with ProductGA, notes whether product.xml can be loaded, then calls
 * selectUpdatingFeatures. That method first drops L3 components whose alreadyInstalled flag does
 * not fit the patch type. For other patch types it then runs the fix pack prerequisite checks in
 * l3ComponentFixPackUpdate, which may set displayError and errorMessageKey, and reactivates the
 * features mapped to the L3 components still active. The L3 active flags live in the
 * PatchProperties singleton and every step reads and changes them, so the order of these calls
 * matters.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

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

public class ActivatePatchingIsmpFeatures extends WizardAction{
    /**
     * Wizard property expression for the product.xml location; it is resolved through $N(...) each
     * time product.xml is loaded, in readXmlFile and in selectUpdatingFeatures.
     */
    private String productXMLDir = "$P(ITAMServerRoot.installLocation)/product.xml";
    /**
     * Static, so shared by every instance of this action; selectUpdatingFeatures appends each L3
     * component name left active in a non-GA run, and getPatchingL3Components hands out this same
     * list.
     */
    private static ArrayList patchingL3Components = new ArrayList();
    /**
     * Message keys stored in errorMessageKey; PATCH_NOT_APPLICABLE and PATCH_ALREADY_INSTALLED are
     * chosen only when no L3 component is left active.
     */
    private static final String PATCH_NOT_APPLICABLE = "patchNotApplicable";
    private static final String PATCH_ALREADY_INSTALLED = "patchAlreadyInstalled";
    private static final String PATCH_PREREQ_MISSING= "patchPrereqMissing";
    private static final String PATCH_VERSION_OLD= "patchVersionOld";
    /**
     * Set true by readXmlFile only when ProductXml.getInstance returns an object; the fix pack
     * checks use it to tell a missing product.xml from a present one.
     */
    private boolean prodXmlExists = false;
    /**
     * Error outcome read through isDisplayError and getErrorMessageKey; only
     * l3ComponentFixPackUpdate sets these two fields, so a ProductGA run leaves them unchanged.
     */
    private boolean displayError = false;
    private String errorMessageKey = "";
    /**
     * Set when any active L3 component gets past the prerequisite checks; if all components later
     * end up deactivated, it makes the error PATCH_ALREADY_INSTALLED instead of
     * PATCH_NOT_APPLICABLE.
     */
    private boolean atLeastOneL3ComponentInstalled = false;
    private String patchType = "";

    /**
     * Run at the start of patching to select the correct features.
     */
    public void execute (WizardBeanEvent wizardbeanevent)
    {
        logEvent(this,"msg2", "Start execute()");
        super.execute(wizardbeanevent);
        // The patch type drives every later branch: a value starting with ProductGA keeps the
        // current selection and skips the fix pack checks, while FixPack and InterimFix are
        // compared exactly inside l3ComponentFixPackUpdate.
        patchType = resolveString("$W(patchProperties.patchType)");

        //Deselect everything if the patch is not a ProductGA patch
        if (!patchType.startsWith("ProductGA"))
        {
            logEvent(this,"msg2", "Is product GA");
            // Clears all features so that selectUpdatingFeatures can later reactivate only those
            // mapped to the L3 components being patched.
            deselectAll();
        }

        // Must run before selectUpdatingFeatures, because prodXmlExists decides whether
        // product.xml is loaded there.
        readXmlFile();
        selectUpdatingFeatures();
        logEvent(this,"msg2", "Stop execute()");
    }

    private void deselectAll()
    {
        logEvent(this,"msg2", "Start deselectAll");
        selectDeselectComponents(false, null);
        logEvent(this,"msg2", "Stop deselectAll");
    }

    /**
     * Walks the feature tree two levels deep under the product root and sets each feature's active
     * property. A null list means every feature, which deselectAll uses to clear everything. With
     * a list, a top-level feature named in it is set directly and its children are left alone;
     * otherwise each listed child is set, and for a selection the parent becomes active if any
     * child was activated and inactive if none was. Example: list [B1], feature A with children A1
     * and B1: B1 and A become active and A1 is untouched, while a feature C with only child C1
     * becomes inactive.
     */
    private void selectDeselectComponents(boolean isSelection, List ismpComponentsToActivate)
    {
        logEvent(this,"msg2", "Start selectDeselectComponent()");
        logEvent(this,"dbg", "Selection " +isSelection+"\tbeanId "+ismpComponentsToActivate);
        Properties components[]= null;
        String productXmlPath = "/product.xml";
        String[] filterList = {"beanId","displayName"};
        // The service is stored in the productService field and can be found because build
        // registers it as required.
        try
        {
            // Retrieve service
            productService = (ProductService) getWizard().getServices().getService("productService");
            // Retrieve root component
            String parentBeanId = productService.getProductTreeRoot (productXmlPath);
            // set up filter
            Properties filters = new Properties ();
            // Restricts the children returned to ProductFeature beans, so other bean types under
            // the root are never activated or deactivated here.
            filters.put("filter.class",ProductFeature.class.getName());
            String name="";
            components = productService.getProductBeanChildren(productXmlPath,
                                                               parentBeanId,
                                                               filterList,
                                                               filters);

            for (int count=0;count<components.length;count++)
            {
                // Starts false for each top-level feature and is only set during a selection, so
                // in a deselection the parent always ends up cleared along with its children.
                boolean activateParent = false;
                // The beanId from the service is looked up in the product tree held by
                // BeanProvider, and that bean's id is what is compared with the list.
                name= BeanProvider.getProductTree().getBean(components[count].getProperty("beanId")).getBeanId();

                if (ismpComponentsToActivate==null  || !ismpComponentsToActivate.contains(name))
                {
                    // Feature not listed itself: set each child feature,
                    // all of them when no list is given

                    Properties childComponents[]=productService.getProductBeanChildren(productXmlPath,
                                                                            name,
                                                                            filterList,
                                                                            filters);

                    for (int childComponent=0;childComponent<childComponents.length;childComponent++)
                    {
                        ProductFeature feature=(ProductFeature)BeanProvider.getProductTree().getBean(childComponents[childComponent].getProperty("beanId"));
                        String tmpName=feature.getBeanId();
                        //check if ismp must be install
                        if (ismpComponentsToActivate==null  || ismpComponentsToActivate.contains(tmpName))
                        {
                            if (isSelection)
                            {
                                // One active component, then reselect the parent
                                activateParent = true;
                                productService.setProductBeanProperty(productXmlPath,tmpName,"active","true");
                            }
                            else
                            {
                                productService.setProductBeanProperty(productXmlPath,tmpName,"active","false");
                            }
                        }
                    }
                    // select or deselect parent
                    if (isSelection && activateParent)
                        productService.setProductBeanProperty(productXmlPath,name,"active","true");
                    else if (!activateParent)
                        productService.setProductBeanProperty(productXmlPath,name,"active","false");
                }
				else
				{
					if (isSelection)
						productService.setProductBeanProperty(productXmlPath,name,"active","true");
					else
						productService.setProductBeanProperty(productXmlPath,name,"active","false");
				}
			}

		}
		catch(Exception exception)
		{
			// Any failure ends the whole walk, so features after the failing one keep their
			// previous active values.
			logEvent(this,"err", "Exception: "+exception);
		}
		logEvent(this,"msg2", "Stop selectDeselectComponent()");
    }

    /**
     * Returns true if at least one L3 component is active
     */
    private boolean atLeastOneL3ComponentActive()
    {
        // Reads the shared PatchProperties flags, so it reflects any deactivation done earlier in
        // l3ComponentFixPackUpdate.
        int nbComp = PatchProperties.getInstance().getL3Components().length;
        for (int index = 0; index < nbComp; index++)
        {
            if (PatchProperties.getInstance().getL3ComponentActive(index))
            {
                return true;
            }
        }
        logEvent(this,"msg2","No L3 component active for patching");
        return false;
    }

    /*
     * Deactivate active L3 components:
     * When patchType = ProductGA, those already installed
     * When patchType <> ProductGA, those not already installed
     */
    private void deselectL3Component(boolean isProductGa)
    {
        String ismpComponentId = "";
        HashMap relationships = PatchPropertiesImpl.getL3IsmpRelationship();
        String l3Component ="";
        String alreadyInstalled = "";
        int nbComp = PatchProperties.getInstance().getL3Components().length;

        for (int index = 0; index < nbComp; index++)
        {
            if (PatchProperties.getInstance().getL3ComponentActive(index))
            {
                l3Component = PatchProperties.getInstance().getL3Components()[index];
                logEvent(this,"msg2","Deselect L3component: "+l3Component);
                ismpComponentId = (String) relationships.get(l3Component);
                // The ISMP id found through the L3 relationship map names the wizard bean whose
                // alreadyInstalled property is read; only the texts true and false, in any case,
                // lead to a decision, so any other value leaves the component active.
                alreadyInstalled = resolveString("$W(" + ismpComponentId + ".alreadyInstalled)");
                if (//TEST GA and GA already installed
                    (isProductGa && alreadyInstalled.equalsIgnoreCase("true"))
                    //TEST not GA and not already installed
                    ||(!isProductGa && alreadyInstalled.equalsIgnoreCase("false")))
                {
                    logEvent(this,"dbg", "Deactivated component: "+l3Component);
                    PatchProperties.getInstance().setL3ComponentActive(index,false);
                }

            }
        }
    }

    private void selectUpdatingFeatures()
    {
        HashMap relationships = PatchPropertiesImpl.getL3IsmpRelationship();
        String ismpComponentId = "";
        List ismpcomponents = new ArrayList();
        String l3Component ="";
        logEvent(this,"dbg","Reading product.xml");

        ProductXml productXml = null;
        if (prodXmlExists)
        {
            try
            {
                productXml = ProductXml.getInstance(resolveString("$N(" + productXMLDir + ")"));
            }
            catch (Exception e)
            {
                // Returning here skips the L3 filtering and the feature selection, so a run that
                // went through deselectAll keeps every feature cleared.
                logEvent(this,"err","product.xml cannot be found");
                return;
            }
        }

        //Deselecting irrelevant L3 components
        deselectL3Component(patchType.startsWith("ProductGA"));

        // ProductGA patches stop after the L3 filtering and keep the existing feature selection.
        if (!patchType.startsWith("ProductGA"))
        {
            // Check prerequisites and flag errors
            l3ComponentFixPackUpdate(productXml);
            // Counted after l3ComponentFixPackUpdate, which may deactivate components, so only
            // those still active are collected; the selection below runs even when an error was
            // flagged.
            int nbComp = PatchProperties.getInstance().getL3Components().length;
            for (int index = 0; index < nbComp; index++)
            {
                if (PatchProperties.getInstance().getL3ComponentActive(index))
                {
                    l3Component =  PatchProperties.getInstance().getL3Components()[index];
                    logEvent(this,"dbg","Current L3 component "+l3Component);

                    logEvent(this,"dbg","Adding the L3 component to the list "+l3Component);
                    patchingL3Components.add(l3Component);

                    ismpComponentId = (String) relationships.get(l3Component);
                    logEvent(this,"dbg","Current ISMP component "+ismpComponentId);
                    // Several L3 components can map to one ISMP feature; this check keeps each
                    // feature id once in the list.
                    if (!ismpcomponents.contains(ismpComponentId))
                    {
                        ismpcomponents.add(ismpComponentId);
                    }
                }
            }
            //Select required features
            selectDeselectComponents(true,ismpcomponents);
        }
    }

/**
 * Checks each active L3 component against product.xml, deactivating components that already carry
 * this patch and recording at most one error. The first prerequisite error returns at once and
 * leaves later components unchecked. Example: a FixPack patch with one component that has no
 * prerequisite and whose product.xml entry lists the component and this patch name is deactivated,
 * atLeastOneL3ComponentInstalled is true, and the key becomes PATCH_ALREADY_INSTALLED.
 */
private void l3ComponentFixPackUpdate(ProductXml productXml)
{
    HashMap relationships = PatchPropertiesImpl.getL3IsmpRelationship();
    String ismpComponentId = "";
    String l3Component ="";
    String prereqFixPack = "";
    // Starts true and is cleared by any component that passes the installed-fix-pack test below;
    // if none clears it and product.xml was loaded, the run ends with PATCH_VERSION_OLD.
    boolean prereqFixPackNotApplicable = true;
    int nbComp = PatchProperties.getInstance().getL3Components().length;

    for (int index = 0; index < nbComp; index++)
    {
        if (PatchProperties.getInstance().getL3ComponentActive(index) )
        {
            l3Component = PatchProperties.getInstance().getL3Components()[index];
            String patchTypeValue = patchType;
            ismpComponentId = (String) relationships.get(l3Component);
            prereqFixPack = resolveString("$W(" + l3Component + ".prereqFixPack)");
            logEvent(this,"dbg", "Current L3 component " + l3Component);
            logEvent(this,"dbg", "Current ISMP component " + ismpComponentId);
            logEvent(this,"dbg", "Prerequisite Fixpack " + prereqFixPack);

            // Without a loaded product.xml a prerequisite cannot be checked, so any non-empty
            // prereqFixPack fails the whole patch.
            if (productXml == null && !prereqFixPack.equals(""))
            {
                //Display error in case of FixPack patch without prod.xml file
                logEvent(this,"err", "Prerequisite fixpack not installed: " + prereqFixPack);

                displayError = true;
                errorMessageKey = PATCH_PREREQ_MISSING;
                return;
            }
            else
            {
                // The test below passes when either the prerequisite or this patch itself is the
                // last fix pack recorded for the component; otherwise an absent prerequisite gives
                // PATCH_PREREQ_MISSING and one present but not last gives PATCH_VERSION_OLD. The
                // assignment inside the condition only runs when the two earlier tests hold, so
                // the value logged after it stays false otherwise.
                boolean fixPackNameFoundAsLast = false;

                // Checking the presence of required prerequisite fix pack or version installed
                if ((productXml != null &&
                    !prereqFixPack.equals("") &&
                    !(fixPackNameFoundAsLast = productXml.fixPackNameFoundAsLast(l3Component, prereqFixPack)) &&
                    !productXml.fixPackNameFoundAsLast(l3Component, PatchProperties.getInstance().getPatchName())))
                {
                    // check if fixpack name has been found anywhere
                    boolean fixPackNameFound = productXml.fixPackNameFound(l3Component, prereqFixPack);
                    logEvent(this,"dbg", "Current Fixpack name found: " + fixPackNameFound);
                    //Error with not existing or too old patch
                    displayError = true;
                    if (!fixPackNameFound)
                    {
                        logEvent(this,"err", "Patch not applicable or prerequisite fixpack not installed: " + prereqFixPack);
                        errorMessageKey = PATCH_PREREQ_MISSING;
                        return;
                    }
                    else
                    {
                        // installing a lower version of the patch
                        logEvent(this,"err", "Installing version older than installed one: "+ prereqFixPack);
                        errorMessageKey = PATCH_VERSION_OLD;
                        return;
            }
        }
                logEvent(this,"dbg", "Current Fixpack name found: " + fixPackNameFoundAsLast);

                // checking whether the fixpack already installed
                if (productXml != null)
                {
                    boolean fixPackInstalled = productXml.fixPackFound(l3Component);
                    // Error if no prerequisite fixpack is defined and a fixpack is installed:
                    // When no pre-requisite fixpack on a l3Component, there must be no other fixpack installed,
                    // unless one is in processing.
                    if (prodXmlExists && prereqFixPack.equals("") && fixPackInstalled && !patchTypeValue.equals("FixPack")) {
                        logEvent(this,"err", "No Prerequisite fixpack required, but fixpack present: " + ismpComponentId);
                    } else {
                        prereqFixPackNotApplicable = false;
            }
                }
                // Set for every component that gets past the prerequisite checks, whether or not
                // product.xml was loaded.
                atLeastOneL3ComponentInstalled = true;
            }

            // Deactivates the component when product.xml already records this patch name as a fix
            // pack or an interim fix, matching the patch type exactly; other patch types never
            // deactivate a component here.
            if (prodXmlExists && productXml.compNameFound(l3Component))
            {

                if ((patchType.equals("FixPack")) && (productXml.fixPackNameFound(l3Component, PatchProperties.getInstance().getPatchName())))
                {
                    logEvent(this,"dbg","Component deactivated because fix pack already installed on this L3 component");
                    PatchProperties.getInstance().setL3ComponentActive(index,false);
                }
                else if ((patchType.equals("InterimFix")) && (productXml.intFixNameFound(l3Component, PatchProperties.getInstance().getPatchName())))
                {
                    logEvent(this,"dbg","Component deactivated because interim fix already installed on this L3 component");
                    PatchProperties.getInstance().setL3ComponentActive(index,false);
                }
            }

        } // if (PatchProperties.getInstance().getL3ComponentActive(index) )
    } // for index

    // When all components were deactivated, the flag set in the loop picks between already
    // installed and not applicable; an error set earlier keeps its key.
    if (!displayError && !atLeastOneL3ComponentActive())
    {
        displayError = true;
        if (atLeastOneL3ComponentInstalled)
            errorMessageKey = PATCH_ALREADY_INSTALLED;
        else
            errorMessageKey = PATCH_NOT_APPLICABLE;
        return;
    }
    else
    {
        // Reached also when some components stay active: a loaded product.xml with the flag still
        // true means every component reaching the fix pack test was a no-prerequisite component
        // that already had a fix pack.
        if (productXml != null && prereqFixPackNotApplicable)
        {
            logEvent(this,"err", "No Prerequisite fixpack required, but fixpack present");
            //Error with fixpack already installed on components with no prerequisite fixpack defined
            displayError = true;
            errorMessageKey = PATCH_VERSION_OLD;
            return;
        }
    }
}

/*
* Deactivates the active L3 components whose ISMP feature is not active.
*/
private void l3ComponentGaProductUpdate()
{
    HashMap relationships = PatchPropertiesImpl.getL3IsmpRelationship();
    String ismpComponentId = "";
    String l3Component="";
    int nbComp = PatchProperties.getInstance().getL3Components().length;

    for (int index = 0; index < nbComp; index++)
    {
        if (PatchProperties.getInstance().getL3ComponentActive(index))
        {
            l3Component = PatchProperties.getInstance().getL3Components()[index];
            ismpComponentId = (String) relationships.get(l3Component);
            logEvent(this,"dbg","Current L3 component "+l3Component);
            logEvent(this,"dbg","Current ISMP component "+ismpComponentId);

            // Boolean.valueOf gives true only for the text true in any case, so an unresolved or
            // empty property counts as inactive and deactivates the L3 component.
            boolean ismpActive = Boolean.valueOf(resolveString("$P(" + ismpComponentId + ".active)")).booleanValue();
            if (!ismpActive)
            {
                PatchProperties.getInstance().setL3ComponentActive(index,false);
            }
        }
    }
}

    private void readXmlFile()
    {
        try
        {
            // Only a non-null instance counts; a thrown exception is logged and leaves
            // prodXmlExists false.
            if (ProductXml.getInstance(resolveString("$N(" + productXMLDir + ")")) != null)
            prodXmlExists = true;
        }
        catch(Exception exception)
        {
            logEvent(this,"err", "Cannot read product.xml");
        }

    }

    /**
     * Returns the static list itself, so callers see later additions.
     */
    public static ArrayList getPatchingL3Components()
    {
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

    public void build(WizardBuilderSupport support)
    {
        super.build(support);
        // Declares productService as required so selectDeselectComponents can obtain it from the
        // wizard services at run time.
        support.putRequiredService("productService");
    }

    private ProductService productService;

    ////////////////////////////////////////////////////////////////////////////
    // Method getProductXMLDir
    // To retrieve the content of the product.xml member
    /////////////////////////////////////////////////////////////////////////////
    public String getProductXMLDir()
    {
        return productXMLDir;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Method setProductXMLDir
    // To set the content of the product.xml member
    /////////////////////////////////////////////////////////////////////////////
    public void setProductXMLDir(String   productXMLDir)
    {
        this.productXMLDir = productXMLDir;
    }
}
