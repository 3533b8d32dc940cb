/*
 * Stand-in for the installer framework's Swing screen of the setup type panel: a radio button
 * per setup type.
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class SetupTypePanelSwingImpl extends DefaultSwingWizardPanelImpl {

	private final JPanel list = new JPanel();

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		list.setLayout(new BoxLayout(list, BoxLayout.Y_AXIS));
		JLabel label = new JLabel("Select the setup type:");
		label.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
		getContentPane().add(label, BorderLayout.NORTH);
		getContentPane().add(list, BorderLayout.CENTER);
	}

	public void entering(WizardBeanEvent event) {
		super.entering(event);
		final SetupTypePanel panel = (SetupTypePanel)getPanel();
		String[][] types = panel.types();
		list.removeAll();
		ButtonGroup group = new ButtonGroup();
		for (int i = 0; i < types.length; i++) {
			final String id = types[i][0];
			JRadioButton button = new JRadioButton(resolveString(types[i][1]), id.equalsIgnoreCase(panel.getSelectedSetupTypeId()));
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					panel.setSelectedSetupTypeId(id);
				}
			});
			group.add(button);
			list.add(button);
		}
		list.revalidate();
	}
}
