/*
 * Builds and runs the Swing form of an installer wizard panel that collects SMTP notification
 * settings: a host name, a security option with a user ID and password, and a sender address. A
 * master checkbox enables or disables all of those inputs. The security checkbox shows or hides
 * the row that holds the user ID and password. Hovering over or focusing an input writes its label
 * and description into a read-only help area, but only while enableListeners is true; entered()
 * sets it, and the wizard's Back button or disableListeners() clears it. Each time the panel is
 * entered, setDefaults() reloads widget state from the NotificationPanel bean, and the public
 * getters and setters expose the widgets as plain values.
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
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Implements ActionListener so it can listen to the wizard's navigation buttons; its own
 * actionPerformed reacts only to Back.
 */
public class NotificationPanelSwingImpl extends DefaultSwingWizardPanelImpl implements
		MessagesInterface, NotificationPanelImpl, ActionListener
{
	public final static String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved."; //$NON-NLS-1$
    /**
     * Used by initHelpArea to put the quoted label and its description on separate lines, using
     * the platform's line break.
     */
    private final static String lineSeparator = System.getProperty("line.separator");

    /**
     * Every label and description text below is resolved from the InstallMessage bundle once, when
     * the panel object is constructed, not on each visit.
     */
    private String titleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.descr");  //$NON-NLS-1$//$NON-NLS-2$
    private String helpTitleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","base.helpTitle");  //$NON-NLS-1$//$NON-NLS-2$
    private String specifySettingsText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.specifysettingstext"); //$NON-NLS-1$//$NON-NLS-2$
    private String smtpHostNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtphostname"); //$NON-NLS-1$//$NON-NLS-2$
    private String smtpSecurityText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtpsecurity"); //$NON-NLS-1$//$NON-NLS-2$
    private String smtpUserIDText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtpuserid"); //$NON-NLS-1$//$NON-NLS-2$
    private String mailFromText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.mailfromtext"); //$NON-NLS-1$//$NON-NLS-2$
    private String smtpPasswordText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtppassword"); //$NON-NLS-1$ //$NON-NLS-2$
    // Descriptions
    private String smtpHostNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtphostnamedesc"); //$NON-NLS-1$ //$NON-NLS-2$
    private String smtpSecurityDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtpsecuritydesc"); //$NON-NLS-1$ //$NON-NLS-2$
    private String smtpUserIDDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtpuseriddesc"); //$NON-NLS-1$ //$NON-NLS-2$
    private String smtpPasswordDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.smtppassworddesc"); //$NON-NLS-1$ //$NON-NLS-2$
    private String mailFromDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.mailfromdesc"); //$NON-NLS-1$ //$NON-NLS-2$
    private String specifySettingsDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","notification.specifysettingsdesc"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * General help placed in the help area on every entry to the panel, before any input has been
     * hovered over or focused.
     */
    private String helpDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage","help.desc"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Master switch: when it is cleared, every SMTP input and its label is disabled, both by its
     * listener and by setDefaults.
     */
    private JCheckBox  specifySettingsCheckbox = new JCheckBox(specifySettingsText); 
    private JTextField smtpHostNameField = new JTextField(20);
    private JTextField smtpUserIDField = new JTextField(20);
    private JPasswordField smtpPasswordField = new JPasswordField(10);
    private JTextField mailFromField = new JTextField(20);    
    private JCheckBox  smtpSecurityCheckbox = new JCheckBox(smtpSecurityText);

    
    private JLabel smtpHostNameLabel = new JLabel(smtpHostNameText);
	private JLabel smtpUserIDLabel = new JLabel(smtpUserIDText);
	private JLabel smtpPasswordLabel = new JLabel(smtpPasswordText);
	private JLabel mailFromLabel = new JLabel(mailFromText);
	
    private JLabel titleLabel = new JLabel(titleText);
    
   	/**
   	 * Row containers whose visibility and enabled state are changed by setDefaults and the
   	 * checkbox listeners. fieldPanel31 holds both the user ID and password rows, so hiding it
   	 * hides both.
   	 */
   	JPanel fieldPanel10 = new JPanel();	
    JPanel fieldPanel11 = new JPanel();
    JPanel fieldPanel21 = new JPanel();
    JPanel fieldPanel31   = new JPanel();
    JPanel fieldPanel32 = new JPanel();

    private JLabel helpTitleLabel = new JLabel(helpTitleText);
    /**
     * Read-only, word-wrapped area used as the context help display; setDefaults and initHelpArea
     * replace its whole text.
     */
    JTextArea helpArea = new JTextArea("", 5, 1);
    JPanel helpPanel = new JPanel(new BorderLayout());                                  
    /**
     * helpPanel keeps helpArea at its NORTH edge inside this scroll pane, so long descriptions
     * scroll instead of stretching the panel.
     */
    JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);
    
    /**
     * Gate for the hover and focus help handlers. It is false until entered() runs, so events
     * fired while the panel is being built or shown leave the default help text in place.
     */
    boolean enableListeners = false;
    
    /**
     * Stays null unless the wizard UI is an AWTWizardUI; actionPerformed compares event sources to
     * it by identity.
     */
    private JButton backWizardButton = null;
    
   
    /**
     * Casts the bean from getPanel(); a bean of any other type throws ClassCastException.
     */
    private NotificationPanel getNotificationPanel() {
		return (NotificationPanel) getPanel();
	}
	
	/**
	 * Initializes the Java Swing GUI for this panel.	This method is called once
	 * by the infrastructure before the panel is made visible.
	 */
	public void initialize(WizardBeanEvent evt)
	{
		logEvent(this, "dbg","Start initialize()"); //$NON-NLS-1$
		super.initialize(evt);

		Container panel = getContentPane();
		panel.setLayout(new ColumnLayout());
		JPanel topPanel = new JPanel( new BorderLayout() );
		
		JPanel fieldsPanel = new JPanel();
		// One GridBagLayout instance serves as the layout for most inner panels. setConstraints
		// stores a copy of the constraints for each component, so the shared object c can be
		// changed between calls.
		GridBagLayout gridbag = new GridBagLayout();
		fieldsPanel.setLayout(gridbag);

		JPanel labeledFieldPanel = new JPanel();
		labeledFieldPanel.setLayout(gridbag);        		

		helpPanel.add(helpArea, BorderLayout.NORTH);
		
		JPanel bottomPanel = new JPanel( new BorderLayout() );

		GridBagConstraints c = new GridBagConstraints();

		c.weightx = 1.0;
		c.weighty = 1.0;
		// REMAINDER makes each component end its row, so a label and its field land on separate
		// lines. The helpers below inherit this gridwidth unless they reset it.
		c.gridwidth = GridBagConstraints.REMAINDER; //end row
        c.anchor = GridBagConstraints.NORTHWEST;

		helpArea.setEditable(false);
		
		// Giving the help area the panel's background makes it read as text rather than as an
		// input box.
		Color clr = topPanel.getBackground();
		helpArea.setBackground(clr);        		        		
		helpArea.setLineWrap(true);
		helpArea.setWrapStyleWord(true);

		JPanel fieldPanel1 = new JPanel();	
		fieldPanel1.setLayout(gridbag);

		JPanel fieldPanel2 = new JPanel();
		fieldPanel2.setLayout(gridbag);
		
		JPanel fieldPanel3 = new JPanel();
		fieldPanel3.setLayout(gridbag);
		
		JPanel fieldPanel4 = new JPanel();
		fieldPanel4.setLayout(gridbag);
	
		// Order matters: each helper changes the shared constraints c, and createFieldPanel keeps
		// the gridwidth REMAINDER that initCheckBoxPanel leaves behind. Every createFieldPanel
		// call passes shift false, so each label gets a 13-pixel top gap.
		initCheckBoxPanel(fieldPanel10, gridbag, c, specifySettingsCheckbox, specifySettingsDesc, true);
		createFieldPanel(fieldPanel11, gridbag, c, smtpHostNameLabel, smtpHostNameField, smtpHostNameDesc, false);
		initCheckBoxPanel(fieldPanel21, gridbag, c, smtpSecurityCheckbox, smtpSecurityDesc, true);
		createFieldPanel(fieldPanel31, gridbag, c, smtpUserIDLabel, smtpUserIDField, smtpUserIDDesc, false);
		// Second row in the same fieldPanel31 as the user ID, so the security checkbox shows and
		// hides both together.
		createFieldPanel(fieldPanel31, gridbag, c, smtpPasswordLabel, smtpPasswordField, smtpPasswordDesc, false);
		createFieldPanel(fieldPanel32, gridbag, c, mailFromLabel, mailFromField, mailFromDesc, false);

		// createHelpTitlePanel leaves a top inset of 13 and gridwidth RELATIVE in c; the steps
		// below reset both before they use c.
		createHelpTitlePanel(labeledFieldPanel, gridbag, c, helpTitleLabel);        		
		createHelpPanel(bottomPanel, labeledFieldPanel, scrollHelpPanel);		        			          	  

		// Each row container is wrapped in its own holder (fieldPanel1 to fieldPanel4), and each
		// holder ends a row in fieldsPanel, which stacks the sections vertically.
		c.insets = new Insets(0,0,0,0);
		c.gridwidth = GridBagConstraints.RELATIVE;
		gridbag.setConstraints(fieldPanel10, c);
		fieldPanel1.add(fieldPanel10);
		
		c.insets = new Insets(0,0,0,0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(fieldPanel1, c);
		fieldsPanel.add(fieldPanel1);
		
		c.insets = new Insets(0,0,0,0);
   	   	c.gridwidth = GridBagConstraints.RELATIVE;
   	   	gridbag.setConstraints(fieldPanel11, c);
   	   	fieldPanel2.add(fieldPanel11);
   	   	c.insets = new Insets(0,0,0,0);
   	   	c.gridwidth = GridBagConstraints.REMAINDER;
   	   	gridbag.setConstraints(fieldPanel2, c);
   	   	fieldsPanel.add(fieldPanel2);
    	
   		// The 10-pixel top inset sets the security section apart. It is not reset before
   		// fieldPanel31 is placed, so the user ID and password rows get the same gap.
   		c.insets = new Insets(10,0,0,0);
   		c.gridwidth = GridBagConstraints.REMAINDER;
   	   	gridbag.setConstraints(fieldPanel21, c);
   	   	fieldPanel3.add(fieldPanel21);

   	   	c.gridwidth = GridBagConstraints.REMAINDER;
   	   	gridbag.setConstraints(fieldPanel31, c);
   	   	fieldPanel3.add(fieldPanel31);

   	   	c.insets = new Insets(0,0,0,0);
   	   	c.gridwidth = GridBagConstraints.REMAINDER;
   	   	gridbag.setConstraints(fieldPanel3, c);
   	   	fieldsPanel.add(fieldPanel3);

   		c.insets = new Insets(0,0,0,0);
   	   	c.gridwidth = GridBagConstraints.REMAINDER;
   	   	gridbag.setConstraints(fieldPanel32, c);
   	   	fieldPanel4.add(fieldPanel32);

   	   	c.insets = new Insets(0,0,0,0);
   	   	c.gridwidth = GridBagConstraints.REMAINDER;
   	   	gridbag.setConstraints(fieldPanel4, c);
   	   	fieldsPanel.add(fieldPanel4);

		// keeps the fields at the top of the scrolled area
		JPanel fieldsHolder = new JPanel( new BorderLayout() );
		fieldsHolder.add(fieldsPanel, BorderLayout.NORTH);
		JScrollPane scrollTopPanel = new JScrollPane(fieldsHolder);

	    topPanel.add(titleLabel, BorderLayout.NORTH);
		
		topPanel.add(scrollTopPanel, BorderLayout.CENTER);			        	  
		
		topPanel.add(bottomPanel, BorderLayout.SOUTH);
		
		panel.add(topPanel, ColumnConstraints.createBothFill());
		// Called once here, so that later Back clicks can switch the help handlers off.
		registerWizardButtonsListener();
		
	   	// Visibility follows user clicks only. JCheckBox.setSelected fires no action event, so
	   	// setDefaults sets this row's visibility itself.
	   	smtpSecurityCheckbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) { 	   		
	   			logEvent(this, "dbg","smtpSecurity event");    			 //$NON-NLS-1$
	   			if (((JCheckBox) ev.getSource()).isSelected()) {
	   				logEvent(this, "dbg","smtpSecurityCheckbox checked");  //$NON-NLS-1$
	   				fieldPanel31.setVisible(true);
	   			} else {
	   				logEvent(this, "dbg","smtpSecurityCheckbox unchecked");  //$NON-NLS-1$
	   				fieldPanel31.setVisible(false);
	   			}
			}          	   
		});		       	   	

	   	// Toggles the enabled state of every SMTP input and label; the row containers' enabled
	   	// state is set only by setDefaults.
	   	specifySettingsCheckbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) { 	   		
	   			logEvent(this, "dbg","specifySettings event");    			 //$NON-NLS-1$
	   			if (((JCheckBox) ev.getSource()).isSelected()) {
	   					logEvent(this, "dbg","specifySettings checked");  //$NON-NLS-1$
	   					smtpHostNameField.setEnabled(true);
	   					mailFromField.setEnabled(true);
	   					smtpSecurityCheckbox.setEnabled(true);   					
	   					smtpUserIDField.setEnabled(true);
	   					smtpPasswordField.setEnabled(true);
	   					smtpHostNameLabel.setEnabled(true);
	   					mailFromLabel.setEnabled(true);
	   					smtpUserIDLabel.setEnabled(true);
	   					smtpPasswordLabel.setEnabled(true);
	   			} else {
	   					logEvent(this, "dbg","specifySettings unchecked");  //$NON-NLS-1$
	   					smtpHostNameField.setEnabled(false);
	   					mailFromField.setEnabled(false);
	   					smtpSecurityCheckbox.setEnabled(false);
	   					smtpUserIDField.setEnabled(false);
	   					smtpPasswordField.setEnabled(false);
	   					smtpHostNameLabel.setEnabled(false);
	   					mailFromLabel.setEnabled(false);
	   					smtpUserIDLabel.setEnabled(false);
	   					smtpPasswordLabel.setEnabled(false);
	   			}
			}          	   
		});		       	   	
		   	
		logEvent(this, "dbg","Stop initialize()");  //$NON-NLS-1$
		}

	/**
	 * Called by the infrastructure when the panel is about to be shown.
	 * This method can be safely called again if the panel is revisited.
	 */
	public void entering(WizardBeanEvent evt)
	{
		logEvent(this, "dbg","****Start entering()");    			 //$NON-NLS-1$
			// Defaults are reapplied after the superclass step on every entry, so revisiting the
			// panel reloads host name, security and specify-settings from the bean over any edits
			// to those widgets.
			super.entering(evt);
			// must initialize defaults for this panel
			setDefaults();

		logEvent(this, "dbg","****Stop entering()");    			 //$NON-NLS-1$
	}

	/**
	 * Called by the infrastructure after the panel is made visible.
	 */
	public void entered(WizardBeanEvent evt)
	{
		super.entered(evt);
		// Turned on only after the panel is visible, so hover and focus help works from this point
		// until Back or disableListeners() turns it off.
		enableListeners = true;
		logEvent(this, "dbg","Listeners enabled");	     //$NON-NLS-1$
	}
    
    /**
     * Switches the help handlers off; entered() turns them back on at the next visit.
     */
    public void  disableListeners(){
		enableListeners = false;
		logEvent(this, "dbg","Listeners disabled");	     //$NON-NLS-1$
    }	
    
    /**
     * Only an AWTWizardUI exposes the navigation controller used here. With any other UI no Back
     * listener is added, and enableListeners can then be cleared only through disableListeners().
     */
    public void registerWizardButtonsListener() {
		WizardUI wui = getWizard().getUI();

	   	if (wui instanceof AWTWizardUI) 
	   	{
	   		// The Back control is cast to JButton and kept, so actionPerformed can recognise it by
	   		// identity.
	   		backWizardButton = (JButton) ((AWTWizardUI) wui).getNavigationController().back();
	   		((AWTWizardUI) wui).getNavigationController().addActionListener(this);
	   	}

    }

	/**
	 * Receives events from the whole navigation controller; a click on any button other than Back
	 * changes nothing.
	 */
	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		if (obj == backWizardButton) {
			// stop processing listeners
            enableListeners = false;
            logEvent(this, "dbg","Listeners disabled!");   //$NON-NLS-1$
		}

	}


	/**
	 * Resets the help text to the general description, copies three values from the bean into
	 * widgets, and then derives visibility and enabled state from them.
	 */
	private void setDefaults() {
		logEvent(this, "dbg","****Start setDefaults()"); //$NON-NLS-1$

		helpArea.setText(helpDesc);
		
		// fieldPanel31 is not in this list; setDefaults only hides it, and only when security is
		// off.
		fieldPanel11.setVisible(true);
		fieldPanel21.setVisible(true);
		fieldPanel32.setVisible(true);
		
		setSmtpHostNameField(getNotificationPanel().getSmtpHostName());
		setSmtpSecurityCheckbox(getNotificationPanel().getSmtpSecurity());
		// setSelected fires no action event, so the checkbox listeners from initialize do not run
		// here. That is why the lines below set visibility and enabled state by hand.
		setSpecifySettingsCheckbox(getNotificationPanel().getSpecifySettings());
		
		if (getSmtpSecurityCheckbox()==false) {
			fieldPanel31.setVisible(false);
		}
		// Enabled state is set on the row containers and their inputs and labels to follow the
		// specify-settings checkbox.
		fieldPanel11.setEnabled(getSpecifySettingsCheckbox());
		// For example, with specify-settings false, every row container, input and label listed
		// here ends up disabled, whatever the security value.
		fieldPanel21.setEnabled(getSpecifySettingsCheckbox());
		fieldPanel31.setEnabled(getSpecifySettingsCheckbox());
		fieldPanel32.setEnabled(getSpecifySettingsCheckbox());
		smtpHostNameField.setEnabled(getSpecifySettingsCheckbox());
		mailFromField.setEnabled(getSpecifySettingsCheckbox());
		smtpSecurityCheckbox.setEnabled(getSpecifySettingsCheckbox());
		smtpUserIDField.setEnabled(getSpecifySettingsCheckbox());
		smtpPasswordField.setEnabled(getSpecifySettingsCheckbox());
		smtpHostNameLabel.setEnabled(getSpecifySettingsCheckbox());
		mailFromLabel.setEnabled(getSpecifySettingsCheckbox());
		smtpUserIDLabel.setEnabled(getSpecifySettingsCheckbox());
		smtpPasswordLabel.setEnabled(getSpecifySettingsCheckbox());

		
		logEvent(this, "dbg","****Stop setDefaults()"); //$NON-NLS-1$
	}

	/**
	 * Adds a label and a text field to the given row panel and attaches hover and focus handlers
	 * that show this field's help. With shift false the label's top inset is 13, with true it is
	 * 5; the field's top inset is always 5 and its left inset 6.
	 */
	private void createFieldPanel(JPanel labeledFieldPanel, GridBagLayout gridbag,
			GridBagConstraints c, JLabel fieldLabel, JTextField textField,
			String helpText, boolean shift) {

		final String helpTxt = helpText;
		// The label text is captured now, so the help heading keeps this value even if the label
		// text changes later.
		final String fieldLbl = fieldLabel.getText();
		
        labeledFieldPanel.setLayout(gridbag);
        
    	int rowShift;
        if (!shift) {
        	rowShift = 13;
        } else {
        	rowShift = 5;
        }
        c.insets = new Insets(rowShift,6,0,0);
        // Constraints are read from c at this moment. The field reuses c's gridwidth, which
        // earlier steps left at REMAINDER, so it is placed below its label.
        gridbag.setConstraints(fieldLabel, c);
        c.insets = new Insets(5,6,0,0);
        gridbag.setConstraints(textField, c);

        // The label and the field both react to mouse entry, so pointing at either shows the same
        // help.
        fieldLabel.addMouseListener(new MouseAdapter(){
    	    public void mouseEntered(MouseEvent e) {
    	    	if ( enableListeners ) 
    	    	{
            	initHelpArea(fieldLbl, helpTxt);
    	    	}
    	    }
    	});	        

        textField.addMouseListener(new MouseAdapter(){
    	    public void mouseEntered(MouseEvent e) {
    	    	if ( enableListeners ) 
    	    	{
            	initHelpArea(fieldLbl, helpTxt);
    	    	}
    	    }
    	});	        
        
    	// Focus is watched too, so a user who tabs into the field also sees its help.
    	textField.addFocusListener(new FocusAdapter(){
    		public void focusGained(FocusEvent fe) {
               	if ( enableListeners ) 
            	{
    			initHelpArea(fieldLbl, helpTxt);
            	}
    		}
    	});	        

        labeledFieldPanel.add(fieldLabel);
        labeledFieldPanel.add(textField);
	}

	/**
	 * Same pattern as createFieldPanel for a single checkbox. It sets gridwidth REMAINDER on c,
	 * which later createFieldPanel calls inherit.
	 */
	private void initCheckBoxPanel(JPanel labeledFieldPanel, GridBagLayout gridbag,
			GridBagConstraints c, JCheckBox checkbox, 
			String helpText, boolean shift) {

		final String helpTxt = helpText;
		// The checkbox's own caption serves as the help heading.
		final String fieldLbl = checkbox.getText();
		
        c.insets = new Insets(5,6,0,0);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(checkbox, c);

        checkbox.addMouseListener(new MouseAdapter(){
    	    public void mouseEntered(MouseEvent e) {
    	    	if ( enableListeners ) 
    	    	{
            	initHelpArea(fieldLbl, helpTxt);
    	    	}
    	    }
    	});	        
    	
        checkbox.addFocusListener(new FocusAdapter(){
    		public void focusGained(FocusEvent fe) {
               	if ( enableListeners ) 
            	{
    			initHelpArea(fieldLbl, helpTxt);
            	}
    		}
    	});	        

        labeledFieldPanel.add(checkbox);
	}
	
	private void createHelpTitlePanel(JPanel labeledFieldPanel, GridBagLayout gridbag,
			GridBagConstraints c, JLabel helpTitleLabel) {

        // A 13-pixel top gap separates the help title from the scrolling fields above it.
        c.insets = new Insets(13,0,0,0);
        c.gridwidth = GridBagConstraints.RELATIVE;
        gridbag.setConstraints(helpTitleLabel, c);
        labeledFieldPanel.add(helpTitleLabel);
	}
	
	private void createHelpPanel(JPanel bottomPanel, JPanel labeledFieldPanel,
			JScrollPane scrollHelpPanel) {
        // The help title goes in the centre and the scrolling help text below it; together they
        // form the bottom of the top panel.
        bottomPanel.add(labeledFieldPanel, BorderLayout.CENTER);                  
        bottomPanel.add(scrollHelpPanel, BorderLayout.SOUTH);
	}

	
	/**
	 * Replaces the help text with the quoted label, a line break, then the description: for label
	 * L and text T the area shows "L" and then T on the next line. Moving the caret to 0 scrolls
	 * the area back to its top.
	 */
	final void initHelpArea(String fieldLbl, String helpTxt) {
		
		helpArea.setText("\"" +  fieldLbl + "\"" + lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$
		helpArea.append(helpTxt);
		helpArea.setCaretPosition(0);
	}
	
        	

	/**
	 * setSelected fires no action event, so the inputs' enabled state does not change until
	 * setDefaults runs or the user clicks the box.
	 */
	public void setSpecifySettingsCheckbox(boolean flag) {
		this.specifySettingsCheckbox.setSelected(flag);
	}

	public boolean getSpecifySettingsCheckbox() {
		return this.specifySettingsCheckbox.isSelected();
	}
	
	public String getSmtpPasswordField() {
		// getPassword returns a char array, which is turned into a String here.
		return new String(this.smtpPasswordField.getPassword());
	}

	public void setSmtpPasswordField(String txt) {
		this.smtpPasswordField.setText(txt);
	}	

	public String getSmtpHostNameField() {
		return this.smtpHostNameField.getText();
	}

	public void setSmtpHostNameField(String txt) {
		this.smtpHostNameField.setText(txt);
	}	
	
	
	public boolean getSmtpSecurityCheckbox() {
		return this.smtpSecurityCheckbox.isSelected();
	}

	/**
	 * As with the master checkbox, this does not show or hide fieldPanel31; only a click or
	 * setDefaults does.
	 */
	public void setSmtpSecurityCheckbox(boolean flag) {
		this.smtpSecurityCheckbox.setSelected(flag);
	}

	public String getSmtpUserIDField() {
		return this.smtpUserIDField.getText();
	}

	public void setSmtpUserIDField(String txt) {
		this.smtpUserIDField.setText(txt);
	}	

	public String getMailFromField() {
		return this.mailFromField.getText();
	}

	public void setMailFromField(String txt) {
		this.mailFromField.setText(txt);
	}	

}
