/*
 * Stand-in for the installer framework's Swing screen of the destination panel: the folder in a
 * text field (the screen's first text field) with a Browse button. The content pane stacks what
 * is added to it from top to bottom.
 */
package com.installshield.product.wizardbeans;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizardx.i18n.WizardXResources;
import com.installshield.wizardx.ui.DirectoryBrowser;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class DestinationPanelSwingImpl extends DefaultSwingWizardPanelImpl {

	private final JTextField field = new JTextField();

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		Container pane = getContentPane();
		pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
		JLabel label = new JLabel("Install the product in this folder:");
		label.setLabelFor(field);
		JButton browse = new JButton("Browse...");
		browse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				browse();
			}
		});
		JPanel row = new JPanel(new BorderLayout(6, 0));
		row.setBorder(BorderFactory.createEmptyBorder(6, 0, 0, 0));
		row.add(field, BorderLayout.CENTER);
		row.add(browse, BorderLayout.EAST);
		row.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, row.getPreferredSize().height));
		label.setAlignmentX(Component.LEFT_ALIGNMENT);
		row.setAlignmentX(Component.LEFT_ALIGNMENT);
		pane.add(label);
		pane.add(row);
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				changed();
			}

			public void removeUpdate(DocumentEvent e) {
				changed();
			}

			public void changedUpdate(DocumentEvent e) {
				changed();
			}
		});
	}

	private void changed() {
		((DestinationPanel)getPanel()).setDestination(field.getText());
	}

	public void entering(WizardBeanEvent event) {
		super.entering(event);
		field.setText(((DestinationPanel)getPanel()).getDestination());
	}

	private void browse() {
		try {
			DirectoryBrowser browser = new DirectoryBrowser((Frame)SwingUtilities.getAncestorOfClass(Frame.class, this), 
				LocalizedStringResolver.resolve(WizardXResources.NAME, "DirectoryInputComponent.selectDirectory"), null,
				(FileService)getPanel().getService("fileService"), LocalizedStringResolver.resolve(WizardXResources.NAME, "DirectoryBrowser.Folder"));
			browser.setInitialDirectory(field.getText());
			browser.run();
			if (browser.dirName() != null)
				field.setText(browser.dirName());
		}
		catch (Exception e) {
			logEvent(this, "err", e.toString());
		}
	}
}
