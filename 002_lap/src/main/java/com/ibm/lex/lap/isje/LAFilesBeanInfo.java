/*
 * Describes the LAFiles bean to a JavaBeans-based bean editor by returning a bean descriptor and a
 * fixed set of property descriptors. Both results are built on first request and cached in
 * instance fields, so later calls return the same objects. The Class objects they refer to are
 * loaded through classForName and cached in static fields, so every instance shares one lookup per
 * class name.
 */
package com.ibm.lex.lap.isje;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 *  This class describes the LA Files bean to the InstallShield bean editor.
 */
public class LAFilesBeanInfo extends SimpleBeanInfo {
	/** String variable containing copyright information, to be embedded within the class itself. */
	private static final String copyright_notice = "Licensed Materials - Property of Example Vendor (c) " + 
	"Copyright Example Vendor 2002, 2008.  All Rights Reserved. US Government Users " + 
	"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " + 
	"Schedule Contract with Example Vendor.";

	/** The Bean Descriptor object used within the InstallShield GUI's tree section.  */
	private BeanDescriptor bd = null;
	
	/** The Property Descriptor objects used to configure the GUI during its generation */
	private PropertyDescriptor[] pds = null;
	
	/** Cached Class objects for the described bean and its property editor. */
	static Class laFilesclass;
	/**
	 * Both fields start null and are filled by the conditional expressions below the first time
	 * each class is needed.
	 */
	static Class directoryNameEditorClass;


	/* (non-Javadoc)
	 * @see java.beans.BeanInfo#getBeanDescriptor()
	 */
	public BeanDescriptor getBeanDescriptor() {
		// The descriptor is built only once per instance; later calls skip straight to the return.
		if(bd == null) {
			try {
				// A null laFilesclass triggers classForName and stores the result, so the class is
				// looked up once.
				bd = new BeanDescriptor((laFilesclass == null)?
							(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
							laFilesclass );
				// The categories value holds two single-quoted paths separated by a space.
				bd.setValue( "categories" , 
						"'/Actions/Example Custom Actions' '/Example Custom Beans/Actions'");
				bd.setValue( "details",
					"The <b>LA Files</b> bean is responsible for installing " +
					"the License Aggreement files to the user's machine.");
			} catch (Throwable thr) {
				// If anything above throws, a plain descriptor without categories or details is
				// built instead; if the failure came from loading the class, this retry loads it
				// again and any new error leaves the method.
				bd = new BeanDescriptor((laFilesclass == null)?
							(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
							laFilesclass );
			}
		}
		return bd;
	}
	

	/* (non-Javadoc)
	 * @see java.beans.BeanInfo#getPropertyDescriptors()
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// The array size of 11 matches the indices 0 through 10 filled below.
		if(pds == null) {
			pds = new PropertyDescriptor[11];
			// Any exception while filling the array is swallowed, so the returned array keeps the
			// entries set before the failure and null in the remaining slots.
			try {
				/* Internal values are hidden from the editor. */
				pds[0] = new PropertyDescriptor("IJAREntry", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				// A hidden property is not offered for editing in the bean editor.
				pds[0].setHidden(true);
				pds[1] = new PropertyDescriptor("totalBytes", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				pds[1].setHidden(true);
				pds[2] = new PropertyDescriptor("ijarLength", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				pds[2].setHidden(true);
				pds[3] = new PropertyDescriptor("ijarOffset", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				pds[3].setHidden(true);
				pds[4] = new PropertyDescriptor("ProductId", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				pds[4].setShortDescription("Used for AIX Server 5.0 License " +
					"Registering, Unique Alphanumeric Product Identification");
				pds[5] = new PropertyDescriptor("ProductDescription", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				pds[5].setShortDescription("Used for AIX Server 5.0 License "+
					"Registering, Description that will be seen by clients in list "+
					"of registered licensed products");
				pds[6] = new PropertyDescriptor("LA_Home", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				// LA_Home is edited with a directory name editor, whose class is loaded once and
				// cached like the bean class.
				pds[6].setPropertyEditorClass((directoryNameEditorClass==null)?
					(directoryNameEditorClass=classForName(
						"com.installshield.beans.editors.DirectoryNameEditor")):
						directoryNameEditorClass);						
				pds[6].setShortDescription("Specify a directory which contains" +
					" the License Agreement files.");						
				pds[7] = new PropertyDescriptor("TargetLicenseFolderToAppend", 
					(laFilesclass == null)?
						(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
						laFilesclass);
				// Expert properties are marked for advanced settings rather than the basic view.
				pds[7].setExpert(true);
				pds[7].setShortDescription("Folder name to be appended to this "+
					"component's target folder in which the license files will " +
					"be installed.");
				pds[8] = new PropertyDescriptor("ExternalFiles", 
				(laFilesclass == null)?
					(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
					laFilesclass);
				pds[8].setExpert(true);
				pds[8].setShortDescription("Use this option to package the " + 
					"license files externally to the archive."); 
				pds[9] = new PropertyDescriptor("ExternalDiskNum", 
				(laFilesclass == null)?
					(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
					laFilesclass);
				pds[9].setExpert(true);
				pds[9].setShortDescription("This value can be used to set " + 
					"which disk number to place the External License Files.");
				pds[10] = new PropertyDescriptor("LanguageSet", 
				(laFilesclass == null)?
					(laFilesclass=classForName("com.ibm.lex.lap.isje.LAFiles")):
					laFilesclass);
				pds[10].setShortDescription("Used to override the default set of supported languages."); 
				pds[10].setExpert(true);
			} catch (Exception e) { }
		}
		// The cached array itself is returned, so every caller shares the same descriptor objects.
		return pds;
	}
	
	/* Loads the named class, rethrowing a missing class as a
		NoClassDefFoundError.
	*/
	static Class classForName(String pc_cls) {
		// ClassNotFoundException is checked, so it is turned into an unchecked error; this lets
		// the conditional expressions above call this method without their own try blocks.
		try {
			return Class.forName(pc_cls);
		} catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
