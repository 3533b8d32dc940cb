package com.ibm.it.rome.slm.admin.blaggregation;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.system.CapacityType;
import com.ibm.it.rome.slm.system.ProcessorValue;

/**
 * Implements conversion algorithm for IPLA value units
 *
 */
final class IPLAValueUnitsAlgorithm {

    static final String COPYRIGHT = "(C) Copyright IBM Corporation 2006. All rights reserved.";
    // Lazily resolved class object used by the trace feeder
    static Class cachedClass;
    //
    // This section defines the tracing stuff
    private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(cachedClass == null ? (cachedClass =
        classForName("com.ibm.it.rome.slm.admin.blaggregation.IPLAValueUnitsAlgorithm")) : cachedClass);

    /**
     * Helper class to retrieve the converted quantity and the conversion source for the IPLA
     * VALUE UNITS quantity
     */
    final static class ConvertedValue {

        // The conversion source for the processor value
        private ProcessorValue conversionSource;
        // the computed value units quantity
        private int quantity;

        ConvertedValue(int valueUnits, ProcessorValue conversionSource) {
            this.quantity = valueUnits;
            this.conversionSource = conversionSource;
        }

        /**
         * @return the quantity
         */
        public int getQuantity() {
            return quantity;
        }

        /**
         * @return the conversionSource
         */
        public ProcessorValue getConversionSource() {
            return conversionSource;
        }
    }

    /**
     * Convert the processor quantity of the LicenseVUT table to value units quantity for an agent,
     * still not comparable yet to a procured license but which holds the base for calculating
     * procured license consumption
     *
     * @param vut a LicenseVut container, it decides how to convert a processor to value units
     * @param processorValue the processor value to convert
     * @param procQuantity the quantity of processors
     *
     * @return the converted value units quantity
     */
    static ConvertedValue convertToIPLAvutValue(ProcuredLicense.LicenseVUT vut, Measure processorValue,
        int procQuantity) {
        // The trace message buffer
        StringBuffer traceBuffer = null;
        // The qualifier
        String qualifier = processorValue == null ? null : processorValue.getQualifier();
        // Used only for tracing; the raw qualifier, possibly null, is what gets parsed.
        String qStr = qualifier == null ? "" : qualifier;
        trace.jdata("convertToIPLAvutValue(LicenseVUT,Measure,int)", " The qualifier is : " + qStr);
        //
        // Now parse the qualifier to obtain a ProcessorValue object
        ProcessorValue pv = ProcessorValue.parseQualifier(qualifier);
        String pvStr = pv == null ? "" : pv.toString();
        trace.jdata("convertToIPLAvutValue(LicenseVUT,Measure,int)", " The built processor is : " + pvStr);
        //
        // Now try to convert the value units looking for an entry into the procured license VUT:
        // exact match first, then without model, then without model and type, then the
        // unknown processor entry
        //
        ProcessorValue matchValue = null;
        // A null parse result goes straight to the unknown processor entry, skipping the partial
        // matches.
        if (pv == null) {
            trace.jdata(
                "convertToIPLAvutValue(LicenseVUT,Measure,int)",
                " The measure has a null value, try to get the UNKNOWN PROCESSOR value");
            pv = ProcessorValue.getunkProcValue();
            matchValue =
                vut.getExactMatchValue(
                    pv.getVendor(),
                    pv.getBrand(),
                    pv.getType(),
                    pv.getModel());
            if (matchValue == null) {
                trace.jdata(
                    "convertToIPLAvutValue(LicenseVUT,Measure,int)",
                    "The UNKNOWN PROCESSOR entry is missing, generate a default to 100 VU.");
                // With no unknown entry in the table, the unknown processor value itself supplies
                // the value units.
                matchValue = pv;
            }
        } else {
            matchValue =
                vut.getExactMatchValue(
                    pv.getVendor(),
                    pv.getBrand(),
                    pv.getType(),
                    pv.getModel());
            if (matchValue == null) {
                trace.jdata(
                    "convertToIPLAvutValue(LicenseVUT,Measure,int)",
                    "An exact match has not been found..searching for matching without 'model' attribute");
                // Fallback order narrows step by step: exact, then without model, then without
                // model and type, then unknown.
                matchValue =
                    vut.getNoModelMatchValue(
                        pv.getVendor(),
                        pv.getBrand(),
                        pv.getType());
                if (matchValue == null) {
                    trace.jdata(
                        "convertToIPLAvutValue(LicenseVUT,Measure,int)",
                        "An exact match has not been found..searching for matching without 'model' and 'type' attributes");
                    matchValue =
                        vut.getNoModelNoTypeMatchValue(pv.getVendor(), pv.getBrand());
                    //
                    // if we are here, then nothing more but the unknown processor may solve
                    // the question
                    if (matchValue == null) {
                        trace.jdata(
                            "convertToIPLAvutValue(LicenseVUT,Measure,int)",
                            "An exact match has not been found..using the Unknown entry");
                        // Reassigns pv so the later trace and result reflect the unknown processor
                        // rather than the parsed one.
                        pv = ProcessorValue.getunkProcValue();
                        matchValue =
                            vut.getExactMatchValue(
                                pv.getVendor(),
                                pv.getBrand(),
                                pv.getType(),
                                pv.getModel());
                        if (matchValue == null) {
                            trace.jdata(
                                "convertToIPLAvutValue(LicenseVUT,Measure,int)",
                                "The UNKNOWN PROCESSOR entry is missing, generate a default to 100 VU.");
                            matchValue = pv;
                        }
                    }
                }
            }
        }
        //
        // NB: if we are here then matchValue is a valid ProcessorValue which can
        // be used to compute the value units quantity
        int valueUnitsQuantity = getVUQuantity(matchValue.getValueUnits().intValue(), procQuantity);
        // The returned source is the table entry actually matched, which may differ from the
        // measured processor.
        return new ConvertedValue(valueUnitsQuantity, matchValue);
    }

    /**
     * Generate the value units quantity for the procQuantity
     * of processors which have the same value units x 100
     */

    private static int getVUQuantity(int valueUnits, int procQuantity) {
    	// Multiplies before dividing, so a fraction of a processor keeps its share; for example with
    	// a ratio of 100, 250 and 100 value units give 250.
    	return  (procQuantity * valueUnits) / CapacityType.getFactorRatioToShow(2);

    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
