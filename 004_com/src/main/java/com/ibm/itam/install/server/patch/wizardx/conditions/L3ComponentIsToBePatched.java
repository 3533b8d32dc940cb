/*
 * Wizard condition that is true only when the configured component name appears in the list
 * returned by ActivatePatchingIsmpFeatures.getPatchingL3Components(), so a bean guarded by it runs
 * only for components chosen for patching.
 */
package com.ibm.itam.install.server.patch.wizardx.conditions;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.patch.wizardx.actions.ActivatePatchingIsmpFeatures;
import com.installshield.wizard.WizardBeanCondition;

public class L3ComponentIsToBePatched extends WizardBeanCondition implements MessagesInterface  {

    /**
     * Defaults to amEar; setL3Component replaces it, and describe() reports the same value.
     */
    private String l3Component = "amEar";
    
    public L3ComponentIsToBePatched() {}

    public boolean evaluateTrueCondition() {
	return ActivatePatchingIsmpFeatures.getPatchingL3Components().contains(
		this.l3Component);
    }
    
    public String defaultName() { return "L3 Component Is To Be Patched"; }
    
    public String describe() { return this.l3Component; }
    
    public String getL3Component() {
        return this.l3Component;
    }

    public void setL3Component(String l3Component) {
        this.l3Component = l3Component;
    }

}
