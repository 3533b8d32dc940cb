package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.ibm.it.rome.slm.access.EncryptionAlgorithm;
import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;

public class CmDbConfig extends WizardPanel implements MessagesInterface {

  public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";

  // InstanceName field
  private String instanceName = null;

  // DbName field
  private String dbName = null;
    
  // ServiceName field
  private String serviceName = null;
    
  // Username field
  private String userName = null;

  // Password field
  private String userPwd = "";

  // Encrypted Password
  private String encryptUserPwd = "";


  /**
   * currentValueStates
   * Array of states of all the state fields (enable/disabled).
   */
  int[] currentValueStates = new int[10];

  /**
   * getUIImplementor
   * Returns the implementor linked with this class containing the real implementation of all the get methods
   */
  private CmDbConfigImpl getUIImplementor() {
    // The cast relies on the wizard pairing this panel with a CmDbConfigImpl implementation.
    return (CmDbConfigImpl)getWizardPanelImpl();
  }


  /**
   * build
   * Required service fileservice
   *           object added to the bean
   */
  public void build( WizardBuilderSupport builder ) {

    // The registry service is requested outside the try block, so a failure here is not caught by
    // the handler below.
    builder.putRequiredService("registryService");

    try {
        builder.putRequiredService( "fileService" );
        builder.putClass( this.getClass().getName() );

    } catch ( Exception ex ) {
      builder.logEvent(this, "err","Unable to build "+this.getClass().getName() );
    }

  }


 /**
  * getOptionsTemplateEntries
  * Returns the option list to register to the wizard
  */
  public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
    // There are five options, one for each stored field; the encrypted password is not among them.
    OptionsTemplateEntry templates[] = new OptionsTemplateEntry[5];
    String templateValue = getOptionsFileTemplateValueStr();

    // Instance Name option
    String ip = valueType==1 ? templateValue : getInstanceName();
    templates[0] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString("cmdb.instance"), " ", "-W " + getBeanId() + ".instanceName=" + "\"" + ip + "\"" );

    // Db Name option
   	String dn = valueType==1 ? templateValue : getDbName();
    templates[1] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString("cmdb.name"), " ", "-W " + getBeanId() + ".dbName=" + "\"" + dn + "\"" );

    // Username option
    String un = valueType==1 ? templateValue : resolveString( getUserName() );
    templates[2] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString("invUser.name"), " ", "-W " + getBeanId() +".userName=" + "\"" + un + "\"" );

    // Password option
    String up = valueType==1 ? templateValue : resolveString( getUserPwd() );
    templates[3] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString("invUser.password"), " ", "-W " + getBeanId() +".userPwd=" + "\"" + up + "\"" );

    // Service Name option
    String sn = valueType==1 ? templateValue : resolveString( getServiceName() );
    templates[4] = new OptionsTemplateEntry( ConsumeTLMNLSResources.getSTRString("cmdb.service"), " ", "-W " + getBeanId() +".serviceName=" + "\"" + sn + "\"" );

    return templates;
  }


 /**
  * queryExit
  * Check if all the fields are correct and visualize the output message
  */
  public boolean queryExit(WizardBeanEvent event) {
    logEvent( this, "msg2", "Start queryExit()" );

    CmDbConfigImpl uiImpl = getUIImplementor();

    // Set the field values in the internal variables
    setPanelValues(uiImpl);
    StringBuffer message = new StringBuffer("");
    boolean rtn = checkParameters(uiImpl, message);

    if( message.length() != 0 ) {
      getWizard().getUI().displayUserMessage(
                              LocalizedStringResolver.resolve( "com.installshield.wizardx.i18n.WizardXResources", "CMDBInputPanel.title" ),
                              message.toString(),
                              4 );
    }

    // Once the input is accepted, the UI listeners are disabled
    if( rtn ) {
      CmDbConfigImpl bci = getUIImplementor();
      if( bci != null )
        bci.disableListeners();
    }

    logEvent( this, "msg2", "Stopt queryExit()" );
    return( rtn );
  }


 /**
  * setPanelValues
  * Internal variables initialization
  */
  private void setPanelValues(CmDbConfigImpl uiImpl) {
      userPwd = uiImpl.getUserPwdField();
      userName = uiImpl.getUserNameField();

      // With cmdb.type equal to "1", the database and instance names are read. Otherwise only the
      // service name is read, and the other two keep their earlier values.
      if ( "1".equals(System.getProperty("cmdb.type")) ) {
          dbName = uiImpl.getDbNameField();
          instanceName = uiImpl.getInstanceNameField();
      } else
          serviceName = uiImpl.getServiceNameField();
  }

 /**
  * checkParameters
  * Check the field values
  */
  private boolean checkParameters( CmDbConfigImpl uiImpl, StringBuffer message ) {

	    if( !Validator.checkNotNullField( "cmDBConfig.userPwd", userPwd, message)) {
	      logEvent( this, "err", "Password for inventory user in missing." );
	      return( false );
	    }
	
	    if( !Validator.checkNotNullField( "cmDBConfig.userName", userName, message)) {
	      logEvent( this, "err", "User for invetory is missing" );
	      return( false );
	    }

	    if ( "1".equals(System.getProperty("cmdb.type")) ) {
		    if( !Validator.checkNotNullField( "cmDBConfig.dbName", dbName, message)) {
		      logEvent( this, "err", "Cm Db Name is missing" );
		      return( false );
		    }
	    } else if( !Validator.checkNotNullField( "cmDBConfig.serviceName", serviceName, message)) {
	      logEvent( this, "err", "Cm Db Service Name is missing" );
	      return( false );
	    }
	    
	    // The instance name is required only when both cmdb.type and cmdb.remote are "1".
	    if ( "1".equals(System.getProperty("cmdb.type")) && "1".equals(System.getProperty("cmdb.remote")) ) {
		    if( !Validator.checkNotNullField( "cmDBConfig.instanceName", instanceName, message)) {
		      logEvent( this, "err", "Instance Name is missing" );
		      return( false );
		    }
	    }

    logEvent( this, "dbg", "checkParameters return: true" );
    return( true );
  }



 /**
  * execute
  * Check if all the mandatory fields are correct. If any fails, stop panel execution
  */
  public void execute(WizardBeanEvent event) {

      logEvent( this, "msg2", "Start execute()" );
      boolean isError = false;

      StringBuffer message = new StringBuffer();

      if ( "1".equals(System.getProperty("cmdb.type")) && "1".equals(System.getProperty("cmdb.remote")) ) {
        if( !Validator.checkNotNullField( "cmDBConfig.instanceName", instanceName, message)) {
          logEvent( this, "err", "Instance Name fo cm db is missing" );
          isError = true;
        }
      }

      if( !Validator.checkNotNullField( "cmDBConfig.dbName", dbName, message)) {
        logEvent( this, "err", "Cm Db Name is missing" );
        isError = true;
      }

      if( !Validator.checkNotNullField( "cmDBConfig.userName", userName, message)) {
        logEvent( this, "err", "User for Cm Db is missing" );
        isError = true;
      }

      if( !Validator.checkNotNullField( "cmDBConfig.userPwd", userPwd, message)) {
        logEvent( this, "err", "User password for Cm Db is missing" );
        isError = true;
      }

      if( isError ) {
          logEvent( this, "err", "Fatal Error - Field(s) not valid for silent installation: " + message.toString() );
          getWizard().exit(1001);
          System.exit(1001);
      }
      logEvent( this, "msg2", "Stop execute()" );
  }


 /**
  * exited
  * Encrypt the DB user password to transit to actions without being userpwd visible
  */
  public void exited(WizardBeanEvent event) {
      logEvent( this, "msg2", "Start Exited()" );
      // The encrypted copy is made when the panel is left, so getEncryptUserPwd returns an empty
      // string until then.
      encryptUserPwd = EncryptionAlgorithm.encrypt ( userPwd, "TLMEncode" );
      logEvent( this, "msg2", "Stop Exited()" );
  }


  /**
    * Method getInstanceName.
    * @return String
    */
  public String getInstanceName() {
    return instanceName;
  }

  /**
    * Method getDbName.
    * @return String
    */
  public String getDbName() {
    return dbName;
  }

  /**
    * Method getServiceName.
    * @return String
    */
  public String getServiceName() {
    return serviceName;
  }


  /**
    * Method getUserName.
    * @return String
    */
  public String getUserName() {
    return userName;
  }

  /**
    * Method getUserPwd.
    * @return String
    */
  public String getUserPwd() {
    return userPwd;
  }


  /**
    * Method getEncryptUserPwd.
    * @return String
    */
  public String getEncryptUserPwd() {
    return encryptUserPwd;
  }


  /**
    * Method setUserPwd.
    * @param val String
    */
  public void setUserPwd(String val) {
    userPwd = val;
  }



  /** Method setUserName.
    * @param uid String
    */
  public void setUserName(String uid) {
      userName = uid;
  }



    /** Method setDbName.
      * @param val String
      */
    public void setDbName(String val) {
        dbName = val;
    }
    
    
    /** Method setInstanceName.
      * @param val String
      */
    public void setInstanceName(String val) {
        instanceName = val;
    }
    
    
    /** Method setServiceName.
      * @param val String
      */
    public void setServiceName(String val) {
        serviceName = val;
    }

}
