package com.ibm.it.rome.slm.system;

public class ProcessorTypeValues
{

	public final static char QUALIFIER_SEPARATOR_CHAR = 0x07;

	public final static int QUALIFIER_TOKENS = 4;

	public final static String UNK_VENDOR = "UNK";

	public final static String UNK_BRAND = "UNK";

	public final static String UNK_TYPE = "UNK";

	public final static String UNK_MODEL = "UNK";
	
	public static final String AGGREGATION_PROC_VALUE_SEPARETOR = Character.toString('\u0007');

}

// FINE ProcessorTypeValues
