/*
 * Product action that creates the fixed itamusr account through UserManager on install, using the
 * resolved password property, and deletes that same account on uninstall.
 */
package com.ibm.itam.install.server.product;

import com.ibm.it.rome.slm.install.util.UserManager;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;

/**
 * This class provide ProductAction call to the ProductActionSupport class. It 
 * allows to manage users during install or uninstall of the software.
 * 
 */
public class UserManagerProductAction extends ProductAction implements
	MessagesInterface {
    public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
    
    private final static String itamUser = "itamusr";
    
    /**
     * May hold a variable expression; install resolves it before use, and uninstall does not read
     * it.
     */
    private String password = null;
    
    public void install(ProductActionSupport support) throws ProductException {
	String my_password = resolveString(this.password);
	
	UserManager my_user_manager = new UserManager(this.itamUser);
	
	logEvent(this, "dbg", "Going to create itam user : " + this.itamUser);
	my_user_manager.createUser(my_password);
	
    }

    public void uninstall(ProductActionSupport support) throws ProductException {
	UserManager my_user_manager = new UserManager(this.itamUser);
	// The account name is constant, so uninstall removes the user that install created without
	// needing the password.
	my_user_manager.deleteUser();
    }
    
    public void setPassword(String pass) {
	this.password = pass;
    }
    
    public String getPassword() {
	return this.password;
    }

}
