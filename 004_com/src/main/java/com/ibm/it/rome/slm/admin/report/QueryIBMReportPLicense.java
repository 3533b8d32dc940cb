package com.ibm.it.rome.slm.admin.report;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.admin.bl.UsageDwhHandler;
import com.ibm.it.rome.slm.admin.blaggregation.AggregationProperty;
import com.ibm.it.rome.slm.admin.db.DbUtility;
import com.ibm.it.rome.slm.report.EntityData;
import com.ibm.it.rome.slm.report.QueryJDBCFill;
import com.ibm.it.rome.slm.report.QueryParameterType;
import com.ibm.it.rome.slm.system.LicenseType;
import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.SqlUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QueryIBMReportPLicense extends QueryJDBCFill {

	static final String COPYRIGHT = "(C) Copyright Sample Software 2001-2005. All rights reserved.";
    private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(com.ibm.it.rome.slm.admin.report.QueryIBMReportPLicense.class);
    private static final int[] NUMBER_OF_STEPS = { 3, 0 };

    private static final Class[] dataLevelTypes = { ProcuredLicenseData.class, ComponentData.class };

    public QueryIBMReportPLicense() {
        super(NUMBER_OF_STEPS);
    }

    public Class[] getDataLevelTypes() {
        return dataLevelTypes;
    }

    private Date startDay = null;
    private Date endDay = null;
    private Long customerId = null;

    protected boolean preFetchInputParameters() throws SlmException { 
        // 	fetch the query parameters
        customerId = (Long) queryParameterMap.get(QueryParameterType.CUSTOMER_ID);
        startDay = (Date) queryParameterMap.get(QueryParameterType.START_TIME);
        endDay = (Date) queryParameterMap.get(QueryParameterType.END_TIME);

        if (customerId == null || startDay == null || endDay == null) {
            throwMissingParameterException();
        }

        Date lastDayWithAggregationData = UsageDwhHandler.getLastDayWithAggregationData();
        compareDates(endDay, lastDayWithAggregationData);
        checkDates(startDay, endDay, false);
        historicalTime = startDay; // set the historical time

        setBatch(true);
        return true;
    }

    protected void createQueryStatement() {
        Date dayStart = SqlUtility.beginOfDay(startDay);
        Date dayEnd = SqlUtility.ceilToMidnigth(endDay);
        queryStatement = new StringBuffer()
            .append("SELECT phrel.plicense_id, phrel.product_id FROM adm.plic_prod_hrel phrel, adm.plicense_h ph, adm.swproduct")
            .append(" WHERE phrel.plicense_id = ph.id ")
            .append(" AND phrel.product_id = adm.swproduct.id ")
            .append(" AND ph.customer_id = ").append(customerId.longValue())
            .append(" AND ph.license_type ").append(DbUtility.buildInClause(LicenseType.IPLA_LICENSE_TYPES_ID))
            .append(" AND adm.swproduct.is_ibm = ").append(DbUtility.booleanToShort(true))

            .append(" AND ").append(DbUtility.buildGmtExtendedBetweenClause("phrel", "start_time", "end_time", dayStart, dayEnd, false, false))
            .append(" AND ").append(DbUtility.buildGmtExtendedBetweenClause("ph", "start_time", "end_time", dayStart, dayEnd, false, false))
            .append(" AND ").append(DbUtility.buildDayExtendedBetweenClause("ph", "start_date", "expiration_date", startDay, endDay))
            .append(" AND DATE(phrel.start_time) <> DATE (phrel.end_time) ")
            .append(" ORDER BY ph.software_name, ph.ref_code, adm.swproduct.name, adm.swproduct.version").toString();
    }

    protected void fillWithRecordSet(ResultSet resultSet, EntityData newData, int step) throws SQLException {
        trace.entry("fillWithRecordSet");
        ProcuredLicenseData pLicense = (ProcuredLicenseData) newData;

        List l;
        if (2 == step) {
            l = new ArrayList();

            while (resultSet.next()) {
                Float averageCpu = new Float(resultSet.getFloat(1));
                String vendor = resultSet.getString(2)==null?"":resultSet.getString(2);
                String brand = resultSet.getString(3)==null?"":resultSet.getString(3);
                String type = resultSet.getString(4)==null?"":resultSet.getString(4);
                String model = resultSet.getString(5)==null?"":resultSet.getString(5);
                Integer tot_PVU = new Integer(resultSet.getInt(6));
                StringBuffer displayName = new StringBuffer().append(vendor).append(" ").append(brand).append(" ").append(type).append(" ").append(model);

                l.add(new IPLAProcessorData(displayName.toString(), new Float(tot_PVU.floatValue()), new Integer(averageCpu.intValue())));
            }
            pLicense.setIPLAprocList(l);
        } else {
            l = pLicense.getPeaks();
            if (l == null || l.isEmpty()) {
                l = new ArrayList();
                while (resultSet.next()) {
                    Date day = SqlUtility.getDay(resultSet, 1);
                    int value = resultSet.getInt(2);
                    l.add(new Peak(day, value));
                }
                pLicense.setPeaks(l);
            }
        }
        trace.exit("fillWithRecordSet");
    } // fillWithRecordSet

    /**
     * In this case it initializes the parent pid and ccid values that need to
     * be known to visualize the component.
     */
    protected void fillWithoutRecordSet(EntityData newData) throws SlmException {
        if (newData instanceof ComponentData) {
            ComponentData c = (ComponentData) newData;
            ProcuredLicenseData p = (ProcuredLicenseData) c.getContainerResult().getParent().getEntityData();
            c.setPid(p.getPid());
            c.setCcid(p.getCcid());
        }
    } // fillWithoutRecordSet

    protected void createQueryFillStatement() {
        trace.entry("createQueryFillStatement");
        queryFillStatement[0][0] = new StringBuffer()
            .append("SELECT uhp.date_usage, uhp.hwm FROM adm.usage_h_plic uhp")
            .append(" WHERE uhp.plicense_id = ? ")
            .append(" AND uhp.date_usage BETWEEN ").append(SqlUtility.printDay(startDay))
            .append(" AND ").append(SqlUtility.printDay(endDay)).append(" ")
            .append(" ORDER BY uhp.date_usage").toString();
        queryFillStatement[0][1] = new StringBuffer()
            .append("SELECT ihp.date_usage, ihp.hwm FROM adm.inv_h_plic ihp")
            .append(" WHERE ihp.plicense_id = ? ")
            .append(" AND ihp.date_usage BETWEEN ").append(SqlUtility.printDay(startDay))
            .append(" AND ").append(SqlUtility.printDay(endDay)).append(" ")
            .append(" ORDER BY ihp.date_usage").toString();
        queryFillStatement[0][2] = new StringBuffer()
            .append(" SELECT ").append("  max(A.value_num),")
            .append("max(P.vendor_disp_value), ")
            .append(" max(P.brand_disp_value), ")
            .append("max(P.type_disp_value),")
            .append("max(P.model_disp_value), ")
            .append("  max(V.value_units)")
            .append(" FROM adm.aggregation_property A, adm.processor_type P, adm.vut V ")
            .append(" WHERE  P.id = V.processor_type_id ")
            .append("AND  (CASE WHEN P.vendor_int_value is null THEN '' ELSE P.vendor_int_value END")
			.append(" || '")
			.append('\u0007')
			.append("' || CASE WHEN P.brand_int_value is null THEN '' ELSE P.brand_int_value END")
			.append(" || '")
			.append('\u0007')
			.append("' || CASE WHEN P.type_int_value is null THEN '' ELSE P.type_int_value END")
			.append(" || '")
			.append('\u0007')
			.append("' || CASE WHEN P.model_int_value is null THEN '' ELSE P.model_int_value END) ")
            .append("= A.value_str AND type = ")
            .append(AggregationProperty.IPLA_AGENTS_BY_PROCESSOR_PLICENSE)
            .append(" AND ")
            .append(" ref_id = ? ")
            .append(" AND ")
            .append(" start_time BETWEEN ").append(SqlUtility.printTimestamp(SqlUtility.getDbTimestamp(startDay)))
            .append(" AND ").append(SqlUtility.printTimestamp(SqlUtility.getDbTimestamp(endDay)))
            .append(" GROUP BY value_str").toString();
        trace.exit("createQueryFillStatement");
    } // createQueryFillStatement
}
