/*
 * Defines a closed set of seven metric singletons, each with a short id and a flag telling whether
 * its value is fixed. The private constructor prevents other instances, and with no equals
 * override, metrics compare by identity. getMetric turns a stored id back into its singleton, and
 * AVAILABLE_METRICS lists all seven.
 */
package com.ibm.it.rome.slm.system;

public class Metric
{

	static final String COPYRIGHT = "(C) Copyright Acme Software 2001-2005. All rights reserved.";

	private static final short PROCESSOR_TYPE_ID = 9;

	private static final short SHARED_PROCESSORS_ID = 8;

	private static final short TOTAL_PROCESSORS_ID = 7;

	private static final short DEDICATED_PROCESSORS_ID = 6;

	private static final short DISK_ID = 4;

	private static final short MEMORY_ID = 1;

	private static final short INSTANCE_ID = 0;

	/**
	 * AVAILABLE_METRICS must stay below these instances, since static initialization runs in
	 * textual order.
	 */
	public static final Metric PROCESSOR_TYPE = 
		new Metric(PROCESSOR_TYPE_ID, false);

	public static final Metric TOTAL_PROCESSORS = 
		new Metric(TOTAL_PROCESSORS_ID, false);

	public static final Metric DEDICATED_PROCESSORS = 
		new Metric(DEDICATED_PROCESSORS_ID, false);

	public static final Metric SHARED_PROCESSORS = 
		new Metric(SHARED_PROCESSORS_ID, false);

	/**
	 * The only metric with a fixed value; LicenseType.hasFixedMetrics depends on this flag.
	 */
	public static final Metric INSTANCE = 
		new Metric(INSTANCE_ID, true);

	public static final Metric DISK = 
		new Metric(DISK_ID, false);

	public static final Metric MEMORY = 
		new Metric(MEMORY_ID, false);

	public static final Metric[] AVAILABLE_METRICS =
	{ Metric.TOTAL_PROCESSORS, Metric.DEDICATED_PROCESSORS, 
		Metric.SHARED_PROCESSORS, Metric.INSTANCE, Metric.DISK, 
		Metric.MEMORY, Metric.PROCESSOR_TYPE };

	private final short     id;

	private final boolean aFixedValue;

	private Metric(short id, boolean aFixedValue)
	{

		this.id = id;
		this.aFixedValue = aFixedValue;

	}

	public short getId()
	{

		return id;

	}

	public boolean isAFixedValue()
	{

		return aFixedValue;

	}

	/**
	 * Ids 2, 3 and 5 belong to no metric, so they throw IllegalArgumentException, as any other
	 * unlisted value does.
	 */
	public static Metric getMetric(short id)
	{

		switch(id)
		{

			case DEDICATED_PROCESSORS_ID:
				return DEDICATED_PROCESSORS;
			case TOTAL_PROCESSORS_ID:
				return TOTAL_PROCESSORS;
			case SHARED_PROCESSORS_ID:
				return SHARED_PROCESSORS;
			case PROCESSOR_TYPE_ID:
				return PROCESSOR_TYPE;
			case MEMORY_ID:
				return MEMORY;
			case INSTANCE_ID:
				return INSTANCE;
			case DISK_ID:
				return DISK;
			default:
				throw new IllegalArgumentException("id in input not valid "+id);

		}

	}

}

// FINE Metric
