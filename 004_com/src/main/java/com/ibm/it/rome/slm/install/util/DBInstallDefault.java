package com.ibm.it.rome.slm.install.util;

/**
 * This class returns the default configuration of the database panel (DBInstall): for each of
 * its fields (database administrator, port number, host name) a default value and a state telling
 * whether the user is asked for it.
 */
public class DBInstallDefault {

    /**
     * Error code return value
     */
    private static final int ERROR_CODE = 100;

    /**
     * Install status: fresh installation
     */
    private static final int FRESH_STATUS = 0;
    /**
     * Install status: refresh of an existing installation
     */
    private static final int REFRESH_STATUS = 1;

    /**
     * Component status: both the server and the database are installed here
     */
    private static final int BOTH_STATUS = 0;
    /**
     * Component status: only the server, the database is on another host
     */
    private static final int SRV_STATUS = 1;
    /**
     * Component status: only the database
     */
    private static final int DB_STATUS = 2;
    /**
     * Component status: neither the server nor the database
     */
    private static final int NO_ONE_STATUS = 3;

    /**
     * Interpreter type of Windows (as returned by OSInfo.getInterpType())
     */
    private static final int WINDOWS_OS = 0;

    /**
     * Full installation
     */
    private static final String FULL_TYPE = "full";
    /**
     * Custom installation
     */
    private static final String CUSTOM_TYPE = "custom";

    /**
     * Database administrator index in the values array
     */
    private static final int DB_ADMIN_USER_INDEX = 0;
    /**
     * Port number index in the values array
     */
    private static final int PORT_NUMBER_INDEX = 1;
    /**
     * Host name index in the values array
     */
    private static final int HOST_NAME_INDEX = 2;
    /**
     * Values and states array size
     */
    private static final int PARAMETERS_SIZE = 3;

    /**
     * State of a field the user has to fill in
     */
    private static final int ASK_USER = 0;
    /**
     * State of a field whose default value is used as it is
     */
    private static final int USE_DEFAULT = 1;

    private static final String DEFAULT_WIN_ADMIN_USER = "db2admin";
    private static final String DEFAULT_UNIX_ADMIN_USER = "db2inst1";
    private static final String DEFAULT_PORT = "50000";
    private static final String LOCAL_HOST = "127.0.0.1";

    // Default Configurations Returned (never 0, the "no configuration yet" value of DBInstall)
    private static final int NO_DB_DEF_CONFIG = 1;
    private static final int REMOTE_DB_DEF_CONFIG = 2;
    private static final int NEW_DB2_FULL_DEF_CONFIG = 3;
    private static final int NEW_DB2_CUSTOM_DEF_CONFIG = 4;
    private static final int EXISTING_DB2_FULL_DEF_CONFIG = 5;
    private static final int EXISTING_DB2_CUSTOM_DEF_CONFIG = 6;
    private static final int REFRESH_DEF_CONFIG = 7;

    /**
     * Fills the values and their states with the default configuration.
     *
     * @param installStatus FRESH_STATUS or REFRESH_STATUS
     * @param installType the installation type, FULL_TYPE or CUSTOM_TYPE (any letter case)
     * @param osType the interpreter type of the operating system
     * @param componentStatus BOTH_STATUS, SRV_STATUS, DB_STATUS or NO_ONE_STATUS
     * @param installingDb2 whether the database server is installed by this installation
     * @param values return value, the default values (read the index constants)
     * @param states return value, ASK_USER or USE_DEFAULT for each value
     * @return the configuration created, or ERROR_CODE (arrays unchanged) if the parameters are
     *         not correct
     */
    public static int defaultConfig(int installStatus, String installType, int osType,
                                    int componentStatus, boolean installingDb2,
                                    String[] values, int[] states) {
        // Arrays and component status are checked first; installType is checked only for a fresh
        // installation.
        if ((values == null) || (states == null) || (values.length != PARAMETERS_SIZE)
                || (states.length != PARAMETERS_SIZE) || (componentStatus < BOTH_STATUS)
                || (componentStatus > NO_ONE_STATUS)) {
            return ERROR_CODE;
        }
        // Any interpreter type other than Windows gets the Unix administrator.
        String adminUser = (osType == WINDOWS_OS) ? DEFAULT_WIN_ADMIN_USER : DEFAULT_UNIX_ADMIN_USER;

        // installType may be null or any text here; only the component status range was checked.
        if (installStatus == REFRESH_STATUS) {
            // The existing configuration is kept: nothing is asked
            return fill(values, states, adminUser, USE_DEFAULT, USE_DEFAULT, LOCAL_HOST, USE_DEFAULT,
                        REFRESH_DEF_CONFIG);
        }
        // Any install status other than fresh or refresh is an error.
        if ((installStatus != FRESH_STATUS) || (installType == null)) {
            return ERROR_CODE;
        }
        // equalsIgnoreCase accepts "Custom", "FULL" and the like.
        boolean custom = installType.equalsIgnoreCase(CUSTOM_TYPE);
        if (!custom && !installType.equalsIgnoreCase(FULL_TYPE)) {
            return ERROR_CODE;
        }

        // BOTH_STATUS and DB_STATUS both take the default branch.
        switch (componentStatus) {
            case NO_ONE_STATUS:
                // No database work at all
                return fill(values, states, adminUser, USE_DEFAULT, USE_DEFAULT, LOCAL_HOST, USE_DEFAULT,
                            NO_DB_DEF_CONFIG);
            case SRV_STATUS:
                // The database is on another host: everything about it is asked, the host empty
                return fill(values, states, adminUser, ASK_USER, ASK_USER, "", ASK_USER,
                            REMOTE_DB_DEF_CONFIG);
            default:
                // The database is local; a new database server gets the default administrator
                // and, in a full installation, the default port
                if (installingDb2) {
                    return custom
                        ? fill(values, states, adminUser, USE_DEFAULT, ASK_USER, LOCAL_HOST, USE_DEFAULT,
                               NEW_DB2_CUSTOM_DEF_CONFIG)
                        : fill(values, states, adminUser, USE_DEFAULT, USE_DEFAULT, LOCAL_HOST, USE_DEFAULT,
                               NEW_DB2_FULL_DEF_CONFIG);
                }
                // With an existing database server the administrator is always asked; the port is
                // asked only in a custom installation.
                return custom
                    ? fill(values, states, adminUser, ASK_USER, ASK_USER, LOCAL_HOST, USE_DEFAULT,
                           EXISTING_DB2_CUSTOM_DEF_CONFIG)
                    : fill(values, states, adminUser, ASK_USER, USE_DEFAULT, LOCAL_HOST, USE_DEFAULT,
                           EXISTING_DB2_FULL_DEF_CONFIG);
        }
    }

    /**
     * Writes all three slots and returns config, so each case ends in one return.
     */
    private static int fill(String[] values, int[] states, String adminUser, int adminUserState,
                            int portState, String host, int hostState, int config) {
        values[DB_ADMIN_USER_INDEX] = adminUser;
        states[DB_ADMIN_USER_INDEX] = adminUserState;
        // The port always gets the default value, even where it is asked; it is then the value
        // offered.
        values[PORT_NUMBER_INDEX] = DEFAULT_PORT;
        states[PORT_NUMBER_INDEX] = portState;
        values[HOST_NAME_INDEX] = host;
        states[HOST_NAME_INDEX] = hostState;
        return config;
    }
}
