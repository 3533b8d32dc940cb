/*
 * Panel bean that gathers three install directories (was_instLoc, ihs_instLoc, plugin_instLoc) and
 * an optional service account, then validates them. queryExit copies the values from the UI
 * implementation into the fields, runs the Validator checks for each directory, the service
 * account and port 80, and shows all collected errors in one dialog. It returns false so the
 * wizard keeps the panel open. execute re-checks the values already held in the fields, which the
 * setters can also fill, and stops at the first failure by ending the wizard with code 2. Both
 * paths publish the "webSphere.path" and "webSphere.major_version" system properties for code that
 * runs after this panel. getOptionsTemplateEntries writes one -W line per field, and those lines
 * name the same properties as the accessor pairs at the end of the class.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.product.consumables.ConsumeTLMNLSResources;
import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class WASInputPanel extends WizardPanel implements MessagesInterface {
	public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";

	/**
	 * Ends each error text appended in queryExit, so the dialog shows one message per line.
	 */
	private static final String lineSeparator = System.getProperty("line.separator");

	/**
	 * The names of these fields and their getter/setter pairs appear verbatim in the -W option
	 * lines, so renaming one means changing both places.
	 */
	private String was_instLoc = "";

	private String ihs_instLoc = "";

	private String plugin_instLoc = "";

	/**
	 * Gates the user name and password checks in queryExit and execute; when false, the service
	 * fields are never validated.
	 */
	private boolean service_active = false;

	private String service_userName = "";

	private String service_password = "";

	/**
	 * Assigned "5" at the end of queryExit and execute and then published as the
	 * "webSphere.major_version" property.
	 */
	private String version = "";
	
	/**
	 * Port that must be free; both checks pass it to Validator.isPortFree with a trailing space
	 * appended.
	 */
	private static final String WWW_PORT = "80"; 

	/**
	 * Get options table 
	 * 
	 * @param valueType
	 *            if 1 display the template value
	 * @return OptionsTemplateEntry[]
	 */
	public OptionsTemplateEntry[] getOptionsTemplateEntries(int valueType) {
		// Six entries in a fixed order, one per stored value, each built from a localized label
		// and a -W line naming the bean property.
		OptionsTemplateEntry[] result = new OptionsTemplateEntry[6];
		String templateValue = getOptionsFileTemplateValueStr();
		// With valueType 1 every entry shows the options-file template value instead of the stored
		// one, so no real path, user or password is written; any other value writes the current
		// fields.
		String op = valueType == 1 ? templateValue : getWas_instLoc();
		result[0] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasInputPanel.webSphereLbl"),
				" ", "-W " + getBeanId() + ".was_instLoc=" + '"' + op + '"');
		String hp = valueType == 1 ? templateValue : getIhs_instLoc();
		result[1] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasInputPanel.httpServerLbl"),
				" ", "-W " + getBeanId() + ".ihs_instLoc=" + '"' + hp + '"');
		String pp = valueType == 1 ? templateValue : getPlugin_instLoc();
		result[2] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasInputPanel.pluginLbl"),
				" ", "-W " + getBeanId() + ".plugin_instLoc=" + '"' + pp + '"');
		// The boolean is written as "true" or "false" so the same text can be read back through
		// setService_active.
		String sa = valueType == 1 ? templateValue : Boolean.toString(isService_active());
		result[3] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasInputPanel.serviceLbl"),
				" ", "-W " + getBeanId() + ".service_active=" + '"' + sa + '"');
		String ad = valueType == 1 ? templateValue : getService_userName();
		result[4] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasInputPanel.userLbl"),
				" ", "-W " + getBeanId() + ".service_userName=" + '"' + ad + '"');
		String pw = valueType == 1 ? templateValue : getService_password();
		result[5] = new OptionsTemplateEntry(ConsumeTLMNLSResources.getSTRString("wasInputPanel.passwordLbl"),
				" ", "-W " + getBeanId() + ".service_password=" + '"' + pw + '"');
		return result;
	}

	/**
	 * Gets a reference to the implementation panel. This method is identical to:
	 * WASInputPanelImpl panel = (WASInputPanelImpl) getWizardPanelImpl();
	 * 
	 * @return the implementation panel
	 */
	private WASInputPanelImpl getUIImplementor() {
		return (WASInputPanelImpl) getWizardPanelImpl();
	}

	/**
	 * Reads the user input from the panel, validates it and shows the
	 * collected error messages, if any.
	 * 
	 * @param event
	 *            the wizard event
	 * @return true if the input is valid
	 */
	public boolean queryExit(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start queryExit()");
		boolean rtn = true;
		// Passed to every checkNotNullField call; it becomes false after the first missing
		// directory, so later calls receive false.
		boolean displMess = true;
		StringBuffer message = new StringBuffer("");

		// All values are copied from the UI before any check, so the fields keep what the user
		// typed even when validation fails and the panel stays open.
		was_instLoc = getUIImplementor().getWebSpherePath();
		ihs_instLoc = getUIImplementor().getHttpServerPath();
		plugin_instLoc = getUIImplementor().getPluginPath();
		service_userName = getUIImplementor().getUser();
		service_password = getUIImplementor().getPassword();
		service_active = getUIImplementor().getService();

		try {
			FileService fileService = (FileService) getService("fileService");

			// For each directory the checks form an else-if chain (characters, non-empty, valid
			// directory, absolute), so only the first failing check adds a message. Example: an
			// empty path that passes checkPrereqConfiguration fails checkNotNullField, and the
			// later checks are skipped. A failure sets rtn to false, but the remaining directories
			// are still checked.
			if (!Validator.checkPrereqConfiguration(was_instLoc, message)) {
				logEvent(this, "err",
						"User Input Error: the WebSphere install directory is incorrect.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errWebSphereCharacter"));
				message.append(lineSeparator);
				rtn = false;
			} else if (!Validator.checkNotNullField(displMess, was_instLoc, message)) {
				logEvent(this, "err",
						"User Input Error: missing WebSphere install directory.");
				displMess = false;
				rtn = false;
			} else if (!Validator.isDirectoryValid(fileService, was_instLoc)) {
				logEvent(this, "err",
						"User Input Error: the WebSphere install directory is not writable.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errWebSphereNotWritable"));
				message.append(lineSeparator);
				rtn = false;
			} else if (!fileService.isAbsolute(was_instLoc)) {
				logEvent(this, "err",
						"User Input Error: the WebSphere install directory is not absolute.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errNotAbsolute"));
				message.append(lineSeparator);
				rtn = false;
			}
			/** HTTP SERVER * */
			if (!Validator.checkPrereqConfiguration(ihs_instLoc, message)) {
				logEvent(this, "err",
						"User Input Error: the IBM HTTP Server directory is not valid.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errHttpServerCharacter"));
				message.append(lineSeparator);
				rtn = false;
			} else if (!Validator.checkNotNullField(displMess, ihs_instLoc, message)) {
				logEvent(this, "err",
						"User Input Error: missing IBM HTTP Server directory.");
				displMess = false;
				rtn = false;
			} else if (!Validator.isDirectoryValid(fileService, ihs_instLoc)) {
				logEvent(this, "err",
						"User Input Error: the IBM HTTP Server directory is not writable.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errHttpServerNotWritable"));
				message.append(lineSeparator);
				rtn = false;
			} else if (!fileService.isAbsolute(ihs_instLoc)) {
				logEvent(this, "err",
						"User Input Error: the IBM HTTP Server directory is not absolute.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errNotAbsolute"));
				message.append(lineSeparator);
				rtn = false;
			}
			/** PLUGIN * */
			if (!Validator.checkPrereqConfiguration(plugin_instLoc, message)) {
				logEvent(this, "err",
						"User Input Error: the IBM HTTP Server directory is not valid.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errPluginCharacter"));
				message.append(lineSeparator);
				rtn = false;
			} else if (!Validator.checkNotNullField(displMess, plugin_instLoc, message)) {
				logEvent(this, "err",
						"User Input Error: missing IBM HTTP Server directory.");
				displMess = false;
				rtn = false;
			} else if (!Validator.isDirectoryValid(fileService, plugin_instLoc)) {
				logEvent(this, "err",
						"User Input Error: the IBM HTTP Server directory is not writable.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errPluginNotWritable"));
				message.append(lineSeparator);
				rtn = false;
			} else if (!fileService.isAbsolute(plugin_instLoc)) {
				logEvent(this, "err",
						"User Input Error: the IBM HTTP Server directory is not absolute.");
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"errNotAbsolute"));
				message.append(lineSeparator);
				rtn = false;
			}
			/** SERVICE * */
			if (service_active) {
				if (!Validator.checkNotNullField(displMess, service_userName, message)) {
					logEvent(this, "err",
							"User Input Error: missing Windows service name.");
					rtn = false;
				} else {
					if (!Validator.checkUserName(service_userName, message)) {
			            logEvent(this, "err", "User Input Error: WebSphere Windows service user name is not valid.");
			            rtn = false;
					}
				}
				if (!Validator.checkPassword(service_password, message)) {
		            logEvent(this, "err", "User Input Error: WebSphere Windows service user password is not valid.");
		            rtn = false;
				 }
			}
			// Runs whatever the earlier results were. Its message is appended without a line
			// separator.
			if (!Validator.isPortFree(WWW_PORT + " ", null)){
				message.append(LocalizedStringResolver.resolve(
						"com.ibm.itam.install.server.resources.InstallMessageEWI",
						"ihsPortBusy"));
				logEvent(this, "err", "Port " + WWW_PORT +" is not free");
				rtn = false;
			}
		} catch (ServiceException e) {
			logEvent(this, "err", "Exception: " + e);
			rtn = false;
		}
		// The dialog appears only when at least one check added text. 4 is passed through to
		// displayUserMessage unchanged.
		if (message.length() != 0){
			getWizard().getUI().displayUserMessage(LocalizedStringResolver.resolve(
					"com.installshield.wizardx.i18n.WizardXResources",
					"UserInputPanel.title"), message.toString(),
                    4);
		}
		logEvent(this, "msg2", "Stop queryExit()");
		// These properties are set on every return, even when rtn is false, so they carry the last
		// entered path until a later call sets them again.
		version = "5";
		System.setProperty("webSphere.path", was_instLoc);
		System.setProperty("webSphere.major_version", version);
		return rtn;
	}

	/**
	 * Validates the stored input values and publishes the WebSphere system
	 * properties; exits the wizard if a value is not valid.
	 */
	public void execute(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start execute()");
		// Only read by the missing-value checks, which throw right away, so resetting it has no
		// effect on later checks.
		boolean displMess = true;
		StringBuffer message = new StringBuffer("");
		// Every check throws ServiceException 315 with a text naming the offending property, so
		// the first invalid value ends validation. Text written into message by the Validator
		// calls is never shown; only the exception text is logged.
		try {
			logEvent(this, "msg1", "WebSphere install directory: " + was_instLoc);
			logEvent(this, "msg1", "HTTP Server Install directory: " + ihs_instLoc);
			// getService can itself throw ServiceException, which leads to the same exit path as a
			// failed check.
			FileService fs = (FileService) getService("fileService");
			// WAS
			if (!Validator.checkPrereqConfiguration(was_instLoc, message))
				throw new ServiceException(315,
						"User Input Error: the WebSphere install directory (wasInputPanel.was_instLoc) is incorrect.");
			else if (!Validator.checkNotNullField(displMess, was_instLoc, message)) {
				displMess = false;
				throw new ServiceException(315,
						"User Input Error: the WebSphere install directory (wasInputPanel.was_instLoc) is null.");
			} else if (!Validator.isDirectoryValid(fs, was_instLoc))
				throw new ServiceException(315,
						"User Input Error: the WebSphere install directory (wasInputPanel.was_instLoc) is not valid.");
			else if (!fs.isAbsolute(was_instLoc))
				throw new ServiceException(315,
						"User Input Error: the WebSphere install directory (wasInputPanel.was_instLoc) is not absolute.");
			// IHS
			if (!Validator.checkPrereqConfiguration(ihs_instLoc, message))
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.ihs_instLoc) is incorrect.");
			else if (!Validator.checkNotNullField(displMess, ihs_instLoc, message)) {
				displMess = false;
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.ihs_instLoc) is null.");
			} else if (!Validator.isDirectoryValid(fs, ihs_instLoc))
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.ihs_instLoc) is not valid.");
			else if (!fs.isAbsolute(ihs_instLoc))
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.ihs_instLoc) is not absolute.");
			// Plugin
			if (!Validator.checkPrereqConfiguration(plugin_instLoc, message))
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.plugin_instLoc) is incorrect.");
			else if (!Validator.checkNotNullField(displMess, plugin_instLoc, message)) {
				displMess = false;
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.plugin_instLoc) is null.");
			} else if (!Validator.isDirectoryValid(fs, plugin_instLoc))
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.plugin_instLoc) is not valid.");
			else if (!fs.isAbsolute(plugin_instLoc))
				throw new ServiceException(315,
						"User Input Error: the IBM HTTP Server install directory (wasInputPanel.plugin_instLoc) is not absolute.");

			// Windows service user, checked only on interpreter type 0
			if (service_active && OSInfo.getInstance().getInterpType() == 0) {
				if (!Validator.checkNotNullField(displMess, service_userName, message))
					throw new ServiceException(315,
							"User Input Error: missing WebSphere Windows service user value (wasInputPanel.service_userName).");
				else if (!Validator.checkUserName(service_userName, message))
					throw new ServiceException(315,
							"User Input Error: WebSphere Windows service user value (wasInputPanel.service_userName) is not valid.");
				else if (!Validator.checkPassword(service_password, message)) {
					throw new ServiceException(315,
							"User Input Error: WebSphere Windows service user password value (wasInputPanel.service_password) is not valid.");
				}
			}
			
			// The same port check as in queryExit, but here a busy port stops the install instead
			// of only adding a message.
			if (!Validator.isPortFree(WWW_PORT + " ", null)) {
				throw new ServiceException(315,
						"IBM HTTP Server Configuration problem: port " + WWW_PORT + " is busy.");
			}
            
			// Reached only when every check passed, so unlike queryExit the properties are never
			// published from invalid input.
			version = "5";
			System.setProperty("webSphere.path", was_instLoc);
			System.setProperty("webSphere.major_version", version);
			logEvent(this, "msg2", "Stop execute()");
		} catch (ServiceException se) {
            logEvent(this, "err", "Exception execute(): " + se.getMessage());
			getWizard().exit(2);
			System.exit(2);
		}
	}
	
	
	public String getIhs_instLoc() {
		return ihs_instLoc;
	}

	public String getService_password() {
		return service_password;
	}

	public boolean isService_active() {
		return service_active;
	}

	public String getService_userName() {
		return service_userName;
	}

	public String getWas_instLoc() {
		return was_instLoc;
	}

	/**
	 * The setters fill the fields from outside the panel, for example from the -W lines; a later
	 * queryExit overwrites all six values with what the UI holds.
	 */
	public void setIhs_instLoc(String httpServerPath) {
		ihs_instLoc = httpServerPath;
	}

	public void setService_password(String password) {
		service_password = password;

	}

	public void setService_active(boolean serviceWin) {
		service_active = serviceWin;
	}

	public void setService_userName(String user) {
		service_userName = user;
	}

	public void setWas_instLoc(String webSpherePath) {
		was_instLoc = webSpherePath;
	}

	public String getPlugin_instLoc() {
		return plugin_instLoc;
	}

	public void setPlugin_instLoc(String pluginPath) {
		plugin_instLoc = pluginPath;
	}
}
