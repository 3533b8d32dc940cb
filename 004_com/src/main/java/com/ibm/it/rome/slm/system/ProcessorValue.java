/*
 * Represents a processor as vendor, brand, type and model plus a value-units figure, with equality
 * and hashing driven by a key built from the four text fields only. parseQualifier splits a
 * separator-delimited qualifier into those fields. It falls back to the shared UNKVALUE when every
 * field is empty or missing, and otherwise gives the parsed value -1 value units.
 */
package com.ibm.it.rome.slm.system;

import java.util.StringTokenizer;

public final class ProcessorValue
{

	private final String vendor;

	private final String brand;

	private final String type;

	private final String model;

	private final Long value_units;

	/**
	 * Concatenation of the four fields in constructor order, in which a null field contributes the
	 * text null; value units are left out, so two values that differ only in units are equal.
	 */
	private final String KEY;

	/**
	 * Every field holds the unknown marker and value units are 100; parseQualifier returns this
	 * same instance when all fields are blank.
	 */
	public static final ProcessorValue UNKVALUE = 
		new ProcessorValue(ProcessorTypeValues.UNK_VENDOR, 
		                   ProcessorTypeValues.UNK_BRAND, 
		                   ProcessorTypeValues.UNK_TYPE, 
		                   ProcessorTypeValues.UNK_MODEL, 
		                   new Long(100));

	public ProcessorValue(String vendor, String brand, String type, 
	                      String model, Long value_units)
	{

		super();
		this.vendor = vendor;
		this.brand = brand;
		this.type = type;
		this.model = model;
		this.value_units = value_units;
		KEY =	vendor + brand + type + model;

	}

	public static ProcessorValue parseQualifier(String qualifier)
		throws IllegalArgumentException
	{

		if (qualifier == null)
		{

			return null;

		}
		// Separators are returned as tokens: a separator where a field is
		// expected means that field is empty (null).
		StringTokenizer tokenizer = new StringTokenizer(qualifier, 
		                                                Character.toString(ProcessorTypeValues.QUALIFIER_SEPARATOR_CHAR), 
		                                                true);
		// Example: vendor, separator, brand, separator, type, separator, model yields the four
		// fields in turn, while a leading separator makes vendor null; a missing token gives an
		// empty string rather than null.
		String vendor = 
		tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
		if (vendor.equals(Character.toString(
			                  ProcessorTypeValues.QUALIFIER_SEPARATOR_CHAR)))
		{

			vendor = null;

		}
		else
		{

			// A field was read, so the separator after it is consumed here; otherwise that
			// separator would be read as the next field and turned into null.
			if (tokenizer.hasMoreTokens())
				tokenizer.nextToken();

		}
		String brand = 
		tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
		if (brand.equals(Character.toString(
			                 ProcessorTypeValues.QUALIFIER_SEPARATOR_CHAR)))
		{

			brand = null;

		}
		else
		{

			if (tokenizer.hasMoreTokens())
				tokenizer.nextToken();

		}
		String type = 
		tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
		if (type.equals(Character.toString(
			                ProcessorTypeValues.QUALIFIER_SEPARATOR_CHAR)))
		{

			type = null;

		}
		else
		{

			if (tokenizer.hasMoreTokens())
				tokenizer.nextToken();

		}
		// Model is the last field, so no trailing separator is consumed after it.
		String model = 
		tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
		if (((vendor == null) || (vendor.length() == 0)) &&
		    ((brand == null) || (brand.length() == 0)) &&
		    ((type == null) || (type.length() == 0)) &&
			 ((model == null) || (model.length() == 0)))
		{

			return UNKVALUE;

		}
		// A qualifier carries no value units, so -1 is stored.
		return new ProcessorValue(vendor, brand, type, model, new Long(
			                                                      -1));

	}

	public static ProcessorValue getunkProcValue()
	{

		return UNKVALUE;

	}

	public boolean equals(Object obj)
	{

		if ((obj != null) && (obj instanceof ProcessorValue))
		{

			ProcessorValue other = (ProcessorValue)obj;
			return KEY.equals(other.KEY);

		}
		return false;

	}

	public int hashCode()
	{

		return KEY.hashCode();

	}

	public Long getValueUnits()
	{

		return value_units;

	}

	public String getBrand()
	{

		return brand;

	}

	public String getModel()
	{

		return model;

	}

	public String getType()
	{

		return type;

	}

	public String getVendor()
	{

		return vendor;

	}

	public String toString()
	{

		return "[ " + " vendor = " + vendor + " brand = " + brand + 
		" type = " + type + " model = " + model + " value units = " + 
		value_units + " ]";

	}

}

// FINE CLASSE ProcessorValue
