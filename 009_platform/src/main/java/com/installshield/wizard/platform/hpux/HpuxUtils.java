package com.installshield.wizard.platform.hpux;

import com.installshield.util.FileUtils;
import com.installshield.util.LibraryLoader;
import com.installshield.util.rex.RegExprSyntaxException;
import com.installshield.util.rex.Rex;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.WizardServicesImpl;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * The HpuxUtils class provides the Hpux Java PPK checking against the current machine.
 * It also retrives the Hpux Java PPK native code from the Jar archive and loads it.
 */
public class HpuxUtils {
	
	/**
	 * Runtime resource folders inside the archive; loadLibrary appends archDir and a library name
	 * to these.
	 */
	private static final String PPK_SUB_DIR = "hpuxppk";
	private static final String PPK_CLASS_RES_DIR = "reslib/hpuxppk";
	private static final String PPK_LEGACY_CLASS_RES_DIR = "reslib/legacyhpuxppk";
	    
	private static final String NATIVE_LIB_NAME = "libhpuxppk.1"; 
	private static final String NATIVE_LEGACY_LIB_NAME = "libhpuxlegppk.1"; 
	private static final String JUDY_LIB_NAME = "libJudy.1";
	
	private static final String LAUNCHER_NAME = "scriptlauncherstub.sh";
    private static final String RMLF_EXE = "rmlf.sh"; 
	
	private static final String PARISC_NATIVE_LIB = "parisc" + "/" + NATIVE_LIB_NAME;
	private static final String PARISC_NATIVE_LEGACY_LIB = "parisc" + "/" + NATIVE_LEGACY_LIB_NAME;
	private static final String PARISC_JUDY_LIB = "parisc" + "/" + JUDY_LIB_NAME ;

	private static final String IA64N_NATIVE_LIB = "ia64n" + "/" + NATIVE_LIB_NAME; 
	private static final String IA64N_NATIVE_LEGACY_LIB = "ia64n" + "/" + NATIVE_LEGACY_LIB_NAME;
	private static final String IA64N_JUDY_LIB = "ia64n" + "/" + JUDY_LIB_NAME; 
	
	private static final String IA64W_NATIVE_LIB = "ia64w" + "/" + NATIVE_LIB_NAME;
	private static final String IA64W_NATIVE_LEGACY_LIB = "ia64w" + "/" + NATIVE_LEGACY_LIB_NAME;
	private static final String IA64W_JUDY_LIB = "ia64w" + "/" + JUDY_LIB_NAME;

	private final static String JVM_VERIFY_CLASS_RESOURCE = "Verify.jar";    	          

	// compatibility score 
	private static int score= -1;
	// versions to match against (System and Service Pack)
	private static Vector osName = new Vector();
	private static Vector osArch = new Vector();
	private static Vector osVers10 = new Vector();
	private static Vector osVers11 = new Vector();
	// architecture sub directory of the native libraries
	private static String archDir;
	// extracted locked file remover script
	private static String rmlfDest = null;
	// HP-UX package id
	public static final String HPUX_1020_PARISC_ID = "HPUX_1020_PARISC_ID";
	public static final String HPUX_11x_PARISC_ID = "HPUX_11x_PARISC_ID";
	public static final String HPUX_11x_IA64_ID = "HPUX_11x_IA64_ID";

	static {		
		// os.name must contain this text (case ignored) before any version pattern is tried.
		osName.addElement("HP-UX");;
		// Both spellings are listed because the separator in os.arch may be a hyphen or an
		// underscore; any os.arch containing one of these entries passes.
		osArch.addElement("PA-RISC");
		osArch.addElement("PA_RISC");
		osArch.addElement("IA64");
		// Version patterns for a value such as "B.11.23": one leading character, then the release
		// numbers.
		osVers10.addElement("^.\\.10\\.20");
		osVers11.addElement("^.\\.11\\.22");
		osVers11.addElement("^.\\.11\\.23");
		osVers11.addElement("^.\\.1[1-2]\\..+");
		
		String xarch = System.getProperty("os.arch").toLowerCase(Locale.ENGLISH);
		say("System arch: " + xarch);

		try {
			// Chooses the architecture folder for the native libraries, or an empty string on any
			// other architecture.
			if (Rex.matches(xarch,"pa.?risc.*")) {
				archDir = "parisc";
			} else if (Rex.matches(xarch,"ia.?64.*")) {
				archDir = "ia64n";
				// The narrower "w" form is tested only after the general IA64 match, so it
				// overrides "ia64n".
				if (Rex.matches(xarch,"ia.?64w")) {
					archDir = "ia64w";
				}
			} else {
				archDir = "";
			}
		} catch (RegExprSyntaxException e) {
		   e.printStackTrace();
        }
		
		say("archDir: " + archDir);
	}

	private static void say(String s) {
		String debug = System.getProperty("is.debug");
		// Debug output is printed only when is.debug is set to a non-empty value.
		if (debug != null && debug.length() > 0 ) {
			System.out.println("HpuxUtils: " + s);
		}
	}

	/**
	 * Computes the Hpux version compatibility score of this system.
	 *
	 * @return <code>int</code> that is the compatibility score.
	 */
	public static int getCompatibilityScore() {
		say("getCompatibilityScore()");
		// -1 means not yet computed; after the first call the result is cached and system
		// properties are not read again.
		if (score == -1) {
			if (isSystemCompatible(osVers10) || isSystemCompatible(osVers11)) {
				score=5;
			} 
			else {
				score=0;
			}
		}

		say("  score = " + score);
		return score;
	}
	
	/**
	 * Computes the Hpux 10.20 version compatibility score of this system.
	 *
	 * @return <code>int</code> that is the compatibility score.
	 */
	public static int getHpux10CompatibilityScore() {
		int result=0;
		say("getHpux10CompatibilityScore()");

		if (isSystemCompatible(osVers10)) {
			result=5;
		}

		say("  result = " + result);
		return result;
	}

	/**
	 * Computes the Hpux 11 version compatibility score of this system.
	 *
	 * @return <code>int</code> that is the compatibility score.
	 */
	public static int getHpux11CompatibilityScore() {
		int result=0;
		say("getHpux11CompatibilityScore()");

		if (isSystemCompatible(osVers11)) {
			result=5;
		}

		say("  result = " + result);
		return result;
	}	

	/**
	 * Compares the array of strings to the input string.
	 */
	private static boolean containsStringLike(Vector strings, String sysString) {

		boolean matchFound = false;
		int i =0;

		// Case-insensitive substring test that stops at the first hit, so an os.arch of
		// "PA_RISC2.0" matches the entry "PA_RISC".
		while ( !matchFound && i < strings.size()) {
			say("Comparing " + strings.elementAt(i) +" to " + sysString);
			if ( sysString.toLowerCase().indexOf(((String)strings.elementAt(i)).toLowerCase()) >= 0) {
				matchFound = true;
				say("  match = true");
			} else {
				i++;
				say("  match = false");
			}
		}

		return matchFound;
	}

	/**
	 * Compares the array of os names and service pack levels to the current system.
	 */
	private static boolean isSystemCompatible(Vector versions) {

		// Compatible only if os.name and os.arch both match and os.version matches at least one
		// pattern in versions.
		boolean matchFound = false;
		Enumeration e = versions.elements();
		String sysVers = System.getProperty("os.version");

		//
		// Check the os.name
		//
		if (containsStringLike(osName, System.getProperty("os.name"))) {
			//
			// Check the os.arch
			//
			if (containsStringLike(osArch, System.getProperty("os.arch"))) {

				try {

					while (e.hasMoreElements() && !matchFound) {
						String currentVersion = (String)e.nextElement();
						say("  nextElement: " + currentVersion);
						if (Rex.matches(sysVers,currentVersion)) {
							matchFound = true;
							say("  match = true");
						}
					}
				} catch (RegExprSyntaxException e1) {
					e1.printStackTrace();
					say("Got exception from regular expression : " + e1);
				}

			}
		}

		return matchFound;
	}

	/**
	 * Returns the path of the platform stub to the launcher class (to be copied to
	 * the build area).
	 */
	public static String getPlatformLauncherBuildResource() {
		// Build-time paths live under PPK_SUB_DIR, while the runtime resources below live under
		// reslib.
		return PPK_SUB_DIR + File.separator +  LAUNCHER_NAME;
	}


	/**
	 * Returns a resource pointing to the Verify class (to be copied to
	 * the build area). 
	 */
	public static String getVerifyClassBuildResource(){
		return PPK_SUB_DIR + File.separator + JVM_VERIFY_CLASS_RESOURCE;

	}

	/**
	 * Returns a resource pointing to the platform launcher for Hpux.
	 */
	public static String getPlatformLauncherResource() {
		return  PPK_CLASS_RES_DIR + File.separator + LAUNCHER_NAME;
	}


	/**
	 * Returns a resource pointing to the verify class needed for Hpux.
	 * @return a <code>String</code> resource of the path to the class.
	 */
	public static String getVerifyClassResource(){
		return PPK_CLASS_RES_DIR + File.separator + JVM_VERIFY_CLASS_RESOURCE;
	}
	
	/**
	 * Set only after all three libraries load, so a failed attempt is retried on the next call.
	 */
	private static boolean libLoaded = false; 
	/**
	 * Loads the Hpux PPK native code for the correct Hpux architecture.
	 * @param service A reference to the WizardServices instance.  This can be obtained as follows:
	 * <br>
	 * <code>(WizardServices)getService(WizardServices.class.getName()) </code>
	 */
	public static void loadLibrary(WizardServices service) {
		if(!libLoaded){
			try {
				String judyLib = PPK_CLASS_RES_DIR + File.separator + archDir + File.separator + JUDY_LIB_NAME;
				String nativeLib = PPK_CLASS_RES_DIR + File.separator + archDir + File.separator + NATIVE_LIB_NAME;
				String nativeLegacyLib = PPK_LEGACY_CLASS_RES_DIR + File.separator + archDir + File.separator + NATIVE_LEGACY_LIB_NAME;
                String rmlfFile = PPK_CLASS_RES_DIR + File.separator + RMLF_EXE;

				say("loadLibrary() " +  judyLib + " " + nativeLib + " " + rmlfFile);

				// The cast requires the WizardServicesImpl implementation; any other type throws
				// here, and the exception is logged by the catch below.
				URL judyURL = ((WizardServicesImpl)service).getServiceResource(judyLib);
				URL nativeURL = ((WizardServicesImpl)service).getServiceResource(nativeLib);
				URL nativeLegURL = ((WizardServicesImpl)service).getServiceResource(nativeLegacyLib);
				URL rmlfURL = ((WizardServicesImpl)service).getServiceResource(rmlfFile);
				
				String judy = FileUtils.createTempFile(judyURL, JUDY_LIB_NAME);
				String nativeLibFile = FileUtils.createTempFile(nativeURL, NATIVE_LIB_NAME);
				String nativeLegacyLibFile = FileUtils.createTempFile(nativeLegURL, NATIVE_LEGACY_LIB_NAME);
				// rmlfDest is kept for getLockedFileRemover and stays set even if a later step
				// fails.
				rmlfDest = FileUtils.createTempFile(rmlfURL, RMLF_EXE);
			                
				FileUtils.clearTempFile( rmlfDest );

				FileUtils.clearTempFile( (new File( rmlfDest)).getParent() ); 

				// Make the extracted files readable and executable, but not writable.
				String cmd = "/usr/bin/chmod ugo+r-w+x " + judy + " " + nativeLibFile + " " + nativeLegacyLibFile + " " + rmlfDest;
				say("  cmd:  " + cmd);
				int status = Runtime.getRuntime().exec( cmd ).waitFor();
				// A chmod failure is only logged, and loading is still attempted.
				if ( status != 0 ) {
					service.logEvent(service, "err",
						"Could not change permissions on " + judy + " and " + nativeLibFile + "and" + nativeLegacyLibFile + ": " + status );
				}			
			
				say("  status:  " + status);
			
				// Judy is loaded before the PPK libraries; keep this order.
				LibraryLoader.loadLibrary(judy);
				LibraryLoader.loadLibrary(nativeLibFile);
				LibraryLoader.loadLibrary(nativeLegacyLibFile);

				libLoaded = true;
			} catch (Exception e) {
				// Any failure is logged rather than thrown, so callers cannot tell from this call
				// whether loading succeeded.
				service.logEvent(service, "err", e);
			}
		}
	}

	/**
	 * Determine which PackagePlatformID to use.   
	 *
	 * @return java.lang.String, the platform ID.
	 */
	public static String getPlatformID() {

		String version = System.getProperty("os.version");

		// The 11.22 and 11.23 checks must come before the general ".11." test, or those releases
		// would get the PA-RISC ID. For example, "B.11.23" gives the IA64 ID and "B.11.11" gives
		// the PA-RISC ID.
		if (version != null && version.indexOf(".11.22") != -1) {
			return HPUX_11x_IA64_ID;
		}
		else if (version != null && version.indexOf(".11.23") != -1) {
			return HPUX_11x_IA64_ID;
		}
		else if (version != null && version.indexOf(".11.") != -1) {
			return HPUX_11x_PARISC_ID;
		}
		else if (version != null && version.indexOf(".10.") != -1) {
			return HPUX_1020_PARISC_ID;
		}
		else {
			// This value is also returned when os.version is null.
			return "hpux_generic";
		}
	}

	/**
	 * Returns the path of the extracted locked file remover script.
	 * @return a <code>String</code>, or null if the libraries were not loaded.
	 */
	public static String getLockedFileRemover(){
	    return rmlfDest;
	}
}
