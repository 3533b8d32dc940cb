/*
 * Shows a license agreement as an AWT wizard panel and lets the user accept or decline it, switch
 * between two locales, print it, and open supplementary text in a dialog. initialize builds an
 * LAView, attaches the inner listener classes to its buttons and checkboxes, and fills its labels
 * and text through doLoadComponents. Next stays disabled until a checkbox choice stores option 0
 * (accept) or 1 (decline) on the LAPanel. The wizard reaches the panel through propertyChanged,
 * which needs initialize to have run first, since laView and ui are set only there.
 */
package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.awt.ConfirmDialog;
import com.ibm.lex.lap.awt.ReadmeDialog;
import com.ibm.lex.lap.lapimport.LAView;
import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.DefaultAWTWizardPanelImpl;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.print.PrinterJob;
import java.lang.reflect.Method;

public class LAPanelAWTImpl extends DefaultAWTWizardPanelImpl
{

   private final static String copyright_notice = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2003, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * AWT wizard UI taken from the event in initialize; later used for the owner frame, user
    * messages and the Next button, so it is null until initialize runs.
    */
   private transient AWTWizardUI ui;

   public LAPanelAWTImpl( )
   {

   }

   /**
    * The single view that every handler and helper reads; created once in initialize and reused
    * across language switches.
    */
   private transient LAView laView = null;

   private transient ConfirmDialog confirmDlg = null;

   private transient ReadmeDialog readmeDlg = null;

   public class LanguageHandler implements ActionListener
   {

      private final static String copyright_notice = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2003, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      public void actionPerformed( ActionEvent event )
      {
         // Compares the source with the language button, so this listener ignores events from any
         // other component it might be attached to.
         if ( event.getSource( ).equals( laView.getLanguageBtn( ) ) )
         {
            doChangeLanguage( );
         }
      }
   }

   public class ReadmeHandler implements ActionListener
   {

      private final static String copyright_notice = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2003, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      public void actionPerformed( ActionEvent event )
      {
         if ( event.getSource( ).equals( laView.getReadmeBtn( ) ) )
         {
            doDisplyReadmeDialog( );
         }
      }
   }

   public class PrintHandler implements ActionListener
   {

      private final static String copyright_notice = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2003, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      public void actionPerformed( ActionEvent event )
      {
         if ( event.getSource( ).equals( laView.getPrintBtn( ) ) )
         {
            doPrint( );
         }
      }
   }

   /**
   * Sends the license text of the current locale to the printer
   * using TextPrinter2.
   *
   */
   public void doPrint( )
   {
      // Check for a Print Service being present
      try
      {
         PrinterJob pj = PrinterJob.getPrinterJob( );

         // getMethod throws rather than returning null when the method is absent, so that case
         // lands in the catch below, the printer check is skipped, and printing is still
         // attempted.
         Method printServiceMethod = pj.getClass( ).getMethod( "getPrintService", null );

         if ( printServiceMethod != null )
         {
            Object printService = null;

            printService = printServiceMethod.invoke( pj, null );

            // A null print service is taken as no printer available: the no-printers message is
            // shown and nothing is sent to print.
            if ( printService == null )
            {
               // show error dialog
               ResourceManager thisRM = new ResourceManager( );
               ui.displayUserMessage( thisRM.getText( "printing_error_title" ), thisRM.getText( "printing_error_no_printers" ), 4 );
               return;
            }
         }
      }
      catch ( Exception ex )
      {
         //no op
      }

      try
      {
         String[  ] text = null;

         // Print current locale version of license
         text = getLAPanel( ).getLicenseManager( ).getLicensePrint( LocaleManager.getCurrentLocale( ) );

         // The printed lines use the wizard frame's font and the current locale, so they match the
         // language shown on screen; margins must be set before print is called.
         TextPrinter2 printer = new TextPrinter2( text, ui.getFrame( ).getFont( ), LocaleManager.getCurrentLocale( ) );

         printer.setMargin( 1.0, 1.0, 1.0, 1.0 );

         printer.print( );

         // Puts focus back on the accept checkbox once printing returns.
         laView.getAcceptCb( ).requestFocus( );

      }
      catch ( Exception e )
      {
         // Any failure while getting the print text or printing ends here: the generic print error
         // message is shown and the stack trace is written.
         showPrintErrorMsg( );
         e.printStackTrace( );
      }
   }

   /**
    * Swallows its own exceptions, so a failing resource lookup or message display cannot escape
    * from the print handler.
    */
   private void showPrintErrorMsg( )
   {
      try
      {
         ResourceManager rm = new ResourceManager( );


         String title = rm.getText( "title" );
         String prompt = rm.getText( "print_error_msg_key_a" );

         ui.displayUserMessage( title, prompt, 4 );

      }
      catch ( Exception e ) { }
   }

   /**
    * Initialize the panel.
    * @param evt
    */
   public void initialize( WizardBeanEvent evt )
   {

      logEvent( this, "dbg", "LAPanelAWTImpl.initialize" );
      super.initialize( evt );
      // Must run before the Next button is disabled below, because the navigation controller is
      // reached through ui.
      ui = ( AWTWizardUI )evt.getUserInterface( );

      // load the license manager
      getLAPanel( ).getLicenseManager( );

      // The locale is set before the view is built and filled, so the first texts loaded come from
      // the chosen locale.
      getLAPanel( ).setCurrentLocale( );

      getContentPane( ).setLayout( new BorderLayout( ) );


      // LAView
      logEvent( this, "dbg", "LAPanelAWTImpl.creating LAView" );
      // The view is told whether supplementary text exists; the readme listener below is attached
      // only in that case.
      laView = new LAView( getLAPanel( ).getLicenseManager( ).isNonIBMTextAvailable( ) );

      // Next stays disabled until an option is chosen
      ui.getNavigationController( ).next( ).setEnabled( false );

      // wire up components
      if ( getLAPanel( ).getLicenseManager( ).isNonIBMTextAvailable( ) )
         laView.getReadmeBtn( ).addActionListener( new ReadmeHandler( ) );

      // One handler serves both checkboxes; onCheckboxChanged reads the group's selection rather
      // than the event, so both boxes take the same path.
      ItemHandler handler = new ItemHandler( );
      laView.getAcceptCb( ).addItemListener( handler );
      laView.getDeclineCb( ).addItemListener( handler );

      laView.getLanguageBtn( ).addActionListener( new LanguageHandler( ) );

      laView.getPrintBtn( ).addActionListener( new PrintHandler( ) );

      // set the contents of the TextBox
      doLoadComponents( );

      // Add the View to Main Panel
      this.getContentPane( ).add( laView );

      laView.getAccessibleContext( ).setAccessibleName( "Software License Agreement" );
      ui.setDefaultCursor( );
   }

   /**
    * Switches to the other locale and reloads every text on the panel, including the wizard title.
    */
   private void doChangeLanguage( )
   {

      LocaleManager.doSwapLocales( );
      // Created after the swap, the same way doLoadComponents builds its alternate-locale manager,
      // so the title comes from the newly current locale.
      ResourceManager rm = new ResourceManager( );

      getLAPanel( ).setTitle( rm.getText( "title" ) );

      laView.doInvalidateComponents( );
      doLoadComponents( );
      // Moving the caret to 1 and then 0 puts the reloaded license text back at its start.
      laView.getLicenseText( ).setCaretPosition( 1 );
      laView.getLicenseText( ).setCaretPosition( 0 );
      // Re-lays out the view after labels and text have changed length.
      laView.validate( );

   }

   /**
    * Opens the supplementary text in a fixed 760x560 dialog centred on the screen.
    */
   private void doDisplyReadmeDialog( )
   {
      Rectangle dialogBounds = null;
      int dialogWidth = 760;
      int dialogHeight = 560;
      int dialogXpos = 0;
      int dialogYpos = 0;

      new ResourceManager( );
      Frame parentFrame = ui.getFrame( );

      // With no wizard frame, a hidden frame is made and addNotify gives it a native peer so it
      // can still own the dialog.
      if ( parentFrame == null )
      {
         // Fall back to a hidden frame as the dialog owner
         parentFrame = new Frame( );
         parentFrame.addNotify( );
         parentFrame.setVisible( false );
      }


      readmeDlg = new ReadmeDialog( parentFrame, "Software License Agreement", true );

      try
      {
         // Get Non-IBM Text from License manager
         readmeDlg.setReadmeText( getLAPanel( ).getLicenseManager( ).getNonIBMText( ) );
      }
      catch ( Exception e )
      {
         // If the text cannot be loaded, the trace is printed and the dialog still opens without
         // that text.
         e.printStackTrace( );
      }

      //  Get the screen boundaries and calculate an x,y screen position
      // that will center the dialog in the screen area

      Toolkit toolkit = parentFrame.getToolkit( );
      Dimension screenDim = toolkit.getScreenSize( );
      laView.getBounds( );

      // Centring example: on a 1280x1024 screen, x = (1280-760)/2 = 260 and y = (1024-560)/2 =
      // 232; a screen smaller than the dialog gives a negative position.
      dialogXpos = ( screenDim.width - dialogWidth ) / 2;
      dialogYpos = ( screenDim.height - dialogHeight ) / 2;

      // create the rectangle for enlarging the panel...
      dialogBounds = new Rectangle( dialogXpos, dialogYpos, dialogWidth, dialogHeight );
      readmeDlg.setBounds( dialogBounds );
      readmeDlg.setVisible( true );
      //Snap back panel to top.
      readmeDlg.getReadmeTextArea( ).setCaretPosition( 0 );
      readmeDlg.getReadmeTextArea( ).setEditable( false );
   }

   /**
    * Builds a 380x280 confirmation dialog, centred the same way, with two message texts separated
    * by a blank line and yes/no button labels.
    */
   private void doDisplayConfirmDlgAWT( )
   {
      ResourceManager rm = new ResourceManager( );
      Rectangle dialogBounds = null;
      int dialogWidth = 380;
      int dialogHeight = 280;
      int dialogXpos = 0;
      int dialogYpos = 0;

      Frame parentFrame = ui.getFrame( );

      if ( parentFrame == null )
      {
         // Fall back to a hidden frame as the dialog owner
         parentFrame = new Frame( );
         parentFrame.addNotify( );
         parentFrame.setVisible( false );
      }

      //  Get the screen boundaries and calculate an x,y screen position
      // that will center the dialog in the screen area

      Toolkit toolkit = parentFrame.getToolkit( );
      Dimension screenDim = toolkit.getScreenSize( );
      laView.getBounds( );

      dialogXpos = ( screenDim.width - dialogWidth ) / 2;
      dialogYpos = ( screenDim.height - dialogHeight ) / 2;

      confirmDlg = new ConfirmDialog( parentFrame, rm.getText( "title" ), true );
      String[  ] msg = {rm.getText( "declinedMsgA" ), " ", rm.getText( "declinedMsgB" )};
      confirmDlg.setMessage( msg );
      confirmDlg.setContentInsets( new Insets( 5, 10, 5, 10 ) );
      confirmDlg.setButtonLabels( rm.getText( "yes" ), rm.getText( "no" ) );
      // create the rectangle for enlarging the panel...
      dialogBounds = new Rectangle( dialogXpos, dialogYpos, dialogWidth, dialogHeight );

      // position, size, and display the dialog
      confirmDlg.setBounds( dialogBounds );
      confirmDlg.setVisible( true );
      // A response of 1 ends the whole wizard with status 0; any other response returns and leaves
      // the panel as it was.
      if ( confirmDlg.getResponse( ) == 1 )
         getWizard( ).exit( 0 );
   }

   ////////////////////////////////////////////////////////////////
   /**
   * This method loads the popup and license text panels.
   */
   private void doLoadComponents( )
   {
      logEvent( this, "dbg", "LAPanelAWTImpl.doLoadComponents" );
      ResourceManager rm = new ResourceManager( );
      int fontSize = 10;

      try
      {
         String tmpFontSize;

         // The os.name prefix "Win" selects the winfontSize key, and everything else uses
         // unixfontSize; a non-numeric value is caught and the default of 10 stays.
         if ( System.getProperty( "os.name" ).startsWith( "Win" ) )
         {
            tmpFontSize = rm.getText( "winfontSize" );
            fontSize = Integer.parseInt( tmpFontSize );

         }
         else
         {
            tmpFontSize = rm.getText( "unixfontSize" );
            fontSize = Integer.parseInt( tmpFontSize );
         }
      }
      catch ( NumberFormatException nfe )
      {
         nfe.printStackTrace( );
      }

      // The accept label and the readme button label depend on whether supplementary text exists,
      // matching the listener wiring in initialize.
      if ( getLAPanel( ).getLicenseManager( ).isNonIBMTextAvailable( ) )
      {
         laView.getReadmeBtn( ).setLabel( rm.getText( "view_non_ibm_key" ) );
         laView.getAcceptCb( ).setLabel( rm.getText( "iswi_accept_with_non_ibm_key" ) );
      }
      else
      {
         laView.getAcceptCb( ).setLabel( rm.getText( "iswi_accept_key" ) );
      }
      laView.getDeclineCb( ).setLabel( rm.getText( "iswi_decline_key" ) );
      laView.getPrintBtn( ).setLabel( rm.getText( "print" ) );

      try
      {

         logEvent( this, "dbg", "LAPanelAWTImpl.reloading LicensePanel" );

         // A failure while reloading or fetching the license is only printed, so control still
         // reaches the length check below.
         laView.reloadLicensePanel( );
         logEvent( this, "dbg", "LAPanelAWTImpl.setting license text" );
         // Get license text using current Locale
         laView.getLicenseText( ).setText( getLAPanel( ).getLicenseManager( ).getLicense( LocaleManager.getCurrentLocale( ) ).toString( ) );

      }
      catch ( Exception e )
      {
         System.out.println( e );
      }

      // make panel behave as if declined if the license text cannot be loaded
      if ( laView.getLicenseText( ).getText( ).length( ) < 10 )
      {
         laView.getLicenseText( ).setText( "The License Agreement could not be properly loaded." );
         laView.getAcceptCb( ).setEnabled( false );
      }

      laView.getLicenseText( ).getAccessibleContext( ).setAccessibleName( "License Agreement Text" );

      // Fetch Alternate Locale strings to populate Language Button
      LocaleManager.doSwapLocales( );
      ResourceManager rmAlt = new ResourceManager( );

      // set up language button text
      laView.getLanguageBtn( ).setLabel( rmAlt.getText( "language.toggle" ) );
      LocaleManager.doSwapLocales( );

      // The title strip takes the system's active caption colours.
      laView.getLaTitle( ).setBackground( SystemColor.activeCaption );
      laView.getLaTitle( ).setForeground( SystemColor.activeCaptionText );

      laView.getLaTitle( ).setText( rm.getText( "title" ) );
      laView.getHeader( ).setText( rm.getText( "iswi_heading_key" ) );



   }

   public void propertyChanged( String key )
   {

      super.propertyChanged( key );

      // An option of -1 means nothing has been chosen yet, so Next is disabled again each time the
      // panel is entered.
      if ( key.equals( "enteredPanel" ) )
      {
         // If no option is selected, disable the Next button as we enter the panel...
         if ( getLAPanel( ).getSelectedOption( ) == -1 )
            ( ( AWTWizardUI )getWizard( ).getUI( ) ).getNavigationController( ).next( ).setEnabled( false );

         laView.getAcceptCb( ).requestFocus( );
      }
      // display the user input confirmation dialog
      else if ( key.equals( "displayConfirm" ) )
      {
         // The wizard asks for the decline confirmation through this property rather than through
         // a button on this panel.
         doDisplayConfirmDlgAWT( );
      }


   }

   /**
    * Maps the selected checkbox to option 0 (accept) or 1 (decline) and enables Next in either
    * case.
    */
   private void onCheckboxChanged( ItemEvent ie )
   {


      // Performs a state check to see if the I accept checkbox
      //gets checked and enables the Next button accordingly...
      if ( laView.getCheckboxGroup( ).getSelectedCheckbox( ).equals( laView.getAcceptCb( ) ) )
      {
         getLAPanel( ).setSelectedOption( 0 );
         ( ( AWTWizardUI )getWizard( ).getUI( ) ).getNavigationController( ).next( ).setEnabled( true );
      }

      // Performs a state check to see if the I decline checkbox
      //gets checked and enables the Next button accordingly...
      else if ( laView.getCheckboxGroup( ).getSelectedCheckbox( ).equals( laView.getDeclineCb( ) ) )
      {
         getLAPanel( ).setSelectedOption( 1 );
         ( ( AWTWizardUI )getWizard( ).getUI( ) ).getNavigationController( ).next( ).setEnabled( true );
      }


   }

   private LAPanel getLAPanel( )
   {
      // Assumes the wizard bean behind this panel is an LAPanel; any other bean type fails here
      // with a ClassCastException.
      return ( LAPanel )getPanel( );
   }


   public class ItemHandler implements ItemListener
   {

      private final static String copyright_notice = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2003, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      public void itemStateChanged( ItemEvent e )
      {
         // Only events from AWT checkboxes are forwarded.
         if ( e.getSource( ) instanceof Checkbox )
         {
            onCheckboxChanged( e );
         }
      } // End of itemStateChanged(ItemEvent e)
   }
}
