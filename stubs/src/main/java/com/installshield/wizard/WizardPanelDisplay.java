/*
 * Stand-in part of the installer framework: what the standard listener asks of a user interface
 * that shows panels (the Swing, AWT and console interfaces).
 */
package com.installshield.wizard;

public interface WizardPanelDisplay {

	int NEXT = 1;
	int BACK = 2;
	int CANCEL = 3;

	/** Shows a panel until the user leaves it; returns NEXT, BACK or CANCEL. */
	int showPanel(WizardPanel panel, WizardBeanEvent event);

	/** Closes the interface at the end of the wizard. */
	void close();

	/** The screen class of a panel: <Panel><suffix> of the panel's class or of its nearest superclass. */
	static Class findImplClass(WizardPanel panel, String suffix) {
		for (Class c = panel.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				return Class.forName(c.getName() + suffix);
			}
			catch (ClassNotFoundException e) {
			}
		}
		return null;
	}
}
