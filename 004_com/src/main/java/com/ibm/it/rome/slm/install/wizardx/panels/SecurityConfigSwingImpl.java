/*
 * Builds the Swing page of an install wizard that gathers security settings: a FIPS checkbox, a
 * runtime-to-admin checkbox with password, confirmation and SSL port fields, a three-level
 * agent-to-runtime radio group, and a second SSL port field. initialize lays out the panels once,
 * seeds the controls from the SecurityConfig bean returned by getPanel, and wires the listeners.
 * entering then shows or hides the dependent field panels on every visit, based on which
 * components the bean reports as selected. Hover and focus listeners rewrite a help text area only
 * while enableListeners is true; entered sets it and a Back button click clears it. The public
 * getters read the current control values back.
 */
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

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SecurityConfigSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface,ActionListener
{

	public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

	/**
	 * Used by initHelpArea to put the quoted field label on its own line above the description.
	 */
	private static final String lineSeparator = System.getProperty("line.separator");

	//Messagges Labels
	private String titleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.title");
    /**
     * Every caption and hint is resolved by key from the installer message bundle once per
     * instance, during field initialization.
     */
    private String helpTitleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.helpTitle");
    private String helpDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","help.desc");
	private String confirmItlmPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","password.confirm");
	private String sslPortText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","r2aComm.sslPort");
	private String enableFipsText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.fips");
	private String enableR2adText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.rtoa");
	private String enableA2rtText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.ator");
	private String itlmPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.commpsw");
	String a2rMinText   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.atormin");
	String a2rMedText   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.atormed");
	String a2rMaxText   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.atormax");
	private String sslPortRTText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.text.a2rsslPort");

	//Labels Hints
	private String itlmPwdDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.psw1");
	private String confirmItlmPwdDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.psw2");
	private String sslPortDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.sslport");
	private String enableR2adDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.rtoa");
	private String enableA2rtDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.ator");
	private String enableFipsDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.fips");
	String a2rMinDesc   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.atormin");
	String a2rMedDesc   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.atormed");
	String a2rMaxDesc   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.atormax");
	private String sslPortRTDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","security.desc.a2rsslPort");

	//Data fields
	private JPasswordField itlmPwdField = new JPasswordField(20);
	/**
	 * The port fields below are five columns wide, enough for any TCP port number.
	 */
	private JPasswordField itlmConfirmPwdField = new JPasswordField(20);
	private JTextField sslPortField = new JTextField(5);
	private JTextField a2rSslPortField = new JTextField(5);

	/**
	 * Field initializers run in textual order, so the caption strings declared above are already
	 * resolved when these checkboxes are built.
	 */
	private JCheckBox fipsEnabledCheckbox = new JCheckBox(enableFipsText);
	private JCheckBox r2adEnabledCheckbox = new JCheckBox(enableR2adText);

	/**
	 * The minimal level starts selected so the group always has a choice, even when the bean's
	 * level matches none of the known values.
	 */
	private JRadioButton minimalButton = new JRadioButton(a2rMinText,true);
	private JRadioButton mediumButton = new JRadioButton(a2rMedText);
	private JRadioButton largeButton  =new JRadioButton(a2rMaxText);

	private JLabel titleLabel = new JLabel(titleText);
	/**
	 * psw1bk, psw2bk and portbk hold the runtime-to-admin values while the checkbox is cleared and
	 * are restored when it is checked again. asslbk holds the agent-to-runtime port while the
	 * minimal level hides that field.
	 */
	private String psw1bk = "";
	private String psw2bk = "";
	private String portbk = "443";
	private String asslbk = "443";

	/**
	 * Kept as fields rather than locals because entering and the checkbox and radio listeners
	 * toggle their visibility after initialize.
	 */
	JPanel  checkPanel11      = new JPanel();
    JPanel  checkPanel21      = new JPanel();
	JPanel  fieldPanel31      = new JPanel();
	JPanel  fieldPanel32      = new JPanel();
	JPanel  fieldPanel41      = new JPanel();
	JPanel  checkPanel51      = new JPanel();
	JPanel  fieldPanel61      = new JPanel();

	private JLabel helpTitleLabel = new JLabel(helpTitleText);
	/**
	 * Five rows tall; the single column is only a minimum, and the layout sets the real width.
	 */
	JTextArea helpArea = new JTextArea("",5,1);
	JPanel helpPanel = new JPanel(new BorderLayout());
	JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);

    /**
     * Casts the wizard bean behind this page; a bean of another type would throw
     * ClassCastException.
     */
    private SecurityConfig getSecurityConfig() {
        return (SecurityConfig) getPanel();
    }

	/**
	 * Builds the whole component tree once, fills it from the bean, then attaches the
	 * runtime-to-admin checkbox listener, which stays active for every later visit.
	 */
	public void initialize(WizardBeanEvent event) {
		logEvent(this,"dbg","SecurityConfigSwing initialize()");
		super.initialize(event);
		Container contentPane = getContentPane();
		contentPane.setLayout(new ColumnLayout());

		JPanel outerPanel = new JPanel(new BorderLayout()); // holds the title, the fields and the help panel
		JPanel customPanel = new JPanel(); //Used to lay out the field panels
		GridBagLayout gbl = new GridBagLayout();
		customPanel.setLayout(gbl);

		JPanel helpTitlePanel = new JPanel();
		// One GridBagLayout instance serves customPanel, linePanel1 and helpTitlePanel; this works
		// because GridBagLayout stores constraints per component.
		helpTitlePanel.setLayout(gbl);
		helpPanel.add(helpArea,BorderLayout.NORTH);
		JPanel customPanelDown = new JPanel(new BorderLayout());

		// constraints shared by the field panels, anchored to the top left
		GridBagConstraints ctrs= new GridBagConstraints();
		ctrs.weightx = 1.0;
		ctrs.weighty = 1.0;
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		ctrs.anchor = GridBagConstraints.NORTHWEST;

		helpArea.setEditable(false);
		// Giving the read-only area the panel's background makes the help text look like plain
		// text rather than an input box.
		Color panelColor = outerPanel.getBackground();
		helpArea.setBackground(panelColor);
		helpArea.setLineWrap(true);
		helpArea.setWrapStyleWord(true);

		//Panel used to group fields on the same row
    	JPanel linePanel1 = new JPanel();
		linePanel1.setLayout(gbl);

		// Add panels to panel customPanel
		initCheckBoxPanel(checkPanel11, gbl, ctrs, fipsEnabledCheckbox,enableFipsDesc,false);
		initCheckBoxPanel(checkPanel21, gbl, ctrs, r2adEnabledCheckbox,enableR2adDesc,false);
		createFieldPanel(fieldPanel31,gbl, ctrs,itlmPwdText,itlmPwdField,itlmPwdDesc,false);
		createFieldPanel(fieldPanel32,gbl, ctrs,confirmItlmPwdText,itlmConfirmPwdField,confirmItlmPwdDesc,false);
		createFieldPanel(fieldPanel41,gbl, ctrs,sslPortText,sslPortField,sslPortDesc,false);
		initRadioButtonPanel(checkPanel51, gbl, ctrs, enableA2rtText,enableA2rtDesc);
		createFieldPanel(fieldPanel61,gbl, ctrs,sslPortRTText,a2rSslPortField,sslPortRTDesc,false);
		createHelpTitlePanel(helpTitlePanel,gbl, ctrs,helpTitleLabel);
		createHelpPanel(customPanelDown,helpTitlePanel,scrollHelpPanel);

		// Restores REMAINDER, since createHelpTitlePanel left gridwidth at RELATIVE.
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		ctrs.insets = new Insets(3, 6, 0, 0); // top padding
		gbl.setConstraints(checkPanel11, ctrs); customPanel.add(checkPanel11);

		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		ctrs.insets = new Insets(6, 6, 0, 0); // top padding
		gbl.setConstraints(checkPanel21, ctrs); customPanel.add(checkPanel21);

		ctrs.insets = new Insets(0, 0, 0, 0); // no padding
		// RELATIVE on the password panel and REMAINDER on the confirmation panel put the two side
		// by side on one row inside linePanel1.
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		gbl.setConstraints(fieldPanel31, ctrs); linePanel1.add(fieldPanel31);

		ctrs.insets = new Insets(0, 0, 0, 0); // no padding
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel32, ctrs); linePanel1.add(fieldPanel32);

		ctrs.insets = new Insets(3, 18, 0, 0); // top and left padding
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(linePanel1, ctrs); customPanel.add(linePanel1);

		ctrs.insets = new Insets(3, 18, 0, 0); // top and left padding
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel41, ctrs); customPanel.add(fieldPanel41);

		ctrs.insets = new Insets(12, 6, 0, 0); // top padding
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(checkPanel51, ctrs); customPanel.add(checkPanel51);

		ctrs.insets = new Insets(3, 18, 0, 0); // top and left padding
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel61, ctrs); customPanel.add(fieldPanel61);


		// Anchoring to NORTH keeps the fields at the top when the scroll pane is taller than they
		// need.
		JPanel customPanelUp = new JPanel(new BorderLayout()); // keeps the fields at the top of the scroll pane
		customPanelUp.add(customPanel,BorderLayout.NORTH);

		JScrollPane customScrollPaneUp = new JScrollPane(customPanelUp);

		// The password and port are copied from the bean only when runtime-to-admin security is
		// on; otherwise those fields stay empty.
		fipsEnabledCheckbox.setSelected(getSecurityConfig().isEnableFips());
		r2adEnabledCheckbox.setSelected(getSecurityConfig().isEnableRuntimeToAdminSecurity());
		if (r2adEnabledCheckbox.isSelected())
		{
			itlmPwdField.setText(getSecurityConfig().getRuntimeToAdminPassword());
			itlmConfirmPwdField.setText(getSecurityConfig().getRuntimeToAdminPassword());
			sslPortField.setText(  	 	 getSecurityConfig().getSslPort());
	    }


	    // Set a2r Level

	    String ag2rt = getSecurityConfig().getAgentToRuntimeSecurityLevel();

        // Maps "0", "1" and "2" to minimal, medium and large, the inverse of
        // getAgentToRuntimeSecurityLevel; any other value leaves the default minimal selection.
        if ("0".equals(ag2rt)){minimalButton.setSelected(true);}
        if ("1".equals(ag2rt)) {mediumButton.setSelected( true);}
        if ("2".equals(ag2rt)) {largeButton.setSelected( true);}

		// The agent-to-runtime port is set to 443 on every initialize, whatever the bean holds.
		a2rSslPortField.setText("443");

		outerPanel.add(titleLabel,BorderLayout.NORTH);
		outerPanel.add(customScrollPaneUp,BorderLayout.CENTER);
		outerPanel.add(customPanelDown,BorderLayout.SOUTH);

		contentPane.add(outerPanel, ColumnConstraints.createBothFill());

		// Hooks the navigation buttons so that a Back click turns the help listeners off.
		registerWizardButtonsListener();

		logEvent(this,"msg2","Stop initialize()");

		// Checking the box shows the password and port rows only when the runtime component is
		// selected, then refills them from the backups. Clearing it, or checking it without
		// runtime, hides the rows, saves their contents and empties them. Example: the user types
		// 9443, clears the box (portbk "9443", field "") and checks it again; the field shows 9443
		// unless admin and runtime are both selected.
		r2adEnabledCheckbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				JCheckBox checkbox = (JCheckBox) ae.getSource();
				if (checkbox.isSelected() && getSecurityConfig().isRuntimeSelected())
				{
					fieldPanel31.setVisible(true);
					fieldPanel32.setVisible(true);
					fieldPanel41.setVisible(true);

					// if admin AND Runtime selected, then default port must change
					if (isAdminAndRuntimeSelected()) {
						logEvent(this,"msg2","AdminAndRuntime selected, change default port");
						// With both admin and runtime selected, the backup is overwritten before
						// the restore, so the port shows 444 rather than the saved value.
						portbk="444";
					}

	                sslPortField.setText( portbk);
					itlmPwdField.setText( psw1bk  );
					itlmConfirmPwdField.setText(psw2bk);
				}

				else
				{
					fieldPanel31.setVisible(false);
					fieldPanel32.setVisible(false);
					fieldPanel41.setVisible(false);

					portbk = sslPortField.getText();
					psw1bk = new String(itlmPwdField.getPassword());
					psw2bk = new String(itlmConfirmPwdField.getPassword());

					sslPortField.setText("");
					itlmPwdField.setText("");
					itlmConfirmPwdField.setText("");
				}
			}
		});

	}

	/**
	 * Recomputes visibility on each visit. Runtime-to-admin uses the checkbox state rather than
	 * the bean, so the user's choice survives Back and Next. The agent-to-runtime port row shows
	 * only when runtime and admin are both selected and the level is medium or large. The radio
	 * group shows only when runtime is selected.
	 */
	public void entering(WizardBeanEvent e) {
		logEvent(this,"msg2","SecurityConfigSwing entering()");
		super.entering(e);

        if (getSecurityConfig().isRuntimeSelected() && isEnableRuntimeToAdminSecurity())
        {
    		fieldPanel31.setVisible(true);
    		fieldPanel32.setVisible(true);
    		fieldPanel41.setVisible(true);
        }
        else
        {
    		fieldPanel31.setVisible(false);
    		fieldPanel32.setVisible(false);
    		fieldPanel41.setVisible(false);
        }

		if (getSecurityConfig().isRuntimeSelected())
		{
			checkPanel51.setVisible(true);
            if (getSecurityConfig().isAdminSelected() && isAgentToRuntimeSecure() )
            {
            	fieldPanel61.setVisible(true);
            }
            else
            {
            	fieldPanel61.setVisible(false);
            }
		}
		else
		{
			checkPanel51.setVisible(false);
        	fieldPanel61.setVisible(false);
		}
		// Each visit resets the help area to the page-level description, replacing any
		// field-specific text left from before.
		helpArea.setText(helpDesc);

	}


	// help text is updated on hover and focus only after entered() and until Back is pressed
	boolean enableListeners = false;
	/**
	 * Set by registerWizardButtonsListener; it stays null when the UI is not an AWTWizardUI, so
	 * actionPerformed then never matches it.
	 */
	private JButton backWizardButton=null;


	/**
	 * Runs after the page is displayed; from here on, hover and focus events update the help area.
	 */
	public void entered(WizardBeanEvent e){

    	super.entered(e);
		enableListeners = true;
        logEvent(this,"dbg","Listeners enabled");
    }

	/**
	 * Has the same effect as a Back click: help updates stop until entered runs again.
	 */
	public void disableListeners(){
    	enableListeners = false;
        logEvent(this,"dbg","Listeners disabled");
    }


    /**
     * Only for an AWTWizardUI. The back control is cast to JButton, and this panel listens on the
     * navigation controller, so actionPerformed receives every navigation button event.
     */
    public void registerWizardButtonsListener(){

	   	WizardUI ui		= this.getWizard().getUI();
		if(ui instanceof AWTWizardUI){

				backWizardButton = (JButton)				((AWTWizardUI)ui).getNavigationController().back();

				((AWTWizardUI)ui).getNavigationController().addActionListener(this);

		}
	}





	/**
	 * Only the Back button matters here; Next and other navigation events leave the help listeners
	 * enabled.
	 */
	public void actionPerformed(ActionEvent aEvent)
	{
		if (aEvent.getSource() == backWizardButton)
		{
			enableListeners = false;
	        logEvent(this,"dbg","Listeners disabled!");
		}
	}

	/**
	 * Stacks the caption and the three level buttons with an 18-pixel indent and puts the buttons
	 * in one ButtonGroup so exactly one stays selected. Each button shows its own help on hover,
	 * and its action listener shows or hides the agent-to-runtime port row.
	 */
	private void initRadioButtonPanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs,
							          final String labelValue, final String descText)
	{
		String helpText  = descText;
		String fieldLabel= labelValue;

		fieldPanel.setLayout(layout);
		JLabel label = new JLabel(labelValue);

		ctrs.insets = new Insets(12, 6, 0, 0); // top and left padding
		layout.setConstraints(label, ctrs);fieldPanel.add(label);

		ctrs.insets = new Insets(6, 18, 0, 0); // top and left padding
		layout.setConstraints(minimalButton, ctrs);fieldPanel.add(minimalButton);

		ctrs.insets = new Insets(3, 18, 0, 0); // top and left padding
		layout.setConstraints(mediumButton, ctrs);fieldPanel.add(mediumButton);

		ctrs.insets = new Insets(3, 18, 0, 0); // top and left padding
		layout.setConstraints(largeButton, ctrs);fieldPanel.add(largeButton);

		ButtonGroup group = new ButtonGroup();
		group.add(minimalButton);
		group.add(mediumButton);
		group.add(largeButton);

	    label.addMouseListener(new MouseAdapter(){
	        public void mouseEntered(MouseEvent e){
	        	 if(enableListeners)initHelpArea(fieldLabel,helpText);
	        }
	    });
	    minimalButton.addMouseListener(new MouseAdapter(){
	        public void mouseEntered(MouseEvent e){
	        	 if(enableListeners)initHelpArea(a2rMinText,a2rMinDesc);
	        }
	    });
	    mediumButton.addMouseListener(new MouseAdapter(){
	        public void mouseEntered(MouseEvent e){
	        	 if(enableListeners)initHelpArea(a2rMedText,a2rMedDesc);
	        }
	    });
	    largeButton.addMouseListener(new MouseAdapter(){
	        public void mouseEntered(MouseEvent e){
	        	 if(enableListeners)initHelpArea(a2rMaxText,a2rMaxDesc);
	        }
	    });

	    // Selecting minimal hides the port row and moves its text into asslbk before clearing it.
	    // Example: a field holding 443 becomes empty with asslbk "443"; a later medium selection,
	    // with admin and runtime both on, finds the field empty, restores "443" and shows the row.
	    minimalButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				JRadioButton checkbox = (JRadioButton) ae.getSource();
				if (checkbox.isSelected())
				{
					fieldPanel61.setVisible(false);
	                asslbk = a2rSslPortField.getText();
	                a2rSslPortField.setText("");
				}
			}
		});

	    mediumButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				JRadioButton checkbox = (JRadioButton) ae.getSource();

	            // Medium and large reveal the port row only when admin and runtime are both
	            // selected; otherwise the row's visibility is left as it was. A non-empty field
	            // keeps its current text.
	            if (checkbox.isSelected() && isAdminAndRuntimeSelected() )
				{
	                if ("".equals(a2rSslPortField.getText()))
	                {
	                	a2rSslPortField.setText(asslbk);
	                }
					fieldPanel61.setVisible(true);
				}
			}
		});

	    largeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				JRadioButton checkbox = (JRadioButton) ae.getSource();

	            if (checkbox.isSelected() && isAdminAndRuntimeSelected() )
				{
	                if ("".equals(a2rSslPortField.getText()))
	                {
	                	a2rSslPortField.setText(asslbk);
	                }
					fieldPanel61.setVisible(true);
				}
			}
		});


	}

	/**
	 * Places the label above its text field with an 18-pixel indent. gridwidth comes from the
	 * caller's ctrs, and initialize leaves it at REMAINDER for every call. Hovering over the label
	 * or field, or focusing the field, shows that field's help.
	 */
	private void createFieldPanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs,
								  final String labelValue, JTextField txtField,
								  final String descText, boolean isFirstLine)
	{
		String helpText  = descText;
		String fieldLabel= labelValue;

		fieldPanel.setLayout(layout);
		JLabel label = new JLabel(labelValue);

		ctrs.insets = new Insets(6, 18, 0, 0); // top and left padding
		layout.setConstraints(label, ctrs);
		ctrs.insets = new Insets(3, 18, 0, 0); // top and left padding
		layout.setConstraints(txtField, ctrs);

		label.addMouseListener(new MouseAdapter(){
		        public void mouseEntered(MouseEvent e){
		        	 if(enableListeners)initHelpArea(fieldLabel,helpText);
		        }
		    });
		txtField.addMouseListener(new MouseAdapter(){
		        public void mouseEntered(MouseEvent e){
		        	 if(enableListeners)initHelpArea(fieldLabel,helpText);
		        }
		});
		txtField.addFocusListener(new FocusAdapter() {
	        public void focusGained(FocusEvent e) {
	       	 if(enableListeners)initHelpArea( fieldLabel,helpText);
	        }

	    });
		fieldPanel.add(label);
		fieldPanel.add(txtField);
	}


	/**
	 * The help heading is the checkbox's own caption. Both hover and keyboard focus show the
	 * description, so keyboard users see the same help.
	 */
	private void initCheckBoxPanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs,
			  final JCheckBox checkBoxField,
			  final String descText, boolean performAction)
	{
		String helpText = descText;
		String fieldLabel=checkBoxField.getText();

		ctrs.insets = new Insets(6, 6, 0, 0); // top padding
		ctrs.gridwidth = GridBagConstraints.REMAINDER;layout.setConstraints(checkBoxField, ctrs);

		checkBoxField.addMouseListener(new MouseAdapter(){
		        public void mouseEntered(MouseEvent e){
		        	 if(enableListeners)initHelpArea(fieldLabel,helpText);
		        }
		});

		checkBoxField.addFocusListener(new FocusAdapter() {
		        public void focusGained(FocusEvent e) {
		       	 if(enableListeners)initHelpArea( fieldLabel,helpText);
		        }

		    });
		fieldPanel.add(checkBoxField);
	}

	/**
	 * Sets gridwidth to RELATIVE on the shared ctrs, and that setting carries over to any later
	 * use of ctrs.
	 */
	private void createHelpTitlePanel(JPanel fieldPanel, GridBagLayout layout, GridBagConstraints ctrs, JLabel label)
	{
		ctrs.insets = new Insets(13, 0, 0, 0); // top padding
		ctrs.gridwidth = GridBagConstraints.RELATIVE;
		layout.setConstraints(label, ctrs);

		fieldPanel.add(label);
	}

	/**
	 * The help title goes in CENTER and the scrolling help text in SOUTH, so the text sits below
	 * its heading.
	 */
	private void createHelpPanel(JPanel fieldPanel, JPanel upperPanel, JScrollPane lowerPanel)
	{
		fieldPanel.add(upperPanel,BorderLayout.CENTER);
		fieldPanel.add(lowerPanel,BorderLayout.SOUTH);
	}

	/**
	 * Writes the label in quotes on the first line and the description after it. Example: label
	 * Port and description "Enter the port" give "\"Port\"", a line break, then "Enter the port".
	 * Moving the caret to 0 keeps the view scrolled to the top.
	 */
	final void initHelpArea(String fieldLabel, String helpText)
	{
		helpArea.setText(new StringBuffer("\"").append(fieldLabel).append("\"").append(lineSeparator).toString());
		helpArea.append(helpText);
		helpArea.setCaretPosition(0);
	}

	/**
	 * Builds a String from the password's char array; it is empty after the checkbox listener has
	 * cleared the hidden field.
	 */
	public String getItlmPwdField()
    {
		return new String(itlmPwdField.getPassword());
    }

    public String getItlmConfirmPwdField()
       {
        	return new String(itlmConfirmPwdField.getPassword());
        }

    public String getSslPortField()
    {
    	return sslPortField.getText();
    }
    /**
     * Returns "" once the minimal level has cleared the field.
     */
    public String getAgentToRuntimeSslPortField()
    {
    	return a2rSslPortField.getText();
    }

    public boolean isEnableRuntimeToAdminSecurity()
    {
    	return r2adEnabledCheckbox.isSelected();
    }
    public boolean isEnableFips()
    {
    	return fipsEnabledCheckbox.isSelected();
    }

	/**
	 * Checks medium, then large, and falls back to "0", so it returns "0" whenever minimal is
	 * chosen.
	 */
	public String getAgentToRuntimeSecurityLevel()
    {
		if (mediumButton.isSelected()) return "1";
		if (largeButton.isSelected())  return "2";
		return "0";
    }

	/**
	 * True when the medium or large level is selected.
	 */
	private boolean isAgentToRuntimeSecure(){
		if(minimalButton.isSelected()) return false;
		else return true;
	}
	/**
	 * True only when the bean reports both the runtime and the admin component as selected.
	 */
	private boolean isAdminAndRuntimeSelected()
	{
		if (getSecurityConfig().isRuntimeSelected() && getSecurityConfig().isAdminSelected())
		{
			return true;
		}
		return false;
	}

}
