/*
 * Swing view for CheckedFeaturePanel. After the base class handles each key press or mouse click,
 * it asks the owning panel to deactivate parent features left with no active children. It also
 * appends a localized installed label to the caption of active tree nodes.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import com.installshield.product.wizardbeans.FeaturePanelSwingImpl;
import com.installshield.util.LocalizedStringResolver;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class CheckedFeaturePanelSwingImpl extends FeaturePanelSwingImpl {
	/**
	 * The cast assumes the owning panel is a CheckedFeaturePanel; the base handler runs first so
	 * the parent check sees the updated child state.
	 */
	public void keyPressed(KeyEvent evt) {
	    super.keyPressed(evt);
	    // Call to disable
	    ((CheckedFeaturePanel) this.getPanel()).disableParentIfNeeded();
	}

	public void mouseClicked(MouseEvent evt) {
	    super.mouseClicked(evt);
	    // Call to disable
	    ((CheckedFeaturePanel) this.getPanel()).disableParentIfNeeded();
	}
	/**
	 * @see com.installshield.product.wizardbeans.FeaturePanelSwingImpl#getNodeCaption(java.lang.String, boolean, boolean)
	 */
	protected String getNodeCaption(String caption, boolean selected, boolean active) {
		// The selected argument is ignored; only active nodes get a space and the resolved
		// "FeaturePanel.installedLabel" text added.
		StringBuffer nodeCaption = new StringBuffer(caption);
		if (active) {
			nodeCaption.append(" ");
			nodeCaption.append(
					LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources",
							"FeaturePanel.installedLabel"));
		}

		return nodeCaption.toString();
	}
}
