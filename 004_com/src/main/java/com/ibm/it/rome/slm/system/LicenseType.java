/*
 * Defines a closed set of license-type singletons. Each carries a short id, a name, a
 * usage-or-install flag, allowed metrics, accepted target metric types, a capacity type, an IPLA
 * flag, a user-limitation flag and a reference-code acronym. The private constructor makes the
 * seven static instances the only ones, and getLicenseType resolves an id or a name back to one of
 * them. A second, separate numbering of int license codes, with its own grouping arrays, drives
 * asString and the static isIPLA, isInstall, isUsage and isUsageNotIPLA checks, which never touch
 * the instances.
 */
package com.ibm.it.rome.slm.system;

public class LicenseType
{

	/**
	 * Usage types take ids 1 to 4 and install types 101 to 103; getLicenseType(short) switches on
	 * exactly these seven values.
	 */
	public static final short USAGE_CONCURRENT_SESSION_ID = 1;
	public static final short USAGE_CONCURRENT_NODELOCK_ID = 2;
	public static final short USAGE_IPLA_SUB_CAPACITY_ID = 3;
	public static final short USAGE_IPLA_FULL_CAPACITY_ID = 4;
	public static final short INSTALL_INSTANCE_ID = 101;
	public static final short INSTALL_IPLA_SUB_CAPACITY_ID = 102;
	public static final short INSTALL_IPLA_FULL_CAPACITY_ID = 103;

	/**
	 * getLicenseType(String) matches these names exactly and case-sensitively and returns on the
	 * first hit, so a duplicated name would make the later type unreachable by name.
	 */
	public static final String USAGE_CONCURRENT_SESSION_NAME = "usage-concurrent-session";
	public static final String USAGE_CONCURRENT_NODELOCK_NAME = "usage-concurrent-nodelock";
	public static final String USAGE_IPLA_SUB_CAPACITY_NAME = "usage-sub-capacity";
	public static final String USAGE_IPLA_FULL_CAPACITY_NAME = "usage-full-capacity";
	public static final String INSTALL_INSTANCE_NAME = "install-instance";
	public static final String INSTALL_IPLA_SUB_CAPACITY_NAME = "install-sub-capacity";
	public static final String INSTALL_IPLA_FULL_CAPACITY_NAME = "install-full-capacity";

	/**
	 * These arrays are static but not compile-time constants, so they must stay declared above the
	 * instances; static initialization runs in textual order, and moving them lower would pass
	 * null to the constructor.
	 */
	private static final Metric[] METRIC_INSTANCE_ARRAY =
	{Metric.INSTANCE};

	private static final Metric[] METRIC_SUB_CAPACITY_ARRAY =
	{ Metric.TOTAL_PROCESSORS, 
		Metric.DEDICATED_PROCESSORS, 
		Metric.SHARED_PROCESSORS };

	private static final Metric[] METRIC_FULL_CAPACITY_ARRAY =
	{Metric.TOTAL_PROCESSORS};

	/**
	 * Target metric types accepted by isTargetMetricTypeSupported: most types accept only 2, while
	 * the two sub-capacity types accept 2 and 1.
	 */
	private static final int[] NODE_CLASSES = {2};
	private static final int[] SUB_CAP_CLASSES = {2,1};

	/**
	 * Constructor arguments in order are id, name, usage flag, metrics, accepted target metric
	 * types, capacity type, IPLA flag, user-limitation flag and acronym; this is the only type
	 * that passes true for user limitation.
	 */
	public static final LicenseType USAGE_CONCURRENT_SESSION = 
		new LicenseType(USAGE_CONCURRENT_SESSION_ID,
		                USAGE_CONCURRENT_SESSION_NAME,
		                true, METRIC_INSTANCE_ARRAY, NODE_CLASSES,0,
		                false, true, "UCS");

	public static final LicenseType USAGE_CONCURRENT_NODELOCK =
		new LicenseType(USAGE_CONCURRENT_NODELOCK_ID,
		                USAGE_CONCURRENT_NODELOCK_NAME,
		                true, METRIC_INSTANCE_ARRAY, NODE_CLASSES,0,
		                false, false, "UCN");

	/**
	 * Sub-capacity types carry three processor metrics and capacity type 2, so isCapacityBased
	 * returns true and hasFixedMetrics returns false because there is more than one metric.
	 */
	public static final LicenseType USAGE_IPLA_SUB_CAPACITY =
		new LicenseType(USAGE_IPLA_SUB_CAPACITY_ID,
		                USAGE_IPLA_SUB_CAPACITY_NAME,
		                true, METRIC_SUB_CAPACITY_ARRAY, SUB_CAP_CLASSES,2, 
		                true, false, "USC");
	

	public static final LicenseType USAGE_IPLA_FULL_CAPACITY =
		new LicenseType(USAGE_IPLA_FULL_CAPACITY_ID,
		                USAGE_IPLA_FULL_CAPACITY_NAME,
		                true, METRIC_FULL_CAPACITY_ARRAY, NODE_CLASSES,2,
		                true, false, "UFC");

	/**
	 * Install types pass false for the usage flag, so isUsage() returns false for each of the
	 * three.
	 */
	public static final LicenseType INSTALL_INSTANCE =
		new LicenseType(INSTALL_INSTANCE_ID,
		                INSTALL_INSTANCE_NAME,
		                false, METRIC_INSTANCE_ARRAY, NODE_CLASSES,0,
		                false, false, "II");

	public static final LicenseType INSTALL_IPLA_SUB_CAPACITY =
		new LicenseType(INSTALL_IPLA_SUB_CAPACITY_ID,
		                INSTALL_IPLA_SUB_CAPACITY_NAME,
		                false, METRIC_SUB_CAPACITY_ARRAY, SUB_CAP_CLASSES,2,
		                true, false, "ISC");

	public static final LicenseType INSTALL_IPLA_FULL_CAPACITY =
		new LicenseType(INSTALL_IPLA_FULL_CAPACITY_ID,
		                INSTALL_IPLA_FULL_CAPACITY_NAME,
		                false, METRIC_FULL_CAPACITY_ARRAY, NODE_CLASSES, 2,
		                true, false, "IFC");

	/**
	 * These grouping arrays reference the instances, so they must follow them for the same
	 * initialization-order reason; the matching short-id arrays below list the same types in the
	 * same order.
	 */
	public static final LicenseType[] USAGE_LICENSE_TYPES =
	{USAGE_CONCURRENT_SESSION, 
		USAGE_CONCURRENT_NODELOCK, 
		USAGE_IPLA_SUB_CAPACITY, 
		USAGE_IPLA_FULL_CAPACITY};

	public static final LicenseType[] INSTALL_LICENSE_TYPES =
	{INSTALL_INSTANCE, 
		INSTALL_IPLA_SUB_CAPACITY, 
		INSTALL_IPLA_FULL_CAPACITY};

	public static final LicenseType[] ALL_LICENSE_TYPES =
	{USAGE_CONCURRENT_SESSION, 
		USAGE_CONCURRENT_NODELOCK, 
		USAGE_IPLA_SUB_CAPACITY, 
		USAGE_IPLA_FULL_CAPACITY, 
		INSTALL_INSTANCE, 
		INSTALL_IPLA_SUB_CAPACITY, 
		INSTALL_IPLA_FULL_CAPACITY};

	public static final short[] USAGE_LICENSE_TYPES_ID =
	{USAGE_CONCURRENT_SESSION_ID, 
		USAGE_CONCURRENT_NODELOCK_ID, 
		USAGE_IPLA_SUB_CAPACITY_ID, 
		USAGE_IPLA_FULL_CAPACITY_ID};

	public static final short[] INSTALL_LICENSE_TYPES_ID =
	{INSTALL_INSTANCE_ID, 
		INSTALL_IPLA_SUB_CAPACITY_ID, 
		INSTALL_IPLA_FULL_CAPACITY_ID};

	public static final short[] ALL_LICENSE_TYPES_ID =
	{USAGE_CONCURRENT_SESSION_ID, 
		USAGE_CONCURRENT_NODELOCK_ID, 
		USAGE_IPLA_SUB_CAPACITY_ID, 
		USAGE_IPLA_FULL_CAPACITY_ID, 
		INSTALL_INSTANCE_ID, 
		INSTALL_IPLA_SUB_CAPACITY_ID, 
		INSTALL_IPLA_FULL_CAPACITY_ID};

	/**
	 * IPLA ids span both kinds, 3, 4, 102 and 103, while the usage-only subset below is 3 and 4.
	 */
	public static final short[] IPLA_LICENSE_TYPES_ID =
	{USAGE_IPLA_SUB_CAPACITY_ID, 
		USAGE_IPLA_FULL_CAPACITY_ID, 
		INSTALL_IPLA_SUB_CAPACITY_ID,
		INSTALL_IPLA_FULL_CAPACITY_ID };

	public static final short[] IPLA_USAGE_LICENSE_TYPES_ID =
	{USAGE_IPLA_SUB_CAPACITY_ID, 
		USAGE_IPLA_FULL_CAPACITY_ID};

	private final short id;
	private final boolean usage;
	/**
	 * Often the same static array object as other types, since several instances are built from
	 * one shared array.
	 */
	private final Metric[] metrics;
	//Questa chiave fornisce il TargetMetricType corretto: possiamo consentire l'aggiunta di una targetmetric solo se quest'ultima
	//é inclusa nell'ambito dei metric disponibili. 
	//Esempio se istanzio una IPLA-SubCapaity non posso associarla a TargetMetricType 100000; 
	private final int[]  targetMetricType; 
	

	private final String name;
	/**
	 * Set to 0 or 2 in every instance above; isCapacityBased tests for 2.
	 */
	private final int capacityType;
	private final boolean isIPLA;
	private final String refCodeAcronym;
	private final boolean userLimitationAllowed;

	/**
	 * A second numbering of int license codes, 0 to 11 plus 101, independent of the short ids;
	 * asString, the static isX checks and the arrays below use it.
	 */
	public static final int CUSTOM =
	0;
	
	public static final int SIMPLE_NODELOCK_HW =
	1;
	
	public static final int SIMPLE_NODELOCK_OS =
	2;
	
	public static final int CONCURRENT_NODELOCK_HW =
	3;
	
	public static final int CONCURRENT_NODELOCK_OS =
	4;
	
	public static final int CONCURRENT_USERS_NODELOCK_HW =
	5;
	
	public static final int CONCURRENT_USERS_NODELOCK_OS =
	6;
	
	public static final int CONCURRENT_NETWORK =
	7;
	
	public static final int CONCURRENT_USERS_NETWORK =
	8;
	
	public static final int USER_RESERVED =
	9;
	
	public static final int IPLA_SUBCAPACITY =
	10;
	
	public static final int IPLA_FULLCAPACITY =
	11;
	
	public static final int INSTALLS =
	101;

	/**
	 * String forms returned by asString, one for every int code except CUSTOM.
	 */
	private static final String SIMPLE_NODELOCK_HW_ID =
	"simple-nodelock-hw";
	
	private static final String SIMPLE_NODELOCK_OS_ID =
	"simple-nodelock-os";
	
	private static final String CONCURRENT_NODELOCK_HW_ID =
	"concurrent-nodelock-hw";
	
	private static final String CONCURRENT_NODELOCK_OS_ID =
	"concurrent-nodelock-os";
	
	private static final String CONCURRENT_USERS_NODELOCK_HW_ID =
	"concurrent-users-nodelock-hw";
	
	private static final String CONCURRENT_USERS_NODELOCK_OS_ID =
	"concurrent-users-nodelock-os";
	
	private static final String CONCURRENT_NETWORK_ID =
	"concurrent-network";
	
	private static final String CONCURRENT_USERS_NETWORK_ID =
	"concurrent-users-network";
	
	private static final String USER_RESERVED_ID =
	"user-reserved";
	
	private static final String IPLA_SUBCAPACITY_ID =
	"sub-capacity";
	
	private static final String IPLA_FULLCAPACITY_ID =
	"full-capacity";

	private static final String INSTALLS_ID =
	"installs";
	
	public static final int INSTALL_ARRAY[] =
	{	INSTALLS};
	
	/**
	 * USE_ARRAY holds every code except CUSTOM and INSTALLS and equals USE_NOT_IPLA_ARRAY plus
	 * USE_IPLA_ARRAY, so keep the three in step when adding a code.
	 */
	public static final int USE_ARRAY[] =
	{
		SIMPLE_NODELOCK_HW,
		SIMPLE_NODELOCK_OS,
		CONCURRENT_NODELOCK_HW,
		CONCURRENT_NODELOCK_OS,
		CONCURRENT_USERS_NODELOCK_HW,
		CONCURRENT_USERS_NODELOCK_OS, 
		CONCURRENT_NETWORK,
		CONCURRENT_USERS_NETWORK, 
		USER_RESERVED,
		IPLA_FULLCAPACITY,
		IPLA_SUBCAPACITY};
	
	public static final int USE_NOT_IPLA_ARRAY[] =
	{
		SIMPLE_NODELOCK_HW,
		SIMPLE_NODELOCK_OS,
		CONCURRENT_NODELOCK_HW,
		CONCURRENT_NODELOCK_OS,
		CONCURRENT_USERS_NODELOCK_HW,
		CONCURRENT_USERS_NODELOCK_OS, 
		CONCURRENT_NETWORK,
		CONCURRENT_USERS_NETWORK, 
		USER_RESERVED
 		};

	public static final int USE_IPLA_ARRAY[] =
	{	IPLA_FULLCAPACITY, 
		IPLA_SUBCAPACITY};
	
	/**
	 * Every int code, CUSTOM included, in numeric order.
	 */
	public final static int LICENSE_TYPE[] =
	{
		CUSTOM, 
		SIMPLE_NODELOCK_HW, 
		SIMPLE_NODELOCK_OS,
		CONCURRENT_NODELOCK_HW,	
		CONCURRENT_NODELOCK_OS, 
		CONCURRENT_USERS_NODELOCK_HW,	
		CONCURRENT_USERS_NODELOCK_OS, 
		CONCURRENT_NETWORK, 
		CONCURRENT_USERS_NETWORK, 
		USER_RESERVED, 
		IPLA_SUBCAPACITY, 
		IPLA_FULLCAPACITY, 
		INSTALLS 
	};

	/**
	 * Keeps references to the passed arrays without copying them.
	 */
	private LicenseType(short id, String name,boolean usage,Metric[] m, int[] tMt , int i , 
	                                                    boolean isIPLA, boolean userLimits,
	                                                    String acronym)
	{

		this.id = id;
		this.name = name;
		this.usage = usage;
		metrics = m;
		targetMetricType = tMt;
		capacityType = i;
		this.isIPLA = isIPLA;
		this.refCodeAcronym = acronym;
		userLimitationAllowed = userLimits;

	}

	public short getId()
	{

		return id;

	}

	/**
	 * Returns the internal array itself, so writing into it would change the metrics of every type
	 * built on the same array; callers must treat it as read-only.
	 */
	public Metric[] getMetrics()
	{

		return metrics;

	}

	public int[] getTargetMetricType()
	{

		return targetMetricType;

	}

	public boolean isUsage()
	{

		return usage;

	}

	public String getName()
	{

		return name;

	}

	public int getCapacityType()
	{

		return capacityType;

	}

	public boolean isUserLimitationAllowed()
	{

		return userLimitationAllowed;

	}

	public boolean isIPLA()
	{

		return isIPLA;

	}

	public String getRefCodeAcronym()
	{

		return refCodeAcronym;

	}
	/**
	 * Linear scan that stops at the first match. Example: USAGE_IPLA_SUB_CAPACITY accepts 2 and 1,
	 * so 1 gives true, while USAGE_CONCURRENT_SESSION accepts only 2, so 1 gives false.
	 */
	public boolean isTargetMetricTypeSupported(int aMetricType){
		boolean toRet = false;
		boolean found = false;
		for(int i=0; i< targetMetricType.length && found == false; i++){
			if(targetMetricType[i] == aMetricType){
				found = true;
				toRet = true;
			}
		}
		return toRet;
	}

	/**
	 * True only when there is exactly one metric and it is fixed-valued; with the shown metrics
	 * that means the instance metric, so the session, nodelock and install-instance types return
	 * true and the capacity types return false.
	 */
	public boolean hasFixedMetrics()
	{

		return (metrics.length == 1) && metrics[0].isAFixedValue();

	}

	public String toString()
	{

		return name + " (" + id + ", " + name + ")";

	}

	/**
	 * Maps a short id back to its singleton; any other value, for example 0 or 5, throws
	 * IllegalArgumentException.
	 */
	public static LicenseType getLicenseType(short id)
	{

		switch (id)
		{

		case USAGE_CONCURRENT_SESSION_ID:
			return USAGE_CONCURRENT_SESSION;
		case USAGE_CONCURRENT_NODELOCK_ID:
			return USAGE_CONCURRENT_NODELOCK;
		case USAGE_IPLA_SUB_CAPACITY_ID:
			return USAGE_IPLA_SUB_CAPACITY;
		case USAGE_IPLA_FULL_CAPACITY_ID:
			return USAGE_IPLA_FULL_CAPACITY;
		case INSTALL_INSTANCE_ID:
			return INSTALL_INSTANCE;
		case INSTALL_IPLA_SUB_CAPACITY_ID:
			return INSTALL_IPLA_SUB_CAPACITY;
		case INSTALL_IPLA_FULL_CAPACITY_ID:
			return INSTALL_IPLA_FULL_CAPACITY;
		default:
			throw new IllegalArgumentException("id in input not valid");

		}

	}

	/**
	 * Compares against the seven names in turn; a null name fails with NullPointerException on the
	 * first equals call, and an unknown name throws IllegalArgumentException.
	 */
	public static LicenseType getLicenseType(String name)
	{

		if (name.equals(USAGE_CONCURRENT_SESSION_NAME))
			return USAGE_CONCURRENT_SESSION;
		if (name.equals(USAGE_CONCURRENT_NODELOCK_NAME))
			return USAGE_CONCURRENT_NODELOCK;
		if (name.equals(USAGE_IPLA_SUB_CAPACITY_NAME))
			return USAGE_IPLA_SUB_CAPACITY;
		if (name.equals(USAGE_IPLA_FULL_CAPACITY_NAME))
			return USAGE_IPLA_FULL_CAPACITY;
		if (name.equals(INSTALL_INSTANCE_NAME))
			return INSTALL_INSTANCE;
		if (name.equals(INSTALL_IPLA_SUB_CAPACITY_NAME))
			return INSTALL_IPLA_SUB_CAPACITY;
		if (name.equals(INSTALL_IPLA_FULL_CAPACITY_NAME))
			return INSTALL_IPLA_FULL_CAPACITY;
		throw new IllegalArgumentException("name in input not valid");

	}

	/**
	 * Takes an int code from the second numbering, not a short id; CUSTOM has no case, so
	 * asString(0) throws IllegalArgumentException like any unlisted value.
	 */
	public static String asString(int licenseType)
	{

		switch (licenseType)
		{

			case SIMPLE_NODELOCK_HW :
				return SIMPLE_NODELOCK_HW_ID;
			case SIMPLE_NODELOCK_OS :
				return SIMPLE_NODELOCK_OS_ID;
			case CONCURRENT_NODELOCK_HW :
				return CONCURRENT_NODELOCK_HW_ID;
			case CONCURRENT_NODELOCK_OS :
				return CONCURRENT_NODELOCK_OS_ID;
			case CONCURRENT_USERS_NODELOCK_HW :
				return CONCURRENT_USERS_NODELOCK_HW_ID;
			case CONCURRENT_USERS_NODELOCK_OS :
				return CONCURRENT_USERS_NODELOCK_OS_ID;
			case CONCURRENT_NETWORK :
				return CONCURRENT_NETWORK_ID;
			case CONCURRENT_USERS_NETWORK :
				return CONCURRENT_USERS_NETWORK_ID;
			case USER_RESERVED :
				return USER_RESERVED_ID;
			case IPLA_FULLCAPACITY :
				return IPLA_FULLCAPACITY_ID;
			case IPLA_SUBCAPACITY :
				return IPLA_SUBCAPACITY_ID;
			case LicenseType.INSTALLS :
				return INSTALLS_ID;
			default :
				throw new IllegalArgumentException("licenseType " + licenseType + " not allowed");

		}

	}

	/**
	 * Static overload on int codes that is true only for 10 and 11; it does not read the instance
	 * isIPLA flag.
	 */
	public static boolean isIPLA(int licenseType)
	{

		return (isCorrectType(licenseType, USE_IPLA_ARRAY));

	}

	/**
	 * Example: USAGE_IPLA_FULL_CAPACITY was built with capacity type 2, so this returns true,
	 * while INSTALL_INSTANCE has 0 and returns false.
	 */
	public boolean isCapacityBased()
	{

		return (capacityType == 2);

	}

	/**
	 * Only INSTALLS (101) qualifies, and that code is absent from USE_ARRAY, so isUsage(101) is
	 * false.
	 */
	public static boolean isInstall(int licenseType)
	{

		return (isCorrectType(licenseType, INSTALL_ARRAY));

	}

	public static boolean isUsage(int licenseType)
	{

		return (isCorrectType(licenseType, USE_ARRAY));

	}

	/**
	 * Example: code 7 appears in both USE_ARRAY and USE_NOT_IPLA_ARRAY, so isUsage and
	 * isUsageNotIPLA both return true, while code 10 passes isUsage but fails here.
	 */
	public static boolean isUsageNotIPLA(int licenseType)
	{

		return (isCorrectType(licenseType, USE_NOT_IPLA_ARRAY));

	}

	/**
	 * Returns true at the first equal element; an empty array yields false.
	 */
	private static boolean isCorrectType(int value, int arr[])
	{

		for (int i = 0; i < arr.length; i++)
		{

			if (value == arr[i])
				return true;

		}

		return false;

	}

}

// FINE LicenseType
