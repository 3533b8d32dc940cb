package com.ibm.it.rome.slm.admin.report;

import com.ibm.it.rome.slm.access.library.UserLibraryFactory;
import com.ibm.it.rome.slm.admin.bl.LDAPHandler;
import com.ibm.it.rome.slm.report.EntityData;
import com.ibm.it.rome.slm.report.QueryJDBC;
import com.ibm.it.rome.slm.report.QueryParameterType;
import com.ibm.it.rome.slm.system.SlmException;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Builds the customer list
 */
public class QueryCustomerLdap extends QueryJDBC {

	static final String COPYRIGHT = "(C) Copyright Sample Software 2006. All rights reserved.";

    //  Data Level
    private static final Class[] dataLevelTypes =
    { CustomerData.class };
    
	private String adminLogonName = null;
	private java.lang.Long adminId = null;

	List groupNameList = null;
	@Override	  	
	protected boolean preFetchInputParameters() throws SlmException {
		// 	fetch the query parameters
		adminLogonName = (String) queryParameterMap.get(QueryParameterType.ADMIN_LOGON_NAME);
		// The group list is read for every caller, but only a non-root caller must supply it;
		// tlmroot may omit it.
		groupNameList = (List) queryParameterMap.get(QueryParameterType.GROUP_NAME_LIST);
		if (adminLogonName == null) {
		    throwMissingParameterException();
		}
		// tlmroot user should see all customers
	    if(adminLogonName.equalsIgnoreCase(UserLibraryFactory.getTlmrootUserId())) {
            // The id 1 is used here only as a marker for tlmroot; createQueryStatement and
            // fillEntity test for it to skip the LDAP group lookups.
            adminId = new Long(1L);
        }else{
        	if (groupNameList==null) /*check if the group list has been passed*/
        	{
        		throwMissingParameterException();
        	}
        			
        } 
		return true;
	}

	public Class[] getDataLevelTypes() {
        return dataLevelTypes;
    }

    protected void createQueryStatement() {
    	/* if the user is tlmroot querying the customer list, return all the organizations. instead if the user is
    	 * an admin user, return only its org*/
    	if(adminId!=null && adminId.longValue()==1L) {
    		// 	we have tlmroot
    		queryStatement = "SELECT adm.customer.id FROM adm.customer ORDER BY adm.customer.name";	    		
    	}
    	else{
    		// Only reached for non-root callers, so preFetchInputParameters has already ensured
    		// groupNameList is not null.
    		queryStatement=LDAPHandler.getOrganizationsByLdapGroupQuery(Collections.enumeration(groupNameList));
    	}

    }
    
    public void fillEntity(EntityData entityData) throws SlmException {
        CustomerData custData = (CustomerData) entityData;
        long custId = custData.getId();
        // in case the admin is tlmroot, return all available profiles
        if( this.adminId != null && this.adminId.longValue()==1L ) {
        	custData.setProfileIds(new Integer[]{new Integer(1)});
        	return;
        }
            
        // Profile ids come back as long and are narrowed to int, so any value outside the int
        // range would not survive the cast.
        long[] profileList = new LDAPHandler().getProfile(new Long(custId), Collections.enumeration(this.groupNameList) , Boolean.FALSE).getProfileOid();
        Integer[] res = new Integer[profileList.length];
        for(int i=0; i<profileList.length; i++) 
            res[i] = new Integer((int)profileList[i]);
        custData.setProfileIds(res);
    }    

}
