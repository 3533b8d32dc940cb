/*
 * Stand-in for the installer framework's exit code service contract.
 */
package com.installshield.wizard.service.exitcode;

import com.installshield.wizard.service.Service;

public interface ExitCodeService extends Service {
}
