/*
 * Builds a Swing wizard panel that asks for a database type, its version, a local or remote
 * location, host and port, and a path shown only for the second type on some systems. It also
 * shows a help area that describes whichever control the mouse or focus is on. initialize builds
 * the widget tree once. entering and entered reset which sub-panels are visible through
 * setDefaults, and entered also turns on the help listeners. actionPerformed then shows or hides
 * sub-panels and refills the version list as the user changes choices. The getters read the live
 * widget state rather than stored fields.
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

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class CmDbTypeSwingImpl extends DefaultSwingWizardPanelImpl
implements MessagesInterface, CmDbTypeImpl, ActionListener
{
    public final static String CR = "(C) Copyright Sample Vendor 2001-2005. All rights reserved.";
	
    // Line separator placed after the field label in the help area text.
    private static final String lineSeparator = System.getProperty("line.separator");
	
    /**
     * This and the other label and help strings are resolved from the same resource bundle once,
     * when the panel object is created.
     */
    private String titleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "CMDBInputPanel.descr");
    
    /**
     * Help title label
     */
    private String helpTitleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "base.helpTitle");
	
    private String dbRemoteDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.remote.desc");
    private String dbLocalDesc  = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.local.desc");
    private String dbTypeDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.desc");
    private String dbVersionDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbVersion.desc");
    private String dbHostDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.hostName");
    private String dbPortDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.portNumber");
    private String dbOraHomeDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.oraPath.desc");
		
    /**
    Help    
    */
    private String     helpDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "help.desc");
    
    /**
     * The constructor arguments are column counts that set each text field's preferred width, not
     * character limits.
     */
    private JTextField dbHostField = new JTextField(20);
    private JTextField dbPortField = new JTextField(5);
    private JTextField dbOraHomeField = new JTextField(30);
    
    private String dbLocationLabel = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.location");
    private String dbRemoteLabel = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.remote.label");
    private String dbLocalLabel  = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.local.label");
    private String dbLabel = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.label");
    private JComboBox comboBoxDb = new JComboBox();	
    private String verLabel = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbVersion.label");
    private JComboBox comboBoxVer = new JComboBox();	
    private String     db2Label = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.db2");
    private String     oracleLabel = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.oracle");
    		
    private String dbOraHomeLabel = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbType.oraPath.label");
    
    private String dbHostText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.hostName");
    private String dbPortText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbInstall.portNumber");	

    /**
     * Field initializers run in textual order, so db2Label and oracleLabel are already resolved
     * here. Index 0 is the first label and index 1 the second, which are the indexes that
     * actionPerformed, setDefaults and getCmDbType test.
     */
    private String[] dbType = { db2Label, oracleLabel }; 
    private String cmDbVersion = null; 
    private String cmDbType = null; 
    private boolean cmDbRemote = false; 

    private JLabel titleLabel = new JLabel(titleText);
    private JLabel locationLabel = new JLabel(dbLocationLabel);
    private JRadioButton dbLocalButton = new JRadioButton();
    private JRadioButton dbRemoteButton = new JRadioButton();
    private ButtonGroup radioGroup;
    
    /**
     * These panels are fields rather than locals because actionPerformed and setDefaults toggle
     * their visibility after layout.
     */
    JPanel fieldPanelType = new JPanel();
    JPanel fieldPanelVersion = new JPanel();
    JPanel fieldPanelDbLocation = new JPanel();
    JPanel fieldPanelDbHost = new JPanel();
    JPanel fieldPanelDbPort = new JPanel();
    JPanel fieldPanelOraHome = new JPanel();
    
    /**
    Help title label
    */
    private JLabel   helpTitleLabel = new JLabel(helpTitleText);
    
    /**
    Help text   
    */
    JTextArea	helpArea = new JTextArea("", 5, 1);
    
    /**
    Help panel
    */
    JPanel helpPanel = new JPanel(new BorderLayout());
	
    /**
     * Scrolls the help panel, which holds helpArea at its top edge, so long descriptions stay
     * reachable in the fixed bottom region.
     */
    JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);
	
    public void initialize(WizardBeanEvent event)
    {
        logEvent(this, "msg2", "Start initialize()");
		
        // initialize the superclass
        super.initialize(event);
            
        // get the content panel and set a column layout
        Container contentPane = getContentPane();
        // ColumnLayout together with the both-fill constraint added below makes outerPanel take
        // the whole content pane.
        contentPane.setLayout( new ColumnLayout() );
            
        //pannelli per la gestione layout

        JPanel outerPanel = new JPanel(new BorderLayout());
        JPanel customPanel = new JPanel();
	    
        // One GridBagLayout serves as the layout for customPanel, helpTitlePanel, the line panels
        // and every field panel. GridBagLayout.setConstraints stores a copy per component, so the
        // single ctrs object can be changed and reused between calls.
        GridBagLayout gbl = new GridBagLayout();
	    customPanel.setLayout(gbl);
	    
        JPanel helpTitlePanel = new JPanel();
		helpTitlePanel.setLayout(gbl);
        		
        helpPanel.add(helpArea, BorderLayout.NORTH);
		
        JPanel customPanelDown = new JPanel(new BorderLayout());
		
        // Starting constraints: REMAINDER ends a row after each component, so the helpers stack
        // each label above its control. Weight 1.0 with NORTHWEST pins components to the top-left
        // and hands extra space out.
        GridBagConstraints ctrs = new GridBagConstraints();
        ctrs.weightx = 1.0;
        ctrs.weighty = 1.0;
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
        ctrs.anchor = GridBagConstraints.NORTHWEST;
        helpArea.setEditable(false);
        // The help area takes the panel's background and cannot be edited, so it reads as wrapped
        // text rather than an input box.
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
		
		JPanel linePanel4 = new JPanel();
		linePanel4.setLayout(gbl);
	    
	    initComboBox(fieldPanelType, gbl, ctrs, comboBoxDb, dbLabel, dbTypeDesc, dbType, false) ;
	    // The version combo starts with the first type's list, which matches comboBoxDb's initial
	    // index 0.
	    initComboBox(fieldPanelVersion, gbl, ctrs, comboBoxVer, verLabel, dbVersionDesc, CmDbType.SUPP_DB2_VER, false) ;
	    
	    ctrs.gridwidth = GridBagConstraints.REMAINDER;
	    gbl.setConstraints(locationLabel, ctrs);
	    fieldPanelDbLocation.add(locationLabel);
	    // The local button starts selected. The ButtonGroup below makes the two buttons mutually
	    // exclusive.
	    initRadioButton(fieldPanelDbLocation, gbl, ctrs, dbLocalButton,  dbLocalLabel,  dbLocalDesc,  true);
	    initRadioButton(fieldPanelDbLocation, gbl, ctrs, dbRemoteButton, dbRemoteLabel, dbRemoteDesc, false);

		radioGroup = new ButtonGroup();
		radioGroup.add(dbLocalButton);
		radioGroup.add(dbRemoteButton);
	    
	    // isFirstLine is false for all three fields, so each label gets a top inset of 13.
	    createFieldPanel(fieldPanelDbHost, gbl, ctrs,    dbHostText, dbHostField,    dbHostDesc, false) ;
		createFieldPanel(fieldPanelDbPort, gbl, ctrs,    dbPortText, dbPortField,    dbPortDesc, false);
		createFieldPanel(fieldPanelOraHome, gbl, ctrs,  dbOraHomeLabel, dbOraHomeField,  dbOraHomeDesc, false);
		
		// createHelpTitlePanel leaves gridwidth at RELATIVE, so each placement below sets insets
		// and gridwidth again explicitly.
		createHelpTitlePanel(helpTitlePanel, gbl, ctrs, helpTitleLabel);
		createHelpPanel(customPanelDown, helpTitlePanel, scrollHelpPanel);

		// RELATIVE puts a panel beside the next one and REMAINDER closes the row. Type and version
		// share linePanel1. Host and port share the first row of linePanel4, and the path panel
		// starts its second row.
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.RELATIVE;
	    gbl.setConstraints(fieldPanelType, ctrs);
        linePanel1.add(fieldPanelType);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.REMAINDER;
	    gbl.setConstraints(fieldPanelVersion, ctrs);
        linePanel1.add(fieldPanelVersion);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.REMAINDER;
	    gbl.setConstraints(linePanel1, ctrs);
        customPanel.add(linePanel1);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.REMAINDER;
	    gbl.setConstraints(fieldPanelDbLocation, ctrs);
        customPanel.add(fieldPanelDbLocation);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.RELATIVE;
	    gbl.setConstraints(fieldPanelDbHost, ctrs);
        linePanel4.add(fieldPanelDbHost);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.REMAINDER;
	    gbl.setConstraints(fieldPanelDbPort, ctrs);
        linePanel4.add(fieldPanelDbPort);
			
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.RELATIVE;
	    gbl.setConstraints(fieldPanelOraHome, ctrs);
        linePanel4.add(fieldPanelOraHome);
		
		ctrs.insets = new Insets(0, 0, 0, 0);
        ctrs.gridwidth = GridBagConstraints.REMAINDER;
	    gbl.setConstraints(linePanel4, ctrs);
        customPanel.add(linePanel4);
		
		//patch panel con scroll
		JPanel customPanelUp = new JPanel(new BorderLayout());
		// Placing the form at NORTH keeps it at preferred height at the top of the scroll viewport
		// instead of stretching it.
		customPanelUp.add(customPanel, BorderLayout.NORTH);
		
		JScrollPane customScrollPaneUp = new JScrollPane(customPanelUp);
		
		// The title is on top, the scrollable form takes the remaining middle, and the help title
		// with its scrolling text sits at the bottom.
		outerPanel.add(titleLabel, BorderLayout.NORTH);
		outerPanel.add(customScrollPaneUp, BorderLayout.CENTER);
		outerPanel.add(customPanelDown, BorderLayout.SOUTH);
		        
        contentPane.add( outerPanel, ColumnConstraints.createBothFill());
		 
        //register the back button
        registerWizardButtonsListener();
		
        logEvent(this, "msg2", "Stop initialize()");
    }
	
	/**
	 * Resets sub-panel visibility before the panel is shown. The help listeners are still off at
	 * this point.
	 */
	public void entering(WizardBeanEvent e) {
		super.entering(e);
		
		setDefaults(); 
		
		logEvent(this, "dbg", "exit entering");
    }
		
	// help area listeners react only after the panel has been entered
	boolean enableListeners = false;
	private JButton backWizardButton = null;
	
	/**
	 * Help listeners start reacting only from here. setDefaults runs again and puts back the
	 * general help text.
	 */
	public void entered(WizardBeanEvent e) {
		super.entered(e);
		
		enableListeners = true;
		logEvent(this, "dbg", "Listeners enabled");
		
		//try center panel defaults 
		setDefaults();		
		logEvent(this, "dbg", "exit entered");
	}
	
	/**
	 * After this, hover and focus no longer change the help area until entered runs again.
	 */
	public void disableListeners() {
		enableListeners = false;
		logEvent(this, "dbg", "Listeners disabled");
	}	
	
	/**
	 * Only under an AWTWizardUI is the back button captured and this panel added as a listener on
	 * the navigation controller. Under any other UI nothing is registered.
	 */
	public void registerWizardButtonsListener() {
		WizardUI ui = getWizard().getUI();
		if(ui instanceof AWTWizardUI) {
			//get button reference
			backWizardButton = (JButton)((AWTWizardUI)ui).getNavigationController().back();
			//register as listener for the navigation buttons
			((AWTWizardUI)ui).getNavigationController().addActionListener(this);
		}
	}
		
	/**
	 * Items are added in array order, so combo index i is comboElements[i]. Both mouse entry and
	 * focus show the field's help, guarded by enableListeners. The label gets top inset 13 and the
	 * combo 4.
	 */
	private void initComboBox(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, 
							  JComboBox comboBox,
							  final String labelValue, final String descText,
							  String comboElements[], boolean isEditable) {
	
		final String helpText  = descText;
		final String fieldLabel  = labelValue;
		fieldPanel.setLayout(layout);
            
		JLabel label = new JLabel(fieldLabel);
		ctrs.insets = new Insets(13, 6, 0, 0);
		layout.setConstraints(label, ctrs);
		
		ctrs.insets = new Insets(4, 6, 0, 0);
		layout.setConstraints(comboBox, ctrs);	
		comboBox.setEditable(isEditable);
		comboBox.setBounds(10, 10, 10, 10);
			
		for (int i = 0; i < comboElements.length; i++) {
			comboBox.addItem(comboElements[i]);
		}
			
		comboBox.addMouseListener(new MouseAdapter(){
			public void mouseEntered(MouseEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});				
		comboBox.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});	
		// Registered after the items are added, so filling the list here does not reach
		// actionPerformed.
		comboBox.addActionListener(this);		
		fieldPanel.add(label);
		fieldPanel.add(comboBox);
	}
	
	/**
	 * Sets the label and initial selection directly. Hover and focus show the button's help, and
	 * clicks go to actionPerformed.
	 */
	private void initRadioButton(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, 
							     JRadioButton radioButton,
							     final String labelValue, final String descText, boolean setSelected) {

		final String helpText  = descText;
		final String fieldLabel  = labelValue;
		fieldPanel.setLayout(layout);
					
        ctrs.insets = new Insets(6, 6, 0, 0);
		layout.setConstraints(radioButton, ctrs);
		radioButton.setText(labelValue);
		radioButton.setSelected(setSelected);

				
		radioButton.addMouseListener(new MouseAdapter(){
			public void mouseEntered(MouseEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});	

		radioButton.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});
				
		radioButton.addActionListener(this);		
		fieldPanel.add(radioButton);
	}
	
	/**
	 * Handles only comboBoxDb and the two radio buttons. Any other source, such as the navigation
	 * buttons or comboBoxVer, falls through with no effect.
	 */
	public void actionPerformed( ActionEvent ae){
	    OSInfo os = OSInfo.getInstance();
		int osType = os.getInterpType();        

		if(ae.getSource() == comboBoxDb){
			JComboBox comboBox = (JComboBox) ae.getSource();
			
			// First type: show the location choice, reselect local, hide the path panel, and
			// replace the version list with SUPP_DB2_VER. Refilling comboBoxVer does not re-enter
			// these branches because that source is not handled.
			if ( comboBox.getSelectedIndex()==0 ) {
			    fieldPanelDbLocation.setVisible(true);
				dbLocalButton.setSelected(true);
				fieldPanelOraHome.setVisible(false);
				comboBoxVer.removeAllItems();
		    	for (int i = 0; i < CmDbType.SUPP_DB2_VER.length; i++) {
					comboBoxVer.addItem(CmDbType.SUPP_DB2_VER[i]);
		    	}				
			}
			// Second type: hide location, host and port, and show the path panel only when the
			// interpreter type is not 0. The version list becomes SUPP_ORACLE_VER.
			if ( comboBox.getSelectedIndex()==1 ) {
			    fieldPanelDbLocation.setVisible(false);	
				fieldPanelDbHost.setVisible(false);
				fieldPanelDbPort.setVisible(false);
				
				// interpreter type 0 is Windows, where no Oracle home is asked
				if ( osType != 0) {
					fieldPanelOraHome.setVisible(true);
				}
				else {
					fieldPanelOraHome.setVisible(false);
				}
				
				comboBoxVer.removeAllItems();
		    	for (int i = 0; i < CmDbType.SUPP_ORACLE_VER.length; i++) {
					comboBoxVer.addItem(CmDbType.SUPP_ORACLE_VER[i]);
		    	}
			}
		}
		// Host and port appear only when remote is selected and hide again when local is chosen.
		if(ae.getSource() == dbRemoteButton){
			JRadioButton radioButton = (JRadioButton) ae.getSource();
			if (radioButton.isSelected()) {
			    fieldPanelDbHost.setVisible(true);	
				fieldPanelDbPort.setVisible(true);
			}
		
		}
		if(ae.getSource() == dbLocalButton){
			JRadioButton radioButton = (JRadioButton) ae.getSource();
			if (radioButton.isSelected()) {
			    fieldPanelDbHost.setVisible(false);	
				fieldPanelDbPort.setVisible(false);
			}
		}
		
	}


	/**
	 * Resets the help area to the general help text and shows the type and version panels. While
	 * the first type is selected, the location panel is shown, the path panel is hidden, and host
	 * and port follow whichever radio button is selected.
	 */
	private void setDefaults() {
		helpArea.setText(helpDesc);
        OSInfo os = OSInfo.getInstance();
		int osType = os.getInterpType();        

			    fieldPanelType.setVisible(true);	
			    fieldPanelVersion.setVisible(true);	

			if ( comboBoxDb.getSelectedIndex()==0 ) {
			    fieldPanelDbLocation.setVisible(true);
				fieldPanelOraHome.setVisible(false);
				if ( dbRemoteButton.isSelected()) {
			    		fieldPanelDbHost.setVisible(true);	
					fieldPanelDbPort.setVisible(true);
				}
				if ( dbLocalButton.isSelected()) {
			    		fieldPanelDbHost.setVisible(false);	
					fieldPanelDbPort.setVisible(false);
				}
			if ( comboBoxDb.getSelectedIndex()==1 ) {
			    fieldPanelDbLocation.setVisible(false);	
				fieldPanelDbHost.setVisible(false);
				fieldPanelDbPort.setVisible(false);
				
				if ( osType == 0) {
			logEvent(this, "msg2", "WINDOWS no Oracle Home needed");
				fieldPanelOraHome.setVisible(false);
				}
				else {
			logEvent(this, "msg2", "UNIX Oracle Home needed");
					fieldPanelOraHome.setVisible(true);
				}
			}
			}
	}
		
	/**
	 * Builds a label above a text field. isFirstLine picks the label's top inset, 5 when true and
	 * 13 otherwise. Unlike the combo helper, the label also shows help on hover, and the field
	 * shows it on mouse entry and on focus.
	 */
	private void createFieldPanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs,
								  final String labelValue, JTextField txtField,final String descText, boolean isFirstLine){
			
		final String helpText  = descText;
		final String fieldLabel  = labelValue;
		fieldPanel.setLayout(layout);
		JLabel label = new JLabel(labelValue);
		int dimLine;
		if (isFirstLine)
			dimLine = 5;
        else
			dimLine = 13;

		ctrs.insets = new Insets(dimLine, 6, 0, 0);
		layout.setConstraints(label, ctrs);
		
		ctrs.insets = new Insets(5, 6, 0, 0);
		layout.setConstraints(txtField, ctrs);
		
		label.addMouseListener(new MouseAdapter(){
			public void mouseEntered(MouseEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});
		txtField.addMouseListener(new MouseAdapter(){
			public void mouseEntered(MouseEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});	
		txtField.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				if(enableListeners){
					initHelpArea(fieldLabel,helpText);
				}
			}
		});
		
		fieldPanel.add(label);
		fieldPanel.add(txtField);
	}
	
	/**
	 * Adds the help title with a top inset of 13. It leaves ctrs.gridwidth set to RELATIVE for the
	 * caller.
	 */
	private void createHelpTitlePanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, JLabel label){
        ctrs.insets = new Insets(13, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.RELATIVE;

		layout.setConstraints(label, ctrs);
		fieldPanel.add(label);
	}
	
	/**
	 * Places the help title in the center and the scrolling help text at the south edge of the
	 * given panel.
	 */
	private void createHelpPanel(JPanel fieldPanel, JPanel upperPanel, JScrollPane lowerPanel){
		fieldPanel.add(upperPanel, BorderLayout.CENTER);
		fieldPanel.add(lowerPanel, BorderLayout.SOUTH);
	}
	
    /**
     * Writes the field label in double quotes on its own line, then the description. For example,
     * label Port and description D give a first line "Port" followed by D. The caret moves to 0 so
     * the scroll pane shows the top of the text.
     */
    final void initHelpArea( String fieldLabel, String helpText )
	{		
		helpArea.setText(new StringBuffer("\"").append(fieldLabel).append("\"").append(lineSeparator).toString());
		helpArea.append(helpText);
		helpArea.setCaretPosition(0);
	}
	
    /**
     * Returns the raw field text whether or not its panel is currently visible.
     */
    public String getDbHostField() 
	{
		return dbHostField.getText();
	}
	
    public void setDbHostField(String dbHostValue)
	{
		dbHostField.setText(dbHostValue);
	}
	
	
    /**
     * Returns the path text even when the path panel is hidden.
     */
    public String getOraHomeField() 
	{
		return dbOraHomeField.getText();
	}
	
	
    public void setOraHomeField(String dbOraHome)
	{
		dbOraHomeField.setText(dbOraHome);
	}
	
    public String getDbPortField() 
	{
		return dbPortField.getText();
	}
	
	
    public void setDbPortField(String dbPortValue)
	{
		dbPortField.setText(dbPortValue);
	}

	
    /**
     * Any index other than 0, including -1 for no selection, yields "2".
     */
    public String getCmDbType() {		
		//comboBoxDb:
		//0 = DB2
		//1 = ORACLE
		//CM DB
		//1 = DB2
		//2 = ORACLE
		if ( comboBoxDb.getSelectedIndex() == 0 )
			return "1";
    	else
			return "2";
	}
	
	
    public void setCmDbType(String cmDbType) 
	{
		this.cmDbType = cmDbType;
	}
	
    public void setCmDbVersion(String cmDbVersion) 
	{
		this.cmDbVersion = cmDbVersion;
	}

    /**
     * Reads the live selection, which changes whenever the type changes. It returns null when the
     * list is empty.
     */
    public String getCmDbVersion() 
	{
		return (String)comboBoxVer.getSelectedItem();
	}
	
    /**
     * Reflects the radio state even while the location panel is hidden for the second type,
     * because that branch never changes the selection.
     */
    public boolean getCmDbRemote() 
	{
		return dbRemoteButton.isSelected();
	}
	
	
    public void setCmDbRemote(boolean b) 
	{
		cmDbRemote = b;
	}
	
}
