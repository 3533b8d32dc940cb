package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.awt.ConfirmDialog;
import com.ibm.lex.lap.lapimport.LAView;
import com.ibm.lex.lap.lapimport.LicenseManager;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.AWTWizardPanelImpl;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.DefaultAWTWizardPanelImpl;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/*
 *  This is the ISJE wizard GUI class.
 * This class is responsible for drawing the LAP GUI.
 */
public class LAPanelAWTImpl extends DefaultAWTWizardPanelImpl {

	private transient LAView laView = null;
	private transient ConfirmDialog confirmDlg = null;
    private transient AWTWizardUI ui;
	
	private static final String copyright_notice = "Licensed Materials" + " - " + 
          "Property of Northwind Systems (c) Copyright Northwind Systems YEAR     All Rights " + 
          "Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + 
          "GSA ADP Schedule Contract with Northwind Systems.";
  
  
  /*
   *  Listener class for the Option selection Checkbox
   */
  public class ItemHandler implements ItemListener {
    
      public void itemStateChanged(ItemEvent _ie) {
           if (_ie.getSource() instanceof Checkbox)
               onCheckboxChanged(_ie);
    }
  }
  
  /*
   *  Listener class for the Change Language button
   */
    public class LanguageHandler implements ActionListener {
     public void actionPerformed(ActionEvent _ae) {
       if (_ae.getSource().equals(laView.getLanguageBtn())) {
            doChangeLanguage();
          }
    }
  }
    
  /**
   * This method is called to initialize the LAP GUI.
   * This method will create the license manager, create an instance of
   * the LAP view and load it, and give the view an accessible name.
   */
    public void initialize(WizardBeanEvent event) {
	    // The license manager and locale must be set before doLoadComponents(), which reads the
	    // license text and resources for the current locale.
	    super.initialize(event);
        ui = (AWTWizardUI)event.getUserInterface();
        getLAPanel().createLicenseManager();
        getLAPanel().setCurrentLocale();

		  // create GUI components
        getContentPane().setLayout(new BorderLayout());
		laView = new LAView();

	
	// disable Next button until an option is selected
	ui.getNavigationController().next().setEnabled(false);
	

		// add listeners
	ItemHandler iListener = new ItemHandler();
	// Both checkboxes share one listener. Selection is read from the checkbox group, not from the
	// event.
	laView.getAcceptCb().addItemListener(iListener);
	laView.getDeclineCb().addItemListener(iListener);
            // change language button
        LanguageHandler lListener = new LanguageHandler();
        laView.getLanguageBtn().addActionListener(lListener);


        // GUI components (text, label)
        doLoadComponents();
		
		// add to content pane
        getContentPane().add(laView);
		
		laView.getAccessibleContext().setAccessibleName("Software License Agreement");
		
		ui.setDefaultCursor();
        }
  
  /*
   * This method swaps the language.
   * Callback for the Change Language button.
   */
  private void doChangeLanguage()
  {
    // toggle locale
    LocaleManager.doSwapLocales();
	
			// change title of wizard
			getLAPanel().setTitle(
			 (new ResourceManager()).getText( "title" ));
	
	// Update GUI components
	laView.doInvalidateComponents();
	// Reloads every label, the license text and the title in the newly swapped locale.
	doLoadComponents();
    
        // reset view
        laView.getLicenseText().setCaretPosition(1);
        // Moving the caret to 1 and then back to 0 forces the text area to scroll to the top after
        // the text is replaced.
        laView.getLicenseText().setCaretPosition(0);
        
        laView.validate();
    }
  
    	private void doDisplayConfirmDlgAWT(){
    	
    	ResourceManager resourceManager = new ResourceManager();
    	
    	// find parent
    	Frame parent = ui.getFrame();
    	// With no owner frame, a hidden Frame is created so the modal dialog still has a parent.
    	if ( parent == null ){
    		parent = new Frame();
    		parent.addNotify();
    		parent.setVisible(false);
    	}
    	
    	// init UI
    	confirmDlg = new ConfirmDialog( parent,
            resourceManager.getText( "title" ),
            true);
            
    	confirmDlg.setMessage(new String[]{resourceManager.getText( "declinedMsgA" )," ", resourceManager.getText( "declinedMsgB" ) });
    	confirmDlg.setContentInsets(new Insets(5,10,5,10));
    	confirmDlg.setButtonLabels (	resourceManager.getText( "yes" ),
						resourceManager.getText( "no" ));
	
	// set boundaries, centered on the screen
	Dimension screenSize = parent.getToolkit().getScreenSize();
	Rectangle ownerBounds = laView.getBounds();
	// The dialog is a fixed 360x250 box centered on the screen. On a 1024x768 screen it is placed
	// at (332, 259).
	Rectangle frameBounds = new Rectangle( 
		(screenSize.width - 360) / 2, (screenSize.height - 250) / 2, 360, 250);
	confirmDlg.setBounds(frameBounds);

	// show confirm dlg
	confirmDlg.setVisible(true);

    // A response of 1 is the first ("yes") button, which confirms the decline. Any other response
    // keeps the user on the panel.
    int button = confirmDlg.getResponse();
	
    // "yes": the user confirms declining, so leave the wizard
    if(button == 1)
        getWizard().exit(0);
  }
  
    
    /*
     * This method will load and refresh the GUI components/buttons.
     */
  private void doLoadComponents() {
        ResourceManager resourceManager = new ResourceManager();
        // Defaults to 10 when the font-size resource is not a number.
        int iBtnSize = 10;
		
        try {
            String platfName = System.getProperty("os.name");
			if ( platfName.startsWith("Win") )
			{
				// os.name values such as "Windows 10" start with "Win". Every other platform uses
				// the unix size.
				iBtnSize = Integer.parseInt(resourceManager.getText("winfontSize"));
			}
			else
			{
				iBtnSize = Integer.parseInt(resourceManager.getText("unixfontSize"));
			}
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
       
        laView.getAcceptCb().setLabel(resourceManager.getText("iswi_accept_key"));
	    laView.getDeclineCb().setLabel(resourceManager.getText("iswi_decline_key"));
		
		try 
		{
			laView.reloadLicensePanel();
            laView.getLicenseText().setText( LicenseManager.getInstance().getLicense( LocaleManager.getCurrentLocale( ) ).toString() );
		} 
		catch (Exception e2) 
		{
            System.out.println(e2);
		}
	
	// Text shorter than 10 characters is treated as a failed load. Accept is then disabled so the
	// user cannot accept a license that was never shown.
	if ( laView.getLicenseText().getText().length() < 10 )
	{
			laView.getLicenseText().setText("The License Agreement could not be properly loaded.");
			
			// disable the accept check box
			laView.getAcceptCb().setEnabled(false);
	}
		laView.getLicenseText().getAccessibleContext().setAccessibleName("License Agreement Text");
        // the language button is labelled in the other locale
        LocaleManager.doSwapLocales();
        // The locale is swapped, read, then swapped back, so the button shows the other language's
        // name. Both swaps are needed or the current locale would flip.
        ResourceManager toggleResourceManager = new ResourceManager();
        laView.getLanguageBtn().setLabel(toggleResourceManager.getText("language.toggle"));
        LocaleManager.doSwapLocales();
        laView.getLaTitle().setBackground(SystemColor.activeCaption);
        laView.getLaTitle().setForeground(SystemColor.activeCaptionText);
	    laView.getLaTitle().setText(resourceManager.getText("title"));

		laView.getHeader().setText(resourceManager.getText("iswi_heading_key"));
        
    }
        
  public void propertyChanged(String path) {
    super.propertyChanged( path );
	  // Entering the panel with nothing selected disables Next again, even when the user returns
	  // to it.
	  if (path.equals("enteredPanel") ){
        if ( getLAPanel().getSelectedOption() == -1 ){
            ((AWTWizardUI)(((AWTWizardPanelImpl)this).getWizard().getUI())).getNavigationController().next().setEnabled(false);
		}
	}
    else if (path.equals("displayConfirm"))
		doDisplayConfirmDlgAWT();
  }

  	/**
  	 * Either choice enables Next. The choice itself is checked later by queryExit.
  	 */
  	private void onCheckboxChanged( ItemEvent ae ){
    
      // 0 = accepted, 1 = declined
      if ( laView.getCheckboxGroup().getSelectedCheckbox().equals( laView.getAcceptCb() )  ) 
	  {
		  getLAPanel().setSelectedOption( 0 );
		  ((AWTWizardUI)(((AWTWizardPanelImpl)this).getWizard().getUI())).getNavigationController().next().setEnabled(true);
	  }
      else if ( laView.getCheckboxGroup().getSelectedCheckbox().equals( laView.getDeclineCb() ) ) 
	  {
		  getLAPanel().setSelectedOption( 1 );
		  ((AWTWizardUI)(((AWTWizardPanelImpl)this).getWizard().getUI())).getNavigationController().next().setEnabled(true);
	  }
    }
  
  private LAPanel getLAPanel(){
    return((LAPanel) ((AWTWizardPanelImpl)this).getPanel());
  }
}
