/*
 * Stand-in for the installer framework's spacing components.
 */
package com.installshield.wizard.awt;

import java.awt.Component;
import javax.swing.Box;

public class Spacing {

	public static Component createVerticalSpacing(int height) {
		return Box.createVerticalStrut(height);
	}
}
