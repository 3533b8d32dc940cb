/*
 * Stand-in for the installer framework's Swing screen of the user input panel: a label and a
 * text field per field; what the user types is the field's value at once.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class UserInputPanelSwingImpl extends DefaultSwingWizardPanelImpl {

	private final JPanel form = new JPanel(new GridBagLayout());

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		getContentPane().add(form, BorderLayout.NORTH);
	}

	public void entering(WizardBeanEvent event) {
		super.entering(event);
		form.removeAll();
		UserInputField[] fields = ((UserInputPanel)getPanel()).getUserInputFields();
		for (int i = 0; i < fields.length; i++) {
			final UserInputField field = fields[i];
			final JTextField text = UserInputPanel.isSecret(field) ? new JPasswordField(24) : new JTextField(24);
			text.setText(resolveString(field.getValue()));
			text.getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) {
					field.setValue(text.getText());
				}

				public void removeUpdate(DocumentEvent e) {
					field.setValue(text.getText());
				}

				public void changedUpdate(DocumentEvent e) {
					field.setValue(text.getText());
				}
			});
			JLabel label = new JLabel(resolveString(field.getLabel()));
			label.setLabelFor(text);
			GridBagConstraints c = new GridBagConstraints();
			c.gridy = i;
			c.insets = new Insets(3, 0, 3, 8);
			c.anchor = GridBagConstraints.WEST;
			form.add(label, c);
			c.insets = new Insets(3, 0, 3, 0);
			c.fill = GridBagConstraints.HORIZONTAL;
			c.weightx = 1;
			form.add(text, c);
		}
		form.revalidate();
	}
}
