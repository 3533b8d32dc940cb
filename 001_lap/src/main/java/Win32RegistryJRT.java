/*
 * Works out an install path from the Windows registry, publishes it as the JRTPath system
 * property, and records it under two language-pack registry keys. On Windows it reads Path from
 * the Java runtime key. If that fails it tries the runtime key, and if that fails too it uses a
 * fixed default directory. Each later registry step sits in its own try, so a failure is logged
 * and the remaining steps still run. On other systems it sets JRTPath to a fixed directory and
 * doesn't touch the registry.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.exitcode.ExitCodeService;

import java.util.Properties;

public class Win32RegistryJRT extends WizardAction {

	/**
	 * Key and value consulted second, only when the Java runtime key can't be read.
	 */
	final static String PDKey   ="SOFTWARE\\Tivoli\\Policy Director Runtime";
	final static String PDVar   ="Path";
	/**
	 * Key and value read first; when readable, its Path is the one used.
	 */
	final static String JRTKey  ="SOFTWARE\\Tivoli\\Policy Director Java Runtime";
	final static String JRTVar  ="Path";
	/**
	 * Parent joined with LPKey1 or LPKey2 gives the full key paths written by setStringValue,
	 * while createKey receives the two parts separately.
	 */
	final static String Parent  ="SOFTWARE\\Tivoli\\";
	final static String LPKey1  ="Policy Director Java Runtime Language Pack\\";
	final static String LPKey2  ="Policy Director Java Runtime Language Pack\\7.0\\";
	final static String LPVar   ="Path";
	/**
	 * Starts empty; on Windows, execute overwrites it with the first path found or with the
	 * default.
	 */
	private String JRTPath="";
	private Win32RegistryService regService;
	private ExitCodeService ecService;

	/**
	* Configures the wizard action by adding required services.
	*/
	public void build(WizardBuilderSupport support)
        {
                // Declares the registry service that execute later fetches by name.
                support.putRequiredService("win32RegistryService");
		support.putRequiredService("productService");
        }

	/**
	* Execute this wizard action.
	* Perform the Windows Registry entry operations and appropriate messaging. The following
	* info is needed: PD Runtime Registry entry, and subsequent creation of a PD Java Runtime
	* Language Pack section in the Registry.
	*/
	public void execute(WizardBeanEvent evt) {

		// Putting JRTPath into this set and passing it back to setProperties lets later steps read
		// the path with System.getProperty.
		Properties sysProps = System.getProperties();
		if ( (System.getProperty("os.name")).startsWith("Windows"))
		{
        		// get the services required to execute this wizard action.
			try
			{
				regService = (Win32RegistryService)getService("win32RegistryService");

			}
			catch(com.installshield.wizard.service.ServiceException e)
			{
				System.out.println("Unable to open Win32RegistryService\n");
			}

			try
			{
                        	ecService = (ExitCodeService)getService("exitCodeService");

                	}
			catch(com.installshield.wizard.service.ServiceException e)
			{
        	        	System.out.println("Unable to open ExitCodeService\n");
			}
			// registry root 4 is used for all keys below
			try
			{
				// JRTPath is reset to empty in each catch before the next attempt, so the fallback
				// chain runs from the JRT key to the PD key to the fixed directory.
				JRTPath = regService.getStringValue (4,JRTKey,JRTVar,false);
			}
			catch (ServiceException e)
			{
				JRTPath="";
				logEvent(this,"err","Couldn't get JRT install Path from PD Java Runtime Entry"+ e);
				try
				{
					JRTPath = regService.getStringValue (4,PDKey,PDVar,false);
				}
				catch (ServiceException e1)
				{
					JRTPath="";
					logEvent (this,"err","Couldn't get JRT install Path from Policy Driector Entry"+e1);
					logEvent(this,"err","Installing in default LP path C:\\Program Fiels\\Tivoli\\Policy Director");
					JRTPath = "C:\\Program Files\\Tivoli\\Policy Director";
				}
			}
			// Published before the registry writes, so the property holds the path even when those
			// writes fail.
			sysProps.put("JRTPath", JRTPath);
			System.setProperties(sysProps);

			try
			{
				// LPKey2 names a subkey beneath LPKey1, so the parent key is created first; a
				// failed create is only logged.
				regService.createKey(4, Parent, LPKey1);
			}
			catch(ServiceException streg) 
			{
				logEvent(this,"err","\nParent Key="+Parent+"\nLP Key="+LPKey1);
				logEvent(this,"err","Win32 Create Key for LP failed, "+streg);
				
			}

			try
			{
				regService.createKey(4, Parent, LPKey2);
			}
			catch(ServiceException streg) 
			{
				logEvent(this,"err","\nParent Key="+Parent+"\nLP Key="+LPKey2);
				logEvent(this,"err","Win32 Create Key for LP failed, "+streg);
            
			}

			try
			{
				// The resolved path is stored as Path under both language-pack keys, and a failure
				// on one doesn't stop the other.
				regService.setStringValue(4, Parent+LPKey1, LPVar, true, JRTPath);
			}
			catch (ServiceException se)
			{
		        	logEvent(this,"err", "\nLP Key="+Parent+LPKey1+"\nLP Var="+LPVar+"\nLP Path="+JRTPath);
		        	logEvent(this,"err", "Win32 Set Registry Value for LP failed, "+se);
		
			}

			try
			{
				regService.setStringValue(4, Parent+LPKey2, LPVar, true, JRTPath);
			}
			catch (ServiceException se)
			{
		        	logEvent(this,"err", "\nLP Key="+Parent+LPKey2+"\nLP Var="+LPVar+"\nLP Path="+JRTPath);
		        	logEvent(this,"err", "Win32 Set Registry Value for LP failed, "+se);
		
			}

		}	
		else
		{
			// Non-Windows systems get a fixed path with no registry access or service lookup.
			sysProps.put("JRTPath", "/opt/PolicyDirector");
			System.setProperties(sysProps);
		}
	}
}
