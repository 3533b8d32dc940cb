/*
 * Swing panel that lets the user pick an application server profile and a server within it, and
 * shows a help text for the field under the mouse or in focus. initialize fills the profile box,
 * loads that profile's servers, and adds both boxes to the inherited custom panel. When the
 * profile selection changes, actionPerformed asks the panel bean for that profile's servers and
 * refills the server box. Help updates only run while enableListeners is true; entered sets it,
 * and disableListeners or the back button clears it. getProfileName and getAppSrvName read back
 * the current selections.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;

import java.awt.BorderLayout;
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PrerequisitePathPanelABloxSwingImpl extends PrerequisitePathPanelSwingImpl implements MessagesInterface, PrerequisitePathPanelABloxImpl, ActionListener {

	public static final String CR = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

	private static final String lineSeparator = System.getProperty("line.separator");

	private String profileNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "wasConfig.was_profile_name");
	private String appSrvNameText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "wasConfig.app_srv_name");
	private String profileNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "abPathPanel.was_profile_name.desc");
	private String appSrvNameDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "abPathPanel.app_srv_name.desc");

	private WizardBeanEvent wizard = null;

	private JComboBox profileNameComboBox = new JComboBox();
	private JComboBox appSrvNameComboBox = new JComboBox();

	/**
	 * Holds both label and combo box pairs; it is added once to customPanel after both are built.
	 */
	JPanel fieldPanel51 = new JPanel();

	/**
	 * Gates the help area updates, so hovering or focusing a box only rewrites the help text while
	 * the panel is active.
	 */
	boolean enableListeners;

	private javax.swing.JButton backWizardButton = null;

	public PrerequisitePathPanelABloxSwingImpl() {
		super();
	}

	private PrerequisitePathPanelABlox getPrerequisitePathPanelABlox() {
		return (PrerequisitePathPanelABlox) getPanel();
	}

	/**
	 * Builds the profile and application server selection fields.
	 */
	public void initialize(WizardBeanEvent event) {

		logEvent(this, "msg2", "Start initialize WAS()");

		// The superclass call comes first because it sets up helpPanel, helpArea, gbl, ctrs and
		// customPanel, which the lines below use.
		super.initialize(event);

		this.wizard = event;
		helpPanel.add(helpArea, BorderLayout.NORTH);

		ctrs.anchor = GridBagConstraints.NORTHWEST;

		initComboBox(fieldPanel51, gbl, ctrs, profileNameComboBox, profileNameText, profileNameDesc);
		initComboBox(fieldPanel51, gbl, ctrs, appSrvNameComboBox, appSrvNameText, appSrvNameDesc);

		// Profiles must be filled before servers, because the server list is looked up by the
		// profile currently selected in the box.
		setProfilesValue(getPrerequisitePathPanelABlox().getProfiles());
		setServersValue(getPrerequisitePathPanelABlox().getServers((String) profileNameComboBox.getSelectedItem()));

		// initComboBox left the shared constraints with a 4-pixel top inset; they are reset so the
		// field panel itself sits flush and takes the rest of the row.
		ctrs.insets = new Insets(0, 0, 0, 0);
		ctrs.gridwidth = GridBagConstraints.REMAINDER;
		gbl.setConstraints(fieldPanel51, ctrs);
		customPanel.add(fieldPanel51);

		fieldPanel51.setVisible(true);

		registerWizardButtonsListener();

		logEvent(this, "msg2", "Stop initialize WAS()");

	}

	/**
	 * Shares gbl and gbc across calls and changes gbc.insets each time; this only works because
	 * GridBagLayout.setConstraints stores a copy, so each component keeps the insets it was given.
	 */
	private void initComboBox(JPanel fieldPanel, GridBagLayout gbl, GridBagConstraints gbc, JComboBox combobox, String label, String desc) {
		final String labelCopy = label;
		final String descCopy = desc;

		fieldPanel.setLayout(gbl);

		JLabel jlabel = new JLabel(labelCopy);

		gbc.insets = new Insets(13, 6, 0, 0); // top, left, bottom, right
		gbl.setConstraints(jlabel, gbc);

		gbc.insets = new Insets(4, 6, 0, 0); // top, left, bottom, right
		gbl.setConstraints(combobox, gbc);
		combobox.setBounds(10, 10, 10, 10);
		combobox.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent me) {
				if (enableListeners)
					initHelpArea(labelCopy, descCopy);
			}
		});

		combobox.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent fe) {
				if (enableListeners)
					initHelpArea(labelCopy, descCopy);
			}
		});

		// Registers this panel as listener so a profile change reaches actionPerformed; the server
		// box also reports here but has no branch.
		combobox.addActionListener(this);

		fieldPanel.add(jlabel);
		fieldPanel.add(combobox);

	}

	/**
	 * Appends without clearing, so it expects a non-null array and is meant to be called once per
	 * panel.
	 */
	public void setProfilesValue(String[] profilesValue) {
		for (int i = 0; i < profilesValue.length; i++) {
			logEvent(this, "dbg", "profiles[i] = " + profilesValue[i]);
			profileNameComboBox.addItem(profilesValue[i]);
		}

	}

	/**
	 * A null array leaves the server box empty, so getAppSrvName then returns null.
	 */
	public void setServersValue(String[] serversValue) {
		//clean combo box.
		appSrvNameComboBox.removeAllItems();

		for (int i = 0; serversValue != null && i < serversValue.length; i++) {
			logEvent(this, "dbg", "servers[i] = " + serversValue[i]);
			appSrvNameComboBox.addItem(serversValue[i]);
		}

	}

	public void entered(WizardBeanEvent event) {
		super.entered(event);
		enableListeners = true;
		logEvent(this, "dbg", "Listeners enabled WAS");
	}

	public void disableListeners() {
		enableListeners = false;
		super.disableListeners();
		logEvent(this, "dbg", "Listeners disabled WAS");
	}

	public void actionPerformed(ActionEvent ae) {
		super.actionPerformed(ae);
		if (ae.getSource() == backWizardButton) {
			enableListeners = false;
			logEvent(this, "dbg", "Listeners disabled WAS! ");
		}

		// Reloads the servers for the newly chosen profile; setServersValue clears the old list
		// first so servers from the previous profile do not remain.
		if (ae.getSource() == profileNameComboBox) {
			JComboBox box = (JComboBox) ae.getSource();
			setServersValue(getPrerequisitePathPanelABlox().getServers((String) box.getSelectedItem()));
		}

	}

	/**
	 * Method createFieldPanel.
	 * @param fieldPanel
	 * @param gbl
	 * @param gbc
	 * @param label
	 * @param field
	 */
	private void createFieldPanel(JPanel fieldPanel, GridBagLayout gbl, GridBagConstraints gbc, String label, JTextField field, String desc, boolean isTitlePresent) {
		final String labelCopy = label;
		final String descCopy = desc;

		fieldPanel.setLayout(gbl);

		JLabel jlabel = new JLabel(label);

		int t = 5;
		if (!isTitlePresent) {
			t = 13;
		}

		gbc.insets = new Insets(t, 6, 0, 0); // top, left, bottom, right
		gbl.setConstraints(jlabel, gbc);

		gbc.insets = new Insets(5, 6, 0, 0); // top, left, bottom, right
		gbl.setConstraints(field, gbc);

		jlabel.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent me) {
				if (enableListeners)
					initHelpArea(labelCopy, descCopy);
			}
		});

		field.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent me) {
				if (enableListeners)
					initHelpArea(labelCopy, descCopy);
			}
		});

		field.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent fe) {
				initHelpArea(labelCopy, descCopy);
			}
		});

		fieldPanel.add(jlabel);
		fieldPanel.add(field);
	}

	/**
	 * Method initHelpArea.
	 * @param label
	 * @param desc
	 */
	final void initHelpArea(String label, String desc) {
		// Shows the label in quotes on its own line and the description under it, e.g. label
		// Profile name gives "Profile name", a line break, then its description.
		helpArea.setText("\"" + label + "\"" + lineSeparator);
		helpArea.append(desc);
		// Moves the caret to the start so a long description is shown from its top.
		helpArea.setCaretPosition(0);
	}

	public String getAppSrvName() {
		return (String) appSrvNameComboBox.getSelectedItem();
	}

	public String getProfileName() {
		return (String) profileNameComboBox.getSelectedItem();
	}
}
