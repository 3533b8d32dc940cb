package com.ibm.it.rome.slm.install.wizardx.actions.maintenance;

import com.ibm.it.rome.slm.install.util.OSInfo;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.syrerio.cmismp.util.ProcessOutputReader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.Locale;

/**
 * 
 * Action responsible to change recursively the permission of the given directory.
 *
 */

public class ChangeDirPermission extends WizardAction {

	/**
	 * Directories for which permissions have to be changed
	 */
	private String targetDirectory = "";
	
	/**
	 * Permission in Unix style format 
	 * (i.e. the content of the "Allow on Unix OS" field)
	 */
	private String unixPermission = "";
	
	/**
	 * Message to display if action fails
	 */
	private String onFailSummaryMessage = "";
	
	private boolean inError=false;

	/**
	 * User or group to which permissions have to be given
	 */
	private static final String DEFAULT_EVERYONE_NAME = "EVERYONE";
	/**
	 * Localized names of the Windows Everyone group, which cacls needs in the system language.
	 */
	private static final String ES_EVERYONE_NAME = "TODOS";
	private static final String DE_EVERYONE_NAME = "JEDER";
	private static final String FR_EVERYONE_NAME = "TOUT LE MONDE";
	/**
	 * Static: a value picked in one run stays for later runs in the same JVM.
	 */
	private static String eveyoneGroupName = DEFAULT_EVERYONE_NAME;
	
	public void execute(WizardBeanEvent event) {
		
		logEvent(this, "msg1", "Start execute()");
		super.execute(event);
		
		OSInfo os = OSInfo.getInstance();
		int osType = os.getInterpType();
		
		Runtime rtm = Runtime.getRuntime();
		Process process = null;
		String givePermsCmd = null;
		String[] givePermsArgs = null;
		
		// interpreter type 0 is the Windows command shell
		if (osType == 0) {
			// Compares display names in the default locale, so the match depends on the JVM locale
			// and not only on the OS language.
			String language = Locale.getDefault().getDisplayLanguage();
			if (language.equals(Locale.FRENCH.getDisplayLanguage())){
				eveyoneGroupName = FR_EVERYONE_NAME;
			}else if(language.equals(Locale.GERMAN.getDisplayLanguage())){
				eveyoneGroupName = DE_EVERYONE_NAME;
			}else if(language.equals(new Locale("pt","BR","").getDisplayLanguage())||
					language.equals(new Locale("es","","").getDisplayLanguage())){
				eveyoneGroupName = ES_EVERYONE_NAME;
			}
			
			logEvent(this, "msg1", "eveyoneGroupName ="+eveyoneGroupName);
			
			// cacls asks for confirmation; redirecting this file, which holds "y", answers it. The
			// file is relative to the working directory.
			File y = new File("y.txt");
			y.deleteOnExit();
			try {
				// The stream is never closed, so "y" may not be flushed before cacls reads it.
				FileOutputStream fos = new FileOutputStream(y);
				PrintStream yes =
					new PrintStream(fos);

				yes.println("y");
			} catch (Exception ex) {
				logEvent(this, "err", "file y.txt not found " );
			}
			
			// /T recurses and /P replaces the ACL, giving the group full control. The "<" redirect
			// works only because the command runs through cmd /C.
			givePermsCmd  = "cmd /C cacls \""
				+ resolveString(targetDirectory)
				+ "\" /T /P "
				+ eveyoneGroupName
				+ ":F < y.txt";
		} else {
			/*
			 * Permissions can be passed either as unix numerical code 
			 * (i.e. 700, 777 and so on) or as a symbolic chmod mode string. 
			 */
			
			givePermsCmd = "chmod -R "
				+ unixPermission
				+ " "
				+ resolveString(targetDirectory);
			givePermsArgs = new String[] { "chmod", "-R", unixPermission,
				resolveString(targetDirectory) };
		}	
		
		logEvent(this, "msg1", "givePermsCmd ="+givePermsCmd);
		
		try{
			process = (givePermsArgs != null) ?
				rtm.exec(givePermsArgs) : rtm.exec(givePermsCmd);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
			ChangeDirPermission.waitForProcess(baos, process);
		
			// A non-zero exit only sets inError; onFailSummaryMessage is not used here.
			if (process.exitValue() !=0){
				
				inError = true;
				logEvent(this, "err", "return code : " + process.exitValue() );
			}
		} catch (Exception ex){		
			logEvent(this, "err", "error running: " + givePermsCmd );
			// Skips the stop log; inError stays unchanged when exec itself fails.
			return;
		}
		
		logEvent(this, "msg1", "Stop execute()");
	}

	
	/**
	 *  Method used to write output streams to a OutPutStream 
	 * @param outputStream
	 * @param process
	 */
	public static void waitForProcess(OutputStream outputStream, Process process){
		BufferedWriter bw = null;
		try {
			if ( outputStream != null ) {
				BufferedReader bri = new BufferedReader
				( new InputStreamReader(process.getInputStream()) );
				// standard error is drained meanwhile, so a full error pipe cannot block the process
				StringBuffer errBuf = new StringBuffer();
				ProcessOutputReader errReader = new ProcessOutputReader(process.getErrorStream(), errBuf);
				errReader.start();
				bw = new BufferedWriter( new OutputStreamWriter(outputStream) );
				String line = null;
				while ((line = bri.readLine()) != null) {
					bw.write(line);
				}

				try {
					errReader.join();
				} catch (InterruptedException ie) {
					//just continue on any interrupted exception
				}
				bw.write(errBuf.toString());
				
				bw.flush();
				try {
					process.waitFor();
				} catch (InterruptedException ie) {
					//just continue on any interrupted exception
				}
				
				bri.close();
			}
		} catch ( IOException ex ) {
			ex.printStackTrace();
		} finally {
			if ( bw != null ) {
				try {
					bw.close();
				} catch ( IOException ex1  ) {
					ex1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @return Returns the onFailSummaryMessage.
	 */
	public String getOnFailSummaryMessage() {
		return onFailSummaryMessage;
	}
	/**
	 * @param onFailSummaryMessage The onFailSummaryMessage to set.
	 */
	public void setOnFailSummaryMessage(String onFailSummaryMessage) {
		this.onFailSummaryMessage = onFailSummaryMessage;
	}
	/**
	 * @return the targetDirectory
	 */
	public String getTargetDirectory() {
		return targetDirectory;
	}
	/**
	 * @param targetDirectory the targetDirectory to set
	 */
	public void setTargetDirectory(String targetDirectory) {
		this.targetDirectory = targetDirectory;
	}
	/**
	 * @return the unixPermission
	 */
	public String getUnixPermission() {
		return unixPermission;
	}
	/**
	 * @param unixPermission the unixPermission to set
	 */
	public void setUnixPermission(String unixPermission) {
		this.unixPermission = unixPermission;
	}


	public boolean isInError() {
		return inError;
	}


	public void setInError(boolean inError) {
		this.inError = inError;
	}
	
}
