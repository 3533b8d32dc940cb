/*
 * Checks a silent-install response file, read line by line from optionFilePath, for the entries
 * that a server or fixpack install or uninstall needs. validate picks the required names from the
 * installer kind, the uninstalling flag and the isCCM system property. It then runs three kinds of
 * check: presence with a non-empty value, a value taken from an accepted list, and, for a CCM
 * install, absence of the DAGG entries. Each check reopens the file and scans it from the top,
 * storing its reader in one shared field, so the checks can run in any order. Failed checks are
 * logged through the WizardBean from ServiceProvider and reported as false, while file errors
 * propagate as IOException.
 */
package com.ibm.itam.install.server.util;

import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.installshield.wizard.WizardBean;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class OptionFileValidator
{
    private final String SERVER = "server";
    private final String FIXPACK = "fixpack";

    
    private final String SELECTED_SETUP_TYPE = "-W setupType.selectedSetupTypeId";
    /**
     * Compared ignoring case, so "full" also passes, and any other setup type fails validation.
     */
    private final String SELECTED_SETUP_TYPE_VALUES[] = {"Full", "Custom"};
        
    /**
     * Quoted forms are listed because a line such as -P CAMTDB.active="true" keeps the quotes in
     * the value read back; comparison also ignores case, so TRUE passes.
     */
    private final String BOOLEAN_ACCEPTED_VALUES[] = {"true", "false", "\"true\"", "\"false\""};

    private final String ALL_MANDATORY_INST_PARAMS[]={
                        "-P installLocation",
                        "-W baseConfig.itamusr",
                        "-W setupType.selectedSetupTypeId",
                        "-P CAMTServer.active",
                        "-P CAMTDB.active",
                        "-P DAGGServer.active",
                        "-P DAGGDB.active",
                        };

    /**
     * The CCM install list is the full list minus the two DAGG entries, which a CCM response file
     * must not carry.
     */
    private final String CCM_MANDATORY_INST_PARAMS[]={
            "-P installLocation",
            "-W baseConfig.itamusr",
            "-W setupType.selectedSetupTypeId",
            "-P CAMTServer.active",
            "-P CAMTDB.active",
            };

    private final String ALL_MANDATORY_INS_BOOLEAN_PARAMS[]={
			"-P CAMTServer.active",
			"-P CAMTDB.active",
			"-P DAGGServer.active",
			"-P DAGGDB.active",
			};

    private final String CCM_MANDATORY_INS_BOOLEAN_PARAMS[]={
			"-P CAMTServer.active",
			"-P CAMTDB.active",
			};
        	
    private final String ALL_MANDATORY_UNINS_BOOLEAN_PARAMS[]={
            "-P CAMTServer.activeForUninstall",
            "-P CAMTDB.activeForUninstall",
            "-P DAGGServer.activeForUninstall",
            "-P DAGGDB.activeForUninstall",
		    "-W uninstallFeature.dbDropping"
        	};
    
    private final String CCM_MANDATORY_UNINS_BOOLEAN_PARAMS[]={
            "-P CAMTServer.activeForUninstall",
            "-P CAMTDB.activeForUninstall",
		    "-W uninstallFeature.dbDropping"
        	};
            
    /**
     * Used only for a CCM install, where finding these entries counts as an error.
     */
    private final String DA_ACTIVE_PARAM[]={
			"-P DAGGServer.active",
			"-P DAGGDB.active",
			};

    private final String MANDATORY_INST_FIXPACK_PARAMS[]={
			"-W backupDirectoryPanel",
			};
    
    private String optionFilePath = null;
    private boolean uninstalling = false;
    /**
     * The constructor overwrites this; validate accepts "server" or "fixpack" in any case and
     * rejects anything else.
     */
    private String installer = SERVER;
    /**
     * Shared by every check, and each check stores a fresh reader on the file here before
     * scanning.
     */
    private BufferedReader optionFileReader = null;
    private WizardBean logger = null;
    
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
    
//  valid values for installer: "server" or "fixpack"   
    public OptionFileValidator(String optionFilePath, boolean uninstalling, String installer)
    {
        this.optionFilePath = optionFilePath;
        this.uninstalling = uninstalling;
        this.installer = installer;
        
        // Every failure reason goes to this logger, since validate itself only returns false.
        this.logger = ServiceProvider.getLogger();        
    }
         
    public boolean validate() throws IOException, FileNotFoundException
    {
    	if(installer.equalsIgnoreCase(SERVER))
    	{
            // These locals shadow the fields of the same name, so the rest of this branch uses
            // either the CCM lists or the full lists without branching again.
            String [] ALL_MANDATORY_INST_PARAMS = null;
            String [] ALL_MANDATORY_INS_BOOLEAN_PARAMS = null;
            String [] ALL_MANDATORY_UNINS_BOOLEAN_PARAMS = null;
            
            // isCCM reads a system property on each call, so the package type is decided when
            // validation runs, not at construction.
            if(isCCM()){
                ALL_MANDATORY_INST_PARAMS = CCM_MANDATORY_INST_PARAMS;
                ALL_MANDATORY_INS_BOOLEAN_PARAMS = CCM_MANDATORY_INS_BOOLEAN_PARAMS;
                ALL_MANDATORY_UNINS_BOOLEAN_PARAMS = CCM_MANDATORY_UNINS_BOOLEAN_PARAMS;
                
            }
            else {
                ALL_MANDATORY_INST_PARAMS = this.ALL_MANDATORY_INST_PARAMS;
                ALL_MANDATORY_INS_BOOLEAN_PARAMS = this.ALL_MANDATORY_INS_BOOLEAN_PARAMS;
                ALL_MANDATORY_UNINS_BOOLEAN_PARAMS = this.ALL_MANDATORY_UNINS_BOOLEAN_PARAMS;
            }
    			
    		
			// For an install, each required name must be present and non-empty, the on/off flags
			// must hold boolean values, and the setup type must be Full or Custom; the first
			// failing check ends validation.
			if(!uninstalling)
			{	
				//caso installazione
				if(!checkParametersExistence(ALL_MANDATORY_INST_PARAMS))
				return false;
				
				if(!checkBooleanParamaters(ALL_MANDATORY_INS_BOOLEAN_PARAMS))
				return false;	
					
				if(!checkSingleParamater(SELECTED_SETUP_TYPE,SELECTED_SETUP_TYPE_VALUES))
				return false;
			    
			    //in caso di CCM non ci devono essere i DA
			    if(isCCM())
			        if( checkParametersExistence(DA_ACTIVE_PARAM)){
			            // checkParametersExistence returns true only when both DAGG names are
			            // found with non-empty values, so only that case rejects a CCM file.
			            logger.logEvent(this, "err", "DAGGServer.active and DAGGDB.active must not be present in responce file for CCM installation");
			            return false; 
			        }
			    
			}
			else
			{    	
				//caso DEinstallazione
				if(!checkParametersExistence(ALL_MANDATORY_UNINS_BOOLEAN_PARAMS))
				return false;
				
				// An uninstall needs only the activeForUninstall flags and the dbDropping flag,
				// each present and holding a boolean value.
				if(!checkBooleanParamaters(ALL_MANDATORY_UNINS_BOOLEAN_PARAMS))
				return false;			
			}
    	}
    	else if(installer.equalsIgnoreCase(FIXPACK))
    	{    		
			// A fixpack uninstall has no required entries and always passes.
			if(!uninstalling)
				if(!checkParametersExistence(MANDATORY_INST_FIXPACK_PARAMS))
					return false;	
    	}
    	else
    	{    		
			logger.logEvent(this,"wrn","Unrecognized installer required option file validation (expected server or catman or fixpack): "+installer);
			return false;
    	}
    		
    	
    	return true;
    }
    
    private boolean isCCM(){
        
        // Only the exact lowercase value yes selects CCM; a missing property or any other value
        // means the full package.
        if( "yes".equals(System.getProperty("isCCM")) ){
            logger.logEvent(this, "dbg", "Is CCM Package");
            return true;
        }
        else {
            logger.logEvent(this, "dbg", "Is LCMz Package");
            return false;
        }
        
    }
    
    private boolean checkParametersExistence(String[] toCheckParams) throws IOException, FileNotFoundException
    {
		// Checks the names in order and stops at the first one that is missing or empty; an empty
		// array passes.
		for(int i = 0; i < toCheckParams.length; ++i)
    	{
			boolean paramFound = false;
			// The file is reopened for each name so that every search starts at the first line.
			optionFileReader = new BufferedReader(new FileReader(optionFilePath));

	    	String line = null;
	    	while((line = optionFileReader.readLine())!=null)
	    	{
	    		// This is a prefix match on the trimmed line, so an entry whose name only begins
	    		// with the wanted name also counts as found, e.g. -P CAMTServer.activeForUninstall
	    		// for -P CAMTServer.active.
	    		if(line.trim().startsWith(toCheckParams[i]))
				{
					paramFound = true;
					logger.logEvent(this, "dbg", "Mandatory param: "+toCheckParams[i]+" found in option file");
					
					// A value counts as empty when the trimmed line is exactly the name followed
					// by =, e.g. "-P installLocation=", including the same text with trailing
					// blanks, which trim removes.
					if(line.trim().equalsIgnoreCase(
					        toCheckParams[i]+"="))
					{
						logger.logEvent(this, "err", "Mandatory param "+toCheckParams[i]+" has been left empty");
				    	optionFileReader.close();
						return false;	
					}
					
					// Only the first matching line is examined for each name.
					break;				
				}
	    	}
	    	
	    	// closing the file before to return false, or to change the FileReader
	    	optionFileReader.close();
			
			if(!paramFound)
			{
				{
					logger.logEvent(this, "err", "Param: "+toCheckParams[i]+" cannot be found");
					return false;
				}
			}
    	}
    	
    	return true;
    }

    private boolean checkBooleanParamaters(String[] toCheckParams) throws IOException, FileNotFoundException
    {
    	for(int i = 0; i < toCheckParams.length; ++i)
    	{
			String name = toCheckParams[i];

			// Stops at the first name whose value is not one of the accepted boolean spellings.
			if (!checkSingleParamater(name, BOOLEAN_ACCEPTED_VALUES))
    			return false;	
    	}
    	
    	return true;
    }
    
    /**
     * Scans every line that starts with name and returns true as soon as one of them holds an
     * accepted value; a matching line with a bad value does not stop the scan, so a later valid
     * line for the same name still passes.
     */
    private boolean checkSingleParamater(String name, String [] acceptedValues) throws IOException, FileNotFoundException
    {
			optionFileReader = new BufferedReader(new FileReader(optionFilePath));

			String line = null;
	    	String paramValue = null;
	    	while((line = optionFileReader.readLine())!=null)
	    	{
	    		if(line.trim().startsWith(name))
	    		{
					// Skips the name and one separator character, so "-W
					// setupType.selectedSetupTypeId=Custom" gives Custom.
					paramValue = (line.trim().substring(name.length()+1)).trim();
	    			
	    			for(int i = 0; i < acceptedValues.length; ++i)
		    		{	
						if(paramValue.equalsIgnoreCase(acceptedValues[i]))
							return true;
		    		}
	    		}
	    	}

	    	logger.logEvent(this, "err", "Param "+name+" has not an accepted value: "+acceptedValues.toString());
	    	// paramValue holds the value from the last matching line, or null when the name never
	    	// appeared.
	    	logger.logEvent(this, "err", "Param "+name+" current value: "+paramValue);
	    	optionFileReader.close();
	    	
	    	return false;
	}
    
    /**
     * @return Returns the optionFilePath.
     */
    public String getOptionFilePath()
    {
        return optionFilePath;
    }
    
    /**
     * @param optionFilePath The optionFilePath to set.
     */
    public void setOptionFilePath(String optionFilePath)
    {
        this.optionFilePath = optionFilePath;
    }
    
    /**
     * @return Returns the unInstalling.
     */
    public boolean isUninstalling()
    {
        return uninstalling;
    }
    
    /**
     * @param unInstalling The unInstalling to set.
     */
    public void setUninstalling(boolean unInstalling)
    {
        this.uninstalling = unInstalling;
    }
}
