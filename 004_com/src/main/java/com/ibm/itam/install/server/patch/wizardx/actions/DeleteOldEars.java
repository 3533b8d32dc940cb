/*
 * Deletes the ear file of each patched component named in the set that
 * ActivatePatchingIsmpFeatures.getPatchingL3Components() returns. execute checks three names in
 * turn. For each name present, deleteEarFile resolves the matching path property and passes it to
 * deleteFile, which gets the wizard file service, removes the file if it exists and logs any
 * failure without stopping the wizard.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

// Deletes the old ear files of the L3 components being patched
public class DeleteOldEars extends WizardAction
{
	/**
	 * The paths stay unresolved until deleteEarFile expands the $P(...) reference, so a value set
	 * through a setter is resolved the same way.
	 */
	private String amEarFile = "$P(ITAMServerRoot.installLocation)/AM/AppServer/was6/ear/ITAM.ear";

	private String amReportsFile = "$P(ITAMServerRoot.installLocation)/AM/AppServer/was6/ear/ITAMReports.ear";

	private String daEarFile = "$P(ITAMServerRoot.installLocation)/DA/AppServer/was6/ear/DataAggregation.ear/DataAggregation.ear";
	
	public void execute(WizardBeanEvent wbe)
	{
		super.execute(wbe);
		// The three checks are independent, so any mix of amEar, amReports and daEar can be
		// deleted in one run.
		if(ActivatePatchingIsmpFeatures.getPatchingL3Components().contains("amEar"))
			deleteEarFile(amEarFile);
		if(ActivatePatchingIsmpFeatures.getPatchingL3Components().contains("amReports"))
			deleteEarFile(amReportsFile);
		if(ActivatePatchingIsmpFeatures.getPatchingL3Components().contains("daEar"))
			deleteEarFile(daEarFile);
	}
	
	private void deleteEarFile(String earFile)
	{
		String resolvedFile = resolveString(earFile);
		deleteFile(resolvedFile);		
	}
	
	private void deleteFile(String fileName)
	{
		FileService fileService = null;		
		try {
			// Nothing can be deleted without the file service, so the error is logged and the
			// method returns.
			fileService = (FileService) getService("fileService");
		} catch (ServiceException e1) {
	        logEvent(this, "err","Cannot instantiate FileServices");
			return;
		}
		
		try {
			if (fileService.fileExists(fileName)) {
				
				// A nonzero result from deleteFile counts as a failure; a file that does not exist
				// is skipped without a log entry.
				if (fileService.deleteFile(fileName) != 0) {
					logEvent(
							this,
							"err",
							"Could not delete original directory.\nSource: "
									+ fileName);
				}
			}
		} catch (ServiceException e) {
			logEvent(
					this,
					"err",
					"Could not delete original directory.\nSource: "
							+ fileName);
		}
		return;

	}

	public String getAmEarFile() {
		return amEarFile;
	}

	public void setAmEarFile(String amEarFile) {
		this.amEarFile = amEarFile;
	}

	public String getDaEarFile() {
		return daEarFile;
	}

	public void setDaEarFile(String daEarFile) {
		this.daEarFile = daEarFile;
	}

	/**
	 * @return the amReportsFile
	 */
	public String getAmReportsFile() {
		return amReportsFile;
	}

	/**
	 * @param amReportsFile the amReportsFile to set
	 */
	public void setAmReportsFile(String amReportsFile) {
		this.amReportsFile = amReportsFile;
	}

}
