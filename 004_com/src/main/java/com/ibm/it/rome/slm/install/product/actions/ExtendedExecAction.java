package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.ExecAction;
import com.installshield.util.ProcessExec;
import com.installshield.util.ProcessExecException;
import com.installshield.util.ProcessOutputHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** ExtendedExecAction is a class, derived from ExecAction, wich show the installation progress bar
 * 
 */ 
public class ExtendedExecAction extends ExecAction implements MessagesInterface {

	/** process to be launched */
    ProcessExec processExec	= null;
	/** seconds to estimate the installation process */
	private int secondToInstall;
	/** test parameter to indicate that the installation process is finish */
	private boolean endProcess=false;
    private int returnCode; 
	
	 
	/** Method install creates the ProcessThread instance, start the process and
     * show the progress until the process is terminated 
     * */
	public void install(ProductActionSupport support) throws ProductException {
  	
	    // The same object is passed as both owner and action, so the thread runs this ExecAction
	    // and reports back to it.
	    ProcessThread process = new ProcessThread(this, this);
	   	process.start();	
		
    	int i=0; 
		// Progress advances by about 100/secondToInstall percent per second; secondToInstall must
		// be above zero, or the division below fails. With 0 the loop does not run at all.
		while(i<secondToInstall && !endProcess){
			try {Thread.sleep(1000);} catch(Exception e){};
		    support.getOperationState().setPercentComplete( i++ * 100/secondToInstall );	
		}
		// If the estimate runs out first, wait here until the process has finished.
		try {process.join();} catch(InterruptedException e){ Thread.currentThread().interrupt(); }
	    // Set to 99 once the process has finished.
	    support.getOperationState().setPercentComplete(99);
		// returnCode is written by the worker thread before it ends, so it is visible after join.
		if (returnCode!=0) throw new ProductException(601);
    }


   /** Method build adds the ExecAction class to the build */
   public void build(ProductBuilderSupport support){
		try{
			support.putClass("com.installshield.product.actions.ExecAction");
			super.build(support);
		}catch(Exception oException){
			support.logEvent(this, "err","Unable to build "+this.getClass().getName());
		}
	}
	
   /** Class OutputHandler implements ProcessOutputHandler, manages the standard output and standard error.
    * */
   class OutputHandler
	implements ProcessOutputHandler
	{

	  public void processOutputData(InputStream ipStream)
	  {
	    writeData(ipStream, "msg1");
	  }

	  public void processErrorData(InputStream ipStream)
	  {
	    writeData(ipStream, "err");
	  }

	  private void writeData(InputStream ipStream, String type)
	  {
	    BufferedReader reader = new BufferedReader(new InputStreamReader(ipStream));
	    StringBuffer stackBuffer = new StringBuffer();
	    String currentLine = null;
	    try
	    {
		  String lineSep = System.getProperty("line.separator");
	      while ((currentLine = reader.readLine()) != null) {
			stackBuffer.append(currentLine);
			stackBuffer.append(lineSep);
		  }
	    }
	    catch (IOException e)
	    {
	      logEvent(this, "err", "Error writing log file. " + e);
	    }
	    // Output is logged in one entry after the stream closes, and nothing is logged for empty
	    // output.
	    if (stackBuffer.length() > 0)
	      logEvent(this, type, stackBuffer);
	  }

	}
	
	/** class ProcessThread execute the process setting when the process is termilated with its return code
	 * */
	static class ProcessThread extends Thread
	{
	
		ExtendedExecAction action;
		final ExtendedExecAction owner;
		
		public ProcessThread(ExtendedExecAction owner, ExtendedExecAction action)
		{
			this.owner = owner;
			this.action = action;
		}

		public void run()
		{
			try
			{
				action.run();
				// endProcess is also set after an exception, with -1 as returnCode so install fails.
				action.setEndProcess(true, owner.getReturnValue());
			}
			catch(ProcessExecException e)
			{
				owner.logEvent(this, "err", "Error launching process: " + e);
				action.setEndProcess(true, -1);
			}
			catch(Exception e){
				owner.logEvent(this, "err", "Exception: " + e);
				action.setEndProcess(true, -1);
			}
		}
	}
	
	/** Method getSecondToInstall returns the estimated second to complete the installation process */
	public int getSecondToInstall(){
		return this.secondToInstall;
	}
	
	/** Method setSecondToInstall set the estimated second to complete the installation process */
	public void setSecondToInstall(int secondToInstall){
		this.secondToInstall= secondToInstall;
	}
	
	public void setEndProcess (boolean endProcess, int returnCode){
		this.endProcess = endProcess;
      this.returnCode = returnCode;
	}
	
}
