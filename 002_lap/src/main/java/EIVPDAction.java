/*
 * Removes the product's entries from the installer registry when the wizard action runs. build
 * registers the file, log and registry services and the ArrayList class. execute calls
 * removeOurProductFromRegistry, which loads a fixed list of product, feature and component UIDs,
 * fetches every UID in the registry, deletes the entries whose UID is in the list, then finalizes
 * the registry. On Linux it removes only the newest object per matching UID; on other platforms it
 * walks every instance from newest to oldest. Failures are shown to the user through messageBox
 * and reported as false.
 */
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;

/**
* Wizard action that removes the product's entries from the installer registry.
*/
public class EIVPDAction extends WizardAction {
    
    
    /**
    * Registers the services and classes the action needs at runtime.
    */
    public void build( WizardBuilderSupport support ) {
        super.build( support );
        support.putRequiredService("fileService" );
        support.putRequiredService("logService" );
        support.putRequiredService("registryService" );
        try{
            // putClass can throw IOException; the error is only logged, so build still completes
            // and the services above stay registered.
            support.putClass("java.util.ArrayList" ); 
        }
        catch (IOException e )
        {
            logEvent( this, "err", e );
        }
    
    }
    
  
    
    public void execute(WizardBeanEvent event)
    {
        // The boolean result is ignored here because removeOurProductFromRegistry already shows
        // any failure to the user.
        removeOurProductFromRegistry();
    }
    
/**
 * Removes the installed product information from the product registry.
 */
public boolean removeOurProductFromRegistry( )
{
	try
	{
		//Tapping the registryService...
		RegistryService rs = (RegistryService)getService("registryService" );
		
		//Declaring the local variables that are necessary to come across during the Registry
		SoftwareObjectKey softwareObjectKey = new SoftwareObjectKey();
		int instance;
		String[] UIDS;
		String oracle92_770_product[] = {"Lotus.OEM.ODBC.702.product",
  		                           "Lotus.OEM.ODBC.702.feature1",
  		                           "Lotus.OEM.ODBC.702.feature2",
                                   "Lotus.OEM.ODBC.702.component1",
  		                           "Lotus.OEM.ODBC.702.component2",
                                   "Lotus.OEM.ODBC.702.component3",
                                   "Lotus.OEM.ODBC.702.component4",
                                   "Lotus.OEM.ODBC.702.component5",
                                   "Lotus.OEM.ODBC.702.component6",
                                   "Lotus.OEM.ODBC.702.component7",
                                   "Lotus.OEM.ODBC.702.component8",
                                   "Lotus.OEM.ODBC.702.component9",
                                   "Lotus.OEM.ODBC.702.component10",
                                   "Lotus.OEM.ODBC.702.component11",
                                   "Lotus.OEM.ODBC.702.component12",
                                   "Lotus.OEM.ODBC.702.component13",
                                   "Lotus.OEM.ODBC.702.component14",
                                   "Lotus.OEM.ODBC.702.component15",
                                   "Lotus.OEM.ODBC.702.component16",
                                   "Lotus.OEM.ODBC.702.component17",
                                   "Lotus.OEM.ODBC.702.component18",
                                   "Lotus.OEM.ODBC.702.component19",
                                   "Lotus.OEM.ODBC.702.component20"};

            // The list holds the same UIDs as the array so that contains and indexOf can be used
            // for membership checks.
            ArrayList ora_92_77 = new ArrayList();
            int i = 0;
            int itemCount;
            Arrays.sort( oracle92_770_product );
            itemCount = Array.getLength( oracle92_770_product );
            for ( i = 0; i < itemCount; i++ )
            {
                ora_92_77.add( oracle92_770_product[ i ] );
            }
            boolean newONe=false;
            boolean linux = isPlatformLinux();
            int UID_ARR_len=0;
            //UIDS is an array of String.. That contains the UIDs that are present in the systems
            //registry...
            UIDS = rs.getAllSoftwareObjectUIDs();
            UID_ARR_len=Array.getLength(UIDS);
            for (int j = 0; j < UID_ARR_len; j++)
            {
                //We will check if the UID that we are checking is one of the UIDs of our product
                newONe=false;
                if (linux)
                {
                   
                    // indexOf compares with equals, so a registry UID matches only if it equals a
                    // list entry exactly, including case; this gives the same result as the
                    // contains call in the other branch.
                    int idx = ora_92_77.indexOf(UIDS[j]);
                    if (idx != -1)
                    {
                        newONe=true;
                    }

                   
                }
                else newONe= ora_92_77.contains(UIDS[j]);
                 if (newONe)
                {
                    softwareObjectKey.setUID(UIDS[j]);
                    if (linux)
                    {
                        // Only the newest object for this UID is removed on Linux; any older
                        // instances of the same UID stay in the registry.
                        SoftwareObject so = rs.getNewestSoftwareObject(UIDS[j]);
                        rs.removeSoftwareObject(so.getKey());
                    }
                    else
                    {
                        // Instances are deleted from newest down until the registry returns a
                        // negative instance number; for example, with instances 3 and 1 it removes
                        // 3, then 1, then stops.
                        instance = rs.getNewestInstance( softwareObjectKey );
                        while ( instance >= 0 )
                        {
                            softwareObjectKey.setInstance( instance );     // replace the instance value
                            if ( instance >= 0 )
                            {
                                rs.removeSoftwareObject( softwareObjectKey );          // Delete the current instance
                                    instance = rs.getNextNewestInstance( softwareObjectKey, instance );     // get the next newest 
                            }
                        }
                    }
                }
            }
            // Reached only when every removal succeeded; if any exception is thrown, the registry
            // is not finalized.
            rs.finalizeRegistry();
		return true;
	}
	catch ( ServiceException e )
	{
		// Both handlers show the exception's message and return false, so callers cannot tell a
		// ServiceException from any other failure.
		messageBox( e.getMessage() );
		return false;
	}
	catch ( Exception e )
	{
		messageBox( e.getMessage() );
		return false;
	}
}    
    
protected boolean isPlatformWin32()
	{
		String osName = System.getProperty( "os.name" );
		
		// The comparison ignores case but needs the whole name to match, so any os.name not in
		// this list, such as "Windows 7", returns false.
		if (    osName.equalsIgnoreCase( "Windows 95" ) || osName.equalsIgnoreCase( "Windows 98" ) 
				|| osName.equalsIgnoreCase( "Windows NT" )  || osName.equalsIgnoreCase( "Windows 2000" )
				|| osName.equalsIgnoreCase( "Windows ME" )  || osName.equalsIgnoreCase( "Windows XP" ) )
			{
				return true;
			}
			
		return false;		
	}

	private boolean isPlatformUnix()
	{
		String osName = System.getProperty( "os.name" );
		
		// Because case is ignored, an os.name of "Linux" matches "LINUX" here.
		if (    osName.equalsIgnoreCase( "AIX" ) || osName.equalsIgnoreCase( "LINUX" ) 
				|| osName.equalsIgnoreCase( "Solaris" ) || osName.equalsIgnoreCase( "SunOS" ) )
			{
				return true;
			}
			
		return false;		
	}

	
	protected boolean isPlatformSolaris()
	{
		String osName = System.getProperty( "os.name" );
		
		if (    osName.equalsIgnoreCase( "Solaris" ) || osName.equalsIgnoreCase( "SunOS" ) 
				  )
			{
				return true;
			}
			
		return false;		
	}
    
    protected boolean isPlatformAIX()
	{
		String osName = System.getProperty( "os.name" );
		
		if ( osName.equalsIgnoreCase( "AIX" ) )
			{
				return true;
			}
			
		return false;		
	}
    protected boolean isPlatformLinux()
	{
		String osName = System.getProperty( "os.name" );
		
		// removeOurProductFromRegistry uses this result to choose between removing only the newest
		// object and removing every instance.
		if ( osName.equalsIgnoreCase( "LINUX" ) )
			{
				return true;
			}
			
		return false;		
	}
public void messageBox( String msg )
	{
		try
		{
			// The dialog has an empty title. A ServiceException from the display is swallowed so
			// that reporting an error never throws from inside a catch block.
			getServices().displayUserMessage( "", msg, 4 );
		}
		catch ( ServiceException e )
		{ //do nothing 
		}
	}

    
}
