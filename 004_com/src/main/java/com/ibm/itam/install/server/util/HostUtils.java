package com.ibm.itam.install.server.util;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

/**
 * This class provides a set of utilities.
 * 
 */

public class HostUtils
{

    private static final String SETOWN_HEADER = "Owner of File mailman.exe is ";

    /**
     * Return the host name of the machine.
     */
    public static String get_hostname()
    {
        // A non-empty FQHOSTNAME system property overrides the lookup; null or empty falls through
        // to the local host name.
        String fqhostname = System.getProperties().getProperty("FQHOSTNAME");
        
        if (fqhostname == null || fqhostname.equals("")) {
            try
            {
                InetAddress addr = InetAddress.getLocalHost();
                
                // Get hostname 
                fqhostname = addr.getHostName();
            }
            catch (UnknownHostException e)
            {
                // Callers always get a non-null name; "UNKNOWN" marks a failed lookup.
                fqhostname = "UNKNOWN";
            }
        }
        
        return fqhostname;
    }

    /**
	 *  Returns the short hostname
     */
   public static String get_shorthostname()
    {
       // put a default value
       String hn = "UNKNOWN";
       int pos;
       
       String host_name = get_hostname();
       if( host_name != null ){
           
           // Keeps the text before the first dot, e.g. "srv1.example.com" gives "srv1"; a name
           // with no dot is returned whole.
           pos = host_name.indexOf(".");
           
           if( pos > -1){
               hn = host_name.substring(0,pos);
           }
           else 
               hn = host_name;
           
       }
       return hn;
    }   

   	/**
	* Returns the fully qualified domain name	*/
   public static String getFQDN()
   {
	   // Stays null when the local host cannot be resolved, so callers must handle null.
	   String fqdn = null;
   	   try
	   {
	   	  // workstation fq hostname
	      InetAddress addr = InetAddress.getLocalHost();

	      // fully qualify hostname
	      fqdn = addr.getCanonicalHostName();
	   }
	   catch (UnknownHostException e)
	   {
	   }

      return fqdn;
   } 	


   /**
    * Returns <code> true </code> if the specified string is
    * a valid port, false otherwise
    * 
    * @param port
    * @return boolean
    */
   public static boolean isValidPort(String port)
   {
       // test for NumberFormatException is necessary (e.g. if the port is a
       // string)      
      try {
        
        // Accepts 0 through 65535 inclusive; a null, empty or non-numeric string parses to
        // NumberFormatException and gives false.
        int portAsInt = Integer.parseInt(port); 
        if(portAsInt < 0 || portAsInt > 65535)
            return false;
      }
      catch (NumberFormatException e) {
        return false;
      }
      
      return true;       
   }
   
   /**
    * Returns true if the port is available at the time of the check
    * 
    * @param port
    * @return boolean
    */
    public static boolean checkPortFree(String port) throws IOException 
    {
        System.out.println("[HostUtils] - checking port " + port);
        
        boolean result = true;
        int portAsInt = 0;
        
        try 
        {
            portAsInt = Integer.parseInt(port);
       
            try 
            {
                // Binding and closing at once only proves the port was free at this moment;
                // another process can take it before the installer uses it.
                new ServerSocket(portAsInt).close();
                System.out.println("[HostUtils] - port is free ");
            }    
            catch (BindException BE) 
            {
                System.out.println("[HostUtils] - port is not free ");
                // Only a bind failure marks the port busy; other IOExceptions propagate to the
                // caller.
                result =  false;
            }
            catch (SecurityException SE) 
            {
               // we have no permission to check the port
               result = true;
            } 
                      
        } 
        catch (NumberFormatException e) 
        {
            System.out.println("[HostUtils] - port is not a number ");
            // No range check is made here, so an out-of-range number reaches ServerSocket and its
            // IllegalArgumentException escapes.
            result = false;
        }
        
        return result;
    }
   
	/**
	 * Splits the passed string at the specified delimiters and returns an array.  
	 *
	 * @param text The string to be split
	 * @param delimiters The delimiters
	 * @return A string array containing the split strings
	 */
	public static String[] split(String text,String delimiters)
	{
	   StringTokenizer stk;  
	   String parms[] = null;
	   int index = 0;
	   
	   /* Tokens separation */
	   text = text.replace('\t',' '); // in case we have tabs 	   
	   // Tabs were turned into spaces first, so a space must be among the delimiters for tabs to
	   // split too.
	   stk = new StringTokenizer(text, delimiters);
	   // The array is sized from countTokens before reading, so every slot is filled; empty or
	   // all-delimiter text gives a zero-length array.
	   parms = new String[stk.countTokens()];
	   while (stk.hasMoreTokens())
	   { 
	 		parms[index++] = stk.nextToken().trim();
	   }
	   return parms;
	}  

} // class HostUtils
