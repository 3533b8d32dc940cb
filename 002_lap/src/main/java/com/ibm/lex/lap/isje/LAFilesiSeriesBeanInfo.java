/*
 * Describes the LAFilesiSeries bean to the installer's bean tooling through the JavaBeans
 * introspection API. It supplies a bean descriptor with category and details text, plus eleven
 * property descriptors marking which properties are hidden, expert or edited as directory names.
 * Both descriptor sets are built on first request and cached in instance fields. The looked-up
 * Class objects are cached in static fields shared by all instances. Class lookups go through
 * classForName, which turns a missing class into NoClassDefFoundError.
 */
package com.ibm.lex.lap.isje;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class LAFilesiSeriesBeanInfo extends SimpleBeanInfo
{

    private static final String copyright_notice =
    "Licensed Materials - Property of Acme Software (c) Copyright Acme Software Inc. 2005, 2008.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.";

    public LAFilesiSeriesBeanInfo()
    {
    }

    /**
     * Builds the descriptor once and reuses it; if setting the category or details values throws,
     * the catch falls back to a plain descriptor without them.
     */
    public BeanDescriptor getBeanDescriptor()
    {
        if(beanDescriptor == null)
            try
            {
                beanDescriptor = new BeanDescriptor(laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                // The categories value holds two single-quoted category paths separated by a
                // space.
                beanDescriptor.setValue("categories", "'/Actions/IBM Custom Actions' '/IBM Custom Beans/Actions'");
                beanDescriptor.setValue("details", "The <b>LA Files iSeries</b> bean is responsible for installing the License Aggreement files to the user's machine and includes iSeries remote install support.");
            }
            catch(Throwable t)
            {
                beanDescriptor = new BeanDescriptor(laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
            }
        return beanDescriptor;
    }

    /**
     * Returns the cached array after the first call. A PropertyDescriptor built from a name and a
     * class needs matching accessors on LAFilesiSeries, for example getLA_Home and setLA_Home for
     * "LA_Home", and throws IntrospectionException otherwise.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        if(propertyDescriptors == null)
        {
            // The length must be the highest index used plus one. An index past 10 would throw
            // ArrayIndexOutOfBoundsException, which the catch below absorbs, dropping that
            // descriptor and any later ones.
            propertyDescriptors = new PropertyDescriptor[11]; // CAUTION: NEVER forget to expand !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
            try
            {
            	// Indices 0 to 3 are marked hidden, which by the JavaBeans convention means they
            	// are meant for tools rather than for the user.
            	propertyDescriptors[0] = new PropertyDescriptor("IJAREntry", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
            	propertyDescriptors[0].setHidden(true);

            	propertyDescriptors[1] = new PropertyDescriptor("totalBytes", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
            	propertyDescriptors[1].setHidden(true);

            	propertyDescriptors[2] = new PropertyDescriptor("ijarLength", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
            	propertyDescriptors[2].setHidden(true);

            	propertyDescriptors[3] = new PropertyDescriptor("ijarOffset", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
            	propertyDescriptors[3].setHidden(true);
            	
                propertyDescriptors[4] = new PropertyDescriptor("ProductId", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                propertyDescriptors[4].setShortDescription("Used for AIX Server 5.0 License Registering, Unique Alphanumeric Product Identification");
                
                propertyDescriptors[5] = new PropertyDescriptor("ProductDescription", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                propertyDescriptors[5].setShortDescription("Used for AIX Server 5.0 License Registering, Description that will be seen by clients in list of registered licensed products");

                propertyDescriptors[6] = new PropertyDescriptor("LA_Home", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                // The directory editor class is looked up once and cached in its static field, the
                // same way as the bean class.
                propertyDescriptors[6].setPropertyEditorClass(directoryNameEditorClass == null ? (directoryNameEditorClass = classForName("com.installshield.beans.editors.DirectoryNameEditor")) : directoryNameEditorClass);
                propertyDescriptors[6].setShortDescription("Specify a directory which contains the License Agreement files.");
                
                propertyDescriptors[7] = new PropertyDescriptor("TargetLicenseFolderToAppend", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                // Indices 7 to 10 are marked expert, which by the JavaBeans convention sets them
                // apart from the ordinary properties.
                propertyDescriptors[7].setExpert(true);
                propertyDescriptors[7].setShortDescription("Folder name to be appended to this component's target folder in which the license files will be installed.");
                
                propertyDescriptors[8] = new PropertyDescriptor("ExternalFiles", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                propertyDescriptors[8].setExpert(true);
                propertyDescriptors[8].setShortDescription("Use this option to package the license files externally to the archive.");
                
                propertyDescriptors[9] = new PropertyDescriptor("ExternalDiskNum", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                propertyDescriptors[9].setExpert(true);
                propertyDescriptors[9].setShortDescription("This value can be used to set which disk number to place the External License Files.");
           
                propertyDescriptors[10] = new PropertyDescriptor("LanguageSet", laFilesiSeriesClass == null ? (laFilesiSeriesClass = classForName("com.ibm.lex.lap.isje.LAFilesiSeries")) : laFilesiSeriesClass);
                propertyDescriptors[10].setShortDescription("Used to override the default set of supported languages.");
                propertyDescriptors[10].setExpert(true);
            }
            catch(Exception e) { }
        }
        return propertyDescriptors;
    }

    /**
     * Wraps Class.forName and rethrows the checked ClassNotFoundException as the unchecked
     * NoClassDefFoundError with the same message, so the descriptor expressions need no try block
     * of their own.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Null until the first getBeanDescriptor call, then set once and reused.
     */
    private BeanDescriptor beanDescriptor = null;
    private PropertyDescriptor propertyDescriptors[] = null;
    /**
     * Starts null and is filled by the first descriptor expression that finds it null; every later
     * expression reuses the stored Class.
     */
    static Class laFilesiSeriesClass;
    static Class directoryNameEditorClass;
	  
}
