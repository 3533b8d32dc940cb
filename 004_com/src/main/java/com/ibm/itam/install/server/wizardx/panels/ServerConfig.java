package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.util.WasProfile;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.UserInputRequest;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

import java.util.HashMap;

/**
 * This class provides a graphical user interface (UI) that gathers the following information about the WAS:
 * - WAS profile
 * - WAS server
 */

public class ServerConfig extends WizardPanel implements MessagesInterface {
  public static final String CR = "(C) Copyright Example Vendor Inc. 2003-2005. All rights reserved.";

  /**
   * Stays null until setProfileName or setPanelValues runs, so queryEnter can call getPath with a
   * null profile name on the first entry.
   */
  private String profileName = null;
  private String appSrvName = null;
  private String wasProfilePath = "";
  /**
   * Passed through resolveString before reaching WasProfile.getInstance, so it may hold a wizard
   * placeholder rather than a literal path.
   */
  private String WASBaseLocation = null;
  /**
   * Holds "" until queryExit runs, then "dedicated" when the user asks for the server to be
   * created, or "not_dedicated" when it exists or the user declines.
   */
  private String serverType = "";

  // WAS does not exist checking
  private String CREATE_YES = LocalizedStringResolver.resolve
    ("com.ibm.itam.install.server.resources.InstallMessage","yes");
  /**
   * Resolved once per instance. queryExit compares the dialog response against these strings, so
   * the same localized text must serve as both choice label and result.
   */
  private String CREATE_NO = LocalizedStringResolver.resolve
    ("com.ibm.itam.install.server.resources.InstallMessage","no");
  private String CREATE_CANCEL = LocalizedStringResolver.resolve
    ("com.ibm.itam.install.server.resources.InstallMessage","cancel");

  /* Profile map */
  private HashMap profileMap = null;

  /**
   * This method is invoked when the user enters the install wizard panel containing the WebSphere Application Server (profile) UI.
   *
   * The profile map and the profile path are loaded.
   */
  public boolean queryEnter(WizardBeanEvent event){
    logEvent(this,"msg2","Start queryExit()");

    /* Get current user profiles */
    WasProfile wasUtilObj = WasProfile.getInstance(event.getWizard(),
        resolveString(WASBaseLocation));
    try {
      // The map is loaded only once per panel instance. Profiles created after the first entry are
      // not seen until a new instance exists.
      if (profileMap==null) {
        profileMap = new HashMap();
        // The HashMap made on the line before is replaced at once by the map from getProfileMatr.
        profileMap = wasUtilObj.getProfileMatr();
      }
      wasProfilePath = wasUtilObj.getPath(profileName);
    } catch(Exception e) {
      logEvent(this,"err","Problem retreiving was info");
      // Returning false keeps the user from entering the panel when the profile data cannot be
      // read.
      return false;
    }

    return true;
  }

  /**
   * A convenience method of getting the userInterface.
   */
  private ServerConfigImpl getUIImplementor() {
    return (ServerConfigImpl)getWizardPanelImpl();
  }

  /**
   * Returns the profile names of the profile map.
   */
  public String[] getProfiles(WizardBeanEvent event) {
    // Throws NullPointerException if called before queryEnter or queryExit has filled profileMap.
    // The Swing initialize calls this, so the panel has to be entered first.
    return (String[])profileMap.keySet().toArray(new String[0]);
  }

  public String[] getServers(WizardBeanEvent event,String wasProfile) {
    // Returns null for a profile name that is not a key of the map, so callers such as isServer
    // check for null before reading its length.
    String[] serverArray = (String[])profileMap.get(wasProfile);
    return serverArray;
  }

  /**
   * The supplemental method helps to check if the Dedicated Server exists.
   */
  public boolean isServer(WizardBeanEvent event) {
    logEvent(this,"dbg","Enter isServer()");
    String[] serverArray = getServers(event,profileName);

    // A missing or empty server list means no match is possible, so this returns false without scanning.
    if (serverArray == null || serverArray.length==0) {
      // in this situation just server does not exists
      logEvent(this,"msg1", new StringBuffer().
              append("Server ").append(appSrvName).append(" found").toString());
      return false;
    }

    logEvent(this,"msg1"," Check if Server is present");
     for (int i=0;i<serverArray.length;i++) {
      // The match is exact and case-sensitive against the names from the profile map.
      if (serverArray[i].equals(appSrvName)) {
        logEvent(this,"msg1", new StringBuffer().
                append("Server found ").append(serverArray[i]).toString());
        return true;
      }
    }
    logEvent(this,"msg1", new StringBuffer().
            append("Server ").append(appSrvName).append(" found").toString());
    return false;
  }

  /**
   * This method is executed when the user leaves the wizard panel for servers exit pane.
   */
  public boolean queryExit(WizardBeanEvent event) {
    logEvent(this,"msg2","Start queryExit()");
    ServerConfigImpl ui = getUIImplementor();
    boolean isPanelValid = false;

    // Read panel values from the user interface
    setPanelValues(ui);

    /* Get current user profiles */
    WasProfile wasUtilObj = WasProfile.getInstance(event.getWizard(),
        resolveString(WASBaseLocation));
    // Unlike queryEnter, a failure here is only logged. Validation then goes on with whatever
    // profileMap and wasProfilePath already hold.
    try {
      if (profileMap==null) {
        profileMap = new HashMap();
        profileMap = wasUtilObj.getProfileMatr();
      }
      wasProfilePath = wasUtilObj.getPath(profileName);
    } catch(Exception e) {
      logEvent(this,"err","Problem retreiving was info");
    }

    StringBuffer warning = new StringBuffer("");
    // The create dialog only appears once the server name has passed the not-null check. Otherwise
    // isPanelValid stays false and only the warning is shown.
    if(checkParameters(ui,warning)) {
      logEvent(this,"msg2","Start queryExit()");
      if (!isServer(event)) {
        // This server does not exist
        logEvent(this,"msg2","Server does not exist");
        String [] choices   = {CREATE_YES, CREATE_NO, CREATE_CANCEL};
        String defaultChoice = CREATE_YES;
        UserInputRequest createServerRequest   = new UserInputRequest(
          LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
          LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","wasConfig.srvCreate"),
          2, choices, defaultChoice);
        // This blocks until the user picks one of the three choices. The response is compared with
        // equals, so the choice strings must match exactly.
        UserInputRequest response   = getWizard().getUI().userInputRequested(createServerRequest);
        Object result = response.getResponse();
        // Cancel keeps the user on the panel with no extra warning. Any result that is neither
        // Cancel nor Yes takes the "No" path below.
        if (result.equals(CREATE_CANCEL)) {
          isPanelValid = false;
        }
        else if (result.equals(CREATE_YES)) {
          serverType = "dedicated";
          isPanelValid = true;
        }
        else {
          // Declining creation still sets serverType but leaves the panel invalid. The appended
          // warning asks the user to enter an existing server.
          serverType = "not_dedicated";
          isPanelValid = false;
          warning.append(LocalizedStringResolver.resolve
          ("com.ibm.itam.install.server.resources.InstallMessage","wasConfig.insertExistingServer"));
        }
      }
      else {
        logEvent(this,"msg2",new StringBuffer().
                append("Server").append(appSrvName).append(" already exist").toString());
        serverType = "not_dedicated";
        isPanelValid = true;
      }
    }

    // A single dialog shows every warning gathered so far, whether it came from validation or from
    // the "No" choice.
    if(warning.length() != 0) {
      getWizard().getUI().displayUserMessage(
        LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"),
        warning.toString(), 4);
    }

    // Help-area listeners are turned off only when leaving succeeds, so mouse or focus events
    // after the panel is left do not rewrite the help text.
    if(isPanelValid) {
      ServerConfigImpl listenerImpl = getUIImplementor();
      if(listenerImpl != null) {
        listenerImpl.disableListeners();
      }
    }
    logEvent(this,"msg2","Stopt queryExit()");
    return isPanelValid;
  }

  /**
   * Reads the profile and server names from the user interface.
   *
   * @param ui Native-based user interface.
   */
  private void setPanelValues(ServerConfigImpl ui) {
    // Set the values related to the user
    profileName = ui.getProfileNameField();
    // The combo box value can be null when no profile is listed.
    appSrvName = ui.getAppSrvNameField();
  }

  /**
   * Checks if the values inserted are valid.
   *
   * @param ui Native-based user interface.
   * @param warning Stringbuffer containing the warning message that would be displayed to the user.
   * @return true if the parameters are ok; false otherwise.
   */
  private boolean checkParameters(ServerConfigImpl ui,StringBuffer warning) {
    //check the entity fields
    if (!Validator.checkNotNullField("serverConfig.appSrvName",appSrvName,warning) ) {
      logEvent(this,"err","appSrvName is missing");
      // Only the server name is checked here, because the profile comes from a combo box. execute
      // checks both fields.
      return false;
    }
    logEvent(this,"dbg","checkParameters return: true");
    return true;
  }

  /**
   * Returns the options file entries for the WAS profile and server.
   */
  public OptionsTemplateEntry[] getOptionsTemplateEntries(int mode){
    OptionsTemplateEntry[] entry = new OptionsTemplateEntry[2];

    String dotString = "-W ";
    String templateValue = getOptionsFileTemplateValueStr();

    // In mode 1 both entries get the template placeholder value instead of the current field
    // values.
    String profileNameValue = (mode == 1) ?
      templateValue:getProfileName();
    // Each entry writes a line of the form -W <beanId>.profileName="value", with the value in
    // double quotes.
    entry[0] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasConfig.was_profile_name"), " ",
        dotString+getBeanId()+".profileName="+'"'+profileNameValue+'"');

    String appSrvNameValue = (mode == 1) ?
      templateValue:getAppSrvName();

    entry[1] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasConfig.appSrvName"), " ",
        dotString+getBeanId()+".appSrvName="+'"'+appSrvNameValue+'"');

    return(entry);
  }

  /**
   * This method is invoked after the UI is completed.
   */
  public void execute(WizardBeanEvent e){
    logEvent(this,"msg2","Start execute()");
    boolean error = false;
    StringBuffer errorMsg = new StringBuffer();

    // Check Profile name
    if (!Validator.checkNotNullField("serverConfig.profileName",profileName,errorMsg)) {
      logEvent(this,"err","profileName is missing");
      error = true;
    }
    // Check Server Name
    if (!Validator.checkNotNullField("serverConfig.appSrvName",appSrvName,errorMsg)) {
      logEvent(this,"err","appSrvName is missing");
      error = true;
    }

     /* Get current user profiles */
    WasProfile wasUtilObj = WasProfile.getInstance(e.getWizard(),
        resolveString(WASBaseLocation));
    try {
      String[] profList  = wasUtilObj.getProfileList();
      int index = 0;
      boolean throwException = true;
      // The bound is <=. When no entry matches, the loop reads profList[profList.length], throws
      // ArrayIndexOutOfBoundsException, and the catch below sets error.
      while (index <= profList.length) {
        if(profList[index].equals(profileName)) {
          logEvent(this,"msg2",new StringBuffer().
                  append(profileName).append(" found").toString());
          throwException = false;
          break;
        }
        // Logged on every non-matching entry before the match, not once at the end.
        if (throwException) logEvent(this,"err",new StringBuffer().
                                      append(profileName).append("does not exist").toString());
        index = index+1;
      }
      wasProfilePath = wasUtilObj.getPath(profileName);
    }
    catch(Exception exc) {
      logEvent(this,"err","Problem retreiving path profile");
      error = true;
    }

    // Quit the installation program, if any errors have occurred
    if (error){
      logEvent(this,"err",new StringBuffer().
              append("Fatal Error - Field(s) not valid for silent installation: ").
              append(errorMsg).
              toString());
      // The wizard exit and the JVM exit both use code 1001, so the process ends even if the
      // wizard exit returns.
      getWizard().exit(1001);
      System.exit(1001);
    }
    logEvent(this,"msg2","Stop execute()");
  }


  // --------------- getter methods ----------------
  public String getProfileName(){
    return profileName;
  }
  public String getAppSrvName(){
    return appSrvName;
  }
  public String getWasProfilePath(){
    return wasProfilePath;
  }
  public String getWASBaseLocation(){
    return WASBaseLocation;
  }
  public String getServerType(){
    return serverType;
  }

  public void setProfileName(String profileName){
    this.profileName = profileName;
  }
  public void setWasProfilePath(String wasProfilePath){
    this.wasProfilePath = wasProfilePath;
  }
  public void setAppSrvName(String appSrvName){
    this.appSrvName = appSrvName;
  }
  public void setWASBaseLocation(String WASBaseLocation){
    this.WASBaseLocation = WASBaseLocation;
  }
  public void setServerType(String serverType) {
    this.serverType = serverType;
  }
}
