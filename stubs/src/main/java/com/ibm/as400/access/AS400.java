// Stand-in for the AS400 class of the midrange-server access library: the connection to a
// midrange server. Here it stands for the local machine.
package com.ibm.as400.access;

public class AS400 {
}
