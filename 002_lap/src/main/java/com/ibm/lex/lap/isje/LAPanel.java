package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.archive.IJARArchiveHandler;
import com.ibm.lex.lap.lapimport.LAPConstants;
import com.ibm.lex.lap.lapimport.LAStatus;
import com.ibm.lex.lap.lapimport.LicenseManager;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Wizard panel that presents the license agreement and records whether
 * the user accepted it.
 * 
 */
 public class LAPanel extends WizardPanel
{

    private static final String       copyright_notice =     
 "Licensed Materials - Property of Example Vendor (c)"+
 " Copyright Example Vendor Inc. 2002, 2008.  All Rights Reserved."+
 " US Government Users Restricted Rights - Use, duplication or disclosure"+
 " restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Created on first call to getLicenseManager and kept afterwards; it stays null while loading
     * fails, so later calls try again.
     */
    private LicenseManager            _licenseManager    = null;
    private int                       _screenWidth       = 600;
    private int                       _fontWidth         = 18;
    private boolean                   beanInitialized    = false;
 public String                     sharedDir;
    public static String              BEAN_ID     = "lapanel";
    
    /**
     * -1 means nothing chosen yet, 0 means accept and 1 means decline; queryExit and the options
     * template read it with those meanings.
     */
    private int                       iSelectedOption    = -1;

    private String lafilesBeanId;

    /**
     * Adds the packages and resource bundles the panel needs at run time
     * to the built installer.
     */
    public void build(WizardBuilderSupport support)
    {
        try
        {
            support.putPackage("com.ibm.lex.lap.awt");
            support.putPackage("com.ibm.lex.lap.lapimport");
            support.putPackage("com.ibm.lex.lap.isje");
            support.putPackage("com.ibm.lex.lap.system");
            support.putPackage("com.ibm.lex.lap.archive");
            support.putResourceBundles("com.ibm.lex.lap.res.LapResource", LocaleManager.getSupportedLocales());
        }
        catch (java.io.IOException e)
        {
            logEvent( this, "err", e );
        }
    }

    public void consoleInitialize(WizardBeanEvent ev)
    {
        beanInitialized = true;
    }
    /**
     * This routine sets the option selected by the user
     * 0 - I accept the terms in the license agreement
     * 1 - I do not accept the terms in the license agreement
     */
    public void setSelectedOption(int iSelectedOpt)
    {
        iSelectedOption = iSelectedOpt;
    }

    protected int getSelectedOption()
    {
        return iSelectedOption;
    }

    /**
     * This routine returns the License Manager object which has the objects pointing to the
     * correct IJAR files, and manages the licenses available for these packages.
     * 
     * @return LicenseManager
     */
    public LicenseManager getLicenseManager()
    {
        // A manager built once is reused, so the archive offset and length are read only on the
        // first call.
        if(_licenseManager== null)
        {
            try
            {
                ArchiveIndexAccessor aiAccessor = getServices().getArchiveIndexAccessor();
                ProductService productService;
                Integer ijarOffset = null;
                Integer ijarLength = null;
                // True only when the license files bean has an ExternalFiles value; any non-null
                // value counts, whatever it holds.
                boolean usingZeroLengthFileResource = false;
                
                // Product service lookup comes first; when it throws ServiceException, the same
                // three values are read from the wizard bean named lafilesBeanId.
                try {
                    productService = (ProductService) getService(
                        "productService");
                    ijarLength = (Integer) productService.getProductBeanProperty("/product.xml", lafilesBeanId, "ijarLength");
                    ijarOffset = (Integer) productService.getProductBeanProperty("/product.xml", lafilesBeanId, "ijarOffset");
                    Object adr = productService.getProductBeanProperty(
                        "/product.xml", lafilesBeanId, 
                        "ExternalFiles");    
                    if (adr != null) {
                        usingZeroLengthFileResource = true;
                    }
                    // The manager is assigned only after all three properties are read, so a
                    // failure part way leaves _licenseManager null.
                    _licenseManager= new LicenseManager(new IJARArchiveHandler(aiAccessor, getServices(), ijarOffset,ijarLength), usingZeroLengthFileResource, lafilesBeanId);
                }
                catch (ServiceException exc) {
                    logEvent(this, "dbg", exc);
                    // no product service: take the settings from the license files bean
                    try {
                        // The cast fails if the bean with this id is not an LAFilesWA; that
                        // exception is caught below and only logged.
                        LAFilesWA files = (LAFilesWA) getWizardTree().findWizardBean(lafilesBeanId);
                        Object adr = files.getExternalFiles();
                        if (adr != null) {
                            usingZeroLengthFileResource = true;
                        }
                        ijarOffset = files.getIjarOffset();
                        ijarLength = files.getIjarLength();
                        _licenseManager = new LicenseManager(new IJARArchiveHandler(aiAccessor, getServices(), ijarOffset, ijarLength), usingZeroLengthFileResource, lafilesBeanId);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        logEvent(this, "err", e);                        
                    }
                }
            }  
            catch (java.io.IOException e) 
            {
                e.printStackTrace();
                logEvent(this, "err", e);
            }
            catch (com.installshield.wizard.service.ServiceException e)
            {
                e.printStackTrace();
                logEvent(this, "err", e);
            } 
        }
        // Reached both on success and on every failure path, since errors are logged and not
        // rethrown; callers must handle a null return.
        if (_licenseManager == null) {
            logEvent(LAPanel.this, 
                    "dbg", 
                    "LAPanel.Could not load license manager");
        }
        return( _licenseManager );
    }
    
    /**
     * Locale order: the user.language and user.country system properties, then the JVM default
     * locale, then LAPConstants.DEFAULT_LOCALE.
     */
    public void setCurrentLocale(){
        try {
            logEvent(LAPanel.this, 
                    "dbg", 
                    "LAPanel.setting locale user.language=" + 
                    System.getProperty("user.language") + " user.country=" +
                    System.getProperty("user.country"));
            Locale silentLocale = new Locale(System.getProperty("user.language"),System.getProperty("user.country"));
            // Uses the manager without loading it; if getLicenseManager has not succeeded, the
            // exception is caught and the default locale is set.
            if (_licenseManager.isLicenseAvailable(silentLocale))
                LocaleManager.setCurrentLocale(silentLocale);
            else if(_licenseManager.isLicenseAvailable(Locale.getDefault()))
                LocaleManager.setCurrentLocale(Locale.getDefault());
            else
                LocaleManager.setCurrentLocale(LAPConstants.DEFAULT_LOCALE);
        }
        catch (Exception e) {
            logEvent(LAPanel.this, "dbg", "Could not set Locale-" + e.toString());
            LocaleManager.setCurrentLocale(LAPConstants.DEFAULT_LOCALE);
        }
    }
    /**
     * Get shared directory
     * @return String - shared directory  
     */     
    public String getSharedDir()
    {
        return sharedDir;
    }
    /**
     * Get the license files beanId
     * @return String - lafilesBeanId 
     */  
 public String getLafilesBeanId()
    {
        return lafilesBeanId;
    }

    /**
     * Set the license files beanId
     */  
   public void setLafilesBeanId(String beanId)
    {
    lafilesBeanId = beanId;
    }

    public boolean isInitializedForConsole()
    {
        return beanInitialized;
    }

    /**
     * Called by Wizard to determine whether the panel should be shown.
     * 
     * @param ev wizard event
     * @return boolean true to enter, false to skip.
     */
    public boolean queryEnter(WizardBeanEvent ev)
    {
        logEvent(LAPanel.this, 
                "dbg", 
                "LAPanel.queryEnter");
        // In a group install where the license was already accepted, the panel is skipped;
        // otherwise it is always shown.
        if(LAStatus.isGroupInstall()){
            logEvent(LAPanel.this, 
                    "dbg", 
                    "LAPanel.queryEnter-GroupInstall");
            if(LAStatus.getInstance().hasAccepted())
                return false;
        }
        return true;
    }
 
    /**
     * Called when the wizard enters the panel
     * 
     * @param ev wizard event
     * @return always true
     */
 public boolean entered(WizardBeanEvent ev)
 {
     logEvent(LAPanel.this, "dbg",
	"LAPanel.entered");
     propertyChanged("enteredPanel");
     return( true );
 }
 
    /**
     * Records in the licenseAccepted system property whether the license
     * was accepted.<br>
     * - Without a user interface the license counts as accepted<br>
     * - With nothing selected the panel is not left<br>
     * - On "I do not accept", displayConfirm is fired and the panel is not left<br>
     * - Otherwise the license is accepted
     * 
     * @return boolean true if accepted, false if declined
     */
  public boolean queryExit(WizardBeanEvent ev)
  {
	logEvent(LAPanel.this, "dbg",
		"LAPanel.queryEnter-exit");
            
        // Created but never read in this method.
        ResourceManager rsrc = new ResourceManager(); //default locale

    // no user interface: accept without asking
    if(ev.getUserInterface() == null){

    // Without a user interface (silent install) acceptance is recorded without any check of the
    // selected option.
    System.setProperty("licenseAccepted", "TRUE");
    return true;
    }
        // nothing selected yet
        if( iSelectedOption == -1 )
        {
            System.setProperty("licenseAccepted", "FALSE");
            return( false );
        }

        // "I decline / do not accept the license agreement terms and conditions."
        if( iSelectedOption == 1 )
        {
        	 // The console implementation ends the wizard on displayConfirm, so on the console
        	 // this decline path never returns to the panel.
        	 propertyChanged("displayConfirm");
            System.setProperty("licenseAccepted", "FALSE");
            return( false );
        }

        // "I accept the terms in the license agreement"
        System.setProperty("licenseAccepted", "TRUE");
        return( true );
    }

    /**
     * Set shared directory; an existing directory also turns on group install
     */
    public void setSharedDir(String sharedDir)
    {
        // A null, missing or non-directory path leaves sharedDir and the group install state
        // unchanged.
        if (sharedDir != null)
        {
            File dir = new File(sharedDir);
            if (dir.exists() && dir.isDirectory())
            {
                this.sharedDir = sharedDir;
                LAStatus.setDestination(this.sharedDir);
                // This makes queryEnter skip the panel once LAStatus reports acceptance.
                LAStatus.setGroupInstall(true);
            }
            else
            {
                System.out.println("Group directory does not exist:" + sharedDir);
            }
        }
    }

    public void execute(WizardBeanEvent ev){
        // Reads the licenseAccepted wizard value, as set by "-G licenseAccepted=..."; anything
        // other than "true" in any case, including a missing value, ends the wizard with code
        // 1245.
        String s = (String)getServices().getValue("licenseAccepted");
        if( s != null) {
          if (s.equalsIgnoreCase("TRUE")){
            // Copies the accepted value into the system property, the same one queryExit sets.
            System.setProperty("licenseAccepted","TRUE");
          }
          else{
            logEvent(this, "err","License not accepted");
            getWizard().exit(1245,"License not accepted");
          }
        }
        else {
            logEvent(this, "err","License not accepted");
            getWizard().exit(1245,"License not accepted");
        }
 }
   // Provide Options Template info
    public OptionsTemplateEntry[] getOptionsTemplateEntries(int templateType){

        String explanation = "The license must be accepted before installation" +
                " so this value must be true for the install to be successful." +
                "\n\n" +
                " Example: -G licenseAccepted=true";

        String label = "Has the license been accepted";

        String valueStr = "-G licenseAccepted=";
        // 1 = options file template
        if (templateType == 1) {
            valueStr += getOptionsFileTemplateValueStr();
        }
        else {
            if (iSelectedOption == 0) {
                valueStr += "true";
            }
            else {
                valueStr += "false";
            }
        }

        OptionsTemplateEntry licenseOTE =
                new OptionsTemplateEntry( label, explanation, valueStr);

        OptionsTemplateEntry entries[];
        entries = new OptionsTemplateEntry[] {
            licenseOTE
        };
        return entries;
    }
}
