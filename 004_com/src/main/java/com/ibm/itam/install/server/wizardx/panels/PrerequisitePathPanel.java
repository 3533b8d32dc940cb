package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.it.rome.slm.install.util.prerequisites.InstalledApplicationServers;
import com.ibm.it.rome.slm.install.util.prerequisites.InstalledDatabases;
import com.ibm.it.rome.slm.install.util.prerequisites.PrerequisiteChecker;
import com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.PrerequisiteInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.log.Level;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;

/**
 * Base panel that asks for a prerequisite's install path, checks it through evaluateDirectory and
 * then runs the checker for the bean named by prereqBeanId.
 */
public abstract class PrerequisitePathPanel extends WizardPanel implements MessagesInterface {

	private static final String lineSeparator = System.getProperty("line.separator");
	private String locationPath = "";
	private String prereqBeanId = "";
	private boolean prerequisiteInstalled;
	
	private static final String APPLICATION_SERVER_INFO_CLASS_NAME = "com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.ApplicationServerInfo";
	private static final String DATABASE_INFO_CLASS_NAME = "com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.DatabaseInfo";
	
	/* ---------------------------------------------------------------------------------------------- */
	// Methods invoked through the WizardPanel interface
	/* ---------------------------------------------------------------------------------------------- */
	
	/**
	 * This methods checks that the bean id of the prerequisite to search is correctly set.
	 * If this property is not correctly set then it returns false, thus
	 * preventing the user from moving forward in the panel.
	 */
	public boolean queryEnter(WizardBeanEvent event)
	{
		logEvent(this, "msg2", "Start queryEnter()");
		logEvent(this, "msg1", "Prerequisite bean name is "+prereqBeanId);
		
		// Without a bean id the checker cannot find its PrerequisiteInfo in the wizard tree, so
		// the panel cannot be entered.
		if (prereqBeanId==null || prereqBeanId.equalsIgnoreCase(""))
		{
			logEvent(this, "err", "Prerequisite bean name to set is empty");
			return false;
		}
	
		logEvent(this, "msg2", "Stop queryEnter()");

		return true;
	}

	/**
	 * This methods is called when the user click on Next to evaluate the user provided path. If the 
	 * path contains the required prerequisite is stored and the used is allowed to move forward.
	 * If the path does not contain the required file an error message is displayed to inform the
	 * user
	 */
	public boolean queryExit(WizardBeanEvent event)
	{
		logEvent(this, "msg2", "Start queryExit()");
		
		boolean retValue = true;
		String errorMessage = null;
		
//		Let's store the user provided string in the local field
		setLocationPath(getUIImplementor().getlocationPath());
		// Both values are read from the UI before validation, so they are stored even when the
		// path is rejected.
		setPrerequisiteInstalled(getUIImplementor().isPrerequisiteInstalled());
		
		try
		{
			// A failed search after a valid path only logs a message; the user can still move on,
			// and the check runs again in execute.
			if (evaluateDirectory(locationPath))
			{
//				The required file has been found
				
//				Let's search for the prerequisite
				if (!runPrereqChecker(event))
				{
					logEvent(this, "msg1", "The Prerequisite search was unsuccessful");
				}
			}
			else
			{
				logEvent(this, "err", "The search path for the prerequisite is invalid: "+locationPath);
				// Only the invalid path case sets a message; a ServiceException blocks the exit
				// without showing anything to the user.
				errorMessage = LocalizedStringResolver.resolve(
												"com.ibm.itam.install.server.resources.InstallMessageEWI",
												"prereqPathNotValid");
				retValue = false;
			}
		}
		catch (ServiceException e)
		{
			logEvent(this, "err", "Exception in queryExit(): "+e);
			retValue = false;
		}
		
		if (errorMessage!=null)
		{
			// The 4 is passed through as the message type for displayUserMessage.
			getWizard().getUI().displayUserMessage(
					LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources","UserInputPanel.title"),
					errorMessage, 4);
		}

		// Listeners are disabled only after a successful exit, so the stored path stays in step
		// with the fields until the user goes back.
		if (retValue)
		{
//			Once the value has been stored we can lock fields so they can be only modified going backward
			PrerequisitePathPanelImpl uiImpl = getUIImplementor();
			if (uiImpl!=null)
				uiImpl.disableListeners();
		}
		
		logEvent(this, "msg2", "Stop queryExit()");
		
		return retValue;
	}
	
	/**
	 * Repeats the path and search checks with the stored path, which matters when no queryExit
	 * ran; any failure ends the installer with code 2.
	 */
	public void execute(WizardBeanEvent event)
	{
		logEvent(this, "msg2", "Start execute()");
		
		StringBuffer log = new StringBuffer("");

		logEvent(this, "msg1", "User chose search a prerequisite ("+prereqBeanId+")");
		
		try
		{
			if (!evaluateDirectory(locationPath))
			{
				log.append("Search path ("+locationPath+") is not valid");
				logEvent(this, "err", "The search path for the prerequisite is invalid: "+locationPath);
				throw new ServiceException(2,
											"The prerequisite search path is not valid: "+locationPath);
			}

//			Let's search for the prerequisite
			if (!runPrereqChecker(event))
			{
				logEvent(this, "err", "The Prerequisite search was unsuccessful");
				throw new ServiceException(2, "The Prerequisite search was unsuccessful");
			}

			logEvent(this, "msg2", "Stop execute()");
		}
		catch (ServiceException e)
		{
			logEvent(this, "err", "Service Exception: "+e.getMessage());

			logEvent(this, "msg1", "Exiting from installation");
			getWizard().exit(2);
			
			// Runs after the wizard exit so the JVM is stopped even if the wizard exit returns.
			System.exit(2);
		}
	}
	/* ---------------------------------------------------------------------------------------------- */
	/* Accessory methods to be invoked in Run Mode */
	/* ---------------------------------------------------------------------------------------------- */
	
	/**
	 * Runs the prerequisite checker to evaluate the information
	 */
	protected boolean runPrereqChecker(WizardBeanEvent event)
	{
		// Returns true when the bean is an application server or database info class, or when the
		// id is neither "db2" nor "websphere"; any exception gives false.
		boolean prereqFound=false;
		try
		{
			logEvent(this, "msg2", "Start runPrereqChecker()");
			
//			We need the PrerequisiteInfo object to invoke the checker, let's get it from the WizardTree
			PrerequisiteInfo prereqInfo = (PrerequisiteInfo) getWizard().getWizardTree().findWizardBean(prereqBeanId);
			
//			Let's instantiate the Prerequisite checker
			PrerequisiteChecker checker = new PrerequisiteChecker(this, event, prereqInfo);

			// Types are compared by exact class name, so subclasses of these info classes match
			// neither branch.
			String prereqBeanClassName = prereqInfo.getClass().getName();
			
			// Let's check the type of Bean: AS
			if (prereqBeanClassName.equals(APPLICATION_SERVER_INFO_CLASS_NAME))
			{
				logEvent(this, "msg2", "Starting file system search for Application Server");
				
				checker.collectApplicationServersInfoFromPath(locationPath);
				
				// Selection runs right after collection so the first installed supported server
				// becomes the current choice.
				InstalledApplicationServers.selectFirstInstalledSupportedAS();
				
				prereqFound = true;
			}

//			Let's check the type of Bean: DB
			if (prereqBeanClassName.equals(DATABASE_INFO_CLASS_NAME))
			{
				logEvent(this, "msg2", "Starting file system search for Database");
				
				checker.collectDatabasesInfoFromPath(locationPath);
				InstalledDatabases.selectFirstInstalledSupportedDB();

				prereqFound = true;
			}
			
			// Any prerequisite other than WAS and DB2 is assumed to be found
			if (!prereqBeanId.equalsIgnoreCase("db2") && !prereqBeanId.equalsIgnoreCase("websphere"))
			{
				String prereqLabel = null;
				
				if (prereqBeanId.equalsIgnoreCase("db2"))
					prereqLabel = "IBM DB2 Universal Database";
				else
					prereqLabel = "IBM WebSphere Application Server";
				
//				Let's print a nice message
				String[] fmtParms = new String[] {prereqLabel, prereqInfo.getVersion(), prereqInfo.getInstallLocation()};
				InstallLog.getInstance().logMessage(Level.INFO, this, "runPrereqChecker", "userMessages.prerequisiteFound", fmtParms);

				logEvent(this, "msg2", "Stop runPrereqChecker()");

				prereqFound = true;
			}
			else
			{
				String prereqLabel = null;
				
				if (prereqBeanId.equalsIgnoreCase("db2"))
					prereqLabel = "IBM DB2 Universal Database";
				else
					prereqLabel = "IBM WebSphere Application Server";
				
				// A version of "No" is the only case that turns an already found db2 or websphere
				// bean into a failure.
				if (prereqInfo.getVersion().equalsIgnoreCase("No"))
				{
					String[] fmtParms = new String[] {prereqLabel, locationPath};
					InstallLog.getInstance().logMessage(Level.INFO, this, "runPrereqChecker", "userMessages.prerequisiteNotFound", fmtParms);
					
					prereqFound = false;
				}
			}

			// Because of the id check above, this is reached only for "db2" or "websphere" with
			// version "No", not only for unknown types.
			if (!prereqFound)
			{
				logEvent(this, "err", "The bean "+prereqBeanId+" is of an unknown type ");
				return false;
			}
		}
		catch (Exception e)
		{
			logEvent(this, "err", "Exception in runPrereqChecker(): "+e.getMessage());
			e.printStackTrace();
		
			prereqFound = false;
		}
		
		logEvent(this, "msg2", "Stop runPrereqChecker()");
		
		return prereqFound;
	}
	
	/**
	 * Provided by concrete implementations to evaluate locally if a path is valid
	 */
	protected abstract boolean evaluateDirectory(String path) throws ServiceException;
	
	/* ---------------------------------------------------------------------------------------------- */
	
	/**
	 * Grant access to the PrerequisitePathPanelImpl
	 */
	private PrerequisitePathPanelImpl getUIImplementor()
	{
		return (PrerequisitePathPanelImpl) getWizardPanelImpl();
	}
	
	
	
	/* ---------------------------------------------------------------------------------------------- */
	/* getter and setter methods */
	/* ---------------------------------------------------------------------------------------------- */

	/**
	 * @return Returns the locationPath.
	 */
	public String getLocationPath() {
		return locationPath;
	}
	/**
	 * @param locationPath The locationPath to set.
	 */
	public void setLocationPath(String locationPath) {
		this.locationPath = locationPath;
	}
	/**
	 * @return Returns the prereqBeanId.
	 */
	public String getPrereqBeanId() {
		return prereqBeanId;
	}
	/**
	 * @param prereqBeanId The prereqBeanId to set.
	 */
	public void setPrereqBeanId(String prereqBeanId) {
		this.prereqBeanId = prereqBeanId;
	}
	
	/**
	 * @return Returns the prerequisiteInstalled.
	 */
	public boolean isPrerequisiteInstalled() {
		return prerequisiteInstalled;
	}
	/**
	 * @param prerequisiteInstalled The prerequisiteInstalled to set.
	 */
	public void setPrerequisiteInstalled(boolean prerequisiteInstalled) {
		this.prerequisiteInstalled = prerequisiteInstalled;
	}
}
