package com.ibm.itam.install.server.services;

/**
 * Checked exception indicating that a WAS command failed
 */
public class WCmdFailedException extends Exception {
	public static final String COPYRIGHT =
        "Licensed Materials - Property of Acme Software\n" +
        "5724-C06\n" +
        "(C)Copyright Acme Software 2001, 2002. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
    /**
     * The exit code the failed command returned, or 1 when the call was rejected because the WAS
     * home was not set.
     */
    private int exitCode = 0;

	public WCmdFailedException(int exitCode) {
		// Uses an empty message rather than null.
		this(exitCode, "");
	}

	public WCmdFailedException(int exitCode, String errMsg) {
		super(errMsg);
		this.exitCode = exitCode;
	}
	
    /**
     * Retrieve the CLI exit code for this exception.
     * @return int
     */
    public int getExitCode() {
        return exitCode;
    }
    
}
