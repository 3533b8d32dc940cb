/*
 * Stand-in for the installer framework's Swing panel screen: a Swing panel with the panel's title
 * above a content pane; the Swing interface calls initialize once, then entering and entered each
 * time the panel is shown.
 */
package com.installshield.wizard.swing;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DefaultSwingWizardPanelImpl extends JPanel implements SwingWizardPanelImpl {

	private WizardPanel panel;
	private Wizard wizard;
	private final JPanel content = new JPanel(new BorderLayout());
	private final JLabel title = new JLabel();

	public DefaultSwingWizardPanelImpl() {
		super(new BorderLayout());
		title.setFont(title.getFont().deriveFont(Font.BOLD, 14f));
		title.setBorder(BorderFactory.createEmptyBorder(0, 0, 8, 0));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(title, BorderLayout.NORTH);
		add(content, BorderLayout.CENTER);
	}

	void bind(WizardPanel panel, Wizard wizard) {
		this.panel = panel;
		this.wizard = wizard;
	}

	public void build(WizardBuilderSupport support) {
	}

	public void initialize(WizardBeanEvent event) {
	}

	public void entering(WizardBeanEvent event) {
		title.setText(resolveString(panel.getTitle()));
	}

	public void entered(WizardBeanEvent event) {
	}

	public Container getContentPane() {
		return content;
	}

	public WizardPanel getPanel() {
		return panel;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void logEvent(Object source, String type, String message) {
		panel.logEvent(source, type, message);
	}

	public String resolveString(String value) {
		return panel.resolveString(value);
	}

	public void propertyChanged(String property) {
	}
}
