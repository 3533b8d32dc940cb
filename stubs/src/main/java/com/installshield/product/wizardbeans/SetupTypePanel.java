/*
 * Stand-in for the installer framework's setup type panel: the user picks one of the setup types
 * the definition lists with the property "setupTypes" ("id:label,id:label,...", default
 * "Typical,Custom"); selectedSetupTypeId keeps the choice ($W(<panel>.selectedSetupTypeId)).
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

public class SetupTypePanel extends WizardPanel {

	private String[][] setupTypes;
	private String selectedSetupTypeId;

	public SetupTypePanel() {
		setSetupTypes("Typical,Custom");
	}

	public String getSetupTypes() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < setupTypes.length; i++)
			sb.append(i > 0 ? "," : "").append(setupTypes[i][0]).append(':').append(setupTypes[i][1]);
		return sb.toString();
	}

	public void setSetupTypes(String types) {
		String[] parts = types.split(",");
		setupTypes = new String[parts.length][];
		for (int i = 0; i < parts.length; i++) {
			String[] idLabel = parts[i].split(":", 2);
			setupTypes[i] = new String[] { idLabel[0].trim(), idLabel[idLabel.length - 1].trim() };
		}
	}

	/** The setup types as {id, label} pairs. */
	String[][] types() {
		return setupTypes;
	}

	/** The chosen setup type's id; until one is chosen, the first type's. */
	public String getSelectedSetupTypeId() {
		return selectedSetupTypeId != null ? selectedSetupTypeId : setupTypes.length > 0 ? setupTypes[0][0] : "";
	}

	public void setSelectedSetupTypeId(String id) {
		selectedSetupTypeId = id;
		propertyChanged("selectedSetupTypeId");
	}

	public void execute(WizardBeanEvent event) {
		super.execute(event);
		logEvent(this, "msg2", "Setup type: " + getSelectedSetupTypeId());
	}
}
