/*
 * Creates a file at a configured path through the installer's file service, either as an install
 * step or through exec. Both paths run executeCmd, which resets the output buffers, resolves the
 * path and writes the file; any failure is logged, recorded in stdErr and rethrown as a
 * ProductException, which exec turns into return code 8.
 */
package com.ibm.it.rome.slm.install.product.actions;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

/** CreateFile is a class, derived from CommonProductAction, implementing the Executable interface
 */
public class CreateFileProductAction extends CommonProductAction implements Executable {

	public static final String CR = "(C) Copyright Example Corp. 2005. All rights reserved.";

	private StringBuffer     stdOut=new StringBuffer();
	private StringBuffer     stdErr=new StringBuffer();

	private String sourceFile="";
	private String key="";
	private String fileName="";
	private String value="";

	public void install(ProductActionSupport support) throws ProductException {
		logEvent(this, "dbg", "Enter install");

		executeCmd();


		logEvent(this, "dbg", "Exit install");

	}

	public void uninstall(ProductActionSupport support) throws ProductException {

	}


	/**
	 * Method required to build the common action files at build time
	 */
	public void build(ProductBuilderSupport support)
	{
		super.build(support);
		try
		{
			Class exceptionHelperCl = ExceptionHelper.class;
			support.putClass(exceptionHelperCl.getName());
		} catch ( Exception e )
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
		}
	}


	/* (non-Javadoc)
	 * @see com.syrerio.cmismp.consumer.model.Executable#exec()
	 */
	public int exec()
	{
		logEvent(this, "dbg", "Entering exec");
		int       rc = 0;
		try
		{
			try
			{
				executeCmd();
				// executeCmd has just replaced stdOut with an empty buffer, so after the call it
				// holds only this completion message.
				stdOut.append('\n' + getString("MESSAGE_command_complete"));
			}
			catch(Exception e)
			{
				stdOut.append('\n' + getString("ERROR_command_failed"));
				// A nonzero code reports the failure to the exec caller instead of throwing;
				// success leaves rc at 0.
				rc = 8;
			}
		}
		catch(Throwable e)
		{}
		logEvent(this, "dbg", "Exit exec");
		return rc;
	}

	/**
	 * Method executeCmd creates the file 
	 */
	private void executeCmd() throws ProductException
	{
		logEvent(this, "msg2", "Start executeCmd()");
		stdErr = new StringBuffer();
		stdOut = new StringBuffer();


		try
		{
			// The new file's content is two empty strings, so it carries no data of its own.
			String[] contents = {
					  "", 
					  "" 
					};
			// create a text file using FileService 
			FileService fs = (FileService)getService("fileService");
			// Resolving twice means a value substituted by the first pass that itself holds a
			// variable is expanded as well.
			fs.createAsciiFile(resolveString(resolveString(this.fileName.trim())), contents);

			logEvent(this, "msg2", "Stop execute()");
		}
		catch(Throwable t)
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
			stdErr.append('\n' + ExceptionHelper.convertStackTraceToString(t));
			// Every Throwable, including errors, ends as ProductException 601 after its stack
			// trace is saved in stdErr.
			throw new ProductException(601, "CreateFile executor threw an Exception");
		}
		logEvent(this, "msg2", "Stop executeCmd()");
	}

	public String getPropertiesFile()
	{
		return fileName;
	}

	/**
	 * Despite its name, this sets fileName, the path that executeCmd creates.
	 */
	public void setPropertiesFile(String fileName) {
		this.fileName = fileName;
	}

}
