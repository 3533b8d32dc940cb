/*
 * Product action that creates a fixed operating-system user during install and deletes it during
 * uninstall, both through UserManager. Install skips creation on one interpreter type, which the
 * inline comment identifies as HP; uninstall makes no such check and always asks UserManager to
 * delete the user. The password property may hold an installer variable and is resolved only at
 * install time.
 */
package com.ibm.it.rome.slm.install.product;

import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.util.UserManager;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;

/**
 * Creates the tlm user on install (except on HP systems)
 * and deletes it on uninstall.
 */

public class UserManagerProductAction extends ProductAction implements MessagesInterface {

	/** The Constant CR. */
	public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
	               
	/**
	 * The same fixed name is used for creating and for deleting, so both steps act on the same
	 * account.
	 */
	private static final String tlmUser = "tlmsrv";
	private String password = null;

	/**
	 * @see com.installshield.product.ProductAction#install(ProductActionSupport)
	 */
	public void install( ProductActionSupport productactionsupport ) throws ProductException {

		OSInfo os = OSInfo.getInstance();
		
		int osType = os.getInterpType();
		// interpreter type 3 is HP
		if( osType != 3 ){
			// Resolved here so an installer variable in the password property is expanded to its
			// runtime value.
			String passwdRes = resolveString(password);
			UserManager userManager = new UserManager(tlmUser);
			logEvent(this, "msg2", "Going to create tlm user : "+tlmUser);
			userManager.createUser(passwdRes);
		}else{
			logEvent(this, "msg2", "This is an HP system, user will be not created this way");
		}
	}

	/**
	 * @see com.installshield.product.ProductAction#uninstall(ProductActionSupport)
	 */
	public void uninstall( ProductActionSupport productactionsupport ) throws ProductException {
		
		// Runs on every platform, including the one where install created no user.
		UserManager userManager = new UserManager(tlmUser);
		userManager.deleteUser();
	}

    public String getPassword() {
        return password;
    }

    public void setPassword( String s ) {
        password = s;
    }


}
