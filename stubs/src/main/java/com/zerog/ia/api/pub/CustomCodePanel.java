// Stand-in for the base class of the other installer product's custom code panels, Swing
// panels shown in the installer window, filling it (a border layout: a component added without
// a place takes the whole panel). The host sets the proxy customCodePanelProxy.
package com.zerog.ia.api.pub;

import java.awt.BorderLayout;
import javax.swing.JPanel;

public class CustomCodePanel extends JPanel {
	protected CustomCodePanelProxy customCodePanelProxy;

	public CustomCodePanel() {
		super(new BorderLayout());
	}

	/**
	 * @return the title the installer window shows for the panel
	 */
	public String getTitle() {
		return "";
	}
}
