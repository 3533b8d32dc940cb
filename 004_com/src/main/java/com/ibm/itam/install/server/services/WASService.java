package com.ibm.itam.install.server.services;

import com.installshield.util.StringUtils;
import com.installshield.wizard.service.ServiceBuilderSupport;
import com.installshield.wizard.service.ServiceImplementorDef;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.custom.AbstractCustomService;
import com.syrerio.cmismp.util.CLIExecutor;
import com.syrerio.cmismp.util.LogStringUtil;
import com.syrerio.cmismp.util.OSInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

/**
 * WebSphere utilities.  Use this service to perform important WebSphere install operations.
 */
public class WASService extends AbstractCustomService 
{
    //***************************************************************//
    // service constants
    //***************************************************************//
    public static final String NAME = "WASService";
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Acme Software\n" +
        "5724-C06\n" +
        "(C)Copyright Acme Software 2001, 2003. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
        
    //***************************************************************//
    // instance variables
    //***************************************************************//
    private String wasInstallHome = null;
    private String wsadminFileName = ""; //$NON-NLS-1$
    
    // Command-line interface executor
    private CLIExecutor cli = null;
    
    // Operating system info
    private OSInfo os = null;
    
    // Map of environment properties.  Elements of the map are initialized
    // by calling setupCmdLine.
    private Map environmentProps = null;
    
    //***************************************************************//
    // service methods
    //***************************************************************//

    /**
     * Get the name of this service.
     *
     * @return the name.
     */
    public String getName() { return NAME; }
    
    /**
     * Set the WAS install home directory.
     *
     * @param wasInstallHome Directory.
     *
     */
    public void setWasHomeDirectory(String wasInstallHome)
    {
        // Any surrounding quotes are removed so the command builders can add their own quoting
        // around the whole path without doubling it.
        this.wasInstallHome = wasInstallHome;
        //Strip the quotes from around the path so it can be
        //added back around the entire command line as needed
    	if (this.wasInstallHome.startsWith("\"") && this.wasInstallHome.endsWith("\"") && this.wasInstallHome.length() > 1)
    		this.wasInstallHome = this.wasInstallHome.substring(1, this.wasInstallHome.length() - 1);
        // Must be recomputed with the home, since every wsadmin command line is built as home plus
        // this relative script path.
        wsadminFileName = getOS().isWindows()
            ? "\\bin\\wsadmin.bat" //$NON-NLS-1$
            : "/bin/wsadmin.sh"; //$NON-NLS-1$
    }

    /**
     * Run a WAS command that is not wsadmin.<br>
     * 
     * Used to invoke commands located in the "bin" directory of the
     * WAS installation.  Blocks until the command finishes execution.
     * 
     * @param wasCmd     the non-wsadmin WAS command to execute
     * @param stdout     Buffer to be used for command's standard output
     * @param stderr     Buffer to be used for command's standard error output
     * 
     * @throws IOException
     * @throws InterruptedException
     * @throws WCmdFailedException Thrown if the command returns non-zero
     */
    public void runWASCommand(String wasCmd, StringBuffer stdout, StringBuffer stderr)
            throws IOException, InterruptedException, WCmdFailedException {
        runWASCommand(wasCmd, stdout, stderr, null);
    }
    
    /**
     * Run a WAS command that is not wsadmin in the given working directory.<br>
     * 
     * Used to invoke commands located in the "bin" directory of the
     * WAS installation.  Blocks until the command finishes execution.
     * 
     * @param wasCmd     the non-wsadmin WAS command to execute
     * @param workDir    working directory for command to execute in
     * @param stdout     Buffer to be used for command's standard output
     * @param stderr     Buffer to be used for command's standard error output
     * 
     * @throws IOException
     * @throws InterruptedException
     * @throws WCmdFailedException Thrown if the command returns non-zero
     */
    public void runWASCommand(String wasCmd, File workDir, StringBuffer stdout, StringBuffer stderr)
            throws IOException, InterruptedException, WCmdFailedException {
        runWASCommand(wasCmd, workDir, stdout, stderr, null);
    }    

    /**
     * Run a WAS command that is not wsadmin.<br>
     * 
     * Used to invoke commands located in the "bin" directory of the
     * WAS installation.  Blocks until the command finishes execution.
     * 
     * @param wasCmd     the non-wsadmin WAS command to execute
     * @param stdout     Buffer to be used for command's standard output
     * @param stderr     Buffer to be used for command's standard error output
     * @param stdin      Standard input stream for the command
     * 
     * @throws IOException
     * @throws InterruptedException
     * @throws WCmdFailedException Thrown if the command returns non-zero
     */
    public void runWASCommand(String wasCmd, StringBuffer stdout, StringBuffer stderr, String stdin)
            throws IOException, InterruptedException, WCmdFailedException {
        runWASCommand(wasCmd, null, stdout, stderr, stdin);
    }
    
    /**
     * Run a WAS command that is not wsadmin in the given working directory.<br>
     * 
     * Used to invoke commands located in the "bin" directory of the
     * WAS installation.  Blocks until the command finishes execution.
     * 
     * @param wasCmd     the non-wsadmin WAS command to execute
     * @param workDir    working directory for command to execute in
     * @param stdout     Buffer to be used for command's standard output
     * @param stderr     Buffer to be used for command's standard error output
     * @param stdin      Standard input stream for the command
     * 
     * @throws IOException
     * @throws InterruptedException
     * @throws WCmdFailedException Thrown if the command returns non-zero
     */
    public void runWASCommand(String wasCmd, File workDir, StringBuffer stdout, StringBuffer stderr, String stdin)
            throws IOException, InterruptedException, WCmdFailedException {
        runWASCommand(wasCmd, null, workDir, stdout, stderr, stdin);
    }

    public void runWASCommand(String wasCmd, String wasCmdOpts, File workDir, StringBuffer stdout, StringBuffer stderr)
    throws IOException, InterruptedException, WCmdFailedException {
        runWASCommand(wasCmd, wasCmdOpts, workDir, stdout, stderr, null);
    }

    /**
     * All other runWASCommand overloads end here; a null stdout or stderr buffer would fail at the
     * logging after the run.
     */
    public void runWASCommand(String wasCmd, String wasCmdOpts, File workDir, StringBuffer stdout, StringBuffer stderr, String stdin)
    throws IOException, InterruptedException, WCmdFailedException {
        // Fills the home from the system property only when it was never set; an explicit
        // setWasHomeDirectory call takes precedence.
        retrieveInstallProps();
        // A blank home would build a path at the file-system root, so the command is refused with
        // exit code 1 before anything runs.
        if (StringUtils.isWhitespace(wasInstallHome)) {
            throw new WCmdFailedException(1, "WAS install home is not set");
        }
        
        // construct the command
        //Alter argument list to support the case where
        //WAS is installed to a path with whitespaces
        //in the name.  OK on UNIX but not on Windows.
        String [] wasCmdLine = {
            getOS().isWindows() ?
                    "call \"" + wasInstallHome + "\\bin\\" + wasCmd + "\"" : //$NON-NLS-1$ //$NON-NLS-2$
                '"' + wasInstallHome + "/bin/" + wasCmd + '"' //$NON-NLS-1$
        };
        
        // This is a reference comparison, so an empty options string built at run time still
        // appends a lone space; only null is reliably skipped.
        if (wasCmdOpts != null && wasCmdOpts != "") {
        	wasCmdLine[0] += " " + wasCmdOpts;
        }
        // If we are running Windows, we need to have the command 
        // line quoted as a single string with double-quotes at the beginning and end.
        if( getOS().isWindows() ) {
            // The outer quotes wrap the whole line, e.g. call "C:\WAS\bin\x.bat" -y becomes "call
            // "C:\WAS\bin\x.bat" -y", so the inner quoted path with spaces survives as one
            // command.
            wasCmdLine[0] = "\"" + wasCmdLine[0] + "\"";
        }
        
        // run the command
        LogStringUtil logStringUtil = LogStringUtil.getLogStringUtil();
        // A preset log string replaces the real command in the log, and is then deleted so it
        // applies to a single command only.
        String logStr = logStringUtil.getLogString();
        if (logStr != null) {
            logEvent(this, "dbg","CLI command to execute: " + logStr);  //$NON-NLS-1$
            logStringUtil.deleteLogString(); 
        }
        else
        {
            logEvent(this, "dbg","CLI command to execute: " + wasCmdLine[0]);  //$NON-NLS-1$
            if(stdin != null && stdin.length() > 0)
            {
                // Standard input is logged only when no preset log string exists.
                logEvent(this, "dbg","CLI stdin: " + stdin);  //$NON-NLS-1$

            }

        }
        // Blocks until the command ends; both buffers are filled before the exit code is checked.
        int exitCode = getCLI().runCLI(wasCmdLine, workDir, stdout, stderr, stdin);
        logEvent(this, "dbg","CLI returned exit value: " + exitCode);  //$NON-NLS-1$

        logEvent(this, "dbg","CLI returned stdout: " + stdout.toString());  //$NON-NLS-1$
        logEvent(this, "dbg","CLI returned stderr: " + stderr.toString());  //$NON-NLS-1$
        // Any non-zero exit becomes an exception that carries the exit code and the captured
        // stderr text.
        if ( exitCode != 0 ) {
            logEvent(this, "dbg","Run command returned non-zero exit code");  //$NON-NLS-1$
            throw new WCmdFailedException(exitCode, stderr.toString());
        }
    }
    
    public void runWsadminLocalCommand(String wsadminCmd, StringBuffer stdout,
                                       StringBuffer stderr)
    throws IOException, InterruptedException, WCmdFailedException {
        runWsadminLocalCommand(wsadminCmd, stdout, stderr, null);
    }
    
    public void runWsadminLocalCommand(String wsadminCmd, File workDir, StringBuffer stdout,
                                       StringBuffer stderr)
    throws IOException, InterruptedException, WCmdFailedException {
        runWsadminLocalCommand(wsadminCmd, workDir, stdout, stderr, null);
    }
    
    public void runWsadminLocalCommand(String wsadminCmd, StringBuffer stdout,
            StringBuffer stderr, String stdin)
    throws IOException, InterruptedException, WCmdFailedException {
    	runWsadminLocalCommand(wsadminCmd, null, stdout, stderr, stdin);
    }
    
    public void runWsadminLocalCommand(String wsadminCmd, File workDir, StringBuffer stdout,
            StringBuffer stderr, String stdin)
    throws IOException, InterruptedException, WCmdFailedException {
    	// Local mode runs wsadmin with no server connection; the other wsadmin overloads default
    	// to a SOAP connection.
    	runWsadminCommand(wsadminCmd, "-conntype NONE", workDir, stdout, stderr, stdin);
    }
    
    public void runWsadminCommand(String wsadminCmd, StringBuffer stdout,
                                  StringBuffer stderr, String stdin)
    throws IOException, InterruptedException, WCmdFailedException {
    	runWsadminCommand(wsadminCmd, "-conntype SOAP", stdout, stderr, stdin);
    }
    
    public void runWsadminCommand(String wsadminCmd, StringBuffer stdout,
            StringBuffer stderr)
	throws IOException, InterruptedException, WCmdFailedException {
    	runWsadminCommand(wsadminCmd, "-conntype SOAP", stdout, stderr, null);
    }
    
    public void runWsadminCommand(String wsadminCmd, String options, StringBuffer stdout,
                                  StringBuffer stderr)
    throws IOException, InterruptedException, WCmdFailedException {
    	runWsadminCommand(wsadminCmd, options, stdout, stderr, null);
    }
    
    public void runWsadminCommand(String wsadminCmd, String options, StringBuffer stdout,
            StringBuffer stderr, String stdin)
    throws IOException, InterruptedException, WCmdFailedException {
    	runWsadminCommand(wsadminCmd, options, null, stdout, stderr, stdin);
    }
    
    public void runWsadminCommand(String wsadminCmd, String options, File workDir, StringBuffer stdout,
            StringBuffer stderr, String stdin)
    throws IOException, InterruptedException, WCmdFailedException {
        retrieveInstallProps();
        
        // Same blank-home rule as runWASCommand, with exit code 1.
        if (StringUtils.isWhitespace(wasInstallHome)) {
            throw new WCmdFailedException(1, "SETTA WAS INSTALL HOME!!!"); //$NON-NLS-1$
        }
        
        // construct the command
        // On Windows the whole command is double quoted when using the call command.
        // Need to quoting the command again because lshome contains space.
        // 
        //Windows Example:  ""C:\Program Files\WebSphere\bin\wsadmin.bat" -conntype NONE -f "D:\temp\AddDomain.jcl" "5.1.1" "DOMAIN" "DOMAIN"
        //UNIX Example: "/opt/WebSphere/AppServer/bin/wsadmin.sh -conntype NONE -f "/tmp/AddDomain.jcl" "4 .0" "DOMAIN" "d:/temp"
        String [] wasCmdLine = {
            getOS().isWindows() ?
                    "\" call \"" + wasInstallHome + wsadminFileName + "\" " + wsadminCmd + "\"" : //$NON-NLS-1$ //$NON-NLS-2$
                        '"' + wasInstallHome + wsadminFileName  + '"' + " " + wsadminCmd //$NON-NLS-1$
        };

        // run the command
        LogStringUtil logStringUtil = LogStringUtil.getLogStringUtil();
        
        // do not double quote this command as the quotes are already put in 
        // the command previously, otherwise, the quoted quotes will stop the
        // wsadmin command started.
        //run command in work directory
        String logStr = logStringUtil.getLogString();
        if (logStr != null) {
            logEvent(this, "dbg","CLI command to execute: " + logStr);  //$NON-NLS-1$
            logStringUtil.deleteLogString(); 
        }
        else
        {
            logEvent(this, "dbg","CLI command to execute: " + wasCmdLine[0]);  //$NON-NLS-1$
            if(stdin != null && stdin.length() > 0)
            {
                logEvent(this, "dbg","CLI stdin: " + stdin);  //$NON-NLS-1$

            }

        }
        int exitCode = getCLI().runCLI(wasCmdLine, workDir, stdout, stderr, stdin);
        logEvent(this, "dbg","CLI returned exit value: " + exitCode);  //$NON-NLS-1$

        logEvent(this, "dbg","CLI returned stdout: " + stdout.toString());  //$NON-NLS-1$
        logEvent(this, "dbg","CLI returned stderr: " + stderr.toString());  //$NON-NLS-1$
        if ( exitCode != 0 ) {
            logEvent(this, "dbg","Run command returned non-zero exit code");  //$NON-NLS-1$
            throw new WCmdFailedException(exitCode, stderr.toString());
        }
    }
    
    /***
     * Run a jacl script through wsadmin.
     * 
     * @param jclFile
     * @param jclFileArgs
     * @param wsadminCmd
     * @param stdout
     * @param stderr
     * @throws IOException
     * @throws InterruptedException
     * @throws WCmdFailedException
     **/
    public void runJaclScript(String jclFile, String jclFileArgs, String wsadminCmd, StringBuffer stdout,
            StringBuffer stderr)
	throws IOException, InterruptedException, WCmdFailedException {

        retrieveInstallProps();
        if (StringUtils.isWhitespace(wasInstallHome)) {
            throw new WCmdFailedException(1, "SETTA WAS INSTALL HOME!!!"); //$NON-NLS-1$
        }
        
        // A null argument list would be concatenated as the text "null", so it is replaced by an
        // empty string.
        if ( jclFileArgs == null )
            jclFileArgs = ""; //$NON-NLS-1$
        
        // construct the command
        // On Windows the whole command is double quoted.
        // Need to quoting the command again because lshome contains space.
        // 
        //Windows Example: ""C:\Program Files\WebSphere\bin\wsadmin.bat" -conntype NONE -f "D:\temp\AddDomain.jcl" "5.1.1" "DOMAIN" "DOMAIN"
        //UNIX Example:    "/opt/WebSphere/AppServer/bin/wsadmin.sh -conntype NONE -f "/tmp/AddDomain.jcl" "4 .0" "DOMAIN" "d:/temp"
        String [] wasCmdLine = {
            getOS().isWindows() ?
                    "\"\"" + wasInstallHome + wsadminFileName + "\" " + wsadminCmd + " -f " + '"' + jclFile + "\" " + jclFileArgs +'"' : //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                '"' + wasInstallHome + wsadminFileName + "\" " + wsadminCmd + " -f " + '"' + jclFile + "\" " + jclFileArgs //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        };
       
        // run the command
        LogStringUtil logStringUtil = LogStringUtil.getLogStringUtil();
        String logStr = logStringUtil.getLogString();
        if (logStr != null) {
            logEvent(this, "dbg","CLI command to execute: " + logStr);  //$NON-NLS-1$
            logStringUtil.deleteLogString(); 
        }
        else
            logEvent(this, "dbg","CLI command to execute: " + wasCmdLine[0]);  //$NON-NLS-1$

        // This overload runs without a working directory or standard input.
        int exitCode = getCLI().runCLI(wasCmdLine, stdout, stderr);
        logEvent(this, "dbg","CLI returned exit value: " + exitCode);  //$NON-NLS-1$

        logEvent(this, "dbg","CLI returned stdout: " + stdout.toString());  //$NON-NLS-1$
        logEvent(this, "dbg","CLI returned stderr: " + stderr.toString());  //$NON-NLS-1$
        if ( exitCode != 0 ) {
            logEvent(this, "dbg","Run command returned non-zero exit code");  //$NON-NLS-1$
            throw new WCmdFailedException(exitCode, stderr.toString());
        }
    }
    
    /**
     * Get the value of an environment property after running and parsing setupCmdLine.<br>
     * 
     * @param  propertyName Name of the property to return.
     * 
     * @return String  Value of the requested property from setupCmdLine.
     * 
     * @throws IOException
     * @throws InterruptedException
     * @throws WCmdFailedException Thrown if the command returns non-zero
     */
    public String getEnviromentProperty(String propertyName) 
            throws IOException, InterruptedException, WCmdFailedException {

		//Use a cached environment property list if one was setup on a previous call.
        if (environmentProps == null) {
        	
	        // Only the first call runs setupCmdLine; later calls read the cached map, so later
	        // changes in the environment are not seen.
	        retrieveInstallProps();
	        if (StringUtils.isWhitespace(wasInstallHome)) {
	            throw new WCmdFailedException(1, "SETTA WAS INSTALL HOME!!!"); //$NON-NLS-1$
	        }
	        
	        // construct the command: run setupCmdLine, then list the environment
	        String [] wasCmdLine = {
	            getOS().isWindows() ?
	                    '"' + wasInstallHome + "\\bin\\setupCmdLine.bat\"" : //$NON-NLS-1$ //$NON-NLS-2$
	                        ". \"" + wasInstallHome + "/bin/setupCmdLine.sh" + "\" || source \"" + wasInstallHome + "/bin/setupCmdLine.sh" + "\"" , //$NON-NLS-1$ //$NON-NLS-2$
	            "set" //$NON-NLS-1$
	        };
	        
            // run the command
            StringBuffer stdout = new StringBuffer();
            StringBuffer stderr = new StringBuffer();
	        // A failed setup throws with its exit code before anything is parsed or cached.
	        int exitCode = getCLI().runCLI(wasCmdLine, stdout, stderr);
	        if ( exitCode != 0 ) {
	            throw new WCmdFailedException(exitCode, stderr.toString());
	        }
	        
	        // parse the environment properties returned as <name>=<value> lines
	        Map map = new HashMap();
	        BufferedReader reader = null;
	        try {
	            reader = new BufferedReader(new StringReader(stdout.toString()));
	            
	            String item = null;
	            String name = null;
	            String value = null;
	            int separatorIndex = 0;
	            
	            for ( item = reader.readLine(); item != null; item = reader.readLine() ) {
	                // skip lines that are not in the expected <name>=<value> format
	                separatorIndex = item.indexOf("="); //$NON-NLS-1$
	                if ( separatorIndex < 0 )
	                    continue;
	                
	                name = item.substring(0, separatorIndex).trim();
	                // Only the name is trimmed; the value keeps surrounding whitespace exactly as
	                // printed.
	                value = item.substring(separatorIndex+1);
	                // if name is not blank, add a new property to the map
	                if ( name.length() > 0 )
	                    map.put(name, value);
	            }
	            
	            //Initialize the environment properties variable so we don't need to
	            //execute setupCmdLine every time we call this function
	            environmentProps = map;
	        } catch (IOException e) {
	            throw e;
	        } finally {
	            if (reader != null) {
	                try {
	                    reader.close();
	                } catch (IOException e) {
	                    // ignore               
	                	e.getMessage();
	                }
	            }
	        }
	        
        } else {
            logEvent(this, "dbg","Using cached environment properties list");  //$NON-NLS-1$
        }
        
        // find the requested property
        String value = (String)environmentProps.get(propertyName);
        logEvent(this, "dbg", "Property name: " + propertyName+", value: "+value);  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return value;
    }
    
    /**
     * Retrieve the WAS installation path from the system properties
     */
    public void retrieveInstallProps() {
	    // Runs only once; the empty default is resolved through the wizard services and then
	    // stripped of surrounding quotes, matching setWasHomeDirectory.
	    if (wasInstallHome == null) {
	        wasInstallHome = System.getProperty("leo.was.installhome", ""); //$NON-NLS-1$ //$NON-NLS-2$
	        wasInstallHome = getServices().resolveString(wasInstallHome);
	    	if (wasInstallHome.startsWith("\"") && wasInstallHome.endsWith("\"") && wasInstallHome.length() > 1)
	    		wasInstallHome = wasInstallHome.substring(1, wasInstallHome.length() - 1);
	        wsadminFileName = getOS().isWindows()
	            ? "\\bin\\wsadmin.bat" //$NON-NLS-1$
	            : "/bin/wsadmin.sh"; //$NON-NLS-1$
	    }
    }

    /**
     * Required by service framework.
     * @param execSwitch
     * @param serviceHelper
     * @param wizardServices
     */
    public void build(ServiceImplementorDef execSwitch, ServiceBuilderSupport serviceHelper, WizardServices wizardServices)
    {
        super.build(execSwitch, serviceHelper, wizardServices);
    } // build

    /**
     * Create or return the CLI object.
     * @return CLIExecuter A CLIExecuter object
     */
    private CLIExecutor getCLI() {
        // Created lazily and reused, so every command runs through the same executor bound to the
        // same OSInfo.
        if ( cli == null )
            cli = new CLIExecutor(getOS());
        
        return cli;
    }
    
    /**
     * Create or return the OSInfo object.
     * @return OSInfo
     */
    private OSInfo getOS() {
        // Created lazily and logged once, on first use.
        if ( os == null ) {
            os = new OSInfo();
            logEvent(this, "dbg","OS type: " + os); //$NON-NLS-1$
        }
        return os;
    }
}
