// Stand-in for the exception with which custom code of the other installer product reports
// a failed install or uninstall.
package com.zerog.ia.api.pub;

public class InstallException extends Exception {
}
