package com.ibm.lex.lap.lapimport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The Swing twin of LAView: the license text with the accept, decline, print, language and
 * (optional) readme controls, in the same layout.
 */
public class JLAView extends JPanel {
	private transient JPanel controlPanel = null;
	private transient JButton languageBtn = null;
	private transient JRadioButton acceptCb = null;
	private transient JRadioButton declineCb = null;
	private transient JButton printBtn = null;
	private transient JTextArea licenseText = null;
	private transient JScrollPane licensePanel = null;
	private transient ButtonGroup checkboxGroup = null;
	private transient JLabel laTitle = null;
	private transient JLabel header = null;
	private transient JPanel topPanel = null;
	private transient JButton readmeBtn = null;
	/**
	 * Decides whether the control panel gets the readme button row. It is read only when the
	 * control panel is first built.
	 */
	private boolean bReadmeBtnVisible;

	public JLAView(boolean p_bShowReadmeButton) {
		super();
		bReadmeBtnVisible = p_bShowReadmeButton;
		initialize();
	}

	/**
	 * Invalidates all widgets and panels so that they are laid out again.
	 */
	public void doInvalidateComponents() {
		// The readme button is created here even when it is not shown, and then invalidated
		// outside any panel.
		getAcceptCb().invalidate();
		getDeclineCb().invalidate();
		getLanguageBtn().invalidate();
		getPrintBtn().invalidate();
		getReadmeBtn().invalidate();
		// Not null here: initialize built the license panel, and reloadLicensePanel builds a new
		// one at once.
		getLicenseText().invalidate();
		getLaTitle().invalidate();
		getHeader().invalidate();
		getTopPanel().invalidate();
		getLicensePanel().invalidate();
		getControlPanel().invalidate();
	}

	/**
	 * The Accept radio button; it shares getCheckboxGroup with Decline, and neither is selected
	 * at first.
	 */
	public JRadioButton getAcceptCb() {
		if (acceptCb == null) {
			acceptCb = new JRadioButton("Accept", false); //$NON-NLS-1$
			getCheckboxGroup().add(acceptCb);
		}
		return acceptCb;
	}

	public ButtonGroup getCheckboxGroup() {
		if (checkboxGroup == null) {
			checkboxGroup = new ButtonGroup();
		}
		return checkboxGroup;
	}

	private JPanel getControlPanel() {
		if (controlPanel == null) {
			controlPanel = new JPanel(new GridBagLayout());
			controlPanel.setName("Control Panel"); //$NON-NLS-1$
			GridBagConstraints gbc;
			// The grid row of the next control; it starts at 1 when the readme button takes row 0.
			int iRow = 0;

			// With the readme button shown, it takes row 0 across the full width.
			if (bReadmeBtnVisible) {
				gbc = new GridBagConstraints();
				gbc.gridx = 0;
				gbc.gridy = iRow;
				gbc.weightx = 1.0;
				gbc.gridwidth = GridBagConstraints.REMAINDER;
				gbc.insets = new Insets(5, 1, 1, 1);
				gbc.anchor = GridBagConstraints.NORTHWEST;
				controlPanel.add(getReadmeBtn(), gbc);
				++iRow;
			}
			// Accept and Decline share these constraints; only gridy changes between them, so
			// Decline sits right under Accept.
			gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = iRow;
			gbc.weightx = 1.0;
			gbc.insets = new Insets(1, 1, 1, 1);
			gbc.anchor = GridBagConstraints.WEST;
			controlPanel.add(getAcceptCb(), gbc);
			++iRow;

			gbc.gridy = iRow;
			controlPanel.add(getDeclineCb(), gbc);
			++iRow;

			gbc.gridy = iRow;
			// From here the constraints change for the bottom row only; Accept and Decline are
			// already added with their own copy.
			gbc.gridwidth = 2;
			gbc.anchor = GridBagConstraints.SOUTHWEST;
			controlPanel.add(getPrintBtn(), gbc);

			// Language shares the Print row, in a column to the right of Print's two, anchored
			// south-east to the right end.
			gbc.gridx = 4;
			gbc.anchor = GridBagConstraints.SOUTHEAST;
			controlPanel.add(getLanguageBtn(), gbc);
		}
		return controlPanel;
	}

	public JRadioButton getDeclineCb() {
		if (declineCb == null) {
			declineCb = new JRadioButton("Decline", false); //$NON-NLS-1$
			getCheckboxGroup().add(declineCb);
		}
		return declineCb;
	}

	public JLabel getHeader() {
		if (header == null) {
			header = new JLabel();
		}
		return header;
	}

	/**
	 * The language button is hidden when only one locale is available.
	 */
	public JButton getLanguageBtn() {
		if (languageBtn == null) {
			languageBtn = new JButton();
			// Visibility is decided once, when the button is first built; a later change of the
			// locale set does not show it.
			if (!LocaleManager.isMultiLocale()) {
				languageBtn.setVisible(false);
			}
		}
		return languageBtn;
	}

	public JButton getPrintBtn() {
		if (printBtn == null) {
			printBtn = new JButton();
		}
		return printBtn;
	}

	public JButton getReadmeBtn() {
		if (readmeBtn == null) {
			readmeBtn = new JButton("View non-Examplesoft terms."); //$NON-NLS-1$
		}
		return readmeBtn;
	}

	/**
	 * The title label; it is opaque, so a background set on it shows.
	 */
	public JLabel getLaTitle() {
		if (laTitle == null) {
			laTitle = new JLabel();
			laTitle.setOpaque(true);
		}
		return laTitle;
	}

	private JScrollPane getLicensePanel() {
		if (licensePanel == null) {
			// 5 rows and 5 columns are only the preferred size; the center of the BorderLayout
			// stretches the area.
			licenseText = new JTextArea("", 5, 5); //$NON-NLS-1$
			licenseText.setEditable(false);
			// Lines wrap at any character, since word wrap is left off; so no horizontal scroll
			// bar is ever needed.
			licenseText.setLineWrap(true);
			// Tab and Shift+Tab move the focus out of the license text instead of being typed.
			licenseText.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
			licenseText.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
			licensePanel = new JScrollPane(licenseText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
					JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		}
		return licensePanel;
	}

	/**
	 * The license text area. After reloadLicensePanel it is the new text area.
	 */
	public JTextArea getLicenseText() {
		return licenseText;
	}

	private JPanel getTopPanel() {
		if (topPanel == null) {
			topPanel = new JPanel(new GridLayout(2, 1));
			topPanel.add(getLaTitle());
			topPanel.add(getHeader());
			// The current locale is read once, when the top panel is first built.
			topPanel.setLocale(LocaleManager.getCurrentLocale());
		}
		return topPanel;
	}

	/**
	 * Sets the background of the view, its panels and radio buttons, e.g. to match the panel
	 * that holds the view. The license text keeps its own background.
	 */
	public void setLABackcolor(Color color) {
		// The readme, print and language buttons and the license text keep their own backgrounds.
		setBackground(color);
		getTopPanel().setBackground(color);
		getControlPanel().setBackground(color);
		getAcceptCb().setBackground(color);
		getDeclineCb().setBackground(color);
	}

	private void initialize() {
		// The license text goes in the center, so it takes whatever space the title and
		// controls leave.
		setLayout(new BorderLayout(0, 1));
		add(getTopPanel(), BorderLayout.NORTH);
		add(getControlPanel(), BorderLayout.SOUTH);
		add(getLicensePanel(), BorderLayout.CENTER);
		// Only the first size; a layout of the container that holds the view may change it.
		setSize(400, 400);
	}

	/**
	 * Replaces the license panel with a new one holding an empty license text.
	 */
	public void reloadLicensePanel() {
		// The old text area goes with its panel: text, listeners and settings put on it are lost,
		// and a text area fetched earlier is no longer shown.
		if (licensePanel != null) {
			remove(licensePanel);
			licensePanel = null;
		}
		// add only invalidates the view; the new panel is laid out at the next validate.
		add(getLicensePanel(), BorderLayout.CENTER);
	}
}
