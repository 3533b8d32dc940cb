/*
 * Stand-in for the installer framework's contract of a manager of indexed resources.
 */
package com.installshield.wizard.service;

public interface IndexedResourceManager {
}
