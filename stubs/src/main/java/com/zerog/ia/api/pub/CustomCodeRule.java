// Stand-in for the base class of the other installer product's custom rules, which decide
// whether an installer step runs. The host sets the proxy ruleProxy.
package com.zerog.ia.api.pub;

public abstract class CustomCodeRule {
	protected InstallerProxy ruleProxy;

	public abstract boolean evaluateRule();
}
