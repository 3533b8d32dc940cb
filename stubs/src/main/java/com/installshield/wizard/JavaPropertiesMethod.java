/*
 * Stand-in for the installer framework's string resolver method for Java system properties (named
 * at build time only).
 */
package com.installshield.wizard;

public class JavaPropertiesMethod {
}
