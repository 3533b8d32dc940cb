// Stand-in for the base class of the other installer product's custom code actions, run at
// install and at uninstall time. The host sets the installer proxy ip.
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {
	protected InstallerProxy ip;

	public abstract void install(InstallerProxy proxy) throws InstallException;

	public abstract void uninstall(UninstallerProxy proxy) throws InstallException;
}
