/*
 * Builds the Swing form behind DataAggregationConfig: a title, a scrollable stack of four
 * label-and-field rows for host, port, user name and password, and a help area below them. Each
 * time the panel is entered, setDefaults copies the bean's current values into the fields, and the
 * bean reads them back through the four getField methods in queryExit. Hovering over a label or
 * field, or focusing a field, shows that field's label and description in the help area, but only
 * while enableListeners is true. The flag turns on in entered, and off when the bean calls
 * disableListeners after a successful exit check or when the Back button is pressed.
 */
package com.ibm.itam.install.server.wizardx.panels;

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

/**
 * Class for creating the SWING panel implementation i.e. where all the panel UI
 * prompts are created. This component includes the field panels, the help panel
 * and any action performed
 * 
 * 
 */
public class DataAggregationConfigSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface,
		DataAggregationConfigImpl, ActionListener {
	public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

	/**
	 * Read once per class load; initHelpArea places it between the quoted label and the
	 * description.
	 */
	private static final String lineSeparator = System.getProperty("line.separator");

	// --- Titles ---
	private String titleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"DataAggregationConfig.descr");

	/**
	 * Every text here is resolved from the InstallMessage bundle when the instance is created.
	 */
	private String helpTitleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"base.helpTitle");

	// --- Field Labels ---
	private String hostnameAMText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.hostnamAM");

	private String portAMText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.portAM");

	private String userNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.userName");

	// --- Field Descriptions ---
	private String hostnameAMDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.hostnamAM.desc");
	private String portAMDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.portAM.desc");
	private String userNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.userName.desc");

	private String helpDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"help.desc");

	// --- Field Labels ---
	private String userPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.userPwd");

	// --- Field Descriptions ---
	private String userPwdDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
			"daConfig.userPwd.desc");

	// --- Swing Widgets ---
	private JTextField hostnameAMField = new JTextField(20);
	/**
	 * A plain text field, so the port is never parsed as a number in this class.
	 */
	private JTextField portAMField = new JTextField(20);
	private JTextField userNameField = new JTextField(20);
	/**
	 * A password field, so getUserPwdField reads it with getPassword rather than getText.
	 */
	private JPasswordField userPwdField = new JPasswordField(20);

	/**
	 * Field initializers run in declaration order, so titleText is already resolved when this
	 * label is built; the same holds for helpTitleLabel.
	 */
	private JLabel titleLabel = new JLabel(titleText);

	/**
	 * Row panels are fields rather than locals so that setDefaults can make them visible each time
	 * the panel is entered.
	 */
	JPanel row3FieldPanel1 = new JPanel();
	JPanel row3FieldPanel2 = new JPanel();

	JPanel row5FieldPanel = new JPanel();
	JPanel row61FieldPanel = new JPanel();

	private JLabel helpTitleLabel = new JLabel(helpTitleText);

	/**
	 * Five rows tall; it shows the general help text on entry and a field's help after hover or
	 * focus.
	 */
	JTextArea helpArea = new JTextArea("", 5, 1);
	JPanel helpPanel = new JPanel(new BorderLayout());
	JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);

	/**
	 * Gate for the mouse and focus listeners: false until entered runs, and set back to false by
	 * disableListeners or by the Back button.
	 */
	boolean enableListeners = false;
	/**
	 * Stays null unless the UI is an AWTWizardUI, in which case actionPerformed never matches it.
	 */
	private JButton backWizardButton = null;

	/** Returns the wizard panel bean backing this implementation */
	private DataAggregationConfig getDataAggregationConfig() {
		return (DataAggregationConfig) getPanel();
	}


	/**
	 * Builds the widget tree only; the values shown in the fields come later, from setDefaults in
	 * entering.
	 */
	public void initialize(WizardBeanEvent evt) {
		
		logEvent(this, "msg2", "Start initialize()");

		super.initialize(evt);
		final Container cp = getContentPane();
		cp.setLayout(new ColumnLayout());

		JPanel mainPanel = new JPanel(new BorderLayout());

		JPanel fieldsPanel = new JPanel();
		// One GridBagLayout instance serves several containers; this works because it keeps
		// constraints per component and setConstraints stores a copy of c.
		final GridBagLayout subgridbag = new GridBagLayout();
		fieldsPanel.setLayout(subgridbag);

		JPanel helpTitlePanel = new JPanel();
		helpTitlePanel.setLayout(subgridbag);

		// ========== Help Panel

		helpPanel.add(helpArea, BorderLayout.NORTH);
		JPanel mainHelpPanel = new JPanel(new BorderLayout());

		// c is changed and reused for every component below, and each setConstraints call copies c
		// as it stands at that moment, so the order of the calls below matters.
		GridBagConstraints c = new GridBagConstraints();
		c.weightx = 1.0;
		c.weighty = 1.0;

		// REMAINDER makes each component end its row, so inside a field panel the label sits above
		// its field.
		c.gridwidth = GridBagConstraints.REMAINDER;

		c.anchor = GridBagConstraints.NORTHWEST;

		// Read-only, with the main panel's background, and word-wrapped so long descriptions fit
		// the width.
		helpArea.setEditable(false);
		Color mainPanelBackground = mainPanel.getBackground();
		helpArea.setBackground(mainPanelBackground);
		helpArea.setLineWrap(true);
		helpArea.setWrapStyleWord(true);

		// fldPnl21, fldPnl31 and fldPnl41 wrap the host row, the port row, and the user-name and
		// password rows, respectively.
		JPanel fldPnl21 = new JPanel();
		{
			fldPnl21.setLayout(subgridbag);
		}

		JPanel fldPnl31 = new JPanel();
		{
			fldPnl31.setLayout(subgridbag);
		}

		JPanel fldPnl41 = new JPanel();
		{
			fldPnl41.setLayout(subgridbag);
		}

		// All four calls pass false, so every label gets the default 13-pixel top inset; each call
		// leaves c.insets at (5, 6, 0, 0).
		createFieldPanel(row3FieldPanel1, subgridbag, c, hostnameAMText, hostnameAMField, hostnameAMDesc,
				false);
		createFieldPanel(row3FieldPanel2, subgridbag, c, portAMText, portAMField, portAMDesc, false);

		createFieldPanel(row5FieldPanel, subgridbag, c, userNameText, userNameField, userNameDesc, false);

		createFieldPanel(row61FieldPanel, subgridbag, c, userPwdText, userPwdField, userPwdDesc, false);

		// ========== Title Panels

		createHelpTitlePanel(helpTitlePanel, subgridbag, c, helpTitleLabel);
		// ====
		createHelpPanel(mainHelpPanel, helpTitlePanel, scrollHelpPanel);

		// createHelpTitlePanel left c with a 13-pixel top inset and RELATIVE width, so both are
		// set again before the rows are placed.
		c.insets = new Insets(0, 0, 0, 0); // reset the distances

		c.gridwidth = GridBagConstraints.RELATIVE;

		subgridbag.setConstraints(row3FieldPanel1, c);
		fldPnl21.add(row3FieldPanel1);

		c.insets = new Insets(0, 0, 0, 0); // reset the distances

		c.gridwidth = GridBagConstraints.REMAINDER;
		subgridbag.setConstraints(fldPnl21, c);
		fieldsPanel.add(fldPnl21);

		c.insets = new Insets(0, 0, 0, 0); // reset the distances
		c.gridwidth = GridBagConstraints.REMAINDER;

		subgridbag.setConstraints(row3FieldPanel2, c);
		fldPnl31.add(row3FieldPanel2);

		c.insets = new Insets(0, 0, 0, 0); // reset the distances
		c.gridwidth = GridBagConstraints.REMAINDER;
		subgridbag.setConstraints(fldPnl31, c);
		fieldsPanel.add(fldPnl31);

		c.insets = new Insets(0, 0, 0, 0); // reset the distances
		c.gridwidth = GridBagConstraints.REMAINDER;

		subgridbag.setConstraints(row5FieldPanel, c);
		fldPnl41.add(row5FieldPanel);

		c.insets = new Insets(0, 0, 0, 0); // reset the distances
		c.gridwidth = GridBagConstraints.REMAINDER;

		subgridbag.setConstraints(row61FieldPanel, c);
		// The password row shares fldPnl41 with the user-name row; REMAINDER stacks them one above
		// the other.
		fldPnl41.add(row61FieldPanel);

		c.insets = new Insets(0, 0, 0, 0); // reset the distances
		c.gridwidth = GridBagConstraints.REMAINDER;
		subgridbag.setConstraints(fldPnl41, c);
		fieldsPanel.add(fldPnl41);

		// At the north of a BorderLayout, fieldsPanel keeps its preferred height, so the rows stay
		// at the top of the scroll pane instead of stretching.
		JPanel jpTemp = new JPanel(new BorderLayout());
		jpTemp.add(fieldsPanel, BorderLayout.NORTH);

		JScrollPane jsp = new JScrollPane(jpTemp);

		mainPanel.add(titleLabel, BorderLayout.NORTH);
		mainPanel.add(jsp, BorderLayout.CENTER);

		mainPanel.add(mainHelpPanel, BorderLayout.SOUTH);

		cp.add(mainPanel, ColumnConstraints.createBothFill());

		// Hooks the wizard's navigation buttons so that a Back press turns the help listeners off.
		registerWizardButtonsListener();
		
		logEvent(this, "msg2", "Stop initialize()");
	}

	public void entering(WizardBeanEvent evt) {
		super.entering(evt);
		// Runs on every entry, so the fields are refreshed from the bean and text left from an
		// earlier visit is replaced by the bean's values.
		setDefaults();
	}

	public void entered(WizardBeanEvent evt) {
		super.entered(evt);
		// Listeners are switched on only once the panel is fully entered.
		this.enableListeners = true;
		logEvent(this, "dbg", "Listeners enabled");
	}

	/**
	 * DataAggregationConfig.queryExit calls this after its checks pass.
	 */
	public void disableListeners() {
		this.enableListeners = false;
		logEvent(this, "dbg", "Listeners disabled");
	}

	public void registerWizardButtonsListener() {
		WizardUI wizardUI = getWizard().getUI();
		if (wizardUI instanceof AWTWizardUI) {
			// The Back button is kept for the identity test in actionPerformed; the listener goes
			// on the navigation controller, and events from any other source are ignored there.
			backWizardButton = (JButton) ((AWTWizardUI) wizardUI).getNavigationController().back();
			((AWTWizardUI) wizardUI).getNavigationController().addActionListener(this);
		}
	}

	/**
	 * Action Performed when Back button is pressed
	 * 
	 */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == backWizardButton) {
			this.enableListeners = false;
			logEvent(this, "dbg", "Listeners disabled!");
		}
	}

	private void setDefaults() {
		// Resets the help area to the general help text, replacing any field help left from an
		// earlier visit.
		helpArea.setText(helpDesc);
		
		row3FieldPanel1.setVisible(true);

		setHostnameAMField(this.getDataAggregationConfig().getHostnameAM());
		row3FieldPanel2.setVisible(true);
		// Only the port is passed through resolveString again before display; the other values are
		// shown as stored, and a null value leaves its field empty.
		setPortAMField(resolveString(this.getDataAggregationConfig().getPortAM()));

		row5FieldPanel.setVisible(true);

		setUserNameField(this.getDataAggregationConfig().getUserName());

		row61FieldPanel.setVisible(true);
		setUserPwdField(this.getDataAggregationConfig().getUserPwd());

	}

	/**
	 * Adds a label and a field to fieldPanel, with hover and focus help; allServerFieldsEnable
	 * only narrows the label's top inset from 13 to 5.
	 */
	private void createFieldPanel(JPanel fieldPanel, GridBagLayout gbl, GridBagConstraints c, String label, JTextField field,
			String helpMsg, boolean allServerFieldsEnable) {
		// Final copies let the anonymous listeners below capture the label and help text.
		final String helpMsgFinal = helpMsg;
		final String labelFinal = label;
		fieldPanel.setLayout(gbl);

		JLabel jl = new JLabel(label);
		int x = 13; // default distance

		if (allServerFieldsEnable)
			x = 5; // closest distance

		c.insets = new Insets(x, 6, 0, 0);

		// setConstraints copies c, so changing c.insets on the next step does not affect the
		// label.
		gbl.setConstraints(jl, c);

		c.insets = new Insets(5, 6, 0, 0);

		gbl.setConstraints(field, c);

		// One adapter serves both the label and the field, so hovering over either shows this
		// field's help.
		MouseAdapter mouseAdapt = new MouseAdapter() {
			public void mouseEntered(MouseEvent evt) {
				if (enableListeners) {
					initHelpArea(labelFinal, helpMsgFinal);
				}
			}
		};

		jl.addMouseListener(mouseAdapt);

		field.addMouseListener(mouseAdapt);

		FocusAdapter focusAdapt = new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				if (enableListeners) {
					initHelpArea(labelFinal, helpMsgFinal);
				}
			}
		};

		// Tabbing into the field shows the same help as hovering over it.
		field.addFocusListener(focusAdapt);

		fieldPanel.add(jl);
		fieldPanel.add(field);
	}

	private void createHelpTitlePanel(JPanel helpTitlePanel, GridBagLayout gbl, GridBagConstraints c, JLabel title) {
		// Leaves c with these insets and RELATIVE width; initialize resets both afterwards.
		c.insets = new Insets(13, 0, 0, 0);
		c.gridwidth = GridBagConstraints.RELATIVE;
		gbl.setConstraints(title, c);
		helpTitlePanel.add(title);
	}

	/**
	 * Creates the help panel (title + text area for help description)
	 * 
	 */
	private void createHelpPanel(JPanel mainHelpPanel, JPanel helpTitlePanel, JScrollPane scrollHelpPanel) {
		// Help title above, scrollable help text below, the pair sitting at the bottom of the main
		// panel.
		mainHelpPanel.add(helpTitlePanel, BorderLayout.CENTER);
		mainHelpPanel.add(scrollHelpPanel, BorderLayout.SOUTH);
	}

	/**
	 * For example, the label Port and the help Enter the port give the text "Port" in quotes, a
	 * line separator, then Enter the port; moving the caret to 0 scrolls the view back to the top.
	 */
	final void initHelpArea(String label, String help) {
		String msg = "\"" + label + "\"" + lineSeparator;
		helpArea.setText(msg);
		helpArea.append(help);
		helpArea.setCaretPosition(0);
	}

	/**
	 * Gets the hostnameAM name
	 */
	public String getHostnameAMField() {
		// Returns the text exactly as typed, without trimming; the bean validates it in queryExit.
		return hostnameAMField.getText();
	}

	/**
	 * Sets the hostnameAM name
	 */
	public void setHostnameAMField(String hostnameAMField) {
		this.hostnameAMField.setText(hostnameAMField);
	}

	/**
	 * Gets the portAM value
	 */
	public String getPortAMField() {
		return portAMField.getText();
	}

	/**
	 * Sets the portAM value
	 */
	public void setPortAMField(String portAMField) {
		this.portAMField.setText(portAMField);
	}

	/**
	 * Gets the user password
	 */
	public String getUserPwdField() {
		// getPassword returns a char array, which is turned into a String here for the bean's
		// String field.
		return new String(userPwdField.getPassword());
	}

	/**
	 * Sets the user password
	 */
	public void setUserPwdField(String userPwdField) {
		this.userPwdField.setText(userPwdField);
	}
	
	/**
	 * Gets the user name
	 */
	public String getUserNameField() {
		return userNameField.getText();
	}

	/**
	 * Sets the user name
	 */
	public void setUserNameField(String userNameField) {
		this.userNameField.setText(userNameField);
	}
	
}
