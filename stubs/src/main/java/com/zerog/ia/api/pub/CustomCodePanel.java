// Stand-in for the base class of the other installer product's custom code panels, Swing
// panels shown in the installer window. The host sets the proxy customCodePanelProxy.
package com.zerog.ia.api.pub;

import javax.swing.JPanel;

public class CustomCodePanel extends JPanel {
	protected CustomCodePanelProxy customCodePanelProxy;

	/**
	 * @return the title the installer window shows for the panel
	 */
	public String getTitle() {
		return "";
	}
}
