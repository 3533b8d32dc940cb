/*
 * Stand-in for the installer framework's key of a running operation of a service.
 */
package com.installshield.wizard.service;

public class OperationKey {
}
