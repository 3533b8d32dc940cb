/*
 * Implements PropertyAssignmentHandler with JavaBeans reflection, reading and writing plain and
 * indexed properties on a bean from String values. Property lookup goes through ISIntrospector
 * bean info. When an indexed property has no usable descriptor, a public get or set method is
 * found by name and parameter count instead. Every string that must become a typed argument passes
 * through createObject, which tries a registered PropertyEditor first, then a constructor taking
 * one String, and then, for an empty string only, a no-argument constructor. Reflection failures
 * are rethrown as plain Exceptions whose message names the property, and the cause is dropped.
 */
package com.installshield.util;

import com.installshield.beans.ISIntrospector;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class DefaultPropertyAssignmentHandler implements PropertyAssignmentHandler {


/**
 * The String Class is cached here; createObject fills it the first time it finds the field null.
 */
static Class stringClass;

/**
 * Turns a missing class into NoClassDefFoundError, which is an Error, so callers do not have to
 * catch ClassNotFoundException.
 */
static
Class classForName( String className ) {
	try {
		return Class.forName( className );
	}
	catch( ClassNotFoundException e ) {
		throw new NoClassDefFoundError( e.getMessage() );
	}
}


/**
 * Example: for type int and value "5", the standard int editor yields Integer 5. For a type with
 * no editor but a String constructor, such as java.io.File, the result is new File(value).
 */
protected Object createObject( Class type, String value ) throws Exception {
	PropertyEditor propEditor = PropertyEditorManager.findEditor( type );
	
	if ( propEditor != null ) {
		propEditor.setAsText( value );
		return propEditor.getValue();
	}
	
	try {
		Constructor con = type.getConstructor( stringClass != null ? stringClass : (stringClass = classForName( "java.lang.String" )) );
		return con.newInstance( new Object[] { value } );
	}
	catch ( Throwable t ) {
		// try to construct default 
		if ( value.equals( "" ) ) {
			// Only an empty value falls back to the no-argument constructor; if that also fails,
			// the failure is swallowed and the generic conversion error below is thrown instead.
			try { return type.getConstructor().newInstance();  } catch ( Throwable t1 ) { }
		}
		throw new Exception( "Cannot convert value to required type " + type.getName() );
	}
}


/**
 * Scans the introspected descriptors linearly, and the first exact, case-sensitive name match
 * wins; both an unknown name and an introspection failure become a plain Exception.
 */
protected PropertyDescriptor getPropertyDescriptor( Object bean, String propertyName ) throws Exception {
	try {
		BeanInfo info = ISIntrospector.getBeanInfo( bean.getClass() );
		PropertyDescriptor[] props = info.getPropertyDescriptors();
		for ( int i = 0; i < props.length; i++ ) {
			if ( props[ i ].getName().equals( propertyName ) ) {
				return props[ i ];
			}
		}
		
		throw new Exception( "Invalid property " + propertyName + " for class " + bean.getClass().getName() );
	}
	catch( IntrospectionException ie ) {
		throw new Exception( "Could not load bean info for class " + bean.getClass().getName() );
	}
}


public Object readIndexedProperty( Object bean, String indexedProperty ) throws Exception {
	IndexedPropertyDescriptor pdesc;
	Method getMethod = null;
	
	// get read method for property
	String propName = indexedProperty.substring( 0, indexedProperty.indexOf( '(' ) );  
	// The expected form is name(index): for "item(2)", propName is "item" and propIndex is "2".
	String propIndex = indexedProperty.substring( indexedProperty.indexOf( '(' ) + 1, indexedProperty.indexOf( ')' ) );
	try {
		pdesc = ( IndexedPropertyDescriptor )getPropertyDescriptor( bean, propName );
		getMethod = pdesc.getIndexedReadMethod();
	}
	catch( Exception e ) {
		// did not have descriptor on the class, but may have method that doesn't use introspection
		if ( getMethod == null && propName.length() > 0 ) {
			// This fallback also runs when the cast above throws because the descriptor is not
			// indexed. For "item", it takes the first public getItem with exactly one parameter,
			// in getMethods order.
			String capName = "get" + Character.toUpperCase( propName.charAt( 0 ) ) + propName.substring( 1 );
			Method[] methods = bean.getClass().getMethods();
			for ( int i = 0; getMethod == null && i < methods.length; ++i ) {
				if ( methods[ i ].getName().equals( capName ) && methods[ i ].getParameterTypes().length == 1 ) {
					getMethod = methods[ i ];
				}
			}
		}
	}
	
	if ( getMethod == null ) {
		throw new Exception( "Indexed property " + indexedProperty + " cannot be read" );
	}
	
	if ( getMethod.getParameterTypes().length != 1 ) {
		throw new Exception( "Parser does not support indexed property read arguments (" + indexedProperty + ")" );
	}

	// The index text is converted to the getter's parameter type, so "2" becomes an int argument
	// for getItem(int).
	Class indexType = getMethod.getParameterTypes()[ 0 ];
	
	try {
		return getMethod.invoke( bean, new Object[] { createObject( indexType, propIndex ) } );
	}
	catch( Throwable t ) {
		throw new Exception( "Could not read indexed property " + indexedProperty );
	}
}


public Object readProperty( Object bean, String propertyName ) throws Exception {
	PropertyDescriptor desc = getPropertyDescriptor( bean, propertyName );
	Method m = desc.getReadMethod();		
	if ( m == null ) {
		throw new Exception( "Property " + propertyName + " cannot be read" );
	}
	
	// Only read methods with no arguments are accepted; any failure during the invoke is reported
	// as "could not read".
	if ( m.getParameterTypes().length != 0 ) {
		throw new Exception( "Parser does not support property read arguments (" + propertyName + ")" );
	}
	
	try {
		return m.invoke( bean );
	}
	catch( Throwable t ) {
		throw new Exception( "Could not read property " + propertyName );
	}
}


public void writeIndexedProperty( Object bean, String indexedProperty, String value ) throws Exception {
	IndexedPropertyDescriptor pdesc;
	Method setMethod = null;

	String propName = indexedProperty.substring( 0, indexedProperty.indexOf( '(' ) );  
	String propIndex = indexedProperty.substring( indexedProperty.indexOf( '(' ) + 1, indexedProperty.indexOf( ')' ) );
	try {
		pdesc = ( IndexedPropertyDescriptor )getPropertyDescriptor( bean, propName );
		setMethod = pdesc.getIndexedWriteMethod();
	}
	catch( Exception e ) {
		// did not have descriptor on the class, but may have method that doesn't use introspection
		if ( setMethod == null && propName.length() > 0 ) {
			String capName = "set" + Character.toUpperCase( propName.charAt( 0 ) ) + propName.substring( 1 );
			Method[] methods = bean.getClass().getMethods();
			for ( int i = 0; setMethod == null && i < methods.length; ++i ) {
				if ( methods[ i ].getName().equals( capName ) && methods[ i ].getParameterTypes().length == 2 ) {
					setMethod = methods[ i ];
				}
			}
		}
	}

	// The current value is read first because its runtime class decides how the new string is
	// converted. As a result, an indexed property that cannot be read cannot be written either. If
	// the current value is null, building the arguments throws inside the try, and the call ends
	// with the could-not-write exception.
	Object oldValue = readIndexedProperty( bean, indexedProperty );
	
	if ( setMethod == null ) {
		throw new Exception( "Indexed property " + indexedProperty + " cannot be written" );
	}

	if ( setMethod.getParameterTypes().length != 2 ) {
		throw new Exception( "Parser does not support indexed property write arguments (" + indexedProperty + ")" );
	}

	// For "item(2)" with value "abc" and setItem(int, String), "2" becomes an int index and "abc"
	// is converted to the class of the current element.
	Class indexType = setMethod.getParameterTypes()[ 0 ];

	try {
		setMethod.invoke( bean, new Object[] { 
			createObject( indexType, propIndex ),
			createObject( oldValue.getClass(), value )
		} );
	}
	catch( Throwable t ) {
		throw new Exception( "Could not write indexed property " + indexedProperty );
	}
}


public void writeProperty( Object bean, String propertyName, String value ) throws Exception {
	PropertyDescriptor desc = getPropertyDescriptor( bean, propertyName );
	Method m = desc.getWriteMethod();		
	if ( m == null ) {
		throw new Exception( "Property " + propertyName + " cannot be written" );
	}

	if ( m.getParameterTypes().length != 1 ) {
		throw new Exception( "Parser does not support property write arguments (" + propertyName + ")" );
	}
	
	try {
		// Converts the value to the descriptor's declared property type, whereas the indexed form
		// uses the class of the current value.
		m.invoke( bean, new Object[] { createObject( desc.getPropertyType(), value ) } );
	}
	catch( Throwable t ) {
		throw new Exception( "Could not write property " + propertyName );
	}
}


}
