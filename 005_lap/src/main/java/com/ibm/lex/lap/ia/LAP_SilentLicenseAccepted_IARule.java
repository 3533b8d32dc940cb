package com.ibm.lex.lap.ia;

import com.zerog.ia.api.pub.CustomCodeRule;

/**
 *
 *  The installation rule may be used to determine if the silent install
 *	was run and $LICENSE_ACCEPTED$ is true
 *
 */
public class LAP_SilentLicenseAccepted_IARule
   extends CustomCodeRule
{
   // Copyright info
   //
   private static final String copyright_notice =
		"Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1999, 2007" +
		"     All Rights Reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";


  /**
   ** A test to determine if the installer was run in silent mode and the
   ** license was accepted
   **
   ** @return false if silent install was run without LICENSE_ACCEPTED=true,
   **			otherwise true will be returned.
   */
    public boolean evaluateRule()
	{
		// A null from substitute throws NullPointerException here, since equalsIgnoreCase is
		// called on it.
		if (this.ruleProxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("SILENT"))
		{
			// Only the text "true" in any case counts as accepted; any other value fails the rule
			// in silent mode.
			if (this.ruleProxy.substitute("$LICENSE_ACCEPTED$").equalsIgnoreCase("TRUE"))
				return true;
			else
				return false;
		}
    	
    	// Installs that are not silent always pass, since the license is accepted through the UI.
    	return true;
    } // evaluateRule

}
