/*
 * Drives a wizard panel that collects the database admin user, port and host name, filling each
 * from defaults that DBInstallDefault.defaultConfig derives from the refresh flag, install type,
 * OS interpreter type, active-component status and DB2 choice. queryEnter fetches those defaults
 * and adopts them only when the returned config status differs from the last one seen, then
 * reports whether any field still needs user input. The Swing view reads currentValueStates and
 * statusIsEqual to decide which rows to show. queryExit copies typed values back and validates
 * only the fields in state 0. execute repeats the lookup for silent runs and stops the process
 * with code 1001 when a required field is invalid.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.DBInstallDefault;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

public class DBInstall extends  WizardPanel implements MessagesInterface{
	
    public final static String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";
    
	/**
	 * Config status from the last changed queryEnter lookup; it starts at 0, so a first lookup
	 * that also returns 0 counts as unchanged and leaves the fields as they are.
	 */
	private int previousConfStatus = 0;
	/**
	 * True when the latest queryEnter saw the same config status as before; the Swing panel
	 * refreshes its rows and texts only when this is false.
	 */
	private boolean statusIsEqual = true;
	private String installType;
	private boolean isAdminPanel;

	private String db2Version;
	private String dbAdminUser="";
	private String hostName="";
	private String portNumber="";
    
    /**
     * One state per field, in the order admin user, port, host; 0 means the user must supply the
     * value, and any other value means the default is taken.
     */
    int[] currentValueStates=new int[3];

	/**
	 * When type is 1, every value is the generic placeholder from getOptionsFileTemplateValueStr;
	 * otherwise the current values are written. For example, bean id db and admin user db2inst1
	 * give -W db.dbAdminUser="db2inst1".
	 */
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int type) {
	
		OptionsTemplateEntry[] entries = new OptionsTemplateEntry[3];
		String userVal = getOptionsFileTemplateValueStr();
		String securityVal = "";
		String portVal = "";
		
		securityVal = (type == 1) ? userVal : getDbAdminUser();
		
		entries[0] = new OptionsTemplateEntry(
				ConsumeTLMNLSResources.getSTRString("dbInstall.dbAdminUser"), " ", "-W " + this.getBeanId()
						+ ".dbAdminUser=" + '"' + securityVal + '"');
		
		// securityVal is reused for the host here; the port goes through resolveString so a
		// variable reference in it is expanded before it is written.
		securityVal = (type == 1) ? userVal : getHostName();
		portVal     = (type == 1) ? userVal : resolveString(getPortNumber());

		entries[1] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("dbInstall.hostName"), " ",
				"-W " + this.getBeanId() + ".hostName=" + '"' + securityVal +'"' );	
		
		entries[2] = new OptionsTemplateEntry(
				ConsumeTLMNLSResources.getSTRString("dbInstall.portNumber"), " ", "-W " + this.getBeanId()
						+ ".portNumber=" + '"' + portVal + '"');

		return entries;
	}
	

	public boolean retrieveStatusComparison(){
		return statusIsEqual;
	}

	public String getInstallType() { return installType; }
	public void setInstallType(String installType) { this.installType = installType; }

	public String getDb2Version() { return db2Version; }
	public void setDb2Version(String db2Version) { this.db2Version = db2Version; }

	/**
	 * Assumes the active UI implements DBInstallImpl, as DBInstallSwingImpl does; any other
	 * implementation fails this cast.
	 */
	private DBInstallImpl getUIImplementor() {
		return (DBInstallImpl) getWizardPanelImpl();
	}
	
	/**
	 * defaultConfig fills beanValues with the admin user, port and host defaults in that order,
	 * and stringsStatus with their states.
	 */
	public boolean queryEnter(WizardBeanEvent evt) {
		
		logEvent(this,"msg2","Start queryEnter");

		String installTypeResolved = resolveString(installType);
		
		String[] beanValues = new String[3];
		int[] stringsStatus = new int[3];

		int runvaluesStatus = DBInstallDefault.defaultConfig(
								retrieveInstallStatus(),
								installTypeResolved,
								osStatus(),
								retrieveComponentStatus(),
								installingDb2(), 
								beanValues,
								stringsStatus);
		// A status of 100 marks a failed default lookup; it is only logged, and the panel goes on
		// with whatever the arrays hold.
		if (runvaluesStatus == 100)
			logEvent(this, "err", "Unable to retrieve default configuration for the database panel");

		statusIsEqual = (runvaluesStatus == previousConfStatus) ? true : false;

		// Only a changed config status replaces the fields, so values typed on an earlier visit
		// survive moving back and forth while the scenario stays the same.
		if (!statusIsEqual) {
			
			currentValueStates=stringsStatus;
			previousConfStatus = runvaluesStatus;
			
			// A field the user must fill (state 0) gets its default resolved, since it may hold
			// variable references; a taken default is stored as is. The host default is always
			// resolved.
			if (currentValueStates[0] == 0){
				dbAdminUser = resolveString(beanValues[0]);}
			else
				dbAdminUser = beanValues[0];

			if (currentValueStates[1] == 0){
				portNumber = resolveString(beanValues[1]);}
			else
				portNumber = beanValues[1];
			
			hostName = resolveString(beanValues[2]);
				
		}
		
		logEvent(this,"msg2","Stop queryEnter");
		// Uses this lookup's stringsStatus rather than currentValueStates, so the panel shows
		// whenever any field is in state 0, even when the status did not change.
		return showPanel(stringsStatus);
	}

	/**
	 * Pulls the typed values into the bean, then validates them; returning false keeps the wizard
	 * on the panel. The validator's text and the appended message appear together in one dialog.
	 */
	public boolean queryExit(WizardBeanEvent evt) {
		logEvent(this,"msg2","Start queryExit()");
		DBInstallImpl ui = getUIImplementor();
		setPanelValues(ui);
		StringBuffer errorsBuffer = new StringBuffer("");
		boolean result = checkParameters(ui, errorsBuffer);
		if (errorsBuffer.length() != 0) {
			getWizard().getUI().displayUserMessage(
					LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources",
							"UserInputPanel.title"), errorsBuffer.toString(), 4);
		}
		logEvent(this,"msg2","Stopt queryExit()");
		return result;
	}

	/**
	 * Recomputes the defaults and overwrites each field whose state is nonzero with its default.
	 * It then validates only the state-0 fields, whose values come through the setters, for
	 * example from -W options.
	 */
	public void execute(WizardBeanEvent evt) {
		logEvent(this,"msg2","Start execute()");
		boolean errors = false;
		StringBuffer fieldsList = new  StringBuffer();
		String installTypeResolved = resolveString(installType);
		String[] beanValues = new String[3];
		int[] stringsStatus = new int[3];

		// use DBInstallDefault class to get default values 
		// (based on initialization scenarios)
	
		int runvaluesStatus = DBInstallDefault.defaultConfig(
									retrieveInstallStatus(), 
									installTypeResolved,
									osStatus(),
									retrieveComponentStatus(),
									installingDb2(), 
									beanValues,
									stringsStatus);
		
		// Unlike queryEnter, this replaces the states unconditionally, so later callers of
		// retrieveCurrentValueStates see this lookup.
		this.currentValueStates = stringsStatus;					

		if (runvaluesStatus == 100)
			logEvent(this, "err", "Unable to retrieve default configuration for the database panel");

		// check if default values are taken or we need to use input texts
		
		if (currentValueStates[0] == 0) {
			if (!Validator.checkNotNullField("dbInstall.dbAdminUser",
					dbAdminUser, fieldsList)){
				logEvent(this, "err","Admin DB User is missing."); 
				errors = true;}
		}
		else {
			dbAdminUser = beanValues[0]; // if default take the default
		}
		
		if (currentValueStates[1] == 0) {
			if (!Validator.checkPort(portNumber,fieldsList)){
				logEvent(this, "err","Error port number.");
				errors = true;}
		}
		else 
			portNumber = beanValues[1]; // if default take the default
			
		// The host is checked for presence first and for valid characters only after that, so a
		// single bad host logs a single error.
		if (currentValueStates[2] == 0) {
			if (!Validator.checkNotNullField("dbInstall.hostName",hostName, fieldsList)) {
				logEvent(this, "err","Missing Host Name.");
				errors = true;}
			
			else
			if (!Validator.checkHostName(hostName,fieldsList)) {
				logEvent(this, "err","Error Invalid Charapter.");
				errors = true;}
		}
		else
			hostName = beanValues[2]; // if default take the default	

		// Any invalid field ends the whole installer: the wizard exits with 1001 and the JVM is
		// then stopped with the same code, so nothing after this runs.
		if (errors) {
			
			logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + fieldsList);
			getWizard().exit(1001);
			System.exit(1001);}
		logEvent(this,"msg2","Stop execute()");
	}

	private void setPanelValues(DBInstallImpl ui) {
		
		dbAdminUser	= ui.getDbAdminUserField();
		portNumber	= ui.getPortNumberField();
		hostName	= ui.getHostNameField();
		
		if (retrieveComponentStatus() == 1){
		
			hostName	= ui.getHostNameField();
			logEvent(this, "msg1", "hostName taken =" + hostName);
		}
		else{
				
			hostName = "127.0.0.1";
			logEvent(this, "msg1", "hostName set =" + hostName);
		}
		
	}
	
	/**
	 * Checks only state-0 fields, in the order admin user, port, host presence, host characters,
	 * and stops at the first failure. On failure it appends a localized connection error after the
	 * validator's own text and returns false.
	 */
	private boolean checkParameters(DBInstallImpl ui, StringBuffer errors) {
		
		if (currentValueStates[0] == 0)
		{	
			if (!Validator.checkNotNullField("dbInstall.dbAdminUser",dbAdminUser, errors)){
				logEvent(this, "err","Admin DB User is missing.");
				errors.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
        		  "testCMDBConnection.error"));
				return false;
			}
		}
		
		if (currentValueStates[1] == 0)
		{ 
			if (!Validator.checkPort(portNumber,errors)){
				logEvent(this, "err","Error port number.");
				errors.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
        		  "testCMDBConnection.error"));
				return false;
			}
		}
			
		if (currentValueStates[2] == 0)
		{
			if (!Validator.checkNotNullField("dbInstall.hostName",hostName, errors)) {
				logEvent(this, "err","Missing Host Name.");
				errors.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
        		  "testCMDBConnection.error"));
				return false;
			}
			if (!Validator.checkHostName(hostName,errors)) {
				logEvent(this, "err","Error Invalid Charapter.");
				errors.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI",
        	      "testCMDBConnection.error"));
				return false;
			}
		}
			
		logEvent(this,"dbg", "checkParameters return: true");
		// return true if all validation was passed
		return true;			
	}
	
	private int osStatus() {
		
		return OSInfo.getInstance().getInterpType();
		
	}
	
	/**
	 * True only when the resolved db2Version equals "No", ignoring case; any other resolved value
	 * gives false.
	 */
	private boolean installingDb2() {
		if ( resolveString(db2Version).equalsIgnoreCase("No"))
			return true;
		else
			return false;
	}
	
	/**
	 * Returns 1 when the ITAMServerRoot.refresh wizard variable resolves to "true" (ignoring
	 * case), otherwise 0; this is the first argument to defaultConfig.
	 */
	private int retrieveInstallStatus() {
		
		int status = 0;

		String resolveRefresh = resolveString("$W(ITAMServerRoot.refresh)");
		if (resolveRefresh.equalsIgnoreCase("true"))
			status = 1;
		
		return status;
	}

	/**
	 * Maps the server and database active flags to a code: 0 when neither reads "false", 1 when
	 * only the database one does, 2 when only the server one does, and 3 when both do. For
	 * example, server "true" and database "false" give 1. The admin panel checks the CAMT
	 * properties and the others the DAGG ones.
	 */
	private int retrieveComponentStatus() {
		
		
		String serverProperty   = "$P(DAGGServer.active)";
		String databaseProperty = "$P(DAGGDB.active)";
		
		if  (isAdminPanel){
			
			serverProperty   = "$P(CAMTServer.active)";
			databaseProperty = "$P(CAMTDB.active)";
		}
		
		int status = 0;

		String resolveBoolean = resolveString(serverProperty);
		if (resolveBoolean.equalsIgnoreCase("false")) {
			resolveBoolean = resolveString(databaseProperty);
			if (resolveBoolean.equalsIgnoreCase("false")) {
				logEvent(this,"dbg", "DBInstallDefault.NO_ONE_STATUS");
				status = 3;
			} else {
				logEvent(this,"dbg", "DBInstallDefault.DB_STATUS");
				status = 2;
			}
		} else 	{
			resolveBoolean = resolveString(databaseProperty);
			if (resolveBoolean.equalsIgnoreCase("false")) {
				status = 1;
				logEvent(this,"dbg", "DBInstallDefault.SRV_STATUS");
			}
		}
		
		return status;
	}
	
	/**
	 * Check if at least one value state is 0, i.e. a field the user has to fill in.
	 * 
	 * @param values value states of the panel fields
	 * @return true if there is such a value, false otherwise
	 */
	private boolean showPanel(int values[]) {		
		
		// The loop stops at the first 0; an empty array gives false.
		boolean oneTrueValue = false;
		
		for (int i = 0; i < values.length; i++) {
			if (values[i] == 0) {
				oneTrueValue = true;
				break;
			}
		}
		return oneTrueValue;
	} 
	
    /**
     * Returns the array itself, so the caller shares it with this bean.
     */
    public int[] retrieveCurrentValueStates(){
    	return currentValueStates;
    }
	
	public String getHostName() {
		return hostName;
	}

	public void setHostName(String s) {
		hostName = s;
	}
	
	public String getDbAdminUser() {
		return dbAdminUser;
	}
	
	public void setDbAdminUser(String s) {
		dbAdminUser = s;
	}
	
	public String getPortNumber(){
		return portNumber;
	}

	public void setPortNumber(String s){
		portNumber=s;
	}	

	
	public boolean getIsAdminPanel() {
		return isAdminPanel;
	}

	public void setIsAdminPanel(boolean isAdminPanel) {
		this.isAdminPanel = isAdminPanel;
	}

}
