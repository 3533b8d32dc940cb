/*
 * Stand-in for the installer framework's dictionary over an array of objects, keyed by one of
 * their bean properties.
 */
package com.installshield.beans;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ObjectArrayDictionary extends Dictionary {

	private final Class type;
	private final Method keyGetter;
	private Vector objects = new Vector();

	public ObjectArrayDictionary(Class type, String keyProperty) throws IntrospectionException {
		this.type = type;
		this.keyGetter = new PropertyDescriptor(keyProperty, type, "get" + Character.toUpperCase(keyProperty.charAt(0)) + keyProperty.substring(1), null).getReadMethod();
	}

	private Object keyOf(Object o) {
		try {
			return keyGetter.invoke(o);
		}
		catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public Object getObjects() {
		Object array = Array.newInstance(type, objects.size());
		objects.copyInto((Object[])array);
		return array;
	}

	public void setObjects(Object[] array) {
		objects = new Vector();
		for (int i = 0; array != null && i < array.length; i++)
			objects.addElement(array[i]);
	}

	private Hashtable table() {
		Hashtable t = new Hashtable();
		for (int i = 0; i < objects.size(); i++)
			t.put(keyOf(objects.elementAt(i)), objects.elementAt(i));
		return t;
	}

	public Enumeration elements() {
		return objects.elements();
	}

	public Object get(Object key) {
		return table().get(key);
	}

	public boolean isEmpty() {
		return objects.isEmpty();
	}

	public Enumeration keys() {
		return table().keys();
	}

	public Object put(Object key, Object value) {
		Object old = remove(key);
		objects.addElement(value);
		return old;
	}

	public Object remove(Object key) {
		Object old = get(key);
		objects.removeElement(old);
		return old;
	}

	public int size() {
		return objects.size();
	}
}
