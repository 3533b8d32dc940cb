package com.ibm.itam.install.server.patch.util;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.FileUtils;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.File;

/**
 * Wizard action that copies a product install directory, and optionally one extra directory, into
 * the backup directory chosen on the backup panel; the copy runs on its own thread while execute()
 * blocks until it finishes.
 */
public class BackupDirCopyAction extends CancelableWizardAction implements Runnable, MessagesInterface {
    public static final String CR = "(C) Copyright Example Corp 2005. All rights reserved."; //$NON-NLS-1$
    private String backuppedProduct = ""; //$NON-NLS-1$
    private String backuppedInnerDir = ""; //$NON-NLS-1$
    private String title = ""; //$NON-NLS-1$
    private String description = ""; //$NON-NLS-1$
    /**
     * Expected duration in seconds for the progress bar; zero means no progress thread is started.
     */
    private int time = 0;
    /**
     * Zero on success; set to 1 by any copy or check failure and never reset back to zero here.
     */
    private int result = 0;
    private String subFolderDirName = ""; //$NON-NLS-1$
    private String additionalDirectoryToCopy = ""; //$NON-NLS-1$
    
    // Cached Parameters
    private String sourceDir = null;
    /**
     * Computed once per execute() and read by the copy thread, so they must be set before that
     * thread starts.
     */
    private String targetDir = null;
    private String additionalSourceDir = null;
    
    // Synchronization data
    public Object lock = new Object();
    /**
     * Guarded by lock; the copy thread sets it and the wizard thread waits on it.
     */
    boolean copyCompleted = false;

    public BackupDirCopyAction() {
        super();
    }

    /**
     * Builds source and target paths, runs the copy on a separate thread, waits for it, then logs
     * file counts as a rough check.
     */
    public void execute(WizardBeanEvent evt) {
        logEvent(this, "msg2", "Start execute()"); //$NON-NLS-1$ //$NON-NLS-2$

        // Creating the path for the original directory
        String tmpOriginal = backuppedProduct.equals("") ? null : resolveString("$P("+backuppedProduct+".installLocation)"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Resolved twice so a panel value that itself holds a variable reference is expanded too.
        String tmpTarget = resolveString(resolveString("$W(backupDirectoryPanel.backupDir)")); //$NON-NLS-1$
        String tmpAdditional = additionalDirectoryToCopy.equals("") ? null : resolveString(additionalDirectoryToCopy); //$NON-NLS-1$
        if (!subFolderDirName.equalsIgnoreCase("")) { //$NON-NLS-1$
            // Create subfolder
            tmpTarget = tmpTarget + File.separator + resolveString(subFolderDirName);           
        }
        // The inner dir is appended to the target even when there is no product source, so the
        // additional directory still lands under it.
        if (!backuppedInnerDir.equalsIgnoreCase("")) { //$NON-NLS-1$
            if(tmpOriginal!=null) {
                tmpOriginal = tmpOriginal + File.separator + resolveString("$P(" + backuppedInnerDir + ".installLocation)"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            tmpTarget = tmpTarget + File.separator + resolveString("$P(" + backuppedInnerDir + ".installLocation)"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        
        // Paths are canonized here, so the copy thread sees final values.
        sourceDir = (tmpOriginal==null) ? null : FileUtils.canonizePath(tmpOriginal);
        targetDir = FileUtils.canonizePath(tmpTarget);
        additionalSourceDir = (tmpAdditional==null) ? null : FileUtils.canonizePath(tmpAdditional);
        
        logEvent(this, "dbg", "Backup Source: " + sourceDir); //$NON-NLS-1$ //$NON-NLS-2$
        logEvent(this, "dbg", "Backup Source: " + additionalSourceDir); //$NON-NLS-1$ //$NON-NLS-2$
        logEvent(this, "dbg", "Backup Target: " + targetDir); //$NON-NLS-1$ //$NON-NLS-2$

        RunnableWizardBeanState state = getState();
        state.setTitle(resolveString(title));
        state.setStatusDescription(resolveString(description));
        
        ScrollBarThread thread = null;
        // A time of zero would make the progress division divide by zero, so no progress thread
        // runs then.
        if (time != 0) {
            thread = new ScrollBarThread(this);
            thread.start();
        }
        
        // Launch the thread to perform the copy
        copyCompleted = false;
        // The copy runs apart from the wizard thread; execute() still blocks until it signals
        // completion.
        Thread copyThread = new Thread(this);
        copyThread.setPriority(Thread.NORM_PRIORITY);
        copyThread.start();
        
        // Wait until copy thread notifies completition
        synchronized (this.lock) {
            // The loop guards against spurious wakeups; an interrupt does not end the wait, so
            // execute() returns only after run() has finished.
            while (!copyCompleted) {
                try {
                    logEvent(this, "dbg", "MainThread Waiting for copy to complete."); //$NON-NLS-1$ //$NON-NLS-2$
                    lock.wait();
                }
                catch (InterruptedException e) {
                    logEvent(this, "dbg", "MainThread Waiting Interrupted. Keep waiting..."); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }
        
        logEvent(this, "dbg", "MainThread Waiting ended. Checking file count..."); //$NON-NLS-1$ //$NON-NLS-2$
        // Perform some simple checks
        try {
            FileService fs = (FileService)getService("fileService"); //$NON-NLS-1$
            int countOriginal = 0;
            int countOriginal2 = 0;
            int countBackup = 0;
            // Counts are only logged and never compared, so a short backup does not change result.
            if (fs.fileExists(targetDir)) {
                // Obtain the backup directory list (mode 0: files)
                countBackup = fs.getDirectoryList(targetDir, 0).length;

                // Obtain product list if dir is specified
                if (sourceDir != null && fs.fileExists(sourceDir)) {
                    countOriginal = fs.getDirectoryList(sourceDir, 0).length;
                }
                if (additionalSourceDir != null && fs.fileExists(additionalSourceDir)) {
                    countOriginal2 = fs.getDirectoryList(additionalSourceDir, 0).length;
                }
                
                // Log the counts
                logEvent(this, "dbg", "CheckCopy. Source:"+countOriginal+" Add Source: "+countOriginal2+" Target: "+countBackup); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            }
        } catch (Throwable t) {
            // Could not obtain information from file system
            logEvent(this, "err", "CheckCopy got an Exception: "+t.toString());  //$NON-NLS-1$//$NON-NLS-2$
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));  //$NON-NLS-1$
            setResult(1);
        }
        
        // Finish the thread
        if (time != 0) {
            // Only stops the progress thread's loop; the thread then sets the bar to 99 itself.
            thread.setState(true);
        }

        logEvent(this, "msg2", "Stop execute()"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Copy thread body. Any exception is caught so completion is always signalled; otherwise
     * execute() would wait forever.
     */
    public void run() {
        
        logEvent(this, "dbg", "CopyThread Started."); //$NON-NLS-1$ //$NON-NLS-2$
        
        FileService fs;
        try {
            fs = (FileService)getService("fileService"); //$NON-NLS-1$
            // The product copy goes first and the additional directory second into the same
            // target, so same-named files from the additional directory overwrite earlier ones.
            if (sourceDir!=null) {
                copyDirectory(sourceDir, targetDir, fs);
            }
            if (additionalSourceDir!=null) {
                copyDirectory(additionalSourceDir, targetDir, fs);
            }
        } catch (Throwable t) {
            logEvent(this, "err", "CopyThread got an Exception: "+t.toString());  //$NON-NLS-1$//$NON-NLS-2$
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));  //$NON-NLS-1$
            setResult(1);
        }
        
        // Signal completition 
        synchronized (this.lock) {
            copyCompleted = true;
            lock.notifyAll();
        }
        
        logEvent(this, "dbg", "CopyThread Ended."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public String getBackuppedProduct() {
        return (backuppedProduct);
    }

    public void setBackuppedProduct(String p) {
        backuppedProduct = p;
    }

    public String getBackuppedInnerDir() {
        return (backuppedInnerDir);
    }

    public void setBackuppedInnerDir(String p) {
        backuppedInnerDir = p;
    }

    public String getTitle() {
        return (title);
    }

    public void setTitle(String t) {
        title = t;
    }

    public String getDescription() {
        return (description);
    }

    public void setDescription(String d) {
        description = d;
    }

    public int getTime() {
        return (time);
    }

    public void setTime(int t) {
        time = t;
    }

    public int getResult() {
        return (result);
    }

    public void setResult(int result) {
        this.result = result;
    }

    // Inner class to handle the thread for the Scroll Bar.
    static class ScrollBarThread extends Thread {
        // variable for ending the thread.
        protected boolean endProcess;
        private final BackupDirCopyAction action;

        /* constructor
         */
        public ScrollBarThread(BackupDirCopyAction p) {
            action = p;
            // set internal flag for process end to false.
            endProcess = false;
        }

        // Method to begin the run of the thread and to handle
        // the period sleep.
        public void run() {
            int i = 0;
            // Stops on timeout, cancel or an external end request; suspended seconds do not
            // advance i, so a suspended wizard stretches the bar. Example: time 60 and i 30 give
            // 50 percent.
            while (i < action.time && !action.getState().isCanceled() && !endProcess) {
                // progress only advances while not suspended
                if (!action.getState().isSuspended()) {
                    action.getState().setPercentComplete(i * 100 / action.time);
                    i++;
                }
                
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
            }

            // ensure we set the percentage to 99 at the end.
            action.getState().setPercentComplete(99);
        }

        /* This method sets the state of the thread
         * @param _bState  New state for the thread.
         */
        public void setState(boolean _bState) {
            endProcess = _bState;
        }
    }

    public String getSubFolderDirName() {
        return subFolderDirName;
    }

    public void setSubFolderDirName(String cmDirName) {
        this.subFolderDirName = cmDirName;
    }  
    
    /**
     * Recursive copy, depth first: subdirectories are copied before files at this level, and a
     * subdirectory creates its own target, including parents missing at that point.
     */
    private void copyDirectory(String srcDir, String dstDir, FileService fs) throws ServiceException {
        // First of all, navigate down subdirectories (mode 1: directories)
        String subDir[] = fs.getDirectoryList(srcDir, 1);
        for (int x=0; x<subDir.length; x++) {
            copyDirectory(srcDir + File.separator + subDir[x], dstDir + File.separator + subDir[x], fs);
        }
        
        // Now copy files in this directory
        logEvent(this, "dbg", "Reading source: " + srcDir); //$NON-NLS-1$ //$NON-NLS-2$

            // Ensure that the target directory exists.
        if (!fs.fileExists(dstDir)) {

           fs.createDirectory(dstDir);

           logEvent(this, "dbg", "Created target: " + dstDir); //$NON-NLS-1$ //$NON-NLS-2$
        }        
        String list[] = fs.getDirectoryList(srcDir, 0);

        // A trailing separator is added so file names can be appended directly.
        if (!srcDir.endsWith(File.separator)) {
            srcDir = srcDir + File.separator;
        }

        if (!dstDir.endsWith(File.separator)) {
            dstDir = dstDir + File.separator;
        }

        for (int x = 0; x < list.length; x++) {
            String srcFile = srcDir + list[x];

            logEvent(this, "dbg", "Copying File: " + list[x]); //$NON-NLS-1$ //$NON-NLS-2$

            // Each file gets one retry; a second failure sets result to 1 and stops only this
            // directory level, while callers higher up continue with their remaining files.
            try {
                fs.copyFile(srcFile, dstDir + list[x], true);
            } catch (Throwable t) {
                logEvent(this, "err", "Exception: "+t.toString()+" Processing file: "+list[x]+" Will Retry...");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                // Retry once before giving up
                
                try {
                 fs.copyFile(srcFile, dstDir + list[x], true);
                } catch (Throwable t2) {
                    logEvent(this, "err", "Retry Failed processing file: "+list[x]+" Will Stop.");  //$NON-NLS-1$ //$NON-NLS-2$
                    logEvent(this, "err", "Original Event:");  //$NON-NLS-1$
                    logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));  //$NON-NLS-1$
                    logEvent(this, "err", "Retry Event:");  //$NON-NLS-1$
                    logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t2));  //$NON-NLS-1$
                    setResult(1);
                    return;
                }
                logEvent(this, "err", "Retry was succesful. Will Continue...");  //$NON-NLS-1$
            }
        }
    }

    public String getAdditionalDirectoryToCopy() {
        return additionalDirectoryToCopy;
    }

    public void setAdditionalDirectoryToCopy(String additionalDirectoryToCopy) {
        this.additionalDirectoryToCopy = additionalDirectoryToCopy;
    }
}
