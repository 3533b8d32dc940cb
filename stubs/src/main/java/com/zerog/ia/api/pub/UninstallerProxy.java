// Stand-in for the uninstaller proxy that the other installer product hands to custom code
// actions when uninstalling: substitution of installer variables (the Java system
// properties here, see InstallerProxy).
package com.zerog.ia.api.pub;

public class UninstallerProxy {
	public String substitute(String text) {
		return InstallerProxy.substituteVariables(text);
	}
}
