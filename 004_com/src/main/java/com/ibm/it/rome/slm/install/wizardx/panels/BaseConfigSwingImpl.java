package com.ibm.it.rome.slm.install.wizardx.panels;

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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
* This class is used by BaseConfig
* It implements the UI for the Base Configuration GUI panel
* 
*/
public class BaseConfigSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface, BaseConfigImpl, ActionListener
{
   public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
   
/**
 * The platform line separator is used between the heading and text in the help area.
 */
private static final String  lineSeparator = System.getProperty("line.separator");

private String[] procTypeValue = {"IFL", "CP"};  //Processor type values

//Text for wizard panel
private String titleText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","baseConfig.descr");
private String helpTitleText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.helpTitle");
private String verifyItlmPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.verifyPassword");
private String itlmPwdText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.password");
private String confirmItlmPwdText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","password.confirm");
private String setSecurityText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.setSecurity");
private String customerNameText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","runtimeConfig.customer");
private String runtimeNameText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","runtimeConfig.server");
private String adminHostText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","r2aComm.adminHost");
private String adminPortText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","r2aComm.port");
private String divisionText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.division");
private String tmrNameText=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.tmrname");

//Text for help area
private String verifyItlmPwdDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","verifyPassword.desc");
private String itlmPwdDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","password.desc");
private String confirmItlmPwdDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","password.confirm.desc");
private String setSecurityDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","setSecurity.desc");
private String customerNameDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","customer.desc");
private String runtimeNameDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","runtimeServer.desc");
private String adminHostDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","adminHost.desc");
private String adminPortDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","port.desc");
private String helpDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","help.desc");
private String divisionDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","division.desc");
private String tmrNameDesc=LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","tmrname.desc");



//Field variables
private JPasswordField itlmPwdField = new JPasswordField(20);
private JPasswordField itlmConfirmPwdField = new JPasswordField(20);
private JTextField customerNameField = new JTextField(20);
private JTextField runtimeNameField = new JTextField(20);
private JTextField adminHostField = new JTextField(20);
private JTextField portField = new JTextField(5);
private JTextField divisionField = new JTextField(20);
private JTextField tmrNameField = new JTextField(20);

//Checkbox variables
private JCheckBox specifySecurityCheckbox = new JCheckBox(setSecurityText);

private JLabel titleLabel = new JLabel(titleText); //Label for the panel

// Used in method initialize() to create to drawing board of the panel
JPanel fieldPanel11 = new JPanel();
JPanel fieldPanel12 = new JPanel();
JPanel checkPanel21 = new JPanel();
JPanel fieldPanel31 = new JPanel();
JPanel fieldPanel32 = new JPanel();
JPanel fieldPanel41 = new JPanel();
JPanel fieldPanel42 = new JPanel();
JPanel fieldPanel51 = new JPanel();
JPanel fieldPanel52 = new JPanel();


private JLabel helpTitleLabel = new JLabel(helpTitleText);
JTextArea helpArea = new JTextArea("",5,1);
JPanel helpPanel = new JPanel(new BorderLayout());
JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);

// Return the object which has started this object
   private BaseConfig getBaseConfig() {
      // The cast assumes the owning panel is a BaseConfig; any other owner throws
      // ClassCastException.
      return(BaseConfig)getPanel();
   }

   /**
   * 
   * The initialize method is used to create the drawing board of the panel. It
   * is called by the wizard itself when it is time to show the panel
   * 
   * The Swing Layout use by this wizard panel is as follow:
   * the upper level is outerPanel created with BorderLayout. In the top 
   * position is set the Label which defines the name of the 
   * panel. In the center position is set a scrollPane containing the panel
   * with all the field/box labels and their values.
   * In the bottom position is set the help part composed by a label for the
   * title and a scrollpane below it.
   * The Center part of graphical panel is composed as follow: one line panel
   * for each line, holding two field panels with label and value.
   * 
   *
   * @param       wz_evt the wizard bean event
   */
   public void initialize(WizardBeanEvent wz_evt) {
   	logEvent(this,"msg2","Start initialize()");
      // super.initialize() runs before the content pane is read, so the base class has set the
      // pane up before layout begins.
      super.initialize(wz_evt);
      Container contentPane = this.getContentPane();
      
      // ColumnLayout works with ColumnConstraints.createBothFill() below so the outer panel fills
      // the content pane both ways.
      contentPane.setLayout(new ColumnLayout());
      
      //Definition of help description panel
      JPanel outerPanel = new JPanel(new BorderLayout());
      JPanel customPanel = new JPanel();
     
      // One GridBagLayout is shared by several containers and one constraints object is reused;
      // setConstraints stores a copy, so each insets and gridwidth change must come before the
      // matching setConstraints call.
      GridBagLayout gbl = new GridBagLayout();
      customPanel.setLayout(gbl);
      
      JPanel helpTitlePanel= new JPanel();
      helpTitlePanel.setLayout(gbl);
      helpPanel.add(helpArea,"North");
      JPanel customPanelDown = new JPanel(new BorderLayout());
      GridBagConstraints ctrs = new GridBagConstraints();
      ctrs.weightx = 1;
      ctrs.weighty = 1;
      ctrs.gridwidth = GridBagConstraints.REMAINDER;
      ctrs.anchor = GridBagConstraints.NORTHWEST;
      helpArea.setEditable(false);
      
      Color panelColor = outerPanel.getBackground();
      // The read-only help area gets the panel background so it looks like part of the panel, not
      // an input field.
      helpArea.setBackground(panelColor);
      helpArea.setLineWrap(true);
	  helpArea.setWrapStyleWord(true);

		//Adding the panels which include labels and fields into the main panel using GridbagLayout
		JPanel linePanel1 = new JPanel();
		linePanel1.setLayout(gbl);
		JPanel linePanel3 = new JPanel();
		linePanel3.setLayout(gbl);
		JPanel linePanel4 = new JPanel();
		linePanel4.setLayout(gbl);
		JPanel linePanel5 = new JPanel();
		linePanel5.setLayout(gbl);
		
		// The first password label and help text depend on retrieveUserStatus(); setDefaults()
		// checks the same status to hide the confirmation field, so the two places must stay in
		// step.
		if(((BaseConfig)(this.getPanel())).retrieveUserStatus()){
			createFieldPanel(fieldPanel11, gbl, ctrs, verifyItlmPwdText, 
								itlmPwdField, verifyItlmPwdDesc, true);
		} else {
			createFieldPanel(fieldPanel11, gbl, ctrs, itlmPwdText, 
								itlmPwdField, itlmPwdDesc, true);
		}
		createFieldPanel(fieldPanel12, gbl, ctrs, confirmItlmPwdText, itlmConfirmPwdField,
							confirmItlmPwdDesc, true);
		// This adds the checkbox to checkPanel21 and sets up its help listeners; the later add to
		// customPanel moves it but keeps the listeners.
		initCheckBoxPanel(checkPanel21, gbl, ctrs, specifySecurityCheckbox, setSecurityDesc, false);
		
		createFieldPanel(fieldPanel31, gbl, ctrs, customerNameText, customerNameField, 
							customerNameDesc, false);
		createFieldPanel(fieldPanel32, gbl, ctrs, runtimeNameText, runtimeNameField,
							runtimeNameDesc, false);
		createFieldPanel(fieldPanel41, gbl, ctrs, adminHostText, adminHostField, 
							adminHostDesc, false);
		createFieldPanel(fieldPanel42, gbl, ctrs, adminPortText, portField,
							adminPortDesc, false);
		createFieldPanel(fieldPanel51, gbl, ctrs, divisionText, divisionField,
							divisionDesc, false);
		createFieldPanel(fieldPanel52, gbl, ctrs, tmrNameText, tmrNameField,
							tmrNameDesc, false);
		createHelpTitlePanel(helpTitlePanel, gbl, ctrs, helpTitleLabel);					
		

				//Set the structure of the Help description panel
		createHelpPanel(customPanelDown, helpTitlePanel, scrollHelpPanel);

		//add the managed component to the theWizard panel and its subpanels
		ctrs.insets = new Insets(0, 0, 0, 0);
		// RELATIVE puts this field panel next to the last one on the row; the REMAINDER that
		// follows ends the row, giving two field panels per line.
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		gbl.setConstraints(fieldPanel11, ctrs);
		linePanel1.add(fieldPanel11);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel12, ctrs);
		linePanel1.add(fieldPanel12);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		// The line panel itself takes REMAINDER in customPanel so each line panel sits on its own
		// row.
		gbl.setConstraints(linePanel1, ctrs);
		customPanel.add(linePanel1);
				
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		// The 13-pixel top inset matches the gap createFieldPanel gives lines that are not the
		// first one.
		ctrs.insets = new Insets(13, 6, 0, 0);
		gbl.setConstraints(specifySecurityCheckbox, ctrs);
		customPanel.add(specifySecurityCheckbox);

		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		gbl.setConstraints(fieldPanel31, ctrs);
		linePanel3.add(fieldPanel31);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel32, ctrs);
		linePanel3.add(fieldPanel32);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel3, ctrs);
		customPanel.add(linePanel3);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		gbl.setConstraints(fieldPanel41, ctrs);
		linePanel4.add(fieldPanel41);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel42, ctrs);
		linePanel4.add(fieldPanel42);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel4, ctrs);
		customPanel.add(linePanel4);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		gbl.setConstraints(fieldPanel51, ctrs);
		linePanel5.add(fieldPanel51);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel52, ctrs);
		linePanel5.add(fieldPanel52);
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel5, ctrs);
		customPanel.add(linePanel5);
		
		//The upper panel keeps the fields at the top of the scrollable area
		JPanel customPanelUp = new JPanel(new BorderLayout());
		// Putting the grid in the North of a BorderLayout keeps the fields at the top instead of
		// spreading them over the scroll area's height.
		customPanelUp.add(customPanel, "North");
		
		JScrollPane customScrollPaneUp = new JScrollPane(customPanelUp);
		
		outerPanel.add(titleLabel, BorderLayout.NORTH);
		outerPanel.add(customScrollPaneUp, BorderLayout.CENTER);
		outerPanel.add(customPanelDown, BorderLayout.SOUTH);

		//Adding the complete Panel to its parent panel
		contentPane.add(outerPanel, ColumnConstraints.createBothFill());
      
      //Register the listeners for Wizard Back button
		registerWizardButtonsListener(); 
	    logEvent(this,"msg2","Stop initialize()");
	    
   }

   /**
   * 
   * This method is called always when this wizard panel is about to be shown.
   * 
   * Actions to be performed when this panel will be shown
   */
   public void entering(WizardBeanEvent evt) {
     super.entering(evt);
      this.setDefaults();  // set the default values for all the objects on the panel

   }

	//Set the listener to the wizard back button
	boolean enableListeners = false;
	private JButton backWizardButton = null;
   
   public void entered(WizardBeanEvent evt){
   	super.entered(evt);
   	// Help listeners stay off until the panel is fully shown, so focus changes while it appears do
   	// not replace the general help text set in setDefaults().
   	enableListeners = true;
   	logEvent(this,"dbg","Listeners enabled");
   }
   
   public void disableListeners(){
   	enableListeners = false;
	logEvent(this,"dbg","Listeners disabled");
   }
   
   /**
    * Listeners are registered only when the wizard runs with an AWT-based UI; with any other UI
    * the back button is never seen and the flag is only turned off through disableListeners().
    */
   public void registerWizardButtonsListener(){
   	WizardUI ui = this.getWizard().getUI();
		if (ui instanceof AWTWizardUI) {
			// The back control is kept so actionPerformed can recognise it among all the
			// navigation events this panel receives.
			backWizardButton = (JButton) ((AWTWizardUI)ui).getNavigationController().back();
			((AWTWizardUI)ui).getNavigationController().addActionListener(this);
		}
	}
   public void actionPerformed(ActionEvent aEvent){
		// Only the back button turns the help listeners off; other navigation actions leave the
		// flag as it is.
		if (aEvent.getSource()==backWizardButton){
			enableListeners = false;
			logEvent(this,"dbg","Listeners disabled!");

		}
   }
   //End set of the listener to the wizard back button

   //This method contains the instructions to set variable defaults
   private void setDefaults() 
   {
   	// The new array is replaced at once by the returned one; indexes 1, 2, 3, 4, 7 and 8 are read
   	// below, so the returned array needs at least 9 entries.
   	int[] tmpValueStates = new int[10];
   	tmpValueStates = ((BaseConfig)(this.getPanel())).retrieveCurrentValueStates();
   	this.helpArea.setText(helpDesc);
   	
	// fields are refreshed only when the status comparison reports a difference
   	if(!((BaseConfig)(this.getPanel())).retrieveStatusComparison())
   	{
   		if(((BaseConfig)(this.getPanel())).retrieveUserStatus()){
   			fieldPanel12.setVisible(false);   //panel containing the confirmation pswd label and field;
   		}
   		
		// The security checkbox shows only when servers are selected and getIsMigration() equals
		// "False", ignoring case; any other string hides it.
		if(((BaseConfig)(this.getPanel())).serversSelected() && ((BaseConfig)(this.getPanel())).getIsMigration().equalsIgnoreCase("False")){
			checkPanel21.setVisible(true);
			// The checkbox is also added straight to customPanel in initialize(), which takes it
			// out of checkPanel21 because a component has only one parent, so its own visibility
			// is set as well as the panel's.
			this.specifySecurityCheckbox.setVisible(true);
			this.setSpecifySecurityCheckbox(((BaseConfig)(this.getPanel())).isSpecifySecurity());
			}
		else{
			checkPanel21.setVisible(false);
			this.specifySecurityCheckbox.setVisible(false);
			}
		// a value state of 1 means the field is visible
		if(tmpValueStates[1]==1)
			this.fieldPanel31.setVisible(true);
		else
			this.fieldPanel31.setVisible(false);
		this.setCustomerNameField(((BaseConfig)(this.getPanel())).getOrganizationName());
		if(tmpValueStates[2]==1)
			this.fieldPanel32.setVisible(true);
		else
			this.fieldPanel32.setVisible(false);
       	this.setRuntimeNameField(((BaseConfig)(this.getPanel())).getRuntimeName());
		               	
		if(tmpValueStates[3]==1)
			this.fieldPanel41.setVisible(true);
		else
			this.fieldPanel41.setVisible(false);
	   this.setAdminHostField(((BaseConfig)(this.getPanel())).getAdminHost());
	   if(tmpValueStates[4]==1)
		this.fieldPanel42.setVisible(true);
	   else
			this.fieldPanel42.setVisible(false);
		
	   
	   if(tmpValueStates[7]==1)
			this.fieldPanel51.setVisible(true);
		else
			this.fieldPanel51.setVisible(false);
	   this.setDivisionField(((BaseConfig)(this.getPanel())).getDivision());
	   if(tmpValueStates[8]==1)
			this.fieldPanel52.setVisible(true);
		else
			this.fieldPanel52.setVisible(false);
	   this.setTmrNameField(((BaseConfig)(this.getPanel())).getTmrName());
	   // The port value is written whenever the refresh runs, whatever state index 4 says about
	   // its panel's visibility.
	   this.setPortField(((BaseConfig)(this.getPanel())).getPort());
   	}
   	
   }//end setDefaults()
   

   //Used to initialize panel for fields 
   private void createFieldPanel(final JPanel fieldPanel, GridBagLayout layout,
   		GridBagConstraints ctrs, String labelValue, JTextField txtField, String descText, boolean isFirstLine) 
   {
   	final String helpText = descText;
   	final String fieldLabel = labelValue;
   	fieldPanel.setLayout(layout);
   	JLabel label = new JLabel(labelValue);
	
	int dimLine = 5;
	// The first line uses a 5-pixel top inset and later lines 13, so the first row sits closer to
	// the title.
	if (!isFirstLine) dimLine = 13;
   	
   	ctrs.insets = new Insets(dimLine,6,0,0);	
   	layout.setConstraints(label, ctrs);
	// The field always gets a 5-pixel top inset, whatever the label got.
	ctrs.insets = new Insets(5,6,0,0);   
	layout.setConstraints(txtField, ctrs);
   
   	//Add a listener for mouse position
   	label.addMouseListener(new MouseAdapter(){
   		public void mouseEntered(MouseEvent e){
   			if(enableListeners)
   				initHelpArea(fieldLabel, helpText);
   		}
   	});
   	txtField.addMouseListener(new MouseAdapter(){
   		public void mouseEntered(MouseEvent e){
   			if(enableListeners)
   				initHelpArea(fieldLabel, helpText);
   		}
   	});
	// Add a listener for focus events
	txtField.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
			// Initialize the help area with the description of this item
			if(enableListeners)
   				initHelpArea(fieldLabel, helpText);
		}
	});
   	//Adding label and text field to the fieldPanel frame
   	fieldPanel.add(label);
   	fieldPanel.add(txtField);
   }//end createFieldPanel
   
   private void initComboPanel(final JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, 
   		String labelValue, JComboBox comboBoxField, String descText)
   {
   	final String helpText = descText;
   	final String fieldLabel = labelValue;
   	fieldPanel.setLayout(layout);
	JLabel label = new JLabel(labelValue);
	
	ctrs.insets = new Insets(13,6,0,0);
	layout.setConstraints(label, ctrs);
	ctrs.insets = new Insets(5,6,0,0);
	layout.setConstraints(comboBoxField, ctrs);
	comboBoxField.setEditable(false);
	comboBoxField.setBounds(10,10,10,10);
	//Add a listener
	label.addMouseListener(new MouseAdapter(){
		public void mouseEntered(MouseEvent e){
			initHelpArea(fieldLabel, helpText);
		}
	});
	comboBoxField.addMouseListener(new MouseAdapter(){
		public void mouseEntered(MouseEvent e){
			if(enableListeners)
				initHelpArea(fieldLabel, helpText);
		}
	});
	// Add a listener for focus events
	comboBoxField.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
			// Initialize the help area with the description of this item
			if(enableListeners)
				initHelpArea(fieldLabel, helpText);
		}
	});
	//Adding label and comboBox object to the fieldpanel frame
	fieldPanel.add(label);
	fieldPanel.add(comboBoxField);

   }

	private void initCheckBoxPanel(final JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, 
	JCheckBox checkBoxField, String descText, boolean performAction)
	{
		final String helpText = descText;
		// The checkbox's own text is used as the help heading, so it must be set before this
		// method runs.
		final String fieldLabel = checkBoxField.getText();
	
		ctrs.insets = new Insets(13,6,0,0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		layout.setConstraints(checkBoxField, ctrs);
	
		checkBoxField.addMouseListener(new MouseAdapter(){
			public void mouseEntered(MouseEvent e){
				if(enableListeners)
					initHelpArea(fieldLabel, helpText);
			}
		});
		
		// Add a listener for focus events
		checkBoxField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// Initialize the help area with the description of this item
				if(enableListeners)
					initHelpArea(fieldLabel, helpText);
			}
		});
	
	   fieldPanel.add(checkBoxField);
	}//end initCheckBoxPanel

	private void createHelpTitlePanel(final JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, 
	JLabel label)
	{
		// RELATIVE width keeps the help title on a row of its own inside helpTitlePanel.
		ctrs.insets = new Insets(13,0,0,0);
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		layout.setConstraints(label, ctrs);
	   	fieldPanel.add(label);
	}
   
   private void createHelpPanel(final JPanel fieldPanel, final JPanel upperPanel, JScrollPane lowerPanel)
   {
   	fieldPanel.add(upperPanel, BorderLayout.CENTER);
   	fieldPanel.add(lowerPanel, BorderLayout.SOUTH);
   }
   final void initHelpArea(String fieldLabel, String helpText)
   {
   	// The help shows the quoted label on its own line, then the description, for example "Port" in
   	// quotes, a line break, then the port text.
   	this.helpArea.setText(
   		(new StringBuffer("\"").append(fieldLabel)).append("\"").append(lineSeparator).toString()
   	);
   	this.helpArea.append(helpText);
   	// Moving the caret to the start scrolls the help area back to the top after text is replaced.
   	this.helpArea.setCaretPosition(0);
   
   }

   // Field's retrieve methods

public String getItlmPwdField() { return(new String(this.itlmPwdField.getPassword())); }
public String getItlmConfirmPwdField() { return(new String(this.itlmConfirmPwdField.getPassword())); }
public String getCustomerNameField() {return(this.customerNameField.getText()); }
public void   setCustomerNameField(String customerNameValue) {this.customerNameField.setText(customerNameValue); }
public String getRuntimeNameField() { return(this.runtimeNameField.getText()); }
public void setRuntimeNameField(String runtimeNameValue) {this.runtimeNameField.setText(runtimeNameValue);}

public String getAdminHostField() {  return(this.adminHostField.getText()); }
public void setAdminHostField(String adminHostValue) {this.adminHostField.setText(adminHostValue); }

public String getPortField() {return(this.portField.getText()); }
public void   setPortField(String portValue) { this.portField.setText(portValue); }

// Method to retrieve and set the checkbox attribute
public boolean getSpecifySecurityCheckbox() { return(this.specifySecurityCheckbox.isSelected()); }
public void setSpecifySecurityCheckbox(boolean specifySecurity)
{
  this.specifySecurityCheckbox.setSelected(specifySecurity);
}


public String getDivisionField() { return(this.divisionField.getText()); }
public void setDivisionField(String division) {this.divisionField.setText(division);}

public String getTmrNameField() { return(this.tmrNameField.getText()); }
public void setTmrNameField(String tmrName) {this.tmrNameField.setText(tmrName);}

   /**
    * This panel always reports integration as off.
    */
   public boolean isEnableIntegration() {
      return(false);
   }
}
