/*
 * The contract the assignment parser uses to read intermediate properties and write the final one
 * on a bean, plain or indexed, with values given as strings.
 */
package com.installshield.util;

public interface PropertyAssignmentHandler {

public Object readIndexedProperty( Object bean, String indexedProperty ) throws Exception;

public Object readProperty( Object bean, String propertyName ) throws Exception;

public void writeIndexedProperty( Object bean, String indexedProperty, String value ) throws Exception;

public void writeProperty( Object bean, String propertyName, String value ) throws Exception;


}
