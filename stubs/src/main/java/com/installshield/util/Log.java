/*
 * Stand-in for the installer framework's log event types.
 */
package com.installshield.util;

public class Log {

	public static final String DBG = "dbg";
	public static final String ERR = "err";
	public static final String WRN = "wrn";
	public static final String MSG1 = "msg1";
	public static final String MSG2 = "msg2";
}
