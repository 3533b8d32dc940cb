/*
 * Stand-in for the installer framework's column layout: components one under the other.
 */
package com.installshield.wizard.awt;

import java.awt.GridBagLayout;

public class ColumnLayout extends GridBagLayout {

	public ColumnLayout() {
	}

	public ColumnLayout(int spacing) {
	}
}
