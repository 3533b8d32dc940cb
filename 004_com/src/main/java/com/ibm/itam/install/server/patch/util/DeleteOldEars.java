/*
 * Deletes the packaged EAR files of the components being patched. execute asks
 * ActivatePatchingIsmpFeatures for the set of L3 components in this patch and, for each of the
 * three component keys it finds there, passes the matching path to deleteEarFile. deleteEarFile
 * resolves the path's $P(...) placeholders, and deleteFile then removes the file through the
 * wizard's file service. Any failure is logged and ends only that one deletion, so the remaining
 * checks in execute still run.
 */
package com.ibm.itam.install.server.patch.util;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class DeleteOldEars extends WizardAction {
    /**
     * The defaults hold $P(...) install-location placeholders, which are resolved only when
     * execute runs, so values given through the setters may use placeholders too.
     */
    private String amEarFile = "$P(ITAMServerRoot.installLocation)/AM/AppServer/was6/ear/ITAM.ear";
    private String amReportsFile = "$P(ITAMServerRoot.installLocation)/AM/AppServer/was6/ear/ITAMReports.ear";
    private String daEarFile = "$P(ITAMServerRoot.installLocation)/DA/AppServer/was6/ear/DataAggregation.ear/DataAggregation.ear";
    
    public void execute(WizardBeanEvent wizardEvent) {
        super.execute(wizardEvent);
        
        // The keys checked here use the same names as the L3 component list in
        // PatchPropertiesServers, and each check is independent, so any subset of the three files
        // may be deleted.
        if(ActivatePatchingIsmpFeatures.getPatchingL3Components().contains("amEar"))
        {
            deleteEarFile(amEarFile);
        }
        if(ActivatePatchingIsmpFeatures.getPatchingL3Components().contains("amReports"))
        {
            deleteEarFile(amReportsFile);
        }
        if(ActivatePatchingIsmpFeatures.getPatchingL3Components().contains("daEar"))
        {
            deleteEarFile(daEarFile);
        }
    }

    private void deleteEarFile(String filename) {
        // Resolve the path
        String directory = resolveString(filename);

        // Launch the delete process
        deleteFile(directory);
    }

    private void deleteFile(String filename) {
        // Obtain a reference to the File Service
        FileService fs;
        // Without the file service nothing can be deleted, so the error is logged and the method
        // returns instead of throwing.
        try {
            fs = (FileService)getService("fileService");
        } catch (ServiceException e1) {
            logEvent(this, "err", "Cannot instantiate FileServices");
            return;
        }
        
        // Delete the file
        try {
            // A missing file is not an error; a nonzero return from deleteFile and a
            // ServiceException are both logged with the path.
            if (fs.fileExists(filename)) {
                if (fs.deleteFile(filename) != 0) {
                    logEvent(this, "err", "Could not delete original directory.\nSource: " + filename);
                    return;
                }
            }
        } catch (ServiceException e) {
            logEvent(this, "err", "Could not delete original directory.\nSource: " + filename);
            return;
        }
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
        
    public String getAmReportsFile() {
           return amReportsFile;
    }

    public void setAmReportsFile(String amReportsFile) {
            this.amReportsFile = amReportsFile;
    }

}
