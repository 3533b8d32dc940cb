package com.ibm.itam.install.server.wizardx.actions;

import com.installshield.wizard.WizardAction;

import java.net.BindException;
import java.net.ServerSocket;

import javax.net.ServerSocketFactory;

/*
 * Validates the WebSphere properties entered by the user in the wizard panel.
 */
public class ValidateHttpSettings extends WizardAction
{
  private static final String COPYRIGHT = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";


  // Constants
  private static final String VALID = "true";
  private static final String INVALID = "false";

  // Member variables

  private String validInput = "";
  private String errorMessage = "";

  // Idea is that each validation method appends an error message
  private StringBuffer errorBuf = null;

  // IMPORTANT: These property names must match those defined in the product-tree for WASInformation!!

  // The hostname property of the WebSphere Application Server
  private String hostname = "";

  // The registration port property of the WebSphere Application Server
  private String registrationPort = "";

  // The port of the secure property of the WebSphere Application Server
  private String securePort = "";
  
  // The port of the public property of the WebSphere Application Server
  private String publicPort = "";

  // An oddball boolean that may be valued "true" or anything else
  private String disablePort80 = "";
  
  // A string value for ignorePortConflicts
  private String ignorePortConflicts = "";
   
  // Used to back-propagate the state of all the ports back up to the wizard panel
  private String allPortsFree = "false";
  
  // Used to back-propagate a summary message to the panel, describing the port conflict
  private String portsSummaryMessage = "";
  
  private String ismpMode = "";


  /*
   * resolveStrings()
   */

  private void resolveStrings()
  {
    hostname = resolveString("$W(WASInformation.Hostname)");
    registrationPort = resolveString("$W(WASInformation.RegistrationPort)");
    securePort = resolveString("$W(WASInformation.SecurePort)");
    publicPort = resolveString("$W(WASInformation.PublicPort)");
    disablePort80 = resolveString("$W(WASInformation.DisablePort80)").trim().toLowerCase();
    ignorePortConflicts = resolveString("$W(AMVariables.ignorePortConflicts)");
    // A silent install runs without a user interface.
    ismpMode = getWizard().getUI() == null ? "silent" : "";

    // Any value that contains "true" after trimming and lowercasing counts as true, so "TRUE" or "
    // true " enable it; everything else, empty included, becomes "false". Later checks compare
    // only against "false".
    disablePort80 = disablePort80.indexOf("true") >= 0 ? "true" : "false";
    ignorePortConflicts = ignorePortConflicts.indexOf("true") >= 0 ? "true" : "false";
  }

  /*
   * validateWASInput()
   */

  private void validateWASInput()
  {
  	// The buffer starts with a header message, so it is never empty even when every field is
  	// valid; callers cannot test its length to detect errors.
  	errorBuf = new StringBuffer(resolveString("$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2227E)"));

    // Only emptiness is checked; a hostname of spaces passes because it is not trimmed.
    if ( (hostname.equals("")) )
    {
      String message = resolveString("$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, INVALID_EMPTY_FIELD, WASInformation.Hostname)");
      errorBuf.append(message);
      logEvent(this,"dbg",message);
  	
      validInput = INVALID;
    }
  }

  /**
   * validatePorts()
   */
  private void validatePorts()
  {
    // Validate the RegistrationPort to insure that it is -NOT- empty and that it IS a number.
    validatePort( registrationPort, "CASInstall.RegistrationPort");
    // Validate the SecurePort to insure that it is -NOT- empty and that it IS a number.
    validatePort( securePort, "CASInstall.SecurePort");
    // Validate the publicPort to insure that it is -NOT- empty and that it IS a number.
    validatePort( publicPort, "CASInstall.PublicPort");
    
    // Port 80 is always probed, but its result is used only when disablePort80 is "false" and no
    // two configured ports collide.
    boolean free80 = testPort ("80");
    // An empty or non-numeric port makes testPort return false, so it is also reported as in use,
    // alongside the error from validatePort.
    boolean freeRegistration = testPort (registrationPort);
    boolean freeSecure = testPort (securePort);
    boolean freePublic = testPort (publicPort);

    portsSummaryMessage = "";
    allPortsFree = "true";
    
    // Duplicate ports are reported instead of availability; when any two match, the per-port bind
    // results and the port 80 check are ignored.
    if ( registrationPort.equals(securePort) || registrationPort.equals(publicPort) || securePort.equals(publicPort) )
    {
      allPortsFree = "false";

      // Describe that 1 or 2 of the ports are concurrently set to the same value.
      if ( registrationPort.equals(securePort) )
      {
        // If all three ports are equal, all three branches fire and the same warning appears three
        // times.
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W,"+registrationPort+") <br>";
      }
      
      if ( registrationPort.equals(publicPort) )
      {
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W,"+publicPort+") <br>";
      }
      
      if ( securePort.equals(publicPort) )
      {
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W,"+securePort+") <br>";
      }
    }
    else
    {
      if ( !free80 && disablePort80.equals("false") )
      {
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W, 80) <br>";
        allPortsFree = "false";
      }
      
      if ( !freeRegistration )
      {
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W, "+registrationPort+") <br>";
        allPortsFree = "false";
      }
      
      if ( ! freeSecure )
      {
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W, "+securePort+") <br>";
        allPortsFree = "false";
      }
      
      if ( ! freePublic )
      {
        portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2151W, "+publicPort+") <br>";
        allPortsFree = "false";
      }
    }
    
    if (allPortsFree.equals("false"))
    {
      portsSummaryMessage += "$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, CTGEM2152E)";
      // Only a silent install fails the validation on a conflict; interactive runs leave
      // validInput alone so the panel can let the user choose to ignore it.
      if (ignorePortConflicts.equals("false") && ismpMode.equals("silent"))
      {       
        logEvent(this,"dbg","Error: Necessary ports are not available, and port conflicts cannot be ignored on a silent install.");
        validInput = INVALID;
      }
      else
      {
      	if (ismpMode.equals("silent"))
      	{
      		logEvent(this,"dbg","Warning: Necessary ports are not available, but port conflicts are being ignored.");
      	}
      	else
      	{
      		logEvent(this,"dbg","Warning: Necessary ports are not available, but the user may elect to ignore port conflicts.");
      	}
      }
    }
    logEvent(this,"dbg",new StringBuffer().append("AMValidateWASInput setting all ports free to ").append(allPortsFree).toString() );
  }


  /*
   * validatePort()
   */
  private void validatePort( String portValue, String portName )
  {
    logEvent(this,"dbg",new StringBuffer().append("Validating ").append(portName).append(" port \"").append(portValue).append("\"").toString() );

    // An empty value gets the empty-field message only, not the invalid-number message as well.
    if ( portValue.equals("") )
    {
      String message = resolveString(new StringBuffer()
        .append("$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, INVALID_EMPTY_FIELD, ").append(portName)
        .append(")").toString());
      errorBuf.append(message);
      logEvent(this,"dbg",message);
    	
      validInput = INVALID;
    }
    else if ( !isValidPort(portValue) )
    {
      String message = resolveString(new StringBuffer()
        .append("$L(com.syrerio.cas.install.manager.resourcebundle.AMMsgs, INVALID_PORT_NUMBER, ").append(portName)
        .append(", ").append(portValue)
        .append(")").toString());
      errorBuf.append(message);
      logEvent(this,"dbg",message);
    	
      validInput = INVALID;
    }
  }

  /*
   * testPort()
   */
  private boolean testPort(String portValue)
  {
    // Any failure, including a parse error on a non-numeric value, leaves this false, so the port
    // is treated as not free.
    boolean freePort = false;
    try
    {
      if ( isPortAvailable( Integer.parseInt(portValue) ) )
      {
        logEvent(this,"dbg",
          new StringBuffer().append("Information: The installation has verified that a required port is available ")
            .append("for use by the agent manager: ")
            .append(portValue)
            .append("."
            ).toString());
        freePort = true;
      }
      else
      {
        logEvent( this,"dbg",
          new StringBuffer().append("Warning: The installation has detected that a required port is currently in use ")
            .append("by another application: ")
            .append(portValue)
            .append(".  The agent manager cannot start ")
            .append("successfully if this port is in use.")
            .toString());
      }
    }
    catch (Exception e)
    {
      logEvent( this,"dbg", new StringBuffer().append("Caught exception trying to validate port ").append(portValue).toString());
    }
    return freePort;
  }
  
  /*
   * isValidPort()
   */
  public static boolean isValidPort(String portValue)
  {
    try
    {
      int thePort = Integer.parseInt(portValue);
      // Accepts 1 to 65535; 0 is rejected even though it would bind to an ephemeral port.
      return ( thePort > 0 && thePort < 65536 );
    }
    catch (Exception e)
    {
      return false;
    }
  }
  
  
  /**
   * Returns false only when binding throws BindException; any other exception, such as a security
   * error, still counts as available.
   */
  public static boolean isPortAvailable(int port)
  {
    boolean availablePort = true;
    try
    {
      // Binds on all local addresses; a port held only on one specific interface may still show as
      // free.
      ServerSocket serSock = ServerSocketFactory.getDefault().createServerSocket(port);
      serSock.close();
    }
    catch (BindException e)
    {
      availablePort = false;
    }
    catch (Exception e)
    {
    }
    return availablePort;
  }

  /*
   * Getters and Setters
   */

  public String getValidInput()
  {
    return validInput;
  }

  public void setValidInput(String validInput)
  {
    this.validInput = validInput;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }
  
  public String getAllPortsFree()
  {
    return allPortsFree;
  }

  public void setAllPortsFree(String allPortsFree)
  {
    this.allPortsFree = allPortsFree;
  }
  
  public String getPortsSummaryMessage()
  {
    return portsSummaryMessage;
  }

  public void setPortsSummaryMessage(String portsSummaryMessage)
  {
    this.portsSummaryMessage = portsSummaryMessage;
  }
}
