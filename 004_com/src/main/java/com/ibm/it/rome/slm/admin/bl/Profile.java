package com.ibm.it.rome.slm.admin.bl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * User profile: the roles held for a customer plus the host-inventory hiding flag.
 */
public class Profile {

    static final String COPYRIGHT = "(C) Copyright Example Co. 2001-2005. All rights reserved.";

    private long userID = 0;
    private long customerOid = 0;
    // the profile oids
    private long profileOids[] = {
        Profile.DEFAULT_PROFILE_ID
    };
    private boolean hideHostInv = false;
    /**
     * This shared empty list is immutable, so code that changes the list must replace it first.
     */
    private List deniedActionList = Collections.EMPTY_LIST;
    private String description = null;

    public static final int PROFILE_ROOT = 1;
    public static final int PROFILE_ADMINISTRATOR = 2;
    public static final int PROFILE_PROCUREMENT_MANAGER = 3;
    public static final int PROFILE_SOFTWARE_RESOURCES_MANAGER = 4;
    public static final int PROFILE_LICENSE_ADMINISTRATOR = 5;
    public static final int PROFILE_SYSTEM_RESOURCES_MANAGER = 6;
    public static final int PROFILE_PROCUREMENT_LICENSING_MANAGER = 7;
    public static final int DEFAULT_PROFILE_ID = PROFILE_ADMINISTRATOR;

    // the constructor
    public Profile() {
    }

    // the constructor
    public Profile(long userID, long customerId) {
        this.userID = userID;
        this.customerOid = customerId;
    }

    // the constructor
    public Profile(long customerId, long theProfileOids[], boolean theHideHostInv, List deniedKeys, String theDescription) {
        this.customerOid = customerId;
        // The array and list are stored by reference, so later changes by the caller show through.
        this.profileOids = theProfileOids;
        this.hideHostInv = theHideHostInv;
        this.deniedActionList = deniedKeys;
        this.description = theDescription;
    }

    // the constructor
    public Profile(long externalRefID, long theCustomerOid, long theProfileOids[], boolean theHideHostInv, boolean status, boolean password, boolean status2) {
        this.userID = externalRefID;
        this.customerOid = theCustomerOid;
        this.profileOids = theProfileOids;
        this.hideHostInv = theHideHostInv;
    }

    // Constructor for protected use only
    protected Profile(long theUserID, long theCustomerOid, long theProfileOids[], boolean theHideHostInv, boolean status, boolean password, boolean status2, List deniedKeys, String theDescription) {
        this.userID = theUserID;
        this.customerOid = theCustomerOid;
        this.profileOids = theProfileOids;
        this.hideHostInv = theHideHostInv;
        this.description = theDescription;
        this.deniedActionList = deniedKeys;
    }

    // the accesses read for the oids
    public long getExternalRefID() {
        return userID;
    }

    // the accesses read for the oids
    public long getCustomerOid() {
        return customerOid;
    }

    // the accesses read for the oids
    public long[] getProfileOid() {
        return profileOids;
    }

    // the accesses read for the oids
    public boolean getHideHostInv() {
        return hideHostInv;
    }


    // Dummy setter for the DataPrivacy Profile
    public void setHideHost(boolean dummy_hideHost) {
        return;
    }

    // Dummy setter for the DataPrivacy Profile
    public void setHideUser(boolean dummy_hideUser) {
        return;
    }

    // Dummy setter for the DataPrivacy Profile
    public void setHideGroup(boolean dummy_hideGroup) {
        return;
    }

    // Dummy getter for the DataPrivacy Profile
    public boolean getHideHost() {
        return false;
    }

    // Dummy getter for the DataPrivacy Profile
    public boolean getHideUser() {
        return false;
    }

    // Dummy getter for the DataPrivacy Profile
    public boolean getHideGroup() {
        return false;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The denied list must contain only Strings, or toArray throws ArrayStoreException.
     */
    public String[] getKeys() {
        String[] keys = new String[deniedActionList.size()];
        deniedActionList.toArray(keys);
        return keys;
    }

    /*
     * Returns true if the actual configuration of flags in data privacy profile is consistent
     */
    public boolean isDataPrivacyConsistent() {
        return !hideHostInv;
    }

    /*
     * Returns true when the list of profiles contains the ROOT profile
     */
    public static boolean isRootIncluded(int[] profiles) {
        boolean result = false;

        for (int i = 0; i < profiles.length; i++) {
            if (profiles[i] == PROFILE_ROOT) {
                result = true;
                break;
            }
        }

        return result;
    }

    // return a string containing all information about the object
    public String toString() {
        StringBuffer profiles = new StringBuffer();
        profiles.append('[');
        // Ids are appended with no separator, so roles 2 and 3 print as "[23]".
        for (int i = 0; i < profileOids.length; i++) {
            profiles.append(profileOids[i]);
        }
        profiles.append(']');
        return new StringBuffer().append("Profile: administratorOid=").append(userID).
                                  append(", ").append("customerOid=").append(customerOid).
                                  append(", ").append("profileOids=").append(profiles).
                                  append(", ").append("hideHostInv=").append(hideHostInv).
                                  append(". ").toString();
    }

    // access internal variable
    public void setExternalRefId(long externalRefId) {
        this.userID = externalRefId;
    }

    // access internal variable
    public void setProfileOids(long[] profileOids) {
        this.profileOids = profileOids;
    }

    // access internal variable
    public void setCustomerOid(long customerOid) {
        this.customerOid = customerOid;
    }

    // access internal variable
    public void setHideHostInv(boolean hideHostInv) {
        this.hideHostInv = hideHostInv;
    }

    // redefine equals to compare based on objects content and not references
    public final boolean equals(Object obj) {
        if (obj instanceof Profile) {
            return (userID == ((Profile)obj).getExternalRefID() &&
                    customerOid == ((Profile)obj).getCustomerOid() &&
                    Arrays.equals(profileOids,((Profile)obj).profileOids) &&
                    hideHostInv == ((Profile)obj).getHideHostInv());
        } else {
            return false;
        }
    }

    // redefine hashCode consistently with equals
    public int hashCode() {
        int result = (int)(userID ^ (userID >>> 32));
        result = 31 * result + (int)(customerOid ^ (customerOid >>> 32));
        result = 31 * result + Arrays.hashCode(profileOids);
        result = 31 * result + (hideHostInv ? 1 : 0);
        return result;
    }
}
