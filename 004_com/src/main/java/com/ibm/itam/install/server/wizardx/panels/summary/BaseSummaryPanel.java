/*
 * Builds the HTML text shown on the final summary panel of the install/uninstall wizard and does
 * the cleanup when the wizard ends. getSummaryMessage combines the product service summary with
 * the entries on the InstallLog stack, and chooses between them from the cached install status and
 * InstallLog's error flag. When the panel is entered, the temporary directory is removed. When it
 * is exited or executed, the three configured source/target file pairs are copied. execute also
 * copies Server.log, deletes temporary logs and XML files, and then ends the wizard with exit code
 * 0 or 1.
 */
package com.ibm.itam.install.server.wizardx.panels.summary;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.wizardx.actions.XMLFilter;
import com.ibm.log.Level;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.wizardbeans.SummaryPanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.util.List;
import java.util.Properties;

public class BaseSummaryPanel 
    extends SummaryPanel 
    implements MessagesInterface

{
  public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
  
  /** 
   * Product type passed to the product service for the ISMP summary.
   */
    
  private String productType = "html";    
  
  /**
   * Open/Close and List items tags
   */
    
  private final String OPEN_POINT_LINE = "<ul>";
  /**
   * getSummaryMessage looks for the last occurrence of this tag so that the InstallLog entries can
   * be spliced inside the existing list instead of after it.
   */
  private final String CLOSE_POINT_LINE = "</ul>";
  private final String POINT_LINE = "<li>";
  
  /**
   * Files to copy from a temporary location to a fixed location.
   */
    
  private String sourceLogFileDB     = "";
  /**
   * Each path is passed through resolveString only when it is used. An empty source or target
   * makes moveFile skip that pair, so a pair that was never set is simply ignored.
   */
  private String targetLogFileDB     = "";
  private String sourceMessageFile   = "";
  private String targetMessageFile   = "";
  private String sourceTraceFile     = "";
  private String targetTraceFile     = "";
    
  /**
   * Remove the temporary directory
   */
    
  private boolean removeTempDir = true;

  /**
   * The return value from ISMP
   */
  private int ismpError = -1;
    
  /**
   * The messages from ISMP
   */
    
  private String [] installStatusString =
         {"DEFAULT", "READY_TO_INSTALL", "INSTALLING", "INSTALLED", "UNINSTALLED",
          "FAILED", "REPLACING" };
    
  /**
   * Calls super.entered first, then deletes the temporary directory every time the panel is
   * entered, unless removeTempDir is false.
   */
  public boolean entered(WizardBeanEvent event)
    {
        super.entered(event);
        logEvent(this, "msg2", "entered()");
        
        removeTempDir();
        
        return true;
    }

    /**
     * Copies the same three pairs that execute copies. Because copyFile overwrites, a later copy
     * replaces the earlier one at each target.
     */
    public void exited(WizardBeanEvent event)
    {
      logEvent(this, "msg2", "Start exited()");
      
      
      moveFile( resolveString(sourceLogFileDB),
                resolveString(targetLogFileDB) );                
      
      moveFile( resolveString(sourceMessageFile),
                resolveString(targetMessageFile) );             
        
      moveFile( resolveString(sourceTraceFile),
                resolveString(targetTraceFile) );                
        
                        
      logEvent(this, "msg2", "Done exited()");
                
    }
    
    /**
     * Logs the result, copies the log files, removes the temporary files
     * and exits the wizard.
     * 
     * @param event com.installshield.wizard.WizardBeanEvent
     */
    public void execute(WizardBeanEvent event)
    {
        // The superclass runs first. Everything below uses the status that getIsmpError caches on
        // its first call.
        super.execute(event);
        logEvent(this, "msg2", "execute()");
        
        // Exit code passed to getWizard().exit: 1 when InstallLog reports an error or the install
        // status is 5 (the "FAILED" entry in installStatusString), otherwise 0.
        int ret = 0;

        // On failure the temporary directory is kept and no success message is logged, but the log
        // files are still copied below.
        if ( isItlmError() || getIsmpError() == 5 ) 
            ret = 1;
        else {
              // Remove the temporary directory
              removeTempDir();              
              // Reads the root bean's displayName property; for a root bean id of SLMRoot the
              // expression becomes "$P(SLMRoot.displayName)".
              String productName = resolveString("$P(" + BeanProvider.getRoot().getBeanId() + ".displayName)");
              // Types 1 and 2 log the installed message; any other type logs the uninstalled one.
              if ( getType() ==  1 || getType() ==  2 ) {
                  InstallLog.getInstance().logMessage(Level.INFO, this, "getSummaryMessage", "installedWithoutErrors", new String[] {productName});
              } else {
                  InstallLog.getInstance().logMessage(Level.INFO, this, "getSummaryMessage", "uninstalledWithoutErrors", new String[] {productName});              
              }                        
        }
        
        moveFile( resolveString(sourceLogFileDB),
                resolveString(targetLogFileDB) );                
      
        moveFile( resolveString(sourceMessageFile),
                  resolveString(targetMessageFile) );             
        
        moveFile( resolveString(sourceTraceFile),
                  resolveString(targetTraceFile) );     
                
        // Copies Server.log from the listener's temporary path into the trace folder under the
        // common directory. moveFile skips it if the source is missing.
        moveFile( resolveString("$PATH($W(uninstlogListener.tmp_path),Server.log)"),
                  resolveString("$PATH($W(uninstTcdCreation.tivoliCommonDir)/IXU/logs/server/install/trace,Server.log)") );  
        
        // delete preview.log
        deleteFile(resolveString("$PATH($W(uninstlogListener.tmp_path)/itam42,preview.log)"));

    	// delete wasdeploy.log
    	deleteFile(resolveString("$PATH($W(uninstlogListener.tmp_path),wasdeploy.log)"));

    	// delete the XML files accepted by XMLFilter
      	File flog = new File( resolveString("$W(uninstlogListener.tmp_path)/itam42") );
      	// File.list returns null when the path does not exist or is not a directory, which is why
      	// the loop is guarded.
      	String str[] = flog.list( new XMLFilter() );      	
        if (str != null) {
            for (int i = 0; i < str.length; i++) 
            {
    	        // list gives bare file names, so the directory prefix is rebuilt for every entry.
    	        deleteFile(resolveString("$W(uninstlogListener.tmp_path)/itam42") + "/" + str[i]);
            } 
        }
        
        // Runs last so that every copy and delete finishes before the wizard ends.
        getWizard().exit(ret);                
        
        return;
    }
    
    /**
     * Returns the summary text.
     *
     * @return the summary text
     */
    String getSummaryMessage() {
                
      StringBuffer summary = new StringBuffer();     
      // A run of "<li>" items with no enclosing list; the first two branches below need it, and
      // the success branch ignores it.
      String summaryString = getITLMSummary();  
      
      logEvent(this, "msg1", "itlm return value = " + isItlmError());
        
      // Status 5: the InstallLog items are inserted before the last </ul> of the product summary,
      // so "<ul><li>A</ul>" with "<li>B" becomes "<ul><li>A<li>B</ul>". With no </ul>, including
      // the empty summary returned after a service error, the items are wrapped in a new list.
      if ( getIsmpError() == 5 ){  
          summary.append(getISMPSummary());
          int indexPoint = summary.lastIndexOf(CLOSE_POINT_LINE);
          if ( indexPoint != -1 )
              summary.insert(indexPoint, summaryString);
          else {
             summary.append(OPEN_POINT_LINE);
             summary.append(summaryString);
             summary.append(CLOSE_POINT_LINE);
          }
      } else if ( isItlmError() ) {
          // InstallLog error without status 5: a localized error heading followed by the items in
          // their own list.
          summary.append(getSummaryTypeDesc(true) );
          
          summary.append(OPEN_POINT_LINE);
          summary.append(summaryString);
          summary.append(CLOSE_POINT_LINE);
      } else {
          // Success shows only the message, without the stack items.
          summary.append(getSummaryTypeDesc(false) );
      }
            
      return summary.toString();
    }

    /**
     * Picks a localized message from the operation type and the error flag, after writing
     * diagnostic values to the log. Error messages come from the product resources and carry no
     * product name. The success variants also write their message to InstallLog on every call.
     */
    private String getSummaryTypeDesc(boolean error) {
        
        String productName = resolveString("$P(" + BeanProvider.getRoot().getBeanId() + ".displayName)");
        
        logEvent(this, "dbg", "Operation Type: " + getType());
        
        String product = BeanProvider.getRoot().getBeanId();
        logEvent(this, "dbg", "Product " + product + " in involved in this installation-uninstallation session");
        logEvent(this, "dbg", "os is " + OSInfo.getInstance().getInterpName());        
        logEvent(this, "dbg", "CAMT active for uninstall property " + resolveString("$P(CAMT.activeForUninstall)"));
        logEvent(this, "dbg", "DAGG active for uninstall property " + resolveString("$P(DAGG.activeForUninstall)"));
        
        if ( getType() ==  1 || getType() ==  2 ) {
            
            if ( error )
                return  LocalizedStringResolver.resolve(
                    "com.installshield.product.i18n.ProductResources" , "installationError");                                        
            
            InstallLog.getInstance().logMessage(Level.INFO, this, "getSummaryMessage", "installedWithoutErrors", new String[] {productName});
            return  LocalizedStringResolver.resolve(
                    "com.ibm.itam.install.server.resources.InstallMessageEWI", "installedWithoutErrors", new String[] {productName});                    
        }
        
        if ( error )
            return  LocalizedStringResolver.resolve(
                "com.installshield.product.i18n.ProductResources", "uninstallationError");            
        
        InstallLog.getInstance().logMessage(Level.INFO, this, "getSummaryMessage", "uninstalledWithoutErrors", new String[] {productName});
        String retMsg = LocalizedStringResolver.resolve(
                "com.ibm.itam.install.server.resources.InstallMessageEWI", "uninstalledWithoutErrors", new String[] {productName});                                    
        // On Windows, add a note when CAMT or DAGG is active for uninstall
        if ( product.equalsIgnoreCase("SLMRoot") && (OSInfo.getInstance().isWindows()) &&
        		((resolveString("$P(CAMT.activeForUninstall)").equalsIgnoreCase("true")) || (resolveString("$P(DAGG.activeForUninstall)").equalsIgnoreCase("true"))))
        {
            	InstallLog.getInstance().logMessage(Level.INFO, this, "getSummaryMessage", "uninstalledWithoutErrorsWin");            
            	retMsg = 
            		retMsg.concat("<br>").concat(
            				LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "uninstalledWithoutErrorsWin"));
        }       
        return retMsg;
    }
  
  /**
   * Manage the summary from ISMP
   */  
  private String getISMPSummary() {

    Properties properties = null;
        
    // Asks the product service for the summary of "/product.xml" for the current type in the
    // "html" format; summary.msg may hold variables, hence the resolveString.
    try {
       // If the service throws, the error is logged and an empty summary is returned.
       properties = ServiceProvider.getProductService().getProductSummary("/product.xml", getType(), productType);
    } catch (ServiceException e) {
        logEvent(this, "err", e);
        return "";
    }   
    return resolveString(properties.getProperty("summary.msg"));     
  }  

  /**
   * Manage the summary from ITLM
   */  
  private String getITLMSummary() {
    
      StringBuffer buff = new StringBuffer();
      // Each stack entry becomes "<li>" followed by its string form; an empty stack gives "".
      List stack = InstallLog.getInstance().getStack();
      
      int size = stack.size();
      for ( int i = 0 ; i < size; i++) {              
          buff.append(POINT_LINE);
          buff.append(stack.get(i));               
      }
      
      return buff.toString();
  }  

  /**
   * ISMP return value
   */
  int getIsmpError() {      
    
      // -1 marks "not read yet". The first call reads the root bean's install status, and later
      // calls return that value even if the status changes afterwards.
      if ( ismpError == -1 ) {
          ismpError = ((GenericSoftwareObject) BeanProvider.getRoot()).getInstallStatus();        
          // The status value is used directly as an index into installStatusString to get its
          // label.
          logEvent(this, "msg1", "ismp return value = " + ismpError + " (" + installStatusString[ismpError] + ")");
      }
      
      return ismpError;
  }
  
  /**
   * Return true if error, false otherwise 
   */
  boolean isItlmError() {
    
      // Not cached: each call reflects InstallLog's current error flag.
      return InstallLog.getInstance().isError();
  }
  
  /**
   * Copy the file, overwriting the target
   */
  private void moveFile(String fileSource, String fileTarget) {
           
   // The file is copied, not moved: the source stays in place. An empty path on either side skips
   // the call.
   if ( fileTarget.equals("") || fileSource.equals("") ) return;
      
    try {
        // Any exception here, including from the FileService cast, is only logged and never
        // propagated.
        FileService fileService = (FileService) getService("fileService");
        if ( fileService.fileExists(fileSource) ) {
            // The third argument makes the copy overwrite the target; a result of 0 is logged as
            // success.
            int result = fileService.copyFile(fileSource, fileTarget, true);
            if (result == 0) {
            	logEvent(this, "dbg", "File successful copied");
            }
            else {
            	logEvent(this, "dbg", "Unable to copy");
            }
        }
        else {
        	logEvent(this, "dbg", fileSource + " non found");          	
        }
        
    }catch (Exception e) {        
        logEvent(this, "err", "Error in the copy file " + fileSource + ". " + e);
    }      
    
  }
  
  /**
   * Delete the file
   */
  private void deleteFile(String fileName) {
           
   // An empty name is skipped; a missing file is only logged, and a failure to delete is caught
   // and logged.
   if ( fileName.equals("") ) return;
      
    try {
        FileService fileService = (FileService) getService("fileService");
        if ( fileService.fileExists(fileName) ) 
            fileService.deleteFile(fileName);
        else {
        	logEvent(this, "dbg", fileName + " non found");          	
        }
        
    }catch (Exception e) {        
        logEvent(this, "err", "Error in the delete file " + fileName + ". " + e);
    }      
    
  }
  
  /**
   * Remove the entire temp directory
   */
    private void removeTempDir() {
     
        // Set through setRemoveTempDir. false disables the deletion in both entered and execute.
        if ( removeTempDir == false ) return;
                
        // The temporary directory is the root bean's install location with "/tmp" appended,
        // resolved for variables.
        String tempDir = resolveString( ((GenericSoftwareObject)BeanProvider.getRoot()).getInstallLocation() + "/tmp" );        
        
        try {            
            FileService fileService = ServiceProvider.getFileService();            
            logEvent(this, "msg1", "Temp dir: " + tempDir);
                	
            if ( fileService.fileExists(tempDir) ) {
                    // The return value of deleteDirectory is logged under the label "Deleted=0 or
                    // Deferred=1". Only ServiceException is caught here, unlike in moveFile and
                    // deleteFile.
                    logEvent(this, "msg1", "Deleted=0 or Deferred=1: " + fileService.deleteDirectory(tempDir,false,true) );       			
                    return;
            }            
        }catch (ServiceException e) {        
            logEvent(this, "err", e);
        }      
    }
    
    /**
     * @return Returns the sourceLogFileDB.
     */
    public String getSourceLogFileDB() {
        return sourceLogFileDB;
    }
    
    /**
     * @return Returns the sourceMessageFile.
     */
    public String getSourceMessageFile() {
        return sourceMessageFile;
    }
    
    /**
     * @return Returns the sourceTraceFile.
     */
    public String getSourceTraceFile() {
        return sourceTraceFile;
    }
    
    /**
     * @return Returns the targetLogFileDB.
     */
    public String getTargetLogFileDB() {
        return targetLogFileDB;
    }
    
    /**
     * @return Returns the targetMessageFile.
     */
    public String getTargetMessageFile() {
        return targetMessageFile;
    }
    
    /**
     * @return Returns the targetTraceFile.
     */
    public String getTargetTraceFile() {
        return targetTraceFile;
    }
    
    /**
     * @param sourceLogFileDB The sourceLogFileDB to set.
     */
    public void setSourceLogFileDB(String sourceLogFileDB) {
        // The setters store raw strings; the variables in them are resolved only when moveFile or
        // the Swing view uses them.
        this.sourceLogFileDB = sourceLogFileDB;
    }
    
    /**
     * @param sourceMessageFile The sourceMessageFile to set.
     */
    public void setSourceMessageFile(String sourceMessageFile) {
        this.sourceMessageFile = sourceMessageFile;
    }
    
    /**
     * @param sourceTraceFile The sourceTraceFile to set.
     */
    public void setSourceTraceFile(String sourceTraceFile) {
        this.sourceTraceFile = sourceTraceFile;
    }
    
    /**
     * @param targetLogFileDB The targetLogFileDB to set.
     */
    public void setTargetLogFileDB(String targetLogFileDB) {
        this.targetLogFileDB = targetLogFileDB;
    }
    
    /**
     * @param targetMessageFile The targetMessageFile to set.
     */
    public void setTargetMessageFile(String targetMessageFile) {
        this.targetMessageFile = targetMessageFile;
    }
    
    /**
     * @param targetTraceFile The targetTraceFile to set.
     */
    public void setTargetTraceFile(String targetTraceFile) {
        this.targetTraceFile = targetTraceFile;
    }
    
    /**
     * @return Returns the removeTempDir.
     */
    public boolean isRemoveTempDir() {
        return removeTempDir;
    }
    /**
     * @param removeTempDir The removeTempDir to set.
     */
    public void setRemoveTempDir(boolean removeTempDir) {
        this.removeTempDir = removeTempDir;
    }    
}
