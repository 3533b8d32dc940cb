package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardPanelImpl;

/**
 * Security settings of the servers: FIPS mode, SSL between the runtime and the administration
 * server (with its password and port), and the security level and SSL port used by the agents to
 * reach the runtime. The runtime-to-admin settings apply only when the runtime is installed; the
 * agent-to-runtime port only when the runtime and the administration server are installed together
 * and the level is above minimal.
 */
public class SecurityConfig extends WizardPanel implements MessagesInterface {

	/**
	 * The level at which the agent-to-runtime SSL port is not checked; levels are compared as
	 * text.
	 */
	private static final String MIN_LEVEL = "0";

	private boolean enableFips = false;
	private boolean enableRuntimeToAdminSecurity = false;
	private String runtimeToAdminPassword = "";
	/**
	 * Both SSL ports default to 443 and are kept as text; Validator.checkPort checks them only
	 * where they apply.
	 */
	private String sslPort = "443";
	/** "0" minimal, "1" medium, "2" maximum */
	private String agentToRuntimeSecurityLevel = MIN_LEVEL;
	private String agentToRuntimeSslPort = "443";

	/**
	 * Reads the screen, validates it and shows the collected messages; the panel is left only
	 * when every shown field is valid.
	 */
	public boolean queryExit(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start queryExit()");
		String confirmPassword = null;
		WizardPanelImpl impl = getWizardPanelImpl();
		// Only the Swing frontend is read; with any other frontend the fields keep their earlier
		// values and confirmPassword stays null, so the password match is skipped.
		if (impl instanceof SecurityConfigSwingImpl) {
			SecurityConfigSwingImpl ui = (SecurityConfigSwingImpl) impl;
			enableFips = ui.isEnableFips();
			enableRuntimeToAdminSecurity = ui.isEnableRuntimeToAdminSecurity();
			runtimeToAdminPassword = ui.getItlmPwdField();
			confirmPassword = ui.getItlmConfirmPwdField();
			sslPort = ui.getSslPortField();
			agentToRuntimeSecurityLevel = ui.getAgentToRuntimeSecurityLevel();
			agentToRuntimeSslPort = ui.getAgentToRuntimeSslPortField();
		}
		// checkParameters stops at the first failing check; whatever the validators wrote into
		// message is shown, whatever the result.
		StringBuffer message = new StringBuffer();
		boolean rtn = checkParameters(confirmPassword, message);
		if (message.length() != 0) {
			getWizard().getUI().displayUserMessage(
					LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources",
							"UserInputPanel.title"), message.toString(), 4);
		}
		// Listeners are switched off only when the panel is really left; after a failed check the
		// user stays and keeps editing.
		if (rtn && impl instanceof SecurityConfigSwingImpl) {
			((SecurityConfigSwingImpl) impl).disableListeners();
		}
		logEvent(this, "msg2", "Stop queryExit()");
		return rtn;
	}

	/**
	 * Silent installation: the values set from the options file are validated and the
	 * installation stops on the first invalid set.
	 */
	public void execute(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start execute()");
		StringBuffer message = new StringBuffer();
		// A null confirmation skips the password match, since the options file carries no
		// confirmation.
		if (!checkParameters(null, message)) {
			logEvent(this, "err", "Fatal Error - Field(s) not valid for silent installation: " + message);
			getWizard().exit(1001);
			// The wizard is told to exit first, then the JVM is stopped with the same code, so no
			// later bean runs.
			System.exit(1001);
		}
		logEvent(this, "msg2", "Stop execute()");
	}

	/**
	 * @param confirmPassword the confirmation typed on the screen, null in silent mode
	 */
	private boolean checkParameters(String confirmPassword, StringBuffer message) {
		// Runtime-to-admin settings are checked only when the runtime is selected and that
		// security is on; otherwise the password and port are kept unchecked.
		if (isRuntimeSelected() && enableRuntimeToAdminSecurity) {
			if (!Validator.checkPassword(runtimeToAdminPassword, message)) {
				logEvent(this, "err", "Wrong runtime to administration server password format.");
				return false;
			}
			// Order of checks: password format, then match, then port; the first failure returns
			// false.
			if (confirmPassword != null
					&& !Validator.matchPassword(runtimeToAdminPassword, confirmPassword, message)) {
				logEvent(this, "err", "The specified passwords are not equal.");
				return false;
			}
			if (!Validator.checkPort(sslPort, message)) {
				logEvent(this, "err", "Wrong runtime to administration server SSL port number.");
				return false;
			}
		}
		// Any level other than "0", including an unknown value, requires a valid agent-to-runtime
		// port, and only when both servers are selected.
		if (isRuntimeSelected() && isAdminSelected() && !MIN_LEVEL.equals(agentToRuntimeSecurityLevel)) {
			if (!Validator.checkPort(agentToRuntimeSslPort, message)) {
				logEvent(this, "err", "Wrong agent to runtime SSL port number.");
				return false;
			}
		}
		return true;
	}

	/** @return true when the runtime feature is selected for installation */
	public boolean isRuntimeSelected() {
		return isFeatureActive("runtime");
	}

	/** @return true when the administration server feature is selected for installation */
	public boolean isAdminSelected() {
		return isFeatureActive("admin");
	}

	private boolean isFeatureActive(String featureId) {
		// Anything other than "true" in any letter case, such as an unresolved variable, counts as
		// not selected.
		return "true".equalsIgnoreCase(resolveString("$P(" + featureId + ".active)"));
	}

	public boolean isEnableFips() {
		return enableFips;
	}

	public void setEnableFips(boolean enableFips) {
		this.enableFips = enableFips;
	}

	public boolean isEnableRuntimeToAdminSecurity() {
		return enableRuntimeToAdminSecurity;
	}

	public void setEnableRuntimeToAdminSecurity(boolean enable) {
		this.enableRuntimeToAdminSecurity = enable;
	}

	public String getRuntimeToAdminPassword() {
		return runtimeToAdminPassword;
	}

	public void setRuntimeToAdminPassword(String password) {
		this.runtimeToAdminPassword = password;
	}

	public String getSslPort() {
		return sslPort;
	}

	public void setSslPort(String sslPort) {
		this.sslPort = sslPort;
	}

	public String getAgentToRuntimeSecurityLevel() {
		return agentToRuntimeSecurityLevel;
	}

	public void setAgentToRuntimeSecurityLevel(String level) {
		this.agentToRuntimeSecurityLevel = level;
	}

	public String getAgentToRuntimeSslPort() {
		return agentToRuntimeSslPort;
	}

	public void setAgentToRuntimeSslPort(String port) {
		this.agentToRuntimeSslPort = port;
	}
}
