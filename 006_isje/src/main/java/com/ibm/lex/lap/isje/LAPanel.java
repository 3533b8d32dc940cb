package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.archive.IJARArchiveHandler;
import com.ibm.lex.lap.lapimport.LAPConstants;
import com.ibm.lex.lap.lapimport.LAStatus;
import com.ibm.lex.lap.lapimport.LicenseManager;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.installshield.archive.ArchiveBuilderSupport;
import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.util.Locale;

/*
 * This is the ISJE wizard bean class which represents the 
 * license agreement panel.
 */
public class LAPanel
  extends com.installshield.wizard.WizardPanel {
/**
 * Created lazily by createLicenseManager() and stays null if both lookup paths fail, so
 * setCurrentLocale() must not run before a successful creation.
 */
private LicenseManager _licenseManager = null;
  private int _screenWidth = 600;
  private int _fontWidth = 18;

   private boolean beanInitialized = false;
   public String sharedDir;
  /**
   * The property name for this bean
   */
public static String BEAN_ID = "lapanel";

  /**
   * Selection state: -1 means nothing chosen yet, 0 accepted, 1 declined. queryExit relies on
   * exactly these three values.
   */
  private int iSelectedOption = -1;
  
  
  private static final String scopyright_notice = "Licensed Materials" + " - " + 
          "Property of Northwind Systems (c) Copyright Northwind Systems YEAR     All Rights " + 
          "Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + 
          "GSA ADP Schedule Contract with Northwind Systems.";
 
  /**
   * Default constructor - sets "title" to a default value
   * of "License Acceptance Panel" and sets the bean id.
   */
  public LAPanel() {
    super();
    setTitle("License Acceptance Panel");
    setBeanId("LAPanel");
  }

  
  /**
   * This is a custom builder method to add the packages and resource
   * bundles which are needed for this panel.
   */
  public void build(WizardBuilderSupport builder) {

    // Each package and the resource bundles for every supported locale must be put into the
    // archive, or the panel cannot load its classes and texts at install time. An IOException is
    // only logged, so the build goes on with a partial archive.
    try {
      ((ArchiveBuilderSupport) builder).putPackage(

		  "com.ibm.lex.lap.awt");

		  ((ArchiveBuilderSupport) builder).putPackage(
			  "com.ibm.lex.lap.lapimport");
			  
			((ArchiveBuilderSupport) builder).putPackage(
			    "com.ibm.lex.lap.isje");
				  
				((ArchiveBuilderSupport) builder).putPackage(
				    "com.ibm.lex.lap.system");
				    
				    ((ArchiveBuilderSupport) builder).putPackage(
				        "com.ibm.lex.lap.archive");
        
      ((ArchiveBuilderSupport) builder).putResourceBundles(
            "com.ibm.lex.lap.res.LapResource",
   LocaleManager.getSupportedLocales());
            
	  ((WizardBean) this).setBeanId(BEAN_ID);
    }
    catch (IOException e) {
      ((WizardBean) this).logEvent(this, "err", e);
    }
  }
  
  /**
   * Method to denote that this bean is initialized for a console install. This
   * is flag is used to test for invalid console back requests.
   */
  public void consoleInitialize(WizardBeanEvent event) {
    // Set once and never cleared, so isInitializedForConsole() stays true for the rest of the run.
    beanInitialized = true;
  }
  
  /**
   * Methods to store the option selected by the user.
   */
public void setSelectedOption(int selectedOption) {
    iSelectedOption = selectedOption;
  }
  
protected int getSelectedOption(){
    return iSelectedOption;
  }
  
  /**
   * This method is used to create the LicenseManager object from the
   * ijar offset/length of the license files, once.
   */
  public LicenseManager createLicenseManager() {
      // Builds the manager only on the first call. Later calls return the cached instance, even
      // when the first attempt left it null.
      if (_licenseManager == null) {
          try {
             ArchiveIndexAccessor  accessor  =  ((WizardBean) this).getServices().getArchiveIndexAccessor();   
			
			// product service available, so get ijar offset/length from the product bean properties
			try
			{
				// The ijar offset and length come from the LAFiles bean properties in
				// /product.xml. ExternalFiles counts as present whenever the property is non-null,
				// whatever its value.
				ProductService productService = (ProductService) ((WizardBean) this).getService("productService");
				Integer intLength = (Integer) productService.getProductBeanProperty("/product.xml", LAFiles.BEAN_ID, "ijarLength");
				Integer intOffset = (Integer) productService.getProductBeanProperty("/product.xml", LAFiles.BEAN_ID, "ijarOffset");
				boolean hasExternalFiles = productService.getProductBeanProperty("/product.xml", LAFiles.BEAN_ID, "ExternalFiles") == null ? false : true;
				_licenseManager = LicenseManager.createInstance(new IJARArchiveHandler(accessor, ((WizardBean) (this)).getServices(), intOffset, intLength), hasExternalFiles);
			} 
			catch (ServiceException e)
			{
				// no product service, so get ijar offset/length from the lafiles bean
				try
				{
					// This fallback runs only when the product service is missing. A failure here,
					// such as a missing or differently typed "lafiles" bean, is printed and leaves
					// the manager null.
					LAFilesWA bean = (LAFilesWA) ((WizardBean) this).getWizardTree().findWizardBean("lafiles");
					boolean hasExternalFiles = bean.getExternalFiles() == null ? false : true;
					_licenseManager = LicenseManager.createInstance(new IJARArchiveHandler(accessor, ((WizardBean) (this)).getServices(), bean.getIjarOffset(), bean.getIjarLength()), hasExternalFiles);
				}
				catch (Exception e2)
				{
					e2.printStackTrace();
				}
			}
          } catch (IOException _ioe) {
          _ioe.printStackTrace();
        } catch (ServiceException _servEx) {
        	_servEx.printStackTrace();
        }
      }
      return(_licenseManager);
  }
  
  /**
   * This method will set the current locale to the default locale if a
   * license is available for it, otherwise to the LAP default locale.
   */
  public void setCurrentLocale() {
      // This dereferences _licenseManager without a check, so createLicenseManager() must have
      // succeeded first. The JVM default locale is used only if a license exists for it.
      if(_licenseManager.isLicenseAvailable(Locale.getDefault())) {
          LocaleManager.setCurrentLocale(Locale.getDefault());
      } else {
          LocaleManager.setCurrentLocale(LAPConstants.DEFAULT_LOCALE);
      }
  }

   public String getSharedDir() {
	   return sharedDir;
  }

     public boolean isInitializedForConsole() {
	        return beanInitialized;
    }

  public boolean queryEnter(WizardBeanEvent event) {
        // In a group install the panel is skipped once acceptance has already been recorded.
        // Otherwise it is always shown.
        if(LAStatus.isGroupInstall()) {
            return(!(LAStatus.getInstance().hasAccepted()));
        } else
            return(true);
  }

  public boolean entered(WizardBeanEvent event) {
	    propertyChanged("enteredPanel");	
	    return true;
  }
  
  public boolean queryExit(WizardBeanEvent event) {
        ResourceManager resourceManager = new ResourceManager();
         // With no user interface (silent mode) the panel never blocks exit.
         if (event.getUserInterface() == null) {
            return true;
        } else if (iSelectedOption == -1) {
            // nothing selected yet
            return false;
        } else if (iSelectedOption == 1) {
            // declined: ask for confirmation
			propertyChanged("displayConfirm");
            // Declining never leaves the panel directly. The confirm dialog decides whether the
            // wizard exits.
            return false;
        } else {
			return true;
        }
    }

	/**
    * This property is used to set the value of the 'sharedDir' property which
    * represents the shared directory for the group install.
   */
     public void setSharedDir(String sDir) {
		// Group install mode is switched on only for an existing directory. A null or invalid path
		// leaves sharedDir and LAStatus unchanged.
		if (sDir != null) {
			java.io.File tmpDir = new java.io.File(sDir);
			if ( tmpDir.exists() && tmpDir.isDirectory() ) {
				sharedDir = sDir;
				LAStatus.setDestination(sharedDir);
				LAStatus.setGroupInstall(true);
			} else {
				System.out.println("Group directory does not exist:" + sDir);
			}
		} 
    }

	 
}
