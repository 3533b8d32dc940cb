/*
 * Collects a user id and password in a user input panel and tracks repeat visits with a static
 * flag shared by every instance. queryExit reads both values from the was_credential bean, clears
 * the flag, and blocks leaving the panel when Validator rejects either value. On the next
 * queryEnter, the cleared flag makes the panel show the incorrect-credential message and set the
 * flag back. execute ends the process with status 1006 when it finds the flag already cleared.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.UserInputRequest;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputPanel;

/**
 * This panel asks for the WAS credentials.<br>
 * When it is run a second time in silent mode, the installation exits.
 *
 */

public class ExtendedUserInputPanel extends UserInputPanel
        implements MessagesInterface {

    private String userId = null;
    private String pwd = null;
    /**
     * Static, so one value covers all instances for the life of the JVM. True means the next visit
     * counts as a first one.
     */
    static boolean isFirstTime = true;
    /**
     * Both texts are resolved once, when the instance is created, and reused for every dialog and
     * log entry.
     */
    private String OK = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "ok");
    private String msg = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "wasCredentialPanel.incorrectCredential");

    public ExtendedUserInputPanel() {
        super();
    }

    public void build(WizardBuilderSupport support) {
        super.build(support);
        try {
            // Passes the superclass name to putClass; if that throws, the error is only logged and
            // build returns normally.
            support.putClass("com.installshield.wizardx.panels.UserInputPanel");
        } catch (Exception e) {
            support.logEvent(this, "err", new StringBuffer("Unable to build ").append(getClass().getName()).toString());
        }
    }

    public void execute(WizardBeanEvent event) {
        logEvent(this, "msg2", "Start execute()");
        // The first execute call only clears the flag. A later call that finds it still cleared
        // logs msg and stops the JVM with System.exit(1006), so nothing after it runs.
        if (!isFirstTime){
            logEvent(this, "dbg", "Silent second time run ... exiting");
            logEvent(this, "err", msg);
            System.exit(1006);
        }
        else {
            logEvent(this, "dbg", "first time this panel is visited...");
            isFirstTime = false;
        }
        logEvent(this, "msg2", "Stop execute()");
    }

    /**
     * Reads the user id and password entered in the panel and
     * checks that neither is empty.
     **/
    public boolean queryExit(WizardBeanEvent event) {
    	logEvent(this, "msg2", "Start queryExit()");
    	boolean canExit = true;
    	super.queryExit(event);

    	userId = resolveString("$W(was_credential.UserId)");
    	pwd = resolveString("$W(was_credential.Pwd)");

    	StringBuffer message = new StringBuffer("");
    	// Cleared whether or not validation passes, so the next queryEnter or execute treats the
    	// visit as a repeat.
    	isFirstTime = false;

    	// Because of short-circuit evaluation, the password check runs only when the user id check
    	// passes.
    	if (!Validator.checkNotNullField( "", userId, message) ||
                !Validator.checkNotNullField( "", pwd, message)) {
            canExit = false;
            logEvent(this, "err", "User or Password missing");
            getWizard().getUI().displayUserMessage(
                    LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
                    message.toString(),
                    4);
        }
    	logEvent(this, "msg2", "Stop queryExit()");
    	return canExit;
    }

    public boolean queryEnter(WizardBeanEvent event) {
    	logEvent(this, "msg2", "Start queryEnter()");
        super.queryEnter( event ) ;

        // On a repeated visit, tell the user the credentials are incorrect
        if (!isFirstTime) {
            String options[] = {OK};
            String defaultOption = OK;
            UserInputRequest request = new UserInputRequest(
                    LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
                    msg,
                    3,
                    options,
                    defaultOption);
            getWizard().getUI().userInputRequested(request);
            logEvent(this, "err", msg);
            // Setting the flag back to true lets the following queryExit and execute treat this
            // visit as a first pass again.
            isFirstTime = true;
        }
    	logEvent(this, "msg2", "Stop queryEnter()");
        return true;
    }
}
