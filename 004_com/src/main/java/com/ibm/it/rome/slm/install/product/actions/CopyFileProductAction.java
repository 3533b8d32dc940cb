/*
 * Copies one file from source to target as an installer product action. install delegates to the
 * framework's CopyFile action, while exec goes through executeCmd, which uses the file service
 * directly and puts its results in stdOut and stdErr. In executeCmd, an existing source is copied,
 * a missing one is only logged, and any thrown error becomes ProductException 601. exec turns that
 * exception into return code 8 and otherwise returns 0.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

public class CopyFileProductAction extends CommonProductAction implements Executable {
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights " +     
    "reserved.";
    
    private StringBuffer stdOut = new StringBuffer();
    private StringBuffer stdErr = new StringBuffer();
    /**
     * Both values are kept unresolved. executeCmd resolves them at copy time, whereas install
     * passes them to CopyFile as set.
     */
    private String target = null;
    private String  source = null;

    static Class exceptionHelperClass;
    
    public void install(ProductActionSupport evt) throws ProductException { 
        logEvent(this, "dbg", "Enter install");
       
        // install does not go through executeCmd, so it leaves stdOut, stdErr and the registered
        // command unchanged.
        com.installshield.product.actions.CopyFile cf = new com.installshield.product.actions.CopyFile();
        cf.setSource(source); 
        cf.setTarget( target);
        cf.install( evt );
        logEvent(this, "dbg", "Exit install");
    }       
    
    public void uninstall(ProductActionSupport evt) throws ProductException {}

    public void build(ProductBuilderSupport builder) {
        super.build(builder);
        Class targetClass = exceptionHelperClass;
        try{
            if (targetClass == null) {
                try {
                                                  targetClass = exceptionHelperClass = Class.forName("com.syrerio.cmismp.util.ExceptionHelper");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            builder.putClass(targetClass.getName());
        }catch (Exception e){
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
        }
}

    
    public int exec() {

        //return codes
        final int RC_SUCCESS    = 0;
        final int RC_ERROR      = 8;
        int rc = RC_SUCCESS;

        logEvent(this, "dbg", "Entering exec");

        try {
            try {
                executeCmd();
                stdOut.append("\n" + getString("MESSAGE_command_complete"));

            } catch (Exception x) {

                stdOut.append("\n" + getString("ERROR_command_failed"));
                rc = RC_ERROR;      //return error code
            }
        } catch (Throwable t) {
            //there should be no exception fall this far
        }

        logEvent(this, "dbg", "Exit exec");
        return rc;
    }

    public int executeCmd() throws ProductException  {
        logEvent(this, "dbg", "Entering exec");
        // rc starts at 8 and becomes 0 only after the file step completes. When an exception is
        // thrown, no value is returned at all.
        int rc = 8;                 //if failed return this rc
        stdOut = new StringBuffer();
        stdErr = new StringBuffer();
        // The raw getters are used here, so the recorded command shows the unresolved source and
        // target.
        registerInstallCommand("copy file " + getSource() + " to " + getTarget());
        
        try {
        	FileService fs = (FileService) getService("fileService");
        	// A missing source is logged but not treated as failure: the success message is still
        	// appended and 0 is returned.
        	if ( fs.fileExists(resolveString(source)) ){
        		fs.copyFile(resolveString(source),resolveString(target),true);
        	} else {
        	    logEvent(this, "err", "CopyFile File Not Found: " + resolveString(source));
        	}
        	stdOut.append(getString("MESSAGE_command_complete"));
        	rc = 0;                 //return ok code  
        	
        } catch (Throwable t) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
            // stdErr receives a generic message plus the stack trace, and the ProductException
            // thrown next makes exec return 8.
            stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
            stdErr.append("\n" + ExceptionHelper.convertStackTraceToString(t));
            throw new ProductException(601, "CopyFile executor threw an Exception");
        }
        logEvent(this, "dbg", "Exiting exec");
        return rc;
    }
    public String getStdOut() {
        return stdOut.toString();
    }

    public String getStdErr() {
        return stdErr.toString();
    }
    /**
     * A caller can supply its own buffers, but the next executeCmd replaces them with new ones.
     */
    public void setStdErr(StringBuffer stdErr) {
        this.stdErr = stdErr;
    }
    public void setStdOut(StringBuffer stdOut) {
        this.stdOut = stdOut;
    }
    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }
    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
