package com.ibm.it.rome.slm.install.wizardx.conditions;

import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Stack;
import java.util.Vector;

/**
 * This class is a set of static methods used to check the values provided by the user in the
 * installer panels.
 */
public class Validator implements MessagesInterface {
    private static String validChar = "ABCDEFGHILMNOPQRSTUVZKYJXWabcdefghilmnopqrstuvzkyjxw0123456789+-";
    private static String invalidChar = "/?;#= ";
    private static String invalidCharDest = "%<>?;*=+";
    
    private static final String lineSeparator = System.getProperty("line.separator");

    /**
     * This method parses the password, it checks that the password isn't longer than 20 characters,
     * isn't empty and contains only valid chars
     * @param password
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkPassword(String password, StringBuffer errorText) {
        // The length check comes before the empty check, so the order only affects which message a
        // caller sees. Unlike the other messages, passwordTooLong is appended without a line
        // separator.
        if (password.length() > 20) 
        {
            errorText
                    .append(LocalizedStringResolver
                            .resolve(EWIResourcesClass,
                                    "passwordTooLong"));
            return false;
        }
        if (password.length() == 0) 
        {
            errorText
        	.append(LocalizedStringResolver
                    .resolve(EWIResourcesClass,
                    "passwordNull") + lineSeparator);
            return false;
        }
        for (int i = 0; i < password.length(); i++) {
            // The allowed set is only the letters listed in validChar plus digits, '+' and '-'.
            // Any other character, including spaces, is rejected.
            if (validChar.indexOf(password.charAt(i)) == -1) {
                errorText
                        .append(LocalizedStringResolver
                                .resolve(EWIResourcesClass,
                                        "characterAllowed").replace('=', ' '));
                return false;
            }
        }
        return true;
    }

    /**
     * This method checks that the 2 passwords match
     * @param passwd1
     * @param passwd2
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean matchPassword(String passwd1, String passwd2,
            StringBuffer errorText) {
        if (!passwd1.equals(passwd2)) {
            errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
                    "passwdsDoNotMatch")+ lineSeparator);
            return false;
        }
        return true;
    }

    /**
     * This method parses the port and it checks that the port is a valid port  (port from 0 to 65535)
     * @param port
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkPort(String port, StringBuffer errorText) {
        if (port.length() == 0) 
        {
            errorText
        	.append(LocalizedStringResolver
                    .resolve(EWIResourcesClass,
                    "portNull") + lineSeparator);
            return false;
        }
        try {
            int userPort = Integer.parseInt(port);
            // Range failures are rethrown as NumberFormatException, so out-of-range and
            // non-numeric input share the single invalidPort message. Leading sign, e.g. "+80", is
            // accepted by parseInt.
            if ((userPort < 0) || (userPort > 65535)) {
                throw new NumberFormatException();
            }
            return true;
        } catch (NumberFormatException e) {
            errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
                    "invalidPort")+ lineSeparator);
            return false;
        }

    }

    /**
     * This method parses the value and it checks that it is an integer from 1 (or 0 if zero is allowed) to 65535
     * @param value
     * @param zeroIsAllowed
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkIntegerValue(String value, boolean zeroIsAllowed, StringBuffer errorText) {
        if (value.length() == 0) 
        {
            errorText
        	.append(LocalizedStringResolver
                    .resolve(EWIResourcesClass,
                    "genericNotNull") + lineSeparator);
            return false;
        }
        int minValue = zeroIsAllowed ? 0 : 1;
        try {
            int valueConv = Integer.parseInt(value);
            // With zeroIsAllowed the range is 0..65535, otherwise 1..65535. Out-of-range values
            // share the invalidValue message through the catch.
            if ((valueConv < minValue) || (valueConv > 65535)) {
                throw new NumberFormatException();
            }
            return true;
        } catch (NumberFormatException e) {
            errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
                    "invalidValue")+ lineSeparator);
            return false;
        }

    }
    
    /**
     * Checks the shared pool capacity value and, if requested, that it doesn't exceed the active processors value.
     */
    public static boolean checkLinux390Capacityvalues(String sharedPoolCapacity, boolean zeroSharedIsallowed,String sysActProc,boolean compare,StringBuffer errorText){
    	
    	boolean isError=false;
		
		if(checkIntegerValue(sharedPoolCapacity, zeroSharedIsallowed, errorText)==false)
		{
				return false;
		}
		if (compare)
			{
			// The capacity already passed checkIntegerValue, but sysActProc has not, so a
			// non-numeric value here throws NumberFormatException to the caller.
			if(Integer.parseInt(sharedPoolCapacity)>Integer.parseInt(sysActProc))
					{							
						errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
							"invalidCapacity.error")+ lineSeparator);
						return false;
					}
			}
      return true;
    }

    /**
     * This method parses the value and it checks that it is a non-negative integer
     * @param value
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkPositiveValue(String value, StringBuffer errorText) {
        if (value.length() == 0) 
        {
            errorText
        	.append(LocalizedStringResolver
                    .resolve(EWIResourcesClass,
                    "genericNotNull") + lineSeparator);
            return false;
        }
        try {
            int valueConv = Integer.parseInt(value);
            // The catch also covers values beyond int range, such as "99999999999".
            if (valueConv < 0) {
                throw new NumberFormatException();
            }
            return true;
        } catch (NumberFormatException e) {
            errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
                    "invalidValue")+ lineSeparator);
            return false;
        }

    }


    /**
	 * This method checks if a field is not null or blank.
	 * @param display true to append the message that the field must not be empty.
	 * @param field The field to be checked.
	 * @param errorText The buffer the error message is appended to.
	 * @return boolean True if the field is not null, false otherwise and append
	 * messages explaining the error encountered.
	 */
	public static boolean checkNotNullField(boolean display, String field, StringBuffer errorText)
	{
		if (field == null || field.trim().length() == 0)
		{
			if (display == true)
			{
				errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
						"genericNotNull") + lineSeparator);
			}
			return false;
		}
		return true;
	}  
	
    /**
	 * This method checks if a field is not null or blank.
	 * @param english_label The English description of the field.
	 * @param field The field to be checked.
	 * @param errorText The buffer the error message is appended to.
	 * @return boolean True if the field is not null, false otherwise and append
	 * messages explaining the error encountered.
	 */
	public static boolean checkNotNullField(String english_label, String field, StringBuffer errorText)
	{
		if (field == null || field.trim().length() == 0)
		{
			// The label is overwritten and never used, so the message is the same for every field.
			english_label="";
			errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
						"genericNotNull") + lineSeparator);
			return false;
		}
		return true;
	}  
	
	/*
	 * This method checks that the root of the given path exists
	 * */
	public static boolean checkValidInstallationDriver(String field, StringBuffer errorText)
	{
		// Climbs to the topmost parent, for example from C:\a\b to C:\. For a relative path this
		// stops at its first segment, so the check is against that segment rather than a drive.
		File f = new File(field);
		File parent = null;
		while ((parent = f.getParentFile()) != null)
		{
			f = parent;
		}
		if (!f.exists())
		{
			errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
					"invalidDriver.error") + lineSeparator);
			return false;
		}
		return true;
	}  
	
	/**
	 * This method checks if a field is not longer than the given length.
	 * @param field The field to be checked.
	 * @param length The maximum allowed length.
	 * @return boolean True if the field length is not greater than length, false otherwise and append
	 * messages explaining the error encountered.
	 */
	public static boolean checkMaxLengthField(String field, int length, StringBuffer errorText)
	{
		// A null field is reported as too long. The length is measured after trimming, so
		// surrounding blanks don't count.
		if (field == null || field.trim().length() > length )
		{
			errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,
						"genericTooLong") + lineSeparator);
			return false;
		}
		return true;
	}  
	
	/**
     * This method checks if the value contains a blank space
     * @param valueField the value which you check
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkBlank(String valueField,StringBuffer errorText)
    {
    	// Only inner spaces count, because leading and trailing ones are trimmed first. Tabs are
    	// not detected.
    	if (valueField.trim().indexOf(' ') != -1)
    	{
    		errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass,"fieldBlank")+ lineSeparator);
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * This method checks if the HostName contains a invalid char
     * @param valueHost the value which you check
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkHostName(String valueHost,StringBuffer errorText)
    {
    	for (int i=0; i<valueHost.trim().length(); i++) 
    	{
                // The index runs to the trimmed length but reads the untrimmed string, so with
                // leading spaces the trailing characters are never examined.
                if (invalidChar.indexOf(valueHost.charAt(i))!=-1) 
                {
                	errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass, "characterNotAllowed")+ lineSeparator);
                	return false;
                }
        }  	
    	return true;
    }
    
    /**
     * This method checks if the user contains a invalid char
     * @param valueHost the value which you check
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkUserName(String valueHost,StringBuffer errorText)
    {
    	for (int i=0; i<valueHost.trim().length(); i++) 
    	{
                if (invalidChar.indexOf(valueHost.charAt(i))!=-1) 
                {
                	errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass, "characterNotAllowed")+ lineSeparator);
                	return false;
                }
        }  	
    	return true;
    }
    
    /**
     * This method checks if the destination path contains a invalid char
     * @param valueDestination the path to check.
     * @param errorText
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean checkDestinationPanel(String valueDestination,StringBuffer errorText)
    {
    	for (int i=0; i<valueDestination.trim().length(); i++) 
    	{
                if (invalidCharDest.indexOf(valueDestination.charAt(i))!=-1) 
                {
                	errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass, "errorCharacter")+ lineSeparator);
                	return false;
                }
        }  	
    	return true;
    }
    
    /**
     * Checks the path for invalid chars without reporting an error message.
     */
    public static boolean checkPrereqConfiguration(String valueDestination,StringBuffer errorText)
    {
    	for (int i=0; i<valueDestination.trim().length(); i++){
                // Uses the same character rules as checkDestinationPanel, but errorText is never
                // written to.
                if (invalidCharDest.indexOf(valueDestination.charAt(i)) != -1){
                	return false;
                }
        }  	
    	return true;
    }
    
    /**
     * This method checks if the destination is valid and if the user has the permission to write on this directory.
     * @param fs the FileService instance.
     * @param destination the installation path to check.
     * @return true if there isn't errors, false if there is errors
     */
    public static boolean isDirectoryValid(FileService fs, String destination){
    	
    	try{
	 	    if(fs.fileExists(destination) && !fs.isDirectoryWritable(destination)) 
	 	    {
	 	    	throw new IOException("Directory exists and its read-only");

	 	    }
	 	    
	 	    // Walks up from the destination to the first existing ancestor, pushing each missing
	 	    // level. Popping then creates the directories outermost first, and the loop below
	 	    // deletes them innermost first, so the trial leaves the disk as it was.
	 	    Stack stack = new Stack();
		
			String current = destination;
			while (current != null && !fs.fileExists(current)) {
			    stack.push(current);
			    current = fs.getParent(current);
			}

			Vector list = new Vector();
			while (!stack.isEmpty()) {
			    String curDir = (String) stack.pop();
			    fs.createDirectory(curDir);
			    list.addElement(curDir);
			}
			
			for (int i=list.size()-1; i>=0; i--) {
			    String curDir = (String) list.elementAt(i);
			    fs.deleteDirectory(curDir);
			}
			return true;
	 	    
    	}catch (Exception e) {
			return false;
		}
    }
    
    /**
     * Control if the port is free
     * 
     * @return boolean
     */
    public static boolean isPortFree(String port, StringBuffer errorText)
    {    
        final String COMMMAND_FOR_PORT_UNIX = "netstat -an | grep LISTEN | grep '\\." + String.valueOf(port).trim() + " '"; 
        final String COMMMAND_FOR_PORT_LINUX = "netstat -an | grep LISTEN | grep ':" + String.valueOf(port).trim() + " '"; 
        final String COMMMAND_FOR_PORT_WIN = "netstat -an | find \"LISTEN\" | find \":" + String.valueOf(port).trim() +" \"";
  
        String command = COMMMAND_FOR_PORT_UNIX;
        String shell = "/bin/sh";
        String option = "-c";
        String result = "";
           
        boolean popUp = true;
       
        int osType = OSInfo.getInstance().getInterpType();
       
        // A null buffer means the caller wants no message, so every append below is guarded by
        // popUp.
        if(errorText == null) 
        {
        	popUp = false;
        }
      
        // 4: Linux
        if ( osType == 4 )
        {
	        command=COMMMAND_FOR_PORT_LINUX;
        }
    
        // 0: Windows
	    if ( osType == 0 ) 
	    {
	      	command = COMMMAND_FOR_PORT_WIN ;
	       	shell = "cmd";
	       	option = "/c";
	    }

	    // Only plain digits may reach the shell command
	    if (port == null || !port.matches("[0-9]+ ?"))
	    {
	        if(popUp) errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass, "portBusyWarning")+ lineSeparator);
	        return false;
	    }
	        
	    try 
	    {    
	        //Prepare the array of String
	        String[] commandList = {shell,option,command};
	    
	        // The command runs through a shell so the pipe into grep or find works; the port was
	        // already restricted to digits, so no shell syntax can be injected through it.
	        Process process = Runtime.getRuntime().exec(commandList);    
	    
	        // Read the results
	        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
	        result = reader.readLine();
	        if(result==null) result = "";
	               
	        // Only the first output line is inspected. If it doesn't contain the port, the port is
	        // reported free; otherwise control falls through to the busy warning.
	        if(result.indexOf(port)==-1) 
	        {
	           reader.close();
	        	return true;				
	        }
       	    
	     }	 
	     catch (IOException ioe)
	     {
	           if(popUp) errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass, "portBusyWarning")+ lineSeparator);
	           return false;
	     } 
	     
	     if(popUp) errorText.append(LocalizedStringResolver.resolve(EWIResourcesClass, "portBusyWarning")+ lineSeparator);    
	     
	     return false; 
    }
}
