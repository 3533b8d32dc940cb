/*
 * Runs a configuration-file update as an installer product action, either during install or as an
 * Executable command through exec. Both paths go through executeCmd, which resets the output
 * buffers, records the command text, and passes the resolved XML location and conf file name to
 * ItlmAgentConfFileUpdate, which loads and then parses the properties. A failure is logged,
 * described in stdErr and rethrown as ProductException 601. install lets that exception escape,
 * while exec turns it into return code 8.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.tools.ItlmAgentConfFileUpdate;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.FileNotFoundException;
import java.util.Properties;

public class AgentConfFileUpdateProductAction extends CommonProductAction implements Executable {
    
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights " +     
    "reserved.";
    
    /**
     * Both values are kept unresolved, and executeCmd runs each through resolveString at execution
     * time, not when it is set.
     */
    private String xmlFileLocation = null;
    private String confFileName = null;
    
    /**
     * executeCmd replaces both buffers on every run, so getStdOut and getStdErr report only the
     * most recent execution.
     */
    private StringBuffer stdOut = new StringBuffer();
    private StringBuffer stdErr = new StringBuffer();
    
    static Class exceptionHelperClass;
    
    public void install(ProductActionSupport evt) throws ProductException { 
        logEvent(this, "dbg", "Enter install");
        executeCmd();
        logEvent(this, "dbg", "Exit install");
    }       
    
    public void uninstall(ProductActionSupport evt) throws ProductException {}
    
    /*
     * Execute Method
     */
    private void executeCmd() throws ProductException {

    	stdOut = new StringBuffer();
        stdErr = new StringBuffer();        
        // The command is recorded before the update runs, so getCommand returns this text even
        // when the update then fails.
        registerInstallCommand("Update conf files from " + resolveString(confFileName));
        
        ItlmAgentConfFileUpdate agtUpdate = new ItlmAgentConfFileUpdate(resolveString(xmlFileLocation),resolveString(confFileName));
        agtUpdate.setInstallationType(1);
        
        try {
        	        	        	
        	// Load must come before parse, because parseConfProperties works on the Properties
        	// object that loadConfProperties returns.
        	Properties prop = agtUpdate.loadConfProperties();
        	agtUpdate.parseConfProperties(prop);	
        	
        } catch (FileNotFoundException e) {
        	logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));            
            // Only a missing file gets the message that names the conf file. The compiler requires
            // this narrower catch to come before the Throwable one.
            stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI","fileNotFound", new Object[]{resolveString(confFileName)}));  
            throw new ProductException(601,  "ItlmAgentConfFileUpdate executor threw a FileNotFoundException");
        } catch (Throwable e) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));            
            // Any other failure, Errors included, gets a generic message followed by the full
            // stack trace.
            stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));            
            stdErr.append("\n" + ExceptionHelper.convertStackTraceToString(e));
            throw new ProductException(601, "ItlmAgentConfFileUpdate executor threw an Exception");
        }  
    }
    
    /*
     * Register the ExceptionHelper class so it's included in the product
     */
    public void build(ProductBuilderSupport builder) {
        super.build(builder);
        Class targetClass = exceptionHelperClass; 
        try {
            if (targetClass == null) {
                try {
                    // The Class is cached in the static field so later builds skip the lookup. A
                    // NoClassDefFoundError is an Error, so it escapes the catch (Exception) below
                    // and ends build.
                    targetClass = exceptionHelperClass = Class.forName("com.syrerio.cmismp.util.ExceptionHelper");
                } catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
            }
            builder.putClass(targetClass.getName());
        } catch (Exception e) {
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
        }
    }
    
    //implement Executable
    //this should NOT throw an exception on failure
    public int exec() {

        //return codes
        final int RC_SUCCESS    = 0;
        // Any Exception from executeCmd, including its ProductException 601, yields 8, and stdErr
        // keeps what executeCmd wrote.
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
    
    public String getCommand() {
        // This is the text given to registerInstallCommand, so it is set only once executeCmd has
        // run.
        return getInstallCommand();
    }
    
    public String getStdOut() {
        return stdOut.toString();
    }
    
    public String getStdErr() {
        return stdErr.toString();
    }

	public String getConfFileName() {
		
		return confFileName;
	}

	public String getXmlFileLocation() {
		
		return xmlFileLocation;
	}

	public void setConfFileName(String confFileName) {
		
		this.confFileName = confFileName;
	}

	public void setXmlFileLocation(String xmlFileLocation) {
		
		this.xmlFileLocation = xmlFileLocation;
	}
}
