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

/**
 * InstallShield Wizard Bean
 */
public class LAPanelSwingImpl extends DefaultSwingWizardPanelImpl {
  private transient JLAView 	jlaView 	= null;
  private transient JLAView 	jlaPrint 	= null;

  private transient JConfirmDialog confirmDlg= null;
  private transient JReadmeDialog 	readmeDlg 	= null;
  private transient SwingWizardUI ui;
  private int printFontSize;

  public LAPanelSwingImpl() {
    super();
  }

  public class SelectionHandler implements ActionListener {
    public void actionPerformed(ActionEvent ae){
      onCheckboxChanged(ae);
    }
  }
  public class LanguageHandler implements ActionListener {
    public void actionPerformed(ActionEvent ae){
      if(ae.getSource().equals(jlaView.getLanguageBtn()))
        doChangeLanguage();
    }
  }
  public class ReadmeHandler implements ActionListener {
    public void actionPerformed(ActionEvent ae){
      if(ae.getSource().equals(jlaView.getReadmeBtn())){
        doDisplyReadmeDialog();
      }
    }
  }
  public class PrintHandler implements ActionListener {
    public void actionPerformed(ActionEvent ae){
      if(ae.getSource().equals(jlaView.getPrintBtn())){
        doPrint();
      }
    }
  }
   /**
  * Passes the license text to the JDK for printing.
  */
  public void doPrint()
  {
    
    try {
      PrinterJob job = PrinterJob.getPrinterJob();

      // The print service is looked up by reflection and checked before any text is prepared, so a
      // machine with no printers gets a message instead of an empty print job. Any reflection
      // failure skips this check and printing is still tried.
      Method getPrintServiceMethod = job.getClass().getMethod("getPrintService", null);
      if(getPrintServiceMethod != null && getPrintServiceMethod.invoke(job, null) == null) {
        // no printer is available
        ResourceManager	rm 		= new ResourceManager();
        ui.displayUserMessage(rm.getText("printing_error_title"), 
                               rm.getText("printing_error_no_printers"),
                               4);
        return;
      }
    } catch (Exception e) {
      // ignore if the print service lookup is not available
    }

    try{
      // print the lines out by paragraph. Pass the array of strings of license text.
      String[] licensePrintStr = null;
      licensePrintStr = getLAPanel().getLicenseManager().getLicensePrint(LocaleManager.getCurrentLocale());
      TextPrinter tp = new TextPrinter((JFrame) ui.getFrame(),licensePrintStr,ui.getFrame().getFont(),LocaleManager.getCurrentLocale()); 
      tp.setMargin(1.0, 1.0, 1.0, 1.0);
      tp.print();
      // Focus goes back to the accept checkbox after printing so keyboard users return to the
      // choice they need to make.
      jlaView.getAcceptCb().requestFocus();
    } catch (Exception e){
      showPrintErrorMsg();
      e.printStackTrace();
    }
  }

  private void showPrintErrorMsg(){
	 try {
	    ResourceManager	rm 		= new ResourceManager();
	    ui.displayUserMessage(rm.getText("title"),
                        rm.getText("print_error_msg_key_a"),
                        4);
      }catch (Exception e){
        // swallow generic error;
	  }
  }

  public void initialize(WizardBeanEvent event) {
    super.initialize(event);
    
    
    // the installshield user interface
    ui = (SwingWizardUI)event.getUserInterface();
    
	  // initializes the license manager
	  getLAPanel().getLicenseManager();
	  // set locale before building the components
	  getLAPanel().setCurrentLocale();
	  getContentPane().setLayout(new BorderLayout());

      // The readme button is only wired when non-IBM text exists, the same condition JLAView is
      // built with. doLoadComponents relies on that same condition before it touches the button.
      jlaView = new JLAView( getLAPanel().getLicenseManager().isNonIBMTextAvailable() );
      if( getLAPanel().getLicenseManager().isNonIBMTextAvailable() )
	      jlaView.getReadmeBtn().addActionListener( new ReadmeHandler() );

      //We want the next button to be disabled until an option is selected
      ui.getNavigationController().next().setEnabled(false);

      //accept / decline selection
      SelectionHandler checkBoxHandler = new SelectionHandler();
      jlaView.getAcceptCb().addActionListener(checkBoxHandler);
      jlaView.getDeclineCb().addActionListener(checkBoxHandler);

      //language toggle
      jlaView.getLanguageBtn().addActionListener( new LanguageHandler() );
      //print toggle
      jlaView.getPrintBtn().addActionListener( new PrintHandler() );

      //populate components with content
      doLoadComponents();
      // doLoadComponents has to run after the listeners are attached and before the view is added,
      // so the first layout already shows localized text.
      jlaPrint = jlaView;
      getContentPane().add(jlaView);
      
      ui.setDefaultCursor();
  }
  private void doChangeLanguage(){
    // language toggle
    LocaleManager.doSwapLocales();
    ResourceManager rm = new ResourceManager();
    getLAPanel().setTitle(rm.getText("title"));
    jlaView.doInvalidateComponents();
    doLoadComponents();
    jlaView.getLicenseText().setCaretPosition(0);
    jlaView.validate();
  }
  private void doDisplyReadmeDialog(){
    ResourceManager rm = new ResourceManager();
    JFrame parentFrame = (JFrame) ui.getFrame();
    // use a hidden frame when no parent frame exists
    if ( parentFrame == null ) {
      parentFrame = new JFrame();
      parentFrame.addNotify();
      parentFrame.setVisible(false);
    }
    // A modal dialog: setVisible(true) blocks until it closes, so the caret and editable settings
    // below only apply after the user dismisses it.
    readmeDlg = new JReadmeDialog( parentFrame, "Software License Agreement", true );
    try {
      readmeDlg.setReadmeText( getLAPanel().getLicenseManager().getNonIBMText() );
    } catch (Exception ex) { ex.printStackTrace(); }

    Dimension parentDimension = parentFrame.getToolkit().getScreenSize();
    jlaView.getBounds();
    // The dialog is centred on the screen rather than on the parent. For a 1024x768 screen the
    // 760x560 dialog lands at (132,104).
    Rectangle dialogRect = new Rectangle(
                   (parentDimension.width - 760)/2,
                   (parentDimension.height - 560)/2,
                   760,
                   560);
    readmeDlg.setBounds(dialogRect);
    readmeDlg.setVisible(true);

    readmeDlg.getReadmeTextArea().setCaretPosition(0);
    readmeDlg.getReadmeTextArea().setEditable(false);
  }

  private void doDisplayConfirmDlgSwing_old(){
    ResourceManager rm = new ResourceManager();
    JFrame parentFrame = (JFrame) ui.getFrame();
    // use a hidden frame when no parent frame exists
    if ( parentFrame == null ) {
      parentFrame = new JFrame();
      parentFrame.addNotify();
      parentFrame.setVisible(false);
    }
    confirmDlg = new JConfirmDialog( parentFrame, rm.getText("title"), true );
    confirmDlg.setMessage(new String[]{ rm.getText("declinedMsgA"), " ", rm.getText("declinedMsgB") });

    confirmDlg.setTheBorder(5,10,5,10);
    confirmDlg.setButtonLabels( rm.getText("yes"), rm.getText("no") );

    Dimension parentDimension = parentFrame.getToolkit().getScreenSize();
    jlaView.getBounds();
    // This is the same centring at 380x280. On 1024x768 it gives (322,244).
    Rectangle dialogRect = new Rectangle(
                   (parentDimension.width - 380)/2,
                   (parentDimension.height - 280)/2,
                   380,
                   280);
    confirmDlg.setBounds(dialogRect);
    confirmDlg.setVisible(true);

    // 1 is the "yes" response
    if(confirmDlg.getResponse() == 1)
      getWizard().exit(0);
  }
  private void doDisplayConfirmDlgSwing(){
    ResourceManager rm = new ResourceManager();
    JFrame parentFrame = (JFrame) ui.getFrame();
    // use a hidden frame when no parent frame exists
    if ( parentFrame == null ) {
      parentFrame = new JFrame();
      parentFrame.addNotify();
      parentFrame.setVisible(false);
    }
    // options[1] ("no") is the initial selection, so pressing Enter without choosing does not exit
    // the wizard.
    final Object[] options = {rm.getText("yes"),rm.getText("no")};
    int answer = JOptionPane.showOptionDialog(parentFrame, breakDialogText(rm.getText("declinedMsgA")) + "\n\n" + breakDialogText(rm.getText("declinedMsgB")),
                                    rm.getText("title"),
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.PLAIN_MESSAGE,
                                    null,     //do not use a custom Icon
                                    options,  //the titles of buttons
                                    options[1]); //default button title
    // showOptionDialog returns the index into options, or CLOSED_OPTION (-1) when the dialog is
    // closed. Only index 0 exits, so closing the dialog keeps the wizard running.
    if(answer == 0) {  //YES was chosen
      getWizard().exit(0);
    }
  }
  private String breakDialogText(String text){
    return breakDialogText(LocaleManager.getCurrentLocale(), text, 80);
  }
  /**
   * Wraps text at BreakIterator line-break points so that no output line goes over printLineWidth
   * display columns. Break segments keep their trailing spaces, so line widths include them. A
   * single segment wider than the limit still goes on one line of its own. An empty input returns
   * an empty string.
   */
  private String breakDialogText(Locale locale, String textToBreak, int printLineWidth) {
    StringBuffer outputBuffer;
    StringBuffer copy_line_buffer;
    outputBuffer = new StringBuffer();
    // used to hold the output line and measure the current line width
    copy_line_buffer = new StringBuffer("");

    BreakIterator lineIterator = BreakIterator.getLineInstance(locale);
    lineIterator.setText(textToBreak);
    int start = lineIterator.first();
    int end = lineIterator.next();
    while(end != BreakIterator.DONE) {
      String word = textToBreak.substring(start, end);
      // A segment ending in a newline flushes the pending line with the newline kept, so existing
      // paragraph breaks survive and the width count starts again at zero.
      if (word.endsWith("\n")) {
        // paragraph ends here
        outputBuffer.append(copy_line_buffer.toString());
        outputBuffer.append(word);
        copy_line_buffer = new StringBuffer();
      } else {
        // continue with paragraph
        // if adding the next word to the line makes it too long, start a new line
        if (getDisplayWidth(locale, copy_line_buffer.toString() + word) > printLineWidth) {
          outputBuffer.append(copy_line_buffer.toString());
          outputBuffer.append("\n");
          copy_line_buffer = new StringBuffer(word);
        } else {
          // just append the word and continue
          copy_line_buffer.append(word);
        }
      }
      start = end;
      end = lineIterator.next();
    }
    // outputBuffer holds the text with line breaks inserted
    outputBuffer.append(copy_line_buffer.toString());
    return outputBuffer.toString();
  }
  private int getDisplayWidth(Locale locale, String textIn) {
    int displayWidth;
    int startChar_len;

    // This compares the whole locale string, so "ja_JP" or "zh_CN" fall through to plain length.
    // Only the exact values listed get the double-width count.
    String language = locale.toString();

    // count non-ASCII characters as double width for CJK locales
    if (language.equalsIgnoreCase("ko") || language.equalsIgnoreCase("ja") || language.equalsIgnoreCase("zh")  || language.equalsIgnoreCase("zh_tw")) {
      startChar_len = 0;
      int textLength = textIn.length();
      // determine the length of the line based on character width
      for (int i=0;i<textLength; i++) {
        if (textIn.charAt(i) > 0x7f)
          startChar_len = startChar_len + 2;  // double byte char
        else
          startChar_len = startChar_len + 1;  // single byte char
      }
      displayWidth = startChar_len;
    } else {
      displayWidth = textIn.length();
    }
    return (displayWidth);
  }

  private void doLoadComponents(){// set own label text
    ResourceManager rm = new ResourceManager();
    // 10 stays the font size when the resource value is not a number. printFontSize records
    // whichever value was used.
    int fontSize = 10;   // default fontsize
    try{
      // set different font sizes for PC and for Unix
      if (System.getProperty("os.name").startsWith("Win")){
        fontSize = Integer.parseInt(rm.getText("winfontSize"));
     } else {
        fontSize = Integer.parseInt(rm.getText("unixfontSize"));
     }
    }catch (NumberFormatException ne) {
      ne.printStackTrace();
    }
    printFontSize = fontSize;

	  if ( getLAPanel().getLicenseManager().isNonIBMTextAvailable() ) {
		jlaView.getReadmeBtn().setText( rm.getText("view_non_ibm_key") );
    	jlaView.getAcceptCb().setText( rm.getText("iswi_accept_with_non_ibm_key"));
	  }
	  else{
		jlaView.getAcceptCb().setText( rm.getText("iswi_accept_key"));
	  }
      jlaView.getDeclineCb().setText( rm.getText("iswi_decline_key"));

      //print button
      jlaView.getPrintBtn().setText(rm.getText("print"));
	  try {
	    jlaView.reloadLicensePanel();
	    jlaView.getLicenseText().setWrapStyleWord(true);
		// The document gets the "i18n" property set to TRUE for DBCS locales and FALSE otherwise,
		// and this happens before setText loads the license.
		if (LocaleManager.isDBCSLocale(LocaleManager.getCurrentLocale())){
		  // mark the document as holding DBCS text
		  jlaView.getLicenseText().getDocument().putProperty("i18n", Boolean.TRUE);
		} else {
		  jlaView.getLicenseText().getDocument().putProperty("i18n", Boolean.FALSE);
		}

	    // load the license text for the current locale
	    jlaView.getLicenseText().setText(getLAPanel().getLicenseManager().getLicense(LocaleManager.getCurrentLocale()).toString());
      }
	  catch (Exception ioEx) {
		  ioEx.printStackTrace();
      }
      // detect a bad read on the license
      if (jlaView.getLicenseText().getText().length() < 10) {
	    jlaView.getLicenseText().setText("The License Agreement could not be properly loaded.");
		// disable the accept option so that only decline is possible
  	    jlaView.getAcceptCb().setEnabled(false);
      }

      // label the toggle button in the alternate language
      LocaleManager.doSwapLocales();
      ResourceManager rmTitle = new ResourceManager();
      jlaView.getLanguageBtn().setText( rmTitle.getText("language.toggle") );
      LocaleManager.doSwapLocales();

      jlaView.getLaTitle().setBackground(SystemColor.activeCaption);
      jlaView.getLaTitle().setForeground(SystemColor.activeCaptionText);
      // use fixed title colors on Linux with Java 1.5 / 1.6
      if (System.getProperty("os.name").equalsIgnoreCase("linux")) {
			String appVer = System.getProperty("java.version");
			if (appVer.startsWith("1.5")  || appVer.startsWith("1.6")){
				jlaView.getLaTitle().setBackground(new Color(0xff313963));
				jlaView.getLaTitle().setForeground(SystemColor.white);
			}
       }
      jlaView.getLaTitle().setText(rm.getText("title"));

	  jlaView.getHeader().setText( rm.getText("iswi_heading_key") );
	  jlaView.getLicenseText().getAccessibleContext().setAccessibleName( rm.getText("title") +rm.getText("iswi_heading_key"));
  }
  /**
  * This method is called when a property is changed.
  */
  public void propertyChanged(String property) {
   super.propertyChanged(property);
   if (property.equals("enteredPanel")) {
      // -1 means neither option has been picked yet. Next is disabled again each time the panel is
      // entered without a selection.
      if (getLAPanel().getSelectedOption() == -1) {
        SwingWizardUI wizardUI = (SwingWizardUI) getWizard().getUI();
        wizardUI.getNavigationController().next().setEnabled(false);
      }
       jlaView.getAcceptCb().requestFocus();
    }
    // The "displayConfirm" property opens the decline confirmation. Answering yes exits the wizard
    // with status 0.
    if (property.equals("displayConfirm")) {
      doDisplayConfirmDlgSwing();
    }
  }

  private void onCheckboxChanged(ActionEvent ae) {
     // Accept maps to option 0 and decline to option 1. If the group has no selection,
     // getSelection returns null and this line throws.
     if(jlaView.getCheckboxGroup().getSelection().equals(jlaView.getAcceptCb().getModel())) {
          getLAPanel().setSelectedOption(0);
          SwingWizardUI wizardUI = (SwingWizardUI) getWizard().getUI();
          wizardUI.getNavigationController().next().setEnabled(true);
     } else if(jlaView.getCheckboxGroup().getSelection().equals(jlaView.getDeclineCb().getModel())) {
          getLAPanel().setSelectedOption(1);
          SwingWizardUI wizardUI = (SwingWizardUI) getWizard().getUI();
          wizardUI.getNavigationController().next().setEnabled(true);
     }
  }

  /**
   * The cast assumes this implementation is only ever paired with an LAPanel bean.
   */
  private LAPanel getLAPanel() {
    return (LAPanel) getPanel();
  }
}
