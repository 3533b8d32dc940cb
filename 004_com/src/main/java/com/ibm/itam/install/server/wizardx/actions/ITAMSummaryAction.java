/*
 * Writes the end-of-install summary and then closes out the run. The report text is built from the
 * shared InstallStatusStore and the root product bean's install status. It is appended, with a
 * list of item events, to a temp summary.log, and that file and the logListener trace and message
 * logs are copied into the Tivoli common directory. Temporary files are then deleted unless
 * isPatch is set. The successful flag, set while the report is built, drives the later feature
 * logging and the port messages. Without a user interface the process ends here, with code 1005
 * when the silent point resolves to "true" and 0 otherwise.
 */
package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.log.Level;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.FileHelper;
import com.syrerio.cmismp.util.InstallStatusItem;
import com.syrerio.cmismp.util.InstallStatusStore;
import com.syrerio.cmismp.wizard.panels.CommonNLSResources;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;

public class ITAMSummaryAction extends WizardAction {

    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

    /**
     * Wizard expression resolved at the end of execute; a case-insensitive "true" logs the silent
     * run as failed and selects exit code 1005.
     */
    private String silentPoint = "";

    /**
     * Resolved in isCancelled, where a trimmed value of exactly "true" counts as a cancelled
     * install.
     */
    private String cancelPoint = "";

    /**
     * When this resolves to a case-insensitive "true" after a successful install, the report shows
     * installedRestartNeeded instead of installedWithoutErrors.
     */
    private String restartPoint = "";

    /**
     * Bean id looked up in the wizard tree by isCancelled; an empty value skips the lookup.
     */
    private String installBean = "";

    /**
     * Set to true by generateInstallReport only when it finds no failed items and no ISMP failure,
     * and cleared again if building the report throws; it stays false until that method runs.
     */
    private boolean successful = false;

    private String resultsText = null;

    /**
     * Wizard expression resolved when the port line is printed, so it can be a $P(...) reference.
     */
    private String default_port = null;

    private String ssl_port = null;

    private boolean isPatch = false;

    private final String NEW_LINE = "<br>";

    private final String OPEN_POINT_LINE = "<ul>";

    private final String CLOSE_POINT_LINE = "</ul>";

    private final String POINT_LINE = "<li>";

    /**
     * Path expressions under the temp directory that the report prints when the install is not
     * successful; the DB trace file is also copied into the common directory by execute.
     */
    static final String TARGET_LOG_FILE_DB = "$PATH($D(temp),$W(logListener.traceDbFileName))";

    static final String TARGET_SER_MSG_FILE = "$PATH($D(temp),$W(logListener.msgFileName))";

    static final String TARGET_SER_TRACE_FILE = "$PATH($D(temp),$W(logListener.traceFileName))";

    private String displayName = null;

    /**
     * Names for the ISMP install status codes, indexed by the code, so status 5 reads as FAILED in
     * the debug message of isISMPError.
     */
    private String[] installStatusString = new String[] { "DEFAULT",
            "READY_TO_INSTALL", "INSTALLING", "INSTALLED", "UNINSTALLED",
            "FAILED", "REPLACING" };

    /**
     * Set from CAMTServer.active and DAGGServer.active each time showDefaultPort or showSecurePort
     * runs.
     */
    private boolean AMServerFeatureActive = false;

    private boolean DAServerFeatureActive = false;

    public void execute(WizardBeanEvent evt) {
        logEvent(this, "dbg", "Enter execute");

        try {
            // The root bean's displayName fills the {0} placeholder of the report messages, so it
            // must be resolved before generateInstallReport.
            displayName = resolveString("$P("
                    + BeanProvider.getRoot().getBeanId() + ".displayName)");
            logEvent(this, "dbg", "displayName = " + displayName);
            // The report is built first because it sets successful, which the feature logging
            // below reads.
            resultsText = generateInstallReport();
            generateOutputFile(resultsText);
            // A copy whose source is missing is skipped with a debug entry, so a run that never
            // created some log still reaches the exit logic.
            moveFile(generateFileName(),
                    resolveString("$PATH($W(tcdCreation.tivoliCommonDir)/IXU/logs/server/install/trace,summary.log)"));
            moveFile(
                    resolveString(TARGET_LOG_FILE_DB), resolveString("$PATH($W(tcdCreation.tivoliCommonDir)/IXU/logs/server/install/trace,$W(logListener.traceDbFileName))"));
            moveFile(
                    resolveString("$PATH($W(logListener.tmp_path),$W(logListener.traceFileName))"),
                    resolveString("$PATH($W(tcdCreation.tivoliCommonDir)/IXU/logs/server/install/trace,$W(logListener.traceFileName))"));
            moveFile(
                    resolveString("$PATH($W(logListener.tmp_path),$W(logListener.msgFileName))"),
                    resolveString("$PATH($W(tcdCreation.tivoliCommonDir)/IXU/logs/server/install/message,$W(logListener.msgFileName))"));

            // Patch runs keep the temp itam42 files; other runs remove preview.log, wasdeploy.log
            // and each file in itam42 that XMLFilter accepts.
            if (!isPatch) {
                deleteFile(resolveString("$PATH($W(logListener.tmp_path)/itam42,preview.log)"));
                deleteFile(resolveString("$PATH($W(logListener.tmp_path),wasdeploy.log)"));

                File tmpFolder = new File(
                        resolveString("$W(logListener.tmp_path)/itam42"));
                String[] tmpFolderFiles = tmpFolder.list(new XMLFilter());
                // File.list returns null when the folder is missing or cannot be read: nothing to delete.
                for (int cont = 0; tmpFolderFiles != null && cont < tmpFolderFiles.length; cont++)
                    deleteFile(resolveString("$W(logListener.tmp_path)/itam42") + "/" + tmpFolderFiles[cont]);
            }

            if (isSuccessful() && !isCancelled()) {

                logFeatureInstalled();
            }

            // Both checks apply only when the event carries no user interface: a silent point of
            // "true" is logged as a silent failure and ends the process with 1005, any other value
            // ends it with 0, and with a user interface execute just returns.
            if ((evt.getUserInterface() == null)
                    && "true".equalsIgnoreCase(resolveString(getSilentPoint()
                            .trim()))) {
                logEvent(this, "err", getITCMString("ERROR_SilentFailed"));
            }

            if (evt.getUserInterface() == null) {
                if ("true".equalsIgnoreCase(resolveString(getSilentPoint()
                        .trim()))) {
                    getWizard().exit(1005);
                    System.exit(1005);
                } else {
                    getWizard().exit(0);
                    System.exit(0);
                }
            }
        } catch (Exception e) {
            // Failures anywhere above are only logged, so an exception during report writing skips
            // the remaining copies, cleanup and exit calls.
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
        }
        logEvent(this, "dbg", "Exit execute");

    }

    /**
     * Reads the install status of the root product bean; any exception, such as a status code
     * outside the name table or a root that is not a GenericSoftwareObject, is logged and counted
     * as no failure.
     */
    private boolean isISMPError() {

        try {

            int ismpReturnValue = ((GenericSoftwareObject) BeanProvider.getRoot())
                    .getInstallStatus();

            logEvent(this, "dbg", "ismp return value = " + ismpReturnValue
                    + " (" + this.installStatusString[ismpReturnValue] + ")");

            // 5 is the FAILED install status
            return ismpReturnValue == 5;

        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
        }

        return false;
    }

    /**
     * Asks the product service for the summary of /product.xml and returns its summary.msg
     * property with wizard expressions resolved; any failure gives an empty string so the report
     * is still printed.
     */
    private String getISMPSummaryMessage() {

        String ismpSummaryMessage;

        try {

            ismpSummaryMessage = ServiceProvider.getProductService().getProductSummary("/product.xml", 2, null).getProperty("summary.msg");

            return resolveString(ismpSummaryMessage);

        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
        }

        return "";
    }

    /**
     * Walks two levels of features below the product tree root and logs a debug line for each
     * second-level feature whose status is installed. Top-level features themselves are not
     * checked, and deeper levels are not visited.
     */
    public void logFeatureInstalled()
    {
        try
        {
            ProductService ps = ServiceProvider.getProductService();
            ProductTree tree = ps.getSoftwareObjectTree("/product.xml");

            String root = ps.getProductTreeRoot("/product.xml");


            String[] propertyNames = new String[] { "beanId", "displayName" };
                
            Properties filterProperties = new Properties();
            // The filter.class property limits the children lookups to ProductFeature beans, so
            // the casts below match the beans returned.
            filterProperties.put("filter.class", ProductFeature.class.getName());
            

            

            // Each returned Properties holds the requested beanId and displayName; only beanId is
            // used, to fetch the bean from the tree.
            Properties p[] = ps.getProductBeanChildren("/product.xml", root, propertyNames , filterProperties);

            for (int i = 0; i < p.length; i++)
            {
              ProductFeature gso = (ProductFeature) tree.getBean(p[i].getProperty("beanId"));
              String id = gso.getBeanId();

              Properties p2[] = ps.getProductBeanChildren("/product.xml", id, propertyNames , filterProperties);

              for (int j = 0; j < p2.length; j++)
              {
                  GenericSoftwareObject f = (GenericSoftwareObject) tree.getBean(p2[j].getProperty("beanId"));
                  ProductFeature feature = (ProductFeature)f;
                  
                                // 3 is the INSTALLED install status
                                if (feature.getInstallStatus() == 3)
                                   logEvent(this, "dbg", feature+" has been installed.");                        
                                
               }
                
            }
          } catch (Exception e)
          {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
          }
        
    }
    /**
     * Builds the summary text in a StringWriter and decides success as a side effect. Example: no
     * failed items, ISMP status 3, not cancelled, two on-system items with long enough
     * descriptions and a restart point of "false" give installedWithoutErrors, any enabled port
     * lines, the successful-items label and both descriptions, and successful becomes true.
     */
    private String generateInstallReport() {

        InstallStatusStore installStatus = InstallStatusStore.getInstallInstance();

        logEvent(this, "dbg", " installStatus ="
                + installStatus.toString());

        StringWriter sw = new StringWriter();
        PrintWriter out = new PrintWriter(sw);

        boolean bError = false;
        // Records whether a status sentence was printed; if none was, installStatusUnknow is added
        // at the end.
        boolean bDisplayStatus = false;

        try {

            // A cancelled install reports the cancellation first, and the error header below is
            // then left out, though failure details still follow.
            if (isCancelled()) {

                bDisplayStatus = true;

                out.println(getAndLogITLMMessage(Level.INFO,
                        "installCancelled", new String[] { displayName }));
                out.println();
            }

            if ((installStatus.getFailedItemCount() > 0) || isISMPError()) {

                bError = true;
                logEvent(this, "dbg",
                        "installStatus.getFailedItemCount() > 0 || isISMPError() == true");

                if (!isCancelled()) {

                    bDisplayStatus = true;

                    out.println(getAndLogITLMMessage(Level.ERROR,
                            "installedWithErrors", new String[] { displayName }));
                    out.println();
                }

                // An ISMP failure adds the fixed Error_Unloading_Files line followed by the
                // product summary message.
                if (isISMPError()) {

                    logEvent(this, "dbg", "isISMPError() == true");

                    out
                            .println(getITLMString(
                                    "com.ibm.itam.install.server.resources.InstallMessage",
                                    "Error_Unloading_Files"));
                    out.println(getISMPSummaryMessage());
                    out.println();
                }

                if (installStatus.getFailedItemCount() > 0) {

                    logEvent(this, "dbg",
                            "installStatus.getFailedItemCount() > 0");

                    out.println(getITCMString("LABEL_FailedItem"));
                    // Only the first failed item is described, and its reason is printed only when
                    // its message is not empty.
                    InstallStatusItem firstError = (InstallStatusItem) installStatus.getFailedItems().next();
                    out.println("   " + firstError.getDescription());
                    String errorMessage = firstError.getMessage();
                    if (errorMessage.length() > 0) {
                        out.println();
                        out
                                .println(getITCMString("LABEL_FailedItemReason"));
                        out.println(errorMessage);
                    }
                }
                out.println();
            }

            // successful depends only on failures, not on cancellation, so a cancelled run without
            // failures still counts as successful here; the messages below check isCancelled
            // separately.
            if (bError == false) {

                successful = true;
            }

            // Success messages, port lines and the item list appear only when at least one item is
            // on the system.
            if (installStatus.getOnSystemItemCount() > 0) {

                if (isSuccessful() && !isCancelled()) {

                    if ("true".equalsIgnoreCase(resolveString(getRestartPoint())
                            .trim())) {

                        bDisplayStatus = true;

                        out.println(getAndLogITLMMessage(Level.WARN,
                                "installedRestartNeeded", new String[] { displayName }));
                        out.println();
                    } else {

                        bDisplayStatus = true;

                        out.println(getAndLogITLMMessage(Level.INFO,
                                "installedWithoutErrors", new String[] { displayName }));
                        out.println();
                    }

                    if (showDefaultPort()) {
                        out.println(getAndLogITLMMessage(Level.INFO,
                                "showportAMdefaultport",
                                new String[] { resolveString(default_port) }));
                        out.println();
                    }

                    if (showSecurePort()) {
                        out.println(getAndLogITLMMessage(Level.INFO,
                                "showportAMsslport",
                                new String[] { resolveString(ssl_port) }));
                        out.println();
                    }

                }

                if (isCancelled()) {
                    out.println(getITCMString("MESSAGE_SuccessfulItemsBeforeCanceled"));
                } else {
                    out.println(getITCMString("MESSAGE_SuccessfulItems"));
                }

                Iterator it = installStatus.getOnSystemItems();

                while (it.hasNext()) {

                    InstallStatusItem value = (InstallStatusItem) it.next();
                    String newValue = value.getDescription();
                    // Descriptions of five characters or fewer after trimming are left out of the
                    // list.
                    if (newValue.trim().length() > 5)
                        out.println("   " + newValue);
                }
            }
            // On failure the report points to the message, trace and DB trace files in the temp
            // directory.
            if (!isSuccessful()) {

                out.println();
                out.println(getITLMString("com.ibm.itam.install.server.resources.InstallMessage",
                        "summaryMessage.preITLMMessage"));
                out.println(resolveString(TARGET_SER_MSG_FILE));
                out.println(resolveString(TARGET_SER_TRACE_FILE));
                out.println(resolveString(TARGET_LOG_FILE_DB));
                out.println();
            }
            if (!bDisplayStatus) {
                out.println(getAndLogITLMMessage(Level.INFO,
                        "installStatusUnknow", new String[] { displayName }));
            }
            out.flush();

        } catch (Exception e) {
            // The stack trace goes into both the log and the report text, and clearing successful
            // stops the feature logging that execute runs later.
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
            out.println(ExceptionHelper.convertStackTraceToString(e));
            successful = false;

        } finally {
            out.close();
        }

        return (sw.getBuffer().toString());
    }

    /**
     * Appends a starred block with the report, then one entry per item from getAllItems: time,
     * description and a status word, with failures framed by arrows and followed by their stored
     * message. Write errors are logged, and the writer is flushed and closed in finally.
     */
    private void generateOutputFile(String resultsTextLang) {
        PrintWriter out = null;

        try {

            // The writer opens in append mode, so each run adds to an existing summary.log instead
            // of replacing it; its folder is made first.
            new File(generateFileName()).getParentFile().mkdirs();
            out = new PrintWriter(new FileWriter(generateFileName(), true));
            InstallStatusStore installStatus = InstallStatusStore.getInstallInstance();

            out.println("********************************************");
            out.println();
            out.println(resultsTextLang);
            out.println();
            out.println("********************************************");

            Iterator it = installStatus.getAllItems();

            while (it.hasNext()) {

                InstallStatusItem currentItem = (InstallStatusItem) it.next();
                out.print(currentItem.getEventTime() + " - "
                        + currentItem.getDescription() + " - ");

                // event types: 0 install succeeded, 1 install failed,
                // 2 uninstall succeeded, 3 uninstall failed
                switch (currentItem.getEventType()) {

                case 0:
                    out.println(getITCMString("MESSAGE_Succeeded"));
                    break;

                case 1:
                    out.print("--->>> ");
                    out.print(getITCMString("MESSAGE_Failed"));
                    out.println(" <<<---");
                    break;

                case 2:
                    out.println(getITCMString("MESSAGE_Uninstalled"));
                    break;

                case 3:
                    out.print("--->>> ");
                    out.print(getITCMString("MESSAGE_ErrorUninstalled"));
                    out.println(" <<<---");
                    break;
                }

                // A second switch adds the stored message only for the two failure types; event
                // types outside 0 to 3 print no status word at all.
                switch (currentItem.getEventType()) {

                case 1:
                    out.println("<<<" + currentItem.getMessage() + ">>>");
                    break;

                case 3:
                    out.println("<<< " + currentItem.getMessage() + ">>>");
                    break;
                }

                out.println("**********");
            }
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
        } finally {

            if (out != null) {
                out.flush();
                out.close();
            }
        }

    }

    /**
     * Resolves $D(temp)/itam42/summary.log with validation, canonizes it and normalizes its
     * separators; on any error the empty string is returned, which makes moveFile skip the summary
     * copy.
     */
    private String generateFileName() {

        String fullPath = "";

        try {
            fullPath = FileHelper.fixFileSeparators(FileUtils
                    .canonizePath(resolveStringWithValidation("$D(temp)/itam42/summary.log")));
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
        }

        return fullPath;
    }

    protected boolean isCancelled() {

        boolean bGUICancelled = false;

        String iBeanString = resolveString(getInstallBean()).trim();
        String cancelString = resolveString(getCancelPoint()).trim();

        if (iBeanString.length() > 0) {

            WizardAction installBean = (WizardAction) getWizardTree().getBean(
                    iBeanString);

            if (installBean.getState().isCanceled()) {
                bGUICancelled = true;
            }

            bGUICancelled = false;
        }

        // The cancel point counts only when, after trimming, it is exactly "true"; unlike the
        // silent and restart checks, case matters here.
        if (cancelString.length() > 0) {
            if ("true".equals(cancelString)) {
                bGUICancelled = true;
            }
        }

        return (bGUICancelled);
    }

    /**
     * Looks the key up in the CommonNLSResources bundle; a missing bundle or key is logged and the
     * key itself is returned, so the report shows the key instead of failing.
     */
    public String getITCMString(String key) {
        try {
            ResourceBundle itcmStrings = ResourceBundle.getBundle(CommonNLSResources.class.getName());
            return (itcmStrings.getString(key));
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
            return key;
        }
    }

    /**
     * Same lookup as getITCMString but for any named bundle, again falling back to the key.
     */
    public String getITLMString(String bundlePath, String key) {
        try {
            ResourceBundle itcmStrings = ResourceBundle.getBundle(bundlePath);
            return (itcmStrings.getString(key));
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
            return key;
        }
    }

    /**
     * The key and parameters go to the install log before formatting, so the log entry exists even
     * if formatting fails. The pattern comes from the InstallMessageEWI bundle, and MessageFormat
     * replaces {0} with parameters[0], such as the display name. On any failure the key is
     * returned.
     */
    public String getAndLogITLMMessage(Level level, String key,
            String[] parameters) {
        try {
            InstallLog.getInstance().logMessage(level, this, "getSummary", key,
                    parameters);
            MessageFormat messageFormatter = new MessageFormat("");
            messageFormatter.applyPattern(getITLMString(
                    "com.ibm.itam.install.server.resources.InstallMessageEWI",
                    key));
            return messageFormatter.format(parameters);
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper
                    .convertStackTraceToString(e));
            return key;
        }
    }

    /**
     * Sets default_port and ssl_port to expressions from the retrivePortAM bean when the AM server
     * flag is set, otherwise from retrivePortDA when the DA flag is set; with neither flag both
     * keep their values.
     */
    private String getPorts() {
        String portov = null;

        if (AMServerFeatureActive) {
            default_port = resolveString("$P(retrivePortAM.default_port)");
            ssl_port = resolveString("$P(retrivePortAM.default_port)");

        } else if (DAServerFeatureActive) {
            default_port = resolveString("$P(retrivePortDA.default_port)");
            ssl_port = resolveString("$P(retrivePortDA.default_port)");
        }

        return portov;

    }

    /**
     * Shows the default port when either server feature is active and the install succeeded; for
     * example, CAMTServer.active "true", DAGGServer.active "false" and a successful install give
     * true, but a patch run always hides it.
     */
    public boolean showDefaultPort() {

        AMServerFeatureActive = Boolean.valueOf(resolveString("$P(CAMTServer.active)")).booleanValue();
        DAServerFeatureActive = Boolean.valueOf(resolveString("$P(DAGGServer.active)")).booleanValue();

        boolean showdp = false;

        if (((AMServerFeatureActive) && isSuccessful())
                || ((DAServerFeatureActive) && isSuccessful()))
            showdp = true;

        logEvent(this, "dbg", "AMServerFeatureActive = "
                + AMServerFeatureActive + " Success = " + isSuccessful()
                + " Cancelled = " + isCancelled() + " default = " + showdp);
        
        if (isPatch) showdp = false;

        return showdp;

    }

    /**
     * The SSL port is shown only for an active AM server without the DA server, so with both
     * active it is hidden; a patch run also hides it.
     */
    public boolean showSecurePort() {

        AMServerFeatureActive = Boolean.valueOf(resolveString("$P(CAMTServer.active)")).booleanValue();
        DAServerFeatureActive = Boolean.valueOf(resolveString("$P(DAGGServer.active)")).booleanValue();

        boolean showsp = false;

        if (((AMServerFeatureActive) && !(DAServerFeatureActive) && isSuccessful()))
            showsp = true;

        logEvent(this, "dbg", "AMServerFeatureActive = "
                + AMServerFeatureActive + " Success = " + isSuccessful()
                + " Cancelled = " + isCancelled() + " sslport = " + showsp);

        if (isPatch) showsp = false;
        
        return showsp;
    }
    
    public boolean isSuccessful() {
        return successful;
    }

    public boolean isIsPatch() {
        return isPatch;
    }

    public void setIsPatch(boolean isPatch) {
        this.isPatch = isPatch;
    }

    public String getInstallBean() {
        return installBean;
    }

    public void setInstallBean(String installBean) {
        this.installBean = installBean;
    }

    public String getRestartPoint() {
        return restartPoint;
    }

    public void setRestartPoint(String restartPoint) {
        this.restartPoint = restartPoint;
    }

    public String getSilentPoint() {
        return silentPoint;
    }

    public void setSilentPoint(String silentPoint) {
        this.silentPoint = silentPoint;
    }

    public String getText() {
        return resultsText;
    }

    public void setText(String resultsText) {
        this.resultsText = resultsText;
    }

    public String getCancelPoint() {
        return cancelPoint;
    }

    public void setCancelPoint(String cancelPoint) {
        this.cancelPoint = cancelPoint;
    }

    public String getDefault_port() {

        return default_port;
    }

    public void setDefault_port(String default_port) {

        this.default_port = default_port;
    }

    public String getSsl_port() {

        return this.ssl_port;

    }

    public void setSsl_port(String ssl_port) {

        this.ssl_port = ssl_port;

    }

    /**
     * Calls copyFile and never deletes the source, which is removed, if at all, only by the later
     * deleteFile calls. An empty path on either side returns at once; a copyFile result of 0 is
     * logged as success, and any other result or exception is only logged.
     */
    private void moveFile(String sourceFileName, String targetFileName) {
        if (targetFileName.equals("") || sourceFileName.equals("")) return;

        try {
            FileService fileService = (FileService) getService("fileService");

            if (fileService.fileExists(sourceFileName)) {
                if (fileService
                        .copyFile(sourceFileName, targetFileName, true) == 0) {
                    logEvent(this, "dbg", "File successful copied");
                } else {
                    logEvent(this, "dbg", "Unable to copy");
                }
            } else {
                logEvent(this, "dbg", sourceFileName + " non found");
            }
        } catch (Exception e) {
            logEvent(this, "err", "Error in the copy file " + sourceFileName
                    + ". " + e);
        }

    }

    /**
     * An empty path is skipped and a missing file only logged at debug level; errors are logged
     * without being rethrown, so a failure on one file does not stop the deletion of the others.
     */
    private void deleteFile(String sourceFileName) {
        if (sourceFileName.equals("")) return;

        try {
            FileService fileService = (FileService) getService("fileService");

            if (fileService.fileExists(sourceFileName)) {
                fileService.deleteFile(sourceFileName);
            } else {
                logEvent(this, "dbg", sourceFileName + " non found");
            }
        } catch (Exception e) {
            logEvent(this, "err", "Error in the delete file "
                    + sourceFileName + ". " + e);
        }

    }
}
