/*
 * Runs a TagResolver over the file named by tagFileName, either as an installer product action
 * (install) or as a panel-invoked Executable (exec). Both paths go through executeCmd, which
 * resets the output buffers, registers a "tag -f" command description, and starts the resolver.
 * Any failure is logged, written to stdErr and rethrown as ProductException 601. exec turns that
 * failure into result code 8 and adds a summary line to stdOut. setTagFileName must be called
 * before either entry point.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.common.resolver.TagResolver;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.FileNotFoundException;

/**
 * Launch the TagResolver to parse an input file and update it
 * with the appropriate properties where applicable.
 */
public class StartTagResolverProductAction extends CommonProductAction implements Executable
{

	public static final String CR = "(C) Copyright Sample Vendor 2005. All rights reserved.";

	/**
	 * Passed through resolveString on each run, so the stored value is resolved again every time
	 * it is used.
	 */
	private String tagFileName = null;
	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();

	public void install(ProductActionSupport support) throws ProductException
	{
		logEvent(this, "dbg", "Enter install");
		executeCmd();
		logEvent(this, "dbg", "Exit install");
	}

	public void uninstall(ProductActionSupport support) throws ProductException
	{
	}

	private void executeCmd() throws ProductException
	{
		// New buffers discard output from any earlier run, so getStdOut and getStdErr report only
		// the latest run.
		stdOut = new StringBuffer();
		stdErr = new StringBuffer();
		// This text is only what getCommand later returns; the resolver itself runs in-process
		// below, not as this command.
		registerInstallCommand(new StringBuffer("tag -f ").append(resolveString(tagFileName)).toString());

		try
		{
			TagResolver tr = new TagResolver(resolveString(tagFileName));
			tr.start();
		}
		catch (FileNotFoundException fnfe)
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(fnfe));
			// The message shows the unresolved tagFileName, not the resolved path that was opened.
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "fileNotFound", new Object[] { tagFileName }));
			throw new ProductException(601, "StartTagResolver executor threw a FileNotFoundException");
		}
		catch (Throwable t)
		{
			// Capture all other exceptions here
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
			stdErr.append(new StringBuffer().append('\n').append(ExceptionHelper.convertStackTraceToString(t)).toString());
			throw new ProductException(601, "StartTagResolver executor threw an Exception");
		}
	}

	public void build(ProductBuilderSupport builder)
	{
		super.build(builder);

		try
		{
			// Adds ExceptionHelper to the built product, since every error handler here calls it
			// at install time.
			builder.putClass(ExceptionHelper.class.getName());
		}
		catch (Exception e)
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
		}
	}

	/**
	 * Allow for panel invocation of this executable by
	 * implementing the Executable interface.
	 */
	public int exec()
	{
		logEvent(this, "dbg", "Entering exec");
		int wizResult = 0;

		try
		{
			try
			{
				executeCmd();
				// This is appended after executeCmd has reset the buffer, so the summary line is
				// kept.
				stdOut.append(new StringBuffer().append('\n').append(getString("MESSAGE_command_complete")).toString());
			}
			catch (Exception re)
			{
				stdOut.append(new StringBuffer().append('\n').append(getString("ERROR_command_failed")).toString());
				// A failure returns 8, while success leaves the result at 0.
				wizResult = 8;
			}
		}
		catch (Throwable t)
		{
			// Catch-all handler prevents any thrown
			// exceptions from reaching and disrupting wizard flow.
		}

		logEvent(this, "dbg", "Exit exec");
		return (wizResult);
	}

	public String getCommand()
	{
		return getInstallCommand();
	}

	public String getStdOut()
	{
		return stdOut.toString();
	}

	public String getStdErr()
	{
		return stdErr.toString();
	}

	public String getTagFileName()
	{
		return tagFileName;
	}

	public void setTagFileName(String fileName)
	{
		tagFileName = fileName;
	}
}
