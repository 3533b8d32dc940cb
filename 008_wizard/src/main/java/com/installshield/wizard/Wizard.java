package com.installshield.wizard;

import com.installshield.beans.ObjectArrayDictionary;
import com.installshield.beans.PropertiesExtendible;
import com.installshield.boot.Bootstrap;
import com.installshield.boot.BootstrapInfo;
import com.installshield.boot.CoreFileUtils;
import com.installshield.boot.CoreURLUtils;
import com.installshield.boot.CoreZipUtils;
import com.installshield.boot.SetupCache;
import com.installshield.database.designtime.ISDatabaseDef;
import com.installshield.database.designtime.ISPanelDef;
import com.installshield.database.designtime.ISSetupFileDef;
import com.installshield.database.runtime.QuestionManager;
import com.installshield.event.wizard.WizardContext;
import com.installshield.qjml.PropertyAccessible;
import com.installshield.util.ClassUtils;
import com.installshield.util.FileUtils;
import com.installshield.util.LocaleUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.ResponseFilesParser;
import com.installshield.util.StringResolverUtil;
import com.installshield.util.StringUtils;
import com.installshield.util.UID;
import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.service.IndexedResourceManager;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.ServicesDefinition;
import com.installshield.wizard.service.StringResolverMethodDef;
import com.installshield.wizard.service.WizardLog;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.WizardServicesFactory;
import com.installshield.wizard.service.WizardServicesImpl;
import com.installshield.wizard.service.WizardServicesUI;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.CustomDialog;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipFile;

/**
 * Defines the root container for a wizard.
 */
public class Wizard implements 
	Bootstrap, 
	Runnable, 
	PropertyAccessible, 
	WizardServicesUI, 
	WizardBuilder, 
	PropertiesExtendible {

	/**
	 * Version constants read by other code; their values are not interpreted here.
	 */
	public static final String ENGINE_VERSION = "1.0";
	public static final int ENGINE_UPDATE_VERSION = 17;

	/**
	 * Values for localeSelectOption, used by getDefaultLocale.
	 */
	public static final int DO_NOTHING = 0;
	public static final int SYSTEM_LOCALE_THEN_PROMPT = 1;
	public static final int SYSTEM_LOCALE_THEN_DEFAULT = 2;
	public static final int PROMPT_FOR_LOCALE = 3;
	public static final int DEFAULT_LOCALE = 4;

	// show early execution semantics  -- all before wizard starts
	public static final int EARLY_EXECUTION = 1;
    // show normal execution semantics -- all with wizard runs
    public static final int NORMAL_EXECUTION = 2;

	public static final String REMOTE_HOST_VALUE = "remote.host";
	public static final String REMOTE_PORT_VALUE = "remote.port";

	private static final String MEDIA_ARCHIVE_HOME = "is.media.home";
	private static final String EXTERNAL_RES_HOME = "is.external.home";
	
	/**
	 * Set by startup to the main wizard; RunThread and exit() refer to it even when they run on an
	 * external wizard.
	 */
	static Wizard wizard;
	
	private static BootstrapInfo bootInfo = null;

	/**
	 * The question manager is created with this wizard, during field initialisation before the
	 * constructor body runs.
	 */
	private QuestionManager questionManager = new QuestionManager(this);

	/**
	 * Returns the BootstrapInfo associated with this wizard.
	 */
	public static final BootstrapInfo getBootstrapInfo() {
		return Wizard.bootInfo;
	}

	/**
	 * Sets the BootstrapInfo for that wizard.
	 */
	private static final void setBootstrapInfo(BootstrapInfo bootInfo) {
		Wizard.bootInfo = bootInfo;
	}

	/**
	 * Starts the Wizard execution.
	 */
    public void startup(BootstrapInfo bootInfo) {

		// set the correct class loader
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

		// store the boot info
		Wizard.setBootstrapInfo(bootInfo);

		// exit code of the wizard
		int exitCode = -1;

		// look for -home command line option
		String wizardHome = null;
		String[] args = bootInfo.getStartupArgs();
		// Only a leading "-home <dir>" pair is recognised, and it is removed before the remaining
		// arguments reach the wizard.
		if (args.length >= 2 && args[0].equals("-home")) {
			wizardHome = args[1];
			args = stripHome(args);
		}

		try {

			// try to find an existing install of the wizard
			if (wizardHome == null) {
				// When no home is given, the setup cache is searched using the boot root UUID and
				// version.
				wizardHome = findWizardHome(
					bootInfo.getRootUUID(), 
					bootInfo.getRootVersion());
			}
			if (wizardHome == null) {
				throw new WizardException(101);
			}

			// load the wizard
			wizard = loadWizard(wizardHome, args);

			// Early startup beans run before services are initialised and before the wizard thread
			// is started; a false result ends startup with the current exit code.
			if (!wizard.executeStartupBeans(Wizard.EARLY_EXECUTION))
				throw new WizardException(wizard.getExitCode());

			// This runs after the early beans, so any changes the early beans make to the command
			// line arguments or other properties are stored.
			Wizard.initializeWizardPropertyValues(wizard);

			(new Thread(wizard, "wizard.main")).start();

			// run the wizard
			synchronized(wizard) {
				try {
					while (!wizard.isFinished()) {
						wizard.wait();
					}
				}
				catch(InterruptedException e) {
					throw new Error();
				}
			}

			// obtain the wizard exit code 
			exitCode = wizard.getExitCode();
		}
		catch(WizardException exception) {
			System.err.println("The wizard cannot continue because of the following error: " + exception.getMessage() 
								+ ((exception.getData() != null) ? (" (" + exception.getData() + ")") : "") 
								+ " " + "(" + exception.getErrorCode() + ")");
			exitCode = exception.getErrorCode();
			// After a load failure, the exit code is translated only if a wizard object has been
			// assigned.
			if (wizard != null)
				exitCode = wizard.translateExitCode ( exitCode );
		}
		finally {
			// delete the temporary files and report those that could not be deleted
			String[] unremoved = FileUtils.deleteTempFiles();
			for (int i = 0; i < unremoved.length; i++)
				System.err.println("WARNING: could not delete temporary file " + unremoved[i]);
		}
		
		// The process exits even while non-daemon threads are still running, such as the RunThread
		// parked in wait().
		System.exit(exitCode);
    }
    
	/**
	 * Extracts the help directory resources into a temporary location.
	 */
	private void unpackHelpResources(){

		//Ensure we have help resources to deal with.
		if(wizard.getHelpDirResources() != null && wizard.getHelpDirResources().length > 0) {
			String[] helpLibResources = getHelpDirResources();
			if(helpLibResources.length > 0) {
				for(int i = 0 ; i < helpLibResources.length ; i++) {
					try {
						URL helpResURL = wizard.getResource(helpLibResources[i]);
						if(helpResURL != null) {
							//Create the temp help library location on the local disk if necessary.
							if(wizard.helpResLocation == null)
								wizard.helpResLocation = CoreFileUtils.createTempDir();

							//Extract the help library into the temp file location.
							CoreZipUtils.uncompress(wizard.getHelpResourceLocation(), helpResURL);
						}
					} catch(IOException ioe) {
						wizard.getServices().logEvent(this, "err", ioe);
					}
				}
			}
		}				
	}
	
    /**
     * Returns the default locale to be used for this wizard.  This will be 
     * either Locale.getDefault(), <code>defaultLocale</code>, or a user 
     * selection from among the <code>availableLocales</code>.
     * @return the default locale for this wizard; <code>null</code> if no 
     * locale should be used
     */
    static Locale getDefaultLocale(Wizard wizard) {
    	// An empty or null default locale string yields the system default locale, not null.
    	Locale defaultLocale = createLocale(wizard.getDefaultLocale());
		Locale[] availLocales = createLocales(wizard.getAvailableLocales());
    	
    	switch (wizard.getLocaleSelectOption()) {
    		case SYSTEM_LOCALE_THEN_PROMPT:
    			// use default locale if it's in the list;
    			// otherwise, ask user to select
    			if (inList(Locale.getDefault(), availLocales))
    				return Locale.getDefault();
    			else    				
    				return promptForLocale(wizard, availLocales, defaultLocale);
    			
    		case SYSTEM_LOCALE_THEN_DEFAULT:
    			// use default locale if it's in the list; 
    			// otherwise, use defaultLocale
    			if (inList(Locale.getDefault(), availLocales))
    				return Locale.getDefault();
    			else
    				return defaultLocale;

    		case PROMPT_FOR_LOCALE:
    			// ask user to select among availableLocales
    			return promptForLocale(wizard, availLocales, defaultLocale);
    		
    		case DEFAULT_LOCALE:
    			// use defaultLocale
    			return defaultLocale;    			
    	}
    	// DO_NOTHING and unknown option values use the system locale.
    	return Locale.getDefault();
    }
    
    private static Locale[] createLocales(String commaDelimitedLocaleList) {
		if (commaDelimitedLocaleList != null && !commaDelimitedLocaleList.equals("")) {
			StringTokenizer st = new StringTokenizer(commaDelimitedLocaleList, ",");			
			// An entry made only of "_" characters has no tokens and yields null, which inList
			// would dereference.
			Locale[] locales = new Locale[st.countTokens()];			
			int i=0;
			while (st.hasMoreTokens())
				locales[i++] = createLocale(st.nextToken());
				
			return locales;
		}		
		return new Locale[0];
    }

	private static Locale createLocale(String localeString) {
		if (localeString != null && !localeString.equals("")) {
			StringTokenizer st = new StringTokenizer(localeString, "_");
			// Up to three "_" parts are used; e.g. "fr_CA" gives language fr and country CA, and
			// any parts beyond three are ignored.
			if (st.countTokens() >= 3)
				return new Locale(st.nextToken(), st.nextToken(), st.nextToken());
			else if (st.countTokens() == 2)
				return new Locale(st.nextToken(), st.nextToken());
			else if (st.countTokens() == 1)
				return new Locale(st.nextToken(), "");
			else
				return null;
		}
		else
			return Locale.getDefault();
	}

	/**
	 * Get the default locale and prompt if necessary. The selected wizard UI is 
	 * asked first; if it fails, the next UI is tried.
	 */
	private static Locale promptForLocale(Wizard wizard, Locale[] availLocales, Locale defaultLocale) {
		
		if (wizard.getInterfaceName() != null && wizard.getInterfaces() != null) {
			WizardUI[] availInterfaces = wizard.getInterfaces();

			for (int i = 0; i < availInterfaces.length; i++) {
				if (wizard.getInterfaceName().equals(availInterfaces[i].getName())) {
					WizardUI wizardUI = availInterfaces[i];
					// If a UI throws, the next UI in its chain is tried; if the chain ends without
					// an answer, the outer loop falls through to the system default.
					while (wizardUI != null) {
						try
						{
							return wizardUI.getDefaultLocale(availLocales, defaultLocale, wizard);						
						}
						catch (Throwable t)
						{
							wizardUI = wizardUI.getNextUI(wizard);
						}
					}
				}
			}
		}
		return Locale.getDefault();
	}
	
    private static boolean inList(Locale locale, Locale[] list) {
    	for (int i=0; i < list.length; i++) {
    		// A missing country on either side matches any country, so "en" in the list accepts
    		// the system locale en_US.
    		if (list[i].getLanguage().equals(locale.getLanguage()) &&
    			(list[i].getCountry().length() <=0	|| locale.getCountry().length() <= 0 || list[i].getCountry().equals(locale.getCountry())))
    			return true;
    	}				
    	return false;
    }
    	
	/**
	 * Removes the first two elements of the given string array and returns
	 * the resulting array.
	 */
	private static String[] stripHome(String[] args) {

		// create the new array
		String[] result = new String[args.length - 2];

		// copy elements
		System.arraycopy(args, 2, result, 0, result.length);

		return result;
	}

	/**
	 * Finds the wizard home directory by looking through the local setup cache
	 * for an existing install of the wizard.  If no existing wizard can be found,
	 * null is returned.
	 */
	private static String findWizardHome(String rootUUID, String rootVersion) {

		String result = null;

		String uuid = SetupCache.getSetupCache().getInstallDataFileName(
			rootUUID,
			rootVersion);

		File file = new File(uuid);
		// The install data can be either an archive or a directory; an archive qualifies if it has
		// wizard.inf, and a directory only if it has both wizard.inf and the Wizard class file.
		if (file.isFile()) {
			ZipFile zipFile = null;
			try {
				zipFile = new ZipFile(file);

				// just look for wizard.inf entry
				if (zipFile.getEntry("wizard.inf") != null) {
					result = file.getAbsolutePath();
				}
				// If the entry lookup throws, the zip is not closed and the result stays null.
				zipFile.close();
			}
			catch(IOException exception) {
			}
		}
		else if (file.isDirectory()) {
			File wizardClass = new File(file, ClassUtils.getClassFileName(Wizard.class));
			File wizardInf = new File(file, "wizard.inf");
			if (wizardClass.isFile() && wizardInf.isFile()) {
				result = file.getAbsolutePath();
			}
		}
		return result;
	}

	/**
	 * Loads a wizard from a specified local path.
	 * @exception WizardException if an error occurs in loading the wizard
	 */
	public static Wizard loadWizard(String wizardHome, String[] args) throws WizardException {

		WizardLoader loader = new WizardLoader();
		return loader.load(wizardHome, args);
	}

	public static void initializeWizardPropertyValues(Wizard wizard) {

		wizard.setWizardValue("wizard.id", wizard.getId());
		wizard.setWizardValue("wizard.name", wizard.getName());
		wizard.setWizardValue("wizard.title", wizard.getTitle());
		wizard.setWizardValue("wizard.purpose", wizard.getPurpose());
		wizard.setWizardValue("wizard.commandline", wizard.getCommandLineArgs());
		wizard.setWizardValue("wizard.vpdlocation", wizard.getVpdLocation());
	}

	public Wizard () {

		// create a new id
		setId(UID.createUIDAsString());
		try {
			this.interfaces = new ObjectArrayDictionary(WizardUI.class, "name");
		}
		catch(IntrospectionException exception) {
			// The dictionary is keyed by the UI "name" property; an introspection failure here is
			// treated as fatal.
			throw new Error();
		}
	}

	/**
	 * Specifies that the wizard should exit.
	 */
	public void exit(int exitCode) {

		exit(exitCode, null);
	}

  /**
   * Specifies that the wizard should exit, and provides an optional exit message.
   * The message is printed to standard output for exit code 0, otherwise to standard error.
   */
  public void exit(int exitCode, String exitMsg) {

		// Translation runs first, while services are still up; after shutdownServices the
		// exit-code service cannot be reached.
		this.exitCode = translateExitCode(exitCode);

		// notify listeners of wizard finish
		for (int i = 0; i < this.listeners.size(); i++) {
			WizardListener listener = (WizardListener)this.listeners.elementAt(i);
			listener.wizardFinished(new WizardEvent(this));
		}
	  
  		// The onEnd event fires only while services are still available, because the database
  		// lookup needs them.
  		if (!isServicesShutdown()) {
  			//Get the onEnd Event and trigger it if the services have not been shut down.
			String onEndEvent = getOnEndEventName();
			if (onEndEvent != null && onEndEvent.trim().length() > 0) {
				try {
					com.installshield.database.runtime.ISEvent event = getServices().getISDatabase().getEventByUUID(onEndEvent);
					//If the event exists trigger it.
					if(event != null)
						com.installshield.event.EventDispatcher.getEventDispatcher().triggerEvent(event, new WizardContext(this));
				} catch (Exception ex){
					System.err.println( "An error occurred while dispatching \"onEnd\" event:" );
					ex.printStackTrace();
				}
			}
	    }
		
		//Shutdown the event dispatcher.
		com.installshield.event.EventDispatcher.getEventDispatcher().shutdown();
		
		// Services must shut down before the exit message and the notify; from then on getServices
		// throws IllegalStateException.
		shutdownServices();

	// display exit message if specified
	if (exitMsg != null && exitMsg.trim().length() > 0) {
		if (exitCode == 0)
		System.out.println(exitMsg);
		else
		System.err.print(exitMsg);
	}

	//Also exit the main wizard if its services are still running.
	if(!wizard.isServicesShutdown())
		wizard.exit(exitCode, null);
	
	// finished is set before notifyAll, so the startup thread's loop sees it when it wakes.
	this.finished = true;
	synchronized(this) {
		this.notifyAll();
	}

	unloadWizardResources();
  }
  
   	private int translateExitCode ( int rawCode )
   	{
   		if ( isServicesShutdown () )
   		{
   			if ( System.getProperty ( "is.debug" ) != null )
   				System.out.println ( "Wizard.translateExitCode(): called after WizardServices is shutdown." );
   			return rawCode;
		}
	   	try
	   	{
		   	Service exitCodeService = getServices().getService ( "exitCodeService" );
		   	Method method = exitCodeService.getClass().getMethod( "getTranslatedExitCode");
		   	// The raw code is stored only when no exit code is set yet, so the first exit code
		   	// recorded wins over later ones.
		   	if ( getExitCode() < 0 )
			   	setExitCode ( rawCode );
		   	// The service's translation is returned instead of rawCode; any reflection or service
		   	// failure returns rawCode unchanged.
		   	return ((Integer)method.invoke ( exitCodeService)).intValue();
	   	}
	   	catch (  Exception e )
	   	{
		   	return rawCode;
	   	}
   	}

  	public boolean isFinished () {
  		return this.finished;
  	}
 
  	public boolean isServicesShutdown () {
  		return servicesShutdown;
  	}

	private void shutdownServices() {
		
		if (this.services != null && !isServicesShutdown())
			this.services.shutdown();

		servicesShutdown = true;
	}

	private void unloadWizardResources() {

		// unload the wizard hierarchy
		if (this.wizardTree != null)
			this.wizardTree.setRoot(null);
		this.wizardTree = null;
		this.iterator = null;
		this.listeners.removeAllElements();
		this.currentBean = null;

		this.servicesDef = null;
		this.services = null;

		// force garbage collection to try to unload wizard fully
		System.gc();
	}

	public void setUI(WizardUI ui) {
		this.ui = ui;
	}

	public WizardUI getUI() {
		return this.ui;
	}

	/**
	 * Sets the unique id associated with this wizard.
	 */
	public void setId(String id) {
		if (id == null) {
			throw new IllegalArgumentException("id cannot be null");
		}
		this.id = id;
	}

	/**
	 * Returns the unique id associated with this wizard.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Sets the name of this wizard.
	 */
	public void setName(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		this.name = name;
	}

	/**
	 * Returns the name of this wizard.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Sets the title of this wizard.  This property cannot be null.
	 */
	public void setTitle(String title) {
		if (title == null) {
			throw new IllegalArgumentException("title cannot be null");
		}

		String oldTitle = this.title;
		this.title = title;

		// notify of change
		notifyPropertyChangeListeners("title", oldTitle, title);
	}

	/**
	 * Returns the title of this wizard.
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * Sets the purpose of this wizard.
	 */
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * Returns the purpose of this wizard.
	 */
	public String getPurpose() {
		return this.purpose;
	}

	/**
	 * Sets the home directory for this wizard.
	 */
	public void setHome(String home) {
		this.home = home;
	}

	/**
	 * Returns the home directory for this wizard.
	 */
	public String getHome() {
		return this.home;
	}

	/**
	 * Sets the source location for help docs (typically a directory).
	 */
	public void setHelpSource(String helpSource) {
		this.helpSource = helpSource;
	}

	/**
	 * Returns the source location for help docs (typically a directory).
	 */
	public String getHelpSource() {
		return this.helpSource;
	}

	/**
	 * Sets the id of the archive resource that contains the help files
	 * for this wizard.
	 */
	public void setHelpResource(String helpResource) {
		this.helpResource = helpResource;
	}

	/**
	 * Gets the id of the archive resource that contains the help files
	 * for this wizard.
	 */
	public String getHelpResource() {
		return this.helpResource;
	}

	/**
	 * Get the location of the help library (Extracted help resource)
	 */
	public String getHelpResourceLocation(){
		return helpResLocation;
	}
	

	/**
	 * Indicates the name of the class that implements the WizardListener
	 * interface for purposes overall wizard control.
	 */
	public void setListenerClassName(String listenerClassName) {
		this.listenerClassName = listenerClassName;
	}

	/**
	 * Indicates the name of the class that implements the WizardListener
	 * interface for purposes overall wizard control.
	 */
	public String getListenerClassName() {
		return this.listenerClassName;
	}

	/**
	 * Sets the wizard interfaces that will be used by this wizard.
	 */
	public void setInterfaces(WizardUI[] interfaces) {
		this.interfaces.setObjects(interfaces);
	}

	public WizardUI[] getInterfaces() {
		return (WizardUI[])this.interfaces.getObjects();
	}

	/**
	 * Sets the wizard interface that should be used by this wizard by name.
	 */
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	/**
	 * Returns the wizard interface that should be used by this wizard by name.
	 */
	public String getInterfaceName() {
		return this.interfaceName;
	}

	/**
	 * Sets the startup beans that respond to initialization at the wizard level.
	 */
	public void setStartupBeans(StartupBean[] startupBeans) {
		this.startupBeans = startupBeans;
	}

	/**
	 * Returns the startup beans.
	 */
	public StartupBean[] getStartupBeans() {

		return this.startupBeans;
	}

	/**
	 * Adds a startup bean to the wizard.  If a bean of the same class exists, 
	 * the new one is not added.
	 */
	public void addStartupBean(StartupBean bean) {
		
		if (this.startupBeans == null) 
			this.startupBeans = new StartupBean[0];
			
		boolean updated = false;
		for (int i=0; !updated && i < this.startupBeans.length; i++) {
			if (bean.getClass() == this.startupBeans[i].getClass()) {
				updated = true;
			}
		}
		
		if (!updated) {
			// copy the new bean array
			StartupBean[] newBeans = new StartupBean[this.startupBeans.length + 1];
			System.arraycopy(this.startupBeans, 0, newBeans, 0, this.startupBeans.length);
			newBeans[newBeans.length - 1] = bean;
			
			setStartupBeans(newBeans);
		}
	}
	
	
	/**
	 * Removes a startup bean from the wizard.
	 */
	public void removeStartupBean(StartupBean bean) {
	
		if (this.startupBeans == null)
			return;
	
		boolean removed = false;
		for (int i=0; !removed && i < this.startupBeans.length; i++) {
			if (bean.getClass() == this.startupBeans[i].getClass()) {
				StartupBean[] newBeans = new StartupBean[this.startupBeans.length - 1];
				System.arraycopy(this.startupBeans, 0, newBeans, 0, i);
				System.arraycopy(this.startupBeans, i + 1, newBeans, i, this.startupBeans.length - 1 - i);
				setStartupBeans(newBeans);
				removed = true;
			}
		}
	}

	/**
	 * Sets the command line arguments for this wizard.
	 */
	public void setCommandLineArgs(String[] commandLineArgs) {
		this.commandLineArgs = commandLineArgs;
	}

	/**
	 * Returns the command line arguments for this wizard.
	 */
	public String[] getCommandLineArgs() {
 		return this.commandLineArgs;
	}

	/**
	 * Sets the wizard tree that defines this wizard.
	 */
	public void setWizardTree(WizardTree wizardTree) {

		this.wizardTree = wizardTree;

		// associate the the wizard with the beans in the tree
		if (this.wizardTree != null) {

			WizardTreeIterator iterator = WizardTreeIteratorFactory.createStandardIterator(wizardTree);
			WizardBean bean = iterator.getNext(iterator.begin());
			while (bean != iterator.end()) {

				// associate wizard with the bean
				bean.setWizard(this);
				
				bean = iterator.getNext(bean);
			}
		}
	}

	/**
	 * Returns the wizard tree the defines this wizard.
	 */
	public WizardTree getWizardTree() {

		return this.wizardTree;
	}

	public void addWizardListener(WizardListener listener) {
		if (listener == null || this.listeners.contains(listener)) {

			// ignore, don't let null or duplicate listeners be added
			return;
		}
		this.listeners.addElement(listener);
	}

     public void removeWizardListener(WizardListener listener) {
		this.listeners.removeElement(listener);
	}

   	/**
   	 * Sets the service configuration for this wizard.
   	 */
   	public void setServicesDefinition(ServicesDefinition servicesDef) {

   		this.servicesDef = servicesDef;
   	}

	/**
	 * Returns the service configuration for this wizard.
	 */
	public ServicesDefinition getServicesDefinition() {

		return this.servicesDef;
	}

  	/**
   	 * Sets the wizard.inf object for this wizard.
   	 */
   	public void setWizardInf(WizardInf wizardInf) {

   		this.wizardInf = wizardInf;
   	}

  	/**
   	 * Sets the onBegin method for this wizard.
   	 */
   	public void setOnBeginMethod(String onBeginMethod) {

   		this.onBeginMethod = onBeginMethod;
   	}

	/**
	 * Returns the onBegin method for this wizard.
	 */
	public String getOnBeginMethod() {

		return this.onBeginMethod;
	}

  	/**
   	 * Sets the onEnd method for this wizard.
   	 */
   	public void setOnEndMethod(String onEndMethod) {

   		this.onEndMethod = onEndMethod;
   	}

	/**
	 * Returns the onEnd method for this wizard.
	 */
	public String getOnEndMethod() {

		return this.onEndMethod;
	}

  	/**
   	 * Sets the onBegin event names for this wizard.
   	 */
   	public void setOnBeginEventName(String onBeginEventName) {

   		this.onBeginEventName = onBeginEventName;
   	}

	/**
	 * Returns the onBegin event names for this wizard.
	 */
	public String getOnBeginEventName() {

		return this.onBeginEventName;
	}

  	/**
   	 * Sets the onEnd event names for this wizard.
   	 */
   	public void setOnEndEventName(String onEndEventName) {

   		this.onEndEventName = onEndEventName;
   	}

	/**
	 * Returns the onEnd event names for this wizard.
	 */
	public String getOnEndEventName() {

		return this.onEndEventName;
	}

	/**
   * Returns the vpd location.
   * @return java.lang.String
   */
  public String getVpdLocation() {
	return vpdLocation;
  }

	/**
   * Sets the vpd location.
   * @param newVpdLocation java.lang.String
   */
  public void setVpdLocation(String newVpdLocation) {
	vpdLocation = newVpdLocation;
  }

  	/**
   	 * Returns the loaded wizard.inf object for this wizard.
   	 */
   	public WizardInf getWizardInf() {

   		return this.wizardInf;
   	}

	/**
   	 * Sets the wizard log.
   	 */
   	public void setWizardLog(WizardLog log) {

   		this.log = log;
   		
   		String context = this.log.getLoggingContext();
   		if (context == null || context.length() == 0)
   			this.log.setLoggingContext(getName());
   	}


	/**
	 * Returns the wizard log.
	 */
	public WizardLog getWizardLog() {
		if (this.log == null)
			setWizardLog(new WizardLog());
		return this.log;
	}

    /**
     * Set the list of locales available for this wizard.
     * Used to populate the locale selection list.
     * @param availableLocales
     */
    public void setAvailableLocales(String availableLocales) {
    	this.availableLocales = availableLocales;
    }

    public String getAvailableLocales() {
		return this.availableLocales;
    }

    /**
     * Set the default locale for this wizard.
     * @param defaultLocale
     */
    public void setDefaultLocale(String defaultLocale) {
    	this.defaultLocale = defaultLocale;
    }

    public String getDefaultLocale() {
    	return this.defaultLocale;
    }

    /**
     * Set the locale select option for this wizard.
     * Determines how the default locale is chosen.  See
     * the option fields (SYSTEM_LOCALE_THEN_PROMPT, etc.).
     * @param option
     */
   public void setLocaleSelectOption(int option) {
    	localeSelectOption = option;
    }

    /**
     * Returns the locale select option for this wizard.
     */
    public int getLocaleSelectOption() {
    	return this.localeSelectOption;
    }

	/* Sets the current wizard bean.
	 * The current wizard bean represents the bean that is currently
	 * getting a user interface, focus, etc.
	 */ 
	public void setCurrentBean(WizardBean currentBean) {
		this.currentBean = currentBean;
	}

	public WizardBean getCurrentBean() {
		return this.currentBean;
	}

	public synchronized void setIterator(WizardTreeIterator iterator) {
		this.iterator = iterator;
	}

	public synchronized WizardTreeIterator getIterator() {
		return this.iterator;
	}
	
  	/**
	 * Sets the exit code of the wizard.
	 */
   	public void setExitCode(int exitCode) {

		// There is no return after the shutdown branch, so getServices then throws, and the catch
		// stores the same value again.
		if ( isServicesShutdown() )
		{
			if ( System.getProperty ( "is.debug" ) != null )
				System.out.println ( "Wizard.setExitCode(): called after WizardServices is shutdown." );
			this.exitCode = exitCode;
		}
		try
		{
			Service exitCodeService = getServices().getService ( "exitCodeService" );
			// Called by reflection so this class has no compile-time dependency on the exit-code
			// service class.
			Method method = exitCodeService.getClass().getMethod( "setExitCode", new Class[] { Integer.TYPE } );
			method.invoke ( exitCodeService, new Object[] { new Integer ( exitCode ) } );
		}
		catch (  Exception e )
		{
			this.exitCode = exitCode;
		}
   	}

	/**
	 * Returns the exit code of the wizard.
	 */
	public int getExitCode() {

		// After shutdown, the locally stored field is the only exit code source.
		if ( isServicesShutdown() )
		{
			if ( System.getProperty ( "is.debug" ) != null )
				System.out.println ( "Wizard.getExitCode(): called after WizardServices is shutdown." );
			return exitCode;
		}
		try
		{
			Service exitCodeService = getServices().getService ( "exitCodeService" );
			Method method = exitCodeService.getClass().getMethod( "getExitCode" );
			return ((Integer)method.invoke ( exitCodeService)).intValue();
		}
		catch (  Exception e )
		{
			return exitCode;
		}
	}

   	WizardListener createWizardListener() throws WizardException {

		// if there is no listener class specified, return null
		if (this.listenerClassName == null)
			return null;

		try {
			Class listenerClass = Class.forName(this.listenerClassName);
			return (WizardListener)listenerClass.newInstance();
		}
		catch(Throwable exception) {
			throw new WizardException(102, this.listenerClassName);
		}
   	}

	/**
 	 * Executes the startup beans.
 	 * 
 	 * This method also processes command line options. Command line options are
 	 * processed against the startup beans of the wizard. When command line
 	 * options are processed, only the beans that claim to handle the options
 	 * are executed.
 	 * 
 	 * This method also processes "illegal" options.  Each command line bean may
 	 * name options that cannot be used together with its own option; if such an
 	 * option is also used, the wizard will exit.
 	 * 
 	 * @param stage The stage at which the startup beans will be processed. Valid
 	 * values are EARLY_EXECUTION and NORMAL_EXECUTION.
 	 * @return boolean true if no command line bean was executed in this stage,
 	 * otherwise whether any executed command line bean returned true.
 	 * @exception com.installshield.wizard.WizardException if an error occurs
 	 */
	public boolean executeStartupBeans(int stage) throws WizardException {

		boolean result = false;
		
		// get the defined options and subsequent arguments
		// we will make a backup of the options so we can do a second pass
		Vector backupCommandLineOptions = new Vector();
		int count = 0;
		if (this.commandLineOptions == null) {
			this.commandLineOptions = new Vector();
			String[] args = getCommandLineArgs();
			Vector allOptions = new Vector();
			int index;
			// Each option starts with "-" and takes every following argument until the next "-"
			// token, e.g. "-P a b -silent" yields ["P","a","b",flag] and ["silent",flag].
			for (index = 0; index < args.length; ) {

				// the argument must begin with -
				if (!args[index].startsWith("-")) {

					// error
					setExitCode(1001);
					throw new WizardException(
						403,
						"Invalid command line option: " + args[index] + " is not a valid command line option",
						new Integer(1001));
				}

				else {
					// save the option
					int optionIndex = index;

					// skip the argument list
					index++;
					while (index < args.length && !args[index].startsWith("-")) {
						index++;
					}

					// build a string array from the option and arguments
					String[] tmp = new String[index - optionIndex + 1];

					// remove the - at the begining of the option
					tmp[0] = args[optionIndex].substring(1);

					// add arguments
					for (int getIndex = 1; getIndex < index - optionIndex; getIndex++) {
						tmp[getIndex] = args[optionIndex + getIndex];
					}
					
					// if this is the options file, then load options from the file
					if (tmp[0].equals("options")) {
						if (tmp.length < 3) {
					// error not enough arguments
							setExitCode(1001);
							throw new WizardException(
								403,
							"option file not specified.",
							new Integer(1001));
						}
						// Options read from the file are placed before the options given on the
						// command line.
						Vector options = ResponseFilesParser.gatherOptions(tmp);
						for (int id = 0; id < options.size(); id++) {
							allOptions.addElement(options.elementAt(id));
						}
					}
					else {
						// add a validation flag to the end - marked as not yet validated
						tmp[tmp.length - 1] = "0";

						// add the value to the wizard options
						this.commandLineOptions.addElement(tmp);
					}
				}
			}

			for (int id = 0; id < this.commandLineOptions.size(); id++) {
				allOptions.addElement(this.commandLineOptions.elementAt(id));
			}
			this.commandLineOptions = allOptions;
		}

		// Flags are set on copies, so an option accepted in the early stage is still "0" in the
		// saved list when the normal stage runs.
		for (int id = 0; id < this.commandLineOptions.size(); id++) {
			String[] option= (String[])this.commandLineOptions.elementAt(id);
			String[] optionArray = new String[option.length];
			System.arraycopy(option, 0, optionArray, 0, option.length);
			backupCommandLineOptions.addElement(optionArray);
		}

		Hashtable illegalOptions = new Hashtable();
		// now walk through the startup beans and see if there are any options
		// that match
		StartupBean[] beans = getStartupBeans();
		for(int i = 0; i < beans.length; i++) {

			// if the bean is a wizard option
			if (beans[i] instanceof CommandLineBean) {
				CommandLineBean bean = (CommandLineBean)beans[i];
				String wantedOption = bean.getOption().getValue();

				// search for the option in the linear list
				boolean found = false;
				for (int id = 0; id < backupCommandLineOptions.size(); id++) {
					String[] option= (String[])backupCommandLineOptions.elementAt(id);
					// A given option occurrence is consumed by the first matching bean only; a
					// later bean with the same option name skips it.
					if (
						// already been validated
						!option[option.length - 1].equals("0")  ||
						
						// option name doesn't match
						!option[0].equals(wantedOption)
						
					) { 
						continue;
					}

					// this option should not appear with some other options,
					// throw an exception
					if (illegalOptions.containsKey(wantedOption)) {
						setExitCode(1001);
						throw new WizardException(
							403,
							"Invalid command line option: " + wantedOption + " cannot be used when " + illegalOptions.get(wantedOption) + " is also used",
							new Integer(1001)
						);
					}

					// we shouldn't allow more than 1 option to appear
					if (found && !bean.isRepeatable()) {
						setExitCode(1001);
						throw new WizardException(
							403,
							"Invalid command line option: " + wantedOption + " cannot be used more than once",
							new Integer(1001)
						);
					}
					
					// The trailing flag is dropped, so for ["P","a","b","0"] the bean receives
					// ["a","b"].
					String[] optionArguments = new String[option.length - 2];
					System.arraycopy(option, 1, optionArguments, 0, option.length - 2);
					try {
						// A matching option is marked validated in both stages, even when the bean
						// does not execute in this stage, so it never counts as unsupported.
						if (stage == EARLY_EXECUTION && bean.getEarlyExecution()) {
							result |= bean.execute(this, optionArguments);
							count++;
						} else if (stage == NORMAL_EXECUTION && !bean.getEarlyExecution()) {
							result |= bean.execute(this, optionArguments);
							count++;
						}
					}

					// report errors from the bean and continue
					catch(Throwable e) {
						e.printStackTrace();
						System.err.println("WARNING: an unhandled error occurred during the processing of command line option " + 
							wantedOption + ": " + e);
					}
					String[] illegals = bean.getIllegalOptions();
					for (int il = 0; il < illegals.length; il++) {
						illegalOptions.put(illegals[il], wantedOption);
					}

					// option validated
					option[option.length - 1] = "1";
					found = true;
				}

				if (!bean.isOptional() && !found) {
					// an option that was required is missing
					setExitCode(1002);
					throw new WizardException(
						403,
						"Missing required command line option: " + wantedOption,
						new Integer(1002));
				}
			}
			else {

				// there is no matching command line bean,
				// treat this is a standard startup bean
				try {
					if (stage == EARLY_EXECUTION && beans[i].getEarlyExecution()) {
						// Early-stage plain startup beans are given null instead of the wizard.
						beans[i].execute(null);
					} else if (stage == NORMAL_EXECUTION && !beans[i].getEarlyExecution()) {
						beans[i].execute(this);
					}
				}

				// report errors from the bean and continue
				catch(Throwable e) {
					System.err.println("WARNING: an unhandled error occurred during the processing of startup bean " + 
						beans[i].getClass().getName() + ": " + e);
				}
			}
		}
		
		// Any occurrence left at "0" was not claimed by any command line bean, so the wizard stops
		// with exit code 1001.
		for (int id = 0; id < backupCommandLineOptions.size(); id++) {
			String[] option= (String[])backupCommandLineOptions.elementAt(id);
			if (
				// not been validated
				option[option.length - 1].equals("0")	 
			) {
				// no bean handles this option
				setExitCode(1001);
				throw new WizardException(
					403,
					"Invalid command line option: " + option[0] + " is not supported",
					new Integer(1001)
				);
			}
		}
		
		// true if no command line bean ran in this stage, otherwise the combined bean results
		return count == 0 ? true : result;
	}

	/**
	 * *****************************************************************************
	 * Executes the wizard.
	 * ******************************************************************************
	 */
	public void run() {
	
		// run wizard on separate thread so the main thread can shutdown the system in the case
		// of error or when the wizard is done
		(new RunThread(this)).start();

		// A negative exit code means the wizard has not finished; exit() sets a code and notifies
		// this monitor.
		while (getExitCode() < 0) {
			synchronized(this) {
				try {
					wait();
				}
				catch(InterruptedException e) {
					throw new Error();
				}
			}
		}
	}

	void executeWizardInitializeService() throws WizardException {
		
		boolean wizardInitializeServiceExists = false;
		
		try {
			wizardInitializeServiceExists = getServices().isServiceAvailable("wizardInitializeService");
		}
		catch (ServiceException se) {
			getServices().logEvent(this, "err", se);
		}

		if (wizardInitializeServiceExists) {
			try {
				Service wizardInitializeService = getServices().getService("wizardInitializeService");
				Class wizardInitializeServiceClass = Class.forName("com.installshield.wizard.service.initialize.WizardInitializeService");
				Method method = wizardInitializeServiceClass.getMethod("wizardInitializing");
				method.invoke(wizardInitializeService);		
			}
			catch (ServiceException se) {
				getServices().logEvent(null, "err", se);
			}
			catch (InvocationTargetException ite) {
				if (ite.getTargetException() instanceof ServiceException) {
					ServiceException se = (ServiceException)ite.getTargetException();
					// Only severity 3 aborts the wizard with exit code 1004; other failures of the
					// initialize service are logged and startup continues.
					if (se.getSeverity() == 3) {
						
						// try displaying message; if this fails, the error is logged
						try {
							getServices().displayUserMessage( 
								getServices().resolveString(getTitle()),
								com.installshield.util.LocalizedStringResolver.resolve(
									"com.installshield.wizard.i18n.WizardResources",
									"Wizard.badCondition",
									new String [] { se.getMessage() }),
								1); 
						}
						catch (ServiceException displayException) {
							getServices().logEvent(this, "err", displayException);
						}
	
						throw new WizardException(403, se.getMessage(), new Integer(1004));
					}
				}
			}
			catch (Throwable t) {
				getServices().logEvent(this, "err", t);
			}
		}
	}
	
	void initializeISDatabase() {
		
		// call a method on the database before any panels or other
		// parts of the builtin database are used
		try {
			// A dummy lookup makes the database initialise before panels use it; any failure is
			// ignored.
			getServices().getISDatabase().getEventByName("NOOP");
		}
		catch (Exception e) { }
	}

	/**
	 * Returns a URL for accessing the resource with the given name.
	 */
	public URL getResource(String resourceName) throws IOException {
		return getServices().getResource(resourceName);
	}

	/**
	* Returns a properly configured URL for accessing a resource specified by the given id.
	*/
	public java.net.URL getApplicationResource(String resourceId) throws IOException {
		return getServices().getApplicationResource(resourceId);
	}

	/**
	* Returns a properly configured URL for accessing a resource specified by the given id.
	*/
    public java.net.URL getNormalResource(int id) throws com.installshield.wizard.service.ServiceException, IOException {
		return getServices().getNormalResource(id);
	}

	/**
	* Returns a properly configured URL for accessing a resource specified by the given id.
	*/
    public java.net.URL getIndexedResource(int id) throws com.installshield.wizard.service.ServiceException, IOException {
		return getServices().getIndexedResource(id);
	}

	/**
	* Returns a properly configured URL for accessing a resource specified by the given id.
	*/
    public java.net.URL getExternalResource(int id) throws com.installshield.wizard.service.ServiceException, IOException {
		return getServices().getExternalResource(id);
	}

	/**
   	* Retrieves the ArchiveIndexAccessor for the setup jar.
   	*/
   	public com.installshield.archive.index.ArchiveIndexAccessor getArchiveIndexAccessor() throws com.installshield.wizard.service.ServiceException, IOException {
  		return getServices().getArchiveIndexAccessor();
  	}

	/**
	 * Asks the wizard user interface for input, if it exists.
	 */
	public UserInputResponse userInputRequested(UserInputRequest request) throws ServiceException {
		if (this.ui == null)
			throw new ServiceException(317);
		return this.ui.userInputRequested(request);
	}

	// Implementation of WizardBuilder.

	/**
	 * Builds the archive that contains the wizard.
	 */
	public void build(WizardBuilderSupport support) {

		try {

			// Each missing prerequisite logs an error and stops the build without throwing.
			if (this.wizardInf == null) {
				support.logEvent(this, "err", "Wizard inf not set -- cannot build");
				return;
			}
			support.putDefinition(this, Wizard.class, this.wizardInf.getWizard());

			buildStartupBeans(getStartupBeans(), support);

			support.putStringResolverMethod(
				new StringResolverMethodDef(JavaPropertiesMethod.class.getName(),
					3));

			support.putStringResolverMethod(
				new StringResolverMethodDef(LocalizedStringResolver.class.getName(),
					3));

			support.putRequiredService("logService");
			support.putRequiredService("exitCodeService");
			support.putRequiredService("wizardInitializeService");
			support.putRequiredService("systemUtilService");

			if (support.isBuildCanceled())
				return;

			// add the SystemUtilServiceInitialize startup bean
			try {
				Class sysClass = Class.forName("com.installshield.wizard.service.system.SystemUtilServiceInitialize");
				StartupBean sysInit = (StartupBean) sysClass.newInstance();
				this.addStartupBean(sysInit);
			}
			catch (Exception e) {
	  			support.logEvent(this, "wrn", "Cannot add SystemUtilServiceInitialize startup bean -- this may prevent locked files from being deleted during runtime");
			}
			
			// This cancel check appears twice in a row.
			if (support.isBuildCanceled())
				return;
				    
			if (support.isBuildCanceled())
				return;

			if (this.wizardTree == null) {
				support.logEvent(this, "err", "Wizard tree not set -- cannot build");
				return;
			}
			support.putDefinition(this.wizardTree, WizardTree.class, this.wizardInf.getWizardTree());

			// build the wizard tree
			buildWizardTree(this.wizardTree, support);

			// build dialogs from the ISDatabase
			buildDialogs((AdvancedWizardBuilderSupport)support);

			boolean found = false;
			WizardUI[] uis = getInterfaces();
			for (int i = 0; i < uis.length; i++) {
				if (support.isBuildCanceled())
					return;

				// keep track of whether the proper wizard UI definition exists
				WizardUI ui = uis[i];
				// The build fails unless one of the interfaces has the name in interfaceName; the
				// default "none" always fails unless a UI has that name.
				if (!found && ui.getName().equals(this.interfaceName))
					found = true;

				// if the definition is also a wizard builder, then add to the jar
				if (ui instanceof WizardBuilder) {
					((WizardBuilder)ui).build(support);
				}
				else {
					support.logEvent(this, "wrn", "Interface " + ui.getName() + " is not an archive builder -- cannot include in archive");
				}
			}
			if (!found) {
				support.logEvent(this, "err", this.interfaceName + " interface properties not selected -- cannot build");
				return;
			}

			if (support.isBuildCanceled())
				return;

			//Build the help library.
			buildHelpDirctories(support);
			
			// build the help source if present
			this.helpSource = StringResolverUtil.resolveString(this.helpSource, "helpSource", support, this, support.getWizard().getServices());
			if (this.helpSource != null && !StringUtils.isWhitespace(this.helpSource)) {
				File helpSourceRoot = new File(this.helpSource);
				if (!helpSourceRoot.exists()) {
                	support.logEvent(this, "err", "Cannot build help source (" + this.helpSource + "): directory does not exist");
				} else if (!helpSourceRoot.isDirectory()) {
	                support.logEvent(this, "err", "Cannot build help source (" + this.helpSource + "): path is not a directory");
				} else {
					// zip the help source and add it to the setup
					String helpZipFile = CoreFileUtils.createFileName(CoreFileUtils.createTempDir(), "help.jar");
					CoreZipUtils.compressDirectory(helpZipFile, this.helpSource);
					
					// The help source resource id replaces helpResource, which overwrites the list
					// that buildHelpDirctories set just before.
					String helpResourceID = buildFile(helpZipFile, support, "help source", "err");
					if (helpResourceID != null)
	                	setHelpResource(helpResourceID);
				}
			}
			
			if (support.isBuildCanceled())
				return;

			//Iterate through setup files to build.
			AdvancedWizardBuilderSupport advSupport = (AdvancedWizardBuilderSupport)support;
			ISDatabaseDef isdb = advSupport.getISDatabaseDef();
			
			ISSetupFileDef [] setupFileDefs = isdb.getSetupFiles();
			for ( int i = 0; i < setupFileDefs.length; i++ ){
				String theFile = getServices().resolveString(setupFileDefs[i].getFile());
				
				if ( theFile != null ){
					String storageKey = buildLocalizedFile( support, theFile, null );

					String currentStorageKey = setupFileDefs[i].getStorageKey();
					// The storage key is updated only when it differs, which avoids touching
					// definitions that are already current.
					if ( currentStorageKey == null || ! currentStorageKey.equals( storageKey ) )
						( setupFileDefs[i] ).setStorageKey( storageKey );
					if (setupFileDefs[i].getIncludeLocalizedFiles() ){
						Locale[] locales = support.getSelectedLocales();
						for ( int j = 0; j < locales.length; j++)
							buildLocalizedFile(support, theFile, locales[j]);
					}
				}
			}
			
		}
		catch(IOException e) {
			support.logEvent(this, "err", e);
		}
	}
	
	private void buildHelpDirctories(WizardBuilderSupport support) throws IOException{
		AdvancedWizardBuilderSupport advSupport = (AdvancedWizardBuilderSupport)support;
		ISDatabaseDef isdb = advSupport.getISDatabaseDef();
		String[] helpDirs = isdb.getHelpDirctories();
		// The array is sized before the null check, so a null help directory list throws here;
		// entries that fail to build stay null.
		String[] helpDirsResources = new String[helpDirs.length];
		
		
		//Ensure we have help resources.
		if(helpDirs != null && helpDirs.length > 0){

			//Compress and add them to the build.
			for(int i = 0 ; i < helpDirs.length ; i++){
				String helpDir = StringResolverUtil.resolveString(helpDirs[i], null, support, null, support.getWizard().getServices());
				if ( helpDir != null && !StringUtils.isWhitespace(helpDir)) {
					File helpSourceRoot = new File(helpDir);
					if (!helpSourceRoot.exists()) {
	                	support.logEvent(this, "err", "Cannot build help source (" + helpDir + "): directory does not exist");
					} else if (!helpSourceRoot.isDirectory()) {
		                support.logEvent(this, "err", "Cannot build help source (" + helpDir + "): path is not a directory");
					} else {
						// zip the help source and add it to the setup
						String helpZipFile = CoreFileUtils.createFileName(CoreFileUtils.createTempDir(), "help"+i+".jar");
		
						CoreZipUtils.compressDirectory(helpZipFile, helpDir);
						
						String helpResourceID = buildLocalizedFile(support, helpZipFile, null);
						if (helpResourceID != null)
		                	helpDirsResources[i] = helpResourceID;
					}
					
				}
			}
		}
		
		if(helpDirsResources.length > 0){
			setHelpDirResources(helpDirsResources);
		}
	}
	
	public void setHelpDirResources(String[] helpDirResources) {
		// Help resource ids are stored in helpResource as one comma-delimited string, which is
		// shared with setHelpResource.
		this.helpResource = StringUtils.createCommaDelimitedString(helpDirResources);
	}
	
	public String[] getHelpDirResources(){
		return StringUtils.parseCommaDelimitedString(this.helpResource);
	}
	
	/**
	 * Returns either a temp file (if needed) or the original file name if the file exists.
	 */
	public String getRuntimeFileResourceLocation(String fileName, boolean localize, WizardServices services) {
		
		File fileDef = new File(fileName);
		String file = fileName;

		try {
			// A path that does not exist is taken to be an archive entry and is extracted to a
			// temp file marked executable; on failure the original name is returned.
			if (!fileDef.exists()) {
				// make a temp file if it doesn't exist already;
				// actual file may not exist, it may be pointing to an
				// archive entry, so that the actual file doesn't
				// exist (yet)
				FileService fs = (FileService)services.getService("fileService");
				file = CoreFileUtils.createTempFile(getFileResource(fileName, localize, services));
				fs.setFileExecutable(file);
			}
		}
		catch(IOException ioe) {
			services.logEvent(this, "err", ioe);
		}
		catch(ServiceException se) {
			services.logEvent(this, "err", se);
		}

		return file;
	}

	/**
	 * Returns a URL for accessing a file resource specified by the given filename,
	 * optionally looking up a localized version of the file first.
	 */
	public URL getFileResource(String fileName, boolean localize, WizardServices services) throws IOException {

		URL url;
		String resolvedFileName;

		if (localize) {
			/*
			 * This resolves the localized file based on the given locale. There is an order in
			 * the lookup, specific to the default locale,to the default locale's language, then to
			 * no locale.
			 */
		 
			resolvedFileName = createLocalizedStorageName(fileName, Locale.getDefault(), 3);
			try {		
				url = services.getResource(resolvedFileName);
			}
			catch(IOException ioe) {
				try	{
					resolvedFileName = createLocalizedStorageName(fileName, Locale.getDefault(), 2);
					url = services.getResource(resolvedFileName);
				}
				catch(IOException ioe2) {
					try {
						resolvedFileName = createLocalizedStorageName(fileName, Locale.getDefault(), 1);
						url = services.getResource(resolvedFileName);
					}
					catch(IOException ioe3) {
						services.logEvent(this, "wrn", "could not open resource for " + resolvedFileName);
						resolvedFileName = createLocalizedStorageName(fileName, null, 0);
						url = services.getResource(resolvedFileName);
					}
				}
			}
		}
		else	{
			resolvedFileName = createLocalizedStorageName(fileName, null, 0);
			url = services.getResource(resolvedFileName);
		}
		return url;
	}

	/**
	 * This creates the localized storage name.
	 * Currently this code just refers to the Locale implementation for creating a localized file name.
	 */
	private String createLocalizedStorageName(String resource, Locale locale, int fallback) {
		String fileName = new String();

		if (locale != null) {
			fileName = LocaleUtils.createLocalizedFileName(resource, locale, fallback);
		}
		else {
			fileName = resource;
		}
		// Only the base file name is kept, so the storage name matches what buildLocalizedFile
		// stored.
		return FileUtils.getName(fileName);
	}

	/**
	 * Adds the given file, or its localized version, to the setup and returns its file name.
	 */
	private String buildLocalizedFile(WizardBuilderSupport support, String resource, Locale locale) {
		String storageName = "";

		try {
			// construct the full name of the resource, including locale prefix
			File file = null;
			if (locale != null)
				file = new File(LocaleUtils.createLocalizedFileName(resource, locale, 3));
			else
				file = new File(resource);

			if (file.exists())
				support.putResource(new FileInputStream(file), createLocalizedStorageName(resource, locale, 3));
			else
				support.logEvent(this, (locale == null ? "err" : "wrn"), "File " + file + " specified in wizard " + getName() + " does not exist");

			// The file name is returned even when the file did not exist and nothing was stored.
			storageName = file != null ? file.getName() : "";
		}
		catch(IOException ioe) {
			support.logEvent(this, "wrn", ioe);
		}

		return storageName;
	}

	/**
   	* Adds the given URL or file to the setup and returns its storage name.
   	*/
	private String buildFile(String resource, WizardBuilderSupport support, String sourceDescription, String errorLevel) {

		String archivePrefix = "archive:";
		String ismpFilePrefix = "ismpfile:";

		String storageName = null;
		try {
			// first try to form a URL from the setup source - this will cover
			// the case of file URLs (file:) and archive URLs (archive:)
			URL url = new URL(resource);

			String fileName;
			if (resource.startsWith(archivePrefix)) {
				int archPrefixLen = archivePrefix.length();
				fileName = FileUtils.getName(CoreURLUtils.decodeArchiveURLPath(url.getFile().substring(archPrefixLen)));
			}
			else if (resource.startsWith(ismpFilePrefix)) {
				int ismpPrefixLen = ismpFilePrefix.length();
				fileName = FileUtils.getName(CoreURLUtils.decode(url.getFile().substring(ismpPrefixLen)));
			}
			else {
				fileName = FileUtils.getName(url.getFile());
			}
			storageName = constructStorageName(support.getWizard(), fileName);

			try {
				support.putResource(url, storageName);
			}
			catch(IOException ioe) {
				support.logEvent(this, errorLevel, ioe);
			}
		}
		catch(MalformedURLException mue) {
			// the resource was not a valid URL, try interpreting it as a file
			File file = new File(CoreFileUtils.normalizeFileName(resource));

			if (file.isFile()) {
				storageName = constructStorageName(support.getWizard(), file.getName());
				try {
					support.putResource(file.getAbsolutePath(), storageName);
				}
				catch(IOException ioe) {
					support.logEvent(this, errorLevel, ioe);
				}
			}
			else {
				support.logEvent(this, errorLevel, "Cannot build " + sourceDescription + " " + resource + ": file does not exist or is not a valid URL");
			}
		}
		return storageName;
	}

	private String constructStorageName(Wizard wizard, String fileName) {
		return wizard.getId() + "/" + getName() + "/" + fileName;
	}

	WizardTreeIterator createIterator(String rootBeanId, boolean isBuild) {

		WizardTree tree = getWizardTree();
		if (tree == null)
			throw new IllegalArgumentException("wizard must be initialized with wizard tree");

		WizardTreeIterator coreIterator = null;
		WizardTreeIterator multiIterator = null;

		if (rootBeanId == null) {
			coreIterator = WizardTreeIteratorFactory.createStandardIterator(tree);
			multiIterator = WizardTreeIteratorFactory.createMultiWizardIterator(tree, this);
		}
		else {
			WizardBean rootBean = tree.getBean(rootBeanId);
			if (rootBean == null)
				throw new IllegalArgumentException("rootBeanId must reference a bean in the wizard tree");

			coreIterator = WizardTreeIteratorFactory.createStandardIterator(rootBean);
			multiIterator = WizardTreeIteratorFactory.createMultiWizardIterator(rootBean, this);
		}

		// At build time every bean, including begin and end, stores the multi-wizard iterator
		// under ITERATOR_KEY.
		if (isBuild) {
			// set an iterator for each bean in tree, as well as for the begin and end beans
			coreIterator.begin().setValue(com.installshield.wizard.Wizard.ITERATOR_KEY, multiIterator);

			WizardBean bean = coreIterator.getNext(coreIterator.begin());
			while(bean != coreIterator.end()) {
				bean.setValue(com.installshield.wizard.Wizard.ITERATOR_KEY, multiIterator);
				bean = coreIterator.getNext(bean);
			}

			coreIterator.end().setValue(com.installshield.wizard.Wizard.ITERATOR_KEY, multiIterator);
		}

		return multiIterator;
	}

	WizardTreeIterator createIterator() {

		return createIterator(null, false);
	}
	
	public static final String ITERATOR_KEY = "iterator";

	/**
   	* Builds the startup beans.
   	*/
	private void buildStartupBeans(StartupBean[] beans, WizardBuilderSupport support) {

		for (int i = 0; i < beans.length; i++) {
			if (support.isBuildCanceled())
				return;

			// put the bean as a class
			StartupBean bean = beans[i];
			try {
				support.putClass(bean.getClass().getName());
			}
			catch(IOException ioe) {
				support.logEvent(this, "err", ioe);
			}

         	// let the bean build it's own stuff
			bean.build(support);
		}
	}

	/**
	 * Builds the wizard tree.
	 */
	private void buildWizardTree(WizardTree wizard, WizardBuilderSupport support) {

		// get the root bean from the tree
		WizardTreeIterator iterator = WizardTreeIteratorFactory.createStandardIterator(wizard);

		Hashtable beanIds = new Hashtable();

		// build all beans in the tree
		WizardBean bean = iterator.getNext(iterator.begin());
		while (bean != iterator.end()) {
			if (support.isBuildCanceled())
				return;

			// build the bean
			buildWizardBean(bean, support, true, beanIds);

			// get the next bean
			bean = iterator.getNext(bean);
		}
	}

	private void buildDialogs(AdvancedWizardBuilderSupport support) {

		ISDatabaseDef isdatabase = support.getISDatabaseDef();
		ISPanelDef [] panels = isdatabase.getPanels();

		for(int i = 0; i < panels.length; i++) {
			CustomDialog.buildDialog(support, isdatabase, panels[i]);
		}
	}

   	/**
   	* Builds a wizard bean.
   	*/
   	private void buildWizardBean(WizardBean bean, WizardBuilderSupport support, boolean ensureUnique, Hashtable uniqueProps) {

		// If this is a debug environment, try to identify what beans are being built
		if ( System.getProperty ( "is.debug" ) != null )
			support.logEvent( this, "wrn", "Building wizardbean: name = " + bean.getDisplayName() + " : " + "id = " + bean.getBeanId() );

   		boolean invalid = false;
   		// an empty beanId is reported; a non-empty beanId already used by another bean
   		// keeps this bean from being built
		if (ensureUnique && !checkForEmptyProperty(support, bean, bean.getBeanId(), "beanId")
				&& checkForNonUniqueProperty(support, bean, bean.getBeanId(), "beanId", uniqueProps))
			invalid = true;

		if (!invalid) {

			// put the wizard bean classes
            try {
                putWizardBeanClasses(bean, support);

                Dictionary extensions = bean.getExtendedProperties();
                for (Enumeration e = extensions.keys(); e.hasMoreElements(); ) {
                    Object obj = extensions.get(e.nextElement());

                    // put class of object if it's a non-java class
                    if (isNonJavaClass(obj.getClass())) {
                        support.putClass(obj.getClass().getName());
                    }

                    // have object build itself, if associated
                    if (obj instanceof WizardBuilder) {
                        ((WizardBuilder)obj).build(support);
                    }
                }
            }
            catch (IOException ioe) {
                support.logEvent(this, "err", ioe);
            }

			// let the bean build it's own stuff
			bean.build(support);

			// let any conditions associated with the bean build their
			// own stuff
			Enumeration conditionNames = bean.conditionNames();
			while (conditionNames.hasMoreElements()) {
				WizardBeanCondition condition = bean.getCondition((String)conditionNames.nextElement());
				try {
					support.putClass(condition.getClass().getName());
					condition.build(support);
				}
				catch(IOException ioe) {
					support.logEvent(this, "err", ioe);
				}
			}
		}
   	}

   	/**
   	* Puts the classes for the given wizard bean, up through its WizardBean superclasses.
   	*/
	private void putWizardBeanClasses(WizardBean bean, WizardBuilderSupport support) throws IOException {

		Class beanClass = bean.getClass();
		// Classes are packaged from the bean class up through its superclasses until the chain
		// leaves WizardBean.
		while (WizardBean.class.isAssignableFrom(beanClass)) {

			// add the class
			support.putClass(beanClass.getName());

			// get the superclass
			beanClass = beanClass.getSuperclass();
		}
	}

    /**
     * Determines if the given Class is a non-Java class
     */
    private boolean isNonJavaClass(Class c) {
        String className = c.getName();
        return !(className.startsWith("java.") ||
            className.startsWith("javax."));
    }

	/**
	 * Checks to make sure that a bean's property is not empty
	 */
	private boolean checkForEmptyProperty(WizardBuilderSupport support, WizardBean bean, String value, String beanPropertyName) {

		boolean error = false;
		if (value == null || value.length() == 0) {
			error = true;
			support.logEvent(this, "err", "The "+beanPropertyName+" property of "+bean.getDisplayName()+" cannot be null or empty");
		}

		return error;
	}

	/**
	 * Checks to make sure that a bean property is unique
	 */
	private boolean checkForNonUniqueProperty(WizardBuilderSupport support, WizardBean bean, String value, String beanPropertyName, Hashtable props) {

		boolean error = false;

		if (value == null)
			return error;

		if (value.length() > 0) {
			String key = bean.getDisplayName();
			if (key == null)
				// we are ensured a non-null key
				key = new String();
			// The first bean seen keeps the id; later beans with the same id are reported by
			// display name.
			if (props.containsKey(value)) {
				error = true;
				support.logEvent( this, "err", "The "+beanPropertyName+" property of both "+props.get(value)+" and "+key+" have the same value: "+value );
			}
			else
				props.put(value, key);
		}
		return error;
	}

	/**
	 * Adds a property change listener.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		this.propertyChangeListeners.addElement(listener);
	}

	/**
	 * Removes a property change listener.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		this.propertyChangeListeners.removeElement(listener);
	}

	/**
	 * Notifies listeners of a property change.
	 */
	private void notifyPropertyChangeListeners(String propertyName, Object oldValue, Object newValue) {
		if (this.propertyChangeListeners.size() > 0) {

			// notify all listeners of the change
			PropertyChangeEvent event = new PropertyChangeEvent(this, propertyName, oldValue, newValue);
			for (int i = 0; i < this.propertyChangeListeners.size(); i++) {
				PropertyChangeListener listener = (PropertyChangeListener)this.propertyChangeListeners.elementAt(i);
				listener.propertyChange(event);
			}
		}
	}

	// implementation of PropertiesExtendible

	public Dictionary getExtendedProperties() {
		// The extended properties are the interfaces dictionary keyed by UI name.
		return interfaces;
	}

	public void addMediaLocations(Hashtable mediaLocations)
	{
		Enumeration e = mediaLocations.keys();
		
		while(e.hasMoreElements())
		{
			Object tmp = e.nextElement();
			Object tmp2 = mediaLocations.get(tmp);
			
			if((tmp instanceof Integer) && (tmp2 instanceof String))
			{
				int key = ((Integer)tmp).intValue();
				String value = (String)tmp2;
				
				// Only positive integer keys with non-blank string values are kept; other entries
				// are dropped without notice.
				if(key <= 0)
					continue;
				
				if(value == null || value.trim().length() <= 0)
					continue;

				this.mediaLocations.put(tmp, tmp2);
			}
		}
	}
	
	public void setBuildtimeServices(WizardServicesImpl services) {
		this.services = services;
	}
	
	public void setServices(WizardServicesImpl services) {
		this.services = services;
	}

	public WizardServices getServices() {
		
		// Throws once services have shut down, so callers that run after exit must check
		// isServicesShutdown first.
		if (isServicesShutdown()) {

			throw new IllegalStateException( "WizardService have already been shutdown and cannot be utilized." );
		}

		if (this.services == null) {
			if (this.servicesDef == null)
				this.servicesDef = new ServicesDefinition();
		
			String remoteHost = System.getProperty(REMOTE_HOST_VALUE);			
			// Remote services are used when remote.host is set to anything other than "localhost";
			// a missing or non-numeric remote.port throws NumberFormatException here.
			if (remoteHost != null && !remoteHost.equals("localhost")) {
				String host = remoteHost;
				int port = Integer.parseInt(System.getProperty(REMOTE_PORT_VALUE));

				try {
					this.services = WizardServicesFactory.createRemoteWizardServices(
						this.wizardInf.getResId(),
						getHome(),
						this.servicesDef,
						this,
						this.log,
						host,
						port
					);
				}
				catch(ServiceException rse) {
					// If remote creation fails, local services are used instead, without the media
					// homes.
					System.out.println("Could not create RemoteWizardServices for " + "\"" + host + ":" + port + "\":  " +
						"Defaulting to LocalWizardServices...");
					this.services = WizardServicesFactory.createLocalWizardServices(
						this.wizardInf.getResId(),
						getHome(),
						this.servicesDef,
						this,
						this.log);
				}				
			}
			else {
				String mediaArchiveHome = System.getProperty(MEDIA_ARCHIVE_HOME);
				String externalResourceHome = System.getProperty(EXTERNAL_RES_HOME);
				// The media-home variant is used only when both system properties are set; media
				// info from the setup cache, if found, overrides the media archive home.
				if (mediaArchiveHome != null && externalResourceHome != null) {
					String mediaReaderClassName = null;
					
					// if the assembly media info class is present, take the media
					// info from the setup cache
					SetupCache cache = SetupCache.getSetupCache();						
					try {									
						// This probes whether AssemblyMediaInfo is present; if it is missing, the
						// exception is swallowed and the property values are used.
						Class.forName("com.installshield.boot.AssemblyMediaInfo");
						Object omdObj = cache.getAssemblyMediaInfo(
							getBootstrapInfo().getRootUUID(), 
							getBootstrapInfo().getRootVersion());
						if (omdObj != null) {
							mediaReaderClassName = AssemblyMediaInfoUtil.getInputMediaPath(omdObj);
							
							mediaArchiveHome = AssemblyMediaInfoUtil.getMediaArchiveHome(omdObj);
						}
					}
					catch (Exception e) {}

					this.services = WizardServicesFactory.createLocalWizardServices(
						this.wizardInf.getResId(),
						getHome(),
						CoreFileUtils.canonizePath(mediaArchiveHome),
						CoreFileUtils.canonizePath(externalResourceHome),
						this.wizardInf.getExternalResourceLocation(),
						mediaReaderClassName,
						this.servicesDef,
						this,
						this.log);
				}
				else {
					this.services = WizardServicesFactory.createLocalWizardServices(
						this.wizardInf.getResId(),
						getHome(),
						this.wizardInf.getExternalResourceLocation(),
						this.servicesDef,
						this,
						this.log);
				}
			}

			if (this.services instanceof IndexedResourceManager) {
				((WizardServicesImpl) this.services).setIndexedResourceManager((IndexedResourceManager)this.services);
			}

			// Media locations are applied once, when services are first created; locations added
			// later are not applied.
			Enumeration e = mediaLocations.keys();
			while(e.hasMoreElements())
			{
				try{
					Integer tmp = (Integer)e.nextElement();
					String val = (String)mediaLocations.get(tmp);
					
					this.services.setMediaLocation("disk.root", tmp, val);
				}
				catch(Exception ex)
				{
					if(System.getProperty("is.debug") != null)
						ex.printStackTrace();
				}
			}
		}
		return this.services;
	}

	public void setValue(String key, Object value) {

		this.getServices().setValue(key, value);
	}

	private void setWizardValue(String key, Object value) {

		this.getServices().setValue(key, value);
	}

	/**
    	* Returns the wizard manifest.
    	*/
   	public static Manifest createManifest() {

		return new Manifest("1.0", "InstallShield", "run");
	}

	public void setStartTypeResource(String wstResource) {
		this.wstResource = wstResource;
	}

	public String getStartTypeResource() {
		return this.wstResource;
	}
	
	public boolean isRestricted() {
		return restricted;
	}
	
	public void setRestricted(boolean restricted) {
		this.restricted = restricted;
	}

	public com.installshield.wizard.Wizard getExternalWizard(String setupName) throws WizardException {
		Wizard w;
		
		// External wizards are cached per setup name, so each one is loaded once.
		w = (Wizard)wizards.get(setupName);
		if (w != null) {
			return w;
		}
		
		String parent = FileUtils.getParent(getHome());

		SetupCache cache = SetupCache.getSetupCache();
		if (cache != null) {
			// The setup cache's external home, when there is a cache, overrides the sibling
			// directory of this wizard's home.
			parent = cache.getExternalHome();
		}

		String wizHome = FileUtils.createFileName(parent, setupName);

		try {
			w = loadWizard(wizHome, new String[0]);
			w.setUI(this.getUI());
			WizardServices s = getServices().getWizardServices(setupName);
			// When the parent's services already have services for this setup, the loaded wizard
			// uses them and gets the bean and database resolvers added; otherwise its own services
			// are registered with the parent.
			if (s instanceof WizardServicesImpl) {
				s.addStringResolverMethod(new WizardBeansPropertiesMethod(w));
				s.addStringResolverMethod(new FixedDepthBeansPropertiesMethod(w));
				s.addStringResolverMethod(new DatabaseVariableMethod(s.getISDatabase()));
				w.services = (WizardServicesImpl)s;
			}
			else {
				((WizardServicesImpl)this.getServices()).setWizardServices(setupName, w.getServices());
			}
			wizards.put(setupName, w);
		}
		catch (Throwable t) {
			Throwable root = t;
			// A reflective wrapper is unwrapped so that the WizardException message carries the
			// cause from the loaded code.
			if (t instanceof InvocationTargetException) {
				root = ((InvocationTargetException)root).getTargetException();
			}

			if (System.getProperty("is.debug") != null)
				root.printStackTrace();

			throw new WizardException(404, root.getMessage());
		}
		
		/* Populate the temp help library resource directory. */
		unpackHelpResources();

		return w;
	}
	
	public QuestionManager getQuestionManager() {
		return questionManager;
	}

	private class WizardListenerInitializer implements Runnable {
		private WizardListener listener;
		private Wizard wiz;
		WizardListenerInitializer (WizardListener listener, Wizard wiz) {
			this.listener = listener;
			this.wiz = wiz;
		}
		public void run(){
			listener.wizardInitializing(new WizardEvent (wiz));
		}
	}

	private static class RunThread extends Thread {
 
		private final Wizard owner;
 
		private RunThread(Wizard owner) {
			this.owner = owner;
		}

		public void run() {
			// The exit code defaults to 0, so a normal finish, or an early return after startup
			// beans return false, exits with success.
			int exitCode = 0;
			String exitMsg = null;

			try {
				// initialize the wizard listener
				WizardListener listener = owner.createWizardListener();
				owner.addWizardListener(listener);

				// Error 402: the wizard cannot run without a tree.
				if (owner.wizardTree == null)
					throw new WizardException(402);

				// add the wizard bean string resolver methods
				owner.getServices().addStringResolverMethod(new WizardBeansPropertiesMethod(owner));
				owner.getServices().addStringResolverMethod(new FixedDepthBeansPropertiesMethod(owner));

				owner.getServices().addStringResolverMethod(new DatabaseVariableMethod(owner.getServices().getISDatabase()));
                
				// execute the late executed beans (command line)
				if (!owner.executeStartupBeans(Wizard.NORMAL_EXECUTION))
					return;
					
				// Uses the static main wizard, not owner; for an external wizard the locale comes
				// from the main wizard.
				Locale defaultLocale = Wizard.getDefaultLocale(wizard);
				if (defaultLocale == null) {
					// unknown error has occurred
					wizard.exit(-1);
					return;
				}
				Locale.setDefault(defaultLocale);
 
				// call wizard init on listeners
				Vector listeners = owner.listeners;
				for (int i = 0;  i < listeners.size(); i++) {
					listener = (WizardListener)owner.listeners.elementAt(i);
					// Each listener is initialised on its own thread and is not joined, so
					// wizardStarted can run before wizardInitializing has finished.
					WizardListenerInitializer initializer = owner.new WizardListenerInitializer(listener, owner);
					(new Thread (initializer, "wizard.initialize")).start();
				}
 
				// create wizard iterator
				owner.iterator = owner.createIterator();
 
				/* Populate the temp help library resource directory. */
				owner.unpackHelpResources();

				for (int i = 0;  i < listeners.size(); i++) {
					listener = (WizardListener)listeners.elementAt(i);
					listener.wizardStarted(new WizardEvent(owner));
				}
 
				// if the wizard did not call exit during initialization, continue
				if (wizard.getExitCode() < 0) {
	  				
	  				owner.executeWizardInitializeService();											
				
					// initialize ISDatabase before the beans are run
					owner.initializeISDatabase();
				
   					//Get the onBegin Event and trigger it if it is set.
					String onBeginEvent = owner.getOnBeginEventName();
					if (onBeginEvent != null && onBeginEvent.trim().length() > 0) {
						try {
							com.installshield.database.runtime.ISEvent event = owner.getServices().getISDatabase().getEventByUUID(onBeginEvent);
							//If the event exists trigger it.
							if(event != null)
								com.installshield.event.EventDispatcher.getEventDispatcher().triggerEvent(event, new WizardContext(owner));
						} catch (Exception ex){
							System.err.println( "An error occurred while dispatching \"onBegin\" event:" );
							ex.printStackTrace();
						}
					}
 
					// A current bean set beforehand, for example by a startup bean, makes the loop
					// start from that bean.
					if (owner.currentBean == null) {
						// get the first bean
						owner.currentBean = owner.iterator.getNext(owner.iterator.begin());
					}
					while (owner.iterator != null && owner.currentBean != owner.iterator.end()) {
			    	
						for (int i = 0; i < listeners.size(); i++) {
							try {
								listener = (WizardListener)listeners.elementAt(i);
								listener.currentBeanChanged(new WizardEvent(owner));
							}
							catch (Throwable t) {
								System.err.println( "An error occurred during wizard bean change notification:" );
								t.printStackTrace();
							}
							
						}
			    	
						// the iterator is cleared when the wizard has exited
						if (owner.iterator == null) {
							break;
						}
			    	
						// go to the next bean
						owner.currentBean = owner.iterator.getNext(owner.currentBean);
					}
		
					owner.currentBean = null;
				}
			}
			catch(WizardException e) {
				// Only error 403 carries an Integer exit code in its data; other WizardExceptions
				// exit with 0 and no message.
				if (e.getErrorCode() == 403) {
					exitCode = ((Integer)e.getData()).intValue();
					exitMsg = e.getMessage();
				}
			}
			catch(Throwable e) {
				if (System.getProperty("is.debug") != null)
					e.printStackTrace();
				// Any unexpected failure exits with code 1005.
				exitCode = 1005;
				exitMsg = e.getMessage();
			}
			finally {
				if (!owner.isServicesShutdown())
					owner.exit(exitCode, exitMsg);
				synchronized(this) {
					try {
						// After exit, this thread parks until the main thread's System.exit ends
						// the process.
						this.wait();
					}
					catch(InterruptedException e) { }
				}
			}
		}
	}

	public Vector getRecordOptionDialogs () {
		return recordOptionDialogs;
	}
	
	public void addRecordOptionDialog ( WizardBean bean ) {
		if ( ! recordOptionDialogs.contains ( bean ) )
			recordOptionDialogs.addElement ( bean );
	}

	/**
	 * Wizard: The unique id of this wizard.
	 */
	private String id;

	/**
	 * Wizard: The display name of the type.
	 */
	private String name = "";

	/**
	 * Wizard: The title of the wizard type. This title may be shown in the 
	 * user interface and is used for informational purposes to describe the
	 * wizard.
	 */
	private String title = "";

	/**
	 * Wizard: The purpose of the wizard type. The purpose is a brief statement
	 * of function for the wizard.
	 */
	private String purpose = "";

	/**
	 * Wizard: The name of the wizard listener implementing class. This is used to
	 * trigger run time logic when wizard events occur (ie., startup, begin, end, 
	 * movement from one wizard bean to another, reset, etc.).
	 */
	private String listenerClassName = "com.installshield.wizard.StandardWizardListener";

	/**
	 * Wizard: An array of wizard interfaces available to this wizard.
	 */
	private ObjectArrayDictionary interfaces;

	/**
	 * Wizard: The startup beans present in the wizard. 
	 * These are the beans that respond to initialization at the wizard level.
	 */
	private StartupBean[] startupBeans = new StartupBean[0];

	/**
	 * Wizard: The interface that should be used by this wizard by name. This is the name of a
	 * WizardUI object present in the wizard's list of interfaces.
	 */
	private String interfaceName = "none";

	/**
	 * Wizard: The log used by the wizard. All logging events are sent to this log.
	 */
	private WizardLog log = null;
 
   	/**
	   * Wizard: This is a comma delimited string indicating the locales that the
	   *  wizard supports.  Used to populate the user interface with locale 
	   * selections.  For example:
	   * en, fr, ja, ...
	   * Also:  en_US, fr_CA, ja_JP, ...
	   */
	private String availableLocales = null;

   	/**
	   * Wizard: A String representing the user's default locale for this
	   * wizard.  This is used, for example, to populate the wizard's user
	   * interface with a default locale selection.  If null (default), then
	   * use the system default locale.
	   */
	private String defaultLocale = null;

	  	/**
	   * Wizard: The options that determine how Locale.setDefault() will be used.
	   * Default behavior is to take no action.
	   */
	private int localeSelectOption = 0;

	/**
	 * Wizard: The source location of help documents that should be installed with 
	 * the wizard.
	 */
	private String helpSource = "";

	/**
	 * Wizard: The resource id of help documents that should be installed with 
	 * the wizard.  Can also be specified as an absolute or relative file pathname.
	 */
	String helpResource = "";
	
	
	/**
	 * The location of the help directory resource on disk.(temp location).
	 */
	String helpResLocation = null;
	

	/**
	 * Wizard:The command line arguments that are used to control wizard startup options.
	 */
	private String[] commandLineArgs = new String[0];

	/**
	 * Wizard: The wizard tree that defines the wizard.
	 */
	WizardTree wizardTree = null;

	/**
	 * Transient.
	 */
	WizardTreeIterator iterator = null;

	/**
	 * Transient.
	 */
	Vector listeners = new Vector();
	
	/**
	 * Transient. The loaded wizard.inf for this wizard.
	 */
	private WizardInf wizardInf = new WizardInf(WizardLoader.class.getName().getBytes());
	
	/**
	 * Transient. The current wizard bean. The current wizard bean represents the bean that is 
	 * currently getting a user interface, focus, etc.
	 */
	WizardBean currentBean = null;
	
	/**
	 * Transient.
	 */
	private WizardUI ui = null;
	
	/**
	 * Determines the exit code of the wizard.
	 */
	private int exitCode = -1;
	
	/**
	 * Flag to determine if the wizard is finished.
	 */
	private boolean finished = false;

	/**
	 * Flag to determine if wizard services were shutdown
	 */
	private boolean servicesShutdown = false;

	/**
	 * Wizard: The home directory where the wizard was installed.
	 */
	private String home = null;

	/**
	 * Wizard: The method executed when the wizard starts.
	 */
	private String onBeginMethod = null;

	/**
	 * Wizard: The method executed when the wizard ends.
	 */
	private String onEndMethod = null;

	/**
	 * Wizard: The event token triggered when the wizard starts.
	 */
	private String onBeginEventName = null;

	/**
	 * Wizard: The event token is triggered when the wizard ends.
	 */
	private String onEndEventName = null;
	
    /**
     * The path to where the component's vpd is to installed or installed.
     * Initially is null.
     */
    private String vpdLocation = null;

	/**
	 * Transient.
	 */
	private ServicesDefinition servicesDef = null;	

	/**
	 * Transient.
	 */
	private Vector propertyChangeListeners = new Vector();

	/**
	 * Transient.
	 */
	private WizardServicesImpl services = null;
	
	/**
	 * Transient.
	 */
	private Hashtable mediaLocations = new Hashtable();

	/**
	 * Transient.
	 */
	private Hashtable wizards = new Hashtable();
	
	/**
	 * Parsed command line options.
	 */
  private Vector commandLineOptions = null;
  
  /**
   * Each bean is recorded at most once, in the order added.
   */
  private Vector recordOptionDialogs = new Vector ();
  
    /**
     * The start type (wst) resource.
     */
    private String wstResource;
    
	/**
	 * Whether this wizard is restricted.
	 */
	private boolean restricted = false;

}
