package com.syrerio.cmismp.services;

import com.ibm.itam.install.server.services.WCmdFailedException;
import com.installshield.wizard.service.ServiceBuilderSupport;
import com.installshield.wizard.service.ServiceImplementorDef;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.custom.AbstractCustomService;
import com.syrerio.cmismp.util.CLIExecutor;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.ISCComponentDescription;
import com.syrerio.cmismp.util.ISCInfoStore;
import com.syrerio.cmismp.util.ISCRetCodeStore;
import com.syrerio.cmismp.util.LogStringUtil;
import com.syrerio.cmismp.util.OSInfo;
import com.syrerio.cmismp.util.UpgException;
import com.syrerio.cmismp.util.XmlObj;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 *
 *  Generic ISC service
 *
 */

public class ISCService extends AbstractCustomService {

    public static final String NAME = "ISCService";

    public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
    "5724-C06\n" +
    "(C)Copyright Example Corp. 2001, 2002. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private CLIExecutor cli;
    private OSInfo os;
    private StringBuffer errorMessage = new StringBuffer();
    
    private static final String  SEP_STRING  = "kjhigfedcba";
    private static final String  PORTAL_NAME = "ISC_Portal";

    public String getName() {
        return "ISCService";
    }

    /**
     ** This is the generic implementation method to run the CLI.
     *
     * @param command    array of strings for exec()
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @param indata     Data to be sent via stdin or null
     * @param workingDir The working directory for the process to be executed
     * @returns          int value of the exit code
     * @throws IOException if something goes wrong with the execution of the process
     */
    private int runGenericCli(String command[], StringBuffer stdOut, StringBuffer stdErr, String indata, File workingDir) throws IOException, InterruptedException {
        // Reset at the start of each run so a failure message never carries text from an earlier
        // command.
        errorMessage = new StringBuffer();
        LogStringUtil logString = LogStringUtil.getLogStringUtil();
        // A pending log string, when present, is logged in place of the raw command array and
        // stdin text, then deleted so it is used for one command only.
        String realCmd = logString.getLogString();
        
        if (realCmd != null) {
            logEvent(this, "dbg", "CLI command to execute: " + realCmd);
            logString.deleteLogString();
        }
        else {
            logEvent(this, "dbg", "CLI command to execute: " + Arrays.asList(command));
            if (indata != null && indata.length() > 0)
                logEvent(this, "dbg", "CLI stdin: " + indata);
        }
        
        int exitCode = getCLI().runCLI(command, workingDir, stdOut, stdErr, indata);
        
        logEvent(this, "dbg", "CLI returned exit value: " + exitCode);
        logEvent(this, "dbg", "CLI returned stdout: " + stdOut.toString());
        logEvent(this, "dbg", "CLI returned stderr: " + stdErr.toString());
        
        // The separator marker is expected on stdout as its own line, so the pattern is the marker
        // followed by the platform line separator; a marker without that trailing separator is not
        // matched and stdout is left whole.
        String sepPattern = SEP_STRING + System.getProperty("line.separator");
        logEvent(this, "dbg", "Separator pattern: \"" + sepPattern + '"');
        
        // Remove junk from stdout, stderr is all real ISC error messages
        int sepIndex = stdOut.toString().indexOf(sepPattern);
    
        if (sepIndex >= 0) {
            // Everything up to and including the marker line is dropped, so only output of the
            // commands after the leading echo remains. If the marker never appears, stdout is
            // returned unchanged.
            stdOut.delete(0, sepIndex + sepPattern.length());
            logEvent(this, "dbg", "CLI modified stdout: " + stdOut.toString());
        }
        
        // The field now refers to the caller's stdErr buffer itself, so text appended to
        // errorMessage later also lands in the caller's stdErr.
        errorMessage = stdErr;
        return exitCode;
    }
    
    /**
     * Execute a shell command in the ISC PortalServer bin directory and wait for it to complete.
     * 
     * Use this method as a means of executing ISC commands and scripts.
     * 
     * Throws a WCmdFailedException if the return code is unknown to ISCRetCodeStore and non-zero,
     * or if ISCRetCodeStore marks it as blocking. Otherwise the message of a known return code
     * is appended to stdOut.
     *
     * @param command    a shell command to be executed
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @throws IOException if something goes wrong with the execution of the process
     */
    public void runCommand(String command, StringBuffer stdOut, StringBuffer stdErr)
        throws IOException, InterruptedException, WCmdFailedException {
           runCommand(command, stdOut, stdErr, null);
    }
    
    /**
     * Execute a shell command in the ISC PortalServer bin directory, providing input on stdin,
     * and wait for it to complete.
     * 
     * Use this method as a means of executing ISC commands and scripts.
     * 
     * Throws a WCmdFailedException if the return code is unknown to ISCRetCodeStore and non-zero,
     * or if ISCRetCodeStore marks it as blocking. Otherwise the message of a known return code
     * is appended to stdOut.
     *
     * @param command    a shell command to be executed
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @param indata     Data to be sent via stdin or null
     * @throws IOException if something goes wrong with the execution of the process
     */
    public void runCommand(String command, StringBuffer stdOut, StringBuffer stdErr, String indata)
        throws IOException, InterruptedException, WCmdFailedException {
        List cmdList = new ArrayList();
        cmdList.add(command);
        runCommand(cmdList, stdOut, stdErr, indata);
    }
    
    /**
     * Execute a list of shell commands in the ISC PortalServer bin directory and wait for
     * them to complete.
     * 
     * Use this method as a means of executing ISC commands and scripts.
     * 
     * Throws a WCmdFailedException if the return code is unknown to ISCRetCodeStore and non-zero,
     * or if ISCRetCodeStore marks it as blocking. Otherwise the message of a known return code
     * is appended to stdOut.
     *
     * @param commands   a list of shell commands
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @throws IOException if something goes wrong with the execution of the process
     */
    public void runCommand(List commands, StringBuffer stdOut, StringBuffer stdErr)
        throws IOException, InterruptedException, WCmdFailedException {
           runCommand(commands, stdOut, stdErr, null);
    }

    /**
     * Execute a list of shell commands in the ISC PortalServer bin directory, providing input
     * on stdin, and wait for them to complete.
     * 
     * Use this method as a means of executing ISC commands and scripts.
     * 
     * Throws a WCmdFailedException if the return code is unknown to ISCRetCodeStore and non-zero,
     * or if ISCRetCodeStore marks it as blocking. Otherwise the message of a known return code
     * is appended to stdOut.
     *
     * @param commands   a list of shell commands
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @param indata     Data to be sent via stdin or null
     * @throws IOException if something goes wrong with the execution of the process
     */
    public void runCommand(List commands, StringBuffer stdOut, StringBuffer stdErr, String indata)
        throws IOException, InterruptedException, WCmdFailedException {
        // The portal location is resolved lazily; when missing, discovery is run once to fill
        // ISCInfoStore, and a second miss is a hard failure rather than a retry loop.
        String portalHome = ISCInfoStore.getISCProperty("PortalServer.Location");
        if (portalHome == null) {
            runISCDiscoveryAction(stdOut, stdErr);
            portalHome = ISCInfoStore.getISCProperty("PortalServer.Location");
            if (portalHome == null)
                throw new IOException("ISC PortalServer directory is not set");
        }
        File workingDir = new File(portalHome + "/bin");
        if (! workingDir.exists()) {
            throw new IOException("ISC command directory does not exist: " + workingDir);
        }
        
        // Echo the separator first so that the output preceding it can be stripped from stdout
        String[] com     = new String[commands.size() + 1];
        // The echo must come first: runGenericCli cuts stdout at the first marker line, so
        // anything printed before it, such as environment setup output, is discarded while the
        // commands' own output is kept.
        com[0]           = "echo " + SEP_STRING;
        Iterator iterCom = commands.iterator();
        
        int idx = 1;
        while (iterCom.hasNext()) {
            com[idx] = (String)iterCom.next();
            idx++;
        }
        
        int rc = runGenericCli(com, stdOut, stdErr, indata, workingDir);
        logEvent(this, "dbg", "Run command returned exit code " + rc);
        
        // Return codes are checked in two tiers. Unknown code: zero passes, any other value
        // throws. Known code: it throws only when marked blocking, and otherwise its message is
        // appended to stdOut even when the code is non-zero.
        String readableRc = ISCRetCodeStore.getMessage(rc);
        if (readableRc == null) {
            // Unknown return code: any non-zero value is a failure
            if (rc != 0) {
                throw new WCmdFailedException(rc, errorMessage.toString());
            }
        } else {
            // Known return code: fail only if it is blocking, otherwise report its message on stdout
            if (ISCRetCodeStore.isBlocking(rc)) {
                // The readable message is appended after stderr text so the exception carries
                // both; since errorMessage is the caller's stdErr, that buffer grows too.
                errorMessage.append(readableRc);
                throw new WCmdFailedException(rc, errorMessage.toString());
            }
            stdOut.append(readableRc);
        }
    }
    
    /**
     * Execute an install shell command in the ISC setup directory, wait for it to complete, and 
     * return the exit code of the command as a string.
     * 
     * @param command    a shell command to be executed
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @throws IOException if something goes wrong with the execution of the process
     */
    public String runInstallCommand(String command, StringBuffer stdOut, StringBuffer stdErr)
        throws IOException, InterruptedException, WCmdFailedException {

        String setupDir = System.getProperty("isc.setup.dir");
        if (setupDir == null)
            throw new IOException("ISC Setup directory is not set");
            
        File setupDirFile = new File(setupDir);
        if (! setupDirFile.exists()) {
            throw new IOException("ISC Setup directory does not exist: " + setupDirFile);
        }

        // All setup jar file commands execute with the running JVM's Java
        String iscJava;
        if (getOS().isWindows())
            iscJava = "\"" + System.getProperty("java.home") + "\\bin\\java.exe\" ";
        else
            iscJava = "\"" + System.getProperty("java.home") + "/bin/java\" ";
        
        String[] com     = new String[2];
        com[0]           = "echo " + SEP_STRING;
        
        // If the command starts with java, replace it with the running JVM's Java, else
        // prefix the command with that Java
        if (command.startsWith("java ")) {
            // Removes the five characters of "java " so the command runs under the current JVM,
            // for example "java -jar x.jar" becomes "<java.home>/bin/java -jar x.jar". A command
            // starting with "java" but no space is prefixed instead.
            com[1] = iscJava + command.substring(5);
        } else {
            com[1] = iscJava + command;
        }
        
        int rc = runGenericCli(com, stdOut, stdErr, null, setupDirFile);
     
        // The exit code is returned as text and never checked here, so a failing install command
        // does not throw; the caller must inspect the value.
        return new Integer(rc).toString();
    }
    
    private String getServerXmlFileName() {
        String filename = "";
        String hostname = getHostname();
        String cellName = ISCInfoStore.getISCProperty("AppServer.Cell");
        // Both names default to "DefaultNode" and are replaced by the hostname only when a
        // directory of that exact name exists under cells or nodes.
        if (cellName == null) {
            cellName = "DefaultNode";
        }
        String nodeName = ISCInfoStore.getISCProperty("AppServer.Node");
        if (nodeName == null) {
            nodeName = "DefaultNode";
        }
        // If AppServer.Location is unset the path starts with "null"; list() then returns null and
        // the loops below are skipped, leaving the defaults.
        File cellDir = new File(ISCInfoStore.getISCProperty("AppServer.Location") + "/config/cells");
        String[] cellDirs = cellDir.list();

        for (int c=0; (cellDirs != null) && (c < cellDirs.length); c++) {
            if (hostname.equals(cellDirs[c])) {
                cellName = hostname;
                break;
            }
        }

        File nodeDir = new File(cellDir.toString() + '/' + cellName + "/nodes");
        String[] nodeDirs = nodeDir.list();

        for (int n=0; (nodeDirs != null) && (n < nodeDirs.length); n++) {
            if (hostname.equals(nodeDirs[n])) {
                nodeName = hostname;
                break;
            }
        }
        
        // Example: with a cells dir of /was/config/cells, cell "host1" and node "DefaultNode",
        // this yields /was/config/cells/host1/nodes/DefaultNode/servers/ISC_Portal/server.xml.
        filename = nodeDir.toString() + '/' + nodeName + "/servers/" + PORTAL_NAME + "/server.xml";
        return filename;
    }
    
    private String getPortalPort() throws IOException, InterruptedException {
        XmlObj   xmlServer;
        XmlObj[] xmlComponents;
        XmlObj[] xmlTransports;
        XmlObj[] xmlAddresses;
        String   port = null;
        String   portalPort = ISCInfoStore.getISCProperty("PortalServer.Port");
        String   serverXmlFile = getServerXmlFileName(); 
        
        System.out.println("XML file name: " + serverXmlFile);
        
        if (! (new File (serverXmlFile)).exists()) {
            logEvent(this, "dbg", "server.xml file does not exist: " + serverXmlFile);
        } else {
            try {
                xmlServer = XmlObj.makeXmlObj(serverXmlFile);
                xmlComponents = xmlServer.getElements("process:Server.components"); 
                
                for (int i=0; (xmlComponents != null) && (i < xmlComponents.length); i++) {
                    if (xmlComponents[i] != null) {
                        xmlTransports = xmlComponents[i].getElements("components.components.transports");
                        
                        for (int t=0; (xmlTransports != null) && (t < xmlTransports.length); t++) {
                            if (xmlTransports[t] != null) {
                                xmlAddresses = xmlTransports[t].getElements("transports.address");
                                
                                for (int a=0; (xmlAddresses != null) && (a < xmlAddresses.length); a++) {
                                    if (xmlAddresses[a] != null) {
                                        // Only the address whose xmi:id is EndPoint_1 supplies the
                                        // port; if several match, the last one found wins.
                                        if ("EndPoint_1".equals(xmlAddresses[a].getAttributeValue("xmi:id"))) {
                                            port = xmlAddresses[a].getAttributeValue("port");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch(UpgException e) {
                logEvent(this, "err", "We got an UpgException --> some XML problem");
                logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
            }
        }
        
        // A port read from server.xml overrides the stored property; otherwise the stored value,
        // possibly null, is returned.
        if (port != null)
            portalPort = port;
            
        return portalPort;
    }
    
    /**
     * Runs ISC's setup discovery action to get ISC's runtime location and isc.properties 
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @returns          int discovery result
     * @throws IOException if something goes wrong with the execution of the process
     */
    public int runISCDiscoveryAction(StringBuffer stdOut, StringBuffer stdErr) throws IOException, InterruptedException {
        // Uses available.version 1.0 when the caller gives no version.
        return runISCDiscoveryAction("1.0", stdOut, stdErr);        
    }
    
    /**
     * Runs ISC's setup discovery action to get ISC's runtime location and isc.properties 
     * @param version    available.version to supply to ISCAction.jar
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @returns          int discovery result
     * @throws IOException if something goes wrong with the execution of the process
     */
    public int runISCDiscoveryAction(String version, StringBuffer stdOut, StringBuffer stdErr) throws IOException, InterruptedException {

        // Run ISC Discovery Action
        String setupDir = System.getProperty("isc.setup.dir");
        if (setupDir == null)
            throw new IOException("ISC Setup directory is not set");
        File   setupDirFile = new File(setupDir);
        File check = new File(setupDir + "/ISCAction.jar");
        if (! check.exists()) {
            throw new IOException("ISCCheck.jar does not exist: " + check);
        }

        // All setup jar file commands execute with the running JVM's Java
        String iscJava;
        if (getOS().isWindows())
            iscJava = "\"" + System.getProperty("java.home") + "\\bin\\java.exe\" ";
        else
            iscJava = "\"" + System.getProperty("java.home") + "/bin/java\" ";
        
        String[] com = new String[2];
        com[0]       = "echo " + SEP_STRING;
        // The version is wrapped in double quotes inside one command string, so a version
        // containing a quote would break the quoting.
        com[1]       = iscJava + "-cp ISCAction.jar run -silent -W available.version=\"" + version + '"';
        System.out.println("Command: " + com[1]);

        int exitCode = runGenericCli(com, stdOut, stdErr, null, setupDirFile);
        
        String exitStr = new Integer(exitCode).toString();
        char[] exCodeChara = exitStr.toCharArray();
        
        // After the separator lines are stripped, the trimmed stdout is taken as the discovered
        // runtime location.
        String protoLocation = stdOut.toString().trim();
        int iscDiscoveryCode;
     
        // The first digit of the exit code gives the discovery result, anything else is unknown (9)
        switch (exCodeChara[0]) {
            case '5': iscDiscoveryCode = 5; break;
            case '6': iscDiscoveryCode = 6; break;
            case '7': iscDiscoveryCode = 7; break;
            case '8': iscDiscoveryCode = 8; break;
            default:
                iscDiscoveryCode = 9;
        }
            
        // A result of 9, or a location of one character or fewer, is treated as failure. Code 5
        // with a valid location returns without loading any properties.
        if ((iscDiscoveryCode == 9) || (protoLocation == null) || (protoLocation.length() <= 1)) {
            throw new IOException("Could not determine ISC Runtime Location");
        } else if ((iscDiscoveryCode == 6) || (iscDiscoveryCode == 7) || (iscDiscoveryCode == 8)) {
            // Load the runtime properties found at the discovered location
            BufferedReader reader = null;
            try {
                // The runtime location is stored before isc.properties is checked, so it stays set
                // even if that file is missing and an exception follows.
                ISCInfoStore.setISCProperty("RunTime.location", protoLocation);  
                // Uses the os field directly; it is non-null here because getOS() ran above while
                // building the Java path.
                ISCInfoStore.setIsWindows(os.isWindows());
        
                File propertiesFile = new File(protoLocation + "/isc.properties");
                if (! propertiesFile.exists()) {
                    throw new IOException("isc.properties does not exist: " + propertiesFile);
                }
        
                reader = new BufferedReader(new FileReader(propertiesFile));
        
                String line = reader.readLine();
                StringTokenizer tokenLine;
                String key = "";
                String value = "";
                while (line != null) {   
                    tokenLine = new StringTokenizer(line, "=");
                    // Only lines that split into exactly two "="-separated tokens are kept; a
                    // value containing "=" or an empty value, such as "key=", is skipped, and a
                    // later duplicate key overwrites an earlier one.
                    if (tokenLine.countTokens() == 2) {
                        key = tokenLine.nextToken();
                        value = tokenLine.nextToken();
                        ISCInfoStore.setISCProperty(key, value);
                    }
                    line = reader.readLine();
                }
                
                // The port is resolved only after isc.properties is loaded, because
                // getServerXmlFileName reads AppServer.* properties set from that file.
                ISCInfoStore.setPortalPort(getPortalPort());
                
            } finally {
                if (reader != null) {
                    try{reader.close();} catch(IOException e){logEvent(this, "dbg", "Could not close buffered reader: " + e.toString());}
                }
            }
            
        }
        
        return iscDiscoveryCode;
    }
     
    /**
     *
     * Indicates whether or not a specified product is installed in the ISC installation.
     *
     * @param productName  String unique product identifier (as listed in product.reg)
     * @param stdOut       StringBuffer to store standard out data
     * @param stdErr       StringBuffer to store standard error data
     * @returns          true if the product is registered
     * @throws IOException if something goes wrong with the execution of the process
     */
    public boolean isProductRegistered(String productName, StringBuffer stdOut, StringBuffer stdErr)
        throws IOException, InterruptedException {
        String uniqueId;
        boolean registered = false;
        StringTokenizer keyValue;
        BufferedReader reader = null;
        String line = null;
        
        if (ISCInfoStore.getISCProperty("RunTime.location") == null) {
            runISCDiscoveryAction(stdOut, stdErr);
        }
        String runtime = ISCInfoStore.getISCProperty("RunTime.location");
        
        // Same threshold as discovery: a location of one character or fewer counts as unknown.
        if ((runtime == null) || (runtime.length() <= 1)) {
            throw new IOException("Could not determine ISC Runtime Location");
        }
        
        try {
            File productRegFile = new File(runtime + "/product.reg");
            if (! productRegFile.exists()) {
                throw new IOException("product.reg does not exist: " + productRegFile);
            }
            
            reader = new BufferedReader(new FileReader(productRegFile));
            line = reader.readLine();
            while (line != null) {
                // Blank lines and lines starting with '#' are comments; a product matches only on
                // a line with exactly two "="-separated tokens, compared case-sensitively with its
                // key.
                if (line.length() > 0 && line.charAt(0) != '#') {
                    keyValue = new StringTokenizer(line, "=");
                    if (keyValue.countTokens() == 2) {
                        uniqueId = keyValue.nextToken();
                        if (uniqueId.equals(productName)) {
                            registered = true;
                            break;
                        }
                    }
                }
                line = reader.readLine();
            }
            
        } finally {
            if (reader != null) {
                try{reader.close();} catch(IOException e){logEvent(this, "dbg", "Could not close buffered reader: " + e.toString());}
            }
        }
        
        return registered;
    }
     
     
    public boolean isPortalStarted(StringBuffer stdOut, StringBuffer stdErr)
        throws IOException, InterruptedException, WCmdFailedException {
        
        boolean started = false;
        if (ISCInfoStore.getISCProperty("RunTime.location") == null) {
            runISCDiscoveryAction(stdOut, stdErr);
        }
        String appserverHome = ISCInfoStore.getISCProperty("AppServer.Location");
        if ((appserverHome == null) || (appserverHome.length() <= 1)) {
            throw new IOException("Could not determine ISC Application Server Location");
        } else {
        
            File appSrvCmdDir = new File(appserverHome + "/bin");
            if (! appSrvCmdDir.exists()) {
                throw new IOException("Application Server dir does not exist: " + appSrvCmdDir);
            }
            
            // Called for its side effect of setting the os field used on the next line.
            getOS();
            String portalStatusCmd = os.isWindows() ? "serverStatus.bat " : "./serverStatus.sh ";
            String[] com = new String[1];
            com[0] = portalStatusCmd + PORTAL_NAME;

            int rc = runGenericCli(com, stdOut, stdErr, null, appSrvCmdDir); 
            if (rc != 0) {
                logEvent(this, "err", "Error in checking " + PORTAL_NAME + " status");
                throw new WCmdFailedException(rc, errorMessage.toString());
            } else {
                // ADMU0508I in the status output means the server is started
                if (stdOut.toString().indexOf("ADMU0508I") > 0) {
                    logEvent(this, "dbg", PORTAL_NAME + " is started");
                    started = true;
                } else {
                    logEvent(this, "dbg", PORTAL_NAME + " is not started");
                }
            }
        }
        
        return started;
    }
    
    
    public void startPortal(StringBuffer stdOut, StringBuffer stdErr)
        throws IOException, InterruptedException, WCmdFailedException {
        if (ISCInfoStore.getISCProperty("RunTime.location") == null) {
            runISCDiscoveryAction(stdOut, stdErr);
        }
        String appserverHome = ISCInfoStore.getISCProperty("AppServer.Location");
        if ((appserverHome == null) || (appserverHome.length() <= 1)) {
            throw new IOException("Could not determine ISC Application Server Location");
        } else {
        
            File appSrvCmdDir = new File(appserverHome + "/bin");
            if (! appSrvCmdDir.exists()) {
                throw new IOException("Application Server dir does not exist: " + appSrvCmdDir);
            }
            
            // The status check shares the caller's buffers, so stdOut and stdErr hold the status
            // output followed by the start output.
            if (isPortalStarted(stdOut, stdErr)) {
                logEvent(this, "dbg", PORTAL_NAME + " was already started");
            } else {
                getOS();
                String portalStartCmd = os.isWindows() ? "startServer.bat " : "./startServer.sh ";
                String[] com = new String[1];
                com[0] = portalStartCmd + PORTAL_NAME;
    
                int rc = runGenericCli(com, stdOut, stdErr, null, appSrvCmdDir); 
                if (rc != 0) {
                    logEvent(this, "err", "Error in starting " + PORTAL_NAME);
                    throw new WCmdFailedException(rc, errorMessage.toString());
                } else {
                    logEvent(this, "dbg", PORTAL_NAME + " successfully started");
                }
            }
        }
    }
    
    
    /**
     * Discover information about ISC components that have already been installed
     * @param stdOut     StringBuffer to store standard out data
     * @param stdErr     StringBuffer to store standard error data
     * @throws IOException if something goes wrong with the execution of the process
     */
    public void discoverISCComponents(StringBuffer stdOut, StringBuffer stdErr) throws IOException, InterruptedException, WCmdFailedException {

        if (ISCInfoStore.getISCProperty("RunTime.location") == null) {
            runISCDiscoveryAction(stdOut, stdErr);
        }
        String portalHome = ISCInfoStore.getISCProperty("PortalServer.Location");
        if ((portalHome == null) || (portalHome.length() <= 1)) {
            // Each component with a non-null element in iscds.xml is added to ISCInfoStore;
            // repeated calls add them again.
            throw new IOException("Could not determine ISC Application Server Location");
        }
        
        File iscdsFile = new File(portalHome  + "/shared/app/iscds.xml");
        if (! iscdsFile.exists()) {
            throw new IOException("iscds.xml does not exist: " + iscdsFile);
        }
        
        XmlObj   xmlComponent;
        XmlObj[] xmlCompArray;
    
        try {
            xmlComponent = XmlObj.makeXmlObj(iscdsFile.toString());
            xmlCompArray = xmlComponent.getElements("components.component");
    
            for (int i=0; (xmlCompArray != null) && (i < xmlCompArray.length); i++) {
                if (xmlCompArray[i] != null) {
                    ISCComponentDescription iscComponentDesc = new ISCComponentDescription(xmlCompArray[i].getAttributeValue("uid"));
                    iscComponentDesc.setComponentVersion(xmlCompArray[i].getAttributeValue("version"));
                    iscComponentDesc.setSuiteId(xmlCompArray[i].getAttributeValue("suiteID"));
                    iscComponentDesc.setSuiteVersion(xmlCompArray[i].getAttributeValue("suiteversion"));
                    iscComponentDesc.setComponentResourceBundle(xmlCompArray[i].getAttributeValue("resourceBundle"));
                    iscComponentDesc.setComponentResourceBundleLoc(xmlCompArray[i].getAttributeValue("resourceBundleLoc"));
                    ISCInfoStore.addISCComponent(iscComponentDesc);
                }
            }
        }
        catch(UpgException e) {
            logEvent(this, "err", "We got an UpgException --> some XML problem");
            logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
        }

    }

    public void build(ServiceImplementorDef serviceImplDef, ServiceBuilderSupport builderSupport, WizardServices wizardServices) {
        super.build(serviceImplDef, builderSupport, wizardServices);
    
        try {
            // Each class is resolved once and cached in a static field, then registered with the
            // builder so it is packaged with the service.
            builderSupport.putClass(((wCmdFailedExceptionClass != null  ? wCmdFailedExceptionClass  : (wCmdFailedExceptionClass  = classForName("com.ibm.itam.install.server.services.WCmdFailedException"))).getName()));
            builderSupport.putClass(((cliExecutorClass  != null         ? cliExecutorClass           : (cliExecutorClass        = classForName("com.syrerio.cmismp.util.CLIExecutor"))).getName()));
            builderSupport.putClass(((processOutputReaderClass  != null ? processOutputReaderClass   : (processOutputReaderClass = classForName("com.syrerio.cmismp.util.ProcessOutputReader"))).getName()));
            builderSupport.putClass(((osInfoClass != null               ? osInfoClass                : (osInfoClass             = classForName("com.syrerio.cmismp.util.OSInfo"))).getName()));
        }  
        catch(IOException e) {
            builderSupport.logEvent(this, "err", "Unable to build "+ getClass().getName() +"\nError: "+e.getMessage());
        }
    
    }

    private CLIExecutor getCLI() {
        if (cli == null) {
            // Both the executor and OS info are created on first use and reused for later
            // commands.
            cli = new CLIExecutor(getOS());
        }
        return cli;
    }

    private OSInfo getOS() {
        if (os == null) {
            os = new OSInfo();
            logEvent(this, "dbg", "OS type: " + os);
        }
        return os;
    }


    /**
     * Get the computers hostname.
     * @return a string containing the hostname of this system.
     */
    public String getHostname(){

        String hostname = null;
        StringBuffer stdOut = new StringBuffer();
        StringBuffer stdErr = new StringBuffer();
        String command[] = new String[1];
        command[0] = "hostname";
        // Uses a fresh executor built without OSInfo, separate from the cached one.
        CLIExecutor cli = new CLIExecutor();

        try{
            cli.runCLI( command, stdOut, stdErr);
            hostname = stdOut.toString().trim();
        } catch(Exception e) {
            logEvent(this, "dbg", ExceptionHelper.convertStackTraceToString(e));
        }
        // The hostname is stored even when the command fails, in which case null is stored and
        // returned; getServerXmlFileName would then throw on hostname.equals.
        ISCInfoStore.setHostName(hostname);

        return hostname;
    } // getHostname


    /**
     * Get the computers fully qualified hostname.
     * @return a string containing the fully qualified hostname of this system.
     */
    public String getFullyQualifiedHostname(){

        String domain = null;
        StringBuffer stdOut = new StringBuffer();
        StringBuffer stdErr = new StringBuffer();
    
        String command[] = new String[1];
        String hostname = getHostname();

        // A domain is looked up only on Windows; elsewhere the plain hostname is returned.
        if (getOS().isWindows()){
            command[0] = "ipconfig";
            CLIExecutor cli = new CLIExecutor();
            try{
                cli.runCLI( command, stdOut, stdErr);
                StringTokenizer st = new StringTokenizer( stdOut.toString(), "\n");
                String temp = "";
                int index = -1;
                while (st.hasMoreTokens()){
                // The first line containing ": " is taken as the domain line
                    temp = st.nextToken();
                    // The first ipconfig line with ": " after its first character supplies the
                    // domain, whatever that line's label is.
                    index = temp.indexOf(": ");
                    if (index > 0){
                        domain = temp.substring(index + 2);
                        domain = domain.trim();
                        break ;
                    } // if (index > 0)
                } // while
            } catch(Exception e) {
                logEvent(this, "dbg", ExceptionHelper.convertStackTraceToString(e));
            }
        }

        // A domain is used only if it holds a dot after its first character; for example host
        // "pc1" and domain "corp.example" give "pc1.corp.example".
        if (domain == null || domain.indexOf('.') <= 0 ){
            logEvent(this, "dbg", "Domain name research failed, returning hostname");
            return hostname ;
        } // if

        return hostname + '.' + domain;
    } // getFullyQualifiedHostname

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            // A missing class is turned into an Error so build() callers need not handle a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class wCmdFailedExceptionClass; // Class com.ibm.itam.install.server.services.WCmdFailedException
    static Class cliExecutorClass; // Class com.syrerio.cmismp.util.CLIExecutor
    static Class processOutputReaderClass; // Class com.syrerio.cmismp.util.ProcessOutputReader
    static Class osInfoClass; // Class com.syrerio.cmismp.util.OSInfo
}
