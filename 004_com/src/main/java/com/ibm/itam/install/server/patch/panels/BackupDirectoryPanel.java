/*
 * Validates the backup directory typed into the panel's "backupDir" field, optionally extended by
 * a patch name, and keeps the user on the panel while the directory is invalid. Both queryExit and
 * execute call checkConstraints, which returns an empty string when the path is acceptable and a
 * localized message otherwise. The path must be given, must not exist yet, and must not lie under
 * the install location of the product root id. In queryExit a failure is shown to the user, while
 * in execute it ends the process.
 */
package com.ibm.itam.install.server.patch.panels;

import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.it.rome.slm.install.wizardx.panels.base.BaseUserInputPanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.UserInputField;

import java.io.File;

/**
 * Panel used to get the directory where the back up stuff should be done
 * 
 */
public class BackupDirectoryPanel extends BaseUserInputPanel implements MessagesInterface {
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
	private static final String BK_DIR_EXISTS = "bkDirExists";
	private static final String BK_DIR_NOT_ALLOWED = "bkDirNotAllowed";
	private static final String NOT_A_DIRECTORY = "notADirectory";
	
	/**
	 * Names the product whose installLocation property checkConstraints reads. Only
	 * "ITAMServerRoot" passes execute without a warning, but other ids are still used for the
	 * check.
	 */
	private String productRootId = "ITAMServerRoot";
	/**
	 * When non-empty, this is appended as a subdirectory of the chosen path before checking, so
	 * "/opt/bk" with patch "p1" is checked as "/opt/bk/p1".
	 */
	private String patchName = "";
	
	public boolean queryExit(WizardBeanEvent e) {

		logEvent(this, "msg2", "Start queryExit()");
		//Check directory 
		UserInputField field = getField("backupDir");
		
		// A null or empty message means the directory passed every check.
		String msg = checkConstraints(field);
		
		if ( msg != null && !msg.equalsIgnoreCase("")) {	
			getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), msg, 4);
			logEvent(this, "dbg", "Chosen backup dir (not valid) "+resolveString(field.getValue()));
			logEvent(this, "msg2", "Stop queryExit()");			
			//Returns false -> do not exit the panel.
			return false;
		}
		logEvent(this, "dbg", "Chosen backup dir "+resolveString(field.getValue()));
		logEvent(this, "msg2", "Stop queryExit()");
		return true;
	}
	
	
	/**
	 * @see com.installshield.wizard.panel.WizardPanel#execute(com.installshield.wizard.WizardBeanEvent)
	 */
	public void execute(WizardBeanEvent e) {
		
		logEvent(this, "msg2", "Start execute()");
		super.execute(e);
		
		if (!productRootId.equals("ITAMServerRoot")) {
			logEvent(this, "wrn", "Product root id unknown, nor catman or servers: " + productRootId);
		}
			
		UserInputField field = getField("backupDir");
		// The same check runs again here, and on failure the wizard and the JVM exit with code
		// 1001 instead of returning to the panel.
		String msg = checkConstraints(field);
		if ( msg != null && !msg.equalsIgnoreCase("")) {
			//Log msg.
			logEvent(this, "msg2", "MESSAGE  " + msg);
			getWizard().exit(1001);
			System.exit(1001);
		}
		logEvent(this, "msg2", "Stop execute()");
	}
	
	/**
	 * checks if the specified dir is valid
	 * @param field
	 * @return an empty string if everything is valid, an error message otherwise
	 */
	private String checkConstraints(UserInputField field) {
		
		StringBuffer s= new StringBuffer();

		String curValueResolver = resolveString(field.getValue());
		if (patchName != null && !patchName.equals("")) {
			curValueResolver=curValueResolver+File.separator+resolveString(patchName);
		}
		
		logEvent(this, "dbg", "Checking null value "+curValueResolver);
		if (! Validator.checkNotNullField("", curValueResolver, s)) {
			logEvent(this, "err", "The specified directory is null");
			return s.toString();
		}
		FileService srv = ServiceProvider.getFileService();
		try {
			//check not exist
			logEvent(this, "dbg", "Checking dir existence "+curValueResolver);
			// An existing path is rejected at once, without the install-root check.
			if (srv.fileExists(curValueResolver)) {
				logEvent(this, "err", "The specified directory already exist: "+curValueResolver);
				s = new StringBuffer(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", BackupDirectoryPanel.BK_DIR_EXISTS, new String[]{curValueResolver}));
				return s.toString();
			}
			
			// the backup dir must not be inside the product install root
			final String backupDirWithFileSep = curValueResolver + File.separator;
			// Both paths get a trailing separator so that a sibling sharing a prefix is not taken
			// as inside the root. With root "/opt/app", "/opt/app2/" does not start with
			// "/opt/app/", while "/opt/app/bk/" does.
			String installRootWithFileSep = resolveString("$P(" + productRootId + ".installLocation)") + File.separator;
			// When the interpreter type is 0 the prefix test ignores case; otherwise it compares
			// exactly. The message is only stored in s here and is returned after the try block.
			if (OSInfo.getInstance().getInterpType() == 0) { 
				if (backupDirWithFileSep.toUpperCase().startsWith(installRootWithFileSep.toUpperCase())) {
					logEvent(this, "err", "The specified directory is contained in the root path"+curValueResolver);
					s = new StringBuffer(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", BK_DIR_NOT_ALLOWED, new String[]{curValueResolver}));
				}
			}

			else {
				if (backupDirWithFileSep.startsWith(installRootWithFileSep)) {
					logEvent(this, "err", "The specified directory is contained in the root path"+curValueResolver);
					s = new StringBuffer(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", BK_DIR_NOT_ALLOWED, new String[]{curValueResolver}));
				}
			}
		} catch (ServiceException e1) {
			// A failing file service is only logged. The method then returns whatever s holds,
			// which is empty unless a message was set before the exception.
			logEvent(this, "err", "Service Exception caught");
		}
		return s.toString();
	}

	
	public void setProductRootId(String productRootId) {
		this.productRootId = productRootId;
	}
	public String getProductRootId() {
		return productRootId;
	}
	
	public String getPatchName() {
		return patchName;
	}
	public void setPatchName(String patchName) {
		this.patchName = patchName;
	}

	public void build(WizardBuilderSupport builder) {
		super.build(builder);
		// Registers "fileService" as a required service for this bean; checkConstraints uses a
		// file service for its existence test.
		builder.putRequiredService("fileService");
	}
	
}
