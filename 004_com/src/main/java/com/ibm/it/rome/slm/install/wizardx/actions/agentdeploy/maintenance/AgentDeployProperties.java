package com.ibm.it.rome.slm.install.wizardx.actions.agentdeploy.maintenance;

import com.ibm.it.rome.slm.install.common.ExtraBeanInfo;

/**
 * The wizard bean "agentDeploy" of the agent deployment's fix pack. PatchPropertiesAgentDeploy gives
 * the L3 component and the ISMP feature it maps it to the same id, so this one bean answers both:
 * whether the feature is installed (ExtraBeanInfo) and the component's patch properties (those of
 * L3ComponentProperties).
 */
public class AgentDeployProperties extends ExtraBeanInfo {
	/**
	 * Both properties start as empty strings, not null, so a getter called before any setter
	 * returns an empty string; a setter stores exactly what it is given.
	 */
	private String prereqFixPack = "";

	private String supersededPatches = "";

	public String getPrereqFixPack() {
		return prereqFixPack;
	}

	public String getSupersededPatches() {
		return supersededPatches;
	}

	public void setPrereqFixPack(String prereqFixPack) {
		this.prereqFixPack = prereqFixPack;
	}

	public void setSupersededPatches(String supersededPatches) {
		this.supersededPatches = supersededPatches;
	}
}
