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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This class represents the implementation of the user interface which gathers information about the WAS:
 * - WAS profile
 * - WAS server
 * Note that this implementation uses the Swing UI.
 */
public class ServerConfigSwingImpl extends DefaultSwingWizardPanelImpl
                                  implements MessagesInterface,ServerConfigImpl, ActionListener {
  public static final String CR = "(C) Copyright Example Vendor Inc. 2001-2005. All rights reserved.";

  /**
   * Used in initHelpArea to put the field title on its own line above the description.
   */
  private static final String lineSeparator = System.getProperty ("line.separator");

  // Localized texts
  private String titleText = LocalizedStringResolver.resolve
                             ("com.ibm.itam.install.server.resources.InstallMessage",
                              "wasConfig.descr");
  private String helpTitleText=LocalizedStringResolver.resolve
                          ("com.ibm.itam.install.server.resources.InstallMessage",
                           "base.helpTitle");
  private String profileNameText = LocalizedStringResolver.resolve
                                   ("com.ibm.itam.install.server.resources.InstallMessage",
                                    "wasConfig.was_profile_name");
  private String appSrvNameText = LocalizedStringResolver.resolve
                              ("com.ibm.itam.install.server.resources.InstallMessage",
                               "wasConfig.app_srv_name");

  private String profileNameDesc = LocalizedStringResolver.resolve
                                   ("com.ibm.itam.install.server.resources.InstallMessage",
                                    "wasConfig.was_profile_name.desc");
  private String appSrvNameDesc = LocalizedStringResolver.resolve
                              ("com.ibm.itam.install.server.resources.InstallMessage",
                               "wasConfig.app_srv_name.desc");
  private String helpDesc = LocalizedStringResolver.resolve
                            ("com.ibm.itam.install.server.resources.InstallMessage",
                             "help.desc");

  // UI fields
  private JComboBox profileNameComboBox = new JComboBox();
  private JTextField appSrvNameField=new JTextField(20);

  private JLabel titleLabel = new JLabel(titleText);
  JPanel fieldPanel31 = new JPanel();
  JPanel fieldPanel41 = new JPanel();
  JPanel fieldPanel51 = new JPanel();
  JPanel fieldPanel61 = new JPanel();

  // Help elements.
  private JLabel helpTitleLabel = new JLabel(helpTitleText);
  /**
   * Five rows tall and one column wide. Line wrapping set in initialize lets the text fill the
   * panel width.
   */
  JTextArea helpArea = new JTextArea("", 5, 1);
  JPanel helpPanel = new JPanel(new BorderLayout());
  JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);

  // Listener control.
  boolean enableListeners = false;

  // Wizard navigation.
  private JButton backWizardButton = null;

  /**
   * The convenience method to get server configuration, the public
   * object of this panel.
   */
  private ServerConfig getServerConfig() {
    return (ServerConfig)getPanel();
  }

  public void initialize(WizardBeanEvent evt) {

    logEvent(this,"msg2","Start initialize()");
    super.initialize (evt);

    // Set the layout
    Container contentPane = getContentPane();
    contentPane.setLayout(new ColumnLayout ());

    // The fields panel (automatically scrollable)
    JPanel tmp = new JPanel(new BorderLayout());
    JPanel fieldsPanel = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    fieldsPanel.setLayout(gbl);

    // The helpPanel is always visible and contain title
    // and field descriptor
    JPanel helpTitleLabelPanel=new JPanel();
    // One GridBagLayout instance is shared by several panels. Each component gets its constraints
    // through this same object.
    helpTitleLabelPanel.setLayout(gbl);

    helpPanel.add(helpArea, BorderLayout.NORTH);
    JPanel t4 = new JPanel(new BorderLayout());

    GridBagConstraints gbc = new GridBagConstraints();
    // The single gbc is changed and reused for every component. setConstraints keeps a copy, so
    // later changes to gbc don't affect components already placed. Insets and gridwidth must be
    // set again before each call, as the code below does.
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor=GridBagConstraints.NORTHWEST;

    // Create the text area used for descriptions
    // The text area mimics a label, but can display multiple lines
    helpArea.setEditable(false);

    Color c=tmp.getBackground ();
    // Giving the text area the panel background makes it look like a label rather than an input
    // box.
    helpArea.setBackground(c);

    // Set line-wrapping on and to wrap at words (not characters)
    helpArea.setLineWrap(true);
    helpArea.setWrapStyleWord(true);

    // Profile field panel for the first line
    JPanel profileNameFieldPanel = new JPanel ();
    profileNameFieldPanel.setLayout (gbl);

    // Server field panel for the second line
    JPanel appSrvNameFieldPanel = new JPanel ();
    appSrvNameFieldPanel.setLayout (gbl);

    // Fill the combo box
    initComboBox(fieldPanel31,gbl,gbc,profileNameComboBox,
                 profileNameText,profileNameDesc);
    createFieldPanel(fieldPanel41,gbl,gbc,appSrvNameText,
                     appSrvNameField,appSrvNameDesc, false);
    // This needs profileMap from ServerConfig to be loaded already, so queryEnter must succeed
    // before initialize, or this throws.
    String[] profiles = getServerConfig().getProfiles(evt);
    // load the real data inside the combo Box
    setProfilesValue(profiles);

    createHelpTitlePanel(helpTitleLabelPanel,gbl,gbc,helpTitleLabel);
    createHelpPanel(t4,helpTitleLabelPanel,scrollHelpPanel);

    // MainPanel firstLine
    // WAS profile fields
    gbc.insets= new java.awt.Insets(0,0,0,0);
    gbc.gridwidth= GridBagConstraints.RELATIVE;
    gbl.setConstraints(fieldPanel31,gbc);
    profileNameFieldPanel.add(fieldPanel31);

    gbc.insets= new java.awt.Insets(0,0,0,0);
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    gbl.setConstraints (profileNameFieldPanel, gbc);
    fieldsPanel.add (profileNameFieldPanel);

    //Second line: Server name
    gbc.insets= new java.awt.Insets(0,0,0,0);
    gbc.gridwidth=GridBagConstraints.RELATIVE;
    gbl.setConstraints(fieldPanel41,gbc);
    appSrvNameFieldPanel.add(fieldPanel41);

    gbc.insets= new java.awt.Insets(0,0,0,0);
    gbc.gridwidth=GridBagConstraints.REMAINDER;
    gbl.setConstraints (appSrvNameFieldPanel, gbc);
    fieldsPanel.add (appSrvNameFieldPanel);

    // The fields panel (automatically scrollable)
    JPanel fieldsPanelWrapper = new JPanel(new BorderLayout());
    fieldsPanelWrapper.add(fieldsPanel, BorderLayout.NORTH);
    JScrollPane scrollPanel = new JScrollPane(fieldsPanelWrapper);

    tmp.add(titleLabel, BorderLayout.NORTH);
    tmp.add(scrollPanel, BorderLayout.CENTER);
    tmp.add(t4, BorderLayout.SOUTH);

    contentPane.add(tmp, ColumnConstraints.createBothFill());

    fieldPanel31.setVisible(true);
    fieldPanel41.setVisible(true);

    // Set current field values
    setAppSrvNameField(getServerConfig().getAppSrvName());

    registerWizardButtonsListener();

    logEvent(this,"msg2","Stop initialize()");
  }

  /**
   * Enables listeners
   */
  public void entered(WizardBeanEvent event) {
    super.entered(event);
    enableListeners = true;
    logEvent(this,"dbg","Listeners enabled");
  }

  /**
   * Disables listeners
   */
  public void disableListeners() {
    enableListeners = false;
    logEvent(this,"dbg","Listeners disabled");
  }

  /**
   * Register this object as an action listener
   * for the navigation buttons
   */
  public void   registerWizardButtonsListener(){
    WizardUI wui = getWizard().getUI();
    if (wui instanceof AWTWizardUI) {
      // The back button is kept so actionPerformed can tell it apart from other sources. This is
      // done only for AWTWizardUI, and otherwise backWizardButton stays null.
      backWizardButton = (JButton)
        ((AWTWizardUI)wui).getNavigationController().back();
      ((AWTWizardUI)wui).getNavigationController().addActionListener(this);
    }
  }

  /**
   * Disable listeners if this object detects an actionPerformed
   * event from the back navigation button.
   */
  public void actionPerformed(ActionEvent event) {
    // Both the navigation controller and the profile combo box deliver events here. Only the back
    // button changes state, so a combo box selection does nothing.
    if (event.getSource()==backWizardButton) {
      this.enableListeners = false;
      logEvent(this,"dbg","Listeners disabled!");
    } // if
  } // method

  /**
   * Creates the panel containing the field labels and values
   * @param j_panel The panel to be populated
   * @param layout The grid bag layout used to lay out the panel
   * @param gbc The grid bag layout constraint used to lay out the panel
   * @param label The field label
   * @param field The text field for the field value
   * @param desc A description of the field (shown in the help area)
   * @param isPswd If true, the label gets a smaller top margin.
   */
  private void createFieldPanel(JPanel j_panel, GridBagLayout layout,
                                GridBagConstraints gbc, final String label,
                                JTextField field, final String desc, boolean isPswd) {
    final String fiElse = desc;
    final String laElse = label;
    j_panel.setLayout (layout);
    JLabel l = new JLabel (label);
    int topMargine=5;
    // Despite the parameter name, this only changes the top margin: 13 when false, 5 when true.
    if (isPswd == false) {
      topMargine= 13;
    }
    gbc.insets= new java.awt.Insets (topMargine,6,0,0);
    layout.setConstraints (l, gbc);
    gbc.insets=new java.awt.Insets(5,6,0,0);
    layout.setConstraints (field, gbc);
    l.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent event) {
        if(enableListeners) initHelpArea(laElse, fiElse);
      }
    }
                       );
    field.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent event) {
        if(enableListeners) initHelpArea(laElse, fiElse);
      }
    }
                           );
    field.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent event) {
        if(enableListeners) initHelpArea(laElse, fiElse);
      }
    }
                          );
    j_panel.add(l);
    j_panel.add(field);
  }

  /**
   * Creates the panel with the field labels and combo box
   * to select the profile desired field
   */
  private void initComboBox(JPanel j_panel, GridBagLayout layout,
                            GridBagConstraints gbc,
                            JComboBox comboB,final String label,
                            final String desc) {
    final String fiElse = desc;
    final String laElse = label;
    j_panel.setLayout (layout);
    JLabel l = new JLabel (label);

    gbc.insets= new java.awt.Insets (13,6,0,0);
    layout.setConstraints (l, gbc);
    gbc.insets=new java.awt.Insets(4,6,0,0);
    layout.setConstraints (comboB, gbc);
    // Under GridBagLayout these bounds get replaced when the layout runs.
    comboB.setBounds(10,10,10,10);

    comboB.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent event) {
        if(enableListeners) initHelpArea(laElse, fiElse);
      }
    }
                            );
    comboB.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent event) {
        if(enableListeners) initHelpArea(laElse, fiElse);
      }
    }
                           );
    // Registered so selections reach actionPerformed, which ignores any source that is not the
    // back button.
    comboB.addActionListener(this);
    j_panel.add(l);
    j_panel.add(comboB);
  }

  /**
   * Adds the profiles received from the WAS code to the profile combo box.
   * @param profileMatr the profile names
   */
  public void setProfilesValue(String profileMatr[]){

    // Fill the JCombobox object
    for (int i = 0;i<profileMatr.length;i++) {
      // The literal "[i]" is logged, not the index.
      logEvent(this,"dbg","profiles[i] = "+profileMatr[i]);
      profileNameComboBox.addItem(profileMatr[i]);
    }
  }

  private void createHelpTitlePanel(JPanel j_panel, GridBagLayout layout,
                                    GridBagConstraints gbc, JLabel label) {
    gbc.insets = new java.awt.Insets(13, 0, 0, 0);
    gbc.gridwidth=GridBagConstraints.RELATIVE;
    layout.setConstraints(label, gbc);
    j_panel.add(label);
  }

  private void createHelpPanel(JPanel j_panel, JPanel j2_panel, JScrollPane j2_scroll) {
    j_panel.add(j2_panel, BorderLayout.CENTER);
    j_panel.add(j2_scroll, BorderLayout.SOUTH);
  }

  /**
   * Helper method to initialize the field description
   */
  final void initHelpArea(String title, String desc) {
    helpArea.setText("\""+title+"\""+lineSeparator);
    helpArea.append(desc);
    // Moving the caret to the start makes the scroll pane show the top of a long description.
    helpArea.setCaretPosition(0);
  }

/**
 * @return The WAS profile field.
 */
  public String getProfileNameField()
  {
    // Returns null when the combo box has no items, meaning no profiles were found.
    return (String) profileNameComboBox.getSelectedItem();
  }

 /**
  * @return The WAS Server field.
  */
  public String getAppSrvNameField()
  {
    return appSrvNameField.getText();
  }

 /**
  * Set the WAS Server field in the user interface.
  */
  public void setAppSrvNameField(String appSrvName) {
    appSrvNameField.setText(appSrvName);
  }
}
