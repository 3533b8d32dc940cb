/*
 * Collects the host, port, user name and password used to reach the AM server during installation,
 * on both the interactive and the silent path. The four string fields are the shared state:
 * queryEnter fills them with local defaults when the CAMTServer.active property is "true",
 * DataAggregationConfigSwingImpl shows them on entering, queryExit copies the typed values back
 * and validates them, and execute checks them again for silent runs. Both queryExit and execute
 * then store a Base64-encrypted copy of the password, read through getEncryptuserPwd.
 * getOptionsTemplateEntries writes the same four values as -W lines for an options file.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.camt.common.security.encoding.PasswordManager;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;

import java.io.FileNotFoundException;

public class DataAggregationConfig extends WizardPanel implements MessagesInterface {

	public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";

	/**
	 * The connection values start null and are set by the setters, by the active-server defaults
	 * in queryEnter and execute, or by queryExit from the UI fields.
	 */
	private String hostnameAM = null;

	/**
	 * Held as text; no numeric check is made on it in this class, and the non-active path in
	 * queryEnter presets it to 9443.
	 */
	private String portAM = null;

	private String userName = null;

	private String userPwd = null;
	
	/**
	 * Starts empty and changes only when an encryption in queryExit or execute succeeds; a failed
	 * encryption keeps the previous value.
	 */
	private String encryptuserPwd = "";

	int currentValueStates[] = new int[10];

	/**
	 * The cast assumes the active UI implementation is a DataAggregationConfigImpl, as
	 * DataAggregationConfigSwingImpl is.
	 */
	private DataAggregationConfigImpl getUIImplementor() {
		return (DataAggregationConfigImpl) getWizardPanelImpl();
	}

	public OptionsTemplateEntry[] getOptionsTemplateEntries(int optionsFileOutputType) {

		// One slot per field, filled in order through entryNumber; adding a field means enlarging
		// this array.
		OptionsTemplateEntry entries[] = new OptionsTemplateEntry[4];
		int entryNumber = 0;

		String hostnameAMNote;
		String portAMNote;
		String userNameNote;
		String userPwdNote;

		// Output type 1 writes the template placeholder instead of the current values
		if (optionsFileOutputType == 1) {
			hostnameAMNote = getOptionsFileTemplateValueStr();
			portAMNote = getOptionsFileTemplateValueStr();
			userNameNote = getOptionsFileTemplateValueStr();
			userPwdNote = getOptionsFileTemplateValueStr();
		} else {
			hostnameAMNote = getHostnameAM();
			portAMNote = getPortAM();
			userNameNote = getUserName();
			userPwdNote = getUserPwd();
		}

		// Each value becomes a -W option of the form beanId.property="value"; for example, a bean
		// id of daConfig and a host of host1 give -W daConfig.hostnameAM="host1".
		entries[entryNumber++] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("daConfig.hostnamAM"), " ",
				"-W " + getBeanId() + ".hostnameAM" + '=' + '"' + hostnameAMNote + '"');

		entries[entryNumber++] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("daConfig.portAM"), " ",
				"-W " + getBeanId() + ".portAM" + '=' + '"' + portAMNote + '"');

		entries[entryNumber++] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("daConfig.userName"), " ",
				"-W " + getBeanId() + ".userName" + '=' + '"' + userNameNote + '"');

		entries[entryNumber++] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("daConfig.userPwd"), " ",
				"-W " + getBeanId() + ".userPwd" + '=' + '"' + userPwdNote + '"');

		return (entries);
	}

	/**
	 * Registers the two services and this class with the builder; any exception is only logged, so
	 * the build goes on.
	 */
	public void build(WizardBuilderSupport wbb) {
		wbb.putRequiredService("registryService");
		String brandImageURL = null;
		try {
			wbb.putRequiredService("fileService");
			wbb.putClass(this.getClass().getName());
		} catch (FileNotFoundException fnfe) {
			wbb.logEvent(this, "err", "Unable to find file " + brandImageURL);
		} catch (Exception e) {
			wbb.logEvent(this, "err", "Unable to build " + this.getClass().getName());
		}
	}

	public boolean queryExit(WizardBeanEvent evt) {
		
		logEvent(this, "msg2", "Start queryExit()");

		// The typed values must be copied into the fields first, so that checkParameters and the
		// encryption below see what the user entered.
		DataAggregationConfigImpl dataAggregationConfigImpl = getUIImplementor();
		setPanelValues(dataAggregationConfigImpl);
		StringBuffer sBuffer = new StringBuffer("");
		boolean checksOK = checkParameters(dataAggregationConfigImpl, sBuffer);
		// Whatever text the checks appended is shown to the user in a message dialog titled from
		// the WizardX resources.
		if (sBuffer.length() != 0) {
			getWizard().getUI().displayUserMessage(
					LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources",
							"UserInputPanel.title"), sBuffer.toString(), 4);
		}
		// The password is encrypted even when the checks failed, so encryptuserPwd follows the
		// last typed password; an exception is only logged.
		PasswordManager passwordManager = new PasswordManager();
		byte[] key = PasswordManager.KEY;
		try {
			encryptuserPwd = passwordManager.encryptBase64(key, userPwd);
		} catch (Exception e) {
			logEvent(this, "err", "Exception crypting itamusr password" + e);
		}
		
		// Listeners are switched off only when the checks pass; after a failure they stay on while
		// the user corrects the input.
		if (checksOK) {
			DataAggregationConfigImpl dataAggregationCurrentConfigImpl = getUIImplementor();
			if (dataAggregationCurrentConfigImpl != null) {
				dataAggregationCurrentConfigImpl.disableListeners();
			}
		}

		logEvent(this, "msg2", "Stopt queryExit()");
		// Returning false keeps the wizard on this panel.
		return (checksOK);
	}

	/**
	 * Overwrites all four fields, including any active-server defaults set earlier in queryEnter.
	 */
	private void setPanelValues(DataAggregationConfigImpl dataAggregationConfigImpl) {
		hostnameAM = dataAggregationConfigImpl.getHostnameAMField();
		portAM = dataAggregationConfigImpl.getPortAMField();
		userName = dataAggregationConfigImpl.getUserNameField();
		userPwd = dataAggregationConfigImpl.getUserPwdField();
	}

	public boolean queryEnter(WizardBeanEvent evt) {

		logEvent(this, "msg2", "Start queryEnter");

		// With an active server, fixed loopback defaults are used and the port comes from the
		// serverConfig bean's sslPort; otherwise only the port is preset, to 9443.
		if (isAMServerActive()) {
			this.logEvent(this, "dbg", "AM Server is Active");
			this.hostnameAM = "127.0.0.1";
			this.portAM = resolveString("$W(serverConfig.sslPort)");
			this.userName = "admin";
			this.userPwd = "tivolipass";
			this.logEvent(this, "dbg", "Defaults parameter to communicate with AM Server has been configurated");
		} else {
			this.portAM = resolveString("9443");
		}

		logEvent(this, "msg2", "Stop queryEnter");
		// Returns false when the server is active, so the panel is not shown and the defaults
		// above stand; isAMServerActive is evaluated a second time here.
		return (!isAMServerActive());
	}

	public boolean isAMServerActive() {
		String active = "";
		active = resolveString("$P(CAMTServer.active)");
		// Only the exact, case-sensitive text "true" counts as active.
		return (active.equals("true"));
	}

	/**
	 * Checks host, port, user and password in that order and returns at the first missing one, so
	 * later fields are not checked on that call.
	 */
	private boolean checkParameters(DataAggregationConfigImpl dataAggregationConfigImpl, StringBuffer sBuffer) {

		if (!Validator.checkNotNullField("DAConfig.hostnameAM", hostnameAM, sBuffer)) {
			logEvent(this, "err", "hostnameAM is missing");
			return false;
		}
		if (!Validator.checkNotNullField("DAConfig.portAM", portAM, sBuffer)) {
			logEvent(this, "err", "portAM Name is missing");
			return false;
		}
		if (!Validator.checkNotNullField("DAConfig.userName", userName, sBuffer)) {
			logEvent(this, "err", "userName is missing");
			return false;
		}
		if (!Validator.checkNotNullField("DAConfig.userPwd", userPwd, sBuffer)) {
			logEvent(this, "err", "userPwd is missing");
			return false;
		}

		logEvent(this, "dbg", "checkParameters return: " + true);
		return true;
	}

	/**
	 * Runs in the execute phase, where the log text treats it as the silent-install check; values
	 * then come from the setters or, with an active server, from the same defaults as queryEnter.
	 */
	public void execute(WizardBeanEvent evt) {
		
		logEvent(this, "msg2", "Start execute()");

		boolean fatalError = false;
		StringBuffer sBuffer = new StringBuffer();

		if (isAMServerActive()) {
			this.logEvent(this, "dbg", "AM Server is Active");
			this.hostnameAM = "127.0.0.1";
			this.portAM = resolveString("$W(serverConfig.sslPort)");
			this.userName = "admin";
			this.userPwd = "tivolipass";
		} else {
			// Unlike checkParameters, all four checks run without stopping, so sBuffer can name
			// every missing field in the log.
			if (!Validator.checkNotNullField("DAConfig.hostnameAM", hostnameAM, sBuffer)) {
				logEvent(this, "err", "hostnameAM Name is missing");
				fatalError = true;
			}
			if (!Validator.checkNotNullField("DAConfig.portAM", portAM, sBuffer)) {
				logEvent(this, "err", "portAM is missing");
				fatalError = true;
			}
			if (!Validator.checkNotNullField("DAConfig.userName", userName, sBuffer)) {
				logEvent(this, "err", "userName missing.");
				fatalError = true;
			}
			if (!Validator.checkNotNullField("DAConfig.userPwd", userPwd, sBuffer)) {
				logEvent(this, "err", "userPwd missing.");
				fatalError = true;
			}
		}

		// A missing value ends the process with code 1001: the wizard is told to exit, then
		// System.exit stops the JVM, so the encryption below never runs.
		if (fatalError) {
			logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + sBuffer);
			getWizard().exit(1001);
			System.exit(1001);
		}
		
		// The same encryption as in queryExit, so getEncryptuserPwd reflects the final password
		// whichever path ran.
		PasswordManager passwordManager = new PasswordManager();
		byte[] key = PasswordManager.KEY;
		try {
			encryptuserPwd = passwordManager.encryptBase64(key, userPwd);
		} catch (Exception e) {
			logEvent(this, "err", "Exception crypting itamusr password" + e);
		}
		
		logEvent(this, "msg2", "Stop execute()");
	}

	public String getHostnameAM() {
		return hostnameAM;
	}

	public String getPortAM() {
		return portAM;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setHostnameAM(String hostnameAM) {
		this.hostnameAM = hostnameAM;
	}

	public void setPortAM(String portAM) {
		this.portAM = portAM;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * Returns the Base64 text from the last successful encryption, or the empty string if none has
	 * succeeded.
	 */
	public String getEncryptuserPwd() {
		return encryptuserPwd;
	}
}
