/*
 * Copies an installed product's directory, and optionally one more directory, into a backup folder
 * chosen in the wizard, while showing a timed progress bar. execute builds the source and target
 * paths from wizard properties and starts a ScrollBarThread when time is non-zero. It then runs
 * the copy on a second thread through run and blocks on lock until run sets copyCompleted. run
 * calls the recursive copyDirectory for each source, and any failure sets result to 1, which
 * getResult exposes; execute then logs entry counts and stops the progress bar.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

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
 * Makes a backup copy of the folder where the current installation is located
 */
public class BackupDirCopyAction extends CancelableWizardAction  implements Runnable, MessagesInterface {

    public static final String CR = "(C) Copyright Sample Vendor 2005. All rights reserved.";
    private String backuppedProduct = "";
    private String backuppedInnerDir = "";
    private String title = "";
    private String description = "";
    /**
     * Expected duration in seconds for the progress bar: ScrollBarThread advances one step per
     * unsuspended second of this value, and zero disables the bar.
     */
    private int time = 0;
    /**
     * Stays 0 unless a copy or the entry count after it fails, in which case it is set to 1.
     */
    private int result = 0;
    private String additionalDirectoryToCopy = "";
    private String subFolderDirName = "";
    private String sourceDir = null;
    private String targetDir = null;
    private String additionalSourceDir = null;
  /**
   * Monitor shared by execute and the copy thread; copyCompleted is read and set to true only
   * while holding it, so the wait loop cannot miss the copy thread's notifyAll.
   */
  public Object lock = new Object();
  boolean copyCompleted = false;

    public BackupDirCopyAction() {
    }

    /**
     * execute operations needed to copy the directory
     *
     * @param wizardbeanevent com.installshield.wizard.WizardBeanEvent
     */
    public void execute(WizardBeanEvent wizardbeanevent) {
        logEvent(this,"msg2", "Start execute()");

        // An empty backuppedProduct means no main source, so only the additional directory, if
        // any, is copied.
        String backupSrcTmp = backuppedProduct.equals("")?null:resolveString("$P("+backuppedProduct+".installLocation)");
        // Resolved twice so that a backup directory entered as a variable expression is expanded
        // as well.
        String destinationTmp = resolveString( resolveString("$W(backupDirectoryPanel.backupDir)"));
        String additionalSrcTmp = additionalDirectoryToCopy.equals("")?null:resolveString(additionalDirectoryToCopy);

        // subfolder names could be provided, e.g. when installing multiple products from the same package at one time
        if ( !subFolderDirName.equalsIgnoreCase("") ) {
            destinationTmp = destinationTmp+File.separator+resolveString(subFolderDirName);
        }

        // InnerProduct dir could be provided to select just some components
        if ( !backuppedInnerDir.equalsIgnoreCase("") ){
            // Example: a product at /opt/app, backupDir /bak, subFolderDirName s1 and an inner
            // bean whose installLocation resolves to core give source /opt/app/core and target
            // /bak/s1/core.
            backupSrcTmp = backupSrcTmp==null?null:backupSrcTmp+File.separator+resolveString("$P("+backuppedInnerDir+".installLocation)");
            destinationTmp = destinationTmp+File.separator+resolveString("$P("+backuppedInnerDir+".installLocation)");
        }

        // distinguish between NULL or actual value
        sourceDir = backupSrcTmp==null?null:FileUtils.canonizePath(backupSrcTmp);
        targetDir = FileUtils.canonizePath(destinationTmp);
        additionalSourceDir = additionalSrcTmp==null?null:FileUtils.canonizePath(additionalSrcTmp);

        logEvent(this,"dbg", "Backup Source: "+sourceDir);
        logEvent(this,"dbg", "Backup Source: "+additionalSourceDir);
        logEvent(this,"dbg", "Backup Target: "+targetDir);

        RunnableWizardBeanState state = getState();
        state.setTitle(resolveString(title));
        state.setStatusDescription(resolveString(description));
        ScrollBarThread scrollBar=null;

        if (time!=0)
        {
            scrollBar = new ScrollBarThread(this);
            scrollBar.start();
        }

        // Reset before the copy thread starts, so the wait below cannot return on a flag left true
        // by an earlier execute.
        copyCompleted = false;

        Thread copyThread = new Thread (this);
        copyThread.setPriority(Thread.NORM_PRIORITY);
        copyThread.start();

        // wait for copy to be completed
        synchronized (lock)
        {
            // The flag is rechecked after every wakeup, so spurious wakeups and interrupts only
            // resume waiting; execute therefore blocks until run finishes, with no timeout.
            while (copyCompleted==false)
            {
               try
               {
                  logEvent(this,"dbg","MainThread Waiting for copy to complete.");
                  lock.wait(); // wait for completion
               }
               catch (InterruptedException e)
               {logEvent(this,"dbg","MainThread Waiting Interrupted. Keep waiting...");} // if interrupted keep waiting
            }
        }
        logEvent(this,"dbg","MainThread Waiting ended. Checking file count...");

        // Check copy: log the entry counts of sources and target
        try{
            FileService fs = (FileService) getService( "fileService" );
            int sourceFilesCount=0;
            int additionalFileCount=0;
            int targetDirCount=0;
            if (fs.fileExists(targetDir)){
                // Mode 0 is the listing copyDirectory uses for the files it copies, so these
                // counts cover only entries directly inside each directory, and they are only
                // logged, not compared.
                targetDirCount = fs.getDirectoryList(targetDir, 0).length;
                sourceFilesCount = (sourceDir!=null && fs.fileExists(sourceDir))?fs.getDirectoryList(sourceDir, 0).length:0;
                additionalFileCount = (additionalSourceDir!=null && fs.fileExists(additionalSourceDir))?fs.getDirectoryList(additionalSourceDir, 0).length:0;
                logEvent(this,"dbg", "CheckCopy. Source:"+sourceFilesCount+" Add Source: "+additionalFileCount+" Target: "+targetDirCount);

            }
        }   catch (Throwable t)
            {
                logEvent(this, "err", "CheckCopy got an Exception: "+t.toString());
                logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
                setResult(1);
            }

        // scrollBar is non-null exactly when time is non-zero, matching the start condition above;
        // ending the process makes the bar thread leave its loop and show 99 percent.
        if (time!=0) scrollBar.setState(true);
        logEvent( this,"msg2",  "Stop execute()" );
    }

   /*
    * Separate thread run method
    */
    public void run()
    {
        logEvent(this,"dbg","CopyThread Started.");
        FileService fs = null;
        try {
            fs = (FileService)(getService( "fileService" ));
            // Both sources are copied into the same target, so the additional directory's contents
            // merge into the main backup.
            if (sourceDir!=null)
                copyDirectory(sourceDir, targetDir, fs);
            if (additionalSourceDir!=null)
                copyDirectory(additionalSourceDir, targetDir, fs);

        } catch (Throwable t)
            {
                logEvent(this, "err", "CopyThread got an Exception: "+t.toString());
                logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
                setResult(1);
            }

        // notify main thread that we are done with copying
        synchronized (lock)
        {
            // Because every Throwable is caught above, this notification also runs after a failed
            // copy, so execute stops waiting.
            copyCompleted = true;
            lock.notifyAll();
        }
        logEvent(this,"dbg","CopyThread Ended.");
    }

    static class ScrollBarThread extends Thread {
        private final BackupDirCopyAction outer;
        protected boolean endProcess;

        public ScrollBarThread(BackupDirCopyAction o) {
            outer=o;endProcess=false;
        }

        public void run() {
            int count = 0;
            // Ends when time steps have been counted, the wizard is canceled, or setState(true) is
            // called; while suspended it keeps sleeping without advancing. Example: time 50 shows
            // 0, 2, 4 up to 98 percent, one step per second.
            while (count < (outer.time) && !outer.getState().isCanceled() && !endProcess) {
                if (!outer.getState().isSuspended()) {
                    outer.getState().setPercentComplete(count*100/outer.time);
                    count++;
                }

                try { sleep(1000); }
                catch (Exception e) { }
            }

            // This statement is used to set the bar to the 99%;
            // if there is no panelsequence to make
            // now the state will be 100 but you can see
            // the scroll bar only in the 99%
            outer.getState().setPercentComplete(99);
       }
       public void setState(boolean done) {
           endProcess = done;
       }
    }

    public String getBackuppedProduct() {
        return backuppedProduct;
    }

    public void setBackuppedProduct(String backuppedProduct) {
        this.backuppedProduct = backuppedProduct;
    }

    public String getBackuppedInnerDir() {
        return backuppedInnerDir;
    }

    public void setBackuppedInnerDir(String backuppedInnerDir) {
        this.backuppedInnerDir = backuppedInnerDir;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public int getTime() {
        return time;
    }
    public void setTime(int time) {
        this.time = time;
    }
    public int getResult() {
        return result;
    }
    public void setResult(int result) {
        this.result = result;
    }
    public String getSubFolderDirName() {
        return subFolderDirName;
    }
    public void setSubFolderDirName(String subFolderDirName) {
        this.subFolderDirName = subFolderDirName;
    }


    /**
     * Internal method called recursively to copy subdirectories
     */
    private void copyDirectory(String from, String to, FileService fs) throws ServiceException{
        // Mode 1 lists the subdirectories; each is copied by a recursive call before this
        // directory's own files, so the walk is depth first.
        String[] contents = fs.getDirectoryList(from, 1);
        for (int i=0; i< contents.length; i++){
            copyDirectory(from+File.separator+contents[i],to+File.separator+contents[i], fs);
        }

        logEvent( this,"dbg",  "Reading source: "+from);

        if (!fs.fileExists(to))
        {
            fs.createDirectory(to);
            logEvent( this,"dbg", "Created target: "+to);
        }

        // Mode 0 lists the files directly inside from, which the loop below copies.
        String[] file_toCopy = fs.getDirectoryList(from, 0);

        // add separator on directory names, IFF not present
        if (!from.endsWith(File.separator)) from=from+File.separator;
        // Separators are added only when missing, so names join without doubling, as /bak/ plus
        // a.txt gives /bak/a.txt.
        if (!to.endsWith(File.separator)) to=to+File.separator;

        for(int j=0; j< file_toCopy.length; j++) {

            String fromFile = from+file_toCopy[j];
            String toFile = to+file_toCopy[j];
            logEvent( this,"dbg",  "Copying File: "+file_toCopy[j]);

            // this piece will attempt twice to copy the same file
            try {
                // A failed copy is retried once; a second failure sets result to 1 and returns,
                // skipping the remaining files of this directory, while the caller goes on with
                // its other subdirectories and files.
                fs.copyFile(fromFile, toFile, true);
                } catch (Throwable t)
                    {
                    logEvent(this, "err", "Exception: "+ t.toString()+" Processing file: "+file_toCopy[j]+" Will Retry...");
                    try {
                        fs.copyFile(fromFile, toFile, true);
                        }
                        catch (Throwable t1)
                            {
                            logEvent(this, "err", "Retry Failed processing file: "+file_toCopy[j]+" Will Stop.");
                            logEvent(this, "err", "Original Event:");
                            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
                            logEvent(this, "err", "Retry Event:");
                            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t1));
                            setResult(1);
                            return; // One failure terminates process in this function
                        }
                        logEvent(this, "err", "Retry was succesful. Will Continue...");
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
