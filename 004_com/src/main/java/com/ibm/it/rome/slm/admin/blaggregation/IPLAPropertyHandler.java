package com.ibm.it.rome.slm.admin.blaggregation;

import com.ibm.it.rome.slm.system.ProcessorTypeValues;
import com.ibm.it.rome.slm.system.ProcessorValue;
import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.SqlUtility;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to transform and arrange data relative to a IPLA procured license.
 *
 *
 */
public class IPLAPropertyHandler implements PropertyHandler {

    // The procured license unique business key for which this handler is created
    private final Long plicenseID;
    //
    // A map containing the processors as keys (ProcessorValue objects) whose value is a Set of
    // Long agent id's relative to the processor set.
    private Map agentsByProcessor;

    /**
     * Constructor, specifies the Procured License used as aggregation base for these properties.
     * @param plicenseID the Procured License business unique key
     */
    public IPLAPropertyHandler(Long plicenseID) {
        this.plicenseID = plicenseID;
        agentsByProcessor = new HashMap();
    }

    /**
     * Extract the generated properties.
     * @return the properties for this aggregation step
     */
    public AggregationProperty[] getProperties() {
        // One property is produced per distinct processor key; an empty map yields an empty array.
        AggregationProperty[] result = new AggregationProperty[agentsByProcessor.size()];
        Timestamp aggTs = null;
        try {
            // Falls back to the local clock if the GMT timestamp cannot be obtained, so properties
            // always carry a start time.
            aggTs = SqlUtility.getCurrentGmtTimestamp();
        } catch (SlmException ex) {
            aggTs = new Timestamp(new java.util.Date().getTime());
        }

        int i = 0;
        for (Iterator it = agentsByProcessor.keySet().iterator(); it.hasNext(); i++) {
            ProcessorValue actual = (ProcessorValue) it.next();
            // Null attributes become empty strings so the joined key always has four fields and
            // three separators.
            String vendor = actual.getVendor() == null ? "" : actual.getVendor();
            String brand = actual.getBrand() == null ? "" : actual.getBrand();
            String type = actual.getType() == null ? "" : actual.getType();
            String model = actual.getModel() == null ? "" : actual.getModel();
            StringBuffer sb = new StringBuffer();
            sb.append(vendor).append(ProcessorTypeValues.AGGREGATION_PROC_VALUE_SEPARETOR);
            sb.append(brand).append(ProcessorTypeValues.AGGREGATION_PROC_VALUE_SEPARETOR);
            sb.append(type).append(ProcessorTypeValues.AGGREGATION_PROC_VALUE_SEPARETOR);
            sb.append(model);

            // Counts distinct agents, since the set collapses repeated adds of the same agent id.
            int agentCount = ((Set) agentsByProcessor.get(actual)).size();
            Float agentCountF = new Float(new Integer(agentCount).floatValue());

            // Each property is open-ended, running from now to the maximum GMT end timestamp.
            result[i] = new AggregationProperty(
                plicenseID,
                AggregationProperty.IPLA_AGENTS_BY_PROCESSOR_PLICENSE,
                aggTs,
                SqlUtility.GMT_MAX_END_TIMESTAMP,
                sb.toString(),
                agentCountF);
        }

        return result;
    }

    /**
     * Method used by the IPLA component aggregator to track the number of agents for a processor
     *
     * @param agentID the business unique identifier of an agent
     * @param processor the ProcessorValue object identifying the specific type of processor
     */
    void addIPLAProcessorByAgent(Long agentID, ProcessorValue processor) {
        // Keys rely on ProcessorValue equality, so equal processor values share one agent set.
        Set agentList = (Set) agentsByProcessor.get(processor);
        if (agentList == null) {
            agentList = new HashSet();
            agentsByProcessor.put(processor, agentList);
        }
        agentList.add(agentID);
    }
}
