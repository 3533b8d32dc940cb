/*
 * Checks the installer's command line before the wizard goes on. Each "-options" argument must be
 * followed by an existing options file that OptionFileValidator accepts for the set installer kind
 * and install or uninstall mode. A "-silent" run is refused unless some "-options" also appears.
 * Any failed check logs an error and ends the process with code 1001 through both the wizard and
 * System.exit.
 */
package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.util.OptionFileValidator;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class CheckCLIArgs extends WizardAction implements MessagesInterface {

    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

    /**
     * Installer kind handed to OptionFileValidator; it is "server" unless setInstaller changes it
     * before execute runs.
     */
    public String installer = "server";

    /**
     * Passed to OptionFileValidator so the options file is checked for an uninstall instead of an
     * install.
     */
    public boolean uninstalling = false;

    /**
     * Declares fileService as required so the getService lookup in checkFile finds it at run time.
     */
    public void build(WizardBuilderSupport support) {
        support.putRequiredService("fileService");
    }


    public void execute(WizardBeanEvent evt) {
        logEvent(this, "msg2", "Start execute()");

        String[] args = getWizard().getCommandLineArgs();
        boolean isSilent = false;
        boolean isOptions = false;

        int i = 0;
        // Flags match case-insensitively, and their order does not matter because the silent check
        // waits until the whole array is scanned.
        for (i = 0; i < args.length; i++) {

            if (args[i].equalsIgnoreCase("-silent")) {
                isSilent = true;
            }

            if (args[i].equalsIgnoreCase("-options")) {
                isOptions = true;
                // Steps past the file name so it is not tested as a flag; for example, args
                // {"-options","resp.txt","-silent"} checks resp.txt at index 1 and resumes the
                // scan at index 2.
                i++;
                this.checkFile(args, i);
            }
        }

        // Reached only after every options file has passed checkFile, since a failed check has
        // already exited.
        if (isSilent && (!isOptions)) {
            logEvent(this, "err",
                    "Silent installation cannot run without options file");
            getWizard().exit(1001);
            System.exit(1001);
        }
        logEvent(this, "msg2", "Stop execute()");
    }


    private void checkFile(String[] args, int index) {
        try {
            FileService fileService = (FileService) getService("fileService");

            // When "-options" is the last argument, index equals args.length, so reading
            // args[index] throws; the catch below turns that, like a missing file, into exit 1001.
            if (args.length < index
                    || !fileService.fileExists(args[index])) {
                logEvent(this, "err",
                        "Options file indicated does not exist");
                throw new ServiceException(
                        315, "Could not find the Response file: "
                        + args[index]);
            }
        } catch (Exception e) {
            logEvent(this, "err", e.getMessage());
            getWizard().exit(1001);
            System.exit(1001);
        }

        // Built only after the existence check, because a failure there has already ended the
        // process.
        OptionFileValidator optionFileValidator = new OptionFileValidator(
                args[index], uninstalling, this.installer);

        try {

            if (!optionFileValidator.validate()) {
                logEvent(this, "err",
                        "Option file has not been validated");
                getWizard().exit(1001);
                System.exit(1001);
            } else {
                logEvent(this, "msg2",
                        "Option file is existing and valid");
            }
        } catch (Exception e) {
            logEvent(
                    this,
                    "err",
                    "Option file has not been validated due to an Exception"
                            + (e));
            getWizard().exit(1001);
            System.exit(1001);
        }
    }

    public String getInstaller() {
        return installer;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public boolean isUninstalling() {
        return uninstalling;
    }

    public void setUninstalling(boolean uninstalling) {
        this.uninstalling = uninstalling;
    }

}
