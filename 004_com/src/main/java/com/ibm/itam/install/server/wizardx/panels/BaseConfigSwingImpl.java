/*
 * Builds the Swing view of a wizard panel that asks for a password and, when shown, its
 * confirmation, with a help text area at the bottom. initialize lays out the components once.
 * entering resets the help text and may hide the confirmation row. entered switches on the hover
 * and focus help listeners, which a Back press or disableListeners switches off again. The owning
 * BaseConfig panel, reached through getBaseConfig, supplies the status flags that choose the first
 * label and the confirmation row's visibility. That panel can read the typed passwords back
 * through the two getters.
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
 * Implements ActionListener so it can hear the wizard's navigation buttons and notice a Back
 * press.
 */
public class BaseConfigSwingImpl
  extends DefaultSwingWizardPanelImpl
  implements MessagesInterface, BaseConfigImpl, ActionListener {

  public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

  // Global objects
  private static final String lineSeparator = System.getProperty("line.separator");
  private String[] procTypeValue = { "IFL",
                                     "CP" };

  // Local storage
  private String titleText       = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "baseConfig.descr");
  /**
   * Each text below is resolved from the same message bundle once, when this object is built, and
   * is then reused for labels and help.
   */
  private String helpTitleText   = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "base.helpTitle");
  /**
   * The verify text and the plain password text are alternative labels for the first field, chosen
   * in initialize by retrieveUserStatus.
   */
  private String verifyItlmPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "base.verifyPassword");
  private String itlmPwdText       = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "base.password");
  private String confirmItlmPwdText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "password.confirm");
  private String verifyItlmPwdDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
                                                              "verifyPassword.desc");
  private String itlmPwdDesc       = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "password.desc");
  private String confirmItlmPwdDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
                                                              "password.confirm.desc");
  private String helpDesc        = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage",
                                                              "help.desc");

  // Components
  private JPasswordField itlmPwdField        = new JPasswordField(13);
  /**
   * Thirteen columns sets the preferred width of both password fields.
   */
  private JPasswordField itlmConfirmPwdField = new JPasswordField(13);

  // The main base wizard objects
  private JLabel titleLabel      = new JLabel(titleText);
  /**
   * fieldPanel11 holds the first password row and fieldPanel12 the confirmation row, which
   * setDefaults may hide.
   */
  JPanel       fieldPanel11      = new JPanel();
  JPanel       fieldPanel12      = new JPanel();
  private JLabel helpTitleLabel  = new JLabel(helpTitleText);
  /**
   * Five rows of height; the width comes from the BorderLayout stretching the area across
   * helpPanel.
   */
  JTextArea    helpArea          = new JTextArea("", 5, 1);
  JPanel       helpPanel         = new JPanel(new BorderLayout());
  JScrollPane  scrollHelpPanel   = new JScrollPane(helpPanel);
  /**
   * Gates every help update made by the field listeners; false until entered runs.
   */
  boolean enableListeners = false;
  /**
   * Stays null when the wizard UI is not AWT based, so actionPerformed then never matches a
   * source.
   */
  private JButton backWizardButton = null;

  /**
   * Assumes the owning panel is a BaseConfig; any other type fails here with a ClassCastException.
   */
  private BaseConfig getBaseConfig() {
    return (BaseConfig) getPanel();
  }

  public void initialize(com.installshield.wizard.WizardBeanEvent evt) {
    logEvent(this, "msg2", "Start initialize()");
    super.initialize(evt);

    Container pane = this.getContentPane();
    pane.setLayout(new ColumnLayout());

    JPanel basePanel      = new JPanel(new BorderLayout());
    JPanel titlePanel     = new JPanel();
    // One GridBagLayout and one GridBagConstraints are shared by all the grid panels;
    // setConstraints stores a copy per component, so gbc can be mutated and reused between calls.
    GridBagLayout layout  = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    titlePanel.setLayout(layout);

    JPanel helpTitlePanel = new JPanel();
    helpTitlePanel.setLayout(layout);

    helpPanel.add(helpArea, BorderLayout.NORTH);

    JPanel helpPanel70 = new JPanel(new BorderLayout());

    // REMAINDER puts each component on its own row, and NORTHWEST keeps rows pinned to the top
    // left.
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.NORTHWEST;

    helpArea.setEditable(false);

    // Copying the panel background makes the read-only text area look like plain text rather than
    // an input box.
    Color bgColor = basePanel.getBackground();
    helpArea.setBackground(bgColor);
    helpArea.setLineWrap(true);
    helpArea.setWrapStyleWord(true);

    JPanel titlePanel39 = new JPanel();
    titlePanel39.setLayout(layout);

    JPanel titlePanel46 = new JPanel();
    titlePanel46.setLayout(layout);

    JPanel titlePanel24 = new JPanel();
    titlePanel24.setLayout(layout);

    // A true user status selects the verify label and description; otherwise the plain password
    // label is used.
    if (getBaseConfig().retrieveUserStatus() == true) {
      createFieldPanel(fieldPanel11, layout, gbc, verifyItlmPwdText, itlmPwdField,
                       verifyItlmPwdDesc, true);
    } else {
      createFieldPanel(fieldPanel11, layout, gbc, itlmPwdText, itlmPwdField,
                       itlmPwdDesc, true);
    }

    // The confirmation row is always built; visibility is decided later, on each entry, by
    // setDefaults.
    createFieldPanel(fieldPanel12, layout, gbc, confirmItlmPwdText,
                     itlmConfirmPwdField, confirmItlmPwdDesc, true);

    // Bottom help panel
    createHelpTitlePanel(helpTitlePanel, layout, gbc, helpTitleLabel);
    createHelpPanel(helpPanel70, helpTitlePanel, scrollHelpPanel);

    // Insets and gridwidth must be reset here because createHelpTitlePanel left top inset 13 and
    // RELATIVE width in the shared gbc.
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(fieldPanel11, gbc);
    titlePanel39.add(fieldPanel11);

    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(fieldPanel12, gbc);
    titlePanel39.add(fieldPanel12);

    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(titlePanel39, gbc);
    titlePanel.add(titlePanel39);

    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(titlePanel46, gbc);
    titlePanel.add(titlePanel46);

    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(titlePanel24, gbc);
    titlePanel.add(titlePanel24);

    JPanel titlePanel50 = new JPanel(new BorderLayout());
    // Placing the rows at NORTH keeps them at the top when the scroll viewport is taller than they
    // are.
    titlePanel50.add(titlePanel, BorderLayout.NORTH);

    JScrollPane scrollTitlePanel24 = new JScrollPane(titlePanel50);

    // Assemble the main panel
    basePanel.add(titleLabel, BorderLayout.NORTH);
    basePanel.add(scrollTitlePanel24, BorderLayout.CENTER);
    basePanel.add(helpPanel70, BorderLayout.SOUTH);

    // The assembled panel fills the content pane in both directions under ColumnLayout.
    pane.add(basePanel, ColumnConstraints.createBothFill());

    // Lets the panel catch actions
    registerWizardButtonsListener();

    logEvent(this, "msg2", "Stop initialize()");
  }

  /**
   * Runs on each entry to the panel, so the help text and confirmation row are reset every time.
   */
  public void entering(WizardBeanEvent evt) {
    super.entering(evt);
    setDefaults();
  }

  public void entered(WizardBeanEvent evt) {
    super.entered(evt);
    // Until this point, focus or hover events leave the general help text set by setDefaults
    // untouched.
    enableListeners = true;
    logEvent(this, "dbg", "Listeners enabled");
  }

  public void disableListeners() {
    enableListeners = false;
    logEvent(this, "dbg", "Listeners disabled");
  }

  /**
   * Called once from initialize; only an AWTWizardUI exposes the navigation controller used to
   * find the Back button and register this listener.
   */
  public void registerWizardButtonsListener() {

    WizardUI wizardUI = getWizard().getUI();

    if (wizardUI instanceof AWTWizardUI) {
      backWizardButton = (JButton) ((AWTWizardUI)wizardUI).getNavigationController().back();
      ((AWTWizardUI)wizardUI).getNavigationController().addActionListener(this);
    }

  }

  /**
   * Disables the help listeners when the wizard's Back button is pressed.
   */
  public void actionPerformed(ActionEvent evt) {

    // Identity comparison with the stored Back button; Next or other navigation buttons leave the
    // flag unchanged.
    if (evt.getSource() == backWizardButton) {
      enableListeners = false;
      logEvent(this, "dbg", "Listeners disabled!");
    }

  }

  private void setDefaults() {
    int[] valueStates = new int[10];

    // Retrieve the current value states of the panel items
    getBaseConfig().retrieveCurrentValueStates();

    helpArea.setText(helpDesc);
    // Hides the confirmation row only for user status true with comparison false. For example,
    // true and true keeps it shown, and false keeps it shown whatever the comparison.
    if ((getBaseConfig().retrieveStatusComparison() == false)
        && (getBaseConfig().retrieveUserStatus() == true)) {
      fieldPanel12.setVisible(false);
    }
  }

  /**
   * Adds a label and its field as two rows, since gbc still carries REMAINDER width. The top inset
   * is 5 when isFirst is true, else 13.
   */
  private void createFieldPanel(JPanel panel, GridBagLayout layout, GridBagConstraints gbc,
                                String panelName, JTextField field, String help,
                                boolean isFirst) {
    // The anonymous listeners below capture these copies, which Java requires to be final.
    final String helpCopy = help;
    final String panelCopy = panelName;

    panel.setLayout(layout);
    JLabel label = new JLabel(panelName);

    int rightInset = 5;

    if (!isFirst) {
     rightInset = 13;
    }

    gbc.insets = new Insets(rightInset, 6, 0, 0);
    layout.setConstraints(label, gbc);

    gbc.insets = new Insets(5, 6, 0, 0);
    layout.setConstraints(field, gbc);

    // Hovering the label, hovering the field and focusing the field all show the same name and
    // description.
    label.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        if (enableListeners) initHelpArea(panelCopy, helpCopy);
      }
    });

    field.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent evt) {
        if (enableListeners) initHelpArea(panelCopy, helpCopy);
      }
    });

    field.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent evt) {
        if (enableListeners) initHelpArea(panelCopy, helpCopy);
      }
    });

    panel.add(label);
    panel.add(field);
  }

  private void createHelpTitlePanel(JPanel panel, GridBagLayout layout,
                                    GridBagConstraints gbc, JLabel label) {
    // RELATIVE width makes the label next to last in its row; the top inset of 13 separates it
    // from the fields above.
    gbc.insets = new Insets(13, 0, 0, 0);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    layout.setConstraints(label, gbc);

    panel.add(label);
  }

  private void createHelpPanel(JPanel panel, JPanel panel1, JScrollPane scrollPanel) {
    // The help title sits in the centre, with the scrolling help text under it in the south.
    panel.add(panel1, BorderLayout.CENTER);
    panel.add(scrollPanel, BorderLayout.SOUTH);
  }

  final void initHelpArea(String namePanel, String desc) {
    // Initialize the help text area and set the initial cusor position
    helpArea.setText("\"" + namePanel + "\"" + lineSeparator);
    helpArea.append(desc);
    // Moving the caret to 0 scrolls the view back to the start of the new text.
    helpArea.setCaretPosition(0);
  }

  public String getItlmPwdField() {
    // Builds a new String from the field's char array on each call; an empty field gives an empty
    // string.
    return new String(itlmPwdField.getPassword());
  }

  public String getItlmConfirmPwdField() {
    // Same conversion as getItlmPwdField, applied to the confirmation field.
    return new String(itlmConfirmPwdField.getPassword());
  }

}
