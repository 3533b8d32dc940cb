// Stand-in for AS400SecurityException of the midrange-server access library: thrown when the
// system refuses access.
package com.ibm.as400.access;

public class AS400SecurityException extends Exception {
}
