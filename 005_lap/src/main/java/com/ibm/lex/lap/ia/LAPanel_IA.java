/*
 * Shows a license agreement inside an installer panel, in either an AWT or a Swing view picked by
 * the installer's $INSTALLER_UI$ variable, and records whether the user accepts it. setupUI builds
 * the view once and loads the LA text, plus an optional LI text, for the current locale from the
 * $LA_Home$ location through the proxy. It also wires handlers for the accept and decline choices
 * and the language, print and readme buttons. panelIsDisplayed disables Next until a choice sets
 * iSelectedOption, and okToContinue turns that choice into the licenseAccepted system property,
 * showing a confirm dialog on decline that can abort the installation. The static proxy and ui
 * fields are set by setupUI and panelIsDisplayed, and the handlers and okToContinue rely on both
 * being set.
 */
package com.ibm.lex.lap.ia;

import com.ibm.lex.lap.awt.ConfirmDialog;
import com.ibm.lex.lap.awt.JConfirmDialog;
import com.ibm.lex.lap.awt.JReadmeDialog;
import com.ibm.lex.lap.awt.ReadmeDialog;
import com.ibm.lex.lap.lapimport.JLAView;
import com.ibm.lex.lap.lapimport.LAView;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.ibm.lex.lap.isje.TextPrinter;
import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.net.URL;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Displays the license text files and affords the user an opportunity to
 * accept or decline the license.
 *
 * A LI text file is optional.
 */

public class LAPanel_IA extends CustomCodePanel {

	private static final String copyright_notice = "Licensed Materials - Property of Example " + "(c) Copyright Example Corp. 1999, 2007 " + "    All Rights Reserved. US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP Schedule Contract with Example " + "Corp.";

	// Variables ----------------------------------------------------------
	private boolean bHasInitialized = false;

	// -1 while nothing is selected, 0 when accepted, 1 when declined.
	private int iSelectedOption = -1;

	/**
	 * Only one view family is ever built: laView and the AWT dialogs for the AWT installer UI, or
	 * jlaView and the Swing dialogs for Swing.
	 */
	private transient LAView laView = null;
	private transient JLAView jlaView = null;
	private transient ConfirmDialog confirmDlg = null;
	private transient ReadmeDialog readmeDlg = null;
	private transient JConfirmDialog jconfirmDlg = null;
	private transient JReadmeDialog jreadmeDlg = null;

	/**
	 * Static, so the proxy stored by setupUI is what every handler and later lifecycle call uses,
	 * including getLASourcePath.
	 */
	private static CustomCodePanelProxy proxy = null;
	/**
	 * Looked up in panelIsDisplayed; the selection handlers, dialogs and printing read it, so the
	 * panel must have been displayed before any of them run.
	 */
	private static GUIAccess ui;

	/**
	 * When the CodePanel is loaded, add all your components.
	 * 
	 * @param iaProxy
	 *            allows the application to control the Installer service
	 *            attributes
	 */

	public boolean setupUI(CustomCodePanelProxy iaProxy) {
		// setupUI may be called more than once; the flag makes view construction and listener
		// registration happen only on the first call, so handlers are never added twice.
		if (!bHasInitialized) {
			bHasInitialized = true;
			// Debug output goes to the file named by the debug_filename property, and only when a
			// debug property is set at all.
			if (System.getProperty("debug") != null) {
				Debug.enableOutput(System.getProperty("debug_filename"));
			}

			Debug.println("LAP setupUI start");
			proxy = iaProxy;
			// LocaleManager starts from the JVM default locale; later swaps in doChangeLanguage
			// move it away from this.
			Locale currentLocale = Locale.getDefault();
			Debug.println("LAP setting locale: " + Locale.getDefault());
			LocaleManager.setCurrentLocale(currentLocale);
			Debug.println("LAP using locale: " + LocaleManager.getCurrentLocale());

			// Any $INSTALLER_UI$ value other than AWT or SWING (case ignored) builds no view, yet
			// setupUI still returns true.
			if (proxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("AWT")) {
				setLayout(new BorderLayout());
				if (laView == null) {
					laView = new LAView();
				}

				// Labels and license text are loaded before the view is added and before its
				// listeners are attached.
				doLoadAWTComponents();
				add(laView);

				// One handler instance serves both checkboxes; it tells them apart through the
				// checkbox group's current selection.
				ItemHandler itemHandler = new ItemHandler();

				laView.getAcceptCb().addItemListener(itemHandler);
				laView.getDeclineCb().addItemListener(itemHandler);
				laView.getLanguageBtn().addActionListener(new LanguageHandler());

				laView.getAccessibleContext().setAccessibleName("Software License Agreement");
			} else if (proxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("SWING")) {
				if (jlaView == null) {
					// The view is built knowing whether the third-party license file exists; the
					// same check is repeated below to decide on the readme listener.
					jlaView = new JLAView(isNonIBMTextAvailable());
				}

				if (isNonIBMTextAvailable()) {
					// Add button listener if optional Third Party text
					// is available.
					jlaView.getReadmeBtn().addActionListener(new ReadmeHandler());
				}

				// Unlike the AWT path, listeners are attached here before doLoadSwingComponents
				// fills in labels and text.
				SelectionHandler actionHandler = new SelectionHandler();
				jlaView.getAcceptCb().addActionListener(actionHandler);
				jlaView.getDeclineCb().addActionListener(actionHandler);
				jlaView.getLanguageBtn().addActionListener(new LanguageHandler());
				jlaView.getPrintBtn().addActionListener(new PrintHandler());
				doLoadSwingComponents();
				add(jlaView);

			}
		}

		return true;
	}

	private void doLoadAWTComponents() {
		Debug.println("LAP doLoadAWTComponents");
		// Created on each load, after any locale swap, so it reads texts for whatever locale
		// LocaleManager holds at this moment.
		ResourceManager currentResourceManager = new ResourceManager();

		int fontHeight;
		try {
			if (System.getProperty("os.name").startsWith("Win")) {
				fontHeight = Integer.parseInt(currentResourceManager.getText("winfontSize"));
			} else {
				fontHeight = Integer.parseInt(currentResourceManager.getText("unixfontSize"));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		laView.getAcceptCb().setLabel(currentResourceManager.getText("iswi_accept_key"));
		laView.getDeclineCb().setLabel(currentResourceManager.getText("iswi_decline_key"));

		try {
			laView.reloadLicensePanel();

			// Sets localized contents of LA and LI files.
			laView.getLicenseText().setText(getTextLines(LocaleManager.getCurrentLocale()));
			laView.getLicenseText().setCaretPosition(0);
		} catch (Exception e) {
			// A failed load is handled by the length check below.
		}

		// Fewer than 10 characters, such as the empty text left when the LA file failed to load,
		// counts as a failed load: a placeholder message replaces it and Accept is disabled so the
		// user can only decline.
		if (laView.getLicenseText().getText().length() < 10) {
			laView.getLicenseText().setText("The License Agreement could not be properly loaded.");
			laView.getAcceptCb().setEnabled(false);
		}

		laView.getLicenseText().getAccessibleContext().setAccessibleName("License Agreement Text");

		// Swaps to the other locale only long enough to read that locale's language.toggle text,
		// then swaps back, so the button is labelled in the language it switches to while the rest
		// of the panel stays in the current one.
		LocaleManager.doSwapLocales();
		ResourceManager swapResourceManager = new ResourceManager();
		laView.getLanguageBtn().setLabel(swapResourceManager.getText("language.toggle"));
		LocaleManager.doSwapLocales();

		laView.setLABackcolor(getBackground());
		laView.getHeader().setText(currentResourceManager.getText("iswi_heading_key"));

	}

	private void doLoadSwingComponents() {
		Debug.println("LAP doLoadSwingComponents");

		ResourceManager currentResourceManager = new ResourceManager();

		int fontHeight;

		try {
			if (System.getProperty("os.name").startsWith("Win")) {
				fontHeight = Integer.parseInt(currentResourceManager.getText("winfontSize"));
			} else {
				fontHeight = Integer.parseInt(currentResourceManager.getText("unixfontSize"));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		if (isNonIBMTextAvailable()) {
			jlaView.getReadmeBtn().setText(currentResourceManager.getText("view_non_ibm_key"));
			jlaView.getAcceptCb().setText(currentResourceManager.getText("iswi_accept_with_non_ibm_key"));
		} else {
			jlaView.getAcceptCb().setText(currentResourceManager.getText("iswi_accept_key"));
		}

		jlaView.getDeclineCb().setText(currentResourceManager.getText("iswi_decline_key"));
		jlaView.getPrintBtn().setText(currentResourceManager.getText("print"));

		try {
			jlaView.reloadLicensePanel();
			jlaView.getLicenseText().setWrapStyleWord(true);

			// For double-byte locales the document's i18n property is set to TRUE, otherwise
			// FALSE; it is set again on every load because a language toggle can change the
			// locale.
			if (LocaleManager.isDBCSLocale(LocaleManager.getCurrentLocale())) {
				jlaView.getLicenseText().getDocument().putProperty("i18n", Boolean.TRUE);
			} else {
				jlaView.getLicenseText().getDocument().putProperty("i18n", Boolean.FALSE);
			}

			// Sets localized contents of LA and LI files.
			jlaView.getLicenseText().setText(getTextLines(LocaleManager.getCurrentLocale()));
			jlaView.getLicenseText().setCaretPosition(0);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Same fallback as the AWT path: under 10 characters means the license text did not load.
		if (jlaView.getLicenseText().getText().length() < 10) {
			jlaView.getLicenseText().setText("The License Agreement could not be properly loaded.");
			jlaView.getAcceptCb().setEnabled(false);
		}

		// Same swap-and-swap-back as the AWT path, giving the toggle label in the other language.
		LocaleManager.doSwapLocales();
		ResourceManager swapResourceManager = new ResourceManager();
		jlaView.getLanguageBtn().setText(swapResourceManager.getText("language.toggle"));
		LocaleManager.doSwapLocales();

		jlaView.setLABackcolor(getBackground());

		jlaView.getHeader().setText(currentResourceManager.getText("iswi_heading_key"));
		// The accessible name is the title text followed directly by the heading text, with no
		// separator.
		jlaView.getLicenseText().getAccessibleContext().setAccessibleName(
				new StringBuffer().append(currentResourceManager.getText("title")).append(currentResourceManager.getText("iswi_heading_key")).toString());
	}

	// Get the source path to where the files reside.
	public String getLASourcePath() {
		// $LA_Home$ is the folder prefix for all license files; paths are built from it with a
		// backslash separator and resolved through proxy.getResource.
		String sourcePath = proxy.getVariable("$LA_Home$").toString();
		Debug.println("getLASourcePath.tostring=" + sourcePath);
		return sourcePath;
	}

	private boolean isNonIBMTextAvailable() {
		// Checks whether the optional third-party license file exists.
		String nonIBMFile = getLASourcePath() + "\\" + "non_ibm_license";
		Debug.println("LAP nonIBMFile=" + nonIBMFile);
		// A null resource URL is taken to mean the file is absent.
		URL url = proxy.getResource(nonIBMFile);

		Debug.println("LAP isNonIBMTextAvailable=" + (url != null));

		return (url != null);

	}

	private String[] getNonIBMText() {
		// A one-element array, the shape setReadmeText and doPrint take; a load failure puts a
		// fixed message in the slot instead of throwing.
		String[] fileContents_NonIBM = new String[1];
		try {
			// Get contents of the non_ibm_license file.
			String nonIBMFile = getLASourcePath() + "\\" + "non_ibm_license";
			URL nonIBMFileURL = proxy.getResource(nonIBMFile);
			// A missing file gives a null URL, and reading it throws, which lands in the catch
			// below.
			fileContents_NonIBM[0] = getTextLines(nonIBMFileURL);
		} catch (Exception ex) {
			fileContents_NonIBM[0] = "Could not load file.";
		}

		return fileContents_NonIBM;
	}

	private String getTextLines(Locale locale) throws IOException {
		// For a locale whose toString is en_US and a home of H, this gives H\LA_en_US and
		// H\LI_en_US.
		String LAFile = getLASourcePath() + "\\" + "LA" + "_" + locale.toString();
		String LIFile = getLASourcePath() + "\\" + "LI" + "_" + locale.toString();

		Debug.println("LAP laFileName=" + LAFile);
		// Errors loading the LA file are not caught here, so callers see them and fall back to
		// their short-text check.
		URL url = proxy.getResource(LAFile);

		// Get text of LA
		StringBuffer fileContents = new StringBuffer(getTextLines(url));

		try {
			// Get text of LI, if available.
			url = proxy.getResource(LIFile);
			// The LI text follows the LA text after one newline; a missing LI resource makes the
			// read throw, and the result stays LA only.
			fileContents.append("\n" + getTextLines(url));
		} catch (Exception ex) {
			// The LI is optional.
			Debug.println("No LI");
		}
		return fileContents.toString();
	}

	private String getTextLines(URL URL) throws IOException {

		// URL.getPath throws on a null URL, which is how the callers above notice a missing
		// resource.
		Debug.println("LAP opening URL=" + URL.getPath());
		InputStream bis = null;

		int nNumberRead = 0;
		// The whole file is read into this fixed buffer of 262,142 bytes before any decoding.
		byte[] szBuffer = new byte[256 * 1024 - 2];

		// This is returned and added to the JTextarea.
		StringBuffer fileContents = new StringBuffer("");

		bis = URL.openStream();
		if (bis != null) {
			nNumberRead = 0;

			int nNumberReadThisTime = 0;
			int nBlockSize = 1024;

			while (true) {
				// Reads at most 1024 bytes per call at the current end offset, so the buffer fills
				// in order until read returns -1; a read of 0 just loops again.
				nNumberReadThisTime = bis.read(szBuffer, nNumberRead, nBlockSize);
				if (nNumberReadThisTime == -1) {
					break;
				} else {
					nNumberRead += nNumberReadThisTime;
				}

			}

			bis.close();

			// snarf contents of file
			byte[] contents = new byte[nNumberRead];
			for (int cIndex = 0; cIndex < nNumberRead; cIndex++) {
				contents[cIndex] = szBuffer[cIndex];
			}

			if (contents != null) {
				// stream content for display
				ByteArrayInputStream bRead = new ByteArrayInputStream(contents);
				// The "Unicode" charset name is a Java alias of UTF-16, so a byte-order mark at
				// the start of the file decides the byte order.
				BufferedReader isr = new BufferedReader(new InputStreamReader(bRead, "Unicode"));
				Vector v = new java.util.Vector(1);

				int nReadCount = 0;
				// Each read may take up to as many chars as there are bytes, which UTF-16 decoding
				// never exceeds, so the chunk size never limits what one read can return.
				int nReadPerCall = Array.getLength(contents);
				char[] chars = new char[nReadPerCall];

				// build Vector of file contents
				while ((nReadCount = isr.read(chars)) > -1) {
					// Carriage returns become spaces rather than being removed, so a file holding
					// "A\r\nB" turns into "A \nB".
					v.addElement(new String(chars, 0, nReadCount).replace('\r', ' '));
				}
				bRead.close();
				isr.close();

				v.trimToSize();

				// return file strings
				for (int index = 0; index < v.size(); index++) {
					// A newline is appended after each chunk, not each line, so a file decoded in
					// one chunk gains a single trailing newline.
					fileContents.append((String)v.elementAt(index) + "\n");
				}
			}
		}

		return fileContents.toString();

	}

	/**
	 * Switches the panel to the other language.
	 */
	private void doChangeLanguage() {
		// Unlike the paired swaps in the load methods, this swap is not undone: the other locale
		// becomes current, and the reload below shows everything in it.
		LocaleManager.doSwapLocales();

		// Picks the view by the same $INSTALLER_UI$ test as setupUI, but here anything other than
		// AWT is treated as Swing.
		if (customCodePanelProxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("AWT")) {
			// Components are invalidated first and validated last, so the view is laid out again
			// around the reloaded texts.
			laView.doInvalidateComponents();
			doLoadAWTComponents();
			// Move the caret away and back to the top.
			laView.getLicenseText().setCaretPosition(1);
			laView.getLicenseText().setCaretPosition(0);
			laView.validate();
		} else {
			jlaView.doInvalidateComponents();
			doLoadSwingComponents();
			jlaView.getLicenseText().setCaretPosition(0);
			jlaView.validate();
		}

	}

	/**
	 * Event handling method for <strong>itemStateChanged()</strong> events.
	 * 
	 * @param event
	 *            event object that encapsulates information about the state
	 *            change
	 */
	private void onAWTCheckboxChanged(ItemEvent event) {
		// The group's selected checkbox decides the option, not the event, so both checkboxes can
		// share one handler; either choice enables Next, because a decline is confirmed later in
		// okToContinue.
		if (laView.getCheckboxGroup().getSelectedCheckbox().equals(laView.getAcceptCb())) {
			// An iSelectedOption index of 0 indicates the user
			// accepted the license agreement; 1 otherwise
			iSelectedOption = 0;
			ui.setNextButtonEnabled(true);
		} else if (laView.getCheckboxGroup().getSelectedCheckbox().equals(laView.getDeclineCb())) {
			iSelectedOption = 1;
			ui.setNextButtonEnabled(true);
		}
	}

	private void onSwingCheckboxChanged(ActionEvent event) {
		// Compares the button group's selected model with each button's model; as on AWT, either
		// choice enables Next.
		if (jlaView.getCheckboxGroup().getSelection().equals(jlaView.getAcceptCb().getModel())) {
			// An iSelectedOption index of 0 indicates the user accepted the
			// license agreement
			iSelectedOption = 0;
			ui.setNextButtonEnabled(true);
		} else if (jlaView.getCheckboxGroup().getSelection().equals(jlaView.getDeclineCb().getModel())) {
			iSelectedOption = 1;
			ui.setNextButtonEnabled(true);
		}
	}

	/**
	 * Called when the panel is displayed.
	 */
	public void panelIsDisplayed() {
		// Next is disabled only while no choice has been made, so coming back to the panel after
		// choosing leaves Next as it was; ui is fetched on this first display and kept in the
		// static field.
		if (iSelectedOption == -1) {
			// Disable the "next" button.
			ui = (GUIAccess)proxy.getService(com.zerog.ia.api.pub.GUIAccess.class);
			ui.setNextButtonEnabled(false);
		}
	}

	/**
	 * Called when the panel is hidden.
	 * 
	 * @return whether it's okay to continue with the install
	 */
	public boolean okToContinue() {
		ResourceManager currentResourceManager = new ResourceManager();
		// No selection returns false.
		if (iSelectedOption == -1) {
			// Each outcome writes licenseAccepted as a JVM system property, TRUE only when the
			// accept option is held.
			System.setProperty("licenseAccepted", "FALSE");
			return false;
		}
		if (iSelectedOption == 1) {
			// A decline always blocks moving on; the confirm dialog shown here may instead end the
			// installation.
			if (proxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("AWT")) {
				doDisplayConfirmDlgAWT();
			} else {
				doDisplayConfirmDlgSwing();
			}
			System.setProperty("licenseAccepted", "FALSE");
			return false;

		} else {

			System.setProperty("licenseAccepted", "TRUE");
			return true;
		}
	}

	private void doDisplayConfirmDlgAWT() {
		ResourceManager currentResourceManager = new ResourceManager();

		// Uses the installer's frame as the dialog parent, or else a hidden frame whose addNotify
		// creates its native peer.
		Frame frame = ui.getFrame();
		if (frame == null) {
			frame = new Frame();
			frame.addNotify();
			frame.setVisible(false);
		}

		confirmDlg = new ConfirmDialog(frame, currentResourceManager.getText("title"), true);
		confirmDlg.setMessage(new String[] { currentResourceManager.getText("declinedMsgA"), " ", currentResourceManager.getText("declinedMsgB") });
		confirmDlg.setContentInsets(new Insets(5, 10, 5, 10));
		confirmDlg.setButtonLabels(currentResourceManager.getText("yes"), currentResourceManager.getText("no"));

		// Center dialog on screen
		Dimension screenSize = frame.getToolkit().getScreenSize();
		Rectangle myBounds = laView.getBounds();
		// Centers a fixed 380x280 box: on a 1920x1080 screen it lands at x=770, y=400.
		Rectangle newBounds = new Rectangle((screenSize.width - 380) / 2, (screenSize.height - 280) / 2, 380, 280);
		confirmDlg.setBounds(newBounds);

		confirmDlg.setVisible(true);
		// A response of 1 aborts the installation with status 0; any other response returns to the
		// panel, where okToContinue still reports false.
		if (confirmDlg.getResponse() == 1) {
			customCodePanelProxy.abortInstallation(0);
		}
	}

	private void doDisplayConfirmDlgSwing() {
		ResourceManager currentResourceManager = new ResourceManager();

		// The installer frame is cast to JFrame, so this path needs the Swing installer to supply
		// a JFrame or null.
		JFrame frame = (JFrame)ui.getFrame();
		if (frame == null) {
			frame = new JFrame();
			frame.addNotify();
			frame.setVisible(false);
		}

		jconfirmDlg = new JConfirmDialog(frame, currentResourceManager.getText("title"), true);
		jconfirmDlg.setMessage(new String[] { currentResourceManager.getText("declinedMsgA"), " ", currentResourceManager.getText("declinedMsgB") });

		jconfirmDlg.setTheBorder(5, 10, 5, 10);

		jconfirmDlg.setButtonLabels(currentResourceManager.getText("yes"), currentResourceManager.getText("no"));

		// Center dialog on screen
		Dimension screenSize = frame.getToolkit().getScreenSize();
		Rectangle myBounds = jlaView.getBounds();
		// Same 380x280 centering as the AWT confirm dialog.
		Rectangle newBounds = new Rectangle((screenSize.width - 380) / 2, (screenSize.height - 280) / 2, 380, 280);
		jconfirmDlg.setBounds(newBounds);

		jconfirmDlg.setVisible(true);

		// Same abort rule as the AWT confirm dialog.
		if (jconfirmDlg.getResponse() == 1) {
			customCodePanelProxy.abortInstallation(0);
		}
	}

	private void doDisplayReadmeDialogSwing() {
		ResourceManager currentResourceManager = new ResourceManager();

		JFrame frame = (JFrame)ui.getFrame();
		if (frame == null) {
			frame = new JFrame();
			frame.addNotify();
			frame.setVisible(false);
		}

		// The title is fixed English text, not a resource lookup.
		jreadmeDlg = new JReadmeDialog(frame, "Software License Agreement", true);
		try {
			// getNonIBMText already turns load errors into a message, so this catch only covers
			// failures inside setReadmeText.
			jreadmeDlg.setReadmeText(getNonIBMText());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Center dialog on screen
		Dimension screenSize = frame.getToolkit().getScreenSize();

		Rectangle myBounds = jlaView.getBounds();
		// Centers a 760x560 box, twice the confirm dialog's size: on a 1920x1080 screen that is
		// x=580, y=260.
		Rectangle newBounds = new Rectangle((screenSize.width - 760) / 2, (screenSize.height - 560) / 2, 760, 560);
		jreadmeDlg.setBounds(newBounds);
		jreadmeDlg.setVisible(true);
		jreadmeDlg.getReadmeTextArea().setCaretPosition(0);
		jreadmeDlg.getReadmeTextArea().setEditable(false);

	}

	private void doDisplayReadmeDialogAWT() {
		ResourceManager currentResourceManager = new ResourceManager();

		Frame frame = ui.getFrame();
		if (frame == null) {
			frame = new Frame();
			frame.addNotify();
			frame.setVisible(false);
		}

		// AWT counterpart of the Swing readme dialog, with the same title, text and 760x560
		// centering.
		readmeDlg = new ReadmeDialog(frame, "Software License Agreement", true);
		try {
			readmeDlg.setReadmeText(getNonIBMText());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Center dialog on screen
		Dimension screenSize = frame.getToolkit().getScreenSize();
		Rectangle myBounds = laView.getBounds();
		Rectangle newBounds = new Rectangle((screenSize.width - 760) / 2, (screenSize.height - 560) / 2, 760, 560);
		readmeDlg.setBounds(newBounds);
		readmeDlg.setVisible(true);
		readmeDlg.getReadmeTextArea().setCaretPosition(0);
		readmeDlg.getReadmeTextArea().setEditable(false);

	}

	public void doPrint() {
		try {
			// Prints the same LA and LI text the panel shows, then the third-party text after a
			// CRLF when that file exists.
			StringBuffer fileContents = new StringBuffer(getTextLines(LocaleManager.getCurrentLocale()));

			if (isNonIBMTextAvailable()) {
				fileContents.append("\r\n" + getNonIBMText()[0]);
			}

			String[] newString = new String[1];
			newString[0] = fileContents.toString();

			// All text goes as one string in a one-element array, printed with the installer
			// frame's font, the current locale and margins of 1.0 on every side.
			TextPrinter tp = new TextPrinter((JFrame)ui.getFrame(), newString, ui.getFrame().getFont(), LocaleManager.getCurrentLocale());

			tp.setMargin(1.0, 1.0, 1.0, 1.0);
			tp.print();
			// Focus goes back to the Accept control after printing.
			jlaView.getAcceptCb().requestFocus();
		} catch (Exception ex) {
			// Any failure, including one while building the text, shows the localized print error
			// instead of propagating.
			showPrintErrorMsg();
			ex.printStackTrace();
		}
	}

	private void showPrintErrorMsg() {
		try {
			ResourceManager currentResourceManager = new ResourceManager();
			// Failures while showing the error dialog are swallowed, so a print error never
			// escapes the button handler.
			new ZGStandardDialog(ui.getFrame(), currentResourceManager.getText("print_error_msg_key_a"), "").show();
		} catch (Exception e) {
		}
	}

	public String getTitle() {
		ResourceManager currentResourceManager = new ResourceManager();

		// The title follows whatever locale is current when it is asked for.
		return currentResourceManager.getText("title");
	}

	public class PrintHandler implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			// Acts only when the event comes from the Swing print button.
			if (event.getSource().equals(jlaView.getPrintBtn())) {
				doPrint();
			}

		}

	}

	public class ReadmeHandler implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			// Chooses the readme dialog by installer UI kind, using the same $INSTALLER_UI$ test
			// as setupUI.
			if (proxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("AWT")) {
				doDisplayReadmeDialogAWT();
			} else {
				doDisplayReadmeDialogSwing();
			}

		}

	}

	public class LanguageHandler implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object source = event.getSource();
			// Only one of the two views exists, so each comparison is guarded against the other
			// view being null.
			if ((jlaView != null && source.equals(jlaView.getLanguageBtn()))
					|| (laView != null && source.equals(laView.getLanguageBtn()))) {
				doChangeLanguage();
			}
		}
	}

	/**
	 * Handles <code>ItemEvent</code>s.
	 */
	public class ItemHandler implements ItemListener {
		public void itemStateChanged(ItemEvent event) {
			// Events from anything other than an AWT Checkbox are ignored.
			if (event.getSource() instanceof Checkbox)
				onAWTCheckboxChanged(event);
		}
	}

	public class SelectionHandler implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			// Forwards every action event from either radio button; the handler reads the group
			// selection rather than the event source.
			onSwingCheckboxChanged(event);
		}
	}
}
