/*
 * Registers a fixed set of ODBC drivers and one translator in the Windows registry when its
 * component is installed, and removes those entries on uninstall. The installer framework first
 * calls build, which records the services the action needs at run time. Later install, replace or
 * uninstall looks up the registry service by name and issues a fixed sequence of key and value
 * calls. All driver paths are derived from the parent component's install location, so the
 * registry points at files under that folder. Registry failures are reported to the user and
 * printed, but are not passed on to the framework.
 */
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

/**
 * Product action with no fields of its own; all state it uses comes from the parent component and
 * the services the framework supplies.
 */
public class ODBCUpdateW32RegistryAction extends ProductAction
{

	public ODBCUpdateW32RegistryAction()
	{
	}

	/**
	 * Runs at build time, not on the target machine, so it only declares needs and writes nothing
	 * to the registry.
	 */
	public void build(ProductBuilderSupport support)
	{
		super.build(support);

		// Each name put here is a service the action may fetch later through getService; install
		// and uninstall ask for "win32RegistryService" by this exact string.
		support.putRequiredService("fileService");	
		support.putRequiredService("logService");
		support.putRequiredService("win32RegistryService");    
	}


	/**
	 * Writes seven driver keys, the driver list, the translator list and the translator key in one
	 * try block, so the first failing call skips every later write while earlier writes stay in
	 * the registry.
	 */
	public void install(ProductActionSupport support)
			throws ProductException
	{
		// Folder paths are built by plain string concatenation with a backslash, so the install
		// location is expected without a trailing separator; for a location of C:\App this gives
		// C:\App\help.
		String HelpPath = getParentComponent().getAbsoluteInstallLocation() + "\\help";
		// With the same C:\App location, BasePath is C:\App\Drivers, and the DB2 Driver value
		// below becomes C:\App\Drivers\LODB226.DLL.
		String BasePath = getParentComponent().getAbsoluteInstallLocation() + "\\Drivers";   	
		try
		{
			// The cast relies on build having registered this service under the same name.
			Win32RegistryService reg = (Win32RegistryService) getService ("win32RegistryService");
			//write DB2 Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol");
			// Every driver key gets the same help folder; only the DLL name and a few flag values
			// differ between the seven driver blocks.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "ConnectFunctions", false, "YYY");
			// Driver and Setup point at the same DLL, so one file serves both as the driver and as
			// its setup library; the same holds for every block below.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "Driver", false, BasePath + "\\LODB226.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "Setup", false, BasePath + "\\LODB226.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "FileUsage", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "SQLLevel", false, "1");
			// All values, numeric-looking ones included, are written as strings through
			// setStringValue.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 DB2 Wire Protocol", "UsageCount", false, "1");
			//write dBASE Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)");
			// The file-based driver block differs from the network blocks: FileUsage is "1",
			// SQLLevel is "0" and it also sets FileExtns to "*.dbf".
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "Setup", false, BasePath + "\\LODBF26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "Driver", false, BasePath + "\\LODBF26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "ConnectFunctions", false, "YYY");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "FileUsage", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "FileExtns", false, "*.dbf");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "SQLLevel", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 dBASEFile (*.dbf)", "UsageCount", false, "1");
			//write Informix Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol");
			// This block uses FileUsage "1" and SQLLevel "0" like the file-based block, although
			// it has no FileExtns value.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "Driver", false, BasePath + "\\LOIFCL26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "Setup", false, BasePath + "\\LOIFCL26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "ConnectFunctions", false, "YYY");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "FileUsage", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "SQLLevel", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Informix Wire Protocol", "UsageCount", false, "1");
			//write Oracle Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol");
			// Same pattern as the DB2 block, written in a different value order; the order of
			// setStringValue calls within a key does not change the final set of values.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "ConnectFunctions", false, "YYY");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "Driver", false, BasePath + "\\LOORA26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "FileUsage", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "Setup", false, BasePath + "\\LOORA26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "SQLLevel", false, "1");
			// TimestampTruncationBehavior is set only in this driver's key, not in any other
			// block.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "TimestampTruncationBehavior", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Oracle Wire Protocol", "UsageCount", false, "1");
			//write SQL Server Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "ConnectFunctions", false, "YYY");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "Driver", false, BasePath + "\\LOSQLS26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "FileUsage", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "Setup", false, BasePath + "\\LOSQLS26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "SQLLevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 SQL Server Wire Protocol", "UsageCount", false, "1");
			//write Sybase Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol");
			// This block keeps SQLLevel at "0", unlike the DB2, Oracle, SQL Server and MySQL
			// blocks, which use "1".
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "ConnectFunctions", false, "YYY");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "Driver", false, BasePath + "\\LOASE26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "FileUsage", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "Setup", false, BasePath + "\\LOASE26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "SQLLevel", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 Sybase Wire Protocol", "UsageCount", false, "1");
			//write MySQL Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol");
			// Only the MySQL key carries a LicenseNotice value, stored as one long literal string.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "LicenseNotice", false, "You must purchase commercially licensed MySQL database software or a MySQL Enterprise subscription in order to use the DataDirect Connect for ODBC for MySQL Enterprise driver with MySQL software.");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "HelpRootDirectory", false, HelpPath);
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "CPTimeout", false, "60");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "APILevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "ConnectFunctions", false, "YYY");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "Driver", false, BasePath + "\\LOMYSQL26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "Setup", false, BasePath + "\\LOMYSQL26.DLL");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "DriverODBCVer", false, "3.52");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "FileUsage", false, "0");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "SQLLevel", false, "1");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\IBM Domino OEM 7.0 MySQL Wire Protocol", "UsageCount", false, "1");
			//write ODBC Drivers Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers");
			// Under the ODBC standard layout, each value name in ODBC Drivers must match a driver
			// subkey name exactly; these seven names repeat the key names created above character
			// for character, so renaming a driver means changing both places and the uninstall
			// list.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 DB2 Wire Protocol", false, "Installed");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 dBASEFile (*.dbf)", false, "Installed");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 Informix Wire Protocol", false, "Installed");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 Oracle Wire Protocol", false, "Installed");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 SQL Server Wire Protocol", false, "Installed");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 Sybase Wire Protocol", false, "Installed");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 MySQL Wire Protocol", false, "Installed");
			//write ODBC Translators Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Translators");
			// The translator is registered the same way as the drivers: a list entry in ODBC
			// Translators plus its own key named after the entry.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Translators", "OEM to ANSI", false, "Installed");
			//write OEM to ANSI Registry values
			reg.createKey(4, "", "SOFTWARE\\ODBC\\ODBCINST.INI\\OEM to ANSI");
			// Translator and Setup both point at one DLL under the same Drivers folder.
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\OEM to ANSI", "Translator", false, BasePath + "\\ivtrn26.dll");
			reg.setStringValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\OEM to ANSI", "Setup", false, BasePath + "\\ivtrn26.dll");
		}
		catch (ServiceException e)
		{
			// The message is shown and the stack trace printed, then control falls through to
			// return, so the framework sees install as finished even when some writes were
			// skipped.
			messageBox("exception in ODBCUpdateW32RegistryAction::install(...)");
			e.printStackTrace();
		}
		return;
	}

	/**
	 * Rewrites every key and value with the current install location; oldVersion is not read at
	 * all.
	 */
	public void replace(ProductAction oldVersion, ProductActionSupport support) throws ProductException
	{
		install(support);
		return;
	}

	/**
	 * Removes the seven driver keys first, then their entries in ODBC Drivers, then the translator
	 * entry; as in install, the first failing call skips all later deletions.
	 */
	public void uninstall(ProductActionSupport support)
			throws ProductException
	{
		try
		{
			// Fetched by the same service name that build registers and install uses.
			Win32RegistryService reg = (Win32RegistryService) getService ("win32RegistryService");
	        //Remove keys
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 DB2 Wire Protocol", false);
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 dBASEFile (*.dbf)", false);
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 Informix Wire Protocol", false);
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 Oracle Wire Protocol", false);
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 SQL Server Wire Protocol", false);
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 Sybase Wire Protocol", false);
			reg.deleteKey(4, "SOFTWARE\\ODBC\\ODBCINST.INI", "IBM Domino OEM 7.0 MySQL Wire Protocol", false);
			// Only the named values are deleted, so the ODBC Drivers and ODBC Translators keys
			// themselves stay, along with any entries other software put there.
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 SQL Server Wire Protocol", false);  
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 Sybase Wire Protocol", false);  			
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 Informix Wire Protocol", false);  
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 DB2 Wire Protocol", false);  
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 dBASEFile (*.dbf)", false);  
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 Oracle Wire Protocol", false);  
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers", "IBM Domino OEM 7.0 MySQL Wire Protocol", false);  
			reg.deleteValue(4, "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Translators", "OEM to ANSI", false);  

		}
		catch (ServiceException e)
		{
			// As in install, the error is shown and printed but not passed on, so uninstall still
			// returns normally.
			messageBox("exception in ODBCUpdateW32RegistryAction::uninstall(...)");
			e.printStackTrace();
		}

		return;
	}


	/**
	 * Compares os.name against six fixed names, ignoring case; "windows xp" returns true, while
	 * any name not in the list returns false.
	 */
	protected boolean isPlatformWin32()
	{
		String OSName = System.getProperty("os.name");

		// Each test is an exact whole-string match, not a prefix check, so a name that only starts
		// with "Windows" does not match.
		if (OSName.equalsIgnoreCase("Windows 95") ||
			OSName.equalsIgnoreCase("Windows 98") ||
			OSName.equalsIgnoreCase("Windows NT") ||
			OSName.equalsIgnoreCase("Windows 2000") ||
			OSName.equalsIgnoreCase("Windows ME") ||
			OSName.equalsIgnoreCase("Windows XP"))
		{
			return true;
		}
		return false;
	}
	/**
	 * Shows text through the framework's user-message service; install and uninstall use it for
	 * their error reports.
	 */
	public void messageBox  (String  text)
	{
		try
		{
			// A ServiceException raised while showing the message is caught and dropped, so a
			// failed display never interrupts the install or uninstall that called it.
			getServices().displayUserMessage      ("", text, 4);
		}catch (ServiceException e)
		{
		}
	}

}
