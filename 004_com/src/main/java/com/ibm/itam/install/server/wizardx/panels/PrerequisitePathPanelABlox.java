/*
 * Checks that a chosen directory holds repository/version.properties, reads its Version entry and
 * accepts only a version whose major and minor parts match 8.4, then checks in execute that the
 * chosen profile and server names exist in a profile map built by WasProfile. queryEnter loads
 * that map once. queryExit copies the profile and server names from the UI implementor and then
 * hands over to the superclass, which calls evaluateDirectory and then this class's
 * runPrereqChecker. execute runs the superclass checks first and then the profile and server
 * lookup; any failure exits the wizard and the process with code 2. getOptionsTemplateEntries
 * writes five -W option lines for options files.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.itam.install.server.util.VersionTokenizer;
import com.ibm.itam.install.server.util.WasProfile;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.StringTokenizer;

public class PrerequisitePathPanelABlox extends PrerequisitePathPanel {
    public static final String CR = "(C) Copyright Sample Vendor 2005. All rights reserved.";
    
	/**
	 * profileName and appSrvName are filled from the UI in queryExit and looked up in profileMap
	 * in execute; WASBaseLocation is resolved and passed to WasProfile when that map is built.
	 */
	private String profileName = null;
	private String appSrvName = null;
	private String WASBaseLocation = null;
	
	private static final String ABLOX_SUPP_VERSION = "8.4";

	/**
	 * Starts true, so getVersionError reports an error until a runPrereqChecker call has read a
	 * matching version; every call sets it again.
	 */
	private boolean versionError = true;
    
    /**
     * Maps each profile name to a String[] of its server names; it stays null until getProfileMatr
     * runs, so getProfiles and getServers depend on queryEnter or execute having run first.
     */
    private HashMap profileMap = null;
	
//	Tokenized supported version
	private VersionTokenizer supportedVersion = new VersionTokenizer(ABLOX_SUPP_VERSION); 
	

	/* ---------------------------------------------------------------------------------------------- */
	/* Method inherited from OptionsTemplateEntry interface */
	/* ---------------------------------------------------------------------------------------------- */
	public OptionsTemplateEntry[] getOptionsTemplateEntries( int mode )
	{
		String entryValue = "";
		OptionsTemplateEntry[] templateEntries = new OptionsTemplateEntry[5];
		String optionsFileTemplateValue = getOptionsFileTemplateValueStr();
		
		logEvent(this, "msg1", "OptionsTemplateEntry PrerequisitePathPanelABlox");
		
    //	DB File PATH
//		Take from PathPanel 
		String locationPath=resolveString("$W(databaseServerPathPanel.locationPath)");
		
		// Mode 1 puts the options file template placeholder in every entry instead of the value
		// resolved now; any other mode writes the current values.
		if ( mode == 1 )
			locationPath = optionsFileTemplateValue;
			
//		Let's create the param line 
		templateEntries[0] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("dbPathPanel.browse"),
								" ",
								"-W databaseServerPathPanel.locationPath="+'"'+locationPath+'"');

    //	APP SERVER FILE PATH
//		Take from PathPanel 
		locationPath=resolveString("$W(appServerPathPanel.locationPath)");
		
		if ( mode == 1 )
			locationPath = optionsFileTemplateValue;
			
//		Let's create the param line 
		templateEntries[1] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("asPathPanel.browse"),
								" ",
								"-W appServerPathPanel.locationPath="+'"'+locationPath+'"');
		
//	  apply AlphaBlox location      
        entryValue = (mode == 1) ? optionsFileTemplateValue : getLocationPath();

        // The last three keys are built from this bean's id, so they follow whatever id the wizard
        // gives this panel.
        templateEntries[2] = new OptionsTemplateEntry(   ConsumeTLMNLSResources.getSTRString("aBloxPathPanel.browse"),
                                                    " ",
                                                    "-W "+getBeanId()+".locationPath="+'"'+entryValue+'"' 
         		);
        
//      apply profile name
        entryValue = (mode == 1) ? optionsFileTemplateValue : getProfileName();

        templateEntries[3] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasConfig.was_profile_name"),
                                                    " ",
                                                    "-W "+getBeanId()+".profileName="+'"'+entryValue+'"' 
                );
        
//      apply application server name
        entryValue = (mode == 1) ? optionsFileTemplateValue : getAppSrvName();

        templateEntries[4] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasConfig.app_srv_name"),
                                                    " ",
                                                    "-W "+getBeanId()+".appSrvName="+'"'+entryValue+'"' 
           );
	
		return templateEntries;
	}
	
	
	
	/* ---------------------------------------------------------------------------------------------- */
	// Methods invoked through the WizardPanel interface
	/* ---------------------------------------------------------------------------------------------- */
	
	/**
	 * Loads the WAS profile matrix when the panel is entered.
	 */
	public boolean queryEnter(WizardBeanEvent event)
	{
		logEvent(this, "msg2", "Start entering");
		// The superclass queryEnter, which rejects an empty prereqBeanId, is not called here, so
		// entering the panel is always allowed.
		getProfileMatr(event);
		return true;
	}
		

	protected boolean runPrereqChecker(WizardBeanEvent event)
	{
		File versionFile=null;
		
		logEvent(this, "dbg", "Start runPrereqChecker for AlphaBlox");

//		Let's get the installer base path
		StringBuffer ablox = new StringBuffer(resolveString(super.getLocationPath()));
		 
		// The trailing separator test uses the unresolved path; the file built is the one
		// evaluateDirectory checks for, e.g. /opt/ab becomes
		// /opt/ab/repository/version.properties.
		if (!super.getLocationPath().endsWith(File.separator)) {
		 	ablox.append(File.separator);
		}
		ablox.append("repository");
		ablox.append(File.separator);
		ablox.append("version.properties");

		try {
			String currentLine=null;
			BufferedReader inStream=null; 
			String version=null;
			
			// Reads the file as UTF-8 and stops at the first line that starts with Version.
			inStream = new BufferedReader(new InputStreamReader(new FileInputStream(ablox.toString()), "UTF-8"  ));
            
			while( (currentLine=inStream.readLine()) != null) {
				
				logEvent(this, "dbg", "DEBUG: currentLine is "+currentLine);
				
				if (currentLine.startsWith("Version")) {
					logEvent(this, "dbg", "Version line good line "+currentLine.trim());
					// For a line Version=8.4.1 build 22 the text after = splits on spaces into
					// 8.4.1, build and 22, and only 8.4.1 is kept; a bare Version= line has no
					// second element and throws into the catch below.
					String[] splitStr = currentLine.trim().split("=");
					StringTokenizer sToken = new StringTokenizer(splitStr[1]," ");
					version = sToken.nextToken();
					break;
				}
			}
			
			// A file with no Version line leaves version null, which counts as an error.
			if (version==null) {
				logEvent(this, "err", "Version not retrived");
				versionError=true;
			} else {
				logEvent(this, "msg1", "AlphaBlox Version is "+version);
				
				VersionTokenizer currentVersion = new VersionTokenizer (version);

				// Only the major and minor parts given by VersionTokenizer are compared with those
				// of 8.4; any further parts are ignored.
				if ((supportedVersion.getMajorVersion() ==  currentVersion.getMajorVersion()) &&
						(supportedVersion.getMinorVersion() ==  currentVersion.getMinorVersion())) {
					logEvent(this, "msg1", "AlphaBlox version is correct");
					versionError=false;
				} else {
					logEvent(this, "msg1", "AlphaBlox version is not supported");
					versionError=true;
				}

			}
		} catch (Exception e) {
			// Any failure, such as a missing file or a malformed Version line, counts as an
			// unsupported version.
			logEvent(this, "err", "Error retrieving AlphaBlox Version "+e);
			e.printStackTrace();
			versionError=true;
		}
		logEvent(this, "dbg", "Stop runABloxPrereqChecker for AlphaBlox");

		// True only when this call read a version that matches.
		return !versionError;

	}
	
	
	/**
	 * Stores the profile and application server names chosen by the user, then lets the
	 * superclass evaluate the user provided path.
	 */
	public boolean queryExit(WizardBeanEvent event) {
		
		// Both names are stored before the superclass runs, so execute later checks the values the
		// user gave on leaving the panel.
		setProfileName(getUIImplementor().getProfileName());
		logEvent(this, "dbg", "profileName "+ profileName);
		
		setAppSrvName(getUIImplementor().getAppSrvName());		
		logEvent(this, "dbg", "AppSrvName "+ appSrvName);

//		Let's run superclass query exit to verify if AlphaBlox is there
		return super.queryExit(event);
	    
	}

	
	public String[] getProfiles() {
		// Throws NullPointerException if getProfileMatr has not yet built the map.
		return (String[]) profileMap.keySet().toArray(new String[0]) ;
	}
	public String[] getServers(String aProfile ) {
		// Returns null for a profile that is not in the map; execute allows for that.
		return (String[]) profileMap.get(aProfile);
	}

	public void getProfileMatr( WizardBeanEvent event ) 
	{
		// Builds the map only once; the new empty HashMap is replaced at once by the WasProfile
		// result for the resolved WASBaseLocation.
		if ( this.profileMap == null ) {
			this.profileMap = new HashMap();
			this.profileMap= WasProfile.getInstance(event.getWizard(),resolveString(this.WASBaseLocation)).getProfileMatr();
		}
	}
	private PrerequisitePathPanelABloxImpl getUIImplementor()
	{
		return (PrerequisitePathPanelABloxImpl) getWizardPanelImpl();
	}

	public void execute(WizardBeanEvent event) {

		logEvent(this, "dbg", "start alphaBlox execute");
		
		try {

			// On a bad directory or an unsupported version the superclass exits the wizard and the
			// JVM itself, so the checks below run only after both pass.
			super.execute(event);

			StringBuffer log = new StringBuffer("");
			// Cleared only when both the profile and the server are found.
			boolean error = true;
			// When either name is missing both lookups are skipped and error stays true, so the
			// install exits.
			if (checkParameters(log)) {
				logEvent(this, "dbg", "appSrvName "+ appSrvName);
				logEvent(this, "dbg", "profileName "+ profileName);

				this.getProfileMatr(event);
				String[] profileMatr = getProfiles();
				String[] server = this.getServers(profileName);

				// Check if profile exists
				for (int i = 0; i < profileMatr.length; i++)
					if (profileMatr[i].equals(profileName)) {
						logEvent(this, "msg2", profileName + " found");
						error = false;
						break;
					}

				// Check if AS exists
				boolean profileFound = !error;
				// error is reset so it now tracks only the server search, which runs only when the
				// profile was found; e.g. an existing profile whose server list lacks appSrvName
				// leaves error true.
				error = true;
				for (int i = 0; profileFound && server != null && i < server.length; i++)
					if (server[i].equals(appSrvName)) {
						logEvent(this, "msg2", appSrvName + " found");
						error = false;
						break;
					}

			}

			if (error) {
				logEvent(this, "err", profileName + "does not exist");
				throw new ServiceException(2,
						"Profile name or Server does not exist");
			}
		} catch (ServiceException e) {
			logEvent(this, "err", "Service Exception: " + e.getMessage());

			logEvent(this, "msg1", "Exiting from installation");
			// The wizard is told to exit with code 2, then System.exit(2) ends the JVM.
			getWizard().exit(2);

			System.exit(2);
		}
		logEvent(this, "dbg", "stop alphaBlox execute");

	}
	/**
	 * Stops at the first missing value; profileName is checked before appSrvName, and Validator
	 * receives log along with each field key.
	 */
	private boolean checkParameters(StringBuffer log) {
    	if (!Validator.checkNotNullField("aBloxPathPanel.profileName",profileName,log))
        {
    		logEvent( this,"err","profileName is missing");
            return false;
        }
    	if (!Validator.checkNotNullField("aBloxPathPanel.appSrvName",appSrvName,log))
        {
        	logEvent( this,"err","appSrvName Name is missing");
            return false;
        }
        
    	logEvent(this, "dbg", "checkParameters return: true");
    	return true;
     }
	/* ---------------------------------------------------------------------------------------------- */
	/* Accessory methods to be invoked in Run Mode */
	/* ---------------------------------------------------------------------------------------------- */
	
	protected boolean evaluateDirectory(String path) throws ServiceException
	{
//		Obtain a reference to the file service
		FileService fileService = (FileService) getService("fileService");
		
//		Check if the path is valid
		if (!fileService.isDirectory(path))
		{
			// A path that is not a directory is rejected before any file lookup.
			logEvent(this, "msg1", "User provided a path that is not a directory "+path);
			return false;
		}
		
//		Check if the file is present.
//		Let's get the installer base path
		StringBuffer ablox = new StringBuffer(path);
		
		// Adds a separator only when needed, so C:\ab and C:\ab\ both give
		// C:\ab\repository\version.properties.
		if (!path.endsWith(File.separator))
		{
			ablox.append(File.separator);
		}
		ablox.append("repository");
		ablox.append(File.separator);
		ablox.append("version.properties");
		
		logEvent(this, "msg1", "Checking aBlox presence by looking for "+ablox);
		
		// Only the file's existence is tested here; its Version line is read later in
		// runPrereqChecker.
		if (!fileService.fileExists(ablox.toString()))
		{
			logEvent(this, "msg1", "File not found - check failed");
			return false;
		}
		
		logEvent(this, "msg1", "Check successfull");
		return true;	
	}
	
	public void setProfileName(String profileName) {
		
		this.profileName = profileName;
	}
	
	public void setAppSrvName(String appSrvName) {
		
		this.appSrvName = appSrvName;
	}
	public String getProfileName(){
		return this.profileName;
	}
	public String getAppSrvName(){
		return this.appSrvName;
	}
	
	/**
	 * @return Returns the WASBaseLocation.
	 */
	public String getWASBaseLocation() {
		return WASBaseLocation;
	}
	/**
	 * @param baseLocation The WASBaseLocation to set.
	 */
	public void setWASBaseLocation(String baseLocation) {
		// The value is resolved only when the profile map is first built, so a change after that
		// has no effect on the map.
		WASBaseLocation = baseLocation;
	}
	/**
	 * Outcome of the latest runPrereqChecker call; true before any call.
	 */
	public boolean getVersionError() {
		return versionError;
	}
	public void setVersionError(boolean versionError) {
		this.versionError = versionError;
	}
}
