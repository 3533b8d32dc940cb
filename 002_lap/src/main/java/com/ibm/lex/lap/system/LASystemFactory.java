package com.ibm.lex.lap.system;

/**
 * Creates the LASystem of the operating system the installer runs on.
 */
public class LASystemFactory {
	private LASystemFactory() {
	}

	public static LASystem createLASystem() {
		String osName = System.getProperty("os.name", ""); //$NON-NLS-1$ //$NON-NLS-2$
		// Windows names all start with "Win"; OS/400 must match exactly.
		return new LASystem(osName.startsWith("Win") || osName.equals("IBM OS/400")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
