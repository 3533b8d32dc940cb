/*
 * Maps result keys of a console deploy and remove command to English explanations, as a
 * ListResourceBundle whose class name has no locale suffix, so ResourceBundle.getBundle ends its
 * candidate search with this base class. Each key constant equals its own name and ends in a
 * number. getContents supplies the key–text pairs that ListResourceBundle turns into a lookup
 * table on first access. Callers fetch text with getString on a constant, and a key absent from
 * contents fails with MissingResourceException.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class ISCNLSResources extends ListResourceBundle {

   /**
    * Held outside contents, so bundle lookups never return it.
    */
   public static final String COPYRIGHT =
             "Licensed Materials - Property of IBM\n" +
             "5724-C06\n" +
             "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


   /**
    * Success text; ISC_RET_70 gives a second success wording that names deployment or prerequisite
    * check.
    */
   public static final String ISC_RET_0 = "ISC_RET_0";
   public static final String ISC_RET_1 = "ISC_RET_1";
   public static final String ISC_RET_2 = "ISC_RET_2";
   public static final String ISC_RET_3 = "ISC_RET_3";
   public static final String ISC_RET_4 = "ISC_RET_4";
   public static final String ISC_RET_10 = "ISC_RET_10";
   /**
    * Number suffixes skip values: a key such as ISC_RET_5 has no entry, so asking for it here
    * throws MissingResourceException rather than returning text.
    */
   public static final String ISC_RET_70 = "ISC_RET_70";
   public static final String ISC_RET_71 = "ISC_RET_71";
   public static final String ISC_RET_81 = "ISC_RET_81";
   public static final String ISC_RET_84 = "ISC_RET_84";
   /**
    * Suffixes 100 to 108 report refused or failed deployments; 200 and 201 report why removal was
    * refused.
    */
   public static final String ISC_RET_100 = "ISC_RET_100";
   public static final String ISC_RET_101 = "ISC_RET_101";
   public static final String ISC_RET_102 = "ISC_RET_102";
   public static final String ISC_RET_104 = "ISC_RET_104";
   public static final String ISC_RET_105 = "ISC_RET_105";
   public static final String ISC_RET_106 = "ISC_RET_106";
   public static final String ISC_RET_108 = "ISC_RET_108";
   public static final String ISC_RET_200 = "ISC_RET_200";
   public static final String ISC_RET_201 = "ISC_RET_201";

   /**
    * Returns the static array itself; ListResourceBundle reads it to build its lookup, and a null
    * key or value there makes that fail with NullPointerException.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The trailing comma after the last row is legal in a Java array initializer and adds no empty
    * row; a key listed twice would keep only the later text.
    */
   static final private Object[][] contents =
   {
       { ISC_RET_0, "The Integrated Solutions Console command completed successfully."},
       { ISC_RET_1, "A syntax error occurred."},
       { ISC_RET_2, "The specified WAR file was not found. Specify the correct file path and filename."},
       { ISC_RET_3, "The protocol or the context URL that you specified is not correct. Verify that the URL includes the correct protocol (http:// or https://). Specify deploy/deploy as the context URI."},
       { ISC_RET_4, "The host name you specified is not valid or the Integrated Solutions Console server is not running. Verify that the URL includes the correct host name. Start the server before you issue the deploy command."},
       { ISC_RET_10, "The correct parameters were not specified."},
       { ISC_RET_70, "The process (deployment or prerequisite check) completed successfully."},
       { ISC_RET_71, "The process (deployment or prerequisite check) did not complete successfully. This message usually indicates a problem with a portlet in the component WAR file. See your_isc_root/PortalServer/log/wps_date_time.log for messages that were logged before this return code was displayed. Use the time stamps in the file to locate those messages."},
       { ISC_RET_81, "An error occurred while deploying the help files for the component. The attempt to copy the help files to the system has failed."},
       { ISC_RET_84, "An error occurred while removing the help plug-ins for this component. No action is required."},
       { ISC_RET_100, "This component cannot be deployed, because it has been deployed already. If you want to deploy the component again, you can use IscReplace to update the component."},
       { ISC_RET_101, "This component cannot be deployed, because it has a prerequisite component and the prerequisite has not been deployed. Deploy the prerequisite component and then deploy this component."},
       { ISC_RET_102, "This component has a prerequisite component, but the wrong version of the prerequisite is deployed. Deploy the correct version of the prerequisite component and then deploy this component."},
       { ISC_RET_104, "The Integrated Solutions Console administrator user ID, password, or both are not correct. Specify the correct values."},
       { ISC_RET_105, "An internal error has occurred. A server-side file was not found. Be sure to specify the fully-qualified or relative file path and the WAR filename. Contact your service representative if the problem persists."},
       { ISC_RET_106, "The component.xml file in the WAR file is not valid. Correct the file and repackage the WAR file."},
       { ISC_RET_108, "An internal error has occurred. Contact your service representative."},
       { ISC_RET_200, "The component cannot be removed, because it is not deployed. Specify the component UID for a component that is deployed."},
       { ISC_RET_201, "This component cannot be removed, because it is a prerequisite component for one or more components. Remove the dependent components before you remove this component."},
   };
}
