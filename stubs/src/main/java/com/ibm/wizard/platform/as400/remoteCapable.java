// Stand-in for the installer framework's midrange-server marker interface of beans that can
// act on a remote target system.
package com.ibm.wizard.platform.as400;

public interface remoteCapable {
}
