/*
 * Reads an upload preamble from the service's line stream and returns the parser for its numeric
 * upload type, or null for an unknown type. Both getParser overloads end in internalParser: the
 * first reads the type from the stream itself, while the second takes a type already read.
 */
package com.ibm.it.rome.slm.scp.service.dataparsing;

import com.ibm.it.rome.slm.admin.blservices.ComboInfo;
import com.ibm.it.rome.slm.scp.service.ComboServiceTMRServer;
import com.ibm.it.rome.slm.system.SlmException;

import java.io.IOException;

public class AgentDataParserFactory {

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2005. " +
		"All rights reserved.";

	// Upload types
	private static final int UPLOADINVENTORY = 15;
	private static final int UPLOADMEASURE = 16;
	private static final int UPLOADHIERARCHY = 17;
	private static final int UPLOADUSAGE = 18;
	
	public static AgentDataParser getParser(ComboServiceTMRServer service, ComboInfo cInfo, String scpVersion) throws SlmException {
		
		try {
			// The stream must sit at the start of the preamble, since three lines are read here in
			// order.
			service.getLine(); // versione delle specifiche dell'agent, non usata
	
			String header = service.getLine();
			
			int headerNum = Integer.parseInt(service.getLine());
			
			return internalParser(headerNum, service, cInfo, header);
			
		} catch (Exception e) {
			// Any failure, including a NumberFormatException from a non-numeric type line, comes
			// back as an SlmException that carries only the original message.
			throw new SlmException(e.getMessage());
		}
		
	}
	
	public static AgentDataParser getParser(int headerNum, ComboServiceTMRServer service, ComboInfo cInfo, String scpVersion) throws IOException {
		
		return internalParser(headerNum, service, cInfo, scpVersion);
	
	}
	
	private static AgentDataParser internalParser(int headerNum, ComboServiceTMRServer service, ComboInfo cInfo, String scpVersion) throws IOException {
		AgentDataParser parser = null;
		
		switch (headerNum) {
		case UPLOADHIERARCHY:
			service.getLine(); // salta la prima riga
			parser = new AgentHierarchyDataParser(service, cInfo);
			break;
			
		case UPLOADINVENTORY:
			service.getLine(); // salta la prima riga
			parser = new AgentInventoryDataParser(service, cInfo);
			break;
			
		case UPLOADMEASURE:
			service.getLine(); // salta la prima riga
			parser = new AgentMeasureDataParser(service, cInfo, scpVersion);
			break;
			
		case UPLOADUSAGE:
			service.getLine(); // salta la prima riga
			parser = new AgentUsageDataParser(service, cInfo);
			break;
			
		// An unknown type such as 14 reads no further line and leaves parser null, so callers must
		// check the result.
		default:
			break;
		}
		
		return parser;
		
	}
}
