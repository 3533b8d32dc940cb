/*
 * Declares the string status codes for processor-type data; PROC_STATUS_VALUES lists every status
 * except OK, in the order INCOMPLETE, NOT_CALCULATED, UNKNOWN.
 */
package com.ibm.it.rome.slm.system;

public interface ProcessorTypeStatus {

	public static final String COPYRIGHT =
	"(C) Copyright Acme Software 2006. All rights reserved."; //$NON-NLS-1$

	public static final String OK = "OK"; //$NON-NLS-1$
	public static final String INCOMPLETE = "INCOMPLETE"; //$NON-NLS-1$
	public static final String NOT_CALCULATED = "NOT_CALCULATED"; //$NON-NLS-1$
	public static final String UNKNOWN = "UNKNOWN"; //$NON-NLS-1$
	String[] PROC_STATUS_VALUES = 
		{ INCOMPLETE, NOT_CALCULATED, UNKNOWN };

}
// FINE ProcessorTypeStatus
