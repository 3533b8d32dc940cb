/*
 * Product action that, on install, runs a Jython script through the WASService custom service and
 * reads the application server's default and SSL ports from its output. collectServerPort builds
 * the command line from the install directory, profile and server names, points the service at the
 * base location, runs the command and scans standard output for tagged lines. The results go into
 * default_port and ssl_port, which the getters return afterwards. Service and I/O failures are
 * logged rather than thrown.
 */
package com.ibm.itam.install.server.product;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.custom.GenericCustomService;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;

/**
 * This class collects the Application Server port. It collects the SSL port
 * too. It invokes an external py script through wsadmin.
 */
public class RetrieveWasServerPort extends ProductAction implements
	MessagesInterface {
    public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

    private String profileName = null;

    private String appSrvName = null;

    private String WASBaseLocation = null;

    private String default_port = null;

    private String ssl_port = null;

    private String installDir = null;

    public static final String DEFAULT_PORT_OPEN_TAG = "<WC_defaulthost>";

    public static final String DEFAULT_PORT_CLOSE_TAG = "</WC_defaulthost>";

    public static final String SSL_PORT_OPEN_TAG = "<WC_defaulthost_secure>";

    public static final String SSL_PORT_CLOSE_TAG = "</WC_defaulthost_secure>";

    public static final String COLLECT_PORT_COMMAND = "retrivePort.py";

    public void install(ProductActionSupport support) throws ProductException {
	logEvent(this, "dbg", "Going to retieve the AppServer port");
	collectServerPort();
	logEvent(this, "dbg", "default port is: " + default_port);
	logEvent(this, "dbg", "ssl port is " + ssl_port);
    }

    public void uninstall(ProductActionSupport support)
	    throws ProductException {
    }

    private void collectServerPort() {
	String method_name = "collectWasInfo";
	logEvent(this, "dbg", new StringBuffer().append(
		method_name).append("ENTRY: profile is '").append(
		resolveString(profileName)).append("'").toString());
	String scriptName = "";
	String connType = "";
	String myJavaOptionsString = "";
	// Scripts live in <installDir>/AppServer/was6/scripts; that directory serves both as the
	// python.path for the script and as the location of retrivePort.py.
	String scriptDirName = resolveString(this.installDir)
		+ File.separator
		+ "AppServer"
		+ File.separator
		+ "was6"
		+ File.separator
		+ "scripts";

	// Paths are quoted so that directories with spaces stay one argument; the -server value comes
	// last and is not quoted.
	String commandArgs = "" + "-conntype none" + " "
		+ "-profileName "
		+ resolveString(this.profileName)
		+ " "
		+ "-javaoption \"-Dpython.path="
		+ scriptDirName
		+ "\" "
		+ "-lang "
		+ "jython"
		+ " "
		+ "-f "
		+ "\""
		+ scriptDirName + File.separator + COLLECT_PORT_COMMAND + "\""
		+ " " + "-server " + resolveString(this.appSrvName);

	StringBuffer stdOut = new StringBuffer();
	StringBuffer stdErr = new StringBuffer();

	try {
	    // Get handle on the service
	    GenericCustomService service = (GenericCustomService) getService("WASService");
	    // setWasHomeDirectory is invoked before runWsadminLocalCommand, which then fills stdOut
	    // and stdErr; the String parameter type is loaded once and kept in stringClass.
	    logEvent(this, "dbg", "Located WAS Service");

	    // set the parameter required by the service
	    service
		    .invokeMethod(
			    "setWasHomeDirectory",
			    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
				    : stringClass },
			    new Object[] { resolveString(this.WASBaseLocation) });

	    // Call runWsadminLocalCommand in order to invoke the WASService
	    // method
	    service
		    .invokeMethod(
			    "runWsadminLocalCommand",
			    new Class[] {
				    stringClass == null ? (stringClass = loadClass("java.lang.String"))
					    : stringClass,
				    stdOut.getClass(), stdErr.getClass() },
			    new Object[] { commandArgs, stdOut, stdErr });

	    // Get the command execution results
	    String stdOutBuf = stdOut.toString();
	    String stdErrBuf = stdErr.toString();

	    // Get the command outputs
	    logEvent(this, "dbg", "DEBUG: stdOut is " + stdOutBuf);
	    logEvent(this, "dbg", "DEBUG: stdErr is " + stdErrBuf);

	    // analyze the command output to find the default and the SSL
	    // ports
	    BufferedReader br = new BufferedReader(new StringReader(stdOutBuf));
	    // Only lines that begin with a tag are used; if a tag appears on several lines the last
	    // one wins, and a missing tag leaves that port unchanged.
	    String currentLine = null;
	    while ((currentLine = br.readLine()) != null) {
		logEvent(this, "dbg",
			"DEBUG: currentLine is " + currentLine);

		if (currentLine.startsWith(DEFAULT_PORT_OPEN_TAG)) {
		    this.default_port = extractValue(currentLine,
			    DEFAULT_PORT_OPEN_TAG, DEFAULT_PORT_CLOSE_TAG);
		} else if (currentLine.startsWith(SSL_PORT_OPEN_TAG)) {
		    this.ssl_port = extractValue(currentLine, SSL_PORT_OPEN_TAG,
			    SSL_PORT_CLOSE_TAG);
		}

	    }
	    logEvent(this, "dbg", "exit collectServerPort()");
	} catch (ServiceException x) {
	    // The cause is unwrapped so the log shows the underlying error rather than the service
	    // wrapper.
	    Throwable cause = ExceptionHelper.unwrap(x);
	    logEvent(this, "err", new StringBuffer().append(
		    method_name).append(cause).toString());
	} catch (IOException x) {
	    logEvent(this, "err", new StringBuffer().append(
		    method_name).append(x).toString());
	}

    }

    private String extractValue(String str, String openTag, String closeTag) {
	// Cuts the open tag's length from the start and the close tag's length from the end, without
	// checking that the close tag is present: <WC_defaulthost>9080</WC_defaulthost> is 37
	// characters, so substring(16, 20) gives 9080.
	return str.substring(openTag.length(), str.length() - closeTag.length());
    }

    // Setters and Getters for the variables
    public void setProfileName(String pname) {
	this.profileName = pname;

    }

    public void setAppSrvName(String appname) {
	this.appSrvName = appname;

    }

    public void setWASBaseLocation(String loc) {
	this.WASBaseLocation = loc;

    }

    /**
     * Lets a value be set before install; collectServerPort overwrites it only when the matching
     * tag is found.
     */
    public void setDefault_port(String dpo) {
	this.default_port = dpo;

    }

    public void setSsl_port(String sslpo) {
	this.ssl_port = sslpo;

    }

    public void setInstallDir(String idir) {
	this.installDir = idir;

    }

    public String getProfileName() {
	return this.profileName;
    }

    public String getAppSrvName() {
	return this.appSrvName;
    }

    public String getWASBaseLocation() {
	return this.WASBaseLocation;
    }

    public String getDefault_port() {
	return this.default_port;
    }

    public String getSsl_port() {
	return this.ssl_port;
    }

    public String getInstallDir() {
	return this.installDir;
    }

    static Class stringClass;

    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException x) {
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }

}
