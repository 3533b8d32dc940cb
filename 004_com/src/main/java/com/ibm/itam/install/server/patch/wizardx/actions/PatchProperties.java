package com.ibm.itam.install.server.patch.wizardx.actions;

import com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy.maintenance.PatchPropertiesAgentDeploy;
import com.ibm.it.rome.slm.install.wizardx.actions.catman.maintenance.PatchPropertiesCatMan;

/**
 * Gives access to the patch properties implementation used by this build.
 */
public class PatchProperties {
	/** Project type set by the agent deploy patch bean. */
	public static final int AGENT_DEPLOY = 1;

	/** Project type set by the catalog manager patch bean. */
	public static final int CATALOG_MANAGER = 2;

	private static PatchPropertiesImpl instance = null;

	private static int patchProjectType = 0;

	/**
	 * The older patch beans record their project in their constructor; the cached instance is
	 * dropped so the next getInstance returns the bean of that project.
	 */
	public static void setPatchProjectType(int type) {
		patchProjectType = type;
		instance = null;
	}

	/**
	 * The instance is fetched lazily once and then cached: the agent deploy bean for project type
	 * 1, the catalog manager bean for 2, the servers implementation for any other type.
	 */
	public static PatchPropertiesImpl getInstance() {
		if (instance == null) {
			if (patchProjectType == AGENT_DEPLOY) {
				instance = PatchPropertiesAgentDeploy.getInstance();
			} else if (patchProjectType == CATALOG_MANAGER) {
				instance = PatchPropertiesCatMan.getInstance();
			} else {
				instance = PatchPropertiesServers.getInstance();
			}
		}
		return instance;
	}
}
