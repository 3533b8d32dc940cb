/*
 * Sub-capacity IPLA filter: an event's weight is found by climbing the chain of target metrics
 * above the agent, innermost first, while one CappingManager per target caps the change in
 * dedicated and shared processors. The delta left after the outermost target is converted to value
 * units with the procured license's VUT and added as one event to the inherited high-water data.
 * Managers stay in iplaMap for the filter's lifetime, so each result depends on the quantities
 * left by earlier events.
 */
package com.ibm.it.rome.slm.admin.blaggregation;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.system.Metric;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LicenseIPLASubCapacityHWMFilter extends AbstractHWMFilter
{
	static final String COPYRIGHT = 
		"(C) Copyright IBM Corporation 2005. All rights reserved.";
	
	private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(LicenseIPLASubCapacityHWMFilter.licenseIPLASubCapacityHWMFilterClass == null ? (licenseIPLASubCapacityHWMFilterClass = classForName("com.ibm.it.rome.slm.admin.blaggregation.LicenseIPLASubCapacityHWMFilter")) : LicenseIPLASubCapacityHWMFilter.licenseIPLASubCapacityHWMFilterClass);

	/**
	 * Target metric to CappingManager, created the first time a target is seen and kept across
	 * events.
	 */
	private final Map iplaMap = new HashMap();
	
	private final ProcuredLicense plicense;
	
	private IPLAPropertyHandler propertyHanlder;
	
	public LicenseIPLASubCapacityHWMFilter(Date aggregationDate, ProcuredLicense plicense, IPLAPropertyHandler propertyHanlder)
	{
		super(aggregationDate);
		this.plicense = plicense;
		this.propertyHanlder = propertyHanlder;
	}
	
	
	public int insertEvent(byte type, Date timestamp, Agent agent)
	{
		boolean isEnd = (type == 2);
		
		// With no target the loop never runs and the event adds a quantity of 0.
		TargetMetric target = agent.getOverlyingTargetMetric(timestamp);
		
		int deltaDedicated = 0;
		
		int deltaShared = 0;
		
		int totalProcessors = 0;
		
		boolean isFirst = true;
		
		// Each pass hands the manager's last deltas to the next target up, so capping at inner
		// targets limits what reaches outer ones.
		while (target != null)
		{		
			CappingManager manager = (CappingManager)iplaMap.get(target);

			if (manager == null)
			{
				manager = new CappingManager();
				iplaMap.put(target, manager);				
			}
	
			if (trace.isTraceable(8))
				trace.jdata("insertEvent", "target: "+target);
			
			Measure totalProcessorsMeasure = target.getMeasure(Metric.TOTAL_PROCESSORS, timestamp, isEnd);
			Integer totalProcessorsValue = totalProcessorsMeasure == null ? null : totalProcessorsMeasure.getValue();
						
			if (totalProcessorsValue == null)
			{
				trace.jtrace("insertEvent", "TOTAL_PROCESSORS not found for target: "+target);
						
				// A missing TOTAL_PROCESSORS is traced and taken as 100.
				totalProcessorsValue = new Integer(100);
			}
			
			totalProcessors = totalProcessorsValue;
			
			Measure dedicatedProcessorMeasure = target.getMeasure(Metric.DEDICATED_PROCESSORS, timestamp, isEnd);
			
			int dedicatedProcessors = dedicatedProcessorMeasure == null ? 0 : dedicatedProcessorMeasure.getValue().intValue();
			
			Measure sharedProcessorMeasure = target.getMeasure(Metric.SHARED_PROCESSORS, timestamp, isEnd);
			
			int sharedProcessors = 0;
			
			// Without a SHARED_PROCESSORS measure, a type 2 target shares none of its processors
			// and any other type shares all of them.
			if (sharedProcessorMeasure != null)
			{
				sharedProcessors = sharedProcessorMeasure.getValue().intValue();
			}
			else {
				if (target.getType() == 2)
					sharedProcessors = 0;
				else
					sharedProcessors = totalProcessors;
			}
			
			// Only the innermost target seeds the deltas: the whole total as shared change, no
			// dedicated change, negated for an end; e.g. a total of 4 gives +4 on a start and -4
			// on an end. Its shared count is forced to the total, overriding the value read above.
			if (isFirst)
			{
				/**
				 * New event: add the target quantity
				 */
				deltaShared = totalProcessors;
				sharedProcessors = totalProcessors;
				
				deltaDedicated = 0;
			
				if (type == 2)
				{
					deltaShared = -deltaShared;
					deltaDedicated = -deltaDedicated;
				}
				
				isFirst = false;
			}
			
			// The last argument tells the manager whether this target is of type 2.
			manager.addQuantity(deltaDedicated, deltaShared, totalProcessors, dedicatedProcessors, sharedProcessors, (target.getType() == 2));
	
			deltaDedicated = manager.getLastDeltaDedicatedQuantity();
			
			deltaShared = manager.getLastDeltaSharedQuantity();
			
			target = target.getOverlyingTargetMetric();
		}
		
		// Sum of the outermost manager's deltas; this raw figure is returned while the converted
		// one is stored.
		int maxTimestampQuantity = deltaDedicated+deltaShared;
		
		Measure measure = agent.getNode(timestamp).getMeasure(Metric.PROCESSOR_TYPE, timestamp, isEnd);		
		IPLAValueUnitsAlgorithm.ConvertedValue converted = IPLAValueUnitsAlgorithm.convertToIPLAvutValue(plicense.getVUT(), measure, maxTimestampQuantity);
		
		if (propertyHanlder != null)
		{
			propertyHanlder.addIPLAProcessorByAgent(agent.getId(), converted.getConversionSource());			
		}
		
		// Always stored as type 1; an end event carries its sign in the deltas seeded above, not
		// in the type.
		addEvent((byte) 1, converted.getQuantity(), timestamp.getTime());
		
		return maxTimestampQuantity;
	}


	public AggregationProperty[] getProperties()
	{
		if (propertyHanlder != null)
			return propertyHanlder.getProperties();
					
		return new AggregationProperty[0];
	}
	
	static Class licenseIPLASubCapacityHWMFilterClass;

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
