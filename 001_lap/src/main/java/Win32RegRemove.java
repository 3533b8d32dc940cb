/*
 * Removes the language pack's registry keys under HKEY_LOCAL_MACHINE from the deepest key outward:
 * first the versioned key, then the language-pack key, then the shared parent key if it is left
 * empty. Each stage has its own try block, so a failed lookup or delete is ignored and the next
 * stage still runs.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.exitcode.ExitCodeService;

public class Win32RegRemove extends WizardAction
{
    private Win32RegistryService wrs;
    private ExitCodeService ecService;

    public void build(WizardBuilderSupport support)
    {
        // Declares the registry service the wizard must provide before execute can fetch it.
        support.putRequiredService("win32RegistryService");
    }


    public void execute(WizardBeanEvent evt)


    {
    String lpVersion = "7.0";
    String lpParentKey = "SOFTWARE";
    String lpParentKey2 = "Tivoli";
    String lpKeyBase = "Policy Director Language Pack";
    String lpKey2 = lpParentKey + "" + "\\" + lpParentKey2;
    String lpKey = lpKey2 + "" + "\\" + lpKeyBase;
    // Gives SOFTWARE\Tivoli\Policy Director Language Pack\7.0; lpKey and lpKey2 are its parent and
    // grandparent paths.
    String lpKey1 = lpKey + "" + "\\" + lpVersion;

        // 4 is HKEY_LOCAL_MACHINE for the registry service
        try
        {
            wrs = (Win32RegistryService)getService("win32RegistryService");
 	    if (wrs.keyExists(4, lpKey1))
            {
                try{
                    // deleteKey takes a parent path and a child name, so the check above uses the
                    // full lpKey1 while the delete names lpKey and lpVersion.
                    wrs.deleteKey(4, lpKey, lpVersion, false);
                }catch(ServiceException e){}
            }
        }catch(ServiceException e){}

        try
        {
            wrs = (Win32RegistryService)getService("win32RegistryService");
 	    if (wrs.keyExists(4, lpKey))
            {
                try{
                    wrs.deleteKey(4, lpKey2, lpKeyBase, false);
                }catch(ServiceException e){}
            }
        }catch(ServiceException e){}

        try
        {
	    int subKeys =1;
  	    subKeys = wrs.countSubKeys(4, lpKey2);
	    // SOFTWARE\Tivoli is removed only when nothing else remains under it, so any other entries
	    // there keep their parent.
	    if (subKeys == 0)
            {
              try{
                  wrs.deleteKey(4, lpParentKey, lpParentKey2, false);
              }catch(ServiceException e){}
            }
        }catch(ServiceException e){}
   }
}
