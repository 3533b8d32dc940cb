/*
 * Stand-in for the installer framework's security service in this process.
 */
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.LocalService;

public class LocalSecurityService extends LocalService implements SecurityService {
}
