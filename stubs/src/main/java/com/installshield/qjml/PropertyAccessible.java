/*
 * Stand-in for the installer framework's contract of an object whose properties are read by name.
 */
package com.installshield.qjml;

public interface PropertyAccessible {
}
