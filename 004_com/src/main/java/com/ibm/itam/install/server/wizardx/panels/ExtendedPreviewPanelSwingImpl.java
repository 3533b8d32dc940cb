package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingText;

import java.awt.BorderLayout;

/**
 * Custom Swing implementation of the preview panel: shows the full preview message.
 */
public class ExtendedPreviewPanelSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface {
	

   private SwingText text = null;

   
   /**
    * The entry point for initializing all user interface content required by an
    * implementation.
    */
   public void initialize(WizardBeanEvent ev) {
	   super.initialize(ev);
	   logEvent(this,"msg2","Start initialize()"); //$NON-NLS-1$

	   // BorderLayout CENTER lets the text area fill the whole content pane.
	   getContentPane().setLayout(new BorderLayout());

	   getContentPane().add(text = new SwingText("", 1, true), BorderLayout.CENTER);  //$NON-NLS-1$

	   logEvent(this,"msg2","Stop initialize()"); //$NON-NLS-1$
   }
   

   /**
    * Called whenever a user enters a panel.
    */
   public void entering(WizardBeanEvent ev) {
	   super.entering(ev);
	   logEvent(this,"msg2","Start entering()"); //$NON-NLS-1$
	   
	   // The cast assumes this implementation is only paired with ExtendedPreviewPanel.
	   ExtendedPreviewPanel currentPanel = (ExtendedPreviewPanel)getPanel();
	   String retrieveFullMessage = currentPanel.retrieveFullMessage();
			   logEvent(this,"dbg",retrieveFullMessage);
	   text.setText(retrieveFullMessage);
	   logEvent(this,"msg2","Stop entering()"); //$NON-NLS-1$
   }

   
}
