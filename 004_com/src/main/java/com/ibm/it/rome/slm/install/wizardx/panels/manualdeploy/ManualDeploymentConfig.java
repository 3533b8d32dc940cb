package com.ibm.it.rome.slm.install.wizardx.panels.manualdeploy;

import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.manualdeploy.AgentManualDeployDefault;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.it.rome.slm.install.wizardx.panels.agentdeploy.SSLCertPanel;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

/**
 * Manual deployment configuration panel
 */
public class ManualDeploymentConfig extends WizardPanel implements MessagesInterface {

	public static final String COPYRIGHT_2005 = "(C) Copyright Sample Vendor 2005. All rights reserved.";

	public static final String YES_VALUE = "y";
	public static final String NO_VALUE = "n";

	public static final int MIN_LEVEL = 0;
	public static final int MID_LEVEL = 1;
	public static final int MAX_LEVEL = 2;

	private static final int SHORT_LENGTH = 40;	
	private static final int LONG_LENGTH = 60;

	private int previousConfStatus = 0;
	private boolean statusIsEqual = true;

	/**
	 * This method reports whether the current status
	 * is equal to the previous status.
	 * @return boolean
	 */
	public boolean retrieveStatusComparison() {
		return statusIsEqual;
	}

	/* ==============================================*/
	/* FIELDs                                        */
	/* ==============================================*/

	private String installType;

	public String getInstallType() {
		return installType;
	}

	public void setInstallType(String installType) {
		this.installType = installType;
	}

	/**
	 * Value the Organization field in manualDeploy panel
	 */
	private String organizationName = "";

	/**
	 * Value the Runtime field in manualDeploy panel
	 */
	private String runtimeAddress = "";

	/**
	 * Value the Division field in manualDeploy panel
	 */
	private String divisionName = "";

	/**
	 * Value the Runtime port field in manualDeploy panel
	 */
	private String runtimePort = "";

	/**
	 * Value the startup mode field in manualDeploy panel
	 */
	private String startupMode = "";

	/**
	 * Value the security level in manualDeploy panel
	 */
	private int securityLevel = 1;

	/**
	 * Value the ssl port field in manualDeploy panel
	 */
	private String sslPort = "";

	/**
	 * Value the use proxy checkbox in manualDeploy panel as a boolean
	 */
	private boolean useProxy = false;

	/**
	 * Value the FIPS enabled checkbox in manualDeploy panel
	 */
	private boolean fipsEnabled = false;

	/**
	 * Value the proxy address field in manualDeploy panel
	 */
	private String proxyAddress = "";

	/**
	 * Value the proxy port field in manualDeploy panel
	 */
	private String proxyPort = "";

	/**
	 * Value the use proxy checkbox in manualDeploy panel as a String
	 */
	private String useProxyValue = "";

	/**
	 * Value the maximum cache size field in manualDeploy panel as a String
	 */
	private String maxCacheSize = "";

	/**
	 * Value the FIPS enabled checkbox in manualDeploy panel as a String
	 */
	private String fipsEnabledValue = "";

	/**
	 * Value the processor type combo box in manualDeploy panel as a String
	 */
	private String procType = "";
	/**
	 * Value the shared pool capacity field in manualDeploy panel
	 */
	private String sharedPoolCap = "";
	/**
	 * Value the system active processor field in manualDeploy panel
	 */
	private String sysActProc = "";

	/**
	 * Value of install location field
	 */
	private String installLocation = "";


	private String agentTmpPath = "";

	/**
	 * This int array reports the state of every field.
	 * <br>
	 * A state of 1 indicates that the field is shown.
	 * <br>
	 * for more details look in the AgentManualDeployDefault class.
	 */
	int[] currentValueStates = new int[13];

	/* ==============================================*/
	/* Auxiliary methods                             */
	/* ==============================================*/

	private ManualDeploymentConfigImpl getUIImplementor() {
		return (ManualDeploymentConfigImpl) getWizardPanelImpl();
	}


	/**
	 * Request if the user can move at the next panel
	 */
	public boolean queryExit(WizardBeanEvent event) {

		logEvent(this,"msg2","Start queryExit()");
		ManualDeploymentConfigImpl uiImpl = this.getUIImplementor();
		// Copy the value of the components in the panel's model
		setPanelValues(uiImpl);
		// Check the parameters of the model
		StringBuffer message = new StringBuffer("");
		boolean rtn = checkParameters(uiImpl, message);
		// Any text added to message is shown to the user, even when rtn is true.
		if (message.length() != 0)
		{
			getWizard().getUI().displayUserMessage(
					LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title")
					, message.toString(), 4);
		}
		try {
			ProductService productService = (ProductService) getService("productService");
			String productSource="/product.xml";
			String rootID = productService.getProductTreeRoot(productSource);
			// The product bean is updated even when validation fails, so installLocation always
			// reflects the last value typed.
			ServiceProvider.getProductService().setProductBeanProperty("/product.xml",rootID, "installLocation", resolveString(installLocation));
			logEvent(this, "dbg","install location = "+resolveString(installLocation));
		} catch (Exception e) {
			logEvent(this,"err","Exception"+e);
		}
		logEvent(this,"msg2","Stop queryExit()");
		// Points the SSL certificate panel at the install location property for every exit, valid
		// or not.
		SSLCertPanel.setFeatureBeanId("$P(agentDeploy.installLocation)");
		return rtn;
	}

	/**
	 * Loads the default configuration when entering the panel
	 */
	@Override
	public boolean queryEnter(WizardBeanEvent event) {

		logEvent(this, "msg2","Start queryEnter");

		String installTypeRes = resolveString(installType);

		String [ ] values = new String[13];

		int [ ] valueStates = new int[13];

		boolean isRefresh = Boolean.valueOf( resolveString ("$W(managdpl.refresh)")).booleanValue();
		boolean isUpgrade = Boolean.valueOf( resolveString ("$W(managdpl.upgrade)")).booleanValue();
		boolean useSameInstallPath = isRefresh || isUpgrade;

		int currentConfStatus = AgentManualDeployDefault.defaultConfig( installTypeRes,
				useSameInstallPath, values, valueStates);

		// Only a change in the status returned by defaultConfig reloads the fields; when it
		// matches the previous status, values the user already typed are kept. The first entry
		// whose status equals 0 therefore keeps the initial empty field values.
		statusIsEqual = (currentConfStatus == previousConfStatus) ? true : false;

		if(!statusIsEqual)
		{
			// Assign to the local field the value which need to be shown
			currentValueStates = valueStates;
			logEvent(this, "dbg","values set");
			previousConfStatus = currentConfStatus;
			// These three keep their current values through their own getters, so organization,
			// runtime address and division are never reset from the defaults.
			organizationName = getOrganizationName();
			runtimeAddress = getRuntimeAddress();
			divisionName = getDivisionName();
			runtimePort =  values [0];
			startupMode =  values [1];
			sslPort =  values[2];
			proxyAddress =  values[4];
			proxyPort =  values[5];
			maxCacheSize =  values[7];
			procType = values[8];
			sharedPoolCap = values[9];
			sysActProc = values[10];
			// Paths are resolved, canonized and trimmed here so the value checked and stored later
			// is the same string the user sees.
			installLocation = FileUtils.canonizePath(resolveString(values[11])).trim();
			agentTmpPath = FileUtils.canonizePath(resolveString(values[12])).trim();
		}
		logEvent(this, "msg2","Stop queryEnter");
		return true;
	}
	public void execute(WizardBeanEvent wizardBeanEvent) {

		logEvent(this, "msg2","Start execute()");

		boolean isError = false;
		StringBuffer message = new StringBuffer();
		/*
		 * Test if the panel is shown or not.
		 * If it is not shown assign the default value
		 */

		String installTypeRes = resolveString(installType);

		String [ ] values = new String[13];

		int [ ] valueStates = new int[13];

		boolean isRefresh = Boolean.valueOf( resolveString ("$W(managdpl.refresh)")).booleanValue();
		boolean isUpgrade = Boolean.valueOf( resolveString ("$W(managdpl.upgrade)")).booleanValue();
		boolean useSameInstallPath = isRefresh || isUpgrade;

		boolean shouldCompare = false;

		// In silent mode the defaults are recomputed on every call and the status is ignored;
		// values[] supplies the value for every field whose state is not 1.
		AgentManualDeployDefault.defaultConfig( installTypeRes,
				useSameInstallPath, values, valueStates);

		/**
		 * Organization name field
		 */
		if ( baseFieldCheck("organizationName", organizationName, SHORT_LENGTH, message) ) {
			isError = true;
		}

		/**
		 * Runtime address field
		 */
		if ( baseFieldCheck("runtimeAddress", runtimeAddress, LONG_LENGTH, message) ) {
			isError = true;
		}

		/**
		 * Division name field
		 */
		if ( baseFieldCheck("divisionName", divisionName, SHORT_LENGTH, message) ) {
			isError = true;
		}

		/**
		 * Installation driver field
		 */
		if (valueStates[11] == 1 ) {
			// A visible path must pass the base checks and then checkValidInstallationDriver; a
			// hidden one is replaced by the canonized default.
			if ( driverFieldCheck("InstallLocation", installLocation, LONG_LENGTH, message) ) {
				isError = true;
			}
		}
		else installLocation = FileUtils.canonizePath(resolveString(values[11])).trim();

		/**
		 * Installation temp path field
		 */
		if (valueStates[12] == 1 ) {
			if ( driverFieldCheck("AgentTmpPath", agentTmpPath, LONG_LENGTH, message) ) {
				isError = true;
			}
		}
		else agentTmpPath = FileUtils.canonizePath(resolveString(values[12])).trim();

		/**
		 * Maximum cache size field
		 */
		if (valueStates[7] == 1 ) {
			if ( !Validator.checkPositiveValue(maxCacheSize, message) ) {
				isError = true;
			}
		}
		else maxCacheSize = values [7];

		/**
		 * Startup  section
		 */
		if (valueStates[1] == 1 ) {
			String strModeValue = startupMode.trim();
			// checkStartUpSection also sets securityLevel and resets whichever port is unused for
			// that mode back to its default.
			if (checkStartUpSection(strModeValue, values, message) ) {
				isError = true;
			}
		}
		else {
			startupMode = values[1];
			// Any mode other than "Min" or "Med", including an empty one, maps to MAX_LEVEL.
			securityLevel = (startupMode.equalsIgnoreCase("Min"))? MIN_LEVEL :
				( startupMode.equalsIgnoreCase("Med"))? MID_LEVEL  :  MAX_LEVEL;
			runtimePort = values [0];
			sslPort = values[2];
		}

		/**
		 * Proxy section
		 */

		if (valueStates[3] == 1 ) {
			// The checkbox is turned into the "y"/"n" string form here; address and port are only
			// validated when the proxy is used, otherwise they fall back to the defaults.
			useProxyValue = ( useProxy )? YES_VALUE : NO_VALUE ;
			if (useProxyValue.equalsIgnoreCase(YES_VALUE)) {
				if ( baseFieldCheck("proxyAddress", proxyAddress, LONG_LENGTH , message) ) {
					isError = true;
				}

				if ( !Validator.checkPort(proxyPort, message) ) {
					logEvent(this, "err","Wrong Proxy port number.");
					isError = true;
				}
			}
			else
			{
				proxyAddress =  values[4];
				proxyPort =  values[5];
			}
		}
		else
		{
			// A hidden proxy section always means no proxy, whatever useProxy holds.
			useProxyValue = NO_VALUE ;
			proxyAddress =  values[4];
			proxyPort =  values[5];
		}	

		/**
		 * FIPS section
		 */

		if (valueStates[6] == 1 )
		{
			fipsEnabledValue = ( fipsEnabled )? YES_VALUE : NO_VALUE ;
		}

		else 
			fipsEnabledValue = NO_VALUE ;

		/**
		 * Processor Type field
		 */
		if (valueStates[8] == 1 ) {

			String procTypeValue = procType.trim();
			// Only "CP" or "IFL" are accepted, ignoring case and surrounding blanks.
			if (!procTypeValue.equalsIgnoreCase("CP") && !procTypeValue.equalsIgnoreCase("IFL")) {
				logEvent(this, "err","The Processor Type Value is not valid.");
				isError = true;
			}
		}
		else procType= values[8];

		/**
		 * System Active Processors field
		 */
		if (valueStates[10] == 1 ) {
			if(!Validator.checkIntegerValue(sysActProc, false, message))
			{
				logEvent(this, "err","System Active Processor value not allowed.");
				isError = true;
			}
			else
			{
				// shouldCompare lets the shared pool check compare against the processor value.
				shouldCompare = true;
			}
		}
		else sysActProc= values[10];


		/**
		 * Shared Pool Capacity field
		 */
		if (valueStates[9] == 1 ) {
			// Must run after the active processors check, because it reads sysActProc and
			// shouldCompare as left by that step.
			if(!Validator.checkLinux390Capacityvalues(sharedPoolCap, true, sysActProc,shouldCompare,message))
			{
				logEvent(this, "err","Shared Pool Capacity value not allowed.");
				isError = true;
			}
		}
		else sharedPoolCap = values[9];

		/*if it has errors: return an error*/
		if (isError) {
			// Errors from every section are gathered into message before this single exit, so one
			// run reports all invalid fields at once.
			logEvent(this, "err","Fatal Error - Field(s) not valid for silent installation: "+ message );
			getWizard().exit(1001);
			// Exit code 1001 is given both to the wizard and to the JVM, so the process ends even
			// if the wizard exit returns.
			System.exit(1001);
		}
		else
		{
			// Assign in the bean the real value of the installLocation

			try
			{
				ProductService productService = (ProductService) getService("productService");
				String productSource="/product.xml";
				String rootID = productService.getProductTreeRoot(productSource);
				// The resolved install location is written onto the product tree root bean; a
				// failure here is only logged and does not stop the install.
				ServiceProvider.getProductService().setProductBeanProperty("/product.xml",rootID, "installLocation", resolveString(installLocation));
				logEvent(this, "dbg","install location = "+resolveString(installLocation));
			}
			catch (Exception e)
			{
				logEvent(this,"err","Exception"+e);
			}
		}
		logEvent(this,"msg2","Stop execute()");
	}



	/**
	 * Set from the implementation panel the values locally
	 * @param uiImpl Reference to the implementation panel
	 */
	private void setPanelValues(ManualDeploymentConfigImpl uiImpl) {

		/**
		 * Assign values of mandatory fields
		 */
		organizationName = uiImpl.getOrganizationField();
		runtimeAddress = uiImpl.getRuntimeField();
		divisionName = uiImpl.getDivisionField();
		runtimePort = uiImpl.getRuntimePortField();
		startupMode = uiImpl.getStartupModeBox();	

		// Same mapping as in execute: "Min" is 0, "Med" is 1, and anything else is 2.
		securityLevel = (startupMode.equalsIgnoreCase("Min"))? MIN_LEVEL : 
			( startupMode.equalsIgnoreCase("Med"))? MID_LEVEL  :  MAX_LEVEL;
		maxCacheSize = uiImpl.getMaxCacheSizeField();
		sslPort = uiImpl.getSslPortField();
		useProxy = uiImpl.getUseProxyCheckbox();
		fipsEnabled	= uiImpl.getFipsEnabledCheckbox( );
		proxyAddress = uiImpl.getProxyAddressField();
		proxyPort    = uiImpl.getProxyPortField();
		// The "y"/"n" string forms are recomputed from the checkboxes on every read of the UI.
		useProxyValue = ( useProxy )? YES_VALUE : NO_VALUE ;
		fipsEnabledValue = ( fipsEnabled )? YES_VALUE : NO_VALUE ;
		procType = uiImpl.getProcTypeBox();
		sharedPoolCap = uiImpl.getSharedPoolCapField();
		sysActProc = uiImpl.getSysActProcField();
		installLocation = uiImpl.getInstallLocationField();
		agentTmpPath = uiImpl.getAgentTmpPathField();

	}

	/**
	 * Check the state of those parameters which need to be displayed in the panel.
	 * @param uiImpl
	 * @param message
	 * @return boolean
	 */
	private boolean checkParameters(ManualDeploymentConfigImpl uiImpl, StringBuffer message) {

		boolean shouldCompare = false;

		logEvent(this, "dbg","checkParameters: sharedPoolCapacity is shown : "
				+ (currentValueStates[9] == 1));

		logEvent(this, "dbg","checkParameters: sys active processors is shown : "
				+ (currentValueStates[10] == 1));

		/**
		 * Organization field
		 */
		if ( baseFieldCheck("organizationName", organizationName, SHORT_LENGTH, message) ) {
			return false;
		}

		/**
		 * Runtime address field
		 */
		if ( baseFieldCheck("runtimeAddress", runtimeAddress, LONG_LENGTH, message) ) {
			return false;
		}

		/**
		 * Division field
		 */
		if ( baseFieldCheck("divisionName", divisionName, SHORT_LENGTH, message) ) {
			return false;
		}

		/**
		 * InstallLocation field
		 */
		if ( currentValueStates[11] == 1 &&
			driverFieldCheck("InstallLocation", installLocation, LONG_LENGTH, message) ) {
			return false;
		}

		/**
		 * AgentTempPath field
		 */
		if ( currentValueStates[12] == 1 &&
			 driverFieldCheck("AgentTmpPath", agentTmpPath, LONG_LENGTH, message) ) {
			return false;
		}

		/**
		 * Maximum cache size field
		 */
		if ( currentValueStates[7] == 1 &&
				!Validator.checkPositiveValue(maxCacheSize, message) )
		{
			return false;
		}

		/**
		 * Checks on the ports
		 */
		if ( currentValueStates[1] == 1) {
			// In "Min" mode only the runtime port is validated; in any other mode only the SSL
			// port is.
			if ( startupMode.equalsIgnoreCase("Min") ) {
				if ( !Validator.checkPort(runtimePort, message) ) {
					logEvent(this, "err","Wrong Runtime port number.");
					return false;
				}
			}
			else {
				if ( !Validator.checkPort(sslPort, message) ) {
					logEvent(this, "err","Wrong SSL port number.");
					return false;
				}
			}
		}

		/**
		 * Proxy section
		 */			
		if ( currentValueStates[3] == 1 && useProxy) {
			if ( baseFieldCheck("proxyAddress", proxyAddress, LONG_LENGTH , message) ) {
				return false;
			}
			if ( !Validator.checkPort(proxyPort, message) ) {
				logEvent(this, "err","Wrong Proxy port number.");
				return false;
			}
		}

		/**
		 * System Active Processors field
		 */
		if (currentValueStates[10] == 1 )
		{
			if(!Validator.checkIntegerValue(sysActProc,false, message))
			{
				logEvent(this, "err","System Active Processor value not allowed.");
				return false;
			}
			else shouldCompare = true;
		}
		/**
		 * Shared Pool Capacity field
		 */

		if (currentValueStates[9] == 1 )
		{
			logEvent(this, "dbg","sharedPoolCap and sysActProc = : "+sharedPoolCap+sysActProc  );
			if(!Validator.checkLinux390Capacityvalues(sharedPoolCap, true, sysActProc, shouldCompare, message))
			{
				logEvent(this, "err","Shared Pool Capacity value not allowed or inconsistent with the active processors value.");
				return false;
			}
		}

		logEvent(this, "dbg","checkParameters return: true");
		return true;
	}


	/**
	 * This method report the array containing
	 * more details about those fields which
	 * should be shown to the user.
	 * @return int[]
	 */
	public int[] retrieveCurrentValueStates() {
		return currentValueStates;
	}

	/**
	 * Check the information contained in the start up section
	 * @param strModeValue String containing the start up mode. 
	 * @param values default configuration for the panel. 
	 * @param message String error message. 
	 * @return boolean
	 */
	private boolean checkStartUpSection(String strModeValue, String [] values, StringBuffer message)
	{
		boolean isError = false;

		if(!Validator.checkNotNullField("startupMode",  strModeValue,  message))
		{
			logEvent(this, "err","startup Mode is missing");
			isError =  true;
		}
		else
		{
			/**
			 * Check the value of the start up mode field
			 */
			if( strModeValue.equalsIgnoreCase("Min"))
			{
				securityLevel = MIN_LEVEL;
			}
			else if ( strModeValue.equalsIgnoreCase("Max") )
			{
				securityLevel = MAX_LEVEL;
			}
			else if ( strModeValue.equalsIgnoreCase("Med") )
			{
				securityLevel = MID_LEVEL;
			}
			else 
			{
				logEvent(this, "err","Invalid value of startup Mode.");
				isError =  true;
			}
			/**
			 * Check the Port configuration
			 */
			if( securityLevel == MIN_LEVEL )
			{
				if ( !Validator.checkPort(runtimePort, message) ) {
					logEvent(this, "err","Wrong Runtime port number.");
					isError =  true;
				}
				// The unused port is reset to its default so a stale value entered by the user is
				// not carried forward.
				sslPort = values[2];			
			}
			else
			{
				if ( !Validator.checkPort(sslPort, message) ) {
					logEvent(this, "err","Wrong SSL port number.");
					isError = true;
				}
				runtimePort = values [0];
			}
		}
		return isError;
	}
	/**
	 * Check basic information of the installed parameter
	 * @param fieldLabel String providing information about the parameter to check. 
	 * @param field String containing the value of the field. 
	 * @param maxFieldLength int maximum lenght for this field. 
	 * @param message String error message. 
	 * @return boolean
	 */
	private boolean baseFieldCheck(String fieldLabel, String field, int maxFieldLength, StringBuffer message) {

		boolean isError = false;

		if ( !Validator.checkNotNullField(fieldLabel, field, message) ) {
			logEvent(this, "err", fieldLabel+" is missing.");
			isError = true;
		}
		else if ( !Validator.checkMaxLengthField(field, maxFieldLength, message) ) {
			logEvent(this, "err", fieldLabel+" is too long.");
			isError = true;
		}

		return isError;
	}

	/**
	 * Check the location of a driver installed parameter
	 * @param fieldLabel String providing information about the parameter to check. 
	 * @param field String containing the value of the field. 
	 * @param maxFieldLength int maximum lenght for this field. 
	 * @param message String error message. 
	 * @return boolean
	 */
	private boolean driverFieldCheck(String fieldLabel, String field, int maxFieldLength, StringBuffer message) {

		boolean isError = baseFieldCheck(fieldLabel, field, maxFieldLength, message);

		if ( !isError ) {
			isError = !Validator.checkValidInstallationDriver(field, message) ;
		}
		return isError;

	}

	/* ==============================================*/
	/* Get methods                                   */
	/* ==============================================*/

	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * 
	 * @return the divisionName
	 */
	public String getDivisionName() {
		return divisionName;
	}

	/**
	 * 
	 * @return the proxyAddress
	 */
	public String getProxyAddress() {
		return proxyAddress;
	}

	/**
	 * 
	 * @return the proxyPort
	 */
	public String getProxyPort() {
		return proxyPort;
	}


	/**
	 * 
	 * @return the runtimeAddress
	 */
	public String getRuntimeAddress() {
		return runtimeAddress;
	}

	/**
	 * 
	 * @return the runtimePort
	 */
	public String getRuntimePort() {
		return runtimePort;
	}

	/**
	 * 
	 * @return the startupMode
	 */
	public String getStartupMode() {
		return startupMode;
	}

	/**
	 * 
	 * @return the sslPort
	 */
	public String getSslPort() {
		return sslPort;
	}


	/**
	 * 
	 * @return the useProxy
	 */
	public boolean isUseProxy() {
		return useProxy;
	}


	public String getProcType() {
		return procType;
	}

	public String getSharedPoolCap() {
		return sharedPoolCap;
	}

	public String getSysActProc() {
		return sysActProc;
	}


	public String getInstallLocation() {
		return installLocation;
	}

	public String getAgentTmpPath() {
		return agentTmpPath;
	}

	/* ==============================================*/
	/* Set methods                                   */
	/* ==============================================*/

	/**
	 * 
	 * @param organizationName the organizationName to set
	 */
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	/**
	 * 
	 * @param divisionName the divisionName to set
	 */
	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	/**
	 * 
	 * @param proxyAddress the proxyAddress to set
	 */
	public void setProxyAddress(String proxyAddress) {
		this.proxyAddress = proxyAddress;
	}

	/**
	 * 
	 * @param proxyPort the proxyPort to set
	 */
	public void setProxyPort(String proxyPort) {
		this.proxyPort = proxyPort;
	}

	/**
	 * 
	 * @param runtimeAddress the runtimeAddress to set
	 */
	public void setRuntimeAddress(String runtimeAddress) {
		this.runtimeAddress = runtimeAddress;
	}

	/**
	 * 
	 * @param runtimePort the runtimePort to set
	 */
	public void setRuntimePort(String runtimePort) {
		this.runtimePort = runtimePort;
	}

	/**
	 * 
	 * @param startupMode the startupMode to set
	 */
	public void setStartupMode(String startupMode) {
		this.startupMode = startupMode;
	}

	/**
	 * 
	 * @param sslPort the sslPort to set
	 */
	public void setSslPort(String sslPort) {
		this.sslPort = sslPort;
	}


	/**
	 * 
	 * @param useProxy the useProxy to set
	 */
	public void setUseProxy(boolean useProxy) {
		this.useProxy = useProxy;
	}

	/**
	 * 
	 * @return the useProxyValue
	 */
	public String getUseProxyValue() {
		return useProxyValue;
	}

	/**
	 * 
	 * @param useProxyValue the useProxyValue to set
	 */
	public void setUseProxyValue(String useProxyValue) {
		this.useProxyValue = useProxyValue;
	}

	/**
	 * 
	 * @return the securityLevel
	 */
	public int getSecurityLevel() {
		return securityLevel;
	}

	/**
	 * 
	 * @param securityLevel the securityLevel to set
	 */
	public void setSecurityLevel(int securityLevel) {
		this.securityLevel = securityLevel;
	}


	/**
	 * @return the fipsEnabled
	 */
	public boolean isFipsEnabled() {
		return fipsEnabled;
	}

	/**
	 * 
	 * @return the fipsEnabledValue
	 */
	public String getFipsEnabledValue() {
		return fipsEnabledValue;
	}

	/**
	 * 
	 * @return the maxCacheSize
	 */
	public String getMaxCacheSize() {
		return maxCacheSize;
	}

	/**
	 * @param b the fipsEnabled to set
	 */
	public void setFipsEnabled(boolean b) {
		fipsEnabled = b;
	}

	/**
	 * @param fipsEnValue the fipsEnabledValue to set
	 */
	public void setFipsEnabledValue(String fipsEnValue) {
		fipsEnabledValue = fipsEnValue;
	}

	/**
	 * 
	 * @param cacheSize the maxCacheSize to set
	 */
	public void setMaxCacheSize(String cacheSize) {
		maxCacheSize = cacheSize;
	}

	public void setProcType(String procType) {
		this.procType = procType;
	}

	public void setSharedPoolCap(String sharedPoolCap) {
		this.sharedPoolCap = sharedPoolCap;
	}

	public void setSysActProc(String sysActProc) {
		this.sysActProc = sysActProc;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}

	public void setAgentTmpPath(String agentTmpPath) {
		this.agentTmpPath = agentTmpPath;
	}




}
