/*
 * Builds a Swing wizard panel that collects connection settings for a CM database: instance name,
 * database name, service name, user name and password. initialize lays out all five label/field
 * rows once above a scrollable help area, hooks the wizard's navigation buttons and seeds defaults
 * into the CmDbConfig model. setDefaults then runs on every entering and uses the cmdb.type and
 * cmdb.remote system properties to choose which rows are visible, then copies model values into
 * the fields. Hover and focus listeners rewrite the help area only while enableListeners is true.
 * entered sets that flag, and the Back button or disableListeners clears it.
 */
package com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration;

import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class CmDbConfigSwingImpl extends DefaultSwingWizardPanelImpl implements
		MessagesInterface, CmDbConfigImpl, ActionListener {

	public static final String CR = "(C) Copyright Sample Vendor 2001-2005. All rights reserved.";
	/**
	 * Used by initHelpArea to put the quoted field label on its own line above the help text.
	 */
	private static final String lineSeparator = System
			.getProperty("line.separator");

	private String titleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "CMDBInputPanel.descr");
	private String helpTitleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "base.helpTitle");

	private String instanceNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.instance");
	private String instanceNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.instance.desc");

	private String oracleUserText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.oracle");
	private String oracleUserDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.oracle.desc");
	
	private String dbNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.name");
	private String dbNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.name.desc");
	
	private String serviceNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.service");
	private String serviceNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "cmdb.service.desc");
	
	private String userNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "invUser.name");
	private String userNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "invUser.name.desc");

	private String userPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "invUser.password");
	private String userPwdDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "invUser.password.desc");

	private String helpDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "help.desc");

	/**
	 * Width arguments are column counts for preferred size only; they do not limit input length.
	 */
	private JPasswordField userPwdField = new JPasswordField(20);
	private JTextField userNameField = new JTextField(20);
	private JTextField dbNameField = new JTextField(10);
	private JTextField instanceNameField = new JTextField(20);
	private JTextField serviceNameField = new JTextField(10);
	
	private JLabel titleLabel = new JLabel(titleText);
	
	/**
	 * One wrapper panel per field. setDefaults toggles a whole row's visibility by hiding the
	 * wrapper, so label and field appear and disappear together.
	 */
	JPanel fieldPanelInst = new JPanel();
	JPanel fieldPanelDb = new JPanel();
	JPanel fieldPanelService = new JPanel();
	JPanel fieldPanelUs = new JPanel();
	JPanel fieldPanelPw = new JPanel();
	private JLabel helpTitleLabel = new JLabel(helpTitleText);
	/**
	 * Five rows by one column sets the preferred height. Line wrapping, enabled in initialize,
	 * makes the single column irrelevant to the width.
	 */
	JTextArea helpArea = new JTextArea("", 5, 1);
	
	JPanel helpPanel = new JPanel(new BorderLayout());
	/**
	 * helpPanel pins helpArea to NORTH inside this scroll pane, so long help text scrolls instead
	 * of growing the wizard page.
	 */
	JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);
	 

	/**
	 * Casts the bean behind this UI to its model. This throws ClassCastException if getPanel
	 * returns any other type. All defaults and field values pass through this model.
	 */
	private CmDbConfig getCmDbConfig() {
		return (CmDbConfig) getPanel();
	}

	/**
	 * Must run before entering, because setDefaults reads helpArea, the field wrappers and the
	 * model values seeded at the end of this method.
	 */
	public void initialize(WizardBeanEvent event) {
		logEvent(this,"msg2","Start initialize()" );
		
		super.initialize(event);
		OSInfo os = OSInfo.getInstance();
		final int osType = os.getInterpType();
		Container contentPane = getContentPane();
		contentPane.setLayout(new ColumnLayout());
		//Create the outer panel holding title, fields and help
		JPanel outerPanel = new JPanel(new BorderLayout());

    
        JPanel customPanel = new JPanel();
        // A single GridBagLayout serves customPanel, the help title panel, the line panels and
        // every field panel. It keys constraints by component, so each child gets setConstraints
        // before it is added.
        GridBagLayout gbl = new GridBagLayout();
	    customPanel.setLayout(gbl);
        


		JPanel helpTitlePanel = new JPanel();
			helpTitlePanel.setLayout(gbl);
				helpPanel.add(helpArea, BorderLayout.NORTH);
					
		/*
		 * Create a panel for the bottom part of the panel, holding the help
		 * title and the help text.
		 */

		JPanel customPanelDown = new JPanel(new BorderLayout());
		// Shared, mutable constraints object. setConstraints stores a copy, so later changes to
		// ctrs do not affect components already registered.
		GridBagConstraints ctrs = new GridBagConstraints();

		ctrs.weightx = 1.0;
		ctrs.weighty = 1.0;
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		ctrs.anchor = GridBagConstraints.NORTHWEST;

		/* 
		 * Configure the read-only help text area
		 */
		helpArea.setEditable(false);
		// Gives the read-only help text the panel's own background so it reads as a label rather
		// than an input box.
		Color panelColor = outerPanel.getBackground();
		helpArea.setBackground(panelColor);
		helpArea.setLineWrap(true);
		helpArea.setWrapStyleWord(true);
		
		JPanel linePanel1 = new JPanel();
		
		linePanel1.setLayout(gbl);
		JPanel linePanel2 = new JPanel();
		linePanel2.setLayout(gbl);
		JPanel linePanel3 = new JPanel();
		linePanel3.setLayout(gbl);
			
		logEvent(this,"msg2","Start initialize()1" );
		
		// Only the instance row passes true, which gives its label a 5-pixel top inset; every
		// other row uses 13.
		createFieldPanel(fieldPanelInst, gbl, ctrs, instanceNameText, instanceNameField, instanceNameDesc, true);
		createFieldPanel(fieldPanelDb, gbl, ctrs, dbNameText, dbNameField, dbNameDesc, false);
		createFieldPanel(fieldPanelService, gbl, ctrs, serviceNameText, serviceNameField, serviceNameDesc, false);
			
		logEvent(this,"msg2","Start initialize()2" );
		
		createFieldPanel(fieldPanelUs, gbl, ctrs, userNameText, userNameField, userNameDesc, false);
		createFieldPanel(fieldPanelPw, gbl, ctrs, userPwdText, userPwdField, userPwdDesc, false);
		
		// Leaves ctrs.gridwidth as RELATIVE and insets as (13,0,0,0). That is why each block below
		// resets insets and gridwidth before calling setConstraints.
		createHelpTitlePanel(helpTitlePanel, gbl, ctrs, helpTitleLabel);
		createHelpPanel(customPanelDown, helpTitlePanel, scrollHelpPanel);
		
		// Rows are grouped as instance plus database in linePanel3, service in linePanel1, and
		// user plus password in linePanel2. REMAINDER stacks every child on its own row.
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanelInst, ctrs);
		linePanel3.add(fieldPanelInst);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanelDb, ctrs);
		linePanel3.add(fieldPanelDb);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel3, ctrs);
		customPanel.add(linePanel3);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanelService, ctrs);
		linePanel1.add(fieldPanelService);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel1, ctrs);
		customPanel.add(linePanel1);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanelUs, ctrs);
		linePanel2.add(fieldPanelUs);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanelPw, ctrs);
		linePanel2.add(fieldPanelPw);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel2, ctrs);
		customPanel.add(linePanel2);
		
		/* scrolled panel for the field panels */
		JPanel customPanelUp = new JPanel(new BorderLayout());
		// NORTH keeps the field rows at their preferred height at the top instead of stretching
		// them over the scroll viewport.
		customPanelUp.add(customPanel, BorderLayout.NORTH);
				
		JScrollPane customScrollPaneUp = new JScrollPane(customPanelUp);

		/* Add to outer panel */
		outerPanel.add(titleLabel, BorderLayout.NORTH);
		outerPanel.add(customScrollPaneUp, BorderLayout.CENTER);
		outerPanel.add(customPanelDown, BorderLayout.SOUTH);
		// Title on top, scrollable fields in the middle, help title and help text at the bottom,
		// with the whole block filling the content pane.
		contentPane.add(outerPanel, ColumnConstraints.createBothFill());

		/*
		 * Add listeners to Wizard Button's
		 */
		registerWizardButtonsListener();
		
		/*
		 * Set default values
		 */
		
		if("1".equals(System.getProperty("cmdb.type"))) {
			// Runs only when cmdb.type is "1". The instance default depends on cmdb.remote and on
			// getInterpType, where 0 is the branch the log labels Windows.
			if("1".equals(System.getProperty("cmdb.remote"))) {
				if(osType == 0){
					logEvent(this,"msg2","WINDOWS default instance is DB2");
					getCmDbConfig().setInstanceName(resolveString("DB2"));
				} else {
					logEvent(this,"msg2","UNIX default instance is db2inst1");
					getCmDbConfig().setInstanceName(resolveString("db2inst1"));
				}
			} else {
				// In the non-remote case the instance row stays hidden. setDefaults repeats this
				// assignment on every entry, so the model always carries this value.
				if(osType == 0){
					getCmDbConfig().setInstanceName("DB2");
					logEvent(this,"msg2","Set WINDOWS default DB2 for remote db check");
				} else {
					// The placeholder string is expanded by the wizard's resolveString, and the
					// logged result shows what it became.
					getCmDbConfig().setInstanceName(resolveString("$ITLM(DB,DB2USER,ADMIN)"));
					logEvent(this,"msg2","Set UNIX default DB2 for remote db check =" + getCmDbConfig().getInstanceName());
				}
			}
		}
		// Set for every cmdb.type. These values reach the visible fields only when setDefaults
		// copies them on entering.
		getCmDbConfig().setUserName(resolveString("invtiv"));
		getCmDbConfig().setDbName(resolveString("cm_db"));
		getCmDbConfig().setServiceName(resolveString("cm_db"));

		logEvent(this,"msg2","Stop initialize()" );
	}

	/**
	 * Calls setDefaults on every entry. Any text typed into the fields is replaced with the
	 * current model values, and row visibility is recomputed.
	 */
	public void entering(WizardBeanEvent e) {
		super.entering(e);
		logEvent(this, "dbg", "entering on entering()");
		setDefaults();
	}
	
	/**
	 * Checked by every hover and focus listener from createFieldPanel. It stays false until
	 * entered, so focus events during page setup do not overwrite the general help text.
	 */
	boolean enableListeners = false; 
	private JButton backWizardButton = null;
  
	/**
	 * Turns help tracking on only after the page is shown.
	 */
	public void entered(WizardBeanEvent e) {
		super.entered(e);
		enableListeners = true;
		logEvent(this, "dbg", "Listeners enabled");
		logEvent(this, "dbg", "exit setDefaults");
	}

	public void disableListeners() {
		enableListeners = false; 
		logEvent(this, "dbg", "Listeners disabled");
	}
	
	/**
	 * Only an AWTWizardUI exposes the navigation controller. Under any other UI, backWizardButton
	 * stays null and actionPerformed never matches a source.
	 */
	public void registerWizardButtonsListener(){
		
		WizardUI ui = getWizard().getUI();
		if( ui instanceof AWTWizardUI ) {
			// Back button
			backWizardButton = (JButton)((AWTWizardUI)ui).getNavigationController().back();
			
			((AWTWizardUI)ui).getNavigationController().addActionListener(this);
		}
	}

	/**
	 * The controller reports every navigation button here, but only the Back button clears the
	 * flag. Other buttons leave help tracking as it is.
	 */
	public void actionPerformed(ActionEvent aEvent) {
		if(aEvent.getSource()==backWizardButton ){
			enableListeners = false;
			logEvent(this,"dbg","Listeners disabled!");
		}
	}
	
	/**
	 * The instance row is visible only when both cmdb.type and cmdb.remote are "1". The database
	 * row is shown for cmdb.type "1"; any other value, or an unset property, shows the service row
	 * instead. User and password rows are always visible.
	 */
	private void setDefaults() {
		OSInfo os = OSInfo.getInstance();
		int osType = os.getInterpType();
		// Resets the help area to the general description on each entry, replacing text left by
		// the last hovered field.
		helpArea.setText(helpDesc);
		if("1".equals(System.getProperty("cmdb.type"))) {
			if("1".equals(System.getProperty("cmdb.remote"))) {
				fieldPanelInst.setVisible(true);
				logEvent(this, "msg1", "instance field visible");
			} else {
				// Hidden-instance case: the model value is forced here before being copied into
				// the hidden field below.
				fieldPanelInst.setVisible(false);
				logEvent(this, "msg1", "instance field not visible");
				if(osType == 0){
					getCmDbConfig().setInstanceName("DB2");
					logEvent(this,"msg2","Set WINDOWS instance for remote db check");
				} else {
					getCmDbConfig().setInstanceName(resolveString("$ITLM(DB,DB2USER,ADMIN)"));
					logEvent(this,"msg2","Set UNIX instance for remote db check =" + getCmDbConfig().getInstanceName());
				}
			}
			setInstanceNameField(getCmDbConfig().getInstanceName());
			fieldPanelDb.setVisible(true);
			fieldPanelService.setVisible(false);
			setDbNameField(getCmDbConfig().getDbName());
		} else {
			// Non-"1" cmdb.type branch, where the service name replaces the instance and database
			// rows.
			logEvent(this, "msg1", "Oracle user field not visible");
			fieldPanelInst.setVisible(false);
			fieldPanelDb.setVisible(false);
			fieldPanelService.setVisible(true);
			setServiceNameField(getCmDbConfig().getServiceName());
		}
		fieldPanelUs.setVisible(true);
		setUserNameField(getCmDbConfig().getUserName());
		// The password field is never filled from the model here, so it keeps whatever text it
		// already holds.
		fieldPanelPw.setVisible(true);
	}
	
	/**
	 * Adds a label and text field to fieldPanel. It attaches three listeners that show this row's
	 * label and help text in the help area while enableListeners is true. ctrs is left with insets
	 * (5,6,0,0) on return.
	 */
	private void createFieldPanel(JPanel fieldPanel, GridBagLayout layout,
			GridBagConstraints ctrs, String labelValue, JTextField txtField, String text, boolean firstLine) {

		final String helpText = text;
		final String fieldLabel = labelValue;
		fieldPanel.setLayout(layout);

		JLabel label = new JLabel(labelValue);
		// Top inset for the label. Example: the instance row passes firstLine true and gets 5,
		// while the database row passes false and gets 13.
		int dimLine = 5;
		if (firstLine == false) 
			dimLine = 13; 
		
		ctrs.insets = new Insets(dimLine, 6, 0, 0);
		layout.setConstraints(label, ctrs);

		ctrs.insets = new Insets(5, 6, 0, 0);
		layout.setConstraints(txtField, ctrs);

		// Hovering the label or the field, or giving the field focus, all produce the same help
		// text. Keyboard users therefore get help through focus alone.
		label.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
			   if(enableListeners) {
				   initHelpArea(fieldLabel, helpText);
			   }
			}
		});

		txtField.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
			   if(enableListeners) {
				   initHelpArea(fieldLabel, helpText);
			   }
			}
		});

		txtField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			   if(enableListeners) {
				   initHelpArea(fieldLabel, helpText);
			   }
			}
		});
				
		fieldPanel.add(label);
		fieldPanel.add(txtField);
	}

	/**
	 * Registers the label with RELATIVE gridwidth and a 13-pixel top inset. These values stay in
	 * ctrs for the caller.
	 */
	private void createHelpTitlePanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, 
					JLabel label) {
			
		ctrs.insets = new Insets(13, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		layout.setConstraints(label, ctrs);
		fieldPanel.add(label);
	}
	
	/**
	 * upperPanel goes in CENTER and the scroll pane in SOUTH, so the help text sits below its
	 * title.
	 */
	private void createHelpPanel(JPanel fieldPanel, JPanel upperPanel, 
				JScrollPane lowerPanel) {
			
		
		fieldPanel.add(upperPanel, BorderLayout.CENTER);
		fieldPanel.add(lowerPanel, BorderLayout.SOUTH);
	}
	
	/**
	 * Example: label "User" with text "Name of the user" gives a first line "User" in quotes, then
	 * the description. Resetting the caret to 0 scrolls long text back to its start.
	 */
	final void initHelpArea(String fieldLabel, String helpText) {
		helpArea.setText("\"" + fieldLabel + "\"" + lineSeparator);
		helpArea.append(helpText);
		helpArea.setCaretPosition(0);
	}
		
	/**
	 * getPassword returns the typed characters, which are turned into an ordinary String here. An
	 * empty field gives an empty string.
	 */
	public String getUserPwdField() {
		return new String(userPwdField.getPassword());
	}

	/**
	 * Returns the text exactly as displayed; entering replaces it with the model value.
	 */
	public String getUserNameField() {
		   return userNameField.getText();
	}
	
	public void setUserNameField(String userNameValue) {
		userNameField.setText(userNameValue);
	}

	public String getDbNameField() {
		   return dbNameField.getText();
	}
	
	public void setDbNameField(String dbNameValue) {
		dbNameField.setText(dbNameValue);
	}
	
	public String getInstanceNameField() {
		   return instanceNameField.getText();
	}
	
	/**
	 * Also writes to the field when the instance row is hidden, so the hidden field still mirrors
	 * the model.
	 */
	public void setInstanceNameField(String instanceNameValue) {
		instanceNameField.setText(instanceNameValue);
	}
	
	public String getServiceNameField() {
		   return serviceNameField.getText();
	}
	
	/**
	 * Written only in the branch where cmdb.type is not "1", which is the only case where the
	 * service row is visible.
	 */
	public void setServiceNameField(String serviceNameValue) {
		serviceNameField.setText(serviceNameValue);
	}

}
