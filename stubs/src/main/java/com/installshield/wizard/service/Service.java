/*
 * Stand-in for the installer framework's service contract: every service is reached by name
 * through the wizard's services.
 */
package com.installshield.wizard.service;

public interface Service {
}
