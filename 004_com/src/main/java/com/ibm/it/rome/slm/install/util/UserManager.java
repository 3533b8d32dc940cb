package com.ibm.it.rome.slm.install.util;

import com.installshield.product.ProductException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Creates and deletes an operating system user with the system's own tools: "net user" on
 * Windows, useradd, chpasswd and userdel elsewhere. A tool that cannot be run or ends with a
 * non-zero exit code makes the call fail with a ProductException, except useradd's exit code 9:
 * the user exists already, and is kept as it is.
 * <p>
 * The tools are taken from the PATH, or from the folder named by the system property
 * {@value #TOOLS_DIR_PROPERTY} when it is set (e.g. a folder of stand-in scripts for tests).
 */
public class UserManager {

	/** System property naming the folder the user tools are taken from. */
	public static final String TOOLS_DIR_PROPERTY = "itam.install.userTools";

	/**
	 * Error code of every ProductException this class throws.
	 */
	private static final int ERROR_CODE = 601;

	/** useradd's exit code for a user name that is taken. */
	private static final int USER_EXISTS = 9;

	private final String userName;

	/**
	 * @param userName the name of the user to manage
	 */
	public UserManager(String userName) {
		this.userName = userName;
	}

	/**
	 * Creates the user with the given password; outside Windows, a user that exists already is
	 * left as it is.
	 *
	 * @param password the password of the new user
	 * @throws ProductException when the user cannot be created
	 */
	public void createUser(String password) throws ProductException {
		// Outside Windows, chpasswd runs only when useradd ended with 0; with exit code 9 the
		// existing user keeps its password.
		if (isWindows()) {
			run(new String[] { tool("net"), "user", userName, password, "/add" }, null, 0);
		} else if (run(new String[] { tool("useradd"), "-m", userName }, null, USER_EXISTS) != USER_EXISTS) {
			// the password goes through standard input, never on a command line
			run(new String[] { tool("chpasswd") }, userName + ":" + password + "\n", 0);
		}
	}

	/**
	 * Deletes the user (and, outside Windows, its home directory).
	 *
	 * @throws ProductException when the user cannot be deleted
	 */
	public void deleteUser() throws ProductException {
		if (isWindows()) {
			run(new String[] { tool("net"), "user", userName, "/delete" }, null, 0);
		} else {
			// -r removes the home directory along with the user.
			run(new String[] { tool("userdel"), "-r", userName }, null, 0);
		}
	}

	private static boolean isWindows() {
		// This test is case-sensitive, unlike OSInfo, and an unset os.name selects the non-Windows
		// tools.
		return System.getProperty("os.name", "").startsWith("Windows");
	}

	private static String tool(String name) {
		String dir = System.getProperty(TOOLS_DIR_PROPERTY);
		// An unset or empty property gives the bare name, which is then resolved through the PATH.
		return (dir == null || dir.length() == 0) ? name : new File(dir, name).getPath();
	}

	/**
	 * Runs a tool, feeding it the given input, and fails on a non-zero exit code other than
	 * accepted; returns the exit code. The message names the tool and the user only, as the
	 * command line may hold the password.
	 */
	private int run(String[] command, String input, int accepted) throws ProductException {
		// Only the file name of the tool is used, so the folder from TOOLS_DIR_PROPERTY does not
		// appear in messages.
		String what = new File(command[0]).getName() + " for user " + userName;
		try {
			// Merging stderr into stdout lets one loop drain both, and a failure message then
			// carries the tool's error text.
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			OutputStream stdin = process.getOutputStream();
			if (input != null) {
				// getBytes uses the platform default charset.
				stdin.write(input.getBytes());
			}
			// Standard input is closed even when there is no input, so a tool that reads it sees
			// end of input instead of waiting.
			stdin.close();
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			InputStream stdout = process.getInputStream();
			byte[] buffer = new byte[1024];
			// Output is read to its end before waitFor, so a tool that fills its output pipe
			// cannot block while this thread waits.
			for (int n; (n = stdout.read(buffer)) != -1;) {
				output.write(buffer, 0, n);
			}
			int exitCode = process.waitFor();
			// 0 is always accepted; accepted adds one more code, and passing 0 adds none.
			if (exitCode != 0 && exitCode != accepted) {
				throw new ProductException(ERROR_CODE, what + " failed with exit code " + exitCode + ": "
						+ output.toString().trim());
			}
			return exitCode;
		} catch (IOException e) {
			throw new ProductException(ERROR_CODE, what + " could not be run: " + e.getMessage());
		} catch (InterruptedException e) {
			// Restores the interrupt flag so that callers still see the interruption.
			Thread.currentThread().interrupt();
			throw new ProductException(ERROR_CODE, what + " was interrupted");
		}
	}
}
