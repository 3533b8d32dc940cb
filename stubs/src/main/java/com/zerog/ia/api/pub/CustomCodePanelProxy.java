// Stand-in for the proxy that the other installer product hands to custom code panels:
// installer variables and resources as in InstallerProxy, the installer's services and the
// abort of the installation.
package com.zerog.ia.api.pub;

import java.awt.Frame;
import java.net.URL;

public class CustomCodePanelProxy {
	/** The installer window access: no window of its own here, Next is not tracked. */
	private final GUIAccess gui = new GUIAccess() {
		public Frame getFrame() {
			return null;
		}

		public void setNextButtonEnabled(boolean enabled) {
		}
	};

	/**
	 * Ends the installation with the given exit code.
	 */
	public void abortInstallation(int exitCode) {
		System.exit(exitCode);
	}

	public URL getResource(String name) {
		return InstallerProxy.resource(name);
	}

	/**
	 * @return the service of the given type; only GUIAccess is offered
	 */
	public Object getService(Class type) {
		return type == GUIAccess.class ? gui : null;
	}

	public Object getVariable(String name) {
		return InstallerProxy.variable(name);
	}

	public String substitute(String text) {
		return InstallerProxy.substituteVariables(text);
	}
}
