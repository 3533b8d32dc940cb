/*
 * Stand-in for the installer framework's exec product action: at install it runs its command line
 * (resolved; words split at blanks, double quotes group), logs the process's output and keeps its
 * exit code. Nothing is run once the operation is canceled.
 */
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.util.ProcessExec;
import com.installshield.util.ProcessExecException;
import com.installshield.util.ProcessOutputHandler;
import com.installshield.wizard.RunnableWizardBeanState;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class ExecAction extends ProductAction {

	private String commandLine = "";
	private int returnValue;

	public String getCommandLine() {
		return commandLine;
	}

	public void setCommandLine(String commandLine) {
		this.commandLine = commandLine;
	}

	public void install(ProductActionSupport support) throws ProductException {
		if (!checkOperationState(support.getOperationState()))
			return;
		try {
			run();
		}
		catch (ProcessExecException e) {
			throw new ProductException(e);
		}
	}

	/** True while the operation may go on (it is not canceled). */
	public boolean checkOperationState(Object state) {
		return !(state instanceof RunnableWizardBeanState) || !((RunnableWizardBeanState)state).isCanceled();
	}

	public int getReturnValue() {
		return returnValue;
	}

	public void run() throws ProcessExecException {
		String line = resolveString(commandLine);
		Vector words = new Vector();
		StringBuffer word = null;
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '"') {
				quoted = !quoted;
				if (word == null)
					word = new StringBuffer();
			}
			else if (Character.isWhitespace(c) && !quoted) {
				if (word != null)
					words.addElement(word.toString());
				word = null;
			}
			else {
				if (word == null)
					word = new StringBuffer();
				word.append(c);
			}
		}
		if (word != null)
			words.addElement(word.toString());
		if (words.isEmpty())
			throw new ProcessExecException("no command line");
		String[] args = new String[words.size() - 1];
		for (int i = 0; i < args.length; i++)
			args[i] = (String)words.elementAt(i + 1);
		ProcessExec exec = new ProcessExec((String)words.elementAt(0), args);
		exec.setProcessOutputHandler(new ProcessOutputHandler() {
			public void processOutputData(InputStream output) {
				log(output, "msg1");
			}

			public void processErrorData(InputStream error) {
				log(error, "err");
			}
		});
		exec.executeProcess();
		returnValue = exec.getExitCode();
		logEvent(this, "msg1", line + " returned " + returnValue);
	}

	private void log(InputStream in, String type) {
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(in));
			for (String s; (s = r.readLine()) != null; )
				logEvent(this, type, s);
		}
		catch (IOException e) {
			logEvent(this, "err", e);
		}
	}
}
