/*
 * Full-capacity IPLA filter: each event is weighted by the whole processor count of the agent's
 * node at the event time, converted to value units with the procured license's VUT, and counted
 * through the inherited same-node high-water logic.
 */
package com.ibm.it.rome.slm.admin.blaggregation;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.system.Metric;

import java.util.Date;

public final class LicenseIPLAFullCapacityHWMFilter extends LicenseUserSameNodeHwmFilter
{
	static final String COPYRIGHT = 
		"(C) Copyright IBM Corporation 2005. All rights reserved.";

	private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(LicenseIPLAFullCapacityHWMFilter.licenseIPLAFullCapacityHWMFilterClass == null ? (licenseIPLAFullCapacityHWMFilterClass = classForName("com.ibm.it.rome.slm.admin.blaggregation.LicenseIPLAFullCapacityHWMFilter")) : LicenseIPLAFullCapacityHWMFilter.licenseIPLAFullCapacityHWMFilterClass);
	private final ProcuredLicense plicense;
	/**
	 * May be null; then no processor sources are recorded and getProperties returns an empty
	 * array.
	 */
	private IPLAPropertyHandler propertyHanlder;
	
	public LicenseIPLAFullCapacityHWMFilter(Date aggregationDate, ProcuredLicense plicense, IPLAPropertyHandler propertyHanlder)
	{
		super(aggregationDate);
		this.plicense = plicense;
		this.propertyHanlder = propertyHanlder;
	}

	
	public int insertEvent(byte type, Date timestamp, Agent agent)
	{
		Node node = agent.getNode(timestamp);
		
		// Type 2 is an end event; the flag goes to each measure lookup with the timestamp.
		boolean isEnd = (type == 2);
		
		Measure measure = node.getMeasure(Metric.TOTAL_PROCESSORS, timestamp, isEnd);
		
		if (measure == null)
		{	
			trace.jtrace("insertEvent", "TOTAL_PROCESSORS not found for node: "+node);
			
			// A node without a TOTAL_PROCESSORS measure is traced and counted as 100 processors
			// instead of dropping the event.
			measure = new Measure(new Integer(100), null);
		}
		
		Measure cpuNameMeasure = node.getMeasure(Metric.PROCESSOR_TYPE, timestamp, isEnd);
		// The processor type measure may be null; it goes to the conversion unchecked together
		// with the processor count.
		IPLAValueUnitsAlgorithm.ConvertedValue converted = IPLAValueUnitsAlgorithm.convertToIPLAvutValue(plicense.getVUT(), cpuNameMeasure, measure.getValue().intValue());
		
		if (propertyHanlder != null)
		{
			propertyHanlder.addIPLAProcessorByAgent(agent.getId(), converted.getConversionSource());			
		}
				
		// The inherited insertEvent receives the converted quantity, not the raw processor count.
		return insertEvent(type, timestamp.getTime(), node, converted.getQuantity());
	}

	
	public AggregationProperty[] getProperties()
	{
		if (propertyHanlder != null)
			return propertyHanlder.getProperties();
					
		return new AggregationProperty[0];
	}
	
	static Class licenseIPLAFullCapacityHWMFilterClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception)
		{
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
