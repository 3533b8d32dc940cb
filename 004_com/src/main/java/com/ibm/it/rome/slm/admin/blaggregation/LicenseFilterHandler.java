/*
 * Builds and feeds the high-water-mark filters that aggregate license usage for one aggregation
 * day. The constructor reads every procured license from the shared Cache and creates four
 * families of filters: one whole-license filter per procured license, one per distributed license,
 * and, for each of those, one filter per target component. addEvent routes each start or end event
 * to the four filters matching its distributed license, its procured license and the component
 * chosen by the procured license's tree level. stopInsertEvent moves every filter to the next GMT
 * midnight, and the getters then expose the filters and their license keys.
 */
package com.ibm.it.rome.slm.admin.blaggregation;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.system.LicenseType;
import com.ibm.it.rome.slm.system.SqlUtility;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LicenseFilterHandler
{
	static final String COPYRIGHT = 
		"(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
	
	/**
	 * Trace channel for this class; licenseFilterHandlerClass is declared later, so it is still
	 * null here and the class is resolved through classForName.
	 */
	private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(LicenseFilterHandler.licenseFilterHandlerClass == null ? (licenseFilterHandlerClass = classForName("com.ibm.it.rome.slm.admin.blaggregation.LicenseFilterHandler")) : LicenseFilterHandler.licenseFilterHandlerClass);

	/**
	 * Procured license to a map of target component to filter.
	 */
	private final Map	procuredLicenseComponentMap;
	/**
	 * Distributed license to a map of target component to filter, keyed by the owning procured
	 * license's target components.
	 */
	private final Map	distributedLicenseComponentMap;
	/**
	 * Procured license to whole-license filter; only these filters get an IPLAPropertyHandler.
	 */
	private final Map	procuredLicenseMap;
	private final Map	distributedLicenseMap;

	/**
	 * Day being aggregated: filters start at its last GMT midnight and stopInsertEvent moves them
	 * to its next one.
	 */
	DateValue aggregationDate = null;

	public LicenseFilterHandler(DateValue aggregationDate, boolean includeInactivePLicenses)
	{		
		Cache cache = Cache.getInstance();

		// The flag goes straight to the cache, so it decides whether inactive procured licenses
		// get any filters.
		ProcuredLicense plicenses[] = cache.getAllProcuredLicense(includeInactivePLicenses);
		
		this.procuredLicenseComponentMap = new HashMap();
		this.distributedLicenseMap = new HashMap();
		this.distributedLicenseComponentMap = new HashMap();
		this.procuredLicenseMap = new HashMap();
	
		this.aggregationDate = aggregationDate;
		
		for (int i=0; i<plicenses.length; i++)
		{
			ProcuredLicense plicense = plicenses[i];
			
			Collection targetComponents = plicense.getTargetComponents();

			Map componentMap = new HashMap();
			
			for (Iterator iter = targetComponents.iterator(); iter.hasNext();)
			{
				Object component = iter.next();
				// Component filters get a null property handler, so IPLA component filters record
				// no processor sources.
				AbstractHWMFilter filter = createLicenseFilter(plicense, aggregationDate, null);
				componentMap.put(component, filter);				
			}

			procuredLicenseComponentMap.put(plicense, componentMap);
			
			AbstractHWMFilter pfilter = createLicenseFilter(plicense, aggregationDate, new IPLAPropertyHandler(plicense.getId()));
			procuredLicenseMap.put(plicense, pfilter);

			Collection distributedLicenses = plicense.getDistributedLicenses();
			
			for (Iterator dIter = distributedLicenses.iterator(); dIter.hasNext();)
			{
				DistributedLicense dLicense = (DistributedLicense)dIter.next();
				// A fresh map per distributed license keeps its component counts apart from the
				// procured license's ones.
				componentMap = new HashMap();

				for (Iterator iter = targetComponents.iterator(); iter.hasNext();)
				{					
					Object component = iter.next();
					AbstractHWMFilter filter = createLicenseFilter(plicense, aggregationDate, null);
					componentMap.put(component, filter);
				}
				
				distributedLicenseComponentMap.put(dLicense, componentMap);

				// The distributed license's filter type comes from the procured license, the only
				// source of the type.
				AbstractHWMFilter filter = createLicenseFilter(plicense, aggregationDate, null);
				distributedLicenseMap.put(dLicense, filter);
			}
		}
	}

	
	
	/**
	 * All filters start at the aggregation day's last GMT midnight: per-user for install instance
	 * and concurrent session, same-node per-user for concurrent nodelock, and the IPLA sub- or
	 * full-capacity filters for both install and usage IPLA types. Any other type throws
	 * IllegalArgumentException, aborting the constructor. The handler is only cast, so null passes
	 * through.
	 */
	private static AbstractHWMFilter createLicenseFilter(ProcuredLicense plicense, DateValue aggregationDate, PropertyHandler propertyHandler)
	{		
		LicenseType licenseType = plicense.getLicenseType();
				
		if (licenseType == LicenseType.INSTALL_INSTANCE)
			return new LicenseUserHwmFilter(aggregationDate.getGmtLastMidNightDate());
		
		if (licenseType == LicenseType.INSTALL_IPLA_SUB_CAPACITY)
			return new LicenseIPLASubCapacityHWMFilter(aggregationDate.getGmtLastMidNightDate(), plicense, (IPLAPropertyHandler)propertyHandler);
		
		if (licenseType == LicenseType.INSTALL_IPLA_FULL_CAPACITY)
			return new LicenseIPLAFullCapacityHWMFilter(aggregationDate.getGmtLastMidNightDate(), plicense, (IPLAPropertyHandler)propertyHandler);
		
		if (licenseType == LicenseType.USAGE_IPLA_SUB_CAPACITY)
			return new LicenseIPLASubCapacityHWMFilter(aggregationDate.getGmtLastMidNightDate(), plicense, (IPLAPropertyHandler)propertyHandler);

		if (licenseType == LicenseType.USAGE_IPLA_FULL_CAPACITY)
			return new LicenseIPLAFullCapacityHWMFilter(aggregationDate.getGmtLastMidNightDate(), plicense, (IPLAPropertyHandler)propertyHandler);

		if (licenseType == LicenseType.USAGE_CONCURRENT_SESSION)
			return new LicenseUserHwmFilter(aggregationDate.getGmtLastMidNightDate());
				
		if (licenseType == LicenseType.USAGE_CONCURRENT_NODELOCK)
			return new LicenseUserSameNodeHwmFilter(aggregationDate.getGmtLastMidNightDate());
		
		throw new IllegalArgumentException("licenseType "+licenseType+" not valid");
	}
	
	

	/**
	 * @param type: aggregation event type
	 * @param timestamp: aggregation event timestamp
	 * @param distLicense
	 * @param release
	 * @param agent
	 */
	public void addEvent(byte type, Date timestamp, DistributedLicense distLicense, Release release, Agent agent)
	{		
		// Building the message reads ids from the license, release and agent, so none may be null
		// while tracing; type 1 is logged as START and any other value as END.
		if (trace.isTraceable(8))
		{
			String msg = "Inserting event: type="+(type==1 ? "START" : "END")+
				", time="+SqlUtility.formatDate(timestamp)+
				", dLicense="+distLicense.getId()+
				", release="+release.getId()+
				", agent="+agent.getId();

			trace.jdata("addEvent()", msg);
		}		

		ProcuredLicense plicense = distLicense.getProcuredLicense();

		short plicenseTreeLevel = plicense.getTreeLevel(); 			
		Object component = null;

		// The tree level picks the component key: 1 product, 2 version, 3 release; e.g. at level 2
		// every release of one version shares a component filter. The result must be one of the
		// license's target components, the keys built in the constructor.
		switch (plicenseTreeLevel)
		{
			case 1:
				// PRODUCT
				component = release.getParentVersion().getParentProduct();  
				break;
			case 2:
				// VERSION
				component = release.getParentVersion();
				break;
			case 3:
				// RELEASE
				component = release;
				break;
		}

		// Each event is counted four times: in the whole procured and distributed filters and in
		// their filters for this component.
		AbstractHWMFilter plicenseFilter = (AbstractHWMFilter)procuredLicenseMap.get(plicense);
		plicenseFilter.insertEvent(type, timestamp, agent);

		AbstractHWMFilter dlicenseFilter = (AbstractHWMFilter)distributedLicenseMap.get(distLicense);
		dlicenseFilter.insertEvent(type, timestamp, agent);

		Map componentMap = (Map)procuredLicenseComponentMap.get(plicense);
		AbstractHWMFilter componentFilter = (AbstractHWMFilter)componentMap.get(component);
		componentFilter.insertEvent(type, timestamp, agent);

		componentMap = (Map)distributedLicenseComponentMap.get(distLicense);
		componentFilter = (AbstractHWMFilter)componentMap.get(component);
		componentFilter.insertEvent(type, timestamp, agent);
	}

	public Collection getAllProcuredLicenseFilters()
	{		
		// Live values view of the map, one whole-license filter per procured license.
		return procuredLicenseMap.values();
	}

	/**
	 * Closes the day after the last addEvent by moving the filters of all four maps to the next
	 * GMT midnight.
	 */
	public void stopInsertEvent()
	{
		stopInsertEventMap(procuredLicenseComponentMap);
		
		stopInsertEventMap(distributedLicenseComponentMap);
		
		stopInsertEventMap(procuredLicenseMap);
		
		stopInsertEventMap(distributedLicenseMap);
	}
	
	
	
	/**
	 * Handles both maps of filters and maps of component maps, telling them apart per entry with
	 * instanceof.
	 */
	private void stopInsertEventMap(Map map)
	{
		for (Iterator iter = map.keySet().iterator(); iter.hasNext();)
		{
			Object key = iter.next();
			Object content = map.get(key);
			
			if (content instanceof Map)
			{
				for (Iterator subiter = ((Map)content).keySet().iterator(); subiter.hasNext();)
				{
					Object subkey = subiter.next();
					AbstractHWMFilter filter = (AbstractHWMFilter)((Map)content).get(subkey);
					filter.moveCurrentTime(aggregationDate.getGmtNextMidNightDate());
				}
			}
			else {
				AbstractHWMFilter filter = (AbstractHWMFilter)content;
				filter.moveCurrentTime(aggregationDate.getGmtNextMidNightDate());
			}
		}
	}
	
	
	public String toString()
	{
		return "{"+
			"LicenseFilterHandler="+
			"(procuredLicenseMap="+procuredLicenseMap+","+
			"distributedLicenseMap="+distributedLicenseMap+","+
			"procuredLicenseComponentMap="+procuredLicenseComponentMap+", "+
			"distributedLicenseComponentMap="+ distributedLicenseComponentMap+
			"}";
	}
	

	public Collection getAllPLicenses()
	{
		return this.procuredLicenseMap.keySet();
	}


	public Map getPLicenseComponentMap(ProcuredLicense plicense)
	{
		return (Map)this.procuredLicenseComponentMap.get(plicense);
	}


	public AbstractHWMFilter getPLicenseFull(ProcuredLicense plicense)
	{		
		return (AbstractHWMFilter)this.procuredLicenseMap.get(plicense);
	}


	public Collection getAllLicenses()
	{
		return this.distributedLicenseMap.keySet();
	}


	public Map getLicenseComponentMap(DistributedLicense license)
	{
		return (Map)this.distributedLicenseComponentMap.get(license);
	}


	public AbstractHWMFilter getLicenseFull(DistributedLicense license)
	{
		return (AbstractHWMFilter)this.distributedLicenseMap.get(license);
	}

	static Class licenseFilterHandlerClass;

	/**
	 * Wraps a missing class in NoClassDefFoundError so the static trace initializer needs no
	 * checked exception handling.
	 */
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
