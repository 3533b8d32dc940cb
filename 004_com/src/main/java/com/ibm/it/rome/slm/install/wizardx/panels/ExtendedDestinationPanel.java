/*
 * Extends the standard destination panel with an integration flag and a check of the install path.
 * In silent runs, execute validates the path taken from the installLocation property and exits the
 * wizard if the check fails. In interactive runs, queryExit first lets the base panel decide. It
 * then copies the checkbox state from the Swing implementor into enableIntegration and validates
 * the text typed into the frame's first text field. The flag is also offered as an options-file
 * entry, so a response file can set it with -W.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.wizardbeans.DestinationPanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.swing.SwingWizardUI;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;

public class ExtendedDestinationPanel extends DestinationPanel implements MessagesInterface {
		
	public static final String CR = "(C) Copyright Example Corporation 2001-2005. All rights reserved.";

	/**
	 * Holds the integration choice between panel visits; the Swing implementor reads it on
	 * entering and queryExit overwrites it from the checkbox.
	 */
	private boolean enableIntegration = false;

	public void build(WizardBuilderSupport support) {
		super.build(support);
		try {
			// Registers the base panel class with the builder so it is packaged; a failure is only
			// logged and the build goes on.
			support.putClass("com.installshield.product.wizardbeans.DestinationPanel");
		} catch (Exception e) {
			support.logEvent(this, "err", "Unable to build " + getClass().getName());
		}
	}

	public void execute(WizardBeanEvent event) {
		logEvent(this, "dbg", "Start execute()");		
		// The path is validated before the base class runs, so a bad silent path stops the install
		// before anything is done with it.
		checkInstPath(true, null);
		super.execute(event);
		logEvent(this, "dbg", "Stop execute()");
		
	} // end execute()
	
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
		OptionsTemplateEntry[] result = new OptionsTemplateEntry[1];
		String op = "";
		String templateValue = getOptionsFileTemplateValueStr();
		
		// valueType 1 writes the template placeholder; any other value writes the current flag,
		// for example "false" before the user ticks the box.
		op =  valueType == 1 ? templateValue : String.valueOf(isEnableIntegration()); 
		
		// Produces a line such as -W beanId.enableIntegration="true", with the value always
		// wrapped in double quotes.
		result[0] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("destination.integrate"), " ", "-W " + getBeanId() + ".enableIntegration=" +  '"' + op + '"');


		return result;
	}


	public boolean queryExit(WizardBeanEvent event) {
		logEvent(this, "dbg", "Start queryExit()");        
		// If the base panel refuses to leave, the checkbox is not read and the path is not
		// checked.
		if (!super.queryExit(event)) {
			return false;
		}
		enableIntegration = getUIImplementor().getEnableIntegrationCheckbox();
		logEvent(this,"msg2" ,"Enable ITCM Integration: " + enableIntegration);
		// The flag is saved before validation, so the choice is kept even when the path check
		// keeps the user on the panel.
		return checkInstPath(false, event);
	}

	private ExtendedDestinationPanelSwingImpl getUIImplementor() {
		// The cast requires this panel's UI implementor to be an
		// ExtendedDestinationPanelSwingImpl.
		return (ExtendedDestinationPanelSwingImpl) this.getWizardPanelImpl();
	}
	
	/**
	 * Validates the install path.
	 * - In silent mode the path is checked against the file syntax of this OS.
	 * - On non-Windows systems the path must not contain spaces.
	 * On failure a silent install exits; otherwise a message is shown and the
	 * panel is not left.
	 * @param flgSilent - true if the wizard runs in silent mode
	 * @param event - WizardBeanEvent to get the current user interface (unused in silent mode)
	 * @return boolean true if the panel can be left
	 */
	private boolean checkInstPath(boolean flgSilent, WizardBeanEvent event )
	{	
		boolean canExit = true;
		String insPath = null;
		
		if( flgSilent ) { 	
			insPath = resolveString("$P(installLocation)");		
		} else {
			WizardUI ui =  event.getUserInterface();
            // Takes the first text field found depth-first in the wizard frame as the destination
            // field, so adding an earlier text field to the frame would change which text is
            // checked.
            JTextField textField = getJTextField( ( ( SwingWizardUI ) ui ).getFrame() );
            insPath = textField.getText();       			            
		} // eif
		    
        logEvent(this,"dbg" , "Install directory: " + insPath );		
		
		try {			
			if( flgSilent ) { 
				FileService fs = (FileService) getService("fileService");
				// Only silent runs check file-name syntax; interactive input is left to the base
				// panel.
				fs.validateFileName(insPath);
			}// eif
			if ( !OSInfo.getInstance().isWindows() ) { 
				if ( insPath.indexOf(" ") != -1 ) {
					// Raising the same exception type sends a space in the path through the shared
					// handling below. For example, "/opt/my app" on Linux exits a silent run with
					// 1005, or shows the blanks message in an interactive one.
					throw new com.installshield.wizard.service.ServiceException(314, "Destination path contains one or more spaces");
				}// eif
			}// eif
		}catch(com.installshield.wizard.service.ServiceException se) { 
			logEvent(this, "err", "Exception getting file service " + se.getMessage() );
			logEvent(this,"msg1" , "Check inst path: it may contain special characters for this OS " + se.getMessage());
			if( flgSilent ) {
				getWizard().exit( 1005 );
				//stop installation.
				System.exit( 1005 );
			} else {
				// Style 4 is passed through to displayUserMessage, and returning false keeps the
				// user on the panel to correct the path.
				final String message = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessageEWI", "destinationContainsBlanks");     							  
				getWizard().getUI().displayUserMessage(
						LocalizedStringResolver.resolve( "com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
						message, 4 );
				canExit = false;	
			}// eif                           
		}// end catch    	                
		return canExit;
	}// end checkInstPath()
	

	/**
	 * Walks children in order and recurses into nested containers; it returns null when no text
	 * field exists anywhere below.
	 */
	private JTextField getJTextField(Container container) {
		Component[] components = container.getComponents();
		for(int i = 0; i < components.length; i++) {
			if (components[i] instanceof JTextField) {
				return (JTextField) components[i];
			} else if (components[i] instanceof Container) {
				JTextField textField = getJTextField((Container) components[i]);
				if (textField != null) {
					return textField;
				}
			}
		}
		return null;
	}
	
    public boolean isEnableIntegration() {
        return enableIntegration;
    }

    public void setEnableIntegration(boolean b) {
        this.enableIntegration = b;
    }
      
}
