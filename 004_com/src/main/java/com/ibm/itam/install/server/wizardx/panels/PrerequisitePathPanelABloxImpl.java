/*
 * UI side supplying the profile and server names, and listener disabling.
 */
package com.ibm.itam.install.server.wizardx.panels;

	public interface PrerequisitePathPanelABloxImpl 
	{
		void disableListeners();
	    
		public String getProfileName();
		public String getAppSrvName();

	}
