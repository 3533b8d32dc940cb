/*
 * Runs the registered command and stores its trimmed standard output as the value for the
 * <<WEBSPHERE_JVM_BIT_MODE>> placeholder in the setupTLMCli script under the install location,
 * through RetrieveAndStore.executeStoreOnly. exec resets its own message buffers, runs the command
 * with stop-on-error set, then resolves the script path and writes the value. Only a run that
 * reaches the end of the try block returns 0; any exception leaves the return code at 8 and
 * records a message instead.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.install.util.upgrade.RetrieveAndStore;
import com.installshield.util.FileUtils;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.RunGenericCommandProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.OSInfo;

/*
 * Cover the task of running a command line and storing its output
 * as the WebSphere JVM bit mode into the setupTLMCli script.
 */
public class RunAndStoreResultCommandProductAction extends RunGenericCommandProductAction implements Executable {
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

	private String probe = "";
	private String passw = "";
	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();

	public int exec() {
		logEvent(this, "dbg", "Entering exec");
		// Stays 8 unless every step up to the store succeeds, so a failed command or a failed file
		// update both report 8.
		int rc = 8;
		// Recreated on each call so messages from an earlier run are not carried into this one.
		stdOut = new StringBuffer();
		stdErr = new StringBuffer();
		try {
			// Initialize parameters for CommandProductAction
			setStopOnError(true);
			registerInstallCommand(createLoggingCommand());
			// execute the command
			executeCmd();
			// Get the location of the setupCLI file....
			String fileName = FileUtils.canonizePath(new StringBuffer(String.valueOf(resolveString("$P(SLMRoot.installLocation)"))).append("/").append("admin/cli/setupTLMCli").toString());
			// On Windows the script is the batch variant, for example
			// .../admin/cli/setupTLMCli.bat.
			if (OSInfo.getInstance().isWindows())
				fileName = new StringBuffer(String.valueOf(fileName)).append(".bat").toString(); //$NON-NLS-1$
			logEvent(this,"dbg", new StringBuffer("Stagging File: ").append(fileName).toString());
			logEvent(this, "dbg", new StringBuffer("For JVM Value: [").append(super.getStdOut().trim()).append("]").toString());
			RetrieveAndStore rst = new RetrieveAndStore("<<WEBSPHERE_JVM_BIT_MODE>>","<<WEBSPHERE_JVM_BIT_MODE>>", fileName, fileName, "32");
			// The stored value is the command output with surrounding whitespace removed, so an
			// output of "64\n" is written as "64".
			rst.executeStoreOnly(super.getStdOut().trim());
			stdOut.append(getString("MESSAGE_command_complete"));
			stdOut.append(new StringBuffer("\nWEBSPHERE_JVM_BIT_MODE = ").append(super.getStdOut().trim()).toString());
			rc = 0;
		} catch (com.installshield.product.ProductException e) {
			// command execution failed
			stdOut.append(getString("ERROR_command_failed"));
			// The exit value is appended only when it is non-zero.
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

	
	/**
	 * Unlike getStdErr, this returns only this action's own messages and not the command's raw
	 * output, which is echoed in the WEBSPHERE_JVM_BIT_MODE line instead.
	 */
	public String getStdOut() {
		return stdOut.toString();
	}
					
	public String getStdErr() {
		return new StringBuffer(stdErr.toString()).append('\n').append(super.getStdErr()).toString();
	}
}
