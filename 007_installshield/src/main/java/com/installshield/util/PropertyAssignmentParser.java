/*
 * Parses assignment expressions of the form path=value and applies them to an object through a
 * PropertyAssignmentHandler. processAssignmentExpression splits the path into dot-separated
 * segments, each an identifier optionally followed by (index). Every segment except the last is
 * read in turn to walk to the target object, and the last is written with the text after '='. The
 * parse helpers each take an offset and return the advanced one, passing the parsed segment back
 * through a one-element array. A null handler means DefaultPropertyAssignmentHandler is used.
 */
package com.installshield.util;

import java.util.Vector;

public class PropertyAssignmentParser {

static private boolean canRead( String value, int offset ) {
	return offset < value.length();
}


static private int consumeChar( String value, int offset, char expectedChar ) throws Exception {
	if ( !canRead( value, offset ) || value.charAt( offset ) != expectedChar ) {
		throw new Exception( "Expected " + expectedChar + " at offset " + offset );
	}
	return offset + 1;
}


static private boolean isIndexedProperty( String property ) {
	return property.indexOf( '(' ) != -1;
}


/**
 * The index is any non-empty run of Java identifier characters, not only digits, and must be
 * closed by ')'. For "a(3)" entered at offset 2, the method returns 4.
 */
static private int parseIndex( String value, int offset ) throws Exception {
	int idxStart = offset;
	while ( canRead( value, offset ) && Character.isJavaIdentifierPart( value.charAt( offset ) ) ) {
		++offset;
	}
	
	if ( offset <= idxStart ) {
		throw new Exception( "Expected integer index at offset " + offset );
	}
	
	return consumeChar( value, offset, ')' );
}


/**
 * The stored segment keeps its index, for example "a(3)", and isIndexedProperty later recognises
 * it by the '('.
 */
static private int parseProperty( String value, int offset, Object[] propHolder ) throws Exception {
	int idStart = offset;
	while ( canRead( value, offset ) && Character.isJavaIdentifierPart( value.charAt( offset ) ) ) {
		++offset;
	}
	
	if ( offset > idStart ) {
		if ( canRead( value, offset ) && value.charAt( offset ) == '(' ) {
			++offset;
			offset = parseIndex( value, offset );
		}
		propHolder[ 0 ] = value.substring( idStart, offset );
		return offset;
	}
	
	throw new Exception( "Expected property at offset " + offset );
}


/**
 * When no '.' follows, the holder is set to null and the offset is returned unchanged; that null
 * ends the loop in processAssignmentExpression.
 */
static private int parseSubProperty( String value, int offset, Object[] propHolder ) throws Exception {
	propHolder[ 0 ] = null;
	if ( !canRead( value, offset ) || value.charAt( offset ) != '.' ) {
		return offset;
	}
	
	++offset;
	int idStart = offset;
	while ( canRead( value, offset ) && Character.isJavaIdentifierPart( value.charAt( offset ) ) ) {
		++offset;
	}
	
	if ( offset <= idStart ) {
		throw new Exception( "Expected property at offset " + offset );
	}
	
	if ( canRead( value, offset ) && value.charAt( offset ) == '(' ) {
		++offset;
		offset = parseIndex( value, offset );
	}
	propHolder[ 0 ] = value.substring( idStart, offset );
	return offset;
}


/**
 * Everything after '=' is the value, spaces included; an '=' at the very end yields an empty
 * string.
 */
static private String parseValue( String value, int offset ) {
	return canRead( value, offset ) ? value.substring( offset ) : "";
}


/**
 * For "x.list(2).name=Bob", the segments are x, list(2) and name: x is read plainly, list(2) is
 * read as indexed on the result, and then name is written with "Bob".
 */
public static void processAssignmentExpression( Object object, String assignmentExpression, PropertyAssignmentHandler handler ) throws Exception {
	int parsePos = 0;
	Object[] propContainer = new Object[ 1 ];
	Object targObject = object;
	
	Vector propVector = new Vector();
	parsePos = parseProperty( assignmentExpression, parsePos, propContainer );
	// parseProperty either stores a segment or throws, so at least one segment is always
	// collected, which the last-element access below relies on.
	while ( propContainer[ 0 ] != null ) {
		propVector.addElement( propContainer[ 0 ] );
		parsePos = parseSubProperty( assignmentExpression, parsePos, propContainer );
	}
	// No whitespace is skipped, so "a = b" stops here with "Expected = at offset 1".
	parsePos = consumeChar( assignmentExpression, parsePos, '=' );
	String value = parseValue( assignmentExpression, parsePos );
			
	if ( handler == null ) {
		handler = new DefaultPropertyAssignmentHandler();
	}
	
	for ( int i = 0; i < propVector.size() - 1; ++i ) {
		if ( isIndexedProperty( ( String )propVector.elementAt( i ) ) ) {
			targObject = handler.readIndexedProperty( targObject, ( String )propVector.elementAt( i ) );
		}
		else {
			targObject = handler.readProperty( targObject, ( String )propVector.elementAt( i ) );
		}
	}
	
	if ( isIndexedProperty( ( String )propVector.elementAt( propVector.size() - 1 ) ) ) {
		handler.writeIndexedProperty( targObject, ( String )propVector.elementAt( propVector.size() - 1 ), value );
	}
	else {
		handler.writeProperty( targObject, ( String )propVector.elementAt( propVector.size() - 1 ), value );
	}
	return;
}


}
