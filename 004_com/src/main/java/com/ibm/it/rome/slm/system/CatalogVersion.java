package com.ibm.it.rome.slm.system;

import java.util.HashMap;
import java.util.Map;

public final class CatalogVersion {

	/**
	 * Version 2.2 of the catalog
	 */
	public static final String CAT_VERSION_22 = "2.2";
	
	/**
	 * Version 2.2.0.1 of the catalog
	 */
	public static final String CAT_VERSION_2201 = "2.2.0.1";

	/**
	 * Current catalog version
	 */
	public static final String CAT_CURRENT_VER = CAT_VERSION_2201;
	
	//	Mappa protocols to catalog versions
	private static Map PROTOCOL_TO_CAT_VERSION_MAP = null;
	
	static {
		PROTOCOL_TO_CAT_VERSION_MAP = new HashMap();	
		
		PROTOCOL_TO_CAT_VERSION_MAP.put("2.3",
				CAT_VERSION_2201);
		PROTOCOL_TO_CAT_VERSION_MAP.put("2.2.0.1",
				CAT_VERSION_2201);
		
		PROTOCOL_TO_CAT_VERSION_MAP.put("2.2",
				CAT_VERSION_22);
	}
	
	/**
	 * Confronta due version string ( digitate dal piu' significativo al meno )
	 * 
	 * @param v1 Version to be compared
	 * @param v2 Version to be compared
	 * @return the result of Version.compareVersion
	 */
	public static final int compareVersion ( String v1, String v2 ) {
		return Version.compareVersion(v1, v2);
	} //

	/**
	 * Confronta una version string con la versione corrente del catalogo
	 * 
	 * @param v Version to be compared
	 * @return the result of Version.compareVersion
	 */
	public static final int compareCurrentVersion ( String v ) {
		return Version.compareVersion(v, CAT_CURRENT_VER);
	}

	/**
	 * Mappa un protocol in un Catalog Version, restituisce NULL se non viene trovata la mappa
	 * @param protocol
	 * @return
	 */
	public static String mapAgentProtocolToCatVersion ( String protocol ) {
		
		// Returns null for an unmapped protocol. A null protocol also yields null because HashMap
		// accepts a null key.
		return ( PROTOCOL_TO_CAT_VERSION_MAP.get(protocol) == null ) ?
						null :
						PROTOCOL_TO_CAT_VERSION_MAP.get(protocol).toString();
	}
}
