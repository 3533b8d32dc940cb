/*
 * Stand-in for the installer framework's bean introspector: the JDK's.
 */
package com.installshield.beans;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;

public class ISIntrospector {

	public static BeanInfo getBeanInfo(Class type) throws IntrospectionException {
		return Introspector.getBeanInfo(type);
	}
}
