package com.ibm.it.rome.slm.admin.report;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.admin.db.DbUtility;
import com.ibm.it.rome.slm.report.QueryJDBC;
import com.ibm.it.rome.slm.report.QueryParameterType;
import com.ibm.it.rome.slm.report.SelectionData;
import com.ibm.it.rome.slm.system.Metric;
import com.ibm.it.rome.slm.system.ProcessorTypeStatus;
import com.ibm.it.rome.slm.system.SqlUtility;

/**
 * <p>
 * Builds the list of agents in the tree
 */
public class QueryAgent extends QueryJDBC {

	static final String COPYRIGHT = "(C) Copyright Sample Software 2001-2005. All rights reserved.";
    private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(com.ibm.it.rome.slm.admin.report.QueryAgent.class);

    //  Data Level
    private static final Class[] dataLevelTypes =
    { AgentTopologyData.class };

    public QueryAgent() {
	}

	public Class[] getDataLevelTypes() {
        return dataLevelTypes;
    }

    protected void createQueryStatement() {
        trace.entry("createQueryStatement");

        // 	fetch the query parameters
        Long customerId = (Long) queryParameterMap.get(QueryParameterType.CUSTOMER_ID);
        if (customerId == null) {
            throwMissingParameterException();
        }

        Long[] divisionIdList = (Long[]) queryParameterMap.get(QueryParameterType.DIVISION_ID_LIST);
        String agentName = (String) queryParameterMap.get(QueryParameterType.AGENT_NAME);
        Long serverId = (Long) queryParameterMap.get(QueryParameterType.SERVER_ID);
        Long nodeId = (Long) queryParameterMap.get(QueryParameterType.NODE_ID);
        String[] agentUuIdList = PreFetchQueryUtility.getAgentOsNameList(queryParameterMap);
		Short agentStatus = (Short) queryParameterMap.get(QueryParameterType.AGENT_STATUS);
		SelectionData processorType = (SelectionData) queryParameterMap.get(QueryParameterType.PROCESSOR_TYPE);
		Boolean filterMaxRows = (Boolean) queryParameterMap.get(QueryParameterType.FILTER_MAX_ROWS);
		if (filterMaxRows!=null && filterMaxRows.booleanValue()==false) {
			setMaxNumberOfLeaf(new Integer(0));
		}
		StringBuffer whereClause = new StringBuffer();

       	DbUtility.appendWhere(whereClause, DbUtility.buildAgentClause(customerId, agentUuIdList, divisionIdList, null, agentName));		

        if (serverId != null)
        	DbUtility.appendWhere(whereClause, new StringBuffer().append("adm.agent.server_id=").append(serverId.toString()).toString());
        if (nodeId != null)
            DbUtility.appendWhere(whereClause, new StringBuffer().append("adm.agent.node_id=").append(nodeId.toString()).toString());
        
        String partialAgtClause = new StringBuffer().append("adm.agent.id in ( select agent_id from adm.agt_partial_vm where end_time='").append(DbUtility.MAX_END_TIMESTAMP).append("')").toString();
		if (agentStatus!=null) {
            switch (agentStatus.intValue()) {
                case 0 : {   //Active
                    DbUtility.appendWhere(whereClause, "adm.agent.active=0");
                    DbUtility.appendWhere(whereClause, new StringBuffer().append("not (").append(partialAgtClause).append(")").toString());
                    break;
                }	
                case 1 : {  //Inactive
                    DbUtility.appendWhere(whereClause, "adm.agent.active=1");	
                    DbUtility.appendWhere(whereClause, new StringBuffer().append("not (").append(partialAgtClause).append(")").toString());
                    break;
                }	
                case 2 : {  //Down
                    DbUtility.appendWhere(whereClause, "adm.agent.active=2");
                    DbUtility.appendWhere(whereClause, new StringBuffer().append("not (").append(partialAgtClause).append(")").toString());
                    break;
                }	
                case 3 :{ //Not Inventory Synced
                    DbUtility.appendWhere(whereClause, "adm.agent.inv_synced=0 AND adm.agent.active=1");
                    DbUtility.appendWhere(whereClause, new StringBuffer().append("not (").append(partialAgtClause).append(")").toString());
                    break;
                }	
                case 4 :{ //Partial VM
                	DbUtility.appendWhere(whereClause, partialAgtClause);
                	break;
                }
            }
		}		

		if (processorType!=null) 	{
		
			String qualifier="";
			
		   	String name= processorType.getName();
			String processorTypeQuery= new StringBuffer()
		   	.append(" SELECT m.target_id from adm.measure")
		   	.append(" m, adm.processor_type p ")

		    .append(" WHERE  m.metric_id = ")
			.append(Metric.PROCESSOR_TYPE.getId())
			.append(" AND m.target_type = ")
			.append(2)
			.append(" AND m.end_time = ")
			.append(SqlUtility.printMaxTimestamp()).toString();
			
			String condition= " (m.qualifier =  p.vendor_int_value||'\u0007'||p.brand_int_value||'\u0007'||p.type_int_value||'\u0007'||p.model_int_value ) "
				+" OR  (LOCATE( p.vendor_int_value||'\u0007'||p.brand_int_value||'\u0007'||p.type_int_value, m.qualifier) <> 0 AND p.model_int_value is null ) "
				 +" OR  ( LOCATE( p.vendor_int_value||'\u0007'||p.brand_int_value, m.qualifier) <> 0 AND p.model_int_value is null AND p.type_int_value is null)"; 

		   	if (name.compareTo("UNKNOWN")==0)
		   	{
		   		qualifier= " adm.agent.id IN ( "+ processorTypeQuery +" AND NOT ( "+condition +" ))";
		   	}
		   	else if (name.compareTo("NOT_CALCULATED")==0)
		   	{
		   		qualifier= " adm.agent.id NOT IN ( "+ processorTypeQuery+")";
		   	 
		   	}
		   	else if (name.compareTo("INCOMPLETE")==0)
		   	{
		   		qualifier= " adm.agent.id IN ( "+ processorTypeQuery +" AND ( "+condition +" )" 
					+" AND RIGHT(RTRIM(m.qualifier),1)='"+'\u0007'+"')";
		   	 
		   	}
		   	else  {
		
				qualifier= " adm.agent.id IN ( "+ processorTypeQuery +" AND ( "+condition +" )" 
					+" AND p.id="+new Long(processorType.getId()-ProcessorTypeStatus.PROC_STATUS_VALUES.length).toString()+" )"; 
		  	}
			
			DbUtility.appendWhere(whereClause,qualifier);
		}	  

 		queryStatement = new StringBuffer().append("SELECT adm.agent.id FROM adm.agent WHERE ")
									       .append(whereClause)
									       .append(" ORDER BY adm.agent.hostname").toString();

		trace.exit("createQueryStatement");
    }
}
