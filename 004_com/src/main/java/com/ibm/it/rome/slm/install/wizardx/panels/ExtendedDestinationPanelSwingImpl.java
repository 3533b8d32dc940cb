package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.wizardbeans.DestinationPanelSwingImpl;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.swing.JFlowLabel;

import javax.swing.JCheckBox;

public class ExtendedDestinationPanelSwingImpl extends
		DestinationPanelSwingImpl implements MessagesInterface {

	JFlowLabel jflab = new JFlowLabel(LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessage", "DestinationPanel.warningDiskSpace"));

	public String enableText = LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessage", "destination.integrate");	
	JFlowLabel jenab =  new JFlowLabel(LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessage", "destination.integratedesc"));
	public JCheckBox enableIntegrationCheckbox = new JCheckBox(enableText);

	/**
	 * This is a little help method which returns our "beans" version of our
	 * component. We use it in the other methods when we need to get source of
	 * the Wizard Bean Event.
	 */
	private ExtendedDestinationPanel getExtendedDestinationPanel() {
		return (ExtendedDestinationPanel) getPanel();
	}
	
	/**
	 * Our own initialize method. This gets called by a callback from the super
	 * class.
	 */
	public void initialize(WizardBeanEvent event) {
		super.initialize(event);

		logEvent(this, "dbg", "Start initialize()");
		// Components are appended after those added by the parent's initialize, so the parent's
		// content appears first.
		getContentPane().add(Spacing.createVerticalSpacing(20));
		getContentPane().add(jflab);
		getContentPane().add(Spacing.createVerticalSpacing(20));
		getContentPane().add(enableIntegrationCheckbox);
		getContentPane().add(Spacing.createVerticalSpacing(20));
		getContentPane().add(jenab);

		logEvent(this, "dbg", "Stop initialize()");

	} // end initialize()

	public void entering(WizardBeanEvent e) {
		// The checkbox is reloaded from the bean on each entry, so the bean value, set on leaving,
		// wins over an unsaved change.
		super.entering(e);
		setEnableIntegrationCheckbox(getExtendedDestinationPanel()
				.isEnableIntegration());

	} // end entering()

	/**
	 * Read by ExtendedDestinationPanel.queryExit to store the user's choice in the bean.
	 */
	public boolean getEnableIntegrationCheckbox() {
		return this.enableIntegrationCheckbox.isSelected();
	}

	public void setEnableIntegrationCheckbox(boolean enableIntegration) {
		this.enableIntegrationCheckbox.setSelected(enableIntegration);
	}

	public void build(WizardBuilderSupport support) {
		super.build(support);
		try {
			support.putClass("com.installshield.product.wizardbeans.DestinationPanelSwingImpl");
		} catch (Exception e) {
			support.logEvent(this, "err", "Unable to build " + getClass().getName());
		}
	}
	
} // end class
