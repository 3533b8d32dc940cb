/*
 * Specializes the prerequisite path panel for the path saved as the
 * appServerPathPanel.locationPath option: it emits that option for an options file and accepts a
 * directory only when a marker file exists beneath it.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

public class PrerequisitePathPanelWas extends PrerequisitePathPanel {
  
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
	
  
	public OptionsTemplateEntry[] getOptionsTemplateEntries( int targetInterp )
	{
		// Always one entry; for example, with targetInterp 2 and location /opt/x the option text
		// is -W appServerPathPanel.locationPath="/opt/x".
		OptionsTemplateEntry[] optionsTemplateEntryArray = new OptionsTemplateEntry[1];

		//The default value (template variable)
		String  optionsFileTemplateValueStr = getOptionsFileTemplateValueStr();

		/*Interpreter type 1 uses the template variable,
		  any other type uses the actual path*/
		String asPathString = ((targetInterp == 1) ? optionsFileTemplateValueStr : getLocationPath());

		optionsTemplateEntryArray[0] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString( "asPathPanel.browse" ),
																" " , 
																"-W appServerPathPanel.locationPath=\"" + asPathString + '"');
		return optionsTemplateEntryArray;
	}// end method
  

	/*
		Evaluate if a directory contains a WAS installation by checking
		for the presence of properties/version/platform.websphere
	*/
	protected boolean evaluateDirectory( String path ) throws ServiceException 
	{
		
		// Relies on the wizard's fileService; a ServiceException from it propagates to the caller.
		FileService fs = (FileService )getService( "fileService" );
		
		if(!fs.isDirectory(path)){
			logEvent( this, "msg1",
					new StringBuffer( "User provided a path that is not a directory " ).
							 append(                            path ).
							 toString() );
			return false;
		}
		// Example: /opt/x becomes /opt/x/properties/version/platform.websphere with a slash
		// separator; /opt/x/ gets no second separator.
		StringBuffer propFile = new StringBuffer(path);
		
		if (!path.endsWith(File.separator))
			propFile.append(File.separator) ;
		propFile.append("properties") ;
		propFile.append(File.separator) ;
		propFile.append("version") ;
		propFile.append(File.separator) ;
		propFile.append("platform.websphere") ;
		logEvent( this, "msg1",
				new StringBuffer( "Checking WAS presence by looking for " ).
				 		 append(                            propFile ).
				 		 toString() );
		
		// Only the marker file's existence is checked, not its contents.
		if ((!fs.fileExists(propFile.toString()))){
			logEvent( this, "msg1", "File not found - check failed");
			return false;
		}
		
		logEvent( this, "msg1", "Check successfull");
		return true;
		
	}
	/**
	 * Returns the UI implementor of this panel.
	 */
	private  PrerequisitePathPanelABloxImpl getUIImplementor()
	{
		// Casts whatever implementation the wizard attached for this panel to
		// PrerequisitePathPanelABloxImpl.
		return (PrerequisitePathPanelABloxImpl)getWizardPanelImpl();
	}
 
}// end class
