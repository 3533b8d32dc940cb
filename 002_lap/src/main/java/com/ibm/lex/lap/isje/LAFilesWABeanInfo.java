package com.ibm.lex.lap.isje;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * This BeanInfo file describes the attributes (Property Descriptors, Bean Descriptor) 
 * 	of the LA Files WA bean.
 */
public class LAFilesWABeanInfo extends SimpleBeanInfo {
	/** String variable containing copyright information, to be embedded within the class itself. */
	private static final String copyright_notice = "Licensed Materials - Property of Example Vendor (c) " +
			"Copyright Example Vendor 2003, 2008.  All Rights Reserved. US Government Users " +
			"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with Example Vendor.";


	/** The Bean Descriptor object used within the InstallShield GUI's tree section.  */
	private BeanDescriptor bd = null;
	
	/** The Property Descriptor objects used to configure the GUI during its generation. */
	private PropertyDescriptor[] pds = null;
	
	/** Cached Class objects for the described bean and its property editor. */
	static Class laFilesWAClass;
	/**
	 * Static caches shared by all instances; this class keeps its own copy of
	 * directoryNameEditorClass separate from LAFilesBeanInfo.
	 */
	static Class directoryNameEditorClass;


	/**
	 * Overrides {@link SimpleBeanInfo#getBeanDescriptor()} to provide descriptive
	 * information relating to the LA Files WA.
	 * 
	 * @return java.beans.BeanDescriptor The object containing the desired metadata.
	 */
	public BeanDescriptor getBeanDescriptor() {
		if(bd == null) {
			try {
				bd = new BeanDescriptor((laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
							laFilesWAClass);
				// The categories value holds two quoted paths separated by a space, so the bean
				// appears under both tree locations.
				bd.setValue( "categories" , "'/Actions/Example Custom Actions' " +
							"'/Example Custom Beans/Actions'");
				bd.setValue( "details",
					"The <b>LA Files WizardAction</b> bean is responsible for " +
					"installing the License Aggreement files to the user's machine.");
			} catch (Throwable thr) {
				// On failure the descriptor is rebuilt without categories or details; a missing
				// LAFilesWA class throws NoClassDefFoundError again from here.
				bd = new BeanDescriptor((laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
							laFilesWAClass);
			}
		}
		return bd;
	}


	/**
	 * Overrides {@link SimpleBeanInfo#getPropertyDescriptors()} to provide
	 * Property Descriptor information relating to the LA Files WA.
	 * 
	 * @return java.beans.PropertyDescriptor[] The objects containing the desired metadata.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		if(pds == null) {
			// Twelve slots, one more than LAFilesBeanInfo, for the added InstallationDirectory
			// property; the indices below shift by one after slot 6.
			pds = new PropertyDescriptor[12];
			// Every PropertyDescriptor call needs matching accessors on LAFilesWA; a failure is
			// swallowed and leaves the remaining slots null.
			try {
				/* Internal values are hidden from the editor. */
				pds[0] = new PropertyDescriptor("IJAREntry", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				// Internal values are hidden so the user cannot edit the archive range and size
				// recorded for the bean.
				pds[0].setHidden(true);
				pds[1] = new PropertyDescriptor("totalBytes", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				pds[1].setHidden(true);
				pds[2] = new PropertyDescriptor("ijarLength", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				pds[2].setHidden(true);
				pds[3] = new PropertyDescriptor("ijarOffset", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				pds[3].setHidden(true);
				pds[4] = new PropertyDescriptor("ProductId", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				pds[4].setShortDescription("Used for AIX Server 5.0 License" +
					" Registering, Unique Alphanumeric Product Identification");
				pds[5] = new PropertyDescriptor("ProductDescription", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				pds[5].setShortDescription("Used for AIX Server 5.0 License " +
					"Registering, Description that will be seen by clients in " + 
					"list of registered licensed products");
				pds[6] = new PropertyDescriptor("LA_Home", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				// LA_Home uses the directory name editor, loaded once and cached in the static
				// field.
				pds[6].setPropertyEditorClass((directoryNameEditorClass==null)?
					(directoryNameEditorClass=classForName(
						"com.installshield.beans.editors.DirectoryNameEditor")):
						directoryNameEditorClass);					
				pds[6].setShortDescription("Specify a directory which contains" +
					" the License Agreement files.");						
				pds[7] = new PropertyDescriptor("InstallationDirectory", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				// The license folder is created under this directory using the
				// TargetLicenseFolderToAppend name, so both values together make the target path.
				pds[7].setShortDescription("Base installation directory, " + 
					"'TargetLicenseFolderToAppend' sub-directory will be created " +
					"inside.");						
				pds[8] = new PropertyDescriptor("TargetLicenseFolderToAppend", 
					(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
					laFilesWAClass);
				pds[8].setExpert(true);
				pds[8].setShortDescription("Folder name to be appended to the " +
					"installation directory in which the license files will be " +
					"installed.");
				pds[9] = new PropertyDescriptor("ExternalFiles", 
				(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
				laFilesWAClass);
				pds[9].setExpert(true);
				pds[9].setShortDescription("Use this option to package the " +
					"license files externally to the archive."); 
				pds[10] = new PropertyDescriptor("ExternalDiskNum", 
							(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
				laFilesWAClass);
				pds[10].setExpert(true);
				pds[10].setShortDescription("This value can be used to set" +
					" which disk number to place the External License Files.");
				pds[11] = new PropertyDescriptor("LanguageSet", 
							(laFilesWAClass == null)?
							(laFilesWAClass=classForName("com.ibm.lex.lap.isje.LAFilesWA")):
				laFilesWAClass);
				pds[11].setShortDescription("Used to override the default set of supported languages."); 
				pds[11].setExpert(true);
			} catch (Exception e) { }
		}
		return pds;
	}


	/**
	 * Loads the named class, rethrowing a missing class as a NoClassDefFoundError.
	 * 
	 * @param pc_cls The fully qualified name of the class to load.
	 * @return java.lang.Class The Class object.
	 */
	static Class classForName(String pc_cls) {
		try {
			return Class.forName(pc_cls);
		} catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
