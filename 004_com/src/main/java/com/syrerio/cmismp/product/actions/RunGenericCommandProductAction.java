package com.syrerio.cmismp.product.actions;

import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.util.CLIExecutor;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.OSInfo;

import java.util.regex.Pattern;

/**
 * Runs a command line as an install step, through CLIExecutor in one shell, and keeps its
 * standard output, standard error and exit value.
 * <p>
 * The command is the resolved genericCommand (createRunningCommand, which subclasses override,
 * e.g. to put in a password). What is logged and shown is createLoggingCommand, which never holds
 * a password. With stopOnError a non-zero exit value is a ProductException; with waitOutput
 * "false" the command is started in the background and its output is not kept.
 */
public class RunGenericCommandProductAction extends CommonProductAction implements Executable {

	/** A string reference ($W(..), $P(..), ...) whose name holds "pass" or "pwd". */
	private static final Pattern SECRET_REFERENCE = Pattern.compile("\\$[A-Za-z]+\\([^()]*(?i:pass|pwd)[^()]*\\)");

	private String genericCommand = "";
	private boolean stopOnError = false;
	private String waitOutput = "true";
	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();
	private int exitValue = 0;

	/**
	 * Runs the command.
	 *
	 * @return 0 when it ran (and, with stopOnError, returned 0), 8 otherwise
	 */
	public int exec() {
		logEvent(this, "dbg", "Entering exec");
		// Any path that does not reach rc = 0 reports failure.
		int rc = 8;
		try {
			// Registered first so that executeCmd logs the masked command, never the one it runs.
			registerInstallCommand(createLoggingCommand());
			executeCmd();
			// Appended after executeCmd has replaced the buffers, so the note survives.
			stdOut.append('\n').append(getString("MESSAGE_command_complete"));
			rc = 0;
		} catch (ProductException e) {
			stdOut.append('\n').append(getString("ERROR_command_failed"));
			// exitValue stays 0 when the command could not be started or was empty.
			if (exitValue != 0)
				stdOut.append(" RC:  ").append(exitValue);
		} catch (Throwable t) {
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
			// If this bundle or key is missing, the key itself is appended.
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
			stdErr.append('\n').append(ExceptionHelper.convertStackTraceToString(t));
		}
		logEvent(this, "dbg", "Exiting exec");
		return rc;
	}

	/**
	 * Runs createRunningCommand and keeps its output and exit value.
	 *
	 * @throws ProductException when the command cannot be run, or (stopOnError) returns non-zero
	 */
	protected void executeCmd() throws ProductException {
		String command = createRunningCommand();
		// Fresh buffers for each run, reset before the empty-command check so no output of an
		// earlier run remains.
		stdOut = new StringBuffer();
		stdErr = new StringBuffer();
		exitValue = 0;
		if (command == null || command.trim().length() == 0)
			throw new ProductException(601, "No command to run");
		// Only "false" (any case) runs in the background; null waits.
		boolean background = "false".equalsIgnoreCase(waitOutput);
		if (background) {
			// The output goes to the null device. The exit value then only tells whether the
			// command was started.
			command = OSInfo.getInstance().isWindows()
				? "start \"\" /b " + command + " > NUL 2>&1"
				: "( " + command + " ) > /dev/null 2>&1 &";
		}
		// Logs the registered, masked command and not the command variable.
		logEvent(this, "msg1", "Running command: " + getInstallCommand() + (background ? " (in the background)" : ""));
		try {
			exitValue = new CLIExecutor().runCLI(new String[] { command }, null, stdOut, stdErr, null);
		} catch (Exception e) {
			// Restores the interrupt flag that the caught exception cleared.
			if (e instanceof InterruptedException)
				Thread.currentThread().interrupt();
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
			stdErr.append(e.toString());
			throw new ProductException(601, "The command could not be run: " + e);
		}
		logEvent(this, "dbg", "Exit value: " + exitValue);
		logEvent(this, "dbg", "Standard output: " + stdOut);
		logEvent(this, "dbg", "Standard error: " + stdErr);
		// Without stopOnError a non-zero exit value is only a warning, and exec still returns 0.
		if (exitValue != 0) {
			if (stopOnError)
				throw new ProductException(601, "The command returned " + exitValue);
			logEvent(this, "wrn", "The command returned " + exitValue);
		}
	}

	/**
	 * The command to run: genericCommand resolved.
	 */
	public String createRunningCommand() {
		return resolveString(getGenericCommand());
	}

	/**
	 * The command to log and show: genericCommand resolved, with every reference to a password
	 * property replaced by asterisks before resolution.
	 */
	public String createLoggingCommand() {
		String command = getGenericCommand();
		if (command == null)
			return "";
		// Masked before resolution, so the secret value never enters the string. For example, "db
		// -p $W(db.Password)" becomes "db -p ********", while "$P(user.name)" is still resolved.
		return resolveString(SECRET_REFERENCE.matcher(command).replaceAll("********"));
	}

	/**
	 * The parameter in double quotes.
	 */
	protected String addQuoteToParameter(String parameter) {
		// Inner quotes are left as they are; null gives "null" in quotes.
		return '"' + parameter + '"';
	}

	public String getStdOut() {
		return stdOut.toString();
	}

	public String getStdErr() {
		return stdErr.toString();
	}

	public int getExitValue() {
		return exitValue;
	}

	public String getGenericCommand() {
		return genericCommand;
	}

	public void setGenericCommand(String command) {
		genericCommand = command;
	}

	public void setStopOnError(boolean stop) {
		stopOnError = stop;
	}

	/**
	 * "false" starts the command in the background; anything else waits for its output.
	 */
	public void setWaitOutput(String wait) {
		// null counts as waiting.
		waitOutput = wait;
	}
}
