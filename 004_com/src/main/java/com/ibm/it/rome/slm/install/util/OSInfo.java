package com.ibm.it.rome.slm.install.util;

/**
 * Platform of the running JVM, classified as the installer beans expect it.
 * <p>
 * Interpreter types follow the platform table of the configuration panels: 0 Windows, 1 AIX,
 * 2 Solaris, 3 HP-UX, 4 Linux, and -1 for any other system. Architecture types select the Linux
 * build: 1 s390, 2 PowerPC, 3 x86-64, and 0 for any other processor (32-bit x86).
 */
public class OSInfo {

	/**
	 * Indexed by interpType, so the order of the names must follow the type numbers 0 to 4.
	 */
	private static final String[] INTERP_NAMES = { "Windows", "AIX", "Solaris", "HP-UX", "Linux" };

	private static OSInfo instance;

	private final String osName;
	private final int interpType;
	private final int archType;

	protected OSInfo() {
		osName = System.getProperty("os.name", "");
		// Prefix tests on the lowercased name, so any "Windows ..." name gives 0 and an unset
		// os.name gives -1.
		String name = osName.toLowerCase();
		if (name.startsWith("windows"))
			interpType = 0;
		else if (name.startsWith("aix"))
			interpType = 1;
		else if (name.startsWith("sunos") || name.startsWith("solaris"))
			interpType = 2;
		else if (name.startsWith("hp-ux"))
			interpType = 3;
		else if (name.startsWith("linux"))
			interpType = 4;
		else
			interpType = -1;

		// An unset or unlisted os.arch, such as "x86" or "i386", gives 0.
		String arch = System.getProperty("os.arch", "").toLowerCase();
		if (arch.startsWith("s390"))
			archType = 1;
		else if (arch.startsWith("ppc") || arch.startsWith("power"))
			archType = 2;
		else if (arch.equals("amd64") || arch.equals("x86_64"))
			archType = 3;
		else
			archType = 0;
	}

	/**
	 * The one instance for this JVM, created on first use.
	 */
	public static synchronized OSInfo getInstance() {
		// The method is synchronized, so concurrent first calls still create one instance only.
		if (instance == null)
			instance = new OSInfo();
		return instance;
	}

	public int getInterpType() {
		return interpType;
	}

	public int getArchType() {
		return archType;
	}

	public boolean isWindows() {
		return interpType == 0;
	}

	/**
	 * The platform name of the interpreter type, or the JVM's os.name for an unknown system.
	 */
	public String getInterpName() {
		// -1 is no valid index, so an unknown system falls back to the os.name text.
		return interpType >= 0 ? INTERP_NAMES[interpType] : osName;
	}
}
