package com.ibm.it.rome.slm.install.wizardx.i18n;

/**
 *
 * Names of the resource bundle classes used by the installer.
 *
 */

public interface MessagesInterface {
	public static final String installMessageClass = "com.ibm.itam.install.server.resources.InstallMessage";
	/**
	 * Bundle name resolved by LocalizedStringResolver for every validation message in Validator.
	 */
	public static final String EWIResourcesClass = "com.ibm.itam.install.server.resources.InstallMessageEWI";
	public static final String AgentDeployResourcesClass = "AgentDeployResources";
	

}
