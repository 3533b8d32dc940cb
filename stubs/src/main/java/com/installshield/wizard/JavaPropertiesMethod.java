/*
 * Stand-in for the installer framework's string resolver method for Java system properties ($J,
 * named at build time only); the wizard's services resolve $J themselves.
 */
package com.installshield.wizard;

public class JavaPropertiesMethod {
}
