package com.ibm.lex.lap.lapimport;

import com.ibm.lex.lap.awt.LayoutPanel;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Panel showing the license text together with the accept, decline, print
 * and language controls.
 */

public class LAView extends Panel {
	private static final String copyright_notice = 
	    "Licensed Materials - Property of Examplesoft " //$NON-NLS-1$
	    + "(c) Copyright Examplesoft 2002, 2012.  " //$NON-NLS-1$
	    + "All Rights Reserved. " //$NON-NLS-1$
	    + "US Government Users Restricted Rights - " //$NON-NLS-1$
	    + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
	    + "Schedule Contract with Examplesoft."; //$NON-NLS-1$
	/**
	 * The components are transient and created lazily by their getters.
	 */
	private transient Panel ivjControlPanel1 = null;
	private transient Button ivjLanguageBtn = null;
	private transient Checkbox ivjAcceptCb = null;
	private transient Checkbox ivjDeclineCb = null;
	private transient Button ivjPrintBtn = null;
	private transient TextArea ivjLicenseText = null;
	transient private Panel ivjLicensePanel = null;
	transient private CheckboxGroup ivjCheckboxGroup = null;
	transient private Label ivjLaTitle = null;
	transient private Label ivjHeader = null;
	transient private LayoutPanel topPanel;

	transient private Button readmeBtn;
	/**
	 * Decides whether the control panel gets the readme button row. It is read only when the
	 * control panel is first built.
	 */
	private boolean bReadmeBtnVisible;
/**
 * Moves the focus out of the license text on Tab, and to the Decline
 * check box on Shift+Tab.
 */
public static class KeyHandler extends KeyAdapter 
{
	private static final String copyright_notice = 
	    "Licensed Materials - Property of Examplesoft " //$NON-NLS-1$
	    + "(c) Copyright Examplesoft 2002, 2008.  " //$NON-NLS-1$
	    + "All Rights Reserved. " //$NON-NLS-1$
	    + "US Government Users Restricted Rights - " //$NON-NLS-1$
	    + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
	    + "Schedule Contract with Examplesoft."; //$NON-NLS-1$
	private final LAView owner;

	public KeyHandler(LAView owner) 
	{ super(); this.owner= owner; }
	/**
	 * Tab leaves the license text instead of being handled inside it. Shift+Tab jumps back to the
	 * Decline check box.
	 */
	public void keyPressed(KeyEvent evt) 
	{
		if (evt.getKeyCode() == KeyEvent.VK_TAB)
		{
			if ((evt.getModifiers() & InputEvent.SHIFT_MASK) != 0)
				{ owner.getDeclineCb().requestFocus(); }
			else
				{ owner.transferFocus(); }
		}
		else
			{ super.keyPressed(evt); }
	}
}

public LAView() {
    super();
    bReadmeBtnVisible = false;
	initialize();
}
public LAView(boolean p_bShowReadmeButton) {
    super();
    bReadmeBtnVisible = p_bShowReadmeButton;
	initialize();
}
/*
 * Invalidates all widgets and panels so that they are laid out again.
 */
public void doInvalidateComponents() {
	// Every getter here creates its component if needed, except getLicenseText, which depends on
	// getLicensePanel having already run (initialize makes sure of this).
	getAcceptCb().invalidate();
	getDeclineCb().invalidate();
	getLanguageBtn().invalidate();
	getPrintBtn().invalidate();
	getReadmeBtn().invalidate();
	getLicenseText().invalidate();
	getLaTitle().invalidate();
	getHeader().invalidate();
	getTopPanel().invalidate();
	getLicensePanel().invalidate();
	getControlPanel().invalidate();
}
/**
 * Return the Accept check box.
 *
 * @return java.awt.Checkbox
 */
public Checkbox getAcceptCb() {
    if (ivjAcceptCb == null) {
        // Both check boxes share one CheckboxGroup, so accepting and declining exclude each other,
        // and neither is selected at first.
        ivjAcceptCb = new Checkbox("Accept", getCheckboxGroup(), false); //$NON-NLS-1$
    }

    return ivjAcceptCb;
}
/**
 * @return java.awt.CheckboxGroup
 */
public CheckboxGroup getCheckboxGroup() {
    if (ivjCheckboxGroup == null) {
        ivjCheckboxGroup = new CheckboxGroup();
    }

    return ivjCheckboxGroup;
}
/**
 * @return java.awt.Panel
 */

private Panel getControlPanel() {
    if (ivjControlPanel1 == null) {
    	// position the check boxes for acceptance and language setting

    	ivjControlPanel1 = new Panel(new GridBagLayout());
    	ivjControlPanel1.setName("Control Panel"); //$NON-NLS-1$
    	GridBagConstraints gbc;
    	
    	int iRow = 0;

            // With the readme button shown, it takes row 0 across the full width, and the
            // remaining rows move down by one.
            if(bReadmeBtnVisible) {
        	gbc = new GridBagConstraints();
        	gbc.gridx = 0;
        	gbc.gridy = iRow;
        	gbc.weightx = 1.0;
        	gbc.gridwidth=GridBagConstraints.REMAINDER;
        	gbc.insets=new Insets(5,1,1,1);
        	gbc.anchor=GridBagConstraints.NORTHWEST;
        	ivjControlPanel1.add(getReadmeBtn(),gbc);

    	    ++iRow;	    
            }
        	gbc = new GridBagConstraints();
            // positioning button "accept"

        	gbc.gridx = 0;
        	gbc.gridy = iRow;
        	gbc.weightx = 1.0;
        	gbc.insets=new Insets(1,1,1,1);
        	gbc.anchor=GridBagConstraints.WEST;
        	ivjControlPanel1.add(getAcceptCb(),gbc);

    	    ++iRow;	    

            // positioning button "decline"
    	    gbc.gridy = iRow;
        	ivjControlPanel1.add(getDeclineCb(),gbc);
    	    ++iRow;	    

            // positioning button "print"
        	gbc.gridy = iRow;
        	gbc.gridwidth = 2;
        	gbc.anchor=GridBagConstraints.SOUTHWEST;
        	gbc.insets=new Insets(1,1,1,1);

        	ivjControlPanel1.add(getPrintBtn(),gbc);

            // positioning button "languages"
        	gbc.gridx = 4;
        	gbc.gridy = iRow;
        	gbc.gridwidth = 2;
        	gbc.anchor=GridBagConstraints.SOUTHEAST;
        	gbc.insets=new Insets(1,1,1,1);
        	ivjControlPanel1.add(getLanguageBtn(),gbc);
    }

    return ivjControlPanel1;
}
/**
 * Return the Decline check box.
 *
 * @return java.awt.Checkbox
 */
public Checkbox getDeclineCb() {
    if (ivjDeclineCb == null) {
        ivjDeclineCb = new Checkbox("Decline", getCheckboxGroup(), false); //$NON-NLS-1$
    }

    return ivjDeclineCb;
}
/**
 * @return java.awt.Label
 */
public Label getHeader() {
    if (ivjHeader == null) {
        ivjHeader = new Label();
    }

    return ivjHeader;
}
/**
 * Return the Language button.
 *
 * @return java.awt.Button
 */
public Button getLanguageBtn() {
    if (ivjLanguageBtn == null) {

        ivjLanguageBtn = new Button();
        // The language button is hidden when only one locale is available.
        if (!LocaleManager.isMultiLocale()) { ivjLanguageBtn.setVisible(false); }
        
    }

    return ivjLanguageBtn;
}
/**
 * @return java.awt.Button
 */
public Button getPrintBtn() {
    if (ivjPrintBtn == null) {
        ivjPrintBtn = new Button();
    }

    return ivjPrintBtn;
}
/**
 * @return java.awt.Button
 */
public Button getReadmeBtn() {
    if (readmeBtn == null) {
        readmeBtn = new Button("View non-Examplesoft terms."); //$NON-NLS-1$
    }

    return readmeBtn;
}
/**
 * Return the Title label.
 *
 * @return java.awt.Label
 */
public Label getLaTitle() {
    if (ivjLaTitle == null) {
        ivjLaTitle = new Label();
    }

    return ivjLaTitle;
}
/**
 * @return java.awt.Panel
 */
private Panel getLicensePanel() {
    if (ivjLicensePanel == null) {
        ivjLicensePanel = new Panel(new BorderLayout());
        ivjLicenseText = new TextArea("", 5, 5, TextArea.SCROLLBARS_VERTICAL_ONLY); //$NON-NLS-1$
        ivjLicenseText.setEditable(false);
    	ivjLicenseText.addKeyListener(new KeyHandler(this));
        ivjLicensePanel.add(ivjLicenseText);
    }

    return ivjLicensePanel;
}
/**
 * Return the LicenseTextArea
 * @return java.awt.TextArea
 */
public TextArea getLicenseText() {
    // Can return null until the license panel has been built. After reloadLicensePanel it returns
    // the new text area.
    return ivjLicenseText;
}
/**
 * @return java.awt.Panel
 */
public Panel getTopPanel() {
    if (topPanel == null) {
        topPanel = new LayoutPanel();
        topPanel.setLayout(new GridLayout(2, 1));
        topPanel.add(getLaTitle());
        topPanel.add(getHeader());
        topPanel.setLocale(LocaleManager.getCurrentLocale());
    }

    return topPanel;
}
/**
 * Sets the background of the view, its panels and check boxes, e.g. to match the panel that
 * holds the view. The license text keeps its own background.
 */
public void setLABackcolor(Color color) {
    setBackground(color);
    getTopPanel().setBackground(color);
    getControlPanel().setBackground(color);
    getAcceptCb().setBackground(color);
    getDeclineCb().setBackground(color);
}
/**
 * Initialize the class.
 */
private void initialize() {
    // The license panel goes in the center, so it takes whatever space the title and controls
    // leave.
    setLayout(new BorderLayout(0, 1));
    add(getTopPanel(), BorderLayout.NORTH);
    add(getControlPanel(), BorderLayout.SOUTH);
    add(getLicensePanel(), BorderLayout.CENTER);
    setSize(400, 400);
}
/**
 * Replaces the license panel with a new one holding an empty license text.
 */
public void reloadLicensePanel() {
    // The old panel is removed first so that only one component holds the center position.
    if (ivjLicensePanel != null) {
        remove(ivjLicensePanel);
    }

    ivjLicensePanel = new Panel(new BorderLayout());
    ivjLicenseText = new TextArea("", 5, 5, TextArea.SCROLLBARS_VERTICAL_ONLY); //$NON-NLS-1$
    ivjLicenseText.setEditable(false);
	ivjLicenseText.addKeyListener(new KeyHandler(this));
    ivjLicensePanel.add(ivjLicenseText);
    // The container is not validated here, so the new panel is laid out at the next validation.
    add(ivjLicensePanel, BorderLayout.CENTER);
}
}
