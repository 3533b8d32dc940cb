/*
 * Rewrites a properties-style file in place so that every non-comment line whose key matches the
 * configured key becomes key=value, keeping all other lines. install and exec both go through
 * executeCmd, which resolves the configured file, key and value and calls updateConfiguration. Any
 * failure there is logged and written to stdErr and then rethrown as a ProductException. install
 * lets that exception reach its caller, while exec turns it into return code 8. build registers
 * the ExceptionHelper class with the builder, caching the loaded class in a static field.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class SetPropertyProductAction extends CommonProductAction implements Executable {
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
	
	/**
	 * Reset by executeCmd at the start of each run, so both buffers hold messages from the latest
	 * run only.
	 */
	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();
	private String sourceFile = "";
	
	private String key = "";
	private String propertiesFile = "";
	private String value = "";
	
	// cached ExceptionHelper class, registered at build time
	static Class exceptionHelperClass;
	
	public void install(ProductActionSupport support) throws ProductException{
		logEvent(this, "dbg", "Enter install");
		executeCmd();
		logEvent(this, "dbg", "Exit install");
	}


	public void uninstall(ProductActionSupport support) throws ProductException{
	}

	public void build(ProductBuilderSupport support){
		super.build(support);
	    try {
	    	// The first call loads the class by name and caches it; later calls reuse it. A
	    	// missing class raises NoClassDefFoundError, an Error that the catch of Exception
	    	// below does not trap.
	    	Class helperClass = exceptionHelperClass;
	    	if(helperClass == null)	    	{
	    		try {
	    			helperClass = Class.forName("com.syrerio.cmismp.util.ExceptionHelper");
	    		} catch(ClassNotFoundException ex)    		{
	    			throw new NoClassDefFoundError(ex.getMessage());
	    		}
	    		exceptionHelperClass = helperClass;
	    	}
	    	support.putClass(helperClass.getName());
	    }
	    catch(Exception ex) {
	    	logEvent(this, "err", ExceptionHelper.convertStackTraceToString(ex));
	    }	
	}

	public int exec(){
		logEvent(this, "dbg", "Entering exec");
		// Becomes 8 only when executeCmd throws.
		int rc = 0;
		try{
			// Execute the command
			try {
				executeCmd();
				// Appended after executeCmd has reset stdOut, so the completion message survives.
				stdOut.append(new StringBuffer(String.valueOf('\n')).append(getString("MESSAGE_command_complete")).toString());
			}
			catch(Exception e) {
				stdOut.append(new StringBuffer(String.valueOf('\n')).append(getString("ERROR_command_failed")).toString());
				rc = 8;
			}
		}catch(java.lang.Throwable obj){
			//NOT POSSIBLE
		}
		logEvent(this, "dbg", "Exit exec");
		return rc;
	}
	
	private void executeCmd() throws ProductException{
		logEvent(this, "msg2", "Start executeCmd()");
		stdErr = new StringBuffer();
		stdOut = new StringBuffer();
		try {
			// Resolve the configured values and update the file
			updateConfiguration(resolveString(propertiesFile.trim()),resolveString(key.trim()),resolveString(value.trim()));
			logEvent(this, "msg2", "Stop execute()");		
		} catch(Throwable t) {
			// Trap all unhandled exceptions and report them
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
			stdErr.append(new StringBuffer(String.valueOf('\n')).append(ExceptionHelper.convertStackTraceToString(t)).toString());
			// Wrapping every Throwable here gives callers a single exception type, with the detail
			// already kept in stdErr.
			throw new ProductException(601, "SetProperty executor threw an Exception");
		}
		logEvent(this, "msg2", "Stop executeCmd()"); //$NON-NLS-1$
	}
	

	
	public void updateConfiguration(String file,String key, String value)throws java.io.FileNotFoundException, java.io.IOException {
		// The whole file is read into memory before the writer is opened, because opening a
		// FileWriter empties the file; reversing the order would lose its content.
		final BufferedReader propertiesReader = new BufferedReader(new FileReader(file));
		ArrayList propertiesContent = new ArrayList();
		String myLineToken = null;
		
		logEvent(this, "msg1", new StringBuffer("Updating configuration for ").append(file).toString());
		myLineToken = propertiesReader.readLine();
		while (myLineToken != null) {
			// Lines starting with # pass through unchanged, so a commented-out entry for the same
			// key is never rewritten.
			if (!myLineToken.startsWith("#")) {
				propertiesContent.add(checkAndChangeProperty(myLineToken,key, value));
			} else {
				propertiesContent.add(myLineToken);
			}
			myLineToken = propertiesReader.readLine();
		}
		
		logEvent(this, "msg1", "Configuration ready to be written");
		logEvent(this, "msg1",new StringBuffer("Going to store into file ").append(file).toString());
		final BufferedWriter propertiesWriter = new BufferedWriter(new FileWriter(file));
		for (int i = 0; i < propertiesContent.size(); i++) {
			// Every line is written back ending in "\n", so CRLF line endings become "\n" and a
			// last line that lacked a newline gains one.
			propertiesWriter.write(new StringBuffer((String) propertiesContent.get(i)).append("\n").toString());
		}
		logEvent(this, "msg1",new StringBuffer("Stored into file ").append(file).toString());
		
		// closing reader and writer
		propertiesReader.close();
		propertiesWriter.close();
	}
	
	/*
	 * Helper method to change a single property 
	 */
	private String checkAndChangeProperty(String toBeCheckedProperty, String key, String value) {
		// The key is the text before the first '=', trimmed. With key "port" and value "9090", the
		// line "port = 80" becomes "port=9090", and a bare line "port" with no '=' also becomes
		// "port=9090". An empty line, or one made only of '=', has no token and is kept as it is.
		final StringTokenizer lineTokens = new StringTokenizer(toBeCheckedProperty,"=");
		String propertyKey = null;
		try {
			propertyKey = lineTokens.nextToken().trim();
		}catch(NoSuchElementException e) {
			// If you cannot find a token, skip it
			return toBeCheckedProperty;
		}
		
		// Every matching line is replaced, duplicates included. If no line matches, the file is
		// written back without adding the key.
		if (propertyKey.equals(key)) {
			logEvent(this, "msg1",new StringBuffer("Property ").append(propertyKey).append(" will have the following value ").append(value).toString());
			return new StringBuffer(propertyKey).append("=").append(value).toString();
		}
		return toBeCheckedProperty;
	}
	
	// accessors and mutators
	public String getKey() {
		return key;
	}
	public String getPropertiesFile() {
		return propertiesFile;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setPropertiesFile(String propertiesFile) {
		this.propertiesFile = propertiesFile;
	}
	public String getValue(){
		return value;
	}
	public void setValue(String newValue){
		value = newValue;
	}
}
