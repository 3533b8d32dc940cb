package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.awt.JConfirmDialog;
import com.ibm.lex.lap.awt.JReadmeDialog;
import com.ibm.lex.lap.lapimport.JLAView;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingWizardUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterJob;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class LAPanelSwingImpl extends DefaultSwingWizardPanelImpl {

    /**
     * Constants for COPYRIGHT_NOTICE
     */
	private final static String COPYRIGHT_NOTICE =
		"Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2003, 2008.  All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	//--------------------------------------------------------------------------
	// Private class variables

    private transient JLAView       jlaView = null;
    private transient JLAView       jlaPrint   = null;

    private transient JConfirmDialog confirmDlg  = null;

    private transient JReadmeDialog  readmeDlg   = null;

    /** A convenience reference to the UserInterface object. */
    private transient SwingWizardUI ui;

    // Variables for printing
    private int printFontSize;

    /** SelectionHandler - Inner class that catches checkbox events */
    public class SelectionHandler implements ActionListener {
	    
   		private final static String COPYRIGHT_NOTICE =
			"Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2003, 2008.  All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   		//-------------------------------------------------------------------
   		// Nested Event Classes for SelectionHandling

    	public void actionPerformed(ActionEvent ae) {
    		onCheckboxChanged(ae);
    	}
   	}

    public class LanguageHandler implements ActionListener {

	    // ------------------------------------------------------
        //  Constants for COPYRIGHT_NOTICE
        // ------------------------------------------------------
		private final static String COPYRIGHT_NOTICE =
			"Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2003, 2008.  All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

		//-------------------------------------------------------------------
   		// Nested Event Classes for Language Handling

    	public void actionPerformed(ActionEvent ae) {
    		if(ae.getSource().equals(jlaView.getLanguageBtn())) {
    			doChangeLanguage();	
    		} 
    	}
    }

    public class ReadmeHandler implements ActionListener {

	    // ------------------------------------------------------
        //  Constants for COPYRIGHT_NOTICE
        // ------------------------------------------------------
		private final static String COPYRIGHT_NOTICE =
			"Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2003, 2008.  All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

		//-------------------------------------------------------------------
   		// Nested Event Classes for Readme Handling

    	public void actionPerformed(ActionEvent ae) {
    		if(ae.getSource().equals(jlaView.getReadmeBtn())) {
    			doDisplyReadmeDialog();	
    		} 
    	}
    }

    /**
     * PrintHandler - Inner class that handles the Print button events.
     */
    public class PrintHandler implements ActionListener {

	    // ------------------------------------------------------
        //  Constants for COPYRIGHT_NOTICE
        // ------------------------------------------------------
		private final static String COPYRIGHT_NOTICE =
			"Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2003, 2008.  All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

		//-------------------------------------------------------------------
   		// Nested Event Classes for Print Handling

        public void actionPerformed(ActionEvent ae) {
    		if(ae.getSource().equals(jlaView.getPrintBtn())) {
    			doPrint();	
    		} 
    	}
    }

    /**
     * Print the license text.
     */
    public void doPrint()  {

    	/* Display message if there is no print service */
        try {
            PrinterJob pj = PrinterJob.getPrinterJob();
            // The lookup goes through reflection, so a PrinterJob class without getPrintService
            // throws NoSuchMethodException into the catch below and printing is still tried.
            Method m = pj.getClass().getMethod("getPrintService", (Class [])null);
            if (m != null) {
                Object printService = m.invoke(pj, (Object [])null);
                // A null print service means no printer is installed, so the user gets a message
                // and no print job is started.
                if (printService == null) {
                    ResourceManager resMan = new ResourceManager();
                    ui.displayUserMessage(resMan.getText("printing_error_title"),resMan.getText("printing_error_no_printers"),4);
                    return;
                }
            }
        } catch(Exception exp) {
            // ignore; printing is attempted anyway
        }

        try {
            /*
             * When printing the license agreement, the page margins
             * are set to one inch.
             */
            String[] lines = getLAPanel().getLicenseManager().getLicensePrint(LocaleManager.getCurrentLocale());
            // The frame font is passed in, and the printed lines come from the license text for
            // the current locale, so printing follows a language switch.
            TextPrinter printJob = new TextPrinter((JFrame)ui.getFrame(),lines,ui.getFrame().getFont(), LocaleManager.getCurrentLocale());
            printJob.setMargin(1.0,1.0,1.0,1.0);
            printJob.print();

            // Give focus back to the Accept checkbox.
            jlaView.getAcceptCb().requestFocus();
        } catch (Exception e) {
            // Any failure while printing is reported to the user and logged, and the panel stays
            // open.
            showPrintErrorMsg();
            e.printStackTrace();
        }
    }

    /*
     * Show an error message if a printing error occurs.
     */
    private void showPrintErrorMsg() {
        try {
        	ResourceManager resMan = new ResourceManager();
            ui.displayUserMessage(resMan.getText("title"), resMan.getText("print_error_msg_key_a"), 4);
        } catch (Exception e1) {
            // do not track it if an exception occurs while displaying error
        }
    }


	public void initialize(WizardBeanEvent evt) {
		super.initialize(evt);
		
        // The UI reference has to be set before anything below, because the navigation controller
        // and frame are both reached through it.
        ui = (SwingWizardUI)evt.getUserInterface();
        getLAPanel().getLicenseManager();
        getLAPanel().setCurrentLocale();
		getContentPane().setLayout(new BorderLayout());

		// View Object for the Page
		jlaView = new JLAView(getLAPanel().getLicenseManager().isNonIBMTextAvailable());

        // The readme button is only handled when the additional license text is available
        if(getLAPanel().getLicenseManager().isNonIBMTextAvailable()) {
        	// The readme listener is attached only when the extra text exists, which matches the
        	// view being built with that same flag.
        	jlaView.getReadmeBtn().addActionListener(new ReadmeHandler());
        }
        // Disable the "Next" button until an option is selected.
		ui.getNavigationController().next().setEnabled(false);
		// -- Radio Checkbox selectionEvent Handlers
		SelectionHandler selHandler = new SelectionHandler();
        // Accept and decline share one handler, which checks the group selection rather than the
        // event source.
        jlaView.getAcceptCb().addActionListener(selHandler);
        jlaView.getDeclineCb().addActionListener(selHandler);
		
		// Language Handler
        LanguageHandler languageHandler = new LanguageHandler();
        jlaView.getLanguageBtn().addActionListener(languageHandler);	

        PrintHandler printHandler = new PrintHandler();
        jlaView.getPrintBtn().addActionListener(printHandler);	

        // Load all the components based on the chosen Locale
        doLoadComponents();
        // Load the 'print' view instance for print requirements
        jlaPrint = jlaView;

        // Add the content to the content pane of this page
        getContentPane().add(jlaView);

        // The view is added before the cursor is reset, so the wait cursor stays up until the
        // panel is complete.
        ui.setDefaultCursor();
	}

    private void doChangeLanguage() {

    	// Switch the Locale
    	LocaleManager.doSwapLocales();

        // ------------------------------------------------------
        // Set the title attribute for the Installshield panel
        // Make sure the resource object reflects the new Locale
        // ------------------------------------------------------
    	ResourceManager resMan = new ResourceManager();
    	// The ResourceManager is created after the locale swap so that the title comes from the
    	// new locale's resources.
    	getLAPanel().setTitle(resMan.getText("title"));
        
        // ------------------------------------------------------
        // Get rid of the current panel objects for recreation 
        // when changing languages.
        // -------------------------------------------------------
        jlaView.doInvalidateComponents();

        // ------------------------------------------------------
        // Load the contents of the view for the new Locale
        // ------------------------------------------------------
 	    doLoadComponents();

 	    // ------------------------------------------------------
        // Force a scroll to the top of the text
        // ------------------------------------------------------
        jlaView.getLicenseText().setCaretPosition(0);

		// ------------------------------------------------------
	    // recalculate the layout of the panel.
	    // ------------------------------------------------------
        jlaView.validate();
    }

    private void doDisplyReadmeDialog(){
        	// This object is created and never used, so removing it has no effect on the dialog.
        	new ResourceManager();
    		JFrame ijf= (JFrame)ui.getFrame();
    		if(ijf==null){
    			ijf = new JFrame();
    			ijf.addNotify();
    			ijf.setVisible(false);
    		}
		
    		// LAPANEL Dialog.
            readmeDlg = new JReadmeDialog(ijf,"Software License Agreement", true);
            		
            // Default text
            try {
            	readmeDlg.setReadmeText(getLAPanel().getLicenseManager().getNonIBMText());
            } catch (Exception e) {
            	e.printStackTrace();
            }
            
    		// Position the dialog based on the screen size
            Dimension screenSize = ijf.getToolkit().getScreenSize();
            jlaView.getBounds();
            // The x and y centre the 760 by 560 dialog on the screen.
            Rectangle wR = new Rectangle((screenSize.width-(760))/2,
    		        (screenSize.height-(560))/2,
					760,560);
            
            readmeDlg.setBounds(wR);
            readmeDlg.setVisible(true);
            // The caret is reset only after setVisible, which blocks for a modal dialog, so it
            // takes effect once the dialog has been closed.
            readmeDlg.getReadmeTextArea().setCaretPosition(0);
            readmeDlg.getReadmeTextArea().setEditable(false);

    }

    
    /**
     * Nothing in this class calls this method. doDisplayConfirmDlgSwing handles the
     * "displayConfirm" property instead.
     */
    private void doDisplayConfirmDlgSwing_old(){
    	ResourceManager resMan = new ResourceManager();
		JFrame ijf= (JFrame)ui.getFrame();
		if(ijf==null){
			ijf = new JFrame();
			ijf.addNotify();
			ijf.setVisible(false);
		}
		
		// Confirm Dialog.
        confirmDlg = new JConfirmDialog(ijf, resMan.getText("title"), true);
        confirmDlg.setMessage(new String[]{resMan.getText("declinedMsgA"),
       					    			   " ",
										   resMan.getText("declinedMsgB")});
        
        confirmDlg.setTheBorder(5, 10, 5, 10);
        confirmDlg.setButtonLabels(resMan.getText("yes"), resMan.getText("no"));
        
		// Get the screen size and center the dialog
        Dimension screenSize = ijf.getToolkit().getScreenSize();
        jlaView.getBounds();
        Rectangle dR = new Rectangle((screenSize.width-380)/2,
				        (screenSize.height-280)/2,
						380,280);
        confirmDlg.setBounds(dR);
         
		confirmDlg.setVisible(true);
       
        // A response of 1 means "yes"
        if(confirmDlg.getResponse()==1){
  		    // Exiting with code 0 ends the whole wizard when the user confirms the decline.
  		    getWizard().exit(0);
        }
	}
  /**
   * Display a Yes or No dialog box (Swing version)
   */
    private void doDisplayConfirmDlgSwing() {
        ResourceManager resMan = new ResourceManager();
		// A hidden frame stands in as owner when the UI has none, so the modal dialog still has a
		// parent and a toolkit.
		JFrame ijf= (JFrame)ui.getFrame();
		if (ijf == null) {
			ijf = new JFrame();
			ijf.addNotify();
			ijf.setVisible(false);
		}
		
		// The second entry, "no", is the initial value, so pressing Enter without choosing keeps
		// the wizard running.
		Object responses[] = {resMan.getText("yes"),resMan.getText("no")};
		int w = JOptionPane.showOptionDialog(
			ijf,
			breakDialogText(resMan.getText("declinedMsgA")) + "\n\n" + 
            		    			   breakDialogText(resMan.getText("declinedMsgB")),
			 resMan.getText("title"),
			 JOptionPane.YES_NO_OPTION,
			 JOptionPane.PLAIN_MESSAGE,
			 null,
			 responses,responses[1]
			 );
       
        // Only the first button, YES_OPTION, exits. Closing the dialog returns CLOSED_OPTION and
        // leaves the panel open.
        if(w==JOptionPane.YES_OPTION){
  		    getWizard().exit(0);
        }
	}

  /**
   * Update the text for a Yes or No dialog box.
   * 
   * @param text  Text to be displayed in bounded lines.
   */
    private String breakDialogText(String text) {
        // 80 is measured in roman-character widths, so in CJK locales a line holds about 40 wide
        // characters.
        return breakDialogText(LocaleManager.getCurrentLocale(),text,80);
    }

    /**
     * Given some text break the text at the locale word breaks.
     *
     * @param locale  Locale of string text.
     * @param text  Text to be displayed in bounded lines.
     * @param maxWidth  Maximum width of these lines in roman characters.
     *
     * @return  String containing the text broken into lines.
     */
    private String breakDialogText(Locale locale, String text, int maxWidth){

        // This buffer contains the final formatted result where each
        // line of the text has been broken.
        StringBuffer sb = new StringBuffer();

        // Create a BreakIterator for lines for the locale so we have
        // a good idea as to where we can break the text lines.
        BreakIterator lb = BreakIterator.getLineInstance(locale);

        // Parse the given text and set the position of the iterator
        // by getting the value of the first boundary.
        lb.setText(text);
        // For empty text, next() returns DONE at once, the loop is skipped, and an empty string is
        // returned.
        int boundary = lb.first();

        // Get the second boundary for use in the loop.
        int newboundary = lb.next();

        // LineBuffer contains the current line being created.
        StringBuffer lineBuffer = new StringBuffer("");

        // String between the two boundaries
        String word;

        // Loop until the boundary iterator has been exhausted.
        while (newboundary != BreakIterator.DONE){

            // Get the current word
            word = text.substring(boundary, newboundary);

            // A word ending in a newline flushes the current line.
            if (word.endsWith("\n")) {

                // No "\n" is appended here because the word that ends with the newline brings its
                // own. That word itself is dropped, though, so any text before the newline inside
                // it is lost.
                sb.append(lineBuffer.toString());
                lineBuffer = new StringBuffer();

            } else if (getDisplayWidth(locale,lineBuffer.toString()+word) > maxWidth) {
                // The word would make the line too long, so place the current
                // line in the display buffer and start a new line with the word.
                sb.append(lineBuffer.toString());
                // If the first word alone is too wide, an empty line is output before it. A single
                // word wider than maxWidth is never split.
                sb.append("\n");
                lineBuffer = new StringBuffer(word);

            } else {

                // Adding the word to the line doesn't make it too long so add it.
                lineBuffer.append(word);
            }

            // Update the boundarys for the next iteration.
            boundary = newboundary;
            newboundary = lb.next();
        }
        // All of the text has been parsed so output the last line to the buffer.
        sb.append(lineBuffer.toString());

        // Combined all the lines.
        return sb.toString();
    }

    /**
     * Given a locale and a string return the display width of the string
     * in roman characters.
     * For CJK characters the width is double that of single byte as in an
     * English string.
     *
     * @param locale  Locale of the given string
     * @param text    String value
     */
    private int getDisplayWidth(Locale locale, String text){

        String localeName = locale. toString();

        // Locale.toString gives language_COUNTRY, so "ja_JP" or "zh_CN" fail these checks and are
        // counted one column per character. Only the exact names listed here get double width.
        if (localeName.equalsIgnoreCase("ko")== false &&
            localeName.equalsIgnoreCase("ja")== false &&
            localeName.equalsIgnoreCase("zh")== false &&
            localeName.equalsIgnoreCase("zh_tw")== false)
            return text.length();

        int displayWidth = 0;
        int length = text.length();

        // Loop through the input string
        for (int i = 0; i < length; i++){

            // A character up to 0x7f is an ASCII character;
            // otherwise it counts as a double byte character.
           if((int)text.charAt(i) <= 0x007f)
                displayWidth++;
            else
            	displayWidth += 2;
        }
        return displayWidth;
    }

    /**
     * Initialize the Components for the selected Locale
     * Also handles the repainting of the view setup.
     */
	private void doLoadComponents() {
		ResourceManager resMan = new ResourceManager();
		
        // Determine the font size for printing LAP text
	    int fontSize = 10;
        try { 
            if (System.getProperty("os.name").startsWith("Win")) {
            	// If the resource is not a number, the default of 10 is kept and the exception is
            	// logged.
            	fontSize = Integer.parseInt(resMan.getText("winfontSize"));
            }else{
            	fontSize = Integer.parseInt(resMan.getText("unixfontSize"));
            }
        } catch(NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        // printFontSize is assigned here, but this class never reads it. TextPrinter receives the
        // frame font instead.
        printFontSize = fontSize;

		// -- Load the text elements (buttons,checkboxes, etc.)
		if (getLAPanel().getLicenseManager().isNonIBMTextAvailable()) {
	        jlaView.getReadmeBtn().setText(resMan.getText("view_non_ibm_key"));
	        jlaView.getAcceptCb().setText(resMan.getText("iswi_accept_with_non_ibm_key"));
		} else {
	        jlaView.getAcceptCb().setText(resMan.getText("iswi_accept_key"));
		}
		jlaView.getDeclineCb().setText(resMan.getText("iswi_decline_key"));
        jlaView.getPrintBtn().setText(resMan.getText("print"));
        
        try { // Load the returned String into the TextView panel
        	
 			jlaView.reloadLicensePanel();
 		    jlaView.getLicenseText().setWrapStyleWord(true);
 		    if (LocaleManager.isDBCSLocale(LocaleManager.getCurrentLocale())) {
 		        // The "i18n" document property switches the text component to a layout path that
 		        // can handle bidirectional and complex text, which is used for DBCS locales.
 		        jlaView.getLicenseText().getDocument().putProperty("i18n", Boolean.TRUE); //$NON-NLS-1$
 		    } else {
 		        jlaView.getLicenseText().getDocument().putProperty("i18n", Boolean.FALSE); //$NON-NLS-1$
 		    }
	        jlaView.getLicenseText().setText(getLAPanel().getLicenseManager().getLicense(LocaleManager.getCurrentLocale()).toString());
	        
        } catch(Exception e) { e.printStackTrace();}
        // A load failure, or text under 10 characters, replaces the text with a fixed English
        // message and disables Accept, so the license cannot be accepted.
        if (jlaView.getLicenseText().getText().length() < 10) {
 			jlaView.getLicenseText().setText("The License Agreement could not be properly loaded.");
 			jlaView.getAcceptCb().setEnabled(false);
        }
        
    	// Switch the Locale
    	LocaleManager.doSwapLocales();
        // The label is read while the locale is swapped, so the button names the other language.
        // The second swap restores the current locale.
        jlaView.getLanguageBtn().setText((new ResourceManager()).getText("language.toggle"));
        
    	// Switch the Locale back
    	LocaleManager.doSwapLocales();
    	
    	// Title panel
	    jlaView.getLaTitle().setBackground(SystemColor.activeCaption);
        jlaView.getLaTitle().setForeground(SystemColor.activeCaptionText);
        
        // Debugging messages
		if(System.getProperty("debug.colors")!=null){
			System.out.println("java.vm.vendor="+System.getProperty("java.vm.vendor"));
			System.out.println("java.vm.name="+System.getProperty("java.vm.name"));
			System.out.println("java.version="+System.getProperty("java.version"));
			System.out.println("java.fullversion="+System.getProperty("java.fullversion"));
			System.out.println("os.name="+System.getProperty("os.name"));
			System.out.println("os.version="+System.getProperty("os.version"));
			System.out.println("activeCaptionColor="+SystemColor.activeCaption.toString());
			System.out.println("activeCaptionColor.rgb="+SystemColor.activeCaption.getRGB());
			System.out.println("activeCaptionTextColor="+SystemColor.activeCaptionText.toString());
			System.out.println("activeCaptionTextColor.rgb="+SystemColor.activeCaptionText.getRGB());
			System.out.println("Background color: " + jlaView.getLaTitle().getBackground().toString());
			if (jlaView.getLaTitle().getBackground() instanceof SystemColor) {
			    System.out.println("Background color (system): " + (new Color(jlaView.getLaTitle().getBackground().getRGB())).toString());
			}
			System.out.println("Foreground color: " + jlaView.getLaTitle().getForeground().toString());
			if (jlaView.getLaTitle().getForeground() instanceof SystemColor) {
			    System.out.println("Foreground color (system): " + (new Color(jlaView.getLaTitle().getForeground().getRGB())).toString());
			}
		}
		
		// The logic that follows resets the color to blue if we are running
		// a JVM that returns the system colors as black.
		
		if (true) {
			Color bg = jlaView.getLaTitle().getBackground();
			Color fg = jlaView.getLaTitle().getForeground();
			// The background check ignores blue, so a pure blue background whose text is black
			// also gets replaced.
			if (bg.getRed() == 0 && bg.getGreen() == 0 && 
				fg.getRed() == 0 && fg.getGreen() == 0 && fg.getBlue() == 0) {
				jlaView.getLaTitle().setBackground(new Color(0x0054e3));
				jlaView.getLaTitle().setForeground(new Color(0xffffff));
			}
		} else {
			// Black text on black for Linux.
			if (System.getProperty("os.name").equalsIgnoreCase("linux")) {
				String jver = System.getProperty("java.version");
				if (jver.startsWith("1.5") || jver.startsWith("1.6")) {
					// Set Background color to blue 0xFF313963 and foreground to White
					jlaView.getLaTitle().setBackground(new Color(0xFF313963));
					jlaView.getLaTitle().setForeground(SystemColor.white);
				}
			}
		}
        	
        // Message title
        jlaView.getLaTitle().setText(resMan.getText("title")); //$NON-NLS-1$

        // Not Title but help to let people know where they are ...
        jlaView.getHeader().setText(resMan.getText("iswi_heading_key")); //$NON-NLS-1$
        
        jlaView.getLicenseText().getAccessibleContext().setAccessibleName(resMan.getText("title")
                                                                +resMan.getText("iswi_heading_key"));	
	}


	public void propertyChanged(String propName) {
		super.propertyChanged(propName);
		
		if(propName.equals("enteredPanel")) {
			// Keep "Next" disabled while no option is selected and focus the Accept checkbox.
			if(getLAPanel().getSelectedOption()==-1)
			  ((SwingWizardUI)getWizard().getUI()).getNavigationController().next().setEnabled(false);
			// Focus is requested on every entry, even when an option has already been chosen.
			jlaView.getAcceptCb().requestFocus();
		} else if (propName.equals("displayConfirm")) {
	  		doDisplayConfirmDlgSwing();
		}
	}


    /** onCheckboxChanged - Accept/Decline checkbox listener
		 *  @param ae the checkbox action event
		 *
		 *  Stores the selected option in the LAPanel and enables
		 *  the "Next" button.
		 */
    private void onCheckboxChanged(java.awt.event.ActionEvent ae) {
		// getSelection returns null until a button is chosen. This handler runs only from those
		// buttons, so it is non-null by the time it is read here.
		if(jlaView.getCheckboxGroup().getSelection().equals(jlaView.getAcceptCb().getModel())){
                  // Option 0 means accept and 1 means decline. propertyChanged treats -1 as
                  // nothing chosen.
                  getLAPanel().setSelectedOption(0);
                  ((SwingWizardUI)getWizard().getUI()).getNavigationController().next().setEnabled(true);
		} else if(jlaView.getCheckboxGroup().getSelection().equals(jlaView.getDeclineCb().getModel())){
	            getLAPanel().setSelectedOption(1);
	            ((SwingWizardUI)getWizard().getUI()).getNavigationController().next().setEnabled(true);
		} 
	}
   
	private LAPanel getLAPanel() {
		return (LAPanel)getPanel();
	}
}
