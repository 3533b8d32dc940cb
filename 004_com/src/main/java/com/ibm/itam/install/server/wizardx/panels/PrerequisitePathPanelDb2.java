/*
 * Wizard panel that reports and checks the DB2 installation path. It writes the path as an options
 * template entry and accepts a directory differently on Windows and on other systems.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

/**
 * Panel that retrieves the DB2 installation path.
 */
public class PrerequisitePathPanelDb2 extends PrerequisitePathPanel {

	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

	public OptionsTemplateEntry[] getOptionsTemplateEntries(int productAction) {
		OptionsTemplateEntry ote[] = new OptionsTemplateEntry[1];
		String locationPath = "";
		String optionsTemplate = "";

		optionsTemplate = getOptionsFileTemplateValueStr();

		// Action 1 writes the template value from the options file; other actions write the path
		// currently held by the panel.
		if (productAction == 1) {
			locationPath = optionsTemplate;
		} else {
			locationPath = getLocationPath();
		}

		// Produces an option such as -W db2Bean.locationPath="/opt/db2" for a bean id db2Bean and
		// path /opt/db2.
		ote[0] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("dbPathPanel.browse"), " ", "-W " + getBeanId() + ".locationPath=" + "\"" + locationPath + "\"");
		return (ote);
	}

	// On Windows any directory is accepted; elsewhere it must contain "sqllib"
	protected boolean evaluateDirectory(String path) throws ServiceException {
		FileService fs = (FileService) getService("fileService");
		OSInfo osInfo = OSInfo.getInstance();

		if (osInfo.isWindows()) {
			if (fs.isDirectory(path)) {
				return true;
			} else {
				return false;
			}
		} else {
			// For /opt/db2 the check is whether /opt/db2/sqllib is a directory.
			if (fs.isDirectory(path + File.separator + "sqllib")) {
				return true;
			} else {
				return false;
			}
		}
	}
}
