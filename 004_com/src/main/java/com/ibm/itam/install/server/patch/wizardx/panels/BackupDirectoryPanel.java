/*
 * Wizard panel that asks for a backup directory and rejects it when it is empty, already exists,
 * or lies inside the product install location. queryExit and execute both call checkConstraints,
 * which returns an empty string for an accepted directory and a localized message otherwise. On a
 * message, queryExit shows it and keeps the user on the panel, while execute ends the whole
 * process. The productRootId property picks the install location to compare against, and patchName
 * adds a subdirectory to the path being checked.
 */
package com.ibm.itam.install.server.patch.wizardx.panels;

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

public class BackupDirectoryPanel extends BaseUserInputPanel implements
	MessagesInterface {
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

    private static final String BK_DIR_EXISTS = "bkDirExists";
    private static final String BK_DIR_NOT_ALLOWED = "bkDirNotAllowed";
    private static final String NOT_A_DIRECTORY = "notADirectory";
    /**
     * Used to build the $P(<id>.installLocation) expression resolved in checkConstraints; execute
     * logs a warning for any other value but still goes on.
     */
    private String productRootId = "ITAMServerRoot";
    /**
     * When non-empty, the checked path is the chosen directory plus this name as a subdirectory.
     */
    private String patchName = "";

    public boolean queryExit(WizardBeanEvent wizBeanEvent) {
	logEvent(this, "msg2", "Start queryExit()");

	UserInputField bkupDir = getField("backupDir");
	String myMsg;
	myMsg = checkConstraints(bkupDir);
	// A null or empty message means the directory passed every check, so the wizard may leave the
	// panel.
	if (myMsg == null || myMsg.equalsIgnoreCase("") == true) {
	    logEvent(this, "dbg", "Chosen backup dir "
		    + resolveString(bkupDir.getValue()));
	    logEvent(this, "msg2", "Stop queryExit()");
	    return true;
	} else {
	    // The message is shown and false is returned, which leaves the panel displayed so the user
	    // can enter another directory.
	    getWizard().getUI()
		    .displayUserMessage(
			    LocalizedStringResolver
				    .resolve(
					    "com.installshield.wizardx.i18n.WizardXResources",
					    "UserInputPanel.title"), myMsg,
			    4);
	    logEvent(this, "dbg", "Chosen backup dir (not valid) "
		    + resolveString(bkupDir.getValue()));
	    logEvent(this, "msg2", "Stop queryExit()");
	    return false;
	}
    }

    public void execute(WizardBeanEvent wizBeanEvent) {
	logEvent(this, "msg2", "Start execute()");
	super.execute(wizBeanEvent);

	// Only ITAMServerRoot is expected as product root id
	if (!productRootId.equals("ITAMServerRoot")) {
	    logEvent(this, "wrn",
		    "Product root id unknown, nor catman or servers: "
			    + productRootId);
	}
	UserInputField toCheck = getField("backupDir");
	String usr_msg = checkConstraints(toCheck);
	// A non-empty message here stops the installation with exit code 1001, both through the wizard
	// and through the JVM.
	if (usr_msg != null && usr_msg.equalsIgnoreCase("") != true) {
	    logEvent(this, "msg2", new StringBuffer().append("MESSAGE  ")
		    .append(usr_msg).toString());
	    getWizard().exit(1001);
	    System.exit(1001);
	}
	logEvent(this, "msg2", "Stop execute()");
    }

    /**
     * Validates the chosen backup directory and returns an error message,
     * or an empty string when the directory is acceptable.
     */
    private String checkConstraints(UserInputField myField) {
	// Starts empty; it is either filled by the validator, replaced by a localized message, or
	// returned empty as the accepted result.
	StringBuffer mytxt = new StringBuffer();
	String my_field = resolveString(myField.getValue());
	if (patchName != null && !patchName.equals("")) {
	    my_field = new StringBuffer().append(my_field).append(
		    File.separator).append(resolveString(patchName))
		    .toString();
	}
	logEvent(this, "dbg",
		new StringBuffer().append("Checking null value ").append(
			my_field).toString());
	// The emptiness check uses the raw field value, not the path extended with patchName.
	boolean vAlidField = Validator.checkNotNullField("", resolveString(myField.getValue()), mytxt);
	if (!vAlidField) {
	    logEvent(this, "err", "The specified directory is null");
        return mytxt.toString();
	}
	FileService fileService = ServiceProvider.getFileService();
	try {
	    boolean fileExist;

	    /**
             * check if the folder where I'm going to backup exist or not.
             */
	    logEvent(this, "dbg",
		    new StringBuffer().append("Checking dir existence ")
			    .append(my_field).toString());

	    // An existing path is refused at once, so the root-path test below runs only for paths not
	    // yet present.
	    fileExist = fileService.fileExists(my_field);
	    if (fileExist) {
		logEvent(this, "err",
			new StringBuffer().append(
				"The specified directory already exist: ")
				.append(my_field).toString());
		mytxt = new StringBuffer(LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessageEWI", BK_DIR_EXISTS,
			new String[] { my_field }));
	        return mytxt.toString();

	    }
	    // The trailing separator on both paths makes the prefix test match whole directory names:
	    // with root /opt/app, the input /opt/app2/bk becomes /opt/app2/bk/, which does not start
	    // with /opt/app/, while /opt/app/bk/ does.
	    String userInputPath = my_field + File.separator;
	    String rootPath = resolveString("$P("+ this.productRootId +
		    ".installLocation" + ")")
		    + File.separator;

	    // on Windows the path comparison is case insensitive
	    if (OSInfo.getInstance().getInterpType() == 0) {

		if (userInputPath.toUpperCase().startsWith(rootPath.toUpperCase())) {
		    logEvent(this, "err",
			    new StringBuffer()
				    .append(
					    "The specified directory is contained in the root path")
				    .append(my_field).toString());

		    mytxt = new StringBuffer(LocalizedStringResolver.resolve(
			    "com.ibm.itam.install.server.resources.InstallMessageEWI",
			    BK_DIR_NOT_ALLOWED, new String[] { my_field }));
		}
	    } else {
		if (userInputPath.startsWith(rootPath)) {
		    logEvent(this, "err",
			    new StringBuffer()
				    .append(
					    "The specified directory is contained in the root path")
				    .append(my_field).toString());
			mytxt = new StringBuffer(LocalizedStringResolver.resolve(
				"com.ibm.itam.install.server.resources.InstallMessageEWI",
				BK_DIR_NOT_ALLOWED, new String[] { my_field }));	    
		}

            
	    } // end else
	} // end try
	 catch (ServiceException e) {
	    // If the file service fails, no message has been set yet, so an empty string is returned
	    // and the directory counts as accepted.
	    logEvent(this, "err", "Service Exception caught");
	}
	return mytxt.toString();

    }

    public void setProductRootId(String roid) {
	productRootId = roid;

    }

    public String getProductRootId() {
	return productRootId;

    }

    public void build(WizardBuilderSupport support) {
	super.build(support);
	// Declares the file service that checkConstraints needs at run time.
	support.putRequiredService("fileService");
    }

    public String getPatchName() {
        return patchName;
    }

    public void setPatchName(String patchName) {
        this.patchName = patchName;
    }
}
