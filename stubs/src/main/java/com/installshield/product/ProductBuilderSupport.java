/*
 * Stand-in for the installer framework's product builder support.
 */
package com.installshield.product;

import com.installshield.wizard.WizardBuilderSupport;

public interface ProductBuilderSupport extends WizardBuilderSupport {

	void excludeUninstallerResource(String name);
}
