/*
 * Guards a credential panel so that a rejected user/password pair is not silently reused. The
 * static isFirstTime flag is shared by every instance. execute and queryExit set it to false.
 * queryEnter, on a later visit, shows the incorrect-credential message and sets it back to true. A
 * second execute while the flag is still false logs the message and ends the JVM with status 1006.
 * queryExit reads the user id and password from the was_credential bean and stops the user leaving
 * while either fails Validator.checkNotNullField.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.UserInputRequest;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputPanel;

/**
 * Override for InstallShield UserInputPanel with extended functionalities.
 * Used for the WAS credential panel to avoid retrying the authentication
 * more than once if the user/pwd is not correct.
 */
public class ExtendedUserInputPanel extends UserInputPanel implements MessagesInterface {
    
    private String userId = null;
    private String pwd = null;
    
    /**
     * Static, so its state lives across panel instances for the whole JVM, not per panel.
     */
    static boolean isFirstTime = true;
    /**
     * Resolved once when the panel object is created, so later locale changes are not picked up.
     */
    private String OK = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "ok"); //$NON-NLS-1$ //$NON-NLS-2$
    private String msg = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "wasCredentialPanel.incorrectCredential"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * Registers the base panel class with the builder.
     */
    public void build( WizardBuilderSupport support ) {
        super.build(support);
        try {
            support.putClass("com.installshield.wizardx.panels.UserInputPanel");
        } catch (Exception e) {
            support.logEvent(this, "err", "Unable to build "+this.getClass().getName()); //$NON-NLS-1$
        }
    }
    
    public void execute(WizardBeanEvent ev) {
        logEvent(this,"msg2","Start execute()"); //$NON-NLS-1$

        // Any execute after the first, without an intervening queryEnter reset, ends the process
        // here instead of continuing.
        if ( !isFirstTime ) {
             logEvent(this,"dbg","Silent second time run ... exiting"); //$NON-NLS-1$
			 logEvent(this,"err",msg);
			 System.exit(1006);
        }
        logEvent(this,"dbg","first time this panel is visited..."); //$NON-NLS-1$
        
        isFirstTime = false;
        logEvent(this,"msg2","Stop execute()"); //$NON-NLS-1$
    }
    
    public boolean queryExit(WizardBeanEvent ev) {
        logEvent(this,"msg2","Start queryExit()"); //$NON-NLS-1$
        boolean res = true;
        
        // The superclass result is ignored; whether the panel can be left depends only on the
        // checks below.
        super.queryExit(ev);

        userId = resolveString("$W(was_credential.UserId)"); //$NON-NLS-1$
        pwd = resolveString("$W(was_credential.Pwd)"); //$NON-NLS-1$
        
        StringBuffer validationMsg = new StringBuffer(""); //$NON-NLS-1$
        // Cleared even when validation fails, so the next queryEnter shows the
        // incorrect-credential message.
        isFirstTime = false;
        
       	
		// The && short-circuits: if userId fails, pwd is not checked, and validationMsg holds only
		// the first failure's text.
		if ( !(Validator.checkNotNullField( "", userId, validationMsg) &&  //$NON-NLS-1$
				 Validator.checkNotNullField( "", pwd, validationMsg ) ) ) { //$NON-NLS-1$
			res = false;
			logEvent(this,"err","User or Password missing"); //$NON-NLS-1$					
			getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), validationMsg.toString(),4); //$NON-NLS-1$
			
		} 
        logEvent(this,"msg2","Stop queryExit()"); //$NON-NLS-1$
        return res;
    }
    
    public boolean queryEnter(WizardBeanEvent ev) {
        logEvent(this,"msg2","Start queryEnter()"); //$NON-NLS-1$
        super.queryEnter(ev);
        
        // Runs only on a re-entry after execute or queryExit. The message is shown with a single
        // OK button, then the flag is reset so a following execute does not exit. Entry is always
        // allowed.
        if ( !isFirstTime ) {
	         String[] buttons = { OK };
	         String defaultButton = OK;
	         
			 UserInputRequest ir = new UserInputRequest(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), msg, 3, buttons, defaultButton ); //$NON-NLS-1$
			 getWizard().getUI().userInputRequested( ir );
			 logEvent(this, "err",msg);
			 isFirstTime = true;
		}
        
        logEvent(this,"msg2","Stop queryEnter()"); //$NON-NLS-1$
        return true;
    } 
}
