/*
 * Lists the value-unit table rows for one license, each flagged 1 if it is already related to the
 * license and 0 if not. createQueryStatement builds this from the license id and the optional
 * manufacturer and processor-family selections in the query parameter map. A single processor-type
 * filter feeds both halves of a UNION ALL. fetchQueryRecordSet then turns each returned pair into
 * a leaf under the root result.
 */
package com.ibm.it.rome.slm.admin.report;

import com.ibm.it.rome.slm.admin.db.DbUtility;
import com.ibm.it.rome.slm.report.LeafResult;
import com.ibm.it.rome.slm.report.QueryJDBC;
import com.ibm.it.rome.slm.report.QueryParameterType;
import com.ibm.it.rome.slm.report.SelectionData;
import com.ibm.it.rome.slm.system.SqlUtility;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

public class QueryLicenseVUTable extends QueryJDBC {

    static final String COPYRIGHT = "(C) Copyright Sample Software 2006. All rights reserved.";

    private static final Class[] dataLevelTypes = { LicenseVUTableData.class };

    public QueryLicenseVUTable() {

    }

    public Class[] getDataLevelTypes() {
        return dataLevelTypes;
    }

    protected void createQueryStatement() {
        Long licenseId = (Long) queryParameterMap.get(QueryParameterType.LICENSE_ID);
        SelectionData manufacturerData = (SelectionData) queryParameterMap.get(QueryParameterType.MANUFACTURER);
        SelectionData processorFamilyData = (SelectionData) queryParameterMap.get(QueryParameterType.PROCESSOR_FAMILY);
        String inProcTypeOper = "";
        StringBuffer whereClauseProcType = new StringBuffer();
        if (manufacturerData != null || processorFamilyData != null) {
            // The join is added only when a filter is given, because the filter conditions name
            // adm.processor_type columns that are otherwise absent from both halves.
            inProcTypeOper = " inner join adm.processor_type on adm.vut.processor_type_id=adm.processor_type.id ";
            if (manufacturerData != null) {
                // escapeLiteral protects the quoted literal, so a display name such as ab'c is
                // compared as 'ab''c'.
                DbUtility
                        .appendWhere(whereClauseProcType, new StringBuffer().append(" adm.processor_type.vendor_disp_value='").append(
                                escapeLiteral(manufacturerData.getName())).append("' ").toString());
            }

            if (processorFamilyData != null) {
                DbUtility
                        .appendWhere(whereClauseProcType, new StringBuffer().append(" adm.processor_type.brand_disp_value='")
                                .append(escapeLiteral(processorFamilyData.getName())).append("' ").toString());
            }
        }
        // checks for processor type
        StringBuffer vutsAlreadyAssociatedWhereClause = new StringBuffer();
        // The same processor-type condition text goes into both where clauses so that the two
        // halves of the union are filtered alike.
        DbUtility.appendWhere(vutsAlreadyAssociatedWhereClause, whereClauseProcType.toString());
        DbUtility.appendWhere(vutsAlreadyAssociatedWhereClause, new StringBuffer().append(" adm.vut_plic_rel.plicense_id=").append(licenseId)
                .toString());

        StringBuffer vutsNotAssociatedWhereClause = new StringBuffer();
        DbUtility.appendWhere(vutsNotAssociatedWhereClause, whereClauseProcType.toString());
        // This excludes every VUT with a relation row for this license, so no VUT id appears in
        // both halves.
        DbUtility
                .appendWhere(vutsNotAssociatedWhereClause, new StringBuffer().append(
                        " adm.vut.id not in (  select vut_id from adm.vut_plic_rel where plicense_id = ").append(licenseId).append(")")
                        .toString());

        // Column two is the association flag. The end_date condition is appended after the second
        // where clause, so it limits only the not-associated half, to rows whose end date equals
        // the date of GMT_MAX_END_TIMESTAMP.
        this.queryStatement = new StringBuffer().append(
                "select vut_id, 1 from adm.vut_plic_rel  inner join adm.vut on adm.vut.id = adm.vut_plic_rel.vut_id ").append(inProcTypeOper)
                .append(" where ").append(vutsAlreadyAssociatedWhereClause).append(" UNION ALL ").append(" select adm.vut.id,0 ").append(
                        " from adm.vut ").append(inProcTypeOper).append(" where ").append(vutsNotAssociatedWhereClause).append(
                        " and end_date='").append(new Date(SqlUtility.GMT_MAX_END_TIMESTAMP.getTime())).append("'").toString();
        System.out.println(this.queryStatement);

    }

    /**
     * Doubles each single quote for use inside an SQL string literal. A null value stays null.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Rows become children of rootResult in query order. The flag is read as a long, so it holds 1
     * or 0 as built by the query.
     */
    protected final void fetchQueryRecordSet(ResultSet recordSet) throws SQLException {
        while (recordSet.next()) {
            long vutId = recordSet.getLong(1);
            long associated = recordSet.getLong(2);
            LicenseVUTableData licenseVUTableData = new LicenseVUTableData(vutId, associated);
            LeafResult child = new LeafResult(licenseVUTableData);
            rootResult.addChild(child);
        }
    }

}
