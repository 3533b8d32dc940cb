package com.ibm.it.rome.slm.scp.service.dataparsing;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.admin.blservices.ComboInfo;
import com.ibm.it.rome.slm.admin.blservices.MeasureInfo;
import com.ibm.it.rome.slm.scp.service.ComboServiceTMRServer;
import com.ibm.it.rome.slm.scp.util.ScpIterator;
import com.ibm.it.rome.slm.system.SlmException;
import com.ibm.it.rome.slm.system.Version;

import java.util.Date;

/**
 * Classe per il parsing dei dati di measure dell'agent.
 * 
 */
public class AgentMeasureDataParser implements AgentDataParser {

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2005. " +
		"All rights reserved.";

	private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(AgentMeasureDataParser.class);

	private ComboServiceTMRServer service;
	
	private ComboInfo cInfo;
	
	private String scpVersion;
	
	public AgentMeasureDataParser(ComboServiceTMRServer service, ComboInfo cInfo, String scpVersion) {
		super();
		this.service = service;
		this.cInfo = cInfo;
		this.scpVersion = scpVersion;
	}
	
	/**
	 * Returns 0 on success, 2 on an exception, and 3 on malformed table structure.
	 */
	public int fetch() throws SlmException {
		int error = 0;

		error = fetchMeasureInfoList();
		
		return error;
	}

	/**
	 * Legge la tabella delle measure.
	 * @return Error code.
	 */
	private int fetchMeasureInfoList() {
		final String THIS_TABLE = "measures";
		final int    EXPECTED_TOKENS= 4;
			
		int tableItems 	        = 0;    // Numero di items presenti (comprese le gia' esistenti)		
		int errorCode           = 0;

		try {
			
			trace.jtrace("fetch()", "Starting to fetch table {0}", THIS_TABLE);
			
			if (	service.getLine() != null ||
					! service.isStartTable(THIS_TABLE)) {

			    // trovo una linea e non e' la start table oppure non ho trovato proprio niente
				errorCode = 3;

			    trace.jlog("fetch()", "Wrong Data fetching table " + THIS_TABLE + ": no start table");
			} else {
				
				// abbiamo la start table, leggo fino alla prossima end table
				ScpIterator token = null;
				
				while (((token = service.getComplexLine()) != null)
						&& (errorCode == 0)) {
					
					// Expects 4 tokens before 2.3. From 2.3 a row also carries the units
					// field, so it has one token more.
					if ( token.size() == EXPECTED_TOKENS + ( Version.compareVersion(scpVersion, "2.3") < 0 ? 0 : 1 ) ) {
						
						fetchMeasureInfo(token);
		                
		                ++tableItems;

					}  else {
						
						errorCode = 3;
						
						trace.jlog("fetch()", "Wrong Data fetching table " + THIS_TABLE + ": wrong number of tokens=" + token.size());
					}
				}
	                    
				if ((token == null) && (!service.isEndTable(THIS_TABLE))) {
				  // last line not catched and startTable() didn't find the correct endTable
				  errorCode = 3;
				  trace.jlog("fetch()", "Wrong Data fetching table " + THIS_TABLE + ": no end table");
				}
			}
			trace.jdata("fetch()", "Number of items fetched={0}", tableItems);
			
			trace.jtrace("fetch()", "End of the fetch table {0}", THIS_TABLE);
			
		} catch (Exception ex) {
			trace.error(ex);
			return 2;
		}
		
		return errorCode;
		
	} // fetchMeasureInfoList		
	
	
	/**
	 * Ricerca dei dati di MeasureInfo.
	 * 
	 * Struttura di una riga:
	 * 	id (long) descrizione (String) measureId (int) units (String, solo da SCP 2.3) Date
	 */	
	private void fetchMeasureInfo(ScpIterator token) {
		
		// Version.compareVersion runs once per row. Versions below 2.3 have no units column, and
		// units stays null for them.
		boolean tableIsScpPre23 = ( Version.compareVersion(scpVersion, "2.3") < 0 ); 

		long id = Long.parseLong(token.next());
		String description	= token.next();
		int measureId 		= Integer.parseInt(token.next());
		String units		= null;
		
		if (!tableIsScpPre23) {
			units = token.next();
		}
		
		String dateStr		= token.next();
		String dateString = (dateStr);
		
		// The date field is epoch milliseconds, for example "0" gives 1970-01-01T00:00Z.
		Date ts = new Date(Long.parseLong(dateString));
		
		MeasureInfo measureInfo = new MeasureInfo( id, description, measureId, units, ts);
		
		cInfo.getMeasureInfoList().add(measureInfo);
	
	}	
	
	
}
