package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.wizardx.panels.DBInstall;
import com.ibm.itam.install.server.wizardx.panels.DBInstallImpl;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * This class is the "swing implementor" for a wizard bean panel.
 *  
 */

public class DBInstallSwingImpl extends DefaultSwingWizardPanelImpl implements
		MessagesInterface, DBInstallImpl {
	// We define here the strings for the labels that we want to display in our panel.
	// These strings are going to be internationalized.
	private String dbAdminUserText = LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.dbAdminUser");

	private String portNumberText = LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.portNumber");

	private String hostNameText = LocalizedStringResolver.resolve(
			"com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.hostName");

	/*
	 * Our JTextField objects: one for each value the user may have to enter.
	 */
	private JTextField dbAdminUserField = new JTextField(20);

	private JTextField portNumberField = new JTextField(5);

	private JTextField hostNameField = new JTextField(20);

	JPanel fieldPanel1 = new JPanel();

	JPanel fieldPanel2 = new JPanel();

	JPanel fieldPanel3 = new JPanel();

	/**
	 * This is a little help method which returns our "beans" version of our
	 * component. We use it in the other methods when we need to get source of
	 * the Wizard Bean Event.
	 */
	private DBInstall getDBInstall() {
		return (DBInstall) getPanel();
	}

	/**
	 * Our own initialize method. This gets called by a callback from the super
	 * class.
	 */
	public void initialize(WizardBeanEvent event) {
		logEvent(this, "msg2", "Start initialize()");

		super.initialize(event);
		Container contentPane = getContentPane();

		contentPane.setLayout(new ColumnLayout());

		JPanel outerPanel = new JPanel(new BorderLayout());
		JPanel customPanel = new JPanel();

		GridBagLayout gbl = new GridBagLayout();
		customPanel.setLayout(gbl);

		// This panel is created and never stored or added, so it has no effect on the layout.
		new JPanel(new BorderLayout());

		GridBagConstraints ctrs = new GridBagConstraints();
		ctrs.weightx = 1.0;
		ctrs.weighty = 1.0;

		ctrs.gridwidth = GridBagConstraints.REMAINDER;

		ctrs.anchor = GridBagConstraints.NORTHWEST;

		// The same GridBagLayout and constraints object are shared by all three field panels and
		// by customPanel, so each setConstraints call copies the constraints at that moment.
		initFieldPanel(fieldPanel1, gbl, ctrs, dbAdminUserText, dbAdminUserField);
		initFieldPanel(fieldPanel2, gbl, ctrs, portNumberText, portNumberField);
		initFieldPanel(fieldPanel3, gbl, ctrs, hostNameText, hostNameField);

		// Add panels to customPanel
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;

		gbl.setConstraints(fieldPanel1, ctrs);
		customPanel.add(fieldPanel1);

		// Panels are added in the order admin user, host name, port number, which differs from
		// their field numbering; GridBagLayout with REMAINDER stacks them in add order.
		gbl.setConstraints(fieldPanel3, ctrs);
		customPanel.add(fieldPanel3);

		gbl.setConstraints(fieldPanel2, ctrs);
		customPanel.add(fieldPanel2);

		// add the customPanel to the outer panel
		JPanel customPanelUp = new JPanel(new BorderLayout());
		// Placing the fields at NORTH of a BorderLayout keeps them at the top instead of stretched
		// over the scroll pane's height.
		customPanelUp.add(customPanel, BorderLayout.NORTH);

		// Add a scrollPane to the outerPanel
		JScrollPane customScrollPaneUp = new JScrollPane(customPanelUp);
		outerPanel.add(customScrollPaneUp, BorderLayout.CENTER);

		contentPane.add(outerPanel, ColumnConstraints.createBothFill());

		logEvent(this, "msg2", "Stop initialize()");
	} // end initialize()

	public void entering(WizardBeanEvent e) {
		super.entering(e);

		setDefaults();
	} // end entering()

	/**
	 * Called on every entry to the panel, so values from the bean overwrite whatever the user
	 * typed on an earlier visit.
	 */
	private void setDefaults() {

		// The initial array is replaced at once by the returned one, which must hold at least
		// three entries, one per field, or indexing below fails.
		int[] tmpValueStates = new int[3];

		tmpValueStates = this.getDBInstall().retrieveCurrentValueStates();

		// Visibility and text are refreshed only when the status comparison is false; otherwise
		// the fields keep what they showed before.
		if (this.getDBInstall().retrieveStatusComparison() == false) {

			// DbAdminUser
			if (tmpValueStates[0] == 0) {
				this.fieldPanel1.setVisible(true);
			} else {
				this.fieldPanel1.setVisible(false);
			}
			this.setDbAdminUserField(getDBInstall().getDbAdminUser());

			// portnumber
			if (tmpValueStates[1] == 0) {
				this.fieldPanel2.setVisible(true);
			} else {
				this.fieldPanel2.setVisible(false);
			}
			this.setPortNumberField(getDBInstall().getPortNumber());

			// hostname
			if (tmpValueStates[2] == 0) {
				this.fieldPanel3.setVisible(true);
			} else {
				this.fieldPanel3.setVisible(false);
			}
			this.setHostNameField(getDBInstall().getHostName());
		}
	}

	private void initFieldPanel(JPanel fieldPanel, GridBagLayout layout,
			GridBagConstraints ctrs, String labelValue, JTextField txtField) {
		// Set the layout to the panel instance
		fieldPanel.setLayout(layout);

		JLabel label = new JLabel(labelValue);

		// Add the label and the text field to the panel
		ctrs.insets = new Insets(13, 6, 0, 0);
		layout.setConstraints(label, ctrs);

		ctrs.insets = new Insets(5, 6, 0, 0);
		layout.setConstraints(txtField, ctrs);

		fieldPanel.add(label);
		fieldPanel.add(txtField);
	}

	public String getDbAdminUserField() {
		return dbAdminUserField.getText();
	}

	public String getHostNameField() {
		return hostNameField.getText();
	}

	public String getPortNumberField() {
		return portNumberField.getText();
	}

	public void setDbAdminUserField(String dbAdminUser) {
		this.dbAdminUserField.setText(dbAdminUser);
	}

	public void setHostNameField(String hostName) {
		this.hostNameField.setText(hostName);
	}

	public void setPortNumberField(String portNumber) {
		this.portNumberField.setText(portNumber);
	}
} // end class
