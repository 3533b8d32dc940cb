/*
 * Stand-in for the installer framework's column constraints: a component of a column that fills
 * the width (and the height when asked).
 */
package com.installshield.wizard.awt;

import java.awt.GridBagConstraints;

public class ColumnConstraints extends GridBagConstraints {

	public ColumnConstraints() {
		gridx = 0;
		gridy = RELATIVE;
		weightx = 1.0;
		fill = HORIZONTAL;
		anchor = NORTHWEST;
	}

	public static ColumnConstraints createBothFill() {
		ColumnConstraints c = new ColumnConstraints();
		c.fill = BOTH;
		c.weighty = 1.0;
		return c;
	}
}
