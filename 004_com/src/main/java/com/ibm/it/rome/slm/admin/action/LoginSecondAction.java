/*
 * Processes a login submission for an administrator. It checks that the request URLs are set and
 * redisplays the login form when the password is blank. Otherwise it creates a user session and
 * logs on; with "db" authentication it also loads the administrator record, checks the lock and
 * keeps the failed-attempt count. After logon it assigns entitlements, and a non-root user with no
 * operation contexts is refused. The result is a plain dialog, unless the stored password is older
 * than the configured period, in which case a password reset form is returned and kept in the
 * session memento.
 */
package com.ibm.it.rome.slm.admin.action;

import com.ibm.it.rome.common.CmnException;
import com.ibm.it.rome.common.access.UserSession;
import com.ibm.it.rome.common.access.entitlement.OperationContextsAliasList;
import com.ibm.it.rome.common.action.LoginAction;
import com.ibm.it.rome.common.action.StorableAction;
import com.ibm.it.rome.common.model.Button;
import com.ibm.it.rome.common.model.Dialog;
import com.ibm.it.rome.common.model.TextField;
import com.ibm.it.rome.slm.access.SlmAccessManager;
import com.ibm.it.rome.slm.access.UserSessionMemento;
import com.ibm.it.rome.slm.admin.model.AdminDialogFactory;
import com.ibm.it.rome.slm.admin.model.AdministratorModelObject;
import com.ibm.it.rome.slm.admin.model.CustomerModelObject;
import com.ibm.it.rome.slm.message.SlmMessage;
import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.SlmSystem;

import java.util.Date;

public class LoginSecondAction extends LoginAction implements StorableAction {

	static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
	private static final String ACTION_ID = "ad_li_02";

	public LoginSecondAction() {
		// Names of the mandatory request arguments; execute reads the first value of each.
		super(ACTION_ID, new String[] { "userID", "password", "FirstConnectionURL" });
	}
     
	public void execute() throws CmnException {
		// Both URLs are needed later, where they are written into the dialog and the session after
		// a successful logon.
		if (requestRealURL == null)
			throw new CmnException("CODWI7912E", new Object[] { "requestRealURL" });
		if (requestSecureURL == null)
			throw new CmnException("CODWI7912E", new Object[] { "requestSecureURL" });

		Dialog dialog = new Dialog(ACTION_ID);
		String userID = getArgumentValues(getIndexOfArgumentName("userID"))[0];
		String password = getArgumentValues(getIndexOfArgumentName("password"))[0];
        
		// A null, empty or whitespace-only password never reaches logon. The login form is rebuilt
		// with the entered user ID, and FirstConnectionURL is carried forward.
		if (password == null || password.trim().length() == 0) {
    			tracer.trace("An empty password has been entered. Reload dialog.");
                // Checked only on this path, because the redisplayed form posts to this URL.
                if (loginSecureFormAction == null)
                    throw new CmnException("CODWI7912E", new Object[] { "loginSecureFormAction" });
                
    			dialog = createLoginDialog(ACTION_ID, userID, true);
            dialog.addWidget(new Button("ok", "HtmlLogin", true));
            dialog.addWidget(new Button("clear", null, true));
    			dialog.setDialogProperty(
    				"FormAction", 
    				loginSecureFormAction);
    			dialog.setDialogProperty(
    				"FirstConnectionURL", 
    				getArgumentValues(getIndexOfArgumentName("FirstConnectionURL"))[0]);
    			dialog.format(userLocale);
                setContext("Login");
    			this.modelObject = dialog;
    			return;
    		}

		UserSession uSession = (SlmAccessManager.getInstance()).createUserSession(userID);
		AdministratorModelObject administrator = null;
        // Starts as an empty string, so the SlmException handler can still call logOffUser when
        // logon throws before returning a key.
        String userSessionKey = "";
               // Matching ignores case, so "DB" also turns on the database checks below.
               boolean isAllowedDbAuthentication =
                  SlmSystem.getInstance().getProperty("authenticationSystem").equalsIgnoreCase("db");
		try {
			userSessionKey = uSession.logon(password);
			tracer.trace(
				"User session created for User ID {0}.",
				new Object[] { uSession.getUserId() });
            		// With database authentication the administrator record is loaded and stored
            		// in the session, and checkLock runs before the failed-attempt counter is
            		// cleared.
            		if (isAllowedDbAuthentication){
    	            administrator = new AdministratorModelObject();
    	            administrator.load(uSession.getUserId());
                    AdministratorModelObject.storeModel(uSession, administrator);
                    administrator.checkLock();     	   
        			// The counter is reset only when it is above zero.
        			if (administrator.getFailedLoginAttempts() > 0)	administrator.resetFailedLoginAttempts();
            }
        } catch (SlmException slmE) {
			(SlmAccessManager.getInstance()).logOffUser(userSessionKey);
			throw slmE;
        } catch (CmnException cE) {
            // This code is turned into an SlmException carrying CODIF1100E and the user ID, and
            // the failure counter is not touched.
            if ("CODIF1113E".equals(cE.getErrorCode())) {
                throw new SlmException("CODIF1100E", new Object[] {uSession.getUserId()});
            }
            // For these two codes a failed attempt is counted on the administrator record when
            // database authentication is on. The original exception is rethrown in every case.
            if (cE.getErrorCode().equals("CODIF1108E") || cE.getErrorCode().equals("CODIF1100E")){
        			tracer.trace("user inserted a wrong password.");
        			// create admin modelObject
            		if (isAllowedDbAuthentication){
        	            administrator = new AdministratorModelObject();
        	            administrator.load(uSession.getUserId());
                        AdministratorModelObject.storeModel(uSession, administrator);
                        administrator.increaseFailedLoginAttempts();  
            		}
            }
            throw cE;
		}
  
		// The action's session is replaced only after logon has succeeded.
		userSession = uSession;
		OperationContextsAliasList aliasList = (SlmAccessManager.getInstance()).assignEntitlements(uSession);

		if (aliasList == null) {
			tracer.debug("List of operation context aliases is null.");
			Object[] args =
				new Object[] { "operationContextsAliasList", uSession.getUserId()};
			throw new SlmException("CODWI7950E", args);
		}
        // Non-root users with an empty alias list are refused, while a root user passes even with
        // none. IS_ROOT must be a Boolean in the session by now, or the cast or unboxing fails.
        if(!((Boolean) uSession.getAttribute("IS_ROOT")).booleanValue() && aliasList.isEmpty()) {
            Object[] args =
                new Object[] { userID };
            throw new SlmException("CODIF7954E", args); 
        }
		  dialog.setDialogProperty("FormAction", requestRealURL.toString());
		  // Both URLs are kept in the session for later requests.
		  uSession.setAttribute("FormAction", requestRealURL);
		  uSession.setAttribute("SecureFormAction", requestSecureURL);
		  dialog.setDialogProperty(
				"FirstAdminServerWebUIAccess", 
				CustomerModelObject.isAny() ? String.valueOf(false) : String.valueOf(true));
		  dialog.format(userLocale);
        
        if (isAllowedDbAuthentication){
            Date actualPasswordCreationTime=administrator.getPasswordCreationTime();
    			// The property counts 30-day blocks: a value of 3 gives 1000*60*60*24*30*3 =
    			// 7,776,000,000 ms, which is 90 days. The long literal keeps the product out of
    			// int overflow.
    			long passwordDuration = 1000L * 60 * 60 * 24 * 30 * Integer.parseInt(
    				(SlmSystem.getInstance()).getProperty("passwordExpirationPeriod"));

    			Date actualTime = new Date();

    			// password expired
    			if (((actualTime.getTime() - actualPasswordCreationTime.getTime()) > passwordDuration)) {
    				// create the dialog to obtain the new password from user
                    tracer.trace("password has expired.");
    				AdminDialogFactory dialogFactory = AdminDialogFactory.getInstance();
    				Dialog passwordDialog = new Dialog(ACTION_ID); 
    				// Marks the session as being in the middle of a reset; the reset action sets
    				// it back to "false" after a successful save.
    				uSession.setAttribute("resettingPassword", "true");
    				passwordDialog.setDialogProperty("FormAction", loginSecureFormAction);
    				passwordDialog.setDialogProperty("FirstConnectionURL", getArgumentValues(getIndexOfArgumentName("FirstConnectionURL"))[0]);
    				// Both fields are masked, required and capped at 20 characters. Their names
    				// match the widgets the reset action reads back.
    				TextField password1 = new TextField("password");
    				password1.setMaxLength(20);
    				password1.setSize(20);
    				password1.setRequired(true);
    				password1.setPassword(true);
    				passwordDialog.addWidget(password1);
    				TextField password2 = new TextField("confirmPassword");
    				password2.setMaxLength(20);
    				password2.setSize(20);
    				password2.setRequired(true);
    				password2.setPassword(true);
    				passwordDialog.addWidget(password2);

    				// set the finish button
    				dialogFactory.setButtonReply(
    				   passwordDialog,
                    						"finish",
                    						"HtmlPasswordReset",
                    						true,
                    						false);

    				passwordDialog.addMessage(new SlmMessage("CODIF1110E", new Object[] {administrator.getLogonName()}));
    				setContext("LoginResetPassword");
    				
    				// store dialog in session to be automatically re-displayed in case of error
    				UserSessionMemento.createMemento(uSession);
    				UserSessionMemento.getMemento(uSession).store(this, context);
    				
    				passwordDialog.format(userLocale);
    				modelObject = passwordDialog;
    			} else
    				modelObject = dialog;
        }else
            modelObject = dialog;                       

		return;
	}

}
