/*
 * Reads the current measures of one target (rows of adm.measure whose end_time equals the maximum
 * timestamp) into a map keyed by metric id, then answers lookups from that map. Call load before
 * any getter, because the getters only read the map that load last filled. load also records the
 * target id and type, and getMeasure uses them to build default processor measures when a metric
 * has no row. getProcessorCapacityToShow scales a stored quantity for display. getProcessorType
 * parses the processor-type qualifier and takes its display values from the collection VUTHandler
 * returns.
 */
package com.ibm.it.rome.slm.admin.bl;

import com.ibm.it.rome.slm.admin.db.DbAccess;
import com.ibm.it.rome.slm.system.CapacityType;
import com.ibm.it.rome.slm.system.Metric;
import com.ibm.it.rome.slm.system.ProcessorValue;
import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.SqlUtility;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class MeasureLoader extends DbAccess {
   
   static final String COPYRIGHT = "(C) Copyright Example Co. 2005. All rights reserved.";

  /**
   * The maximum timestamp is written into the SQL text, so only two parameters are bound: the
   * target id first, then the target type.
   */
  static private final String SQL_LOAD_BY_TGTID_AND_TGTTYPE =
   //load the measure of a target
   "SELECT metric_id, quantity, qualifier "  + 
   "FROM adm.measure " +
   "WHERE target_id = ? AND target_type = ? AND end_time = " + SqlUtility.printMaxTimestamp();
  
  //the MAP that contains data(of a target) loaded by means of <aMeasureLoader.load>
  private HashMap quantityValues=null;
  // the identifer of the object owner of all metrics in quantityValues
  private long targetId;
  // the target type of targetOid
  private int targetType;
  
  //Constructor
  public MeasureLoader (){
    // Empty until load runs; keys are Integer metric ids and values are Measure objects.
    quantityValues=new HashMap();
    targetId=0;
    targetType=0;
  }

  /**
   * Loads only rows whose end_time is the maximum timestamp. Entries from an earlier load are
   * discarded, so the map only holds the metrics of the last loaded target.
   */
  public void load(long aTargetId, int aTargetType) throws SlmException {
        
    trace.jtrace("load",
                 new StringBuffer().append("targetId = ").append(aTargetId).append(", targetType = ").append(aTargetType).toString());
                 
    this.targetId=aTargetId;
    this.targetType=aTargetType;
    // The map is cleared before the query, so if the query fails the previous target's metrics are
    // gone, although rows read before the failure stay in the map.
    quantityValues.clear();

    PreparedStatement pstmt=null;
    ResultSet rs=null;
    // sqlBegin brackets the query; sqlEnd sits in finally so it runs whether the commit succeeds
    // or the rollback throws.
    sqlBegin();
    try {
        pstmt=conn.prepareStatement(SQL_LOAD_BY_TGTID_AND_TGTTYPE);
        SqlUtility.setLong(pstmt,1, targetId);
        SqlUtility.setInt(pstmt,2, targetType);
        rs=pstmt.executeQuery();         
        while (rs.next()){
          // The short id is boxed as an Integer, the same way getMeasure boxes it for lookup, so
          // the keys match; a repeated metric id overwrites the earlier row.
          short metricId=rs.getShort(1); 
          int quantity=rs.getInt(2);
          String qualifier=rs.getString(3);
                    
          trace.jdebug("load", 
                       new StringBuffer().append("Loaded metric (id=").append(metricId).toString(), 
                       new StringBuffer().append(", quantity=").append(quantity).append(", qualifier=").append(qualifier).toString());
          
          quantityValues.put(new Integer(metricId), new Measure(quantity, qualifier));
        }
      
      sqlCommit();
      
    } catch (java.sql.SQLException e) {
      // sqlRollback returns the exception to throw, so a SQLException leaves as the SlmException
      // that load declares.
      throw sqlRollback(e, "load");
    } finally {
      // Close failures are swallowed so they cannot replace the real result or skip sqlEnd.
      if (rs != null) try { rs.close(); } catch (SQLException e) {}
      if (pstmt != null) try { pstmt.close(); } catch (SQLException e) {}
      sqlEnd();
    }
    trace.exit("load");
  }
  
  /**
   * Returns processor capacity value scaled to the capacity type to show 
   */
  public Float getProcessorCapacityToShow(short metricId) {    
    Measure measure = getMeasure(metricId);
    Float result = null;
    if (measure != null){
      // Float division keeps fractions; for example, with a ratio of 4, a quantity of 10 gives
      // 2.5. The measure may be a default from getMeasure, so a missing dedicated-processor row
      // with a total present gives 0.0; otherwise the result is null.
      result = new Float( measure.getQuantity().floatValue() / CapacityType.getFactorRatioToShow(2));
    }    
    return result;
  }
  
  public ProcessorType getProcessorType() throws SlmException {
    // Returns null when the target has no processor-type measure.
    Measure measure = getMeasure(Metric.PROCESSOR_TYPE.getId());
    
    ProcessorType result = null;
    
    if (measure != null){
        String procValString = measure.getQualifier();
        result = new ProcessorType();
    
        try {
          ProcessorValue procVal = ProcessorValue.parseQualifier(procValString);
          result.setInternalValues(procVal.getVendor(), procVal.getBrand(), procVal.getType(), procVal.getModel());
         
          Collection procTypeColl = VUTHandler.getProcessorType();
          Iterator iter = procTypeColl.iterator(); 
          while(iter.hasNext()) {
            ProcessorType procType = (ProcessorType)iter.next();
            // An exact match sets the display values and stops the loop. A looser match sets them
            // but keeps scanning, so a later match or an exact one replaces them. With no match at
            // all, the display values stay null.
            if (procType.equals(result)) {
              result.setDisplayValues(procType.getVendorDisplayValue(), procType.getBrandDisplayValue(), procType.getTypeDisplayValue(), procType.getModelDisplayValue());
              break;
            } else if (procType.match(result)) {
              result.setDisplayValues(procType.getVendorDisplayValue(), procType.getBrandDisplayValue(), procType.getTypeDisplayValue(), procType.getModelDisplayValue());
            }       
          }
        } catch (SlmException e) {
            // A qualifier that fails to parse is logged and rethrown unchanged.
            trace.jerror("getProcessorTypeToShow()", e);
            throw e;
        }
      }
    return result;
  }
  
  public Measure getMeasure(short metricId) {
    Measure result=null;
    
    if (quantityValues.containsKey(new Integer(metricId))) {
      result = (Measure)quantityValues.get(new Integer(metricId));
    } else {   
      // Only TOTAL_PROCESSORS lacks a fallback, which also stops the recursive call below from
      // looping.
      if (metricId != Metric.TOTAL_PROCESSORS.getId()) {
        trace.jdebug("getMeasure", 
                     new StringBuffer().append("The metric with id ").append(metricId).append(" for target with id=").append(targetId).append(" and type=").append(targetType).append(" is not available. Return default").toString());
        Measure totalProcessorsMeasure = getMeasure(Metric.TOTAL_PROCESSORS.getId());
                       
        // Example: with no DEDICATED_PROCESSORS row but a TOTAL_PROCESSORS row, the result is a
        // new Measure(0, null); if both rows are missing, the result is null.
        if(metricId == Metric.DEDICATED_PROCESSORS.getId()) {
          result = totalProcessorsMeasure == null ? null : new Measure(0, null);           
        }
        
        if(metricId == Metric.SHARED_PROCESSORS.getId()) {
          // For target type 1, the shared count is the very same total Measure instance. Type 2
          // gets a zero measure. Any other type, or any other missing metric, yields null.
          if (targetType == 1) {
            result = totalProcessorsMeasure;
          } else if (targetType == 2) {
            result = totalProcessorsMeasure == null ? null : new Measure(0, null);
          }
        }
      }
    }    
    return result;
  }
}
