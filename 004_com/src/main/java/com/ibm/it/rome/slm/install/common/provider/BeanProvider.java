/*
 * Gives other installer code static access to the product tree and the wizard tree. The execute
 * step must run first: it creates the shared log and stores the wizard tree in static fields. The
 * product tree is loaded from /product.xml on first request through the product service from
 * ServiceProvider, then cached for every later call.
 */
package com.ibm.it.rome.slm.install.common.provider;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardTree;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardLog;

/**
 * The Class BeanProvider.
 */
public class BeanProvider extends WizardAction implements MessagesInterface {

    /**
     * Stays null until execute runs, yet getProductTree's error path writes to it.
     */
    private static WizardLog          log             = null;

    private static WizardTree         wizardTree      = null;

    /**
     * Cached product tree; null until a load succeeds, so a failed load is retried on the next
     * call.
     */
    private static ProductTree        tree            = null;

    /**
     * Instantiates a new bean provider.
     */
    public BeanProvider() {
    }

    public void execute( WizardBeanEvent wizardbeanevent ) {

        super.execute(wizardbeanevent);

        log = new WizardLog();

        // Stored statically so getwizardBean can look up beans without an instance.
        wizardTree = getWizardTree();

        return;
    }

    /**
     * Returns the product tree, loading it from /product.xml on first use.
     */
    public static ProductTree getProductTree() {

        if( tree != null ) {
            return tree;
        }

        try {

            // Needs ServiceProvider.execute to have run already, otherwise getProductService
            // returns null.
            tree = ServiceProvider.getProductService().getSoftwareObjectTree("/product.xml");
        }
        catch( ServiceException e ) {

            // On failure the tree stays null and null is returned, so callers such as getRoot must
            // handle null.
            log.logEvent(ProductBean.class, "err", e);
        }

        return tree;
    }

    public static ProductBean getProductBean( String s ) {
        return getProductTree().getBean(s);
    }

    public static ProductBean getRoot() {
        return getProductTree().getRoot();
    }

    /**
     * Returns nothing useful until execute has set wizardTree.
     */
    public static WizardBean getwizardBean( String s ) {
        return wizardTree.findWizardBean(s);
    }

}
