package com.ibm.it.rome.slm.install.util.manualdeploy;

/**
 * This class returns the default configuration of the manual deployment of the agents: the value
 * of each field of the panel and whether the field is shown.
 */
public class AgentManualDeployDefault {

	/** Error code return value */
	public static final int ERROR_CODE = 100;

	/** Full installation */
	public static final String FULL_TYPE = "full";
	/** Custom installation */
	public static final String CUSTOM_TYPE = "custom";

	/**
	 * Positions in both parameters and areShown; PARAMETERS_SIZE must stay one more than the
	 * largest index.
	 */
	public static final int RUNTIME_PORT_INDEX = 0;
	/** "Min", "Med" or "Max" */
	public static final int STARTUP_MODE_INDEX = 1;
	public static final int SSL_PORT_INDEX = 2;
	/** "y" or "n" */
	public static final int USE_PROXY_INDEX = 3;
	public static final int PROXY_ADDRESS_INDEX = 4;
	public static final int PROXY_PORT_INDEX = 5;
	/** "y" or "n" */
	public static final int FIPS_ENABLED_INDEX = 6;
	public static final int MAX_CACHE_SIZE_INDEX = 7;
	/** "CP" or "IFL" */
	public static final int PROC_TYPE_INDEX = 8;
	public static final int SHARED_POOL_CAP_INDEX = 9;
	public static final int SYS_ACT_PROC_INDEX = 10;
	public static final int INSTALL_LOCATION_INDEX = 11;
	public static final int AGENT_TMP_PATH_INDEX = 12;
	/** Parameters string array size */
	public static final int PARAMETERS_SIZE = 13;

	/** Not Shown in window constant */
	public static final int NOT_SHOWN = 0;
	/** Shown in window constant */
	public static final int SHOWN = 1;

	/**
	 * The install location of the agent deployment feature; the $P(...) token is resolved by the
	 * panel.
	 */
	private static final String DEFAULT_INSTALL_LOCATION = "$P(agentDeploy.installLocation)";

	// Default Configurations Returned
	private static final int FULL_DEF_CONFIG = 1;
	/**
	 * All four configuration codes differ from ERROR_CODE, so a caller can tell success from
	 * failure by the value alone.
	 */
	private static final int CUSTOM_DEF_CONFIG = 2;
	private static final int FULL_SAME_PATH_DEF_CONFIG = 3;
	private static final int CUSTOM_SAME_PATH_DEF_CONFIG = 4;

	/**
	 * Fills the parameters and their shown states with the default configuration. A full
	 * installation shows only the install paths, a custom one every field; when the agents keep
	 * their install path (refresh or upgrade) the paths are not shown.
	 *
	 * @param installType the installation type, "full" or "custom" (case ignored)
	 * @param useSameInstallPath true on a refresh or an upgrade
	 * @param parameters return value, parameters string array (read the index constants)
	 * @param areShown return value, SHOWN or NOT_SHOWN for each parameter
	 * @return the configuration created, or ERROR_CODE (arrays untouched) if the arguments are
	 *         not correct
	 */
	public static int defaultConfig(String installType, boolean useSameInstallPath, String[] parameters,
			int[] areShown) {
		// Every argument is checked before the first write, so on ERROR_CODE both arrays are left
		// as they were.
		if (parameters == null || areShown == null || parameters.length != PARAMETERS_SIZE
				|| areShown.length != PARAMETERS_SIZE || installType == null) {
			return ERROR_CODE;
		}
		boolean custom;
		// Case is ignored, so "FULL" and "Full" both select the full type.
		if (installType.equalsIgnoreCase(FULL_TYPE)) {
			custom = false;
		} else if (installType.equalsIgnoreCase(CUSTOM_TYPE)) {
			custom = true;
		} else {
			// Any other type, "" included, is an error, and the arrays are still untouched.
			return ERROR_CODE;
		}
		// The eleven non-path fields share one state: all shown for custom, all hidden for full.
		int shown = custom ? SHOWN : NOT_SHOWN;
		set(parameters, areShown, RUNTIME_PORT_INDEX, "80", shown);
		set(parameters, areShown, STARTUP_MODE_INDEX, "Min", shown);
		set(parameters, areShown, SSL_PORT_INDEX, "443", shown);
		set(parameters, areShown, USE_PROXY_INDEX, "n", shown);
		set(parameters, areShown, PROXY_ADDRESS_INDEX, "", shown);
		set(parameters, areShown, PROXY_PORT_INDEX, "", shown);
		set(parameters, areShown, FIPS_ENABLED_INDEX, "n", shown);
		set(parameters, areShown, MAX_CACHE_SIZE_INDEX, "10", shown);
		set(parameters, areShown, PROC_TYPE_INDEX, "CP", shown);
		set(parameters, areShown, SHARED_POOL_CAP_INDEX, "0", shown);
		set(parameters, areShown, SYS_ACT_PROC_INDEX, "1", shown);
		// The paths depend only on useSameInstallPath, not on the type, so a full installation
		// with new paths still shows them; the temporary path is the JVM's java.io.tmpdir at the
		// time of the call.
		int pathShown = useSameInstallPath ? NOT_SHOWN : SHOWN;
		set(parameters, areShown, INSTALL_LOCATION_INDEX, DEFAULT_INSTALL_LOCATION, pathShown);
		set(parameters, areShown, AGENT_TMP_PATH_INDEX, System.getProperty("java.io.tmpdir"), pathShown);
		// For example, "custom" with true gives 4: the fields are shown and the paths hidden.
		if (useSameInstallPath) {
			return custom ? CUSTOM_SAME_PATH_DEF_CONFIG : FULL_SAME_PATH_DEF_CONFIG;
		}
		return custom ? CUSTOM_DEF_CONFIG : FULL_DEF_CONFIG;
	}

	/**
	 * Value and state are written at the same index, so the two arrays stay aligned.
	 */
	private static void set(String[] parameters, int[] areShown, int index, String value, int shown) {
		parameters[index] = value;
		areShown[index] = shown;
	}
}
