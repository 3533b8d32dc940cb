/*
 * Determines whether the product bean configured for this wizard action already has an installed
 * instance, and how that instance's version relates to the one being installed. execute first
 * queries the standard registry and then the legacy registry by the bean's UID. A hit in either
 * registry records the found install location on the product bean, stores the installed versions
 * and sets refresh, upgrade or downgrade from the version comparison. Because the legacy check
 * runs second, its location and versions replace those from the standard registry when both report
 * an instance. The results are kept in fields and read back through the getters, which return
 * their initial null or false values until execute has run.
 */
package com.ibm.it.rome.slm.install.common;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.LegacySoftwareObject;
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareVersion;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * To retrieve version info and other properties from the registry and set the variables on the
 * panel BasicInformation, for every feature
 */
public class ExtraBeanInfo extends WizardAction implements MessagesInterface {

    public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";

    /**
     * Set from getBeanId() at each execute and used as the product bean key and in the log lines.
     */
    private String beanId = null;
    private GenericSoftwareObject bean = null;
    /**
     * Location of the first instance found in the standard registry; legacyInstallLocation holds
     * the legacy registry's equivalent, and whichever is found last ends up in the bean's
     * installLocation property.
     */
    private String installLocation = null;
    private String legacyInstallLocation = null;
    /**
     * Sign of installed.compareTo(installing): negative means the installed version is older
     * (upgrade), zero equal (refresh), positive newer (downgrade); it stays 0 when nothing is
     * installed.
     */
    private int comparedVersion = 0;
    private boolean alreadyInstalled = false;
    private boolean upgrade = false; // "upgrade" means an older version is already installed
    /**
     * Computed only when upgrade is set, so it remains false for refresh, downgrade or a fresh
     * install.
     */
    private boolean upgradable = false;
    private boolean refresh = false;
    private boolean downgrade = false;
    /**
     * The plain versions are major.minor.maintenance strings built by getFullVersion, while the
     * formatted fields hold SoftwareVersion.getFormatted output.
     */
    private String installedVersion = null;
    private String installingVersion = null;
    private String installedFormattedVersion = null;
    private String installingFormattedVersion = null;
    
    /**
     * Path template that determineUpgradable22 wraps in $N(...) and resolves with resolveString;
     * the $P part refers to the installLocation property of the SLMRoot bean.
     */
    private static final String PRODUCT_XML_21_LOCATION = 
                                    "$P(SLMRoot.installLocation)" + "/" +
                                    "product.xml";
    /**
     * Minimum value of the fourth dot-separated token of the product.xml version for an install
     * found in the standard registry to count as upgradable.
     */
    private static final int FP_LEVEL_22_REQUIRED = 1; 

    /**
     * Entry point for the action, extracts info from registry and register upon the value in a
     * boolean variable
     */
    public void execute(WizardBeanEvent event) {

        logEvent(this, "msg2", "Start execute()");

        //check if current version is already installed checking against StandardRegistryService
        try {

            // get the info related to the software to be installed from the bean
            beanId = getBeanId();
            // A missing bean ends execute before either registry is queried, so no flag is set and
            // nothing is logged beyond the start message.
            bean = (GenericSoftwareObject) BeanProvider.getProductBean(beanId);
            if (bean == null) {
                logEvent(this, "err", "Could not found the Product Bean: " + beanId);
                return;
            }

            SoftwareVersion installingVersionSoftwareObject = bean.getKey().getVersion();
            installingVersion = getFullVersion(installingVersionSoftwareObject);
            installingFormattedVersion = installingVersionSoftwareObject.getFormatted();

            // try to see if a former version of the product were installed checking against the StandardRegistryService
            SoftwareObject[] sos = ServiceProvider.getRegistryService().getSoftwareObjects(bean.getKey().getUID());
            // Only the first registered instance is used; any further ones are ignored.
            int instancecount = sos.length;
            if (instancecount > 0) {
                alreadyInstalled = true;
                //throws a software object in the array, we don't care there's more than one,
                //we need only a root value: so the first will be ok
                installLocation = sos[0].getInstallLocation();
                // Records the registry's location as the bean's installLocation property in the
                // product tree.
                ServiceProvider.getProductService().setProductBeanProperty("/product.xml", beanId, "installLocation",
                    installLocation);
                SoftwareVersion installedVersionSoftwareObject = sos[0].getKey().getVersion();
                installedVersion = getFullVersion(installedVersionSoftwareObject);
                installedFormattedVersion = installedVersionSoftwareObject.getFormatted();
                
                // Compared down to the depth given by COMPARISON_DEPTH_UPDATE; for example
                // installed 2.1.0 against installing 2.3.0 gives a negative result and takes the
                // upgrade branch.
                comparedVersion = installedVersionSoftwareObject.compareTo(installingVersionSoftwareObject, 
                                                                           SoftwareVersion.COMPARISON_DEPTH_UPDATE);
                
                if (comparedVersion == 0) { //REFRESH == EQUALS
                    refresh = true;
                } else if (comparedVersion < 0) {
                    //UPGRADE == OLDER
                    upgrade = true;
                    // Upgrades found in the standard registry also require product.xml to show the
                    // minimum fix pack level.
                    upgradable = determineUpgradable22();
                } else if (comparedVersion > 0){
                    //DOWNGRADE = NEWER 
                    downgrade = true;
                }
            }
        } catch (ServiceException se) {
            logEvent(this, "err", "Exception in extracting info from registryService" + se);
        } //end check against StandardRegistryService

        
        //check if current version is already installed checking against LegacyRegistryService
        //this may happen when a feature is installed over ITLM 2.3
        try {

            // get the info related to the software to be installed from the bean
            beanId = getBeanId();
            // The bean is fetched again, so the legacy check repeats the same early return and
            // recomputes the installing version independently of the first block.
            bean = (GenericSoftwareObject) BeanProvider.getProductBean(beanId);
            if (bean == null) {
                logEvent(this, "err", "Could not found the Product Bean: " + beanId);
                return;
            }

            SoftwareVersion installingVersionSoftwareObject = bean.getKey().getVersion();
            installingVersion = getFullVersion(installingVersionSoftwareObject);
            installingFormattedVersion = installingVersionSoftwareObject.getFormatted();


            LegacySoftwareObject[] lsos = ServiceProvider.getLegacyRegistryService().getSoftwareObjects(bean.getKey().getUID());
            
            int instancecountlegacy = lsos.length;
            // A legacy hit overwrites installedVersion, the formatted version and comparedVersion
            // from the standard check and sets the installLocation property again with the legacy
            // path.
            if (instancecountlegacy > 0) {
                alreadyInstalled = true;
                legacyInstallLocation = lsos[0].getInstallLocation();
                ServiceProvider.getProductService().setProductBeanProperty("/product.xml", 
                                                                            beanId, 
                                                                            "installLocation",
                                                                            legacyInstallLocation);
                SoftwareVersion installedVersionSoftwareObject = lsos[0].getKey().getVersion();
                installedVersion = getFullVersion(installedVersionSoftwareObject);
                installedFormattedVersion = installedVersionSoftwareObject.getFormatted();
                
                comparedVersion = installedVersionSoftwareObject.compareTo(installingVersionSoftwareObject, 
                                                                           SoftwareVersion.COMPARISON_DEPTH_UPDATE);
                
                if (comparedVersion == 0) { //REFRESH == EQUALS
                    refresh = true;
                } else if (comparedVersion < 0) {
                    //UPGRADE == OLDER
                    upgrade = true;
                    // Legacy upgrades are accepted unconditionally because determineUpgradable23
                    // returns true.
                    upgradable = determineUpgradable23();
                } else if (comparedVersion > 0){
                    //DOWNGRADE = NEWER 
                    downgrade = true;
                }
            }
        } catch (ServiceException se) {
            logEvent(this, "err", "Exception in extracting info from LegacyRegistryService" + se);
        } //end check against LegacyRegistryService
        
        
        // debug logging properties
        logEvent(this, "msg1", "Feature " + beanId + " installing version: " + installingVersion);
        logEvent(this, "msg1", "Feature " + beanId + " already installed: "
                + alreadyInstalled);
        logEvent(this, "msg1", "Feature " + beanId + " upgrade: "
                + upgrade);
        logEvent(this, "msg1", "Feature " + beanId + " refresh: "
                + refresh);
        logEvent(this, "msg1", "Feature " + beanId + " downgrade: "
                + downgrade);
        logEvent(this, "msg1", "Feature " + beanId + " installing formatted version: "
                + installingFormattedVersion);
        // Installed versions are logged only when an instance was found, since otherwise they are
        // still null.
        if (alreadyInstalled) {
            logEvent(this, "msg1", "Feature " + beanId + " installed version: "
                    + installedVersion);
            logEvent(this, "msg1", "Feature " + beanId + " installed formatted version: "
                    + installedFormattedVersion);
        }

        logEvent(this, "msg2", "Stop execute()");
    }

    public boolean isAlreadyInstalled() {
        return alreadyInstalled;
    }

    public String getInstalledVersion() {
        return installedVersion;
    }

    public String getInstallingVersion() {
        return installingVersion;
    }
    
    public boolean isRefresh() {
        return refresh;
    }
    
    public boolean isUpgrade() {
        return upgrade;
    }
    
    public boolean isUpgradable() {
        return upgradable;
    }
    
    public boolean isDowngrade() {
        return downgrade;
    }

    
    public String getInstalledFormattedVersion() {
        return installedFormattedVersion;
    }
    
    public String getInstallingFormattedVersion() {
        return installingFormattedVersion;
    }
    
    /**
     * @return true if the ITLM is at least at the FP22 level
     */
    
    private boolean determineUpgradable22() {
        
        // Turns the template into the concrete path of product.xml under the root bean's install
        // location.
        String productXMLlocation = resolveString("$N(" +PRODUCT_XML_21_LOCATION +")");
        
        ProductXml productXml = null;
        try {
            productXml = ProductXml.getInstance(productXMLlocation);
        } catch (ParserConfigurationException fnfe) {
            logEvent(this, "msg1", "Product xml cannot be found in this location " 
                                    + productXMLlocation);
            logEvent(this, "err", "FileNotFoundException looking for product.xml " + fnfe);
        } catch (SAXException se) {
            logEvent(this, "msg1", "Product xml retrieved from this location " 
                                    + productXMLlocation);
            logEvent(this, "err", "SAXException getting product xml " + se 
                    + " could be corrupted");
        } catch (IOException ioe) {
            logEvent(this, "msg1", "Product xml not got from this location " 
                    + productXMLlocation);
            logEvent(this, "err", "IOException getting product xml " + ioe);
        }
        // Each of the three caught exceptions leaves productXml null and falls through to this
        // check, so every read failure yields false.
        if (productXml == null) {
            logEvent(this, "msg1", "Product xml cannot be found in this location " 
                                    + productXMLlocation);
            logEvent(this, "msg1", "No FP installed over ITLM 2.1");
            return false;
        }
        
        String productVersion = productXml.getProductVersion();
        logEvent(this, "msg1", "Product version as from product xml "+productVersion);
        
        StringTokenizer versionTokenizer = new StringTokenizer(productVersion, ".");
        if (versionTokenizer.countTokens() != 4){
            logEvent(this, "wrn", "Product xml didn't contain info about FP level!");
            return false;
        }
        // the FP level is the last token of the version
        String FPlevel = null;
        while (versionTokenizer.hasMoreTokens()){
            FPlevel = versionTokenizer.nextToken();
        }
        logEvent(this, "msg1", "Product FP level detected: " + FPlevel);
        
        if (Integer.parseInt(FPlevel) < FP_LEVEL_22_REQUIRED){
            logEvent(this, "msg1", "FP level (" + FPlevel +") is lower than required (" +FP_LEVEL_22_REQUIRED+")");
            return false;
        } 
        return true;
        
    }
    
    private boolean determineUpgradable23() {
        return true;
            
    }
    
    /**
     * Builds major.minor.maintenance, e.g. major 2, minor 3 and maintenance 0 give "2.3.0"; finer
     * version levels are not included.
     */
    private String getFullVersion(SoftwareVersion ver) {
        return new StringBuffer(String.valueOf(ver.getMajor())).append(".")
                    .append(ver.getMinor()).append(".")
                    .append(ver.getMaintenance()).toString();
    }
  
}
