/*
 * Writes the user's install choices to the install log by resolving wizard property expressions.
 * First it logs the install location, then it checks four component active flags in a fixed order,
 * writing one INFO message for each flag that reads "true".
 */
package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.log.Level;
import com.installshield.util.Log;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

public class ITLMLogUserEvent extends WizardAction implements MessagesInterface {
	public void execute(WizardBeanEvent event) {
		logEvent(this,	Log.MSG2,	"Start execute()");
		// The resolved location is passed as an extra argument to the message key, not
		// concatenated into the text.
		InstallLog.getInstance().logMessage(Level.INFO, this, "execute",	"userMessages.installLocation", resolveString("$P(ITAMServerRoot.installLocation)") );

		// The match ignores case, so "TRUE" logs the message and "false" does not.
		if (resolveString("$P(CAMTServer.active)").equalsIgnoreCase("true")){
			InstallLog.getInstance().logMessage(Level.INFO, this, "execute",	"userMessages.adminSelectedForInstall");
		}
   
		if (resolveString("$P(CAMTDB.active)").equalsIgnoreCase("true")){
			InstallLog.getInstance().logMessage(Level.INFO, this, "execute",	"userMessages.adminDbSelectedForInstall");
		}
   
   	if (resolveString("$P(DAGGServer.active)").equalsIgnoreCase("true")){
			InstallLog.getInstance().logMessage(Level.INFO, this, "execute",	"userMessages.runtimeSelectedForInstall");		
		}
   
   	if (resolveString("$P(DAGGDB.active)").equalsIgnoreCase("true")){
	     InstallLog.getInstance().logMessage(Level.INFO, this, "execute",	"userMessages.runtimeDbSelectedForInstall");	
   	}
   	logEvent(this, Log.MSG2, "Stop execute()");
	}
} // close class ITLMLogUserEvent
