package com.ibm.it.rome.slm.install.product.actions;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

/** CopyPropertiesProductAction is a class, derived from CommonProductAction, implementing the Executable interface, 
 * which allow to update the installation properties file with the value passed to the action as properties
 */
public class CopyPropertiesProductAction extends CommonProductAction implements Executable {

	public static final String CR = "(C) Copyright Example Corp. 2005. All rights reserved.";

	private StringBuffer     stdOut=new StringBuffer();
	private StringBuffer     stdErr=new StringBuffer();

	private Properties toBeChangedParameters = new Properties();

	private String sourceFile="";
	private String propertiesFile="";


	public void install(ProductActionSupport support) throws ProductException {
		logEvent(this, "dbg", "Enter install");

		executeCmd();


		logEvent(this, "dbg", "Exit install");

	}

	public void uninstall(ProductActionSupport support) throws ProductException {

	}


	/**
	 * Method required to build the common action files at build time
	 */
	public void build(ProductBuilderSupport support)
	{
		super.build(support);
		try
		{
			// Packaging ExceptionHelper at build time lets the error paths run in the installed
			// action.
			Class exceptionHelperCl = ExceptionHelper.class;
			support.putClass(exceptionHelperCl.getName());
		} catch ( Exception e )
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
		}
	}


	/* (non-Javadoc)
	 * @see com.syrerio.cmismp.consumer.model.Executable#exec()
	 */
	public int exec()
	{
		logEvent(this, "dbg", "Entering exec");
		int       rc = 0;
		try
		{
			try
			{
				executeCmd();
				stdOut.append('\n' + getString("MESSAGE_command_complete"));
			}
			catch(Exception e)
			{
				stdOut.append('\n' + getString("ERROR_command_failed"));
				rc = 8;
			}
		}
		catch(Throwable e)
		{}
		logEvent(this, "dbg", "Exit exec");
		return rc;
	}

	/**
	 * Method executeCmd loads the new values from the source file and
	 * writes them into the properties file
	 */
	private void executeCmd() throws ProductException
	{
		logEvent(this, "msg2", "Start executeCmd()");
		// Buffers are renewed on each run, so exec only ever reports output from the latest call.
		stdErr = new StringBuffer();
		stdOut = new StringBuffer();


		try
		{
			String src = sourceFile.trim();
			logEvent(this, "msg2", "file path " + src);
			String dest = propertiesFile.trim();
			logEvent(this, "msg2", "property path " + dest);

			//destination file resolved 
			dest = resolveString(dest);

       // The source is read with Properties.load, so it may use any syntax that format accepts;
       // only the key names matter for the later line-by-line match against the destination.
       toBeChangedParameters.load(new FileInputStream(src));
       updateConfiguration(dest);

			logEvent(this, "msg2", "Stop execute()");
		}
		catch(Throwable t)
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
			stdErr.append('\n' + ExceptionHelper.convertStackTraceToString(t));
			// Every failure, including a missing source file, is turned into ProductException 601;
			// exec maps it to return code 8.
			throw new ProductException(601, "CopyProperties executor threw an Exception");
		}
		logEvent(this, "msg2", "Stop executeCmd()");
}

   /**
    * Rewrites the file in place: every line is read into memory first, because the FileWriter
    * opened afterwards truncates the same file. Lines are always written back with "\n" whatever
    * the platform separator was.
    */
   public void updateConfiguration(String sourceFile) throws FileNotFoundException, IOException {
       BufferedReader propertiesReader = new BufferedReader(new FileReader(sourceFile));  
       BufferedWriter propertiesWriter = null;
       ArrayList properties = new ArrayList();
       String propertyLine = null;
       
       logEvent(this, "msg1", "Updating configuration for "+sourceFile);
       //Get the first line of the property file     
       propertyLine = propertiesReader.readLine();
       
       while ( propertyLine != null ) {
           //if comment line I will write in the buffer without changing the line       	
           if (propertyLine.startsWith("#")) {
              properties.add(propertyLine);   
           } else {  
            //The line to be checked may be updated in order to get a valid configuration with the required variables values
              properties.add(checkAndChangeProperty(propertyLine));   
           }
           //Get the next line of the property file
           propertyLine = propertiesReader.readLine();
       }
      
       logEvent(this, "msg1", "Configuration ready to be written");
       logEvent(this, "msg1", "Going to store into file "+sourceFile);
       
       propertiesWriter = new BufferedWriter ( new FileWriter(sourceFile) );
       for(int i=0; i<properties.size(); i++) {
           //Store into the property file the new content
           propertiesWriter.write( ((String)properties.get(i)) + "\n" );
       }

       logEvent(this, "msg1", "Stored into file "+sourceFile);

       propertiesReader.close();
       propertiesWriter.close();
   }

   private String checkAndChangeProperty(String toBeCheckedProperty) {
       // Splitting on '=' alone means a "key: value" or "key value" line yields its whole text as
       // the key and will normally not match. Only the first token is used, so '=' inside the old
       // value does not matter.
       StringTokenizer lineTokens = new StringTokenizer(toBeCheckedProperty, "=");
       String propertyKey = null;
       //First Token is the property key
       try {
          propertyKey = lineTokens.nextToken().trim();       
       }catch(NoSuchElementException nse) {//Blank line read
	   return toBeCheckedProperty;
       }

       // Keys are trimmed before lookup, so "key = value" matches the source key "key"; the
       // rewritten line loses that spacing.
       String newValue = (String)toBeChangedParameters.get(propertyKey);
       
       if (newValue == null) {//Property not to be changed
          return toBeCheckedProperty;  
       }else if (propertyKey.equals("minimumPasswordLength")) { //Property to be changed
         int newValueInt = 0;
         try {
            newValueInt = Integer.parseInt(newValue);
         } catch (NumberFormatException nfe) {
            return toBeCheckedProperty;
	 }
            
	 if(newValueInt < 8) {
	     //Property rejected due to a value less then 8
             logEvent(this, "msg1", "Property "+propertyKey+" has the value ("+newValueInt+") not compliant, setting new compliant value");
             return toBeCheckedProperty;
	 } else {
	     //Property ready to be changed
             logEvent(this, "msg1", "Property "+propertyKey+" will have the following value "+newValue);
             return propertyKey+"="+newValue;
	 }
       } else {
           //Property ready to be changed
           logEvent(this, "msg1", "Property "+propertyKey+" will have the following value "+newValue);
           // Keys present in the source but absent from the destination are never added; only
           // existing lines are replaced.
           return propertyKey+"="+newValue;
       }
   }
   
   public String getPropertiesFile()
	{
		return this.propertiesFile;
	}
	
	public String getSourceFile()
	{
		return this.sourceFile;
	}

	public void setSourceFile(String sourceFile)
	{
	    this.sourceFile = sourceFile;
	}

	public void setPropertiesFile(String propertiesFile)
	{
	    this.propertiesFile = propertiesFile;
	}
}
