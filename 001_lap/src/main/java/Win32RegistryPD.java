import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.exitcode.ExitCodeService;

import java.util.Properties;

/**
 * Finds the Policy Director install path, publishes it as system property PDPath, and records it
 * under the language pack registry keys.
 */
public class Win32RegistryPD extends WizardAction
{
  static final String HKLM = "HKEY_LOCAL_MACHINE";

  static final String PDKey = "SOFTWARE\\Tivoli\\Policy Director Runtime";
  static final String PDVar = "Path";

  static final String JRTKey = "SOFTWARE\\Tivoli\\Policy Director Java Runtime";
  static final String JRTVar = "Path";

  static final String Parent = "SOFTWARE\\Tivoli\\";

  static final String LPKey1 = "Policy Director Language Pack\\";
  /**
   * The version here must stay in step with lpVersion in Win32RegRemove.
   */
  static final String LPKey2 = "Policy Director Language Pack\\7.0\\";		// hardcoded 
  static final String LPVar   = "Path";

  private String PDPath =  "";

  private Win32RegistryService regService;
  private ExitCodeService ecService;

  public void build(WizardBuilderSupport builder)
  {
    builder.putRequiredService("win32RegistryService");
    builder.putRequiredService("productService");
  }

  public void execute(WizardBeanEvent evt)
  {
     // Changes to p are pushed back with System.setProperties so later wizard beans can read
     // PDPath.
     Properties p = System.getProperties();
    //  The registry is only used on Windows; other platforms get a fixed path.
    if ((System.getProperty("os.name")).startsWith("Windows"))
    {

     try
     {
        // On failure regService stays null and every later registry call throws a
        // NullPointerException.
        regService = (Win32RegistryService)getService("win32RegistryService");
     }catch(ServiceException e)
     {
	System.out.println("Unable to open Win32RegistryService\n");
     }

     try
     {
        ecService = (ExitCodeService)getService("exitCodeService");
     }catch(ServiceException e)
     {
        System.out.println("Unable to open ExitCodeService\n");
     }

     //Get the PD installation path to enter in LP Registry entry.
     // 4 is HKEY_LOCAL_MACHINE for the registry service
     try
     {
        // Lookup order is the Runtime key, then the Java Runtime key, then a fixed default path.
        PDPath = regService.getStringValue(4,
                                          PDKey, PDVar, false);
     }catch(ServiceException e)
     {
         PDPath = "";
         logEvent(this, "err", "Couldn't get PD install Path from Policy Driector Entry" + e);

         // Fall back to the Java Runtime entry, then to the default path
         try
         {
        	PDPath = regService.getStringValue(4,
                                          JRTKey, JRTVar, false);
         }catch( ServiceException es )
          {
             PDPath = "";
             logEvent(this, "err", "Couldn't get PD install Path from Policy Driector Java RT Entry" + es);
             logEvent(this, "err", "Installing in default LP path C:\\Program Fiels\\Tivoli\\Policy Director" );
             PDPath = "C:\\Program Files\\Tivoli\\Policy Director";
          
          }
     }

     //set the path as a system property
     p.put("PDPath",PDPath);
     // Set before the registry writes so PDPath is available even if those writes fail.
     System.setProperties(p);

    // Create LP registry keys
     try
     {
        // The unversioned key is created first so the versioned key has a parent.
        regService.createKey(4,Parent,LPKey1);
     }catch( ServiceException se)
     {
          logEvent(this, "err", "\nParent Key="+ Parent +"\nLP Key="+ LPKey1);
          logEvent(this, "err", "Win32 Create Key for LP failed, " + se);
     }

     // Create LP registry key
     try
     {
        regService.createKey(4,Parent,LPKey2);
     }catch( ServiceException se)
     {
          logEvent(this, "err", "\nParent Key="+ Parent +"\nLP Key="+ LPKey2);
          logEvent(this, "err", "Win32 Create Key for LP failed, " + se);
     }

     // set the path for the LP registry entry
     try
     {
        // Both keys get the same Path value, so readers with or without the version find it.
        regService.setStringValue(4,
                                  Parent+LPKey1,LPVar, true, PDPath);
     }catch( ServiceException se)
     {
         logEvent(this, "err", "\nLP Key="+Parent+LPKey1+"\nLP Var="+LPVar+"\nLP Path="+PDPath);
         logEvent(this, "err", "Win32 Set Registry Value for LP failed, " + se);
     }

     // set the path for the versioned LP registry entry
     try
     {
        regService.setStringValue(4,
                                  Parent+LPKey2,LPVar, true, PDPath);
     }catch( ServiceException se)
     {
         logEvent(this, "err", "\nLP Key="+Parent+LPKey2+"\nLP Var="+LPVar+"\nLP Path="+PDPath);
         logEvent(this, "err", "Win32 Set Registry Value for LP failed, " + se);
     }

    }
    else
    {
    	//set the default path for non-Windows platforms
    	p.put("PDPath","/opt/PolicyDirector");
     	System.setProperties(p);
    }
  }
}
