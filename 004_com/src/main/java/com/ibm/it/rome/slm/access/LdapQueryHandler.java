package com.ibm.it.rome.slm.access;

import com.ibm.it.rome.common.trace.TraceHandler;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Holds the LDAP settings in static fields, shared by every caller. The setters must be called
 * before any query, and every query opens and closes its own connection.
 */
public class LdapQueryHandler {
	
	
	private static final String LDAPS_URL_PREFIX = "ldaps://";
	private static final String LDAP_URL_PREFIX = "ldap://";
	private static final String OBJECTCLASS_ATTRIBUTE_NAME  = "objectclass";
	private static final String DN_SEPARATOR  = ",";
	private static final String DEFAULT_AUTHORIZATION_TYPE = "simple";
	
	private static final String DEFAULT_FACTORY  = "com.sun.jndi.ldap.LdapCtxFactory";
	
	// used for defaults (null) definitions
	private static final String NULL_VALUE = "-";

	/**
	 * The base dn for the search 
	 */
	private static String base_dn;
	
	/**
	 * The dn used for the access to the Ldap tree
	 */
	private static String bind_dn;
	
	/**
	 * the passwd of the bind_dn 
	 */
	private static String bind_password;
	
	/**
	 * the name of the Ldap server to which to connect
	 */
	private static String hostname;
	/**
	 * The port number for the conection to the server
	 */
	private static String port;
	
	/**
	 * The ssl is enabled ?
	 */
	private static boolean sslEnabled;
	
	
	
	/**
	 * The object class name identifying a group object
	 */
	private static String groupFilter;
	/**
	 * the attribute describing the group
	 */
	private static String groupAttribute;
	/**
	 * The attribute listing the dn of the group members
	 */
	private static String groupMemberAttribute;

	
	
	
	/**
	 * The object class name identifying a user object
	 */
	private static String userFilter;
	/**
	 * The ldap attribute we have to use for user login
	 */
	private static String loginAttribute;
	/**
	 * The ldap attribute that maintain the user email
	 */
	private static String userMailAttribute;
	
	
	
	
	static Class loadedClass;
	
	/**
	 * loadedClass is filled lazily the first time the trace feeder is created, and later reads
	 * reuse it.
	 */
	private static TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(loadedClass==null ? (loadedClass = classForName("com.ibm.it.rome.slm.access.LdapQueryHandler")) : loadedClass);
	
	/**
	 * @param bind_dn The bind_dn to set.
	 */
	public static void setBind_dn(String bind_dn) {
		LdapQueryHandler.bind_dn = bind_dn;
	}
	/**
	 * @param bind_password The bind_password to set.
	 */
	public static void setBind_password(String bind_password) {
		LdapQueryHandler.bind_password = bind_password;
	}
	/**
	 * @param groupAttribute The groupAttribute to set.
	 */
	public static void setGroupAttribute(String groupAttribute) {
		LdapQueryHandler.groupAttribute = groupAttribute;
	}
	/**
	 * @param groupFilter The groupFilter to set.
	 */
	public static void setGroupFilter(String groupFilter) {
		LdapQueryHandler.groupFilter = groupFilter;
	}
	/**
	 * @param groupMemberAttribute The groupMemberAttribute to set.
	 */
	public static void setGroupMemberAttribute(String groupMemberAttribute) {
		LdapQueryHandler.groupMemberAttribute = groupMemberAttribute;
	}
	/**
	 * @param hostname The hostname to set.
	 */
	public static void setHostname(String hostname) {
		LdapQueryHandler.hostname = hostname;
	}
	/**
	 * @param port The port to set.
	 */
	public static void setPort(String port) {
		LdapQueryHandler.port = port;
	}

	/**
	 * @param sslEnabled The sslEnabled to set.
	 */
	public static void setSslEnabled(boolean sslEnabled) {
		LdapQueryHandler.sslEnabled = sslEnabled;
	}
	/**
	 * 
	 * Searches the ldap tree for the user object with this user name
	 * and returns its full dn. If zero or more than one object are
	 * found this is traced and the last found dn (or null) is returned.
	 * 	 
	 * @param username the name used at the user login 
	 * @return the complete dn as returned by the ldap search
	 */
	public static String getFullDnByUserId(String username) throws NamingException{
		trace.entry("getFullDnByUserId");
		Properties properties = new Properties();
		properties.setProperty(Context.INITIAL_CONTEXT_FACTORY, DEFAULT_FACTORY );
		
		// bind_dn must be set before any search, or this throws NullPointerException. The value
		// "-" selects an anonymous bind; any other value is sent together with bind_password as a
		// simple bind.
		if(!bind_dn.equals(NULL_VALUE)){
			// we must login using this user
			trace.jtrace("getFullDnByUserId", "For the LDAP search operation using this DN ({0})", bind_dn);
			properties.setProperty(Context.SECURITY_PRINCIPAL, bind_dn);
			properties.setProperty(Context.SECURITY_CREDENTIALS, bind_password);
		}else{
			trace.trace("For the LDAP search operation using anonymous account ...");
		}
		
		
		StringBuffer ldapUrl = new StringBuffer(sslEnabled?LDAPS_URL_PREFIX:LDAP_URL_PREFIX).append(hostname).append(":").append(port);
		trace.jtrace("getFullDnByUserId", "Provider url is ({0})", ldapUrl.toString());
		properties.setProperty(Context.PROVIDER_URL, ldapUrl.toString());
		
		// %%% Build the filter
		
		// the attribute to match
		String objectclassItem  = new StringBuffer("(").append(OBJECTCLASS_ATTRIBUTE_NAME).append("=").append(userFilter).append(")").toString();
		// The user name is escaped before it goes into the filter, so any '*', '(' or ')' in it is
		// taken as data; a null name becomes the text "null" inside the filter.
		String nickItem = new StringBuffer("(").append(loginAttribute).append("=").append(escapeFilterValue(username)).append(")").toString();
		
		String filter = new StringBuffer("(&").append(objectclassItem).append(nickItem).append(")").toString();
		trace.jtrace("getFullDnByUserId", "The filter is {0}", filter);
		
		// No attributes returned at all
		String[] attributesToReturn = new String[0];
		
		SearchControls searchControls = new SearchControls();
		// here we set the searchscope
		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(attributesToReturn);
		DirContext dirContext = new InitialDirContext(properties);
		
		trace.jtrace("getFullDnByUserId", "The base dn for the search is ({0}), performing search...", base_dn);
		
		NamingEnumeration results = dirContext.search(base_dn, filter, searchControls);
		
		// The context is closed before the enumeration is read; the loop below depends on the
		// results still being readable once the context is closed.
		dirContext.close();
		int objectFoundNumber = 0;
		String fullDn = null;
		while(results.hasMore()){
			objectFoundNumber++;
			SearchResult searchResult = (SearchResult)results.next();
			// The search returns names relative to base_dn, so the full dn is rebuilt by appending
			// the base, e.g. "uid=jdoe" with base "o=acme" gives "uid=jdoe,o=acme". If several
			// entries match, each loop pass overwrites fullDn and the last one wins.
			fullDn = new StringBuffer().append(searchResult.getName()).append(DN_SEPARATOR).append(base_dn).toString();
			trace.jtrace("getFullDnByUserId", "Found object with principal ({0})", fullDn);
		}
		
		// Zero or several matches are only traced; the caller still receives null or the last dn
		// found and must handle that itself.
		if(objectFoundNumber!=1){
			trace.jtrace("getFullDnByUserId", "Found in the LDAP zero or more than one user, cannot authenticate");
		}
			
		
		return fullDn;
	}
	
	
	/**
	 * 
	 * Returns all the group names which contains the passed memberDn as member 
	 *
	 * @param memberDn the full dn of the member object
	 * @return the values of the group attribute of the matching groups
	 */
	public static List getGroupListByFullDn(String memberDn) throws NamingException{
		trace.entry("getGroupListByFullDn");
		Properties properties = new Properties();
		properties.setProperty(Context.INITIAL_CONTEXT_FACTORY, DEFAULT_FACTORY );
		
		if(!bind_dn.equals(NULL_VALUE)){
			// we must login using this user
			trace.jtrace("getGroupListByFullDn", "For the LDAP search operation using this DN ({0})", bind_dn);
			properties.setProperty(Context.SECURITY_PRINCIPAL, bind_dn);
			properties.setProperty(Context.SECURITY_CREDENTIALS, bind_password);
		}else{
			trace.trace("For the LDAP search operation using anonymous account ...");
		}
		
		
		StringBuffer ldapUrl = new StringBuffer(sslEnabled?LDAPS_URL_PREFIX:LDAP_URL_PREFIX).append(hostname).append(":").append(port);
		trace.jtrace("getGroupListByFullDn", "Provider url is ({0})", ldapUrl.toString());
		properties.setProperty(Context.PROVIDER_URL, ldapUrl.toString());
		
		// %%% Build the filter
		
		// the attribute to match
		String objectclassItem  = new StringBuffer("(").append(OBJECTCLASS_ATTRIBUTE_NAME).append("=").append(groupFilter).append(")").toString();
		// memberDn is escaped before it goes into the filter, and it has to be a full dn matching the form
		// stored in the member attribute.
		String memberItem = new StringBuffer("(").append(groupMemberAttribute).append("=").append(escapeFilterValue(memberDn)).append(")").toString();
		
		String filter = new StringBuffer("(&").append(objectclassItem).append(memberItem).append(")").toString();
		
		trace.jtrace("getGroupListByFullDn", "The filter is {0} ", filter);



		trace.jtrace("getGroupListByFullDn", "The group attribute is {0} ", groupAttribute);

		// Only the group attribute is returned
		String[] attributesToReturn = new String[1];
		attributesToReturn[0]=groupAttribute;
		
		SearchControls searchControls = new SearchControls();
		// here we set the searchscope
		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(attributesToReturn);
		DirContext dirContext = new InitialDirContext(properties);
		
		trace.jtrace("getGroupListByFullDn", "The base dn for the search is ({0}), performing search...", base_dn);
		
		NamingEnumeration results = dirContext.search(base_dn, filter, searchControls);
		
		dirContext.close();
		
		List result = new ArrayList();
		int objectFoundNumber = 0;
		while(results.hasMore()){
			objectFoundNumber++;
			SearchResult searchResult = (SearchResult)results.next();
			trace.jtrace("getGroupListByFullDn", "Found object ({0})", searchResult.getName());
			// Only the first value of the group attribute is kept for each group. If a matching
			// entry does not have this attribute, get returns null and the call throws
			// NullPointerException.
			result.add(searchResult.getAttributes().get(groupAttribute).getAll().nextElement());
		}
		
		// An empty result is only traced; the method still returns an empty list, not null.
		if(objectFoundNumber==0){
			trace.jtrace("getGroupListByFullDn", "Found in the LDAP zero , cannot proceed");
		}
			
		
		return result;
	}
	
	
	public static List getMailAddresseseByFullDnSet(Set fullDnSet) throws NamingException {
		trace.entry("getMailAddresseseByFullDnSet");
		
		// A null or empty set returns null, not an empty list, so callers must check for null.
		// Otherwise the result holds one entry per dn that has a mail value, and dns with no mail
		// are left out.
		if(fullDnSet==null || fullDnSet.isEmpty()){
			trace.jtrace("getMailAddresseseByFullDnSet", "The input full dn set is null or empty, returning null...");
			return null;
		}else{
			List result = new ArrayList();
			Iterator it = fullDnSet.iterator();
			while(it.hasNext()){
				String singleFullDn = (String)it.next();
				// Every dn opens its own connection and runs its own search, so the cost grows
				// with the size of the set.
				String mail = getMailAddressByFullDn(singleFullDn);
				if(mail!=null){
					result.add(mail);
				}
			}
			trace.exit("getMailAddresseseByFullDnSet");
			return result;
		}

	}
	
	/**
	 * 
	 * Gets the mail address for a user given a dn 
	 *
	 * @param fullDn the full dn of the user object
	 * @return the mail address, or null if it cannot be found
	 * @throws NamingException
	 */
	public static String getMailAddressByFullDn(String fullDn) throws NamingException{
		trace.entry("getMailAddressByFullDn");
		
		
		Properties properties = new Properties();
		properties.setProperty(Context.INITIAL_CONTEXT_FACTORY, DEFAULT_FACTORY );
		
		if(!bind_dn.equals(NULL_VALUE)){
			// we must login using this user
			trace.jtrace("getMailAddressByFullDn", "For the LDAP search operation using this DN ({0})", bind_dn);
			properties.setProperty(Context.SECURITY_PRINCIPAL, bind_dn);
			properties.setProperty(Context.SECURITY_CREDENTIALS, bind_password);
		}else{
			trace.trace("For the LDAP search operation using anonymous account ...");
		}
		
		
		StringBuffer ldapUrl = new StringBuffer(sslEnabled?LDAPS_URL_PREFIX:LDAP_URL_PREFIX).append(hostname).append(":").append(port);
		trace.jtrace("getMailAddressByFullDn", "Provider url is ({0})", ldapUrl.toString());
		properties.setProperty(Context.PROVIDER_URL, ldapUrl.toString());
		
		// %%% Build the filter
		
		// the attribute to match
		String objectclassItem  = new StringBuffer("(").append(OBJECTCLASS_ATTRIBUTE_NAME).append("=").append(userFilter).append(")").toString();
		
		
		// No login attribute is part of this filter; the entry is chosen by using fullDn as the
		// search base.
		String filter = objectclassItem;
		
		trace.jtrace("getMailAddressByFullDn", "The filter is {0} ", filter);

		// Only the mail attribute is returned
		String[] attributesToReturn = new String[1];
		attributesToReturn[0]=userMailAttribute;
		
		SearchControls searchControls = new SearchControls();
		// here we set the searchscope
		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(attributesToReturn);
		DirContext dirContext = new InitialDirContext(properties);
		
		trace.jtrace("getMailAddressByFullDn", "The base dn for the search is ({0}), performing search...", fullDn);
		
		NamingEnumeration results = null;

			try {
				// The search starts at fullDn itself. A dn that does not exist is reported as
				// NameNotFoundException, and the method returns null for it instead of propagating
				// the exception.
				results = dirContext.search(fullDn, filter, searchControls);
			} catch (NameNotFoundException e) {
				trace.jerror("getMailAddressByFullDn",e);
				trace.jtrace("getMailAddressByFullDn", "The passed name doesn't exist");
				dirContext.close();
				return null;
				
			}

		
		dirContext.close();
		
		String result = null;
		
		// Because of the subtree scope, entries below fullDn can match too; only the first result
		// is read.
		if(results.hasMore()){
					
			SearchResult searchResult = (SearchResult)results.next();
			trace.jtrace("getMailAddressByFullDn", "Found object ({0})", searchResult.toString());
			
			Attribute userMailAttributeValue = searchResult.getAttributes().get(userMailAttribute);

			if(userMailAttributeValue!=null){
				// If the mail attribute has several values, only the first is returned.
				result = (String)userMailAttributeValue.getAll().nextElement();
			}else{
				trace.jtrace("getMailAddressByFullDn", new StringBuffer().append("The attribute ").append(userMailAttribute).append(" name doesn't exist").toString());
			}

		}
		
		results.close();
		return result;

	}
	
	
	/**
	 * 
	 * Returns the full dn of the group members for a set of groups
	 *
	 * @param groups the names of the groups
	 * @return the full dn of the members, or null if the input list is null or empty
	 * @throws NamingException
	 */
	public static Set getGroupMembers(List groups) throws NamingException{
		trace.entry("getGroupMembers");
		
		// A null or empty list returns null before any connection is opened. An empty list would
		// also produce the filter "(|)", which is invalid.
		if(groups==null || groups.size()==0){
			trace.jtrace("getGroupMembers", "Input group list is null or empty, returning null");
			return null;
		}

		
		
		Properties properties = new Properties();
		properties.setProperty(Context.INITIAL_CONTEXT_FACTORY, DEFAULT_FACTORY );
		
		if(!bind_dn.equals(NULL_VALUE)){
			// we must login using this user
			trace.jtrace("getGroupMembers", "For the LDAP search operation using this DN ({0})", bind_dn);
			properties.setProperty(Context.SECURITY_PRINCIPAL, bind_dn);
			properties.setProperty(Context.SECURITY_CREDENTIALS, bind_password);
		}else{
			trace.trace("For the LDAP search operation using anonymous account ...");
		}
		
		
		StringBuffer ldapUrl = new StringBuffer(sslEnabled?LDAPS_URL_PREFIX:LDAP_URL_PREFIX).append(hostname).append(":").append(port);
		trace.jtrace("getGroupMembers", "Provider url is ({0})", ldapUrl.toString());
		properties.setProperty(Context.PROVIDER_URL, ldapUrl.toString());
		
		// %%% Build the filter
		
		// the objectclass for a group ...

		String objectclassItemPart  = new StringBuffer("(").append(OBJECTCLASS_ATTRIBUTE_NAME).append("=").append(groupFilter).append(")").toString();
		
		// the name of all the groups we are interested in


		
		StringBuffer groupItemParts = new StringBuffer();
		
		// Adds one equality test per group name, all inside the OR built below. Names go in
		// unescaped, e.g. ["a","b"] with groupAttribute "cn" gives "(cn=a)(cn=b)".
		for(int i=0;i<groups.size();i++){
			groupItemParts.append("(");
			groupItemParts.append(groupAttribute);
			groupItemParts.append("=");
			groupItemParts.append((String)groups.get(i));
			groupItemParts.append(")");
		}
		
		String groupItemPart = new StringBuffer("(|").append(groupItemParts.toString()).append(")").toString();

		
		String filter = new StringBuffer("(&").append(objectclassItemPart).append(groupItemPart).append(")").toString();
		trace.jtrace("getGroupMembers", "The filter is {0} ", filter);

		// Only the member attribute is returned
		String[] attributesToReturn = new String[1];
		attributesToReturn[0]=groupMemberAttribute;
		
		SearchControls searchControls = new SearchControls();
		// here we set the searchscope
		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(attributesToReturn);
		DirContext dirContext = new InitialDirContext(properties);
		
		trace.jtrace("getGroupMembers", "The base dn for the search is ({0}), performing search...", base_dn);
		
		NamingEnumeration results = dirContext.search(base_dn, filter, searchControls);
		
		dirContext.close();
		
		
		// A HashSet drops members that belong to more than one requested group, so each dn appears
		// once.
		Set result = new HashSet();
		
		while(results.hasMore()){

					
			SearchResult searchResult = (SearchResult)results.next();
			trace.jtrace("getGroupMembers", "Found object ({0})", searchResult.toString());
			
			Attribute groupMemberAttributeValue = searchResult.getAttributes().get(groupMemberAttribute);

			// Groups without the member attribute add nothing, and no error is raised for them.
			if(groupMemberAttributeValue!=null){
				for(Enumeration elems=groupMemberAttributeValue.getAll();elems.hasMoreElements();){
					result.add((String)elems.nextElement());
				}
			}

		}
		

		return result;

	}
	/**
	 * @param userFilter The userFilter to set.
	 */
	public static void setUserFilter(String userFilter) {
		LdapQueryHandler.userFilter = userFilter;
	}
	/**
	 * @param loginAttribute The loginAttribute to set.
	 */
	public static void setLoginAttribute(String loginAttribute) {
		LdapQueryHandler.loginAttribute = loginAttribute;
	}
	/**
	 * @param base_dn The base_dn to set.
	 */
	public static void setBase_dn(String base_dn) {
		LdapQueryHandler.base_dn = base_dn;
	}
	/**
	 * @param userMailAttribute The userMailAttribute to set.
	 */
	public static void setUserMailAttribute(String userMailAttribute) {
		LdapQueryHandler.userMailAttribute = userMailAttribute;
	}

	/**
	 * Escapes the filter special characters of a value used in an ldap search filter
	 */
	private static String escapeFilterValue(String value) {
		if(value==null){
			return null;
		}
		StringBuffer escaped = new StringBuffer();
		for(int i=0;i<value.length();i++){
			char c = value.charAt(i);
			switch(c){
			// Escapes the filter metacharacters as a backslash plus two hex digits (RFC 4515), so
			// a login name such as "a*" matches only that literal value and cannot widen or
			// restructure the filter.
			case '\\': escaped.append("\\5c"); break;
			case '*': escaped.append("\\2a"); break;
			case '(': escaped.append("\\28"); break;
			case ')': escaped.append("\\29"); break;
			case '\0': escaped.append("\\00"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, so class initialisation fails instead
	 * of going on without tracing.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
