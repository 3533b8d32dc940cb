/*
 * Stand-in for the installer framework's boot part: starts the wizard whose definition folder is
 * given, with the user's arguments.
 *
 *   java -cp <classes> com.installshield.boot.Launcher <definition folder> [options]
 *   options: -silent, -console, -awt, -options <file>, -W bean.property=value,
 *            -P bean.property=value, -G name=value
 */
package com.installshield.boot;

import com.installshield.wizard.Wizard;

public class Launcher {

	public static void main(String[] args) {
		if (args.length < 1) {
			System.err.println("usage: Launcher <definition folder> [options]");
			System.exit(1001);
		}
		String[] startup = new String[args.length + 1];
		startup[0] = "-home";
		System.arraycopy(args, 0, startup, 1, args.length);
		new Wizard().startup(new BootstrapInfo(startup));
	}
}
