package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.log.Level;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.RunGenericCommandProductAction;

/*
 * Cover the task of running a command line in order then 
 * evaluating if its execution according to specific 
 * return codes.
 */
public class RunAndProbeRCCommandProductAction extends RunGenericCommandProductAction implements Executable {
	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

	private String probe = "";
	private String passw = "";
	private StringBuffer stdOut = new StringBuffer();
	
	public int exec(){
		logEvent(this, "dbg", "Entering exec");
		// Reset so probe messages from an earlier run are not repeated.
		stdOut = new StringBuffer();
		// base return code
		int rc = super.exec();
		// specific probe to be executed only if a probe has been set
		if (probe != null){
			// The probe reads the process exit value and never changes rc, so a decoded failure
			// shows up only in the output text.
			callProbeMethod(getExitValue());
		}
		logEvent(this, "dbg", "Exiting exec");
		return rc;
	}
	
	public String getStdOut(){
		// Probe messages come first, then a newline, then the command's own output.
		return new StringBuffer(stdOut.toString()).append('\n').append(super.getStdOut()).toString();
	}

	// Replaces the placeholder in the command string with the password
	// for the RTMREG and DBFED probes.
	public String createRunningCommand(){
		logEvent(this, "dbg", "Enter createRunningCommand");
		String result = resolveString(getGenericCommand());
		StringBuffer sb = new StringBuffer( );
		final String dummy = "RTMREG";
		final String dummyFed = "********";
		final int dim= dummy.length();
		final int dimFed = dummyFed.length();
		// With a null probe this throws NullPointerException, because trim is called before
		// comparing.
		if(dummy.equals(getProbe().trim().toUpperCase()))
		{
			// substitutes DUMMY string with passw set..
			final int idx = result.indexOf(dummy);
			sb.append(result.substring(0,idx));
			sb.append(getPassw());
			sb.append(result.substring(idx + dim));
			result = sb.toString();
		}
		else if("DBFED".equals(getProbe().trim().toUpperCase()))
		{
			// substitutes DUMMY string with passw set..
			final int idx = result.indexOf(dummyFed);
			sb.append(result.substring(0,idx));
			sb.append(getPassw());
			sb.append(result.substring(idx + dimFed));
			result = sb.toString();
		}
		logEvent(this, "dbg", "Exit createRunningCommand");
		return result;
	}
	
	/*
	 * Call the probe Method:
	 * - if it is present an "AUTO" 
	 * a) If "dbrootinstall" is found in the command and "admin" is found, 
	 * use probeAdminDBReturnCode(retVal);
	 * b) If "dbrootinstall" is found in the command and "runtime" is found, 
	 * use probeRuntimeDBReturnCode(retVal);
	 * - if a "RTMREG" is found, use probeDBRegisterReturnCode(retVal);
	 */
	private void callProbeMethod(int retVal){
		// Determine probe type
		final String fcode = getProbe().trim().toUpperCase();
		logEvent(this, "dbg", new StringBuffer("Probing for: ").append(fcode).toString());
		// AUTO selects the decoder by searching getCommand() for substrings; "admin" is tested
		// before "runtime", so a command containing both is decoded as admin.
		if ("AUTO".equals(fcode)){
			final String command = getCommand();
			if (command.indexOf("admin")>=0 && command.indexOf("dbrootinstall")>=0){
				logEvent(this, "dbg", "Probing for AdminDB");
				probeAdminDBReturnCode(retVal);
				return;
			}
			else if (command.indexOf("runtime")>=0 && command.indexOf("dbrootinstall")>=0){
				logEvent(this, "dbg", "Probing for RuntimeDB");
				probeRuntimeDBReturnCode(retVal);
				return;
			}
		}
		// An AUTO command that matches neither rule falls through to here and then to the error
		// log.
		if ("RTMREG".equals(fcode)){
			logEvent(this, "dbg", "Probing for DBRegister");
			probeDBRegisterReturnCode(retVal);
			return;
		}
		
		// if you don't have probe: problem with coding.
		logEvent(this, "err", new StringBuffer("Could not define probing rules for probe :").append(fcode).append(" Command:").append(getCommand()).toString());
	}
	
	/*
	 * Decodes the runtime DB script return code: the units digit reports the
	 * creation step, the tens digit the catalog step and the hundreds the
	 * setup step.
	 */
	private void probeRuntimeDBReturnCode(int retVal){
		if (retVal == 0){
			// success
			return;
		}
		// analyze value: units digit, creation step
		final int valueC = retVal%10;
		switch(valueC){
			case 0:
				break;
			case 1:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunCreateDb");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunCreateDb"));
			break;
			default:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.Unknown");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.Unknown"));
		}

		// analyze value: catalog step
		final int value11 = (retVal%100-valueC)/10;
		switch(value11){
			case 0:
				break;
			case 1:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunCatalogWrongParm");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunCatalogWrongParm"));
			break;
			case 2:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunCatalogNode");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunCatalogNode"));
			break;
			default:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunCatalogDb");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunCatalogDb"));
		}

		// analyze value: population, setup
		final int value12 = (retVal - valueC -value11*10)/100;
		switch(value12){
			case 0:
				// success, went beyond
				break;
			case 1:
			case 7:
			case 8:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunSetupDbPopulation");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunSetupDbPopulation"));
			break;
			case 2:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunSetupDbNotFound");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunSetupDbNotFound"));
			break;
			case 3:
			case 5:
			case 6:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getRuntimeMessage","dbError.RunSetupDbUpgrade");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunSetupDbUpgrade"));
			break;
			case 4:
			// An existing database is logged as a warning, not an error.
			InstallLog.getInstance().logMessage(Level.WARN, this, "getRuntimeMessage","dbError.RunSetupDbAlreadyExists");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.RunSetupDbAlreadyExists"));
			break;
			default:
			InstallLog.getInstance().logMessage(Level.WARN, this, "getRuntimeMessage","dbWarning.RunSetupDbBinding");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbWarning.RunSetupDbBinding"));
		}
	}
	
	/*
	 * Decodes the admin DB script return code: the units digit reports the
	 * creation step, the tens digit the catalog step and the hundreds the
	 * setup step.
	 */
	private void probeAdminDBReturnCode(int retVal){
		if (retVal == 0){
			// success
			return;
		}
		// analyze value: units digit, creation step
		final int valueC = retVal%10;
		switch(valueC){
			case 0:
				break;
			case 1:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminCreateDb");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminCreateDb"));
			break;
			default:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.Unknown");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.Unknown"));
		}
		// analyze value: catalog step
		final int value11 = (retVal%100-valueC)/10;
		switch(value11){
			case 0:
				break;
			case 1:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminCatalogWrongParm");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminCatalogWrongParm"));
			break;
			case 2:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminCatalogNode");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminCatalogNode"));
			break;
			default:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminCatalogDb");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminCatalogDb"));
		}
		// analyze value: population, setup
		final int value12 = (retVal - valueC -value11*10)/100;
		switch(value12){
			case 0:
				// success, went beyond
				break;
			case 1:
			case 7:
			case 8:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminSetupDbPopulation");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminSetupDbPopulation"));
			break;
			case 2:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminSetupDbNotFound");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminSetupDbNotFound"));
			break;
			case 3:
			case 5:
			case 6:
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getAdminMessage","dbError.AdminSetupDbUpgrade");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminSetupDbUpgrade"));
			break;
			case 4:
			InstallLog.getInstance().logMessage(Level.WARN, this, "getAdminMessage","dbError.AdminSetupDbAlreadyExists");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.AdminSetupDbAlreadyExists"));
			break;
			default:
			InstallLog.getInstance().logMessage(Level.WARN, this, "getAdminMessage","dbWarning.AdminSetupDbBinding");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbWarning.AdminSetupDbBinding"));
		}
	}
	
	private void probeDBRegisterReturnCode(int retVal){
		// Any non-zero exit counts as a failure, and no digit decoding is done.
		if (retVal != 0){
			// return code is set to failing..
			InstallLog.getInstance().logMessage(Level.ERROR, this, "getITLMSummary","dbError.dbRtmRegister");
			stdOut.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "dbError.dbRtmRegister"));
		}
	}
	
	/* accessors and mutators */		
	
	// Probe operations
	public String getProbe() {
		return probe;
	}
	public void setProbe(String newProbe) {
		this.probe = newProbe;
	}
	
	public String getPassw() {
		return passw;
	}
	public void setPassw(String newPassw) {
		this.passw = newPassw;
	}
}
