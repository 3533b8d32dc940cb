/*
 * Wraps WebSphere's profile tool and its wsadmin scripting client for an installer. Every
 * constructor first calls setAppServerDir, which checks the server directory, picks the profile
 * script for the version and OS, and records the bin directory that execCLI uses as its working
 * directory. Profile listings come back as bracketed, comma-separated text and are split into
 * names. The wsadmin helpers run jython through the wizard's "WASService" and keep the part of
 * each stdout line before "(". They also share mutable state: profileName is overwritten by each
 * wsadmin call, profileMatr is filled once and then reused, and the static instance is reused
 * while its server directory matches.
 */
package com.ibm.itam.install.server.util;

import com.ibm.itam.install.server.services.WCmdFailedException;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.custom.GenericCustomService;
import com.syrerio.cmismp.util.CLIExecutor;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.OSInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class WasProfile {
    public static final String WASPROFILE_COMMAND = "wasprofile";
    public static final String WASPROFILE_COMMAND6_1 = "manageprofiles";
    /**
     * Script run by execCLI, for example "wasprofile.bat" on Windows or "./manageprofiles.sh"
     * elsewhere; it stays empty until a server directory that exists is accepted.
     */
    private String ivCommand = "";
    /**
     * Working directory given to the CLI executor; it stays null unless a bin subdirectory has
     * actually been found.
     */
    private File ivAppServerBinPath = null;
    private CLIExecutor ivCliExecutor = new CLIExecutor( new OSInfo() );
    /**
     * Null for the File and String constructors, in which case logEvent prints to stdout; the
     * wsadmin-based methods look up WASService through it, so they need one of the Wizard
     * constructors.
     */
    private Wizard wizard = null;
    /**
     * Absolute server path, set only after validation; it is passed to setWasHomeDirectory and
     * compared by getInstance.
     */
    private String appServerDir = null;
    /**
     * Overwritten by every runWasCmd and collectWasInfo call with the profile they were given (""
     * for null).
     */
    private String profileName = null;
    /**
     * Maps each profile name to the String[] of server ids from getServers; created lazily and
     * filled only while empty.
     */
    private HashMap profileMatr = null;
  /**
   * Cached object returned by getInstance.
   */
  private static WasProfile instance = null;
  
    /**
     * Set the application server path
     *
     * @param  String    -   servPath     AppServer directory path
     * @exception InvalidParameterException - wrong application Server parameter
     */
    public void setAppServerDir(final String servPath) {
        // A null string fails inside the File constructor with a NullPointerException, before the
        // InvalidParameterException check below.
        setAppServerDir(new File(servPath));
    }

    /**
     * Set the application server path
     *
     * @param  File           appServPath    AppServer directory path
     * @exception InvalidParameterException - wrong application Server parameter
     */
    public void setAppServerDir( final File appServPath )
    {
      final String methodName = "setAppServerDir";

      // Used only to choose between the ".bat" form and the "./" plus ".sh" form of the script
      // name.
      com.ibm.it.rome.slm.install.util.OSInfo osInfo = com.ibm.it.rome.slm.install.util.OSInfo.getInstance();
      boolean isWindows = osInfo.isWindows();
      File bin = null;
      
      if( appServPath == null )
      {
        logEvent(this, "dbg", methodName + "passed argument is null");
        throw new InvalidParameterException("Invalid argument was passed to the " + methodName + " method");
      }

      // Pick the profile tool by WebSphere version: manageprofiles for 6.1, wasprofile otherwise
      String commandStr = "";
      // A missing property, or any value other than "61", selects wasprofile.
      String version = System.getProperty("webSphere.major_version");
      logEvent(this, "dbg", methodName + "webSphere.major_version: " + version);
      if ( (version != null) && (version.equals("61")) )
      {
        commandStr = WASPROFILE_COMMAND6_1;
      }
      else
      {
        commandStr = WASPROFILE_COMMAND;
      }
      
      if( appServPath.exists() && appServPath.isDirectory() )
      {
        if( isWindows == true )
        {
          ivCommand = commandStr + ".bat";
        }
        else
        {
          // The "./" prefix resolves the script in the working directory, which execCLI sets to
          // the bin directory.
          ivCommand = "./" + commandStr + ".sh";
        }

        // bin is assigned whenever the server directory exists, even if the bin subdirectory is
        // missing, so the exception below fires only for a missing or non-directory path; a
        // missing bin leaves ivAppServerBinPath at its earlier value.
        bin = new File( appServPath.getAbsolutePath() + File.separator + "bin" );
        if( bin.exists() && bin.isDirectory() )
        {
          ivAppServerBinPath = bin;
        }
      }

      if( bin == null )
      {
        throw new InvalidParameterException(methodName + ": Invalid Application Server Directory passed");
      }
      // Reached only after the checks above pass, so a rejected path leaves the previous
      // appServerDir in place.
      appServerDir = appServPath.getAbsolutePath();
    }

    /**
     * Constructor
     *
     * @param  appServPath    AppServer directory path
     * @exception             Throws Exception if problem setting application server path
     */
    public WasProfile( final File appServPath ) throws Exception
    {
        // The wizard stays null here, so logging falls back to stdout.
        setAppServerDir(appServPath);
    }

    /**
     * Constructor
     *
     * @param appServPath     AppServer directory path
     * @exception             Throws Exception if problem setting application server path
     */
    public WasProfile(final String appServPath) throws Exception
    {
        setAppServerDir(appServPath);
    }

    /**
     * Retrieves the location to a defined profile
     *
     * @param name   profile name
     * @return       profile location
     * @exception    throws IOException, InterruptedException
     */
    public String getPath(String name) throws IOException, InterruptedException {
        // The whole command line is a single array element. The result is the tool's trimmed
        // stdout, or null when the exit code is nonzero; I/O and interruption exceptions propagate
        // to the caller.
        String[] args = { ivCommand + " -getPath -profileName " + name };
        return execCLI(args);

    }

    /**
     * Retrieves a list of profiles
     *
     * @return A list of profiles
     */
    public String[] getProfileList()
    {
        final String methodName = "getProfileList";
        String[] ret = null;

        String[] args = { ivCommand + " -listProfiles" };
        try
        {
            // A null result, which execCLI returns for a nonzero exit, leaves ret null; any
            // exception is logged and also yields null.
            String cmdStr = execCLI(args);

            if (cmdStr != null)
            {
                // Example: "[AppSrv01, Dmgr01]" loses its brackets, splits on commas into
                // "AppSrv01" and " Dmgr01", and is trimmed to {"AppSrv01", "Dmgr01"}; "[]" gives
                // an empty array.
                if (cmdStr.startsWith("["))
                    cmdStr = cmdStr.substring(1);

                if (cmdStr.endsWith("]"))
                    cmdStr = cmdStr.substring(0, cmdStr.length() - 1);

                StringTokenizer tokenizer = new StringTokenizer(cmdStr, ",");
                int x = tokenizer.countTokens();
                ret = new String[x];
                for (int i = 0; i < x; i++)
                    ret[i] = tokenizer.nextToken().trim();

            }
	}
        catch (Exception e)
	{
            logEvent( this , "err", "Exception in getProfileList : " + e );
	}

        return ret;
    }
    
    /**
     * Retrieves profiles and servers
     *
     */
    public void collectProfileServers()
    {
    	String[] profiles = null;
    	String cmdStr = null;
    	@SuppressWarnings("unused") String currentArg = null;
    	final String logFile = "dbg";
        // The profile listing runs on every call, even when the map is already filled and its
        // output goes unused.
        String[] args = { ivCommand + " -listProfiles" };

        if (profileMatr == null)
      	profileMatr = new HashMap();
        
        try
        {
	    cmdStr = execCLI(args);
      	
      	// Parsing happens only for an empty map, so profiles added after the first successful fill
      	// are not picked up.
      	if (profileMatr.isEmpty())
      	{
	            logEvent( this , logFile, "Retrive profiles and Servers");
	            
	            if (cmdStr != null)
	            {
			if (cmdStr.startsWith("["))
			    cmdStr = cmdStr.substring(1);
		
			if (cmdStr.endsWith("]"))
			    cmdStr = cmdStr.substring(0, cmdStr.length() - 1);
		
			StringTokenizer tokenizer = new StringTokenizer(cmdStr, ",");
			int n = tokenizer.countTokens();
			profiles = new String[n];
		
			for (int i = 0; i < n; i++)
			{
			    profiles[i] = tokenizer.nextToken().trim();
			    // Each profile costs one wsadmin run through getServers; the stored array may be
			    // empty when no server lines match.
			    profileMatr.put(profiles[i], getServers(profiles[i]));
			}
	            }
	            else
	            {
	                logEvent( this , logFile, "Servers alreay retrived for all profiles"); 
	      	  }
      	  }
      }
      catch (Exception e)
      {
	            // An exception part-way through, including one from getServers, stops the loop.
	            // Entries already stored remain, and because the map is then non-empty, later
	            // calls do not refill it.
	            logEvent( this , "err", "Exception in getProfileList : " + e );
      }
      
    }

    /**
     * Run WAS the command line tool, wasprofile or manageprofiles.
     *
     * @param args The string arguments
     * @return The string output
     */
    private String execCLI(final String[] args) throws IOException, InterruptedException {
        String strRet = null;
        StringBuffer stdout = new StringBuffer();
        StringBuffer stderr = new StringBuffer();
        String input = "";

        int ret = -1;
        try 
        {
          // Only args[0] is printed because every caller passes a one-element array holding the
          // full command line.
          System.out.println("[WasProfile] execCLI - Running command: " + args[0]);
          System.out.println("[WasProfile] execCLI - Working directory: " + ivAppServerBinPath);
          
          // Runs in the bin directory with no input text and returns the process exit code; both
          // output streams are collected into the buffers.
          ret = ivCliExecutor.runCLI( args, 
		          				  ivAppServerBinPath, 
		          				  stdout,
		          				  stderr,
		          				  input);
        }
        catch( IOException e )
        {
          System.out.println("[WasProfile] execCLI - Error:  " + e );
          // Rethrown after printing, so getPath passes it on, while getProfileList and
          // collectProfileServers catch and log it.
          throw e;
        }
        catch( InterruptedException e )
        {
          System.out.println("[WasProfile] execCLI - Error:  " + e );
          throw e;
        }
        
        System.out.println("[WasProfile] execCLI - returned exit value = " + ret );
        System.out.println("[WasProfile] execCLI - returned stdout = " + stdout.toString() );
        System.out.println("[WasProfile] execCLI - returned stderr = " + stderr.toString() );

        // Only a zero exit returns output (trimmed stdout, with stderr discarded); any other exit
        // code returns null.
        if( ret == 0 )
        {
          strRet = stdout.toString().trim();
        }

        return strRet;
    }

    /**
     * Cuts begTag's length off the front and endTag's length off the end without checking the
     * text; for example, "<v>abc</v>" with "<v>" and "</v>" gives "abc". A string shorter than
     * both tags together throws StringIndexOutOfBoundsException.
     */
    private String extractValue(final String orig, final String begTag, final String endTag) {
        String ret = orig.substring(begTag.length(), orig.length() - endTag.length());
        return ret;
    }
  
  /**
   * Run WAS the command line tool, wsadmin.
   * 
   * @param profile profileName
   * @param command The command to be executed
   * @return The corresponding info collected
   */
  private String runWasCmd(final String profile, final String command)
  {
    
      // Returns wsadmin's stdout, which is never null: on failure it is either the output captured
      // before the failure or "".
      final String methodName = "runWascmd";
    
      // A null or empty profile omits -profileName, leaving wsadmin to pick its default profile.
      String currentProfile = profile;
      if (currentProfile == null)
        currentProfile = "";
        
      logEvent( this , "dbg", methodName + "ENTRY: profile is '" + currentProfile + "'" );
      
      String cmdStr     = "";
      String currentArg = "";
      String errStr     = "";
      Vector listArg    = null;
      profileName = currentProfile;
      GenericCustomService service = null;
      String user = "";
      String password = "";      
      String wasCommand = null;
      
      if( currentProfile != null && ! currentProfile.equals("") )
      {
          // Example: profile "AppSrv01" with command "print AdminConfig.list('Cell')" builds:
          // -conntype none -profileName AppSrv01  -lang jython -c "print
          // AdminConfig.list('Cell')". Here "-conntype none" runs wsadmin locally without
          // connecting to a server.
          wasCommand = "-conntype none -profileName " + currentProfile + "  -lang jython -c \"" + command + "\"";     
      }
      else
      {
        wasCommand = "-conntype none -lang jython -c \"" + command + "\"";                
      }

      // establish a string buffer to hold the outputs
      StringBuffer stdOutSB = new StringBuffer();
      StringBuffer stdErrSB = new StringBuffer();

      int exitCode = 0;
      try 
      {
        // Both calls are reflective by name: the home directory is set to appServerDir first, then
        // the command runs and fills the two buffers passed in.
        service = (GenericCustomService)wizard.getServices().getService("WASService");
        wizard.getServices().logEvent(this,"dbg", "Located WAS Service");
        
        service.invokeMethod("setWasHomeDirectory", 
                             new Class[]{String.class}, 
                             new Object[]{appServerDir});
        service.invokeMethod("runWsadminLocalCommand", 
                             new Class[]{String.class, stdOutSB.getClass(), stdErrSB.getClass()}, 
                             new Object[]{wasCommand, stdOutSB, stdErrSB});

        cmdStr = stdOutSB.toString();
        errStr = stdErrSB.toString();
          
      }
      catch (ServiceException e)
      {
          // When the wrapped cause is WCmdFailedException, whatever stdout was captured is still
          // returned. Any other ServiceException returns the initial "". Unchecked exceptions,
          // including a missing service, propagate to the caller.
          Throwable t = ExceptionHelper.unwrap(e);
          if(t instanceof WCmdFailedException)
          {
              errStr = stdErrSB.toString();
              cmdStr = stdOutSB.toString();
              exitCode = ((WCmdFailedException)t).getExitCode();
          }       
      }
      
      return cmdStr;
      
  }

  /**
   * Run WAS the command line tool, wsadmin.
   * 
   * @param profile profileName
   * @param type The type of WAS configuration info required
   * @return The corresponding info collected
   */
  public String[] collectWasInfo(final String profile, final String type)
  {
    
      // Same wsadmin invocation as runWasCmd, but the jython command lists every configuration
      // object of the given type.
      final String methodName = "collectWasInfo";
    
      String currentProfile = profile;
      if (currentProfile == null)
        currentProfile = "";
        
      logEvent( this , "dbg", methodName + "ENTRY: profile is '" + currentProfile + "'" );
      
      String cmdStr     = "";
      String currentArg = "";
      String errStr     = "";
      Vector listArg    = null;
      String[] ret      = null;
      profileName = currentProfile;
      GenericCustomService service = null;
      String user = "";
      String password = "";      
      String wasCommand = null;
      
      if( currentProfile != null && ! currentProfile.equals("") )
      {
          // type goes inside single quotes in AdminConfig.list, for example 'Server' or 'Cell'.
          wasCommand = "-conntype none -profileName " + currentProfile + "  -lang jython -c \"print AdminConfig.list('" + type + "')\"";     
      }
      else
      {
        wasCommand = "-conntype none -lang jython -c \"print AdminConfig.list('" + type + "')\"";                
      }

      // establish a string buffer to hold the outputs
      StringBuffer stdOutSB = new StringBuffer();
      StringBuffer stdErrSB = new StringBuffer();

      int exitCode = 0;
      try 
      {
        service = (GenericCustomService)wizard.getServices().getService("WASService");
        wizard.getServices().logEvent(this,"dbg", "Located WAS Service");
        
        service.invokeMethod("setWasHomeDirectory", 
                             new Class[]{String.class}, 
                             new Object[]{appServerDir});
        service.invokeMethod("runWsadminLocalCommand", 
                             new Class[]{String.class, stdOutSB.getClass(), stdErrSB.getClass()}, 
                             new Object[]{wasCommand, stdOutSB, stdErrSB});

        cmdStr = stdOutSB.toString();
        errStr = stdErrSB.toString();
          
        String currentOut = cmdStr;
        String currentErr = errStr;
          
        logEvent( this , "dbg", "DEBUG: stdOut is " + cmdStr );
        logEvent( this , "dbg", "DEBUG: stdErr is " + errStr );
        BufferedReader br = new BufferedReader(new StringReader(currentOut));
        String currentLine = null;
        Vector tempVector = new Vector();
        while ( (currentLine = br.readLine()) != null )
        {
          logEvent( this , "dbg", "DEBUG: currentLine is " + currentLine );
          // Lines starting with "WAS" and lines without "(" are dropped. Example:
          // "server1(cells/c1/nodes/n1/servers/server1|server.xml#Server_1)" yields "server1".
          if ((!currentLine.startsWith("WAS")) && currentLine.indexOf("(") != -1)
          {
            logEvent( this , "dbg", "Is good line" );
            tempVector.add(currentLine.substring(0, currentLine.indexOf("(")));
          }
        }
        // An empty array means the output had no matching lines; null is returned only after a
        // ServiceException or IOException.
        ret = (String[])tempVector.toArray(new String[0]);
          
      }
      catch (ServiceException e)
      {
          Throwable t = ExceptionHelper.unwrap(e);
          if(t instanceof WCmdFailedException)
          {
              errStr = stdErrSB.toString();
              cmdStr = stdOutSB.toString();
              exitCode = ((WCmdFailedException)t).getExitCode();
          }       
      } catch (IOException e) {
          logEvent(this, "dbg", methodName + e);
      }
      
      return ret;
      
  }

    /**
     * Log an event using the wizard or print argument object if wizard is unavailable
     * 
     * @param obj argument object
     * @param how the log string
     * @param msg the message to log
     */
    protected void logEvent(Object obj, String how, Object msg)
    {
        
        // Without a wizard, both the obj and how arguments are ignored and only msg is printed;
        // with one, this object is passed in place of obj.
        if( wizard != null )
            wizard.getServices().logEvent(this, how, msg);
        else
           System.out.println(msg);

    }
  
  /**
   * Checks in two wsadmin passes: first, whether any output line of the Deployment id lookup
   * contains the application name; second, whether any line of its deploymentTargets attribute
   * contains serverIn. Both are plain substring tests, so serverIn "server1" also matches a line
   * naming "server10". Each call also resets profileName through runWasCmd.
   */
  public boolean isApplicationDeployed(final String profileIn,
                                       final String serverIn,
                                       final String application )
  {
        logEvent(this, "dbg", "Enter isApplicationDeployed()");
        
        boolean applicationDeployed = false;

        String command = "print AdminConfig.getid('/Deployment:" + application + "/')";
        
        String cmdStr = runWasCmd(profileIn, 
                                  command);
        
		logEvent( this , "dbg", "DEBUG: command " + command);
		
        if (cmdStr != null)
        {
          try
          {
          String cmdStrCopy = cmdStr;
          BufferedReader br = new BufferedReader(new StringReader(cmdStrCopy));
          String currentLine = null;
          while ( (currentLine = br.readLine()) != null )
          {
            logEvent( this , "dbg", "DEBUG: currentLine is " + currentLine );
            // The first line containing the application name is enough; the remaining lines are
            // not read.
            if ( currentLine.indexOf(application) != -1)
            {
              logEvent( this , "msg1", "Application exists on profile" );
			  applicationDeployed = true;
              break;
            }
          }
		  }
		  catch (IOException ioe)
		  {
			// A read error is only logged and keeps whatever result was found before it.
			logEvent(this, "dbg", ioe);
		  }
        }


		// Determine if application has been deployed to the specified server
		if (applicationDeployed)
		{
			// Reset so the method returns true only when the second pass also finds the server.
			applicationDeployed = false;
			
	        command = "print AdminConfig.showAttribute(AdminConfig.getid('/Deployment:" + application + "/'),'deploymentTargets')";
        
	        logEvent( this , "dbg", "DEBUG: command " + command);
	        cmdStr = runWasCmd(profileIn, command);
		
			if (cmdStr != null)
			{
			  try
			  {
			  String cmdStrCopy = cmdStr;
			  BufferedReader br = new BufferedReader(new StringReader(cmdStrCopy));
			  String currentLine = null;
			  while ( (currentLine = br.readLine()) != null )
			  {
				logEvent( this , "dbg", "DEBUG: currentLine is " + currentLine );
				if ( currentLine.indexOf(serverIn) != -1)
				{
				  logEvent( this , "dbg", "Application exists on server specified" );
				  applicationDeployed = true;
				  break;
				}
			  }
			  }
			  catch (IOException ioe)
			  {
				logEvent(this, "dbg", ioe);
			  }
			}
		}

		return applicationDeployed;
	}
    
    /**
     * Keeps the lines that contain both "cells" and "nodes", cut before "(". For example,
     * "server1(cells/c1/nodes/n1/servers/server1|server.xml#Server_1)" gives "server1". A null
     * profile uses wsadmin's default profile.
     */
    public String[] getServers(String profile)
    {
    	logEvent(this, "dbg", "Enter getServers()");
    	
		String command = "print AdminConfig.list('Server')";
        
		String cmdStr = runWasCmd(profile, command );
        
        logEvent( this , "dbg", "DEBUG: command " + command);
        
        String[] servers = null;
        String currentArg = null;
        String cmdStrCopy = cmdStr;
		// cmdStr is never null here because runWasCmd always returns a string.
		BufferedReader br = new BufferedReader(new StringReader(cmdStrCopy));
		String currentLine = null;
		Vector tempVector = new Vector();
		try
		{
		  while ( (currentLine = br.readLine()) != null )
		  {	
			logEvent( this , "dbg", "DEBUG: currentLine is " + currentLine );
			if ( currentLine.indexOf("cells") != -1 && currentLine.indexOf("nodes") != -1 )
			{
			  tempVector.add(currentLine.substring(0, currentLine.indexOf("(")));
			  logEvent( this , "err", "Servers : " + currentLine.substring(1, currentLine.indexOf("(")));
			}
		  }
		}
		catch (Exception e)
		{
			e.printStackTrace();
			logEvent( this , "err", "Exception in getServers : " + e );
		}
      
      // Built even after an exception, so the result holds the servers read before the failure and
      // is never null.
      servers = (String[])tempVector.toArray(new String[0]);
      
      return servers;
    }


    /**
     * Returns the text before "(" on the first output line containing "cells", or null when no
     * line matches.
     */
    public String getCell(String profile)
    {

    	logEvent(this, "dbg", "Enter getCell()");

		String cell = null;

        String command = "print AdminConfig.list('Cell')";
        
        String cmdStr = runWasCmd(profile, command );

        logEvent( this , "dbg", "DEBUG: command " + command);

		BufferedReader br = new BufferedReader(new StringReader(cmdStr));
		String currentLine = null;
		try
		{
			while ( (currentLine = br.readLine()) != null )
			{	
				logEvent( this , "dbg", "DEBUG: currentLine is " + currentLine );

				if ( currentLine.indexOf("cells") != -1)
				{
					// Example: "c1Cell(cells/c1Cell|cell.xml#Cell_1)" yields "c1Cell"; later lines
					// are ignored because of the break.
					cell = currentLine.substring(0, currentLine.indexOf("("));
					logEvent( this , "err",
							  "Cell : " +
							  currentLine.substring(0, currentLine.indexOf("(")));
					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			logEvent( this , "err", "Exception in getServers : " + e );
		}

		return cell;
    }
    
    /**
     * The profile argument is used as the server directory path. The wizard is assigned first so
     * that failures are logged through it. An invalid directory is only logged, leaving
     * appServerDir null and ivCommand possibly empty.
     */
    public WasProfile (Wizard ivWizard, String profile)
    {
      final String methodName = "WasProfile";
      try 
      {
          wizard = ivWizard;
          setAppServerDir(profile);
      }
      catch (InvalidParameterException e)
      {
          logEvent( this , "dbg", methodName + e );
      }
    }

    /**
     * profName is stored only when setAppServerDir succeeds; an exception skips it and leaves
     * profileName null.
     */
    public WasProfile (Wizard ivWizard, String profile, String profName)
    {
      final String methodName = "WasProfile";
      try 
      {
          wizard = ivWizard;
          setAppServerDir(profile);
          setProfileName(profName);
      }
      catch (InvalidParameterException e)
      {
          logEvent( this , "dbg", methodName + e );
      }
    }
    
    /**
     * Reuses the cached object only when its stored absolute path equals the argument string
     * exactly. A relative or differently spelled path therefore builds a new object on each call,
     * and so does a cached object whose construction failed. On reuse, the wizard argument is
     * ignored.
     */
    public static WasProfile getInstance(Wizard ivWizard, String profile)
    {
      if ( instance == null || instance.appServerDir == null ||
    	  !instance.appServerDir.equals(profile) )
      {
      	instance = new WasProfile( ivWizard, profile );
      }
	  
      return instance;
    }
    
    /**
     * @return Returns the profileName.
     */
    public String getProfileName() {
        // Holds the profile from the most recent wsadmin call, or from setProfileName if that was
        // called later.
        return profileName;
    }

    /**
     * @return Returns the map of profile names to their servers.
     */
    public HashMap getProfileMatr() {
    	// Runs the profile listing on every call; the wsadmin server queries happen only while the
    	// map is still empty.
    	collectProfileServers();
        return profileMatr;
    }

    /**
     * @param profileName The profileName to set.
     */
    public void setProfileName(String profileName) {
        // The next runWasCmd or collectWasInfo call overwrites this value.
        this.profileName = profileName;
    }
}
