/*
 * Stand-in for the installer framework's contract of an object with extended properties.
 */
package com.installshield.beans;

import java.util.Dictionary;

public interface PropertiesExtendible {

	Dictionary getExtendedProperties();
}
