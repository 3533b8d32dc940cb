package com.ibm.it.rome.slm.install.product.actions;

import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.RunGenericCommandProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;

/*
 * Cover the task of running a command line in order then 
 * evaluating if its OUTPUT contains specific strings.
 */
public class RunAndCheckCommandProductAction extends RunGenericCommandProductAction implements Executable {
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

	private String successString = null;
	private String failureString = null;
	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();
	
	public int exec() {
		logEvent(this, "dbg", "Entering exec");
		// Starts as 8 and becomes 0 only if the whole try block completes, so every caught
		// exception leaves 8 as the return code.
		int rc = 8;
		// Fresh buffers on each run keep messages from an earlier exec out of this one's output.
		stdOut = new StringBuffer();
		stdErr = new StringBuffer();
		try {
			// Initialize parameters for CommandProductAction
			setStopOnError(true);
			registerInstallCommand(createLoggingCommand());
			// execute the command
			executeCmd();
			// evaluate result
			if (!isParsedOutputOK(new StringReader(new StringBuffer(String.valueOf(super.getStdOut())).append(super.getStdErr()).toString()))) {
				// the command output didn't contain the expected lines
				stdOut.append(getString("ERROR_command_failed"));
				// the output of the command is unexpected.
				stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessage", "errorUnexpectedOutput"));
			} else {
				// Reached only when the output check passes, so an unexpected output keeps 8
				// as the return code.
				stdOut.append(getString("MESSAGE_command_complete"));
				rc = 0;
			}
		} catch (java.io.FileNotFoundException e) {
			// isParsedOutputOK rethrows any read failure as FileNotFoundException, so this branch
			// covers output that could not be evaluated.
			stdOut.append(getString("ERROR_cli_execute_fail"));
		} catch (com.installshield.product.ProductException e) {
			// command execution failed
			stdOut.append(getString("ERROR_command_failed"));
			if (getExitValue() != 0) {
				stdOut.append(new StringBuffer(" RC:  ").append(getExitValue()).toString());
			}
		}catch (Throwable e) {
		    logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
		    stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
		    stdErr.append(new StringBuffer(String.valueOf('\n')).append(ExceptionHelper.convertStackTraceToString(e)).toString());
		}
		logEvent(this, "dbg", "Exiting exec");
		return rc;
	}
	
	public String getStdOut(){
		// Own messages come first, then a newline, then the command's captured output.
		return new StringBuffer(stdOut.toString()).append('\n').append(super.getStdOut()).toString();
	}
	
	public String getStdErr(){
		return new StringBuffer(stdErr.toString()).append('\n').append(super.getStdErr()).toString();
	}

	/*
	 * Evaluate the Reader Argument verifying that it contains the expected result line.
	 * Return true| false if it is a sucessfull execution.
	 * If could not evaluate, raise an exception.
	 */
	private boolean isParsedOutputOK(Reader output) throws Exception {
		String line = null;

		// Set null also Strings passed with zero length
		if (successString != null && successString.trim().length() == 0) {
			// A blank or whitespace-only marker counts as unset, so it cannot match every line.
			successString = null;
		}
		if (failureString != null && failureString.trim().length() == 0) {
			failureString = null;
		}

		// Use the reader for any kind of reader passed...
		BufferedReader reader = new BufferedReader(output);
		try {
			while ((line = reader.readLine()) != null) {
				// The success marker is tested first, so a line containing both markers counts as
				// success; the first matching line decides.
				if (successString != null && line.indexOf(successString) != -1) {
					// the execution is OK.
					return true;
				}
				if (failureString != null && line.indexOf(failureString) != -1) {
					return false;
				}
			}
			// Reached only when no line matched; returning early above skips the close.
			reader.close();
			// If after reading all is desctribed only an expected success or only an unexpected sucess
			// use a boolean and exit...
			if (failureString != null && successString == null) {
				// Only a failure marker was given and it never appeared, so the run passes.
				return true;
			} else if (failureString == null && successString != null) {
				// Only a success marker was given and it never appeared, so the run fails; with
				// neither or both markers set, the result is false as well.
				return false;
			}
			// neither success nor error found... In this case return an error... 
			return false;
		} catch (Throwable e) {
		    logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
		    stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
		    stdErr.append(new StringBuffer(String.valueOf('\n')).append(ExceptionHelper.convertStackTraceToString(e)).toString());
			// Turned into FileNotFoundException so exec reports ERROR_cli_execute_fail with a
			// return code of 8.
			throw new java.io.FileNotFoundException();
		}
	}

	
	/* accessors and mutators */
	
	public String getFailureString() {
		return failureString;
	}

	public String getSuccessString() {
		return successString;
	}

	public void setFailureString(String failure) {
		failureString = failure;
	}

	public void setSuccessString(String success) {
		successString = success;
	}

}
