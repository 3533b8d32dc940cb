/*
 * Handles a submitted password reset by comparing the password and confirmation held in the dialog
 * stored in the session memento. When they differ, that stored dialog is marked with errors and
 * returned under the "LoginResetPassword" context, and nothing is saved. When they match, the
 * password is saved through the session's AdministratorModelObject. On success the
 * "resettingPassword" session flag is set to "false" and a default administration dialog is
 * returned, whose close button steps back twice. On failure the message is added to that dialog,
 * and for code CODIF1109E the stored form is shown again instead.
 */
package com.ibm.it.rome.slm.admin.action;

import com.ibm.it.rome.common.CmnException;
import com.ibm.it.rome.common.action.LoginAction;
import com.ibm.it.rome.common.action.StorableAction;
import com.ibm.it.rome.common.model.Button;
import com.ibm.it.rome.common.model.Dialog;
import com.ibm.it.rome.common.model.ModelObject;
import com.ibm.it.rome.common.model.TextField;
import com.ibm.it.rome.slm.access.UserSessionMemento;
import com.ibm.it.rome.slm.admin.model.AdminDialogFactory;
import com.ibm.it.rome.slm.admin.model.AdministratorModelObject;
import com.ibm.it.rome.slm.admin.model.CustomerModelObject;
import com.ibm.it.rome.slm.message.SlmMessage;

public class LoginPasswordResetAction extends LoginAction implements StorableAction {

    static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2006. All rights reserved.";
    private static final String ACTION_ID = "ad_l_p_r";

    public LoginPasswordResetAction() {
        // The names are handed to LoginAction as mandatory arguments, but execute reads the values
        // from the stored dialog's widgets and never reads oldPassword.
        super(ACTION_ID, 
              new String[] { "password", "confirmPassword", "oldPassword" });
    }

    /**
     * Lets a subclass supply its own action id and mandatory argument names.
     */
    public LoginPasswordResetAction(String actionID, String[] mandatoryArguments) {
        super(actionID, mandatoryArguments);
    }

    public void execute() throws CmnException {
        AdminDialogFactory dialogFactory = AdminDialogFactory.getInstance();
        // The result dialog is built up front; on the CODIF1109E failure path it is replaced by
        // the stored dialog.
        Dialog newDialog = 
            dialogFactory.createDefaultAdministrationDialog(ACTION_ID, userLocale);
        dialogFactory.setButtonReply(newDialog, "close", "HtmlExtendedBack", true, 
                                     false);
        // the "close" button goes back two steps
        ((Button)newDialog.getWidget("close")).setProperty("BackwardSteps", "2");
        AdministratorModelObject admin = 
            (AdministratorModelObject)ModelObject.getModel(userSession);
        // reset admin modelObject
        admin.resetStatus();
        // get dialog from session
        UserSessionMemento memento = 
            ((UserSessionMemento)UserSessionMemento.getMemento(userSession));
        // The stored dialog must hold TextFields named "password" and "confirmPassword", or the
        // casts and getValue calls below fail.
        Dialog lastDialogToRedisplay = (Dialog)memento.getModelObject();
        // set dialog properties
        newDialog.setDialogProperty("FirstAdminServerWebUIAccess", 
                                 CustomerModelObject.isAny() ? String.valueOf(false) : 
                                                               String.valueOf(true));
        newDialog.setDialogProperty("FormAction", requestRealURL.toString());
        // remove messages present in session
        lastDialogToRedisplay.clearMessages();
        // getting input values
        TextField pwd = 
            (TextField)lastDialogToRedisplay.getWidget("password");
        TextField confirmedPwd = 
            (TextField)lastDialogToRedisplay.getWidget("confirmPassword");
        String password = pwd.getValue();
        String confirmedPassword = confirmedPwd.getValue();
        // The comparison is exact and case-sensitive: "abc" against "ABC" counts as a mismatch.
        if (!password.equals(confirmedPassword)) {
            // fill dialog with error messages
            lastDialogToRedisplay.getWidget("password").setError(true);
            lastDialogToRedisplay.getWidget("confirmPassword").setError(true);
            // The redisplayed form posts back to the secure login URL.
            lastDialogToRedisplay.setDialogProperty("FormAction", 
                                                    loginSecureFormAction);
            lastDialogToRedisplay.addMessage(new SlmMessage("CODWI8904E", null));
            lastDialogToRedisplay.setError(true);
            setContext("LoginResetPassword");
            tracer.trace("Transaction with database or update of XML file failed.");
            // Returning here skips savePassword, so a mismatch stores nothing.
            modelObject = lastDialogToRedisplay;
            return;
        }

        admin.setPassword(password);
        admin.savePassword();
        if (admin.isTransactionExecuted()) {
            // succesfully transaction executed, reset 'resettingPassword' flag present in the session
            tracer.trace("Transaction with database or update of XML file succesfully executed.");
            // The flag is stored as a string, matching the "true" string that the expired-password
            // path sets.
            userSession.setAttribute("resettingPassword", "false");
        } else {
            // Only this code brings the stored form back with error markings; any other failure
            // keeps the administration dialog. In both cases getMessage is dereferenced, so a
            // failed save is expected to carry a message.
            if (admin.getMessage().getTMSID().equals("CODIF1109E")){
                lastDialogToRedisplay.getWidget("password").setError(true);
                lastDialogToRedisplay.getWidget("confirmPassword").setError(true);
                lastDialogToRedisplay.setDialogProperty("FormAction", loginSecureFormAction);
                newDialog = lastDialogToRedisplay;
                newDialog.setError(true);
                setContext("LoginResetPassword");
            }
            tracer.trace("Transaction with database or update of XML file failed.");
            // In the CODIF1109E case newDialog now refers to the stored dialog, so the message
            // lands on the redisplayed form.
            newDialog.addMessage(admin.getMessage());
        }
        modelObject = newDialog;
    }

}
