/*
 * Looks up the product's root software bean in the standard registry when the wizard runs this
 * action and records whether an instance is already installed, which version it has and how that
 * compares to the version being installed. execute reads the root bean and derives the installing
 * version. On a registry hit it takes the first instance's location and version and writes that
 * location back as the root bean's installLocation property. Results stay in fields and are read
 * through the getters after execute.
 */
package com.ibm.it.rome.slm.install.common;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareVersion;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

public class RootBean extends WizardAction implements MessagesInterface {
    private String rootBeanID = null;
    private GenericSoftwareObject root = null;
    private String installLocation = null;
    private boolean alreadyInstalled = false;
    private String installedVersion = null;
    private String installingVersion = null;
    /**
     * -100 is left in place when no instance is registered, because compareTo runs only on a hit,
     * so check isAlreadyInstalled before reading it; otherwise a negative value means the
     * installed version is older.
     */
    private int comparedVersion = -100;

    /**
     * To retrieve version info and other properties from the registry and set the variables on the
     * panel BasicInformation
     */
    public void execute(WizardBeanEvent event) {

        logEvent(this, "msg2", "Start execute()");

        // check if current version is already installed
        try {

            root = (GenericSoftwareObject) BeanProvider.getRoot();
            rootBeanID = root.getBeanId();

            SoftwareVersion installingVersionSoftwareObject = root.getKey().getVersion();
            installingVersion = getFullVersion(installingVersionSoftwareObject);

            // try to see if a former version of the product were installed checking against the StandardRegistryService
            installLocation = root.getAbsoluteInstallLocation();
            SoftwareObject[] sos = ServiceProvider.getRegistryService().getSoftwareObjects(root.getKey().getUID());
            int instancecount = sos.length;
            if (instancecount > 0) {
                alreadyInstalled = true;
                // Only the first registered instance is considered.
                installLocation = sos[0].getInstallLocation();
                ServiceProvider.getProductService().setProductBeanProperty("/product.xml", rootBeanID,
                    "installLocation", installLocation);
                SoftwareVersion installedVersionSoftwareObject = sos[0].getKey().getVersion();
                installedVersion = getFullVersion(installedVersionSoftwareObject);
                comparedVersion = installedVersionSoftwareObject.compareTo(installingVersionSoftwareObject, 
                                                                           SoftwareVersion.COMPARISON_DEPTH_UPDATE);
            }

            logEvent(this, "msg1", "root bean " + rootBeanID + " installing version: " + installingVersion);
            logEvent(this, "msg1", "root bean " + rootBeanID + " already installed: "
                    + alreadyInstalled);

            if (alreadyInstalled) {
                logEvent(this, "msg1", "root bean " + rootBeanID + " installed version: " + installedVersion);
                logEvent(this, "msg1", "root bean " + rootBeanID + " compare version: " + comparedVersion + " (< 0 This version is higher than the installed; > 0 This version is lower than the installed; == 0 This version is equal to than the installed) ");
            }

        } catch (ServiceException se) {
            // A registry failure is logged, and the fields keep whatever values were set before
            // it.
            logEvent(this, "err", "Exception " + se);
        }
        logEvent(this, "msg2", "Stop execute()");
    }
    
    /**
     * Same format as in ExtraBeanInfo, e.g. major 2, minor 3 and maintenance 0 give "2.3.0".
     */
    private String getFullVersion(SoftwareVersion ver) {
        return new StringBuffer(String.valueOf(ver.getMajor())).append(".")
                    .append(ver.getMinor()).append(".")
                    .append(ver.getMaintenance()).toString();
    }

    public boolean isAlreadyInstalled() {
        return alreadyInstalled;
    }

    public int getComparedVersion() {
        return comparedVersion;
    }

    public String getInstalledVersion() {
        return installedVersion;
    }

    public String getInstallingVersion() {
        return installingVersion;
    }
  
}
