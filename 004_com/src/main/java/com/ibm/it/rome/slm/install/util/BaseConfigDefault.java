package com.ibm.it.rome.slm.install.util;

import com.installshield.util.LocalizedStringResolver;

/**
 * This class returns the default configuration for InstallShield
 *
 */
public class BaseConfigDefault {

    /**
     * Copyright String
     */
    public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

    // Parameters used by DefaultConfig method
    /**
     * Error code return alue 
     */
    public static final int ERROR_CODE = 100;

    /**
     * Undefined status value
     */
    public static final int UNDEFINED_STATUS = 0;
    /**
     * Default installation
     */
    public static final int FRESH_STATUS = 1;
    /**
     * Administration Server
     */
    public static final int ADM_STATUS = 2;
    /**
     * Runtime Database
     */
    public static final int RTM_STATUS = 3;
    /**
     * Administration Server and Runtime Datanase
     */
    public static final int BOTH_STATUS = 4;
    /**
     * Migration
     */
    public static final int MIGRATION_STATUS = 5;
    /**
     * Full Installation
     */
    public static final String FULL_TYPE = "full";
    /**
     * Custom installation
     */
    public static final String CUSTOM_TYPE = "custom";
    /**
     * Use same passwords index in the configuration string array
     */

    public static final int USE_SAME_PWDS_INDEX = 0;
    /**
     * Customer name index in the configuration string array
     */
    public static final int CUSTOMER_NAME_INDEX = 1;
    /**
     * Runtime name index in the configuration string array
     */
    public static final int RUNTIME_NAME_INDEX = 2;
    /**
     * Administration server host index in the configuration string array
     */
    public static final int ADMIN_SERVER_HOST_INDEX = 3;
    /**
     * Administration server port index in the configuration string array
     */
    public static final int ADMIN_SERVER_PORT_INDEX = 4;
    /**
     * Enable SSL index in the configuration string array
     */
    public static final int ENABLE_SSL_INDEX = 5;
    /**
     * SSL port index in the configuration string array
     */
    public static final int SSL_PORT_INDEX = 6;
    /**
     * Division name index in the configuration string array
     */
    public static final int DIVISION_NAME_INDEX = 7;
    /**
     * TMR name index in the configuration string array
     */
    public static final int TMR_NAME_INDEX = 8;
    /**
     * Parameters string array size
     */
    public static final int PARAMETERS_SIZE = 10;
    /**
     * Not Shown in window constant
     */
    public static final int NOT_SHOWN = 0;
    /**
     * Shown in window constant
     */
    public static final int SHOWN = 1;
    /**
     * IFL value
     */
    public static final String IFL_VALUE = "IFL";
    /**
     * CP value
     */
    public static final String CP_VALUE = "CP";

    /**
     * Ports are kept as strings because they go straight into the string parameters array.
     */
    private static final String DEFAULT_PORT = "80";
    private static final String DEFAULT_SSLPORT = "443";
    /**
     * The $W(...) token is stored as text and is not expanded here; whatever reads the parameter
     * later has to resolve it.
     */
    private static final String DEFAULT_HOST_NAME = "$W(localhost.fullHostname)";
    /**
     * Resolved once, when the class loads, from the install message bundle, so every configuration
     * gets the same localized organization name.
     */
    private static final String DEFAULT_CUSTOMER_NAME = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "defaultOrganization");
    /**
     * The runtime name is the local host name token followed by the localized runtime suffix, for
     * example "$W(localhost.name)" plus the bundle's defaultRuntime text. It is built once at
     * class load.
     */
    private static final String DEFAULT_RUNTIME_NAME = new StringBuffer("$W(localhost.name)").append(
                    LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "defaultRuntime")).toString();
                    
    private static final String DEFAULT_TMR_NAME = "TMR_runtime";
    private static final String DEFAULT_DIVISION_NAME = "DIV_CM";

    // Default Configurations Returned
    private static final int BOTH_DEF_CONFIG = 1;
    /**
     * Codes 1 to 15 tell the caller which default configuration was applied. They must stay
     * distinct from each other and from ERROR_CODE (100).
     */
    private static final int RTM_NOT_ADM_DEF_CONFIG = 2;
    private static final int RTM_ADM_DEF_CONFIG = 3;
    private static final int ADB_RUN_DEF_CONFIG = 4;
    private static final int ADM_NOT_DEF_CONFIG = 5;
    private static final int FRESH_FULL_DEF_CONFIG = 6;
    private static final int FRESH_TYP_BOTH_DEF_CONFIG = 7;
    private static final int FRESH_TYP_RUN_DEF_CONFIG = 8;
    private static final int FRESH_TYP_ADM_DEF_CONFIG = 9;
    private static final int FRESH_CUSTOM_BOTH_DEF_CONFIG = 10;
    private static final int FRESH_CUSTOM_RTM_DEF_CONFIG = 11;
    private static final int FRESH_CUSTOM_ADM_DEF_CONFIG = 12;
    private static final int FRESH_CUSTOM_DB_DEF_CONFIG = 13;
    private static final int MIG_DEF_CONFIG = 14;
    private static final int INTEGRATION_DB_DEF_CONFIG = 15;

    /*-----------------------------------------------------------*\
     * DEFAULT FIELDS MANAGEMENT 
     \*-----------------------------------------------------------*/

    /**
     * Fills the parameters and their shown states with the default configuration.
     * 
     * @param isMigration just say that we are in migration status
     * @param integrated whether it is an integration installation
     * @param isAdminDbActive whether the administration database is active
     * @param baseStatus the base installation status
     * @param isAdminActive whether the administration server is active
     * @param isRuntimeActive whether the runtime is active
     * @param installType the installation type
     * @param parameters return value, parameters string array
     *    (read the parameters constants for more informations about them)
     * @param areShown (field used to set the field in the dialog box: used here)
     * @return the configuration created, or an error code if parameters are not correct
     */
    public static int defaultConfig
    (
        boolean isMigration,
        boolean integrated,
        boolean isAdminDbActive,        
        int baseStatus,
        boolean isAdminActive,
        boolean isRuntimeActive,
        String installType,
        String[] parameters,
        int[]areShown
    ) {
        int classCode=0;
        // Both arrays must be non-null and exactly PARAMETERS_SIZE (10) long. Every configuration
        // writes only indices 0 to 8, so index 9 is never set here and keeps whatever the caller
        // put in it.
        if( (parameters==null)||(areShown==null) ||
            (parameters.length!=PARAMETERS_SIZE) ||
            (areShown.length!=PARAMETERS_SIZE)) {
            // On a bad argument nothing in either array is modified.
            return ERROR_CODE;
        }
        // The migration flag is checked before any status, so migration through this entry point
        // always yields ERROR_CODE and leaves the arrays unchanged. The MIGRATION_STATUS
        // configuration is reachable only when isMigration is false.
        if (isMigration) {
            // FIRST IF: MIGRATION
            return ERROR_CODE;
        }

        // The result is either one of the configuration codes or ERROR_CODE. Callers must check
        // for ERROR_CODE before reading the arrays.
        classCode = createDefaultConfig(integrated, isAdminDbActive, baseStatus, isAdminActive, isRuntimeActive, installType, parameters, areShown);
            
        return classCode;
    }


    /**
     * this method creates the default configuration (install/Update)
     * @param integrated
     * @param isAdminDbActive
     * @param baseStatus
     * @param isAdminActive
     * @param isRuntimeActive
     * @param installType
     * @param parameters
     * @param areShown
     * @return
     */
    public static int createDefaultConfig(boolean integrated, boolean isAdminDbActive, 
                                            int baseStatus, boolean isAdminActive, 
                                            boolean isRuntimeActive, String installType, 
                                            String[] parameters, int[] areShown) {
        // The integration test comes before the status switch. When both integrated and
        // isAdminDbActive are true, baseStatus and isAdminActive are ignored completely.
        if (integrated && isAdminDbActive) {
            // AdmDB and it is an integration installation ... put the INTEGRATION configuration
            return createIntegrationConfig(isRuntimeActive, installType, parameters, areShown);
        } else {
            // else it is a normal installation ==> go directly to the config creation    
            switch (baseStatus) {
                // Only the fresh-install branch looks at installType. The other statuses ignore
                // it.
                case FRESH_STATUS: // INSTALLATION ==>
                    // SECOND IF: FRESH STATUS
                    return createFreshDefaultConfig(isAdminActive, isRuntimeActive, 
                                                    installType, parameters, areShown);    
                // For ADM_STATUS, isRuntimeActive decides the branch first and isAdminActive
                // matters only when the runtime is inactive.
                case ADM_STATUS: // ADM SERVER ==>
                    // THIRD IF: ADM STATUS
                    return createAdmDefaultConfig(isAdminActive, isRuntimeActive, parameters, areShown);    
                    
                // For RTM_STATUS, isRuntimeActive is not consulted.
                case RTM_STATUS: // RTM DATABASE ==>
                    // FOURTH IF: RTM STATUS
                    return createRtmDefaultConfig(isAdminActive, parameters, areShown);    
                    
                // BOTH_STATUS always gets the same fully hidden configuration, whatever the flags.
                case BOTH_STATUS: // ADM DATABASE ==>
                    // FIFTH IF: BOTH STATUS
                    return createBothDefaultConfig(parameters, areShown);    
                    
                // Reached only when the caller passed isMigration as false with a MIGRATION_STATUS
                // base.
                case MIGRATION_STATUS: // MIGRATION
                    // SIXTH IF: MIGRATION STATUS ==> NOT PROPOSED
                    return createMigrationDefaultConfig(parameters, areShown);    
                
                // This covers UNDEFINED_STATUS (0) and any other unknown value. The arrays are
                // left untouched.
                default:
                    return ERROR_CODE;                    
            }
        }
    }

    /**
     * this method creates an integration config
     * @param isRuntimeActive
     * @param installType
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createIntegrationConfig(boolean isRuntimeActive, String installType, String[] parameters, int[] areShown) {
        // installType must be non-null here, otherwise equalsIgnoreCase throws
        // NullPointerException. Integration defaults apply only to a custom install with the
        // runtime inactive; "custom" is matched without regard to case.
        if (isRuntimeActive || !installType.equalsIgnoreCase(CUSTOM_TYPE)) {
            return ERROR_CODE;
        } else {
            // Every other flag combination returns ERROR_CODE without writing the arrays.
            return createIntegrationDefaultConfig(parameters, areShown);
        }
    }

    /**
     * this method creates a migration default configuration 
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createMigrationDefaultConfig(String[] parameters, int[] areShown) {
        // Every field is hidden. Password reuse is forced to "true" and SSL to "false"; all text
        // fields are emptied so that no value from an earlier call survives.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = "";
        areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        parameters[SSL_PORT_INDEX] = "";
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // MIG_DEF_CONFIG (14).
        return MIG_DEF_CONFIG;
    }

    /**
     * this method creates a default integration db configuration 
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createIntegrationDefaultConfig(String[] parameters, int[] areShown) {
        // Only the customer, division and TMR names are shown, and they are prefilled with their
        // defaults. Everything else is hidden and blank.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = DEFAULT_CUSTOMER_NAME;
        areShown[CUSTOMER_NAME_INDEX] = SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        parameters[SSL_PORT_INDEX] = "";
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = DEFAULT_DIVISION_NAME;
        areShown[DIVISION_NAME_INDEX] = SHOWN;
        parameters[TMR_NAME_INDEX] = DEFAULT_TMR_NAME;
        areShown[TMR_NAME_INDEX] = SHOWN;
        
        // INTEGRATION_DB_DEF_CONFIG (15).
        return INTEGRATION_DB_DEF_CONFIG;
    }

    /**
     * this method creates a Both (ADM and DB) default configuration 
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createBothDefaultConfig(String[] parameters, 
                                               int[] areShown) {
        // Every field is hidden and reset, so the dialog asks for none of these values.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = "";
        areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        parameters[SSL_PORT_INDEX] = "";
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // BOTH_DEF_CONFIG (1).
        return BOTH_DEF_CONFIG;
    }

    /**
     * this method creates a DB server default configuration 
     * @param isAdminActive
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createRtmDefaultConfig(boolean isAdminActive, 
                                              String[] parameters, 
                                              int[] areShown) {
        // Any admin-server-active state selects the configuration that presets the SSL port.
        // Otherwise everything is blank.
        if (isAdminActive) {
            // AMD and DB => create the RTM_ADM configuration 
            return createRtmAdmDefaultConfig(parameters, areShown);
        } else {
            // DB server only installation: create the configuration  
            return createRtmNotAdmDefaultConfig(parameters, areShown);
        }
    }

    /**
     * this method creates a not ADM and RTM default configuration 
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createRtmNotAdmDefaultConfig(String[] parameters, 
                                                    int[] areShown) {
        // Every field is hidden and blank, including the SSL port.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = "";
        areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        parameters[SSL_PORT_INDEX] = "";
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // RTM_NOT_ADM_DEF_CONFIG (2).
        return RTM_NOT_ADM_DEF_CONFIG;
    }

    /**
     * this method creates a ADM and RTM default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createRtmAdmDefaultConfig(String[] parameters, 
                                                 int[] areShown) {
        // This matches the RTM-not-ADM configuration except that the SSL port is set to 443 while
        // staying hidden.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = "";
        areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        // The SSL port is preset even though SSL is "false", so enabling SSL later already has a
        // port value.
        parameters[SSL_PORT_INDEX] = DEFAULT_SSLPORT;
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // RTM_ADM_DEF_CONFIG (3).
        return RTM_ADM_DEF_CONFIG;
    }

    /**
     * this method creates an ADM default configuration
     * @param isAdminActive
     * @param isRuntimeActive
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createAdmDefaultConfig(boolean isAdminActive, 
                                              boolean isRuntimeActive, 
                                              String[] parameters,
                                              int[] areShown) {
        // An active runtime wins over the admin flag. isAdminActive is not checked on this branch.
        if (isRuntimeActive) {
            // RTM ==> configuration
            return createAdmRunDefaultConfig(parameters, areShown);
        } else {
            // not a RTM installation we need to see if the admin is active or not
            return createAdmNotRunDefaultConfig(isAdminActive, parameters, areShown);
        }
    }

    /**
     * this method creates an ADM not RUNTIME default configuration 
     * @param isAdminActive
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createAdmNotRunDefaultConfig(boolean isAdminActive, 
                                                    String[] parameters,  
                                                    int[] areShown) {
        // An ADM status with neither the runtime nor the admin server active has no default
        // configuration.
        if (isAdminActive) {
            // here we have to put the configuration
            parameters[USE_SAME_PWDS_INDEX] = "true";
            areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
            parameters[CUSTOMER_NAME_INDEX] = "";
            areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
            parameters[RUNTIME_NAME_INDEX] = "";
            areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
            parameters[ADMIN_SERVER_HOST_INDEX] = "";
            areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
            parameters[ADMIN_SERVER_PORT_INDEX] = "";
            areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
            parameters[ENABLE_SSL_INDEX] = "false";
            areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
            parameters[SSL_PORT_INDEX] = "";
            areShown[SSL_PORT_INDEX] = NOT_SHOWN;
            parameters[DIVISION_NAME_INDEX] = "";
            areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
            parameters[TMR_NAME_INDEX] = "";
            areShown[TMR_NAME_INDEX] = NOT_SHOWN;
            
            // ADM_NOT_DEF_CONFIG (5).
            return ADM_NOT_DEF_CONFIG;
        } else {
            // The arrays are not written on this path.
            return ERROR_CODE;
        }
    }

    /**
     * this method creates an ADM that runs default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createAdmRunDefaultConfig(String[] parameters, 
                                                 int[] areShown) {
        // This is the only ADM-status configuration that shows fields. The host is prefilled with
        // the local full host name but hidden, while the port (80) and the SSL flag are shown. The
        // SSL port (443) stays hidden.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = DEFAULT_CUSTOMER_NAME;
        areShown[CUSTOMER_NAME_INDEX] = SHOWN;
        parameters[RUNTIME_NAME_INDEX] = DEFAULT_RUNTIME_NAME;
        areShown[RUNTIME_NAME_INDEX] = SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = DEFAULT_HOST_NAME;
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = DEFAULT_PORT;
        areShown[ADMIN_SERVER_PORT_INDEX] = SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = SHOWN;
        parameters[SSL_PORT_INDEX] = DEFAULT_SSLPORT;
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // ADB_RUN_DEF_CONFIG (4).
        return ADB_RUN_DEF_CONFIG;
    }

    /**
     * this method creates the Fresh default configuration
     * @param isAdminActive
     * @param isRuntimeActive
     * @param installType
     * @param parameters
     * @param areShown
     * @return
     */
    public static int createFreshDefaultConfig(boolean isAdminActive, 
                                                boolean isRuntimeActive, 
                                                String installType, 
                                                String[] parameters, 
                                                int[] areShown) {
        // installType must be non-null, otherwise this throws NullPointerException. Both type
        // names are matched without regard to case, and any other value gives ERROR_CODE with the
        // arrays unchanged.
        if (installType.equalsIgnoreCase(FULL_TYPE)) {
            return createFreshFullDefaultConfig(parameters, areShown);
        } else if (installType.equalsIgnoreCase(CUSTOM_TYPE)) {
            return createFreshCustomDefaultConfig(isAdminActive, isRuntimeActive, parameters, areShown);    
        } else {
            return ERROR_CODE;
        }
    }

    /**
     * this method creates the FRESH full default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createFreshFullDefaultConfig(String[] parameters, 
                                                    int[] areShown) {
        // full Creation: FULL STATUS
        parameters[USE_SAME_PWDS_INDEX] = "true";
        // A full install shows only the customer name. The runtime name, host and port are
        // prefilled but hidden, so the defaults are used as they are.
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = DEFAULT_CUSTOMER_NAME;
        areShown[CUSTOMER_NAME_INDEX] = SHOWN;
        parameters[RUNTIME_NAME_INDEX] = DEFAULT_RUNTIME_NAME;
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = DEFAULT_HOST_NAME;
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = DEFAULT_PORT;
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        // The SSL port stays blank here, unlike the custom configurations, because SSL is off and
        // not offered.
        parameters[SSL_PORT_INDEX] = "";
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // FRESH_FULL_DEF_CONFIG (6).
        return FRESH_FULL_DEF_CONFIG;
    }

    /**
     * this method creates a custom fresh default configuration
     * @param isAdminActive
     * @param isRuntimeActive
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createFreshCustomDefaultConfig(boolean isAdminActive, 
                                                      boolean isRuntimeActive, 
                                                      String[] parameters, 
                                                      int[] areShown) {
        // The four branches cover every combination of the two flags, so this method never returns
        // ERROR_CODE.
        if ((isRuntimeActive) && (isAdminActive)) {
            // FIRST ELSE: Admin & Runtime Status
            return createFreshCustomBothDefaultConfig(parameters, areShown);    
        } else if ((isRuntimeActive) && (!isAdminActive)) {
            // SECOND ELSE: Runtime Status
            return createFreshCustomRuntimeDefaultConfig(parameters, areShown);    
        } else if ((!isRuntimeActive) && (isAdminActive)) {
            // THIRD ELSE: Admistration Status
            return createFreshCustomAdminDefaultConfig(parameters, areShown);    
        } else {
            // FOURTH ELSE: DB Status
            return createFreshCustomDbDefaultConfig(parameters, areShown);    
        }
    }

    /**
     * this method creates a fresh custom both (ADM and DB) default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createFreshCustomBothDefaultConfig(String[] parameters, 
                                                          int[] areShown) {
        // This shows the most fields of any configuration. The host is filled from the local host
        // but hidden, and the SSL port is preset to 443 but hidden.
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = DEFAULT_CUSTOMER_NAME;
        areShown[CUSTOMER_NAME_INDEX] = SHOWN;
        parameters[RUNTIME_NAME_INDEX] = DEFAULT_RUNTIME_NAME;
        areShown[RUNTIME_NAME_INDEX] = SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = DEFAULT_HOST_NAME;
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = DEFAULT_PORT;
        areShown[ADMIN_SERVER_PORT_INDEX] = SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = SHOWN;
        parameters[SSL_PORT_INDEX] = DEFAULT_SSLPORT;
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // FRESH_CUSTOM_BOTH_DEF_CONFIG (10).
        return FRESH_CUSTOM_BOTH_DEF_CONFIG;
    }

    /**
     * this method creates a fresh custom runtime default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createFreshCustomRuntimeDefaultConfig(String[] parameters, 
                                                             int[] areShown) {
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = DEFAULT_CUSTOMER_NAME;
        areShown[CUSTOMER_NAME_INDEX] = SHOWN;
        parameters[RUNTIME_NAME_INDEX] = DEFAULT_RUNTIME_NAME;
        areShown[RUNTIME_NAME_INDEX] = SHOWN;
        // The host starts blank but is shown, so the user must enter the remote administration
        // server. This is the only configuration that shows an empty host.
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = DEFAULT_PORT;
        areShown[ADMIN_SERVER_PORT_INDEX] = SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = SHOWN;
        parameters[SSL_PORT_INDEX] = DEFAULT_SSLPORT;
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // FRESH_CUSTOM_RTM_DEF_CONFIG (11).
        return FRESH_CUSTOM_RTM_DEF_CONFIG;
    }

    /**
     * this method creates a fresh custom ADM default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createFreshCustomAdminDefaultConfig(String[] parameters, 
                                                           int[] areShown) {
        // Everything is hidden. Only the SSL port gets a value (443).
        parameters[USE_SAME_PWDS_INDEX] = "true";
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = "";
        areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        parameters[SSL_PORT_INDEX] = DEFAULT_SSLPORT;
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // FRESH_CUSTOM_ADM_DEF_CONFIG (12).
        return FRESH_CUSTOM_ADM_DEF_CONFIG;
    }

    /**
     * this method creates a fresh custom ADM database default configuration
     * @param parameters
     * @param areShown
     * @return
     */
    private static int createFreshCustomDbDefaultConfig(String[] parameters, 
                                                        int[] areShown) {
        // the final ELSE: DB Status
        parameters[USE_SAME_PWDS_INDEX] = "true";
        // Every field is hidden and blank.
        areShown[USE_SAME_PWDS_INDEX] = NOT_SHOWN;
        parameters[CUSTOMER_NAME_INDEX] = "";
        areShown[CUSTOMER_NAME_INDEX] = NOT_SHOWN;
        parameters[RUNTIME_NAME_INDEX] = "";
        areShown[RUNTIME_NAME_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_HOST_INDEX] = "";
        areShown[ADMIN_SERVER_HOST_INDEX] = NOT_SHOWN;
        parameters[ADMIN_SERVER_PORT_INDEX] = "";
        areShown[ADMIN_SERVER_PORT_INDEX] = NOT_SHOWN;
        parameters[ENABLE_SSL_INDEX] = "false";
        areShown[ENABLE_SSL_INDEX] = NOT_SHOWN;
        parameters[SSL_PORT_INDEX] = "";
        areShown[SSL_PORT_INDEX] = NOT_SHOWN;
        parameters[DIVISION_NAME_INDEX] = "";
        areShown[DIVISION_NAME_INDEX] = NOT_SHOWN;
        parameters[TMR_NAME_INDEX] = "";
        areShown[TMR_NAME_INDEX] = NOT_SHOWN;
        
        // FRESH_CUSTOM_DB_DEF_CONFIG (13).
        return FRESH_CUSTOM_DB_DEF_CONFIG;
    }

}
