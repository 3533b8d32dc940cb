/*
 * Swing view of the preview panel. It fills the content pane with one text area and rebuilds the
 * summary on every entry, so disk-space and step details follow the choices made on earlier
 * panels.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingText;

import java.awt.BorderLayout;

public class ExtendedPreviewPanelSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface {	
	
	private SwingText text = null;
	      
    public void initialize(WizardBeanEvent event) {
        super.initialize(event);
        logEvent(this,"msg2" ,"Start initialize()");     
        getContentPane().setLayout(new BorderLayout());        
        // The field is only assigned here, so entering depends on initialize having run first.
        getContentPane().add(text = new SwingText("", 1, true), BorderLayout.CENTER);        
        logEvent(this,"msg2" ,"Stop initialize()");
    }// end initialize()
    
    
    public void entering(WizardBeanEvent event) {
        super.entering(event);
        logEvent(this,"msg2" ,"Start entering()");
        ExtendedPreviewPanel basePanel = (ExtendedPreviewPanel) getPanel();        
        // The message is recomputed on each visit instead of being cached at initialize.
        String fullMessage = basePanel.retrieveFullMessage();
        logEvent(this, "dbg", fullMessage );               
        text.setText(fullMessage);
        logEvent(this,"msg2" ,"Stop entering()");
    }// end entering()
    
}// end class
