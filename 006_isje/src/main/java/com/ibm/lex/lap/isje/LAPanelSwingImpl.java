package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.awt.JConfirmDialog;
import com.ibm.lex.lap.lapimport.JLAView;
import com.ibm.lex.lap.lapimport.LicenseManager;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingWizardUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/*
 *  This is the ISJE wizard GUI class.
 * This class is responsible for drawing the LAP GUI.
 */
public class LAPanelSwingImpl extends DefaultSwingWizardPanelImpl {

	private transient JLAView jlaView = null;
	private transient JConfirmDialog confirmDlg = null;
    private transient SwingWizardUI ui;
	
	private static final String copyright_notice = "Licensed Materials" + " - " + 
          "Property of Northwind Systems (c) Copyright Northwind Systems YEAR     All Rights " + 
          "Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + 
          "GSA ADP Schedule Contract with Northwind Systems.";
  
  
  /*
   *  Listener class for the Option selection Checkbox
   */
  public class SelectionHandler implements ActionListener  {
    
      public void actionPerformed(ActionEvent _ia) {
		onCheckboxChanged(_ia);
    }
  }
  
  /*
   *  Listener class for the Change Language button
   */
    public class LanguageHandler implements ActionListener {
     public void actionPerformed(ActionEvent _ae) {
       if (_ae.getSource().equals(jlaView.getLanguageBtn())) {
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
	    super.initialize(event);
      ui = (SwingWizardUI)event.getUserInterface();
      // The license manager and locale must be ready before doLoadComponents() loads the license
      // text.
      getLAPanel().createLicenseManager();
      getLAPanel().setCurrentLocale();

		  // create GUI components
        getContentPane().setLayout(new BorderLayout());
		jlaView = new JLAView();

	
	// disable Next button until an option is selected
	ui.getNavigationController().next().setEnabled(false);
	

		// add listeners
		SelectionHandler iListener = new SelectionHandler();
    // Both radio buttons share one handler. The group's selected model decides the option, not the
    // event source.
    jlaView.getAcceptCb().addActionListener(iListener);
    jlaView.getDeclineCb().addActionListener(iListener);
            // change language button
        LanguageHandler lListener = new LanguageHandler();
    jlaView.getLanguageBtn().addActionListener(lListener);


        // GUI components (text, label)
        doLoadComponents();
		
		// add to content pane
        getContentPane().add(jlaView);
		
		jlaView.getAccessibleContext().setAccessibleName("Software License Agreement");
		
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
		jlaView.doInvalidateComponents();
	// Rebuilds every text in the swapped locale. Only one caret reset is needed here to return the
	// view to the top.
	doLoadComponents();
    
        // reset view
        jlaView.getLicenseText().setCaretPosition(0);
        
        jlaView.validate();
    }
  
    	private void doDisplayConfirmDlgSwing(){
    	
    	ResourceManager resourceManager = new ResourceManager();
    	
    	// find parent
      JFrame parent = (javax.swing.JFrame) ui.getFrame();
    	// Without an owner frame, a hidden JFrame serves as the parent of the modal dialog.
    	if ( parent == null ){
        	parent = new JFrame();
    		parent.addNotify();
    		parent.setVisible(false);
    	}
    	
    	// init UI

    	confirmDlg = new JConfirmDialog( parent,
            resourceManager.getText( "title" ),
            true);
            
    	confirmDlg.setMessage(new String[]{resourceManager.getText( "declinedMsgA" )," ", resourceManager.getText( "declinedMsgB" ) });
    	confirmDlg.setTheBorder(5,10,5,10);
    	confirmDlg.setButtonLabels (	resourceManager.getText( "yes" ),
						resourceManager.getText( "no" ));
	
	// set boundaries, centered on the screen
	Dimension screenSize = parent.getToolkit().getScreenSize();
	Rectangle ownerBounds = jlaView.getBounds();
	// The dialog is a fixed 360x250 box centered on the screen. On 1280x1024 it is placed at (460,
	// 387).
	Rectangle frameBounds = new Rectangle( 
		(screenSize.width - 360) / 2, (screenSize.height - 250) / 2, 360, 250);
	confirmDlg.setBounds(frameBounds);

	// show confirm dlg
	confirmDlg.setVisible(true);

    // A response of 1 means the user confirmed declining, and the wizard then exits with status 0.
    int button = confirmDlg.getResponse();
	
    // "yes": the user confirms declining, so leave the wizard
    if(button == 1) {
        getWizard().exit(0);
    }
  }
  
    
    /*
     * This method will load and refresh the GUI components/buttons.
     */
  private void doLoadComponents() {
    ResourceManager resourceManager = new ResourceManager();
        int iBtnSize = 10;
		
        try {
            String platfName = System.getProperty("os.name");
			if ( platfName.startsWith("Win") )
			{
				// If the resource is not numeric, the size stays at the default of 10.
				iBtnSize = Integer.parseInt(resourceManager.getText("winfontSize"));
			}
			else
			{
				iBtnSize = Integer.parseInt(resourceManager.getText("unixfontSize"));
			}
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
       
    jlaView.getAcceptCb().setText(resourceManager.getText("iswi_accept_key"));
    jlaView.getDeclineCb().setText(resourceManager.getText("iswi_decline_key"));
		
		try 
		{
      jlaView.reloadLicensePanel();
      jlaView.getLicenseText().setWrapStyleWord(true);
      jlaView.getLicenseText().setText( LicenseManager.getInstance().getLicense( LocaleManager.getCurrentLocale( ) ).toString() );
		} 
		catch (Exception e2) 
		{
            e2.printStackTrace();
		}
	
    // Under 10 characters counts as a load failure. Accept is disabled so it cannot be selected.
    if ( jlaView.getLicenseText().getText().length() < 10 ) {
		jlaView.getLicenseText().setText("The License Agreement could not be properly loaded.");
			
			// disable the accept check box
      jlaView.getAcceptCb().setEnabled(false);
   }



    jlaView.getLicenseText().getAccessibleContext().setAccessibleName("License Agreement Text");
        // the language button is labelled in the other locale
        LocaleManager.doSwapLocales();
    // This label is read between two swaps, so it names the other language. The current locale is
    // restored afterwards.
    jlaView.getLanguageBtn().setText((new ResourceManager()).getText("language.toggle"));
        LocaleManager.doSwapLocales();

    // title and header in the current locale
    jlaView.getLaTitle().setBackground(SystemColor.activeCaption);
    jlaView.getLaTitle().setForeground(SystemColor.activeCaptionText);
    jlaView.getLaTitle().setText(resourceManager.getText("title"));
    jlaView.getHeader().setText(resourceManager.getText("iswi_heading_key"));
    }

    
        
  public void propertyChanged(String path) {
    super.propertyChanged( path );
	  if (path.equals("enteredPanel") ){
      if ( getLAPanel().getSelectedOption() == -1 ) {
       ((SwingWizardUI)(((SwingWizardPanelImpl)this).getWizard().getUI())).getNavigationController().next().setEnabled(false);
		}
	}
    // Unlike the AWT variant, this is a separate if, not an else-if. It behaves the same because
    // the two paths cannot both match.
    if (path.equals("displayConfirm"))
      doDisplayConfirmDlgSwing();
  }

  	private void onCheckboxChanged( ActionEvent ae ){
    
      // 0 = accepted, 1 = declined
    	if ( jlaView.getCheckboxGroup().getSelection().equals( jlaView.getAcceptCb().getModel() )  ) {
		  getLAPanel().setSelectedOption( 0 );
		  ((SwingWizardUI)(((SwingWizardPanelImpl)this).getWizard().getUI())).getNavigationController().next().setEnabled(true);
	  }
     else if ( jlaView.getCheckboxGroup().getSelection().equals( jlaView.getDeclineCb().getModel() ) ) {
		  getLAPanel().setSelectedOption( 1 );
		  ((SwingWizardUI)(((SwingWizardPanelImpl)this).getWizard().getUI())).getNavigationController().next().setEnabled(true);
	  }
  }
  
  private LAPanel getLAPanel(){
   return((LAPanel) ((SwingWizardPanelImpl)this).getPanel());
  }
}
