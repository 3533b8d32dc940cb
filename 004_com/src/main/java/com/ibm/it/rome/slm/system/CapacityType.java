package com.ibm.it.rome.slm.system;

/**
 * Costanti di C@T per i valori di capacity che vengono memorizzati sul DB.
 *
 */
public abstract class CapacityType {

	static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2001-2005. " +
		"All rights reserved.";

	/**
	 * The value 3 is not used as a capacity type. Both getFactorRatioToShow and asString reject it
	 * with IllegalArgumentException.
	 */
	public static final int USER = 0;
	public static final int MEMORY = 1;
	public static final int PROCESSORS = 2;
	public static final int DISKS = 4;
	public static final int VALUE_UNITS = 5;

	public static final int[] CAPACITY_TYPE = {USER, MEMORY, PROCESSORS, DISKS,
												VALUE_UNITS };

	private static final int USER_SHOWN_RATIO = 1;
	private static final int MEMORY_SHOWN_RATIO = 1;
	/**
	 * Processor and value-unit quantities are stored multiplied by 100. For example, 1.5
	 * processors is stored as 150 and shown as 1.5.
	 */
	private static final int PROCESSOR_SHOWN_RATIO = 100;
	private static final int DISKS_SHOWN_RATIO = 1;
	private static final int VALUE_UNITS_SHOWN_RATIO = 100;
	
	private static final String PROCESSORS_ID = "processors";
	private static final String USER_ID = "user";	
	private static final String MEMORY_ID = "memory";
	private static final String DISKS_ID = "disks";
	private static final String VALUE_UNITS_ID = "value-unit";	

	/**
	 * Restituisce il fattore con il quale bisogna dividere la grandezza
	 * prima di mostrarla.
	 * 
	 * <p>SCP DB Representations:
	 * capacity/active/used/profile/... siano memorizzati * *100</p> 
	 */
	public static int getFactorRatioToShow(int capacityType) {
		switch (capacityType) {
			case USER:
				return USER_SHOWN_RATIO;
			case MEMORY:
				return MEMORY_SHOWN_RATIO;
			case PROCESSORS:
				return PROCESSOR_SHOWN_RATIO;
			case DISKS:
				return DISKS_SHOWN_RATIO;
			case VALUE_UNITS:
				return VALUE_UNITS_SHOWN_RATIO;
			default:
				throw new IllegalArgumentException("capacityType "
						+ capacityType + " not allowed");
		}
	}
	
	/**
	 * Restituisce la grandezza da mostrare.
	 * 
	 * <p>SCP DB Representations:
	 * capacity/active/used/profile/... siano memorizzati * *100</p> 
	 */	
	public static float getQuantityToShow(int capacityType,
													int quantity) {

		// Uses float division, so a stored 250 processors is shown as 2.5. Integer division would
		// give 2.
		return (float) quantity / CapacityType.getFactorRatioToShow(
																capacityType);
	}
	
	/**
	 * Restituisce la grandezza da scrivere sul DB <SCPDB>.
	 * 
	 * <p>SCP DB Representations:
	 * capacity/active/used/profile/... siano memorizzati * *100</p> 
	 */	
	public static int getQuantityToStore(int capacityType,
														float quantity) {
		// Rounds to the nearest int. For example, 1.234 processors gives 123.4, which is stored as
		// 123, so precision beyond two decimals is lost.
		return Math.round(
			quantity * CapacityType.getFactorRatioToShow(capacityType));
	}
	
	public static String asString(int capacityType) {
		switch (capacityType) {
			case USER:
				return USER_ID;
			case MEMORY:
				return MEMORY_ID;
			case PROCESSORS:
				return PROCESSORS_ID;
			case DISKS:
				return DISKS_ID;
			case VALUE_UNITS:
				return VALUE_UNITS_ID;
			default:
				throw new IllegalArgumentException("capacityType "
						+ capacityType + " not allowed");
		}
	}
	
	
}
