/*
 * Collects an application-server user id and password on an install wizard panel, checks them by
 * running a server status script, and writes them into options-file templates. queryExit reads the
 * values from fields named by operating system and rejects empty ones; otherwise it calls
 * checkWASCredential. That method picks a script and working directory from the install and
 * uninstall properties, runs it through CLIExecutor, and scans standard output for a failure code.
 * The static isFirstTime flag is shared by execute and queryExit: once either has run, any later
 * execute logs the incorrect-credential message and ends the process. getOptionsTemplateEntries
 * emits two -W entries, one for the user id and one for the password.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputPanel;
import com.syrerio.cmismp.util.CLIExecutor;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;

/**
 * This class is an extended User Input Panel. 
 */
public class ExtendedUserInputPanelITACC extends UserInputPanel implements MessagesInterface {

	/**
	 * Reloaded from the panel fields by execute, queryExit and getOptionsTemplateEntries; Windows
	 * and other systems read differently named fields.
	 */
	private String userId = null;
	private String pwd = null;
	
	// once the panel has been run, a further silent run of it logs the credential error and exits
	static boolean isFirstTime = true; 
	private String OK = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "ok");
	/**
	 * Localized incorrect-credential text, shown by queryExit when the script check fails and
	 * logged by execute just before it exits.
	 */
	private String msg = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "wasCredentialPanel.incorrectCredential");


	/**
	 * @see com.installshield.beans.BuilderPeer#build(WizardBuilderSupport)
	 */
	public void build(WizardBuilderSupport builder) {

		// The base build runs first; a failure to register the base panel class is only logged, so
		// the build still completes.
		super.build(builder);
		try {
			builder.putClass("com.installshield.wizardx.panels.UserInputPanel");
		} catch(Exception e) {
			builder.logEvent(this, "err", "Unable to build " + this.getClass().getName());
		}
	}
	/*********************************************************************/
	
	/*********************************************************************/
	public void execute(WizardBeanEvent evt) {

		logEvent(this, "msg2", "Start execute()");
		
		// The flag is static, so it holds for every instance in the JVM, and queryExit clears it
		// too.
		if (!isFirstTime) {
			logEvent(this,"dbg","Silent second time run ... exiting");
			logEvent(this,"err",msg);
			// Ends the whole installer process with this status, so the stop log line below is
			// never reached on this path.
			System.exit(1006);
		} else {
			logEvent(this,"dbg","first time this panel is visited...");
	        // Cleared before the fields are read, so any later call of execute takes the exit
	        // branch.
	        isFirstTime = false ;
	        
			// reading User and Pwd input values
			if (OSInfo.getInstance().isWindows()) {
				userId = resolveString("$W(wasCredentialWindows.UserId)");
				pwd = resolveString("$W(wasCredentialWindows.Pwd)");
			} else { 
				userId = resolveString("$W(wasCredentialUnix.UserId)");
				pwd = resolveString("$W(wasCredentialUnix.Pwd)");
			}	
		}
		logEvent(this, "msg2", "Stop execute()");
	}
	
	/*********************************************************************/
	public boolean queryExit(WizardBeanEvent evt) {

		logEvent(this, "msg2", "Start queryExit()");

		boolean result = true;
		// The base method's return value is not used; result alone decides whether the wizard may
		// leave the panel.
		super.queryExit(evt);
		
		// reading User and Pwd input values
		if (OSInfo.getInstance().isWindows()) {
			userId = resolveString("$W(wasCredentialWindows.UserId)");
			pwd = resolveString("$W(wasCredentialWindows.Pwd)");
		} else { 
			userId = resolveString("$W(wasCredentialUnix.UserId)");
			pwd = resolveString("$W(wasCredentialUnix.Pwd)");
		}
			
		// Passed to Validator; the localized text is then appended, and the whole buffer is shown
		// in a single dialog.
		StringBuffer strBuff = new StringBuffer("");
		
		// a later silent run of this panel exits in execute()
		isFirstTime=false;
		
		// Check if the fields aren't null
		if( !(Validator.checkNotNullField("", userId, strBuff)) ||
				!(Validator.checkNotNullField("", pwd, strBuff)) ) {
			result = false;
			logEvent(this,"err","User or Password missing");
			strBuff.append( LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "passwordNull") );
			// Returning false keeps the wizard on this panel so the user can enter the values
			// again.
			getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title") , strBuff.toString() , 4);
			
		} else {
			// Only non-empty values reach the script check.
			result = checkWASCredential(userId, pwd);
			
			// Error if the credentials are wrong
			if(result == false) {
				result = false;
				logEvent(this,"err","Websphere incorrect credential");
				strBuff.append( msg );
				getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title") , strBuff.toString() , 4);
			}
		}

		logEvent(this, "msg2", "Stop queryExit()");
		return result; 
	}
	/*******************************************************************************/
	public boolean queryEnter(WizardBeanEvent evt) 
	{
		logEvent(this, "msg2", "Start queryEnter()");

		super.queryEnter(evt);
		logEvent(this, "msg2", "Stop queryEnter()");
		// Always true, so the panel is always entered, whatever the base method does.
		return true;
	}
	/*********************************************************************************/
	/**
	 * Checks the User and Pwd values against the WebSphere server.
	 */
	private boolean checkWASCredential(String inUserId, String inPwd) {
		// The branches are tried in order (AM uninstall, DA uninstall, AM install, DA install),
		// and the first matching one sets command and dir.
		logEvent(this, "msg1", "enter checkWASCredential");
		
		String command = "";
		File dir = null;
		// Starts true, so the check passes unless the failure code shows up in standard output.
		boolean retCode = true;
		String stdOut = "";
		String stdErr = "";
		final String FAILURE_STRING = "ADMN0022E";
		
		// check credential from uninstallation routine
		if (resolveString("$P(CAMTServer.activeForUninstall)").equalsIgnoreCase("true") && resolveString("$P(CAMTServer.installed)").equalsIgnoreCase("true")) {
			logEvent(this,"dbg","AM uninstall check credential");
			String waPath = "";
			
			if (OSInfo.getInstance().isWindows()) {
				// The scripts directory is built the same way on both systems; only the script
				// name and its ./ prefix differ.
				waPath = resolveString("$N($P(ITAMServerRoot.installLocation))") + File.separator + "AM" + File.separator + "AppServer" + File.separator + "was6" + File.separator + "scripts";  
				// In the uninstall branches the user id and password are passed as plain
				// positional arguments.
				command = "checkStatusRep.bat" + " " + inUserId + " " + inPwd ;
			} else {
				waPath = resolveString("$N($P(ITAMServerRoot.installLocation))") + File.separator + "AM" + File.separator + "AppServer" + File.separator + "was6" + File.separator + "scripts";  
				 command = "./checkStatusRep.sh" + " " + inUserId + " " + inPwd ;
			}
			
			dir = new File(waPath);
		} else if (resolveString("$P(DAGGServer.activeForUninstall)").equalsIgnoreCase("true") && resolveString("$P(DAGGServer.installed)").equalsIgnoreCase("true")) {
			logEvent(this,"dbg","DA uninstall check credential");
			String waPath = "";

			if (OSInfo.getInstance().isWindows()) {
				waPath = resolveString("$N($P(ITAMServerRoot.installLocation))") + File.separator + "DA" + File.separator + "AppServer" + File.separator + "was6" + File.separator + "scripts" ;  
				command = "checkStatusServs.bat" + " " + inUserId + " " + inPwd ;
			} else {
				waPath = resolveString("$N($P(ITAMServerRoot.installLocation))") + File.separator + "DA" + File.separator + "AppServer" + File.separator + "was6" + File.separator + "scripts" ;  
				 command = "./checkStatusServs.sh" + " " + inUserId + " " + inPwd ;
			}
			
			dir = new File(waPath);				
		}
		// check credential from installation routine
		else if (resolveString("$P(CAMTServer.active)").equalsIgnoreCase("true")) {
			logEvent(this,"dbg","AM install check credential");
			// In the install branches the profile name comes from a wizard panel, and the script
			// runs in the bin folder under the application server location.
			String profileName = resolveString("$W(aBloxPathPanel.profileName)");
			String path = resolveString("$N($W(appServerPathPanel.locationPath))");  

			if (OSInfo.getInstance().isWindows()) {
				command = "serverStatus.bat" + " -all -profileName " + profileName + " -username " + inUserId + " -password " + inPwd ;
			} else {
				command = "./serverStatus.sh" + " -all -profileName " + profileName + " -username " + inUserId + " -password " + inPwd ;
			}

			dir = new File(path + File.separator + "bin");
		} else if (resolveString("$P(DAGGServer.active)").equalsIgnoreCase("true")) {
			logEvent(this,"dbg","DA install check credential");
			String profileName = resolveString("$W(serverConfig.profileName)");
			String path = resolveString("$N($W(appServerPathPanel.locationPath))");  

			if (OSInfo.getInstance().isWindows()) {
				command = "serverStatus.bat" + " -all -profileName " + profileName + " -username " + inUserId + " -password " + inPwd ;
			} else {
				command = "./serverStatus.sh" + " -all -profileName " + profileName + " -username " + inUserId + " -password " + inPwd ;
			}

			dir = new File(path + File.separator + "bin");
		}

		// The full command line, arguments included, is the array's only element; it runs with dir
		// as the working directory and an empty input.
		String cmd[] = {command};
		StringBuffer out = new StringBuffer();
		StringBuffer err = new StringBuffer();

		String input = "";
		
		try {
			CLIExecutor exec = new CLIExecutor(new com.syrerio.cmismp.util.OSInfo());

			logEvent(this, "dbg", "binPath: " + dir);
			exec.runCLI(cmd,dir,out,err,input);
			
			// Getting Output stream
			stdOut = out.toString();
			
			// Getting Errors stream
			stdErr = err.toString();
			logEvent(this, "dbg", "DEBUG: stdOut is " + stdOut);
			logEvent(this, "dbg", "DEBUG: stdErr is " + stdErr);
			
			// the credentials are wrong if the output contains the failure code
			BufferedReader breader = new BufferedReader( new StringReader(stdOut) );		
			String line = null;
			// Reads the output line by line; the first line that contains the failure code sets
			// retCode to false and ends the scan. Standard error is only logged, never scanned.
			while (( line = breader.readLine() ) != null) {
				int index = line.indexOf( FAILURE_STRING );
				if(index != -1) {
					retCode = false;
					break;
				}
			}
			breader = null;		
			
		} catch (Exception e) {
			// An exception while running the command or reading its output leaves retCode as it
			// was, which is true unless a failure line was already found.
			logEvent(this, "err", "checkWASCredential error: " + e);
		}
		
		logEvent(this, "msg1", "exit checkWASCredential");
	
		return retCode;
	}
	//******************************************************************************************************
	//************************************ 	Template handling via -options ********************************
	//******************************************************************************************************
	
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int templateType) {
		// Always exactly two entries: [0] holds the user id and [1] holds the password, and both
		// share one description.
		OptionsTemplateEntry[] templatesArray = new OptionsTemplateEntry[2];
		String locVal = getOptionsFileTemplateValueStr();
		
		if (OSInfo.getInstance().isWindows()) {
			userId = resolveString("$W(wasCredentialWindows.UserId)");
			pwd = resolveString("$W(wasCredentialWindows.Pwd)");

			String templateContent = "";
			String templateDescription = "";
			String val = "";

			// template type 1 writes the template placeholder instead of the current value
			val = templateType == 1 ? locVal : userId ;
			// Example: for user id admin and any template type other than 1, the content is -W
			// wasCredentialWindows.UserId="admin".
			templateContent = "-W wasCredentialWindows.UserId=\"" + val + '\"';
			templateDescription = ConsumeTLMNLSResources.getSTRString("wasCredentialPanel.description"); 
			templatesArray[0] = new OptionsTemplateEntry(templateDescription, " ", templateContent);

			templateContent = "";

			// For a template type other than 1, the current password itself is written into the
			// entry.
			val = templateType == 1 ? locVal : pwd ;
			templateContent = "-W wasCredentialWindows.Pwd=\"" + val + '\"';
			templatesArray[1] = new OptionsTemplateEntry(templateDescription, " ", templateContent);
		} else {
			// Same as the Windows branch, but it reads and writes the wasCredentialUnix field
			// names.
			userId = resolveString("$W(wasCredentialUnix.UserId)");
			pwd = resolveString("$W(wasCredentialUnix.Pwd)");

			String templateContent = "";
			String templateDescription = "";
			String val = "";

			val = templateType == 1 ? locVal : userId ;
			templateContent = "-W wasCredentialUnix.UserId=\"" + val + '\"';
			templateDescription = ConsumeTLMNLSResources.getSTRString("wasCredentialPanel.description");
			templatesArray[0] = new OptionsTemplateEntry(templateDescription, " ", templateContent);

			templateContent = "";

			val = templateType == 1 ? locVal : pwd ;
			templateContent = "-W wasCredentialUnix.Pwd=\"" + val + '\"';
			templatesArray[1] = new OptionsTemplateEntry(templateDescription, " ", templateContent);
		}
		return templatesArray;
	}
}
