package com.ibm.it.rome.slm.scp.service.dataparsing;

import com.ibm.it.rome.common.trace.TraceHandler;
import com.ibm.it.rome.slm.admin.blservices.ComboInfo;
import com.ibm.it.rome.slm.admin.blservices.VMInfo;
import com.ibm.it.rome.slm.scp.service.ComboServiceTMRServer;
import com.ibm.it.rome.slm.scp.util.ScpIterator;
import com.ibm.it.rome.slm.system.SlmException;

import java.io.IOException;

/**
 * Classe per il parsing dei dati di hierarchy dell'agent.
 * 
 */
public class AgentHierarchyDataParser implements AgentDataParser {

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2005. " +
		"All rights reserved.";

	private static final TraceHandler.TraceFeeder trace = new TraceHandler.TraceFeeder(AgentHierarchyDataParser.class);

	private ComboServiceTMRServer service;
	
	private ComboInfo cInfo;
	
	public AgentHierarchyDataParser(ComboServiceTMRServer service, ComboInfo cInfo) {
		super();
		this.service = service;
		this.cInfo = cInfo;
	}
	
	/**
	 * Reads the agent name line, then the sample table. Returns 0 on success, 2 on an I/O or
	 * parsing exception, and 3 on malformed table structure.
	 */
	public int fetch() throws SlmException {
		try {
			trace.jtrace("fetch()", "End of the fetch of agents vm hierarchy samples");
			
			int error = 0;
			
			// The line read here is taken as the agent name that is stamped on every VMInfo
			// produced.
			error = fetchVmHiearchySamples(service.getLine());
			
			trace.jstop("fetch()", "End of the fetch of agents vm hierarchy samples");
			
			return error;
		} catch (IOException ex) {
			trace.error(ex);
			return 2;
		}	
	}

	/*
	 * Recupera gli id dei samples relativi ai vm per l'agent in questione
	 */
	private int fetchVmHiearchySamples(String agentName){
		
		final String THIS_TABLE = "vm_samples_layers";
			
		int tableItems 	        = 0;    // Numero di items presenti (comprese le gia' esistenti)		
		int errorCode           = 0;

		try {
			
			trace.jtrace("fetchVmHiearchySamples()", "Starting to fetch VM samples hierarchies");
			
			// A start table is accepted only when getLine returns null and isStartTable confirms
			// the table name. Any real line here means the data is misplaced.
			if (	service.getLine() != null ||
					! service.isStartTable(THIS_TABLE)) {

			    // trovo una linea e non e' la start table oppure non ho trovato proprio niente
				errorCode = 3;

			    trace.log("Wrong Data fetching VM samples: "
			    						+ "no start table");
			} else {
				
				// abbiamo la start table, leggo fino alla prossima end table
				ScpIterator token = null;
				
				// Each sample row starts a nested vm_layers table, so the nested read must consume
				// its whole table before the next sample row is read. The loop stops at the first
				// nonzero error code.
				while (((token = service.getComplexLine()) != null)
						&& (errorCode == 0)) {
					
					++tableItems;
					
					// ______________________ FIELD 1 __________________________
					long timestamp = Long.parseLong(token.firstDataElement());
					
					VMInfo vmInfo = new VMInfo(agentName);
					// The VMInfo is added to the list even when fetchVMInfo fails, so a partly
					// filled entry can end up in cInfo.
					errorCode = fetchVMInfo( vmInfo, timestamp );
					trace.jtrace("fetchVmHiearchySamples()", "Fetched VM samples: " + vmInfo);
					
					cInfo.getAgentsVMsList().add(vmInfo);
				}
				
				// A null token with no matching end table means the stream ended or a different
				// table closed. When the loop exits on an error, the token is non-null and this
				// check is skipped.
				if ( ( token == null ) && !service.isEndTable(THIS_TABLE) ) {
				    // last line not catched and startTable() didn't find the correct endTable
					errorCode = 3;
					trace.log("Wrong Data fetching VM samples: "
									+ "no end table");
				}
			}
			trace.data("Number of vm layers sampled fetched={0}", tableItems);
			
			trace.trace("End of the fetch of vm hierarchy samples");
			
		} catch (Exception ex) {
			trace.error(ex);
			// A bad timestamp is reported as 2, not 3, because the NumberFormatException is caught
			// here.
			return 2;
		}
		
		return errorCode;
		
	} // fetchVmHiearchySamples	
	
	
	/*
	 * Recupera le informazioni sull'hierarchy della VM
	 */
	private int fetchVMInfo(	VMInfo     vmInfo,
								long	   sampleDate	) {
		
		final String THIS_TABLE 	  = "vm_layers";
		final int 	 EXPECTED_TOKENS  = 3;
			
		int tableItems 	        = 0;    // Numero di items presenti (comprese le gia' esistenti)
		int errorCode           = 0;

		try {
			
			trace.trace("Starting to fetch VM hierarchy");
			
			vmInfo.setSampleDate(sampleDate);
			
			VMInfo.VMLayer layer = null;

			if (	service.getLine() != null ||
					! service.isStartTable(THIS_TABLE)) {

			    // trovo una linea e non e' la start table oppure non ho trovato proprio niente
				errorCode = 3;

			    trace.log("Wrong Data fetching VMInfo: "
			    						+ "no start table");
			} else {
				
				// abbiamo la start table, leggo fino alla prossima end table
				ScpIterator token = null;
				
				while (((token = service.getComplexLine()) != null)
						&& (errorCode == 0)) {
					
					// Ogni riga: layer_unique_description  layer_size  layer_index
					// Ogni layer viene aggiunta a vmInfo; l'ultima letta viene marcata come run

					trace.debug("expectedTokens = " + EXPECTED_TOKENS );
					
					if ( token.size() == EXPECTED_TOKENS ) {

						++tableItems;

						if ( layer != null ) {
							vmInfo.addLayer(layer);
						}
						
						// The first two tokens are passed as strings; the third must fit in a
						// short. Every layer starts with run set to 0.
						layer = new VMInfo.VMLayer(token.next(), token.next(), Short.parseShort(token.next()), (short) 0);
						
					}  else {
						
						errorCode = 3;
						
						trace.log("Wrong Data fetching VMInfo: "
										+ "wrong number of tokens= "
										+ token.size() );
					}
				}
				
				// Runs even after a token count error, so layers read before the bad row are still
				// added, and the last of them is marked as run.
				if ( layer != null ) {
					layer.setRun((short)1);
					vmInfo.addLayer(layer);
				}
				
				if ( ( token == null ) && !service.isEndTable(THIS_TABLE) ) {
				    // last line not catched and startTable() didn't find the correct endTable
					errorCode = 3;
					trace.log("Wrong Data fetching VMInfo: "
									+ "no end table");
				}
			}
			trace.data("Number of vm layers fetched={0}", tableItems);
			
			trace.trace("End of the fetch of vm hierarchy layers");
			
		} catch (Exception ex) {
			trace.error(ex);
			return 2;
		}
		
		return errorCode;
		
	} // fetchVMInfo	
	
}
