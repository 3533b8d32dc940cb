package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.wizardbeans.DestinationPanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.swing.SwingWizardUI;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;

/**
 * Override for InstallShield DestinationPanel. Verifies that the install path
 * contains no characters unsupported by the OS and, on non-Windows systems,
 * no spaces.
 */
public class ExtendedDestinationPanel extends DestinationPanel implements MessagesInterface {

   public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
   
   /**
    * Registers the base panel class with the builder.
    */
   public void build( WizardBuilderSupport support ) {
       super.build(support);
       try {
           support.putClass("com.installshield.product.wizardbeans.DestinationPanel");
       } catch (Exception e) {
           support.logEvent(this, "err", "Unable to build "+this.getClass().getName()); //$NON-NLS-1$
       }
   }
   
   /**
    * Checks the install location before executing; exits the install if it is not valid.
    */
   public void execute(WizardBeanEvent ev) {
       logEvent(this,"msg2","Start execute()"); //$NON-NLS-1$
       checkInstPath(true, null);
       super.execute(ev);
       logEvent(this,"msg2","Stop execute()"); //$NON-NLS-1$
   }
   
   /**
    * Allows leaving the panel only if the entered destination path is valid.
    */
   public boolean queryExit(WizardBeanEvent ev) {
       logEvent(this,"msg2","Start queryExit()"); //$NON-NLS-1$

      if (!super.queryExit(ev)) return false;
      return checkInstPath(false, ev);
   }
   
   
   /**
    * Validates the destination path in one of two modes. With exec true (silent run) it reads the
    * installLocation property, checks it with the file service and ends the process on failure.
    * With exec false (interactive) it reads the path from the panel's text field, shows a message
    * on failure and returns false so the user stays on the panel.
    */
   private boolean checkInstPath( boolean exec, WizardBeanEvent ev ) {
	   boolean res = true;
	   String path = null;
	   if ( exec )
		   path = resolveString("$P(installLocation)"); //$NON-NLS-1$
	   else {
		   // The Swing frame is searched for its first JTextField, so this assumes the destination
		   // field is the first text field in component order. With a non-Swing UI, or when no
		   // text field is found, the installLocation property is read instead.
		   JTextField field = null;
		   if ( ev.getUserInterface() instanceof SwingWizardUI )
			   field = getJTextField(((SwingWizardUI)ev.getUserInterface()).getFrame());
		   path = ( field != null ) ? field.getText() : resolveString("$P(installLocation)"); //$NON-NLS-1$
	   }
	   
	   logEvent(this, "dbg", "Install directory: " + path); //$NON-NLS-1$
	   
	   try {
		   if ( exec ) {
			   // Only the silent path is checked for OS-invalid characters; the interactive path
			   // gets just the space check below.
			   FileService fileService = (FileService)getService("fileService");
			   fileService.validateFileName(path);
		   }
		   // Spaces are rejected only on non-Windows systems. For example, "/opt/my app" fails
		   // here, while "C:\Program Files\x" passes on Windows.
		   if ( !OSInfo.getInstance().isWindows() ) {
			   if ( path.indexOf(" ") != -1) { //$NON-NLS-1$
				   throw new ServiceException(314, "Destination path contains one or more spaces"); //$NON-NLS-1$
			   }
		   }
	   } catch ( ServiceException ex ) {
		   logEvent(this, "err", "Exception getting file service "+ex.getMessage()); //$NON-NLS-1$
		   logEvent(this, "msg1", "Check inst path: it may contain special characters for this OS " + ex.getMessage()); //$NON-NLS-1$
		   if ( exec ) {
			   // The wizard is asked to exit first, and System.exit then makes sure the process
			   // ends with code 1005 in either case.
			   getWizard().exit(1005);
			   System.exit(1005);
		   } else {
			   final String MSG1 = "com.ibm.itam.install.server.resources.InstallMessageEWI"; //$NON-NLS-1$
	           final String OVER = "destinationContainsBlanks"; //$NON-NLS-1$
			   String value = LocalizedStringResolver.resolve( MSG1, OVER );   
			   // The same "destinationContainsBlanks" message is shown whatever the cause of the
			   // failure.
			   getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), value, 4);

			   res = false;
		   }
	   }
	   return res;
   }

   
   /**
    * Depth-first search that returns the first JTextField found, or null when there is none.
    */
   private JTextField getJTextField( Container container ) {
	   JTextField field;
	   Component comp[] = container.getComponents();
	   for ( int i = 0 ; i < comp.length ; i++ ) {
		   if ( comp[i] instanceof JTextField )
			   return (JTextField)comp[i];
		   if ( comp[i] instanceof Container ) {
			   field = getJTextField((Container)comp[i]);
			   if ( field != null )
				   return field;
		   }
	   }
	   return null;
   }
}
