/*
 * Stand-in for the installer framework's contract of a service implementation.
 */
package com.installshield.wizard.service;

public interface ServiceImplementor {
}
