/*
 * Swing view of the database panel: three label-and-field rows for admin user, port and host,
 * stacked in a scrollable column. On each entry it asks the DBInstall bean whether the config
 * status changed and, if so, shows only the rows in state 0 and fills all three fields from the
 * bean. The bean later reads the typed text back through the DBInstallImpl getters.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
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

public class DBInstallSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface,
																					DBInstallImpl {

	private String  dbAdminUserText =  LocalizedStringResolver.resolve(
            "com.ibm.itam.install.server.resources.InstallMessage",
            "dbInstall.dbAdminUser");
	private String   portNumberText=  LocalizedStringResolver.resolve(
            "com.ibm.itam.install.server.resources.InstallMessage",
            "dbInstall.portNumber");
	private String   hostNameText  =  LocalizedStringResolver.resolve(
            "com.ibm.itam.install.server.resources.InstallMessage",
            "dbInstall.hostName");

	private JTextField dbAdminUserField    = new JTextField(20);
	private JTextField portNumberField     = new JTextField(5);
	private JTextField hostNameField       = new JTextField(20);

	/**
	 * Rows are kept as fields so setDefaults can hide or show each one after initialize has built
	 * them.
	 */
	JPanel fieldPanel1 = new JPanel();
	JPanel fieldPanel2 = new JPanel();
	JPanel fieldPanel3 = new JPanel();

	private DBInstall getDBInstall() {
	
		return (DBInstall) getPanel();
	}

	/**
	 * A single GridBagLayout and a single constraints object serve the main panel and all three
	 * rows. setConstraints copies the constraints, so changing the insets between calls affects
	 * only later components.
	 */
	public void initialize(WizardBeanEvent evt) {
	
	    logEvent(this,"msg2","Start initialize()");
		super.initialize(evt);

		Container panel = getContentPane();
		panel.setLayout(new ColumnLayout());

		JPanel savedContentPanel = new JPanel(new BorderLayout());

		JPanel mainPanel = new JPanel();

		GridBagLayout gridbags = null;
		GridBagConstraints c1 = null;

		savedContentPanel = new JPanel(new BorderLayout());
		gridbags = new GridBagLayout();
		mainPanel.setLayout(gridbags);

		JPanel tmpPanel = new JPanel(new BorderLayout());

		c1 = new GridBagConstraints();
		c1.weightx = 1.00;
		c1.weighty = 1.00;
		c1.gridwidth = GridBagConstraints.REMAINDER;
		c1.anchor = GridBagConstraints.NORTHWEST;

		initFieldPanel(fieldPanel1, gridbags, c1, dbAdminUserText, dbAdminUserField);
		initFieldPanel(fieldPanel2, gridbags, c1, portNumberText, portNumberField);
		initFieldPanel(fieldPanel3, gridbags, c1, hostNameText, hostNameField);

		// Rows get zero insets; their spacing comes from the label and field insets set in
		// initFieldPanel.
		c1.insets = new Insets(0,0,0,0);	// top,left,bottom,right Panel
		c1.gridwidth = GridBagConstraints.REMAINDER;

		gridbags.setConstraints(fieldPanel1, c1);
		mainPanel.add(fieldPanel1);

		// Rows are added as admin user, host, port, so the host appears above the port on screen.
		gridbags.setConstraints(fieldPanel3, c1);
		mainPanel.add(fieldPanel3);

		gridbags.setConstraints(fieldPanel2, c1);
		mainPanel.add(fieldPanel2);

 		savedContentPanel.add(mainPanel, BorderLayout.NORTH);

		// The scroll pane lets the rows scroll when the window is small; createBothFill stretches
		// it in both directions.
		tmpPanel.add(new JScrollPane(savedContentPanel), BorderLayout.CENTER);

		panel.add(tmpPanel, ColumnConstraints.createBothFill());
		logEvent(this,"msg2","Stop initialize()");
	}
	
	/**
	 * Refreshes the rows on every entry, after the superclass has done its own entry handling.
	 */
	@Override
	public void entering(WizardBeanEvent evt) {
		super.entering(evt);
		setDefaults();
	}

	/**
	 * When statusIsEqual is true nothing is touched, so earlier typing stays. Hidden rows still
	 * get their text set, so queryExit reads the defaults back even for fields the user never saw.
	 */
	private void setDefaults() {
	
	    int[] beanValues    = new int[3];
	    int[] currentValues = getDBInstall().retrieveCurrentValueStates();
	    
		if (!getDBInstall().retrieveStatusComparison()) {
		
				if ( currentValues[0] == 0 )
					fieldPanel1.setVisible(true);
				else
					fieldPanel1.setVisible(false);
				setDbAdminUserField(getDBInstall().getDbAdminUser());				
				
				if ( currentValues[1] == 0 )
					fieldPanel2.setVisible(true);
				else
					fieldPanel2.setVisible(false);
				setPortNumberField(getDBInstall().getPortNumber());
				
				if ( currentValues[2] == 0 )
					fieldPanel3.setVisible(true);
				else
					fieldPanel3.setVisible(false);
				setHostNameField(getDBInstall().getHostName());
			}
	}

	/**
	 * Gives the label and the field gridwidth REMAINDER, so the field sits on its own row below
	 * the label, with 13 px above the label and 5 px above the field. c1 is left holding the
	 * field's insets afterwards.
	 */
	private void initFieldPanel(JPanel panel, GridBagLayout gridbag,GridBagConstraints c1, String label, JTextField field) {
	
		panel.setLayout(gridbag);

		JLabel labelField = new JLabel(label);
		c1.insets = new Insets(13,6,0,0);  //top,left,bottom,right for label
 		gridbag.setConstraints(labelField, c1);
 		c1.insets = new Insets(5,6,0,0);  //top,left,bottom,right
		gridbag.setConstraints(field, c1);

		panel.add(labelField);
		panel.add(field);
	}

	public String getDbAdminUserField() {
	
		return dbAdminUserField.getText();
	}

	public String getHostNameField() {
		return hostNameField.getText();
	}
	
	public String getPortNumberField(){
		return portNumberField.getText();
	}
	
	public void setDbAdminUserField(String value) {
			dbAdminUserField.setText(value);
	}
	
	public void setHostNameField(String value) {
			hostNameField.setText(value);		
	}
	
	public void setPortNumberField(String value) {
			portNumberField.setText(value);		
	}

}
