/*
 * Stand-in for the installer framework's security service (the code only fetches it).
 */
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.Service;

public interface SecurityService extends Service {
}
