/*
 * Stand-in for the installer framework's contract of what the services ask of a wizard's user interface.
 */
package com.installshield.wizard.service;

public interface WizardServicesUI {
}
