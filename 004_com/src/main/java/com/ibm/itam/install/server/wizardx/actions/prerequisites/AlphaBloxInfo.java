/*
 * Searches a file-system path for installed application servers, unless the search path property
 * is "No". It then selects the first supported server that was found, and logs the results unless
 * the version property is also "No".
 */
package com.ibm.itam.install.server.wizardx.actions.prerequisites;

import com.ibm.it.rome.slm.install.util.prerequisites.InstalledApplicationServers;
import com.ibm.it.rome.slm.install.util.prerequisites.PrerequisiteChecker;
import com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.PrerequisiteInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBeanEvent;


public class AlphaBloxInfo extends PrerequisiteInfo implements MessagesInterface {

	private PrerequisiteChecker prereqChecker = null;
	
	public void execute(WizardBeanEvent evt) {		
		logEvent(this, "msg2", "Start execute()");
		// The comparison ignores case, so "no" or "NO" also skips everything, including the
		// superclass execute.
		if (getSearchPath().equalsIgnoreCase("No") == false) {			
			super.execute(evt);	
			// A new checker is created on every run, bound to this action and the current event.
			prereqChecker = new PrerequisiteChecker(this, evt);			
			logEvent(this, "msg1", "Starting file system search");
			String scanPath = resolveString(getSearchPath());			
			prereqChecker.collectApplicationServersInfoFromPath(scanPath);			
			InstalledApplicationServers.selectFirstInstalledSupportedAS();
			if (getVersion().equalsIgnoreCase("No") == false) {
				final String appServerName = "IBM WebSphere Application Server";
				this.logResults(appServerName);
			}
		}
		logEvent(this, "msg2", "Stop execute()");
	}	
	
}
