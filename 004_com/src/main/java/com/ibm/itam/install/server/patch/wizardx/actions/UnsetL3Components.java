/*
 * Narrows the patch's L3 components to those whose ISMP feature is selected. For each component
 * flagged active, it resolves the feature's active property. If that is not true it clears the
 * flag; otherwise it records the name in a static list that getActiveL3Components returns.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.util.ArrayList;
import java.util.HashMap;

public class UnsetL3Components extends WizardAction {
	/**
	 * The list is static and only ever appended to, so it gathers names across every instance and
	 * every execute call.
	 */
	private static ArrayList activeL3Components = new ArrayList();

	public void execute(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start execute()");
		// read out the patched l3 components into componentsL3Reference
		HashMap componentsL3Reference = PatchPropertiesImpl.getL3IsmpRelationship();
		
		for (int i = 0; i < PatchProperties.getInstance().getL3Components().length; i++) {

			String l3Component = PatchProperties.getInstance().getL3Components()[i];			
			logEvent(this, "dbg", "Current L3 component "+l3Component);
			if (PatchProperties.getInstance().getL3ComponentActive(i)) {
				String component = (String) componentsL3Reference.get(l3Component);			
				logEvent(this, "dbg", "Current ISMP component "+component);

				String isComponentSelected = resolveString("$P(" + component
						+ ".active)");
				
				// Boolean.valueOf gives true only for "true", ignoring case, so an empty or
				// unresolved value clears the component.
				boolean active = (Boolean.valueOf(isComponentSelected)).booleanValue();

				if (!active) {
					PatchProperties.getInstance().setL3ComponentActive(i, false);
				} else {
					activeL3Components.add(l3Component);
				}
			}
		}		
		logEvent(this, "msg2", "Stop execute()");
		
	}

	public static ArrayList getActiveL3Components() {
		return activeL3Components;
	}
	
	public void build(WizardBuilderSupport builder) {
	      super.build(builder);

	        // require the product service
	        builder.putRequiredService( "productService" );
	 }
}
