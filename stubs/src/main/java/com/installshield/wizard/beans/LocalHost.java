/*
 * Stand-in for the installer framework's local host bean: the definitions name it "localhost", and
 * the project's beans read its host name ($W(localhost.name)) and full host name
 * ($W(localhost.fullHostname)).
 */
package com.installshield.wizard.beans;

import com.installshield.wizard.WizardAction;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class LocalHost extends WizardAction {

	public String getName() {
		String full = getFullHostname();
		int dot = full.indexOf('.');
		return dot > 0 && !Character.isDigit(full.charAt(0)) ? full.substring(0, dot) : full;
	}

	public String getFullHostname() {
		try {
			InetAddress local = InetAddress.getLocalHost();
			String full = local.getCanonicalHostName();
			// a lookup giving another name (localhost, an address) does not name this host
			return full.startsWith(local.getHostName()) ? full : local.getHostName();
		}
		catch (UnknownHostException e) {
			return "localhost";
		}
	}
}
