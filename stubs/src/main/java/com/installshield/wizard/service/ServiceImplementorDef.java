/*
 * Stand-in for the installer framework's record of a service implementation.
 */
package com.installshield.wizard.service;

public class ServiceImplementorDef {
}
