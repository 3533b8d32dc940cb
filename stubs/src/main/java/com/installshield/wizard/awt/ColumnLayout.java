/*
 * Stand-in for the installer framework's column layout: components one under the other.
 */
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.GridBagLayout;

public class ColumnLayout extends GridBagLayout {

	public ColumnLayout() {
	}

	public ColumnLayout(int spacing) {
	}

	/** A component added without constraints goes under the others, filling the width. */
	public void addLayoutComponent(Component component, Object constraints) {
		super.addLayoutComponent(component, constraints != null ? constraints : new ColumnConstraints());
	}
}
