package com.ibm.it.rome.slm.system;

/**
 * Agent status codes 0 to 4. Values are compared as plain ints, so they must stay distinct.
 */
public interface AgentStatusType {

	/**
	 * Not Active.
	 */
	public static final int NOT_ACTIVE = 0;
	/**
	 * Active.
	 */
	public static final int ACTIVE = 1;	
	/**
	 * Unknown.
	 */
	public static final int UNKNOWN	= 2;
	/**
	 * Out of Synch..
	 */
	public static final int OUT_OF_SYNCH = 3;	
	/**
	 * Topology Pending.
	 */
	public static final int TOPOLOGY_PENDING = 4;	
	
	
}
