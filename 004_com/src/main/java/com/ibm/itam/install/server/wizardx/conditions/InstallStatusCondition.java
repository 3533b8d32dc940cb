/*
 * Returns true unless the root of the product tree, taken from BeanProvider, reports install
 * status 5. Any other status, for example 3, makes the condition true.
 */
package com.ibm.itam.install.server.wizardx.conditions;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.wizard.WizardBeanCondition;

public class InstallStatusCondition extends WizardBeanCondition  implements MessagesInterface {
	
	public boolean evaluateTrueCondition() {
		logEvent(this, "msg1", "Enter evaluateTrueCondition()");
		boolean bResult = false;
		GenericSoftwareObject obj = (GenericSoftwareObject)BeanProvider.getRoot();
		// Only the root's status is read; no child bean is examined.
		int iStatus = obj.getInstallStatus();		
		// 5 is the failed install status of the product tree root
		if (iStatus != 5) {
			logEvent(this, "msg1", "Enter evaluateTrueCondition() OK");
			bResult = true;
		}
		logEvent(this, "msg1", "InstallStatusCondition Return Value = " + bResult);
		return bResult;
	}
	
	public String defaultName() {
		return "Check Install Action Failed";
	}

	public String describe() {
		return "Sample condition that checks the status of product tree.";
	}
	
}
