package com.ibm.itam.install.server.wizardx.panels;

import com.installshield.product.wizardbeans.FeaturePanelSwingImpl;
import com.installshield.util.LocalizedStringResolver;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Feature panel view that shows the "installed" label next to already installed features
 * and lets the panel disable parent features left without active children.
 */
public class CheckedFeaturePanelSwingImpl extends FeaturePanelSwingImpl {

	/**
	 * Runs after the superclass has handled the toggle, so the parent check sees the updated
	 * active states.
	 */
	public void keyPressed(KeyEvent ev) {
		super.keyPressed(ev);
		
		((CheckedFeaturePanel)getPanel()).disableParentIfNeeded();
	}
	
	public void mouseClicked(MouseEvent ev) {
		super.mouseClicked(ev);
		
		((CheckedFeaturePanel)getPanel()).disableParentIfNeeded();
	}
	
	/**
	 * Shows the caption plus the localized installed label for installed features; the active flag
	 * does not change the text.
	 */
	protected String getNodeCaption(String beanCaption, boolean active, boolean alreadyInstalled) {
	
		StringBuffer buffer = new StringBuffer(beanCaption);
		if (alreadyInstalled) {
			buffer.append( " " );
			buffer.append( LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "FeaturePanel.installedLabel" ));
		}
		return buffer.toString();
	}
}
