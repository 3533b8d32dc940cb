/*
 * A persistent record of one row of adm.processor_type. Vendor, brand, type and model internal
 * values identify a processor, and each has a matching display value, plus a free description.
 * Batch callers fetch a statement string from the static getters, prepare it once, and pass it to
 * insert, update, delete or load(ResultSet) once per object; each call binds or reads one row.
 * load(long) instead reads a single row through the inherited sql helpers. equals and match
 * compare only internal values, while isChanged compares only the editable display values and
 * description.
 */
package com.ibm.it.rome.slm.admin.bl;

import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.SqlUtility;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class ProcessorType extends Persistent {
   
  static final String COPYRIGHT = "(C) Copyright Example Co. 2006. All rights reserved.";
  /** Internal attributes */
  private String vendorInternalValue;
  /**
   * Display values and the description are the only columns the update statement rewrites;
   * internal values are fixed once inserted.
   */
  private String vendorDisplayValue;
  private String brandInternalValue;
  private String brandDisplayValue;
  private String typeInternalValue;
  private String typeDisplayValue;
  private String modelInternalValue;
  private String modelDisplayValue;
  private String description;

  //insert/delete/update/load statements ================================================================================================
  // insert statement
  private static final String SQL_INSERT_PROCESSOR_TYPE =
      "INSERT INTO adm.processor_type ( " +
      "ID, VENDOR_INT_VALUE, VENDOR_DISP_VALUE, BRAND_INT_VALUE, BRAND_DISP_VALUE, TYPE_INT_VALUE, TYPE_DISP_VALUE, MODEL_INT_VALUE, MODEL_DISP_VALUE, DESCRIPTION " +
      " ) VALUES ( " +
      "?, ?, ?, ?, ?, ?, ?, ?, ?, ?" + 
      ")";
  
  // update statement
  private static final String SQL_UPDATE = 
      "UPDATE ADM.PROCESSOR_TYPE " +
      " SET VENDOR_DISP_VALUE = ?, BRAND_DISP_VALUE = ?, TYPE_DISP_VALUE = ?, MODEL_DISP_VALUE = ?, DESCRIPTION = ? " +
      " WHERE id = ?";
  
  
  // delete statement
  private static final String SQL_DELETE = 
      "DELETE FROM adm.processor_type WHERE ID = ?";
  
  // load statement
  private static final String SQL_LOAD = 
      "select ID, VENDOR_INT_VALUE, VENDOR_DISP_VALUE, BRAND_INT_VALUE, BRAND_DISP_VALUE, TYPE_INT_VALUE, TYPE_DISP_VALUE, MODEL_INT_VALUE, MODEL_DISP_VALUE, DESCRIPTION " +
      "from ADM.PROCESSOR_TYPE where ID = ?";

  // load statement whitout Id
  private static final String SQL_LOAD_ALL = 
      "select ID, VENDOR_INT_VALUE, VENDOR_DISP_VALUE, BRAND_INT_VALUE, BRAND_DISP_VALUE, TYPE_INT_VALUE, TYPE_DISP_VALUE, MODEL_INT_VALUE, MODEL_DISP_VALUE, DESCRIPTION " +
      "from ADM.PROCESSOR_TYPE ";
  
  // Constructor
  public ProcessorType () {
      // Sets the inherited table name to adm.processor_type for every instance, including those
      // built by the id constructor.
      tableName = "adm.processor_type";
  }
  // Constructor
  public ProcessorType (long id) {
    this();
    // The inherited oid is what the update, delete and load(long) statements key on.
    oid = id;
  }

  /*
   * Set all fields
   */
  public void setVendorInternalValue(String vendorInternalValue) {
    this.vendorInternalValue = vendorInternalValue;
  }

  public void setVendorDisplayValue(String vendorDisplayValue) {
    this.vendorDisplayValue = vendorDisplayValue;
  }

  public void setBrandInternalValue(String brandInternalValue) {
    this.brandInternalValue = brandInternalValue;
  }

  public void setBrandDisplayValue(String brandDisplayValue) {
    this.brandDisplayValue = brandDisplayValue;
  }

  public void setTypeInternalValue(String typeInternalValue) {
    this.typeInternalValue = typeInternalValue;
  }

  public void setTypeDisplayValue(String typeDisplayValue) {
    this.typeDisplayValue = typeDisplayValue;
  }

  public void setModelInternalValue(String modelInternalValue) {
    this.modelInternalValue = modelInternalValue;
  }

  public void setModelDisplayValue(String modelDisplayValue) {
    this.modelDisplayValue = modelDisplayValue;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * MeasureLoader fills these from a parsed qualifier before looking up display values.
   */
  public void setInternalValues(String vendorInternalValue, String brandInternalValue, String typeInternalValue, String modelInternalValue) {
    setVendorInternalValue(vendorInternalValue);
    setBrandInternalValue(brandInternalValue);
    setTypeInternalValue(typeInternalValue);
    setModelInternalValue(modelInternalValue);
  }

  /**
   * Copies all four values as given, nulls included, typically from a matching catalogue entry.
   */
  public void setDisplayValues(String vendorDisplayValue, String brandDisplayValue, String typeDisplayValue, String modelDisplayValue) {
    setVendorDisplayValue(vendorDisplayValue);
    setBrandDisplayValue(brandDisplayValue);
    setTypeDisplayValue(typeDisplayValue);
    setModelDisplayValue(modelDisplayValue);
  }

  // Get all fields
  public String getVendorInternalValue() {
      return vendorInternalValue;
    }
  
  public String getVendorDisplayValue() {
    return vendorDisplayValue;
  }

  public String getBrandInternalValue() {
    return brandInternalValue;
  }

  public String getBrandDisplayValue() {
    return brandDisplayValue;
  }
  
  public String getTypeInternalValue() {
      return typeInternalValue;
  }

  public String getTypeDisplayValue() {
    return typeDisplayValue;
  }

  public String getModelInternalValue() {
      return modelInternalValue;
  }

  public String getModelDisplayValue() {
    return modelDisplayValue;
  }
  
  public String getDescription() {
    return description;
  }

  /**
   * Only the exact class qualifies. A null type or model counts as an empty string, so
   * (V,B,null,null) equals (V,B,"",""). Vendor and brand are compared directly, so this object
   * must have them set; a null on the other side just gives false.
   */
  public boolean equals(Object o) {
    if((o != null) && (this.getClass().equals(o.getClass()))) {
      ProcessorType pt = (ProcessorType)o;

      String typeIV = (typeInternalValue != null) ? typeInternalValue : "";
      String modelIV = (modelInternalValue != null) ? modelInternalValue : "";
      String ptTypeIV = (pt.typeInternalValue != null) ? pt.typeInternalValue : "";
      String ptModelIV = (pt.modelInternalValue != null) ? pt.modelInternalValue : "";
      
      return vendorInternalValue.equals(pt.vendorInternalValue) &&
             brandInternalValue.equals(pt.brandInternalValue) &&
             typeIV.equals(ptTypeIV) &&
             modelIV.equals(ptModelIV);
    } else {
      return false;
    }
  }

  /**
   * Hashes one string built by appending the four internal values in order.
   */
  public int hashCode() {
    return new StringBuffer().append(vendorInternalValue)
                             .append(brandInternalValue)
                             .append(typeInternalValue)
                             .append(modelInternalValue)
                             .toString().hashCode();
  }

  /**
   * Vendor and brand must be equal; after that, a null type or model on this object acts as a
   * wildcard. Example: an entry (V,B,T,null) matches (V,B,T,M) for any M, and (V,B,null,null)
   * matches every processor with vendor V and brand B. When both are set, both must be equal.
   * MeasureLoader calls it on the catalogue entry, so the wildcards come from the catalogue side.
   */
  public boolean match(ProcessorType pt ) {
    if(vendorInternalValue.equals(pt.vendorInternalValue) &&
       brandInternalValue.equals(pt.brandInternalValue)) {
      if((modelInternalValue == null && typeInternalValue == null) ||
         (modelInternalValue == null && typeInternalValue != null && typeInternalValue.equals(pt.getTypeInternalValue())) ||
         (typeInternalValue == null && modelInternalValue != null && modelInternalValue.equals(pt.getModelInternalValue())) ||
         (typeInternalValue != null && typeInternalValue.equals(pt.getTypeInternalValue()) && modelInternalValue.equals(pt.getModelInternalValue()))){
        return true;
      }
    }
    return false;      
  }

  /**
   * Builds one string from the four display values and the description, in the same order, for
   * each object and compares them. Internal values and oid play no part.
   */
  public final boolean isChanged(ProcessorType o) {
    return !(new StringBuffer(o.vendorDisplayValue).append(o.brandDisplayValue)
                                                   .append(o.typeDisplayValue)
                                                   .append(o.modelDisplayValue)
                                                   .append(o.description)
                                                   .toString())
             .equals( (new StringBuffer(vendorDisplayValue).append(brandDisplayValue).append(typeDisplayValue).append(modelDisplayValue).append(description)).toString());
  }

    /**
     * Each getter returns a fixed SQL string that the caller prepares once and reuses across the
     * batch methods below.
     */
    static String createInsertStatement() {
        return SQL_INSERT_PROCESSOR_TYPE;
    }

    static String createUpdateStatement() {
        return SQL_UPDATE;
    }
    
    static String createDeleteStatement() {
        return SQL_DELETE;
    }

    /**
     * load(ResultSet) expects the column order of this statement, id first and description tenth.
     */
    static String createLoadALLStatement() {
        return SQL_LOAD_ALL;
    }

    /**
     * Parameter positions follow the insert column list. Vendor and brand are bound directly, and
     * the optional fields go through SqlUtility.setOptString. addBatch only queues the row, so
     * nothing reaches the table until the caller executes the batch.
     */
    void insert(PreparedStatement ps) throws SQLException {        
        ps.setLong(1, oid);
        ps.setString(2, vendorInternalValue);
        ps.setString(3, vendorDisplayValue);
        ps.setString(4, brandInternalValue);
        ps.setString(5, brandDisplayValue);
        SqlUtility.setOptString(ps, 6, typeInternalValue);
        SqlUtility.setOptString(ps, 7, typeDisplayValue);
        SqlUtility.setOptString(ps, 8, modelInternalValue);
        SqlUtility.setOptString(ps, 9, modelDisplayValue);
        SqlUtility.setOptString(ps, 10, description);
        ps.addBatch();
    }

    /**
     * Internal values are not bound because the statement does not change them; the oid goes last,
     * into the WHERE clause.
     */
    void update(PreparedStatement ps) throws SQLException {
        ps.setString(1, vendorDisplayValue);
        ps.setString(2, brandDisplayValue);
        SqlUtility.setOptString(ps, 3, typeDisplayValue);
        SqlUtility.setOptString(ps, 4, modelDisplayValue);
        SqlUtility.setOptString(ps, 5, description);
        ps.setLong(6, oid);

        ps.addBatch();
    }

    void delete(PreparedStatement ps) throws SQLException {
        ps.setLong(1, oid);
        ps.addBatch();
    }

    /**
     * Reads whichever row the result set is on and does not advance it, so the caller must call
     * next first.
     */
    void load(ResultSet rs) throws SQLException {
        oid = rs.getLong(1);
        setVendorInternalValue(rs.getString(2));
        setVendorDisplayValue(rs.getString(3));
        setBrandInternalValue(rs.getString(4));
        setBrandDisplayValue(rs.getString(5));
        setTypeInternalValue(SqlUtility.getOptString(rs, 6));
        setTypeDisplayValue(SqlUtility.getOptString(rs, 7));
        setModelInternalValue(SqlUtility.getOptString(rs, 8));
        setModelDisplayValue(SqlUtility.getOptString(rs, 9));
        setDescription(SqlUtility.getOptString(rs, 10));
    }    
     
    /**
    * Load object
    */
   public void load(long id) throws SlmException {

       trace.jtrace("load", new StringBuffer().append("load(").append(id).append(")").toString());

       sqlBegin();
       try {
           // sqlLoadObject runs SQL_LOAD with the id and leaves the row in the inherited rs that
           // the reads below use.
           sqlLoadObject(SQL_LOAD, id);
           
           // The id column is read and discarded, so oid keeps whatever value it had before the
           // call.
           SqlUtility.getLong(rs, 1);
           vendorInternalValue = SqlUtility.getString(rs,2);
           vendorDisplayValue = SqlUtility.getString(rs,3);
           brandInternalValue = SqlUtility.getString(rs,4);
           brandDisplayValue = SqlUtility.getString(rs,5);
           typeInternalValue = SqlUtility.getOptString(rs, 6);
           typeDisplayValue = SqlUtility.getOptString(rs, 7);
           modelInternalValue = SqlUtility.getOptString(rs, 8);
           modelDisplayValue = SqlUtility.getOptString(rs, 9);
           description = SqlUtility.getOptString(rs, 10);
               
           sqlCommit();
       } catch (SQLException e) {
           // As in MeasureLoader, the exception returned by sqlRollback is thrown, and sqlEnd
           // still runs in finally.
           throw sqlRollback(e, "load");
       } finally {
           sqlEnd();
       }
       trace.jdata("load", new StringBuffer().append("Loaded object ").append(this).toString());
   }

    /* This object does not support insert and update through these methods */
   void insert() throws SlmException{
        // Always throws with code CODIF0666E; inserts go through insert(PreparedStatement)
        // instead.
        throw new SlmException("CODIF0666E");
    }

    void update() throws SlmException{
        // Always throws with the same code; updates go through update(PreparedStatement).
        throw new SlmException("CODIF0666E");
    }
}
